/*
 * Lists the themes of one category and applies the one the user taps. newInstance stores the
 * category id and edit type as arguments, and loadData hands them to the view model before asking
 * the refresh layout to refresh. A refresh resets the page counter to 1 and fetches through the
 * same path as load more, while the adapter shows the view model's list. A tap checks that the
 * TASK_ACTION_104 module is unlocked, then reuses a cached theme file or downloads the image into
 * the cache directory. Finally it posts the entity on the default EventBus and finishes through
 * the view model.
 */
package com.pritetix.module_setting.ui.theme

import android.os.Bundle
import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.AppThemeEntity
import com.pritetix.lib_base.ext.AppThemeExt
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentThemeCateBinding
import com.pritetix.module_setting.model.ThemeCateViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.http.DownLoadManager
import com.pritetix.tools.http.download.ProgressCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.KLog
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

class ThemeCateFragment : BaseVMFragment<SetFragmentThemeCateBinding, ThemeCateViewModel>(), ItemClickPresenter<AppThemeEntity> {

    companion object {
        /**
         * These keys must match the autoWired reads below: the category id is stored as a String
         * under "TYPE" and the edit type as an Int under "EDIT_TYPE".
         */
        fun newInstance(id: String, type: Int): ThemeCateFragment {
            val bundle = Bundle()
            val fragment = ThemeCateFragment()
            bundle.putString("TYPE", id)
            bundle.putInt("EDIT_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built on first access in initView over the view model's list, with this fragment receiving
     * the item clicks.
     */
    val adapter: SingleTypeAdapter<AppThemeEntity> by lazy {
        val adapter = SingleTypeAdapter<AppThemeEntity>(mContext, R.layout.set_layout_app_theme_item2, mViewModel.list)
        adapter.setItemPresenter(this)
        adapter
    }

    val id: String? by lazy { autoWired<String>("TYPE") }

    val type: Int? by lazy { autoWired("EDIT_TYPE", 0) }
    override fun getLayoutId(): Int {
        return R.layout.set_fragment_theme_cate
    }
    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rv.adapter = adapter
    }
    override fun loadData(isRefresh: Boolean) {
        // initData runs only when an id argument is present.
        id?.let { mViewModel.initData(it, type!!) }
        mBinding.refreshlayout.autoRefresh()
    }

    override fun onLoadRefresh() {
        // Resetting current before delegating makes a refresh reload the first page through the
        // same request that load more uses.
        mViewModel.current = 1
        onLoadMore()
    }

    override fun onLoadMore() {
        mViewModel.getThemeList().bindLifeCycle(this).subscribe({

        }, {

        })
    }

    override fun onItemClick(v: View?, item: AppThemeEntity) {
        //判定功能模块是否解锁
        if (FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_104)) {
            // A file already recorded for this image URL is reused: its path is set on the entity
            // before applying, so nothing is downloaded.
            if (AppThemeExt.checkThemeFile(item.img_path)) {
                item.path = AppThemeExt.getThemeFile(item.img_path)
                setAppTheme(item)
            } else {
                savePic(item)
            }
        } else {
            // When the module is locked, the unlock flow is shown instead; success only shows a
            // toast, so the user must tap the item again to apply it.
            FunctionModuleUnlocking.showCheckAction(TaskConstants.TASK_ACTION_104, requireActivity(), object : FunctionModuleUnlockingListener {
                override fun onSuccess(type: Int) {
                    toast("解锁成功，请继续操作")
                }

                override fun onFailure() {
                    toast("获取资源失败，请改天再试")
                }
            })
        }
    }


    private fun savePic(item: AppThemeEntity) {
        showPleaseDialog("")
        // The file is named after the theme id, so id "12" becomes "12.jpg" and every download of
        // one theme writes the same cache file.
        val name:String=item.id+".jpg"
        KLog.e(name)
        DownLoadManager.getInstance().load(item.img_path, object : ProgressCallBack<ResponseBody>(mContext.cacheDir.path,name) {
            override fun onSuccess(t: ResponseBody?) {
                dismissPleaseDialog()
                // This path must match the directory and name given to ProgressCallBack above; it
                // is then recorded under img_path, the same key used for checkThemeFile and
                // getThemeFile.
                item.path=mContext.cacheDir.path+"/"+name
                AppThemeExt.saveThemeFile(item.img_path,item.path)
                setAppTheme(item)
            }

            override fun onError(e: Throwable?) {
                dismissPleaseDialog()
                showDialog("下载失败")
            }

            override fun progress(progress: Long, total: Long) {
            }
        })


    }

    internal fun setAppTheme(item: AppThemeEntity) {
        // Both callers set item.path before this point, so the posted entity carries the local
        // file location.
        EventBus.getDefault().post(item)
        mViewModel.finish()
    }

    override fun lazyLoad(): Boolean {
        return true
    }
}
