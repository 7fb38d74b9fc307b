package com.pritetix.lib_base.ext

import android.view.View
import androidx.databinding.BindingAdapter
import com.pritetix.lib_base.widget.RunTextView
import com.pritetix.tools.utils.GeneralUtils

private fun <T:View> T.clickEnable():Boolean{
    val currentClickTime = System.currentTimeMillis()
    // The first click always passes: with no stored time, now minus 0 is far above any delay.
    val shouldDefaultClick = (currentClickTime - getTriggerLastTime()) >= getTriggerDelay()
    // The time is recorded even when the click is rejected, so rapid taps keep extending the
    // lockout.
    setTriggerLastTime(currentClickTime)
    return shouldDefaultClick
}

// 上次点击时间与点击间隔保存在 View 的 tag 中
private fun <T : View> T.getTriggerLastTime(): Long = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0L
private fun <T : View> T.setTriggerLastTime(lastTime: Long) { setTag(1123460103, lastTime) }
/**
 * Without a stored delay, -1 makes every click pass.
 */
private fun <T : View> T.getTriggerDelay(): Long = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1
private fun <T : View> T.setTriggerDelay(delay: Long) { setTag(1123461123, delay) }

//T是父类等于 View 代表支持View 及 View的所有子类
 fun <T:View> T.clickWithTrigger(time:Long=100,block: (T) -> Unit){
    //设置点击间隔时见
    setTriggerDelay(time)
    //点击的监听的代理
    setOnClickListener {
        //按本控件记录的时间判断是否可点击，再把 it 强转成泛型 T 回调
        if(clickEnable()) {
            //进行核心的事件方法回调
            block(it as T)
        }
    }

}
/**
 * Code form of the onClickFirst binding: taps closer than the default window are dropped. A view
 * looked up and not found (null) gets no listener.
 */
infix fun <T : View> T?.onClickFirst(block: (T) -> Unit) {
    this?.clickWithTrigger(block = block)
}

/**
 * Uses the default 100 ms window, so a second tap within 100 ms of the last is dropped.
 */
@BindingAdapter(requireAll = false, value = ["onClickFirst"] )
fun onClickFirst(
    view: View,
    onClickView: View.OnClickListener
) {
    view.clickWithTrigger {
        onClickView.onClick(it)
    }
}
//设置是否登录
@BindingAdapter(requireAll = false, value = ["onClickLogin"] )
fun onClickLogin(
    view: View,
    onClickView: View.OnClickListener
) {
    view.clickWithTrigger {
        // Login is checked at click time, not at bind time, so a later login takes effect without
        // rebinding.
        if(AppConfigExt.isLogin()){
            onClickView.onClick(it)
        }else{
            goLoginActivity()
        }
    }
}
/**
 * Code form of the onClickLogin binding: throttled like onClickFirst; when logged out the tap
 * opens login instead of running the block. A view not found (null) gets no listener.
 */
infix fun <T : View> T?.onClickLogin(block: (T) -> Unit) {
    this?.clickWithTrigger {
        if (AppConfigExt.isLogin()) block(it) else goLoginActivity()
    }
}
//长按回调
@BindingAdapter(requireAll = false, value = ["onClickLongLogin"] )
fun onClickLongLogin(
    view: View,
    onClickView: View.OnClickListener
) {
    // Long press has no throttle; like onClickLogin, a logged-out press opens login instead.
    // Returning true consumes the event so no click follows.
    view.setOnLongClickListener {
        if (AppConfigExt.isLogin()) onClickView.onClick(it) else goLoginActivity()
        true
    }
}



@BindingAdapter(requireAll = true, value = ["runWithAnimation"] )
fun setWithAnimation(
    view: RunTextView,
    d: Double?
) {
    // Reset to "0" first so a recycled view never keeps the previous number when d is null.
    view.text = "0"
    d?.let {
        if(GeneralUtils.isNotNullOrZero(it)){
            view.runWithAnimation(it )
        }else{
            view.text = "0"
        }

    }

}

@BindingAdapter(requireAll = true, value = ["setTime"] )
fun setTime(
    view: RunTextView,
    d: Double?
) {
    view.text = "0"
    d?.let {
        if(GeneralUtils.isNotNullOrZero(it)){
            view.setNumberTime( it )
        }else{
            view.text = "0"
        }

    }

}
