/*
 * Shows and edits the settings of one ledger. The routed entity and type are injected first, then
 * loadData hands the entity to LedgerInfoViewModel, whose entity field most click handlers read
 * afterwards. Clicks on setting rows open container or setting screens and pass the ledger as a
 * Serializable, under the key "ENTITY" or "LedgerEntity" depending on the target. The fragment
 * also listens to two bottom selector dialogs, one for work place and one for job name. The shared
 * selectType tells onAddressSelected which field to update. CmdEvent messages trigger full or
 * partial reloads of the view model.
 */
package com.pritetix.module_book.ui.ledger

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.OpenFastWorkExt
import com.pritetix.lib_base.ext.goAttendanceCycleActivity
import com.pritetix.lib_base.ext.goWageSettingActivity
import com.pritetix.lib_base.ext.goWorkingDaySettingActivity
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.ext.toLedgerWorkPlace
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.lib_base.widget.addressselector.BottomAddressSelectorDialog
import com.pritetix.lib_base.widget.addressselector.listener.OnAddressSelectedListener
import com.pritetix.lib_base.widget.addressselector.model.City
import com.pritetix.lib_base.widget.addressselector.model.County
import com.pritetix.lib_base.widget.addressselector.model.Province
import com.pritetix.lib_base.widget.addressselector.model.Street
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerInfoBinding
import com.pritetix.module_book.model.LedgerInfoViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MaterialDialogUtils

