/*
 * Runs the screen that enters and saves one day's work or leave record. It works in a plain mode
 * or, when editType is 3, against a chosen ledger whose work_profession picks the layout: 5 shows
 * a day-salary list, 4 a piece-work list, and any other value the base hour-and-minute entry.
 * loadData picks the starting mode from the data or overtimeCalendarEntity set by the caller; in
 * ledger mode loadEditLedger picks a ledger and showLedger loads that day's rows from AppDb into
 * the view model. setTimeSelect and showRefreshTime keep the wheels, the quick-duration list and
 * the view model's time fields in step.
 */
package com.pritetix.module_setting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseDialogVMFragment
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
import com.pritetix.lib_base.ext.RecordTemplate
import com.pritetix.lib_base.ext.RecordTemplateExt
import com.pritetix.lib_base.ext.formatNumber
import com.pritetix.lib_base.ext.formatTime
import com.pritetix.lib_base.ext.getPostOneDay
import com.pritetix.lib_base.ext.navigateDialogFragment
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.widget.InputDialogForFeedBack
import com.pritetix.lib_base.widget.LabelEditDialog
import com.pritetix.lib_base.widget.RecordTemplateDialog
import com.pritetix.module_setting.PieceWorkAdapter
import com.pritetix.module_setting.R
import com.pritetix.module_setting.adapter.SalaryDayAdapter
import com.pritetix.module_setting.databinding.SetFragmentRecordWorkBinding
import com.pritetix.module_setting.model.RecordWorkViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.setTextColorRes
import com.pritetix.tools.lib.CustomPopWindow
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.GeneralUtils.isNotNull
import com.pritetix.tools.utils.GeneralUtils.isNotNullOrZeroLenght
import com.pritetix.tools.utils.GeneralUtils.isNotNullOrZeroSize
import com.pritetix.tools.utils.GeneralUtils.isNull
import com.pritetix.tools.utils.GeneralUtils.isNullOrZero
import com.pritetix.tools.utils.GeneralUtils.isNullOrZeroSize
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.MaterialDialogUtils
import io.reactivex.rxjava3.functions.Consumer
import java.util.ArrayList
import org.joda.time.DateTime

/**
 * Also serves as the click presenter of the quick-duration list, so the onItemClick override below
 * handles taps on those items.
 */
class RecordWorkFragment : BaseDialogVMFragment<SetFragmentRecordWorkBinding, RecordWorkViewModel>(), ItemClickPresenter<WorkingHoursEntity> {
    /**
     * Built lazily over mViewModel.list, so it needs mContext and mViewModel to exist; initView is
     * its first use. The select flags of the items are changed in place, so the list only shows
     * them after a notifyDataSetChanged.
     */
    private val adapter: SingleTypeAdapter<WorkingHoursEntity> by lazy {
        val pieceWorkAdapter = SingleTypeAdapter<WorkingHoursEntity>(
            mContext,
            R.layout.set_layout_working_housr_item,
            mViewModel.list
        )
        pieceWorkAdapter.setItemPresenter(this)
        return@lazy pieceWorkAdapter
    }

    /**
     * Created on the first showPopLedgerList call and reused by every later call.
     */
    var popLedgerList: CustomPopWindow? = null
    /**
     * When set before loadData in ledger mode, loadEditLedger uses this ledger directly and hides
     * the ledger selector instead of querying AppDb.
     */
    @JvmField
    var ledgerEntity: LedgerEntity? = null
    /**
     * Only read when ledgerType is 2: ledgers already used by these entries are removed from the
     * candidates for the default ledger.
     */
    @JvmField
    var listDetails: ArrayList<OvertimeCalendarEntity>? = null
    /**
     * A null value counts as 0. The value 10 turns on showStampEdit in loadData, and 2 turns on
     * the exclusion by listDetails in loadEditLedger.
     */
    @JvmField
    var ledgerType: Int? = 0
    /**
     * The day record being edited. Its daytime is copied into the view model, and showLedger reads
     * it with !!, so ledger branches that query AppDb need it set.
     */
    @JvmField
    var overtimeCalendarEntity: OvertimeCalendarEntity? = null
    /**
     * Date for a record entered without an existing entry; loadData passes it to
     * mViewModel.initData.
     */
    @JvmField
    var data: DateTime? = null
    /**
     * The value 99 swaps the header views in loadData and makes saveWork call saveBatchRecording
     * in ledger mode.
     */
    @JvmField
    var state: Int = 0
    /**
     * The value 3 selects ledger mode in loadData, saveWork and delWork; any other value uses the
     * plain work and leave records.
     */
    @JvmField
    var editType: Int = 0

    /**
     * Backs the ledger drop-down. It shares mViewModel.listLedgers with loadEditLedger and event
     * 14, and a tap re-runs showLedger for the chosen ledger.
     */
    val ledgerListAdapter: SingleTypeAdapter<LedgerEntity> by lazy {
        val pieceWorkAdapter = SingleTypeAdapter<LedgerEntity>(
            mContext,
            R.layout.set_layout_ledger_item_pop_item,
            mViewModel.listLedgers
        )
        pieceWorkAdapter.setItemPresenter(object : ItemClickPresenter<LedgerEntity> {
            override fun onItemClick(v: View?, item: LedgerEntity) {
                showLedger(item)
            }
        })
        return@lazy pieceWorkAdapter
    }

