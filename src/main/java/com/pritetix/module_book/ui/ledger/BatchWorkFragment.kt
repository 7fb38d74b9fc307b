/*
 * Shows a per-day list of one ledger's attendance cycle so the user can fill in pay, shift,
 * overtime hours and notes for many days, then save them as a batch. loadData builds the day list
 * from the ledger and date, overlays rows already stored in the database, and fills default pay
 * where none is stored. Item clicks open dialogs that change one day entry in place and then
 * refresh the adapter. Saving sends only the entries that qualify for batch saving, using one
 * view-model call or another depending on the ledger's work_profession. The fields entity and
 * dateTime must be set before loadData runs.
 */
package com.pritetix.module_book.ui.ledger

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentBatchWorkBinding
import com.pritetix.module_book.model.BatchWorkViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.lib.guide.NewbieGuide
import com.pritetix.tools.lib.guide.core.Builder
import com.pritetix.tools.lib.guide.model.GuidePage
import com.pritetix.tools.lib.guide.model.HighLight.Shape
import com.pritetix.tools.lib.guide.model.HighlightOptions
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.MaterialDialogUtils
import org.joda.time.DateTime

class BatchWorkFragment :
    BaseVMFragment<BookFragmentBatchWorkBinding, BatchWorkViewModel>(),
    ItemClickPresenter<OvertimeCalendarEntity> {
    override fun getLayoutId(): Int = R.layout.book_fragment_batch_work
    /**
     * Built lazily over mViewModel.listDayWork itself, so rows added or edited in that list show
     * up after notifyDataSetChanged, and this fragment handles every item click.
     */
    val adapter: SingleTypeAdapter<OvertimeCalendarEntity> by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.book_layout_batch_work_item,
            mViewModel.listDayWork
        ).apply {
            setItemPresenter(this@BatchWorkFragment)
        }
    }
    @JvmField
    var entity: LedgerEntity? = null

    @JvmField
    var dateTime: DateTime? = null

    /**
     * Row kind used to filter stored rows in ergodicList: stays 0 unless the ledger's
     * work_profession is 2, in which case it becomes 2.
     */
    private var type = 0

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvWork.adapter = adapter
    }

    /**
     * Both entity and dateTime are dereferenced with !!, so a missing ENTITY or EDIT_TYPE argument
     * ends in a NullPointerException here. Any exception from the guide is swallowed so that it
     * cannot stop the page from loading.
     */
    override fun loadData(isRefresh: Boolean) {
        entity?.apply {
            if (work_profession == 2) {
                type = 2
            }
            mViewModel.initData(this)
            mViewModel.date = dateTime!!
        }
        // The third argument, 999, is passed as it stands to the cycle-list helper.
        mViewModel.listDayWork.addAll(
            LedgerWorkOvertimeExt.getAttendanceCycleList(
                dateTime,
                entity!!.id,999
            )
        )
        loadDb()
        try {
            initGuide()
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the highlight guide only when the "B_W_G" flag is unset. The flag is stored before the
     * guide is built, so the guide is not offered again even if building or showing it throws.
     */
    private fun initGuide() {
        val check = MMKVUtils.get<Boolean>("B_W_G", false)
        if (!check) {
            mBinding.llGuide.visibility = View.VISIBLE
            MMKVUtils.put("B_W_G", true)
            val builder: Builder = NewbieGuide.with(this)
                .setOnPageChangedListener { it ->
                }
                .setLabel("page_home" + System.currentTimeMillis());

            // One highlight style is shared by all five pages: a white dashed ring 10 px thick,
            // drawn 10 px outside the target. A 40 px wide target gives a radius of 30.
            val options = HighlightOptions.Builder()
                .setOnHighlightDrewListener { canvas, rectF -> //绘制虚线圈
                    val paint = Paint()
                    paint.color = Color.WHITE
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = 10f
                    paint.pathEffect = DashPathEffect(floatArrayOf(20f, 20f), 0f)
                    canvas.drawCircle(
                        rectF.centerX(),
                        rectF.centerY(),
                        rectF.width() / 2 + 10,
                        paint
                    )
                }
                .build()
            builder.addGuidePage(
                GuidePage.newInstance()
                    .addHighLightWithOptions(mBinding.vAmount, Shape.CIRCLE, options)
                    .setLayoutRes(
                        R.layout.book_view_guide4, R.id.btn_ok
                    )
                    .setEverywhereCancelable(false)
                    .setOnLayoutInflatedListener { view, controller ->
                        view.findViewById<AppCompatTextView>(R.id.tv_text)!!
                            .setText("小时工资：点击可修改成对应的小时工资")
                    }
            )
            builder.addGuidePage(
                GuidePage.newInstance()
                    .addHighLightWithOptions(mBinding.vWork, Shape.CIRCLE, options)
                    .setLayoutRes(
                        R.layout.book_view_guide4, R.id.btn_ok
                    )
                    .setEverywhereCancelable(false)
                    .setOnLayoutInflatedListener { view, controller ->
                        view.findViewById<AppCompatTextView>(R.id.tv_text)!!
                            .setText("班次：点击可修改成对应的班次（默认为已设置的班次）")
                    }

            )

            builder.addGuidePage(
                GuidePage.newInstance()
                    .addHighLightWithOptions(mBinding.vHours, Shape.CIRCLE, options)
                    .setLayoutRes(
                        R.layout.book_view_guide4, R.id.btn_ok
                    )
                    .setEverywhereCancelable(false)
                    .setOnLayoutInflatedListener { view, controller ->
                        view.findViewById<AppCompatTextView>(R.id.tv_text)!!
                            .setText("加班时长：点击可修改成对应的加班时间")
                    }
            )

            builder.addGuidePage(
                GuidePage.newInstance()
                    .addHighLightWithOptions(mBinding.vMask, Shape.CIRCLE, options)
                    .setLayoutRes(
                        R.layout.book_view_guide4, R.id.btn_ok
                    )
                    .setEverywhereCancelable(false)
                    .setOnLayoutInflatedListener { view, controller ->
                        view.findViewById<AppCompatTextView>(R.id.tv_text)!!
                            .setText("备注：点击可添加当天的备注")
                    }
            )


            // The last page highlights the whole llGuide row, made visible above, and show() on it
            // starts the chain of pages.
            builder.addGuidePage(
                GuidePage.newInstance()
                    .addHighLightWithOptions(mBinding.llGuide, Shape.RECTANGLE, options)
                    .setLayoutRes(
                        R.layout.book_view_guide4, R.id.btn_ok
                    )
                    .setEverywhereCancelable(false)
                    .setOnLayoutInflatedListener { view, controller ->
                        view.findViewById<AppCompatTextView>(R.id.tv_text)!!
                            .setText("当设置小时工资和加班时长,高亮显示就是一条可以批量保存的加班数据了")
                    }
            ).show()
        }
    }


    /**
     * Looks up a period range for this date and ledger, formatted as two values joined by "^". The
     * part before it is the first query argument and the part after it the second. Errors are only
     * logged, so the list then keeps its defaults.
     */
    private fun loadDb() {
        AppDb.get().getWorListByDayTime(
            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(
                dateTime,
                entity!!.id
            ).split("^")[0],
            LedgerWorkOvertimeExt.getPostAttendanceDayLedger(
                dateTime,
                entity!!.id
            ).split("^")[1],
            entity!!.id
        )
            .subscribe({ ergodicList(it) }) { throwable ->
                throwable.message?.let { KLog.e(it) }
            }

    }

    /**
     * Copies stored rows onto the matching day entries by daytime. Only rows whose itemType equals
     * type are used. For work_profession 2 these are rows of kind 2, copied from duration,
     * hour_pay and detail. Otherwise only kind 0 rows pass, and the other branch copies minute1,
     * omoney1, mark1 and the wage fields.
     */
    private fun ergodicList(listWork: List<WorkListEntity>) {
        val list = ArrayList<WorkListEntity>()
        listWork.forEach {
            if (it.itemType == type) {
                list.add(it)
            }
        }
        KLog.e(JSON.toJSONString(list))

        // If several rows share a daytime, the last one in the list wins, because the loop keeps
        // overwriting the same entry.
        mViewModel.listDayWork.forEach {
            for (workListEntity in list) {
                if (it.daytime == workListEntity.daytime) {
                    if (workListEntity.itemType == 2) {
                        it.time = workListEntity.duration
                        it.amount = workListEntity.hour_pay
                        it.mark = workListEntity.mark
                        it.labels = workListEntity.labels
                        it.work_type = workListEntity.work_type
                        it.wage = workListEntity.detail
                    } else {
                        it.time = workListEntity.minute1
                        it.amount = workListEntity.omoney1
                        it.mark = workListEntity.mark1
                        it.labels = workListEntity.labels
                        it.work_type = workListEntity.work_type
                        it.omultiple1=workListEntity.omultiple1
                        it.wageType=workListEntity.dtype
                        it.workHours=workListEntity.work_hours
                        it.fullAttendance=workListEntity.full_attendance
                    }
                }
            }
            // A day still without an amount after the overlay gets the default pay from
            // showAmount.
            if (it.amount == null){
                showAmount(it)
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Dispatches by the id of the clicked child view inside the row. Any other id does nothing.
     */
    override fun onItemClick(v: View?, item: OvertimeCalendarEntity) {
        KLog.e(JSON.toJSONString(item))
        when (v?.id) {
            R.id.tv_omoney -> {
                showWorkBasic(item)
            }
            R.id.ll_work_type -> {
                showWorkType(item)
            }
            R.id.ll_time -> {
                showWorkTime(item)
            }
            R.id.fl_mask -> {
                showMask(item)
            }
        }
    }

    private fun showWorkTime(item: OvertimeCalendarEntity) {

        // The dialog returns hours and the entry keeps minutes, so 1.5 becomes 90. Setting a time
        // on a day without pay also fills in the default pay.
        BasicDialogExt.showWorkTime(mContext,item.time,object :ItemClickCallBack<Double>{
            override fun onItemClick(entity: Double) {
                item.time = entity.toDouble() * 60
                if (GeneralUtils.isNull(item.amount)) {
                    showAmount(item)
                }
                adapter.notifyDataSetChanged()

            }

        })


    }
    /**
     * Fills default pay into one day entry without refreshing the adapter; callers do that. It
     * first applies the ledger's default wage type, if one exists, as work_type.
     */
    fun showAmount(item: OvertimeCalendarEntity){
        AppConfigExt.getDefWageType(entity?.id)?.let {
            item.work_type=it.wageType
        }
        // For work_profession 2, the first configured hourly rate is used, with its unit as wage.
        // If none is configured, the entry is left unchanged.
        if (entity!!.work_profession == 2) {
            val list = LedgerConfig.getHourPay(entity!!.id)
            if (GeneralUtils.isNotNullOrZeroSize(list)) {
                item.amount = list[0].hour_pay
                item.wage = list[0].unit
            }
        } else {
            // For other professions, weekday entries take the first wage setting and entries with
            // isWeek set take the second, so a week day needs at least two settings in the
            // returned list.
            AppConfigExt.loadLedgerWages(mViewModel.editLedger.get())
                ?.let { list ->
                    if (!item.isWeek) {
                        item.amount = list[0].hour_pay
                        item.omultiple1=list[0].multiple
                        item.wageType=list[0].wageType
                    } else {
                        item.amount = list[1].hour_pay
                        item.omultiple1=list[1].multiple
                        item.wageType=list[1].wageType
                    }
                }

        }
    }

    private fun showMask(item: OvertimeCalendarEntity) {

        BasicDialogExt.showAddMask(mContext,item.mark,object :ItemClickCallBack<String>{
            override fun onItemClick(entity: String) {
                item.mark = entity
                adapter.notifyDataSetChanged()
            }

        })


    }

    /**
     * For work_profession 2 with no hourly rates set up, this opens the rate settings page with
     * the current ledger instead of a picker. Nothing is changed on the entry, so the user must
     * tap again after saving rates.
     */
    private fun showWorkBasic(item: OvertimeCalendarEntity) {
        if(entity!!.work_profession == 2){
            val list = LedgerConfig.getHourPay(entity!!.id)
            KLog.e(list.size)
            if (GeneralUtils.isNotNullOrZeroSize(list)) {
                BasicDialogExt.showOvertimeSalary(mContext,list,object :ItemClickCallBack<WorkingDataSetEntity>{
                    override fun onItemClick(entity: WorkingDataSetEntity) {
                        item.amount = entity.hour_pay
                        // For hourly ledgers the shown wage text is the chosen setting's detail
                        // followed by its unit.
                        item.wage = entity.detail + entity.unit
                        adapter.notifyDataSetChanged()
                    }

                },mViewModel.editLedger.get())

            } else {
                val bundle = Bundle()
                bundle.putSerializable("ENTITY", mViewModel.editLedger.get())
                startContainerActivity("/book/LedgerHourPaySettingFragment", bundle)
            }
        }else{
            // For other professions the chosen setting supplies the amount, the multiple and the
            // wage type together, which are the same fields that showAmount fills.
            BasicDialogExt.showOvertimeSalary(mContext,object :ItemClickCallBack<WorkingDataSetEntity>{
                override fun onItemClick(entity: WorkingDataSetEntity) {
                    item.amount = entity.hour_pay
                    item.omultiple1=entity.multiple
                    item.wageType=entity.wageType
                    KLog.e(JSON.toJSONString(item))
                    adapter.notifyDataSetChanged()
                }

            },mViewModel.editLedger.get())
        }
    }

    private fun showWorkType(item: OvertimeCalendarEntity) {
        AppConfigExt.addUmengEvent("008")
        BasicDialogExt.showWorkType(mContext,object :ItemClickCallBack<WorkingDataSetEntity>{
            override fun onItemClick(entity: WorkingDataSetEntity) {
                item.work_type = entity.wageType
                adapter.notifyDataSetChanged()
            }

        })


    }

    /**
     * Saving is gated by module unlock for TASK_ACTION_103. When the module is not unlocked, a
     * successful unlock only shows a toast, and the user has to tap save again.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.tv_save) {
            if (FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_103)) {
                saveListWork()
            } else {
                FunctionModuleUnlocking.showCheckAction(
                    TaskConstants.TASK_ACTION_103,
                    requireActivity(),
                    object : FunctionModuleUnlockingListener {
                        override fun onSuccess(type: Int) {
                            toast("解锁成功，请继续操作")
                        }

                        override fun onFailure() {
                            toast("获取资源失败，请改天再试")
                        }

                    })

            }
        }
    }

    /**
     * Collects only the entries whose showBatchSet() is true, keeping list order. The confirmation
     * dialog states how many there are and that matching dates will be overwritten. With no
     * qualifying entries, a prompt asks the user to edit some first.
     */
    private fun saveListWork() {
        val list = ArrayList<OvertimeCalendarEntity>()
        mViewModel.listDayWork.forEach {
            if (it.showBatchSet()) {
                list.add(it)
            }
        }
        if (GeneralUtils.isNotNullOrZeroSize(list)) {

            MaterialDialogUtils.showDialog(
                mContext,
                "该次批量导入将覆盖对应日期数据，请确认是否批量导入这" + list.size + "条数据？",
                {
                    upWorkList(list)
                }, agree = "确认"
            )
        } else {
            showDialog("请编辑需要保存的加班记录")
        }

    }

    /**
     * Ledgers with work_profession 1 or 3 go through contractUpWorkList and then reload the work
     * list. Every other value, 2 included, goes through upHourList and then reloads the hour list.
     * Both chains are bound to this fragment's lifecycle, and their error callbacks do nothing.
     */
    private fun upWorkList(list: ArrayList<OvertimeCalendarEntity>) {
        if (entity!!.work_profession != 1 && entity!!.work_profession != 3) {
            mViewModel.upHourList(list)
                .bindLifeCycle(this)
                .subscribe({
                    toastSuccess("保存成功")
                    //工资从新请求
                    mViewModel.loadHourList().bindLifeCycle(this)
                        .subscribe({
                        }, {
                        })
                }, {
                })
        } else {
            mViewModel.contractUpWorkList(list)
                .bindLifeCycle(this)
                .subscribe({
                    toastSuccess("保存成功")
                    mViewModel.loadWorkList().bindLifeCycle(this)
                        .subscribe({
                        }, {
                        })

                }, {
                })

        }
    }
}
