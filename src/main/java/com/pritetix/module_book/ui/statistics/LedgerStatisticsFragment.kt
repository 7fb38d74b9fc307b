/*
 * Shows statistics for one ledger. On load it picks a ledger from the local database and builds
 * tab pages for it. It then loads that month's records through a chain of view model calls: the
 * record list, then welfare costs, then subsidies, and finally a refresh event of type 27. State
 * is shared through mViewModel: editLedger is the shown ledger, date is the shown month, and
 * listLedgers backs the ledger picker. The month arrows, the picker and incoming command events
 * each rebuild or reload the view through showLedger and loadDataNet.
 */
package com.pritetix.module_book.ui.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.MonthlyBookkeepingExt
import com.pritetix.lib_base.ext.getNowDate
import com.pritetix.lib_base.ext.navigateFragment
import com.pritetix.lib_base.ext.onClickLogin
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerStatisticsBinding
import com.pritetix.module_book.databinding.BookPopRecordWorkLedgerListHomeBinding
import com.pritetix.module_book.model.LedgerStatisticsViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.CustomPopWindow
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.lib.adapter.viewpager.DynamicFragmentPagerAdapter
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils

class LedgerStatisticsFragment : BaseVMFragment<BookFragmentLedgerStatisticsBinding, LedgerStatisticsViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.book_fragment_ledger_statistics
    }

    private val titles = ArrayList<String>()
    private val listFragment = ArrayList<Fragment>()

    override fun initView() {
        mBinding.vm = mViewModel
        // A limit of 3 covers every page this fragment creates (at most three tabs), so switching
        // tabs does not destroy and recreate them.
        mBinding.vp.offscreenPageLimit = 3
    }

    override fun loadData(isRefresh: Boolean) {
        refreshTabShow()
    }


    /**
     * When logged in, reads all ledgers from the local database and picks one to show. If the list
     * is empty, or the user is logged out, only the empty state is shown.
     */
    private fun refreshTabShow() {
        if (AppConfigExt.isLogin()) {
            mViewModel.listLedgers.clear()
            AppDb.get().allLedger().bindLifeCycle(this).subscribe({
                if (GeneralUtils.isNotNullOrZeroSize(it)) {
                    mViewModel.showEmpty.set(false)
                    //找出默认账本
                    var defLedger = LedgerConfig.getDefLedger()
                    var defLe: LedgerEntity? = null
                    // map is used only for its side effects. Only ledgers with show_status 1 are
                    // considered. When a default id is saved (defLedger not 0), only an exact id
                    // match is taken. Otherwise, if no default was ever saved, the first visible
                    // ledger with default_status 1 is taken.
                    it.map {
                        if (it.show_status == 1) {
                            if (defLedger == it.id) {
                                defLe = it
                            }
                            if (defLedger == 0L && !LedgerConfig.isSaveDefLedger() && defLe == null && it.default_status == 1) {
                                defLe = it
                            }
                        }
                    }
                    //如果没有设置过任何默认账本则获取第一个账本
                    if (defLedger == 0L && defLe == null && GeneralUtils.isNotNullOrZeroSize(it) && !MMKVUtils.get("saveDefLedger${AppConfigExt.uid}", false)) {
                        defLe = it[0]
                    }
                    // Whatever happened above, a null result with a non-empty list falls back to
                    // the first ledger, even a hidden one. For example, defLedger 7 with no
                    // visible ledger of id 7 gives it[0].
                    defLe = if (defLe == null && GeneralUtils.isNotNullOrZeroSize(it)) it[0] else defLe
                    // Called with isLoad left at true, so the month data is loaded as well.
                    defLe?.let(::showLedger)
                } else {
                    mViewModel.showEmpty.set(true)
                }
            }, {

            })
        } else {
            mViewModel.showEmpty.set(true)
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        v?.run {
            when (id) {
                R.id.iv_left -> {
                    toTransformMonth(true)
                }

                R.id.iv_right -> {
                    toTransformMonth(false)
                }

                R.id.tv_ledger_name -> {
                    showPopLedgerList()
                }

                R.id.tv_create -> {
                    startContainerActivity("/book/LedgerCreateFragment")
                }
            }
        }
    }

    /**
     * The left arrow passes true and the right arrow passes false. The view model shifts the shown
     * month, then the data for the new month is reloaded.
     */
    private fun toTransformMonth(last: Boolean) {
        mViewModel.toTransformMonth(last)
        loadDataNet()
    }

    private fun loadDataNet() {
        // Does nothing when no ledger is selected. The loader is chosen by work_profession: 5
        // records by day, 4 by piece, 2 by hour, and any other value records overtime.
        mViewModel.editLedger.get().let {
            if (it != null) {
                if (it.work_profession == 5) {
                    KLog.e("DAY")
                    loadDayList()
                } else if (it.work_profession == 4) {
                    KLog.e("ONE")
                    loadOneList()
                } else if (it.work_profession == 2) {
                    KLog.e("HOUR")
                    loadHourList()
                } else {
                    KLog.e("WORK")
                    loadWorkList()
                }
                // Runs separately from the list chain started above. loadSubsidyOne is requested
                // only when MonthlyBookkeepingExt.check accepts this ledger's work month.
                if (MonthlyBookkeepingExt.check(it.id, LedgerWorkOvertimeExt.getWorksMonth(mViewModel.date, it.id))) {
                    mViewModel.loadSubsidyOne().bindLifeCycle(this).subscribe({

                    }, {

                    })
                }
            }

        }
    }

    //按天记录
    private fun loadDayList() {
        if (AppConfigExt.isLogin()) {
            // A successful load moves on to welfare costs. On error the chain stops here, so
            // welfare costs and subsidies are not loaded.
            mViewModel.loadDayList().bindLifeCycle(this).subscribe({
                loadWelfareCostList()
            }, {

            })
        }
    }

    //记计件
    private fun loadOneList() {
        if (AppConfigExt.isLogin()) {
            mViewModel.loadOneList().bindLifeCycle(this).subscribe({
                loadWelfareCostList()
            }, {

            })
        }
    }

    //记时
    private fun loadHourList() {
        if (AppConfigExt.isLogin()) {
            mViewModel.loadHourList().bindLifeCycle(this).subscribe({
                loadWelfareCostList()
            }, {

            })
        }
    }

    //记加班
    private fun loadWorkList() {
        if (AppConfigExt.isLogin()) {
            mViewModel.loadWorkList().bindLifeCycle(this).subscribe({
                loadWelfareCostList()
            }, {

            })
        }
    }

    //补贴 加载后按本地补贴判断是否需要契约
    private fun loadSubsidyList() {
        // Subsidies load only after welfare costs have loaded. Success continues to
        // contractSubsidy.
        mViewModel.loadSubsidyList().bindLifeCycle(this).subscribe({
            contractSubsidy()
        }, {

        })
    }

    //福利费用，加载后再加载补贴
    private fun loadWelfareCostList() {
        mViewModel.loadWelfareCostList().bindLifeCycle(this).subscribe({
            loadSubsidyList()
        }, {

        })
    }

    /**
     * Needs editLedger to be set, because of the !! operator. If the local database already holds
     * subsidies for this ledger, event 27 is sent at once. Otherwise the view model's
     * contractSubsidy must succeed first, and then the same event is sent.
     */
    private fun contractSubsidy() {
        AppDb.get().getSubsidy(mViewModel.editLedger.get()!!.id).bindLifeCycle(this).subscribe({
            if (GeneralUtils.isNotNullOrZeroSize(it)) {
                mViewModel.sendEvent(CmdEvent(27, aid = mViewModel.editLedger.get()!!.id))
            } else {
                mViewModel.contractSubsidy().bindLifeCycle(this).subscribe({
                    mViewModel.sendEvent(CmdEvent(27, aid = mViewModel.editLedger.get()!!.id))
                }, {

                })
            }
        }, {

        })
    }

    //福利费用契约
    private fun contractWelfareCost() {
        // Logs the response content when it is present, then sends the same type 27 event as the
        // subsidy path.
        mViewModel.contractWelfareCost().bindLifeCycle(this).subscribe({
            it.content?.run {
                KLog.e(this)
            }
            mViewModel.sendEvent(CmdEvent(27, aid = mViewModel.editLedger.get()!!.id))
        }, {

        })
    }

    /**
     * Types -1 and 14 re-pick the ledger from the database. Type 22 only redraws the date. Type 44
     * switches to the given ledger without loading data. Type 30 reloads subsidies, but only while
     * a ledger is selected.
     */
    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            -1, 14 -> {
                refreshTabShow()
            }
            22 -> {
                mViewModel.showDate()
            }
            44 -> {
                message.ledgerEntity?.run {
                    showLedger(this, false)
                }
            }
            30 -> {
                if (mViewModel.editLedger.get() != null) {
                    KLog.e(System.currentTimeMillis())
                    loadSubsidyList()
                }
            }
            63 -> {
                // The shown ledger is replaced only when the event carries the same id, so editing
                // some other ledger does not switch the view.
                var entity = message.ledgerEntity
                if (entity != null) {
                    mViewModel.editLedger.get()?.run {
                        if (this.id == entity.id) {
                            mViewModel.editLedger.set(message.ledgerEntity)
                        }
                    }
                }
            }

        }
    }

    //显示当前页面显示的账本
    private fun showLedger(item: LedgerEntity, isLoad: Boolean? = true) {
        mViewModel.editLedger.set(item)
        mViewModel.date = getNowDate()
        mViewModel.showDate()
        titles.clear()
        listFragment.clear()
        mBinding.vp.removeAllViews()
        mViewModel.editLedger.get()?.run {
            // initLedger runs before the bundle is built, and every page receives the same bundle.
            mViewModel.initLedger(this)
            KLog.e(this.account_book)
            if (this.work_profession == 5) {
                //按天记录
                titles.add("记录详情")
            } else if (this.work_profession == 4) {
                //记计件
                titles.add("计件详情")
            } else {
                titles.add("加班详情")
            }
            val bundle = Bundle()
            // The bundle carries the date as just reset by getNowDate, not the month shown before.
            bundle.putSerializable("ENTITY", mViewModel.date)
            bundle.putSerializable("LedgerEntity", this)
            listFragment.add(navigateFragment("/statistics/StatisticsDetailFragment", bundle))
            titles.add("记月工资")
            listFragment.add(navigateFragment("/book/LedgerStatisticsSalary", bundle))
            if (this.work_profession != 2 && this.work_profession != 4 && this.work_profession != 5) {
                titles.add("请假统计")
                listFragment.add(navigateFragment("/statistics/StatisticsLeaveFragment", bundle))
            }
            // Old page views are cleared again before the new adapter is set, so pages from the
            // previous ledger do not stay in the pager.
            mBinding.vp.removeAllViews()
            mBinding.vp.adapter = DynamicFragmentPagerAdapter(childFragmentManager, listFragment, titles)
            mBinding.scTabs.viewPager = mBinding.vp
            // Index 1 is always the salary tab, so the pager opens on salary.
            mBinding.vp.currentItem = 1
            // isLoad is nullable, and only true triggers a load. Event 44 passes false, so that
            // path only rebuilds the tabs.
            if (isLoad == true) {
                loadDataNet()
            }
        }

    }


    /**
     * Created on the first open and reused after that. Both item clicks and the add button dismiss
     * it.
     */
    var popLedgerList: CustomPopWindow? = null
    /**
     * Bound to mViewModel.listLedgers, the same list that refreshTabShow clears. Tapping an item
     * closes the popup and shows that ledger, loading its data.
     */
    val ledgerListAdapter by lazy {
        SingleTypeAdapter<LedgerEntity>(mContext, R.layout.set_layout_ledger_item_pop_item, mViewModel.listLedgers).apply {
            itemPresenter = object : ItemClickPresenter<LedgerEntity> {
                override fun onItemClick(v: View?, item: LedgerEntity) {
                    popLedgerList?.dissmiss()
                    showLedger(item)
                }
            }
        }
    }

    private fun showPopLedgerList() {
        // The list is refilled from AppConfigExt.app.showLedgers on every open, so the reused
        // adapter lists the current ledgers.
        mViewModel.listLedgers.clear()
        mViewModel.listLedgers.addAll(AppConfigExt.app.showLedgers)
        if (popLedgerList == null) {
            var binding: BookPopRecordWorkLedgerListHomeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.book_pop_record_work_ledger_list_home, null, false)
            // onClickLogin wraps the add-ledger action. The popup closes before the create screen
            // is started with an account book type in the bundle.
            binding.tvAddLedger.onClickLogin {
                popLedgerList?.dissmiss()
                val bundle = Bundle()
                bundle.putSerializable("ACCOUNT_BOOK_TYPE", 23)
                startContainerActivity("/book/LedgerCreateFragment", bundle)

            }
            binding.rv.adapter = ledgerListAdapter
            popLedgerList = CustomPopWindow.PopupWindowBuilder(mContext)
                    .setView(binding.root)
                    .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    .create()
        }
        // Drops down below the ledger name, shifted 30 pixels to the right.
        popLedgerList?.showAsDropDown(mBinding.tvLedgerName, 30, 0)
    }
}
