package com.pritetix.lib_base

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import com.galmedor.overtime.server.OvertimeServer
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.model.factory.AppViewModelFactory
import com.pritetix.login.model.LoginPhoneViewModel
import io.reactivex.rxjava3.core.Single
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** For job tests: one server replacement for the whole run, the main looper, and the app's own phone login. */
object JobTestSupport {
    private var url = ""
    private val started: OvertimeServer by lazy { OvertimeServer(null).also { url = it.start(0) } }

    /**
     * Touch it in @BeforeClass: it points the app's base URL at this server. A test class in another
     * Robolectric sandbox (another graphics mode) has its own, so each touch points the URL back.
     */
    val server: OvertimeServer
        get() = started.also { System.setProperty("overtime.server.url", url) }

    /** Runs the main looper until [done] holds, while the Rx/IO work against the server goes on. */
    fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})" }
            Thread.sleep(20)
        }
    }

    /** As idleUntil, with the clock going on (pull-to-refresh starts after a delay). */
    fun idleClock(what: String, done: () -> Boolean) =
        idleUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** A view model as the screens get theirs, from the app's factory. */
    inline fun <reified T : ViewModel> vm(): T = GlobalContext.get().get<AppViewModelFactory>().create(T::class.java)

    /** The texts of [v] and of the views under it, in layout order. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Subscribes and waits for the answer, which it returns (or throws the error). */
    fun <T : Any> await(single: Single<T>): T {
        var result: Result<T>? = null
        single.subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        idleUntil("the answer") { result != null }
        return result!!.getOrThrow()
    }

    /** Runs [block] with the server stopped, as a network error does, then starts the server again on its port. */
    fun <T> offline(block: () -> T): T {
        started.stop()
        try {
            return block()
        } finally {
            started.start(java.net.URI(url).port)
        }
    }

    /** Runs [single] while offline; it must fail. */
    fun <T : Any> failOffline(single: Single<T>) =
        check(offline { runCatching { await(single) }.isFailure }) { "the request went through with the server stopped" }

    private var dbApp: Any? = null

    /**
     * The app keeps one database and one EventBus per process, which outlive Robolectric's application of
     * one test: the first login of a test opens a fresh database and drops what earlier tests registered.
     */
    private fun forgetEarlierTests() {
        val app = RuntimeEnvironment.getApplication()
        if (dbApp === app) return
        dbApp = app
        AppDb::class.java.getDeclaredField("instance").apply { isAccessible = true }.let {
            (it.get(null) as AppDb?)?.close()
            it.set(null, null)
        }
        AppDb.get(app)
        val bus = EventBus.getDefault()
        (EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>).keys
            .filter { s -> app !== when (s) { is Activity -> s.application; is Fragment -> s.activity?.application
                is AndroidViewModel -> s.getApplication<Application>(); else -> app } }
            .forEach { bus.unregister(it) }
        // A main-thread post still queued when an earlier test's looper was reset leaves the bus's main
        // poster waiting for a message that never comes, so no later main-thread event would arrive.
        EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }.get(bus)!!.let { poster ->
            val queue = poster.javaClass.getDeclaredField("queue").apply { isAccessible = true }.get(poster)!!
            val poll = queue.javaClass.getDeclaredMethod("poll").apply { isAccessible = true }
            while (poll.invoke(queue) != null) Unit
            poster.javaClass.getDeclaredField("handlerActive").apply { isAccessible = true }.setBoolean(poster, false)
        }
    }

    /** Logs in by phone as the login page does: a code from the server (as its log prints it), then UG. */
    fun login(mobile: String = "13800138000"): Long {
        forgetEarlierTests()
        val vm = LoginPhoneViewModel(AppConfigExt.app, GlobalContext.get().get())
        vm.phone.set(mobile)
        await(vm.sendSms())
        vm.code.set(server.codeFor(mobile))
        await(vm.loginPhone())
        check(AppConfigExt.isLogin())
        return AppConfigExt.getUid().toLong()
    }
}
