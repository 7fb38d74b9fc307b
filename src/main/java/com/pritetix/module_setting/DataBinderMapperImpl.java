/*
 * Maps this module's layout resources to their binding classes, so that a view tree inflated from
 * one of these layouts can be wrapped in the matching binding object. A lookup first turns the
 * large resource id into a small index from 1 to 33. A switch on that index then checks the root
 * view's tag string, and only an exact match constructs the binding: a wrong tag throws, and an
 * unknown layout yields null. The reverse direction, from tag string to resource id, and the table
 * of binding variable names live in two nested holder classes. All three tables are filled once in
 * static initializers and nothing here writes them again, so the constant, the lookup entry, the
 * switch case and the tag entry for a layout must be kept in step by hand.
 */
package com.pritetix.module_setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_setting.databinding.ActivityAttendanceCycleBindingImpl;
import com.pritetix.module_setting.databinding.ActivityWageSettingBindingImpl;
import com.pritetix.module_setting.databinding.ActivityWorkingDaySettingBindingImpl;
import com.pritetix.module_setting.databinding.SetDialogCustomColorBindingImpl;
import com.pritetix.module_setting.databinding.SetDialogDayStatusColorBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentAccountMigrationBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentAccountSecurityBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentAppThemeBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentAuthorizationCodeBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentBasicSetUpBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentCustomShortcutEditBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentCustomShortcutListBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentDayStatusColorBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentDisplaySettingBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentHourlyWorkerRecordsBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentMoreDetailBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentMoreThemeBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentOverTimeCalendarBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentPageCateBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentPermissionAuthorizationSettingBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentRecordPageWorkBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentRecordWorkBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentSettingBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmentThemeCateBindingImpl;
import com.pritetix.module_setting.databinding.SetFragmrntDetailRecordBindingImpl;
import com.pritetix.module_setting.databinding.SetItemDayStatusColorBindingImpl;
import com.pritetix.module_setting.databinding.SetLayoutActionItemBindingImpl;
import com.pritetix.module_setting.databinding.SetLayoutAppThemeItem2BindingImpl;
import com.pritetix.module_setting.databinding.SetLayoutAppThemeItemBindingImpl;
import com.pritetix.module_setting.databinding.SetLayoutCustomShortcutItemBindingImpl;
import com.pritetix.module_setting.databinding.SetLayoutHousrWorkItemBindingImpl;
import com.pritetix.module_setting.databinding.SetLayoutWorkRecordBindingImpl;
import com.pritetix.module_setting.databinding.SetWorkingDayItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper. collectDependencies links this mapper to the
 * mappers of three other modules, whose layouts this class does not resolve itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Compact indexes used as switch labels in getDataBinder, numbered 1 to 33 with none repeated.
   * Zero must stay unused because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * a layout that is not in this table.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCECYCLE = 1;

  private static final int LAYOUT_ACTIVITYWAGESETTING = 2;

  private static final int LAYOUT_ACTIVITYWORKINGDAYSETTING = 3;

  private static final int LAYOUT_SETDIALOGCUSTOMCOLOR = 4;

  private static final int LAYOUT_SETDIALOGDAYSTATUSCOLOR = 5;

  private static final int LAYOUT_SETFRAGMENTACCOUNTMIGRATION = 6;

  private static final int LAYOUT_SETFRAGMENTACCOUNTSECURITY = 7;

  private static final int LAYOUT_SETFRAGMENTAPPTHEME = 8;

  private static final int LAYOUT_SETFRAGMENTAUTHORIZATIONCODE = 9;

  private static final int LAYOUT_SETFRAGMENTBASICSETUP = 10;

  private static final int LAYOUT_SETFRAGMENTCUSTOMSHORTCUTEDIT = 11;

  private static final int LAYOUT_SETFRAGMENTCUSTOMSHORTCUTLIST = 12;

  private static final int LAYOUT_SETFRAGMENTDAYSTATUSCOLOR = 13;

  private static final int LAYOUT_SETFRAGMENTDISPLAYSETTING = 14;

  private static final int LAYOUT_SETFRAGMENTHOURLYWORKERRECORDS = 15;

  private static final int LAYOUT_SETFRAGMENTMOREDETAIL = 16;

  private static final int LAYOUT_SETFRAGMENTMORETHEME = 17;

  private static final int LAYOUT_SETFRAGMENTOVERTIMECALENDAR = 18;

  private static final int LAYOUT_SETFRAGMENTPAGECATE = 19;

  private static final int LAYOUT_SETFRAGMENTPERMISSIONAUTHORIZATIONSETTING = 20;

  private static final int LAYOUT_SETFRAGMENTRECORDPAGEWORK = 21;

  private static final int LAYOUT_SETFRAGMENTRECORDWORK = 22;

  private static final int LAYOUT_SETFRAGMENTSETTING = 23;

  private static final int LAYOUT_SETFRAGMENTTHEMECATE = 24;

  private static final int LAYOUT_SETFRAGMRNTDETAILRECORD = 25;

  private static final int LAYOUT_SETITEMDAYSTATUSCOLOR = 26;

  private static final int LAYOUT_SETLAYOUTACTIONITEM = 27;

  private static final int LAYOUT_SETLAYOUTAPPTHEMEITEM = 28;

  private static final int LAYOUT_SETLAYOUTAPPTHEMEITEM2 = 29;

  private static final int LAYOUT_SETLAYOUTCUSTOMSHORTCUTITEM = 30;

  private static final int LAYOUT_SETLAYOUTHOUSRWORKITEM = 31;

  private static final int LAYOUT_SETLAYOUTWORKRECORD = 32;

  /**
   * The highest index, 33, equals the number of layouts. A new layout would take 34 and would need
   * a matching put below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SETWORKINGDAYITEM = 33;

  /**
   * Keys are R.layout resource ids, which are large and scattered, and values are the indexes
   * above. The capacity of 33 gives one slot per layout, so the puts that follow fill it without
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled in the static initializer when the class loads, before any getDataBinder call can
    // read it. Both sides of each pair must name the same layout: pairing a resource id with
    // another layout's index would send its views to the wrong case, where the tag check would
    // then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_cycle, LAYOUT_ACTIVITYATTENDANCECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wage_setting, LAYOUT_ACTIVITYWAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_working_day_setting, LAYOUT_ACTIVITYWORKINGDAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_dialog_custom_color, LAYOUT_SETDIALOGCUSTOMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_dialog_day_status_color, LAYOUT_SETDIALOGDAYSTATUSCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_account_migration, LAYOUT_SETFRAGMENTACCOUNTMIGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_account_security, LAYOUT_SETFRAGMENTACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_app_theme, LAYOUT_SETFRAGMENTAPPTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_authorization_code, LAYOUT_SETFRAGMENTAUTHORIZATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_basic_set_up, LAYOUT_SETFRAGMENTBASICSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_custom_shortcut_edit, LAYOUT_SETFRAGMENTCUSTOMSHORTCUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_custom_shortcut_list, LAYOUT_SETFRAGMENTCUSTOMSHORTCUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_day_status_color, LAYOUT_SETFRAGMENTDAYSTATUSCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_display_setting, LAYOUT_SETFRAGMENTDISPLAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_hourly_worker_records, LAYOUT_SETFRAGMENTHOURLYWORKERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_more_detail, LAYOUT_SETFRAGMENTMOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_more_theme, LAYOUT_SETFRAGMENTMORETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_over_time_calendar, LAYOUT_SETFRAGMENTOVERTIMECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_page_cate, LAYOUT_SETFRAGMENTPAGECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_permission_authorization_setting, LAYOUT_SETFRAGMENTPERMISSIONAUTHORIZATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_record_page_work, LAYOUT_SETFRAGMENTRECORDPAGEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_record_work, LAYOUT_SETFRAGMENTRECORDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_setting, LAYOUT_SETFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragment_theme_cate, LAYOUT_SETFRAGMENTTHEMECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_fragmrnt_detail_record, LAYOUT_SETFRAGMRNTDETAILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_item_day_status_color, LAYOUT_SETITEMDAYSTATUSCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_layout_action_item, LAYOUT_SETLAYOUTACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_layout_app_theme_item, LAYOUT_SETLAYOUTAPPTHEMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_layout_app_theme_item2, LAYOUT_SETLAYOUTAPPTHEMEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_layout_custom_shortcut_item, LAYOUT_SETLAYOUTCUSTOMSHORTCUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_layout_housr_work_item, LAYOUT_SETLAYOUTHOUSRWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_layout_work_record, LAYOUT_SETLAYOUTWORKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_working_day_item, LAYOUT_SETWORKINGDAYITEM);
  }

  /**
   * Returns the binding for a layout with one root view. It throws when the layout is known but
   * the view's tag is missing or different, and returns null when the layout is not in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the get finds no key and returns 0, which skips the
    // whole block and falls through to return null. Example: R.layout.set_fragment_setting maps to
    // 23, so control reaches case LAYOUT_SETFRAGMENTSETTING.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an unknown layout
      // returns null even when its root view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a view from one of these 33 layouts is treated as an error, not a miss: it
        // throws instead of returning null, so the caller sees the failure at once.
        throw new RuntimeException("view must have a tag");
      }
      // Each index reaches exactly one case, and each case either returns or throws, so no case
      // falls through to the next even though there are no break statements.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYATTENDANCECYCLE: {
          // The tag must equal the literal exactly. Calling equals on the constant also copes with
          // a tag of any type: a non-String tag simply fails the comparison and reaches the throw
          // below rather than causing a ClassCastException.
          if ("layout/activity_attendance_cycle_0".equals(tag)) {
            // Only the component and the root view are handed to the binding constructor; what it
            // does with them is decided in that class.
            return new ActivityAttendanceCycleBindingImpl(component, view);
          }
          // Reached when the layout id matched but the tag did not, for instance a view tagged
          // "layout/activity_wage_setting_0" passed with the attendance cycle layout id. The
          // message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_attendance_cycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAGESETTING: {
          if ("layout/activity_wage_setting_0".equals(tag)) {
            return new ActivityWageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wage_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKINGDAYSETTING: {
          if ("layout/activity_working_day_setting_0".equals(tag)) {
            return new ActivityWorkingDaySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_working_day_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETDIALOGCUSTOMCOLOR: {
          if ("layout/set_dialog_custom_color_0".equals(tag)) {
            return new SetDialogCustomColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_dialog_custom_color is invalid. Received: " + tag);
        }
        case  LAYOUT_SETDIALOGDAYSTATUSCOLOR: {
          if ("layout/set_dialog_day_status_color_0".equals(tag)) {
            return new SetDialogDayStatusColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_dialog_day_status_color is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTACCOUNTMIGRATION: {
          if ("layout/set_fragment_account_migration_0".equals(tag)) {
            return new SetFragmentAccountMigrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_account_migration is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTACCOUNTSECURITY: {
          if ("layout/set_fragment_account_security_0".equals(tag)) {
            return new SetFragmentAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTAPPTHEME: {
          if ("layout/set_fragment_app_theme_0".equals(tag)) {
            return new SetFragmentAppThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_app_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTAUTHORIZATIONCODE: {
          if ("layout/set_fragment_authorization_code_0".equals(tag)) {
            return new SetFragmentAuthorizationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_authorization_code is invalid. Received: " + tag);
        }
        // Same pattern as every case here: the index picks the case, the tag is compared with one
        // literal, and the binding class is built only on a match. The literal is the layout file
        // name with a "layout/" prefix and a "_0" suffix.
        case  LAYOUT_SETFRAGMENTBASICSETUP: {
          if ("layout/set_fragment_basic_set_up_0".equals(tag)) {
            return new SetFragmentBasicSetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_basic_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTCUSTOMSHORTCUTEDIT: {
          if ("layout/set_fragment_custom_shortcut_edit_0".equals(tag)) {
            return new SetFragmentCustomShortcutEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_custom_shortcut_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTCUSTOMSHORTCUTLIST: {
          if ("layout/set_fragment_custom_shortcut_list_0".equals(tag)) {
            return new SetFragmentCustomShortcutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_custom_shortcut_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTDAYSTATUSCOLOR: {
          if ("layout/set_fragment_day_status_color_0".equals(tag)) {
            return new SetFragmentDayStatusColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_day_status_color is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTDISPLAYSETTING: {
          if ("layout/set_fragment_display_setting_0".equals(tag)) {
            return new SetFragmentDisplaySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_display_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTHOURLYWORKERRECORDS: {
          if ("layout/set_fragment_hourly_worker_records_0".equals(tag)) {
            return new SetFragmentHourlyWorkerRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_hourly_worker_records is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTMOREDETAIL: {
          if ("layout/set_fragment_more_detail_0".equals(tag)) {
            return new SetFragmentMoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_more_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTMORETHEME: {
          if ("layout/set_fragment_more_theme_0".equals(tag)) {
            return new SetFragmentMoreThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_more_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTOVERTIMECALENDAR: {
          if ("layout/set_fragment_over_time_calendar_0".equals(tag)) {
            return new SetFragmentOverTimeCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_over_time_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTPAGECATE: {
          if ("layout/set_fragment_page_cate_0".equals(tag)) {
            return new SetFragmentPageCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_page_cate is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTPERMISSIONAUTHORIZATIONSETTING: {
          if ("layout/set_fragment_permission_authorization_setting_0".equals(tag)) {
            return new SetFragmentPermissionAuthorizationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_permission_authorization_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTRECORDPAGEWORK: {
          if ("layout/set_fragment_record_page_work_0".equals(tag)) {
            return new SetFragmentRecordPageWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_record_page_work is invalid. Received: " + tag);
        }
        // record_work and record_page_work are separate layouts with indexes 22 and 21 and
        // different tag literals. A view from one passed with the other's layout id therefore
        // throws rather than getting the wrong binding.
        case  LAYOUT_SETFRAGMENTRECORDWORK: {
          if ("layout/set_fragment_record_work_0".equals(tag)) {
            return new SetFragmentRecordWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_record_work is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTSETTING: {
          if ("layout/set_fragment_setting_0".equals(tag)) {
            return new SetFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETFRAGMENTTHEMECATE: {
          if ("layout/set_fragment_theme_cate_0".equals(tag)) {
            return new SetFragmentThemeCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragment_theme_cate is invalid. Received: " + tag);
        }
        // The tag literal, the resource name and the binding class name must agree letter for
        // letter as written. Changing the spelling in only one place makes every view from this
        // layout fail the tag check.
        case  LAYOUT_SETFRAGMRNTDETAILRECORD: {
          if ("layout/set_fragmrnt_detail_record_0".equals(tag)) {
            return new SetFragmrntDetailRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_fragmrnt_detail_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SETITEMDAYSTATUSCOLOR: {
          if ("layout/set_item_day_status_color_0".equals(tag)) {
            return new SetItemDayStatusColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_item_day_status_color is invalid. Received: " + tag);
        }
        case  LAYOUT_SETLAYOUTACTIONITEM: {
          if ("layout/set_layout_action_item_0".equals(tag)) {
            return new SetLayoutActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_layout_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETLAYOUTAPPTHEMEITEM: {
          if ("layout/set_layout_app_theme_item_0".equals(tag)) {
            return new SetLayoutAppThemeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_layout_app_theme_item is invalid. Received: " + tag);
        }
        // Because the comparison is exact, the tag "layout/set_layout_app_theme_item2_0" never
        // matches the case for set_layout_app_theme_item above, so the two layouts cannot be
        // confused despite the shared prefix.
        case  LAYOUT_SETLAYOUTAPPTHEMEITEM2: {
          if ("layout/set_layout_app_theme_item2_0".equals(tag)) {
            return new SetLayoutAppThemeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_layout_app_theme_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SETLAYOUTCUSTOMSHORTCUTITEM: {
          if ("layout/set_layout_custom_shortcut_item_0".equals(tag)) {
            return new SetLayoutCustomShortcutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_layout_custom_shortcut_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETLAYOUTHOUSRWORKITEM: {
          if ("layout/set_layout_housr_work_item_0".equals(tag)) {
            return new SetLayoutHousrWorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_layout_housr_work_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETLAYOUTWORKRECORD: {
          if ("layout/set_layout_work_record_0".equals(tag)) {
            return new SetLayoutWorkRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_layout_work_record is invalid. Received: " + tag);
        }
        // The last case holds index 33. The switch has no default branch, but every index the
        // lookup can return has a case here, so control never leaves the switch without returning
        // or throwing.
        case  LAYOUT_SETWORKINGDAYITEM: {
          if ("layout/set_working_day_item_0".equals(tag)) {
            return new SetWorkingDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_working_day_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not one of this module's
    // 33.
    return null;
  }

  /**
   * Variant for a binding whose root is several views. The tag is read from views[0] only; tags on
   * the other views are never examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array gives null without touching the lookup, so a caller cannot tell it apart from
    // an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // The switch below has no cases, so for a known layout this method still ends in null. Its one
    // visible effect is the throw when the first view carries no tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string back into a resource id. Null
   * and unknown tags both give 0, the same no-match value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, so the result is checked for null before unboxing; returning
    // it directly would throw NullPointerException for a missing key. Example:
    // "layout/set_working_day_item_0" gives R.layout.set_working_day_item, while
    // "layout/set_working_day_item_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its id in InnerBrLookup. Ids 0 to 6 are present, so
   * 4 gives "presenter" and 6 gives "vm". Any other id, negative ones included, gets null from
   * SparseArray.get, and that null is returned to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding three new mapper instances on each call. Nothing is cached, so
   * repeated calls return distinct objects; the initial capacity of 3 equals the number of entries
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the data binding library goes first, followed by the mappers
    // of the lib_base and tools modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pritetix.lib_base.DataBinderMapperImpl());
    result.add(new com.pritetix.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static initializer runs on first access to sKeys. The name table is
   * therefore built when convertBrIdToString is first called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 7 covers ids 0 through 6 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // The keys run from 0 to 6 with no gaps, so each id equals the position of its name in this
      // list, and the names appear in alphabetical order.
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
   * Second holder class, built on the first call to getLayoutId. Its keys are the same 33 tag
   * strings that the switch in getDataBinder compares against, so a tag changed there must be
   * changed here too, or the two directions will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 33 gives a HashMap table of 64 buckets with a resize threshold of 48
     * at the default load factor, so the 33 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // The fully qualified R is the same resource class used for INTERNAL_LAYOUT_ID_LOOKUP, so
      // each value here is also a key there; this entry's value, for example, maps to index 1 in
      // the forward table.
      sKeys.put("layout/activity_attendance_cycle_0", com.pritetix.module_setting.R.layout.activity_attendance_cycle);
      sKeys.put("layout/activity_wage_setting_0", com.pritetix.module_setting.R.layout.activity_wage_setting);
      sKeys.put("layout/activity_working_day_setting_0", com.pritetix.module_setting.R.layout.activity_working_day_setting);
      sKeys.put("layout/set_dialog_custom_color_0", com.pritetix.module_setting.R.layout.set_dialog_custom_color);
      sKeys.put("layout/set_dialog_day_status_color_0", com.pritetix.module_setting.R.layout.set_dialog_day_status_color);
      sKeys.put("layout/set_fragment_account_migration_0", com.pritetix.module_setting.R.layout.set_fragment_account_migration);
      sKeys.put("layout/set_fragment_account_security_0", com.pritetix.module_setting.R.layout.set_fragment_account_security);
      sKeys.put("layout/set_fragment_app_theme_0", com.pritetix.module_setting.R.layout.set_fragment_app_theme);
      sKeys.put("layout/set_fragment_authorization_code_0", com.pritetix.module_setting.R.layout.set_fragment_authorization_code);
      sKeys.put("layout/set_fragment_basic_set_up_0", com.pritetix.module_setting.R.layout.set_fragment_basic_set_up);
      sKeys.put("layout/set_fragment_custom_shortcut_edit_0", com.pritetix.module_setting.R.layout.set_fragment_custom_shortcut_edit);
      sKeys.put("layout/set_fragment_custom_shortcut_list_0", com.pritetix.module_setting.R.layout.set_fragment_custom_shortcut_list);
      sKeys.put("layout/set_fragment_day_status_color_0", com.pritetix.module_setting.R.layout.set_fragment_day_status_color);
      sKeys.put("layout/set_fragment_display_setting_0", com.pritetix.module_setting.R.layout.set_fragment_display_setting);
      sKeys.put("layout/set_fragment_hourly_worker_records_0", com.pritetix.module_setting.R.layout.set_fragment_hourly_worker_records);
      sKeys.put("layout/set_fragment_more_detail_0", com.pritetix.module_setting.R.layout.set_fragment_more_detail);
      sKeys.put("layout/set_fragment_more_theme_0", com.pritetix.module_setting.R.layout.set_fragment_more_theme);
      sKeys.put("layout/set_fragment_over_time_calendar_0", com.pritetix.module_setting.R.layout.set_fragment_over_time_calendar);
      sKeys.put("layout/set_fragment_page_cate_0", com.pritetix.module_setting.R.layout.set_fragment_page_cate);
      sKeys.put("layout/set_fragment_permission_authorization_setting_0", com.pritetix.module_setting.R.layout.set_fragment_permission_authorization_setting);
      sKeys.put("layout/set_fragment_record_page_work_0", com.pritetix.module_setting.R.layout.set_fragment_record_page_work);
      sKeys.put("layout/set_fragment_record_work_0", com.pritetix.module_setting.R.layout.set_fragment_record_work);
      sKeys.put("layout/set_fragment_setting_0", com.pritetix.module_setting.R.layout.set_fragment_setting);
      sKeys.put("layout/set_fragment_theme_cate_0", com.pritetix.module_setting.R.layout.set_fragment_theme_cate);
      sKeys.put("layout/set_fragmrnt_detail_record_0", com.pritetix.module_setting.R.layout.set_fragmrnt_detail_record);
      sKeys.put("layout/set_item_day_status_color_0", com.pritetix.module_setting.R.layout.set_item_day_status_color);
      sKeys.put("layout/set_layout_action_item_0", com.pritetix.module_setting.R.layout.set_layout_action_item);
      sKeys.put("layout/set_layout_app_theme_item_0", com.pritetix.module_setting.R.layout.set_layout_app_theme_item);
      sKeys.put("layout/set_layout_app_theme_item2_0", com.pritetix.module_setting.R.layout.set_layout_app_theme_item2);
      sKeys.put("layout/set_layout_custom_shortcut_item_0", com.pritetix.module_setting.R.layout.set_layout_custom_shortcut_item);
      sKeys.put("layout/set_layout_housr_work_item_0", com.pritetix.module_setting.R.layout.set_layout_housr_work_item);
      sKeys.put("layout/set_layout_work_record_0", com.pritetix.module_setting.R.layout.set_layout_work_record);
      sKeys.put("layout/set_working_day_item_0", com.pritetix.module_setting.R.layout.set_working_day_item);
    }
  }
}
