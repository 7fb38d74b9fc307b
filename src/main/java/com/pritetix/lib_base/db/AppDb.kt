/*
 * Wraps a Room database of ledgers, work records and subsidies behind methods that each return an
 * RxJava Completable or Single, most built from one DAO call passed through the async extension.
 * Callers first obtain the single instance through get(context), which builds it once, applies the
 * schema migrations and registers a table observer. The no-argument get() only works after that.
 * Changes to the works or LedgerEntity tables then refresh widgets and clear the report cache
 * through that observer, so the wrapper methods themselves do no cache work.
 */
package com.pritetix.lib_base.db

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.room.Database
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.pritetix.lib_base.appwidgets.WidgetUpdater
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.OneSubsidyEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.SubsidyListEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.ext.AdGate
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.LedgerConfig
import com.pritetix.lib_base.ext.LedgerWorkOvertimeExt
import com.pritetix.tools.ext.async
import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

/**
 * Migrations exist only from version 121 upward, and fallbackToDestructiveMigration is set, so
 * Room drops and recreates the tables of an older on-disk database that has no migration path to
 * 124, losing its rows.
 */
@Database(
    entities = [LedgerEntity::class, WorkListEntity::class, SubsidyEntity::class, OneSubsidyEntity::class],
    version = 124,
    autoMigrations = [],
    exportSchema = false
)
abstract class AppDb : RoomDatabase() {

    abstract fun ledger(): LedgerDao
    abstract fun works(): WorkListDao
    abstract fun subsidyDao(): SubsidyDao
    abstract fun oneSubsidyDao(): OneSubsidyDao

    fun delAllLedger(): Completable {
        return ledger()
            .deleteAll()
            .async()
    }

    fun updateLedger(item: LedgerEntity): Completable {
        return ledger()
            .update(item)
            .async()
    }

    /**
     * 保存账本
     */
    fun saveAllLedger(it: List<LedgerEntity>): Completable {
        return ledger()
            .insert(it)
            .async()
    }

    /**
     * The uid is read from AppConfigExt each time this is called, so the result follows whichever
     * user is current at subscription build time.
     */
    fun allLedger(): Single<List<LedgerEntity>> {
        return ledger().all(AppConfigExt.uid).async()
    }

    fun getLedger(id: Long): Single<List<LedgerEntity>> {
        return ledger()
            .getLedger(id)
            .async()
    }

    fun delLedger(id: Long): Completable {
        return ledger()
            .delLedger(id)
            .async()
    }


    fun delStartEndWorkList(start: String, end: String): Completable {
        return works()
            .delByDayTime(start, end)
            .async()
    }

    fun delByTimeAndAid(start: String, end: String, aid: Long): Completable {
        return works()
            .delByTimeAndAid(start, end, aid)
            .async()
    }

    fun dailyAggregate(start: String, end: String, aid: Long): Single<List<DailyWorkAggregate>> {
        return works()
            .dailyAggregate(start, end, aid)
            .async()
    }

    fun dailyAggregateAids(start: String, end: String, aids: List<Long>): Single<List<DailyWorkAggregate>> {
        return works()
            .dailyAggregateAids(start, end, aids)
            .async()
    }

    fun delByDayTimeAndAid(time: String, id: Long): Completable {
        return works()
            .delByDayTimeAndAid(time, id)
            .async()
    }

    fun delWorkByAidAndId(aid: Long, id: Long): Completable {
        return works()
            .delWorkByAidAndId(aid, id)
            .async()
    }

    fun delWorkByAid(aid: Long): Completable {
        return works()
            .delWorkByAid(aid)
            .async()
    }


    /**
     * Maps the caller's record type to the value the DAO filters on. recordType 1 with a ledger
     * whose work_profession is 2 deletes type 2, and with any other profession deletes type 0.
     * Every other recordType, such as 3, deletes type 1. The ledger lookup runs synchronously
     * while the Completable is being built.
     */
    fun delByDayTimeAndAidRecordType(time: String, id: Long, recordType: Int): Completable {
        return works()
            .delByDayTimeAndAidRecordType(
                time,
                id,
                if (recordType == 1) {
                    val ledger = LedgerConfig.getLedgerInfo(id)
                    if (ledger.work_profession == 2) 2 else 0
                } else 1
            )
            .async()
    }

    /**
     * Both bounds are logged through KLog.e before the query is built.
     */
    fun getWorListByDayTime(start: String, end: String): Single<List<WorkListEntity>> {
        KLog.e(start)
        KLog.e(end)
        return works()
            .getByDayTime(start, end, AppConfigExt.uid)
            .async()
    }


    fun getWorListByDayTime(start: String, end: String, aid: Long): Single<List<WorkListEntity>> {
        return works()
            .getByDayTime(start, end, aid)
            .async()
    }

