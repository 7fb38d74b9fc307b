package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritetix.module_web.ui.activity.WebActivity;
import java.util.Map;

/**
 * Routes of group "web", as ARouter's compiler writes them: path, then what it opens.
 */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is an ACTIVITY route: WebActivity is started with an Intent and must be in the
    // manifest. The path is upper-case.
    atlas.put("/web/WEB_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/web/WEB_ACTIVITY", "web"));
  }
}
