/*
 * Copies the "type" and "title" string extras from the launching intent into DaShiCodeActivity's
 * public fields.
 */
package com.kg.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DaShiCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DaShiCodeActivity substitute = (DaShiCodeActivity)target;
    // getStringExtra yields null for a missing extra; DaShiCodeActivity.initData closes the screen
    // when type is null or empty.
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