    /**
     * An empty aid list returns an empty list at once, and no DAO query is issued for it.
     */
    fun getRecordDays(start: String, end: String, aids: List<Long>): Single<List<String>> {
        if (aids.isEmpty()) return Single.just(emptyList())
        return works()
            .distinctDays(start, end, aids)
            .async()
    }

    fun getWorListByDayTimeAids(start: String, end: String, aids: List<Long>): Single<List<WorkListEntity>> {
        return works()
            .getByDayTimeAids(start, end, aids)
            .async()
    }

    fun getByDayTimeWorkType(start: String, end: String, aid: Long, itemType: Int): Single<List<WorkListEntity>> {
        KLog.e(start)
        KLog.e(end)
        return works()
            .getByDayTimeWorkType(start, end, aid, itemType)
            .async()
    }

    fun getByDayStartTime(start: String, aid: Long): Single<List<WorkListEntity>> {
        return works()
            .getByDayStartTime(start, aid)
            .async()
    }

    /**
     * The range comes from the string returned for the date and ledger, split on "^": part 0 is
     * the start and part 1 is the end. That string must contain at least one "^", or indexing part
     * 1 throws.
     */
    fun getWorListByDayTime(dateTime: DateTime, aid: Long): Single<List<WorkListEntity>> {
        return works()
            .getByDayTime(
                LedgerWorkOvertimeExt.getPostAttendanceDayLedger(dateTime, aid).split("^")[0],
                LedgerWorkOvertimeExt.getPostAttendanceDayLedger(dateTime, aid).split("^")[1],
                aid
            )
            .async()
    }

    /**
     * A null ledger uses the DAO query that takes only the day. A non-null ledger narrows the
     * query to that ledger's id.
     */
    fun getByOneDayALL(start: String, ledgerEntity: LedgerEntity?): Single<List<WorkListEntity>> {
        return if (ledgerEntity == null) {
            works()
                .getByOneDayALL(
                    start,
                )
                .async()
        } else {
            getByOneDayALLById(start, ledgerEntity.id)
        }
    }

    /**
     * An aid of 0 selects the day-only DAO query, like a null ledger in the overload above. Any
     * other aid goes through getByOneDayALLById.
     */
    fun getByOneDayALL(start: String, aid: Long): Single<List<WorkListEntity>> {
        return if (aid == 0L) {
            works()
                .getByOneDayALL(
                    start,
                )
                .async()
        } else {
            getByOneDayALLById(start, aid)
        }
    }

    fun getByOneDayALLById(ymd: String, aid: Long): Single<List<WorkListEntity>> {
        return works()
            .getByOneDayALLById(
                ymd,
                aid
            )
            .async()
    }


    fun saveWorkList(works: List<WorkListEntity>): Completable {
        return works().insert(works).async()
    }

