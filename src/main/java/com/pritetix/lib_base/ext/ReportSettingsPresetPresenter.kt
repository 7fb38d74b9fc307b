/*
 * Handles taps in the report-settings preset list, where the item's index chooses the action. A
 * negative index captures the dialog's current compare, style, theme, series and custom range,
 * saves it, re-renders the preset list with the captured name, and confirms with a toast. A
 * non-negative index loads the saved presets and hands the one at that position to BasicDialogExt.
 * The selection lambdas, the series and preset lists and their adapters go with it, so the whole
 * dialog takes on that preset.
 */
package com.pritetix.lib_base.ext

import android.content.Context
import android.view.View

import androidx.databinding.ObservableArrayList

import com.pritetix.lib_base.databinding.BaseDialogReportSettingBinding
import com.pritetix.lib_base.entity.CustomDataEntity
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.ToastUtil

import kotlin.jvm.internal.Ref

internal class ReportSettingsPresetPresenter(
    private val mContext: Context,
    private val compare: Ref.IntRef,
    private val style: Ref.IntRef,
    private val bind: BaseDialogReportSettingBinding,
    private val theme: Ref.IntRef,
    private val series: MutableSet<Int>,
    private val customStart: Ref.ObjectRef<String>,
    private val customEnd: Ref.ObjectRef<String>,
    private val presetList: ObservableArrayList<CustomDataEntity>,
    private val presetAdapter: SingleTypeAdapter<CustomDataEntity>,
    private val selectStyle: (Int) -> Unit,
    private val selectTheme: (Int) -> Unit,
    private val selectCompare: (Int) -> Unit,
    private val seriesList: ObservableArrayList<CustomDataEntity>,
    private val seriesAdapter: SingleTypeAdapter<CustomDataEntity>,
) : ItemClickPresenter<CustomDataEntity> {

    override fun onItemClick(v: View?, item: CustomDataEntity) {
        // 负数下标表示「保存当前设置」项，其余为已保存的预设
        if (item.index < 0) {
            val captured =
                BasicDialogExt.showReportSettingsCurrentPrefs(
                    compare,
                    style,
                    bind,
                    theme,
                    series,
                    customStart,
                    customEnd,
                )
            // Saving comes before the re-render and the toast. Both of those use the same
            // captured.presetName(), so the toast text reads as 已保存：「name」.
            ReportPresetExt.save(captured)
            BasicDialogExt.showReportSettingsRenderPresets(
                presetList,
                presetAdapter,
                captured.presetName(),
            )
            ToastUtil.showToast(mContext, "已保存：「${captured.presetName()}」")
        } else {
            // load() runs on every tap, so it sees presets saved earlier in this dialog. getOrNull
            // turns an index past the end into a no-op; for example, index 3 with two saved
            // presets does nothing.
            ReportPresetExt.load().getOrNull(item.index)?.let { preset ->
                BasicDialogExt.showReportSettingsApplyPreset(
                    customStart,
                    customEnd,
                    series,
                    selectStyle,
                    selectTheme,
                    selectCompare,
                    seriesList,
                    seriesAdapter,
                    bind,
                    presetList,
                    presetAdapter,
                    preset,
                )
            }
        }
    }
}
