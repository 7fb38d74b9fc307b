package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garbetec.module_member.fragment.MemberOpenFragment;
import java.util.Map;

/**
 * Routes of group "member", as ARouter's compiler writes them: path, then what it opens.
 */
public class ARouter$$Group$$member implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is a short path, not a class name: callers reach MemberOpenFragment only through
    // "/member/open".
    atlas.put("/member/open", RouteMeta.build(RouteType.FRAGMENT, MemberOpenFragment.class, "/member/open", "member"));
  }
}
