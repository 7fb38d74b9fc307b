/*
 * Resolves Android data-binding requests for this module's layouts. Given a layout resource id and
 * an inflated root view, it returns the matching ViewDataBinding. It also maps a layout tag string
 * back to its resource id and a binding-variable id to its name. A resource id is first turned
 * into a dense internal id from 1 to 66 through INTERNAL_LAYOUT_ID_LOOKUP. That id then goes to
 * one of two switch helpers, picked by block of 50, and the helper checks the root view's tag
 * before building the binding. The constants, both lookup tables and the switch cases all list the
 * same layouts, so they must be edited together.
 */
package com.pritetix.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.databinding.AppwidgetsActivityOvertimeWidgetSettingsBindingImpl;
import com.pritetix.lib_base.databinding.AppwidgetsActivityTextWidgetSettingsBindingImpl;
import com.pritetix.lib_base.databinding.AppwidgetsFragmentAppwidgetsManageBindingImpl;
import com.pritetix.lib_base.databinding.BaseActivityContainerFmBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogAddHourPayBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogAddMaskBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogAddSalayDayBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogAddWxOrgBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogAppVersionBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogCreateLedgerHintBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogCustomDataSetBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogCustomHourPayBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogDefLedgerSetBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogDocumentPicPrrviewBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogEditMonthHoursBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogEditTimeHoursBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogFontSizeBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogFunctionModuleUnlockingBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogGridChoiceBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogLeaveTypeCustomBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogOneAddNumsetBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogReportSettingBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogShareBitmapBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogShareBitmapGroupBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogShareBitmapPreviewBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogShiftTemplateBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogSingleChoice2BindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogSingleChoiceBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogSingleOnepaySetting2AaBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogSingleOnepaySettingBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogSingleSalaryDaySettingBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogSureToast2BindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogSureToastBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogUnitPriceSynBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogWorkTimeBindingImpl;
import com.pritetix.lib_base.databinding.BaseDialogWorkTypeCustomBindingImpl;
import com.pritetix.lib_base.databinding.BaseFragmentLedgerSalaryDayItem2BindingImpl;
import com.pritetix.lib_base.databinding.BaseLayoutBaseBgItemBindingImpl;
import com.pritetix.lib_base.databinding.BaseLayoutBaseWorkMoneyBindingImpl;
import com.pritetix.lib_base.databinding.BaseLayoutBaseWorkTypeBindingImpl;
import com.pritetix.lib_base.databinding.BaseLayoutCalendarStartItemBindingImpl;
import com.pritetix.lib_base.databinding.BaseLayoutCustomDataItemBindingImpl;
import com.pritetix.lib_base.databinding.BaseLayoutDefLedgerItemBindingImpl;
import com.pritetix.lib_base.databinding.BaseLayoutFunctionItemBindingImpl;
import com.pritetix.lib_base.databinding.BaseLayoutLedgerItemBindingImpl;
import com.pritetix.lib_base.databinding.BaseLayoutOneNumSetItemBindingImpl;
import com.pritetix.lib_base.databinding.BaseLayoutReportRecordItemBindingImpl;
import com.pritetix.lib_base.databinding.BaseLayoutReportSettingItemBindingImpl;
import com.pritetix.lib_base.databinding.BaseLayoutWorkTypeColorItem2BindingImpl;
import com.pritetix.lib_base.databinding.BaseShiftTemplateItemSetBindingImpl;
import com.pritetix.lib_base.databinding.BookLayoutWorkTypeColorItemBindingImpl;
import com.pritetix.lib_base.databinding.ColorPickerDialogBindingImpl;
import com.pritetix.lib_base.databinding.DialogCalendarStartSetBindingImpl;
import com.pritetix.lib_base.databinding.DialogPrivacyTipsBindingImpl;
import com.pritetix.lib_base.databinding.DocumentBookSelectLedgerListHomeBindingImpl;
import com.pritetix.lib_base.databinding.HomeDialogShowWechatBindingImpl;
import com.pritetix.lib_base.databinding.HomeLayoutMeActionItemBindingImpl;
import com.pritetix.lib_base.databinding.LayoutHeadBindingImpl;
import com.pritetix.lib_base.databinding.LayoutHeadTransBindingImpl;
import com.pritetix.lib_base.databinding.LayoutHeadWhiteBindingImpl;
import com.pritetix.lib_base.databinding.MemberDialogPayMethodBindingImpl;
import com.pritetix.lib_base.databinding.SetLayoutCalendarDayTitleBindingImpl;
import com.pritetix.lib_base.databinding.SetLayoutLedgerItemPopItemBindingImpl;
import com.pritetix.lib_base.databinding.SetLayoutOvertimeCalendarBindingImpl;
import com.pritetix.lib_base.databinding.SetLayoutWorkingHousrItemBindingImpl;
import com.pritetix.lib_base.databinding.SetPopRecordWorkLedgerListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this module. It answers only for layouts it lists and returns null or
 * 0 for anything else. The DataBinderMapper classes returned by collectDependencies are listed so
 * that ids from the modules this one depends on can be resolved too. All state is static and is
 * filled once in static initializers, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal layout ids run 1 to 66 with no gaps, in the same order as the imports and the
     * lookup entries. 0 is never used as an internal id, because SparseIntArray.get returns 0 for
     * a missing key and getDataBinder reads 0 as "not one of ours".
     */
    private static final int LAYOUT_APPWIDGETSACTIVITYOVERTIMEWIDGETSETTINGS = 1;

    private static final int LAYOUT_APPWIDGETSACTIVITYTEXTWIDGETSETTINGS = 2;

    private static final int LAYOUT_APPWIDGETSFRAGMENTAPPWIDGETSMANAGE = 3;

    private static final int LAYOUT_BASEACTIVITYCONTAINERFM = 4;

    private static final int LAYOUT_BASEDIALOGADDHOURPAY = 5;

    private static final int LAYOUT_BASEDIALOGADDMASK = 6;

    private static final int LAYOUT_BASEDIALOGADDSALAYDAY = 7;

    private static final int LAYOUT_BASEDIALOGADDWXORG = 8;

    private static final int LAYOUT_BASEDIALOGAPPVERSION = 9;

    private static final int LAYOUT_BASEDIALOGCREATELEDGERHINT = 10;

    private static final int LAYOUT_BASEDIALOGCUSTOMDATASET = 11;

    private static final int LAYOUT_BASEDIALOGCUSTOMHOURPAY = 12;

    private static final int LAYOUT_BASEDIALOGDEFLEDGERSET = 13;

    private static final int LAYOUT_BASEDIALOGDOCUMENTPICPRRVIEW = 14;

    private static final int LAYOUT_BASEDIALOGEDITMONTHHOURS = 15;

    private static final int LAYOUT_BASEDIALOGEDITTIMEHOURS = 16;

    private static final int LAYOUT_BASEDIALOGFONTSIZE = 17;

    private static final int LAYOUT_BASEDIALOGFUNCTIONMODULEUNLOCKING = 18;

    private static final int LAYOUT_BASEDIALOGGRIDCHOICE = 19;

    private static final int LAYOUT_BASEDIALOGLEAVETYPECUSTOM = 20;

    private static final int LAYOUT_BASEDIALOGONEADDNUMSET = 21;

    private static final int LAYOUT_BASEDIALOGREPORTSETTING = 22;

    private static final int LAYOUT_BASEDIALOGSHAREBITMAP = 23;

    private static final int LAYOUT_BASEDIALOGSHAREBITMAPGROUP = 24;

    private static final int LAYOUT_BASEDIALOGSHAREBITMAPPREVIEW = 25;

    private static final int LAYOUT_BASEDIALOGSHIFTTEMPLATE = 26;

    /**
     * Internal ids 27 and 28 belong to two separate layouts whose names differ only by the
     * trailing 2. Each has its own tag string and its own binding class.
     */
    private static final int LAYOUT_BASEDIALOGSINGLECHOICE = 27;

    private static final int LAYOUT_BASEDIALOGSINGLECHOICE2 = 28;

    private static final int LAYOUT_BASEDIALOGSINGLEONEPAYSETTING = 29;

    /**
     * The constant name drops the underscores of base_dialog_single_onepay_setting2_aa, as every
     * constant here does. The tag string and the binding class name keep the layout name's own
     * spelling.
     */
    private static final int LAYOUT_BASEDIALOGSINGLEONEPAYSETTING2AA = 30;

    private static final int LAYOUT_BASEDIALOGSINGLESALARYDAYSETTING = 31;

    private static final int LAYOUT_BASEDIALOGSURETOAST = 32;

    private static final int LAYOUT_BASEDIALOGSURETOAST2 = 33;

    private static final int LAYOUT_BASEDIALOGUNITPRICESYN = 34;

    private static final int LAYOUT_BASEDIALOGWORKTIME = 35;

    private static final int LAYOUT_BASEDIALOGWORKTYPECUSTOM = 36;

    private static final int LAYOUT_BASEFRAGMENTLEDGERSALARYDAYITEM2 = 37;

    private static final int LAYOUT_BASELAYOUTBASEBGITEM = 38;

    private static final int LAYOUT_BASELAYOUTBASEWORKMONEY = 39;

    private static final int LAYOUT_BASELAYOUTBASEWORKTYPE = 40;

    private static final int LAYOUT_BASELAYOUTCALENDARSTARTITEM = 41;

    private static final int LAYOUT_BASELAYOUTCUSTOMDATAITEM = 42;

    private static final int LAYOUT_BASELAYOUTDEFLEDGERITEM = 43;

    private static final int LAYOUT_BASELAYOUTFUNCTIONITEM = 44;

    private static final int LAYOUT_BASELAYOUTLEDGERITEM = 45;

    private static final int LAYOUT_BASELAYOUTONENUMSETITEM = 46;

    private static final int LAYOUT_BASELAYOUTREPORTRECORDITEM = 47;

    private static final int LAYOUT_BASELAYOUTREPORTSETTINGITEM = 48;

    private static final int LAYOUT_BASELAYOUTWORKTYPECOLORITEM2 = 49;

    /**
     * 50 is the last id handled by internalGetViewDataBinding0. (50 - 1) / 50 = 0, so
     * getDataBinder routes it to the first helper.
     */
    private static final int LAYOUT_BASESHIFTTEMPLATEITEMSET = 50;

    /**
     * 51 is the first id routed to internalGetViewDataBinding1. (51 - 1) / 50 = 1 in
     * getDataBinder's block arithmetic.
     */
    private static final int LAYOUT_BOOKLAYOUTWORKTYPECOLORITEM = 51;

    private static final int LAYOUT_COLORPICKERDIALOG = 52;

    private static final int LAYOUT_DIALOGCALENDARSTARTSET = 53;

    private static final int LAYOUT_DIALOGPRIVACYTIPS = 54;

    private static final int LAYOUT_DOCUMENTBOOKSELECTLEDGERLISTHOME = 55;

    private static final int LAYOUT_HOMEDIALOGSHOWWECHAT = 56;

    private static final int LAYOUT_HOMELAYOUTMEACTIONITEM = 57;

    /**
     * The doubled LAYOUT in this name is just the LAYOUT_ prefix in front of the layout name
     * layout_head, which itself starts with "layout".
     */
    private static final int LAYOUT_LAYOUTHEAD = 58;

    private static final int LAYOUT_LAYOUTHEADTRANS = 59;

    private static final int LAYOUT_LAYOUTHEADWHITE = 60;

    private static final int LAYOUT_MEMBERDIALOGPAYMETHOD = 61;

    private static final int LAYOUT_SETLAYOUTCALENDARDAYTITLE = 62;

    private static final int LAYOUT_SETLAYOUTLEDGERITEMPOPITEM = 63;

    private static final int LAYOUT_SETLAYOUTOVERTIMECALENDAR = 64;

    private static final int LAYOUT_SETLAYOUTWORKINGHOUSRITEM = 65;

    /**
     * 66 is the highest internal id. It equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
     * and the number of entries in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_SETPOPRECORDWORKLEDGERLIST = 66;

    /**
     * Maps a real layout resource id (a key from R.layout) to the small internal id defined above.
     * The 66 put calls below fill it exactly, so the sparse array never needs to grow. It is
     * read-only after class initialization.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

    static {
        // Filled once when the class is initialized, before any getDataBinder call can run. Each
        // put pairs one R.layout id with a distinct internal id. A layout missing from this block
        // gets 0 from the lookup, and getDataBinder then returns null for it even if a switch case
        // exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appwidgets_activity_overtime_widget_settings, LAYOUT_APPWIDGETSACTIVITYOVERTIMEWIDGETSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appwidgets_activity_text_widget_settings, LAYOUT_APPWIDGETSACTIVITYTEXTWIDGETSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appwidgets_fragment_appwidgets_manage, LAYOUT_APPWIDGETSFRAGMENTAPPWIDGETSMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_container_fm, LAYOUT_BASEACTIVITYCONTAINERFM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_add_hour_pay, LAYOUT_BASEDIALOGADDHOURPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_add_mask, LAYOUT_BASEDIALOGADDMASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_add_salay_day, LAYOUT_BASEDIALOGADDSALAYDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_add_wx_org, LAYOUT_BASEDIALOGADDWXORG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_app_version, LAYOUT_BASEDIALOGAPPVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_create_ledger_hint, LAYOUT_BASEDIALOGCREATELEDGERHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_custom_data_set, LAYOUT_BASEDIALOGCUSTOMDATASET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_custom_hour_pay, LAYOUT_BASEDIALOGCUSTOMHOURPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_def_ledger_set, LAYOUT_BASEDIALOGDEFLEDGERSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_document_pic_prrview, LAYOUT_BASEDIALOGDOCUMENTPICPRRVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_edit_month_hours, LAYOUT_BASEDIALOGEDITMONTHHOURS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_edit_time_hours, LAYOUT_BASEDIALOGEDITTIMEHOURS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_font_size, LAYOUT_BASEDIALOGFONTSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_function_module_unlocking, LAYOUT_BASEDIALOGFUNCTIONMODULEUNLOCKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_grid_choice, LAYOUT_BASEDIALOGGRIDCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_leave_type_custom, LAYOUT_BASEDIALOGLEAVETYPECUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_one_add_numset, LAYOUT_BASEDIALOGONEADDNUMSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_report_setting, LAYOUT_BASEDIALOGREPORTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_share_bitmap, LAYOUT_BASEDIALOGSHAREBITMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_share_bitmap_group, LAYOUT_BASEDIALOGSHAREBITMAPGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_share_bitmap_preview, LAYOUT_BASEDIALOGSHAREBITMAPPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_shift_template, LAYOUT_BASEDIALOGSHIFTTEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_single_choice, LAYOUT_BASEDIALOGSINGLECHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_single_choice2, LAYOUT_BASEDIALOGSINGLECHOICE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_single_onepay_setting, LAYOUT_BASEDIALOGSINGLEONEPAYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_single_onepay_setting2_aa, LAYOUT_BASEDIALOGSINGLEONEPAYSETTING2AA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_single_salary_day_setting, LAYOUT_BASEDIALOGSINGLESALARYDAYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_sure_toast, LAYOUT_BASEDIALOGSURETOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_sure_toast2, LAYOUT_BASEDIALOGSURETOAST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_unit_price_syn, LAYOUT_BASEDIALOGUNITPRICESYN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_work_time, LAYOUT_BASEDIALOGWORKTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_work_type_custom, LAYOUT_BASEDIALOGWORKTYPECUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_ledger_salary_day_item2, LAYOUT_BASEFRAGMENTLEDGERSALARYDAYITEM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_base_bg_item, LAYOUT_BASELAYOUTBASEBGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_base_work_money, LAYOUT_BASELAYOUTBASEWORKMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_base_work_type, LAYOUT_BASELAYOUTBASEWORKTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_calendar_start_item, LAYOUT_BASELAYOUTCALENDARSTARTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_custom_data_item, LAYOUT_BASELAYOUTCUSTOMDATAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_def_ledger_item, LAYOUT_BASELAYOUTDEFLEDGERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_function_item, LAYOUT_BASELAYOUTFUNCTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_ledger_item, LAYOUT_BASELAYOUTLEDGERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_one_num_set_item, LAYOUT_BASELAYOUTONENUMSETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_report_record_item, LAYOUT_BASELAYOUTREPORTRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_report_setting_item, LAYOUT_BASELAYOUTREPORTSETTINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_work_type_color_item2, LAYOUT_BASELAYOUTWORKTYPECOLORITEM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_shift_template_item_set, LAYOUT_BASESHIFTTEMPLATEITEMSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_layout_work_type_color_item, LAYOUT_BOOKLAYOUTWORKTYPECOLORITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_picker_dialog, LAYOUT_COLORPICKERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_start_set, LAYOUT_DIALOGCALENDARSTARTSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_tips, LAYOUT_DIALOGPRIVACYTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_book_select_ledger_list_home, LAYOUT_DOCUMENTBOOKSELECTLEDGERLISTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_show_wechat, LAYOUT_HOMEDIALOGSHOWWECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_me_action_item, LAYOUT_HOMELAYOUTMEACTIONITEM);
        // The three head layouts (plain, trans and white) are distinct resources. Each gets its
        // own internal id, 58 to 60, and its own binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head, LAYOUT_LAYOUTHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_trans, LAYOUT_LAYOUTHEADTRANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_white, LAYOUT_LAYOUTHEADWHITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_dialog_pay_method, LAYOUT_MEMBERDIALOGPAYMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_layout_calendar_day_title, LAYOUT_SETLAYOUTCALENDARDAYTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_layout_ledger_item_pop_item, LAYOUT_SETLAYOUTLEDGERITEMPOPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_layout_overtime_calendar, LAYOUT_SETLAYOUTOVERTIMECALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_layout_working_housr_item, LAYOUT_SETLAYOUTWORKINGHOUSRITEM);
        // Last entry, internal id 66. A new layout needs four matching changes: a constant, a put
        // here, a case in the right helper and a tag entry in InnerLayoutIdLookup. Without all
        // four, a lookup in one direction would fail.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_pop_record_work_ledger_list, LAYOUT_SETPOPRECORDWORKLEDGERLIST);
    }

    /**
     * Builds the binding for internal ids 1 to 50. The tag must be the exact string recorded for
     * that layout; otherwise an IllegalArgumentException naming the layout and the received tag is
     * thrown. It returns null only when internalId falls outside 1 to 50, which getDataBinder
     * never passes.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // Switches on the dense internal id rather than the resource id. The case labels are then
        // compile-time constants from 1 to 50, regardless of the values the R.layout ids have.
        switch(internalId) {
            // Internal id 1. For example, getDataBinder with
            // R.layout.appwidgets_activity_overtime_widget_settings looks up 1, computes (1 - 1) /
            // 50 = 0, and arrives here.
            case  LAYOUT_APPWIDGETSACTIVITYOVERTIMEWIDGETSETTINGS: {
                // The literal is the receiver of equals, so a tag of any type can be compared. A
                // tag that is not this exact String, including one for another layout, falls
                // through to the throw.
                if ("layout/appwidgets_activity_overtime_widget_settings_0".equals(tag)) {
                    // A new binding object is created on each call. It receives the binding
                    // component and the root view supplied by the caller.
                    return new AppwidgetsActivityOvertimeWidgetSettingsBindingImpl(component, view);
                }
                // The message concatenates the received tag, so it shows the tag's toString value
                // and points to the mismatched layout.
                throw new IllegalArgumentException("The tag for appwidgets_activity_overtime_widget_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_APPWIDGETSACTIVITYTEXTWIDGETSETTINGS: {
                if ("layout/appwidgets_activity_text_widget_settings_0".equals(tag)) {
                    return new AppwidgetsActivityTextWidgetSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for appwidgets_activity_text_widget_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_APPWIDGETSFRAGMENTAPPWIDGETSMANAGE: {
                if ("layout/appwidgets_fragment_appwidgets_manage_0".equals(tag)) {
                    return new AppwidgetsFragmentAppwidgetsManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for appwidgets_fragment_appwidgets_manage is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEACTIVITYCONTAINERFM: {
                if ("layout/base_activity_container_fm_0".equals(tag)) {
                    return new BaseActivityContainerFmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_activity_container_fm is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGADDHOURPAY: {
                if ("layout/base_dialog_add_hour_pay_0".equals(tag)) {
                    return new BaseDialogAddHourPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_add_hour_pay is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGADDMASK: {
                if ("layout/base_dialog_add_mask_0".equals(tag)) {
                    return new BaseDialogAddMaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_add_mask is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGADDSALAYDAY: {
                if ("layout/base_dialog_add_salay_day_0".equals(tag)) {
                    return new BaseDialogAddSalayDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_add_salay_day is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGADDWXORG: {
                if ("layout/base_dialog_add_wx_org_0".equals(tag)) {
                    return new BaseDialogAddWxOrgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_add_wx_org is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGAPPVERSION: {
                if ("layout/base_dialog_app_version_0".equals(tag)) {
                    return new BaseDialogAppVersionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_app_version is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGCREATELEDGERHINT: {
                if ("layout/base_dialog_create_ledger_hint_0".equals(tag)) {
                    return new BaseDialogCreateLedgerHintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_create_ledger_hint is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGCUSTOMDATASET: {
                if ("layout/base_dialog_custom_data_set_0".equals(tag)) {
                    return new BaseDialogCustomDataSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_custom_data_set is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGCUSTOMHOURPAY: {
                if ("layout/base_dialog_custom_hour_pay_0".equals(tag)) {
                    return new BaseDialogCustomHourPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_custom_hour_pay is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGDEFLEDGERSET: {
                if ("layout/base_dialog_def_ledger_set_0".equals(tag)) {
                    return new BaseDialogDefLedgerSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_def_ledger_set is invalid. Received: " + tag);
            }
            // The tag and class keep the layout name's spelling prrview exactly. Changing it on
            // one side alone would make the tag comparison fail for this layout.
            case  LAYOUT_BASEDIALOGDOCUMENTPICPRRVIEW: {
                if ("layout/base_dialog_document_pic_prrview_0".equals(tag)) {
                    return new BaseDialogDocumentPicPrrviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_document_pic_prrview is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGEDITMONTHHOURS: {
                if ("layout/base_dialog_edit_month_hours_0".equals(tag)) {
                    return new BaseDialogEditMonthHoursBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_edit_month_hours is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGEDITTIMEHOURS: {
                if ("layout/base_dialog_edit_time_hours_0".equals(tag)) {
                    return new BaseDialogEditTimeHoursBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_edit_time_hours is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGFONTSIZE: {
                if ("layout/base_dialog_font_size_0".equals(tag)) {
                    return new BaseDialogFontSizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_font_size is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGFUNCTIONMODULEUNLOCKING: {
                if ("layout/base_dialog_function_module_unlocking_0".equals(tag)) {
                    return new BaseDialogFunctionModuleUnlockingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_function_module_unlocking is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGGRIDCHOICE: {
                if ("layout/base_dialog_grid_choice_0".equals(tag)) {
                    return new BaseDialogGridChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_grid_choice is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGLEAVETYPECUSTOM: {
                if ("layout/base_dialog_leave_type_custom_0".equals(tag)) {
                    return new BaseDialogLeaveTypeCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_leave_type_custom is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGONEADDNUMSET: {
                if ("layout/base_dialog_one_add_numset_0".equals(tag)) {
                    return new BaseDialogOneAddNumsetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_one_add_numset is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGREPORTSETTING: {
                if ("layout/base_dialog_report_setting_0".equals(tag)) {
                    return new BaseDialogReportSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_report_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGSHAREBITMAP: {
                if ("layout/base_dialog_share_bitmap_0".equals(tag)) {
                    return new BaseDialogShareBitmapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_share_bitmap is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGSHAREBITMAPGROUP: {
                if ("layout/base_dialog_share_bitmap_group_0".equals(tag)) {
                    return new BaseDialogShareBitmapGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_share_bitmap_group is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGSHAREBITMAPPREVIEW: {
                if ("layout/base_dialog_share_bitmap_preview_0".equals(tag)) {
                    return new BaseDialogShareBitmapPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_share_bitmap_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGSHIFTTEMPLATE: {
                if ("layout/base_dialog_shift_template_0".equals(tag)) {
                    return new BaseDialogShiftTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_shift_template is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGSINGLECHOICE: {
                if ("layout/base_dialog_single_choice_0".equals(tag)) {
                    return new BaseDialogSingleChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_single_choice is invalid. Received: " + tag);
            }
            // Separate case from id 27. A root view tagged "layout/base_dialog_single_choice_0"
            // that reaches this case throws rather than binding, because the comparison is exact.
            case  LAYOUT_BASEDIALOGSINGLECHOICE2: {
                if ("layout/base_dialog_single_choice2_0".equals(tag)) {
                    return new BaseDialogSingleChoice2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_single_choice2 is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGSINGLEONEPAYSETTING: {
                if ("layout/base_dialog_single_onepay_setting_0".equals(tag)) {
                    return new BaseDialogSingleOnepaySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_single_onepay_setting is invalid. Received: " + tag);
            }
            // Internal id 30. The expected tag is
            // "layout/base_dialog_single_onepay_setting2_aa_0", the same string that
            // InnerLayoutIdLookup maps back to this layout.
            case  LAYOUT_BASEDIALOGSINGLEONEPAYSETTING2AA: {
                if ("layout/base_dialog_single_onepay_setting2_aa_0".equals(tag)) {
                    return new BaseDialogSingleOnepaySetting2AaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_single_onepay_setting2_aa is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGSINGLESALARYDAYSETTING: {
                if ("layout/base_dialog_single_salary_day_setting_0".equals(tag)) {
                    return new BaseDialogSingleSalaryDaySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_single_salary_day_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGSURETOAST: {
                if ("layout/base_dialog_sure_toast_0".equals(tag)) {
                    return new BaseDialogSureToastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_sure_toast is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGSURETOAST2: {
                if ("layout/base_dialog_sure_toast2_0".equals(tag)) {
                    return new BaseDialogSureToast2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_sure_toast2 is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGUNITPRICESYN: {
                if ("layout/base_dialog_unit_price_syn_0".equals(tag)) {
                    return new BaseDialogUnitPriceSynBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_unit_price_syn is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGWORKTIME: {
                if ("layout/base_dialog_work_time_0".equals(tag)) {
                    return new BaseDialogWorkTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_work_time is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEDIALOGWORKTYPECUSTOM: {
                if ("layout/base_dialog_work_type_custom_0".equals(tag)) {
                    return new BaseDialogWorkTypeCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_dialog_work_type_custom is invalid. Received: " + tag);
            }
            case  LAYOUT_BASEFRAGMENTLEDGERSALARYDAYITEM2: {
                if ("layout/base_fragment_ledger_salary_day_item2_0".equals(tag)) {
                    return new BaseFragmentLedgerSalaryDayItem2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_fragment_ledger_salary_day_item2 is invalid. Received: " + tag);
            }
            case  LAYOUT_BASELAYOUTBASEBGITEM: {
                if ("layout/base_layout_base_bg_item_0".equals(tag)) {
                    return new BaseLayoutBaseBgItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_layout_base_bg_item is invalid. Received: " + tag);
            }
            case  LAYOUT_BASELAYOUTBASEWORKMONEY: {
                if ("layout/base_layout_base_work_money_0".equals(tag)) {
                    return new BaseLayoutBaseWorkMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_layout_base_work_money is invalid. Received: " + tag);
            }
            case  LAYOUT_BASELAYOUTBASEWORKTYPE: {
                if ("layout/base_layout_base_work_type_0".equals(tag)) {
                    return new BaseLayoutBaseWorkTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_layout_base_work_type is invalid. Received: " + tag);
            }
            case  LAYOUT_BASELAYOUTCALENDARSTARTITEM: {
                if ("layout/base_layout_calendar_start_item_0".equals(tag)) {
                    return new BaseLayoutCalendarStartItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_layout_calendar_start_item is invalid. Received: " + tag);
            }
            case  LAYOUT_BASELAYOUTCUSTOMDATAITEM: {
                if ("layout/base_layout_custom_data_item_0".equals(tag)) {
                    return new BaseLayoutCustomDataItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_layout_custom_data_item is invalid. Received: " + tag);
            }
            case  LAYOUT_BASELAYOUTDEFLEDGERITEM: {
                if ("layout/base_layout_def_ledger_item_0".equals(tag)) {
                    return new BaseLayoutDefLedgerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_layout_def_ledger_item is invalid. Received: " + tag);
            }
            case  LAYOUT_BASELAYOUTFUNCTIONITEM: {
                if ("layout/base_layout_function_item_0".equals(tag)) {
                    return new BaseLayoutFunctionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_layout_function_item is invalid. Received: " + tag);
            }
            case  LAYOUT_BASELAYOUTLEDGERITEM: {
                if ("layout/base_layout_ledger_item_0".equals(tag)) {
                    return new BaseLayoutLedgerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_layout_ledger_item is invalid. Received: " + tag);
            }
            case  LAYOUT_BASELAYOUTONENUMSETITEM: {
                if ("layout/base_layout_one_num_set_item_0".equals(tag)) {
                    return new BaseLayoutOneNumSetItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_layout_one_num_set_item is invalid. Received: " + tag);
            }
            case  LAYOUT_BASELAYOUTREPORTRECORDITEM: {
                if ("layout/base_layout_report_record_item_0".equals(tag)) {
                    return new BaseLayoutReportRecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_layout_report_record_item is invalid. Received: " + tag);
            }
            case  LAYOUT_BASELAYOUTREPORTSETTINGITEM: {
                if ("layout/base_layout_report_setting_item_0".equals(tag)) {
                    return new BaseLayoutReportSettingItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_layout_report_setting_item is invalid. Received: " + tag);
            }
            case  LAYOUT_BASELAYOUTWORKTYPECOLORITEM2: {
                if ("layout/base_layout_work_type_color_item2_0".equals(tag)) {
                    return new BaseLayoutWorkTypeColorItem2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_layout_work_type_color_item2 is invalid. Received: " + tag);
            }
            // Internal id 50, the last case of this helper. It matches the upper bound of the
            // first block of 50 in getDataBinder.
            case  LAYOUT_BASESHIFTTEMPLATEITEMSET: {
                if ("layout/base_shift_template_item_set_0".equals(tag)) {
                    return new BaseShiftTemplateItemSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_shift_template_item_set is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches none of the cases 1 to 50. getDataBinder sends only
        // ids 1 to 50 here, so in practice this is hit only by a direct call with another id.
        return null;
    }

    /**
     * Same pattern as internalGetViewDataBinding0, covering internal ids 51 to 66. getDataBinder
     * reaches it when (id - 1) / 50 equals 1.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Internal id 51. For example, R.layout.book_layout_work_type_color_item looks up 51,
            // and (51 - 1) / 50 = 1 selects this helper.
            case  LAYOUT_BOOKLAYOUTWORKTYPECOLORITEM: {
                if ("layout/book_layout_work_type_color_item_0".equals(tag)) {
                    return new BookLayoutWorkTypeColorItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for book_layout_work_type_color_item is invalid. Received: " + tag);
            }
            case  LAYOUT_COLORPICKERDIALOG: {
                if ("layout/color_picker_dialog_0".equals(tag)) {
                    return new ColorPickerDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for color_picker_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCALENDARSTARTSET: {
                if ("layout/dialog_calendar_start_set_0".equals(tag)) {
                    return new DialogCalendarStartSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_calendar_start_set is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPRIVACYTIPS: {
                if ("layout/dialog_privacy_tips_0".equals(tag)) {
                    return new DialogPrivacyTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_DOCUMENTBOOKSELECTLEDGERLISTHOME: {
                if ("layout/document_book_select_ledger_list_home_0".equals(tag)) {
                    return new DocumentBookSelectLedgerListHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for document_book_select_ledger_list_home is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMEDIALOGSHOWWECHAT: {
                if ("layout/home_dialog_show_wechat_0".equals(tag)) {
                    return new HomeDialogShowWechatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_dialog_show_wechat is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMELAYOUTMEACTIONITEM: {
                if ("layout/home_layout_me_action_item_0".equals(tag)) {
                    return new HomeLayoutMeActionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_layout_me_action_item is invalid. Received: " + tag);
            }
            // Internal id 58. It must not be confused with 59 and 60: those tags carry the _trans
            // and _white suffix before _0 and fail this comparison.
            case  LAYOUT_LAYOUTHEAD: {
                if ("layout/layout_head_0".equals(tag)) {
                    return new LayoutHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_head is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTHEADTRANS: {
                if ("layout/layout_head_trans_0".equals(tag)) {
                    return new LayoutHeadTransBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_head_trans is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTHEADWHITE: {
                if ("layout/layout_head_white_0".equals(tag)) {
                    return new LayoutHeadWhiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_head_white is invalid. Received: " + tag);
            }
            case  LAYOUT_MEMBERDIALOGPAYMETHOD: {
                if ("layout/member_dialog_pay_method_0".equals(tag)) {
                    return new MemberDialogPayMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for member_dialog_pay_method is invalid. Received: " + tag);
            }
            case  LAYOUT_SETLAYOUTCALENDARDAYTITLE: {
                if ("layout/set_layout_calendar_day_title_0".equals(tag)) {
                    return new SetLayoutCalendarDayTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for set_layout_calendar_day_title is invalid. Received: " + tag);
            }
            case  LAYOUT_SETLAYOUTLEDGERITEMPOPITEM: {
                if ("layout/set_layout_ledger_item_pop_item_0".equals(tag)) {
                    return new SetLayoutLedgerItemPopItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for set_layout_ledger_item_pop_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SETLAYOUTOVERTIMECALENDAR: {
                if ("layout/set_layout_overtime_calendar_0".equals(tag)) {
                    return new SetLayoutOvertimeCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for set_layout_overtime_calendar is invalid. Received: " + tag);
            }
            case  LAYOUT_SETLAYOUTWORKINGHOUSRITEM: {
                if ("layout/set_layout_working_housr_item_0".equals(tag)) {
                    return new SetLayoutWorkingHousrItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for set_layout_working_housr_item is invalid. Received: " + tag);
            }
            // Internal id 66, the last case. It is the highest id this mapper knows and is routed
            // here because (66 - 1) / 50 = 1.
            case  LAYOUT_SETPOPRECORDWORKLEDGERLIST: {
                if ("layout/set_pop_record_work_ledger_list_0".equals(tag)) {
                    return new SetPopRecordWorkLedgerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for set_pop_record_work_ledger_list is invalid. Received: " + tag);
            }
        }
        // Reached only for ids other than 51 to 66. getDataBinder sends only that range to this
        // helper.
        return null;
    }

    /**
     * Single-root entry point. It translates the resource id, rejects a known layout whose root
     * view has no tag, and picks a helper from the internal id. It returns null for any resource
     * id not listed in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an unknown resource id SparseIntArray.get yields 0. That is why internal ids start
        // at 1.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only listed layouts go on. An unlisted id returns null without reading the view's tag,
        // so an untagged view from another module does not throw here.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so the helper compares the same object that
            // was checked for null.
            final Object tag = view.getTag();
            // A listed layout must have a tagged root. A null tag stops here with a
            // RuntimeException before any helper is called.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in blocks of 50 per helper method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked cases: internal id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, and id 51
            // gives 50 / 50 = 1. Ids 1 to 50 therefore use helper 0 and ids 51 to 66 use helper 1.
            // No other index can occur while ids stay at 66 or below.
            switch(methodIndex) {
                case 0: {
                    // Helper 0 either returns a binding or throws for a wrong tag. It never
                    // returns null for ids 1 to 50.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Helper 1 behaves the same for ids 51 to 66.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the layout is not listed, or when methodIndex is neither 0 nor 1. With 66
        // internal ids the second case does not occur.
        return null;
    }

    /**
     * Multi-root overload. A null or empty array returns null at once. For a listed layout it
     * requires a tag on the first view. In every path that does not throw it returns null, because
     * no case here builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The guard runs before views[0] is read, so an empty array never causes an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload. 0 means the layout is not listed.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both the unlisted case and the tagged listed case end here with null.
        return null;
    }

    /**
     * Reverse lookup from a tag string to an R.layout id. It returns 0 for a null tag or a tag not
     * in the table.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is read. Because of this early return, the first
        // call with a null tag does not trigger initialization of the nested holder class.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys here is what first initializes that holder class and
        // fills its map. For example, "layout/layout_head_0" yields R.layout.layout_head.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when it is not null. A missing key returns 0 instead of
        // throwing a NullPointerException during unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding-variable id from InnerBrLookup to its name. For example, 6 returns "vm".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it does not hold, so any id other than 0 to 6
        // gives null. Callers must handle that.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the modules this one depends on: the base adapters mapper and the
     * com.pritetix.tools mapper. The list is built anew on each call, with capacity 2 matching the
     * two entries.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pritetix.tools.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for binding-variable names. Its static block runs on first access to sKeys,
     * which is the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 7 matches the seven puts below, ids 0 to 6.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            // Id 0 maps to "_all". The remaining ids 1 to 6 follow in the alphabetical order of
            // their names.
            sKeys.put(0, "_all");
            sKeys.put(1, "entity");
            sKeys.put(2, "item");
            sKeys.put(3, "longPresenter");
            sKeys.put(4, "presenter");
            sKeys.put(5, "toolbarViewModel");
            // Last entry, id 6. Any id outside 0 to 6 is absent, and convertBrIdToString returns
            // null for it.
            sKeys.put(6, "vm");
        }
    }

    /**
     * Holder class for the tag-to-resource map. It is kept apart so that the map of 66 strings is
     * built only when getLayoutId first needs it with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With the default load factor of 0.75, an initial capacity of 66 is rounded up to 128
         * buckets with a resize threshold of 96. The 66 entries therefore fit without a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

        static {
            // Each key is the exact tag the matching switch case expects, and each value is the
            // resource id keyed in INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId followed by
            // getDataBinder round-trips: this tag gives
            // R.layout.appwidgets_activity_overtime_widget_settings, which maps to internal id 1.
            sKeys.put("layout/appwidgets_activity_overtime_widget_settings_0", R.layout.appwidgets_activity_overtime_widget_settings);
            sKeys.put("layout/appwidgets_activity_text_widget_settings_0", R.layout.appwidgets_activity_text_widget_settings);
            sKeys.put("layout/appwidgets_fragment_appwidgets_manage_0", R.layout.appwidgets_fragment_appwidgets_manage);
            sKeys.put("layout/base_activity_container_fm_0", R.layout.base_activity_container_fm);
            sKeys.put("layout/base_dialog_add_hour_pay_0", R.layout.base_dialog_add_hour_pay);
            sKeys.put("layout/base_dialog_add_mask_0", R.layout.base_dialog_add_mask);
            sKeys.put("layout/base_dialog_add_salay_day_0", R.layout.base_dialog_add_salay_day);
            sKeys.put("layout/base_dialog_add_wx_org_0", R.layout.base_dialog_add_wx_org);
            sKeys.put("layout/base_dialog_app_version_0", R.layout.base_dialog_app_version);
            sKeys.put("layout/base_dialog_create_ledger_hint_0", R.layout.base_dialog_create_ledger_hint);
            sKeys.put("layout/base_dialog_custom_data_set_0", R.layout.base_dialog_custom_data_set);
            sKeys.put("layout/base_dialog_custom_hour_pay_0", R.layout.base_dialog_custom_hour_pay);
            sKeys.put("layout/base_dialog_def_ledger_set_0", R.layout.base_dialog_def_ledger_set);
            sKeys.put("layout/base_dialog_document_pic_prrview_0", R.layout.base_dialog_document_pic_prrview);
            sKeys.put("layout/base_dialog_edit_month_hours_0", R.layout.base_dialog_edit_month_hours);
            sKeys.put("layout/base_dialog_edit_time_hours_0", R.layout.base_dialog_edit_time_hours);
            sKeys.put("layout/base_dialog_font_size_0", R.layout.base_dialog_font_size);
            sKeys.put("layout/base_dialog_function_module_unlocking_0", R.layout.base_dialog_function_module_unlocking);
            sKeys.put("layout/base_dialog_grid_choice_0", R.layout.base_dialog_grid_choice);
            sKeys.put("layout/base_dialog_leave_type_custom_0", R.layout.base_dialog_leave_type_custom);
            sKeys.put("layout/base_dialog_one_add_numset_0", R.layout.base_dialog_one_add_numset);
            sKeys.put("layout/base_dialog_report_setting_0", R.layout.base_dialog_report_setting);
            sKeys.put("layout/base_dialog_share_bitmap_0", R.layout.base_dialog_share_bitmap);
            sKeys.put("layout/base_dialog_share_bitmap_group_0", R.layout.base_dialog_share_bitmap_group);
            sKeys.put("layout/base_dialog_share_bitmap_preview_0", R.layout.base_dialog_share_bitmap_preview);
            sKeys.put("layout/base_dialog_shift_template_0", R.layout.base_dialog_shift_template);
            sKeys.put("layout/base_dialog_single_choice_0", R.layout.base_dialog_single_choice);
            sKeys.put("layout/base_dialog_single_choice2_0", R.layout.base_dialog_single_choice2);
            sKeys.put("layout/base_dialog_single_onepay_setting_0", R.layout.base_dialog_single_onepay_setting);
            sKeys.put("layout/base_dialog_single_onepay_setting2_aa_0", R.layout.base_dialog_single_onepay_setting2_aa);
            sKeys.put("layout/base_dialog_single_salary_day_setting_0", R.layout.base_dialog_single_salary_day_setting);
            sKeys.put("layout/base_dialog_sure_toast_0", R.layout.base_dialog_sure_toast);
            sKeys.put("layout/base_dialog_sure_toast2_0", R.layout.base_dialog_sure_toast2);
            sKeys.put("layout/base_dialog_unit_price_syn_0", R.layout.base_dialog_unit_price_syn);
            sKeys.put("layout/base_dialog_work_time_0", R.layout.base_dialog_work_time);
            sKeys.put("layout/base_dialog_work_type_custom_0", R.layout.base_dialog_work_type_custom);
            sKeys.put("layout/base_fragment_ledger_salary_day_item2_0", R.layout.base_fragment_ledger_salary_day_item2);
            sKeys.put("layout/base_layout_base_bg_item_0", R.layout.base_layout_base_bg_item);
            sKeys.put("layout/base_layout_base_work_money_0", R.layout.base_layout_base_work_money);
            sKeys.put("layout/base_layout_base_work_type_0", R.layout.base_layout_base_work_type);
            sKeys.put("layout/base_layout_calendar_start_item_0", R.layout.base_layout_calendar_start_item);
            sKeys.put("layout/base_layout_custom_data_item_0", R.layout.base_layout_custom_data_item);
            sKeys.put("layout/base_layout_def_ledger_item_0", R.layout.base_layout_def_ledger_item);
            sKeys.put("layout/base_layout_function_item_0", R.layout.base_layout_function_item);
            sKeys.put("layout/base_layout_ledger_item_0", R.layout.base_layout_ledger_item);
            sKeys.put("layout/base_layout_one_num_set_item_0", R.layout.base_layout_one_num_set_item);
            sKeys.put("layout/base_layout_report_record_item_0", R.layout.base_layout_report_record_item);
            sKeys.put("layout/base_layout_report_setting_item_0", R.layout.base_layout_report_setting_item);
            sKeys.put("layout/base_layout_work_type_color_item2_0", R.layout.base_layout_work_type_color_item2);
            sKeys.put("layout/base_shift_template_item_set_0", R.layout.base_shift_template_item_set);
            sKeys.put("layout/book_layout_work_type_color_item_0", R.layout.book_layout_work_type_color_item);
            sKeys.put("layout/color_picker_dialog_0", R.layout.color_picker_dialog);
            sKeys.put("layout/dialog_calendar_start_set_0", R.layout.dialog_calendar_start_set);
            sKeys.put("layout/dialog_privacy_tips_0", R.layout.dialog_privacy_tips);
            sKeys.put("layout/document_book_select_ledger_list_home_0", R.layout.document_book_select_ledger_list_home);
            sKeys.put("layout/home_dialog_show_wechat_0", R.layout.home_dialog_show_wechat);
            sKeys.put("layout/home_layout_me_action_item_0", R.layout.home_layout_me_action_item);
            // This key is an exact, full-string match. "layout/layout_head_trans_0" and
            // "layout/layout_head_white_0" are separate keys and map to their own resource ids.
            sKeys.put("layout/layout_head_0", R.layout.layout_head);
            sKeys.put("layout/layout_head_trans_0", R.layout.layout_head_trans);
            sKeys.put("layout/layout_head_white_0", R.layout.layout_head_white);
            sKeys.put("layout/member_dialog_pay_method_0", R.layout.member_dialog_pay_method);
            sKeys.put("layout/set_layout_calendar_day_title_0", R.layout.set_layout_calendar_day_title);
            sKeys.put("layout/set_layout_ledger_item_pop_item_0", R.layout.set_layout_ledger_item_pop_item);
            sKeys.put("layout/set_layout_overtime_calendar_0", R.layout.set_layout_overtime_calendar);
            sKeys.put("layout/set_layout_working_housr_item_0", R.layout.set_layout_working_housr_item);
            // Last of the 66 entries. It pairs with internal id 66 and the final case of
            // internalGetViewDataBinding1.
            sKeys.put("layout/set_pop_record_work_ledger_list_0", R.layout.set_pop_record_work_ledger_list);
        }
    }
}
