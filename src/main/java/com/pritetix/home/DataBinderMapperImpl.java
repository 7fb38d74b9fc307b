/*
 * Resolves this module's layout resource ids to concrete binding classes and back. getDataBinder
 * turns a layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the one expected string for that layout, and builds the matching Impl. getLayoutId
 * goes from tag to layout id, and convertBrIdToString turns BR ids into names. collectDependencies
 * returns the mappers of three other modules.
 */
package com.pritetix.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pritetix.home.databinding.ActivityMainBindingImpl;
import com.pritetix.home.databinding.HomeDialogBindPhoneTipsBindingImpl;
import com.pritetix.home.databinding.HomeFragmentHomeBindingImpl;
import com.pritetix.home.databinding.HomeFragmentMineBindingImpl;
import com.pritetix.home.databinding.HomeLayoutMeActionItem2BindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_HOMEDIALOGBINDPHONETIPS = 2;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 3;

  private static final int LAYOUT_HOMEFRAGMENTMINE = 4;

  private static final int LAYOUT_HOMELAYOUTMEACTIONITEM2 = 5;

  /**
   * Maps R.layout ids to the local codes 1 to 5; SparseIntArray.get gives 0 for an id not put
   * here, and no layout uses 0 as its code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.home.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.home.R.layout.home_dialog_bind_phone_tips, LAYOUT_HOMEDIALOGBINDPHONETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.home.R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.home.R.layout.home_fragment_mine, LAYOUT_HOMEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.home.R.layout.home_layout_me_action_item2, LAYOUT_HOMELAYOUTMEACTIONITEM2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module gives 0 and skips straight to return null, for example any layout
    // id not listed in the static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag records which layout file the view came from; a view reaching here without
      // one cannot be matched, so it fails fast.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal this exact string: a root tagged "layout/activity_main_0" yields an
          // ActivityMainBindingImpl, while any other tag throws and the message carries the tag
          // received.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGBINDPHONETIPS: {
          if ("layout/home_dialog_bind_phone_tips_0".equals(tag)) {
            return new HomeDialogBindPhoneTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_bind_phone_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTMINE: {
          if ("layout/home_fragment_mine_0".equals(tag)) {
            return new HomeFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTMEACTIONITEM2: {
          if ("layout/home_layout_me_action_item2_0".equals(tag)) {
            return new HomeLayoutMeActionItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_me_action_item2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this method returns null for every
      // layout id, known or not.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/home_fragment_home_0" gives R.layout.home_fragment_home; an unknown tag
    // gives a null Integer, turned into 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds the three mappers for the base adapters library and two other modules afresh on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pritetix.lib_base.DataBinderMapperImpl());
    result.add(new com.pritetix.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR names in a nested class so the table is built only when first read; its keys and
   * names must match the constants in BR.
   */
  private static class InnerBrLookup {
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

  /**
   * Tag-to-layout table read by getLayoutId; its keys must stay identical to the tag strings
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_main_0", com.pritetix.home.R.layout.activity_main);
      sKeys.put("layout/home_dialog_bind_phone_tips_0", com.pritetix.home.R.layout.home_dialog_bind_phone_tips);
      sKeys.put("layout/home_fragment_home_0", com.pritetix.home.R.layout.home_fragment_home);
      sKeys.put("layout/home_fragment_mine_0", com.pritetix.home.R.layout.home_fragment_mine);
      sKeys.put("layout/home_layout_me_action_item2_0", com.pritetix.home.R.layout.home_layout_me_action_item2);
    }
  }
}
