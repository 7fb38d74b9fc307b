/*
 * Room DAO for ledger rows. Every call returns an RxJava Single or Completable that does its work
 * only when subscribed.
 */
package com.pritetix.lib_base.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pritetix.lib_base.entity.LedgerEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface LedgerDao {
    /**
     * A missing id yields an empty list rather than an error.
     */
    @Query("select * from LedgerEntity where id=:id")
    fun getLedger(id: Long):Single<List<LedgerEntity>>

    /**
     * Rows that conflict with stored ones are replaced whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cheese: List<LedgerEntity>): Completable

    @Transaction
    @Query("delete from LedgerEntity where id=:id")
    fun delLedger(id: Long):Completable

    @Update
    fun update(cheese: LedgerEntity): Completable

    @Query("select * from ledgerentity where uid = :uid order by date desc")
    fun all(uid: String): Single<List<LedgerEntity>>

    /**
     * Clears the table for every uid, unlike all, which is scoped to one uid.
     */
    @Query("delete from ledgerentity")
    fun deleteAll(): Completable
}
