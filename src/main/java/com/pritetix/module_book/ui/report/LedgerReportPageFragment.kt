/*
 * Shows two annual report pages, "calendar month" and "attendance cycle", in a view pager with
 * linked tabs and a blur overlay. loadData rebuilds the pages, attaches the adapter and tabs, sets
 * up the blur over the root view, then calls initView on the view model. Certain command events
 * call initView again. A tap on the open-VIP view opens the VIP page.
 */
package com.pritetix.module_book.ui.report

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.lib_base.widget.blurview.BlurAlgorithm
import com.pritetix.lib_base.widget.blurview.RenderEffectBlur
import com.pritetix.lib_base.widget.blurview.RenderScriptBlur
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerReportPageBinding
import com.pritetix.module_book.model.LedgerReportPageViewModel
import com.pritetix.tools.lib.adapter.viewpager.DynamicFragmentPagerAdapter

/**
 * 账本统计分页
 */
class LedgerReportPageFragment :
    BaseVMFragment<BookFragmentLedgerReportPageBinding, LedgerReportPageViewModel>() {

    /**
     * Matched by index: titles[i] labels listFragment[i].
     */
    private val titles = ArrayList<String>()
    private val listFragment = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.book_fragment_ledger_report_page
    }

    override fun initView() {
        mBinding.vm = mViewModel
        // Keeps neighbouring pages created while swiping, so each report is not rebuilt on every
        // switch.
        mBinding.vp.offscreenPageLimit = 2
    }

    override fun loadData(isRefresh: Boolean) {
        // Both lists and the pager's views are cleared first, so repeated loadData calls do not
        // pile up pages.
        titles.clear()
        listFragment.clear()
        mBinding.vp.removeAllViews()
        titles.add("年报|自然月")
        titles.add("年报|考勤周期")
        // The argument order follows the titles: 1 goes with the first tab and 2 with the second.
        listFragment.add(LedgerReportFragment.newInstance(1))
        listFragment.add(LedgerReportFragment.newInstance(2))
        // Any exception from adapter or tab setup is swallowed, so the blur setup and initView
        // still run.
        try {
            mBinding.vp.setAdapter(
                DynamicFragmentPagerAdapter(
                    childFragmentManager,
                    listFragment,
                    titles
                )
            )
            mBinding.scTabs.viewPager = mBinding.vp
        } catch (_: Exception) {
        }
        // 设置需要模糊的界面
        val decorView: Drawable = requireActivity().window.decorView.background
        mBinding.blView
            .setupWith(
                mBinding.root as ViewGroup,
                getBlurAlgorithm()
            )
            .setFrameClearDrawable(decorView)
            .setBlurRadius(6.0f)

        mViewModel.initView()
    }

    override fun showCmdEvent(message: CmdEvent) {
        // Types -1, 1 and 49 all reload through initView. Every other type is ignored.
        when (message.type) {
            -1 -> {
                mViewModel.initView()
            }

            1 -> {
                mViewModel.initView()
            }

            49 -> {
                mViewModel.initView()
            }

            else -> {}
        }
    }

    private fun getBlurAlgorithm(): BlurAlgorithm {
        // Android 12 (API 31) and above use RenderEffectBlur. Older versions use RenderScriptBlur
        // with the fragment context.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RenderEffectBlur()
        } else {
            RenderScriptBlur(mContext)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_open_vip -> {
                toOpenVipPage()
            }

            else -> {}
        }
    }
}
