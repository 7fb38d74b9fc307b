/*
 * Shows one month of work records either for one ledger or for a summary across all ledgers, and
 * lets the user switch ledgers, change the month, share posters, choose display sections and start
 * batch entry. loadData fills the ledger picker with a summary entry plus the visible ledgers from
 * the database, selects the injected or summary ledger, and calls loadDataNet. loadDataNet picks a
 * view-model loader from the ledger id and work_profession. Records arrive later through
 * showCmdEvent and go to showListData, which groups them per ledger into currentLedgers. Sharing
 * and display settings read currentLedgers. editLedger must be set before loadDataNet or
 * showListData runs, since both do nothing without it.
 */
package com.pritetix.module_book.ui.ledger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.databinding.SetPopRecordWorkLedgerListBinding
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.module_book.R
import com.pritetix.module_book.adapter.LedgerDetailListAdapter
import com.pritetix.module_book.databinding.BookFragmentLedgerDetailsBinding
import com.pritetix.module_book.model.LedgerDetailsViewModel
import com.pritetix.module_book.widget.LedgerDetailDisplayDialog
import com.pritetix.module_book.widget.LedgerDetailTable
import com.pritetix.module_book.widget.LedgerSection
import com.pritetix.module_book.widget.LedgerSectionOption
import com.pritetix.module_book.widget.LedgerSharePoster
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.CustomPopWindow
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.KLog

import org.joda.time.DateTime

class LedgerDetailsFragment : BaseVMFragment<BookFragmentLedgerDetailsBinding, LedgerDetailsViewModel>() {
    @JvmField
    var entity: LedgerEntity? = null

    @JvmField
    var dateTime: DateTime? = null

    private var listAdapter: LedgerDetailListAdapter? = null

    /**
     * Built on first use and backed by mViewModel.listLedgers, so it shows whatever loadData has
     * put in that list by then. Tapping a row closes the popup and reloads for that ledger.
     */
    val ledgerListAdapter: SingleTypeAdapter<LedgerEntity> by lazy {
        val adapter = SingleTypeAdapter<LedgerEntity>(mContext, R.layout.set_layout_ledger_item_pop_item, mViewModel.listLedgers)
        adapter.setItemPresenter(object : ItemClickPresenter<LedgerEntity> {
            override fun onItemClick(view: View?, item: LedgerEntity) {
                popLedgerList?.dissmiss()
                showLedger(item)
            }
        })
        adapter
    }

    var popLedgerList: CustomPopWindow? = null
    private var currentLedgers: List<LedgerEntity> = emptyList()


    override fun getLayoutId(): Int = R.layout.book_fragment_ledger_details

    private fun showLedger(item: LedgerEntity) {
        // The ledger is set first because showDate and loadDataNet both read editLedger.
        mViewModel.editLedger.set(item)
        mViewModel.showDate()
        loadDataNet()
    }

    private fun showPopLedgerList() {
        // The popup is built once and reused on later taps; its size of -2 by -2 is Android's
        // wrap-content value.
        if (popLedgerList == null) {
            val binding = DataBindingUtil.inflate<SetPopRecordWorkLedgerListBinding>(LayoutInflater.from(mContext), R.layout.set_pop_record_work_ledger_list, null, false)
            binding.rv.adapter = ledgerListAdapter
            popLedgerList = CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(binding.root)
                .size(-2, -2)
                .create()
        }
        popLedgerList?.showAsDropDown(mBinding.tvSelectLedger, 0, 20)
    }

    override fun initView() {
        mBinding.vm = mViewModel
        // The adapter gets the month at creation; showListData updates it before each submit.
        listAdapter = LedgerDetailListAdapter(mViewModel.date)
        mBinding.rvList.adapter = listAdapter
    }

