/*
 * Shows overtime and leave details for the date in `data` as two tabs. The ARouter injector fills
 * `data` from the "ENTITY" argument. loadData copies it into the view model, reads the cached
 * string for that day through AppConfigExt.getWorkData and getPostDayStr, and parses it into
 * ResponseKeyEntity. Its work and leave parts go to two DetailRecordFragment pages, with TYPE 1
 * and TYPE 2. The left and right arrows shift the view model's month and reload its work list, but
 * the tab pages built in loadData are not rebuilt.
 */
package com.pritetix.module_setting.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.navigateFragment
import com.pritetix.lib_base.ext.getPostDayStr
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentMoreDetailBinding
import com.pritetix.module_setting.model.MoreDetailViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.lib.adapter.viewpager.DynamicFragmentPagerAdapter
import com.pritetix.tools.utils.KLog

import org.joda.time.DateTime

/**
 * Description:更多明细界面
 */
class MoreDetailFragment : BaseVMFragment<SetFragmentMoreDetailBinding, MoreDetailViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.set_fragment_more_detail
    }

    @JvmField
    var data: DateTime? = null

    /**
     * titles and listFragment are matched by index: entry 0 is the overtime page and entry 1 the
     * leave page, and the pager adapter pairs them in that order.
     */
    private val titles: ArrayList<String> = ArrayList()
    private val listFragment: ArrayList<Fragment> = ArrayList()

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        //初始化 Fragment列表
        data?.let {
            mViewModel.nowDate.set(it)
            mViewModel.date = it
            titles.add("加班明细")
            titles.add("休假明细")
            val bundle1 = Bundle().apply {
                putInt("TYPE", 1)
            }
            val bundle2 = Bundle().apply {
                putInt("TYPE", 2)
            }
            // This first read is only logged; the same cache key is read again below for parsing.
            val workData = AppConfigExt.getWorkData(getPostDayStr(it))
            workData?.let {
                KLog.e(workData)
            }
            // When parsing yields null, both pages are still created, but they carry only their
            // TYPE argument and no "ENTITY".
            val dataEntity =
                AppConfigExt.getWorkData(getPostDayStr(it)).parseObject(ResponseKeyEntity::class.java)
            dataEntity?.let {
                bundle1.putSerializable("ENTITY", it.work)
                bundle2.putSerializable("ENTITY", it.leave)
            }
            listFragment.add(
                navigateFragment(
                    path = "/set/DetailRecordFragment",
                    bundle = bundle1
                )
            )
            listFragment.add(
                navigateFragment(
                    path = "/set/DetailRecordFragment",
                    bundle = bundle2
                )
            )

            // Setting the limit to the tab count, 2, keeps both pages alive while the user swipes
            // between them.
            mBinding.vp.offscreenPageLimit = titles.size
            mBinding.vp.adapter =
                DynamicFragmentPagerAdapter(childFragmentManager, listFragment, titles)
            mBinding.dynamic.setViewPager(mBinding.vp)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_left -> {
                //减月份
                lastMonth()
            }

            R.id.iv_right -> {
                //加月份
                nextMonth()
            }
        }
    }

    /**
     * The month changes in the view model before loadAllWorkList runs, so the load uses the new
     * month.
     */
    private fun lastMonth() {
        mViewModel.lastMonth()
        loadAllWorkList()
    }

    private fun nextMonth() {
        mViewModel.nextMonth()
        loadAllWorkList()
    }

    /**
     * 获取加班记录数据
     */
    private fun loadAllWorkList() {
        // The subscription is tied to this fragment by bindLifeCycle; neither callback touches the
        // pager.
        mViewModel.loadAllWorkList()
            .bindLifeCycle(this).subscribe({
            }, {

            })

    }

}
