/*
 * Edits the stored look of one text home-screen widget. The widget id arrives in the starting
 * intent, and the view model is filled from TextWidgetConfigManager for that id. The color
 * previews open a picker that writes back into the view model. Save copies every view model field
 * into TextWidgetConfigManager, redraws that widget through TextWidgetProvider and finishes with
 * RESULT_OK; a missing id ends the screen at once with RESULT_CANCELED.
 */
package com.pritetix.lib_base.appwidgets.widgets.text

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import com.pritetix.lib_base.R
import com.pritetix.lib_base.appwidgets.widgets.text.model.TextWidgetSettingsViewModel
import com.pritetix.lib_base.base.BaseVMActivity
import com.pritetix.lib_base.databinding.AppwidgetsActivityTextWidgetSettingsBinding
import com.pritetix.lib_base.widget.ColorPickerBottomSheetFragment

/**
 * 自定义文字组件设置页，由组件上的设置按钮打开。
 */
class TextWidgetSettingsActivity :
    BaseVMActivity<AppwidgetsActivityTextWidgetSettingsBinding, TextWidgetSettingsViewModel>() {

    /**
     * Stays INVALID_APPWIDGET_ID until loadData reads the extra; saveWidgetConfig uses whatever is
     * held here as the key for every write.
     */
    private var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun getLayoutId(): Int {
        return R.layout.appwidgets_activity_text_widget_settings
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mViewModel.initView()
    }

    override fun loadData(isRefresh: Boolean) {
        // A null intent, null extras and an absent key all fall back to INVALID_APPWIDGET_ID, so
        // all three reach the check below.
        appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // 没有组件 id 就没有可设置的组件
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            // Returning skips loadConfig, so the view model keeps its defaults while the screen
            // closes.
            return
        }
        mViewModel.loadConfig(appWidgetId)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view returns before the when; ids not listed get only the base class handling.
        when (v?.id ?: return) {
            R.id.view_bg_color_preview -> {
                selectColorDialog(TextWidgetSettingsViewModel.COLOR_TYPE_BG)
            }

            R.id.view_text_color_preview -> {
                selectColorDialog(TextWidgetSettingsViewModel.COLOR_TYPE_TEXT)
            }

            R.id.btn_save -> {
                saveWidgetConfig()
            }
        }
    }

    /**
     * The picker opens on the current color of the given type, and its callback stores the choice
     * through setColor, where it waits until save.
     */
    private fun selectColorDialog(type: Int) {
        ColorPickerBottomSheetFragment(
            this,
            mViewModel.getColor(type)
        ) { color ->
            mViewModel.setColor(type, color)
        }
    }

    /**
     * 保存组件配置并刷新组件
     */
    private fun saveWidgetConfig() {
        // Null fields fall back to an empty text, opacity 100 and size 16, the same values the
        // view model starts with.
        TextWidgetConfigManager.saveCustomText(appWidgetId, mViewModel.customText.get() ?: "")
        TextWidgetConfigManager.saveBgColor(appWidgetId, mViewModel.getColor(TextWidgetSettingsViewModel.COLOR_TYPE_BG))
        TextWidgetConfigManager.saveBgOpacity(appWidgetId, mViewModel.bgOpacity.get() ?: 100)
        TextWidgetConfigManager.saveTextColor(appWidgetId, mViewModel.getColor(TextWidgetSettingsViewModel.COLOR_TYPE_TEXT))
        TextWidgetConfigManager.saveTextSize(appWidgetId, mViewModel.textSize.get() ?: 16)
        TextWidgetConfigManager.saveMarqueeEnabled(appWidgetId, mViewModel.marqueeEnabled.get())
        TextWidgetConfigManager.saveFullScreenEnabled(appWidgetId, mViewModel.fullScreenEnabled.get())

        // The redraw comes after all seven writes, so it runs against the values just saved.
        TextWidgetProvider.updateAppWidget(applicationContext, AppWidgetManager.getInstance(this), appWidgetId)

        // The widget id goes back with RESULT_OK, mirroring the RESULT_CANCELED exit taken when no
        // id arrived.
        val resultValue = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }
        setResult(Activity.RESULT_OK, resultValue)
        finish()
    }
}
