/*
 * Turns a layout resource id and an inflated root view into the matching generated binding class
 * for this module's sixteen layouts, and maps tag strings and binding variable ids back to their
 * keys. getDataBinder first translates the R.layout id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout before it constructs the binding. getLayoutId goes the other way, from tag to
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three
 * tables are static and are filled only in static initializers, so every instance shares them.
 */
package com.pritetix.statistics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.statistics.databinding.StatisticsFragmentStatisticsDetailBindingImpl;
import com.pritetix.statistics.databinding.StatisticsFragmentStatisticsLeaveBindingImpl;
import com.pritetix.statistics.databinding.StatisticsFragmentStatisticsSalaryBindingImpl;
import com.pritetix.statistics.databinding.StatisticsFragmentStatistisBindingImpl;
import com.pritetix.statistics.databinding.StatisticsFragmentSubsidyCommontBindingImpl;
import com.pritetix.statistics.databinding.StatisticsFragmentSubsidyItemAddBindingImpl;
import com.pritetix.statistics.databinding.StatisticsFragmentSubsidyMoneyBindingImpl;
import com.pritetix.statistics.databinding.StatisticsFragmentWorkOffBindingImpl;
import com.pritetix.statistics.databinding.StatisticsLayoutStatisticsDayItemBindingImpl;
import com.pritetix.statistics.databinding.StatisticsLayoutStatisticsDetailHourItemBindingImpl;
import com.pritetix.statistics.databinding.StatisticsLayoutStatisticsDetailItemBindingImpl;
import com.pritetix.statistics.databinding.StatisticsLayoutStatisticsLeaveItemBindingImpl;
import com.pritetix.statistics.databinding.StatisticsLayoutStatisticsOnePayItemBindingImpl;
import com.pritetix.statistics.databinding.StatisticsLayoutStatisticsSalaryItemBindingImpl;
import com.pritetix.statistics.databinding.StatisticsLayoutStatisticsShiftItemBindingImpl;
import com.pritetix.statistics.databinding.StatisticsLayoutSubsidyItemAddBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and keeps no instance fields, so any two instances give
 * the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 16 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". Adding a layout needs four things: a new unique number here, an entry in the
   * lookup below, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_STATISTICSFRAGMENTSTATISTICSDETAIL = 1;

  private static final int LAYOUT_STATISTICSFRAGMENTSTATISTICSLEAVE = 2;

  private static final int LAYOUT_STATISTICSFRAGMENTSTATISTICSSALARY = 3;

  private static final int LAYOUT_STATISTICSFRAGMENTSTATISTIS = 4;

  private static final int LAYOUT_STATISTICSFRAGMENTSUBSIDYCOMMONT = 5;

  private static final int LAYOUT_STATISTICSFRAGMENTSUBSIDYITEMADD = 6;

  private static final int LAYOUT_STATISTICSFRAGMENTSUBSIDYMONEY = 7;

  private static final int LAYOUT_STATISTICSFRAGMENTWORKOFF = 8;

  private static final int LAYOUT_STATISTICSLAYOUTSTATISTICSDAYITEM = 9;

  private static final int LAYOUT_STATISTICSLAYOUTSTATISTICSDETAILHOURITEM = 10;

  private static final int LAYOUT_STATISTICSLAYOUTSTATISTICSDETAILITEM = 11;

  private static final int LAYOUT_STATISTICSLAYOUTSTATISTICSLEAVEITEM = 12;

  private static final int LAYOUT_STATISTICSLAYOUTSTATISTICSONEPAYITEM = 13;

  private static final int LAYOUT_STATISTICSLAYOUTSTATISTICSSALARYITEM = 14;

  private static final int LAYOUT_STATISTICSLAYOUTSTATISTICSSHIFTITEM = 15;

  private static final int LAYOUT_STATISTICSLAYOUTSUBSIDYITEMADD = 16;

  /**
   * Maps R.layout resource ids, whose values come from the build, onto the compact numbers above
   * so the switch can use constant cases; the capacity of 16 matches the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout id must appear only once, because SparseIntArray keeps one value per key and a
    // second put for the same key would replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment_statistics_detail, LAYOUT_STATISTICSFRAGMENTSTATISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment_statistics_leave, LAYOUT_STATISTICSFRAGMENTSTATISTICSLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment_statistics_salary, LAYOUT_STATISTICSFRAGMENTSTATISTICSSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment_statistis, LAYOUT_STATISTICSFRAGMENTSTATISTIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment_subsidy_commont, LAYOUT_STATISTICSFRAGMENTSUBSIDYCOMMONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment_subsidy_item_add, LAYOUT_STATISTICSFRAGMENTSUBSIDYITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment_subsidy_money, LAYOUT_STATISTICSFRAGMENTSUBSIDYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment_work_off, LAYOUT_STATISTICSFRAGMENTWORKOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_layout_statistics_day_item, LAYOUT_STATISTICSLAYOUTSTATISTICSDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_layout_statistics_detail_hour_item, LAYOUT_STATISTICSLAYOUTSTATISTICSDETAILHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_layout_statistics_detail_item, LAYOUT_STATISTICSLAYOUTSTATISTICSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_layout_statistics_leave_item, LAYOUT_STATISTICSLAYOUTSTATISTICSLEAVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_layout_statistics_one_pay_item, LAYOUT_STATISTICSLAYOUTSTATISTICSONEPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_layout_statistics_salary_item, LAYOUT_STATISTICSLAYOUTSTATISTICSSALARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_layout_statistics_shift_item, LAYOUT_STATISTICSLAYOUTSTATISTICSSHIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_layout_subsidy_item_add, LAYOUT_STATISTICSLAYOUTSUBSIDYITEMADD);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.statistics_fragment_work_off
   * looks up to 8. The view's tag must then read layout/statistics_fragment_work_off_0, and a
   * StatisticsFragmentWorkOffBindingImpl wrapping the component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields 0, which skips the whole block and ends at the
    // null return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch so that every known layout fails the same way when
      // its view carries no tag. A null tag throws a RuntimeException here instead of reaching the
      // equals checks.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the sixteen cases either returns a new binding or throws, so for a mapped id
      // control never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_STATISTICSFRAGMENTSTATISTICSDETAIL: {
          // Calling equals on the literal needs an exact string match. A tag of another type, or
          // the _0 tag of a different layout, fails the check.
          if ("layout/statistics_fragment_statistics_detail_0".equals(tag)) {
            return new StatisticsFragmentStatisticsDetailBindingImpl(component, view);
          }
          // A mismatched tag means the view does not carry this layout's tag; the message includes
          // the received tag to show what was found instead.
          throw new IllegalArgumentException("The tag for statistics_fragment_statistics_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENTSTATISTICSLEAVE: {
          if ("layout/statistics_fragment_statistics_leave_0".equals(tag)) {
            return new StatisticsFragmentStatisticsLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment_statistics_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENTSTATISTICSSALARY: {
          if ("layout/statistics_fragment_statistics_salary_0".equals(tag)) {
            return new StatisticsFragmentStatisticsSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment_statistics_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENTSTATISTIS: {
          if ("layout/statistics_fragment_statistis_0".equals(tag)) {
            return new StatisticsFragmentStatistisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment_statistis is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENTSUBSIDYCOMMONT: {
          if ("layout/statistics_fragment_subsidy_commont_0".equals(tag)) {
            return new StatisticsFragmentSubsidyCommontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment_subsidy_commont is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENTSUBSIDYITEMADD: {
          if ("layout/statistics_fragment_subsidy_item_add_0".equals(tag)) {
            return new StatisticsFragmentSubsidyItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment_subsidy_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENTSUBSIDYMONEY: {
          if ("layout/statistics_fragment_subsidy_money_0".equals(tag)) {
            return new StatisticsFragmentSubsidyMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment_subsidy_money is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENTWORKOFF: {
          if ("layout/statistics_fragment_work_off_0".equals(tag)) {
            return new StatisticsFragmentWorkOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment_work_off is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSLAYOUTSTATISTICSDAYITEM: {
          if ("layout/statistics_layout_statistics_day_item_0".equals(tag)) {
            return new StatisticsLayoutStatisticsDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_layout_statistics_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSLAYOUTSTATISTICSDETAILHOURITEM: {
          if ("layout/statistics_layout_statistics_detail_hour_item_0".equals(tag)) {
            return new StatisticsLayoutStatisticsDetailHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_layout_statistics_detail_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSLAYOUTSTATISTICSDETAILITEM: {
          if ("layout/statistics_layout_statistics_detail_item_0".equals(tag)) {
            return new StatisticsLayoutStatisticsDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_layout_statistics_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSLAYOUTSTATISTICSLEAVEITEM: {
          if ("layout/statistics_layout_statistics_leave_item_0".equals(tag)) {
            return new StatisticsLayoutStatisticsLeaveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_layout_statistics_leave_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSLAYOUTSTATISTICSONEPAYITEM: {
          if ("layout/statistics_layout_statistics_one_pay_item_0".equals(tag)) {
            return new StatisticsLayoutStatisticsOnePayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_layout_statistics_one_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSLAYOUTSTATISTICSSALARYITEM: {
          if ("layout/statistics_layout_statistics_salary_item_0".equals(tag)) {
            return new StatisticsLayoutStatisticsSalaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_layout_statistics_salary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSLAYOUTSTATISTICSSHIFTITEM: {
          if ("layout/statistics_layout_statistics_shift_item_0".equals(tag)) {
            return new StatisticsLayoutStatisticsShiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_layout_statistics_shift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSLAYOUTSUBSIDYITEMADD: {
          if ("layout/statistics_layout_subsidy_item_add_0".equals(tag)) {
            return new StatisticsLayoutSubsidyItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_layout_subsidy_item_add is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's sixteen layouts.
    return null;
  }

  /**
   * Variant that takes an array of root views; only views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout of this module, a first view with no tag still throws, just as in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, every layout id, known or not, ends here with null; this mapper builds
    // no binding from a view array.
    return null;
  }

  /**
   * Maps the tag found on a root view back to its layout. For example,
   * layout/statistics_layout_statistics_shift_item_0 gives
   * R.layout.statistics_layout_statistics_shift_item, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the only place in this class that touches InnerLayoutIdLookup, so its static
    // initializer runs, and the map is built, on the first tag lookup rather than when the outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing tag; that null becomes 0 here instead of being
    // unboxed, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup. SparseArray.get gives null
   * for an id with no entry, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the androidx base adapters library and of the lib_base and tools
   * modules as this mapper's dependencies. Each call creates a fresh list and fresh mapper
   * instances in that fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pritetix.lib_base.DataBinderMapperImpl());
    result.add(new com.pritetix.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the int-to-name table in a nested class, so the table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries with keys 0 through 6, each naming one binding variable; any int outside that
     * range has no name here.
     */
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
   * Table from root view tag string to R.layout id, the inverse of the tag checks in
   * getDataBinder. Each tag here must equal the literal in the matching switch case, so that
   * getLayoutId and getDataBinder agree on which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key ends in _0 and repeats its layout's name; these are the same strings
      // getDataBinder compares against.
      sKeys.put("layout/statistics_fragment_statistics_detail_0", R.layout.statistics_fragment_statistics_detail);
      sKeys.put("layout/statistics_fragment_statistics_leave_0", R.layout.statistics_fragment_statistics_leave);
      sKeys.put("layout/statistics_fragment_statistics_salary_0", R.layout.statistics_fragment_statistics_salary);
      sKeys.put("layout/statistics_fragment_statistis_0", R.layout.statistics_fragment_statistis);
      sKeys.put("layout/statistics_fragment_subsidy_commont_0", R.layout.statistics_fragment_subsidy_commont);
      sKeys.put("layout/statistics_fragment_subsidy_item_add_0", R.layout.statistics_fragment_subsidy_item_add);
      sKeys.put("layout/statistics_fragment_subsidy_money_0", R.layout.statistics_fragment_subsidy_money);
      sKeys.put("layout/statistics_fragment_work_off_0", R.layout.statistics_fragment_work_off);
      sKeys.put("layout/statistics_layout_statistics_day_item_0", R.layout.statistics_layout_statistics_day_item);
      sKeys.put("layout/statistics_layout_statistics_detail_hour_item_0", R.layout.statistics_layout_statistics_detail_hour_item);
      sKeys.put("layout/statistics_layout_statistics_detail_item_0", R.layout.statistics_layout_statistics_detail_item);
      sKeys.put("layout/statistics_layout_statistics_leave_item_0", R.layout.statistics_layout_statistics_leave_item);
      sKeys.put("layout/statistics_layout_statistics_one_pay_item_0", R.layout.statistics_layout_statistics_one_pay_item);
      sKeys.put("layout/statistics_layout_statistics_salary_item_0", R.layout.statistics_layout_statistics_salary_item);
      sKeys.put("layout/statistics_layout_statistics_shift_item_0", R.layout.statistics_layout_statistics_shift_item);
      sKeys.put("layout/statistics_layout_subsidy_item_add_0", R.layout.statistics_layout_subsidy_item_add);
    }
  }
}
