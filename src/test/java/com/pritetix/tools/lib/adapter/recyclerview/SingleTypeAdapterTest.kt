/*
 * Checks that SingleTypeAdapter turns changes to its ObservableArrayList into RecyclerView range
 * notifications. It does so only while a RecyclerView holds the adapter, and an observer
 * registered on the adapter records each insert and remove as text.
 */
package com.pritetix.tools.lib.adapter.recyclerview

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.pritetix.tools.ext.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SingleTypeAdapterTest {

    @Test
    fun changesToTheListReachTheRecyclerViewOnlyWhileAttached() {
        val context = RuntimeEnvironment.getApplication()
        val list = ObservableArrayList<String>()
        val adapter = SingleTypeAdapter(context, 0, list)
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                events.add("insert $positionStart $itemCount")
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                events.add("remove $positionStart $itemCount")
            }
        })
        val rv = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        rv.adapter = adapter
        // addAll of two items at an empty list is one insert at 0 of 2, and removeAt(0) is one
        // remove at 0 of 1.
        list.addAll(listOf("a", "b"))
        list.removeAt(0)
        assertEquals(listOf("insert 0 2", "remove 0 1"), events)
        assertEquals(1, adapter.itemCount)
        // The adapter reads the live list, so after the removal only "b" remains at index 0.
        assertEquals("b", adapter.getItem(0))

        // Detaching the adapter must stop forwarding, so adding c leaves the recorded events at 2.
        rv.adapter = null
        list.add("c")
        assertEquals(2, events.size)
    }
}
