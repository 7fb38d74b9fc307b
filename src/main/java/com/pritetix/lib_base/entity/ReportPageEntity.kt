/*
 * Holds one report page as serializable lists of LedgerReportEntity rows grouped by category, plus
 * welfare cost rows and a single total row; every list starts empty and total starts as a default
 * entity.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class ReportPageEntity : Serializable {
    var base_pay = arrayListOf<LedgerReportEntity>()
    var work_list = arrayListOf<LedgerReportEntity>()
    var leave_list = arrayListOf<LedgerReportEntity>()
    var subsidy = arrayListOf<LedgerReportEntity>()
    var spending = arrayListOf<LedgerReportEntity>()
    var subsidy_one = arrayListOf<LedgerReportEntity>()
    var spending_one = arrayListOf<LedgerReportEntity>()
    var hour_list = arrayListOf<LedgerReportEntity>()
    var one_list = arrayListOf<LedgerReportEntity>()
    var day_list = arrayListOf<LedgerReportEntity>()
    var welfare_list = arrayListOf<WelfareCostEntity>()
    var total = LedgerReportEntity()
}