    override fun loadData(isRefresh: Boolean) {
        // An injected month overrides the view model's month only when it is non-null.
        dateTime?.let { mViewModel.date = it }
        mViewModel.listLedgers.clear()
        // id 0 stands for the summary over all ledgers
        val fake = LedgerEntity()
        fake.id = 0
        fake.account_book = "汇总记账"
        mViewModel.listLedgers.add(fake)

        // Visible ledgers (show_status 1) are added asynchronously after the summary entry, and
        // errors are ignored. In summary mode, showListData lists only ledgers already in
        // listLedgers when the records arrive.
        bindLifeCycle(AppDb.get().allLedger(), this)
            ?.subscribe({ ledgers ->
                ledgers.forEach {
                    if (it.show_status == 1) {
                        mViewModel.listLedgers.add(it)
                    }
                }
            }) {}

        // With no injected ledger, the summary entry becomes the default selection.
        if (entity == null) {
            mViewModel.editLedger.set(fake)
        } else {
            mViewModel.editLedger.set(entity)
        }
        mViewModel.showDate()
        loadDataNet()
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.iv_left -> toTransformMonth(true)
            R.id.iv_right -> toTransformMonth(false)
            R.id.tv_select_ledger -> showPopLedgerList()
            R.id.iv_share -> shareBitmap()
            R.id.iv_display -> showDisplaySetting()
            R.id.tv_batch_add -> {
                val ledger = mViewModel.editLedger.get()
                if (ledger != null) {
                    val bundle = Bundle()
                    // These are the same keys the generated injector reads into entity and
                    // dateTime.
                    bundle.putSerializable("ENTITY", ledger)
                    bundle.putSerializable("EDIT_TYPE", mViewModel.date)
                    startContainerActivity("/book/LEDGER_BATCH", bundle)
                }
            }
        }
    }

    private fun showDisplaySetting() {
        val options = mutableListOf<LedgerSectionOption>()
        // Keys that have already produced an option are skipped, so each section appears once
        // across all ledgers. WORK sections are keyed by work kind as well, so ledgers of
        // different kinds get separate WORK options, while two ledgers of the same kind share one.
        val seen = hashSetOf<String>()
        currentLedgers.forEach { ledger ->
            val workProfession = ledger.work_profession
            LedgerDetailTable.configSections(ledger).forEach { section ->
                val key = if (section == LedgerSection.WORK) {
                    "${section.key}_${LedgerDetailTable.workKindOf(workProfession).key}"
                } else {
                    section.key
                }
                if (seen.add(key)) {
                    val baseTitle = LedgerDetailTable.titleOf(section, workProfession)
                    options.add(
                        LedgerSectionOption(
                            section = section,
                            profession = workProfession,
                            title = if (section == LedgerSection.WORK) {
                                "${ledger.loadWorkProfessionName()} · $baseTitle"
                            } else {
                                baseTitle
                            }
                        )
                    )
                }
            }
        }

        // The list is empty until showListData has filled currentLedgers.
        if (options.isEmpty()) {
            Toast.makeText(mContext, "账本还没加载出来", Toast.LENGTH_SHORT).show()
            return
        }

        LedgerDetailDisplayDialog.show(mContext, options) {
            // The list is redrawn after the dialog so the chosen sections take effect.
            listAdapter?.notifyDataSetChanged()
        }
    }

    private fun shareBitmap() {
        // Ledgers with no records this month are left out. Each remaining ledger yields one
        // poster, paired with its account_book name.
        val shareableLedgers = currentLedgers.filter { it.listWork.isNotEmpty() }
        val posters = shareableLedgers.map { ledger ->
            ledger.account_book to LedgerSharePoster.render(
                context = mContext,
                data = LedgerSharePoster.build(
                    ledger = ledger,
                    date = mViewModel.date
                )
            )
        }

        if (posters.isEmpty()) {
            Toast.makeText(mContext, "本月还没有可分享的记录", Toast.LENGTH_SHORT).show()
            return
        }

        BasicDialogExt.showBitmaps(requireActivity(), posters)
    }

    private fun toTransformMonth(isAdd: Boolean) {
        // The list is cleared first so rows from the old month are not shown while the new month
        // loads.
        listAdapter?.submitList(ArrayList())
        mViewModel.toTransformMonth(isAdd)
        loadDataNet()
    }

    private fun loadDataNet() {
        // Batch add is hidden by default and shown again only in the two branches below that set
        // it. The summary check comes first, so the summary entry always loads the account record
        // list, whatever its work_profession is.
        mViewModel.showBatchAdd.set(false)
        mViewModel.editLedger.get()?.let { ledger ->
            if (ledger.id == 0.toLong()) {
                KLog.e("load all")
                loadAccountRecordList()
            } else if (ledger.work_profession == 5) {
                loadDayList()
            } else if (ledger.work_profession == 4) {
                loadOnePayList()
            } else if (ledger.work_profession == 2) {
                KLog.e("HOUR")
                mViewModel.showBatchAdd.set(true)
                loadHourList()
            } else {
                mViewModel.showBatchAdd.set(true)
                KLog.e("WORK")
                loadWorkList()
            }
        }
    }

    /**
     * In summary mode, every real ledger gets the items whose aid equals its id. For example,
     * items with aid 3, 3 and 7 give ledger 3 two records, ledger 7 one, and every other ledger an
     * empty list. Otherwise only the selected ledger is filled. listWork is replaced on the shared
     * entities themselves.
     */
    private fun showListData(items: List<WorkListEntity>) {
        KLog.e("showListData")
        val list = ArrayList<LedgerEntity>()
        listAdapter?.date = mViewModel.date
        mViewModel.editLedger.get()?.let { ledger ->
            KLog.e(ledger.id)
            KLog.e(mViewModel.listLedgers.size)
            if (ledger.id == 0.toLong()) {
                listAdapter?.total = true
                mViewModel.listLedgers.forEach { item ->
                    if (item.id == 0.toLong()) return@forEach
                    val filtered = items.filter { it.aid == item.id }
                    item.listWork = ArrayList(filtered)
                    list.add(item)
                }
            } else {
                listAdapter?.total = false
                val filtered = items.filter { it.aid == ledger.id }
                ledger.listWork = ArrayList(filtered)
                list.add(ledger)
            }
        }
        currentLedgers = list
        listAdapter?.submitList(currentLedgers)
    }

    private fun loadOnePayList() {
        // Loading happens only when the user is logged in. The emitted value and any error are
        // ignored here, because this fragment fills the list only through showCmdEvent.
        if (AppConfigExt.isLogin())
            bindLifeCycle(mViewModel.loadOnePayList(), this)
                .subscribe({}) {}
    }

    private fun loadDayList() {
        if (AppConfigExt.isLogin())
            bindLifeCycle(mViewModel.loadDayList(), this)
                .subscribe({}) {}
    }

    private fun loadAccountRecordList() {
        if (AppConfigExt.isLogin()) {
            bindLifeCycle(
                mViewModel.accountRecordList(),
                this
            ).subscribe({}) {}
        }
    }

    private fun loadHourList() {
        if (AppConfigExt.isLogin())
            bindLifeCycle(mViewModel.loadHourList(), this)
                .subscribe({}) {}
    }

    private fun loadWorkList() {
        if (AppConfigExt.isLogin())
            bindLifeCycle(mViewModel.loadWorkList(), this)
                .subscribe({}) {}
    }

    override fun showCmdEvent(event: CmdEvent) {
        when (event.type) {
            // Only type 42 carries records; types 17 and 23 both trigger a reload from the local
            // database.
            42 -> event.works?.let { showListData(it) }
            17 -> loadDbData()
            23 -> loadDbData()
        }
    }

    private fun loadDbData() {
        // The list is cleared and scrolled to the top before the reload. showLeave is false only
        // when work_profession is 2. The summary entry reloads all ledgers, and any other entry
        // reloads just the selected one.
        listAdapter?.submitList(ArrayList())
        mBinding.nsv.scrollTo(0, 0)
        mViewModel.editLedger.get()?.let { ledger ->
            mViewModel.showLeave.set(ledger.work_profession != 2)
            if (ledger.id == 0.toLong()) {
                mViewModel.loadDbAll()
            } else {
                mViewModel.loadDbLedger()
            }
        }
    }
}
