/*
 * Builds the bottom-sheet dialogs used while entering ledger work: picking a day- or hour-based
 * work type, entering a piece count against a per-piece pay setting, and picking that setting. The
 * piece-count flow keeps its state in local variables that its click listeners capture: the
 * selected setting, the last entered count and the computed work rows. It rebuilds a
 * header–rows–total table through loadOneNumSer each time the selection or the count changes.
 * showOneNumSetPay serves as its setting picker and reports the pick back through a callback.
 * Every dialog here is non-cancelable, so it closes only through its own buttons or an item pick.
 */
package com.pritetix.lib_base.ext

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.pritetix.lib_base.R
import com.pritetix.lib_base.adapter.PieceOnePayAdapter2
import com.pritetix.lib_base.databinding.BaseDialogOneAddNumsetBinding
import com.pritetix.lib_base.databinding.BaseDialogSingleChoiceBinding
import com.pritetix.lib_base.databinding.BaseDialogSingleOnepaySetting2AaBinding
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.lib.dialogs.bottomsheets.BottomSheet
import com.pritetix.tools.lib.dialogs.core.LayoutMode
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.dialogs.core.customview.customView
import com.pritetix.tools.utils.GeneralUtils

object LedgerDialogExt {


    /**
     * 选择工时工资类型
     * @param type 1 选择天数，其他选择小时数
     */
    fun showSubsidyTimeType(mContext: Context, type: Int, callBack: ItemClickCallBack<WorkingDataSetEntity>): MaterialDialog {
        // The order items are added is the order shown; day mode offers codes 0–5, and hour mode
        // also offers code 6, placed second.
        val attList: ObservableList<WorkingDataSetEntity> = ObservableArrayList()
        if (type == 1) {
            attList.add(WorkingDataSetEntity("加班天数", 0))
            attList.add(WorkingDataSetEntity("白班天数", 1))
            attList.add(WorkingDataSetEntity("早班天数", 2))
            attList.add(WorkingDataSetEntity("中班天数", 3))
            attList.add(WorkingDataSetEntity("晚班天数", 4))
            attList.add(WorkingDataSetEntity("夜班天数", 5))
        } else {
            attList.add(WorkingDataSetEntity("加班小时", 0))
            attList.add(WorkingDataSetEntity("请假小时数", 6))
            attList.add(WorkingDataSetEntity("白班小时数", 1))
            attList.add(WorkingDataSetEntity("早班小时数", 2))
            attList.add(WorkingDataSetEntity("中班小时数", 3))
            attList.add(WorkingDataSetEntity("晚班小时数", 4))
            attList.add(WorkingDataSetEntity("夜班小时数", 5))
        }
        // Custom work types follow the built-in ones, each using its own work_type as the code and
        // the same day or hour suffix as the built-ins.
        WorkTypeConfigExt.getCustomWorkTypes().forEach {
            if (type == 1) {
                attList.add(WorkingDataSetEntity(it.name + "天数", it.work_type))
            } else {
                attList.add(WorkingDataSetEntity(it.name + "小时数", it.work_type))
            }
        }
        // Inflated without a parent; the cast relies on this layout generating
        // BaseDialogSingleChoiceBinding.
        val bindingDialog = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            R.layout.base_dialog_single_choice,
            null,
            false
        ) as BaseDialogSingleChoiceBinding
        // The dialog is created before the adapter so the item click handler below can capture it
        // and dismiss it.
        val dialog= MaterialDialog(
            mContext, BottomSheet(
                LayoutMode.WRAP_CONTENT
            )
        ).show {
            customView(view = bindingDialog.root, noVerticalPadding = true)
            cancelable(false)
        }
        bindingDialog.tvTitle.text = "请选择"
        // An item click hands the entry to the caller first and then dismisses, so the callback
        // runs while the dialog is still showing.
        val mAdapter = SingleTypeAdapter<WorkingDataSetEntity>(mContext, R.layout.base_layout_base_work_money, attList).apply {
            setItemPresenter(object : ItemClickPresenter<WorkingDataSetEntity> {
                override fun onItemClick(view: View?, item: WorkingDataSetEntity) {
                    callBack.onItemClick(item)
                    dialog.dismiss()
                }
            })
        }
        bindingDialog.rv.adapter = mAdapter
        bindingDialog.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }


    /**
     * add one num dialog
     */
    fun showOneNumSetDialog(
        requireActivity: FragmentActivity,
        ledgerEntity: LedgerEntity,
        callBack: ItemClickCallBack<List<WorkListEntity>>
    ) {
        val bindingDialog = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(requireActivity),
            R.layout.base_dialog_one_add_numset,
            null,
            false
        ) as BaseDialogOneAddNumsetBinding
        val dialog = MaterialDialog(
            requireActivity, BottomSheet(
                LayoutMode.MATCH_PARENT
            )
        ).show {
            customView(view = bindingDialog.root, noVerticalPadding = true)
            cancelable(false)
        }
        // noSer holds the computed work rows for the current count and setting and is what Save
        // hands to the caller; listData is the displayed table, made of a header, those rows and a
        // total row.
        val noSer = ArrayList<WorkListEntity>()
        val listData = ObservableArrayList<WorkListEntity>()
        val mAdapter = SingleTypeAdapter<WorkListEntity>(
            requireActivity, R.layout.base_layout_one_num_set_item
            , listData
        )
        // The count starts at 0.0, so switching setting before any number is entered computes rows
        // from "0.0".
        var oneNum = 0.0
        var selectOne: WorkingDataSetEntity? = null
        val pieceWorkList = ArrayList<WorkingDataSetEntity>()
        // Only settings with a non-empty numset count as piece-rate options, and the first one is
        // preselected; if there are none, selectOne stays null and the table shows the default
        // header with zero totals.
        val nowPayConfig = LedgerConfig.getOneSetting(ledgerEntity.id)
        nowPayConfig.forEach {
            if (GeneralUtils.isNotNullOrZeroLenght(it.numset)) {
                pieceWorkList.add(it)
            }
        }
        if (GeneralUtils.isNotNullOrZeroSize(pieceWorkList)) {
            selectOne = pieceWorkList[0]
            bindingDialog.tvSelectLedger.text = selectOne.detail
            bindingDialog.tvShowNum.text = "0" + selectOne.unit
        }
        listData.clear()
        // noSer is still empty here, so the first table is just the header and a total row of
        // formatted zeros.
        listData.addAll(loadOneNumSer(selectOne, noSer))
        bindingDialog.apply {
            tvSelectLedger.onClickFirst {
                showOneNumSetPay(requireActivity, ledgerEntity, object : ItemClickCallBack<WorkingDataSetEntity> {
                    override fun onItemClick(item: WorkingDataSetEntity) {
                        // The pick is resolved again by id against the stored settings that have a
                        // numset; if none matches, the current selection and table stay unchanged,
                        // and if several match, the last one wins.
                        var select: WorkingDataSetEntity? = null
                        LedgerConfig.getOneSetting(ledgerEntity.id).forEach {
                            if (GeneralUtils.isNotNullOrZeroLenght(it.numset) && it.id == item.id) {
                                select = it
                            }
                        }
                        if (select != null) {
                            selectOne = select!!
                            tvSelectLedger.text = selectOne!!.detail
                            noSer.clear()
                            // Rows are recomputed for the existing count under the new setting;
                            // tvShowNum keeps its previous text.
                            noSer.addAll(OnePaySettingExt.loadAddSetNumAmount(oneNum.toString(), selectOne!!))
                            listData.clear()
                            listData.addAll(loadOneNumSer(selectOne, noSer))
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                })
            }
            tvAddNum.onClickFirst {
                // Without a selected setting, tapping add opens the setting picker instead of the
                // number editor.
                if (selectOne == null) {
                    bindingDialog.tvSelectLedger.performClick()
                } else {
                    BasicDialogExt.showSigleNumEditDialog(2, 1.0, requireActivity, object : ItemClickPresenter<String> {
                        override fun onItemClick(view: View?, item: String) {
                            //updata select
                            LedgerConfig.getOneSetting(ledgerEntity.id).forEach {
                                // Re-reads the selected setting by id so that values saved to
                                // LedgerConfig while this dialog was open are used for the
                                // calculation.
                                if (GeneralUtils.isNotNullOrZeroLenght(it.numset) && it.id == selectOne!!.id) {
                                    selectOne = it
                                }
                            }
                            // The entered text is parsed as a Double and passed on in that form,
                            // so "12" is handed to loadAddSetNumAmount as "12.0".
                            oneNum = item.toDouble()
                            bindingDialog.tvShowNum.text = "$item / ${selectOne?.detail}"
                            noSer.clear()
                            if (selectOne != null) {
                                noSer.addAll(OnePaySettingExt.loadAddSetNumAmount(oneNum.toString(), selectOne!!))
                            }
                            listData.clear()
                            listData.addAll(loadOneNumSer(selectOne, noSer))
                            mAdapter.notifyDataSetChanged()
                        }
                    })
                }
            }

            // Opens the hour-pay settings page with the ledger under "ENTITY" while this dialog
            // stays open; settings added there are picked up because the picker and the add
            // handler re-read LedgerConfig.
            ivAddLedger.onClickFirst {
                var singleType = Bundle()
                singleType.putSerializable("ENTITY", ledgerEntity)
                startContainerActivity("/book/LedgerHourPaySettingFragment", singleType)
            }

            bindingDialog.rvList.adapter = mAdapter
            bindingDialog.ivBack.onClickFirst { dialog.dismiss() }
            // Save does nothing while there are no rows; with rows it passes them on only when the
            // VIP check succeeds, and otherwise opens the VIP page with the dialog left open.
            bindingDialog.tvSave.onClickFirst {
                if (GeneralUtils.isNotNullOrZeroSize(noSer)) {
                    if (AppConfigExt.checkVip()) {
                        callBack.onItemClick(noSer)
                        dialog.dismiss()
                    } else {
                        toOpenVipPage()
                    }
                }
            }
        }
    }

    /**
     * Produces the table rows and also writes the formatted desc fields into the passed entries.
     * For rows (one_pay 2.5, numbers 10) and (one_pay 3, numbers 4), the income cells are 25 and
     * 12, and the total row shows 14 pieces and 37 in income.
     */
    private fun loadOneNumSer(
        selectOne: WorkingDataSetEntity?,
        listWork: ArrayList<WorkListEntity>
    ): ArrayList<WorkListEntity> {
        var nowList = ArrayList<WorkListEntity>()
        var title = WorkListEntity()
        title.desc1 = "单价（元）"
        title.desc2 = "数量（件）"
        title.desc3 = "收入（元）"
        // With a selected setting, the quantity column header uses that setting's detail in place
        // of the default piece unit.
        if (selectOne != null) {
            title.desc2 = "数量（" + selectOne.detail + "）"

        }
        nowList.add(title)
        var sAllSum = 0.0
        var sAllAccount = 0.0
        listWork.forEach {
            sAllSum += it.numbers
            sAllAccount += it.numbers * it.one_pay
            it.desc1 = formatNumber(it.one_pay)
            it.desc2 = formatNumber(it.numbers)
            it.desc3 = formatNumber(it.numbers * it.one_pay)
        }
        nowList.addAll(listWork)
        var tilte2 = WorkListEntity()
        tilte2.desc1 = "合计"
        tilte2.desc2 = formatNumber(sAllSum)
        tilte2.desc3 = formatNumber(sAllAccount)

        nowList.add(tilte2)
        return nowList

    }

    /**
     * show work one pay config dialog
     */
    fun showOneNumSetPay(
        mContext: Context,
        ledgerEntity: LedgerEntity,
        callBack: ItemClickCallBack<WorkingDataSetEntity>
    ): MaterialDialog {
        val bindingDialog = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            R.layout.base_dialog_single_onepay_setting2_aa,
            null,
            false
        ) as BaseDialogSingleOnepaySetting2AaBinding
        // Wrap-content bottom sheet; cancelable(false) means only Cancel or an item pick closes
        // it.
        val dialog = MaterialDialog(
            mContext, BottomSheet(
                LayoutMode.WRAP_CONTENT
            )
        )
            .show {
                customView(view = bindingDialog.root, noVerticalPadding = true)
                cancelable(false)
            }
        // The settings link leaves the picker open, and the list below is filled only once, so
        // settings added there appear only after the picker is reopened.
        bindingDialog.tvHourPaySet.onClickFirst {
            var singleType = Bundle()
            singleType.putSerializable("ENTITY", ledgerEntity)
            startContainerActivity("/book/LedgerHourPaySettingFragment", singleType)

        }
        // A pick forwards the setting and dismisses; showOneNumSetDialog then resolves it again by
        // id against stored settings.
        var mAdapter = PieceOnePayAdapter2(object : ItemClickPresenter<WorkingDataSetEntity> {
            override fun onItemClick(view: View?, item: WorkingDataSetEntity) {
                callBack.onItemClick(item)
                dialog.dismiss()
            }
        })
        bindingDialog.rv.adapter = mAdapter

        // Uses the same non-empty-numset filter as showOneNumSetDialog, so the picker offers
        // exactly the settings that dialog can select.
        LedgerConfig.getOneSetting(ledgerEntity.id).forEach {
            if (GeneralUtils.isNotNullOrZeroLenght(it.numset)) {
                mAdapter.add(it)
            }
        }
        bindingDialog.tvCancel.onClickFirst { dialog.dismiss() }
        return dialog
    }
}
