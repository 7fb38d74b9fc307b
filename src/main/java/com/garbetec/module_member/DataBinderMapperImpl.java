/*
 * Maps this module's layout resources to their binding classes. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number, and then the root view's
 * tag string is checked before the matching binding class is constructed. getLayoutId goes the
 * other way, from tag string to resource id, and convertBrIdToString turns a numeric id into a
 * property name through InnerBrLookup. collectDependencies lists further mappers from other
 * libraries alongside this one.
 */
package com.garbetec.module_member;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetec.module_member.databinding.MemberFragmentMemberOpenBindingImpl;
import com.garbetec.module_member.databinding.MemberFragmentMessageListBindingImpl;
import com.garbetec.module_member.databinding.MemberLayoutMemberOpenFunctionItemBindingImpl;
import com.garbetec.module_member.databinding.MemberLayoutMemberOpenVipItemBindingImpl;
import com.garbetec.module_member.databinding.MemberLayoutMessageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * safely mean the layout is not one of this module's.
   */
  private static final int LAYOUT_MEMBERFRAGMENTMEMBEROPEN = 1;

  private static final int LAYOUT_MEMBERFRAGMENTMESSAGELIST = 2;

  private static final int LAYOUT_MEMBERLAYOUTMEMBEROPENFUNCTIONITEM = 3;

  private static final int LAYOUT_MEMBERLAYOUTMEMBEROPENVIPITEM = 4;

  private static final int LAYOUT_MEMBERLAYOUTMESSAGEITEM = 5;

  /**
   * Maps resource id to local number and is filled once in the static block; the capacity of 5
   * matches the five layouts put there.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module_member.R.layout.member_fragment_member_open, LAYOUT_MEMBERFRAGMENTMEMBEROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module_member.R.layout.member_fragment_message_list, LAYOUT_MEMBERFRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module_member.R.layout.member_layout_member_open_function_item, LAYOUT_MEMBERLAYOUTMEMBEROPENFUNCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module_member.R.layout.member_layout_member_open_vip_item, LAYOUT_MEMBERLAYOUTMEMBEROPENVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module_member.R.layout.member_layout_message_item, LAYOUT_MEMBERLAYOUTMESSAGEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here and skips straight to the null return, so this mapper
    // returns null for layouts it does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws rather than returning null, because the layout id has already matched
      // one of this module's layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MEMBERFRAGMENTMEMBEROPEN: {
          // The tag must match exactly, including the _0 suffix; a root tagged with another
          // layout's name throws here instead of being bound to the wrong class.
          if ("layout/member_fragment_member_open_0".equals(tag)) {
            return new MemberFragmentMemberOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_member_open is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTMESSAGELIST: {
          if ("layout/member_fragment_message_list_0".equals(tag)) {
            return new MemberFragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERLAYOUTMEMBEROPENFUNCTIONITEM: {
          if ("layout/member_layout_member_open_function_item_0".equals(tag)) {
            return new MemberLayoutMemberOpenFunctionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_layout_member_open_function_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERLAYOUTMEMBEROPENVIPITEM: {
          if ("layout/member_layout_member_open_vip_item_0".equals(tag)) {
            return new MemberLayoutMemberOpenVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_layout_member_open_vip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERLAYOUTMESSAGEITEM: {
          if ("layout/member_layout_message_item_0".equals(tag)) {
            return new MemberLayoutMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_layout_message_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every layout id ends at the null return;
      // only a null tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, the same not-found value that the layout lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here rather than unboxed, so no
    // NullPointerException can occur.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that is not in InnerBrLookup, as SparseArray.get does for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; new instances are created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pritetix.lib_base.DataBinderMapperImpl());
    result.add(new com.pritetix.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds pairs of numeric id and property name; as a nested class, its table is built on first
   * use rather than when the outer class loads.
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

  /**
   * Maps tag string to layout resource id, the reverse of the tag check in getDataBinder; each key
   * must equal the tag string that is compared there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/member_fragment_member_open_0", com.garbetec.module_member.R.layout.member_fragment_member_open);
      sKeys.put("layout/member_fragment_message_list_0", com.garbetec.module_member.R.layout.member_fragment_message_list);
      sKeys.put("layout/member_layout_member_open_function_item_0", com.garbetec.module_member.R.layout.member_layout_member_open_function_item);
      sKeys.put("layout/member_layout_member_open_vip_item_0", com.garbetec.module_member.R.layout.member_layout_member_open_vip_item);
      sKeys.put("layout/member_layout_message_item_0", com.garbetec.module_member.R.layout.member_layout_message_item);
    }
  }
}
