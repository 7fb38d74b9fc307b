/*
 * Lets the user put this app's widgets and a quick-record shortcut on the home screen from one
 * management screen. Taps on four rows are routed by view id to pin requests. Each widget request
 * goes through pinWidget, which checks the API level and launcher support and shows a dialog with
 * manual-add guidance when pinning is unavailable. Otherwise it fills a preview through a
 * per-widget lambda and asks AppWidgetManager to pin that provider. The shortcut follows the same
 * check-then-request path through ShortcutManagerCompat.
 */
package com.pritetix.lib_base.appwidgets.fragment

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.pritetix.lib_base.R
import com.pritetix.lib_base.appwidgets.model.AppWidgetsManageViewModel
import com.pritetix.lib_base.appwidgets.widgets.overtime.OvertimeWidget2x2Provider
import com.pritetix.lib_base.appwidgets.widgets.overtime.OvertimeWidgetProvider
import com.pritetix.lib_base.appwidgets.widgets.text.TextWidgetProvider
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.databinding.AppwidgetsFragmentAppwidgetsManageBinding

class AppWidgetsManageFragment : BaseVMFragment<AppwidgetsFragmentAppwidgetsManageBinding, AppWidgetsManageViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.appwidgets_fragment_appwidgets_manage
    }

    override fun initView() {
        // The layout gets the view model first; initView then sets the title through the view
        // model's observable field, which the binding displays.
        mBinding.vm = mViewModel
        mViewModel.initView()
    }

    /**
     * The screen is static, so there is nothing to load or refresh.
     */
    override fun loadData(isRefresh: Boolean) {}

    override fun onClick(v: View?) {
        // The base handling runs first, then dispatch goes by view id; a null view or an unlisted
        // id falls through and does nothing.
        super.onClick(v)
        when (v?.id) {
            R.id.ll_widget2x1 -> {
                addAppWidgets1()
            }
            R.id.ll_widget2x2 -> {
                addAppWidgets2x2()
            }
            R.id.ll_widget2 -> {
                addAppWidgets2()
            }
            R.id.ll_quick_record -> {
                addQuickRecordShortcut()
            }
        }
    }

    fun addAppWidgets1() {
        // The preview shows zero hours and hides the update time; it only serves the launcher's
        // pin dialog, not the placed widget.
        pinWidget(OvertimeWidgetProvider::class.java, R.layout.widget_overtime) { views ->
            views.setTextViewText(R.id.tv_widget_title, "今日")
            views.setTextViewText(R.id.tv_overtime_hours, "0.0")
            views.setTextViewText(R.id.tv_widget_quick_add, "＋")
            views.setViewVisibility(R.id.tv_update_time, View.GONE)
            stylePinPreview(views)
        }
    }

    fun addAppWidgets2x2() {
        // Unlike the 2x1 preview, the 2x2 preview fills both hour fields and keeps the update-time
        // line, shown with a zeroed clock.
        pinWidget(OvertimeWidget2x2Provider::class.java, R.layout.base_widget_overtime_widget_2x2) { views ->
            views.setTextViewText(R.id.tv_widget_title, "今日")
            views.setTextViewText(R.id.tv_overtime_hours, "0.0")
            views.setTextViewText(R.id.tv_overtime_hours2, "0.0")
            views.setTextViewText(R.id.tv_update_time, "最后更新：00:00")
            stylePinPreview(views)
        }
    }

    fun addAppWidgets2() {
        // The text widget preview sets only its text and gets no copy-yesterday styling.
        pinWidget(TextWidgetProvider::class.java, R.layout.widget_text) { views ->
            views.setTextViewText(R.id.tv_widget_text_content, "今日记加班")
        }
    }

    // 预览中显示复制昨日按钮并着色
    private fun stylePinPreview(views: RemoteViews) {
        // setInt invokes the ImageView's setColorFilter(int) by name, so the icon is tinted pink
        // in the preview.
        views.setViewVisibility(R.id.iv_widget_copy_yesterday, View.VISIBLE)
        views.setInt(R.id.iv_widget_copy_yesterday, "setColorFilter", Color.parseColor("#FF4081"))
    }

    // 请求固定“快速记录”桌面快捷方式
    private fun addQuickRecordShortcut() {
        // Pinned shortcuts need API 26; older systems get an explanatory dialog and no request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            showDialog(mContext.getString(R.string.shortcut_add_old_system))
            return
        }
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(mContext)) {
            showDialog(mContext.getString(R.string.shortcut_add_not_supported))
            return
        }
        // The fixed id makes repeated requests describe the same shortcut instead of adding new
        // ones.
        val shortcut = ShortcutInfoCompat.Builder(mContext, QUICK_RECORD_SHORTCUT_ID)
            .setShortLabel(mContext.getString(R.string.shortcut_quick_record))
            .setLongLabel(mContext.getString(R.string.shortcut_quick_record))
            .setIcon(IconCompat.createWithResource(mContext, R.drawable.ic_shortcut_quick_record))
            .setIntent(
                Intent().apply {
                    // The target activity is named by a string and resolved inside this app's
                    // package.
                    setClassName(mContext, QUICK_RECORD_TARGET)
                    // A shortcut intent must carry an action, or building the shortcut fails; this
                    // custom action fills that role.
                    action = "com.pritetix.overtime.action.QUICK_RECORD"
                }
            )
            .build()
        // With a null callback, the result of the launcher's confirmation is not reported back.
        ShortcutManagerCompat.requestPinShortcut(mContext, shortcut, null)
    }

    /**
     * Shared pin path: provider is the receiver to pin, layoutRes inflates the preview, and
     * bindPreview fills it before the request is sent.
     */
    private fun pinWidget(
        provider: Class<out AppWidgetProvider>,
        layoutRes: Int,
        bindPreview: (RemoteViews) -> Unit,
    ) {
        // requestPinAppWidget exists only from API 26, so older systems get the manual-add guide.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            showManualAddGuide(mContext.getString(R.string.widget_add_old_system))
            return
        }
        val manager = AppWidgetManager.getInstance(mContext)
        // Some launchers report no pin support even on API 26 and above; they get the same guide
        // with a different reason.
        if (!manager.isRequestPinAppWidgetSupported) {
            showManualAddGuide(mContext.getString(R.string.widget_add_not_supported))
            return
        }
        val preview = RemoteViews(mContext.packageName, layoutRes)
        bindPreview(preview)
        // The preview is passed in the extras bundle under EXTRA_APPWIDGET_PREVIEW; the null
        // callback means no success notification is received.
        manager.requestPinAppWidget(ComponentName(mContext, provider), Bundle().apply {
            putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, preview)
        }, null)
    }

    /**
     * The dialog text is the reason, a blank line, then the guide text; callers here rely on the
     * default guide.
     */
    private fun showManualAddGuide(reason: String, guideRes: Int = R.string.widget_add_manual_guide) {
        showDialog("$reason\n\n${mContext.getString(guideRes)}")
    }

    private companion object {
        const val QUICK_RECORD_SHORTCUT_ID = "quick_record_pin"
        const val QUICK_RECORD_TARGET = "com.pritetix.module_splash.ui.activity.SplashActivity"
    }
}
