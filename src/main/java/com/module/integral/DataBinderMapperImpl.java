/*
 * Maps this module's layout resource ids to their binding classes for the data-binding library.
 * getDataBinder turns a resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * Impl. getLayoutId runs the other direction, from tag string to resource id, and
 * convertBrIdToString names BR ids. collectDependencies returns mappers from three other packages.
 * The eight layout codes, the tag strings and both lookup tables must be kept in step when a
 * layout is added.
 */
package com.module.integral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.integral.databinding.IntegralExchangeFragmentBindingImpl;
import com.module.integral.databinding.IntegralExchangeGoodsItemBindingImpl;
import com.module.integral.databinding.IntegralFragmentIntegralBindingImpl;
import com.module.integral.databinding.IntegralHistoryFragmentBindingImpl;
import com.module.integral.databinding.IntegralItemDailySignBindingImpl;
import com.module.integral.databinding.IntegralItemTask1EventBindingImpl;
import com.module.integral.databinding.IntegralLayoutTaskHistoryItemBindingImpl;
import com.module.integral.databinding.IntegralLayoutTaskTypeItemBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout outside this module.
   */
  private static final int LAYOUT_INTEGRALEXCHANGEFRAGMENT = 1;

  private static final int LAYOUT_INTEGRALEXCHANGEGOODSITEM = 2;

  private static final int LAYOUT_INTEGRALFRAGMENTINTEGRAL = 3;

  private static final int LAYOUT_INTEGRALHISTORYFRAGMENT = 4;

  private static final int LAYOUT_INTEGRALITEMDAILYSIGN = 5;

  private static final int LAYOUT_INTEGRALITEMTASK1EVENT = 6;

  private static final int LAYOUT_INTEGRALLAYOUTTASKHISTORYITEM = 7;

  private static final int LAYOUT_INTEGRALLAYOUTTASKTYPEITEM = 8;

  /**
   * Capacity 8, one entry per layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.integral.R.layout.integral_exchange_fragment, LAYOUT_INTEGRALEXCHANGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.integral.R.layout.integral_exchange_goods_item, LAYOUT_INTEGRALEXCHANGEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.integral.R.layout.integral_fragment_integral, LAYOUT_INTEGRALFRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.integral.R.layout.integral_history_fragment, LAYOUT_INTEGRALHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.integral.R.layout.integral_item_daily_sign, LAYOUT_INTEGRALITEMDAILYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.integral.R.layout.integral_item_task1_event, LAYOUT_INTEGRALITEMTASK1EVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.integral.R.layout.integral_layout_task_history_item, LAYOUT_INTEGRALLAYOUTTASKHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.integral.R.layout.integral_layout_task_type_item, LAYOUT_INTEGRALLAYOUTTASKTYPEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the > 0 test fails and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INTEGRALEXCHANGEFRAGMENT: {
          // The tag must equal the layout name with the _0 suffix; any other value throws
          // IllegalArgumentException naming the tag received.
          if ("layout/integral_exchange_fragment_0".equals(tag)) {
            return new IntegralExchangeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_exchange_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALEXCHANGEGOODSITEM: {
          if ("layout/integral_exchange_goods_item_0".equals(tag)) {
            return new IntegralExchangeGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_exchange_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALFRAGMENTINTEGRAL: {
          if ("layout/integral_fragment_integral_0".equals(tag)) {
            return new IntegralFragmentIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_fragment_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALHISTORYFRAGMENT: {
          if ("layout/integral_history_fragment_0".equals(tag)) {
            return new IntegralHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALITEMDAILYSIGN: {
          if ("layout/integral_item_daily_sign_0".equals(tag)) {
            return new IntegralItemDailySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_item_daily_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALITEMTASK1EVENT: {
          if ("layout/integral_item_task1_event_0".equals(tag)) {
            return new IntegralItemTask1EventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_item_task1_event is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALLAYOUTTASKHISTORYITEM: {
          if ("layout/integral_layout_task_history_item_0".equals(tag)) {
            return new IntegralLayoutTaskHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_layout_task_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALLAYOUTTASKTYPEITEM: {
          if ("layout/integral_layout_task_type_item_0".equals(tag)) {
            return new IntegralLayoutTaskTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_layout_task_type_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known code
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view this overload
      // still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag maps to 0; a found Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 for the three mappers added below; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pritetix.lib_base.DataBinderMapperImpl());
    result.add(new com.pritetix.tools.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 7 carry the same names as the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "entity");
      sKeys.put(3, "item");
      sKeys.put(4, "longPresenter");
      sKeys.put(5, "presenter");
      sKeys.put(6, "toolbarViewModel");
      sKeys.put(7, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares, so changing one side without the
     * other breaks either binding or getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/integral_exchange_fragment_0", com.module.integral.R.layout.integral_exchange_fragment);
      sKeys.put("layout/integral_exchange_goods_item_0", com.module.integral.R.layout.integral_exchange_goods_item);
      sKeys.put("layout/integral_fragment_integral_0", com.module.integral.R.layout.integral_fragment_integral);
      sKeys.put("layout/integral_history_fragment_0", com.module.integral.R.layout.integral_history_fragment);
      sKeys.put("layout/integral_item_daily_sign_0", com.module.integral.R.layout.integral_item_daily_sign);
      sKeys.put("layout/integral_item_task1_event_0", com.module.integral.R.layout.integral_item_task1_event);
      sKeys.put("layout/integral_layout_task_history_item_0", com.module.integral.R.layout.integral_layout_task_history_item);
      sKeys.put("layout/integral_layout_task_type_item_0", com.module.integral.R.layout.integral_layout_task_type_item);
    }
  }
}
