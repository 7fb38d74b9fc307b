/*
 * Registers the 27 navigation paths of group "book" with ARouter: when loadInto runs, each path is
 * put into the given map together with a RouteMeta naming the class it resolves to. Every entry is
 * a FRAGMENT route, so navigating to one of these paths through ARouter yields a fragment instance
 * rather than starting an activity. Each path appears twice per entry, as the map key and inside
 * the RouteMeta, and the two copies must stay identical, as must the group argument "book" and the
 * first path segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritetix.module_book.ui.BookHomeFragment;
import com.pritetix.module_book.ui.LedgerHomeInfoFragment;
import com.pritetix.module_book.ui.backup.LedgerBackupFragment;
import com.pritetix.module_book.ui.ledger.BatchAddFragment;
import com.pritetix.module_book.ui.ledger.LedgerCreateFragment;
import com.pritetix.module_book.ui.ledger.LedgerDetailsFragment;
import com.pritetix.module_book.ui.ledger.LedgerHourPaySettingFragment;
import com.pritetix.module_book.ui.ledger.LedgerInfoFragment;
import com.pritetix.module_book.ui.ledger.LedgerListFragment;
import com.pritetix.module_book.ui.ledger.LedgerMonthlyWorkHourFragment;
import com.pritetix.module_book.ui.ledger.LedgerNameEditFragment;
import com.pritetix.module_book.ui.ledger.LedgerSelectionFragment;
import com.pritetix.module_book.ui.ledger.LedgerShiftSettingFragment;
import com.pritetix.module_book.ui.ledger.LedgerWorkPlaceFragment;
import com.pritetix.module_book.ui.ledger.RankingListFragment;
import com.pritetix.module_book.ui.ledger.onepay.LedgerOnePayBaseSettingFragment;
import com.pritetix.module_book.ui.ledger.set.BatchRecordingFragment;
import com.pritetix.module_book.ui.report.LedgerReportPageFragment;
import com.pritetix.module_book.ui.report.LedgerReportYearFragment;
import com.pritetix.module_book.ui.shift.WorkShiftFragment;
import com.pritetix.module_book.ui.stamp.StampManagerFragment;
import com.pritetix.module_book.ui.statistics.LedgerStatisticsFragment;
import com.pritetix.module_book.ui.statistics.LedgerStatisticsSalaryFragment;
import com.pritetix.module_book.ui.subsidy.AddBillFragment;
import com.pritetix.module_book.ui.subsidy.LedgerAddSubsidyFragment;
import com.pritetix.module_book.ui.subsidy.LedgerSubsidyEditFragment;
import com.pritetix.module_book.ui.subsidy.LedgerSubsidyFragment;
import java.util.Map;

/**
 * Routes of group "book", as ARouter's compiler writes them: path, then what it opens.
 */
