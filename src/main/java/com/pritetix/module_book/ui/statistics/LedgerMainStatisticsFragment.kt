/*
 * Shows one statistics tab for each ledger whose show_status is 1, and reads the ledgers from
 * AppDb. The tab titles and the fragments sit in two parallel lists that the pager adapter shares.
 * refreshTabShow clears and refills those lists, then updates the adapter and the indicator. It
 * runs on load and on command events. When logged out it shows the empty state with no tabs.
 */
package com.pritetix.module_book.ui.statistics

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.ext.StringUtil
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentMainLedgerStatisticsBinding
import com.pritetix.module_book.model.LedgerMainStatisticsViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.viewpager.DynamicFragmentPagerAdapter
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils

class LedgerMainStatisticsFragment : BaseVMFragment<
        BookFragmentMainLedgerStatisticsBinding,
        LedgerMainStatisticsViewModel>() {

    /**
     * Parallel to listFragment: the title at index i labels the fragment at index i, so both lists
     * are always cleared and appended together.
     */
    private var titles = ArrayList<String>()
    private var listFragment = ArrayList<Fragment>()
    var adapter: DynamicFragmentPagerAdapter? = null

    override fun getLayoutId(): Int = R.layout.book_fragment_main_ledger_statistics

    override fun initView() {
        mBinding.vm = mViewModel
        // Lets the ViewPager keep up to 10 pages on each side of the current one alive, so
        // switching between ledger tabs does not rebuild them.
        mBinding.vp.offscreenPageLimit = 10

        // The adapter is built over these same list objects; refreshTabShow changes them in place
        // and then calls update.
        adapter = DynamicFragmentPagerAdapter(childFragmentManager, listFragment, titles)
        mBinding.vp.adapter = adapter
        mBinding.dynamic.setViewPager(mBinding.vp)
    }

    override fun loadData(isRefresh: Boolean) {
        // The stored flag defaults to true, so the guide overlay shows on every load until the
        // guide button stores false.
        if (MMKVUtils.get("LedgerMainStatisticsFragment", true)) mBinding.flGuide.visibility =
            View.VISIBLE

        refreshTabShow()
    }

    private fun refreshTabShow() {
        KLog.e("refreshTabShow")
        if (AppConfigExt.isLogin()) {
            AppDb.get().allLedger().bindLifeCycle(this).subscribe({
                titles.clear()
                listFragment.clear()
                it.forEach { entity ->
                    if (entity.show_status == 1) {

                        val bundle = Bundle()

                        var account_book = entity.account_book
                        // Names longer than 8 characters are shortened by StringUtil using the tag
                        // view's paint. For example, a 12-character name cut to a 7-character
                        // prefix becomes those 7 plus "...". An 8-character name is kept whole
                        // with no ellipsis, because the lengths still match.
                        if (account_book.length > 8) {
                            account_book = StringUtil.substringForWidth(
                                entity.account_book,
                                8,
                                mBinding.tvTag.paint
                            )
                        }
                        if (account_book.length < entity.account_book.length) {
                            account_book += "..."
                        }
                        titles.add(account_book)
                        // Each tab fragment receives its ledger under "ENTITY" and a TYPE of 1.
                        bundle.putSerializable("ENTITY", entity)
                        bundle.putInt("TYPE", 1)

                        val fragment = LedgerStatisticsFragment()
                        fragment.arguments = bundle
                        listFragment.add(fragment)
                    }
                }
                adapter?.update(listFragment, titles)
                mBinding.dynamic.updateIndicator(true)
                // The empty state follows the whole ledger list, not the number of tabs built. If
                // every ledger has another show_status, no tabs appear and the empty view also
                // stays hidden.
                showEmpty(GeneralUtils.isNullOrZeroSize(it))
            }, {
                // On error the lists are not cleared, so any previous tabs stay in place while the
                // empty state is shown.
                showEmpty(true)
                adapter?.update(listFragment, titles)
                mBinding.dynamic.updateIndicator(true)
            })
        } else {
            titles.clear()
            listFragment.clear()
            showEmpty(true)
            adapter?.update(listFragment, titles)
            mBinding.dynamic.updateIndicator(true)
        }
    }

    private fun showEmpty(b: Boolean) {
        mViewModel.showEmpty.set(b)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.v_next_guide -> {
                // Storing false stops loadData from showing the guide again.
                MMKVUtils.put("LedgerMainStatisticsFragment", false)
                mBinding.flGuide.visibility = View.GONE
            }
            R.id.tv_create -> {
                startContainerActivity("/book/LedgerCreateFragment")
            }
        }
    }

    override fun showCmdEvent(message: CmdEvent) {
        // Both command types reload the ledger tabs
        when (message.type) {
            -1 -> {
                refreshTabShow()
            }
            14 -> {
                refreshTabShow()
            }
        }
    }
}
