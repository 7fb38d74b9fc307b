/*
 * Logs in, creates a ledger through the API, records today's overtime and pulls it into Room, then
 * opens the ledger backup page and makes one backup. While the user is not VIP, a second backup of
 * the day and a restore both open the member page, and the server still lists one backup. After
 * the day is deleted on the server and pulled out of Room, VIP is granted and the buy state
 * reloaded. The confirmed restore must then bring the record back into Room.
 */
package com.pritetix.module_book.ui.backup

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritetix.home.model.MineViewModel
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.JobTestSupport.await
import com.pritetix.lib_base.JobTestSupport.idleUntil
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.getPostOneDay
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.module_book.R
import com.pritetix.module_book.model.BookOvertimeLogBookViewModel
import com.pritetix.tools.ext.parseArray
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** D1: back up a ledger to the server and restore it (备份恢复). */
@RunWith(RobolectricTestRunner::class)
class BackupJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Only reads JobTestSupport.server, so its first-access setup happens before the test.
            JobTestSupport.server
        }
    }

    @Test
    fun backsUpAndRestoresALedger() {
        // The uid returned by login is needed later to grant VIP on the server.
        val uid = JobTestSupport.login("13900002222")
        val api = GlobalContext.get().get<ApiRepository>()
        // The request carries the ledger's name and profession. The answer's content is a JSON
        // array whose first element is taken as the ledger.
        val ledger = parseArray(await(api.userAccountBook(hashMapOf("type" to 3, "account_book" to "工地B", "work_profession" to 1))).content, LedgerEntity::class.java)!![0]
        val today = DateTime()
        // type 1 records today's overtime, type 2 deletes the day, as the record dialog does
        fun day(type: Int) = await(api.contractWorkList(hashMapOf("type" to type, "day_type" to 1, "aid" to ledger.id,
            "daytime" to getPostOneDay(today), "isOverTime" to 1, "minute1" to 120)))
        // Counts Room's records of today in this ledger.
        fun rows() = await(AppDb.get().getWorListByDayTime(today, ledger.id)).size
        // the ledger page's month pull (event 56 after a restore) puts the server's records into Room
        fun pull(n: Int) {
            // loadWorkList is awaited, but Room is still polled afterwards, so a write landing
            // later is also seen.
            await(BookOvertimeLogBookViewModel(AppConfigExt.app, api).apply { ledgerEntity.set(ledger) }.loadWorkList())
            idleUntil("$n records in Room") { rows() == n }
        }
        day(1)
        pull(1)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java)
            .putExtra(ContainerFmActivity.FRAGMENT, "/book/LedgerBackupFragment").putExtra("ENTITY", ledger)
        val page = Robolectric.buildActivity(ContainerFmActivity::class.java, intent).setup().get()
        val rv = page.requireViewById<RecyclerView>(R.id.rv)
        val backup = page.requireViewById<View>(R.id.tv_backup)
        backup.performClick()
        // One row after one backup.
        idleUntil("the backup in the list") { rv.adapter!!.itemCount == 1 }
        // The restore control is the second child of the first row. The row must already be laid
        // out, or getChildAt(0) is null.
        fun restore() = ((rv.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        // a second backup of the day, and restoring, send a non-VIP user to the VIP page
        app.clearNextStartedActivities()
        Thread.sleep(150) // a second tap on a view within 100 ms is dropped
        backup.performClick()
        restore()
        // Both the refused backup and the refused restore queued the member page, taken here in
        // order.
        repeat(2) { assertEquals("/member/open", app.nextStartedActivity.getStringExtra(ContainerFmActivity.FRAGMENT)) }
        // The server still holds one backup, so the refused second backup stored nothing.
        assertEquals(1, await(api.backups(hashMapOf("type" to 3, "aid" to ledger.id))).content.let { parseArray(it, Any::class.java)!!.size })

        day(2)
        // Deleting the day on the server and pulling again leaves zero rows, so the later row can
        // only come from the restore.
        pull(0)
        JobTestSupport.server.setVip(uid, true)
        // Reloading the buy state lets the app see the VIP just granted.
        await(MineViewModel(AppConfigExt.app, api).getUserBuy())
        Thread.sleep(150)
        restore()
        // The restore asks for confirmation in a dialog; tv_sure confirms it.
        ShadowDialog.getLatestDialog().requireViewById<View>(com.pritetix.lib_base.R.id.tv_sure).performClick()
        idleUntil("the restore") { ShadowToast.getTextOfLatestToast().orEmpty().endsWith("还原成功") }
        // After the restore, a pull finds the deleted record in Room again.
        pull(1)
    }
}
