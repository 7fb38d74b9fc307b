/*
 * Records one day's work, leave, piece-work or daily-salary entries against a chosen ledger,
 * building the screen from fields that are set before it loads. loadData reads those fields,
 * decides between work and leave mode and hands the day to RecordWorkPageViewModel, which holds
 * the lists, observable fields and save calls; the fragment wires views, dialogs and adapters to
 * it. Choosing a ledger, either automatically in loadEditLedger or from the popup list, goes
 * through showLedger, which queries that day's stored records and switches the layout by the
 * ledger's work_profession. The hour chips and the two wheels are kept in step through
 * setTimeSelect and showRefreshTime. The save and delete buttons route to view-model calls chosen
 * by state, ledgerType, editType and work_profession.
 */
package com.pritetix.module_setting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.databinding.SetPopRecordWorkLedgerListBinding
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.entity.WorkingHoursEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.LedgerBasePayConfig
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.LedgerDialogExt
import com.pritetix.lib_base.ext.OpenFastWorkExt
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.ext.getPostOneDay
import com.pritetix.lib_base.ext.navigateDialogFragment
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.widget.InputDialogForFeedBack
import com.pritetix.lib_base.widget.LabelEditDialog
import com.pritetix.module_setting.PieceWorkAdapter
import com.pritetix.module_setting.R
import com.pritetix.module_setting.adapter.SalaryDayAdapter
import com.pritetix.module_setting.databinding.SetFragmentRecordPageWorkBinding
import com.pritetix.module_setting.model.RecordWorkPageViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.setTextColorRes
import com.pritetix.tools.lib.CustomPopWindow
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.MaterialDialogUtils
import org.joda.time.DateTime

/**
 * Acts as the item presenter of the hour-chip list, so taps on a WorkingHoursEntity arrive in
 * onItemClick below.
 */
class RecordWorkPageFragment : BaseVMFragment<SetFragmentRecordPageWorkBinding, RecordWorkPageViewModel>(), ItemClickPresenter<WorkingHoursEntity> {
    /**
     * Day to record; when set, loadData reads the stored data for it and calls initData with it.
     */
    @JvmField
    var data: DateTime? = null

    /**
     * Calendar entry of the day; its daytime is the key for every per-day record query in
     * showLedger, which dereferences it with !!, so it must be set before any ledger is shown.
     */
    @JvmField
    var overtimeCalendarEntity: OvertimeCalendarEntity? = null

    /**
     * Entries already recorded for the day; with ledgerType 2 their ledgers are removed from the
     * automatic ledger choice in loadEditLedger.
     */
    @JvmField
    var listDetails: ArrayList<OvertimeCalendarEntity>? = null

    /**
     * The value 3 switches loading to ledger editing and changes which delete and hourly-rate
     * paths run; other values take the plain work/leave path.
     */
    @JvmField
    var editType = 0

    /**
     * Ledger fixed by the caller; when null, loadEditLedger picks a default and the user may
     * choose another from the popup.
     */
    @JvmField
    var ledgerEntity: LedgerEntity? = null

    /**
     * In this mode saveWork calls saveBatchRecording instead of any per-ledger save, and loadData
     * shows the second header.
     */
    @JvmField
    var state = 0 //99 批量录入

    /**
     * With 10, saves go through the stamp checks; the value 2 turns on the exclusion of
     * already-recorded ledgers in loadEditLedger.
     */
    @JvmField
    var ledgerType: Int? = 0 //图章模式 10

    /**
     * Hour chips, backed directly by mViewModel.list, so selection flags changed on that list
     * appear after notifyDataSetChanged.
     */
    private val adapter: SingleTypeAdapter<WorkingHoursEntity> by lazy {
        SingleTypeAdapter<WorkingHoursEntity>(mContext, R.layout.set_layout_working_housr_item, mViewModel.list)
            .apply {
                setItemPresenter(this@RecordWorkPageFragment)
            }
    }

    /**
     * Created in initView; until then the ?. calls on it do nothing.
     */
    internal var salaryDayAdapter: SalaryDayAdapter? = null
    /**
     * Created in initPieceWork from initView; until then the ?. calls on it do nothing.
     */
    internal var pieceWorkAdapter: PieceWorkAdapter? = null

    /**
     * Popup list of visible ledgers backed by mViewModel.listLedgers; a tap shows that ledger and
     * closes the popup.
     */
    val ledgerListAdapter: SingleTypeAdapter<LedgerEntity> by lazy {
        SingleTypeAdapter<LedgerEntity>(
            mContext,
            R.layout.set_layout_ledger_item_pop_item,
            mViewModel.listLedgers
        )
            .apply {
                setItemPresenter(object : ItemClickPresenter<LedgerEntity> {
                    override fun onItemClick(v: View?, item: LedgerEntity) {
                        showLedger(item)
                        popLedgerList?.dismiss()
                    }
                })
            }
    }

    /**
     * Built on first use by showPopLedgerList and reused afterwards.
     */
    var popLedgerList: CustomPopWindow? = null


