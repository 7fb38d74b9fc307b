package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritetix.module_splash.ui.activity.ShowAdActivity;
import java.util.Map;

/**
 * Routes of group "splash", as ARouter's compiler writes them: path, then what it opens.
 */
public class ARouter$$Group$$splash implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is an ACTIVITY route: ARouter starts ShowAdActivity with an Intent, so it must also be
    // in the manifest.
    atlas.put("/splash/ShowAdActivity", RouteMeta.build(RouteType.ACTIVITY, ShowAdActivity.class, "/splash/ShowAdActivity", "splash"));
  }
}
