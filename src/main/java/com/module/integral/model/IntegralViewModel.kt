/*
 * Backs a task-centre screen with observable fields and lists that data binding can read. Network
 * calls come from the repository as Singles that do nothing until subscribed. Their success
 * handlers parse the response content, and task responses are saved through TaskManagementExt
 * before the lists are rebuilt from that store. initView must run before getDailySign, because the
 * sign-in handler writes to seven fixed positions of listDailySigns that only initView creates.
 * The sign and task-claim actions share one dialog pattern: it is shown on subscribe and dismissed
 * in doFinally whether the call succeeds or fails.
 */
package com.module.integral.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.BaseUserInfoEntity
import com.pritetix.lib_base.entity.DailySignEntity
import com.pritetix.lib_base.entity.FunctionEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.TaskListEntity
import com.pritetix.lib_base.ext.AdConfigExt
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import io.reactivex.rxjava3.core.Single

class IntegralViewModel(app: AppApplication, mode: ApiRepository): BaseViewModel<ApiRepository>(app, mode) {

    var app: AppApplication = app

    /**
     * Set only by loadBaseUserView, which keeps the previous value when no member info is stored.
     */
    val userEntity = ObservableField<BaseUserInfoEntity>()

    /**7天签到*/
    val listDailySigns = ObservableArrayList<FunctionEntity>()
    /**签到任务*/
    val signTask = ObservableField<DailySignEntity>()
    /**签到的任务积分*/
    val signTaskScore = ObservableField<String>("1")
    //任务列表
    val taskList1s = ObservableArrayList<TaskListEntity>()  //每日任务
    val taskList2s = ObservableArrayList<TaskListEntity>()  //成就奖励
    val taskList3s = ObservableArrayList<TaskListEntity>()  //偶然得到

    //任务阶段列表
    val taskStageList = ObservableArrayList<TaskListEntity>()

    /**
     * Seeds seven placeholder entries whose keys getDailySign later overwrites by index. Calling
     * this again appends another seven, and only the first seven are ever updated.
     */
    fun initView() {
        titleText.set("任务中心")
        listDailySigns.add(FunctionEntity("+1", "连续1天"))
        listDailySigns.add(FunctionEntity("+2", "2天"))
        listDailySigns.add(FunctionEntity("+3", "3天"))
        listDailySigns.add(FunctionEntity("+4", "4天"))
        listDailySigns.add(FunctionEntity("+5", "5天"))
        listDailySigns.add(FunctionEntity("+6", "6天"))
        listDailySigns.add(FunctionEntity("+7", "7天"))
        loadBaseUserView()
    }

    /**获取每日签到信息*/
    fun getDailySign(): Single<ResponseEntity> {
        // If parsing yields null, the whole block is skipped and the keys, selections and score
        // stay as they were.
        return model.getSignSet().doOnSuccess { response: ResponseEntity ->
            val json: DailySignEntity? = response.content.parseObject(DailySignEntity::class.java)
            json?.let {
                signTask.set(it)
                listDailySigns[0].key = "+" + it.day1
                listDailySigns[1].key = "+" + it.day2
                listDailySigns[2].key = "+" + it.day3
                listDailySigns[3].key = "+" + it.day4
                listDailySigns[4].key = "+" + it.day5
                listDailySigns[5].key = "+" + it.day6
                listDailySigns[6].key = "+" + it.day7
                // A sign_days value below 1 selects nothing, 1 selects the first entry, 2 to 6
                // select that many leading entries, and anything above 6 falls to the last branch.
                // For example, sign_days = 3 sets the score to day3 and marks entries 0, 1 and 2.
                // Selections are only ever set to true here, never cleared.
                if (it.sign_days < 1) {
                    signTaskScore.set(it.day1)
                } else if (it.sign_days < 2) {
                    signTaskScore.set(it.day1)
                    listDailySigns[0].isSelect = true
                } else if (it.sign_days == 2) {
                    signTaskScore.set(it.day2)
                    listDailySigns[0].isSelect = true
                    listDailySigns[1].isSelect = true
                } else if (it.sign_days == 3) {
                    signTaskScore.set(it.day3)
                    listDailySigns[0].isSelect = true
                    listDailySigns[1].isSelect = true
                    listDailySigns[2].isSelect = true
                } else if (it.sign_days == 4) {
                    signTaskScore.set(it.day4)
                    listDailySigns[0].isSelect = true
                    listDailySigns[1].isSelect = true
                    listDailySigns[2].isSelect = true
                    listDailySigns[3].isSelect = true
                } else if (it.sign_days == 5) {
                    signTaskScore.set(it.day5)
                    listDailySigns[0].isSelect = true
                    listDailySigns[1].isSelect = true
                    listDailySigns[2].isSelect = true
                    listDailySigns[3].isSelect = true
                    listDailySigns[4].isSelect = true
                } else if (it.sign_days == 6) {
                    signTaskScore.set(it.day6)
                    listDailySigns[0].isSelect = true
                    listDailySigns[1].isSelect = true
                    listDailySigns[2].isSelect = true
                    listDailySigns[3].isSelect = true
                    listDailySigns[4].isSelect = true
                    listDailySigns[5].isSelect = true
                } else {
                    signTaskScore.set(it.day7)
                    listDailySigns[0].isSelect = true
                    listDailySigns[1].isSelect = true
                    listDailySigns[2].isSelect = true
                    listDailySigns[3].isSelect = true
                    listDailySigns[4].isSelect = true
                    listDailySigns[5].isSelect = true
                    listDailySigns[6].isSelect = true
                }
            }
        }
    }

