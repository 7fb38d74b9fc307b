/*
 * Registers the 22 paths of group "set" with ARouter: nineteen are FRAGMENT routes into the
 * setting module's fragment and theme packages, and three are ACTIVITY routes into its ui package.
 * Each entry repeats its path as map key and inside the RouteMeta, and uses "set" both as the
 * group argument and as the first path segment, so all copies must change together.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritetix.module_setting.ui.AttendanceCycleActivity;
import com.pritetix.module_setting.ui.WageSettingActivity;
import com.pritetix.module_setting.ui.WorkingDaySettingActivity;
import com.pritetix.module_setting.ui.fragment.AccountMigrationFragment;
import com.pritetix.module_setting.ui.fragment.AccountSecurityFragment;
import com.pritetix.module_setting.ui.fragment.AppThemeFragment;
import com.pritetix.module_setting.ui.fragment.AuthorizationCodeFragment;
import com.pritetix.module_setting.ui.fragment.BasicSetUpFragment;
import com.pritetix.module_setting.ui.fragment.CustomShortcutEditFragment;
import com.pritetix.module_setting.ui.fragment.CustomShortcutListFragment;
import com.pritetix.module_setting.ui.fragment.DayStatusColorFragment;
import com.pritetix.module_setting.ui.fragment.DetailRecordFragment;
import com.pritetix.module_setting.ui.fragment.DisplaySettingFragment;
import com.pritetix.module_setting.ui.fragment.HourlyWorkerRecordsFragment;
import com.pritetix.module_setting.ui.fragment.MoreDetailFragment;
import com.pritetix.module_setting.ui.fragment.OvertimeCalendarFragment;
import com.pritetix.module_setting.ui.fragment.PermissionAuthorizationSettingFragment;
import com.pritetix.module_setting.ui.fragment.RecordWorkFragment;
import com.pritetix.module_setting.ui.fragment.RecordWorkPageFragment;
import com.pritetix.module_setting.ui.fragment.SettingFragment;
import com.pritetix.module_setting.ui.fragment.ThemeMoreFragment;
import com.pritetix.module_setting.ui.theme.PageCateFragment;
import java.util.Map;

/**
 * Routes of group "set", as ARouter's compiler writes them: path, then what it opens.
 */
public class ARouter$$Group$$set implements IRouteGroup {
  /**
   * Writes into the map it is given and returns nothing; a path that is already a key gets its
   * RouteMeta replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are sorted by path text; their order has no effect on lookups, which go through the
    // map key.
    atlas.put("/set/AccountMigrationFragment", RouteMeta.build(RouteType.FRAGMENT, AccountMigrationFragment.class, "/set/AccountMigrationFragment", "set"));
    atlas.put("/set/AccountSecurityFragment", RouteMeta.build(RouteType.FRAGMENT, AccountSecurityFragment.class, "/set/AccountSecurityFragment", "set"));
    atlas.put("/set/AppThemeFragment", RouteMeta.build(RouteType.FRAGMENT, AppThemeFragment.class, "/set/AppThemeFragment", "set"));
    // First ACTIVITY entry in an otherwise fragment list: navigating here starts
    // AttendanceCycleActivity instead of yielding a fragment instance.
    atlas.put("/set/AttendanceCycleActivity", RouteMeta.build(RouteType.ACTIVITY, AttendanceCycleActivity.class, "/set/AttendanceCycleActivity", "set"));
    atlas.put("/set/AuthorizationCodeFragment", RouteMeta.build(RouteType.FRAGMENT, AuthorizationCodeFragment.class, "/set/AuthorizationCodeFragment", "set"));
    atlas.put("/set/BasicSetUpFragment", RouteMeta.build(RouteType.FRAGMENT, BasicSetUpFragment.class, "/set/BasicSetUpFragment", "set"));
    atlas.put("/set/CustomShortcutEditFragment", RouteMeta.build(RouteType.FRAGMENT, CustomShortcutEditFragment.class, "/set/CustomShortcutEditFragment", "set"));
    atlas.put("/set/CustomShortcutListFragment", RouteMeta.build(RouteType.FRAGMENT, CustomShortcutListFragment.class, "/set/CustomShortcutListFragment", "set"));
    atlas.put("/set/DayStatusColorFragment", RouteMeta.build(RouteType.FRAGMENT, DayStatusColorFragment.class, "/set/DayStatusColorFragment", "set"));
    atlas.put("/set/DetailRecordFragment", RouteMeta.build(RouteType.FRAGMENT, DetailRecordFragment.class, "/set/DetailRecordFragment", "set"));
    atlas.put("/set/DisplaySettingFragment", RouteMeta.build(RouteType.FRAGMENT, DisplaySettingFragment.class, "/set/DisplaySettingFragment", "set"));
    // The path omits the "Fragment" suffix of HourlyWorkerRecordsFragment, so it cannot be derived
    // from the class name.
    atlas.put("/set/HourlyWorkerRecords", RouteMeta.build(RouteType.FRAGMENT, HourlyWorkerRecordsFragment.class, "/set/HourlyWorkerRecords", "set"));
    atlas.put("/set/MoreDetailFragment", RouteMeta.build(RouteType.FRAGMENT, MoreDetailFragment.class, "/set/MoreDetailFragment", "set"));
    atlas.put("/set/OvertimeCalendarFragment", RouteMeta.build(RouteType.FRAGMENT, OvertimeCalendarFragment.class, "/set/OvertimeCalendarFragment", "set"));
    // PageCateFragment comes from the theme package, not the fragment package used by its
    // neighbours; only the class reference shows this, not the path.
    atlas.put("/set/PageCateFragment", RouteMeta.build(RouteType.FRAGMENT, PageCateFragment.class, "/set/PageCateFragment", "set"));
    atlas.put("/set/PermissionAuthorizationSettingFragment", RouteMeta.build(RouteType.FRAGMENT, PermissionAuthorizationSettingFragment.class, "/set/PermissionAuthorizationSettingFragment", "set"));
    // RecordWorkFragment and RecordWorkPageFragment are separate routes whose paths differ only by
    // "Page"; they must stay distinct keys or the later put would replace the earlier.
    atlas.put("/set/RecordWorkFragment", RouteMeta.build(RouteType.FRAGMENT, RecordWorkFragment.class, "/set/RecordWorkFragment", "set"));
    atlas.put("/set/RecordWorkPageFragment", RouteMeta.build(RouteType.FRAGMENT, RecordWorkPageFragment.class, "/set/RecordWorkPageFragment", "set"));
    // Resolves to SettingFragment; the upper-case path is the only form a caller can use.
    atlas.put("/set/SETTING", RouteMeta.build(RouteType.FRAGMENT, SettingFragment.class, "/set/SETTING", "set"));
    atlas.put("/set/ThemeMoreFragment", RouteMeta.build(RouteType.FRAGMENT, ThemeMoreFragment.class, "/set/ThemeMoreFragment", "set"));
    // This entry and the next are ACTIVITY routes, the group's other two activities besides
    // AttendanceCycleActivity.
    atlas.put("/set/WageSettingActivity", RouteMeta.build(RouteType.ACTIVITY, WageSettingActivity.class, "/set/WageSettingActivity", "set"));
    atlas.put("/set/WorkingDaySettingActivity", RouteMeta.build(RouteType.ACTIVITY, WorkingDaySettingActivity.class, "/set/WorkingDaySettingActivity", "set"));
  }
}
