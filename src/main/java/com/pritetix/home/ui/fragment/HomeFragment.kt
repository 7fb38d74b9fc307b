/*
 * Loads a wage home screen through the view model as a chain of reactive calls, each one started
 * from the success callback of the one before. When logged in, the order is wage setting, base
 * pay, pay details, work lists, subsidies and then welfare costs; when not logged in, only
 * initData runs. Command events and clicks re-enter this chain at different points. The shared
 * operateTime chooses which day is synced. A failed step ends the chain silently; the one
 * exception is the subsidy sync, which goes on either way.
 */
package com.pritetix.home.ui.fragment

import android.os.Bundle
import android.view.View

import com.pritetix.home.R
import com.pritetix.home.databinding.HomeFragmentHomeBinding
import com.pritetix.home.model.HomeViewModel
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.QuickRecordRequest
import com.pritetix.lib_base.ext.getPostDayStr
import com.pritetix.lib_base.ext.goWageSettingActivity
import com.pritetix.lib_base.ext.navigateDialogFragment
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog

import org.joda.time.DateTime

class HomeFragment : BaseVMFragment<HomeFragmentHomeBinding, HomeViewModel>() {
    override fun getLayoutId()= R.layout.home_fragment_home
    /**
     * Starts as the fragment's creation time and is replaced only by a type 7 event that carries a
     * non-null dateTime.
     */
    var operateTime = DateTime()
    override fun initView() {
        mBinding.vm=mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is ignored, so the initial load is always the non-sync path.
        loadWageData(false)
    }

    private fun loadWageData(isSyn: Boolean) {
        KLog.e(isSyn)
        if(AppConfigExt.isLogin()){
            mViewModel.loadSalary()
            // Nesting sets the order: base pay starts only after the wage setting succeeds, and
            // work lists load only after both base pay calls succeed. loadSalary is not part of
            // this chain.
            mViewModel.getWageSetting(isSyn).bindLifeCycle(this).subscribe({
                mViewModel.basePay().bindLifeCycle(this).subscribe({
                    mViewModel.getBasePay().bindLifeCycle(this).subscribe({
                        loadWorkList()
                    }, {
                    })
                }, {

               })
            }, {
             })
        }else{
           mViewModel.initData()
        }

    }


    internal fun loadWorkList() {
        loadAllWorkList(false)
        loadTodayWorkList()
        // The quick-record dialog opens only when consume() returns true, and posting it on the
        // root view defers it to a later pass of the main thread.
        if (QuickRecordRequest.consume()) {
            mBinding.root.post {
                showNextActivity("05")
            }
        }
    }

    private fun loadAllWorkList(isSyn: Boolean) {
        // In sync mode the day string of operateTime is sent, so only that day is fetched.
        // Otherwise null is sent and the full list is fetched.
        mViewModel.loadAllWorkList(if (isSyn) getPostDayStr(operateTime)  else null).bindLifeCycle(this).subscribe({
            if (isSyn) {
                synSubsidy()
            } else {
                loadAllSubsidy()
            }
        }, {
         })
    }



    internal fun synSubsidy() {
        val list = ArrayList<ItemEntity>()
        // getSyn appends entries for operateTime into list once for each of the eight codes. If
        // nothing was appended, the sync request is skipped.
        AppConfigExt.getSyn(1001, list,operateTime)
        AppConfigExt.getSyn(1002, list,operateTime)
        AppConfigExt.getSyn(1003, list,operateTime)
        AppConfigExt.getSyn(1004, list,operateTime)
        AppConfigExt.getSyn(1012, list,operateTime)
        AppConfigExt.getSyn(2001, list,operateTime)
        AppConfigExt.getSyn(2002, list,operateTime)
        AppConfigExt.getSyn(2003, list,operateTime)
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            // 有待同步的记录时先同步，无论成败都再加载全部补贴
            mViewModel.loadSybSubsidyList(list).bindLifeCycle(this).subscribe({
                loadAllSubsidy()
            }, {
                 loadAllSubsidy()
            })
        } else {
            loadAllSubsidy()
        }
    }

    internal fun loadAllSubsidy() {
        mViewModel.loadAllSubsidy().bindLifeCycle(this).subscribe({
            loadWelfareCostList()
        }, {
        })
    }

    private fun loadWelfareCostList() {
       KLog.e("loadWelfareCostList")
        mViewModel.loadWelfareCostList().bindLifeCycle(this).subscribe({
        }, {
       })
    }

    private fun loadTodayWorkList() {
        mViewModel.loadTodayWorkList().bindLifeCycle(this).subscribe({
        }, {
       })
    }

    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            -1, 1, 10->{
                KLog.e("loadWageData true ")
                loadWageData(true)
            }
            9 -> {
                loadTodayWorkList()
            }
            2 -> {
                mViewModel.loadSalary()
            }
            7->{
                val dateTime = message.dateTime
                // A null dateTime keeps the previous operateTime, so the sync then reuses the last
                // chosen day.
                if(null != dateTime){
                    operateTime = dateTime
                }
                loadAllWorkList(true)
            }
            75-> {
                showNextActivity("05")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_setting -> {
                startContainerActivity("/set/BasicSetUpFragment")
            }
            R.id.iv_lift_sel -> {
                selectBeforeWage()
            }
            R.id.iv_right_sel -> {
                selectNetWage()
            }
            R.id.ll_record_work, R.id.tv_record_work -> {
                showNextActivity("05")
            }
            R.id.tv_show_wage_calendar -> {
                showNextActivity("11")
            }
            R.id.tv_base_pay->{
                goWageSettingActivity()
            }
        }
    }
    private fun showNextActivity(type: String) {
        AppConfigExt.addUmengEvent(type)
        // The analytics event is logged before this check. Without cached wage data every type
        // redirects to wage setup. With a cache, types other than "11" and "05" do nothing.
        if(GeneralUtils.isNotNullOrZeroLenght(AppConfigExt.wageCache)){
            if (type == "11") {
                startContainerActivity("/set/OvertimeCalendarFragment")
            }else if(type == "05"){
                var bundle= Bundle()
                // The view model's current date is passed under "ENTITY" for the record dialog.
                bundle.putSerializable("ENTITY",mViewModel.nowDate)
               navigateDialogFragment("/set/RecordWorkFragment",bundle).show(childFragmentManager, "/set/RecordWorkFragment")
            }
        }else{
            goWageSettingActivity()
        }
    }

    private fun showRecordWork() {

    }

    private fun selectNetWage() {
        // After the selection changes, only today's work list is reloaded.
        mViewModel.selectNetWage()
        loadTodayWorkList()
    }

    private fun selectBeforeWage() {
        mViewModel.selectBeforeWage()
        loadTodayWorkList()
    }
}
