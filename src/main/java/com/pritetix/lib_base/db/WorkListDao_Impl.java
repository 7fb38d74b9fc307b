/*
 * Stores and reads rows of the works table as WorkListEntity objects through Room, and hands every
 * operation back as an RxJava Single or Completable, so no SQL runs until someone subscribes. The
 * constructor builds an insertion adapter, a delete adapter and an update adapter that copy an
 * entity's 35 fields into numbered parameters. It also builds six reusable delete statements keyed
 * on daytime, aid, id and itemType. Each write wraps its statement in a transaction that commits
 * only when the statement finishes without throwing. Each read binds its arguments at once into a
 * pooled RoomSQLiteQuery, then on subscription runs it and rebuilds entities or aggregate rows
 * from the cursor. Three methods expand a list of aid values into an IN clause when they are
 * called.
 */
package com.pritetix.lib_base.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pritetix.lib_base.entity.WorkListEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements WorkListDao against one RoomDatabase instance. Every field below is created once in
 * the constructor and reused for the object's lifetime, so one instance serves all calls. Write
 * methods return Completable or Single objects built with fromCallable. Read methods return
 * Singles from RxRoom.createSingle. In both cases the database work is deferred until subscription
 * and runs on the thread that subscribes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkListDao_Impl implements WorkListDao {
  // Database handle shared by every adapter, statement and query here. Transactions begin and end
  // on it, and DBUtil.query reads through it, so all operations of one instance act on the same
  // database.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE and is used by both insert overloads. Its
  // statement is compiled on first use and then reused. The same adapter serves one entity or a
  // list, binding and executing once per entity.
  private final EntityInsertionAdapter<WorkListEntity> __insertionAdapterOfWorkListEntity;

  // Removes rows matched only by dbId. Every other field of the entity passed to delete is
  // ignored, so an entity carrying a dbId that no row has removes nothing.
  private final EntityDeletionOrUpdateAdapter<WorkListEntity> __deletionAdapterOfWorkListEntity;

  // Rewrites every column of the row whose dbId equals the entity's dbId; only update uses it.
  private final EntityDeletionOrUpdateAdapter<WorkListEntity> __updateAdapterOfWorkListEntity;

  // Reusable DELETE for a daytime range. A SharedSQLiteStatement hands out its cached compiled
  // statement when it is free, and a fresh one when another caller still holds it. Because of
  // that, each acquire must be paired with a release, which the delete methods do in their finally
  // blocks.
  private final SharedSQLiteStatement __preparedStmtOfDelByDayTime;

  // Range delete limited to one aid. The aid placeholder comes first in its SQL, ahead of the two
  // range bounds.
  private final SharedSQLiteStatement __preparedStmtOfDelByTimeAndAid;

  // Delete by aid and id. Two methods acquire this same field: delWorkByAidAndId and delId.
  private final SharedSQLiteStatement __preparedStmtOfDelWorkByAidAndId;

  // Deletes every row that carries one aid value, whatever its day or type.
  private final SharedSQLiteStatement __preparedStmtOfDelWorkByAid;

  // Deletes rows whose daytime equals one value exactly and whose aid matches.
  private final SharedSQLiteStatement __preparedStmtOfDelByDayTimeAndAid;

  // Same exact-day and aid delete as the previous statement, with one more filter on the itemType
  // column.
  private final SharedSQLiteStatement __preparedStmtOfDelByDayTimeAndAidRecordType;

  // Builds only the adapter and statement objects; none of their SQL is compiled here. Each
  // createQuery is called the first time its statement is acquired, so constructing the DAO does
  // no database work.
  public WorkListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the per-entity binding. The adapter calls
    // bind and then executes the statement for each entity it is given.
    this.__insertionAdapterOfWorkListEntity = new EntityInsertionAdapter<WorkListEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbering used by bind below: parameter 1 is
        // dbId and parameter 35 is unit. nullif(?, 0) stores NULL instead of 0 for dbId, so an
        // entity with dbId 0 does not write 0 into that column. OR REPLACE means a row that
        // clashes on a unique key is removed and written anew instead of failing. For example, an
        // entity with dbId 12 replaces an existing row 12.
        return "INSERT OR REPLACE INTO `works` (`dbId`,`id`,`uid`,`work_hours`,`full_attendance`,`minute1`,`omultiple1`,`omoney1`,`mark1`,`minute2`,`leave_work`,`omultiple2`,`omoney2`,`mark2`,`daytime`,`dtype`,`createtime`,`lasttime`,`localId`,`work_type`,`labels`,`hour_pay`,`aid`,`account_book`,`duration`,`detail`,`mark`,`showView`,`showSelect`,`type`,`itemType`,`numbers`,`one_pay`,`day_pay`,`unit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the entity's fields into the 35 placeholders in the exact order of the column list
      // above. Adding, removing or moving a column means changing both the SQL and every index
      // after it; otherwise values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, WorkListEntity value) {
        // dbId is bound as a plain long. The mapping of 0 to NULL happens in SQL through nullif,
        // not here.
        stmt.bindLong(1, value.getDbId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getUid());
        // work_hours and full_attendance are bound as doubles. full_attendance is later summed by
        // the aggregate queries as fullAttendance.
        stmt.bindDouble(4, value.getWork_hours());
        stmt.bindDouble(5, value.getFull_attendance());
        // minute1, omoney1, minute2 and omoney2 are bound as doubles. The aggregate queries below
        // combine them into the workMoney and leaveMoney sums.
        stmt.bindDouble(6, value.getMinute1());
        stmt.bindDouble(7, value.getOmultiple1());
        stmt.bindDouble(8, value.getOmoney1());
        // String fields can be null, so each one goes through bindNull instead of bindString when
        // empty of a value, which keeps SQL NULL in the column. Primitive fields such as the
        // doubles are always bound as numbers.
        if (value.getMark1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMark1());
        }
        stmt.bindDouble(10, value.getMinute2());
        // leave_work is bound with bindLong, so its int value is widened to long. The same holds
        // for dtype, work_type, type and itemType.
        stmt.bindLong(11, value.getLeave_work());
        stmt.bindDouble(12, value.getOmultiple2());
        stmt.bindDouble(13, value.getOmoney2());
        if (value.getMark2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMark2());
        }
        // daytime is the text value that every day and range filter in this class compares
        // against. A null daytime is stored as NULL, and such a row is never matched by those
        // filters, because = and BETWEEN against NULL are not true.
        if (value.getDaytime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDaytime());
        }
        stmt.bindLong(16, value.getDtype());
        if (value.getCreatetime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatetime());
        }
        if (value.getLasttime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLasttime());
        }
        // localId is bound as a long, and no query in this class filters on it.
        stmt.bindLong(19, value.getLocalId());
        stmt.bindLong(20, value.getWork_type());
        if (value.getLabels() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLabels());
        }
        stmt.bindDouble(22, value.getHour_pay());
        // aid is bound as a long. It is the column that most deletes and queries here filter on.
        stmt.bindLong(23, value.getAid());
        if (value.getAccount_book() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAccount_book());
        }
        stmt.bindDouble(25, value.getDuration());
        if (value.getDetail() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDetail());
        }
        if (value.getMark() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMark());
        }
        // SQLite has no separate boolean storage type, so showView is stored as 1 for true and 0
        // for false. The readers below turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getShowView() ? 1 : 0;
        stmt.bindLong(28, _tmp);
        // showSelect uses the same 1/0 encoding as showView.
        final int _tmp_1;
        _tmp_1 = value.getShowSelect() ? 1 : 0;
        stmt.bindLong(29, _tmp_1);
        // type and itemType are separate columns. The itemType-filtered deletes and queries touch
        // only itemType.
        stmt.bindLong(30, value.getType());
        stmt.bindLong(31, value.getItemType());
        // numbers, one_pay and day_pay feed the oneMoney and dayMoney sums of the aggregate
        // queries.
        stmt.bindDouble(32, value.getNumbers());
        stmt.bindDouble(33, value.getOne_pay());
        stmt.bindDouble(34, value.getDay_pay());
        if (value.getUnit() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getUnit());
        }
      }
    };
    // Binds only dbId, and handle runs DELETE ... WHERE dbId = ? once per entity. For an entity
    // with dbId 7, rows whose dbId is 7 are removed. If no row has that value, the statement
    // changes nothing and raises no error.
    this.__deletionAdapterOfWorkListEntity = new EntityDeletionOrUpdateAdapter<WorkListEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses only dbId, so rows that share all other values with the entity are
        // left in place.
        return "DELETE FROM `works` WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkListEntity value) {
        stmt.bindLong(1, value.getDbId());
      }
    };
    // Uses the insertion adapter's binding layout for parameters 1 to 35 and adds a 36th parameter
    // for the WHERE clause.
    this.__updateAdapterOfWorkListEntity = new EntityDeletionOrUpdateAdapter<WorkListEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation stop this statement, undo its own change
        // and throw, which then makes update's transaction roll back. dbId appears in SET and in
        // WHERE with the same value, so the row's key never changes.
        return "UPDATE OR ABORT `works` SET `dbId` = ?,`id` = ?,`uid` = ?,`work_hours` = ?,`full_attendance` = ?,`minute1` = ?,`omultiple1` = ?,`omoney1` = ?,`mark1` = ?,`minute2` = ?,`leave_work` = ?,`omultiple2` = ?,`omoney2` = ?,`mark2` = ?,`daytime` = ?,`dtype` = ?,`createtime` = ?,`lasttime` = ?,`localId` = ?,`work_type` = ?,`labels` = ?,`hour_pay` = ?,`aid` = ?,`account_book` = ?,`duration` = ?,`detail` = ?,`mark` = ?,`showView` = ?,`showSelect` = ?,`type` = ?,`itemType` = ?,`numbers` = ?,`one_pay` = ?,`day_pay` = ?,`unit` = ? WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkListEntity value) {
        // Parameter 1 sets dbId to its current value. No nullif is applied here, unlike in the
        // insert.
        stmt.bindLong(1, value.getDbId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getUid());
        stmt.bindDouble(4, value.getWork_hours());
        stmt.bindDouble(5, value.getFull_attendance());
        stmt.bindDouble(6, value.getMinute1());
        stmt.bindDouble(7, value.getOmultiple1());
        stmt.bindDouble(8, value.getOmoney1());
        // Null handling is the same as in the insert. A null string is written as NULL and
        // overwrites any stored text, so updating with a null mark1 clears that column.
        if (value.getMark1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMark1());
        }
        stmt.bindDouble(10, value.getMinute2());
        stmt.bindLong(11, value.getLeave_work());
        stmt.bindDouble(12, value.getOmultiple2());
        stmt.bindDouble(13, value.getOmoney2());
        if (value.getMark2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMark2());
        }
        if (value.getDaytime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDaytime());
        }
        stmt.bindLong(16, value.getDtype());
        if (value.getCreatetime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatetime());
        }
        if (value.getLasttime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLasttime());
        }
        stmt.bindLong(19, value.getLocalId());
        stmt.bindLong(20, value.getWork_type());
        if (value.getLabels() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLabels());
        }
        stmt.bindDouble(22, value.getHour_pay());
        stmt.bindLong(23, value.getAid());
        if (value.getAccount_book() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAccount_book());
        }
        stmt.bindDouble(25, value.getDuration());
        if (value.getDetail() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDetail());
        }
        if (value.getMark() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMark());
        }
        final int _tmp;
        // Booleans use the same 1/0 encoding as the insert, so values written by either adapter
        // read back the same way.
        _tmp = value.getShowView() ? 1 : 0;
        stmt.bindLong(28, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getShowSelect() ? 1 : 0;
        stmt.bindLong(29, _tmp_1);
        stmt.bindLong(30, value.getType());
        stmt.bindLong(31, value.getItemType());
        stmt.bindDouble(32, value.getNumbers());
        stmt.bindDouble(33, value.getOne_pay());
        stmt.bindDouble(34, value.getDay_pay());
        if (value.getUnit() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getUnit());
        }
        // Parameter 36 feeds WHERE dbId = ?. An entity whose dbId matches no row updates nothing,
        // and the call still completes normally.
        stmt.bindLong(36, value.getDbId());
      }
    };
    // daytime BETWEEN ? AND ? includes both ends. daytime is bound as text, so the comparison goes
    // character by character: "9" sorts after "10". Ranges therefore behave as ordered ranges only
    // when every daytime value uses one fixed-width layout.
    this.__preparedStmtOfDelByDayTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM works WHERE daytime  BETWEEN ? AND ? ";
        return _query;
      }
    };
    // Parameter 1 is aid, and parameters 2 and 3 are the range bounds. delByTimeAndAid binds them
    // in that order even though aid is its last Java argument.
    this.__preparedStmtOfDelByTimeAndAid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM works WHERE aid = ? and daytime  BETWEEN ? AND ? ";
        return _query;
      }
    };
    // aid and id are both bound as longs, and a row must match both to be deleted.
    this.__preparedStmtOfDelWorkByAidAndId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM works WHERE aid = ? and id = ?";
        return _query;
      }
    };
    // Takes a single long parameter and removes every row for that aid, regardless of day or type.
    this.__preparedStmtOfDelWorkByAid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM works WHERE aid = ?";
        return _query;
      }
    };
    // Matches an exact daytime rather than a range. daytime is the first parameter and aid the
    // second.
    this.__preparedStmtOfDelByDayTimeAndAid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM works WHERE daytime = ? and aid =? ";
        return _query;
      }
    };
    // Adds itemType as the third parameter to the exact-day delete. Only rows that match all three
    // values are removed.
    this.__preparedStmtOfDelByDayTimeAndAidRecordType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM works WHERE daytime = ? and aid =? and itemType = ? ";
        return _query;
      }
    };
  }

  // Defers the insert until subscription. The entity's fields are read inside call, so any change
  // made to the entity between calling insert and subscribing is what gets stored. Subscribing
  // twice runs the insert twice. With dbId 0 each run adds a row; with dbId 12 the second run
  // replaces the row from the first.
  @Override
  public Single<Long> insert(final WorkListEntity entity) {
    // fromCallable runs call on the subscribing thread. Room checks for main-thread access in
    // these calls unless the database was built to allow it, so the subscribing scheduler decides
    // where the write happens.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached. If
        // insertAndReturnId throws, endTransaction in finally rolls the insert back and the Single
        // ends in error.
        __db.beginTransaction();
        try {
          // insertAndReturnId executes the bound insert and returns the row id reported for that
          // insert.
          final Long _result = __insertionAdapterOfWorkListEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          // _result is computed before the commit. The finally block ends the transaction before
          // the value reaches the subscriber, so a subscriber that receives the id sees a
          // committed row.
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts every entity of the list inside one transaction, so either all rows are written or, if
  // any insert throws, none are. An empty list runs no statement and commits an empty transaction.
  // The list is iterated at subscription time, so changes made to it before subscribing affect
  // what is written.
  @Override
  public Completable insert(final List<WorkListEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes its compiled statement once per element and reuses that
          // statement for all of them.
          __insertionAdapterOfWorkListEntity.insert(entities);
          __db.setTransactionSuccessful();
          // Returns null because Callable<Void> needs a value; Completable ignores it and
          // completes.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes by dbId inside a transaction. Only the entity's dbId is read, and it is read at
  // subscription time.
  @Override
  public Completable delete(final WorkListEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of affected rows, and that number is dropped here. The
          // Completable therefore completes whether or not a row was actually removed.
          __deletionAdapterOfWorkListEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Overwrites all 35 columns of the row that has this entity's dbId. Partial updates are not
  // possible through this method: any field left at its default on the entity overwrites the
  // stored value.
  @Override
  public Completable update(final WorkListEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If UPDATE OR ABORT throws on a constraint, setTransactionSuccessful is skipped. The
          // finally block then ends the transaction with a rollback, and the error reaches the
          // subscriber.
          __updateAdapterOfWorkListEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Removes every row whose daytime lies between start and end inclusive, across all aid values. A
  // null start or end binds SQL NULL; BETWEEN with a NULL bound is never true, so nothing is
  // deleted. A start greater than end also matches nothing.
  @Override
  public Completable delByDayTime(final String start, final String end) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike the read methods, the arguments are bound inside call. Each subscription
        // therefore acquires, binds, runs and releases the statement afresh.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelByDayTime.acquire();
        int _argIndex = 1;
        if (start == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, start);
        }
        _argIndex = 2;
        if (end == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, end);
        }
        // Binding happens before the transaction begins, and only executeUpdateDelete runs inside
        // it. The finally block ends the transaction first and then hands the statement back, so
        // the statement is released even when the delete throws.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, which is discarded, so
          // deleting from an empty range still completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelByDayTime.release(_stmt);
        }
      }
    });
  }

  // Deletes one aid's rows within the inclusive daytime range; rows of other aid values in the
  // same range are left alone. The Java argument order (start, end, aid) differs from the SQL
  // parameter order (aid, start, end), and the index assignments below reconcile the two.
  @Override
  public Completable delByTimeAndAid(final String start, final String end, final long aid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelByTimeAndAid.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aid);
        _argIndex = 2;
        if (start == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, start);
        }
        _argIndex = 3;
        if (end == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, end);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelByTimeAndAid.release(_stmt);
        }
      }
    });
  }

  // Deletes rows that match both aid and id. With aid 3 and id 40, a row with aid 3 and id 41 is
  // kept, and so is a row with aid 4 and id 40.
  @Override
  public Completable delWorkByAidAndId(final long aid, final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelWorkByAidAndId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelWorkByAidAndId.release(_stmt);
        }
      }
    });
  }

  // Removes every row for one aid in a single statement inside a single transaction.
  @Override
  public Completable delWorkByAid(final long aid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The first acquire compiles the statement; later calls reuse the cached one while it is
        // free.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelWorkByAid.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelWorkByAid.release(_stmt);
        }
      }
    });
  }

  // Runs exactly the same statement with the same bindings as delWorkByAidAndId, through the same
  // shared field. If both run at once, the second acquire receives a separate compiled statement
  // instead of waiting.
  @Override
  public Completable delId(final long aid, final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same acquire and release pair on the shared aid-and-id statement, with aid at index 1
        // and id at index 2.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelWorkByAidAndId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelWorkByAidAndId.release(_stmt);
        }
      }
    });
  }

  // Deletes rows on one exact daytime for one aid. The match is by equality on text, so a stored
  // daytime that differs only in formatting, such as a trailing space, is not matched. A null time
  // binds NULL and matches no row.
  @Override
  public Completable delByDayTimeAndAid(final String time, final long aid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelByDayTimeAndAid.acquire();
        int _argIndex = 1;
        if (time == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, time);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelByDayTimeAndAid.release(_stmt);
        }
      }
    });
  }

  // Narrows the exact-day delete by itemType. The Java parameter is named type, but it is bound to
  // the itemType column, not to the separate type column.
  @Override
  public Completable delByDayTimeAndAidRecordType(final String time, final long aid,
      final int type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelByDayTimeAndAidRecordType.acquire();
        int _argIndex = 1;
        if (time == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, time);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, aid);
        _argIndex = 3;
        // type is an int and is widened to long by bindLong.
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelByDayTimeAndAidRecordType.release(_stmt);
        }
      }
    });
  }

  // Returns every row on one exact daytime, for all uid and aid values. The SQL has no ORDER BY,
  // so the order is not guaranteed. The argument is bound now, when the method is called, while
  // the query itself runs later on subscription.
  @Override
  public Single<List<WorkListEntity>> getByDayTime(final String daytime) {
    final String _sql = "SELECT * FROM works WHERE daytime = ?";
    // RoomSQLiteQuery.acquire takes a query object from a shared pool, sized for one argument. It
    // is handed back by release in finalize below, not after the query completes, so the bound
    // value stays available to every subscription of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null daytime binds NULL, and daytime = NULL is never true in SQL. The Single then emits an
    // empty list rather than the rows whose daytime is NULL.
    if (daytime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, daytime);
    }
    // createSingle defers call until subscription. Each subscription reruns the query against the
    // current table contents, so the same Single can return different lists over time.
    return RxRoom.createSingle(new Callable<List<WorkListEntity>>() {
      @Override
      public List<WorkListEntity> call() throws Exception {
        // DBUtil.query runs the bound statement; the false and null arguments ask for no cursor
        // copy and no cancellation signal. The cursor is closed in finally whether mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column's index is looked up by name once, before the loop, and reused for every
          // row. getColumnIndexOrThrow fails the Single if a name is missing from the result,
          // which happens if the works table lacks one of these columns.
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "work_hours");
          final int _cursorIndexOfFullAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "full_attendance");
          final int _cursorIndexOfMinute1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute1");
          final int _cursorIndexOfOmultiple1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple1");
          final int _cursorIndexOfOmoney1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney1");
          final int _cursorIndexOfMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark1");
          final int _cursorIndexOfMinute2 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute2");
          final int _cursorIndexOfLeaveWork = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_work");
          final int _cursorIndexOfOmultiple2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple2");
          final int _cursorIndexOfOmoney2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney2");
          final int _cursorIndexOfMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark2");
          final int _cursorIndexOfDaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime");
          final int _cursorIndexOfDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "dtype");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "work_type");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfHourPay = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_pay");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfAccountBook = CursorUtil.getColumnIndexOrThrow(_cursor, "account_book");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfShowView = CursorUtil.getColumnIndexOrThrow(_cursor, "showView");
          final int _cursorIndexOfShowSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "showSelect");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfOnePay = CursorUtil.getColumnIndexOrThrow(_cursor, "one_pay");
          final int _cursorIndexOfDayPay = CursorUtil.getColumnIndexOrThrow(_cursor, "day_pay");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          // getCount presizes the list to the number of rows, so a query with no matches yields an
          // empty list rather than null.
          final List<WorkListEntity> _result = new ArrayList<WorkListEntity>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last one. Each row
          // is visited once, and a cursor with no rows skips the loop.
          while(_cursor.moveToNext()) {
            final WorkListEntity _item;
            _item = new WorkListEntity();
            final long _tmpDbId;
            // Numeric columns are read without an isNull check, so whatever the cursor returns for
            // a NULL numeric value is what the entity receives.
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item.setDbId(_tmpDbId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final double _tmpWork_hours;
            _tmpWork_hours = _cursor.getDouble(_cursorIndexOfWorkHours);
            _item.setWork_hours(_tmpWork_hours);
            final double _tmpFull_attendance;
            _tmpFull_attendance = _cursor.getDouble(_cursorIndexOfFullAttendance);
            _item.setFull_attendance(_tmpFull_attendance);
            final double _tmpMinute1;
            _tmpMinute1 = _cursor.getDouble(_cursorIndexOfMinute1);
            _item.setMinute1(_tmpMinute1);
            final double _tmpOmultiple1;
            _tmpOmultiple1 = _cursor.getDouble(_cursorIndexOfOmultiple1);
            _item.setOmultiple1(_tmpOmultiple1);
            final double _tmpOmoney1;
            _tmpOmoney1 = _cursor.getDouble(_cursorIndexOfOmoney1);
            _item.setOmoney1(_tmpOmoney1);
            final String _tmpMark1;
            // Text columns are checked with isNull first, so a stored NULL becomes a Java null
            // instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfMark1)) {
              _tmpMark1 = null;
            } else {
              _tmpMark1 = _cursor.getString(_cursorIndexOfMark1);
            }
            _item.setMark1(_tmpMark1);
            final double _tmpMinute2;
            _tmpMinute2 = _cursor.getDouble(_cursorIndexOfMinute2);
            _item.setMinute2(_tmpMinute2);
            final int _tmpLeave_work;
            // leave_work, dtype, work_type, type and itemType are read with getInt, matching their
            // int setters. dbId, id, uid, localId and aid are read with getLong.
            _tmpLeave_work = _cursor.getInt(_cursorIndexOfLeaveWork);
            _item.setLeave_work(_tmpLeave_work);
            final double _tmpOmultiple2;
            _tmpOmultiple2 = _cursor.getDouble(_cursorIndexOfOmultiple2);
            _item.setOmultiple2(_tmpOmultiple2);
            final double _tmpOmoney2;
            _tmpOmoney2 = _cursor.getDouble(_cursorIndexOfOmoney2);
            _item.setOmoney2(_tmpOmoney2);
            final String _tmpMark2;
            if (_cursor.isNull(_cursorIndexOfMark2)) {
              _tmpMark2 = null;
            } else {
              _tmpMark2 = _cursor.getString(_cursorIndexOfMark2);
            }
            _item.setMark2(_tmpMark2);
            final String _tmpDaytime;
            if (_cursor.isNull(_cursorIndexOfDaytime)) {
              _tmpDaytime = null;
            } else {
              _tmpDaytime = _cursor.getString(_cursorIndexOfDaytime);
            }
            _item.setDaytime(_tmpDaytime);
            final int _tmpDtype;
            _tmpDtype = _cursor.getInt(_cursorIndexOfDtype);
            _item.setDtype(_tmpDtype);
            final String _tmpCreatetime;
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmpCreatetime = null;
            } else {
              _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            }
            _item.setCreatetime(_tmpCreatetime);
            final String _tmpLasttime;
            if (_cursor.isNull(_cursorIndexOfLasttime)) {
              _tmpLasttime = null;
            } else {
              _tmpLasttime = _cursor.getString(_cursorIndexOfLasttime);
            }
            _item.setLasttime(_tmpLasttime);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final int _tmpWork_type;
            _tmpWork_type = _cursor.getInt(_cursorIndexOfWorkType);
            _item.setWork_type(_tmpWork_type);
            final String _tmpLabels;
            if (_cursor.isNull(_cursorIndexOfLabels)) {
              _tmpLabels = null;
            } else {
              _tmpLabels = _cursor.getString(_cursorIndexOfLabels);
            }
            _item.setLabels(_tmpLabels);
            final double _tmpHour_pay;
            _tmpHour_pay = _cursor.getDouble(_cursorIndexOfHourPay);
            _item.setHour_pay(_tmpHour_pay);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final String _tmpAccount_book;
            if (_cursor.isNull(_cursorIndexOfAccountBook)) {
              _tmpAccount_book = null;
            } else {
              _tmpAccount_book = _cursor.getString(_cursorIndexOfAccountBook);
            }
            _item.setAccount_book(_tmpAccount_book);
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getString(_cursorIndexOfMark);
            }
            _item.setMark(_tmpMark);
            final boolean _tmpShowView;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowView);
            // Any nonzero integer, not only 1, reads as true, and 0 reads as false. This mirrors
            // the 1/0 binding used by the insert and update adapters.
            _tmpShowView = _tmp != 0;
            _item.setShowView(_tmpShowView);
            final boolean _tmpShowSelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowSelect);
            _tmpShowSelect = _tmp_1 != 0;
            _item.setShowSelect(_tmpShowSelect);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            _item.setItemType(_tmpItemType);
            final double _tmpNumbers;
            _tmpNumbers = _cursor.getDouble(_cursorIndexOfNumbers);
            _item.setNumbers(_tmpNumbers);
            final double _tmpOne_pay;
            _tmpOne_pay = _cursor.getDouble(_cursorIndexOfOnePay);
            _item.setOne_pay(_tmpOne_pay);
            final double _tmpDay_pay;
            _tmpDay_pay = _cursor.getDouble(_cursorIndexOfDayPay);
            _item.setDay_pay(_tmpDay_pay);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // finalize returns the pooled query object only once this callable is garbage collected. The
      // Single may be subscribed again and needs the bound arguments until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns rows whose daytime is in the inclusive range and whose uid matches, sorted ascending
  // by daytime text. uid arrives as a String and is bound with bindString, unlike the long uid
  // taken by getByDayTimeAndType and countRecordDays.
  @Override
  public Single<List<WorkListEntity>> getByDayTime(final String start, final String end,
      final String uid) {
    // The three pieces join into one statement whose placeholders are, in order, start, end and
    // uid; the binding below follows that order.
    final String _sql = "SELECT * FROM works WHERE daytime  BETWEEN ? AND ? "+" And uid=? "+" order by daytime  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    _argIndex = 3;
    // A null uid binds NULL, and uid=NULL matches no row, so the result is empty.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return RxRoom.createSingle(new Callable<List<WorkListEntity>>() {
      @Override
      public List<WorkListEntity> call() throws Exception {
        // From here the mapping reads the same 35 columns into a new WorkListEntity per row, as
        // getByDayTime(String) does. A column added to the entity has to be added in each query
        // method of this class.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "work_hours");
          final int _cursorIndexOfFullAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "full_attendance");
          final int _cursorIndexOfMinute1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute1");
          final int _cursorIndexOfOmultiple1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple1");
          final int _cursorIndexOfOmoney1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney1");
          final int _cursorIndexOfMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark1");
          final int _cursorIndexOfMinute2 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute2");
          final int _cursorIndexOfLeaveWork = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_work");
          final int _cursorIndexOfOmultiple2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple2");
          final int _cursorIndexOfOmoney2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney2");
          final int _cursorIndexOfMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark2");
          final int _cursorIndexOfDaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime");
          final int _cursorIndexOfDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "dtype");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "work_type");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfHourPay = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_pay");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfAccountBook = CursorUtil.getColumnIndexOrThrow(_cursor, "account_book");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfShowView = CursorUtil.getColumnIndexOrThrow(_cursor, "showView");
          final int _cursorIndexOfShowSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "showSelect");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfOnePay = CursorUtil.getColumnIndexOrThrow(_cursor, "one_pay");
          final int _cursorIndexOfDayPay = CursorUtil.getColumnIndexOrThrow(_cursor, "day_pay");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final List<WorkListEntity> _result = new ArrayList<WorkListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkListEntity _item;
            _item = new WorkListEntity();
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item.setDbId(_tmpDbId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final double _tmpWork_hours;
            _tmpWork_hours = _cursor.getDouble(_cursorIndexOfWorkHours);
            _item.setWork_hours(_tmpWork_hours);
            final double _tmpFull_attendance;
            _tmpFull_attendance = _cursor.getDouble(_cursorIndexOfFullAttendance);
            _item.setFull_attendance(_tmpFull_attendance);
            final double _tmpMinute1;
            _tmpMinute1 = _cursor.getDouble(_cursorIndexOfMinute1);
            _item.setMinute1(_tmpMinute1);
            final double _tmpOmultiple1;
            _tmpOmultiple1 = _cursor.getDouble(_cursorIndexOfOmultiple1);
            _item.setOmultiple1(_tmpOmultiple1);
            final double _tmpOmoney1;
            _tmpOmoney1 = _cursor.getDouble(_cursorIndexOfOmoney1);
            _item.setOmoney1(_tmpOmoney1);
            final String _tmpMark1;
            if (_cursor.isNull(_cursorIndexOfMark1)) {
              _tmpMark1 = null;
            } else {
              _tmpMark1 = _cursor.getString(_cursorIndexOfMark1);
            }
            _item.setMark1(_tmpMark1);
            final double _tmpMinute2;
            _tmpMinute2 = _cursor.getDouble(_cursorIndexOfMinute2);
            _item.setMinute2(_tmpMinute2);
            final int _tmpLeave_work;
            _tmpLeave_work = _cursor.getInt(_cursorIndexOfLeaveWork);
            _item.setLeave_work(_tmpLeave_work);
            final double _tmpOmultiple2;
            _tmpOmultiple2 = _cursor.getDouble(_cursorIndexOfOmultiple2);
            _item.setOmultiple2(_tmpOmultiple2);
            final double _tmpOmoney2;
            _tmpOmoney2 = _cursor.getDouble(_cursorIndexOfOmoney2);
            _item.setOmoney2(_tmpOmoney2);
            final String _tmpMark2;
            if (_cursor.isNull(_cursorIndexOfMark2)) {
              _tmpMark2 = null;
            } else {
              _tmpMark2 = _cursor.getString(_cursorIndexOfMark2);
            }
            _item.setMark2(_tmpMark2);
            final String _tmpDaytime;
            if (_cursor.isNull(_cursorIndexOfDaytime)) {
              _tmpDaytime = null;
            } else {
              _tmpDaytime = _cursor.getString(_cursorIndexOfDaytime);
            }
            _item.setDaytime(_tmpDaytime);
            final int _tmpDtype;
            _tmpDtype = _cursor.getInt(_cursorIndexOfDtype);
            _item.setDtype(_tmpDtype);
            final String _tmpCreatetime;
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmpCreatetime = null;
            } else {
              _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            }
            _item.setCreatetime(_tmpCreatetime);
            final String _tmpLasttime;
            if (_cursor.isNull(_cursorIndexOfLasttime)) {
              _tmpLasttime = null;
            } else {
              _tmpLasttime = _cursor.getString(_cursorIndexOfLasttime);
            }
            _item.setLasttime(_tmpLasttime);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final int _tmpWork_type;
            _tmpWork_type = _cursor.getInt(_cursorIndexOfWorkType);
            _item.setWork_type(_tmpWork_type);
            final String _tmpLabels;
            if (_cursor.isNull(_cursorIndexOfLabels)) {
              _tmpLabels = null;
            } else {
              _tmpLabels = _cursor.getString(_cursorIndexOfLabels);
            }
            _item.setLabels(_tmpLabels);
            final double _tmpHour_pay;
            _tmpHour_pay = _cursor.getDouble(_cursorIndexOfHourPay);
            _item.setHour_pay(_tmpHour_pay);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final String _tmpAccount_book;
            if (_cursor.isNull(_cursorIndexOfAccountBook)) {
              _tmpAccount_book = null;
            } else {
              _tmpAccount_book = _cursor.getString(_cursorIndexOfAccountBook);
            }
            _item.setAccount_book(_tmpAccount_book);
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getString(_cursorIndexOfMark);
            }
            _item.setMark(_tmpMark);
            final boolean _tmpShowView;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowView);
            _tmpShowView = _tmp != 0;
            _item.setShowView(_tmpShowView);
            final boolean _tmpShowSelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowSelect);
            _tmpShowSelect = _tmp_1 != 0;
            _item.setShowSelect(_tmpShowSelect);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            _item.setItemType(_tmpItemType);
            final double _tmpNumbers;
            _tmpNumbers = _cursor.getDouble(_cursorIndexOfNumbers);
            _item.setNumbers(_tmpNumbers);
            final double _tmpOne_pay;
            _tmpOne_pay = _cursor.getDouble(_cursorIndexOfOnePay);
            _item.setOne_pay(_tmpOne_pay);
            final double _tmpDay_pay;
            _tmpDay_pay = _cursor.getDouble(_cursorIndexOfDayPay);
            _item.setDay_pay(_tmpDay_pay);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same inclusive range query, keyed on aid instead of uid, with aid bound as a long. Rows are
  // sorted ascending by daytime.
  @Override
  public Single<List<WorkListEntity>> getByDayTime(final String start, final String end,
      final long aid) {
    // The placeholder order is aid, start, end, matching the bind calls below. The extra spaces
    // inside the joined pieces do not change the SQL's meaning.
    final String _sql = "SELECT * FROM works WHERE aid = ? and "+" daytime   BETWEEN ? AND ? "+" order by daytime  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aid);
    _argIndex = 2;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 3;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<WorkListEntity>>() {
      @Override
      public List<WorkListEntity> call() throws Exception {
        // The cursor delivers rows already sorted by ORDER BY daytime, and the loop appends them
        // in that order, so the list keeps the sort. Rows with equal daytime keep whatever
        // relative order SQLite produced.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "work_hours");
          final int _cursorIndexOfFullAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "full_attendance");
          final int _cursorIndexOfMinute1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute1");
          final int _cursorIndexOfOmultiple1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple1");
          final int _cursorIndexOfOmoney1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney1");
          final int _cursorIndexOfMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark1");
          final int _cursorIndexOfMinute2 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute2");
          final int _cursorIndexOfLeaveWork = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_work");
          final int _cursorIndexOfOmultiple2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple2");
          final int _cursorIndexOfOmoney2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney2");
          final int _cursorIndexOfMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark2");
          final int _cursorIndexOfDaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime");
          final int _cursorIndexOfDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "dtype");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "work_type");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfHourPay = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_pay");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfAccountBook = CursorUtil.getColumnIndexOrThrow(_cursor, "account_book");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfShowView = CursorUtil.getColumnIndexOrThrow(_cursor, "showView");
          final int _cursorIndexOfShowSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "showSelect");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfOnePay = CursorUtil.getColumnIndexOrThrow(_cursor, "one_pay");
          final int _cursorIndexOfDayPay = CursorUtil.getColumnIndexOrThrow(_cursor, "day_pay");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final List<WorkListEntity> _result = new ArrayList<WorkListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkListEntity _item;
            _item = new WorkListEntity();
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item.setDbId(_tmpDbId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final double _tmpWork_hours;
            _tmpWork_hours = _cursor.getDouble(_cursorIndexOfWorkHours);
            _item.setWork_hours(_tmpWork_hours);
            final double _tmpFull_attendance;
            _tmpFull_attendance = _cursor.getDouble(_cursorIndexOfFullAttendance);
            _item.setFull_attendance(_tmpFull_attendance);
            final double _tmpMinute1;
            _tmpMinute1 = _cursor.getDouble(_cursorIndexOfMinute1);
            _item.setMinute1(_tmpMinute1);
            final double _tmpOmultiple1;
            _tmpOmultiple1 = _cursor.getDouble(_cursorIndexOfOmultiple1);
            _item.setOmultiple1(_tmpOmultiple1);
            final double _tmpOmoney1;
            _tmpOmoney1 = _cursor.getDouble(_cursorIndexOfOmoney1);
            _item.setOmoney1(_tmpOmoney1);
            final String _tmpMark1;
            if (_cursor.isNull(_cursorIndexOfMark1)) {
              _tmpMark1 = null;
            } else {
              _tmpMark1 = _cursor.getString(_cursorIndexOfMark1);
            }
            _item.setMark1(_tmpMark1);
            final double _tmpMinute2;
            _tmpMinute2 = _cursor.getDouble(_cursorIndexOfMinute2);
            _item.setMinute2(_tmpMinute2);
            final int _tmpLeave_work;
            _tmpLeave_work = _cursor.getInt(_cursorIndexOfLeaveWork);
            _item.setLeave_work(_tmpLeave_work);
            final double _tmpOmultiple2;
            _tmpOmultiple2 = _cursor.getDouble(_cursorIndexOfOmultiple2);
            _item.setOmultiple2(_tmpOmultiple2);
            final double _tmpOmoney2;
            _tmpOmoney2 = _cursor.getDouble(_cursorIndexOfOmoney2);
            _item.setOmoney2(_tmpOmoney2);
            final String _tmpMark2;
            if (_cursor.isNull(_cursorIndexOfMark2)) {
              _tmpMark2 = null;
            } else {
              _tmpMark2 = _cursor.getString(_cursorIndexOfMark2);
            }
            _item.setMark2(_tmpMark2);
            final String _tmpDaytime;
            if (_cursor.isNull(_cursorIndexOfDaytime)) {
              _tmpDaytime = null;
            } else {
              _tmpDaytime = _cursor.getString(_cursorIndexOfDaytime);
            }
            _item.setDaytime(_tmpDaytime);
            final int _tmpDtype;
            _tmpDtype = _cursor.getInt(_cursorIndexOfDtype);
            _item.setDtype(_tmpDtype);
            final String _tmpCreatetime;
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmpCreatetime = null;
            } else {
              _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            }
            _item.setCreatetime(_tmpCreatetime);
            final String _tmpLasttime;
            if (_cursor.isNull(_cursorIndexOfLasttime)) {
              _tmpLasttime = null;
            } else {
              _tmpLasttime = _cursor.getString(_cursorIndexOfLasttime);
            }
            _item.setLasttime(_tmpLasttime);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final int _tmpWork_type;
            _tmpWork_type = _cursor.getInt(_cursorIndexOfWorkType);
            _item.setWork_type(_tmpWork_type);
            final String _tmpLabels;
            if (_cursor.isNull(_cursorIndexOfLabels)) {
              _tmpLabels = null;
            } else {
              _tmpLabels = _cursor.getString(_cursorIndexOfLabels);
            }
            _item.setLabels(_tmpLabels);
            final double _tmpHour_pay;
            _tmpHour_pay = _cursor.getDouble(_cursorIndexOfHourPay);
            _item.setHour_pay(_tmpHour_pay);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final String _tmpAccount_book;
            if (_cursor.isNull(_cursorIndexOfAccountBook)) {
              _tmpAccount_book = null;
            } else {
              _tmpAccount_book = _cursor.getString(_cursorIndexOfAccountBook);
            }
            _item.setAccount_book(_tmpAccount_book);
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getString(_cursorIndexOfMark);
            }
            _item.setMark(_tmpMark);
            final boolean _tmpShowView;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowView);
            _tmpShowView = _tmp != 0;
            _item.setShowView(_tmpShowView);
            final boolean _tmpShowSelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowSelect);
            _tmpShowSelect = _tmp_1 != 0;
            _item.setShowSelect(_tmpShowSelect);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            _item.setItemType(_tmpItemType);
            final double _tmpNumbers;
            _tmpNumbers = _cursor.getDouble(_cursorIndexOfNumbers);
            _item.setNumbers(_tmpNumbers);
            final double _tmpOne_pay;
            _tmpOne_pay = _cursor.getDouble(_cursorIndexOfOnePay);
            _item.setOne_pay(_tmpOne_pay);
            final double _tmpDay_pay;
            _tmpDay_pay = _cursor.getDouble(_cursorIndexOfDayPay);
            _item.setDay_pay(_tmpDay_pay);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns rows on one exact daytime for a uid, with matching dtype and type; all four conditions
  // must hold. For example, uid 5, dtype 1 and type 2 on one day returns only rows that carry all
  // of those values.
  @Override
  public Single<List<WorkListEntity>> getByDayTimeAndType(final long uid, final String daytime,
      final int dtype, final int type) {
    final String _sql = "SELECT * FROM works WHERE daytime = ? AND uid = ? AND dtype = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The SQL names daytime first, so daytime is parameter 1 and uid is parameter 2, even though
    // uid is the first Java argument.
    int _argIndex = 1;
    if (daytime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, daytime);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    // dtype and type are ints and are widened to long for binding.
    _statement.bindLong(_argIndex, dtype);
    _argIndex = 4;
    _statement.bindLong(_argIndex, type);
    return RxRoom.createSingle(new Callable<List<WorkListEntity>>() {
      @Override
      public List<WorkListEntity> call() throws Exception {
        // There is no ORDER BY here, so the list order is whatever SQLite produces.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "work_hours");
          final int _cursorIndexOfFullAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "full_attendance");
          final int _cursorIndexOfMinute1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute1");
          final int _cursorIndexOfOmultiple1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple1");
          final int _cursorIndexOfOmoney1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney1");
          final int _cursorIndexOfMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark1");
          final int _cursorIndexOfMinute2 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute2");
          final int _cursorIndexOfLeaveWork = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_work");
          final int _cursorIndexOfOmultiple2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple2");
          final int _cursorIndexOfOmoney2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney2");
          final int _cursorIndexOfMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark2");
          final int _cursorIndexOfDaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime");
          final int _cursorIndexOfDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "dtype");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "work_type");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfHourPay = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_pay");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfAccountBook = CursorUtil.getColumnIndexOrThrow(_cursor, "account_book");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfShowView = CursorUtil.getColumnIndexOrThrow(_cursor, "showView");
          final int _cursorIndexOfShowSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "showSelect");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfOnePay = CursorUtil.getColumnIndexOrThrow(_cursor, "one_pay");
          final int _cursorIndexOfDayPay = CursorUtil.getColumnIndexOrThrow(_cursor, "day_pay");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final List<WorkListEntity> _result = new ArrayList<WorkListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkListEntity _item;
            _item = new WorkListEntity();
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item.setDbId(_tmpDbId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final double _tmpWork_hours;
            _tmpWork_hours = _cursor.getDouble(_cursorIndexOfWorkHours);
            _item.setWork_hours(_tmpWork_hours);
            final double _tmpFull_attendance;
            _tmpFull_attendance = _cursor.getDouble(_cursorIndexOfFullAttendance);
            _item.setFull_attendance(_tmpFull_attendance);
            final double _tmpMinute1;
            _tmpMinute1 = _cursor.getDouble(_cursorIndexOfMinute1);
            _item.setMinute1(_tmpMinute1);
            final double _tmpOmultiple1;
            _tmpOmultiple1 = _cursor.getDouble(_cursorIndexOfOmultiple1);
            _item.setOmultiple1(_tmpOmultiple1);
            final double _tmpOmoney1;
            _tmpOmoney1 = _cursor.getDouble(_cursorIndexOfOmoney1);
            _item.setOmoney1(_tmpOmoney1);
            final String _tmpMark1;
            if (_cursor.isNull(_cursorIndexOfMark1)) {
              _tmpMark1 = null;
            } else {
              _tmpMark1 = _cursor.getString(_cursorIndexOfMark1);
            }
            _item.setMark1(_tmpMark1);
            final double _tmpMinute2;
            _tmpMinute2 = _cursor.getDouble(_cursorIndexOfMinute2);
            _item.setMinute2(_tmpMinute2);
            final int _tmpLeave_work;
            _tmpLeave_work = _cursor.getInt(_cursorIndexOfLeaveWork);
            _item.setLeave_work(_tmpLeave_work);
            final double _tmpOmultiple2;
            _tmpOmultiple2 = _cursor.getDouble(_cursorIndexOfOmultiple2);
            _item.setOmultiple2(_tmpOmultiple2);
            final double _tmpOmoney2;
            _tmpOmoney2 = _cursor.getDouble(_cursorIndexOfOmoney2);
            _item.setOmoney2(_tmpOmoney2);
            final String _tmpMark2;
            if (_cursor.isNull(_cursorIndexOfMark2)) {
              _tmpMark2 = null;
            } else {
              _tmpMark2 = _cursor.getString(_cursorIndexOfMark2);
            }
            _item.setMark2(_tmpMark2);
            final String _tmpDaytime;
            if (_cursor.isNull(_cursorIndexOfDaytime)) {
              _tmpDaytime = null;
            } else {
              _tmpDaytime = _cursor.getString(_cursorIndexOfDaytime);
            }
            _item.setDaytime(_tmpDaytime);
            final int _tmpDtype;
            _tmpDtype = _cursor.getInt(_cursorIndexOfDtype);
            _item.setDtype(_tmpDtype);
            final String _tmpCreatetime;
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmpCreatetime = null;
            } else {
              _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            }
            _item.setCreatetime(_tmpCreatetime);
            final String _tmpLasttime;
            if (_cursor.isNull(_cursorIndexOfLasttime)) {
              _tmpLasttime = null;
            } else {
              _tmpLasttime = _cursor.getString(_cursorIndexOfLasttime);
            }
            _item.setLasttime(_tmpLasttime);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final int _tmpWork_type;
            _tmpWork_type = _cursor.getInt(_cursorIndexOfWorkType);
            _item.setWork_type(_tmpWork_type);
            final String _tmpLabels;
            if (_cursor.isNull(_cursorIndexOfLabels)) {
              _tmpLabels = null;
            } else {
              _tmpLabels = _cursor.getString(_cursorIndexOfLabels);
            }
            _item.setLabels(_tmpLabels);
            final double _tmpHour_pay;
            _tmpHour_pay = _cursor.getDouble(_cursorIndexOfHourPay);
            _item.setHour_pay(_tmpHour_pay);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final String _tmpAccount_book;
            if (_cursor.isNull(_cursorIndexOfAccountBook)) {
              _tmpAccount_book = null;
            } else {
              _tmpAccount_book = _cursor.getString(_cursorIndexOfAccountBook);
            }
            _item.setAccount_book(_tmpAccount_book);
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getString(_cursorIndexOfMark);
            }
            _item.setMark(_tmpMark);
            final boolean _tmpShowView;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowView);
            _tmpShowView = _tmp != 0;
            _item.setShowView(_tmpShowView);
            final boolean _tmpShowSelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowSelect);
            _tmpShowSelect = _tmp_1 != 0;
            _item.setShowSelect(_tmpShowSelect);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            _item.setItemType(_tmpItemType);
            final double _tmpNumbers;
            _tmpNumbers = _cursor.getDouble(_cursorIndexOfNumbers);
            _item.setNumbers(_tmpNumbers);
            final double _tmpOne_pay;
            _tmpOne_pay = _cursor.getDouble(_cursorIndexOfOnePay);
            _item.setOne_pay(_tmpOne_pay);
            final double _tmpDay_pay;
            _tmpDay_pay = _cursor.getDouble(_cursorIndexOfDayPay);
            _item.setDay_pay(_tmpDay_pay);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Overload of the previous query without the dtype filter. It returns rows with any dtype for
  // that day, uid and type.
  @Override
  public Single<List<WorkListEntity>> getByDayTimeAndType(final long uid, final String daytime,
      final int type) {
    // The two string pieces join into one WHERE clause with three placeholders: daytime, uid and
    // type.
    final String _sql = "SELECT * FROM works WHERE daytime = ? AND uid = ?  "
        + " AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (daytime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, daytime);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    return RxRoom.createSingle(new Callable<List<WorkListEntity>>() {
      @Override
      public List<WorkListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "work_hours");
          final int _cursorIndexOfFullAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "full_attendance");
          final int _cursorIndexOfMinute1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute1");
          final int _cursorIndexOfOmultiple1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple1");
          final int _cursorIndexOfOmoney1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney1");
          final int _cursorIndexOfMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark1");
          final int _cursorIndexOfMinute2 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute2");
          final int _cursorIndexOfLeaveWork = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_work");
          final int _cursorIndexOfOmultiple2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple2");
          final int _cursorIndexOfOmoney2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney2");
          final int _cursorIndexOfMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark2");
          final int _cursorIndexOfDaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime");
          final int _cursorIndexOfDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "dtype");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "work_type");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfHourPay = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_pay");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfAccountBook = CursorUtil.getColumnIndexOrThrow(_cursor, "account_book");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfShowView = CursorUtil.getColumnIndexOrThrow(_cursor, "showView");
          final int _cursorIndexOfShowSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "showSelect");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfOnePay = CursorUtil.getColumnIndexOrThrow(_cursor, "one_pay");
          final int _cursorIndexOfDayPay = CursorUtil.getColumnIndexOrThrow(_cursor, "day_pay");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final List<WorkListEntity> _result = new ArrayList<WorkListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkListEntity _item;
            _item = new WorkListEntity();
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item.setDbId(_tmpDbId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final double _tmpWork_hours;
            _tmpWork_hours = _cursor.getDouble(_cursorIndexOfWorkHours);
            _item.setWork_hours(_tmpWork_hours);
            final double _tmpFull_attendance;
            _tmpFull_attendance = _cursor.getDouble(_cursorIndexOfFullAttendance);
            _item.setFull_attendance(_tmpFull_attendance);
            final double _tmpMinute1;
            _tmpMinute1 = _cursor.getDouble(_cursorIndexOfMinute1);
            _item.setMinute1(_tmpMinute1);
            final double _tmpOmultiple1;
            _tmpOmultiple1 = _cursor.getDouble(_cursorIndexOfOmultiple1);
            _item.setOmultiple1(_tmpOmultiple1);
            final double _tmpOmoney1;
            _tmpOmoney1 = _cursor.getDouble(_cursorIndexOfOmoney1);
            _item.setOmoney1(_tmpOmoney1);
            final String _tmpMark1;
            if (_cursor.isNull(_cursorIndexOfMark1)) {
              _tmpMark1 = null;
            } else {
              _tmpMark1 = _cursor.getString(_cursorIndexOfMark1);
            }
            _item.setMark1(_tmpMark1);
            final double _tmpMinute2;
            _tmpMinute2 = _cursor.getDouble(_cursorIndexOfMinute2);
            _item.setMinute2(_tmpMinute2);
            final int _tmpLeave_work;
            _tmpLeave_work = _cursor.getInt(_cursorIndexOfLeaveWork);
            _item.setLeave_work(_tmpLeave_work);
            final double _tmpOmultiple2;
            _tmpOmultiple2 = _cursor.getDouble(_cursorIndexOfOmultiple2);
            _item.setOmultiple2(_tmpOmultiple2);
            final double _tmpOmoney2;
            _tmpOmoney2 = _cursor.getDouble(_cursorIndexOfOmoney2);
            _item.setOmoney2(_tmpOmoney2);
            final String _tmpMark2;
            if (_cursor.isNull(_cursorIndexOfMark2)) {
              _tmpMark2 = null;
            } else {
              _tmpMark2 = _cursor.getString(_cursorIndexOfMark2);
            }
            _item.setMark2(_tmpMark2);
            final String _tmpDaytime;
            if (_cursor.isNull(_cursorIndexOfDaytime)) {
              _tmpDaytime = null;
            } else {
              _tmpDaytime = _cursor.getString(_cursorIndexOfDaytime);
            }
            _item.setDaytime(_tmpDaytime);
            final int _tmpDtype;
            _tmpDtype = _cursor.getInt(_cursorIndexOfDtype);
            _item.setDtype(_tmpDtype);
            final String _tmpCreatetime;
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmpCreatetime = null;
            } else {
              _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            }
            _item.setCreatetime(_tmpCreatetime);
            final String _tmpLasttime;
            if (_cursor.isNull(_cursorIndexOfLasttime)) {
              _tmpLasttime = null;
            } else {
              _tmpLasttime = _cursor.getString(_cursorIndexOfLasttime);
            }
            _item.setLasttime(_tmpLasttime);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final int _tmpWork_type;
            _tmpWork_type = _cursor.getInt(_cursorIndexOfWorkType);
            _item.setWork_type(_tmpWork_type);
            final String _tmpLabels;
            if (_cursor.isNull(_cursorIndexOfLabels)) {
              _tmpLabels = null;
            } else {
              _tmpLabels = _cursor.getString(_cursorIndexOfLabels);
            }
            _item.setLabels(_tmpLabels);
            final double _tmpHour_pay;
            _tmpHour_pay = _cursor.getDouble(_cursorIndexOfHourPay);
            _item.setHour_pay(_tmpHour_pay);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final String _tmpAccount_book;
            if (_cursor.isNull(_cursorIndexOfAccountBook)) {
              _tmpAccount_book = null;
            } else {
              _tmpAccount_book = _cursor.getString(_cursorIndexOfAccountBook);
            }
            _item.setAccount_book(_tmpAccount_book);
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getString(_cursorIndexOfMark);
            }
            _item.setMark(_tmpMark);
            final boolean _tmpShowView;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowView);
            _tmpShowView = _tmp != 0;
            _item.setShowView(_tmpShowView);
            final boolean _tmpShowSelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowSelect);
            _tmpShowSelect = _tmp_1 != 0;
            _item.setShowSelect(_tmpShowSelect);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            _item.setItemType(_tmpItemType);
            final double _tmpNumbers;
            _tmpNumbers = _cursor.getDouble(_cursorIndexOfNumbers);
            _item.setNumbers(_tmpNumbers);
            final double _tmpOne_pay;
            _tmpOne_pay = _cursor.getDouble(_cursorIndexOfOnePay);
            _item.setOne_pay(_tmpOne_pay);
            final double _tmpDay_pay;
            _tmpDay_pay = _cursor.getDouble(_cursorIndexOfDayPay);
            _item.setDay_pay(_tmpDay_pay);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Range query over several aid values at once. The IN list has one placeholder per element of
  // aids, so the SQL text changes with the list size and is built here at call time rather than
  // held in a constant.
  @Override
  public Single<List<WorkListEntity>> getByDayTimeAids(final String start, final String end,
      final List<Long> aids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM works WHERE aid IN (");
    // aids is read immediately, when the method is called. A null list therefore fails here with a
    // NullPointerException before any Single exists.
    final int _inputSize = aids.size();
    // appendPlaceholders writes n question marks separated by commas, so 3 aids give aid IN
    // (?,?,?). An empty list gives aid IN (), which SQLite accepts and which matches no row, so
    // the Single emits an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ");
    _stringBuilder.append("daytime BETWEEN "+"?"+" AND "+"?"+" order by daytime");
    final String _sql = _stringBuilder.toString();
    // Two more parameters follow the list, for the range bounds. For example, with 3 aids
    // _argCount is 5: the aids take indexes 1 to 3, start takes 4 and end takes 5.
    final int _argCount = _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element binds SQL NULL, and no row matches through that element; the other elements
    // still match.
    for (Long _item : aids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is recomputed from the list size rather than taken from the loop counter; both
    // give 1 + _inputSize here.
    _argIndex = 1 + _inputSize;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 1 + _inputSize + 1;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<WorkListEntity>>() {
      @Override
      public List<WorkListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "work_hours");
          final int _cursorIndexOfFullAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "full_attendance");
          final int _cursorIndexOfMinute1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute1");
          final int _cursorIndexOfOmultiple1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple1");
          final int _cursorIndexOfOmoney1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney1");
          final int _cursorIndexOfMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark1");
          final int _cursorIndexOfMinute2 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute2");
          final int _cursorIndexOfLeaveWork = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_work");
          final int _cursorIndexOfOmultiple2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple2");
          final int _cursorIndexOfOmoney2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney2");
          final int _cursorIndexOfMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark2");
          final int _cursorIndexOfDaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime");
          final int _cursorIndexOfDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "dtype");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "work_type");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfHourPay = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_pay");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfAccountBook = CursorUtil.getColumnIndexOrThrow(_cursor, "account_book");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfShowView = CursorUtil.getColumnIndexOrThrow(_cursor, "showView");
          final int _cursorIndexOfShowSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "showSelect");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfOnePay = CursorUtil.getColumnIndexOrThrow(_cursor, "one_pay");
          final int _cursorIndexOfDayPay = CursorUtil.getColumnIndexOrThrow(_cursor, "day_pay");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final List<WorkListEntity> _result = new ArrayList<WorkListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Each row becomes a new entity, appended in ORDER BY daytime sequence. Rows of
            // different aid values on the same daytime come in no defined order relative to each
            // other.
            final WorkListEntity _item_1;
            _item_1 = new WorkListEntity();
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item_1.setDbId(_tmpDbId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item_1.setUid(_tmpUid);
            final double _tmpWork_hours;
            _tmpWork_hours = _cursor.getDouble(_cursorIndexOfWorkHours);
            _item_1.setWork_hours(_tmpWork_hours);
            final double _tmpFull_attendance;
            _tmpFull_attendance = _cursor.getDouble(_cursorIndexOfFullAttendance);
            _item_1.setFull_attendance(_tmpFull_attendance);
            final double _tmpMinute1;
            _tmpMinute1 = _cursor.getDouble(_cursorIndexOfMinute1);
            _item_1.setMinute1(_tmpMinute1);
            final double _tmpOmultiple1;
            _tmpOmultiple1 = _cursor.getDouble(_cursorIndexOfOmultiple1);
            _item_1.setOmultiple1(_tmpOmultiple1);
            final double _tmpOmoney1;
            _tmpOmoney1 = _cursor.getDouble(_cursorIndexOfOmoney1);
            _item_1.setOmoney1(_tmpOmoney1);
            final String _tmpMark1;
            if (_cursor.isNull(_cursorIndexOfMark1)) {
              _tmpMark1 = null;
            } else {
              _tmpMark1 = _cursor.getString(_cursorIndexOfMark1);
            }
            _item_1.setMark1(_tmpMark1);
            final double _tmpMinute2;
            _tmpMinute2 = _cursor.getDouble(_cursorIndexOfMinute2);
            _item_1.setMinute2(_tmpMinute2);
            final int _tmpLeave_work;
            _tmpLeave_work = _cursor.getInt(_cursorIndexOfLeaveWork);
            _item_1.setLeave_work(_tmpLeave_work);
            final double _tmpOmultiple2;
            _tmpOmultiple2 = _cursor.getDouble(_cursorIndexOfOmultiple2);
            _item_1.setOmultiple2(_tmpOmultiple2);
            final double _tmpOmoney2;
            _tmpOmoney2 = _cursor.getDouble(_cursorIndexOfOmoney2);
            _item_1.setOmoney2(_tmpOmoney2);
            final String _tmpMark2;
            if (_cursor.isNull(_cursorIndexOfMark2)) {
              _tmpMark2 = null;
            } else {
              _tmpMark2 = _cursor.getString(_cursorIndexOfMark2);
            }
            _item_1.setMark2(_tmpMark2);
            final String _tmpDaytime;
            if (_cursor.isNull(_cursorIndexOfDaytime)) {
              _tmpDaytime = null;
            } else {
              _tmpDaytime = _cursor.getString(_cursorIndexOfDaytime);
            }
            _item_1.setDaytime(_tmpDaytime);
            final int _tmpDtype;
            _tmpDtype = _cursor.getInt(_cursorIndexOfDtype);
            _item_1.setDtype(_tmpDtype);
            final String _tmpCreatetime;
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmpCreatetime = null;
            } else {
              _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            }
            _item_1.setCreatetime(_tmpCreatetime);
            final String _tmpLasttime;
            if (_cursor.isNull(_cursorIndexOfLasttime)) {
              _tmpLasttime = null;
            } else {
              _tmpLasttime = _cursor.getString(_cursorIndexOfLasttime);
            }
            _item_1.setLasttime(_tmpLasttime);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item_1.setLocalId(_tmpLocalId);
            final int _tmpWork_type;
            _tmpWork_type = _cursor.getInt(_cursorIndexOfWorkType);
            _item_1.setWork_type(_tmpWork_type);
            final String _tmpLabels;
            if (_cursor.isNull(_cursorIndexOfLabels)) {
              _tmpLabels = null;
            } else {
              _tmpLabels = _cursor.getString(_cursorIndexOfLabels);
            }
            _item_1.setLabels(_tmpLabels);
            final double _tmpHour_pay;
            _tmpHour_pay = _cursor.getDouble(_cursorIndexOfHourPay);
            _item_1.setHour_pay(_tmpHour_pay);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item_1.setAid(_tmpAid);
            final String _tmpAccount_book;
            if (_cursor.isNull(_cursorIndexOfAccountBook)) {
              _tmpAccount_book = null;
            } else {
              _tmpAccount_book = _cursor.getString(_cursorIndexOfAccountBook);
            }
            _item_1.setAccount_book(_tmpAccount_book);
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            _item_1.setDuration(_tmpDuration);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item_1.setDetail(_tmpDetail);
            final String _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getString(_cursorIndexOfMark);
            }
            _item_1.setMark(_tmpMark);
            final boolean _tmpShowView;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowView);
            _tmpShowView = _tmp != 0;
            _item_1.setShowView(_tmpShowView);
            final boolean _tmpShowSelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowSelect);
            _tmpShowSelect = _tmp_1 != 0;
            _item_1.setShowSelect(_tmpShowSelect);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item_1.setType(_tmpType);
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            _item_1.setItemType(_tmpItemType);
            final double _tmpNumbers;
            _tmpNumbers = _cursor.getDouble(_cursorIndexOfNumbers);
            _item_1.setNumbers(_tmpNumbers);
            final double _tmpOne_pay;
            _tmpOne_pay = _cursor.getDouble(_cursorIndexOfOnePay);
            _item_1.setOne_pay(_tmpOne_pay);
            final double _tmpDay_pay;
            _tmpDay_pay = _cursor.getDouble(_cursorIndexOfDayPay);
            _item_1.setDay_pay(_tmpDay_pay);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item_1.setUnit(_tmpUnit);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one aid's rows from start onward with no upper bound, limited to itemType 0. The >=
  // comparison on text includes a row whose daytime equals start. A null start binds NULL and
  // matches nothing. There is no ORDER BY, so callers get the rows in an unspecified order.
  @Override
  public Single<List<WorkListEntity>> getByDayStartTime(final String start, final long aid) {
    // itemType=0 is written into the SQL as a literal rather than a parameter, so only two
    // arguments are bound.
    final String _sql = "SELECT * FROM works WHERE aid = ? and  daytime >= ? and itemType=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aid);
    _argIndex = 2;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    return RxRoom.createSingle(new Callable<List<WorkListEntity>>() {
      @Override
      public List<WorkListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "work_hours");
          final int _cursorIndexOfFullAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "full_attendance");
          final int _cursorIndexOfMinute1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute1");
          final int _cursorIndexOfOmultiple1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple1");
          final int _cursorIndexOfOmoney1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney1");
          final int _cursorIndexOfMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark1");
          final int _cursorIndexOfMinute2 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute2");
          final int _cursorIndexOfLeaveWork = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_work");
          final int _cursorIndexOfOmultiple2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple2");
          final int _cursorIndexOfOmoney2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney2");
          final int _cursorIndexOfMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark2");
          final int _cursorIndexOfDaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime");
          final int _cursorIndexOfDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "dtype");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "work_type");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfHourPay = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_pay");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfAccountBook = CursorUtil.getColumnIndexOrThrow(_cursor, "account_book");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfShowView = CursorUtil.getColumnIndexOrThrow(_cursor, "showView");
          final int _cursorIndexOfShowSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "showSelect");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfOnePay = CursorUtil.getColumnIndexOrThrow(_cursor, "one_pay");
          final int _cursorIndexOfDayPay = CursorUtil.getColumnIndexOrThrow(_cursor, "day_pay");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final List<WorkListEntity> _result = new ArrayList<WorkListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkListEntity _item;
            _item = new WorkListEntity();
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item.setDbId(_tmpDbId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final double _tmpWork_hours;
            _tmpWork_hours = _cursor.getDouble(_cursorIndexOfWorkHours);
            _item.setWork_hours(_tmpWork_hours);
            final double _tmpFull_attendance;
            _tmpFull_attendance = _cursor.getDouble(_cursorIndexOfFullAttendance);
            _item.setFull_attendance(_tmpFull_attendance);
            final double _tmpMinute1;
            _tmpMinute1 = _cursor.getDouble(_cursorIndexOfMinute1);
            _item.setMinute1(_tmpMinute1);
            final double _tmpOmultiple1;
            _tmpOmultiple1 = _cursor.getDouble(_cursorIndexOfOmultiple1);
            _item.setOmultiple1(_tmpOmultiple1);
            final double _tmpOmoney1;
            _tmpOmoney1 = _cursor.getDouble(_cursorIndexOfOmoney1);
            _item.setOmoney1(_tmpOmoney1);
            final String _tmpMark1;
            if (_cursor.isNull(_cursorIndexOfMark1)) {
              _tmpMark1 = null;
            } else {
              _tmpMark1 = _cursor.getString(_cursorIndexOfMark1);
            }
            _item.setMark1(_tmpMark1);
            final double _tmpMinute2;
            _tmpMinute2 = _cursor.getDouble(_cursorIndexOfMinute2);
            _item.setMinute2(_tmpMinute2);
            final int _tmpLeave_work;
            _tmpLeave_work = _cursor.getInt(_cursorIndexOfLeaveWork);
            _item.setLeave_work(_tmpLeave_work);
            final double _tmpOmultiple2;
            _tmpOmultiple2 = _cursor.getDouble(_cursorIndexOfOmultiple2);
            _item.setOmultiple2(_tmpOmultiple2);
            final double _tmpOmoney2;
            _tmpOmoney2 = _cursor.getDouble(_cursorIndexOfOmoney2);
            _item.setOmoney2(_tmpOmoney2);
            final String _tmpMark2;
            if (_cursor.isNull(_cursorIndexOfMark2)) {
              _tmpMark2 = null;
            } else {
              _tmpMark2 = _cursor.getString(_cursorIndexOfMark2);
            }
            _item.setMark2(_tmpMark2);
            final String _tmpDaytime;
            if (_cursor.isNull(_cursorIndexOfDaytime)) {
              _tmpDaytime = null;
            } else {
              _tmpDaytime = _cursor.getString(_cursorIndexOfDaytime);
            }
            _item.setDaytime(_tmpDaytime);
            final int _tmpDtype;
            _tmpDtype = _cursor.getInt(_cursorIndexOfDtype);
            _item.setDtype(_tmpDtype);
            final String _tmpCreatetime;
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmpCreatetime = null;
            } else {
              _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            }
            _item.setCreatetime(_tmpCreatetime);
            final String _tmpLasttime;
            if (_cursor.isNull(_cursorIndexOfLasttime)) {
              _tmpLasttime = null;
            } else {
              _tmpLasttime = _cursor.getString(_cursorIndexOfLasttime);
            }
            _item.setLasttime(_tmpLasttime);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final int _tmpWork_type;
            _tmpWork_type = _cursor.getInt(_cursorIndexOfWorkType);
            _item.setWork_type(_tmpWork_type);
            final String _tmpLabels;
            if (_cursor.isNull(_cursorIndexOfLabels)) {
              _tmpLabels = null;
            } else {
              _tmpLabels = _cursor.getString(_cursorIndexOfLabels);
            }
            _item.setLabels(_tmpLabels);
            final double _tmpHour_pay;
            _tmpHour_pay = _cursor.getDouble(_cursorIndexOfHourPay);
            _item.setHour_pay(_tmpHour_pay);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final String _tmpAccount_book;
            if (_cursor.isNull(_cursorIndexOfAccountBook)) {
              _tmpAccount_book = null;
            } else {
              _tmpAccount_book = _cursor.getString(_cursorIndexOfAccountBook);
            }
            _item.setAccount_book(_tmpAccount_book);
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getString(_cursorIndexOfMark);
            }
            _item.setMark(_tmpMark);
            final boolean _tmpShowView;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowView);
            _tmpShowView = _tmp != 0;
            _item.setShowView(_tmpShowView);
            final boolean _tmpShowSelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowSelect);
            _tmpShowSelect = _tmp_1 != 0;
            _item.setShowSelect(_tmpShowSelect);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            _item.setItemType(_tmpItemType);
            final double _tmpNumbers;
            _tmpNumbers = _cursor.getDouble(_cursorIndexOfNumbers);
            _item.setNumbers(_tmpNumbers);
            final double _tmpOne_pay;
            _tmpOne_pay = _cursor.getDouble(_cursorIndexOfOnePay);
            _item.setOne_pay(_tmpOne_pay);
            final double _tmpDay_pay;
            _tmpDay_pay = _cursor.getDouble(_cursorIndexOfDayPay);
            _item.setDay_pay(_tmpDay_pay);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Range query for one aid, limited to one itemType and sorted ascending by daytime. The
  // parameter order is aid, start, end, itemType, which differs from the Java order start, end,
  // aid, itemType.
  @Override
  public Single<List<WorkListEntity>> getByDayTimeWorkType(final String start, final String end,
      final long aid, final int itemType) {
    final String _sql = "SELECT * FROM works WHERE aid = ? and "+" daytime   BETWEEN ? AND ? "+" and itemType=? order by daytime ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aid);
    _argIndex = 2;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 3;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    _argIndex = 4;
    // itemType is the last placeholder, after the range bounds.
    _statement.bindLong(_argIndex, itemType);
    return RxRoom.createSingle(new Callable<List<WorkListEntity>>() {
      @Override
      public List<WorkListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "work_hours");
          final int _cursorIndexOfFullAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "full_attendance");
          final int _cursorIndexOfMinute1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute1");
          final int _cursorIndexOfOmultiple1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple1");
          final int _cursorIndexOfOmoney1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney1");
          final int _cursorIndexOfMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark1");
          final int _cursorIndexOfMinute2 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute2");
          final int _cursorIndexOfLeaveWork = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_work");
          final int _cursorIndexOfOmultiple2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple2");
          final int _cursorIndexOfOmoney2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney2");
          final int _cursorIndexOfMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark2");
          final int _cursorIndexOfDaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime");
          final int _cursorIndexOfDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "dtype");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "work_type");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfHourPay = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_pay");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfAccountBook = CursorUtil.getColumnIndexOrThrow(_cursor, "account_book");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfShowView = CursorUtil.getColumnIndexOrThrow(_cursor, "showView");
          final int _cursorIndexOfShowSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "showSelect");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfOnePay = CursorUtil.getColumnIndexOrThrow(_cursor, "one_pay");
          final int _cursorIndexOfDayPay = CursorUtil.getColumnIndexOrThrow(_cursor, "day_pay");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final List<WorkListEntity> _result = new ArrayList<WorkListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkListEntity _item;
            _item = new WorkListEntity();
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item.setDbId(_tmpDbId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final double _tmpWork_hours;
            _tmpWork_hours = _cursor.getDouble(_cursorIndexOfWorkHours);
            _item.setWork_hours(_tmpWork_hours);
            final double _tmpFull_attendance;
            _tmpFull_attendance = _cursor.getDouble(_cursorIndexOfFullAttendance);
            _item.setFull_attendance(_tmpFull_attendance);
            final double _tmpMinute1;
            _tmpMinute1 = _cursor.getDouble(_cursorIndexOfMinute1);
            _item.setMinute1(_tmpMinute1);
            final double _tmpOmultiple1;
            _tmpOmultiple1 = _cursor.getDouble(_cursorIndexOfOmultiple1);
            _item.setOmultiple1(_tmpOmultiple1);
            final double _tmpOmoney1;
            _tmpOmoney1 = _cursor.getDouble(_cursorIndexOfOmoney1);
            _item.setOmoney1(_tmpOmoney1);
            final String _tmpMark1;
            if (_cursor.isNull(_cursorIndexOfMark1)) {
              _tmpMark1 = null;
            } else {
              _tmpMark1 = _cursor.getString(_cursorIndexOfMark1);
            }
            _item.setMark1(_tmpMark1);
            final double _tmpMinute2;
            _tmpMinute2 = _cursor.getDouble(_cursorIndexOfMinute2);
            _item.setMinute2(_tmpMinute2);
            final int _tmpLeave_work;
            _tmpLeave_work = _cursor.getInt(_cursorIndexOfLeaveWork);
            _item.setLeave_work(_tmpLeave_work);
            final double _tmpOmultiple2;
            _tmpOmultiple2 = _cursor.getDouble(_cursorIndexOfOmultiple2);
            _item.setOmultiple2(_tmpOmultiple2);
            final double _tmpOmoney2;
            _tmpOmoney2 = _cursor.getDouble(_cursorIndexOfOmoney2);
            _item.setOmoney2(_tmpOmoney2);
            final String _tmpMark2;
            if (_cursor.isNull(_cursorIndexOfMark2)) {
              _tmpMark2 = null;
            } else {
              _tmpMark2 = _cursor.getString(_cursorIndexOfMark2);
            }
            _item.setMark2(_tmpMark2);
            final String _tmpDaytime;
            if (_cursor.isNull(_cursorIndexOfDaytime)) {
              _tmpDaytime = null;
            } else {
              _tmpDaytime = _cursor.getString(_cursorIndexOfDaytime);
            }
            _item.setDaytime(_tmpDaytime);
            final int _tmpDtype;
            _tmpDtype = _cursor.getInt(_cursorIndexOfDtype);
            _item.setDtype(_tmpDtype);
            final String _tmpCreatetime;
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmpCreatetime = null;
            } else {
              _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            }
            _item.setCreatetime(_tmpCreatetime);
            final String _tmpLasttime;
            if (_cursor.isNull(_cursorIndexOfLasttime)) {
              _tmpLasttime = null;
            } else {
              _tmpLasttime = _cursor.getString(_cursorIndexOfLasttime);
            }
            _item.setLasttime(_tmpLasttime);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final int _tmpWork_type;
            _tmpWork_type = _cursor.getInt(_cursorIndexOfWorkType);
            _item.setWork_type(_tmpWork_type);
            final String _tmpLabels;
            if (_cursor.isNull(_cursorIndexOfLabels)) {
              _tmpLabels = null;
            } else {
              _tmpLabels = _cursor.getString(_cursorIndexOfLabels);
            }
            _item.setLabels(_tmpLabels);
            final double _tmpHour_pay;
            _tmpHour_pay = _cursor.getDouble(_cursorIndexOfHourPay);
            _item.setHour_pay(_tmpHour_pay);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final String _tmpAccount_book;
            if (_cursor.isNull(_cursorIndexOfAccountBook)) {
              _tmpAccount_book = null;
            } else {
              _tmpAccount_book = _cursor.getString(_cursorIndexOfAccountBook);
            }
            _item.setAccount_book(_tmpAccount_book);
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getString(_cursorIndexOfMark);
            }
            _item.setMark(_tmpMark);
            final boolean _tmpShowView;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowView);
            _tmpShowView = _tmp != 0;
            _item.setShowView(_tmpShowView);
            final boolean _tmpShowSelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowSelect);
            _tmpShowSelect = _tmp_1 != 0;
            _item.setShowSelect(_tmpShowSelect);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            _item.setItemType(_tmpItemType);
            final double _tmpNumbers;
            _tmpNumbers = _cursor.getDouble(_cursorIndexOfNumbers);
            _item.setNumbers(_tmpNumbers);
            final double _tmpOne_pay;
            _tmpOne_pay = _cursor.getDouble(_cursorIndexOfOnePay);
            _item.setOne_pay(_tmpOne_pay);
            final double _tmpDay_pay;
            _tmpDay_pay = _cursor.getDouble(_cursorIndexOfDayPay);
            _item.setDay_pay(_tmpDay_pay);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row on one exact daytime across all aid and uid values. The SQL matches
  // getByDayTime(String), but this method also runs the read inside a transaction.
  @Override
  public Single<List<WorkListEntity>> getByOneDayALL(final String time) {
    // Lower-case keywords and extra spaces are equivalent to the upper-case forms used elsewhere
    // in this class.
    final String _sql = "select *  from works where daytime= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    return RxRoom.createSingle(new Callable<List<WorkListEntity>>() {
      @Override
      public List<WorkListEntity> call() throws Exception {
        // Opening a transaction before the query keeps the read and the whole mapping loop under
        // one transaction. It is the only read in this class that does so.
        __db.beginTransaction();
        try {
          // The cursor is opened inside the transaction and closed in the inner finally, before
          // the transaction ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "work_hours");
            final int _cursorIndexOfFullAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "full_attendance");
            final int _cursorIndexOfMinute1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute1");
            final int _cursorIndexOfOmultiple1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple1");
            final int _cursorIndexOfOmoney1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney1");
            final int _cursorIndexOfMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark1");
            final int _cursorIndexOfMinute2 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute2");
            final int _cursorIndexOfLeaveWork = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_work");
            final int _cursorIndexOfOmultiple2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple2");
            final int _cursorIndexOfOmoney2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney2");
            final int _cursorIndexOfMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark2");
            final int _cursorIndexOfDaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime");
            final int _cursorIndexOfDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "dtype");
            final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
            final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "work_type");
            final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
            final int _cursorIndexOfHourPay = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_pay");
            final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
            final int _cursorIndexOfAccountBook = CursorUtil.getColumnIndexOrThrow(_cursor, "account_book");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
            final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
            final int _cursorIndexOfShowView = CursorUtil.getColumnIndexOrThrow(_cursor, "showView");
            final int _cursorIndexOfShowSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "showSelect");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
            final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
            final int _cursorIndexOfOnePay = CursorUtil.getColumnIndexOrThrow(_cursor, "one_pay");
            final int _cursorIndexOfDayPay = CursorUtil.getColumnIndexOrThrow(_cursor, "day_pay");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final List<WorkListEntity> _result = new ArrayList<WorkListEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WorkListEntity _item;
              _item = new WorkListEntity();
              final long _tmpDbId;
              _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
              _item.setDbId(_tmpDbId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final long _tmpUid;
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              _item.setUid(_tmpUid);
              final double _tmpWork_hours;
              _tmpWork_hours = _cursor.getDouble(_cursorIndexOfWorkHours);
              _item.setWork_hours(_tmpWork_hours);
              final double _tmpFull_attendance;
              _tmpFull_attendance = _cursor.getDouble(_cursorIndexOfFullAttendance);
              _item.setFull_attendance(_tmpFull_attendance);
              final double _tmpMinute1;
              _tmpMinute1 = _cursor.getDouble(_cursorIndexOfMinute1);
              _item.setMinute1(_tmpMinute1);
              final double _tmpOmultiple1;
              _tmpOmultiple1 = _cursor.getDouble(_cursorIndexOfOmultiple1);
              _item.setOmultiple1(_tmpOmultiple1);
              final double _tmpOmoney1;
              _tmpOmoney1 = _cursor.getDouble(_cursorIndexOfOmoney1);
              _item.setOmoney1(_tmpOmoney1);
              final String _tmpMark1;
              if (_cursor.isNull(_cursorIndexOfMark1)) {
                _tmpMark1 = null;
              } else {
                _tmpMark1 = _cursor.getString(_cursorIndexOfMark1);
              }
              _item.setMark1(_tmpMark1);
              final double _tmpMinute2;
              _tmpMinute2 = _cursor.getDouble(_cursorIndexOfMinute2);
              _item.setMinute2(_tmpMinute2);
              final int _tmpLeave_work;
              _tmpLeave_work = _cursor.getInt(_cursorIndexOfLeaveWork);
              _item.setLeave_work(_tmpLeave_work);
              final double _tmpOmultiple2;
              _tmpOmultiple2 = _cursor.getDouble(_cursorIndexOfOmultiple2);
              _item.setOmultiple2(_tmpOmultiple2);
              final double _tmpOmoney2;
              _tmpOmoney2 = _cursor.getDouble(_cursorIndexOfOmoney2);
              _item.setOmoney2(_tmpOmoney2);
              final String _tmpMark2;
              if (_cursor.isNull(_cursorIndexOfMark2)) {
                _tmpMark2 = null;
              } else {
                _tmpMark2 = _cursor.getString(_cursorIndexOfMark2);
              }
              _item.setMark2(_tmpMark2);
              final String _tmpDaytime;
              if (_cursor.isNull(_cursorIndexOfDaytime)) {
                _tmpDaytime = null;
              } else {
                _tmpDaytime = _cursor.getString(_cursorIndexOfDaytime);
              }
              _item.setDaytime(_tmpDaytime);
              final int _tmpDtype;
              _tmpDtype = _cursor.getInt(_cursorIndexOfDtype);
              _item.setDtype(_tmpDtype);
              final String _tmpCreatetime;
              if (_cursor.isNull(_cursorIndexOfCreatetime)) {
                _tmpCreatetime = null;
              } else {
                _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
              }
              _item.setCreatetime(_tmpCreatetime);
              final String _tmpLasttime;
              if (_cursor.isNull(_cursorIndexOfLasttime)) {
                _tmpLasttime = null;
              } else {
                _tmpLasttime = _cursor.getString(_cursorIndexOfLasttime);
              }
              _item.setLasttime(_tmpLasttime);
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              _item.setLocalId(_tmpLocalId);
              final int _tmpWork_type;
              _tmpWork_type = _cursor.getInt(_cursorIndexOfWorkType);
              _item.setWork_type(_tmpWork_type);
              final String _tmpLabels;
              if (_cursor.isNull(_cursorIndexOfLabels)) {
                _tmpLabels = null;
              } else {
                _tmpLabels = _cursor.getString(_cursorIndexOfLabels);
              }
              _item.setLabels(_tmpLabels);
              final double _tmpHour_pay;
              _tmpHour_pay = _cursor.getDouble(_cursorIndexOfHourPay);
              _item.setHour_pay(_tmpHour_pay);
              final long _tmpAid;
              _tmpAid = _cursor.getLong(_cursorIndexOfAid);
              _item.setAid(_tmpAid);
              final String _tmpAccount_book;
              if (_cursor.isNull(_cursorIndexOfAccountBook)) {
                _tmpAccount_book = null;
              } else {
                _tmpAccount_book = _cursor.getString(_cursorIndexOfAccountBook);
              }
              _item.setAccount_book(_tmpAccount_book);
              final double _tmpDuration;
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _item.setDuration(_tmpDuration);
              final String _tmpDetail;
              if (_cursor.isNull(_cursorIndexOfDetail)) {
                _tmpDetail = null;
              } else {
                _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
              }
              _item.setDetail(_tmpDetail);
              final String _tmpMark;
              if (_cursor.isNull(_cursorIndexOfMark)) {
                _tmpMark = null;
              } else {
                _tmpMark = _cursor.getString(_cursorIndexOfMark);
              }
              _item.setMark(_tmpMark);
              final boolean _tmpShowView;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfShowView);
              _tmpShowView = _tmp != 0;
              _item.setShowView(_tmpShowView);
              final boolean _tmpShowSelect;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfShowSelect);
              _tmpShowSelect = _tmp_1 != 0;
              _item.setShowSelect(_tmpShowSelect);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              _item.setType(_tmpType);
              final int _tmpItemType;
              _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
              _item.setItemType(_tmpItemType);
              final double _tmpNumbers;
              _tmpNumbers = _cursor.getDouble(_cursorIndexOfNumbers);
              _item.setNumbers(_tmpNumbers);
              final double _tmpOne_pay;
              _tmpOne_pay = _cursor.getDouble(_cursorIndexOfOnePay);
              _item.setOne_pay(_tmpOne_pay);
              final double _tmpDay_pay;
              _tmpDay_pay = _cursor.getDouble(_cursorIndexOfDayPay);
              _item.setDay_pay(_tmpDay_pay);
              final String _tmpUnit;
              if (_cursor.isNull(_cursorIndexOfUnit)) {
                _tmpUnit = null;
              } else {
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
              }
              _item.setUnit(_tmpUnit);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped. If a
            // column lookup or read throws, the transaction ends without this mark. Because the
            // body only reads, either outcome leaves the table unchanged.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // The outer finally ends the transaction after the inner finally has closed the cursor,
          // so the cursor never outlives the transaction.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Exact-day rows narrowed to one aid, without the transaction that getByOneDayALL opens. The
  // placeholders are daytime then aid, matching the Java argument order.
  @Override
  public Single<List<WorkListEntity>> getByOneDayALLById(final String time, final long aid) {
    final String _sql = "select *  from works where daytime= ? and aid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, aid);
    return RxRoom.createSingle(new Callable<List<WorkListEntity>>() {
      @Override
      public List<WorkListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "work_hours");
          final int _cursorIndexOfFullAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "full_attendance");
          final int _cursorIndexOfMinute1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute1");
          final int _cursorIndexOfOmultiple1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple1");
          final int _cursorIndexOfOmoney1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney1");
          final int _cursorIndexOfMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark1");
          final int _cursorIndexOfMinute2 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute2");
          final int _cursorIndexOfLeaveWork = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_work");
          final int _cursorIndexOfOmultiple2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple2");
          final int _cursorIndexOfOmoney2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney2");
          final int _cursorIndexOfMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark2");
          final int _cursorIndexOfDaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime");
          final int _cursorIndexOfDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "dtype");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "work_type");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfHourPay = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_pay");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfAccountBook = CursorUtil.getColumnIndexOrThrow(_cursor, "account_book");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfShowView = CursorUtil.getColumnIndexOrThrow(_cursor, "showView");
          final int _cursorIndexOfShowSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "showSelect");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfOnePay = CursorUtil.getColumnIndexOrThrow(_cursor, "one_pay");
          final int _cursorIndexOfDayPay = CursorUtil.getColumnIndexOrThrow(_cursor, "day_pay");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final List<WorkListEntity> _result = new ArrayList<WorkListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkListEntity _item;
            _item = new WorkListEntity();
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item.setDbId(_tmpDbId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final double _tmpWork_hours;
            _tmpWork_hours = _cursor.getDouble(_cursorIndexOfWorkHours);
            _item.setWork_hours(_tmpWork_hours);
            final double _tmpFull_attendance;
            _tmpFull_attendance = _cursor.getDouble(_cursorIndexOfFullAttendance);
            _item.setFull_attendance(_tmpFull_attendance);
            final double _tmpMinute1;
            _tmpMinute1 = _cursor.getDouble(_cursorIndexOfMinute1);
            _item.setMinute1(_tmpMinute1);
            final double _tmpOmultiple1;
            _tmpOmultiple1 = _cursor.getDouble(_cursorIndexOfOmultiple1);
            _item.setOmultiple1(_tmpOmultiple1);
            final double _tmpOmoney1;
            _tmpOmoney1 = _cursor.getDouble(_cursorIndexOfOmoney1);
            _item.setOmoney1(_tmpOmoney1);
            final String _tmpMark1;
            if (_cursor.isNull(_cursorIndexOfMark1)) {
              _tmpMark1 = null;
            } else {
              _tmpMark1 = _cursor.getString(_cursorIndexOfMark1);
            }
            _item.setMark1(_tmpMark1);
            final double _tmpMinute2;
            _tmpMinute2 = _cursor.getDouble(_cursorIndexOfMinute2);
            _item.setMinute2(_tmpMinute2);
            final int _tmpLeave_work;
            _tmpLeave_work = _cursor.getInt(_cursorIndexOfLeaveWork);
            _item.setLeave_work(_tmpLeave_work);
            final double _tmpOmultiple2;
            _tmpOmultiple2 = _cursor.getDouble(_cursorIndexOfOmultiple2);
            _item.setOmultiple2(_tmpOmultiple2);
            final double _tmpOmoney2;
            _tmpOmoney2 = _cursor.getDouble(_cursorIndexOfOmoney2);
            _item.setOmoney2(_tmpOmoney2);
            final String _tmpMark2;
            if (_cursor.isNull(_cursorIndexOfMark2)) {
              _tmpMark2 = null;
            } else {
              _tmpMark2 = _cursor.getString(_cursorIndexOfMark2);
            }
            _item.setMark2(_tmpMark2);
            final String _tmpDaytime;
            if (_cursor.isNull(_cursorIndexOfDaytime)) {
              _tmpDaytime = null;
            } else {
              _tmpDaytime = _cursor.getString(_cursorIndexOfDaytime);
            }
            _item.setDaytime(_tmpDaytime);
            final int _tmpDtype;
            _tmpDtype = _cursor.getInt(_cursorIndexOfDtype);
            _item.setDtype(_tmpDtype);
            final String _tmpCreatetime;
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmpCreatetime = null;
            } else {
              _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            }
            _item.setCreatetime(_tmpCreatetime);
            final String _tmpLasttime;
            if (_cursor.isNull(_cursorIndexOfLasttime)) {
              _tmpLasttime = null;
            } else {
              _tmpLasttime = _cursor.getString(_cursorIndexOfLasttime);
            }
            _item.setLasttime(_tmpLasttime);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final int _tmpWork_type;
            _tmpWork_type = _cursor.getInt(_cursorIndexOfWorkType);
            _item.setWork_type(_tmpWork_type);
            final String _tmpLabels;
            if (_cursor.isNull(_cursorIndexOfLabels)) {
              _tmpLabels = null;
            } else {
              _tmpLabels = _cursor.getString(_cursorIndexOfLabels);
            }
            _item.setLabels(_tmpLabels);
            final double _tmpHour_pay;
            _tmpHour_pay = _cursor.getDouble(_cursorIndexOfHourPay);
            _item.setHour_pay(_tmpHour_pay);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final String _tmpAccount_book;
            if (_cursor.isNull(_cursorIndexOfAccountBook)) {
              _tmpAccount_book = null;
            } else {
              _tmpAccount_book = _cursor.getString(_cursorIndexOfAccountBook);
            }
            _item.setAccount_book(_tmpAccount_book);
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getString(_cursorIndexOfMark);
            }
            _item.setMark(_tmpMark);
            final boolean _tmpShowView;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowView);
            _tmpShowView = _tmp != 0;
            _item.setShowView(_tmpShowView);
            final boolean _tmpShowSelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowSelect);
            _tmpShowSelect = _tmp_1 != 0;
            _item.setShowSelect(_tmpShowSelect);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            _item.setItemType(_tmpItemType);
            final double _tmpNumbers;
            _tmpNumbers = _cursor.getDouble(_cursorIndexOfNumbers);
            _item.setNumbers(_tmpNumbers);
            final double _tmpOne_pay;
            _tmpOne_pay = _cursor.getDouble(_cursorIndexOfOnePay);
            _item.setOne_pay(_tmpOne_pay);
            final double _tmpDay_pay;
            _tmpDay_pay = _cursor.getDouble(_cursorIndexOfDayPay);
            _item.setDay_pay(_tmpDay_pay);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads the entire works table into memory as entities, with no filter and no ORDER BY. The list
  // size grows with the table.
  @Override
  public Single<List<WorkListEntity>> all() {
    final String _sql = "SELECT * FROM works";
    // Acquired with an argument count of 0 because the SQL has no placeholders, so nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<WorkListEntity>>() {
      @Override
      public List<WorkListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "work_hours");
          final int _cursorIndexOfFullAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "full_attendance");
          final int _cursorIndexOfMinute1 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute1");
          final int _cursorIndexOfOmultiple1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple1");
          final int _cursorIndexOfOmoney1 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney1");
          final int _cursorIndexOfMark1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark1");
          final int _cursorIndexOfMinute2 = CursorUtil.getColumnIndexOrThrow(_cursor, "minute2");
          final int _cursorIndexOfLeaveWork = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_work");
          final int _cursorIndexOfOmultiple2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omultiple2");
          final int _cursorIndexOfOmoney2 = CursorUtil.getColumnIndexOrThrow(_cursor, "omoney2");
          final int _cursorIndexOfMark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mark2");
          final int _cursorIndexOfDaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime");
          final int _cursorIndexOfDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "dtype");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
          final int _cursorIndexOfLasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "lasttime");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "work_type");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
          final int _cursorIndexOfHourPay = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_pay");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfAccountBook = CursorUtil.getColumnIndexOrThrow(_cursor, "account_book");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfShowView = CursorUtil.getColumnIndexOrThrow(_cursor, "showView");
          final int _cursorIndexOfShowSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "showSelect");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final int _cursorIndexOfOnePay = CursorUtil.getColumnIndexOrThrow(_cursor, "one_pay");
          final int _cursorIndexOfDayPay = CursorUtil.getColumnIndexOrThrow(_cursor, "day_pay");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final List<WorkListEntity> _result = new ArrayList<WorkListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkListEntity _item;
            _item = new WorkListEntity();
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item.setDbId(_tmpDbId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final double _tmpWork_hours;
            _tmpWork_hours = _cursor.getDouble(_cursorIndexOfWorkHours);
            _item.setWork_hours(_tmpWork_hours);
            final double _tmpFull_attendance;
            _tmpFull_attendance = _cursor.getDouble(_cursorIndexOfFullAttendance);
            _item.setFull_attendance(_tmpFull_attendance);
            final double _tmpMinute1;
            _tmpMinute1 = _cursor.getDouble(_cursorIndexOfMinute1);
            _item.setMinute1(_tmpMinute1);
            final double _tmpOmultiple1;
            _tmpOmultiple1 = _cursor.getDouble(_cursorIndexOfOmultiple1);
            _item.setOmultiple1(_tmpOmultiple1);
            final double _tmpOmoney1;
            _tmpOmoney1 = _cursor.getDouble(_cursorIndexOfOmoney1);
            _item.setOmoney1(_tmpOmoney1);
            final String _tmpMark1;
            if (_cursor.isNull(_cursorIndexOfMark1)) {
              _tmpMark1 = null;
            } else {
              _tmpMark1 = _cursor.getString(_cursorIndexOfMark1);
            }
            _item.setMark1(_tmpMark1);
            final double _tmpMinute2;
            _tmpMinute2 = _cursor.getDouble(_cursorIndexOfMinute2);
            _item.setMinute2(_tmpMinute2);
            final int _tmpLeave_work;
            _tmpLeave_work = _cursor.getInt(_cursorIndexOfLeaveWork);
            _item.setLeave_work(_tmpLeave_work);
            final double _tmpOmultiple2;
            _tmpOmultiple2 = _cursor.getDouble(_cursorIndexOfOmultiple2);
            _item.setOmultiple2(_tmpOmultiple2);
            final double _tmpOmoney2;
            _tmpOmoney2 = _cursor.getDouble(_cursorIndexOfOmoney2);
            _item.setOmoney2(_tmpOmoney2);
            final String _tmpMark2;
            if (_cursor.isNull(_cursorIndexOfMark2)) {
              _tmpMark2 = null;
            } else {
              _tmpMark2 = _cursor.getString(_cursorIndexOfMark2);
            }
            _item.setMark2(_tmpMark2);
            final String _tmpDaytime;
            if (_cursor.isNull(_cursorIndexOfDaytime)) {
              _tmpDaytime = null;
            } else {
              _tmpDaytime = _cursor.getString(_cursorIndexOfDaytime);
            }
            _item.setDaytime(_tmpDaytime);
            final int _tmpDtype;
            _tmpDtype = _cursor.getInt(_cursorIndexOfDtype);
            _item.setDtype(_tmpDtype);
            final String _tmpCreatetime;
            if (_cursor.isNull(_cursorIndexOfCreatetime)) {
              _tmpCreatetime = null;
            } else {
              _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            }
            _item.setCreatetime(_tmpCreatetime);
            final String _tmpLasttime;
            if (_cursor.isNull(_cursorIndexOfLasttime)) {
              _tmpLasttime = null;
            } else {
              _tmpLasttime = _cursor.getString(_cursorIndexOfLasttime);
            }
            _item.setLasttime(_tmpLasttime);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final int _tmpWork_type;
            _tmpWork_type = _cursor.getInt(_cursorIndexOfWorkType);
            _item.setWork_type(_tmpWork_type);
            final String _tmpLabels;
            if (_cursor.isNull(_cursorIndexOfLabels)) {
              _tmpLabels = null;
            } else {
              _tmpLabels = _cursor.getString(_cursorIndexOfLabels);
            }
            _item.setLabels(_tmpLabels);
            final double _tmpHour_pay;
            _tmpHour_pay = _cursor.getDouble(_cursorIndexOfHourPay);
            _item.setHour_pay(_tmpHour_pay);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final String _tmpAccount_book;
            if (_cursor.isNull(_cursorIndexOfAccountBook)) {
              _tmpAccount_book = null;
            } else {
              _tmpAccount_book = _cursor.getString(_cursorIndexOfAccountBook);
            }
            _item.setAccount_book(_tmpAccount_book);
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            }
            _item.setDetail(_tmpDetail);
            final String _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getString(_cursorIndexOfMark);
            }
            _item.setMark(_tmpMark);
            final boolean _tmpShowView;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowView);
            _tmpShowView = _tmp != 0;
            _item.setShowView(_tmpShowView);
            final boolean _tmpShowSelect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowSelect);
            _tmpShowSelect = _tmp_1 != 0;
            _item.setShowSelect(_tmpShowSelect);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            _item.setItemType(_tmpItemType);
            final double _tmpNumbers;
            _tmpNumbers = _cursor.getDouble(_cursorIndexOfNumbers);
            _item.setNumbers(_tmpNumbers);
            final double _tmpOne_pay;
            _tmpOne_pay = _cursor.getDouble(_cursorIndexOfOnePay);
            _item.setOne_pay(_tmpOne_pay);
            final double _tmpDay_pay;
            _tmpDay_pay = _cursor.getDouble(_cursorIndexOfDayPay);
            _item.setDay_pay(_tmpDay_pay);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts how many different daytime values one uid has. For example, rows for uid 5 with
  // daytimes A, A and B give 2. COUNT(DISTINCT) does not count NULL daytimes, and a uid with no
  // rows gives 0 rather than an error.
  @Override
  public Single<Integer> countRecordDays(final long uid) {
    final String _sql = "SELECT COUNT(DISTINCT daytime) FROM works WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY always yields exactly one row, so moveToFirst succeeds
          // and column 0 holds the count.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // A missing row or a NULL count makes the Single fail with EmptyResultSetException,
          // carrying the SQL text. A COUNT query still supplies one non-null value, so a normal
          // call emits the number.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on garbage collection, as in the list queries. Until then, a resubscription
        // reruns the count with the same uid.
        _statement.release();
      }
    });
  }

  // Lists the different daytime values among rows of the given aid values within the inclusive
  // range, in descending text order. Each daytime appears once, even when several aid values or
  // rows share it.
  @Override
  public Single<List<String>> distinctDays(final String start, final String end,
      final List<Long> aids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The newlines and indentation are whitespace inside the SQL and do not affect it.
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT DISTINCT daytime FROM works");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE aid IN (");
    final int _inputSize = aids.size();
    // The aid list expands to one placeholder per element, as in getByDayTimeAids. An empty list
    // gives IN () and an empty result, and a null list fails at size() on the line above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ");
    _stringBuilder.append("daytime BETWEEN "+"?"+" AND "+"?");
    _stringBuilder.append("\n");
    // DESC puts the highest daytime text first. It is the only descending sort in this class; the
    // other ordered queries sort ascending.
    _stringBuilder.append("        ORDER BY daytime DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The argument count is the list size plus two: start is bound at 1 + size and end at 2 +
    // size.
    final int _argCount = _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : aids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 1 + _inputSize + 1;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The single result column is read by position 0, not by name.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            // Rows that reach here passed the BETWEEN test, which a NULL daytime never passes, so
            // this query does not take the null branch for matched data.
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          // DISTINCT has already removed duplicates in SQL, and the list keeps the cursor's
          // descending order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sums one aid's figures per daytime and itemType over an inclusive range, giving one result row
  // per distinct pair, sorted ascending by daytime. Each money column is computed row by row
  // before summing, so each row's own rate applies to that row's quantity.
  @Override
  public Single<List<DailyWorkAggregate>> dailyAggregate(final String start, final String end,
      final long aid) {
    // For one group holding one row: minute1 90 and omoney1 20 give workMoney 90 / 60.0 * 20 = 30.
    // duration 120 and hour_pay 15 give hourMoney 30, and numbers 4 with one_pay 2.5 give oneMoney
    // 10. Writing 60.0 keeps the division real even if a value is stored as an integer, where 90 /
    // 60 would give 1. aid is not in GROUP BY, but the WHERE clause fixes it to one value, so each
    // group's aid is that value.
    final String _sql = "\n"
            + "        SELECT aid,\n"
            + "               daytime,\n"
            + "               itemType,\n"
            + "               SUM(minute1)                        AS minute1,\n"
            + "               SUM(minute2)                        AS minute2,\n"
            + "               SUM(duration)                       AS duration,\n"
            + "               SUM(numbers)                        AS numbers,\n"
            + "               SUM(full_attendance)                AS fullAttendance,\n"
            + "               SUM(minute1 / 60.0 * omoney1)       AS workMoney,\n"
            + "               SUM(duration / 60.0 * hour_pay)     AS hourMoney,\n"
            + "               SUM(numbers * one_pay)              AS oneMoney,\n"
            + "               SUM(day_pay)                        AS dayMoney,\n"
            + "               SUM(minute2 / 60.0 * omoney2)       AS leaveMoney\n"
            + "        FROM works\n"
            + "        WHERE aid = ? AND daytime BETWEEN ? AND ?\n"
            + "        GROUP BY daytime, itemType\n"
            + "        ORDER BY daytime\n"
            + "        ";
    // Three parameters: aid first, then start and end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aid);
    _argIndex = 2;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 3;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<DailyWorkAggregate>>() {
      @Override
      public List<DailyWorkAggregate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DailyWorkAggregate> _result = new ArrayList<DailyWorkAggregate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpAid;
            // Columns are read by position, 0 to 12, in the order of the SELECT list: aid,
            // daytime, itemType, then the ten sums. Reordering or inserting a select column
            // without changing these indexes shifts every value into the wrong field.
            _tmpAid = _cursor.getLong(0);
            final String _tmpDaytime;
            // daytime is the only column here checked for NULL. The grouping keys and sums are
            // read directly with getLong, getInt and getDouble.
            if (_cursor.isNull(1)) {
              _tmpDaytime = null;
            } else {
              _tmpDaytime = _cursor.getString(1);
            }
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(2);
            final double _tmpMinute1;
            _tmpMinute1 = _cursor.getDouble(3);
            final double _tmpMinute2;
            _tmpMinute2 = _cursor.getDouble(4);
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(5);
            final double _tmpNumbers;
            _tmpNumbers = _cursor.getDouble(6);
            final double _tmpFullAttendance;
            _tmpFullAttendance = _cursor.getDouble(7);
            final double _tmpWorkMoney;
            _tmpWorkMoney = _cursor.getDouble(8);
            final double _tmpHourMoney;
            _tmpHourMoney = _cursor.getDouble(9);
            final double _tmpOneMoney;
            _tmpOneMoney = _cursor.getDouble(10);
            final double _tmpDayMoney;
            _tmpDayMoney = _cursor.getDouble(11);
            final double _tmpLeaveMoney;
            _tmpLeaveMoney = _cursor.getDouble(12);
            // The constructor takes daytime first and aid last, so the aid read from column 0 is
            // passed as the final argument. The other values follow the SELECT order.
            _result.add(new DailyWorkAggregate(_tmpDaytime,_tmpItemType,_tmpMinute1,_tmpMinute2,_tmpDuration,_tmpNumbers,_tmpFullAttendance,_tmpWorkMoney,_tmpHourMoney,_tmpOneMoney,_tmpDayMoney,_tmpLeaveMoney,_tmpAid));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Multi-aid version of dailyAggregate, with the same sums. The IN list selects several aid
  // values and GROUP BY includes aid, so each aid gets its own row per daytime and itemType. For
  // example, aid 1 and aid 2 both having itemType 0 rows on one day yield two result rows for that
  // day, not one merged row.
  @Override
  public Single<List<DailyWorkAggregate>> dailyAggregateAids(final String start, final String end,
      final List<Long> aids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL text is built piece by piece because the length of the IN list depends on aids. The
    // appended newlines and spaces are only whitespace.
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT aid,");
    _stringBuilder.append("\n");
    _stringBuilder.append("               daytime,");
    _stringBuilder.append("\n");
    _stringBuilder.append("               itemType,");
    _stringBuilder.append("\n");
    _stringBuilder.append("               SUM(minute1)                        AS minute1,");
    _stringBuilder.append("\n");
    _stringBuilder.append("               SUM(minute2)                        AS minute2,");
    _stringBuilder.append("\n");
    _stringBuilder.append("               SUM(duration)                       AS duration,");
    _stringBuilder.append("\n");
    _stringBuilder.append("               SUM(numbers)                        AS numbers,");
    _stringBuilder.append("\n");
    _stringBuilder.append("               SUM(full_attendance)                AS fullAttendance,");
    _stringBuilder.append("\n");
    _stringBuilder.append("               SUM(minute1 / 60.0 * omoney1)       AS workMoney,");
    _stringBuilder.append("\n");
    _stringBuilder.append("               SUM(duration / 60.0 * hour_pay)     AS hourMoney,");
    _stringBuilder.append("\n");
    _stringBuilder.append("               SUM(numbers * one_pay)              AS oneMoney,");
    _stringBuilder.append("\n");
    _stringBuilder.append("               SUM(day_pay)                        AS dayMoney,");
    _stringBuilder.append("\n");
    _stringBuilder.append("               SUM(minute2 / 60.0 * omoney2)       AS leaveMoney");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM works");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE aid IN (");
    // aids.size() is called at call time, so a null list throws before any Single is returned. An
    // empty list produces IN () and no rows.
    final int _inputSize = aids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ");
    _stringBuilder.append("daytime BETWEEN "+"?"+" AND "+"?");
    _stringBuilder.append("\n");
    // Grouping by aid as well as daytime and itemType keeps different aid values apart. ORDER BY
    // daytime alone leaves the order among aid values for the same day unspecified.
    _stringBuilder.append("        GROUP BY aid, daytime, itemType");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY daytime");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The list size plus the two range bounds, which take the last two indexes.
    final int _argCount = _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : aids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 1 + _inputSize + 1;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<DailyWorkAggregate>>() {
      @Override
      public List<DailyWorkAggregate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DailyWorkAggregate> _result = new ArrayList<DailyWorkAggregate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpAid;
            // Column 0 is a real grouping key here, unlike in dailyAggregate, where the WHERE
            // clause already fixes aid to one value.
            _tmpAid = _cursor.getLong(0);
            final String _tmpDaytime;
            if (_cursor.isNull(1)) {
              _tmpDaytime = null;
            } else {
              _tmpDaytime = _cursor.getString(1);
            }
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(2);
            final double _tmpMinute1;
            _tmpMinute1 = _cursor.getDouble(3);
            final double _tmpMinute2;
            _tmpMinute2 = _cursor.getDouble(4);
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(5);
            final double _tmpNumbers;
            _tmpNumbers = _cursor.getDouble(6);
            final double _tmpFullAttendance;
            _tmpFullAttendance = _cursor.getDouble(7);
            final double _tmpWorkMoney;
            _tmpWorkMoney = _cursor.getDouble(8);
            final double _tmpHourMoney;
            _tmpHourMoney = _cursor.getDouble(9);
            final double _tmpOneMoney;
            _tmpOneMoney = _cursor.getDouble(10);
            final double _tmpDayMoney;
            _tmpDayMoney = _cursor.getDouble(11);
            final double _tmpLeaveMoney;
            _tmpLeaveMoney = _cursor.getDouble(12);
            // Built with the same argument order as in dailyAggregate, aid last.
            _result.add(new DailyWorkAggregate(_tmpDaytime,_tmpItemType,_tmpMinute1,_tmpMinute2,_tmpDuration,_tmpNumbers,_tmpFullAttendance,_tmpWorkMoney,_tmpHourMoney,_tmpOneMoney,_tmpDayMoney,_tmpLeaveMoney,_tmpAid));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no type converters. Every column above maps directly to a long, double, int or String,
  // or to a boolean stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
