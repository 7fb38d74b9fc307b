/*
 * Configuration screen for an overtime home-screen widget. It reads the widget id from the
 * launching intent, lets the user pick a ledger, the first-line content and four colors, then
 * saves everything through WidgetConfigManager. It asks the subclass to redraw the widget and
 * returns RESULT_OK. Subclasses supply the option list, the default show type and the redraw call.
 * The first-line selection is brought back into line by syncLineSelection whenever the config
 * loads, the ledger changes or a matching CmdEvent arrives.
 */
package com.pritetix.lib_base.appwidgets.widgets.overtime

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.pritetix.lib_base.R
import com.pritetix.lib_base.appwidgets.WidgetConfigManager
import com.pritetix.lib_base.appwidgets.widgets.overtime.model.OvertimeWidgetSettingsViewModel
import com.pritetix.lib_base.base.BaseVMActivity
import com.pritetix.lib_base.databinding.AppwidgetsActivityOvertimeWidgetSettingsBinding
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.FunctionEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.widget.ColorPickerBottomSheetFragment
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog

import io.reactivex.rxjava3.functions.Consumer

abstract class BaseOvertimeWidgetSettingsActivity :
    BaseVMActivity<AppwidgetsActivityOvertimeWidgetSettingsBinding, OvertimeWidgetSettingsViewModel>() {
    /**
     * Stays INVALID_APPWIDGET_ID until loadData reads the intent; the private setter lets
     * subclasses read it but not change it.
     */
    protected var appWidgetId: Int =
        AppWidgetManager.INVALID_APPWIDGET_ID
        private set
    /**
     * Fallback show-type value used by syncLineSelection and by saveWidgetConfig when viewShowType
     * is unset.
     */
    protected abstract fun getDefaultViewShowType(): String
    /**
     * Key/value pairs for the first line: the key is what line1 shows and the value is the stored
     * show type.
     */
    protected abstract fun options(): List<FunctionEntity>
    protected abstract fun updateWidget(appWidgetManager: AppWidgetManager, appWidgetId: Int)
    override fun getLayoutId(): Int {
        return R.layout.appwidgets_activity_overtime_widget_settings
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mViewModel.initView()
    }

    /**
     * A launch without a valid widget id is cancelled and finished, so the host does not keep an
     * unconfigured widget.
     */
    override fun loadData(isRefresh: Boolean) {
        appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }

        // syncLineSelection runs right away and again from loadConfig's callback, so the selection
        // reflects both the current state and whatever loadConfig applies.
        mViewModel.loadConfig(appWidgetId) {
            syncLineSelection()
        }
        syncLineSelection()
    }

    /**
     * Picks the option whose value equals the normalized show type and falls back to the first
     * option. For example, with options (A,"1") and (B,"2") and a desired "3", line1 becomes A.
     * Only line1 is set here; viewShowType is left unchanged.
     */
    internal fun syncLineSelection() {
        val optionList = options()
        if (optionList.isEmpty()) return
        val categories = optionList.map { it.value }
        val desiredValue = mViewModel.normalizeViewShowType(
            appWidgetId,
            categories,
            getDefaultViewShowType()
        )
        mViewModel.line1.set(
            optionList.firstOrNull { it.value == desiredValue }?.key
                ?: optionList.first().key
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view returns before any branch runs.
        when (v?.id ?: return) {
            R.id.ll_book -> {
                selectLedger()
            }

            R.id.tv_next -> {
                saveWidgetConfig()
            }

            R.id.ll_bg_color -> {
                selectColorDialog(1)
            }

            R.id.ll_title_color -> {
                selectColorDialog(2)
            }

            R.id.ll_content_color -> {
                selectColorDialog(3)
            }

            R.id.ll_update_time_color -> {
                selectColorDialog(4)
            }

            R.id.ll_line1 -> {
                showViewModel()
            }
        }
    }

    /**
     * 选择第一行显示内容的方法
     * 已选择账本时，显示可选内容列表，选中后更新显示内容和显示类型
     */
    private fun showViewModel() {
        // Without a ledger the picker does not open, because a subclass's options may depend on
        // the selected ledger.
        if (mViewModel.account_book.get() == null) {
            return
        }
        BasicDialogExt.showFunctionSelectLine(
            mContext,
            options(), object : ItemClickCallBack<FunctionEntity> {
                override fun onItemClick(item: FunctionEntity) {
                    // Both fields are set: line1 holds the label to display and viewShowType holds
                    // the value that saveWidgetConfig stores.
                    mViewModel.line1.set(item.key)
                    mViewModel.viewShowType.set(item.value)
                }
            }
        )
    }

    /**
     * 选择账本的方法
     * 显示加载框，加载所有账本数据，并在加载完成后显示单选对话框供用户选择
     */
    private fun selectLedger() {
        showPleaseDialog("加载账本中...")

        // bindLifeCycle ties the query to this activity; the loading dialog is dismissed in both
        // the success and error paths.
        AppDb.get().allLedger().bindLifeCycle(this).subscribe(Consumer { ledgerList ->
            dismissPleaseDialog()
            if (GeneralUtils.isNotNullOrZeroSize(ledgerList)) {
                val tempList = mutableListOf<LedgerEntity>()
                // 显示中的账本不少于两个时，在最前面添加"全部账本"项
                if (ledgerList.count { it.show_status == 1 } >= 2) {
                    tempList.add(OvertimeWidgetSettingsViewModel.aggregateLedger())
                }
                // All ledgers are appended whatever their show_status; only the check above counts
                // the visible ones.
                tempList.addAll(ledgerList)
                // 显示单选对话框
                BasicDialogExt.showDialogSelectLedger(
                    mContext,
                    tempList,
                    object : ItemClickCallBack<LedgerEntity> {
                        override fun onItemClick(selectedLedger: LedgerEntity) {
                            mViewModel.account_book.set(selectedLedger)
                            // The option list can change with the ledger, so the first-line
                            // selection is recomputed.
                            syncLineSelection()
                            toastSuccess("账本选择成功")
                        }
                    }
                )
            } else {
                toastSuccess("暂无账本，请先创建账本")
            }
        }, Consumer { throwable ->
            dismissPleaseDialog()
            KLog.e("加载账本失败: ${throwable.message}")
            toastSuccess("加载账本失败，请重试")
        })
    }

    /**
     * 选择颜色的方法
     * type 区分背景、标题、内容和更新时间颜色，选中后保存到对应的颜色设置
     */
    fun selectColorDialog(type: Int) {
        // The picker opens with the current color for this type, and the chosen color is written
        // back under the same type number used in onClick.
        ColorPickerBottomSheetFragment(
            this,
            mViewModel.getColor(type)
        ) { color ->
            mViewModel.setColor(type, color)
        }
    }

    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            73 -> {
                // This event carries a ledger and is handled the same way as a manual ledger pick.
                mViewModel.account_book.set(message.ledgerEntity)
                syncLineSelection()
            }
        }
    }

    /**
     * 保存小组件配置
     * 获取当前选中的账本和样式设置，调用WidgetConfigManager保存所有配置项
     */
    fun saveWidgetConfig() {
        val ledger = mViewModel.account_book.get()
        // With no ledger selected, ledgerId is 0 but isAggregate is false; isAggregate is true
        // only when the selected ledger's id is 0.
        val ledgerId = ledger?.id ?: 0L
        // 判断是否为全部账本
        val isAggregate = ledger?.id == 0L

        // 获取当前设置的配置
        val bgColor = mViewModel.bgColor.get() ?: Color.parseColor("#FFFFFF")
        // Each style field falls back to a fixed default when its observable holds null; opacity
        // defaults to 100.
        val bgOpacity = mViewModel.bgOpacity.get() ?: 100
        val titleColor = mViewModel.titleColor.get() ?: Color.parseColor("#333333")
        val contentColor = mViewModel.contentColor.get() ?: Color.parseColor("#FF4081")
        val updateTimeColor = mViewModel.updateTimeColor.get() ?: Color.parseColor("#999999")
        val viewShowType = mViewModel.viewShowType.get() ?: getDefaultViewShowType()
        // 保存所有配置项
        WidgetConfigManager.saveAllConfig(
            appWidgetId,
            bgColor,
            bgOpacity,
            titleColor,
            contentColor,
            updateTimeColor,
            ledgerId,
            viewShowType,
            isAggregate
        )

        // 请求更新小组件
        val appWidgetManager = AppWidgetManager.getInstance(this)
        // The widget is redrawn before finishing so that it shows the settings that were just
        // saved.
        updateWidget(appWidgetManager, appWidgetId)

        // 返回结果
        val resultValue = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }
        // The host expects RESULT_OK with EXTRA_APPWIDGET_ID to confirm that configuration
        // succeeded.
        setResult(Activity.RESULT_OK, resultValue)
        finish()
    }
}
