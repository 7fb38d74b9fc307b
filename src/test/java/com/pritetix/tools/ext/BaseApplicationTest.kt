/*
 * Checks what BaseApplication does when an activity returns: each restart of a plain Activity
 * should post a ShowAdEvent on the default EventBus. It also checks that finishAllActivity from
 * AppManager reaches that activity. The return time is forced by writing a past timestamp under
 * the activity's MMKV key.
 */
package com.pritetix.tools.ext

import android.app.Activity
import com.pritetix.tools.bus.event.ShowAdEvent
import com.pritetix.tools.utils.AppManager
import com.pritetix.tools.utils.MMKVUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseApplicationTest {
    class Counter {
        var shown = 0

        @Subscribe
        fun onShowAd(event: ShowAdEvent) {
            shown++
        }
    }

    @Test
    fun returningAfterHalfAnHourAsksForTheAdAndActivitiesAreTracked() {
        val counter = Counter()
        EventBus.getDefault().register(counter)
        try {
            val controller = Robolectric.buildActivity(Activity::class.java).create().start()
            controller.stop().restart()
            assertEquals(1, counter.shown)

            controller.stop()
            // 31 minutes back puts the stored time just past half an hour, under the key built
            // from the activity's class name.
            MMKVUtils.put("splash_time_" + Activity::class.java.name, System.currentTimeMillis() - 31 * 60 * 1000L)
            controller.restart()
            assertEquals(2, counter.shown)

            AppManager.getAppManager().finishAllActivity()
            assertTrue(controller.get().isFinishing)
        } finally {
            // Unregistering in finally keeps this counter off the shared default bus even when an
            // assertion fails.
            EventBus.getDefault().unregister(counter)
        }
    }
}
