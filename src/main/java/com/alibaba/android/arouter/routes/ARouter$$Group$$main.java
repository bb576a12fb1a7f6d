/*
 * Fills ARouter's route map with the routes of group "main": activity routes for the app's
 * screens, and fragment routes for the four pages of the tool screen. Each call keys the map by
 * the same path it passes to RouteMeta.build, so a lookup by that exact string yields metadata
 * that carries the target class, its route type and the group "main". APP hands an instance of
 * this group to ARouter.getInstance().addRouteGroup at startup, so the routes become known without
 * scanning dex files.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.kg.module.main.ui.activity.AboutUsActivity;
import com.kg.module.main.ui.activity.ArticleDetailActivity;
import com.kg.module.main.ui.activity.BaZiRecordListActivity;
import com.kg.module.main.ui.activity.CeSuanOrderListActivity;
import com.kg.module.main.ui.activity.ChangeHeaderActivity;
import com.kg.module.main.ui.activity.ChangeNickNameActivity;
import com.kg.module.main.ui.activity.ChangeSaxActivity;
import com.kg.module.main.ui.activity.ChoiceGuaXiangActivity;
import com.kg.module.main.ui.activity.DaShiCodeActivity;
import com.kg.module.main.ui.activity.GuaXiangShowListActivity;
import com.kg.module.main.ui.activity.LogoutActivity;
import com.kg.module.main.ui.activity.MainActivity;
import com.kg.module.main.ui.activity.MsgListActivity;
import com.kg.module.main.ui.activity.PaiPanToolsActivity;
import com.kg.module.main.ui.activity.SettingActivity;
import com.kg.module.main.ui.activity.UserInfoActivity;
import com.kg.module.main.ui.activity.VipCenterActivity;
import com.kg.module.main.ui.activity.YiPuBiActivity;
import com.kg.module.main.ui.activity.YiPuBiRecordListActivity;
import com.kg.module.main.ui.fragment.PaiPanToolsFragment_LiuYao;
import com.kg.module.main.ui.fragment.PaiPanToolsFragment_MeiHua;
import com.kg.module.main.ui.fragment.PaiPanToolsFragment_QiMen;
import com.kg.module.main.ui.fragment.PaiPanToolsFragment_SiZhu;
import java.util.Map;

/**
 * ARouter route group "main" of module com.kg.module.main, in the style ARouter's compiler generates.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Puts 23 entries into atlas; under the Map contract a path that is already present has its
   * metadata replaced, so each path must stay unique across every group that writes into the same
   * map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ACTIVITY routes are started as activities when navigated to, and the path string is the only
    // handle that callers use to reach the class.
    atlas.put("/main/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/Main", "main", null, -1, -2147483648));
    // The tool screen; its four pages below are FRAGMENT routes that share its path prefix, and
    // ARouter hands back a fragment instance for them instead of starting anything.
    atlas.put("/main/Main/PAGER_PAI_PAN_TOOLS", RouteMeta.build(RouteType.ACTIVITY, PaiPanToolsActivity.class, "/main/Main/PAGER_PAI_PAN_TOOLS", "main", null, -1, -2147483648));
    // Every entry here passes a null parameter-type map, priority -1 and extra Integer.MIN_VALUE,
    // so no route declares typed parameters for ARouter's autowiring.
    atlas.put("/main/Main/PAGER_PAI_PAN_TOOLS/BA_AI", RouteMeta.build(RouteType.FRAGMENT, PaiPanToolsFragment_SiZhu.class, "/main/Main/PAGER_PAI_PAN_TOOLS/BA_AI", "main", null, -1, -2147483648));
    atlas.put("/main/Main/PAGER_PAI_PAN_TOOLS/MEI_HUA", RouteMeta.build(RouteType.FRAGMENT, PaiPanToolsFragment_MeiHua.class, "/main/Main/PAGER_PAI_PAN_TOOLS/MEI_HUA", "main", null, -1, -2147483648));
    atlas.put("/main/Main/PAGER_PAI_PAN_TOOLS/QI_MEN", RouteMeta.build(RouteType.FRAGMENT, PaiPanToolsFragment_QiMen.class, "/main/Main/PAGER_PAI_PAN_TOOLS/QI_MEN", "main", null, -1, -2147483648));
    atlas.put("/main/Main/PAGER_PAI_PAN_TOOLS/LIU_YAO", RouteMeta.build(RouteType.FRAGMENT, PaiPanToolsFragment_LiuYao.class, "/main/Main/PAGER_PAI_PAN_TOOLS/LIU_YAO", "main", null, -1, -2147483648));
    // Routes with or without the /main/Main prefix all pass the group "main" explicitly, which
    // matches their first path segment; a renamed path must keep that first segment, or it leaves
    // this group.
    atlas.put("/main/PAGER_BA_ZI_RECORDER_LIST", RouteMeta.build(RouteType.ACTIVITY, BaZiRecordListActivity.class, "/main/PAGER_BA_ZI_RECORDER_LIST", "main", null, -1, -2147483648));
    atlas.put("/main/Main/PAGER_DA_SHI_CODE", RouteMeta.build(RouteType.ACTIVITY, DaShiCodeActivity.class, "/main/Main/PAGER_DA_SHI_CODE", "main", null, -1, -2147483648));
    atlas.put("/main/Main/PAGER_CHOICE_GUA_XIANG", RouteMeta.build(RouteType.ACTIVITY, ChoiceGuaXiangActivity.class, "/main/Main/PAGER_CHOICE_GUA_XIANG", "main", null, -1, -2147483648));
    atlas.put("/main/Main/PAGER_GUA_XIANG_SHOW_LIST", RouteMeta.build(RouteType.ACTIVITY, GuaXiangShowListActivity.class, "/main/Main/PAGER_GUA_XIANG_SHOW_LIST", "main", null, -1, -2147483648));
    atlas.put("/main/main/PAGER_ARTICLE_DETAIL", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailActivity.class, "/main/main/PAGER_ARTICLE_DETAIL", "main", null, -1, -2147483648));
    atlas.put("/main/PAGER_YI_PU_BI", RouteMeta.build(RouteType.ACTIVITY, YiPuBiActivity.class, "/main/PAGER_YI_PU_BI", "main", null, -1, -2147483648));
    atlas.put("/main/PAGER_YI_PU_BI_RECODE", RouteMeta.build(RouteType.ACTIVITY, YiPuBiRecordListActivity.class, "/main/PAGER_YI_PU_BI_RECODE", "main", null, -1, -2147483648));
    // Account, membership, settings and message screens; each is also an ACTIVITY route with the
    // same fixed metadata as above.
    atlas.put("/main/PAGER_USER_INFO", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/main/PAGER_USER_INFO", "main", null, -1, -2147483648));
    atlas.put("/main/PAGER_VIP_CENTER", RouteMeta.build(RouteType.ACTIVITY, VipCenterActivity.class, "/main/PAGER_VIP_CENTER", "main", null, -1, -2147483648));
    atlas.put("/main/PAGER_SETTING", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/main/PAGER_SETTING", "main", null, -1, -2147483648));
    atlas.put("/main/PAGER_ABOUT_US", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/main/PAGER_ABOUT_US", "main", null, -1, -2147483648));
    atlas.put("/main/PAGER_CE_SUAN_ORDER_LIST", RouteMeta.build(RouteType.ACTIVITY, CeSuanOrderListActivity.class, "/main/PAGER_CE_SUAN_ORDER_LIST", "main", null, -1, -2147483648));
    atlas.put("/main/PAGER_CHANGE_NICK_NAME", RouteMeta.build(RouteType.ACTIVITY, ChangeNickNameActivity.class, "/main/PAGER_CHANGE_NICK_NAME", "main", null, -1, -2147483648));
    atlas.put("/main/PAGER_CHANGE_HEADER", RouteMeta.build(RouteType.ACTIVITY, ChangeHeaderActivity.class, "/main/PAGER_CHANGE_HEADER", "main", null, -1, -2147483648));
    atlas.put("/main/PAGER_CHANGE_SAX", RouteMeta.build(RouteType.ACTIVITY, ChangeSaxActivity.class, "/main/PAGER_CHANGE_SAX", "main", null, -1, -2147483648));
    atlas.put("/main/PAGER_LOGOUT", RouteMeta.build(RouteType.ACTIVITY, LogoutActivity.class, "/main/PAGER_LOGOUT", "main", null, -1, -2147483648));
    atlas.put("/main/PAGER_MSG_LIST", RouteMeta.build(RouteType.ACTIVITY, MsgListActivity.class, "/main/PAGER_MSG_LIST", "main", null, -1, -2147483648));
  }
}
