/*
 * Lists theme entries in two adapters backed by the view model's list1 and list2, and applies the
 * one the user picks from a catalog page, a local image, a paid download or a reset. It also sets
 * the theme color and the background alpha. The shared field appThemeType is set on an item or
 * "more" tap and read later by startNextImage, onEvent and setAppTheme, so those callbacks act on
 * the list the user last chose. Purchase and payment results do not come back through the pay
 * call; they arrive as CmdEvent types handled in showCmdEvent.
 */
package com.pritetix.module_setting.ui.fragment

import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.AppThemeEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.AppThemeExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.FileUtil
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.ext.ThemeColorManager
import com.pritetix.lib_base.ext.ThemeColorPalette
import com.pritetix.lib_base.ext.toCateThemePage
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.interceptor.FunctionModuleUnlockingListener
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentAppThemeBinding
import com.pritetix.module_setting.model.AppThemeViewModel
import com.pritetix.module_setting.ui.CustomColorDialog
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.http.DownLoadManager
import com.pritetix.tools.http.download.ProgressCallBack
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.lib.immersionbar.ImmersionBar
import com.pritetix.tools.utils.KLog
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppThemeFragment : BaseVMFragment<SetFragmentAppThemeBinding, AppThemeViewModel>(),
    ItemClickPresenter<AppThemeEntity> {

    /**
     * Set by toByAppTheme before paying, so a later success event in showCmdEvent knows which
     * entry to mark as bought (is_buy = 1).
     */
    var appBuyThemeEntity: AppThemeEntity? = null
    override fun getLayoutId(): Int {
        return R.layout.set_fragment_app_theme
    }

    /**
     * Read from the arguments under "TYPE"; when it is absent, loadData skips initData and only
     * loads the theme list.
     */
    val type: Int? by lazy { autoWired<Int>("TYPE") }
    /**
     * Takes 1 or 2: 1 means list1 with adapter, anything else means list2 with adapter2. It
     * defaults to 1 until a tap changes it.
     */
    var appThemeType = 1

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rv.adapter = adapter
        mBinding.rvList2.adapter = adapter2
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    /**
     * Lazy, so the view model exists before list1 is read. Both adapters send clicks to this
     * fragment through onItemClick.
     */
    val adapter by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.set_layout_app_theme_item,
            mViewModel.list1
        ).also { it.setItemPresenter(this) }
    }
    val adapter2 by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.set_layout_app_theme_item,
            mViewModel.list2
        ).also { it.setItemPresenter(this) }
    }

    override fun loadData(isRefresh: Boolean) {
        type?.let { mViewModel.initData(it) }
        mViewModel.loadThemeList()
    }

    /**
     * A refresh resets the page counter to 1, then reuses the load-more path.
     */
    override fun onLoadRefresh() {
        mViewModel.current = 1
        onLoadMore()
    }
    override fun onLoadMore() {
        mViewModel.loadThemeList()
        adapter?.notifyDataSetChanged()
        adapter2?.notifyDataSetChanged()
    }

    override fun onItemClick(view: View?, item: AppThemeEntity) {
        // Stored before branching so the image picker result and EventBus callbacks later apply to
        // the same list as this tap.
        appThemeType = item.type
        // The entry's local field picks the action: 0 opens the catalog page, 1 picks a local
        // image and 2 clears the saved theme for this type.
        when (item.local) {
            0 -> toCateThemePage(appThemeType)

            1 -> {
                //本地图片选择
                if (!FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_104)) {
                    FunctionModuleUnlocking.showCheckAction(
                        TaskConstants.TASK_ACTION_104, requireActivity(), object :
                            FunctionModuleUnlockingListener {
                            override fun onSuccess(type: Int) {
                                toast("解锁成功，请继续操作")
                            }

                            override fun onFailure() {
                                toast("获取资源失败，请改天再试")
                            }
                        })
                    return
                }
                toSelectImage()
            }

            2 -> {
                // Clears the in-use mark on every entry of the matching list before the stored
                // theme is cleared, so no item still shows as selected.
                if (appThemeType == 1) {
                    mViewModel.list1.map {
                        it.useTheme = false
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    mViewModel.list2.map {
                        it.useTheme = false
                    }
                    adapter2.notifyDataSetChanged()
                }
                AppThemeExt.clearAppTheme(appThemeType)
                mViewModel.loadAppTheme()
            }
        }
    }

    /**
     * Turns the picked image into a file in the cache directory, records the mapping from the
     * original string to that path, then marks entry 1 of the current list as in use. That list
     * must hold at least two entries.
     */
    override fun startNextImage(image: String) {
        var realPath = image
        
        // 处理URI类型的路径
        val sourceUri = when {
            image.startsWith("content://") -> android.net.Uri.parse(image)
            image.startsWith("file://") -> android.net.Uri.parse(image)
            else -> null
        }
        
        // A content URI is copied through the ContentResolver into a timestamped cache file.
        // Exceptions are printed, not rethrown, and tempFile is still used.
        val f = if (sourceUri != null && image.startsWith("content://")) {
            // 如果是content URI，复制到本地文件
            val tempFile = java.io.File(mContext.cacheDir, "theme_${System.currentTimeMillis()}.jpg")
            try {
                mContext.contentResolver.openInputStream(sourceUri)?.use { input ->
                    java.io.FileOutputStream(tempFile).use { output ->
                        input.copyTo(output)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            tempFile
        } else {
            // 普通文件路径
            java.io.File(sourceUri?.path ?: realPath)
        }
        
        // The cached copy keeps the source file's name; FileUtil.copyFile writes f there and
        // realPath then points to it.
        val tempFile =
            java.io.File(mContext.cacheDir.path + "/" + f.name)
        FileUtil.copyFile(f, tempFile)
        realPath = tempFile.path
        // Stores the original image string together with the cached path it maps to.
        AppThemeExt.saveThemeFile(image, realPath)
        if (appThemeType == 1) {
            mViewModel.list1.map {
                it.useTheme = false
            }
            // Entry 1 takes the picked image as both img_path and path, and becomes the only entry
            // marked in use.
            mViewModel.list1[1].img_path = image
            mViewModel.list1[1].path = image
            mViewModel.list1[1].useTheme = true
            setAppTheme(mViewModel.list1[1])
        } else {
            mViewModel.list2.map {
                it.useTheme = false
            }
            mViewModel.list2[1].img_path = image
            mViewModel.list2[1].path = image
            mViewModel.list2[1].useTheme = true
            setAppTheme(mViewModel.list2[1])
        }
    }

    /**
     * Delivered on the main thread. The posted theme is added to the list for the current
     * appThemeType, and the in-use mark goes only to entries equal to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(theme: AppThemeEntity) {
        AppThemeExt.clearAppTheme(appThemeType)
        mViewModel.loadThemeList()
        if (appThemeType == 1) {
            mViewModel.list1.add(theme)
            mViewModel.list1.map {
                it.useTheme = it == theme
            }
        } else {
            mViewModel.list2.add(theme)
            mViewModel.list2.map {
                it.useTheme = it == theme
            }
        }
        setAppTheme(theme)
    }

    /**
     * Completes TASK_ACTION_104, saves the theme for the current type and reloads it. Only type 2
     * also clears the background alpha; both branches show the same toast. Both adapters are
     * refreshed because either list may have changed.
     */
    private fun setAppTheme(item: AppThemeEntity) { // 应用主题
        TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_104)
        if (appThemeType == 2) {
            AppThemeExt.clearBgTransparent()
            toastSuccess("设置成功，下次访问App可以看到哦")
        } else {
            toastSuccess("设置成功，下次访问App可以看到哦")
        }
        adapter.notifyDataSetChanged()
        adapter2.notifyDataSetChanged()
        AppThemeExt.saveAppTheme(appThemeType, item)
        mViewModel.loadAppTheme()
    }

    private fun savePic(item: AppThemeEntity) {
        showPleaseDialog("")
        // The file name is the text after the last slash, e.g. "a/b/c.jpg" gives "c.jpg". With no
        // slash, lastIndexOf returns -1, so the whole URL is used.
        val path: String = item.cover_url.substring(item.cover_url.lastIndexOf("/") + 1)
        KLog.e(path)
        // Downloads into the cache directory under that name. On success the entry's path is set,
        // the mapping is saved and the theme is applied; on error the wait dialog closes and a
        // failure dialog appears.
        DownLoadManager.getInstance().load(
            item.cover_url,
            object : ProgressCallBack<ResponseBody?>(mContext.cacheDir.path, path) {
                override fun onSuccess(t: ResponseBody?) {
                    dismissPleaseDialog()
                    item.path =
                        mContext.cacheDir.path + "/" + path
                    AppThemeExt.saveThemeFile(item.cover_url, item.path)
                    setAppTheme(item)
                }

                override fun progress(progress: Long, total: Long) {
                }

                override fun onError(e: Throwable?) {
                    dismissPleaseDialog()
                    showDialog("下载失败")
                }
            })
    }

    /**
     * Type 46 reports a purchase with a message, 47 only shows its message, and 48 carries an
     * Alipay result map.
     */
    override fun showCmdEvent(eventBus: CmdEvent) {
        when (eventBus.type) {
            46 -> {
                eventBus.valueStr?.let { toastSuccess(it) }
                // Only adapter (list1) is refreshed here, so an entry bought from list2 updates on
                // screen only after another refresh.
                appBuyThemeEntity?.is_buy = 1
                adapter.notifyDataSetChanged()
            }
            47 -> {
                eventBus.valueStr?.let { toastSuccess(it) }
            }
            //支付宝支付
            48 -> {
                dismissPleaseDialog()
                // mapString must be non-null or the !! throws. Only resultStatus "9000" is treated
                // as a successful payment.
                if (eventBus.mapString!!["resultStatus"] == "9000") {
                    toastSuccess("支付成功")
                    appBuyThemeEntity?.is_buy = 1
                    adapter.notifyDataSetChanged()
                } else {
                    toastSuccess("支付失败")
                }
            }
        }
    }

    private fun toByAppTheme(item: AppThemeEntity) { // 购买主题
        // Stored first so the payment events handled in showCmdEvent can mark this entry as
        // bought.
        appBuyThemeEntity = item
        BasicDialogExt.showSelectPayType(mContext, 2, item, object : ItemClickCallBack<Int> {
            // The pay dialog passes back the payment way. Both subscribe handlers are empty, so
            // success and failure arrive only through CmdEvent.
            override fun onItemClick(way: Int) {
                mViewModel.payOrder(requireActivity(), item, way)
                    .bindLifeCycle(this@AppThemeFragment)
                    .subscribe(
                        {},
                        {}
                    )
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_bg_setting -> { // 设置主题背景
                showBaseThemeBg()
            }

            R.id.iv_theme_color_blue -> {
                selectThemeColor(mViewModel.freeBlue)
            }

            R.id.iv_theme_color_night -> {
                selectThemeColor(mViewModel.freeNight)
            }

            R.id.tv_theme_color_custom -> {
                showThemeColorPicker()
            }

            // Sets appThemeType before opening the catalog so a theme posted back through onEvent
            // lands in the matching list.
            R.id.tv_more1 -> { // 更多
                appThemeType = 1
                toCateThemePage(1)
            }

            R.id.tv_more2 -> { // 更多
                appThemeType = 2
                toCateThemePage(2)
            }
        }
    }

    private fun showThemeColorPicker() {
        // The picker starts at the current theme color, or at freeBlue when none is set.
        val raw = mViewModel.themeColor.get() ?: mViewModel.freeBlue
        CustomColorDialog.show(
            mContext,
            raw,
            "主题色",
        ) { picked -> selectThemeColor(picked) }
    }

    private fun selectThemeColor(raw: Int) {
        // The raw color is first snapped to the palette. A user without VIP who picks a color that
        // is not free is sent to the VIP page instead.
        val snap = ThemeColorPalette.snap(raw)
        if (!AppConfigExt.checkVip() && !ThemeColorManager.isFree(snap)) {
            toOpenVipPage()
            return
        }
        // Picking the current color only refreshes the view model and skips the save and recreate.
        if (snap == ThemeColorManager.current()) {
            mViewModel.refreshThemeColor()
            return
        }
        ThemeColorManager.save(snap)
        mViewModel.refreshThemeColor()
        toastSuccess("设置成功，重启App后完全生效")
        // Recreates the activity so the saved color takes effect on this screen right away.
        requireActivity().recreate()
    }

    private fun showBaseThemeBg() {//基础背景
        BasicDialogExt.showBgThemeTransparent(mContext, object : ItemClickCallBack<Int> {
            // The dialog passes back the background alpha, saved here. It takes effect after the
            // app restarts.
            override fun onItemClick(alpha: Int) {
                // Saves the alpha and reloads the theme state; the toast tells the user a restart
                // is needed.
                AppThemeExt.saveBgTransparent(alpha)
                mViewModel.loadAppTheme()
                toastSuccess("设置成功 ，重启应用生效")
            }
        })
    }
}
