/*
 * Room DAO over work entries in worklistentity, filtered by a daytime string, an aid and sometimes
 * a uid, subId, itemType or recordType. Range bounds are inclusive and compared as text, so
 * daytime values must sort in date order for a range to pick the right days. The two SUM queries
 * collapse each day into one DailyWorkAggregate row.
 */
package com.pritetix.lib_base.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pritetix.lib_base.entity.WorkListEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * 工作条目的增删改查与按天聚合查询。
 */
@Dao
interface WorkListDao {
    @Query("select * from worklistentity")
    fun all(): Single<List<WorkListEntity>>

    /** 某时间段内指定 aid 与 itemType 的记录。 */
    @Query(
        "select * from worklistentity where :start <= daytime and daytime <= :end and aid = :aid and itemType = :itemType"
    )
    /**
     * Returns only rows where both aid and itemType match. The result is an empty list when no
     * rows fall in the range.
     */
    fun getByDayTimeWorkType(start: String, end: String, aid: Long, itemType: Int): Single<List<WorkListEntity>>

    /** 某员工某日指定 recordType 的记录。 */
    @Query("select * from worklistentity where aid = :uid and daytime = :daytime and recordType = :type order by createTime")
    fun getByDayTimeAndType(uid: Long, daytime: String, type: Int): Single<List<WorkListEntity>>

    /**
     * This overload matches the uid column and also itemType, whereas the three-argument overload
     * matches aid.
     */
    @Query("select * from worklistentity where uid = :uid and daytime=:daytime and itemType = :dtype and recordType = :type order by createTime")
    fun getByDayTimeAndType(uid: Long, daytime: String, dtype: Int, type: Int): Single<List<WorkListEntity>>

    /**
     * Sorted by day and then createTime, so entries come out in creation order within each day.
     */
    @Query("select * from worklistentity where :start <= daytime and daytime <=:end and aid = :aid order by daytime,createTime")
    fun getByDayTime(start: String, end: String, aid: Long): Single<List<WorkListEntity>>

    /** 按 [daytime] 检索当日全部记录。 */
    @Query("select * from worklistentity where daytime = :daytime order by itemType,createTime,uid,subId")
    fun getByDayTime(daytime: String): Single<List<WorkListEntity>>

    /**
     * There is no upper bound: it returns every row of this aid from start onward.
     */
    @Query("select * from worklistentity where :start <= daytime and aid = :aid order by  daytime,createTime,uid,subId")
    fun getByDayStartTime(start: String, aid: Long): Single<List<WorkListEntity>>

    /**
     * The String uid is matched against the uid column across all aids, with aid as the last
     * tiebreak in sorting.
     */
    @Query("select * from worklistentity where :start <= daytime and daytime <=:end and uid = :uid order by daytime,createTime,aid")
    fun getByDayTime(start: String, end: String, uid: String): Single<List<WorkListEntity>>

    @Query("select * from worklistentity where daytime = :time order by aid, uid, subId")
    fun getByOneDayALL(time: String): Single<List<WorkListEntity>>

    @Query("select * from worklistentity where daytime =:time and aid =:aid order by uid, subId")
    fun getByOneDayALLById(time: String, aid: Long): Single<List<WorkListEntity>>

    /**
     * An entry whose key already exists overwrites the stored copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cheese: List<WorkListEntity>): Completable

    /**
     * The Single emits the rowid of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cheese: WorkListEntity): Single<Long>

    /**
     * An empty aids list returns no rows.
     */
    @Query("select * from worklistentity where :start<= daytime and daytime <= :end and aid in (:aids) order by daytime, uid, subId")
    fun getByDayTimeAids(start: String, end: String, aids: List<Long>): Single<List<WorkListEntity>>

