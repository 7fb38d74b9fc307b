/*
 * Drives the editor page for one custom shortcut, for both new and existing ones. initView asks
 * the view model to load data for the passed ID, fills the name field and the icon preview, and
 * then copies every name edit into the view model. A picked image is turned into a square PNG in
 * the cache directory on a background thread, and its path is kept in the view model as a pending
 * icon. save checks the name and VIP status, copies the pending icon (or an app-icon fallback) to
 * a per-ID file under filesDir, and writes the entity to CustomShortcutStore. It then updates,
 * pins or only stores the shortcut, depending on pin state and launcher support, and closes the
 * page after a delay; temp files listed in tempIcons are deleted in onDestroy.
 */
package com.pritetix.module_setting.ui.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.CustomShortcutEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.lib_base.shortcut.CustomShortcutManager
import com.pritetix.lib_base.shortcut.CustomShortcutStore
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentCustomShortcutEditBinding
import com.pritetix.module_setting.model.CustomShortcutEditViewModel
import com.pritetix.module_setting.ui.CustomShortcutIcon
import com.pritetix.tools.utils.KLog
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 新建 / 编辑自定义快捷方式 Fragment
 *
 *  - 名字：EditText 输入
 *  - 图标：默认用应用图标；可换图；都走 [CustomShortcutIcon]
 *  - 保存：写入存储
 */
class CustomShortcutEditFragment : BaseVMFragment<SetFragmentCustomShortcutEditBinding, CustomShortcutEditViewModel>() {

    /** 传入的快捷方式 ID */
    private val shortcutId: String by lazy { autoWired("SHORTCUT_ID", "").orEmpty() }

    override fun getLayoutId(): Int = R.layout.set_fragment_custom_shortcut_edit

    /** 本页生成的临时图标文件，退出页面时统一删除 */
    private val tempIcons = mutableListOf<File>()

    override fun loadData(isRefresh: Boolean) {}

