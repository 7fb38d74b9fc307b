/*
 * Lists the stored custom shortcuts and lets the user create, edit, pin or unpin them. The adapter
 * shares mViewModel.items, and loadData reloads that list both from the base lifecycle and on
 * every onResume, so changes made on the edit page show up on return. A row's action button either
 * asks to pin the shortcut or confirms its removal, depending on its pinned flag; any other click
 * in the row opens the editor for that ID.
 */
package com.pritetix.module_setting.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.CustomShortcutEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.toCustomShortcutEditPage
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.lib_base.shortcut.CustomShortcutManager
import com.pritetix.lib_base.shortcut.CustomShortcutStore
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentCustomShortcutListBinding
import com.pritetix.module_setting.model.CustomShortcutViewModel
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.MaterialDialogUtils
import java.io.File

/**
 * 自定义快捷方式列表
 *
 * 功能点：
 *  1. 点"+"进入编辑页新建
 *  2. 通过 [CustomShortcutManager.pin] 由系统弹窗添加到桌面
 */
class CustomShortcutListFragment : BaseVMFragment<SetFragmentCustomShortcutListBinding, CustomShortcutViewModel>(), ItemClickPresenter<CustomShortcutEntity> {

    override fun getLayoutId(): Int = R.layout.set_fragment_custom_shortcut_list

    override fun loadData(isRefresh: Boolean) {
        mViewModel.loadData(mContext)
    }

    /**
     * Built lazily over the view model's items list, with this fragment as the click presenter, so
     * reloading that list feeds the RecyclerView.
     */
    private val adapter by lazy {
        SingleTypeAdapter(mContext, R.layout.set_layout_custom_shortcut_item, mViewModel.items).apply { itemPresenter = this@CustomShortcutListFragment }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvShortcut.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvShortcut.adapter = adapter
        // initData runs after the adapter is attached to the list.
        mViewModel.initData()
    }

    override fun onResume() {
        super.onResume()
        // 回到页面时刷新
        mViewModel.loadData(mContext)
    }

    override fun onItemClick(v: View?, item: CustomShortcutEntity) {
        when (v?.id) {
            // A pinned item gets the removal dialog, and an unpinned one gets a pin request;
            // clicks elsewhere in the row open the editor with item.id.
            R.id.tv_shortcut_action -> if (item.pinned) confirmRemove(item) else addToDesktop(item)
            else -> toCustomShortcutEditPage(item.id)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // 自定义快捷方式是 VIP 专属能力：进页面前校验
            R.id.tv_add_shortcut -> when {
                // VIP is checked first, then the cap: with 10 stored shortcuts, list().size is 10
                // and creation is refused.
                !AppConfigExt.checkVip() -> toOpenVipPage()
                CustomShortcutStore.list().size >= 10 -> toast("最多创建 10 个快捷方式")
                else -> toCustomShortcutEditPage()
            }
        }
    }

    /** 把一条已创建的快捷方式固定到桌面：系统弹确认窗 → 点击确定即完成添加 */
    private fun addToDesktop(item: CustomShortcutEntity) {
        // On launchers that cannot pin, a dialog is shown and no request is made.
        if (!CustomShortcutManager.isSupported(mContext)) {
            showDialog(mContext.getString(com.pritetix.lib_base.R.string.shortcut_add_not_supported))
            return
        }
        val accepted = CustomShortcutManager.pin(mContext, item)
        // 按请求结果给出提示
        toast(if (accepted) "请在系统弹窗中确认" else "添加失败，请稍后再试")
    }

    /** 移除固定：从桌面清掉 + 列表里删掉 */
    private fun confirmRemove(item: CustomShortcutEntity) {
        MaterialDialogUtils.showDialog(mContext, "移除后，桌面上的「${item.name}」将无法打开，可长按桌面图标删除。", { d ->
            d.dismiss()
            // The removal order is launcher shortcut, icon file, store record, and then a list
            // reload, which runs only after the user confirms.
            CustomShortcutManager.remove(mContext, item.id)
            // 一并删除图标文件
            item.iconPath.takeIf { it.isNotBlank() }?.let { File(it).delete() }
            CustomShortcutStore.remove(item.id)
            mViewModel.loadData(mContext)
            toastSuccess("已移除")
        }, null, "移除")
    }
}
