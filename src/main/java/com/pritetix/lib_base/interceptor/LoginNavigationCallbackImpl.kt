/*
 * A NavigationCallback that only logs found, lost and arrival events. When a route is interrupted,
 * for example by LoginInterceptorImpl, it opens the login screen.
 */
package com.pritetix.lib_base.interceptor

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.pritetix.lib_base.ext.goLoginActivity
import com.pritetix.tools.utils.KLog

class LoginNavigationCallbackImpl : NavigationCallback {
    override fun onFound(postcard: Postcard?) {
        KLog.e()
    }

    override fun onLost(postcard: Postcard?) {
        KLog.e()
    }

    override fun onArrival(postcard: Postcard?) {
        KLog.e()
    }

    override fun onInterrupt(postcard: Postcard?) {
        KLog.e()
        goLoginActivity()
    }

}
