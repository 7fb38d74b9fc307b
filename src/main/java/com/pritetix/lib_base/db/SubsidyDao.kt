/*
 * Room DAO over two tables keyed by aid. SubsidyEntity rows are read and deleted per aid.
 * SubsidyListEntity rows can also be addressed per month through smonth.
 */
package com.pritetix.lib_base.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.SubsidyListEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface SubsidyDao {
    /**
     * Conflicting SubsidyEntity rows are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSubsidy(cheese: List<SubsidyEntity>): Completable

    /**
     * Unlike insertSubsidy, a key conflict here fails the Completable, and the batch insert is
     * rolled back, so none of the list is kept.
     */
    @Insert(onConflict =  OnConflictStrategy.ABORT)
    fun insertSubsidyList(cheese: List<SubsidyListEntity>): Completable

    @Query("delete from SubsidyEntity where aid=:aid")
    fun delSubsidy(aid: Long): Completable


    @Query("delete from subsidylistentity where aid=:aid and smonth=:smonth")
    fun delSubsidyList(aid: Long, smonth: String): Completable


    @Query("select * from subsidylistentity where aid=:aid")
    fun getAllSubsidyList(aid: Long): Single<List<SubsidyListEntity>>

    /**
     * An empty aids list matches no rows.
     */
    @Query("select * from subsidylistentity where aid in (:aids)")
    fun getAllSubsidyList(aids: List<Long>): Single<List<SubsidyListEntity>>

    @Query("SELECT * FROM SubsidyListEntity WHERE aid=:aid AND smonth=:smonth")
    fun getSubsidyList(aid: Long, smonth: String): Single<List<SubsidyListEntity>>

    @Query("select * from SubsidyEntity where aid=:aid")
    fun getSubsidy(aid: Long): Single<List<SubsidyEntity>>


    /**
     * Matches by primary key. If no row matches, nothing changes and the Completable still
     * completes.
     */
    @Update
    fun updateSubsidyList(cheese: SubsidyListEntity): Completable

    @Update
    fun updateSubsidy(cheese:SubsidyEntity): Completable

}
