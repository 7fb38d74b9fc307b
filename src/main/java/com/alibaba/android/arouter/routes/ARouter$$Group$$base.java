package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritetix.lib_base.fm.ContainerFmActivity;
import java.util.Map;

/**
 * Routes of group "base", as ARouter's compiler writes them: path, then what it opens.
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is an ACTIVITY route: ARouter starts ContainerFmActivity with an Intent instead of
    // returning an object to the caller.
    atlas.put("/base/fm", RouteMeta.build(RouteType.ACTIVITY, ContainerFmActivity.class, "/base/fm", "base"));
  }
}
