package com.pritetix.lib_base

import android.os.Looper
import com.galmedor.overtime.server.OvertimeServer
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.login.model.LoginPhoneViewModel
import io.reactivex.rxjava3.core.Single
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** For job tests: one server replacement for the whole run, the main looper, and the app's own phone login. */
object JobTestSupport {
    /** Touch it before the application starts (in @BeforeClass) so that the app's base URL points at it. */
    val server: OvertimeServer by lazy {
        OvertimeServer(null).also { System.setProperty("overtime.server.url", it.start(0)) }
    }

    /** Runs the main looper until [done] holds, while the Rx/IO work against the server goes on. */
    fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Subscribes and waits for the answer, which it returns (or throws the error). */
    fun <T : Any> await(single: Single<T>): T {
        var result: Result<T>? = null
        single.subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        idleUntil("the answer") { result != null }
        return result!!.getOrThrow()
    }

    /** Logs in by phone as the login page does: a code from the server (as its log prints it), then UG. */
    fun login(mobile: String = "13800138000"): Long {
        val vm = LoginPhoneViewModel(AppConfigExt.app, GlobalContext.get().get())
        vm.phone.set(mobile)
        await(vm.sendSms())
        vm.code.set(server.codeFor(mobile))
        await(vm.loginPhone())
        check(AppConfigExt.isLogin())
        return AppConfigExt.getUid().toLong()
    }
}
