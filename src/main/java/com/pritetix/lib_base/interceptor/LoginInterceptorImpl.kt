/*
 * An ARouter interceptor that lets every route through while AppConfigExt.isLogin() is true. When
 * the user is logged out, it blocks only the "/set/WageSettingActivity" path.
 */
package com.pritetix.lib_base.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.tools.utils.KLog

/**
 * 登录拦截
 */
@Interceptor(priority = 1)
class LoginInterceptorImpl : IInterceptor {

    override fun init(context: Context?) {
        KLog.e()
    }

    override fun process(
        postcard: Postcard,
        callback: InterceptorCallback
    ) {
        // Each branch calls exactly one of onContinue or onInterrupt, and ARouter waits for that
        // call before it navigates.
        if (AppConfigExt.isLogin()) {
            callback.onContinue(postcard)
        } else {
            KLog.e(postcard.path)
            // This is an exact string match on the path, so every other route continues even when
            // the user is logged out.
            if (postcard.path == "/set/WageSettingActivity") {
                // Interrupting with null ends the navigation and triggers onInterrupt on the
                // caller's NavigationCallback, if one was passed.
                callback.onInterrupt(null)
            } else {
                callback.onContinue(postcard)
            }
        }
    }

}
