package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritetix.module_about.ui.AboutActivity;
import java.util.Map;

/**
 * Routes of group "about", as ARouter's compiler writes them: path, then what it opens.
 */
public class ARouter$$Group$$about implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key must equal the path argument, and "about" must equal the path's first segment, which
    // ARouter uses to find this group.
    atlas.put("/about/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/about/AboutActivity", "about"));
  }
}