    /**
     * Holds the process-wide instance and the migration steps applied by get(context).
     */
    companion object {
        private var instance: AppDb? = null

        /**
         * IF NOT EXISTS keeps this step from failing on a database that already has the composite
         * index on aid and daytime.
         */
        private val MIGRATION_121_122 = object : Migration(121, 122) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_works_aid_daytime` ON `works` (`aid`, `daytime`)")
            }
        }

        private val MIGRATION_122_123 = object : Migration(122, 123) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Room checks the migrated schema against the OneSubsidyEntity declaration after
                // migration, so these columns, types and nullability must match that entity
                // exactly.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `one_subsidy` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `aid` INTEGER NOT NULL, `ctype` INTEGER NOT NULL, `subsidy` TEXT NOT NULL, `smoney` REAL NOT NULL, `smonth` TEXT NOT NULL, `daytime` TEXT NOT NULL, `mark` TEXT NOT NULL, `viewType` INTEGER NOT NULL)"
                )
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_one_subsidy_aid_smonth` ON `one_subsidy` (`aid`, `smonth`)")
            }
        }

        private val MIGRATION_123_124 = object : Migration(123, 124) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only allows adding a NOT NULL column when it has a non-null default, and
                // every existing row receives that default.
                database.execSQL("ALTER TABLE `works` ADD COLUMN `labels` TEXT NOT NULL DEFAULT ''")
            }
        }

        /**
         * Only useInMemory == true picks the in-memory builder, while both null and false open the
         * "overtime.db" file. Once the instance exists, later calls ignore both the context and
         * the flag and return it unchanged.
         */
        @Synchronized
        fun get(context: Context, useInMemory: Boolean? = false): AppDb {
            // The instance is assigned before the observer is registered, so the nested
            // get(context) takes the non-null path and returns the same object. @Synchronized
            // locks are reentrant, so that inner call does not block.
            if (instance == null) {
                instance = if (useInMemory == true) {
                    Room.inMemoryDatabaseBuilder(context, AppDb::class.java)
                } else {
                    Room.databaseBuilder(context, AppDb::class.java, "overtime.db")
                }.addCallback(object : Callback() {
                    @WorkerThread
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // Room invokes this only when the database file is first created, and it
                        // does nothing beyond logging.
                        KLog.e("数据库 onCreate  ")
                    }

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        super.onOpen(db)
                    }

                    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                        super.onDestructiveMigration(db)
                    }
                }).addMigrations(
                    MIGRATION_121_122,
                    MIGRATION_122_123,
                    MIGRATION_123_124
                )
                    .fallbackToDestructiveMigration()
                    .build()
                // 注册 Room 表观察者：监听 "works" 与 "LedgerEntity" 表变更，
                // 刷新小组件并清空报表聚合缓存；流水表变更时另外通知 AdGate。
                get(context).invalidationTracker.addObserver(
                    object : InvalidationTracker.Observer("works", "LedgerEntity") {
                        // The tables set may contain one or both observed names, and the widget
                        // refresh and cache clear run in either case.
                        override fun onInvalidated(tables: Set<String>) {
                            WidgetUpdater.requestRefresh()
                            ReportAggregateCache.invalidate()
                            if ("works" in tables) {
                                AdGate.onWorksChanged()
                            }
                        }
                    }
                )
            }
            return instance!!
        }

        /**
         * Throws a NullPointerException if called before get(context) has built the instance.
         */
        fun get(): AppDb {
            return instance!!
        }
    }

    /**
     * Passes 300 to async, while getSubsidyImmediate below calls async without an argument on the
     * same DAO query.
     */
    fun getSubsidy(aid: Long): Single<List<SubsidyEntity>> {
        return subsidyDao().getSubsidy(aid).async(300)
    }
    /** 立即读取补贴，不带延迟 */
    fun getSubsidyImmediate(aid: Long): Single<List<SubsidyEntity>> {
        return subsidyDao().getSubsidy(aid).async()
    }
    fun delSubsidy(aid: Long): Completable {
        return subsidyDao().delSubsidy(aid).async()
    }
    fun insertSubsidy(cheese: List<SubsidyEntity>): Completable {
        return subsidyDao().insertSubsidy(cheese).async()
    }
    fun updateSubsidy(cheese: SubsidyEntity): Completable {
        return subsidyDao().updateSubsidy(cheese).async()
    }

    fun allOneSubsidy(): Single<List<OneSubsidyEntity>> {
        return oneSubsidyDao().getAll().async()
    }

    fun oneSubsidyByMonth(aid: Long, smonth: String): Single<List<OneSubsidyEntity>> {
        return oneSubsidyDao().getByMonth(aid, smonth).async()
    }

    /**
     * Deletes every row for the ledger and month, then inserts the new list. andThen subscribes
     * the insert only after the delete completes, so a failed delete skips the insert. An empty
     * list just clears the month.
     */
    fun replaceOneSubsidyMonth(aid: Long, smonth: String, list: List<OneSubsidyEntity>): Completable {
        val dao = oneSubsidyDao()
        return dao
            .delByMonth(aid, smonth)
            .andThen(if (list.isEmpty()) Completable.complete() else dao.insertAll(list))
            .async()
    }

    /**
     * Removes any row with the same aid, month and id before inserting, so saving an existing
     * entry replaces it instead of adding a duplicate.
     */
    fun saveOneSubsidy(entity: OneSubsidyEntity): Completable {
        return oneSubsidyDao()
            .delById(entity.aid, entity.smonth, entity.id)
            .andThen(oneSubsidyDao().insert(entity))
            .async()
    }

    /**
     * Deletes only the entry matching all three keys. Other entries in the same month stay.
     */
    fun delOneSubsidy(aid: Long, smonth: String, id: Long): Completable {
        return oneSubsidyDao().delById(aid, smonth, id).async()
    }

    /**
     * Subsidy list rows are read per ledger and month here, across all months for one ledger in
     * the next overload, and for several ledgers in the list overload.
     */
    fun getSubsidyList(aid: Long, smonth: String): Single<List<SubsidyListEntity>> {
        return subsidyDao().getSubsidyList(aid, smonth).async()
    }
    fun getAllSubsidyList(aid: Long): Single<List<SubsidyListEntity>> {
        return subsidyDao().getAllSubsidyList(aid).async()
    }
    fun getAllSubsidyList(aids: List<Long>): Single<List<SubsidyListEntity>> {
        return subsidyDao().getAllSubsidyList(aids).async()
    }
    /**
     * Deletes the subsidy list rows for a single ledger and month. Callers that rebuild a month
     * can pair this with insertSubsidyList.
     */
    fun delSubsidyList(aid: Long, smonth: String): Completable {
        return subsidyDao().delSubsidyList(aid, smonth).async()
    }
    fun insertSubsidyList(cheese: List<SubsidyListEntity>): Completable {
        return subsidyDao().insertSubsidyList(cheese).async()
    }
    fun updateSubsidyList(cheese: SubsidyListEntity): Completable {
        return subsidyDao().updateSubsidyList(cheese).async()
    }
}
