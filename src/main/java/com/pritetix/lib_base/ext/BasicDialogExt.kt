/*
 * Builds the app's bottom-sheet and centered dialogs for choosing pay rates, leave and shift
 * types, calendar options, ledgers, date ranges and report settings, and also builds share
 * previews and composite bitmaps. Most pickers follow the same path: fill an ObservableArrayList,
 * inflate a data-bound layout, wrap its root in a MaterialDialog (a BottomSheet or
 * MaterialDialogUtils.showCustomViewDialog), then attach an item presenter built with the caller's
 * callback and usually the dialog itself. Stored values come from MMKVUtils, LedgerConfig,
 * DayPayExt, AppConfigExt and similar helpers, and only a few paths write back. When a list tap
 * and a later Sure button must agree on one value, that value is held in a Kotlin Ref or a
 * captured local that both handlers share. The same value then reaches the caller.
 */
package com.pritetix.lib_base.ext

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.pritetix.lib_base.R
import com.pritetix.lib_base.adapter.PieceOnePayAdapter
import com.pritetix.lib_base.adapter.ShiftTemplateAdapter
import com.pritetix.lib_base.databinding.BaseDialogAddHourPayBinding
import com.pritetix.lib_base.databinding.BaseDialogAddMaskBinding
import com.pritetix.lib_base.databinding.BaseDialogAddSalayDayBinding
import com.pritetix.lib_base.databinding.BaseDialogAddWxOrgBinding
import com.pritetix.lib_base.databinding.BaseDialogCreateLedgerHintBinding
import com.pritetix.lib_base.databinding.BaseDialogCustomDataSetBinding
import com.pritetix.lib_base.databinding.BaseDialogCustomHourPayBinding
import com.pritetix.lib_base.databinding.BaseDialogDefLedgerSetBinding
import com.pritetix.lib_base.databinding.BaseDialogEditMonthHoursBinding
import com.pritetix.lib_base.databinding.BaseDialogEditTimeHoursBinding
import com.pritetix.lib_base.databinding.BaseDialogFontSizeBinding
import com.pritetix.lib_base.databinding.BaseDialogGridChoiceBinding
import com.pritetix.lib_base.databinding.BaseDialogReportSettingBinding
import com.pritetix.lib_base.databinding.BaseDialogShareBitmapGroupBinding
import com.pritetix.lib_base.databinding.BaseDialogShareBitmapPreviewBinding
import com.pritetix.lib_base.databinding.BaseDialogShiftTemplateBinding
import com.pritetix.lib_base.databinding.BaseDialogSingleChoice2Binding
import com.pritetix.lib_base.databinding.BaseDialogSingleChoiceBinding
import com.pritetix.lib_base.databinding.BaseDialogSingleOnepaySettingBinding
import com.pritetix.lib_base.databinding.BaseDialogSingleSalaryDaySettingBinding
import com.pritetix.lib_base.databinding.BaseDialogSureToast2Binding
import com.pritetix.lib_base.databinding.BaseDialogSureToastBinding
import com.pritetix.lib_base.databinding.BaseDialogUnitPriceSynBinding
import com.pritetix.lib_base.databinding.BaseDialogWorkTimeBinding
import com.pritetix.lib_base.databinding.DialogCalendarStartSetBinding
import com.pritetix.lib_base.databinding.MemberDialogPayMethodBinding
import com.pritetix.lib_base.entity.AppThemeEntity
import com.pritetix.lib_base.entity.BannerEntity
import com.pritetix.lib_base.entity.CustomDataEntity
import com.pritetix.lib_base.entity.FunctionEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ValueEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkTypeEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.entity.WorkingHoursEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.utils.ImageShareHelper
import com.pritetix.lib_base.widget.DatePickerDialogV2Fragment
import com.pritetix.tools.ext.copyClipboard
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.setFlowLayoutManager
import com.pritetix.tools.ext.setGridLayoutManager
import com.pritetix.tools.ext.setItemDecoration
import com.pritetix.tools.ext.setLayoutManagerHorizontal
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.lib.dialogs.bottomsheets.BottomSheet
import com.pritetix.tools.lib.dialogs.core.LayoutMode
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.dialogs.core.customview.customView
import com.pritetix.tools.utils.AppManager
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.MaterialDialogUtils
import com.pritetix.tools.utils.ToastUtil
import com.umeng.socialize.bean.SHARE_MEDIA

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.Pair
import kotlin.jvm.internal.Ref

import org.joda.time.DateTime

/**
 * Holds no fields of its own. Each dialog function builds a fresh binding, list and dialog on
 * every call, so any state that lasts between calls lives only in the stores it reads, such as
 * MMKVUtils, LedgerConfig and AppConfigExt.
 */
