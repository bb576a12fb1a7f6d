/*
 * Fills a PaiPanToolsActivity's showIndex field from the "showIndex" int extra of its launching
 * intent when ARouter injects it, and keeps the field's current value if that extra is absent.
 */
package com.kg.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaiPanToolsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaiPanToolsActivity substitute = (PaiPanToolsActivity)target;
    substitute.showIndex = substitute.getIntent().getIntExtra("showIndex", substitute.showIndex);
  }
}