    override fun initView() {
        mBinding.vm = mViewModel
        // initData 返回 false 时不再初始化界面
        if (!mViewModel.initData(shortcutId)) return

        // 初始显示
        mBinding.etName.setText(mViewModel.name.get().orEmpty())
        // Moves the cursor to the end of the prefilled name; if the text is null, the position is
        // 0.
        mBinding.etName.setSelection(mBinding.etName.text?.length ?: 0)
        // This block runs only when no icon path is stored; with a non-blank path, neither preview
        // is set here.
        if (mViewModel.iconPath.get().orEmpty().isBlank()) {
            val bmp = CustomShortcutIcon.appIconBitmap(mContext)
            mBinding.ivIconPreview.setImageBitmap(bmp)
            mBinding.ivPreviewIcon.setImageBitmap(bmp)
        }

        // The watcher is added after setText, so the prefilled name does not trigger updateName.
        mBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val v = s?.toString().orEmpty()
                // Every edit updates both the observable name, which save reads, and the view
                // model through updateName.
                mViewModel.name.set(v)
                mViewModel.updateName(v)
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.ll_pick_icon -> toSelectImage()
            R.id.tv_save_shortcut -> save()
        }
    }

    /** 选图完成：后台把图片处理成方形临时图标，保存时再拷到正式位置 */
    override fun startNextImage(path: String) {
        if (path.isBlank()) return
        val source: Uri = if (path.startsWith("content://") || path.startsWith("file://")) Uri.parse(path)
        else Uri.fromFile(File(path))

        showPleaseDialog("正在处理图片…")
        val future = CustomShortcutIcon.load(mContext, source)
        // The name joins shortcutId and the current millis, so repeated picks for the same
        // shortcut get different files; the folder is created if it is missing.
        val tempFile = File(File(mContext.cacheDir, "custom_shortcut_tmp").apply { mkdirs() }, "${mViewModel.shortcutId}_${System.currentTimeMillis()}.png")
        // The file is recorded before any work starts, so onDestroy deletes it even if processing
        // never finishes.
        tempIcons.add(tempFile)

        Thread {
            var bmp: Bitmap? = null
            var saved = false
            try {
                // Waits at most 15 seconds; a timeout or other exception falls into the catch and
                // leaves saved false.
                bmp = future.get(15, TimeUnit.SECONDS)
                saved = bmp != null && CustomShortcutIcon.saveSquare(bmp, tempFile)
            } catch (e: Exception) {
                KLog.e(e.toString())
            }
            // The bitmap is recycled whether or not saving worked; from here on, only the PNG on
            // disk is used.
            bmp?.recycle()
            val ok = saved
            activity?.runOnUiThread {
                dismissPleaseDialog()
                // If the fragment is no longer attached, the new file is deleted and the view
                // model is left unchanged.
                if (!isAdded) { tempFile.delete(); return@runOnUiThread }
                if (ok) {
                    // 如果之前已经选过一张还没保存的临时图，替换掉避免泄漏
                    mViewModel.pickedTempPath?.let { old ->
                        val oldFile = File(old)
                        // A previous pending temp file is deleted, unless it has the same path as
                        // the new one.
                        if (oldFile.exists() && oldFile.absolutePath != tempFile.absolutePath) oldFile.delete()
                    }
                    mViewModel.pickedTempPath = tempFile.absolutePath
                    // iconPath is set along with pickedTempPath; save copies from pickedTempPath.
                    mViewModel.iconPath.set(tempFile.absolutePath)
                } else {
                    tempFile.delete()
                    toast("图片处理失败，换一张试试")
                }
            }
        }.start()
    }

    /** 保存：已固定的快捷方式直接更新，未固定的弹系统固定确认窗 */
    private fun save() {
        val name = mViewModel.name.get().orEmpty().trim()
        if (name.isEmpty()) {
            toast("请先给快捷方式起个名字")
            return
        }
        // The length is counted after trimming, so an 11-character name is rejected while "  abc
        // " passes as 3.
        if (name.length > 10) {
            toast("名字最多 10 个字")
            return
        }
        // VIP is checked only when creating; editing an existing shortcut skips this gate.
        if (mViewModel.isNew && !AppConfigExt.checkVip()) {
            toOpenVipPage()
            return
        }

        val dir = File(mContext.filesDir, "custom_shortcuts").apply { mkdirs() }
        // One icon file per ID, so every save of the same shortcut overwrites the same PNG.
        val persistedFile = File(dir, "${mViewModel.shortcutId}.png")
        val pickedTemp = mViewModel.pickedTempPath
        if (!pickedTemp.isNullOrBlank()) {
            // If the copy fails, save returns before the store is touched, and the temp file is
            // kept for a retry.
            val ok = try { File(pickedTemp).copyTo(persistedFile, overwrite = true); true } catch (e: Exception) { KLog.e(e.toString()); false }
            if (!ok) { toast("图标保存失败，请重试"); return }
            // After a successful copy, the pending temp is deleted and cleared, so a later save
            // without a new pick keeps the persisted file.
            File(pickedTemp).delete()
            mViewModel.pickedTempPath = null
        } else if (!persistedFile.exists()) {
            // 没选图且还没有正式图标：落盘一张应用图标作为正式图标
            if (!CustomShortcutIcon.saveAppIcon(mContext, persistedFile)) {
                toast("图标保存失败，请重试")
                return
            }
        }

        // An existing entity is reused, so fields not set here keep their values; createdAt is set
        // only while it is still 0, which keeps the original time on edits.
        val entity = (mViewModel.existing ?: CustomShortcutEntity()).apply {
            id = mViewModel.shortcutId
            this.name = name
            iconPath = persistedFile.absolutePath
            if (createdAt == 0L) createdAt = System.currentTimeMillis()
        }
        if (mViewModel.isNew) CustomShortcutStore.add(entity) else CustomShortcutStore.update(entity)
        // The saved entity becomes existing for any further save made in this session.
        mViewModel.existing = entity

        // Pin state is read from the launcher by ID, not from the stored entity.
        val isPinned = CustomShortcutManager.pinnedIds(mContext).contains(mViewModel.shortcutId)
        when {
            // 已是固定态：直接更新标签/图标
            isPinned -> {
                CustomShortcutManager.update(mContext, entity)
                toastSuccess("已保存")
            }
            // The shortcut is not pinned and the launcher cannot pin, so it is only stored.
            !CustomShortcutManager.isSupported(mContext) ->
                toastSuccess("已保存，当前桌面不支持一键添加")
            else -> {
                CustomShortcutManager.pin(mContext, entity)
                toastSuccess("已保存，请在系统弹窗中确认")
            }
        }
        // The page closes after the toast in every one of the three branches.
        finishDelayed()
    }

    private fun finishDelayed() {
        mBinding.root.postDelayed({
            // Runs 800 ms later and finishes the activity only if the fragment is still attached
            // then.
            if (isAdded) activity?.finish()
        }, 800)
    }

    override fun onDestroy() {
        // 删除本页生成的临时图标
        tempIcons.forEach { it.delete() }
        tempIcons.clear()
        super.onDestroy()
    }
}