object BasicDialogExt {
    /**
     * Bottom-sheet picker for allowance or deduction modes. A type of 1 lists the three allowance
     * entries; any other type lists the three deduction entries. The Int codes (1, 2, 7 and 4, 8,
     * 5) are what the caller gets back in the picked entity, so changing them changes what callers
     * receive.
     */
    fun showSubsidyType(
        mContext: Context,
        type: Int,
        callBack: ItemClickCallBack<WorkingDataSetEntity>,
    ): MaterialDialog {
        val list = ObservableArrayList<WorkingDataSetEntity>()
        if (type == 1) {
            list.add(WorkingDataSetEntity("按月补贴", 1))
            list.add(WorkingDataSetEntity("按天补贴", 2))
            list.add(WorkingDataSetEntity("按小时补贴", 7))
        } else {
            list.add(WorkingDataSetEntity("按月扣费", 4))
            list.add(WorkingDataSetEntity("按天扣费", 8))
            list.add(WorkingDataSetEntity("按小时扣费", 5))
        }
        // The inflated binding is cast straight to the generated class. The cast holds only while
        // this layout id is the one that generates BaseDialogSingleChoiceBinding; pointing it at
        // another layout throws ClassCastException here.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_single_choice, null, false
            ) as BaseDialogSingleChoiceBinding
        binding.tvTitle.text = "请选择"
        val adapter =
            SingleTypeAdapter<WorkingDataSetEntity>(
                mContext, R.layout.base_layout_base_work_money, list
            )
        binding.rv.adapter = adapter
        // cancelable(false) stops back presses and outside taps from closing the sheet, so
        // tvCancel is the explicit way out besides whatever the item presenter does.
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(
                null,
                binding.root,
                false,
                true
            ).cancelable(false)
        dialog.show()
        // The presenter is built with both the callback and the dialog instance, so it can only be
        // created after the dialog exists.
        adapter.setItemPresenter(SubsidyTypePresenter(callBack, dialog))
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    /**
     * Leave-type picker whose entries come from LeaveTypeConfigExt. The list can be edited while
     * the sheet is open: the type-settings button opens LeaveTypeCustomDialog, and that dialog's
     * callback refills this same list.
     */
    fun showLeaveWork(
        mContext: Context,
        callBack: ItemClickCallBack<WorkingDataSetEntity>,
    ): MaterialDialog {
        val list = ObservableArrayList<WorkingDataSetEntity>()
        fillLeaveTypeList(list)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_single_choice, null, false
            ) as BaseDialogSingleChoiceBinding
        binding.tvTitle.text = "选择请假类型"
        val adapter =
            SingleTypeAdapter<WorkingDataSetEntity>(
                mContext, R.layout.base_layout_base_work_money, list
            )
        binding.rv.adapter = adapter
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        ).cancelable(false)
        dialog.show()
        // The shared single-choice layout's tvHourPaySet acts here as the entry to the
        // type-settings screen. Some pickers in this object switch it on and give it their own
        // text; others, such as showSubsidyType, never touch it.
        binding.tvHourPaySet.visibility = View.VISIBLE
        binding.tvHourPaySet.text = "类型设置"
        binding.tvHourPaySet.onClickFirst {
            LeaveTypeCustomDialog.show(mContext) {
                // The refill clears and rebuilds the list object the adapter already holds, rather
                // than swapping in a new list, so notifyDataSetChanged is enough to show types
                // that were added, removed or renamed.
                fillLeaveTypeList(list)
                adapter.notifyDataSetChanged()
            }
        }
        adapter.setItemPresenter(LeaveWorkItemClickPresenter(callBack, dialog))
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    /**
     * Clears the list first so that a refill replaces entries instead of appending duplicates.
     * Each id from getAllLeaveTypes is paired with its display name, and the id is kept as the
     * entry's code.
     */
    private fun fillLeaveTypeList(list: ObservableArrayList<WorkingDataSetEntity>) {
        list.clear()
        LeaveTypeConfigExt.getAllLeaveTypes().forEach {
            list.add(
                WorkingDataSetEntity(
                    LeaveTypeConfigExt.getLeaveTypeName(it),
                    it
                )
            )
        }
    }

    /**
     * Overtime-rate picker built from the wage settings JSON stored in MMKV under SP_WAGE_SETTING.
     * If parseObject yields null, no entries are added and the sheet opens with an empty list.
     */
    fun showOvertimeSalary(
        mContext: Context,
        callBack: ItemClickCallBack<WorkingDataSetEntity>,
    ): MaterialDialog {
        val list = ObservableArrayList<WorkingDataSetEntity>()
        val work_entity =
            MMKVUtils.get("SP_WAGE_SETTING", "").parseObject(WageSettingEntity::class.java)
        if (work_entity != null) {
            // base_pay is set to 0.0 only on this freshly parsed object; nothing in this function
            // writes it back to MMKV.
            if (GeneralUtils.isNullOrZero(work_entity.base_pay)) {
                work_entity.base_pay = 0.0
            }
            // Each rate defaults to hour_pay times its multiple. For example, hour_pay 20 with
            // overtime_1 1.5 gives 30 per hour for weekdays.
            var work_pay_1 = work_entity.hour_pay * work_entity.overtime_1
            var work_pay_2 = work_entity.hour_pay * work_entity.overtime_2
            var work_pay_3 = work_entity.hour_pay * work_entity.overtime_3
            // A stored work_pay_N that is non-null and non-zero overrides the derived rate. With
            // work_pay_1 at 35, the weekday entry shows 35 even if 20 × 1.5 is 30.
            if (GeneralUtils.isNotNullOrZero(work_entity.work_pay_1)) {
                work_pay_1 = work_entity.work_pay_1
            }
            if (GeneralUtils.isNotNullOrZero(work_entity.work_pay_2)) {
                work_pay_2 = work_entity.work_pay_2
            }
            if (GeneralUtils.isNotNullOrZero(work_entity.work_pay_3)) {
                work_pay_3 = work_entity.work_pay_3
            }


            // Codes 1, 2 and 3 tag the weekday, rest-day and holiday entries. The label embeds the
            // multiple and the formatted rate, while the entity also carries the raw rate and
            // multiple for the callback to use.
            list.add(
                WorkingDataSetEntity(
                    "工作日" + work_entity.overtime_1 + "倍" + "  ${formatNumber(work_pay_1)}元/小时",
                    work_pay_1,
                    work_entity.overtime_1,
                    1
                )
            )
            list.add(
                WorkingDataSetEntity(
                    "休息日" + work_entity.overtime_2 + "倍" + "  ${formatNumber(work_pay_2)}元/小时",
                    work_pay_2,
                    work_entity.overtime_2,
                    2
                )
            )
            list.add(
                WorkingDataSetEntity(
                    "节假日" + work_entity.overtime_3 + "倍" + "  ${formatNumber(work_pay_3)}元/小时",
                    work_pay_3,
                    work_entity.overtime_3,
                    3
                )
            )
        }
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_single_choice, null, false
            ) as BaseDialogSingleChoiceBinding
        val adapter =
            SingleTypeAdapter<WorkingDataSetEntity>(
                mContext, R.layout.base_layout_base_work_money, list
            )
        binding.rv.adapter = adapter
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        )
            .cancelable(false)
        dialog.show()
        adapter.setItemPresenter(OvertimeSalaryItemClickPresenter(callBack, dialog))
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    /**
     * Per-ledger overtime picker. It derives the same three rates as the MMKV version, but reads
     * them through LedgerConfig.getLedgerWageSetting, and adds a fourth entry for a custom rate.
     * ledgerEntity is dereferenced with !!, so a null ledger throws before anything is shown.
     */
    fun showOvertimeSalary(
        mContext: Context,
        callBack: ItemClickCallBack<WorkingDataSetEntity>,
        ledgerEntity: LedgerEntity?,
    ): MaterialDialog {
        // Stays 0.0 when the ledger has no wage setting; in that case the list is empty as well.
        var default_hour_pay = 0.0
        val list = ObservableArrayList<WorkingDataSetEntity>()
        val work_entity = LedgerConfig.getLedgerWageSetting(ledgerEntity!!.id)
        if (work_entity != null) {
            if (GeneralUtils.isNullOrZero(work_entity.base_pay)) {
                work_entity.base_pay = 0.0
            }
            // The plain hourly pay, before any multiple is applied, is kept here so the presenter
            // can work out a custom rate from it later.
            default_hour_pay = work_entity.hour_pay
            var work_pay_1 = work_entity.hour_pay * work_entity.overtime_1
            var work_pay_2 = work_entity.hour_pay * work_entity.overtime_2
            var work_pay_3 = work_entity.hour_pay * work_entity.overtime_3
            if (GeneralUtils.isNotNullOrZero(work_entity.work_pay_1)) {
                work_pay_1 = work_entity.work_pay_1
            }
            if (GeneralUtils.isNotNullOrZero(work_entity.work_pay_2)) {
                work_pay_2 = work_entity.work_pay_2
            }
            if (GeneralUtils.isNotNullOrZero(work_entity.work_pay_3)) {
                work_pay_3 = work_entity.work_pay_3
            }

            list.add(
                WorkingDataSetEntity(
                    "工作日" + work_entity.overtime_1 + "倍" + "  ${formatNumber(work_pay_1)}元/小时",
                    work_pay_1,
                    work_entity.overtime_1,
                    1
                )
            )
            list.add(
                WorkingDataSetEntity(
                    "休息日" + work_entity.overtime_2 + "倍" + "  ${formatNumber(work_pay_2)}元/小时",
                    work_pay_2,
                    work_entity.overtime_2,
                    2
                )
            )
            list.add(
                WorkingDataSetEntity(
                    "节假日" + work_entity.overtime_3 + "倍" + "  ${formatNumber(work_pay_3)}元/小时",
                    work_pay_3,
                    work_entity.overtime_3,
                    3
                )
            )
            // Entry 4 carries zero pay and zero multiple. It is passed to
            // OvertimeSalaryItemPresenter, which also gets default_hour_pay to compute a custom
            // rate.
            list.add(
                WorkingDataSetEntity(
                    "添加自定义工资",
                    0.0,
                    0.0,
                    4
                )
            )
        }

        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_single_choice, null, false
            ) as BaseDialogSingleChoiceBinding
        binding.tvHourPaySet.visibility = View.VISIBLE
        val adapter =
            SingleTypeAdapter<WorkingDataSetEntity>(
                mContext, R.layout.base_layout_base_work_money, list
            )
        binding.rv.adapter = adapter
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(
                null,
                binding.root,
                false,
                true
            )
            .cancelable(false)
        dialog.show()
        // The presenter gets the base hourly pay in a Ref.DoubleRef, plus the context and the
        // callback. These are the same inputs that showCustomHourPayDialog takes for its
        // multiple-to-pay calculation.
        adapter.setItemPresenter(
            OvertimeSalaryItemPresenter(
                dialog,
                Ref.DoubleRef().apply { element = default_hour_pay },
                mContext,
                callBack
            )
        )
        binding.tvHourPaySet.text = "工资设置"
        // Opens the wage settings screen with the ledger under ENTITY and TYPE 0, then closes the
        // sheet. Rates edited there show up only the next time this picker is built.
        binding.tvHourPaySet.onClickFirst {
            val bundle = Bundle()
            bundle.putSerializable("ENTITY", ledgerEntity)
            bundle.putSerializable("TYPE", 0)
            goWageSettingActivity(bundle)
            dialog.dismiss()
        }
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    /**
     * Edit dialog for a custom overtime rate with two linked fields: etAccount holds the multiple
     * and etName holds the resulting hourly pay. It starts from entity.multiple when that is
     * positive and 1.0 otherwise, so multiple 1.5 with hour_pay 20 pre-fills 1.5 and the formatted
     * 30.
     */
    fun showCustomHourPayDialog(
        hour_pay: Double,
        entity: WorkingDataSetEntity,
        mContext: Context,
        listener: ItemClickPresenter<WorkingDataSetEntity>
    ) {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_custom_hour_pay, null, false
            ) as BaseDialogCustomHourPayBinding
        val multiple = if (entity.multiple > 0) entity.multiple else 1.0
        binding.etAccount.setText(multiple.toString())
        binding.etName.setText(formatNumber(multiple * hour_pay))

        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root)
        binding.tvCancel.onClickFirst {
            dialog.dismiss()
        }
        // Each watcher is given the binding and the base hour_pay. They are registered after the
        // initial setText calls, so pre-filling does not trigger them.
        binding.etAccount.addTextChangedListener(HourPayAccountWatcher(binding, hour_pay))
        binding.etName.addTextChangedListener(HourPayNameWatcher(binding, hour_pay))
        binding.tvSure.onClickFirst {
            val account = binding.etAccount.text.toString()
            val name = binding.etName.text.toString()
            // Both fields only have to be non-empty. Non-numeric text falls back to a multiple of
            // 1.0 or the base hour_pay. For example, "1.5" with "abc" at base 20 gives multiple
            // 1.5 and hour_pay 20.
            if (account.isNotEmpty() && name.isNotEmpty()) {
                entity.multiple = account.toDoubleOrNull() ?: 1.0
                entity.hour_pay = name.toDoubleOrNull() ?: hour_pay
                // Changes the caller's entity in place, including its display name, then hands
                // that same object to the listener together with the tapped Sure view.
                entity.name =
                    "自定义 " + entity.multiple + "倍  ${formatNumber(entity.hour_pay)}元/小时"
                listener.onItemClick(it, entity)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Picker over hourly rates supplied by the caller. Each entry's name is overwritten in place
     * from its detail and hour_pay, so the caller's objects change too; detail A with 20.0 becomes
     * "A (20.0元/小时)".
     */
    fun showOvertimeSalary(
        mContext: Context,
        hours: List<WorkingDataSetEntity>,
        callBack: ItemClickCallBack<WorkingDataSetEntity>,
        ledgerEntity: LedgerEntity?
    ): MaterialDialog {
        val list = ObservableArrayList<WorkingDataSetEntity>()
        hours.forEach {
            it.name = it.detail + " (" + it.hour_pay + "元/小时)"
            list.add(it)
        }
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_single_choice, null, false
            ) as BaseDialogSingleChoiceBinding
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(
                null,
                binding.root,
                false,
                true
            )
            .cancelable(false)
        dialog.show()
        binding.tvTitle.text = "选择小时工资"
        binding.tvHourPaySet.visibility = View.VISIBLE
        // When ledgerEntity is null, the settings button is still visible but a tap does nothing.
        binding.tvHourPaySet.onClickFirst {
            if (ledgerEntity != null) {
                val bundle = Bundle()
                bundle.putSerializable("ENTITY", ledgerEntity)
                startContainerActivity("/book/LedgerHourPaySettingFragment", bundle)
                dialog.dismiss()
            }
        }
        val adapter =
            SingleTypeAdapter<WorkingDataSetEntity>(
                mContext, R.layout.base_layout_base_work_money, list
            )
        binding.rv.adapter = adapter
        adapter.setItemPresenter(OvertimeSalaryDayItemClickPresenter(callBack, dialog))
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    /**
     * Deduction-mode picker. Codes 1 to 4 mean no deduction, deduct weekend overtime, deduct
     * regular overtime, and deduct the regular shift at 1×, in list order.
     */
    fun showWorkOffTypeDialog(
        mContext: Context,
        callBack: ItemClickCallBack<WorkingDataSetEntity>,
    ): MaterialDialog {
        val list = ObservableArrayList<WorkingDataSetEntity>()
        list.add(WorkingDataSetEntity("不抵扣", 1))
        list.add(WorkingDataSetEntity("抵扣周末加班", 2))
        list.add(WorkingDataSetEntity("抵扣平时加班", 3))
        list.add(WorkingDataSetEntity("抵扣正班(1倍)", 4))
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_single_choice, null, false
            ) as BaseDialogSingleChoiceBinding
        binding.tvTitle.text = "选择抵扣类型"
        val adapter =
            SingleTypeAdapter<WorkingDataSetEntity>(
                mContext, R.layout.base_layout_base_work_money, list
            )
        binding.rv.adapter = adapter
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        ).cancelable(false)
        dialog.show()
        adapter.setItemPresenter(WorkOffTypePresenter(callBack, dialog))
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    /**
     * Shift picker. It records analytics event 08, lists every work type from
     * AppConfigExt.loadAllWorkType, and shows a shortcut to the default-shift screen only when a
     * ledger is passed. Unlike showSubsidyType, it never calls cancelable(false).
     */
    fun showWorkType(
        mContext: Context,
        callBack: ItemClickCallBack<WorkingDataSetEntity>,
        ledgerEntity: LedgerEntity? = null
    ): MaterialDialog {
        AppConfigExt.addUmengEvent("08")
        val list = ObservableArrayList<WorkingDataSetEntity>()
        list.addAll(AppConfigExt.loadAllWorkType())
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_single_choice, null, false
            ) as BaseDialogSingleChoiceBinding
        if (ledgerEntity != null) {
            binding.tvHourPaySet.visibility = View.VISIBLE
            binding.tvHourPaySet.text = "默认班次设置"
            // The shortcut starts the WorkShift screen without dismissing this sheet, so the sheet
            // is still open when the user comes back, showing the list as it was built.
            binding.tvHourPaySet.onClickFirst {
                val bundle = Bundle()
                bundle.putSerializable("LedgerEntity", ledgerEntity)
                startContainerActivity("/book/WorkShift", bundle)
            }
        }
        binding.tvTitle.text = "选择班次"
        val adapter =
            SingleTypeAdapter<WorkingDataSetEntity>(
                mContext, R.layout.base_layout_base_work_type, list
            )
        binding.rv.adapter = adapter
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        )
        dialog.show()
        adapter.setItemPresenter(WorkTypePresenter(callBack, dialog))
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    // 在原图底部拼接一条带应用图标和应用名的推广栏
    fun compositeImageWithPromotionBar(mContext: Context, originalBitmap: Bitmap): Bitmap {
        // Returns a new bitmap 60 px taller than the source: the source at the top and a white 60
        // px strip below it holding the launcher icon and the app name. A 720×1280 input gives
        // 720×1340. All sizes are raw pixels, not dp.
        val qrCodeBitmap = BitmapFactory.decodeResource(
            mContext.resources,
            R.mipmap.ic_launcher
        )
        val promotionText = mContext.getString(R.string.app_name)
        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height
        val canvasWidth = originalWidth
        val canvasHeight = originalHeight + 60
        // originalBitmap.config is forced with !!, so a source whose config is null throws here.
        // The output uses the same config as the source.
        val compositeBitmap = Bitmap.createBitmap(
            canvasWidth,
            canvasHeight,
            originalBitmap.config!!
        )
        val canvas = Canvas(compositeBitmap)
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)
        val paint = Paint()
        paint.color = Color.WHITE  // 底栏填充色(白色)
        canvas.drawRect(
            0f,
            originalHeight.toFloat(),
            canvasWidth.toFloat(),
            canvasHeight.toFloat(),
            paint
        )
        val qrCodeSize = 40
        val qrCodeY = originalHeight + 10
        // The icon is scaled to 40×40 and drawn at x 20, y height + 10, leaving 10 px above and 10
        // px below it inside the 60 px strip.
        val scaledQrCode = Bitmap.createScaledBitmap(qrCodeBitmap, qrCodeSize, qrCodeSize, true)
        canvas.drawBitmap(scaledQrCode, 20f, qrCodeY.toFloat(), null)
        paint.color = Color.BLACK
        paint.textSize = 16f
        paint.isAntiAlias = true
        val textX = 70f
        // Text is 16 px black at x 70, 50 px past the icon's left edge, with its baseline at
        // height + 38, roughly level with the middle of the icon.
        val textY = originalHeight + 30 + 8
        canvas.drawText(promotionText, textX, textY.toFloat(), paint)
        return compositeBitmap
    }

    /**
     * Measures with UNSPECIFIED on both axes, so the view takes the size it asks for and ignores
     * any parent limits. A view measuring 0 in either direction makes Bitmap.createBitmap throw.
     * The layout call also moves an attached view to 0,0.
     */
    fun viewToBitmap(view: View): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /** 按预览框当前宽度把滚动内容完整绘制成白底图片，用于分享。 */
    private fun previewBitmap(bind: BaseDialogShareBitmapPreviewBinding): Bitmap {
        // Falls back to viewToBitmap on the scroll view when it has no child, and on the card when
        // the scroll view has not been laid out yet (width 0). Otherwise the card is measured at
        // the scroll view's exact width with unbounded height, so content below the visible area
        // is included: a 1080-wide view with a card wanting 2400 gives a 1080×2400 image.
        val card = bind.sv.getChildAt(0) ?: return viewToBitmap(bind.sv)
        val width = bind.sv.width
        if (width <= 0) return viewToBitmap(card)
        card.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Clamped to at least 1 px so that createBitmap never receives a zero height.
        val height = card.measuredHeight.coerceAtLeast(1)
        card.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Fills the bitmap white first, so transparent parts of the card do not come out clear or
        // black in the shared image.
        canvas.drawColor(Color.WHITE)
        card.draw(canvas)
        return bitmap
    }

    fun showBitmap(mContext: FragmentActivity, bitmap: Bitmap): MaterialDialog {
        // Share sheet for a single image. The bitmap is shown in ivPreview, and each share tap
        // re-renders the scroll content with previewBitmap, so the shared image matches what the
        // preview holds at that moment rather than the raw input bitmap.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext),
                R.layout.base_dialog_share_bitmap_preview,
                null,
                false
            ) as BaseDialogShareBitmapPreviewBinding
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        )
        dialog.cancelable(false)
        dialog.show()
        binding.ivPreview.setImageBitmap(bitmap)
        binding.sv.visibility = View.VISIBLE
        // The slogan is picked once per sheet from AppConfigExt.randomSlogan, so every share from
        // this sheet carries the same text.
        binding.tvSlogan.text = AppConfigExt.randomSlogan
        // The two WEIXIN targets leave the sheet open after sharing; only the local share button
        // dismisses it.
        binding.ivWx.onClickFirst {
            val shareBitmap = previewBitmap(binding)
            SharedUtils.shareImageByUmeng(mContext, shareBitmap, SHARE_MEDIA.WEIXIN)
        }
        binding.ivWx1.onClickFirst {
            val shareBitmap = previewBitmap(binding)
            SharedUtils.shareImageByUmeng(mContext, shareBitmap, SHARE_MEDIA.WEIXIN_CIRCLE)
        }
        binding.ivLocal.onClickFirst {
            val shareBitmap = previewBitmap(binding)
            ImageShareHelper.shareImage(mContext, shareBitmap)
            dialog.dismiss()
        }
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    /** 多图左右滑动；分享微信/本地保存时用当前滑到的这页。 */
    fun showBitmaps(mContext: FragmentActivity, pages: List<Pair<String, Bitmap>>): MaterialDialog {
        // Pages are title/bitmap pairs in a horizontal RecyclerView with PagerSnapHelper, so a
        // swipe settles on one page. Each share button resolves the page through currentPage at
        // tap time. pages must not be empty, because updateIndicator reads pages[0] as its
        // fallback.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext),
                R.layout.base_dialog_share_bitmap_group,
                null,
                false
            ) as BaseDialogShareBitmapGroupBinding
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        )
        dialog.cancelable(false)
        dialog.show()
        val density = mContext.resources.displayMetrics.density
        // Page height is 60% of screen height minus 205 dp, clamped to between 150 and 340 dp. At
        // density 3 and 2400 px high: 1440 − 615 = 825 px, which lies inside the 450–1020 px range
        // and is kept.
        val pageHeight =
            (mContext.resources.displayMetrics.heightPixels * 0.6f - 205 * density)
                .coerceIn(150 * density, 340 * density)
                .toInt()
        binding.rvPages.layoutParams = binding.rvPages.layoutParams.apply {
            height = pageHeight
        }
        val manager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvPages.layoutManager = manager
        binding.rvPages.adapter = SharePageAdapter(pages.map { it.second })
        PagerSnapHelper().attachToRecyclerView(binding.rvPages)
        // The indicator refreshes only when scrolling goes idle, so the title and counter change
        // after the snap settles rather than during a drag.
        binding.rvPages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateIndicator(binding, pages, manager)
                }
            }
        })
        // Run once before any scroll so the first page's title and counter are filled in.
        updateIndicator(binding, pages, manager)
        binding.ivWx.onClickFirst {
            SharedUtils.shareImageByUmeng(mContext, pages[currentPage(manager, pages)].second, SHARE_MEDIA.WEIXIN)
        }
        binding.ivWx1.onClickFirst {
            SharedUtils.shareImageByUmeng(mContext, pages[currentPage(manager, pages)].second, SHARE_MEDIA.WEIXIN_CIRCLE)
        }
        binding.ivLocal.onClickFirst {
            ImageShareHelper.shareImage(mContext, pages[currentPage(manager, pages)].second)
            dialog.dismiss()
        }
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    /**
     * findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (−1) while no page
     * is fully shown, such as before the first layout. That value, and any other index outside
     * pages, falls back to page 0.
     */
    private fun currentPage(manager: LinearLayoutManager, pages: List<Pair<String, Bitmap>>): Int {
        val position = manager.findFirstCompletelyVisibleItemPosition()
        return if (position in pages.indices) position else 0
    }

    /**
     * Shows the current page's title and a 1-based counter: position 1 of 3 pages shows "2/3".
     * With a single page, the counter and the swipe hint are hidden.
     */
    internal fun updateIndicator(
        binding: BaseDialogShareBitmapGroupBinding,
        pages: List<Pair<String, Bitmap>>,
        manager: LinearLayoutManager
    ) {
        val current = currentPage(manager, pages)
        binding.tvPageName.text = pages[current].first
        binding.tvPageIndex.text = "${current + 1}/${pages.size}"
        val hasMore = pages.size > 1
        binding.tvPageIndex.visibility = if (hasMore) View.VISIBLE else View.GONE
        binding.tvSwipeHint.visibility = if (hasMore) View.VISIBLE else View.GONE
    }

    /**
     * Binds each bitmap to the iv_page image of base_layout_share_bitmap_page. It keeps the list
     * it was built with and never changes it, so the item count stays fixed.
     */
    private class SharePageAdapter(private val bitmaps: List<Bitmap>) :
        androidx.recyclerview.widget.RecyclerView.Adapter<SharePageAdapter.PageHolder>() {

        override fun onCreateViewHolder(
            parent: android.view.ViewGroup,
            viewType: Int
        ): PageHolder {
            val view = android.view.LayoutInflater.from(parent.context)
                .inflate(
                    com.pritetix.lib_base.R.layout.base_layout_share_bitmap_page,
                    parent,
                    false
                )
            return PageHolder(view)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            holder.image.setImageBitmap(bitmaps[position])
        }

        override fun getItemCount(): Int = bitmaps.size

        class PageHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
            /**
             * The !! makes a page layout without iv_page fail as soon as a holder is created.
             */
            val image: android.widget.ImageView = view.findViewById(com.pritetix.lib_base.R.id.iv_page)!!
        }
    }

    /**
     * Week-start picker offering the values 1, 7 and 6 in that order. The entry equal to
     * AppConfigExt.getCalendarStart starts out selected, and Sure saves whatever value the shared
     * ref holds at that moment.
     */
    fun showCalendarStart(mContext: Context, listener: ItemClickPresenter<Int>): MaterialDialog {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.dialog_calendar_start_set, null, false
            ) as DialogCalendarStartSetBinding
        // The ref is shared with CalendarStartItemClickPresenter, so a tap changes the value that Sure
        // saves.
        val start = Ref.IntRef()
        start.element = AppConfigExt.getCalendarStart()
        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root, radius = 5f)

        val list = ObservableArrayList<ValueEntity>()
        list.add(ValueEntity("周一", AppConfigExt.getCalendarStart() == 1, false, 1))
        list.add(ValueEntity("周日", AppConfigExt.getCalendarStart() == 7, true, 7))
        list.add(ValueEntity("周六", AppConfigExt.getCalendarStart() == 6, false, 6))
        val adapter =
            SingleTypeAdapter<ValueEntity>(
                mContext, R.layout.base_layout_calendar_start_item, list
            )
        adapter.setItemPresenter(CalendarStartItemClickPresenter(list, start, adapter))
        binding.rv.adapter = adapter
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        // The value is saved with saveCalendarStart before the listener runs, so a listener that
        // reads AppConfigExt already sees the new start day.
        binding.tvSure.onClickFirst {
            dialog.dismiss()
            AppConfigExt.saveCalendarStart(start.element)
            listener.onItemClick(it, start.element)
        }
        return dialog
    }

    /**
     * Uses the same layout and flow as showCalendarStart, with display codes 0 (all), 1 (seven
     * days) and 2 (fourteen days). Sure only passes the chosen code to the listener; this function
     * stores nothing.
     */
    fun showCalendarDisplay(mContext: Context, listener: ItemClickPresenter<Int>): MaterialDialog {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.dialog_calendar_start_set, null, false
            ) as DialogCalendarStartSetBinding
        val start = Ref.IntRef()
        start.element = AppConfigExt.getCalendarDisplay()
        binding.tvTitle.text = "日历显示"
        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root, radius = 5f)
        val list = ObservableArrayList<ValueEntity>()
        list.add(ValueEntity("全部", AppConfigExt.getCalendarDisplay() == 0, true, 0))
        list.add(ValueEntity("7天", AppConfigExt.getCalendarDisplay() == 1, false, 1))
        list.add(ValueEntity("14天", AppConfigExt.getCalendarDisplay() == 2, false, 2))
        val adapter =
            SingleTypeAdapter<ValueEntity>(
                mContext, R.layout.base_layout_calendar_start_item, list
            )
        adapter.setItemPresenter(CalendarDisplayItemClickPresenter(list, start, adapter))
        binding.rv.adapter = adapter
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        binding.tvSure.onClickFirst {
            dialog.dismiss()
            listener.onItemClick(it, start.element)
        }
        return dialog
    }

    fun setDefLedger(
        mContext: Context,
        listener: ItemClickPresenter<LedgerEntity>,
        listLedger: List<LedgerEntity>
    ): MaterialDialog {
        // Default-ledger picker over a copy of listLedger. The item presenter receives the dialog
        // and the listener directly.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_def_ledger_set, null, false
            ) as BaseDialogDefLedgerSetBinding
        var ledger: LedgerEntity? = null
        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root)
        val list = ObservableArrayList<LedgerEntity>()
        list.addAll(listLedger)
        val adapter =
            SingleTypeAdapter<LedgerEntity>(
                mContext, R.layout.base_layout_def_ledger_item, list
            )
        adapter.setItemPresenter(DefLedgerItemClickPresenter(dialog, listener))
        binding.rv.adapter = adapter
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        binding.tvSure.onClickFirst {
            if (ledger != null) {
                dialog.dismiss()
                listener.onItemClick(it, ledger!!)
            }
        }
        return dialog
    }

    /**
     * Add-or-edit dialog for one pay item, worded by the ledger's work_profession: 4 switches to
     * per-piece pay and shows the unit field, 5 switches to daily pay, and any other value keeps
     * the hourly wording. A null entity means add: the delete button is hidden and a new
     * WorkingDataSetEntity is filled in.
     */
    fun showHourPayDialog(
        aid: Long,
        entity: WorkingDataSetEntity? = null,
        mContext: Context,
        listener: ItemClickPresenter<WorkingDataSetEntity>
    ) {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_add_hour_pay, null, false
            ) as BaseDialogAddHourPayBinding
        var entity1 = entity
        val ledger = LedgerConfig.getLedgerInfo(aid)
        if (ledger.work_profession == 4) {
            binding.tvTitle.text = "添加计件薪资"
            binding.tvPayHint.text = "*每件工资（元/件）:"
            binding.llUnit.visibility = View.VISIBLE
        }
        if (ledger.work_profession == 5) {
            binding.tvTitle.text = "添加通用日薪"
            binding.tvPayHint.text = "*每日工资（元/天）"
        }
        if (entity1 == null) {
            binding.tvDel.visibility = View.GONE
            entity1 = WorkingDataSetEntity()
        } else {
            // Pre-fill reads the field that matches the profession: day_pay for 5, one_pay and
            // unit for 4, and hour_pay otherwise.
            if (ledger.work_profession == 5) {
                binding.etAccount.setText(formatTime(entity1.day_pay))
            } else if (ledger.work_profession == 4) {
                binding.etAccount.setText(formatTime(entity1.one_pay))
                binding.etUnit.setText(entity1.unit)
            } else {
                binding.etAccount.setText(formatTime(entity1.hour_pay))
            }
            binding.etName.setText(entity1.detail.toString())
        }
        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root)
        binding.tvCancel.onClickFirst {
            dialog.dismiss()
        }
        // Delete and save use the same listener. Both pass entity1 and the tapped view, but delete
        // passes the entity unchanged.
        binding.tvDel.onClickFirst {
            dialog.dismiss()
            listener.onItemClick(it, entity1)
        }
        binding.tvSure.onClickFirst {
            if (GeneralUtils.isNotNullOrZeroLenght(binding.etAccount.text.toString()) && GeneralUtils.isNotNullOrZeroLenght(
                    binding.etName.text.toString()
                )
            ) {
                // Text that AppConfigExt.checkWork flags is refused with the message from
                // checkWorkToast, and the dialog stays open.
                if (AppConfigExt.checkWork(binding.etName.text.toString())) {
                    Toast.makeText(
                        mContext,
                        AppConfigExt.checkWorkToast(binding.etName.text.toString()),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@onClickFirst
                }
                // A non-numeric amount leaves the dialog open without a message. The parsed value
                // goes into hour_pay, one_pay and day_pay alike, so 12.5 sets all three whatever
                // the profession.
                val pay = binding.etAccount.text.toString().toDoubleOrNull() ?: return@onClickFirst
                entity1.hour_pay = pay
                entity1.one_pay = pay
                entity1.day_pay = pay
                entity1.detail = binding.etName.text.toString()
                // An empty unit field defaults to 件 (piece).
                if (GeneralUtils.isNotNullOrZeroLenght(binding.etUnit.text.toString())) {
                    entity1.unit = binding.etUnit.text.toString()
                } else {
                    entity1.unit = "件"
                }
                dialog.dismiss()
                listener.onItemClick(it, entity1)
            }
        }
        dialog.show()
    }

    fun showMonthHoursDialog(
        day: Double? = 0.0,
        mContext: Context,
        listener: ItemClickPresenter<String>
    ) {
        // Pre-fills etDay through formatTime when day is non-null. Sure returns the raw text with
        // only a non-empty check, so parsing and range checks are left to the listener.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_edit_month_hours, null, false
            ) as BaseDialogEditMonthHoursBinding
        if (day != null) {
            binding.etDay.setText(formatTime(day))
        }
        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root)
        binding.tvCancel.onClickFirst {
            dialog.dismiss()
        }
        binding.tvSure.onClickFirst {
            if (GeneralUtils.isNotNullOrZeroLenght(binding.etDay.text.toString())) {
                dialog.dismiss()
                listener.onItemClick(it, binding.etDay.text.toString())
            }
        }
        dialog.show()
    }

    fun showSureToastDialog(
        title: String,
        msg: CharSequence? = "",
        mContext: Context,
        listener: ItemClickPresenter<String>,
        sureText: String? = null,
    ) {
        // Confirm dialog. The listener receives an empty string, so only the tapped view tells
        // calls apart.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_sure_toast, null, false
            ) as BaseDialogSureToastBinding
        binding.tvTitle.text = title
        if (msg != null) {
            binding.tvHint.text = msg
            // For a Spanned message, LinkMovementMethod makes its ClickableSpans respond to taps,
            // and a transparent highlight hides the colored flash when one is pressed.
            if (msg is Spanned) {
                binding.tvHint.movementMethod = LinkMovementMethod.getInstance()
                binding.tvHint.highlightColor = Color.TRANSPARENT
            }
        }
        if (sureText != null) {
            binding.tvSure.text = sureText
        }
        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root)
        binding.tvCancel.onClickFirst {
            dialog.dismiss()
        }
        binding.tvSure.onClickFirst {
            dialog.dismiss()
            listener.onItemClick(it, "")
        }
        dialog.show()
    }

    fun showSureToastDialog2(
        title: String,
        msg: String? = "",
        mContext: Context,
        listener: ItemClickPresenter<String>
    ) {
        // Single-button variant: no cancel handler is wired, so Sure is the only button the code
        // handles, and it passes an empty string.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_sure_toast2, null, false
            ) as BaseDialogSureToast2Binding
        binding.tvTitle.text = title
        if (msg != null) {
            binding.tvHint.text = msg
        }
        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root)
        binding.tvSure.onClickFirst {
            dialog.dismiss()
            listener.onItemClick(it, "")
        }
        dialog.show()
    }

    fun showTimeEditDialog(
        time: Int? = 0,
        mContext: Context,
        listener: ItemClickPresenter<String>
    ) {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_edit_time_hours, null, false
            ) as BaseDialogEditTimeHoursBinding
        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root)
        // time is in minutes and is shown in hours through a floating-point division: 90 pre-fills
        // formatTime(1.5). A null or 0 time pre-fills 1 hour. Sure returns the text exactly as
        // typed.
        val data = if (GeneralUtils.isNotNullOrZero(time) && time != null) time.toDouble() / 60 else 1.0
        binding.etDay.setText(formatTime(data))
        binding.tvCancel.onClickFirst {
            dialog.dismiss()
        }
        binding.tvSure.onClickFirst {
            if (GeneralUtils.isNotNullOrZeroLenght(binding.etDay.text.toString())) {
                dialog.dismiss()
                listener.onItemClick(it, binding.etDay.text.toString())
            }
        }
        dialog.show()
    }

    fun showDialogCreateLedgerHint(
        mContext: Context,
        listener: ItemClickCallBack<Boolean>
    ) {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_create_ledger_hint, null, false
            ) as BaseDialogCreateLedgerHintBinding
        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root, radius = 5f)
        // The count comes from AppConfigExt.app.showLedgers at the moment the dialog is built.
        // Sure reports true; cancel just closes without calling the listener.
        binding.tvHint.text =
            "您当前已记录${AppConfigExt.app.showLedgers.size}个账本数据，是否要创建新的账本？"
        binding.tvCancel.onClickFirst {
            dialog.dismiss()
        }
        binding.tvSure.onClickFirst {
            dialog.dismiss()
            listener.onItemClick(true)
        }
        dialog.show()
    }

    fun showOnePay(
        mContext: Context,
        ledgerEntity: LedgerEntity,
        callBack: ItemClickCallBack<WorkingDataSetEntity>,
    ): MaterialDialog {
        // Per-piece pay picker for one ledger. PieceOnePayAdapter is built with its presenter up
        // front and then fed LedgerConfig.getOneSetting through submitList.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext),
                R.layout.base_dialog_single_onepay_setting,
                null,
                false
            ) as BaseDialogSingleOnepaySettingBinding
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        )
            .cancelable(false)
        dialog.show()
        // The settings button opens the hour-pay settings route for this ledger and closes the
        // sheet, so edits show only when the picker is opened again.
        binding.tvHourPaySet.onClickFirst {
            val bundle = Bundle()
            bundle.putSerializable("ENTITY", ledgerEntity)
            startContainerActivity("/book/LedgerHourPaySettingFragment", bundle)
            dialog.dismiss()
        }
        val adapter =
            PieceOnePayAdapter(
                OnePayItemClickPresenter(callBack, dialog),
            )
        binding.rv.adapter = adapter
        adapter.submitList(LedgerConfig.getOneSetting(ledgerEntity.id))
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    fun showSalaryDayBaseSetting(
        mContext: Context,
        ledgerEntity: LedgerEntity,
        callBack: ItemClickCallBack<WorkingDataSetEntity>,
    ): MaterialDialog {
        // Lists the ledger's day-pay presets from DayPayExt. showSalaryDay opens it with a
        // callback that writes the pick into that dialog's own binding.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext),
                R.layout.base_dialog_single_salary_day_setting,
                null,
                false
            ) as BaseDialogSingleSalaryDaySettingBinding
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        )
            .cancelable(false)
        dialog.show()
        binding.tvHourPaySet.onClickFirst {
            val bundle = Bundle()
            bundle.putSerializable("ENTITY", ledgerEntity)
            startContainerActivity("/book/LedgerHourPaySettingFragment", bundle)
            dialog.dismiss()
        }
        val list = ObservableArrayList<WorkingDataSetEntity>()
        list.addAll(DayPayExt.getSetting(ledgerEntity.id))
        val adapter =
            SingleTypeAdapter<WorkingDataSetEntity>(
                mContext, R.layout.base_fragment_ledger_salary_day_item2, list
            )
        adapter.setItemPresenter(
            SalaryDayBaseSettingPresenter(
                callBack,
                dialog,
            )
        )
        binding.rv.adapter = adapter
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    fun showAddMask(
        mContext: Context,
        mask: String? = "",
        listener: ItemClickCallBack<String>
    ): MaterialDialog {
        // Note editor. Text that checkWork flags is replaced by an empty string rather than
        // rejected, so the listener receives "" and the note is cleared. Otherwise the text is
        // returned as typed. Both branches close the sheet.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_add_mask, null, false
            ) as BaseDialogAddMaskBinding
        if (mask != null) {
            binding.tvDetail.setText(mask)
        }
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        )
        dialog.cancelable(false)
        dialog.show()
        binding.tvCancel.onClickFirst {
            dialog.dismiss()
        }
        binding.tvSure.onClickFirst {
             if (AppConfigExt.checkWork(binding.tvDetail.text.toString())) {
                 dialog.dismiss()
                 listener.onItemClick("")
             } else {
                 dialog.dismiss()
                 listener.onItemClick(binding.tvDetail.text.toString())
             }
        }
        return dialog
    }

    fun showFontSetting(mContext: Context): MaterialDialog {
        // Both choices close every activity through AppExit, store FONT_SIZE (true for tvDef,
        // false for tvSystem), and then start the home activity. The whole lambda runs after
        // AppExit, so the write and the restart still happen.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_font_size, null, false
            ) as BaseDialogFontSizeBinding
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        ).cancelable(false)
        dialog.show()
        binding.ivClose.onClickFirst { dialog.dismiss() }
        binding.tvDef.onClickFirst {
            dialog.dismiss()
            AppManager.getAppManager().AppExit()
            MMKVUtils.put("FONT_SIZE", true)
            goHomeActivity(null)
        }
        binding.tvSystem.onClickFirst {
            dialog.dismiss()
            AppManager.getAppManager().AppExit()
            MMKVUtils.put("FONT_SIZE", false)
            goHomeActivity(null)
        }
        return dialog
    }

    fun showWorkTime(
        mContext: Context,
        time: Double? = 0.0,
        listener: ItemClickCallBack<Double>,
        type: Int? = 0
    ): MaterialDialog {
        // mtime is the incoming minutes converted to hours. Sure reports this initial value, so
        // 480 gives 8.0, and a null time makes Sure close without calling the listener.
        val mtime = if (time != null) time / 60 else null
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_work_time, null, false
            ) as BaseDialogWorkTimeBinding
        val dialog = MaterialDialog(
            mContext, BottomSheet(LayoutMode.WRAP_CONTENT)
        ).customView(
            null,
            binding.root,
            false,
            true
        ).cancelable(false)
        dialog.show()
        if (type == 1) {
            binding.tvTitle.text = "请选择正班时长"
        } else if (type == 2) {
            binding.tvTitle.text = "请选择当日加班时长"
        }
        // 47 entries: 0, then 0.5 through 23 in half-hour steps (a runs from 1 to 46).
        val list = ObservableArrayList<WorkingHoursEntity>()
        list.add(WorkingHoursEntity(0.0))
        for (a in 1 until 47) {
            val data = a * 0.5
            // The exact Double comparison works because every half-hour step times 60 is a whole
            // number: time 510 marks 8.5. A value such as 505 matches no entry, so none is marked.
            list.add(WorkingHoursEntity(data, data * 60 == time))
        }
        val adapter =
            SingleTypeAdapter<WorkingHoursEntity>(
                mContext, R.layout.set_layout_working_housr_item, list
            )
        adapter.setItemPresenter(WorkTimePresenter(dialog, listener))
        binding.rv.adapter = adapter
        binding.ivClose.onClickFirst {
            dialog.dismiss()
        }
        binding.tvSure.onClickFirst {
            dialog.dismiss()
            if (mtime != null)
                listener.onItemClick(mtime)
        }
        return dialog
    }

    fun showSalaryDay(
        item: WorkListEntity?,
        ledger: LedgerEntity,
        mContext: Context,
        listener: ItemClickCallBack<WorkListEntity>
    ): BaseDialogAddSalayDayBinding {
        // Add-or-edit dialog for a day or piece wage record. It returns its binding so the callers
        // can reach the fields. A new record pre-fills from the first DayPayExt preset, if there
        // is one; an existing record pre-fills from the item. Pay is read from day_pay when
        // work_profession is 5 and from one_pay otherwise.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_add_salay_day, null, false
            ) as BaseDialogAddSalayDayBinding
        if (item == null) {
            val list = DayPayExt.getSetting(ledger.id)
            if (GeneralUtils.isNotNullOrZeroSize(list)) {
                binding.etName.setText(list[0].detail)
                if (ledger.work_profession == 5) {
                    binding.etAccount.setText(formatTime(list[0].day_pay))
                } else {
                    binding.etAccount.setText(formatTime(list[0].one_pay))
                }
            }
        } else {
            binding.etName.setText(item.detail)
            if (ledger.work_profession == 5) {
                binding.etAccount.setText(formatTime(item.day_pay))
            } else {
                binding.etAccount.setText(formatTime(item.one_pay))
            }
            binding.etMask.setText(item.mark)
        }
        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root)
        dialog.cancelable(false)
        binding.tvCancel.onClickFirst {
            dialog.dismiss()
        }
        // Tapping the note field opens showAddMask, whose result goes to SalaryDayMaskCallBack
        // built on this binding. The base-select button below passes the same binding to
        // SalaryDayAccountCallBack.
        binding.etMask.onClickFirst {
            showAddMask(
                mContext,
                binding.etMask.text.toString(),
                SalaryDayMaskCallBack(binding)
            )

        }
        binding.tvSelectBase.onClickFirst {
            showSalaryDayBaseSetting(
                mContext,
                ledger,
                SalaryDayAccountCallBack(binding)
            )
        }
        binding.tvSure.onClickFirst {
            if (GeneralUtils.isNotNullOrZeroLenght(binding.etName.text.toString()) && GeneralUtils.isNotNullOrZeroLenght(
                    binding.etAccount.text.toString()
                )
            ) {
                // Builds a new WorkListEntity each time instead of changing item. Pay goes to both
                // one_pay and day_pay, numbers is fixed at 1.0, and non-numeric pay keeps the
                // dialog open. The listener runs before the dialog closes.
                val pay = binding.etAccount.text.toString().toDoubleOrNull() ?: return@onClickFirst
                val entity = WorkListEntity()
                entity.detail = binding.etName.text.toString()
                entity.one_pay = pay
                entity.day_pay = pay
                entity.mark = binding.etMask.text.toString()
                entity.numbers = 1.0
                listener.onItemClick(entity)
                dialog.dismiss()
            }
        }
        dialog.show()
        return binding
    }

    fun showAmountTypeFormat(
        mContext: Context,
        callBack: ItemClickCallBack<WorkingDataSetEntity>,
    ): MaterialDialog {
        // Precision picker: code 0 for two decimal places and code 1 for three, as the #0.00 and
        // #0.000 patterns in the labels show.
        val list = ObservableArrayList<WorkingDataSetEntity>()
        list.add(WorkingDataSetEntity("0.01(#0.00) 分", 0))
        list.add(WorkingDataSetEntity("0.001(#0.000) 厘", 1))
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_single_choice, null, false
            ) as BaseDialogSingleChoiceBinding
        binding.tvTitle.text = "请选择计量单位"
        val adapter =
            SingleTypeAdapter<WorkingDataSetEntity>(
                mContext, R.layout.base_layout_base_work_type, list
            )
        binding.rv.adapter = adapter
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        )
        dialog.show()
        adapter.setItemPresenter(AmountTypeFormatItemClickPresenter(callBack, dialog))
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    fun showAddWxOrg(
        requireActivity: FragmentActivity, callBack: ItemClickCallBack<Boolean>
    ): MaterialDialog {
        // Support sheet. Copy and open both put the same fixed search name on the clipboard; open
        // then also launches the mini program. tvPic only reports true and leaves the sheet open.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(requireActivity), R.layout.base_dialog_add_wx_org, null, false
            ) as BaseDialogAddWxOrgBinding
        val dialog = MaterialDialog(requireActivity, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        )
        dialog.show()
        binding.llCopy.onClickFirst {
            requireActivity.copyClipboard("记加班管家")
            Toast.makeText(requireActivity, "复制成功", Toast.LENGTH_SHORT).show()
        }
        binding.tvAddQq.onClickFirst {
            AppConfigExt.joinQQGroup(requireActivity, AppConfigExt.qqGroupKey())
        }
        binding.tvOpen.onClickFirst {
            requireActivity.copyClipboard("记加班管家")
            Toast.makeText(requireActivity, "可搜索 '记加班管家' 关注提问即可回复", Toast.LENGTH_SHORT).show()
            toWXLaunchMiniProgram(requireActivity)
        }
        binding.tvPic.onClickFirst {
            callBack.onItemClick(true)
        }
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    fun showSelectPayType(
        mContext: Context, type: Int, appThemeEntity: AppThemeEntity,
        callBack: ItemClickCallBack<Int>,
    ): MaterialDialog {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.member_dialog_pay_method, null, false
            ) as MemberDialogPayMethodBinding
        // Type 1 always shows loadAmount. Other types show loadBuyPrice when checkVip is true and
        // loadAmount otherwise. The entity is also bound as vm for the layout's own bindings.
        if (type == 1) {
            binding.tvTitle.text = appThemeEntity.title + " ￥" + appThemeEntity.loadAmount()
        } else {
            if (AppConfigExt.checkVip()) {
                binding.tvTitle.text = appThemeEntity.title + " ￥" + appThemeEntity.loadBuyPrice()
            } else {
                binding.tvTitle.text = appThemeEntity.title + " ￥" + appThemeEntity.loadAmount()
            }
        }
        binding.vm = appThemeEntity
        val dialog =
            MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT))
                .customView(
                    null,
                    binding.root,
                    false,
                    true
                )
        dialog.show()
        binding.tvVipContract.onClickFirst {
            // Opens the membership service agreement page in the in-app web screen, titled with
            // the agreement name.
            goWebActivity("https://www.vendor.example/huiyuan.html", "会员服务协议")
        }
        binding.ivClose.onClickFirst {
            dialog.dismiss()
        }
        // Callback codes: 1 for tvWxPay and 2 for tvAlipay. The sheet closes before the callback,
        // so the callback can open the next screen without this one in the way.
        binding.tvWxPay.onClickFirst {
            dialog.dismiss()
            callBack.onItemClick(1)
        }
        binding.tvAlipay.onClickFirst {
            dialog.dismiss()
            callBack.onItemClick(2)
        }
        return dialog
    }

    fun showBgThemeTransparent(
        mContext: Context,
        callBack: ItemClickCallBack<Int>
    ): MaterialDialog {
        val list = ObservableArrayList<BannerEntity>()
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_single_choice2, null, false
            ) as BaseDialogSingleChoice2Binding
        // The seek-bar listener is given the same list the adapter shows, so it works on the
        // swatches in place.
        binding.sb.setOnSeekBarChangeListener(BgThemeTransparentSeekBarListener(list))
        // da_str comes out as "00": round(0 / 100) is 0, whose hex "0" is padded to two digits.
        // Both swatches therefore start as #00FFFFFF and #00000000, fully transparent, matching
        // their 0% labels.
        val da_str =
            Integer.toHexString(Math.round(0 * 1.0f / 100f)).let { if (it.length < 2) "0$it" else it }
        val color = "#${da_str.uppercase(Locale.getDefault())}FFFFFF"
        list.add(BannerEntity(Color.parseColor(color), "透明度    0%"))
        val color2 = "#${da_str.uppercase(Locale.getDefault())}000000"
        list.add(BannerEntity(Color.parseColor(color2), "透明度    0%"))
        val theme = AppThemeExt.getAppTheme()
        if (theme != null) {
            // Shows the current theme's background image behind the swatches when a theme is set;
            // otherwise ivBg is left as inflated.
            binding.ivBg.setImageUri(theme.path)
        }
        binding.tvTitle.text = "请选择背景透明度"
        val adapter =
            SingleTypeAdapter<BannerEntity>(
                mContext, R.layout.base_layout_base_bg_item, list
            )
        binding.rv.adapter = adapter
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        )
        dialog.show()
        adapter.setItemPresenter(BgThemeTransparentItemClickPresenter(callBack, dialog))
        binding.ivClose.onClickFirst { dialog.dismiss() }
        return dialog
    }

    fun showSigleNumEditDialog(
        type: Int,
        time: Double? = 0.0,
        mContext: Context,
        listener: ItemClickPresenter<String>
    ) {
        // Reuses the time-edit layout for four inputs picked by type: 1 is minutes shown as hours
        // (default 1), 2 is a piece count with an empty field, 3 is this month's base pay, and 4
        // is an income target. Any other type keeps the layout's defaults. Sure returns non-empty
        // text as typed.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_edit_time_hours, null, false
            ) as BaseDialogEditTimeHoursBinding
        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root)
        when (type) {
            1 -> {
                val data = if (GeneralUtils.isNotNullOrZero(time) && time != null) time / 60 else 1.0
                binding.etDay.setText(formatTime(data))
            }

            2 -> {
                binding.tvTitle.text = "请输入计件的数量"
                binding.tvHint.text = "输入的数量会自动根据设置的新增对应的数据"
            }

            3 -> {
                // Double.toString is used, so 3000.0 appears as "3000.0" rather than through
                // formatTime.
                binding.etDay.setText(time.toString())
                binding.tvTitle.text = "请输入当月的基本工资"
                binding.tvHint.text = "输入的金额仅当月生效"
            }

            4 -> {
                // The field stays blank when no target is set: a null or 0.0 time leaves it empty,
                // while 2500.0 shows "2500.0".
                binding.etDay.setText(if ((time ?: 0.0) > 0.0) time.toString() else "")
                binding.tvTitle.text = "设置收入目标"
                binding.tvHint.text = "按当前所选区间计算进度，填 0 可取消"
            }
        }
        binding.tvCancel.onClickFirst {
            dialog.dismiss()
        }
        binding.tvSure.onClickFirst {
            if (GeneralUtils.isNotNullOrZeroLenght(binding.etDay.text.toString())) {
                dialog.dismiss()
                listener.onItemClick(it, binding.etDay.text.toString())
            }
        }
        dialog.show()
    }

    fun showReportData(
        mContext: Context,
        type: Int? = 1,
        ledger: Long,
        callBack: ItemClickCallBack<CustomDataEntity>,
        currentStart: String = "",
        currentEnd: String = ""
    ): MaterialDialog {
        // Date-range picker: the preset ranges from LedgerReportExt.getDatePresets plus a trailing
        // custom entry, and two date fields with their own pickers. The selected option and the
        // start and end dates live in Ref objects shared by the presenter, both pickers and Sure.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_custom_data_set, null, false
            ) as BaseDialogCustomDataSetBinding
        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root, radius = 5f)
        binding.tvTitle.text = "选择日期"
        binding.rv.setFlowLayoutManager(true)
        val list = ObservableArrayList<CustomDataEntity>()
        // A null type falls back to 1 before the presets are looked up.
        val datas = LedgerReportExt.getDatePresets(ledger, type ?: 1)
        list.addAll(datas)
        list.add(CustomDataEntity("自定义", ""))
        // Stays null until the presenter stores a choice. Date picks copy into options.element
        // only when an option is selected; otherwise they just update the text fields.
        val options = Ref.ObjectRef<CustomDataEntity?>()
        val adapter = SingleTypeAdapter<CustomDataEntity>(
            mContext, R.layout.base_layout_custom_data_item, list
        )
        val startTime = Ref.ObjectRef<DateTime?>()
        val endTime = Ref.ObjectRef<DateTime?>()
        binding.startDate.onClickFirst {
            pickStartDate(mContext, binding, startTime, endTime, options)
        }
        binding.endDate.onClickFirst {
            pickEndDate(mContext, binding, startTime, endTime, options)
        }
        adapter.setItemPresenter(
            ReportDataItemPresenter(
                options, binding, list, adapter, currentStart, currentEnd,
                startTime, endTime
            )
        )
        binding.rv.adapter = adapter
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        binding.tvSure.onClickFirst {
            // Sure closes only when an option is chosen and has both start_day and end_day; any
            // other tap does nothing.
            options.element?.let {
                if (GeneralUtils.isNotNullOrZeroLenght(it.start_day) && GeneralUtils.isNotNullOrZeroLenght(it.end_day)) {
                    dialog.dismiss()
                    callBack.onItemClick(it)
                }
            }
        }
        return dialog
    }

    /** 选择开始日期，不能晚于已选的结束日期 */
    internal fun pickStartDate(
        mContext: Context,
        binding: BaseDialogCustomDataSetBinding,
        startTime: Ref.ObjectRef<DateTime?>,
        endTime: Ref.ObjectRef<DateTime?>,
        options: Ref.ObjectRef<CustomDataEntity?>
    ) {
        // Opens on the current start date, or today when none is set. A pick is kept only if it
        // falls on or before the end date, or at any time when no end date exists yet. It is then
        // shown as yyyy-MM-dd and copied into the selected option.
        val calendar = Calendar.getInstance()
        startTime.element?.let { calendar.time = it.toDate() }
        val pickerDialog = DatePickerDialog(
            mContext,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth, 0, 0)
                KLog.e(calendar.toString())
                val end = endTime.element
                // Both dates are set to midnight and compared as epoch millis, so a start on the
                // same day as the end passes.
                if (end == null || end.toDateTime().toDate().time >= calendar.time.time) {
                    startTime.element = DateTime(calendar.time.time)
                    startTime.element?.let {
                        val day = it.toString("yyyy-MM-dd")
                        binding.startDate.text = day
                        options.element?.start_day = day
                    }
                } else {
                    ToastUtil.showToast(mContext, "选择正确的时间")
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val datePicker = pickerDialog.datePicker
        // A maxDate of now stops any future day from being picked.
        datePicker.maxDate = Date().time
        pickerDialog.show()
        // 隐藏日期选择器内部的第三个子控件
        val group = (datePicker.getChildAt(0) as ViewGroup?)?.getChildAt(0) as ViewGroup?
        group?.getChildAt(2)?.visibility = View.GONE
    }

    /** 选择结束日期，不能早于已选的开始日期 */
    private fun pickEndDate(
        mContext: Context,
        binding: BaseDialogCustomDataSetBinding,
        startTime: Ref.ObjectRef<DateTime?>,
        endTime: Ref.ObjectRef<DateTime?>,
        options: Ref.ObjectRef<CustomDataEntity?>
    ) {
        // Mirrors pickStartDate: the end must fall on or after the start, and results go to
        // endTime, the endDate field and options.end_day.
        val calendar = Calendar.getInstance()
        endTime.element?.let { calendar.time = it.toDate() }
        val pickerDialog = DatePickerDialog(
            mContext,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth, 0, 0)
                KLog.e(calendar.toString())
                val start = startTime.element
                if (start == null || start.toDateTime().toDate().time <= calendar.time.time) {
                    endTime.element = DateTime(calendar.time.time)
                    endTime.element?.let {
                        val day = it.toString("yyyy-MM-dd")
                        binding.endDate.text = day
                        options.element?.end_day = day
                    }
                } else {
                    ToastUtil.showToast(mContext, "选择正确的时间")
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val datePicker = pickerDialog.datePicker
        datePicker.maxDate = Date().time
        pickerDialog.show()
        // 隐藏日期选择器内部的第三个子控件
        val group = (datePicker.getChildAt(0) as ViewGroup?)?.getChildAt(0) as ViewGroup?
        group?.getChildAt(2)?.visibility = View.GONE
    }

    /** 报表设置：对比 / 样式 / 配色 / 数据系列 / 预设 */
    fun showReportSettings(
        mContext: Context,
        prefs: ReportPrefs,
        seriesTitles: List<String>,
        callBack: ItemClickCallBack<ReportPrefs>,
        pickCustomRange: (((String, String) -> Unit) -> Unit)? = null
    ): MaterialDialog {
        // Report settings editor. Working copies of the prefs live in local vars captured by
        // nested functions. singleChoice builds each chip row and returns a setter that selects a
        // value as a tap would, which is how presets get loaded. The prefs object itself is never
        // changed; Sure passes a fresh ReportPrefs to callBack and Cancel drops the edits.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext), R.layout.base_dialog_report_setting, null, false
        ) as BaseDialogReportSettingBinding
        val dialog = MaterialDialogUtils.showCustomViewDialog(mContext, binding.root, radius = 5f)

        var compare = prefs.compare
        var style = prefs.style
        var theme = prefs.theme
        var compareStart = prefs.compareStart
        var compareEnd = prefs.compareEnd
        // A mutable copy, so toggling series chips or loading presets leaves prefs.incomeSeries
        // untouched.
        val incomeSeries = prefs.incomeSeries.toMutableSet()

        // The range row appears only in COMPARE_CUSTOM mode. Its text switches to the range once
        // both ends are set, and shows a prompt until then.
        fun renderCustomRange() {
            binding.llCustomRange.visibility = if (compare == ReportPrefs.COMPARE_CUSTOM) View.VISIBLE else View.GONE
            binding.tvCustomRange.text = if (compareStart.isNotEmpty() && compareEnd.isNotEmpty()) {
                "对比 $compareStart ~ $compareEnd"
            } else {
                "选择对比区间"
            }
        }

        // With no pickCustomRange supplied, this does nothing. A custom compare mode then can
        // never get a range, and Sure keeps refusing it with a toast.
        fun requestCustomRange() {
            pickCustomRange?.invoke { start, end ->
                compareStart = start
                compareEnd = end
                renderCustomRange()
            }
        }
        // Each call owns its own list and adapter. The returned setter marks the chip whose index
        // equals the value, runs onChosen and redraws, exactly like a tap on that chip.
        fun singleChoice(
            recycler: RecyclerView, options: List<Pair<String, Int>>, initial: Int,
            onChosen: (Int) -> Unit
        ): (Int) -> Unit {
            val list = ObservableArrayList<CustomDataEntity>()
            options.forEach { (title, index) ->
                val entity = CustomDataEntity(title, "")
                entity.index = index
                entity.select = index == initial
                list.add(entity)
            }
            recycler.setFlowLayoutManager(true)
            val adapter =
                SingleTypeAdapter<CustomDataEntity>(mContext, R.layout.base_layout_report_setting_item, list)
            recycler.adapter = adapter
            adapter.setItemPresenter(object : ItemClickPresenter<CustomDataEntity> {
                override fun onItemClick(v: View, item: CustomDataEntity) {
                    // Checked by identity, so exactly the tapped chip is marked even if two chips
                    // have equal titles.
                    list.forEach { it.select = (it === item) }
                    onChosen(item.index)
                    adapter.notifyDataSetChanged()
                }
            })
            // 回显：由调用方在改预设时重渲染
            return { value ->
                list.forEach { it.select = (it.index == value) }
                onChosen(value)
                adapter.notifyDataSetChanged()
            }
        }
        // Compare codes: 1 is the previous period, 2 the same period last year, 3 custom and 0
        // none. Choosing custom with an empty range opens the range picker straight away.
        val renderCompare = singleChoice(
            binding.rvCompare,
            listOf(
                "环比上期" to 1,
                "同比去年" to 2,
                "自定义" to 3,
                "不对比" to 0
            ),
            compare
        ) {
            compare = it
            renderCustomRange()
            if (it == ReportPrefs.COMPARE_CUSTOM && (compareStart.isEmpty() || compareEnd.isEmpty())) {
                // 选了自定义却没选区间 → 顺手接着选
                requestCustomRange()
            }
        }
        binding.tvCustomRange.onClickFirst { requestCustomRange() }
        // Runs once so the range row matches prefs.compare before any tap.
        renderCustomRange()
        val renderStyle = singleChoice(
            binding.rvStyle, listOf("折线" to 0, "柱状" to 1), style
        ) { style = it }
        val renderTheme = singleChoice(
            binding.rvTheme,
            listOf(
                "默认" to 0,
                "暖橙" to 1,
                "清新" to 2,
                "紫罗兰" to 3
            ),
            theme
        ) { theme = it }

        // 收入数据系列
        val seriesList = ObservableArrayList<CustomDataEntity>()
        // Series chips are indexed by their position in seriesTitles, and incomeSeries stores
        // those positions. Reordering the titles therefore changes which series saved prefs refer
        // to.
        seriesTitles.forEachIndexed { index, title ->
            val entity = CustomDataEntity(title, "")
            entity.index = index
            entity.select = index in incomeSeries
            seriesList.add(entity)
        }
        binding.rvSeries.setFlowLayoutManager(true)
        val seriesAdapter =
            SingleTypeAdapter<CustomDataEntity>(mContext, R.layout.base_layout_report_setting_item, seriesList)
        binding.rvSeries.adapter = seriesAdapter
        seriesAdapter.setItemPresenter(ReportSettingsSeriesPresenter(incomeSeries, mContext, seriesAdapter))
        binding.swPoints.isChecked = prefs.showPoints

        // The range is blanked unless compare is COMPARE_CUSTOM. compareStart and compareEnd keep
        // their values, so switching back to custom brings the range back.
        fun currentPrefs(): ReportPrefs = ReportPrefs(
            compare, style, binding.swPoints.isChecked, theme, incomeSeries.toSet(),
            if (compare == ReportPrefs.COMPARE_CUSTOM) compareStart else "",
            if (compare == ReportPrefs.COMPARE_CUSTOM) compareEnd else ""
        )

        val presetList = ObservableArrayList<CustomDataEntity>()
        val presetAdapter =
            SingleTypeAdapter<CustomDataEntity>(mContext, R.layout.base_layout_report_setting_item, presetList)
        binding.rvPresets.setFlowLayoutManager(true)
        binding.rvPresets.adapter = presetAdapter
        fun renderPresets(selectedName: String? = null) =
            showReportSettingsRenderPresets(presetList, presetAdapter, selectedName)

        // The range and series are restored before renderCompare runs. Selecting custom opens the
        // range picker when the range is empty, so restoring it first avoids a needless prompt for
        // presets that already carry a range.
        fun applyPreset(preset: ReportPrefs) {
            compareStart = preset.compareStart
            compareEnd = preset.compareEnd
            incomeSeries.clear()
            incomeSeries.addAll(preset.incomeSeries)
            renderStyle(preset.style)
            renderTheme(preset.theme)
            renderCompare(preset.compare)
            seriesList.forEach { it.select = it.index in incomeSeries }
            seriesAdapter.notifyDataSetChanged()
            binding.swPoints.isChecked = preset.showPoints
            renderPresets(preset.presetName())
        }
        presetAdapter.setItemPresenter(object : ItemClickPresenter<CustomDataEntity> {
            override fun onItemClick(v: View, item: CustomDataEntity) {
                // An index of −1 marks the trailing save chip added by
                // showReportSettingsRenderPresets.
                if (item.index < 0) {
                    // Preset names come from the settings themselves (presetName), as ReportPresetExt
                    // stores them.
                    val captured = currentPrefs()
                    ReportPresetExt.save(captured)
                    renderPresets(captured.presetName())
                    ToastUtil.showToast(mContext, "已保存：「${captured.presetName()}」")
                    return
                }
                // The index comes from the list as it was rendered. getOrNull returns null if the
                // stored presets have since shrunk, and the tap is then ignored.
                val picked = ReportPresetExt.load().getOrNull(item.index) ?: return
                applyPreset(picked)
            }
        })
        // The first render marks the stored preset whose name equals the name of the current
        // settings, if any.
        renderPresets(currentPrefs().presetName())

        binding.tvCancel.onClickFirst { dialog.dismiss() }
        binding.tvSure.onClickFirst {
            val result = currentPrefs()
            // A custom compare without both ends of the range is refused with a toast, and the
            // dialog stays open.
            if (result.compare == ReportPrefs.COMPARE_CUSTOM &&
                (result.compareStart.isEmpty() || result.compareEnd.isEmpty())
            ) {
                ToastUtil.showToast(mContext, "请选择对比区间")
                return@onClickFirst
            }
            dialog.dismiss()
            callBack.onItemClick(result)
        }
        return dialog
    }

    /** The report settings the dialog shows now; the custom range only with compare mode 3. */
    fun showReportSettingsCurrentPrefs(
        compare: Ref.IntRef,
        style: Ref.IntRef,
        bind: BaseDialogReportSettingBinding,
        theme: Ref.IntRef,
        series: MutableSet<Int>,
        customStart: Ref.ObjectRef<String>,
        customEnd: Ref.ObjectRef<String>,
    ): ReportPrefs = ReportPrefs(
        compare.element, style.element, bind.swPoints.isChecked, theme.element, series.toSet(),
        if (compare.element == ReportPrefs.COMPARE_CUSTOM) customStart.element else "",
        if (compare.element == ReportPrefs.COMPARE_CUSTOM) customEnd.element else ""
    )

    /** Lists the saved presets, [selectedName] marked, then the "save current" chip (index -1). */
    fun showReportSettingsRenderPresets(
        presetList: ObservableArrayList<CustomDataEntity>,
        presetAdapter: SingleTypeAdapter<CustomDataEntity>,
        selectedName: String?,
    ) {
        // Rebuilds from ReportPresetExt.load on every call, so a preset saved a moment ago
        // appears. Marking is by name, so presets with equal names would all be marked.
        presetList.clear()
        ReportPresetExt.load().forEachIndexed { index, preset ->
            val entity = CustomDataEntity(preset.presetName(), "")
            entity.index = index
            entity.select = preset.presetName() == selectedName
            presetList.add(entity)
        }
        // The save chip always goes last, with the sentinel index −1 that the preset tap handler
        // checks.
        val add = CustomDataEntity("＋ 保存当前", "")
        add.index = -1
        presetList.add(add)
        presetAdapter.notifyDataSetChanged()
    }

    /**
     * Puts [preset] into the dialog. The range is restored before the compare mode, whose
     * selection asks for a range when mode 3 has none.
     */
    fun showReportSettingsApplyPreset(
        customStart: Ref.ObjectRef<String>,
        customEnd: Ref.ObjectRef<String>,
        series: MutableSet<Int>,
        selectStyle: (Int) -> Unit,
        selectTheme: (Int) -> Unit,
        selectCompare: (Int) -> Unit,
        seriesList: ObservableArrayList<CustomDataEntity>,
        seriesAdapter: SingleTypeAdapter<CustomDataEntity>,
        bind: BaseDialogReportSettingBinding,
        presetList: ObservableArrayList<CustomDataEntity>,
        presetAdapter: SingleTypeAdapter<CustomDataEntity>,
        preset: ReportPrefs,
    ) {
        customStart.element = preset.compareStart
        customEnd.element = preset.compareEnd
        series.clear()
        series.addAll(preset.incomeSeries)
        selectStyle(preset.style)
        selectTheme(preset.theme)
        selectCompare(preset.compare)
        // Series chips are re-marked by index from the restored set before the adapter redraws.
        seriesList.forEach { it.select = it.index in series }
        seriesAdapter.notifyDataSetChanged()
        bind.swPoints.isChecked = preset.showPoints
        showReportSettingsRenderPresets(presetList, presetAdapter, preset.presetName())
    }

    fun showWorkTypeDialog(
        mContext: Context,
        callBack: ItemClickCallBack<WorkTypeEntity>,
    ): MaterialDialog {
        // Overtime-type grid: three columns with 10f spacing, filled from WorkTypeConfigExt with
        // each id paired with its name. A tap reports the entry first and then closes the sheet.
        val list = ObservableArrayList<WorkTypeEntity>()
        WorkTypeConfigExt.getAllWorkTypes().forEach {
            list.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeName(it), it))
        }
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_grid_choice, null, false
            ) as BaseDialogGridChoiceBinding
        binding.tvTitle.text = "选择加班类型"
        binding.rv.setGridLayoutManager(3)
        binding.rv.setItemDecoration(3, 10f)
        val adapter =
            SingleTypeAdapter<WorkTypeEntity>(
                mContext, R.layout.book_layout_work_type_color_item, list
            )
        binding.rv.adapter = adapter
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        ).cancelable(false)
        dialog.show()
        adapter.setItemPresenter(object : ItemClickPresenter<WorkTypeEntity> {
            override fun onItemClick(v: View, item: WorkTypeEntity) {
                callBack.onItemClick(item)
                dialog.dismiss()
            }
        })
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    fun showShiftTemplateDialog(
        mContext: Context,
        callBack: ItemClickCallBack<List<WorkTypeEntity>>,
    ): MaterialDialog {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_shift_template, null, false
            ) as BaseDialogShiftTemplateBinding
        binding.tvTitle.text = "常用轮班"
        // Four fixed rotation templates with codes 1 to 4. ShiftTemplateAdapter reports a list of
        // WorkTypeEntity, which is passed on after the sheet closes.
        val list = ArrayList<WorkTypeEntity>()
        list.add(WorkTypeEntity("两班倒", 1))
        list.add(WorkTypeEntity("四班三倒", 2))
        list.add(WorkTypeEntity("两班倒2", 3))
        list.add(WorkTypeEntity("四班三倒2", 4))
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        )
        dialog.show()
        val adapter = ShiftTemplateAdapter(object : ItemClickCallBack<List<WorkTypeEntity>> {
            override fun onItemClick(item: List<WorkTypeEntity>) {
                dialog.dismiss()
                callBack.onItemClick(item)
            }
        })
        adapter.submitList(list)
        binding.rv.adapter = adapter
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    fun showSingleChoice(
        mContext: Context,
        type: Int,
        callBack: ItemClickCallBack<WorkingDataSetEntity>,
    ): MaterialDialog {
        // Generic choice sheet. Type 1 is font size (codes 0 to 2), type 2 is the monthly overtime
        // detail mode (0 or 1), and type 3 is the overtime time format (0 or 1). Any other type
        // shows an empty list with no title set.
        val list = ObservableArrayList<WorkingDataSetEntity>()
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_single_choice, null, false
            ) as BaseDialogSingleChoiceBinding
        when (type) {
            1 -> {
                list.add(WorkingDataSetEntity("默认", 0))
                list.add(WorkingDataSetEntity("大号", 1))
                list.add(WorkingDataSetEntity("较大", 2))
                binding.tvTitle.text = "请选择字体大小"
            }

            2 -> {
                list.add(WorkingDataSetEntity("加班倍数显示", 0))
                list.add(WorkingDataSetEntity("加班类型显示", 1))
                binding.tvTitle.text = "请选择【记月】加班详情的显示模式"
            }

            3 -> {
                list.add(WorkingDataSetEntity("小时显示模式(1.33h)", 0))
                list.add(WorkingDataSetEntity("分钟显示模式(1:20)", 1))
                binding.tvTitle.text = "请选择加班时间显示模式"
            }
        }
        val adapter =
            SingleTypeAdapter<WorkingDataSetEntity>(
                mContext, R.layout.base_layout_base_work_money, list
            )
        binding.rv.adapter = adapter
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        ).cancelable(false)
        dialog.show()
        adapter.setItemPresenter(object : ItemClickPresenter<WorkingDataSetEntity> {
            override fun onItemClick(v: View, item: WorkingDataSetEntity) {
                callBack.onItemClick(item)
                dialog.dismiss()
            }
        })
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    fun showUnitPriceSyn(
        activity: FragmentActivity,
        onStartTime: (Date, Date) -> Unit
    ) {
        // Date-range sheet. Each field opens DatePickerDialogV2Fragment with both current bounds
        // and a mode of 1 for the start or 2 for the end. Check proceeds only once both dates are
        // set, and nothing is returned to the caller apart from onStartTime.
        var startDate: Date? = null
        var endDate: Date? = null
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity), R.layout.base_dialog_unit_price_syn, null, false
            ) as BaseDialogUnitPriceSynBinding
        val dialog = MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        )
        dialog.show()
        binding.llEffectiveDateEnd.onClickFirst {
            // The picked string goes through DateTime.parse, which throws on text it cannot read,
            // so the picker must return an ISO-style date.
            DatePickerDialogV2Fragment(activity, startDate, endDate, 2) { selectedDate ->
                endDate = DateTime.parse(selectedDate).toDate()
                binding.tvETime.text = selectedDate
            }.show()
        }
        binding.llEffectiveDateStart.onClickFirst {
            DatePickerDialogV2Fragment(activity, startDate, endDate, 1) { selectedDate ->
                startDate = DateTime.parse(selectedDate).toDate()
                binding.tvSTime.text = selectedDate
            }.show()
        }
        binding.tvCheck.onClickFirst {
            if (startDate != null && endDate != null) {
                dialog.dismiss()
                onStartTime(startDate!!, endDate!!)
            }
        }
        binding.tvCancel.onClickFirst { dialog.dismiss() }
    }

    fun showDialogSelectLedger(
        mContext: Context,
        list: List<LedgerEntity>,
        callBack: ItemClickCallBack<LedgerEntity>,
    ): MaterialDialog {
        // Vertical list of the given ledgers, copied into an ObservableArrayList. A tap reports
        // the ledger and then closes the sheet.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_grid_choice, null, false
            ) as BaseDialogGridChoiceBinding
        binding.tvTitle.text = "选择账本"
        binding.rv.setLayoutManagerHorizontal(false)
        val list1 = ObservableArrayList<LedgerEntity>()
        list1.addAll(list)
        val adapter =
            SingleTypeAdapter<LedgerEntity>(
                mContext, R.layout.base_layout_ledger_item, list1
            )
        binding.rv.adapter = adapter
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true
        ).cancelable(false)
        dialog.show()
        adapter.setItemPresenter(object : ItemClickPresenter<LedgerEntity> {
            override fun onItemClick(v: View, item: LedgerEntity) {
                callBack.onItemClick(item)
                dialog.dismiss()
            }
        })
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }

    fun showFunctionSelectLine(
        mContext: Context,
        list: List<FunctionEntity>,
        callBack: ItemClickCallBack<FunctionEntity>,
    ): MaterialDialog {
        // Function picker. It is the only sheet here that calls cancelable(true), and the only one
        // that passes two extra flags to customView.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext), R.layout.base_dialog_single_choice, null, false
            ) as BaseDialogSingleChoiceBinding
        binding.tvTitle.text = "选择显示数据"
        binding.rv.setLayoutManagerHorizontal(false)
        val list1 = ObservableArrayList<FunctionEntity>()
        list1.addAll(list)
        val adapter =
            SingleTypeAdapter<FunctionEntity>(
                mContext, R.layout.base_layout_function_item, list1
            )
        binding.rv.adapter = adapter
        val dialog = MaterialDialog(mContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(
            null,
            binding.root,
            false,
            true,
            false,
            true
        ).cancelable(true)
        dialog.show()
        adapter.setItemPresenter(object : ItemClickPresenter<FunctionEntity> {
            override fun onItemClick(v: View, item: FunctionEntity) {
                callBack.onItemClick(item)
                dialog.dismiss()
            }
        })
        binding.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }
}
