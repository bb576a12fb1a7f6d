/*
 * Fills ChoiceGuaXiangActivity.evenType from the launching intent's "evenType" int extra.
 */
package com.kg.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChoiceGuaXiangActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChoiceGuaXiangActivity substitute = (ChoiceGuaXiangActivity)target;
    // The field's current value is the default, so it stays unchanged (0 for a fresh activity)
    // when the extra is absent.
    substitute.evenType = substitute.getIntent().getIntExtra("evenType", substitute.evenType);
  }
}
