/*
 * Registers the four paths of group "login" with ARouter: three resolve to fragment classes and
 * one to the login activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritetix.login.ui.AccountBindFragment;
import com.pritetix.login.ui.BindPhoneFragment;
import com.pritetix.login.ui.LoginPhoneFragment;
import com.pritetix.login.ui.activity.LoginActivity;
import java.util.Map;

/**
 * Routes of group "login", as ARouter's compiler writes them: path, then what it opens.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are sorted by path; the order has no effect because lookups go through the map key.
    atlas.put("/login/AccountBindFragment", RouteMeta.build(RouteType.FRAGMENT, AccountBindFragment.class, "/login/AccountBindFragment", "login"));
    atlas.put("/login/BindPhoneFragment", RouteMeta.build(RouteType.FRAGMENT, BindPhoneFragment.class, "/login/BindPhoneFragment", "login"));
    // The only ACTIVITY route in this group: navigating to "/login/LOGIN_ACTIVITY" starts
    // LoginActivity, while the other three paths yield fragment instances that the caller has to
    // place itself.
    atlas.put("/login/LOGIN_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/LOGIN_ACTIVITY", "login"));
    atlas.put("/login/LoginPhoneFragment", RouteMeta.build(RouteType.FRAGMENT, LoginPhoneFragment.class, "/login/LoginPhoneFragment", "login"));
  }
}
