/*
 * Registers the home group's two fragment routes into ARouter's route map. Each key repeats the
 * path passed to RouteMeta.build, and the group name matches the path's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.kg.module.main.ui.fragment.MainFragment1_0;
import com.kg.module.main.ui.fragment.MainFragment1_1;
import java.util.Map;

/**
 * ARouter route group "home" of module com.kg.module.main, in the style ARouter's compiler generates.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments after the class are the path, the group, no parameter-type map, priority -1, and
    // extra Integer.MIN_VALUE.
    atlas.put("/home/FRAGMENT_ZHI_NENG_JING_SUAN", RouteMeta.build(RouteType.FRAGMENT, MainFragment1_0.class, "/home/FRAGMENT_ZHI_NENG_JING_SUAN", "home", null, -1, -2147483648));
    atlas.put("/home/FRAGMENT_ZI_XUN_DA_SHI", RouteMeta.build(RouteType.FRAGMENT, MainFragment1_1.class, "/home/FRAGMENT_ZI_XUN_DA_SHI", "home", null, -1, -2147483648));
  }
}
