package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.kg.module_web.web.WebActivity;
import java.util.Map;

/**
 * ARouter route group "webactivity" of module com.kg.module_web, in the style ARouter's compiler generates.
 */
public class ARouter$$Group$$webactivity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/webactivity/Webactivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/webactivity/Webactivity", "webactivity", null, -1, -2147483648));
  }
}