    override fun getLayoutId(): Int {
        return R.layout.set_fragment_record_page_work
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rv.adapter = adapter

        //设置小时
        val listHourse: MutableList<String> = ArrayList()
        // 0..24 gives 25 entries, so a wheel position equals its hour count and the listener
        // stores the position straight into viewHours.
        for (i in 0..24) {
            listHourse.add("$i 小时")
        }
        mBinding.wheelDay.setData(listHourse)
        mBinding.wheelDay.setOnItemSelectedListener { picker, data, position ->
            mViewModel.viewHours = position
            showRefreshTime()
        }

        //设置分钟
        val listMinutes: MutableList<String> = ArrayList()
        // 60 entries from 0 to 59, so the position is the minute value itself.
        for (i in 0..59) {
            listMinutes.add("$i 分钟")
        }
        mBinding.wheelMinute.setData(listMinutes)
        mBinding.wheelMinute.setOnItemSelectedListener { picker, data, position ->
            KLog.e(data!!)
            KLog.e(position)
            mViewModel.viewMinute = position
            showRefreshTime()
        }


        // Both adapters are created here, before loadData or showLedger submit lists into them.
        initPieceWork()

        initSalaryDay()
    }

    /**
     * Rebuilds minute from the wheel positions, then marks the chip whose hours value matches that
     * minute count in half-hour steps.
     */
    private fun showRefreshTime() {
        mViewModel.setWheelMinute()
        // E.g. minute 90: 90 / 30 = 3, times 0.5 gives 1.5, so the 1.5-hour chip is selected and
        // all others cleared; with no matching chip none stays selected.
        val curHour: Double = 0.5 * (mViewModel.minute / 30)
        mViewModel.list.forEach {
            if (it.hours == curHour) {
                it.select = true
            } else {
                it.select = false
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        if (state == 99) {
            mBinding.llHead0.visibility = View.GONE
            mBinding.tvHead1.visibility = View.VISIBLE
        } else {
            mBinding.llHead0.visibility = View.VISIBLE
            mBinding.tvHead1.visibility = View.GONE
        }
        //初始化数据

        data?.let {
            var bean: ResponseKeyEntity? = null
            // In ledger-edit mode the stored day data is skipped, so type stays 1.
            if (editType != 3) {
                // Stored data is looked up for getPostOneDay of the day and parsed into
                // ResponseKeyEntity; a null result leaves type at 1.
                val workData = AppConfigExt.getWorkData(getPostOneDay(it))
                bean = parseObject(workData, ResponseKeyEntity::class.java)
            }
            var type = 1
            bean?.let {
                // Leave mode is chosen only when the day has leave but no work; toSetLeave runs
                // before initData, so the view model is already in leave mode when it is
                // initialised.
                if (GeneralUtils.isNullOrZeroSize(it.work) && GeneralUtils.isNotNullOrZeroSize(it.leave)) {
                    type = 2
                    toSetLeave()
                }
            }
            mViewModel.initData(it, type)
        }

        overtimeCalendarEntity?.let {
            mViewModel.dayTime = it.daytime
            // Ledger editing loads the entry's ledger data and then picks a ledger; other modes
            // apply the same work-or-leave rule as above.
            if (editType == 3) {
                mViewModel.initLedgerOvertimeCalendar(it)
                loadEditLedger()
            } else {
                var type = 1
                val work = it.work
                val leave = it.leave
                // Here the rule checks the entry's own work and leave fields for null, e.g. work
                // null with leave present gives leave mode.
                if (GeneralUtils.isNull(work) && GeneralUtils.isNotNull(leave)) {
                    type = 2
                    toSetLeave()
                }
                mViewModel.initDataOvertimeCalendar(it, type)
            }
        }

        // Stamp mode: with no fixed ledger, the second select-ledger button is shown so one can be
        // picked.
        if (ledgerType == 10) {
            if (ledgerEntity == null) {
                mBinding.tvSelectLedger1.visibility = View.VISIBLE
            }
            // Runs after the day and the calendar entry have been applied above.
            mViewModel.initStamp()
        }
    }

    private fun loadEditLedger() {
        mViewModel.showLedger.set(true)
        if (ledgerEntity == null) {
            // Emptied before the asynchronous query refills it, so the popup holds only this
            // query's ledgers.
            mViewModel.listLedgers.clear()
            mViewModel.showEditSelectLedger.set(true)
            val listEdit = ArrayList<LedgerEntity>()
            AppDb.get().allLedger()
                .bindLifeCycle(this).subscribe({ t ->
                    if (GeneralUtils.isNotNullOrZeroSize(t)) {
                        // Fallback when nothing below matches: the first ledger returned, even a
                        // hidden one.
                        var ledger = t[0]
                        t.forEach {
                            // Only ledgers with show_status 1 are offered, both in the popup and
                            // in the automatic choice.
                            if (it.show_status == 1) {
                                listEdit.add(it)
                                mViewModel.listLedgers.add(it)
                            }
                            // A stored default id (0 when absent) selects its ledger, hidden or
                            // not; if several match, the last one in the loop wins.
                            val defShowId = MMKVUtils.get("LEDGER_DEF_SHOW_ID", 0L)
                            if (defShowId != null) {
                                if (defShowId == it.id) {
                                    ledger = it
                                }
                            }
                        }
                        val edit = mViewModel.editLedger
                        // When no ledger is set on the view model yet and a visible one exists,
                        // the first visible ledger replaces both choices above, the stored default
                        // included.
                        if (edit.get() == null && GeneralUtils.isNotNullOrZeroSize(mViewModel.listLedgers)) {
                            ledger = mViewModel.listLedgers[0]
                        }

                        //编辑加班的时候  需要排除已经添加加班的账本
                        if (ledgerType == 2) {
                            listDetails?.let {
                                it.forEach {
                                    mViewModel.listLedgers.forEach { child ->
                                        if (child.id == it.ledgerEntity.id) {
                                            // listEdit and listLedgers hold the same objects, so
                                            // remove by equality drops the matching ledger from
                                            // listEdit only; the popup list keeps it.
                                            listEdit.remove(child)
                                        }
                                    }
                                }
                                KLog.e(JSON.toJSONString(listEdit))
                                // E.g. visible ledgers A and B with a recorded entry for A:
                                // listEdit keeps B, which is shown. With both excluded the
                                // create-ledger hint opens, and confirming it leads to
                                // LedgerCreateFragment.
                                if (GeneralUtils.isNotNullOrZeroSize(listEdit)) {
                                    ledger = listEdit[0]
                                } else {
                                    BasicDialogExt.showDialogCreateLedgerHint(
                                        mContext, object : ItemClickCallBack<Boolean> {
                                            override fun onItemClick(item: Boolean) {
                                                startContainerActivity("/book/LedgerCreateFragment")
                                            }
                                        }
                                    )
                                    return@subscribe
                                }
                            }
                        }
                        // Skipped when every ledger was excluded; only the hint dialog is shown.
                        showLedger(ledger)
                    }
                }, { })
        } else {
            mViewModel.showEditSelectLedger.set(false)
            // A fixed ledger hides the selector and is shown at once, without a query.
            showLedger(ledgerEntity!!)
        }
    }


    internal fun showLedger(ledger: LedgerEntity) {
        // The id is saved under "EDIT_ID" before the view model receives the ledger and its
        // work_profession.
        MMKVUtils.put("EDIT_ID", ledger.id)
        mViewModel.editLedger.set(ledger)
        mViewModel.recordView(ledger.work_profession)
        // 有记录需要显示已经记录的数据内容
        //工作类型 4 计件流水 5 日薪流水

        if (ledger.work_profession == 5) {
            //日薪
            AppDb.get().getByOneDayALLById(overtimeCalendarEntity!!.daytime, ledger.id!!)
                .subscribe({
                    // Records are sorted by localId descending, newest first, the order that
                    // addSalaryDay and addPieceWork keep by inserting at index 0.
                    val listSalary = ArrayList<WorkListEntity>()
                    if (GeneralUtils.isNotNullOrZeroSize(it)) {
                        listSalary.addAll(it)
                        if (listSalary.size > 1) {
                            listSalary.sortByDescending { entity -> entity.localId }
                        }
                    }
                    salaryDayAdapter?.submitList(listSalary)
                    loadTotalSalaryDay()
                }, {

                })
        } else if (ledger.work_profession == 4) {
            //计件
            mBinding.llViewBase.visibility = View.GONE
            mBinding.ivDel.visibility = View.GONE
            mBinding.llViewPieceWork.visibility = View.VISIBLE
            AppDb.get().getByOneDayALLById(overtimeCalendarEntity!!.daytime, ledger.id!!)
                .subscribe({
                    val listPiece = ArrayList<WorkListEntity>()
                    if (GeneralUtils.isNotNullOrZeroSize(it)) {
                        listPiece.addAll(it)
                        if (listPiece.size > 1) {
                            listPiece.sortByDescending { entity -> entity.localId }
                        }
                    }
                    pieceWorkAdapter?.submitList(listPiece)
                    loadTotalPiece()
                }, {
                })
        } else {
            // Any other work_profession uses the basic work/leave layout; workEntity and
            // levelEntity are cleared so records of a previously shown ledger do not carry over.
            mBinding.llViewPieceWork.visibility = View.GONE
            mBinding.llViewBase.visibility = View.VISIBLE
            mBinding.ivDel.visibility = View.VISIBLE
            mViewModel.workEntity = null
            mViewModel.levelEntity = null
            mViewModel.showWorkTypeSet.set(true)
            AppDb.get().getByOneDayALLById(overtimeCalendarEntity!!.daytime, ledger.id!!)
                .subscribe({
                    if (GeneralUtils.isNotNullOrZeroSize(it)) {
                        val list0 = ArrayList<WorkListEntity>()
                        val list1 = ArrayList<WorkListEntity>()
                        val list2 = ArrayList<WorkListEntity>()
                        // Records are split by itemType: 0 and 2 count as work, 1 as leave.
                        it.forEach { entity ->
                            if (entity.itemType == 0) {
                                list0.add(entity)
                            }
                            if (entity.itemType == 1) {
                                list1.add(entity)
                            }
                            if (entity.itemType == 2) {
                                list2.add(entity)
                            }
                        }
                        if (GeneralUtils.isNotNullOrZeroSize(list0)) {
                            mViewModel.workEntity = list0[0]
                        }
                        // Assigned after list0, so an itemType 2 record takes precedence over an
                        // itemType 0 one.
                        if (GeneralUtils.isNotNullOrZeroSize(list2)) {
                            mViewModel.workEntity = list2[0]
                        }
                        if (GeneralUtils.isNotNullOrZeroSize(list1)) {
                            mViewModel.levelEntity = list1[0]
                        }
                        // workType is set to 0 first so the guard in toSetWork or toSetLeave
                        // passes and its loadData runs even if that mode was already active. Work
                        // wins when both work and leave records exist.
                        if (GeneralUtils.isNotNull(mViewModel.workEntity)) {
                            mViewModel.workType = 0
                            KLog.e("WORK")
                            toSetWork()
                            loadLedgerData(1)
                        } else if (GeneralUtils.isNotNull(mViewModel.levelEntity)) {
                            mViewModel.workType = 0
                            toSetLeave()
                            KLog.e("LEAVE")
                            loadLedgerData(2)
                        }

                        val ledgerInfo = LedgerConfig.getLedgerInfo(ledger.id!!)
                        // For a ledger whose LedgerConfig work_profession is 2, work mode is
                        // forced again, overriding a leave record found above, and the work-type
                        // choice is hidden.
                        if (ledgerInfo.work_profession == 2) {
                            KLog.e("showWorkTypeSet")
                            mViewModel.showWorkTypeSet.set(false)
                            showLedgerHour()
                            mViewModel.workType = 0
                            toSetWork()
                            loadLedgerData(1)
                        }
                    } else {
                        // With no records for the day the same profession check picks the layout;
                        // loadFastTime then preselects the ledger's quick hours. It runs only on
                        // this path or when the query fails.
                        val ledgerInfo = LedgerConfig.getLedgerInfo(ledger.id!!)
                        if (ledgerInfo.work_profession == 2) {
                            mViewModel.showWorkTypeSet.set(false)
                            showLedgerHour()
                            mViewModel.workType = 0
                            toSetWork()
                            loadLedgerData(1)
                        } else {
                            mViewModel.showWorkTypeSet.set(true)
                            mViewModel.workType = 0
                            toSetWork()
                            loadLedgerData(1)
                        }
                        loadFastTime()
                    }
                }, {
                    loadFastTime()
                })
        }
    }

    /**
     * Looks up the quick-work hours stored for the current ledger; if a chip has exactly that
     * hours value it becomes the only selected chip and the wheels follow, otherwise nothing
     * changes.
     */
    private fun loadFastTime() {
        val ledger = mViewModel.editLedger.get()
        ledger?.let { ledger ->
            val openFastWork = OpenFastWorkExt.getOpenFastWork(ledger.id!!)
            KLog.e(openFastWork)
            var entitySel: WorkingHoursEntity? = null
            val listWokr = mViewModel.list
            // If several chips match, the last one wins.
            listWokr.forEach { t ->
                if (openFastWork == t.hours) {
                    entitySel = t
                }
            }

            entitySel?.let { entitySel ->
                listWokr.forEach { t ->
                    t.select = entitySel == t
                }
                setTimeSelect(entitySel.hours)
            }
        }
    }

    /**
     * Re-initialises the view model with its own operateTime, so the day stays the same and only
     * the type changes.
     */
    private fun loadLedgerData(type: Int) {
        //1 工作 2 请假
        val operateTime = mViewModel.operateTime
        mViewModel.initData(operateTime, type)
    }

    private fun showLedgerHour() {
        mViewModel.showLedgerHour()
    }

    override fun onItemClick(v: View?, item: WorkingHoursEntity) {
        AppConfigExt.addUmengEvent("06")
        // Single selection: only the tapped chip, compared by equality, stays selected.
        mViewModel.list.forEach { t ->
            t.select = t == item
        }
        setTimeSelect(item.hours)
    }

    /**
     * The wheels read viewHours and viewMinute after setMinute, so they show whatever setMinute
     * leaves there; the chip list is then redrawn.
     */
    private fun setTimeSelect(hours: Double) {
        mViewModel.setMinute(hours)
        mBinding.wheelDay.setSelectedItemPosition(mViewModel.viewHours)
        mBinding.wheelMinute.setSelectedItemPosition(mViewModel.viewMinute)
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_work -> toSetWork()
            R.id.tv_leave -> toSetLeave()
            R.id.ll_work_basic -> showWorkBasic()
            R.id.ll_work_type -> showWorkType()
            R.id.tv_save -> saveWork()
            R.id.iv_del -> delWork()
            // The three back buttons belong to the basic, piece-work and salary layouts; each one
            // finishes through the view model.
            R.id.iv_back, R.id.iv_back4, R.id.iv_back5 -> {
                AppConfigExt.addUmengEvent("09")
                mViewModel.finish()
            }
            R.id.tv_time_hours -> mViewModel.showHours.set(true)
            R.id.tv_custom_time -> mViewModel.showHours.set(false)
            R.id.tv_select_ledger, R.id.tv_select_ledger1 -> showPopLedgerList(v)
            R.id.iv_add_ledger -> startContainerActivity("/book/LedgerCreateFragment")
            R.id.tv_add_price_work -> addPieceWork()
            R.id.tv_add_price_work_add_num -> addPieceWorkSetNum()
            // Both save buttons use savePieceWork, which picks the salary or the piece list from
            // the ledger's work_profession.
            R.id.tv_save4, R.id.tv_save5 -> savePieceWork()
            R.id.tv_add_salary_day -> addSalaryDay()
            R.id.tv_mask -> editMask()
            R.id.ll_labels, R.id.tv_labels -> editLabels()
            R.id.ll_time_edit -> editTimeDialog()
            R.id.cl_work_hours -> showSelectWorkHours()
            R.id.cl_all_work_time -> showSelectAllWorkTime()
            R.id.fl_add_document -> showToRecordDocument()
        }
    }

    /**
     * Needs a shown ledger (!!). The title is "加班" only when workType is 1, otherwise "请假".
     */
    private fun showToRecordDocument() {
        val bundle = Bundle()
        bundle.putLong("LedgerEntity", mViewModel.editLedger.get()!!.id)
        bundle.putInt("EDIT_TYPE", mViewModel.workType)//1工作 2 请假
        bundle.putString("TIME", mViewModel.dayTime)
        bundle.putString("NAME", if (mViewModel.workType == 1) "加班" else "请假")
        // Opened as a dialog fragment on the activity's fragment manager and tagged with its
        // route.
        navigateDialogFragment("/document/record", bundle)
            .show(requireActivity().supportFragmentManager, "/document/record")
    }

    private fun showSelectAllWorkTime() {
        // The dialog gets the overtime, workTime less work_hours; the result adds work_hours back
        // divided by 60, because work_hours is kept in minutes (see showSelectWorkHours).
        BasicDialogExt.showWorkTime(mContext,
            (mViewModel.workTime.get() ?: 0.0) - (mViewModel.work_hours.get() ?: 0.0),
            object : ItemClickCallBack<Double> {
                override fun onItemClick(item: Double) {
                    // E.g. choosing 2.0 while work_hours is 480 gives 2.0 + 8.0 = 10.0 hours
                    // passed to setTimeSelect.
                    setTimeSelect(item + ((mViewModel.work_hours.get() ?: 0.0) / 60))
                }
            }, 2
        )
    }

    private fun editTimeDialog() {
        BasicDialogExt.showTimeEditDialog(
            mViewModel.minute,
            mContext,
            object : ItemClickPresenter<String> {
                override fun onItemClick(v: View?, item: String) {
                    setTimeSelect(item.toDouble())
                }
            })
    }

    /**
     * The input dialog is prefilled with the current mark, and the entered text replaces it.
     */
    private fun editMask() {
        val dialog = InputDialogForFeedBack({
            mViewModel.mark.set(it)
        }, mViewModel.mark.get().toString())
        dialog.show(childFragmentManager, "mask")
    }

    /**
     * The label dialog is prefilled with the current labels, and its result replaces them.
     */
    private fun editLabels() {
        val dialog = LabelEditDialog(mViewModel.labels.get().toString()) { value ->
            mViewModel.labels.set(value)
        }
        dialog.show(childFragmentManager, "labels")
    }


    /**
     * Builds the ledger popup once, binding it to ledgerListAdapter, and shows it under the tapped
     * view each time.
     */
    private fun showPopLedgerList(v: View?) {
        if (popLedgerList == null) {
            val popView = DataBindingUtil.inflate<SetPopRecordWorkLedgerListBinding>(
                LayoutInflater.from(mContext),
                R.layout.set_pop_record_work_ledger_list, null, false
            )
            popView.rv.adapter = ledgerListAdapter
            // size(-2, -2) is WRAP_CONTENT for both width and height.
            popLedgerList = CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(popView.root)
                .size(-2, -2)
                .create()
        }
        // Shown 20 pixels below the tapped view; v must not be null.
        popLedgerList?.showAsDropDown(v!!, 0, 20)
    }

    private fun delWork() {
        KLog.e("DEL")
        // In ledger edit mode the delete call depends on the ledger: work_profession 2 removes the
        // hour list, others the contract work list; with no ledger shown nothing happens.
        // Otherwise delWork runs. Results and errors are ignored here.
        if (editType == 3) {
            val ledger = mViewModel.editLedger.get()
            ledger?.let {
                if (it.work_profession == 2) {
                    mViewModel.delHourList()
                        .bindLifeCycle(this).subscribe({ }, { })
                } else {
                    mViewModel.delContractWorkList()
                        .bindLifeCycle(this).subscribe({ }, { })
                }
            }
        } else {
            mViewModel.delWork()
                .bindLifeCycle(this).subscribe({ }, { })
        }
    }

    private fun saveWork() {
        AppConfigExt.addUmengEvent("10")
        val ledger = mViewModel.editLedger.get()
        // The first save on a work_profession 1 ledger only shows a one-time hint and records that
        // it was shown; the user must tap save again to save.
        if (ledger != null && ledger.work_profession == 1 && !AppConfigExt.checkWorkProfessionHint(1)) {
            showDialog("只需记录加班时间,不需记正班时间,请确认是否该时间为全部加班时间")
            AppConfigExt.saveWorkProfessionHint(1)
            return
        }
        if (mViewModel.checkForm()) {
            if (state == 99) {
                //批量录入
                mViewModel.saveBatchRecording()
            } else {
                if (ledgerType == 10) {
                    //图章模式
                    if (mViewModel.checkStampNum()) {
                        return
                    }
                    if (mViewModel.checkStampTitle()) {
                        mViewModel.saveStampWorkAndHour()
                            .bindLifeCycle(this).subscribe({ }, { })
                    }
                } else {
                    val ledger = mViewModel.editLedger.get()
                    ledger?.let {
                        // Ledgers with work_profession 2 save the hour list; the others first sync
                        // base pay if it is missing, then save the contract work list.
                        if (it.work_profession == 2) {
                            mViewModel.saveHourList()
                                .bindLifeCycle(this).subscribe({ }, { })
                        } else {
                            saveBasePay()
                            mViewModel.saveContractWorkList()
                                .bindLifeCycle(this)
                                .subscribe({ }, { })
                        }
                    }
                }
            }
        }
    }

    /**
     * Base pay is read per ledger and per month of operateTime, keyed as "yyyyMM" (four-digit
     * year, two-digit month); only a null or zero value triggers synBasePay.
     */
    private fun saveBasePay() {
        val ledger = mViewModel.editLedger.get()!!
        val basePay = LedgerBasePayConfig.getBasePay(
            ledger.id!!, mViewModel.operateTime.toString("yyyyMM")
        )
        if (GeneralUtils.isNullOrZero(basePay)) {
            mViewModel.synBasePay()
                .bindLifeCycle(this)
                .subscribe({ }, { })
        }
    }

    private fun showWorkBasic() {
        // workType 1 means work; any other value opens the leave-type dialog. Every dialog here
        // writes its choice into baseWork.
        if (mViewModel.workType == 1) {
            AppConfigExt.addUmengEvent("07")
            if (editType == 3) {
                val ledger = mViewModel.editLedger.get()
                ledger?.let {
                    // Ledgers with work_profession 2 offer their configured hourly rates; with
                    // none configured, the user is sent to LedgerHourPaySettingFragment with the
                    // ledger under "ENTITY".
                    if (it.work_profession == 2) {
                        KLog.e("LedgerConfig.getHourPay")
                        val listHourPay = LedgerConfig.getHourPay(it.id)
                        KLog.e(listHourPay.size)
                        if (GeneralUtils.isNotNullOrZeroSize(listHourPay)) {
                            BasicDialogExt.showOvertimeSalary(
                                mContext,
                                listHourPay,
                                object : ItemClickCallBack<WorkingDataSetEntity> {
                                    override fun onItemClick(item: WorkingDataSetEntity) {
                                        mViewModel.baseWork.set(item)
                                    }
                                },
                                mViewModel.editLedger.get()
                            )
                        } else {
                            val bundle = Bundle().apply { putSerializable("ENTITY", it) }
                            startContainerActivity("/book/LedgerHourPaySettingFragment", bundle)
                        }
                    } else {
                        BasicDialogExt.showOvertimeSalary(mContext,
                            object : ItemClickCallBack<WorkingDataSetEntity> {
                                override fun onItemClick(item: WorkingDataSetEntity) {
                                    mViewModel.baseWork.set(item)
                                }
                            },
                            mViewModel.editLedger.get()
                        )
                    }
                }
            } else {
                BasicDialogExt.showOvertimeSalary(mContext,
                    object : ItemClickCallBack<WorkingDataSetEntity> {
                        override fun onItemClick(item: WorkingDataSetEntity) {
                            mViewModel.baseWork.set(item)
                        }
                    }
                )
            }
        } else {
            BasicDialogExt.showLeaveWork(mContext,
                object : ItemClickCallBack<WorkingDataSetEntity> {
                    override fun onItemClick(item: WorkingDataSetEntity) {
                        mViewModel.baseWork.set(item)
                    }
                }
            )
        }
    }

    /**
     * The chosen wage type goes into workLeaveWork; the current ledger, which may be null, is
     * passed to the dialog.
     */
    private fun showWorkType() {
        BasicDialogExt.showWorkType(mContext, object : ItemClickCallBack<WorkingDataSetEntity> {
            override fun onItemClick(item: WorkingDataSetEntity) {
                mViewModel.workLeaveWork.set(item)
            }
        }, mViewModel.editLedger.get())
    }

    /**
     * Highlights the work tab and reloads work data; the guard skips both when workType is already
     * 1, which is why callers set it to 0 to force a reload.
     */
    private fun toSetWork() {
        if (mViewModel.workType != 1) {
            mBinding.tvWork.setBackgroundResource(R.drawable.bg_shape_red90)
            mBinding.tvWork.setTextColorRes(R.color.white)
            mBinding.tvLeave.setBackgroundResource(R.color.z_transparent)
            mBinding.tvLeave.setTextColorRes(R.color.c10)
            mViewModel.loadData(1)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Mirror of toSetWork for leave, guarded by workType 2.
     */
    private fun toSetLeave() {
        KLog.e(mViewModel.workType)
        if (mViewModel.workType != 2) {
            KLog.e(mViewModel.workType)
            mBinding.tvLeave.setBackgroundResource(R.drawable.bg_shape_red90)
            mBinding.tvLeave.setTextColorRes(R.color.white)
            mBinding.tvWork.setBackgroundResource(R.color.z_transparent)
            mBinding.tvWork.setTextColorRes(R.color.c10)
            mViewModel.loadData(2)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Reacts to app-wide command events by their type number; unknown types are ignored.
     */
    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            // 19: redraws the chips and moves the wheels to hourTime and minutesTime when those
            // strings are non-empty, parsing each with toInt.
            19 -> {
                adapter.notifyDataSetChanged()
                mViewModel.hourTime.get()?.takeIf { GeneralUtils.isNotNullOrZeroLenght(it) }
                    ?.let { i -> mBinding.wheelDay.setSelectedItemPosition(i.toInt()) }
                mViewModel.minutesTime.get()?.takeIf { GeneralUtils.isNotNullOrZeroLenght(it) }
                    ?.let { i -> mBinding.wheelMinute.setSelectedItemPosition(i.toInt()) }
            }
            // 14: reloads the popup's ledger list, keeping only ledgers with show_status 1.
            14 -> {
                AppDb.get().allLedger()
                    .bindLifeCycle(this)?.subscribe({ t ->
                        mViewModel.listLedgers.clear()
                        t.forEach {
                            if (it.show_status == 1) {
                                mViewModel.listLedgers.add(it)
                            }
                        }
                    }, { })
            }
            35 -> {
                // Event 35 reads the hour pay of the ledger shown; with none shown yet it does
                // nothing.
                val hourPay = LedgerConfig.getHourPay((mViewModel.editLedger.get() ?: return).id)
                // The first configured hourly rate becomes the base work.
                if (GeneralUtils.isNotNullOrZeroSize(hourPay)) {
                    mViewModel.baseWork.set(hourPay[0])
                }
            }
            else -> {

            }
        }
    }

    // region ------------------ 日薪流水 --

    private fun initSalaryDay() {

        // Row taps carry the clicked child view, so operateSalaryDay can tell delete from edit by
        // the view id; a null view is ignored.
        salaryDayAdapter =
            SalaryDayAdapter(object : ItemClickPresenter<WorkListEntity> {
                override fun onItemClick(v: View?, item: WorkListEntity) {
                    v?.let { operateSalaryDay(it, item) }
                }
            })

        // A placeholder layout shows while no rows exist; the empty list submitted here keeps it
        // visible until showLedger loads the day's records.
        salaryDayAdapter?.isEmptyViewEnable = true
        salaryDayAdapter?.emptyView = GeneralUtils.inflate(mContext, R.layout.set_layout_piece_empty)
        mBinding.rvSalaryDay.adapter = salaryDayAdapter
        salaryDayAdapter?.submitList(ArrayList())
    }

    private fun operateSalaryDay(view: View, item: WorkListEntity) {
        when (view.id) {
            // After confirmation the row is removed from the adapter and the total is recomputed.
            R.id.iv_record_del -> MaterialDialogUtils.showDialog(
                mContext, "是否确定删除该条数据", {
                    salaryDayAdapter?.remove(item)
                    loadTotalSalaryDay()
                }
            )
            R.id.iv_record_edit -> addSalaryDay(item)
        }
    }

    /**
     * With no item a new record is created; with an item the dialog edits that record. Nothing
     * happens while no ledger is shown.
     */
    fun addSalaryDay(item: WorkListEntity? = null) {
        val ledger = mViewModel.editLedger.get()
        ledger?.let {
            BasicDialogExt.showSalaryDay(item, it, mContext, object : ItemClickCallBack<WorkListEntity> {
                override fun onItemClick(result: WorkListEntity) {
                    if (item == null) {
                        // New records go to the top, matching the newest-first order set in
                        // showLedger.
                        salaryDayAdapter?.add(0, result)
                    } else {
                        // On edit only a redraw is triggered; the adapter keeps the same item
                        // object.
                        salaryDayAdapter?.notifyDataSetChanged()
                    }
                    loadTotalSalaryDay()
                }
            })
        }
    }

    /**
     * Sums day_pay over every row into pieceWorkTotal, the same field the piece-work total uses;
     * e.g. rows of 200.0 and 150.5 give 350.5 before formatTime, and no rows give 0.0.
     */
    fun loadTotalSalaryDay() {
        var totalHours = 0.0
        salaryDayAdapter?.items?.forEach {
            totalHours += it.day_pay
        }
        mViewModel.pieceWorkTotal.set(totalHours.formatTime())
    }
    // endregion ---------------------

    // region ------------------ 计件 --
    private fun initPieceWork() {
        // The first callback handles taps on row controls; the second recomputes the total
        // whenever the adapter reports a row change through it.
        pieceWorkAdapter = PieceWorkAdapter(object : ItemClickPresenter<WorkListEntity> {
            override fun onItemClick(v: View?, item: WorkListEntity) {
                v?.let { toActionPieceWork(it, item) }
            }

        }, object : ItemClickCallBack<WorkListEntity> {
            override fun onItemClick(item: WorkListEntity) {
                loadTotalPiece()
            }
        })

        pieceWorkAdapter?.isEmptyViewEnable = true
        pieceWorkAdapter?.emptyView = GeneralUtils.inflate(mContext, R.layout.set_layout_piece_empty)
        mBinding.rvPieceWork.adapter = pieceWorkAdapter
        pieceWorkAdapter?.submitList(ArrayList())
    }

    /**
     * Each control edits the row object in place and redraws; only a price change or a deletion
     * alters the total, so only those recompute it.
     */
    private fun toActionPieceWork(view: View, item: WorkListEntity) {

        when (view.id) {
            R.id.tv_work_type -> {
                BasicDialogExt.showWorkType(
                    mContext, object : ItemClickCallBack<WorkingDataSetEntity> {
                        override fun onItemClick(result: WorkingDataSetEntity) {
                            // The row keeps only the wageType of the chosen setting.
                            item.work_type = result.wageType
                            pieceWorkAdapter?.notifyDataSetChanged()
                        }
                    }
                )
            }
            R.id.tv_sel_pay -> {
                // Needs a shown ledger (!!); the chosen unit-price setting copies its price,
                // detail and unit into the row.
                val selLedger = mViewModel.editLedger.get()!!
                BasicDialogExt.showOnePay(mContext, selLedger, object : ItemClickCallBack<WorkingDataSetEntity> {
                    override fun onItemClick(result: WorkingDataSetEntity) {
                        item.one_pay = result.one_pay
                        item.detail = result.detail
                        item.unit = result.unit
                        pieceWorkAdapter?.notifyDataSetChanged()
                        loadTotalPiece()
                    }
                })
            }
            R.id.tv_mask, R.id.tv_show_mask -> {
                BasicDialogExt.showAddMask(mContext, item.mark, object : ItemClickCallBack<String> {
                    override fun onItemClick(result: String) {
                        item.mark = result
                        pieceWorkAdapter?.notifyDataSetChanged()
                    }
                })
            }
            R.id.iv_record_del -> MaterialDialogUtils.showDialog(
                mContext, "是否确定删除该条数据", {
                    pieceWorkAdapter?.remove(item)
                    loadTotalPiece()
                }
            )
        }
    }

    /**
     * Opens the shared time dialog in mode 1 with the stored work_hours; the chosen hours are
     * stored times 60, e.g. 8 becomes 480.
     */
    private fun showSelectWorkHours() {
        BasicDialogExt.showWorkTime(
            mContext,
            mViewModel.work_hours.get(),
            object : ItemClickCallBack<Double> {
                override fun onItemClick(item: Double) {
                    mViewModel.work_hours.set(item * 60)
                }
            },
            1
        )
    }

    private fun savePieceWork() {
        var entities = pieceWorkAdapter?.items
        val selLedger = mViewModel.editLedger.get()!!
        // Daily-salary ledgers (work_profession 5) save the salary rows instead of the piece rows;
        // an empty or missing list saves nothing.
        if (selLedger.work_profession == 5) {
            entities = salaryDayAdapter?.items
        }
        if (entities != null && GeneralUtils.isNotNullOrZeroSize(entities)) {
            if (ledgerType == 10) {
                if (mViewModel.checkStampNum()) {
                    return
                }
                if (mViewModel.checkStampTitle()) {
                    mViewModel.saveStampOneList(entities)
                        .bindLifeCycle(this).subscribe({ }, { })
                }
            } else {
                // On success the response content is parsed as the saved rows, sorted newest first
                // and resubmitted to the matching adapter, replacing the local rows; a null parse
                // leaves the list as it was.
                mViewModel.saveOneList(entities)
                    .bindLifeCycle(this).subscribe({
                        val list = it.content.parseArray(WorkListEntity::class.java)
                        list?.let {
                            if (list.size > 1) {
                                list.sortByDescending { entity -> entity.localId }
                            }
                            val ledger = mViewModel.editLedger.get()!!
                            if (ledger.work_profession == 5) {
                                salaryDayAdapter?.submitList(list)
                            } else {
                                pieceWorkAdapter?.submitList(list)
                            }
                        }
                    }, { })
            }
        }
    }

    private fun addPieceWork() {
        val entity = WorkListEntity()
        val selLedger = mViewModel.editLedger.get()!!
        // New rows start with the ledger's wage type and, when the ledger has unit-price settings,
        // the first setting's price, detail and unit.
        entity.work_type = AppConfigExt.getWageType(selLedger.id!!)
        val selPieceLedger = mViewModel.editLedger.get()!!
        val listPiece = LedgerConfig.getOneSetting(selPieceLedger.id!!)
        if (GeneralUtils.isNotNullOrZeroSize(listPiece)) {
            entity.one_pay = listPiece[0].one_pay
            entity.detail = listPiece[0].detail
            entity.unit = listPiece[0].unit
        }
        // The current time as localId puts the row first under the newest-first sort used after
        // loading or saving.
        entity.localId = System.currentTimeMillis()
        // Inserted at the top and scrolled to, so the new row is visible at once.
        pieceWorkAdapter?.add(0, entity)
        mBinding.rvPieceWork.scrollToPosition(0)
    }

    private fun addPieceWorkSetNum() {
        val activity = requireActivity()
        val selLedger = mViewModel.editLedger.get()!!
        LedgerDialogExt.showOneNumSetDialog(
            activity, selLedger, object : ItemClickCallBack<List<WorkListEntity>> {
                override fun onItemClick(item: List<WorkListEntity>) {
                    // Rows from the quantity dialog are appended at the end rather than the top,
                    // then the list is redrawn and the total recomputed.
                    pieceWorkAdapter?.addAll(item)
                    pieceWorkAdapter?.notifyDataSetChanged()
                    loadTotalPiece()
                }
            })
    }

    /**
     * Total is the sum of one_pay times numbers over all rows; e.g. 2.5 × 40 plus 1.2 × 10 gives
     * 112.0 before formatTime.
     */
    internal fun loadTotalPiece() {
        var totalPiece = 0.0
        pieceWorkAdapter?.items?.forEach {
            totalPiece += (it.one_pay * it.numbers)
        }
        mViewModel.pieceWorkTotal.set(totalPiece.formatTime())
    }
    // endregion ---------------------

}
