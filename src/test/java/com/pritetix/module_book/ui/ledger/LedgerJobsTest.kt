package com.pritetix.module_book.ui.ledger

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.R
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs C1-C3: create, manage and set up ledgers, through their screens against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class LedgerJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            JobTestSupport.server
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> open(path: String, args: Bundle = Bundle()): F {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java)
            .putExtras(args.apply { putString(ContainerFmActivity.FRAGMENT, path) })
        val activity = Robolectric.buildActivity(ContainerFmActivity::class.java, intent).setup().get()
        JobTestSupport.idleUntil(path) { activity.supportFragmentManager.findFragmentById(R.id.fl_container)?.view != null }
        return activity.supportFragmentManager.findFragmentById(R.id.fl_container) as F
    }

    private fun roomLedgers() = AppDb.get().ledger().all(AppConfigExt.uid).subscribeOn(Schedulers.io()).blockingGet()

    private fun serverLedgers(): List<LedgerEntity> {
        val api = GlobalContext.get().get<ApiRepository>()
        return JobTestSupport.await(api.userAccountBook(hashMapOf<String, Any>("type" to 1))).content.parseArray(LedgerEntity::class.java)!!
    }

    @Test
    fun c1CreateLedgerIsOnServerInRoomAndListed() {
        JobTestSupport.login("13900000101")
        val create = open<LedgerCreateFragment>("/book/LedgerCreateFragment").mBinding
        create.etName.setText("工地A")
        create.tvNext.performClick()
        JobTestSupport.idleUntil("the ledger in Room") { roomLedgers().isNotEmpty() }
        val room = roomLedgers().single()
        assertEquals("工地A" to 1, room.account_book to room.work_profession)
        assertEquals(listOf(room.id), serverLedgers().map { it.id })
        val list = open<LedgerListFragment>("/book/LedgerListFragment").mBinding.rvList
        JobTestSupport.idleUntil("the list") { list.adapter!!.itemCount == 1 }
    }
}
