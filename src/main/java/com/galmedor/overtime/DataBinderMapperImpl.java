/*
 * Answers data-binding lookups for this module and lists the mappers of other modules that the
 * binding framework also consults. The layout table here is empty, so getDataBinder returns null
 * and getLayoutId returns 0 for every input. convertBrIdToString resolves the ids declared in BR
 * through InnerBrLookup.
 */
package com.galmedor.overtime;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns its default 0 for any layout id, and the first check in both
   * getDataBinder methods returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View paramView, int paramInt) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(paramInt) <= 0)
      return null; 
    if (paramView.getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView, int paramInt) {
    // Null or empty view arrays are rejected before the lookup, so index 0 is read only when an
    // element exists.
    if (paramArrayOfView == null || paramArrayOfView.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(paramInt) <= 0)
      return null; 
    if (paramArrayOfView[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  public int getLayoutId(String paramString) {
    // A null name returns 0, the same value as an unknown name.
    if (paramString == null)
      return 0; 
    Integer integer = InnerLayoutIdLookup.sKeys.get(paramString);
    return (integer != null) ? integer.intValue() : 0;
  }
  
  public String convertBrIdToString(int paramInt) {
    // SparseArray.get returns null for ids outside 0 to 7.
    String str = InnerBrLookup.sKeys.get(paramInt);
    return str;
  }
  
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the number of mappers added below.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(15);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.pritetix.home.DataBinderMapperImpl());
    arrayList.add(new com.pritetix.lib_base.DataBinderMapperImpl());
    arrayList.add(new com.pritetix.login.DataBinderMapperImpl());
    arrayList.add(new com.pritetix.module_about.DataBinderMapperImpl());
    arrayList.add(new com.pritetix.module_book.DataBinderMapperImpl());
    arrayList.add(new com.pritetix.module_setting.DataBinderMapperImpl());
    arrayList.add(new com.pritetix.module_splash.DataBinderMapperImpl());
    arrayList.add(new com.pritetix.module_web.DataBinderMapperImpl());
    arrayList.add(new com.pritetix.statistics.DataBinderMapperImpl());
    arrayList.add(new com.pritetix.tools.DataBinderMapperImpl());
    arrayList.add(new com.garbetec.module.document.DataBinderMapperImpl());
    arrayList.add(new com.garbetec.module_member.DataBinderMapperImpl());
    arrayList.add(new com.garbetec.module_scan.DataBinderMapperImpl());
    arrayList.add(new com.module.integral.DataBinderMapperImpl());
    return arrayList;
  }
  
  /**
   * Holder class: its table is built only when convertBrIdToString first touches it, and its
   * id-to-name pairs mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys;
    
    static {
      SparseArray<String> sparseArray = new SparseArray<>(8);
      sKeys = sparseArray;
      sparseArray.put(0, "_all");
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