    /**
     * Both adapters are created in initView. They are nullable, so until then the ?. calls in
     * showLedger and in the totals do nothing.
     */
    internal var salaryDayAdapter: SalaryDayAdapter? = null
    internal var pieceWorkAdapter: PieceWorkAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.set_fragment_record_work
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rv.adapter = adapter
        val list = ArrayList<String>()
        // Entries 0 to 24, so a wheel position equals its hour count and is stored in viewHours as
        // is.
        for (x in 0..24) {
            list.add("$x 小时")
        }
        mBinding.wheelDay.setData(list)
        mBinding.wheelDay.setOnItemSelectedListener { picker, data, position ->
            mViewModel.viewHours = position
            showRefreshTime()
        }
        val minute = ArrayList<String>()
        // Entries 0 to 59, so a wheel position equals its minute count.
        for (x in 0..59) {
            minute.add("$x 分钟")
        }
        mBinding.wheelMinute.setData(minute)
        mBinding.wheelMinute.setOnItemSelectedListener { picker, data, position ->
            KLog.e(data!!)
            KLog.e(position)
            mViewModel.viewMinute = position
            showRefreshTime()
        }
        // showLedger submits its query results into these adapters; if it ran before they were
        // created, those results would be dropped.
        initPieceWork()
        initSalaryDay()
    }

    /**
     * Called after either wheel moves. setWheelMinute rebuilds minute from viewHours and
     * viewMinute, and the quick-duration flags are then matched to it.
     */
    private fun showRefreshTime() {
        mViewModel.setWheelMinute()
        // 按半小时取整后与快捷时长对齐选中项
        val hours = mViewModel.minute / 30 * 0.5
        // If minute is an integer, the division truncates to whole half hours: 95 minutes gives 95
        // / 30 = 3, then 3 × 0.5 = 1.5, so only a 1.5 h item stays selected.
        for (it in mViewModel.list) {
            it.select = it.hours == hours
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Batch mode (state 99) hides the usual header row and shows the single title view
        // instead.
        if (state == 99) {
            mBinding.llHead0.visibility = View.GONE
            mBinding.tvHead1.visibility = View.VISIBLE
        } else {
            mBinding.llHead0.visibility = View.VISIBLE
            mBinding.tvHead1.visibility = View.GONE
        }
        // 无账本（旧版本）的记录只有基础加班/请假视图；账本的视图由 showLedger 选定
        if (this.editType != 3) mViewModel.showRecordBaseView.set(true)
        // New-record path. Outside ledger mode, the work data stored under getPostOneDay of the
        // date is parsed to decide the starting mode.
        data?.let {
            val entity: ResponseKeyEntity? = if (this.editType != 3)
                AppConfigExt.getWorkData(getPostOneDay(it)).parseObject(ResponseKeyEntity::class.java)
            else
                null
            // 1 starts in work mode and 2 in leave mode. Leave is chosen only when the entry has
            // no work items but has leave items; having both stays on work.
            var type = 1
            if (entity != null) {
                if (isNullOrZeroSize(entity.work) && isNotNullOrZeroSize(entity.leave)) {
                    toSetLeave()
                    type = 2
                }
            }
            mViewModel.initData(it, type)
        }
        // Existing-record path. dayTime is set first because later steps, such as
        // showToRecordDocument, read it from the view model.
        overtimeCalendarEntity?.let {
            mViewModel.dayTime = it.daytime
            if (this.editType == 3) {
                mViewModel.initLedgerOvertimeCalendar(it)
                loadEditLedger()
            } else {
                var type = 1
                // Same rule as above on the stored record: leave mode only when work is null and
                // leave is present.
                if (isNull(it.work) && isNotNull(it.leave)) {
                    type = 2
                    toSetLeave()
                }
                mViewModel.initDataOvertimeCalendar(it, type)
            }
        }
        // The elvis binds tighter than ==, so this reads as (ledgerType ?: 0) == 10.
        if (ledgerType ?: 0 == 10) {
            mViewModel.showStampEdit.set(true)
        }
    }

    /**
     * Chooses the ledger for ledger mode, then hands it to showLedger, which loads that day's rows
     * for it.
     */
    private fun loadEditLedger() {
        mViewModel.showLedger.set(true)
        if (ledgerEntity == null) {
            mViewModel.listLedgers.clear()
            mViewModel.showEditSelectLedger.set(true)
            val listEdit = ArrayList<LedgerEntity>()
            // Ledgers come from AppDb on a subscription tied to this fragment's lifecycle. Errors
            // are only printed, in which case no ledger is shown.
            AppDb.get().allLedger().bindLifeCycle(this).subscribe(Consumer { list ->
                if (isNotNullOrZeroSize(list)) {
                    // The first row is the fallback, even when it is hidden. A ledger whose id
                    // equals the stored LEDGER_DEF_SHOW_ID replaces it, and the last match wins.
                    var entity = list[0]
                    for (x in list) {
                        if (x.show_status == 1) {
                            // Only ledgers with show_status 1 become candidates and fill the
                            // drop-down list.
                            listEdit.add(x)
                            mViewModel.listLedgers.add(x)
                        }
                        val def: Long? = x.id
                        if (def == MMKVUtils.get("LEDGER_DEF_SHOW_ID", 0L)) {
                            entity = x
                        }
                    }
                    // While the view model has no edit ledger yet, the first visible ledger
                    // replaces the choice made in the loop.
                    if (mViewModel.editLedger.get() == null && isNotNullOrZeroSize(mViewModel.listLedgers)) {
                        entity = mViewModel.listLedgers[0]
                    }
                    // For ledgerType 2, every ledger that already appears in listDetails is
                    // removed from the candidates, and the first one left is chosen. For example,
                    // with visible ledgers A, B and C and details on A, B is chosen.
                    if (ledgerType ?: 0 == 2) {
                        if (listDetails != null) {
                            listDetails?.forEach {
                                for (x in mViewModel.listLedgers) {
                                    if (x.id == it.ledgerEntity.id) {
                                        listEdit.remove(x)
                                    }
                                }
                            }
                            KLog.e(JSON.toJSONString(listEdit))
                            // Checked once after every entry is removed, so the create-ledger
                            // hint shows at most once.
                            if (isNotNullOrZeroSize(listEdit)) {
                                entity = listEdit[0]
                            } else {
                                BasicDialogExt.showDialogCreateLedgerHint(mContext, object : ItemClickCallBack<Boolean> {
                                    override fun onItemClick(item: Boolean) {
                                        startContainerActivity("/book/LedgerCreateFragment")
                                    }
                                })
                                return@Consumer
                            }
                        }
                    }

                    // Skipped when every candidate was removed; only the hint dialog is shown.
                    showLedger(entity)

                }
            }, { it.printStackTrace() })
        } else {
            // A caller-supplied ledger skips the query and the selector; the null check above
            // makes the !! hold.
            mViewModel.showEditSelectLedger.set(false)
            showLedger(this.ledgerEntity!!)
        }
    }

    /**
     * Makes a ledger current: its id is stored under EDIT_ID, editLedger is set and the template
     * chips are rebuilt. The panel and the data are then loaded according to work_profession.
     */
    internal fun showLedger(it: LedgerEntity) {
        MMKVUtils.put("EDIT_ID", it.id)
        mViewModel.editLedger.set(it)
        renderTemplateChips()
        mViewModel.recordView(it.work_profession)
        if (it.work_profession == 5) {
            // Day-salary ledgers. The day's rows for this ledger replace the salary list, and the
            // total is recomputed from them.
            AppDb.get().getByOneDayALLById(
                overtimeCalendarEntity!!.daytime,
                it.id
            ).subscribe(Consumer {
                val results = ArrayList<WorkListEntity>()
                if (isNotNullOrZeroSize(it)) {
                    results.addAll(it)
                    // Newest localId first, which matches the new rows that addPieceWork puts at
                    // the top with the current time as localId.
                    results.sortByDescending { entity -> entity.localId }
                }
                salaryDayAdapter?.submitList(results)
                loadTotalSalaryDay()
            }, { it.printStackTrace() })
        } else if (it.work_profession == 4) {
            // Piece-work ledgers swap the base panel and its delete icon for the piece-work list.
            mBinding.llViewBase.visibility = View.GONE
            mBinding.ivDel.visibility = View.GONE
            mBinding.llViewPieceWork.visibility = View.VISIBLE
            AppDb.get().getByOneDayALLById(
                overtimeCalendarEntity!!.daytime,
                it.id
            ).subscribe(Consumer {
                val results = ArrayList<WorkListEntity>()
                if (isNotNullOrZeroSize(it)) {
                    results.addAll(it)
                    results.sortByDescending { entity -> entity.localId }
                }
                pieceWorkAdapter?.submitList(results)
                loadTotalPiece()
            }, { it.printStackTrace() })
        } else {
            mBinding.llViewPieceWork.visibility = View.GONE
            mBinding.llViewBase.visibility = View.VISIBLE
            mBinding.ivDel.visibility = View.VISIBLE
            // Clears the entities from any previously shown ledger, so the day's rows below decide
            // what is edited.
            mViewModel.workEntity = null
            mViewModel.levelEntity = null
            mViewModel.showWorkTypeSet.set(true)
            // If the record already carries an hour item, it becomes both editHourItem (which
            // delWork checks) and workEntity, and no query is run.
            if (overtimeCalendarEntity?.hourWorkItem != null) {
                mViewModel.editHourItem = this.overtimeCalendarEntity?.hourWorkItem
                mViewModel.workEntity = this.overtimeCalendarEntity?.hourWorkItem
                mViewModel.workType = 0
                KLog.e("WORK")
                toSetWork()
                loadLedgerData(1)
            } else {
                AppDb.get().getByOneDayALLById(
                    overtimeCalendarEntity!!.daytime,
                    it.id
                ).subscribe(Consumer { list ->

                    if (isNotNullOrZeroSize(list)) {
                        // Rows are split by itemType: 0 goes to work, 1 to level and 2 to
                        // contract. Only the first row of each group is used.
                        val work = ArrayList<WorkListEntity>()
                        val level = ArrayList<WorkListEntity>()
                        val contract = ArrayList<WorkListEntity>()
                        for (x in list) {
                            if (x.itemType == 0) {
                                work.add(x)
                            }
                            if (x.itemType == 1) {
                                level.add(x)
                            }
                            if (x.itemType == 2) {
                                contract.add(x)
                            }
                        }
                        if (isNotNullOrZeroSize(work)) {
                            mViewModel.workEntity = work[0]
                        }
                        // Assigned after the work row, so a contract row wins. With rows [work A,
                        // contract B], workEntity becomes B.
                        if (isNotNullOrZeroSize(contract)) {
                            mViewModel.workEntity = contract[0]
                        }
                        if (isNotNullOrZeroSize(level)) {
                            mViewModel.levelEntity = level[0]
                        }
                        // workType is reset to 0 before switching. toSetWork and toSetLeave skip
                        // when workType already equals their target, and the reset keeps them from
                        // skipping. A work or contract row takes priority over a level row.
                        if (isNotNull(mViewModel.workEntity)) {
                            mViewModel.workType = 0
                            KLog.e("WORK")
                            toSetWork()
                            loadLedgerData(1)
                        } else {
                            if (isNotNull(mViewModel.levelEntity)) {
                                mViewModel.workType = 0
                                toSetLeave()
                                KLog.e("LEAVE")
                                loadLedgerData(2)
                            }
                        }

                        val ledgerPrice =
                            LedgerConfig.getLedgerInfo(it.id)
                        // The stored ledger info overrides the choice above. Profession 2 hides
                        // the work-type picker, shows the hour view and forces work mode, even
                        // when only a level row was found.
                        if (ledgerPrice.work_profession == 2) {
                            KLog.e("showWorkTypeSet")
                            mViewModel.showWorkTypeSet.set(false)
                            showLedgerHour()
                            mViewModel.workType = 0
                            toSetWork()
                            loadLedgerData(1)
                        }
                        // Tells the view model whether today already has work or contract rows and
                        // whether it has level rows.
                        mViewModel.loadYesterdayRecords(
                            isNotNullOrZeroSize(work) || isNotNullOrZeroSize(contract),
                            isNotNullOrZeroSize(level)
                        )
                    } else {
                        val ledgerPrice =
                            LedgerConfig.getLedgerInfo(it.id)
                        // An empty day still obeys the profession-2 rule; every other profession
                        // starts in work mode with the work-type picker shown.
                        if (ledgerPrice.work_profession == 2) {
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
                        // Defaults for an empty day: the ledger's preferred quick duration first,
                        // then applyLastRecordDuration, so whatever the latter sets is applied
                        // last.
                        loadFastTime()
                        mViewModel.applyLastRecordDuration()
                        mViewModel.loadYesterdayRecords(false, false)
                    }

                }, {
                    // On a query error the same defaults are applied, but the work or leave mode
                    // is not switched.
                    loadFastTime()
                    mViewModel.applyLastRecordDuration()
                    mViewModel.loadYesterdayRecords(false, false)
                })
            }

        }
    }

    /**
     * Selects the ledger's preferred quick duration. If no list item has exactly those hours, the
     * current selection and wheels are left as they are.
     */
    private fun loadFastTime() {
        val led = mViewModel.editLedger.get()
        if (led != null) {
            val item = OpenFastWorkExt.getOpenFastWork(led.id)
            KLog.e(item)
            var entity: WorkingHoursEntity? = null
            // No break, so if several items have equal hours, the last one wins.
            for (x in mViewModel.list) {
                if (item == x.hours) {
                    entity = x
                }
            }
            if (entity != null) {
                for (y in mViewModel.list) {
                    y.select = y == entity
                }
                setTimeSelect(entity.hours)
            }
        }

    }

    /**
     * Uses the view model's operateTime rather than the data field, so ledger reloads follow the
     * date the view model holds.
     */
    private fun loadLedgerData(workType: Int) {
        mViewModel.initData(mViewModel.operateTime, workType)
    }

    private fun showLedgerHour() {
        mViewModel.showLedgerHour()
    }

    /**
     * Tapping a quick duration selects only that item, by equality, and moves the wheels to its
     * hours.
     */
    override fun onItemClick(v: View?, item: WorkingHoursEntity) {
        AppConfigExt.addUmengEvent("06")
        for (x in mViewModel.list) {
            x.select = x == item
        }
        setTimeSelect(item.hours)
    }

    /**
     * setMinute turns the hours into viewHours and viewMinute, and the wheels are moved to those
     * positions. The list is redrawn so the changed select flags show.
     */
    private fun setTimeSelect(hours: Double) {
        mViewModel.setMinute(hours)
        mBinding.wheelDay.setSelectedItemPosition(mViewModel.viewHours)
        mBinding.wheelMinute.setSelectedItemPosition(mViewModel.viewMinute)
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // All three back buttons share one handler, and so do the two piece-work save buttons
            // further down.
            R.id.iv_back4, R.id.iv_back5, R.id.iv_back -> {
                AppConfigExt.addUmengEvent("09")
                mViewModel.finish()
            }
            R.id.tv_time_hours -> {
                mViewModel.showHours.set(true)
            }
            R.id.fl_add_document -> {
                showToRecordDocument()
            }
            R.id.tv_custom_time -> {
                mViewModel.showHours.set(false)
            }
            R.id.tv_select_ledger -> {
                showPopLedgerList()
            }

            R.id.iv_add_ledger -> {
                startContainerActivity("/book/LedgerCreateFragment")
            }
            R.id.tv_add_price_work -> {
                addPieceWork()
            }
            R.id.tv_add_salary_day -> {
                addSalaryDay()
            }
            R.id.tv_add_price_work_add_num -> {
                addPieceWorkSetNum()
            }
            R.id.tv_save4, R.id.tv_save5 -> {
                savePieceWork()
            }
            R.id.tv_mask -> {
                editMask()
            }
            R.id.ll_labels, R.id.tv_labels -> {
                editLabels()
            }
            R.id.tv_work -> {
                toSetWork()
            }
            R.id.ll_work_basic -> {
                showWorkBasic()
            }
            R.id.tv_leave -> {
                toSetLeave()
            }
            R.id.ll_work_type -> {
                showWorkType()
            }
            R.id.tv_save -> {
                saveWork()
            }
            R.id.iv_del -> {
                delWork()
            }
            R.id.tv_copy_yesterday -> {
                mViewModel.copyYesterday()
            }
            R.id.tv_record_template -> {
                showRecordTemplates()
            }
            R.id.tv_undo -> {
                mViewModel.undoSave()
            }
            R.id.ll_time_edit -> {
                editTimeDialog()
            }
            R.id.cl_work_hours -> {
                showSelectWorkHours()
            }
            R.id.cl_all_work_time -> {
                showSelectAllWorkTime()
            }
        }
    }

    /**
     * Needs a current ledger, because the !! throws without one. A workType of 1 gives the first
     * name label, and every other value gives the second.
     */
    private fun showToRecordDocument() {
        val bundle = Bundle()
        bundle.putLong("LedgerEntity", mViewModel.editLedger.get()!!.id)
        bundle.putInt("EDIT_TYPE", mViewModel.workType)
        bundle.putString("TIME", mViewModel.dayTime)
        val name = if (mViewModel.workType == 1) "加班" else "请假"
        bundle.putString("NAME", name)
        navigateDialogFragment("/document/record", bundle)
            .show(requireActivity().supportFragmentManager, "/document/record")
    }


    /**
     * The result from the dialog is added to the hours in work_hours. work_hours holds minutes
     * (see showSelectWorkHours), hence the / 60. For example, 480 minutes plus a pick of 2 gives
     * setTimeSelect(10.0).
     */
    private fun showSelectAllWorkTime() {
        BasicDialogExt.showWorkTime(
            mContext,
            (mViewModel.workTime.get() ?: 0.0) - (mViewModel.work_hours.get() ?: 0.0),
            object : ItemClickCallBack<Double> {
                override fun onItemClick(item: Double) {
                    setTimeSelect((mViewModel.work_hours.get() ?: 0.0) / 60 + item)

                }

            }, 2
        )
    }

    /**
     * The dialog text is parsed as hours. Input that isn't a number is caught and only shows a
     * toast, and the time is left unchanged.
     */
    private fun editTimeDialog() {
        BasicDialogExt.showTimeEditDialog(
            mViewModel.minute,
            mContext,
            object : ItemClickPresenter<String> {
                override fun onItemClick(v: View?, item: String) {
                    try {
                        setTimeSelect(item.toDouble())
                    } catch (e: Exception) {
                        toast("请输入正确的金额")
                    }

                }
            })
    }


    /**
     * The dialog's result is written straight back into mark.
     */
    private fun editMask() {
        val dialog = InputDialogForFeedBack(
            { mViewModel.mark.set(it) },
            mViewModel.mark.get().toString()
        )
        dialog.show(childFragmentManager, "mask")
    }

    private fun editLabels() {
        val dialog = LabelEditDialog(mViewModel.labels.get().toString(), { value ->
            mViewModel.labels.set(value)
        })
        dialog.show(childFragmentManager, "labels")
    }

    /**
     * The row is cleared first, so repeated calls from showLedger and from the template dialog do
     * not duplicate chips. With no ledger, the row stays empty.
     */
    private fun renderTemplateChips() {
        val ledger = mViewModel.editLedger.get()
        mBinding.llTemplateChips.removeAllViews()
        if (ledger == null) return
        RecordTemplateExt.list(ledger.id).forEach { mBinding.llTemplateChips.addView(templateChip(it)) }
    }

    /**
     * Converts dp to pixels with the screen density. At density 3, the padding is 30 px
     * horizontally and 18 px vertically, and the right margin equals the horizontal padding. A
     * 90-minute template is labelled with 1.5 hours.
     */
    private fun templateChip(template: RecordTemplate): View {
        val density = resources.displayMetrics.density
        val horizontalPadding = (10 * density).toInt()
        val verticalPadding = (6 * density).toInt()
        return AppCompatTextView(mContext).apply {
            text = "${template.name} ${(template.minutes / 60.0).formatNumber()}h"
            textSize = 13f
            includeFontPadding = false
            setTextColor(ContextCompat.getColor(mContext, R.color.main_color))
            background = ContextCompat.getDrawable(mContext, R.drawable.bg_shape_add_gray)
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = horizontalPadding
            }
            setOnClickListener { mViewModel.applyTemplate(template) }
        }
    }

    private fun showRecordTemplates() {
        // Does nothing without a ledger. The dialog gets a snapshot of the current form. Its first
        // callback applies a chosen template, and the second rebuilds the chips after the
        // templates change.
        val ledger = mViewModel.editLedger.get() ?: return
        RecordTemplateDialog(ledger.id, mViewModel.templateSnapshot(), {
            mViewModel.applyTemplate(it)
        }, {
            renderTemplateChips()
        }).show(childFragmentManager, "record_template")
    }


    /**
     * The popup content is inflated once with ledgerListAdapter; later calls only show it again,
     * 20 px below the ledger selector.
     */
    private fun showPopLedgerList() {
        if (popLedgerList == null) {
            val contentPop = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext),
                R.layout.set_pop_record_work_ledger_list,
                null,
                false
            ) as SetPopRecordWorkLedgerListBinding
            contentPop.rv.adapter = ledgerListAdapter
            val popWindowBuilder = CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentPop.root)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popLedgerList = popWindowBuilder.create()
        }
        popLedgerList?.showAsDropDown(mBinding.tvSelectLedger, 0, 20)

    }

    private fun delWork() {
        KLog.e("DEL")
        // In ledger mode, profession 2 can only delete an existing hour record (editHourItem), so
        // otherwise a prompt is shown. Other professions delete the contract rows, and outside
        // ledger mode delWork is used.
        if (editType == 3) {
            val ledger = mViewModel.editLedger.get()
            if (ledger != null) {
                if (ledger.work_profession == 2) {
                    if (mViewModel.editHourItem != null) {
                        mViewModel.delHourList()
                            .bindLifeCycle(this)
                            .subscribe({ }, { it.printStackTrace() })
                    } else {
                        showDialog("请完成加班记录哦⭐⭐⭐\uFE0F")
                    }
                } else {
                    mViewModel.delContractWorkList()
                        .bindLifeCycle(this)
                        .subscribe({ }, { it.printStackTrace() })
                }
            }
        } else {
            mViewModel.delWork()
                .bindLifeCycle(this)
                .subscribe({ }, { it.printStackTrace() })
        }
    }

    /**
     * Saves the base form. It is ignored while an undo is offered, and it must pass checkForm.
     */
    private fun saveWork() {
        if (mViewModel.showUndo.get() == true) {
            return
        }
        AppConfigExt.addUmengEvent("10")
        val ledger = mViewModel.editLedger.get()
        if (ledger != null) {
            // The first save on a profession-1 ledger only shows the hint and records that it was
            // shown. That tap saves nothing, and the next tap goes on to save.
            if (ledger.work_profession == 1 && !AppConfigExt.checkWorkProfessionHint(1)) {
                this.showDialog(
                    "只需记录加班时间,不需记正班时间,请确认是否该时间为全部加班时间"
                )
                AppConfigExt.saveWorkProfessionHint(1)
                return
            }
        }
       if (mViewModel.checkForm()) {
            if (editType == 3) {
                if (state == 99) {
                    // In batch mode, saveBatchRecording is called without a subscription here,
                    // unlike the other save paths.
                    mViewModel.saveBatchRecording()
                }else{
                    val ledger = mViewModel.editLedger.get()
                    if (ledger != null) {
                        // Hour ledgers reload the hour list after a successful save. Other ledgers
                        // start the base-pay sync and the contract save side by side, without
                        // waiting for each other.
                        if (ledger.work_profession == 2) {
                            mViewModel.saveHourList()
                                .bindLifeCycle(this)
                                .subscribe({
                                    loadNetHourWorkList()
                                }, { it.printStackTrace() })
                        } else {
                            saveBasePay()
                            mViewModel.saveContractWorkList()
                                .bindLifeCycle(this)
                                .subscribe(
                                    { },
                                    { it.printStackTrace() }
                                )
                        }
                    }
                }
            } else {
                mViewModel.saveWorkList()
                    .bindLifeCycle(this)
                    .subscribe({ }, { it.printStackTrace() })
            }

        }
    }

    private fun loadNetHourWorkList() {
        mViewModel.loadHourList()
            .bindLifeCycle(this)
            .subscribe({ }, { it.printStackTrace() })
    }

    /**
     * Base pay is looked up by ledger id and operateTime's month key in yyyyMM form. It is synced
     * only when missing or zero, and needs a current ledger because of the !!.
     */
    private fun saveBasePay() {
        val price = LedgerBasePayConfig.getBasePay(
            mViewModel.editLedger.get()!!.id,
            mViewModel.operateTime.toString("yyyyMM")
        )
        if (isNullOrZero(price)) {
            mViewModel.synBasePay()
                .bindLifeCycle(this)
                .subscribe({ }, { it.printStackTrace() })

        }
    }

    /**
     * workType 1 opens an overtime pay picker and any other value opens a leave picker. Every
     * picker writes its choice into baseWork.
     */
    private fun showWorkBasic() {
        if (mViewModel.workType == 1) {
            AppConfigExt.addUmengEvent("07")
            if (this.editType == 3) {
                val led = mViewModel.editLedger.get()
                if (led != null) {
                    // Hour ledgers pick from their stored hour pays. If there are none, the
                    // hour-pay settings page opens for this ledger; event 35 in showCmdEvent later
                    // reads the same list and takes its first entry.
                    if (led.work_profession == 2) {
                        KLog.e("LedgerConfig.getHourPay")
                        val hourPay = LedgerConfig.getHourPay(led.id)
                        KLog.e(hourPay.size)
                        if (isNotNullOrZeroSize(hourPay)) {
                            BasicDialogExt.showOvertimeSalary(
                                mContext,
                                hourPay,
                                object : ItemClickCallBack<WorkingDataSetEntity> {
                                    override fun onItemClick(item: WorkingDataSetEntity) {
                                        mViewModel.baseWork.set(item)
                                    }

                                },
                                mViewModel.editLedger.get()
                            )
                        } else {
                            val bundle = Bundle()
                            bundle.putSerializable("ENTITY", led)
                            startContainerActivity("/book/LedgerHourPaySettingFragment", bundle)
                        }

                    } else {
                        BasicDialogExt.showOvertimeSalary(
                            mContext,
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

                    })
            }
        } else {
            BasicDialogExt.showLeaveWork(mContext, object : ItemClickCallBack<WorkingDataSetEntity> {
                override fun onItemClick(item: WorkingDataSetEntity) {
                    mViewModel.baseWork.set(item)
                }
            })
        }
    }

    /**
     * The chosen entry goes into workLeaveWork; the current ledger, which may be null, is passed
     * to the dialog.
     */
    private fun showWorkType() {
        BasicDialogExt.showWorkType(
            mContext,
            object : ItemClickCallBack<WorkingDataSetEntity> {
                override fun onItemClick(item: WorkingDataSetEntity) {
                    mViewModel.workLeaveWork.set(item)
                }
            },mViewModel.editLedger.get()
        )


    }

    private fun toSetWork() {
        // 切换到加班：高亮加班按钮并加载加班数据
        if (mViewModel.workType != 1) {
            mBinding.tvWork.setBackgroundResource(R.drawable.bg_shape_red90)
            mBinding.tvWork.setTextColorRes(R.color.white)
            mBinding.tvLeave.setBackgroundResource(R.color.z_transparent)
            mBinding.tvLeave.setTextColorRes(R.color.c10)
            mViewModel.loadData(1)
            adapter.notifyDataSetChanged()
        }
    }

    private fun toSetLeave() {
        // 切换到请假：高亮请假按钮并加载请假数据
        KLog.e(mViewModel.workType)
        // Same guard as toSetWork: nothing happens when leave mode is already active.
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


    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            // 更新记账本列表
            14 -> {
                // Rebuilds listLedgers from AppDb with only the visible ledgers. This list is
                // shared with the drop-down adapter.
                AppDb.get().allLedger()
                    .bindLifeCycle(this)
                    ?.subscribe(Consumer {
                        mViewModel.listLedgers.clear()
                        for (x in it) {
                            if (x.show_status == 1) {
                                mViewModel.listLedgers.add(x)
                            }
                        }
                    }, { it.printStackTrace() })
            }
            19 -> {
                // Redraws the quick list and moves the wheels to the hour and minute strings in
                // the view model. Null or empty strings leave that wheel where it is.
                adapter.notifyDataSetChanged()
                val hour = mViewModel.hourTime.get()
                if (hour != null) {
                    if (isNotNullOrZeroLenght(hour)) {
                        mBinding.wheelDay.setSelectedItemPosition(hour.toInt())
                    }
                }
                val min = mViewModel.minutesTime.get()
                if (min != null) {
                    if (isNotNullOrZeroLenght(min)) {
                        mBinding.wheelMinute.setSelectedItemPosition(min.toInt())
                    }
                }
            }
            35 -> {
                // Without a current ledger, the elvis returns from showCmdEvent altogether.
                // Otherwise the first stored hour pay becomes baseWork.
                val one: List<WorkingDataSetEntity> =
                    LedgerConfig.getHourPay((mViewModel.editLedger.get() ?: return).id)
                if (isNotNullOrZeroSize(one)) {
                    mViewModel.baseWork.set(one[0])
                }
            }
        }
    }

    private fun initSalaryDay() {
        // Clicks are routed by child view id, and clicks without a view are ignored. The empty
        // list submitted below shows the empty view until showLedger submits the day's rows.
        salaryDayAdapter = SalaryDayAdapter(object : ItemClickPresenter<WorkListEntity> {
            override fun onItemClick(v: View?, item: WorkListEntity) {
                if (v != null) {
                    operateSalaryDay(v, item)
                }
            }

        }).apply { isEmptyViewEnable = true }
        val pieceEmpty =
            GeneralUtils.inflate(mContext, R.layout.set_layout_piece_empty)
        salaryDayAdapter?.emptyView = pieceEmpty
        mBinding.rvSalaryDay.adapter = salaryDayAdapter
        salaryDayAdapter?.submitList(ArrayList<WorkListEntity>())
    }

    private fun operateSalaryDay(v: View, item: WorkListEntity) {
        when (v.id) {
            R.id.iv_record_edit -> {
                addSalaryDay(item)
            }
            // Deletion only removes the row from the adapter. Nothing is stored until
            // savePieceWork sends the list, and the total is recomputed at once.
            R.id.iv_record_del -> {
                MaterialDialogUtils.showDialog(
                    mContext,
                    "是否确定删除该条数据",
                    {
                        salaryDayAdapter?.remove(item)
                        loadTotalSalaryDay()
                    }
                )
            }
        }
    }

    /**
     * A null item adds the dialog's result at the top. For an existing item the result is not
     * inserted and the list is only redrawn, so the shown row is the one the dialog was given.
     */
    fun addSalaryDay(item: WorkListEntity? = null) {
        val ledger = mViewModel.editLedger.get()
        if (ledger != null) {
            BasicDialogExt.showSalaryDay(item, ledger, mContext, object : ItemClickCallBack<WorkListEntity> {
                override fun onItemClick(result: WorkListEntity) {
                    if (item == null) {
                        salaryDayAdapter?.add(0, result)
                    } else {
                        salaryDayAdapter?.notifyDataSetChanged()
                    }
                    loadTotalSalaryDay()
                }
            })
        }
    }

    /**
     * Sums day_pay over every row, for example 200 + 150.5 = 350.5. The total goes into
     * pieceWorkTotal, the same field the piece-work total uses.
     */
    fun loadTotalSalaryDay() {
        var total = 0.0
        salaryDayAdapter?.items?.let {
            for (x in it) {
                total += x.day_pay
            }

        }
        mViewModel.pieceWorkTotal.set(total.formatTime())
    }

    /**
     * The first presenter handles taps on child views. The second callback recomputes the total
     * whenever the adapter reports that an item changed.
     */
    private fun initPieceWork() {
        pieceWorkAdapter = PieceWorkAdapter(
            object : ItemClickPresenter<WorkListEntity> {
                override fun onItemClick(v: View?, item: WorkListEntity) {
                    if (v != null) {
                        toActionPieceWork(v, item)
                    }
                }
            },
            object : ItemClickCallBack<WorkListEntity> {
                override fun onItemClick(item: WorkListEntity) {
                    loadTotalPiece()
                }
            }).apply { isEmptyViewEnable = true }
        val pieceEmpty =
            GeneralUtils.inflate(mContext, R.layout.set_layout_piece_empty)
        pieceWorkAdapter?.emptyView = pieceEmpty
        mBinding.rvPieceWork.adapter = pieceWorkAdapter
        pieceWorkAdapter?.submitList(ArrayList<WorkListEntity>())

    }

    /**
     * Each action edits the tapped item in place and redraws the list. Only a pay change
     * recomputes the total, because the work type and the mark do not enter it.
     */
    private fun toActionPieceWork(v: View, item: WorkListEntity) {
        when (v.id) {
            R.id.tv_work_type -> {
                BasicDialogExt.showWorkType(
                    mContext,
                    object : ItemClickCallBack<WorkingDataSetEntity> {
                        override fun onItemClick(entity: WorkingDataSetEntity) {
                            item.work_type = entity.wageType
                            pieceWorkAdapter?.notifyDataSetChanged()
                        }
                    }
                )

            }
            R.id.tv_sel_pay -> {
                BasicDialogExt.showOnePay(
                    mContext,
                    mViewModel.editLedger.get()!!,
                    object : ItemClickCallBack<WorkingDataSetEntity> {
                        override fun onItemClick(entity: WorkingDataSetEntity) {
                            item.one_pay = entity.one_pay
                            item.detail = entity.detail
                            item.unit = entity.unit
                            pieceWorkAdapter?.notifyDataSetChanged()
                            loadTotalPiece()
                        }
                    }
                )
            }
            R.id.tv_mask, R.id.tv_show_mask -> {
                BasicDialogExt.showAddMask(
                    mContext,
                    item.mark,
                    object : ItemClickCallBack<String> {
                        override fun onItemClick(mark: String) {
                            item.mark = mark
                            pieceWorkAdapter?.notifyDataSetChanged()
                        }
                    }
                )
            }
            R.id.iv_record_del -> {
                MaterialDialogUtils.showDialog(
                    mContext,
                    "是否确定删除该条数据",
                    {
                        pieceWorkAdapter?.remove(item)
                        loadTotalPiece()
                    }
                )
            }

        }

    }

    /**
     * Shows work_hours and takes back a value in hours, which is stored as minutes: a pick of 8
     * becomes 480.
     */
    private fun showSelectWorkHours() {
        BasicDialogExt.showWorkTime(
            mContext,
            mViewModel.work_hours.get(),
            object : ItemClickCallBack<Double> {
                override fun onItemClick(item: Double) {
                    mViewModel.work_hours.set(item * 60)
                }

            }, 1
        )
    }

    /**
     * Day-salary ledgers save the salary rows, and every other profession saves the piece-work
     * rows. An empty or missing list sends nothing.
     */
    private fun savePieceWork() {
        var list = pieceWorkAdapter?.items
        if (mViewModel.editLedger.get()!!.work_profession == 5) {
            list = salaryDayAdapter?.items
        }
        if (list != null && isNotNullOrZeroSize(list)) {
            mViewModel.saveOneList(list)
                .bindLifeCycle(this)
                .subscribe(Consumer {
                    // The saved rows come back as a JSON array in content. They are sorted newest
                    // first and replace the list they came from.
                    val result = it.content.parseArray(WorkListEntity::class.java)
                    if (result != null) {
                        result.sortByDescending { entity -> entity.localId }
                        if (mViewModel.editLedger.get()!!.work_profession == 5) {
                            salaryDayAdapter?.submitList(result)
                        } else {
                            pieceWorkAdapter?.submitList(result)
                        }
                    }
                }, { it.printStackTrace() })
        }
    }

    /**
     * A new row takes the ledger's wage type and, when present, the first stored one-pay setting.
     * It goes to the top, the list scrolls to it, and it is not stored until savePieceWork.
     */
    private fun addPieceWork() {
        val item = WorkListEntity()
        item.work_type = AppConfigExt.getWageType(mViewModel.editLedger.get()!!.id)
        val workings = LedgerConfig.getOneSetting(mViewModel.editLedger.get()!!.id)
        if (isNotNullOrZeroSize(workings)) {
            item.one_pay = workings[0].one_pay
            item.detail = workings[0].detail
            item.unit = workings[0].unit
        }
        // The current time gives the new row a localId later than those of the rows already in the
        // list, so the descending sort keeps it first.
        item.localId = System.currentTimeMillis()
        pieceWorkAdapter?.add(0, item)
        mBinding.rvPieceWork.scrollToPosition(0)
    }

    /**
     * The batch dialog's rows are appended at the end, unlike addPieceWork, which inserts at the
     * top. The total is recomputed afterwards.
     */
    private fun addPieceWorkSetNum() {
        LedgerDialogExt.showOneNumSetDialog(
            requireActivity(),
            mViewModel.editLedger.get()!!,
            object : ItemClickCallBack<List<WorkListEntity>> {
                override fun onItemClick(item: List<WorkListEntity>) {
                    pieceWorkAdapter?.addAll(item)
                    pieceWorkAdapter?.notifyDataSetChanged()
                    loadTotalPiece()
                }
            }
        )
    }

    internal fun loadTotalPiece() {
        //计算item用 累加
        var total = 0.0
        pieceWorkAdapter?.items?.let { list ->
            for (x in list) {
                // Each row adds its unit pay times its count. Rows of 1.5 × 100 and 0.8 × 50 give
                // 150 + 40 = 190.
                total += x.one_pay * x.numbers
            }
        }
        mViewModel.pieceWorkTotal.set(total.formatTime())
    }

}
