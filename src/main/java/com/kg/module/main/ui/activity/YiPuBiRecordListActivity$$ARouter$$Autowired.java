/*
 * ARouter injector that copies the string extra "rType" from a YiPuBiRecordListActivity's intent
 * into that activity's rType field.
 */
package com.kg.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YiPuBiRecordListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target. getStringExtra returns null when
    // the extra is missing, which leaves rType null.
    YiPuBiRecordListActivity substitute = (YiPuBiRecordListActivity)target;
    substitute.rType = substitute.getIntent().getStringExtra("rType");
  }
}
