/*
 * Writes, copies and undoes today's work entries for one ledger, keeping the server and the local
 * AppDb in step. Each public entry point checks login, resolves the ledger and checks that it is
 * supported, then branches on work_profession: profession 2 takes the hourly path through
 * hourListV2, and the other supported professions take the contract path through contractWorkList.
 * Every write goes to the server first; the local rows for that day are replaced only after the
 * server call succeeds. Results come back as a sealed Result, with errors folded into Failed.
 * Successful records and undos post refresh events through notifySaved.
 */
package com.pritetix.lib_base.appwidgets.quick

import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.WorkLabelExt
import com.pritetix.lib_base.ext.WorkTypeConfigExt
import com.pritetix.lib_base.ext.getPostOneDay
import com.pritetix.lib_base.ext.getTimeYMD
import com.pritetix.lib_base.ext.YYYY_MM_DD
import com.pritetix.lib_base.ext.calendar.ChineseCalendarUtil
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.tools.ext.parseArray
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.HashMap

/**
 * Quick-record write path: records, copies and undoes today's work for
 * contract (PROC 1) and hourly ledgers.
 */
object QuickRecordUseCase : KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so every call through api needs a started Koin
     * container.
     */
    internal val api: ApiRepository by inject()

    /**
     * Sent as the request type for contract saves; deleteContractDay sends this value plus one,
     * which is 2.
     */
    private const val PROC_CONTRACT = 1

    /**
     * Outcome of every quick action. The write paths catch their errors with onErrorReturn, so
     * callers branch on the subtype rather than on an Rx error.
     */
    sealed class Result {
        /** @param undoRowId id of the saved hourly row, used by undo */
        data class Success(
            val ledgerId: Long,
            val ledgerName: String,
            val minutes: Double,
            val totalMinutes: Double,
            val date: String,
            val undoRowId: Long = 0L,
            val undoable: Boolean = false,
        ) : Result()

        data class Undone(val ledgerName: String) : Result()

        data class AlreadyRecorded(
            val message: String = "今天已有记录，请到 App 里修改",
        ) : Result()

        data class NothingToCopy(
            val message: String = "昨天没有工作记录，无法复制",
        ) : Result()

        data class NotLoggedIn(val message: String = "请先登录") : Result()

        data class NeedLedger(val message: String = "请先在 App 里创建账本") : Result()

        data class Unsupported(val message: String) : Result()

        data class Failed(val message: String) : Result()
    }

    /**
     * True when the user is VIP or the module for TASK_ACTION_1003 is still within its unlock
     * time.
     */
    fun isUnlocked(): Boolean =
        AppConfigExt.checkVip() ||
            FunctionModuleUnlocking.checkModuleEndTime(TaskConstants.TASK_ACTION_1003)

    private val SUPPORTED_PROFESSIONS = setOf(1, 2, 3)

    /**
     * Rejects null ledgers, ids of 0 or below, and any profession outside 1, 2 and 3.
     */
    fun isSupported(ledger: LedgerEntity?): Boolean =
        ledger != null && ledger.id > 0 && ledger.work_profession in SUPPORTED_PROFESSIONS

    /**
     * @param ledgerId ledger to record into; 0 or less uses the default ledger
     */
    fun recordToday(
        ledgerId: Long,
        minutes: Double,
        labels: String = "",
        workType: Int = 0,
        mark: String = "",
    ): Single<Result> {
        // The guards run in this order: login, ledger present, profession supported, then duration
        // positive; the first one that fails decides the Result.
        if (!AppConfigExt.isLogin()) return Single.just(Result.NotLoggedIn())
        val ledger = resolveLedger(ledgerId)
        if (ledger.id <= 0) return Single.just(Result.NeedLedger())
        if (!isSupported(ledger)) {
            return Single.just(Result.Unsupported("该账本暂不支持快捷记账"))
        }
        if (minutes <= 0) return Single.just(Result.Failed("快捷记账时长未设置"))
        return when (ledger.work_profession) {
            // Any supported profession other than 2 (that is, 1 or 3) takes the contract path.
            2 -> recordHourly(ledger, minutes, workType, mark)
            else -> recordContract(ledger, minutes, labels, workType, mark)
        }.doOnSuccess { result ->
            if (result is Result.Success) notifySaved(result.ledgerId)
        }
    }

    /**
     * A day counts as worked when a contract row (itemType 0) has minute1 above zero or an hourly
     * row (itemType 2) has duration above zero; other item types are ignored.
     */
    fun hasWorkToday(ledgerId: Long): Single<Boolean> {
        if (ledgerId <= 0) return Single.just(false)
        return AppDb.get()
            .getByOneDayALLById(getTimeYMD(DateTime()), ledgerId)
            .map { list ->
                list.any { item ->
                    when (item.itemType) {
                        0 -> item.minute1 > 0
                        2 -> item.duration > 0
                        else -> false
                    }
                }
            }
    }

    /**
     * A failed local read becomes an empty list, so a database error reads as "no work" rather
     * than failing the copy.
     */
    fun copyYesterday(ledgerId: Long): Single<Result> {
        if (!AppConfigExt.isLogin()) return Single.just(Result.NotLoggedIn())
        val ledger = resolveLedger(ledgerId)
        if (ledger.id <= 0) return Single.just(Result.NeedLedger())
        if (!isSupported(ledger)) {
            return Single.just(Result.Unsupported("该账本暂不支持快捷记账"))
        }
        val date = DateTime()
        val today = getTimeYMD(date)
        val yesterday = getTimeYMD(date.minusDays(1))
        return Single.zip(
            AppDb.get()
                .getWorListByDayTime(today, today, ledger.id)
                .onErrorReturnItem(emptyList()),
            AppDb.get()
                .getWorListByDayTime(yesterday, yesterday, ledger.id)
                .onErrorReturnItem(emptyList()),
        ) { todayList, yesterdayList -> todayList to yesterdayList }
            .flatMap { (todayList, yesterdayList) ->
                when {
                    // Existing work today blocks the copy, so the copy never adds to or overwrites
                    // a record already made.
                    CopyYesterdaySource.hasTodayWork(todayList) ->
                        Single.just(Result.AlreadyRecorded())
                    else -> {
                        val source = CopyYesterdaySource.latest(yesterdayList)
                        // A missing source or a non-positive duration both become 0.0, which the
                        // next check turns into NothingToCopy.
                        val mins = source?.let(CopyYesterdaySource::minutesOf) ?: 0.0
                        when {
                            // Goes back through recordToday with the resolved ledger.id, so the
                            // login and support checks run again and a Success triggers
                            // notifySaved. The mark comes from mark for hourly rows (itemType 2)
                            // and from mark1 otherwise.
                            source == null || mins <= 0 ->
                                Single.just(Result.NothingToCopy())
                            else -> recordToday(
                                ledgerId = ledger.id,
                                minutes = mins,
                                labels = source.labels,
                                workType = source.work_type,
                                mark = if (source.itemType == 2) source.mark else source.mark1,
                            )
                        }
                    }
                }
            }
    }

    /**
     * Undo the last quick record.
     * Contract: re-submit PROC 1 with the saved minutes taken off, or delete the day when
     * nothing would remain.
     * Hourly: delete the saved row via the hour_list API.
     *
     * Callers must pass the [Result.Success] returned by [recordToday].
     */
    fun undoRecord(result: Result.Success): Single<Result> {
        if (!AppConfigExt.isLogin()) return Single.just(Result.NotLoggedIn())
        val ledger = resolveLedger(result.ledgerId)
        if (ledger.id <= 0) return Single.just(Result.NeedLedger())
        if (!isSupported(ledger)) {
            return Single.just(Result.Unsupported("该账本暂不支持快捷记账"))
        }
        // A Success with no positive minutes has nothing to take off, so it is refused before any
        // server call.
        if (result.minutes <= 0) return Single.just(Result.Failed("没有可撤销的记录"))
        return when (ledger.work_profession) {
            2 -> undoHourly(ledger, result)
            else -> undoContract(ledger, result)
        }.doOnSuccess { undone ->
            if (undone is Result.Undone) notifySaved(ledger.id, false)
        }
    }

    /**
     * Reloads today's rows instead of trusting the saved totalMinutes, because the day may have
     * changed since the record was made. With no contract row left, it reports Undone without a
     * server call.
     */
    private fun undoContract(ledger: LedgerEntity, saved: Result.Success): Single<Result> {
        val date = DateTime()
        val ymd = getTimeYMD(date)
        return AppDb.get()
            .getWorListByDayTime(ymd, ymd, ledger.id)
            .onErrorReturnItem(emptyList())
            .flatMap { existing ->
                val base = existing.firstOrNull { it.itemType == 0 }
                    ?: return@flatMap Single.just(
                        Result.Undone(ledger.account_book),
                    )
                // Example: rows summing to 480 minutes and a saved 120 give 360, so the day is
                // re-submitted with 360. A saved 480 gives 0, so the whole day is deleted instead.
                val newTotal =
                    existing.filter { it.itemType == 0 }.sumOf { it.minute1 } - saved.minutes
                if (newTotal <= 0) {
                    deleteContractDay(ledger, date)
                        .andThen(Single.just(Result.Undone(ledger.account_book) as Result))
                } else {
                    // A negative addMinutes makes recordContract submit currentMinutes minus the
                    // saved minutes. Its Success is relabelled Undone, and any other Result passes
                    // through unchanged.
                    recordContract(ledger, -saved.minutes, "")
                        .map { undone ->
                            when (undone) {
                                is Result.Success ->
                                    Result.Undone(ledger.account_book) as Result
                                else -> undone
                            }
                        }
                }
            }
            .onErrorReturn { e -> Result.Failed(e.message ?: "撤销失败") }
    }

    /**
     * Deletes the day's contract record on the server (type 2), then removes the local
     * rows of record type 1 for that day.
     */
    internal fun deleteContractDay(ledger: LedgerEntity, date: DateTime): Completable {
        // The local delete runs only after contractWorkList emits. A server error surfaces as a
        // Completable error, which undoContract turns into Failed.
        val args = HashMap<String, Any>()
        args["type"] = PROC_CONTRACT + 1
        args["daytime"] = getPostOneDay(date)
        args["aid"] = ledger.id
        return api
            .contractWorkList(args)
            .flatMapCompletable {
                AppDb.get().delByDayTimeAndAidRecordType(
                    getTimeYMD(date),
                    ledger.id,
                    1,
                )
            }
    }

    /**
     * Needs the undoRowId set by recordHourly. A Success from the contract path has 0 there, so it
     * is refused.
     */
    private fun undoHourly(ledger: LedgerEntity, saved: Result.Success): Single<Result> {
        val rowId = saved.undoRowId
        if (rowId <= 0) return Single.just(Result.Failed("没有可撤销的记录"))
        val args = HashMap<String, Any>()
        args["type"] = 4
        args["daytime"] = getPostOneDay(DateTime())
        args["aid"] = ledger.id
        args["hid"] = rowId
        return api
            .hourListV2(args)
            .flatMap {
                // The local row is removed by ledger and row id only after the server call
                // succeeds.
                AppDb.get()
                    .delWorkByAidAndId(ledger.id, rowId)
                    .andThen(Single.just<Result>(Result.Undone(ledger.account_book)))
            }
            .onErrorReturn { e -> Result.Failed(e.message ?: "撤销失败") }
    }

    // ---- contract ----

    private fun recordContract(
        ledger: LedgerEntity,
        addMinutes: Double,
        labels: String,
        preferredWorkType: Int = 0,
        preferredMark: String = "",
    ): Single<Result> {
        // Reads today's rows, adds addMinutes to the contract total, submits the full day to the
        // server, then replaces the local rows with one merged entity. addMinutes may be negative
        // when undoContract calls it.
        val date = DateTime()
        val ymd = getTimeYMD(date)
        return AppDb.get()
            .getWorListByDayTime(ymd, ymd, ledger.id)
            .onErrorReturnItem(emptyList())
            .flatMap { existingList ->
                val existing = existingList.firstOrNull { it.itemType == 0 }
                // Sums every itemType 0 row, although only the first one supplies labels, wage, id
                // and other fields.
                val currentMinutes = existingList
                    .filter { it.itemType == 0 }
                    .sumOf { it.minute1 }
                // Example: 240 already recorded plus 120 gives 360, and minute1 is sent as the new
                // total rather than the increment.
                val totalMinutes = currentMinutes + addMinutes
                // Existing labels win; the incoming ones are used only when there are none
                val mergedLabels = existing?.labels?.ifEmpty { null } ?: labels
                val finalLabels = WorkLabelExt.normalize(mergedLabels)
                val workType = resolveWorkType(ledger.id, ymd, existing, preferredWorkType)
                // May be null when there is no prior wage and no ledger wage table; the args below
                // then fall back to 0.
                val wage = resolveWage(ledger, date, existing)

                val args = HashMap<String, Any>()
                args["type"] = PROC_CONTRACT
                args["day_type"] = 1
                args["daytime"] = getPostOneDay(date)
                args["aid"] = ledger.id
                // The fields from here down to mark2 are fixed values that every quick contract
                // save sends.
                args["isOverTime"] = 1
                args["minute1"] = totalMinutes
                args["omoney1"] = wage?.hour_pay ?: 0.0
                args["omultiple1"] = wage?.multiple ?: 0.0
                args["dtype"] = wage?.wageType ?: 0
                // An existing non-empty mark1 wins; otherwise the caller's preferred mark is used.
                args["mark1"] = existing?.mark1.orEmpty().ifEmpty { preferredMark }
                args["work_type"] = workType
                args["labels"] = finalLabels
                args["work_hours"] = existing?.work_hours ?: 0.0
                args["full_attendance"] = existing?.full_attendance ?: 0.0
                args["omoney2"] = 0
                args["leave_work"] = 0
                args["minute2"] = 60
                args["omultiple2"] = 0
                args["mark2"] = ""

                api.contractWorkList(args).flatMap {
                    val entity = WorkListEntity().apply {
                        // Keeps the existing row id so the replacement reuses it; a new day gets
                        // the current time in milliseconds as its id.
                        id = existing?.id?.takeIf { it > 0 } ?: System.currentTimeMillis()
                        uid = AppConfigExt.getUid().toLongOrNull() ?: 0L
                        daytime = ymd
                        minute1 = totalMinutes
                        // These values are read back from args through toString, so the local row
                        // stores exactly what was sent.
                        omoney1 = args["omoney1"].toString().toDouble()
                        omultiple1 = args["omultiple1"].toString().toDouble()
                        dtype = args["dtype"].toString().toInt()
                        mark1 = args["mark1"].toString()
                        work_type = workType
                        this.labels = finalLabels
                        work_hours = args["work_hours"].toString().toDouble()
                        full_attendance = args["full_attendance"].toString().toDouble()
                        itemType = 0
                        aid = ledger.id
                    }
                    // Deleting record type 1 rows for the day before saving leaves a single local
                    // contract entity for today.
                    AppDb.get()
                        .delByDayTimeAndAidRecordType(ymd, ledger.id, 1)
                        .andThen(AppDb.get().saveWorkList(arrayListOf(entity)))
                        .andThen(
                            Single.just<Result>(
                                Result.Success(
                                    ledgerId = ledger.id,
                                    ledgerName = ledger.account_book,
                                    minutes = addMinutes,
                                    totalMinutes = totalMinutes,
                                    date = ymd,
                                    undoable = true,
                                ),
                            ),
                        )
                }
            }
            .onErrorReturn { e -> Result.Failed(e.message ?: "保存失败") }
    }

    // ---- hourly ----

    private fun recordHourly(
        ledger: LedgerEntity,
        addMinutes: Double,
        preferredWorkType: Int = 0,
        preferredMark: String = "",
    ): Single<Result> {
        val ymd = getTimeYMD(DateTime())
        // Only the first hour-pay entry for the ledger is used; with none, 0.0 pay and an empty
        // detail are sent.
        val hour = LedgerConfig.getHourPay(ledger.id).firstOrNull()
        val args = HashMap<String, Any>()
        args["type"] = 2
        args["day_type"] = 1
        // The raw yyyy-mm-dd string is sent here, whereas the contract and delete requests send
        // getPostOneDay(date).
        args["daytime"] = ymd
        args["aid"] = ledger.id
        args["hour_pay"] = hour?.hour_pay ?: 0.0
        args["detail"] = hour?.detail ?: ""
        args["duration"] = addMinutes
        args["work_type"] = resolveWorkType(ledger.id, ymd, null, preferredWorkType)
        args["mark"] = preferredMark
        // After the add, the whole day is re-fetched from the server so the local rows match it
        // and the new row id can be found.
        return api.hourListV2(args)
            .flatMap { syncHourlyDay(ledger.id, ymd) }
            .map { list ->
                val newRow = list.maxByOrNull { it.id }
                val rowId = newRow?.id ?: 0L
                Result.Success(
                    ledgerId = ledger.id,
                    ledgerName = ledger.account_book,
                    minutes = addMinutes,
                    totalMinutes = addMinutes,
                    date = ymd,
                    undoRowId = rowId,
                    undoable = rowId > 0,
                ) as Result
            }
            .onErrorReturn { e -> Result.Failed(e.message ?: "保存失败") }
    }

    internal fun syncHourlyDay(ledgerId: Long, day: String): Single<List<WorkListEntity>> {
        val args = HashMap<String, Any>()
        args["type"] = 1
        // A range whose start and end are the same day, so only that day is fetched.
        args["daytime"] = "$day^$day"
        args["aid"] = ledgerId
        return api.hourListV2(args).flatMap { remote ->
            val list = remote.content.parseArray(WorkListEntity::class.java) ?: arrayListOf()
            // Marks the parsed rows as hourly so that hasWorkToday and copyYesterday read duration
            // and mark from them.
            list.forEach { it.itemType = 2 }
            AppDb.get()
                .delByDayTimeAndAidRecordType(day, ledgerId, 1)
                .andThen(if (list.isEmpty()) Completable.complete() else AppDb.get().saveWorkList(list))
                .andThen(Single.just(list))
        }
    }

    // ---- helpers ----

    internal fun resolveWorkType(
        ledgerId: Long,
        day: String,
        existing: WorkListEntity?,
        preferred: Int = 0,
    ): Int {
        // Work type 6 and non-positive values are never returned. Example: existing 0 and
        // preferred 6 fall through to the configured type; a configured 6 yields 0.
        val fromExisting = existing?.work_type?.takeIf { it > 0 }
        val fromPreferred = (fromExisting ?: preferred).takeIf { it > 0 && it != 6 }
        return fromPreferred ?: WorkTypeConfigExt.getWorkType(ledgerId, day).takeIf { it != 6 } ?: 0
    }

    /**
     * Prefer prior row wage; otherwise pick contract Working set by holiday/workday tier.
     */
    internal fun resolveWage(
        ledger: LedgerEntity,
        date: DateTime,
        existing: WorkListEntity?,
    ): WorkingDataSetEntity? {
        // A prior row with any pay or multiple keeps its own wage, so later additions do not
        // change the day's rate.
        if (existing != null && (existing.omoney1 > 0 || existing.omultiple1 > 0)) {
            return WorkingDataSetEntity().apply {
                hour_pay = existing.omoney1
                multiple = existing.omultiple1
                wageType = existing.dtype
            }
        }
        val wages = AppConfigExt.loadLedgerWages(ledger) ?: return null
        if (wages.isEmpty()) return null
        val ymd = date.toString(YYYY_MM_DD)
        // Calendar lookup failures count as "not a holiday" or "not an overtime day" rather than
        // failing the save.
        val isHoliday = runCatching { ChineseCalendarUtil.statutoryHoliday().contains(ymd) }
            .getOrDefault(false)
        val isWork = runCatching { ChineseCalendarUtil.statutoryOvertime().contains(ymd) }
            .getOrDefault(false)
        val isWeekWork = isWork || isHoliday || isWeekWorkDay(ledger.id, date.dayOfWeek)
        // Index 2 is for statutory holidays, index 1 for non-working days and index 0 for working
        // days. Example: a Saturday with no ledger setting and no calendar entry uses index 1.
        val idx = when {
            isHoliday -> 2
            !isWeekWork -> 1
            else -> 0
        }
        // A short wage list falls back to its first entry.
        return wages.getOrNull(idx) ?: wages.firstOrNull()
    }

    private fun isWeekWorkDay(ledgerId: Long, dayOfWeek: Int): Boolean {
        // Joda numbers Monday as 1 and Sunday as 7. Without a ledger setting, Monday to Friday
        // count as working days.
        val ws = LedgerConfig.getLedgerWageSetting(ledgerId) ?: return dayOfWeek <= 5
        return when (dayOfWeek) {
            1 -> ws.week_1 == 1
            2 -> ws.week_2 == 1
            3 -> ws.week_3 == 1
            4 -> ws.week_4 == 1
            5 -> ws.week_5 == 1
            6 -> ws.week_6 == 1
            7 -> ws.week_7 == 1
            else -> true
        }
    }

    /**
     * Explicit ledgerId wins; otherwise falls back to the default ledger.
     */
    private fun resolveLedger(ledgerId: Long): LedgerEntity {
        // A lookup failure counts as no default ledger; in that case an empty LedgerEntity() is
        // returned, and callers test its id.
        val resolvedId = if (ledgerId > 0) ledgerId else runCatching { LedgerConfig.getDefLedger() }.getOrDefault(0L)
        return if (resolvedId > 0) LedgerConfig.getLedgerInfo(resolvedId) else LedgerEntity()
    }

    internal fun notifySaved(ledgerId: Long, sound: Boolean = true) {
        // A failure while playing the sound is swallowed, so the events below are still posted.
        if (sound) runCatching { AppConfigExt.playSoundPools() }
        EventBus.getDefault().post(CmdEvent(17, aid = ledgerId))
        EventBus.getDefault().post(CmdEvent(24, aid = ledgerId))
        EventBus.getDefault().post(CmdEvent(9))
    }
}
