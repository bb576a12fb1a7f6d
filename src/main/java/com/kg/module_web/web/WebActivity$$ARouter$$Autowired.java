/*
 * Copies the Intent extras that launched a WebActivity into its routed fields when inject is
 * called. Each field is read from the extra whose key matches its route name, so the activity must
 * call inject before it reads any of them.
 */
package com.kg.module_web.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kg.base.bean.WebViewDataBean;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    // "data" is read as a Parcelable, so the sender must store a WebViewDataBean under that key.
    // The String keys read below yield null when their extra is absent.
    substitute.webViewDataBean = substitute.getIntent().getParcelableExtra("data");
    substitute.pageName = substitute.getIntent().getStringExtra("pageName");
    substitute.btnRightName = substitute.getIntent().getStringExtra("BtnRightName");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.html = substitute.getIntent().getStringExtra("html");
    substitute.shareTitle = substitute.getIntent().getStringExtra("shareTitle");
    substitute.shareFileImage = substitute.getIntent().getStringExtra("shareFileImage");
    // The field's current value, false unless set earlier, is the fallback, so a missing
    // "isNeedSSOLApi" extra leaves the field unchanged.
    substitute.isNeedSSOLApi = substitute.getIntent().getBooleanExtra("isNeedSSOLApi", substitute.isNeedSSOLApi);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
