/*
 * Holds the state for automatic scheduling of a ledger: a date range from today to a
 * ledger-derived end day, and a fixed set of work types. initView must run before saveScheduling,
 * since it fills start_day, end_day, the ledger and the list the request is built from. checkData
 * guards the save, and a successful save closes the screen and signals other parts of the app.
 */
package com.pritetix.module_book.ui.ledger.set.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.WorkTypeEntity
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.lib_base.ext.WorkTypeConfigExt
import com.pritetix.lib_base.ext.YMD
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime
import org.joda.time.LocalDate

class AutoScheduleViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    var app = app
    val workTypeList = ObservableArrayList<WorkTypeEntity>()
    /**
     * Dates as strings in YMD format; they stay empty until initView sets them, which checkData
     * treats as not chosen.
     */
    var start_day = ""
    var end_day = ""

    val entity = ObservableField<LedgerEntity>()
    val startTime = ObservableField<String>()
    val endTime = ObservableField<String>()

    fun initView(ledgerEntity: LedgerEntity?) {
        entity.set(ledgerEntity)
        ledgerEntity?.let {
            val dateStr =
                LedgerWorkOvertimeExt.getPostAttendanceDayLedger(DateTime(), ledgerEntity.id)
                    .split("^")
            start_day = LocalDate().toString(YMD)
            end_day = dateStr[1]
            startTime.set(LedgerWorkOvertimeExt.getYmd(start_day))
            endTime.set(LedgerWorkOvertimeExt.getYmd(end_day))
        }

        // Work types 2, 3 and 4 are appended rather than replacing the list, so each initView call
        // adds three more entries.
        val workTypes = listOf(2, 3, 4)
        workTypes.forEach { workType ->
            workTypeList.add(WorkTypeEntity(WorkTypeConfigExt.getWorkTypeName(workType), workType))
        }
    }

    fun checkData(): Boolean {
        if (GeneralUtils.isNullOrZeroLenght(start_day) || GeneralUtils.isNullOrZeroLenght(end_day)) {
            toast.set("\u8bf7\u9009\u62e9\u65f6\u95f4")
            return false
        }
        if (GeneralUtils.isNullOrZeroSize(workTypeList)) {
            toast.set("\u8bf7\u9009\u62e9\u60a8\u7684\u73ed\u6b21")
            return false
        }
        return true
    }

    fun saveScheduling(): Single<ResponseEntity> {
        // aid is only sent when a ledger is set; work_type_data keeps the list's order, e.g. [2,
        // 3, 4] after initView, and scheduling_data is sent as the string "[]".
        val schedulingQuery = HashMap<String, Any>().apply {
            put("start_day", start_day)
            put("end_day", end_day)
            put("type", 3)

            val workTypeArray = ArrayList<Int>().apply {
                workTypeList.forEach { add(it.work_type) }
            }

            entity.get()?.let {
                put(
                    "aid", it.id
                )
            }
            put("work_type_data", workTypeArray)
            put("scheduling_data", "[]")

        }

        return model.loadScheduling(schedulingQuery).doOnSubscribe {
            showLoadingEvent.set("\u8bf7\u7a0d\u540e\u3002\u3002\u3002")
        }.doFinally {
            dismissDialogEvent.set(true)
        }.doOnSuccess {
            toast.set("\u6392\u73ed\u6210\u529f!")
            TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_111)
            sendEvent(55)
            finish()
        }
    }
}
