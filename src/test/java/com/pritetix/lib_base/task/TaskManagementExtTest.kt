/*
 * Checks that completing an action submits the user's open tasks to the test server only when
 * logged in and only once. The test logs in through the real API but stores only the uid and user
 * info at first, so the first completeTask call runs logged out. Tasks are loaded from the server
 * into TaskManagementExt before any action. serverTimes reads the server's count for a task
 * afterwards, and settle gives the background submit time to reach the server.
 */
package com.pritetix.lib_base.task

import android.os.Looper
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.JobTestSupport
import com.pritetix.lib_base.entity.TaskListEntity
import com.pritetix.lib_base.entity.UserEntity
import com.pritetix.lib_base.ext.postFromMap
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.model.remote.api.ApiService
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Doing an action completes the user's open tasks that wait for it, once, on the server. */
@RunWith(RobolectricTestRunner::class)
class TaskManagementExtTest {
    private val server = JobTestSupport.server

    /**
     * Fetches the server's task list again and returns the per-day count for the task with this
     * id; first throws if the id is missing.
     */
    private fun serverTimes(api: ApiService, id: String) =
        api.getTaskList(hashMapOf<String, Any>().postFromMap()).blockingGet().content
            .parseArray(TaskListEntity::class.java)!!.first { it.id == id }.user_day_times

    /**
     * Up to 20 rounds of idling the main looper and sleeping 100 ms, about 2 s at most, and
     * returns early once until is true. settle { false } always waits all rounds, so that any
     * request already sent has time to arrive.
     */
    private fun settle(until: () -> Boolean) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun completeTaskSubmitsOpenTasksOnce() {
        val api = GlobalContext.get().get<ApiService>()
        val mobile = "13800000001"
        api.getCode(hashMapOf<String, Any>("mobile" to mobile).postFromMap()).blockingGet()
        // The code the test server issued for this number, needed by the login call below.
        val code = server.codeFor(mobile)
        val user = api.userLogin(hashMapOf<String, Any>("login_type" to "3", "mobile" to mobile, "code" to code!!)
            .postMap()).blockingGet().content.parseObject(UserEntity::class.java)!!
        MMKVUtils.put("UID", "${user.uid}")
        // SP_LOGIN is not stored yet, so the user still counts as logged out.
        MMKVUtils.put("USER_INFO", JSON.toJSONString(user))

        TaskManagementExt.saveAllTask(api.getTaskList(hashMapOf<String, Any>().postFromMap()).blockingGet().content
            .parseArray(TaskListEntity::class.java)!!)
        TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_101)
        settle { false }
        assertEquals("logged out: nothing sent", 0, serverTimes(api, "1"))

        MMKVUtils.put("SP_LOGIN", true)
        TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_101)
        // Waits until the local copy of task 1 is marked done with status 1.
        settle { TaskManagementExt.getAllTask()!!.first { it.id == "1" }.status == 1 }
        assertEquals(1, serverTimes(api, "1"))
        // Task 2 does not wait for this action, so its count stays 0.
        assertEquals(0, serverTimes(api, "2"))

        TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_101)
        settle { false }
        // The third call finds task 1 already done, so the server count stays 1.
        assertEquals("done today: not sent again", 1, serverTimes(api, "1"))
    }
}
