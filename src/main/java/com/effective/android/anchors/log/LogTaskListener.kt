/*
 * Logs each task's lifecycle events through Logger and, when a task finishes, builds a framed
 * multi-line report from its runtime info. The report reads the timestamps stored in stateTime
 * under keys 1, 2 and 3 and derives the waiting and running durations from them. Anchor tasks get
 * the same report logged a second time under a separate tag.
 */
package com.effective.android.anchors.log

import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.TaskRuntimeInfo
import com.effective.android.anchors.task.listener.TaskListener

class LogTaskListener : TaskListener {
    override fun onStart(task: Task) {
        Logger.d(task.id + " -- onStart -- ")
    }

    override fun onRunning(task: Task) {
        Logger.d(task.id + " -- onRunning -- ")
    }

    override fun onFinish(task: Task) {
        Logger.d(task.id + " -- onFinish -- ")
        // Only onFinish prints the detailed report, because by then all three timestamps it reads
        // have been recorded.
        logTaskRuntimeInfoString(task)
    }

    override fun onRelease(task: Task) {
        Logger.d(task.id + " -- onRelease -- ")
    }


    companion object {
        private fun logTaskRuntimeInfoString(task: Task) {
            // When the runtime has no info for this id, nothing is logged beyond the onFinish
            // line.
            val runtimeInfo = task.anchorsRuntime.getTaskRuntimeInfo(task.id)
            if (runtimeInfo != null) {
                val stateTime = runtimeInfo.stateTime
                // The non-null assertions throw a NullPointerException if any of keys 1, 2 or 3 is
                // missing from stateTime.
                val startTime = stateTime[1]!!
                val runningTime = stateTime[2]!!
                val finishedTime = stateTime[3]!!
                val sb = StringBuilder()
                sb.append("\nTASK_DETAIL\n")
                buildTaskInfoEdge(sb, runtimeInfo)
                addTaskInfoLineString(sb, "依赖任务", getDependenceInfo(runtimeInfo), false)
                addTaskInfoLineString(sb, "是否是锚点任务", runtimeInfo.isAnchor.toString(), false)
                addTaskInfoLineString(sb, "线程信息", runtimeInfo.threadName, false)
                addTaskInfoLineString(sb, "开始时刻", startTime.toString(), false)
                // Durations are differences of the stored timestamps: start 100, running 130 and
                // finished 180 print 30 ms of waiting and 50 ms of running.
                addTaskInfoLineString(sb, "等待运行耗时", "${runningTime - startTime}", true)
                addTaskInfoLineString(sb, "运行任务耗时", "${finishedTime - runningTime}", true)
                addTaskInfoLineString(sb, "结束时刻", finishedTime.toString(), false)
                // Passing null closes the frame with bare separator bars and no title.
                buildTaskInfoEdge(sb, null)
                sb.append("\n")
                val detail = sb.toString()
                Logger.d("TASK_DETAIL", detail)
                if (runtimeInfo.isAnchor) {
                    // The same text is logged again so anchor tasks can be filtered by their own
                    // tag.
                    Logger.d("ANCHOR_DETAIL", sb.toString())
                }
            }
        }


        /**
         * A null builder is skipped silently. Each entry starts on a new line as "| key : value ",
         * and "ms" is appended only when addUnit is true.
         */
        private fun addTaskInfoLineString(stringBuilder: StringBuilder?, key: String, time: String, addUnit: Boolean) {
            if (stringBuilder == null) {
                return
            }
            stringBuilder.append("\n")
            stringBuilder.append(String.format("| %s : %s ", key, time))
            if (addUnit) {
                stringBuilder.append("ms")
            }
        }

        private fun buildTaskInfoEdge(stringBuilder: StringBuilder?, taskRuntimeInfo: TaskRuntimeInfo?) {
            if (stringBuilder == null) {
                return
            }
            stringBuilder.append("\n")
            stringBuilder.append("=======================")
            if (taskRuntimeInfo != null) {
                val info : String = if (taskRuntimeInfo.isProject) {
                    " project ("
                } else {
                    " task (${taskRuntimeInfo.taskId} ) "
                }
                stringBuilder.append(info)
            }
            stringBuilder.append("=======================")
        }

        private fun getDependenceInfo(taskRuntimeInfo: TaskRuntimeInfo): String {
            val stringBuilder = StringBuilder()
            // Every id is followed by a space, so an empty dependency list yields an empty string.
            for (dependency in taskRuntimeInfo.dependencies) {
                stringBuilder.append("$dependency ")
            }
            return stringBuilder.toString()
        }
    }
}
