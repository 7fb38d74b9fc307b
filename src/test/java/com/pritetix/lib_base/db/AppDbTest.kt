/*
 * Round-trips one work record through the Room works DAO. A record stored for ledger 3 on one day
 * is read back for that day and ledger, while the same day for ledger 4 returns nothing.
 */
package com.pritetix.lib_base.db

import org.robolectric.RuntimeEnvironment
import com.pritetix.lib_base.entity.WorkListEntity
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Room database stores a work record and reads it back. */
@RunWith(RobolectricTestRunner::class)
class AppDbTest {

    @Test
    fun storesAndReadsAWorkRecord() {
        val db = AppDb.get(RuntimeEnvironment.getApplication(), true)
        val work = WorkListEntity().apply {
            id = 11
            aid = 3
            daytime = "20250612"
            minute1 = 90.0
            omoney1 = 30.0
        }
        // Each DAO call runs on the io scheduler, and the test blocks until it finishes.
        db.works().insert(listOf(work)).subscribeOn(Schedulers.io()).blockingAwait()
        val read = db.works().getByOneDayALLById("20250612", 3).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(1, read.size)
        assertEquals(90.0, read[0].minute1, 0.0)
        // The query filters by ledger id as well as by day.
        assertEquals(0, db.works().getByOneDayALLById("20250612", 4).subscribeOn(Schedulers.io()).blockingGet().size)
    }
}
