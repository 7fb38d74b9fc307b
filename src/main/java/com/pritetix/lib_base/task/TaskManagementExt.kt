package com.pritetix.lib_base.task

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.entity.TaskListEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The points tasks of the user (daily, achievements, stages) as the server lists them, and their
 * completion: when the user does an action, the open tasks waiting for it are submitted.
 */
object TaskManagementExt : KoinComponent {

    /**
     * The repository comes from Koin and is resolved on first use.
     */
    private val api: ApiRepository by inject()

    /**
     * Keys are per user, so another uid sees its own task lists.
     */
    private fun allKey() = "TASK_LIST_ALL_${AppConfigExt.getUid()}"
    private fun stageKey() = "TASK_LIST_STAGE_${AppConfigExt.getUid()}"

    fun saveAllTask(list: List<TaskListEntity>) {
        // A limit of 0 means no limit. Tasks that have used up their times are saved with status
        // 1, so completeTask skips them.
        list.forEach { if (isDone(it)) it.status = 1 }
        MMKVUtils.put(allKey(), JSON.toJSONString(list))
    }

    /**
     * Null when nothing is stored for this user.
     */
    fun getAllTask(): List<TaskListEntity>? = parseArray(MMKVUtils.get(allKey(), ""), TaskListEntity::class.java)

    fun saveStageTaskList(list: List<TaskListEntity>) {
        list.forEach { if (isDone(it)) it.status = 1 }
        MMKVUtils.put(stageKey(), JSON.toJSONString(list))
    }

    fun getStageTaskList(): List<TaskListEntity>? = parseArray(MMKVUtils.get(stageKey(), ""), TaskListEntity::class.java)

    /** Done for now: today's times used up, or all times used up. */
    private fun isDone(task: TaskListEntity): Boolean =
        (task.day_times > 0 && task.user_day_times >= task.day_times) ||
                (task.all_times > 0 && task.user_all_times >= task.all_times)

    /**
     * The user did [action] (a TaskConstants code, or the id of the task itself): each open task
     * waiting for it is submitted; once the server accepts, it counts one more time locally and
     * the points shown are refreshed (event 58).
     */
    fun completeTask(action: String) {
        // Nothing is submitted while the user is logged out.
        if (!AppConfigExt.isLogin()) return
        // The same task can sit in both lists. distinctBy submits it once.
        val all = getAllTask() ?: emptyList()
        val stage = getStageTaskList() ?: emptyList()
        (all + stage)
            .filter { it.status == 0 && (it.id == action || it.user_action.contains(action)) }
            .distinctBy { it.id }
            .forEach { task ->
                api.submitTask(hashMapOf<String, Any>("bid" to task.id)).subscribe({
                    // Counts are updated only after the server accepts. A failed submit leaves the
                    // local counts unchanged.
                    markDone(task.id)
                    EventBus.getDefault().post(CmdEvent(58))
                }, { KLog.e("task ${task.id}: ${it.message}") })
            }
    }

    /** An action whose tasks complete with it: the same as [completeTask]. */
    fun taskAction(action: String) = completeTask(action)

    private fun markDone(id: String) {
        // The lists are re-read from storage rather than reusing the task object, so the counts
        // land on the currently saved copy. The save then re-checks isDone.
        getAllTask()?.let { list -> count(list, id); saveAllTask(list) }
        getStageTaskList()?.let { list -> count(list, id); saveStageTaskList(list) }
    }

    private fun count(list: List<TaskListEntity>, id: String) {
        // Every entry with this id in the list is counted.
        list.filter { it.id == id }.forEach {
            // For example, with day_times 3 and user_day_times 2, the count becomes 3, and saving
            // marks the task done. A task with both limits at 0 is done after one completion.
            it.user_day_times++
            it.user_all_times++
            if (it.day_times == 0 && it.all_times == 0) it.status = 1
        }
    }
}
