/*
 * Holds one ledger row built from a work list entity, with each displayed field preformatted as
 * text for columns to read. hoursValue and moneyValue keep hours and money as numbers beside their
 * text forms.
 */
package com.pritetix.module_book.widget

import com.pritetix.lib_base.entity.WorkListEntity

class LedgerRow(
    val item: WorkListEntity,
    val date: String,
    val weekday: String,
    val shift: String,
    val rate: String,
    val hours: String,
    val money: String,
    val multiple: String,
    val progress: String,
    val detail: String,
    val labels: String,
    val mark: String,
    val count: String,
    val unitPrice: String,
    val leaveType: String,
    val dayPay: String,
    val regularHours: String,
    val attendanceHours: String,
    val hoursValue: Double,
    val moneyValue: Double
)
