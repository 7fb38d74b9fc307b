/*
 * Shows theme categories as swipeable pages. loadData passes the TYPE argument to the view model
 * and fetches the category list. It parses the response's JSON content into AppThemeEntity items
 * and builds one ThemeCateFragment page and one tab title per item.
 */
package com.pritetix.module_setting.ui.theme

import androidx.fragment.app.Fragment
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.AppThemeEntity
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentPageCateBinding
import com.pritetix.module_setting.model.PageCateViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.lib.adapter.viewpager.DynamicFragmentPagerAdapter

class PageCateFragment : BaseVMFragment<SetFragmentPageCateBinding, PageCateViewModel>() {
    /**
     * Read from the arguments under "TYPE", falling back to 0; it goes to the view model and to
     * every child page.
     */
    val type: Int? by lazy { autoWired("TYPE",0) }
    /**
     * Kept index-aligned with listFragment, since the adapter pairs the title at position i with
     * the page at position i.
     */
    private var titles = mutableListOf<String>()
    private var listFragment = mutableListOf<Fragment>()
    override fun getLayoutId(): Int {
        return R.layout.set_fragment_page_cate
    }
    override fun initView() {
        mBinding.vm = mViewModel
    }
    override fun loadData(isRefresh: Boolean) {
        type?.let {
            mViewModel.initView(it)
        }
        mViewModel.getBackgroundCate().bindLifeCycle(this).subscribe({
            var content=parseArray<AppThemeEntity>(it.content, AppThemeEntity::class.java)
            content?.let {
                for(bean in it){
                    titles .add(bean.name)
                    listFragment.add(ThemeCateFragment.newInstance(bean.id,type!!))
                }
            }
            // Keep every category page alive
            mBinding.vp.offscreenPageLimit = titles.size
            // childFragmentManager is used because the pages are nested inside this fragment, and
            // the tab strip is bound only after the adapter is attached.
            mBinding.vp.adapter = DynamicFragmentPagerAdapter(childFragmentManager, listFragment, titles)
            mBinding.dynamic.setViewPager(mBinding.vp)
        },{

        })

    }
}
