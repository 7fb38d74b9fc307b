/*
 * Registers the three paths of group "integral" with ARouter, all of them FRAGMENT routes into the
 * integral module's fragment package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.integral.fragment.IntegralExchangeFragment;
import com.module.integral.fragment.IntegralFragment;
import com.module.integral.fragment.IntegralHistoryFragment;
import java.util.Map;

/**
 * Routes of group "integral", as ARouter's compiler writes them: path, then what it opens.
 */
public class ARouter$$Group$$integral implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path inside RouteMeta are the same string and must be edited together.
    atlas.put("/integral/IntegralFragment", RouteMeta.build(RouteType.FRAGMENT, IntegralFragment.class, "/integral/IntegralFragment", "integral"));
    // The path says IntegralGoodsFragment but the class it resolves to is
    // IntegralExchangeFragment; the path string, not the class name, is what callers must pass.
    atlas.put("/integral/IntegralGoodsFragment", RouteMeta.build(RouteType.FRAGMENT, IntegralExchangeFragment.class, "/integral/IntegralGoodsFragment", "integral"));
    atlas.put("/integral/IntegralHistoryFragment", RouteMeta.build(RouteType.FRAGMENT, IntegralHistoryFragment.class, "/integral/IntegralHistoryFragment", "integral"));
  }
}
