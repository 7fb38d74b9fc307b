/*
 * Singleton helpers built around an application context that init stores. getContext, the context
 * property, inflate and getImagePathIntentStrs throw a NullPointerException until init has run.
 * The object also offers unit conversion, one-second countdown streams, click throttling and ARGB
 * color interpolation. isFastClick keeps lastClickTime as mutable state shared by all of its
 * callers.
 */
package com.pritetix.tools.utils

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

object Utils {
    /**
     * Stays null until init is called.
     */
    private var appContext: Context? = null

    /**
     * The application context, for Kotlin callers that read it as a property.
     */
    val context: Context
        /**
         * The getter of a property named context would compile to getContext() and clash with the
         * function below, so JvmName gives it the JVM name context.
         */
        @JvmName("context") get() = getContext()
    private var lastClickTime: Long = 0
    private const val FAST_CLICK_DELAY_TIME = 1000

    /**
     * Prevent instantiation
     */
    private fun Utils() {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    /**
     * With a null parent, the root view's layout params from the XML are not applied.
     */
    fun inflate(resId: Int): View= LayoutInflater.from(getContext()).run { inflate(resId, null) }

    /**
     * Init utils.
     *
     * @param context context
     */
    fun init(context: Context) {
        // Keeps the application context rather than the one passed in, so a passed Activity is not
        // retained by this object.
        Utils.appContext = context.applicationContext
    }

    /**
     * Return the context of Application object.
     *
     * @return the context of Application object
     */
    fun getContext(): Context {
        return appContext ?: throw NullPointerException("should be initialized in application");
    }

    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    fun dipToPx(context: Context, dip: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 7 dip at
        // density 1.5 gives 10.5 + 0.5 = 11.
        return (dip * density + 0.5f).toInt()
    }

    fun getScreenPixWidth(context: Context) = context.resources.displayMetrics.widthPixels

    /**
     * dp转px
     *
     * @param context context
     * @param dp dp值
     * @return px值
     */
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    /**
     * 倒计时
     *
     * @param time 时间秒数
     */
    fun countdown(time: Long): Observable<Long> {
        // countdown(3) emits 3, 2, 1, 0, one value per second, with the first value arriving after
        // one second.
        return Observable.interval(1, TimeUnit.SECONDS)//每隔1秒发送一次事件(会从0开始依次递增)
                .map { aLong: Long -> time - aLong }//将发送的事件转换为需要倒数的时间(总时间-递增时间)
                .take(time + 1)//设置一共发送时间次数
    }
    /**
     * 倒计时
     *
     * @param time 时间毫秒数
     */
    fun countdownMilli(time: Long): Observable<Long> {
        // countdownMilli(2500) emits 2500, 1500 and 500, because take(2500 / 1000 + 1) limits it
        // to three values.
        return Observable.interval(1, TimeUnit.SECONDS)//每隔1秒发送一次事件(会从0开始依次递增)
                .map { aLong: Long -> time - aLong * 1000 }//将发送的事件转换为需要倒数的时间(总时间-递增时间)
                .take(time / 1000 + 1)//设置一共发送时间次数
    }


    fun isFastClick(): Boolean {
        var flag = true
        val currentClickTime: Long
        // The first call compares against 0, so it returns false. Any call within 1000 ms of the
        // previous one returns true.
        if (System.currentTimeMillis().also { currentClickTime = it } - lastClickTime >= FAST_CLICK_DELAY_TIME) flag = false
        // The timestamp is updated on every call, fast ones included, so a steady burst of taps
        // keeps returning true.
        lastClickTime = currentClickTime
        return flag
    }

    //获取相册选择路径
    fun getImagePathIntentStrs(data: Intent?): List<String>? {
        // Returns null when the intent carries no clipData.
        if (data == null || data.clipData == null) {
            return null
        }
        val mSelected = arrayListOf<String>()
        val cliplabeCount = data.clipData!!.itemCount
        for (i in 0..<cliplabeCount) {
            val uri = data.clipData!!.getItemAt(i).uri
            mSelected.add(MediaFile.getRealPathFromURI(getContext(), uri))
        }
        return mSelected
    }

    /**
     * Returns true when the argument is null.
     */
    fun check(o: Any?):Boolean {
      return  o == null
    }

    /**
     * 计算渐变颜色
     *
     * @param startValue 开始颜色
     * @param endValue   结束颜色
     * @param fraction   0.0 - 1.0之间的数字
     * @return 计算好的颜色
     */
    fun evaluateColor(startValue:Int, endValue:Int, fraction:Float):Int {
        // Fractions at or beyond the 0–1 range are clamped to the start or end color.
        if (fraction <= 0)
        {
            return startValue;
        }
        else if (fraction >= 1f)
        {
            return endValue;
        }
        else
        {
            // ushr is used so the alpha channel is not sign-extended when the top bit is set.
            val startA: Int = startValue ushr 24
            val endA: Int = endValue ushr 24

            // The infix operators apply left to right, so the mask is applied before the shift.
            val startR: Int = startValue and 0x00ff0000 shr 16
            val endR: Int = endValue and 0x00ff0000 shr 16

            val startG: Int = startValue and 0x0000ff00 shr 8
            val endG: Int = endValue and 0x0000ff00 shr 8

            // Each channel becomes start + truncated (end − start) × fraction, and the channels
            // are then shifted back and OR-ed together. For example, red going from 0 to 255 at a
            // fraction of 0.5 gives 127.
            val startB: Int = startValue and 0x000000ff
            val endB: Int = endValue and 0x000000ff

            // 此时表示==>(startA + (endA - startA) * fraction) << 24 | (startR + (endR - startR) * fraction) << 16 | (startG + (endG - startG) * fraction) << 8 | (startB + (endB - startB) * fraction));
            return (startA + ((endA - startA) * fraction).toInt() shl 24) or (startR + ((endR - startR) * fraction).toInt() shl 16) or (startG + ((endG - startG) * fraction).toInt() shl 8) or (startB + ((endB - startB) * fraction).toInt())
        }
    }

}
