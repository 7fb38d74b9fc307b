/*
 * Registers the three paths of group "main" with ARouter: two fragment routes and one activity
 * route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritetix.home.ui.activity.MainActivity;
import com.pritetix.home.ui.fragment.HomeFragment;
import com.pritetix.home.ui.fragment.MineFragment;
import java.util.Map;

/**
 * Routes of group "main", as ARouter's compiler writes them: path, then what it opens.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/HOME_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/main/HOME_FRAGMENT", "main"));
    // The group's only ACTIVITY entry, resolving to MainActivity; this upper-case path and the
    // ones around it are matched exactly as written.
    atlas.put("/main/MAIN_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/MAIN_ACTIVITY", "main"));
    atlas.put("/main/MINE_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/main/MINE_FRAGMENT", "main"));
  }
}
