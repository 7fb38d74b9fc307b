/*
 * Holds bindable text colors for the five theme keys 1, 2, 15, 20 and 30, each starting from a
 * hard-coded default. initView replaces every default with AppThemeExt.getTextColor for the
 * matching key, and setTextColor later overrides one key at a time; for example, setTextColor(15,
 * c) updates only color15Text.
 */
package com.pritetix.module_setting.model

import android.graphics.Color
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.ext.AppThemeExt
import com.pritetix.lib_base.model.repository.ApiRepository

class ThemeMoreViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {


    /**
     * These defaults stay in effect until initView or setTextColor runs.
     */
    var colorText1 = ObservableField<Int>(Color.parseColor("#717274"))
    var colorText2 = ObservableField<Int>(Color.parseColor("#1A1919"))
    var color15Text = ObservableField<Int>(Color.parseColor("#0398ff"))
    var color20Text = ObservableField<Int>(Color.parseColor("#0398ff"))
    var color30Text = ObservableField<Int>(Color.parseColor("#0398ff"))

    init {
        titleText.set("更多主题")
    }

    fun initView(){
        colorText1.set(AppThemeExt.getTextColor(1))
        colorText2.set(AppThemeExt.getTextColor(2))
        color15Text.set(AppThemeExt.getTextColor(15))
        color20Text.set(AppThemeExt.getTextColor(20))
        color30Text.set(AppThemeExt.getTextColor(30))
    }

    fun setTextColor(type: Int,color: Int){
        // Keys other than the five listed fall through without changing any color.
        when(type){
            1 -> {
                colorText1.set(color)
            }
            2 -> {
                colorText2.set(color)
            }
            15 -> {
                color15Text.set(color)
            }
            20 -> {
                color20Text.set(color)
            }
            30 -> {
                color30Text.set(color)
            }
        }
    }

}
