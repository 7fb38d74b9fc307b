package com.garbetec.module.document.fragment

import com.pritetix.lib_base.JobTestSupport.vm
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garbetec.module_member.model.MemberOpenViewModel
import com.pritetix.home.model.MainViewModel
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.R
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.lib_base.model.repository.ApiRepository
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Job C12: the user's files, listed and deleted on 我的文件. */
@RunWith(RobolectricTestRunner::class)
class DocumentJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            JobTestSupport.server
        }
    }

    @Test
    fun c12MyFilesListsAndDeletesAFile() {
        val uid = JobTestSupport.login("13911001201")
        val api = GlobalContext.get().get<ApiRepository>()
        // storage: a membership ordered on the member page and paid (the payment is the test's own call)
        val member = vm<MemberOpenViewModel>().apply { initData(); payWx.set(false) }
        JobTestSupport.await(member.getVipSet())
        JobTestSupport.await(member.payOrder(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()))
        JobTestSupport.server.payOrders(uid)
        JobTestSupport.await(vm<MainViewModel>().getUserBuy())
        // a photo marked on a day's record, as the record dialog's files page saves it (job A8's)
        val addFile = { JobTestSupport.await(api.userMarkDocumentation(hashMapOf<String, Any>("type" to 2, "daytime" to "20261209",
            "doc_type" to 1, "title" to "加班单", "icon_url" to "a.jpg", "img_url" to "a.jpg", "size" to 0.5))) }
        addFile()
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java)
            .putExtra(ContainerFmActivity.FRAGMENT, "/document/management")
        val controller = Robolectric.buildActivity(ContainerFmActivity::class.java, intent).setup()
        val activity = controller.get()
        var screen: DocumentManagementFragment? = null
        JobTestSupport.idleUntil("the file listed") {
            screen = activity.supportFragmentManager.findFragmentById(R.id.fl_container) as DocumentManagementFragment?
            screen?.mViewModel?.list?.size == 1
        }
        val vm = screen!!.mViewModel
        assertEquals("加班单", vm.list[0].title)
        screen!!.onItemClick(View(activity).apply { id = R.id.tv_del }, vm.list[0])
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.tv_sure)!!.performClick()
        JobTestSupport.idleUntil("the file gone") { vm.list.isEmpty() }
        assertEquals("[]", JobTestSupport.await(api.userMarkDocumentation(hashMapOf<String, Any>("type" to 1))).content)
        // a load-more that failed (the network down) is loaded by the next one: 21 files are two pages of 20
        repeat(21) { addFile() }
        vm.onRefreshCommand.execute()
        JobTestSupport.idleUntil("the first page") { vm.list.size == 20 }
        JobTestSupport.failOffline(vm.loadMarkDocument())
        JobTestSupport.await(vm.loadMarkDocument())
        assertEquals(21, vm.list.size)
        controller.pause().stop().destroy() // so that the screen answers no later test's events
    }
}
