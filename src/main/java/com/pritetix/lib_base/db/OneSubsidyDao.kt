/*
 * Room DAO for per-month subsidy rows. Apart from getAll, each read and delete is scoped to one
 * aid and one smonth.
 */
package com.pritetix.lib_base.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.pritetix.lib_base.entity.OneSubsidyEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface OneSubsidyDao {
    @Query("select * from OneSubsidyEntity")
    fun getAll(): Single<List<OneSubsidyEntity>>

    @Query("select * from OneSubsidyEntity where aid=:aid and smonth=:smonth")
    fun getByMonth(aid: Long, smonth: String): Single<List<OneSubsidyEntity>>

    /**
     * With the default conflict strategy, ABORT, a clashing row makes the Completable fail.
     */
    @Insert
    fun insert(entity: OneSubsidyEntity): Completable

    @Insert
    fun insertAll(list: List<OneSubsidyEntity>):Completable

    /**
     * All three values must match, so an id stored under another aid or month is left alone.
     */
    @Query("delete from OneSubsidyEntity where id=:id and aid=:aid and smonth=:smonth")
    fun delById(aid: Long, smonth: String, id: Long): Completable

    @Query("delete from OneSubsidyEntity where aid=:aid and smonth=:smonth")
    fun delByMonth(aid: Long, smonth: String): Completable
}
