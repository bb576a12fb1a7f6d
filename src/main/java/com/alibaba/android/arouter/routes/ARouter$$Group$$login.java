package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.kg.module.main.ui.activity.LoginActivity;
import java.util.Map;

/**
 * ARouter route group "login" of module com.kg.module.main, in the style ARouter's compiler generates.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/Login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/Login", "login", null, -1, -2147483648));
  }
}
