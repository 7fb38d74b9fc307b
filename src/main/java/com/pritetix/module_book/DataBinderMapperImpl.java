/*
 * Resolves data-binding objects for the book module's layouts: given an inflated root view and its
 * layout resource id, it picks the matching binding class and constructs it. A resource id is
 * first turned into a local number from 1 to 80 through INTERNAL_LAYOUT_ID_LOOKUP. That number
 * selects a switch case, which checks that the root view's tag is the expected "layout/<name>_0"
 * string before building the binding. The reverse direction, from tag string to resource id, goes
 * through InnerLayoutIdLookup, and InnerBrLookup turns small binding-variable ids into their
 * names. All three tables are filled in static initialisers and only read afterwards, and
 * collectDependencies hands out mappers of three other libraries so they can be searched as well.
 */
package com.pritetix.module_book;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_book.databinding.BookFragmentAddBillBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentAutoScheduleBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentBatchAddBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentBatchLeaveBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentBatchRecordingBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentBatchWorkBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentBookHomeBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentCreateLedgerBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerBackupBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerBackupItemBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerCalendarDisplaySetBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerDetailsBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerHomeInfoBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerHourPayItemBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerHourPaySettingBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerInfoBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerListBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerNameEditBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerOnePayBaseItemBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerOnePayBaseSettingBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerReportBaseIncomeTitleItemBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerReportBaseTitleItemBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerReportBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerReportDateItemBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerReportPageBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerReportYearBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerSalaryDayItemBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerSelectionBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerStatisticsBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerSubsidyAddBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerSubsidyBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerSubsidyEditBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerTypeSelectBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerWorkPlaceBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentLedgerWorkTypeTimeBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentMainLedgerStatisticsBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentMonthlyWorkHourBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentRankingListBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentShiftSettingBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentStampManagerBindingImpl;
import com.pritetix.module_book.databinding.BookFragmentWorkShiftBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutBatchLeaveItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutBatchWorkItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutHomeAdItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutHomeCalendarItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutHomeStampItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutHomeTodayItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerDetailsLeaveItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerDetailsLeaveItemListBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerDetailsOnePayItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerDetailsOnePayItemListBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerDetailsWorkItem1BindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerDetailsWorkItem5BindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerDetailsWorkItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerDetailsWorkItemListBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerItemInfoBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerMonthlyWorkhourItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerSelectionItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerShareBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerSubsidyItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerTypeDescItem2BindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerTypeItem2BindingImpl;
import com.pritetix.module_book.databinding.BookLayoutLedgerTypeItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutReportLabelItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutReportLedgerItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutReportShiftItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutReportYearItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutReprotDescItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutStampItem1BindingImpl;
import com.pritetix.module_book.databinding.BookLayoutUserRankItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutWorkShiftItemBindingImpl;
import com.pritetix.module_book.databinding.BookLayoutWorkTypeItemChangeBindingImpl;
import com.pritetix.module_book.databinding.BookLedgerFragmentStatisticsBasicBindingImpl;
import com.pritetix.module_book.databinding.BookLedgerLayoutBookStampItemBindingImpl;
import com.pritetix.module_book.databinding.BookLedgerLayoutCalendarDayTitle2BindingImpl;
import com.pritetix.module_book.databinding.BookLedgerLayoutStatisticsBasicGridItemBindingImpl;
import com.pritetix.module_book.databinding.BookLedgerLayoutStatisticsBasicItemBindingImpl;
import com.pritetix.module_book.databinding.BookPopRecordWorkLedgerListHomeBindingImpl;
import com.pritetix.module_book.databinding.BookSetLayoutCalendarWorkTypeBindingImpl;
import com.pritetix.module_book.databinding.LedgerLayoutCalendarDayTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so any number of instances behave the same and
 * share the same lookups. Adding a layout to this mapper takes four matching edits: a new
 * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a key
 * in InnerLayoutIdLookup. A missing edit shows up as a null binding, a thrown
 * IllegalArgumentException or a 0 layout id rather than a compile error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 80 without gaps, one per layout, and each must stay
   * distinct and above zero. Zero is reserved because SparseIntArray.get answers 0 for a resource
   * id it does not hold, and getDataBinder treats any number not above 0 as a layout this mapper
   * does not know.
   */
  private static final int LAYOUT_BOOKFRAGMENTADDBILL = 1;

  /**
   * The numbers follow the ASCII order of the layout names, which keeps the constants, the put
   * calls and the switch cases in the same sequence for reading. The code itself relies only on
   * each number being unique and matched to exactly one case.
   */
  private static final int LAYOUT_BOOKFRAGMENTAUTOSCHEDULE = 2;

  private static final int LAYOUT_BOOKFRAGMENTBATCHADD = 3;

  private static final int LAYOUT_BOOKFRAGMENTBATCHLEAVE = 4;

  private static final int LAYOUT_BOOKFRAGMENTBATCHRECORDING = 5;

  private static final int LAYOUT_BOOKFRAGMENTBATCHWORK = 6;

  private static final int LAYOUT_BOOKFRAGMENTBOOKHOME = 7;

  private static final int LAYOUT_BOOKFRAGMENTCREATELEDGER = 8;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERBACKUP = 9;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERBACKUPITEM = 10;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERCALENDARDISPLAYSET = 11;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERDETAILS = 12;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERHOMEINFO = 13;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERHOURPAYITEM = 14;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERHOURPAYSETTING = 15;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERINFO = 16;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERLIST = 17;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERNAMEEDIT = 18;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERONEPAYBASEITEM = 19;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERONEPAYBASESETTING = 20;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERREPORT = 21;

  /**
   * The income title item and the plain title item of the report are separate layouts with their
   * own numbers, 22 and 23, and their own binding classes; the longer name sorts first because "i"
   * comes before "t".
   */
  private static final int LAYOUT_BOOKFRAGMENTLEDGERREPORTBASEINCOMETITLEITEM = 22;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERREPORTBASETITLEITEM = 23;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERREPORTDATEITEM = 24;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERREPORTPAGE = 25;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERREPORTYEAR = 26;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERSALARYDAYITEM = 27;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERSELECTION = 28;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERSTATISTICS = 29;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERSUBSIDY = 30;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERSUBSIDYADD = 31;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERSUBSIDYEDIT = 32;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERTYPESELECT = 33;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERWORKPLACE = 34;

  private static final int LAYOUT_BOOKFRAGMENTLEDGERWORKTYPETIME = 35;

  private static final int LAYOUT_BOOKFRAGMENTMAINLEDGERSTATISTICS = 36;

  private static final int LAYOUT_BOOKFRAGMENTMONTHLYWORKHOUR = 37;

  private static final int LAYOUT_BOOKFRAGMENTRANKINGLIST = 38;

  private static final int LAYOUT_BOOKFRAGMENTSHIFTSETTING = 39;

  private static final int LAYOUT_BOOKFRAGMENTSTAMPMANAGER = 40;

  private static final int LAYOUT_BOOKFRAGMENTWORKSHIFT = 41;

  /**
   * From here the constants switch from the book_fragment_ names to the book_layout_ names; the
   * numbering simply continues at 42, since the prefix has no meaning to the lookup.
   */
  private static final int LAYOUT_BOOKLAYOUTBATCHLEAVEITEM = 42;

  private static final int LAYOUT_BOOKLAYOUTBATCHWORKITEM = 43;

  private static final int LAYOUT_BOOKLAYOUTHOMEADITEM = 44;

  private static final int LAYOUT_BOOKLAYOUTHOMECALENDARITEM = 45;

  private static final int LAYOUT_BOOKLAYOUTHOMESTAMPITEM = 46;

  private static final int LAYOUT_BOOKLAYOUTHOMETODAYITEM = 47;

  private static final int LAYOUT_BOOKLAYOUTLEDGERDETAILSLEAVEITEM = 48;

  private static final int LAYOUT_BOOKLAYOUTLEDGERDETAILSLEAVEITEMLIST = 49;

  private static final int LAYOUT_BOOKLAYOUTLEDGERDETAILSONEPAYITEM = 50;

  private static final int LAYOUT_BOOKLAYOUTLEDGERDETAILSONEPAYITEMLIST = 51;

  /**
   * The work item layout and its variants take four consecutive numbers, 52 to 55, in the order
   * item, item1, item5, item_list, because the digits 1 and 5 sort before the underscore in ASCII.
   */
  private static final int LAYOUT_BOOKLAYOUTLEDGERDETAILSWORKITEM = 52;

  private static final int LAYOUT_BOOKLAYOUTLEDGERDETAILSWORKITEM1 = 53;

  private static final int LAYOUT_BOOKLAYOUTLEDGERDETAILSWORKITEM5 = 54;

  private static final int LAYOUT_BOOKLAYOUTLEDGERDETAILSWORKITEMLIST = 55;

  private static final int LAYOUT_BOOKLAYOUTLEDGERITEMINFO = 56;

  private static final int LAYOUT_BOOKLAYOUTLEDGERMONTHLYWORKHOURITEM = 57;

  private static final int LAYOUT_BOOKLAYOUTLEDGERSELECTIONITEM = 58;

  private static final int LAYOUT_BOOKLAYOUTLEDGERSHARE = 59;

  private static final int LAYOUT_BOOKLAYOUTLEDGERSUBSIDYITEM = 60;

  /**
   * In the ledger type group the desc_item2 layout takes 61, ahead of type_item at 62 and
   * type_item2 at 63, since "d" sorts before "i".
   */
  private static final int LAYOUT_BOOKLAYOUTLEDGERTYPEDESCITEM2 = 61;

  private static final int LAYOUT_BOOKLAYOUTLEDGERTYPEITEM = 62;

  private static final int LAYOUT_BOOKLAYOUTLEDGERTYPEITEM2 = 63;

  private static final int LAYOUT_BOOKLAYOUTREPORTLABELITEM = 64;

  private static final int LAYOUT_BOOKLAYOUTREPORTLEDGERITEM = 65;

  private static final int LAYOUT_BOOKLAYOUTREPORTSHIFTITEM = 66;

  private static final int LAYOUT_BOOKLAYOUTREPORTYEARITEM = 67;

  /**
   * The constant keeps the layout name exactly as spelled, reprot, because the tag string and the
   * resource name it must match are spelled the same way.
   */
  private static final int LAYOUT_BOOKLAYOUTREPROTDESCITEM = 68;

  private static final int LAYOUT_BOOKLAYOUTSTAMPITEM1 = 69;

  private static final int LAYOUT_BOOKLAYOUTUSERRANKITEM = 70;

  private static final int LAYOUT_BOOKLAYOUTWORKSHIFTITEM = 71;

  private static final int LAYOUT_BOOKLAYOUTWORKTYPEITEMCHANGE = 72;

  /**
   * The book_ledger_ prefixed layouts follow the book_layout_ ones, since "le" sorts after "la";
   * their numbers start at 73.
   */
  private static final int LAYOUT_BOOKLEDGERFRAGMENTSTATISTICSBASIC = 73;

  private static final int LAYOUT_BOOKLEDGERLAYOUTBOOKSTAMPITEM = 74;

  private static final int LAYOUT_BOOKLEDGERLAYOUTCALENDARDAYTITLE2 = 75;

  private static final int LAYOUT_BOOKLEDGERLAYOUTSTATISTICSBASICGRIDITEM = 76;

  private static final int LAYOUT_BOOKLEDGERLAYOUTSTATISTICSBASICITEM = 77;

  private static final int LAYOUT_BOOKPOPRECORDWORKLEDGERLISTHOME = 78;

  private static final int LAYOUT_BOOKSETLAYOUTCALENDARWORKTYPE = 79;

  /**
   * 80 is the highest number and equals the entry count of both lookup tables below. A new layout
   * would take 81, and a number above 80 with no switch case would pass the "> 0" test yet match
   * no case, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_LEDGERLAYOUTCALENDARDAYTITLE = 80;

  /**
   * Keys are the module's R.layout resource ids, values the local numbers above. It is sized for
   * its 80 entries, and since SparseIntArray keeps its keys sorted and searches them by binary
   * search, each get needs at most about 7 comparisons for 80 keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Each put pairs one resource id with one local number. If two puts used the same resource id
    // the later would overwrite the earlier, and if two used the same number both layouts would
    // reach the same case and fail its tag check, so both sides must stay one to one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_add_bill, LAYOUT_BOOKFRAGMENTADDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_auto_schedule, LAYOUT_BOOKFRAGMENTAUTOSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_batch_add, LAYOUT_BOOKFRAGMENTBATCHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_batch_leave, LAYOUT_BOOKFRAGMENTBATCHLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_batch_recording, LAYOUT_BOOKFRAGMENTBATCHRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_batch_work, LAYOUT_BOOKFRAGMENTBATCHWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_book_home, LAYOUT_BOOKFRAGMENTBOOKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_create_ledger, LAYOUT_BOOKFRAGMENTCREATELEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_backup, LAYOUT_BOOKFRAGMENTLEDGERBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_backup_item, LAYOUT_BOOKFRAGMENTLEDGERBACKUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_calendar_display_set, LAYOUT_BOOKFRAGMENTLEDGERCALENDARDISPLAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_details, LAYOUT_BOOKFRAGMENTLEDGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_home_info, LAYOUT_BOOKFRAGMENTLEDGERHOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_hour_pay_item, LAYOUT_BOOKFRAGMENTLEDGERHOURPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_hour_pay_setting, LAYOUT_BOOKFRAGMENTLEDGERHOURPAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_info, LAYOUT_BOOKFRAGMENTLEDGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_list, LAYOUT_BOOKFRAGMENTLEDGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_name_edit, LAYOUT_BOOKFRAGMENTLEDGERNAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_one_pay_base_item, LAYOUT_BOOKFRAGMENTLEDGERONEPAYBASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_one_pay_base_setting, LAYOUT_BOOKFRAGMENTLEDGERONEPAYBASESETTING);
    // The report layouts take 21 to 26 in a block; the page, year and date item layouts each get
    // their own number even though they share the book_fragment_ledger_report prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_report, LAYOUT_BOOKFRAGMENTLEDGERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_report_base_income_title_item, LAYOUT_BOOKFRAGMENTLEDGERREPORTBASEINCOMETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_report_base_title_item, LAYOUT_BOOKFRAGMENTLEDGERREPORTBASETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_report_date_item, LAYOUT_BOOKFRAGMENTLEDGERREPORTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_report_page, LAYOUT_BOOKFRAGMENTLEDGERREPORTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_report_year, LAYOUT_BOOKFRAGMENTLEDGERREPORTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_salary_day_item, LAYOUT_BOOKFRAGMENTLEDGERSALARYDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_selection, LAYOUT_BOOKFRAGMENTLEDGERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_statistics, LAYOUT_BOOKFRAGMENTLEDGERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_subsidy, LAYOUT_BOOKFRAGMENTLEDGERSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_subsidy_add, LAYOUT_BOOKFRAGMENTLEDGERSUBSIDYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_subsidy_edit, LAYOUT_BOOKFRAGMENTLEDGERSUBSIDYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_type_select, LAYOUT_BOOKFRAGMENTLEDGERTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_work_place, LAYOUT_BOOKFRAGMENTLEDGERWORKPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ledger_work_type_time, LAYOUT_BOOKFRAGMENTLEDGERWORKTYPETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_main_ledger_statistics, LAYOUT_BOOKFRAGMENTMAINLEDGERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_monthly_work_hour, LAYOUT_BOOKFRAGMENTMONTHLYWORKHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_ranking_list, LAYOUT_BOOKFRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_shift_setting, LAYOUT_BOOKFRAGMENTSHIFTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_stamp_manager, LAYOUT_BOOKFRAGMENTSTAMPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_fragment_work_shift, LAYOUT_BOOKFRAGMENTWORKSHIFT);
    // First of the item layouts; numbering continues at 42 right after the last book_fragment_
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_batch_leave_item, LAYOUT_BOOKLAYOUTBATCHLEAVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_batch_work_item, LAYOUT_BOOKLAYOUTBATCHWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_home_ad_item, LAYOUT_BOOKLAYOUTHOMEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_home_calendar_item, LAYOUT_BOOKLAYOUTHOMECALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_home_stamp_item, LAYOUT_BOOKLAYOUTHOMESTAMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_home_today_item, LAYOUT_BOOKLAYOUTHOMETODAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_details_leave_item, LAYOUT_BOOKLAYOUTLEDGERDETAILSLEAVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_details_leave_item_list, LAYOUT_BOOKLAYOUTLEDGERDETAILSLEAVEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_details_one_pay_item, LAYOUT_BOOKLAYOUTLEDGERDETAILSONEPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_details_one_pay_item_list, LAYOUT_BOOKLAYOUTLEDGERDETAILSONEPAYITEMLIST);
    // The plain work item and its item1, item5 and item_list variants are four distinct resources,
    // each paired with its own number from 52 to 55; swapping two of these puts would send a view
    // to a case whose tag check then throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_details_work_item, LAYOUT_BOOKLAYOUTLEDGERDETAILSWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_details_work_item1, LAYOUT_BOOKLAYOUTLEDGERDETAILSWORKITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_details_work_item5, LAYOUT_BOOKLAYOUTLEDGERDETAILSWORKITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_details_work_item_list, LAYOUT_BOOKLAYOUTLEDGERDETAILSWORKITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_item_info, LAYOUT_BOOKLAYOUTLEDGERITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_monthly_workhour_item, LAYOUT_BOOKLAYOUTLEDGERMONTHLYWORKHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_selection_item, LAYOUT_BOOKLAYOUTLEDGERSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_share, LAYOUT_BOOKLAYOUTLEDGERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_subsidy_item, LAYOUT_BOOKLAYOUTLEDGERSUBSIDYITEM);
    // The desc_item2 put comes before type_item and type_item2, matching the number order 61, 62,
    // 63 rather than the order in which the names appear to be related.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_type_desc_item2, LAYOUT_BOOKLAYOUTLEDGERTYPEDESCITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_type_item, LAYOUT_BOOKLAYOUTLEDGERTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_ledger_type_item2, LAYOUT_BOOKLAYOUTLEDGERTYPEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_report_label_item, LAYOUT_BOOKLAYOUTREPORTLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_report_ledger_item, LAYOUT_BOOKLAYOUTREPORTLEDGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_report_shift_item, LAYOUT_BOOKLAYOUTREPORTSHIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_report_year_item, LAYOUT_BOOKLAYOUTREPORTYEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_reprot_desc_item, LAYOUT_BOOKLAYOUTREPROTDESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_stamp_item1, LAYOUT_BOOKLAYOUTSTAMPITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_user_rank_item, LAYOUT_BOOKLAYOUTUSERRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_work_shift_item, LAYOUT_BOOKLAYOUTWORKSHIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_layout_work_type_item_change, LAYOUT_BOOKLAYOUTWORKTYPEITEMCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_ledger_fragment_statistics_basic, LAYOUT_BOOKLEDGERFRAGMENTSTATISTICSBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_ledger_layout_book_stamp_item, LAYOUT_BOOKLEDGERLAYOUTBOOKSTAMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_ledger_layout_calendar_day_title2, LAYOUT_BOOKLEDGERLAYOUTCALENDARDAYTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_ledger_layout_statistics_basic_grid_item, LAYOUT_BOOKLEDGERLAYOUTSTATISTICSBASICGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_ledger_layout_statistics_basic_item, LAYOUT_BOOKLEDGERLAYOUTSTATISTICSBASICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_pop_record_work_ledger_list_home, LAYOUT_BOOKPOPRECORDWORKLEDGERLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.book_set_layout_calendar_work_type, LAYOUT_BOOKSETLAYOUTCALENDARWORKTYPE);
    // The last entry; the table now holds 80 keys, its initial capacity, so none of these puts has
    // to grow the arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.module_book.R.layout.ledger_layout_calendar_day_title, LAYOUT_LEDGERLAYOUTCALENDARDAYTITLE);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.book_fragment_book_home the
   * lookup gives 7, case 7 compares the tag with "layout/book_fragment_book_home_0" and, on a
   * match, returns a new BookFragmentBookHomeBindingImpl built from the given component and view.
   * A resource id not in the table gives 0 and the method returns null without reading the view at
   * all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, which the test below treats as a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known here reach the tag checks, so a view from any other layout is never
    // required to carry a tag by this method.
    if(localizedLayoutId > 0) {
      // The root view's tag names which layout was inflated; each layout here accepts only the tag
      // ending in _0.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so it fails with a
      // RuntimeException rather than returning null, which would read as "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the expected tag string with the view's tag,
      // return a new binding on a match, otherwise throw IllegalArgumentException naming the
      // layout and the tag received. Calling equals on the literal means a tag that is not a
      // String, such as an Integer, just fails the match and reaches the throw instead of raising
      // a ClassCastException.
      switch(localizedLayoutId) {
        // Local number 1; a tag such as "layout/book_fragment_add_bill_1" fails equals here and
        // throws, because only the _0 tag is accepted.
        case  LAYOUT_BOOKFRAGMENTADDBILL: {
          if ("layout/book_fragment_add_bill_0".equals(tag)) {
            return new BookFragmentAddBillBindingImpl(component, view);
          }
          // The message appends the received tag's string form, so a mismatch shows the actual
          // value next to the expected layout name.
          throw new IllegalArgumentException("The tag for book_fragment_add_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTAUTOSCHEDULE: {
          if ("layout/book_fragment_auto_schedule_0".equals(tag)) {
            return new BookFragmentAutoScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_auto_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTBATCHADD: {
          if ("layout/book_fragment_batch_add_0".equals(tag)) {
            return new BookFragmentBatchAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_batch_add is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTBATCHLEAVE: {
          if ("layout/book_fragment_batch_leave_0".equals(tag)) {
            return new BookFragmentBatchLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_batch_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTBATCHRECORDING: {
          if ("layout/book_fragment_batch_recording_0".equals(tag)) {
            return new BookFragmentBatchRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_batch_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTBATCHWORK: {
          if ("layout/book_fragment_batch_work_0".equals(tag)) {
            return new BookFragmentBatchWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_batch_work is invalid. Received: " + tag);
        }
        // Case 7, the one traced in the method comment above; the pattern is the same for every
        // other case.
        case  LAYOUT_BOOKFRAGMENTBOOKHOME: {
          if ("layout/book_fragment_book_home_0".equals(tag)) {
            return new BookFragmentBookHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_book_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTCREATELEDGER: {
          if ("layout/book_fragment_create_ledger_0".equals(tag)) {
            return new BookFragmentCreateLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_create_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERBACKUP: {
          if ("layout/book_fragment_ledger_backup_0".equals(tag)) {
            return new BookFragmentLedgerBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_backup is invalid. Received: " + tag);
        }
        // The backup item layout has its own case and binding class, separate from the backup
        // layout at case 9, so an item view must carry the backup_item tag, not the backup one.
        case  LAYOUT_BOOKFRAGMENTLEDGERBACKUPITEM: {
          if ("layout/book_fragment_ledger_backup_item_0".equals(tag)) {
            return new BookFragmentLedgerBackupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_backup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERCALENDARDISPLAYSET: {
          if ("layout/book_fragment_ledger_calendar_display_set_0".equals(tag)) {
            return new BookFragmentLedgerCalendarDisplaySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_calendar_display_set is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERDETAILS: {
          if ("layout/book_fragment_ledger_details_0".equals(tag)) {
            return new BookFragmentLedgerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERHOMEINFO: {
          if ("layout/book_fragment_ledger_home_info_0".equals(tag)) {
            return new BookFragmentLedgerHomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_home_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERHOURPAYITEM: {
          if ("layout/book_fragment_ledger_hour_pay_item_0".equals(tag)) {
            return new BookFragmentLedgerHourPayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_hour_pay_item is invalid. Received: " + tag);
        }
        // Cases 14 and 15 split the hour pay item from the hour pay setting layout; each checks
        // its own tag and builds its own binding class.
        case  LAYOUT_BOOKFRAGMENTLEDGERHOURPAYSETTING: {
          if ("layout/book_fragment_ledger_hour_pay_setting_0".equals(tag)) {
            return new BookFragmentLedgerHourPaySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_hour_pay_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERINFO: {
          if ("layout/book_fragment_ledger_info_0".equals(tag)) {
            return new BookFragmentLedgerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERLIST: {
          if ("layout/book_fragment_ledger_list_0".equals(tag)) {
            return new BookFragmentLedgerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERNAMEEDIT: {
          if ("layout/book_fragment_ledger_name_edit_0".equals(tag)) {
            return new BookFragmentLedgerNameEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_name_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERONEPAYBASEITEM: {
          if ("layout/book_fragment_ledger_one_pay_base_item_0".equals(tag)) {
            return new BookFragmentLedgerOnePayBaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_one_pay_base_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERONEPAYBASESETTING: {
          if ("layout/book_fragment_ledger_one_pay_base_setting_0".equals(tag)) {
            return new BookFragmentLedgerOnePayBaseSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_one_pay_base_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERREPORT: {
          if ("layout/book_fragment_ledger_report_0".equals(tag)) {
            return new BookFragmentLedgerReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_report is invalid. Received: " + tag);
        }
        // The expected tag is the full layout name plus _0,
        // "layout/book_fragment_ledger_report_base_income_title_item_0"; equals compares it
        // character for character, so any difference in the name throws.
        case  LAYOUT_BOOKFRAGMENTLEDGERREPORTBASEINCOMETITLEITEM: {
          if ("layout/book_fragment_ledger_report_base_income_title_item_0".equals(tag)) {
            return new BookFragmentLedgerReportBaseIncomeTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_report_base_income_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERREPORTBASETITLEITEM: {
          if ("layout/book_fragment_ledger_report_base_title_item_0".equals(tag)) {
            return new BookFragmentLedgerReportBaseTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_report_base_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERREPORTDATEITEM: {
          if ("layout/book_fragment_ledger_report_date_item_0".equals(tag)) {
            return new BookFragmentLedgerReportDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_report_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERREPORTPAGE: {
          if ("layout/book_fragment_ledger_report_page_0".equals(tag)) {
            return new BookFragmentLedgerReportPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_report_page is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERREPORTYEAR: {
          if ("layout/book_fragment_ledger_report_year_0".equals(tag)) {
            return new BookFragmentLedgerReportYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_report_year is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERSALARYDAYITEM: {
          if ("layout/book_fragment_ledger_salary_day_item_0".equals(tag)) {
            return new BookFragmentLedgerSalaryDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_salary_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERSELECTION: {
          if ("layout/book_fragment_ledger_selection_0".equals(tag)) {
            return new BookFragmentLedgerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERSTATISTICS: {
          if ("layout/book_fragment_ledger_statistics_0".equals(tag)) {
            return new BookFragmentLedgerStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_statistics is invalid. Received: " + tag);
        }
        // Cases 30, 31 and 32 cover the subsidy layout and its add and edit layouts; each tag
        // differs only by the suffix before _0, and each returns a different binding class.
        case  LAYOUT_BOOKFRAGMENTLEDGERSUBSIDY: {
          if ("layout/book_fragment_ledger_subsidy_0".equals(tag)) {
            return new BookFragmentLedgerSubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_subsidy is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERSUBSIDYADD: {
          if ("layout/book_fragment_ledger_subsidy_add_0".equals(tag)) {
            return new BookFragmentLedgerSubsidyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_subsidy_add is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERSUBSIDYEDIT: {
          if ("layout/book_fragment_ledger_subsidy_edit_0".equals(tag)) {
            return new BookFragmentLedgerSubsidyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_subsidy_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERTYPESELECT: {
          if ("layout/book_fragment_ledger_type_select_0".equals(tag)) {
            return new BookFragmentLedgerTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERWORKPLACE: {
          if ("layout/book_fragment_ledger_work_place_0".equals(tag)) {
            return new BookFragmentLedgerWorkPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_work_place is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLEDGERWORKTYPETIME: {
          if ("layout/book_fragment_ledger_work_type_time_0".equals(tag)) {
            return new BookFragmentLedgerWorkTypeTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ledger_work_type_time is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTMAINLEDGERSTATISTICS: {
          if ("layout/book_fragment_main_ledger_statistics_0".equals(tag)) {
            return new BookFragmentMainLedgerStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_main_ledger_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTMONTHLYWORKHOUR: {
          if ("layout/book_fragment_monthly_work_hour_0".equals(tag)) {
            return new BookFragmentMonthlyWorkHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_monthly_work_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTRANKINGLIST: {
          if ("layout/book_fragment_ranking_list_0".equals(tag)) {
            return new BookFragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTSHIFTSETTING: {
          if ("layout/book_fragment_shift_setting_0".equals(tag)) {
            return new BookFragmentShiftSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_shift_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTSTAMPMANAGER: {
          if ("layout/book_fragment_stamp_manager_0".equals(tag)) {
            return new BookFragmentStampManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_stamp_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTWORKSHIFT: {
          if ("layout/book_fragment_work_shift_0".equals(tag)) {
            return new BookFragmentWorkShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_work_shift is invalid. Received: " + tag);
        }
        // First of the item layout cases, number 42; nothing about the book_layout_ prefix changes
        // how the case works.
        case  LAYOUT_BOOKLAYOUTBATCHLEAVEITEM: {
          if ("layout/book_layout_batch_leave_item_0".equals(tag)) {
            return new BookLayoutBatchLeaveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_batch_leave_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTBATCHWORKITEM: {
          if ("layout/book_layout_batch_work_item_0".equals(tag)) {
            return new BookLayoutBatchWorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_batch_work_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTHOMEADITEM: {
          if ("layout/book_layout_home_ad_item_0".equals(tag)) {
            return new BookLayoutHomeAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_home_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTHOMECALENDARITEM: {
          if ("layout/book_layout_home_calendar_item_0".equals(tag)) {
            return new BookLayoutHomeCalendarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_home_calendar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTHOMESTAMPITEM: {
          if ("layout/book_layout_home_stamp_item_0".equals(tag)) {
            return new BookLayoutHomeStampItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_home_stamp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTHOMETODAYITEM: {
          if ("layout/book_layout_home_today_item_0".equals(tag)) {
            return new BookLayoutHomeTodayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_home_today_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTLEDGERDETAILSLEAVEITEM: {
          if ("layout/book_layout_ledger_details_leave_item_0".equals(tag)) {
            return new BookLayoutLedgerDetailsLeaveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_details_leave_item is invalid. Received: " + tag);
        }
        // The leave item and leave item list layouts are separate cases, 48 and 49, whose tags
        // differ only by "_list"; a list view carrying the item tag would throw here.
        case  LAYOUT_BOOKLAYOUTLEDGERDETAILSLEAVEITEMLIST: {
          if ("layout/book_layout_ledger_details_leave_item_list_0".equals(tag)) {
            return new BookLayoutLedgerDetailsLeaveItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_details_leave_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTLEDGERDETAILSONEPAYITEM: {
          if ("layout/book_layout_ledger_details_one_pay_item_0".equals(tag)) {
            return new BookLayoutLedgerDetailsOnePayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_details_one_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTLEDGERDETAILSONEPAYITEMLIST: {
          if ("layout/book_layout_ledger_details_one_pay_item_list_0".equals(tag)) {
            return new BookLayoutLedgerDetailsOnePayItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_details_one_pay_item_list is invalid. Received: " + tag);
        }
        // Case 52 expects "layout/book_layout_ledger_details_work_item_0"; the item1 and item5
        // variants below are different layouts and do not match this tag.
        case  LAYOUT_BOOKLAYOUTLEDGERDETAILSWORKITEM: {
          if ("layout/book_layout_ledger_details_work_item_0".equals(tag)) {
            return new BookLayoutLedgerDetailsWorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_details_work_item is invalid. Received: " + tag);
        }
        // Here the layout name itself ends in 1, so the expected tag is "…_work_item1_0": the
        // trailing _0 is the suffix added to the name, and the 1 is part of the name.
        case  LAYOUT_BOOKLAYOUTLEDGERDETAILSWORKITEM1: {
          if ("layout/book_layout_ledger_details_work_item1_0".equals(tag)) {
            return new BookLayoutLedgerDetailsWorkItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_details_work_item1 is invalid. Received: " + tag);
        }
        // Same for item5: the tag "…_work_item5_0" keeps the name's digit 5 before the _0 suffix.
        case  LAYOUT_BOOKLAYOUTLEDGERDETAILSWORKITEM5: {
          if ("layout/book_layout_ledger_details_work_item5_0".equals(tag)) {
            return new BookLayoutLedgerDetailsWorkItem5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_details_work_item5 is invalid. Received: " + tag);
        }
        // The list variant, case 55, closes the group of four work item cases.
        case  LAYOUT_BOOKLAYOUTLEDGERDETAILSWORKITEMLIST: {
          if ("layout/book_layout_ledger_details_work_item_list_0".equals(tag)) {
            return new BookLayoutLedgerDetailsWorkItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_details_work_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTLEDGERITEMINFO: {
          if ("layout/book_layout_ledger_item_info_0".equals(tag)) {
            return new BookLayoutLedgerItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTLEDGERMONTHLYWORKHOURITEM: {
          if ("layout/book_layout_ledger_monthly_workhour_item_0".equals(tag)) {
            return new BookLayoutLedgerMonthlyWorkhourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_monthly_workhour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTLEDGERSELECTIONITEM: {
          if ("layout/book_layout_ledger_selection_item_0".equals(tag)) {
            return new BookLayoutLedgerSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTLEDGERSHARE: {
          if ("layout/book_layout_ledger_share_0".equals(tag)) {
            return new BookLayoutLedgerShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_share is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTLEDGERSUBSIDYITEM: {
          if ("layout/book_layout_ledger_subsidy_item_0".equals(tag)) {
            return new BookLayoutLedgerSubsidyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_subsidy_item is invalid. Received: " + tag);
        }
        // The desc_item2 case comes before type_item and type_item2, matching numbers 61 to 63;
        // the trailing 2 in these names is part of the name, so the tag reads "…_item2_0".
        case  LAYOUT_BOOKLAYOUTLEDGERTYPEDESCITEM2: {
          if ("layout/book_layout_ledger_type_desc_item2_0".equals(tag)) {
            return new BookLayoutLedgerTypeDescItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_type_desc_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTLEDGERTYPEITEM: {
          if ("layout/book_layout_ledger_type_item_0".equals(tag)) {
            return new BookLayoutLedgerTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTLEDGERTYPEITEM2: {
          if ("layout/book_layout_ledger_type_item2_0".equals(tag)) {
            return new BookLayoutLedgerTypeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_ledger_type_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTREPORTLABELITEM: {
          if ("layout/book_layout_report_label_item_0".equals(tag)) {
            return new BookLayoutReportLabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_report_label_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTREPORTLEDGERITEM: {
          if ("layout/book_layout_report_ledger_item_0".equals(tag)) {
            return new BookLayoutReportLedgerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_report_ledger_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTREPORTSHIFTITEM: {
          if ("layout/book_layout_report_shift_item_0".equals(tag)) {
            return new BookLayoutReportShiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_report_shift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTREPORTYEARITEM: {
          if ("layout/book_layout_report_year_item_0".equals(tag)) {
            return new BookLayoutReportYearItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_report_year_item is invalid. Received: " + tag);
        }
        // Tag, message and binding class all use the spelling reprot, which must match the
        // resource name exactly for equals to succeed.
        case  LAYOUT_BOOKLAYOUTREPROTDESCITEM: {
          if ("layout/book_layout_reprot_desc_item_0".equals(tag)) {
            return new BookLayoutReprotDescItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_reprot_desc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTSTAMPITEM1: {
          if ("layout/book_layout_stamp_item1_0".equals(tag)) {
            return new BookLayoutStampItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_stamp_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTUSERRANKITEM: {
          if ("layout/book_layout_user_rank_item_0".equals(tag)) {
            return new BookLayoutUserRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_user_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTWORKSHIFTITEM: {
          if ("layout/book_layout_work_shift_item_0".equals(tag)) {
            return new BookLayoutWorkShiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_work_shift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLAYOUTWORKTYPEITEMCHANGE: {
          if ("layout/book_layout_work_type_item_change_0".equals(tag)) {
            return new BookLayoutWorkTypeItemChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_layout_work_type_item_change is invalid. Received: " + tag);
        }
        // First of the book_ledger_ cases, number 73; its tag starts with
        // "layout/book_ledger_fragment".
        case  LAYOUT_BOOKLEDGERFRAGMENTSTATISTICSBASIC: {
          if ("layout/book_ledger_fragment_statistics_basic_0".equals(tag)) {
            return new BookLedgerFragmentStatisticsBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_ledger_fragment_statistics_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLEDGERLAYOUTBOOKSTAMPITEM: {
          if ("layout/book_ledger_layout_book_stamp_item_0".equals(tag)) {
            return new BookLedgerLayoutBookStampItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_ledger_layout_book_stamp_item is invalid. Received: " + tag);
        }
        // The name ends in 2, so the tag is "…_calendar_day_title2_0"; case 80 below handles the
        // similarly named layout without the book_ prefix.
        case  LAYOUT_BOOKLEDGERLAYOUTCALENDARDAYTITLE2: {
          if ("layout/book_ledger_layout_calendar_day_title2_0".equals(tag)) {
            return new BookLedgerLayoutCalendarDayTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_ledger_layout_calendar_day_title2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLEDGERLAYOUTSTATISTICSBASICGRIDITEM: {
          if ("layout/book_ledger_layout_statistics_basic_grid_item_0".equals(tag)) {
            return new BookLedgerLayoutStatisticsBasicGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_ledger_layout_statistics_basic_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKLEDGERLAYOUTSTATISTICSBASICITEM: {
          if ("layout/book_ledger_layout_statistics_basic_item_0".equals(tag)) {
            return new BookLedgerLayoutStatisticsBasicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_ledger_layout_statistics_basic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKPOPRECORDWORKLEDGERLISTHOME: {
          if ("layout/book_pop_record_work_ledger_list_home_0".equals(tag)) {
            return new BookPopRecordWorkLedgerListHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_pop_record_work_ledger_list_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSETLAYOUTCALENDARWORKTYPE: {
          if ("layout/book_set_layout_calendar_work_type_0".equals(tag)) {
            return new BookSetLayoutCalendarWorkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_set_layout_calendar_work_type is invalid. Received: " + tag);
        }
        // Case 80, the highest number; its layout name has no book_ prefix, and this case returns
        // LedgerLayoutCalendarDayTitleBindingImpl.
        case  LAYOUT_LEDGERLAYOUTCALENDARDAYTITLE: {
          if ("layout/ledger_layout_calendar_day_title_0".equals(tag)) {
            return new LedgerLayoutCalendarDayTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ledger_layout_calendar_day_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; every number from 1 to 80 returns or throws inside its
    // case, and the table holds no other values, so a layout known here never gets null from this
    // line.
    return null;
  }

  /**
   * Overload for a binding whose root is a set of views. It returns null for a null or empty
   * array; for a known layout it only requires that the first view carries a tag, and every path
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing for null and zero length before indexing views[0] keeps an empty array from raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, with 0 meaning the layout is not known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whatever the layout.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to the layout resource id. Example:
   * "layout/book_fragment_ledger_list_0" returns R.layout.book_fragment_ledger_list, while
   * "layout/book_fragment_ledger_list_1" or a tag not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers need only one "not found"
    // check.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its map is built on the first read of sKeys
    // here rather than when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional tests for null before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 5 gives "presenter" and 7 gives "vm". SparseArray.get
   * returns null for any id other than 0 to 7, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a fresh instance of each of three other mappers: the
   * data-binding library's base adapters mapper and the mappers of the lib_base and tools
   * packages. The capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pritetix.lib_base.DataBinderMapperImpl());
    result.add(new com.pritetix.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding variable ids, kept in its own class so it is built only when
   * convertBrIdToString first reads it. Capacity 8 fits the eight ids 0 to 7.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all"; the remaining names follow in ascending id order, which is also
      // their alphabetical order, since "_" sorts before lowercase letters.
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
   * Tag-to-resource table used by getLayoutId, the inverse of the tag checks in getDataBinder.
   * Each key is exactly the string a switch case accepts, and each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that same case. If a key here and the literal in the switch
   * drift apart, getLayoutId can report a layout whose binding then throws
   * IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 80, HashMap rounds its table up to 128 buckets and resizes only
     * after 96 entries at the default load factor, so the 80 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Keys carry the "layout/" prefix and the "_0" suffix around the resource name, exactly as
      // the tag literals in getDataBinder do.
      sKeys.put("layout/book_fragment_add_bill_0", com.pritetix.module_book.R.layout.book_fragment_add_bill);
      sKeys.put("layout/book_fragment_auto_schedule_0", com.pritetix.module_book.R.layout.book_fragment_auto_schedule);
      sKeys.put("layout/book_fragment_batch_add_0", com.pritetix.module_book.R.layout.book_fragment_batch_add);
      sKeys.put("layout/book_fragment_batch_leave_0", com.pritetix.module_book.R.layout.book_fragment_batch_leave);
      sKeys.put("layout/book_fragment_batch_recording_0", com.pritetix.module_book.R.layout.book_fragment_batch_recording);
      sKeys.put("layout/book_fragment_batch_work_0", com.pritetix.module_book.R.layout.book_fragment_batch_work);
      sKeys.put("layout/book_fragment_book_home_0", com.pritetix.module_book.R.layout.book_fragment_book_home);
      sKeys.put("layout/book_fragment_create_ledger_0", com.pritetix.module_book.R.layout.book_fragment_create_ledger);
      sKeys.put("layout/book_fragment_ledger_backup_0", com.pritetix.module_book.R.layout.book_fragment_ledger_backup);
      sKeys.put("layout/book_fragment_ledger_backup_item_0", com.pritetix.module_book.R.layout.book_fragment_ledger_backup_item);
      sKeys.put("layout/book_fragment_ledger_calendar_display_set_0", com.pritetix.module_book.R.layout.book_fragment_ledger_calendar_display_set);
      sKeys.put("layout/book_fragment_ledger_details_0", com.pritetix.module_book.R.layout.book_fragment_ledger_details);
      sKeys.put("layout/book_fragment_ledger_home_info_0", com.pritetix.module_book.R.layout.book_fragment_ledger_home_info);
      sKeys.put("layout/book_fragment_ledger_hour_pay_item_0", com.pritetix.module_book.R.layout.book_fragment_ledger_hour_pay_item);
      sKeys.put("layout/book_fragment_ledger_hour_pay_setting_0", com.pritetix.module_book.R.layout.book_fragment_ledger_hour_pay_setting);
      sKeys.put("layout/book_fragment_ledger_info_0", com.pritetix.module_book.R.layout.book_fragment_ledger_info);
      sKeys.put("layout/book_fragment_ledger_list_0", com.pritetix.module_book.R.layout.book_fragment_ledger_list);
      sKeys.put("layout/book_fragment_ledger_name_edit_0", com.pritetix.module_book.R.layout.book_fragment_ledger_name_edit);
      sKeys.put("layout/book_fragment_ledger_one_pay_base_item_0", com.pritetix.module_book.R.layout.book_fragment_ledger_one_pay_base_item);
      sKeys.put("layout/book_fragment_ledger_one_pay_base_setting_0", com.pritetix.module_book.R.layout.book_fragment_ledger_one_pay_base_setting);
      sKeys.put("layout/book_fragment_ledger_report_0", com.pritetix.module_book.R.layout.book_fragment_ledger_report);
      // The longest key in the table; its value is the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local number 22.
      sKeys.put("layout/book_fragment_ledger_report_base_income_title_item_0", com.pritetix.module_book.R.layout.book_fragment_ledger_report_base_income_title_item);
      sKeys.put("layout/book_fragment_ledger_report_base_title_item_0", com.pritetix.module_book.R.layout.book_fragment_ledger_report_base_title_item);
      sKeys.put("layout/book_fragment_ledger_report_date_item_0", com.pritetix.module_book.R.layout.book_fragment_ledger_report_date_item);
      sKeys.put("layout/book_fragment_ledger_report_page_0", com.pritetix.module_book.R.layout.book_fragment_ledger_report_page);
      sKeys.put("layout/book_fragment_ledger_report_year_0", com.pritetix.module_book.R.layout.book_fragment_ledger_report_year);
      sKeys.put("layout/book_fragment_ledger_salary_day_item_0", com.pritetix.module_book.R.layout.book_fragment_ledger_salary_day_item);
      sKeys.put("layout/book_fragment_ledger_selection_0", com.pritetix.module_book.R.layout.book_fragment_ledger_selection);
      sKeys.put("layout/book_fragment_ledger_statistics_0", com.pritetix.module_book.R.layout.book_fragment_ledger_statistics);
      sKeys.put("layout/book_fragment_ledger_subsidy_0", com.pritetix.module_book.R.layout.book_fragment_ledger_subsidy);
      sKeys.put("layout/book_fragment_ledger_subsidy_add_0", com.pritetix.module_book.R.layout.book_fragment_ledger_subsidy_add);
      sKeys.put("layout/book_fragment_ledger_subsidy_edit_0", com.pritetix.module_book.R.layout.book_fragment_ledger_subsidy_edit);
      sKeys.put("layout/book_fragment_ledger_type_select_0", com.pritetix.module_book.R.layout.book_fragment_ledger_type_select);
      sKeys.put("layout/book_fragment_ledger_work_place_0", com.pritetix.module_book.R.layout.book_fragment_ledger_work_place);
      sKeys.put("layout/book_fragment_ledger_work_type_time_0", com.pritetix.module_book.R.layout.book_fragment_ledger_work_type_time);
      sKeys.put("layout/book_fragment_main_ledger_statistics_0", com.pritetix.module_book.R.layout.book_fragment_main_ledger_statistics);
      sKeys.put("layout/book_fragment_monthly_work_hour_0", com.pritetix.module_book.R.layout.book_fragment_monthly_work_hour);
      sKeys.put("layout/book_fragment_ranking_list_0", com.pritetix.module_book.R.layout.book_fragment_ranking_list);
      sKeys.put("layout/book_fragment_shift_setting_0", com.pritetix.module_book.R.layout.book_fragment_shift_setting);
      sKeys.put("layout/book_fragment_stamp_manager_0", com.pritetix.module_book.R.layout.book_fragment_stamp_manager);
      sKeys.put("layout/book_fragment_work_shift_0", com.pritetix.module_book.R.layout.book_fragment_work_shift);
      sKeys.put("layout/book_layout_batch_leave_item_0", com.pritetix.module_book.R.layout.book_layout_batch_leave_item);
      sKeys.put("layout/book_layout_batch_work_item_0", com.pritetix.module_book.R.layout.book_layout_batch_work_item);
      sKeys.put("layout/book_layout_home_ad_item_0", com.pritetix.module_book.R.layout.book_layout_home_ad_item);
      sKeys.put("layout/book_layout_home_calendar_item_0", com.pritetix.module_book.R.layout.book_layout_home_calendar_item);
      sKeys.put("layout/book_layout_home_stamp_item_0", com.pritetix.module_book.R.layout.book_layout_home_stamp_item);
      sKeys.put("layout/book_layout_home_today_item_0", com.pritetix.module_book.R.layout.book_layout_home_today_item);
      sKeys.put("layout/book_layout_ledger_details_leave_item_0", com.pritetix.module_book.R.layout.book_layout_ledger_details_leave_item);
      sKeys.put("layout/book_layout_ledger_details_leave_item_list_0", com.pritetix.module_book.R.layout.book_layout_ledger_details_leave_item_list);
      sKeys.put("layout/book_layout_ledger_details_one_pay_item_0", com.pritetix.module_book.R.layout.book_layout_ledger_details_one_pay_item);
      sKeys.put("layout/book_layout_ledger_details_one_pay_item_list_0", com.pritetix.module_book.R.layout.book_layout_ledger_details_one_pay_item_list);
      sKeys.put("layout/book_layout_ledger_details_work_item_0", com.pritetix.module_book.R.layout.book_layout_ledger_details_work_item);
      // As in the switch, the digit in "work_item1" belongs to the name and the _0 after it is the
      // suffix; this key and the item5 key below map to two different resource ids.
      sKeys.put("layout/book_layout_ledger_details_work_item1_0", com.pritetix.module_book.R.layout.book_layout_ledger_details_work_item1);
      sKeys.put("layout/book_layout_ledger_details_work_item5_0", com.pritetix.module_book.R.layout.book_layout_ledger_details_work_item5);
      sKeys.put("layout/book_layout_ledger_details_work_item_list_0", com.pritetix.module_book.R.layout.book_layout_ledger_details_work_item_list);
      sKeys.put("layout/book_layout_ledger_item_info_0", com.pritetix.module_book.R.layout.book_layout_ledger_item_info);
      sKeys.put("layout/book_layout_ledger_monthly_workhour_item_0", com.pritetix.module_book.R.layout.book_layout_ledger_monthly_workhour_item);
      sKeys.put("layout/book_layout_ledger_selection_item_0", com.pritetix.module_book.R.layout.book_layout_ledger_selection_item);
      sKeys.put("layout/book_layout_ledger_share_0", com.pritetix.module_book.R.layout.book_layout_ledger_share);
      sKeys.put("layout/book_layout_ledger_subsidy_item_0", com.pritetix.module_book.R.layout.book_layout_ledger_subsidy_item);
      sKeys.put("layout/book_layout_ledger_type_desc_item2_0", com.pritetix.module_book.R.layout.book_layout_ledger_type_desc_item2);
      sKeys.put("layout/book_layout_ledger_type_item_0", com.pritetix.module_book.R.layout.book_layout_ledger_type_item);
      sKeys.put("layout/book_layout_ledger_type_item2_0", com.pritetix.module_book.R.layout.book_layout_ledger_type_item2);
      sKeys.put("layout/book_layout_report_label_item_0", com.pritetix.module_book.R.layout.book_layout_report_label_item);
      sKeys.put("layout/book_layout_report_ledger_item_0", com.pritetix.module_book.R.layout.book_layout_report_ledger_item);
      sKeys.put("layout/book_layout_report_shift_item_0", com.pritetix.module_book.R.layout.book_layout_report_shift_item);
      sKeys.put("layout/book_layout_report_year_item_0", com.pritetix.module_book.R.layout.book_layout_report_year_item);
      // The key keeps the reprot spelling so it equals the tag literal checked in case 68.
      sKeys.put("layout/book_layout_reprot_desc_item_0", com.pritetix.module_book.R.layout.book_layout_reprot_desc_item);
      sKeys.put("layout/book_layout_stamp_item1_0", com.pritetix.module_book.R.layout.book_layout_stamp_item1);
      sKeys.put("layout/book_layout_user_rank_item_0", com.pritetix.module_book.R.layout.book_layout_user_rank_item);
      sKeys.put("layout/book_layout_work_shift_item_0", com.pritetix.module_book.R.layout.book_layout_work_shift_item);
      sKeys.put("layout/book_layout_work_type_item_change_0", com.pritetix.module_book.R.layout.book_layout_work_type_item_change);
      sKeys.put("layout/book_ledger_fragment_statistics_basic_0", com.pritetix.module_book.R.layout.book_ledger_fragment_statistics_basic);
      sKeys.put("layout/book_ledger_layout_book_stamp_item_0", com.pritetix.module_book.R.layout.book_ledger_layout_book_stamp_item);
      sKeys.put("layout/book_ledger_layout_calendar_day_title2_0", com.pritetix.module_book.R.layout.book_ledger_layout_calendar_day_title2);
      sKeys.put("layout/book_ledger_layout_statistics_basic_grid_item_0", com.pritetix.module_book.R.layout.book_ledger_layout_statistics_basic_grid_item);
      sKeys.put("layout/book_ledger_layout_statistics_basic_item_0", com.pritetix.module_book.R.layout.book_ledger_layout_statistics_basic_item);
      sKeys.put("layout/book_pop_record_work_ledger_list_home_0", com.pritetix.module_book.R.layout.book_pop_record_work_ledger_list_home);
      sKeys.put("layout/book_set_layout_calendar_work_type_0", com.pritetix.module_book.R.layout.book_set_layout_calendar_work_type);
      // Last of the 80 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP holds, so every layout
      // that can be bound here also has a tag that getLayoutId resolves.
      sKeys.put("layout/ledger_layout_calendar_day_title_0", com.pritetix.module_book.R.layout.ledger_layout_calendar_day_title);
    }
  }
}