class LedgerInfoFragment : BaseVMFragment<BookFragmentLedgerInfoBinding, LedgerInfoViewModel>(),
    OnAddressSelectedListener {

    override fun getLayoutId(): Int =
        R.layout.book_fragment_ledger_info

    /**
     * Injected from the "ENTITY" argument by the generated Autowired class; loadData does nothing
     * while it is null.
     */
    @JvmField
    @Autowired
    var entity: LedgerEntity? = null


    /**
     * Injected from the "TYPE" argument. A value of 2 makes loadData open the pay-setting screen
     * at once, and toPaySetting forwards the value unchanged.
     */
    @JvmField
    @Autowired
    var type: Int? = 0

    override fun initView() {
        mBinding.vm = mViewModel
    }

    /**
     * Runs only when an entity was injected. When no wage setting is stored for the ledger id,
     * autoRefresh fires onLoadRefresh, which asks the view model for the contract wage setting.
     */
    override fun loadData(isRefresh: Boolean) {
        entity?.let {
            mViewModel.loadData(it)
            if (LedgerConfig.getLedgerWageSetting(it.id) == null)
                mBinding.refreshlayout.autoRefresh()
            // work_profession 5 hides the calendar display row.
            if (it.work_profession == 5) {
                mBinding.llCalendarDisplay.visibility = View.GONE
            }
            type?.let { type ->
                if (type == 2) {
                    // For type 2 the pay-setting screen opens immediately with ACCOUNT_BOOK_TYPE
                    // 23 and TYPE 2. work_profession 2, 4 or 5 goes to the hour-pay fragment and
                    // any other value goes to the wage-setting activity, the same split
                    // toPaySetting uses.
                    val bundle = Bundle()
                    bundle.putSerializable("ENTITY", it)
                    bundle.putInt("ACCOUNT_BOOK_TYPE", 23)
                    bundle.putInt("TYPE", 2)
                    if (it.work_profession != 2 && it.work_profession != 4 && it.work_profession != 5) {
                        goWageSettingActivity(bundle)
                    } else {
                        startContainerActivity("/book/LedgerHourPaySettingFragment", bundle)
                    }
                }
            }
            mViewModel.loadCalendarView()
        }
    }

    /**
     * Triggered whenever refreshlayout auto-refreshes, from loadData or CmdEvent 16; the result is
     * not used here, the call is subscribed only so contractWageSetting runs.
     */
    override fun onLoadRefresh() {
        mViewModel.contractWageSetting()
            .bindLifeCycle(this)
            .subscribe({

            }, { t: Throwable? ->
            })
    }

    /**
     * Most row handlers read the ledger from mViewModel.entity rather than the injected entity, so
     * they follow replacements made by CmdEvent 63; showCalendarDisplayView is the exception.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let { view ->
            when (view.id) {
                R.id.ll_name -> toEditName()
                R.id.ll_pay -> toPaySetting()
                R.id.ll_work ->
                    toWorkMonth()
                R.id.ll_week -> toWorkWeek()
                R.id.iv_del -> delLedger()
                R.id.ll_work_hour -> toWorkHour()
                R.id.ll_shift_work -> {
                    toWorkShift()
                }
                R.id.ll_work_place -> {
                    showWorkPlace()
                }
                R.id.ll_work_name -> {
                    showWorkName()
                }
                R.id.ll_ring -> {
                    mViewModel.entity.get()?.let {
                        toLedgerWorkPlace(it)
                    }
                }
                R.id.ll_calendar_display -> showCalendarDisplayView()
                R.id.ll_shift_setting -> {
                    toShiftSetting()
                }
                R.id.ll_fast_work -> {
                    toShowFastWork()
                }
                R.id.ll_backup -> {
                    toBackup()
                }
            }
        }
    }

    private fun toShowFastWork() {
        // The picker starts at 0.0 hours. The chosen time is stored only while module
        // TASK_ACTION_1003 is unlocked; otherwise the unlock flow runs and the picked value is
        // dropped, so the user must pick again after unlocking.
        BasicDialogExt.showWorkTime(mContext, 0f.toDouble(), object : ItemClickCallBack<Double> {
            override fun onItemClick(time: Double) {
                if (FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_1003)) {
                    mViewModel.entity.get()?.let {
                        // The hint uses Double.toString, so 8.5 shows as "8.5" and 8 shows as
                        // "8.0".
                        mViewModel.fastWorkHint.set(time.toString())
                        OpenFastWorkExt.saveOpenFastWork(it.id, time)
                    }
                } else {
                    FunctionModuleUnlocking.showCheckAction(
                        TaskConstants.TASK_ACTION_1003,
                        requireActivity(),
                        object :
                            FunctionModuleUnlockingListener {
                            override fun onSuccess(type: Int) {
                                toast("解锁成功，请继续操作")

                            }

                            override fun onFailure() {
                                toast("获取资源失败，请改天再试")
                            }
                        })
                }
            }

        })
    }

    private fun toShiftSetting() {
        mViewModel.entity.get()?.let {
            val bundle = Bundle()
            bundle.putSerializable("LedgerEntity", it)
            startContainerActivity("/book/LedgerShiftSettingFragment", bundle)
        }


    }

    private fun toBackup() {
        mViewModel.entity.get()?.let {
            val bundle = Bundle()
            bundle.putSerializable("ENTITY", it)
            startContainerActivity("/book/LedgerBackupFragment", bundle)
        }


    }

    private fun showCalendarDisplayView() {
        val bundle = Bundle()
        // Uses the injected entity rather than mViewModel.entity, under the key "LedgerEntity".
        bundle.putSerializable("LedgerEntity", entity)

        val mDialog = LedgerCalendarDisplaySetFragment()

        mDialog.arguments = bundle
        mDialog.show(requireActivity().supportFragmentManager, "LedgerCalendarDisplaySetFragment")

    }


    /**
     * The dialog fields stay set while a dialog is shown, so onProvinceSelected and onCitySelected
     * can push the next level into the open selector; onAddressSelected clears both.
     */
    var jobNameDialog: BottomAddressSelectorDialog? = null
    /**
     * 1 means work place and 2 means job name. It is set before each dialog opens and passed to
     * updateUserRank to choose the field.
     */
    var selectType = 1
    private fun showWorkName() {
        val jobs = AppConfigExt.jobs
        // If the job list is null, no dialog opens and selectType keeps its previous value.
        if (jobs != null) {
            selectType = 2
            jobNameDialog = BottomAddressSelectorDialog(mContext)
            jobNameDialog!!.setOnAddressSelectedListener(this)
            jobNameDialog!!.selector.setProvinces(jobs)

            jobNameDialog?.show()
        }
    }

     var addressDialog: BottomAddressSelectorDialog? = null
    private fun showWorkPlace() {
        // The city list fills the top level of the selector; nothing opens when getCitys returns
        // null.
        val citys = AppConfigExt.getCitys()
        if (citys != null) {
            selectType = 1
            addressDialog = BottomAddressSelectorDialog(mContext)
            addressDialog!!.setOnAddressSelectedListener(this)
            addressDialog!!.selector.setProvinces(citys)
            addressDialog!!.show()
        }

    }

    private fun toWorkShift() {
        mViewModel.entity.get()?.let {
            val bundle = Bundle()
            bundle.putSerializable("LedgerEntity", it)
            startContainerActivity("/book/WorkShift", bundle)
        }
    }

    private fun toWorkHour() {
        mViewModel.entity.get()?.let {
            val bundle = Bundle()
            bundle.putSerializable("ENTITY", it)
            startContainerActivity("/book/LEDGER_WORK_HOUR_SET", bundle)
        }
    }

    private fun toWorkWeek() {
        mViewModel.entity.get()?.let {
            val bundle = Bundle()
            bundle.putSerializable("ENTITY", it)
            goWorkingDaySettingActivity(bundle)
        }
    }

    private fun toWorkMonth() {
        mViewModel.entity.get()?.let {
            val bundle = Bundle()
            bundle.putSerializable("ENTITY", it)
            goAttendanceCycleActivity(bundle)
        }
    }


    private fun delLedger() {

        // Reads all ledgers first to count them. Deletion is offered only when more than one
        // exists, so the last remaining ledger cannot be removed from here.
        AppDb.get().allLedger()
            .bindLifeCycle(this)
            .subscribe({
                if (it.size > 1) {
                    // The confirm callback calls mViewModel.delLedger, which takes no argument;
                    // the let on entity only checks that a current ledger exists.
                    MaterialDialogUtils.showDialog(mContext,
                        "您确定要删除此账本吗，删除后此账本的所有数据将 会清除，并且无法找回",
                        { dialog: MaterialDialog ->
                            mViewModel.entity.get()?.let {
                                mViewModel.delLedger()
                                    .bindLifeCycle(this)
                                    .subscribe({

                                    }, { t: Throwable? ->
                                    })
                            }
                        },
                        "删除账本", "删除")
                } else {
                    toast("至少保留一个账本哦！")

                }
            }, {
            })

    }

    private fun toPaySetting() {
        mViewModel.entity.get()?.let {
            val bundle = Bundle()
            bundle.putSerializable("ENTITY", it)
            // type is put as a Serializable, so a null type is stored as null rather than left
            // out.
            bundle.putSerializable("TYPE", type)


            // Same work_profession split as in loadData: 2, 4 or 5 goes to the hour-pay fragment,
            // and others go to the wage-setting activity.
            if (it.work_profession == 5 || it.work_profession == 2 || 4 == (it.work_profession)) {
                startContainerActivity("/book/LedgerHourPaySettingFragment", bundle)
            } else {
                goWageSettingActivity(bundle)
            }


        }
    }

    private fun toEditName() {
        mViewModel.entity.get()?.let {
            val bundle = Bundle()
            bundle.putSerializable("ENTITY", it)
            startContainerActivity("/book/LedgerNameEditFragment", bundle)
        }

    }

    /**
     * Codes 14 and 22 reload the whole ledger. Other codes refresh one part: 33 reloads month
     * hours, 16 reloads the wage setting via auto refresh, 54 the calendar, 45 the shift work
     * type, and 62 closes the screen.
     */
    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            14, 22 -> {
                mViewModel.reloadLedger()
            }

            33 -> {
                mViewModel.loadMonthHours()
            }
            16 -> {
                mBinding.refreshlayout.autoRefresh()
            }
            54 -> {
                mViewModel.loadCalendarView()
            }
            45 -> {
                mViewModel.loadShiftWorkType()
            }
            62 -> {
                mViewModel.finish()
            }
            63 -> {
                message.ledgerEntity?.let { newLedger ->
                    mViewModel.entity.get()?.let {
                        // Code 63 carries an updated ledger, which replaces the shown one only
                        // when the ids match, so updates to other ledgers are ignored.
                        if (it.id == newLedger.id) {
                            mViewModel.entity.set(message.ledgerEntity)
                        }
                    }

                }
            }
        }
    }


    /**
     * Only the city level is used; province, county and street are ignored. The city name goes to
     * updateUserRank together with selectType, so this one callback serves both dialogs.
     */
    override fun onAddressSelected(
        province: Province?,
        city: City?,
        county: County?,
        street: Street?
    ) {
        city?.let {
            KLog.e(it.name)
            mViewModel.updateUserRank(it.name, selectType)
                .bindLifeCycle(this)
                .subscribe({

                }, {})

        }
        // Both dialogs are dismissed and cleared whichever one was open, also when city is null.
        addressDialog?.dismiss()
        jobNameDialog?.dismiss()
        addressDialog = null
        jobNameDialog = null
    }

    override fun onProvinceSelected(province: Province?) {
        KLog.e("onProvinceSelected")
        if (province != null) {
            // Feeds the chosen province's cities into whichever dialog is set; a null province
            // leaves the selector unchanged.
            addressDialog?.getSelector()?.setCities(province.citys)
            jobNameDialog?.getSelector()?.setCities(province.citys)
        }

    }


    override fun onCitySelected(city: City?) {
        KLog.e("onCitySelected")
        // Sets counties to null after a city is picked; this fragment never supplies counties.
        addressDialog?.getSelector()?.setCountries(null)
        jobNameDialog?.getSelector()?.setCountries(null)

    }

    /**
     * No action is needed, since no counties are ever provided.
     */
    override fun onCountySelected(county: County?) {

    }

}