    /** 按天分桶的 SUM 聚合，限定单个 [aid]。 */
    @Query(
        "select daytime, itemType, SUM(minute1) as minute1, SUM(minute2) as minute2, SUM(duration) as duration, SUM(numbers) as numbers, " +
            "SUM(fullAttendance) as fullAttendance, SUM(workMoney) as workMoney, SUM(hourMoney) as hourMoney, SUM(oneMoney) as oneMoney, " +
            "SUM(dayMoney) as dayMoney, SUM(leaveMoney) as leaveMoney " +
            "from worklistentity where :start <= daytime and daytime <= :end and aid = :aid group by daytime"
    )
    /**
     * Each output row sums all matching entries of one daytime. For example, two entries on one
     * day with workMoney 50 and 30 give a single row with workMoney 80. There is no ORDER BY, so
     * row order is not specified.
     */
    fun dailyAggregate(start: String, end: String, aid: Long): Single<List<DailyWorkAggregate>>

    /** 按天分桶的 SUM 聚合；[aids] 限定人员。 */
    @Query(
        "select daytime, itemType, SUM(minute1) as minute1, SUM(minute2) as minute2, SUM(duration) as duration, SUM(numbers) as numbers, " +
            "SUM(fullAttendance) as fullAttendance, SUM(workMoney) as workMoney, SUM(hourMoney) as hourMoney, SUM(oneMoney) as oneMoney, " +
            "SUM(dayMoney) as dayMoney, SUM(leaveMoney) as leaveMoney " +
            "from worklistentity where :start <= daytime and daytime <= :end and aid in (:aids) group by daytime"
    )
    /**
     * Gives the same per-day sums as dailyAggregate, but entries from all listed aids are added
     * into one row per day, not one row per aid.
     */
    fun dailyAggregateAids(start: String, end: String, aids: List<Long>): Single<List<DailyWorkAggregate>>

    /** 区间内有记录的去重日期。 */
    @Query(
        "select distinct daytime from worklistentity where :start <= daytime and daytime <= :end and aid in (:aids)"
    )
    /**
     * Each day appears once, however many entries or aids it has.
     */
    fun distinctDays(start: String, end: String, aids: List<Long>): Single<List<String>>

    /** 记录过工作的天数。 */
    @Query("select count(distinct daytime) from worklistentity where aid = :uid")
    fun countRecordDays(uid: Long): Single<Int>

    @Transaction
    @Query("delete from worklistentity where aid = :aid")
    fun delWorkByAid(aid: Long): Completable

    /**
     * The id argument is compared with the uid column, so this removes every entry of that uid
     * under the aid.
     */
    @Transaction
    @Query("delete from worklistentity where aid = :aid and uid = :id")
    fun delWorkByAidAndId(aid: Long, id: Long): Completable

    /**
     * Here the id argument is compared with subId.
     */
    @Transaction
    @Query("delete from worklistentity where aid = :aid and subId = :id")
    fun delId(aid: Long, id: Long): Completable

    @Transaction
    @Query("delete from worklistentity where :start <= daytime and daytime <= :end and aid = :aid")
    fun delByTimeAndAid(start: String, end: String, aid: Long): Completable

    /**
     * Removes all record types for the day. delByDayTimeAndAidRecordType keeps the other types.
     */
    @Transaction
    @Query("delete from worklistentity where daytime = :time and aid = :aid")
    fun delByDayTimeAndAid(time: String, aid: Long): Completable

    /** 只删某日指定 recordType 的记录，保留其它。 */
    @Transaction
    @Query("delete from worklistentity where daytime = :time and aid = :aid and recordType = :type")
    fun delByDayTimeAndAidRecordType(time: String, aid: Long, type: Int): Completable

    /**
     * Not scoped to any aid: deletes every entry in the inclusive range.
     */
    @Transaction
    @Query("delete from worklistentity where :start <= daytime and daytime <= :end")
    fun delByDayTime(start: String, end: String): Completable


    @Update
    fun update(cheese: WorkListEntity): Completable

    /**
     * Deletes by the entity's primary key.
     */
    @Delete
    fun delete(cheese: WorkListEntity): Completable
}