public class ARouter$$Group$$book implements IRouteGroup {
  /**
   * Fills the caller's map in place and returns nothing; because the map is keyed by path, putting
   * a path that is already present replaces its earlier RouteMeta, so no two entries here may
   * share a path.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are sorted by path text, upper-case before lower-case; the order has no effect on
    // lookups, which go through the map key.
    atlas.put("/book/AddBillFragment", RouteMeta.build(RouteType.FRAGMENT, AddBillFragment.class, "/book/AddBillFragment", "book"));
    atlas.put("/book/BookHomeFragment", RouteMeta.build(RouteType.FRAGMENT, BookHomeFragment.class, "/book/BookHomeFragment", "book"));
    // Path and class name differ here: callers must ask for "/book/LEDGER_BATCH" and get a
    // BatchAddFragment, and changing the path breaks every caller that still uses the old string.
    atlas.put("/book/LEDGER_BATCH", RouteMeta.build(RouteType.FRAGMENT, BatchAddFragment.class, "/book/LEDGER_BATCH", "book"));
    // Resolves to BatchRecordingFragment from the ledger.set package, not to the BatchAddFragment
    // registered one entry above.
    atlas.put("/book/LEDGER_BATCH_LIST", RouteMeta.build(RouteType.FRAGMENT, BatchRecordingFragment.class, "/book/LEDGER_BATCH_LIST", "book"));
    // The item-detail path opens LedgerHomeInfoFragment from the top-level ui package, not
    // LedgerInfoFragment or LedgerDetailsFragment, which have their own paths further down.
    atlas.put("/book/LEDGER_ITEM_DETAIL", RouteMeta.build(RouteType.FRAGMENT, LedgerHomeInfoFragment.class, "/book/LEDGER_ITEM_DETAIL", "book"));
    // Map keys are compared with String equality, so this upper-case path must be used with
    // exactly this case.
    atlas.put("/book/LEDGER_WORK_HOUR_SET", RouteMeta.build(RouteType.FRAGMENT, LedgerMonthlyWorkHourFragment.class, "/book/LEDGER_WORK_HOUR_SET", "book"));
    atlas.put("/book/LedgerAddSubsidyFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerAddSubsidyFragment.class, "/book/LedgerAddSubsidyFragment", "book"));
    atlas.put("/book/LedgerBackupFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerBackupFragment.class, "/book/LedgerBackupFragment", "book"));
    atlas.put("/book/LedgerCreateFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerCreateFragment.class, "/book/LedgerCreateFragment", "book"));
    atlas.put("/book/LedgerDetailsFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerDetailsFragment.class, "/book/LedgerDetailsFragment", "book"));
    atlas.put("/book/LedgerHourPaySettingFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerHourPaySettingFragment.class, "/book/LedgerHourPaySettingFragment", "book"));
    atlas.put("/book/LedgerInfoFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerInfoFragment.class, "/book/LedgerInfoFragment", "book"));
    atlas.put("/book/LedgerListFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerListFragment.class, "/book/LedgerListFragment", "book"));
    atlas.put("/book/LedgerNameEditFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerNameEditFragment.class, "/book/LedgerNameEditFragment", "book"));
    atlas.put("/book/LedgerOnePayBaseSettingFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerOnePayBaseSettingFragment.class, "/book/LedgerOnePayBaseSettingFragment", "book"));
    atlas.put("/book/LedgerReportPageFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerReportPageFragment.class, "/book/LedgerReportPageFragment", "book"));
    atlas.put("/book/LedgerReportYearFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerReportYearFragment.class, "/book/LedgerReportYearFragment", "book"));
    atlas.put("/book/LedgerSelectionFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerSelectionFragment.class, "/book/LedgerSelectionFragment", "book"));
    atlas.put("/book/LedgerShiftSettingFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerShiftSettingFragment.class, "/book/LedgerShiftSettingFragment", "book"));
    atlas.put("/book/LedgerStatisticsFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerStatisticsFragment.class, "/book/LedgerStatisticsFragment", "book"));
    // This path drops the "Fragment" suffix that LedgerStatisticsSalaryFragment carries, so a path
    // built from the class name would not match.
    atlas.put("/book/LedgerStatisticsSalary", RouteMeta.build(RouteType.FRAGMENT, LedgerStatisticsSalaryFragment.class, "/book/LedgerStatisticsSalary", "book"));
    atlas.put("/book/LedgerSubsidyEditFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerSubsidyEditFragment.class, "/book/LedgerSubsidyEditFragment", "book"));
    atlas.put("/book/LedgerSubsidyFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerSubsidyFragment.class, "/book/LedgerSubsidyFragment", "book"));
    atlas.put("/book/LedgerWorkPlaceFragment", RouteMeta.build(RouteType.FRAGMENT, LedgerWorkPlaceFragment.class, "/book/LedgerWorkPlaceFragment", "book"));
    // Written without separators and resolves to RankingListFragment.
    atlas.put("/book/RANKINGLIST", RouteMeta.build(RouteType.FRAGMENT, RankingListFragment.class, "/book/RANKINGLIST", "book"));
    atlas.put("/book/StampManagerFragment", RouteMeta.build(RouteType.FRAGMENT, StampManagerFragment.class, "/book/StampManagerFragment", "book"));
    // Resolves to WorkShiftFragment from the shift package; like every entry here it is a FRAGMENT
    // route in group "book".
    atlas.put("/book/WorkShift", RouteMeta.build(RouteType.FRAGMENT, WorkShiftFragment.class, "/book/WorkShift", "book"));
  }
}
