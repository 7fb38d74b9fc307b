package com.pritetix.lib_base.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import com.pritetix.lib_base.R
import com.pritetix.tools.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every lib_base layout of the mapper inflates into its binding: root tag, bound views and types match. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibBaseLayoutsTest {
    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        Utils.init(RuntimeEnvironment.getApplication())
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.pritetix.lib_base.R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val component = object : androidx.databinding.DataBindingComponent {}
        val layouts = listOf<Pair<Int, (View) -> androidx.databinding.ViewDataBinding>>(
            R.layout.appwidgets_activity_overtime_widget_settings to { v: View -> AppwidgetsActivityOvertimeWidgetSettingsBindingImpl(component, v) },
            R.layout.appwidgets_fragment_appwidgets_manage to { v: View -> AppwidgetsFragmentAppwidgetsManageBindingImpl(component, v) },
            R.layout.base_activity_container_fm to { v: View -> BaseActivityContainerFmBindingImpl(component, v) },
            R.layout.base_dialog_add_hour_pay to { v: View -> BaseDialogAddHourPayBindingImpl(component, v) },
            R.layout.base_dialog_add_mask to { v: View -> BaseDialogAddMaskBindingImpl(component, v) },
            R.layout.base_dialog_add_salay_day to { v: View -> BaseDialogAddSalayDayBindingImpl(component, v) },
            R.layout.base_dialog_add_wx_org to { v: View -> BaseDialogAddWxOrgBindingImpl(component, v) },
            R.layout.base_dialog_app_version to { v: View -> BaseDialogAppVersionBindingImpl(component, v) },
            R.layout.base_dialog_create_ledger_hint to { v: View -> BaseDialogCreateLedgerHintBindingImpl(component, v) },
            R.layout.base_dialog_custom_data_set to { v: View -> BaseDialogCustomDataSetBindingImpl(component, v) },
            R.layout.base_dialog_custom_hour_pay to { v: View -> BaseDialogCustomHourPayBindingImpl(component, v) },
            R.layout.base_dialog_def_ledger_set to { v: View -> BaseDialogDefLedgerSetBindingImpl(component, v) },
            R.layout.base_dialog_document_pic_prrview to { v: View -> BaseDialogDocumentPicPrrviewBindingImpl(component, v) },
            R.layout.base_dialog_edit_month_hours to { v: View -> BaseDialogEditMonthHoursBindingImpl(component, v) },
            R.layout.base_dialog_edit_time_hours to { v: View -> BaseDialogEditTimeHoursBindingImpl(component, v) },
            R.layout.base_dialog_font_size to { v: View -> BaseDialogFontSizeBindingImpl(component, v) },
            R.layout.base_dialog_function_module_unlocking to { v: View -> BaseDialogFunctionModuleUnlockingBindingImpl(component, v) },
            R.layout.base_dialog_grid_choice to { v: View -> BaseDialogGridChoiceBindingImpl(component, v) },
            R.layout.base_dialog_leave_type_custom to { v: View -> BaseDialogLeaveTypeCustomBindingImpl(component, v) },
            R.layout.base_dialog_one_add_numset to { v: View -> BaseDialogOneAddNumsetBindingImpl(component, v) },
            R.layout.base_dialog_report_setting to { v: View -> BaseDialogReportSettingBindingImpl(component, v) },
            R.layout.base_dialog_share_bitmap to { v: View -> BaseDialogShareBitmapBindingImpl(component, v) },
            R.layout.base_dialog_share_bitmap_group to { v: View -> BaseDialogShareBitmapGroupBindingImpl(component, v) },
            R.layout.base_dialog_share_bitmap_preview to { v: View -> BaseDialogShareBitmapPreviewBindingImpl(component, v) },
            R.layout.base_dialog_shift_template to { v: View -> BaseDialogShiftTemplateBindingImpl(component, v) },
            R.layout.base_dialog_single_choice to { v: View -> BaseDialogSingleChoiceBindingImpl(component, v) },
            R.layout.base_dialog_single_choice2 to { v: View -> BaseDialogSingleChoice2BindingImpl(component, v) },
            R.layout.base_dialog_single_onepay_setting to { v: View -> BaseDialogSingleOnepaySettingBindingImpl(component, v) },
            R.layout.base_dialog_single_onepay_setting2_aa to { v: View -> BaseDialogSingleOnepaySetting2AaBindingImpl(component, v) },
            R.layout.base_dialog_single_salary_day_setting to { v: View -> BaseDialogSingleSalaryDaySettingBindingImpl(component, v) },
            R.layout.base_dialog_sure_toast to { v: View -> BaseDialogSureToastBindingImpl(component, v) },
            R.layout.base_dialog_sure_toast2 to { v: View -> BaseDialogSureToast2BindingImpl(component, v) },
            R.layout.base_dialog_unit_price_syn to { v: View -> BaseDialogUnitPriceSynBindingImpl(component, v) },
            R.layout.base_dialog_work_time to { v: View -> BaseDialogWorkTimeBindingImpl(component, v) },
            R.layout.base_dialog_work_type_custom to { v: View -> BaseDialogWorkTypeCustomBindingImpl(component, v) },
            R.layout.base_fragment_ledger_salary_day_item2 to { v: View -> BaseFragmentLedgerSalaryDayItem2BindingImpl(component, v) },
            R.layout.base_layout_base_bg_item to { v: View -> BaseLayoutBaseBgItemBindingImpl(component, v) },
            R.layout.base_layout_base_work_money to { v: View -> BaseLayoutBaseWorkMoneyBindingImpl(component, v) },
            R.layout.base_layout_base_work_type to { v: View -> BaseLayoutBaseWorkTypeBindingImpl(component, v) },
            R.layout.base_layout_calendar_start_item to { v: View -> BaseLayoutCalendarStartItemBindingImpl(component, v) },
            R.layout.base_layout_custom_data_item to { v: View -> BaseLayoutCustomDataItemBindingImpl(component, v) },
            R.layout.base_layout_def_ledger_item to { v: View -> BaseLayoutDefLedgerItemBindingImpl(component, v) },
            R.layout.base_layout_function_item to { v: View -> BaseLayoutFunctionItemBindingImpl(component, v) },
            R.layout.base_layout_ledger_item to { v: View -> BaseLayoutLedgerItemBindingImpl(component, v) },
            R.layout.base_layout_one_num_set_item to { v: View -> BaseLayoutOneNumSetItemBindingImpl(component, v) },
            R.layout.base_layout_report_record_item to { v: View -> BaseLayoutReportRecordItemBindingImpl(component, v) },
            R.layout.base_layout_report_setting_item to { v: View -> BaseLayoutReportSettingItemBindingImpl(component, v) },
            R.layout.base_layout_work_type_color_item2 to { v: View -> BaseLayoutWorkTypeColorItem2BindingImpl(component, v) },
            R.layout.base_shift_template_item_set to { v: View -> BaseShiftTemplateItemSetBindingImpl(component, v) },
            R.layout.book_layout_work_type_color_item to { v: View -> BookLayoutWorkTypeColorItemBindingImpl(component, v) },
            R.layout.color_picker_dialog to { v: View -> ColorPickerDialogBindingImpl(component, v) },
            R.layout.dialog_calendar_start_set to { v: View -> DialogCalendarStartSetBindingImpl(component, v) },
            R.layout.dialog_privacy_tips to { v: View -> DialogPrivacyTipsBindingImpl(component, v) },
            R.layout.document_book_select_ledger_list_home to { v: View -> DocumentBookSelectLedgerListHomeBindingImpl(component, v) },
            R.layout.home_dialog_show_wechat to { v: View -> HomeDialogShowWechatBindingImpl(component, v) },
            R.layout.home_layout_me_action_item to { v: View -> HomeLayoutMeActionItemBindingImpl(component, v) },
            R.layout.layout_head to { v: View -> LayoutHeadBindingImpl(component, v) },
            R.layout.layout_head_trans to { v: View -> LayoutHeadTransBindingImpl(component, v) },
            R.layout.layout_head_white to { v: View -> LayoutHeadWhiteBindingImpl(component, v) },
            R.layout.member_dialog_pay_method to { v: View -> MemberDialogPayMethodBindingImpl(component, v) },
            R.layout.set_layout_calendar_day_title to { v: View -> SetLayoutCalendarDayTitleBindingImpl(component, v) },
            R.layout.set_layout_ledger_item_pop_item to { v: View -> SetLayoutLedgerItemPopItemBindingImpl(component, v) },
            R.layout.set_layout_overtime_calendar to { v: View -> SetLayoutOvertimeCalendarBindingImpl(component, v) },
            R.layout.set_layout_working_housr_item to { v: View -> SetLayoutWorkingHousrItemBindingImpl(component, v) },
            R.layout.set_pop_record_work_ledger_list to { v: View -> SetPopRecordWorkLedgerListBindingImpl(component, v) },
        )
        for ((layout, impl) in layouts) {
            val view = inflater.inflate(layout, null, false)
            val binding = impl(view)
            binding.executePendingBindings()
            assertSame(view, binding.root)
        }
    }

    /** The home screen widget layouts hold only views RemoteViews may inflate, with the ids the renderers set. */
    @Test
    fun widgetLayoutsInflateAsRemoteViews() {
        val app = RuntimeEnvironment.getApplication()
        for (layout in listOf(R.layout.widget_overtime, R.layout.base_widget_overtime_widget_2x2, R.layout.widget_text)) {
            val views = RemoteViews(app.packageName, layout)
            views.setInt(R.id.iv_widget_bg_layer, "setColorFilter", 0x7f336699)
            views.setInt(R.id.iv_widget_setting, "setColorFilter", 0x7f336699)
            val text = if (layout == R.layout.widget_text) R.id.tv_widget_text_content else R.id.tv_overtime_hours
            views.setTextViewText(text, "8.5")
            val shown = views.apply(app, FrameLayout(app))
            assertEquals("8.5", shown.findViewById<TextView>(text)!!.text.toString())
        }
    }
}
