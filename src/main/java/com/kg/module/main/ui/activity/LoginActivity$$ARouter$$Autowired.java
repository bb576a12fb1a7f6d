/*
 * Copies the optional "nextPath" string extra from the launching intent into
 * LoginActivity.nextPath, leaving it null when the extra is absent; LoginActivity.initData then
 * hands it to the view model.
 */
package com.kg.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.nextPath = substitute.getIntent().getStringExtra("nextPath");
  }
}
