package com.pritetix.tools.lib.immersionbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

/**
 * Status and navigation bar styling for an activity's window: collect the settings with the
 * chained calls, then apply them with init().
 */
class ImmersionBar private constructor(private val activity: Activity) {
    @ColorInt
    private var statusBarColor = Color.TRANSPARENT
    @ColorInt
    private var navigationBarColor = Color.BLACK
    private var darkStatusFont = false
    private var fits = false
    private var keyboardEnable = false
    private var transparentNavigation = false

    /** Back to the defaults: transparent status bar, black navigation bar, light status icons. */
    fun reset(): ImmersionBar {
        statusBarColor = Color.TRANSPARENT
        navigationBarColor = Color.BLACK
        darkStatusFont = false
        fits = false
        keyboardEnable = false
        transparentNavigation = false
        return this
    }

    fun transparentStatusBar(): ImmersionBar {
        statusBarColor = Color.TRANSPARENT
        return this
    }

    fun transparentNavigationBar(): ImmersionBar {
        transparentNavigation = true
        navigationBarColor = Color.TRANSPARENT
        return this
    }

    fun statusBarColor(@ColorRes res: Int): ImmersionBar {
        statusBarColor = ContextCompat.getColor(activity, res)
        return this
    }

    fun navigationBarColor(@ColorRes res: Int): ImmersionBar {
        navigationBarColor = ContextCompat.getColor(activity, res)
        return this
    }

    fun navigationBarColor(color: String): ImmersionBar {
        navigationBarColor = Color.parseColor(color)
        return this
    }

    /** The same colour for the status and the navigation bar. */
    fun barColor(@ColorRes res: Int): ImmersionBar = statusBarColor(res).navigationBarColor(res)

    /** Dark status bar icons and text, for a light status bar. */
    fun statusBarDarkFont(isDarkFont: Boolean): ImmersionBar {
        darkStatusFont = isDarkFont
        return this
    }

    /**
     * As statusBarDarkFont(isDarkFont); every supported system can draw dark icons, so the alpha
     * meant for older ones is not needed.
     */
    fun statusBarDarkFont(isDarkFont: Boolean, statusAlpha: Float): ImmersionBar = statusBarDarkFont(isDarkFont)

    /** Keeps the content below the status bar instead of behind it. */
    fun fitsSystemWindows(fits: Boolean): ImmersionBar {
        this.fits = fits
        return this
    }

    /** Resizes the content when the keyboard opens. */
    fun keyboardEnable(enable: Boolean): ImmersionBar {
        keyboardEnable = enable
        return this
    }

    fun init() {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, fits && !transparentNavigation)
        window.statusBarColor = statusBarColor
        window.navigationBarColor = navigationBarColor
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkStatusFont
        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        content?.fitsSystemWindows = fits
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): ImmersionBar = ImmersionBar(activity)

        @JvmStatic
        fun with(fragment: Fragment): ImmersionBar = ImmersionBar(fragment.requireActivity())

        @JvmStatic
        fun getStatusBarHeight(context: Context): Int {
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }
    }
}
