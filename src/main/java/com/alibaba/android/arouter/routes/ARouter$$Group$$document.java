/*
 * Registers the four paths of group "document" with ARouter, each mapped to a class from the
 * document module's fragment package and typed FRAGMENT.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garbetec.module.document.fragment.DocumentManagementFragment;
import com.garbetec.module.document.fragment.DocumentRecordSalaryFragment;
import com.garbetec.module.document.fragment.PayrollManagerFragment;
import com.garbetec.module.document.fragment.RecordDocumentFragment;
import java.util.Map;

/**
 * Routes of group "document", as ARouter's compiler writes them: path, then what it opens.
 */
public class ARouter$$Group$$document implements IRouteGroup {
  /**
   * Adds the entries to the caller's map; an existing entry under the same path would be
   * overwritten.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/document/DocumentRecordSalaryFragment", RouteMeta.build(RouteType.FRAGMENT, DocumentRecordSalaryFragment.class, "/document/DocumentRecordSalaryFragment", "document"));
    atlas.put("/document/PayrollManagerFragment", RouteMeta.build(RouteType.FRAGMENT, PayrollManagerFragment.class, "/document/PayrollManagerFragment", "document"));
    // These two paths are short names, "management" and "record", that do not repeat the class
    // names DocumentManagementFragment and RecordDocumentFragment, so callers must use these exact
    // strings.
    atlas.put("/document/management", RouteMeta.build(RouteType.FRAGMENT, DocumentManagementFragment.class, "/document/management", "document"));
    atlas.put("/document/record", RouteMeta.build(RouteType.FRAGMENT, RecordDocumentFragment.class, "/document/record", "document"));
  }
}
