/*
 * Lets the user pick a work place and a job name for a ledger and save them as the user's rank
 * data. Both pickers reuse the bottom address selector. The city list or the job list fills the
 * top level, picking a top-level item loads its children, and the chosen second-level name is
 * written to the view model's work_place or work_name. selectType records which picker was opened
 * last, so the shared listener callbacks know which field to set. Saving goes through the view
 * model's form check and update, then refreshes the page.
 */
package com.pritetix.module_book.ui.ledger

import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerUserRankExt
import com.pritetix.lib_base.widget.addressselector.BottomAddressSelectorDialog
import com.pritetix.lib_base.widget.addressselector.listener.OnAddressSelectedListener
import com.pritetix.lib_base.widget.addressselector.model.City
import com.pritetix.lib_base.widget.addressselector.model.County
import com.pritetix.lib_base.widget.addressselector.model.Province
import com.pritetix.lib_base.widget.addressselector.model.Street
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerWorkPlaceBinding
import com.pritetix.module_book.model.LedgerWorkPlaceViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.utils.KLog

class LedgerWorkPlaceFragment : BaseVMFragment<BookFragmentLedgerWorkPlaceBinding, LedgerWorkPlaceViewModel>(), OnAddressSelectedListener {

    /**
     * Set by the route injector from the ENTITY argument; while it is null, loadData does nothing.
     */
    @JvmField
    var entity: LedgerEntity? = null

    /**
     * 1 means the work place picker, 2 the job name picker; onAddressSelected uses it to choose
     * the target field.
     */
    var selectType = 1

    /**
     * Each picker is recreated on every show and cleared to null after a selection; the callbacks
     * update whichever of the two is non-null.
     */
    var addressDialog: BottomAddressSelectorDialog? = null
    var jobNameDialog: BottomAddressSelectorDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.book_fragment_ledger_work_place
    }

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        entity?.let {
            mViewModel.initData(it)
            // A refresh is started only when checkInit reports false for this ledger id;
            // onLoadRefresh then loads the rank data.
            if (!LedgerUserRankExt.checkInit(it.id)) {
                mBinding.refreshlayout.autoRefresh()
            }
        }
    }

    /**
     * 获取基础数组数据
     */
    private fun loadBaseData() {
        // Both callbacks are empty, so neither the result nor an error changes the UI here.
        mViewModel.loadUserRank().bindLifeCycle(this).subscribe({

        }, {

        })
    }

    override fun onLoadRefresh() {
        loadBaseData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            when (v.id) {
                R.id.ll_work_place -> {
                    showWorkPlace()
                }
                R.id.ll_work_name -> {
                    showWorkName()
                }
                R.id.tv_next -> {
                    saveUserRank()
                }
            }
        }
    }

    /**
     * 修改用户数据
     */
    private fun saveUserRank() {
        // Nothing is sent unless checkFrom passes; after a successful update the page refreshes to
        // reload the ranks.
        if (mViewModel.checkFrom()) {
            mViewModel.updateUserRank().bindLifeCycle(this).subscribe({
                mBinding.refreshlayout.autoRefresh()
            }, {

            })
        }
    }

    /**
     * 展示工作名称选择
     */
    private fun showWorkName() {
        AppConfigExt.jobs?.let { jobs ->
            selectType = 2
            jobNameDialog = BottomAddressSelectorDialog(mContext)
            jobNameDialog?.let {
                it.setOnAddressSelectedListener(this)
                // The job list fills the selector's top level, the same slot the city list uses
                // for work places.
                it.selector!!.setProvinces(jobs)
                jobNameDialog?.show()
            }
        }
    }

    /**
     * 展示工作城市选择
     */
    private fun showWorkPlace() {
        AppConfigExt.citys?.let { citys ->
            selectType = 1
            addressDialog = BottomAddressSelectorDialog(mContext)
            addressDialog?.let {
                it.setOnAddressSelectedListener(this)
                it.selector!!.setProvinces(citys)
                addressDialog?.show()
            }
        }
    }

    override fun onAddressSelected(province: Province?, city: City?, county: County?, street: Street?) {
        // Only the second-level name is kept; a null city still closes and clears both pickers
        // below.
        if (city != null) {
            KLog.e(city.name)
            when (selectType) {
                1 -> {
                    mViewModel.work_place.set(city.name)
                }
                2 -> {
                    mViewModel.work_name.set(city.name)
                }
            }
        }
        addressDialog?.dismiss()
        jobNameDialog?.dismiss()
        addressDialog = null
        jobNameDialog = null
    }

    override fun onProvinceSelected(province: Province?) {
        KLog.e("onProvinceSelected")
        province?.let {
            addressDialog?.selector?.setCities(it.citys)
            jobNameDialog?.selector?.setCities(it.citys)
        }
    }

    override fun onCitySelected(city: City?) {
        KLog.e("onCitySelected")
        // The second level is the last one used, so the next level gets a null list instead of the
        // city's children.
        addressDialog?.selector?.setCountries(null)
        jobNameDialog?.selector?.setCountries(null)
    }

    override fun onCountySelected(county: County?) {

    }
}
