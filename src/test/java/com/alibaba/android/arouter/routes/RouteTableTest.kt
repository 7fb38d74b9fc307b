package com.alibaba.android.arouter.routes

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.pritetix.lib_base.ext.navigateFragment
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.statistics.ui.SubsidyCommonFragment
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteTableTest {

    @Test
    fun containerPathOpensTheRoutedFragmentWithItsArgumentsInjected() {
        val time = DateTime(2026, 3, 1, 0, 0)
        startContainerActivity("/statistics/SubsidyCommonFragment", Bundle().apply {
            putInt("TYPE", 2)
            putSerializable("TIME", time)
        })
        // "/base/fm" is the container activity, started with the fragment's path and arguments
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ContainerFmActivity::class.java.name, intent.component!!.className)

        // what the container does with them; the fragment's onCreate injects the arguments
        val fragment = navigateFragment(intent.getStringExtra("FM")!!, intent.extras) as SubsidyCommonFragment
        val host = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        host.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        assertEquals(2, fragment.type)
        assertEquals(time, fragment.time)
    }
}
