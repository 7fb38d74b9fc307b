/*
 * Builds the app's dialogs: a ZLoading spinner, MaterialDialog alerts with a title, a message and
 * buttons, and a dialog that wraps a view the caller passes in. Every MaterialDialog builder here
 * calls show() before returning, so the caller gets a dialog that is already visible and can keep
 * it to dismiss later. The spinner builder is the one exception: it returns without showing.
 */
package com.pritetix.tools.utils

import android.content.Context
import android.view.View
import com.pritetix.tools.R
import com.pritetix.tools.lib.dialogs.core.MaterialDialog
import com.pritetix.tools.lib.dialogs.core.customview.customView
import com.pritetix.tools.lib.zloading.ZLoadingDialog
import com.pritetix.tools.lib.zloading.Z_TYPE

/**
 * @describe 弹窗工具类
 */
object MaterialDialogUtils {

    /**
     * 初始化进度条对话框
     */
    @JvmStatic
    fun showIndeterminateProgressDialog(
        context: Context,
        msg: String? = "loading..."
    ): ZLoadingDialog {
        // This only configures the spinner and never shows it, so the caller must show it. A null
        // msg is passed straight to setHintText.
        return ZLoadingDialog(context)
            .setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)// 设置类型
            .setHintText(msg) // 传入提示信息
            .setDurationTime(0.5)
    }


    /**
     * 基础标题弹窗
     */
    fun showBasicTitleDialog(
        mContext: Context,
        msg: String,
        title: String? = "温馨提示",
    ): MaterialDialog {
        // There is a single button, labelled from a string resource, and no click handler is
        // attached to it.
        return MaterialDialog(mContext)
            .title(text = title)
            .message(text = msg)
            .positiveButton(res = R.string.agree)
            .apply { show() }
    }


    /**
     * 展示弹窗
     */
    fun showDialog(
        mContext: Context,
        msg: String,
        click: ((MaterialDialog) -> Unit)? = null,
        title: String? = "温馨提示",
        agree: String? = "确定",
        disagree: String? = "取消",
    ): MaterialDialog {
        // The click callback is bound only to the positive button, which carries the agree text.
        // The negative button gets no handler.
        return MaterialDialog(mContext)
            .title(text = title)
            .message(text = msg)
            .positiveButton(text = agree, click = click)
            .negativeButton(text = disagree)
            .apply { show() }
    }


    /**
     * 展示弹窗
     */
    fun showDialog2(
        mContext: Context,
        msg: String,
        click: ((MaterialDialog) -> Unit)? = null,
        title: String? = "温馨提示",
        agree: String? = "确定",
        disagree: String? = "取消",
    ): MaterialDialog {
        // This takes the same inputs as showDialog, but the slots are swapped. The agree text and
        // click go on the negative button, and the disagree text goes on the positive one, so the
        // callback fires from the negative slot.
        return MaterialDialog(mContext)
            .title(text = title)
            .message(text = msg)
            .negativeButton(text = agree, click = click)
            .positiveButton(text = disagree)
            .apply { show() }
    }


    /**
     * 展示自定义弹窗
     */
    fun showCustomViewDialog(
        mContext: Context,
        root: View,
        cancel: Boolean? = true,
        width: Int? = null,
        radius: Float? = 5F
    ): MaterialDialog {
        return MaterialDialog(mContext)
            .customView(view = root, noVerticalPadding = true, horizontalPadding = false)
            .apply {
                // A null width, radius or cancel leaves that setting at the MaterialDialog
                // default. A non-null cancel sets back-press cancelling and outside-touch
                // cancelling to the same value.
                width?.let { maxWidth(width) }
                radius?.let { cornerRadius(it) }
                cancel?.let { cancelable(it);cancelOnTouchOutside(it) }
            }
            .apply { show() }
    }
}
