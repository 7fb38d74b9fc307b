/*
 * Turns the scan_activity_scan layout into its generated binding. getDataBinder maps the resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a local id, then requires the root view to carry one
 * exact tag string before it builds ScanActivityScanBindingImpl. getLayoutId and
 * convertBrIdToString answer reverse lookups from tables built on first use. collectDependencies
 * lists the mappers of the libraries this module draws on.
 */
package com.garbetec.module_scan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetec.module_scan.databinding.ScanActivityScanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 stands for a
   * layout this module does not own.
   */
  private static final int LAYOUT_SCANACTIVITYSCAN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module_scan.R.layout.scan_activity_scan, LAYOUT_SCANACTIVITYSCAN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails hard, unlike an unknown layout id, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SCANACTIVITYSCAN: {
          // Only this exact tag string matches; any other tag on this layout throws instead of
          // falling through to null.
          if ("layout/scan_activity_scan_0".equals(tag)) {
            return new ScanActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_activity_scan is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so once the tag check passes this method always returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0 because HashMap.get returns null for it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pritetix.lib_base.DataBinderMapperImpl());
    result.add(new com.pritetix.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is filled only on first access, when convertBrIdToString first
   * runs; an id not in it yields null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "item");
      sKeys.put(3, "longPresenter");
      sKeys.put(4, "presenter");
      sKeys.put(5, "toolbarViewModel");
      sKeys.put(6, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/scan_activity_scan_0", com.garbetec.module_scan.R.layout.scan_activity_scan);
    }
  }
}
