/*
 * Registers the eight paths of group "statistics" with ARouter, every one a FRAGMENT route into
 * the statistics module's ui package, so navigation to any of them yields a fragment instance
 * rather than starting an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritetix.statistics.ui.StatisticsDetailFragment;
import com.pritetix.statistics.ui.StatisticsFragment;
import com.pritetix.statistics.ui.StatisticsLeaveFragment;
import com.pritetix.statistics.ui.StatisticsSalaryFragment;
import com.pritetix.statistics.ui.SubsidyCommonFragment;
import com.pritetix.statistics.ui.SubsidyItemAddFragment;
import com.pritetix.statistics.ui.SubsidyMoneyFragment;
import com.pritetix.statistics.ui.WorkOffFragment;
import java.util.Map;

/**
 * Routes of group "statistics", as ARouter's compiler writes them: path, then what it opens.
 */
public class ARouter$$Group$$statistics implements IRouteGroup {
  /**
   * Adds to the caller's map; because the map is keyed by path, a repeated path would replace the
   * earlier RouteMeta without any error.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The main statistics screen is reached through the upper-case path
    // "/statistics/STATISTICS_FRAGMENT"; the other seven paths here reuse their class names
    // verbatim.
    atlas.put("/statistics/STATISTICS_FRAGMENT", RouteMeta.build(RouteType.FRAGMENT, StatisticsFragment.class, "/statistics/STATISTICS_FRAGMENT", "statistics"));
    atlas.put("/statistics/StatisticsDetailFragment", RouteMeta.build(RouteType.FRAGMENT, StatisticsDetailFragment.class, "/statistics/StatisticsDetailFragment", "statistics"));
    atlas.put("/statistics/StatisticsLeaveFragment", RouteMeta.build(RouteType.FRAGMENT, StatisticsLeaveFragment.class, "/statistics/StatisticsLeaveFragment", "statistics"));
    atlas.put("/statistics/StatisticsSalaryFragment", RouteMeta.build(RouteType.FRAGMENT, StatisticsSalaryFragment.class, "/statistics/StatisticsSalaryFragment", "statistics"));
    // These Subsidy routes are separate classes and paths from the subsidy fragments the book
    // group registers under "/book/", so callers must pick the right group prefix.
    atlas.put("/statistics/SubsidyCommonFragment", RouteMeta.build(RouteType.FRAGMENT, SubsidyCommonFragment.class, "/statistics/SubsidyCommonFragment", "statistics"));
    atlas.put("/statistics/SubsidyItemAddFragment", RouteMeta.build(RouteType.FRAGMENT, SubsidyItemAddFragment.class, "/statistics/SubsidyItemAddFragment", "statistics"));
    atlas.put("/statistics/SubsidyMoneyFragment", RouteMeta.build(RouteType.FRAGMENT, SubsidyMoneyFragment.class, "/statistics/SubsidyMoneyFragment", "statistics"));
    atlas.put("/statistics/WorkOffFragment", RouteMeta.build(RouteType.FRAGMENT, WorkOffFragment.class, "/statistics/WorkOffFragment", "statistics"));
  }
}