    /**获取任务列表数据 每日任务 成就奖励 偶然得到*/
    fun getTaskList(): Single<ResponseEntity> {
        // The parsed list is saved first, and then the screen lists are rebuilt from the saved
        // copy rather than from this response. The loading flag is cleared in doFinally on success
        // or error.
        return model.getTaskList().doOnSuccess{ response: ResponseEntity ->
            val list = response.content.parseArray(TaskListEntity::class.java)
            list?.apply {
                TaskManagementExt.saveAllTask(this)
                loadTaskListView()
            }
        }.doFinally { loading.set(false) }
    }

    /**任务列表数据处理*/
    private fun loadTaskListView() {
        // If the store returns null, the three lists keep their old contents, because clearing
        // happens only inside this block.
        TaskManagementExt.getAllTask()?.let { task ->
            taskList1s.clear()
            taskList2s.clear()
            taskList3s.clear()
            // map is used only for its side effects, and its result is discarded.
            task.map { child ->
                if (AdConfigExt.getSwitchTaskAd() || !child.isAdTask()) {
                    when (child.task_event) {
                        1 -> {
                            taskList1s.add(child)
                        }
                        2 -> {
                            taskList2s.add(child)
                        }
                        3 -> {
                            taskList3s.add(child)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**获取任务列表数据 阶段任务*/
    fun getStageTaskList(): Single<ResponseEntity> {
        return model.getStageTaskList().doOnSuccess { response: ResponseEntity ->
            val list = response.content.parseArray(TaskListEntity::class.java)
            list?.apply {
                TaskManagementExt.saveStageTaskList(this)
                loadStageTTaskList()
            }
        }
    }

    /**签到操作*/
    fun userSign(): Single<ResponseEntity> {
        // The dialog opens on subscribe. On success, event 58 is sent and the toast reports
        // signTaskScore as it stands at that moment.
        return model.userSign()
            .doOnSubscribe { showLoadingEvent.set("签到中...") }
            .doOnSuccess {
                sendEvent(58)
                toastSuccess.set("签到成功 获取加币 +${signTaskScore.get()}")
            }
            .doOnError { toast.set(it.message) }
            .doFinally { dismissDialogEvent.set(true) }
    }

    /**领取任务操作*/
    fun submitTask(task: TaskListEntity): Single<ResponseEntity> {
        // The server identifies the task by its id under the key "bid".
        val param = HashMap<String, Any>()
        param["bid"] = task.id
        return model.submitTask(param)
            .doOnSubscribe { showLoadingEvent.set("任务检测中...") }
            .doOnSuccess {
                sendEvent(58)
                toastSuccess.set("任务已完成 获取加币 +${task.give_score}")
            }
            .doOnError { toast.set(it.message) }
            .doFinally { dismissDialogEvent.set(true) }
    }

    /**获取用户实时信息*/
    fun loadBaseUserView() {
        AppConfigExt.getMemberVipInfo()?.let { user ->
            userEntity.set(user)
        }
    }

    /**加载阶段任务列表*/
    private fun loadStageTTaskList() {
        // Because the list is cleared before the null check, a missing stored list leaves the
        // stage list empty, unlike loadTaskListView, which keeps the old contents.
        taskStageList.clear()
        TaskManagementExt.getStageTaskList()?.also {
            taskStageList.addAll(it)
        }
    }

    /**
     * Rebuilds the stage list and the three categorized lists from stored tasks without making a
     * network call.
     */
    fun loadTaskList() {
        loadStageTTaskList()
        loadTaskListView()
    }
}
