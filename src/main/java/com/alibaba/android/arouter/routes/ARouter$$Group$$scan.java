package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garbetec.module_scan.activity.ScanActivity;
import java.util.Map;

/**
 * Routes of group "scan", as ARouter's compiler writes them: path, then what it opens.
 */
public class ARouter$$Group$$scan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is an ACTIVITY route: ScanActivity is started with an Intent, so it must also be
    // declared in the manifest.
    atlas.put("/scan/ScanActivity", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/scan/ScanActivity", "scan"));
  }
}
