/*
 * Data-access layer over two tables, `subsidy` and `subsidyList`, exposing inserts, updates,
 * deletes and reads as RxJava `Completable` and `Single` values. The constructor builds one
 * statement object per write operation against the shared `RoomDatabase`. Each write method later
 * reuses one of these objects inside its own transaction. Each read method binds its arguments at
 * call time and maps cursor rows to entity objects column by column when the `Single` runs.
 * Nothing touches the database until the returned Rx value is subscribed, and the work runs on
 * whatever thread subscribes.
 */
package com.pritetix.lib_base.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pritetix.lib_base.entity.SubsidyEntity;
import com.pritetix.lib_base.entity.SubsidyListEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `SubsidyDao` against one `RoomDatabase`; every field below is set once in the
 * constructor and shared by all calls on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubsidyDao_Impl implements SubsidyDao {
  // Database that every adapter, shared statement, transaction and cursor query in this class goes
  // through.
  private final RoomDatabase __db;

  // Writes whole `subsidy` rows; used only by `insertSubsidy`.
  private final EntityInsertionAdapter<SubsidyEntity> __insertionAdapterOfSubsidyEntity;

  // Writes whole `subsidyList` rows; used only by `insertSubsidyList`.
  private final EntityInsertionAdapter<SubsidyListEntity> __insertionAdapterOfSubsidyListEntity;

  // Rewrites a `subsidy` row located by its `dbId`; used only by `updateSubsidy`.
  private final EntityDeletionOrUpdateAdapter<SubsidyEntity> __updateAdapterOfSubsidyEntity;

  // Rewrites a `subsidyList` row located by its `id`; used only by `updateSubsidyList`.
  private final EntityDeletionOrUpdateAdapter<SubsidyListEntity> __updateAdapterOfSubsidyListEntity;

  // Reusable compiled delete-by-`aid` statement for `subsidy`, acquired and released around each
  // `delSubsidy` run.
  private final SharedSQLiteStatement __preparedStmtOfDelSubsidy;

  // Reusable compiled delete-by-`aid`-and-`smonth` statement for `subsidyList`, acquired and
  // released around each `delSubsidyList` run.
  private final SharedSQLiteStatement __preparedStmtOfDelSubsidyList;

  // Only wires the adapters and statements to the database; no SQL runs here, because each
  // `createQuery` is asked for its text only when its statement is first needed.
  public SubsidyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a `SubsidyEntity` to the 19 placeholders of the insert below, in exactly the column
    // order the SQL lists.
    this.__insertionAdapterOfSubsidyEntity = new EntityInsertionAdapter<SubsidyEntity>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns a `dbId` of 0 into NULL, so 0 is never stored literally; the
        // column's own definition decides what a NULL key becomes. `OR ABORT` makes a constraint
        // conflict fail the statement with an exception instead of skipping or replacing the row.
        return "INSERT OR ABORT INTO `subsidy` (`dbId`,`id`,`uid`,`aid`,`ctype`,`subid`,`subsidy`,`smoney`,`smonth`,`stype`,`sstatus`,`desc`,`canSet`,`auto`,`autoType`,`unitAmount`,`unitTime`,`viewType`,`one_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubsidyEntity value) {
        // Placeholder indexes are 1-based and must stay in step with the column list in the SQL;
        // swapping two lines here would silently store values in the wrong columns.
        stmt.bindLong(1, value.getDbId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getUid());
        stmt.bindLong(4, value.getAid());
        stmt.bindLong(5, value.getCtype());
        stmt.bindLong(6, value.getSubid());
        // Text columns may hold NULL, so a null getter result is bound as SQL NULL rather than
        // passed to `bindString`.
        if (value.getSubsidy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubsidy());
        }
        // Money is stored as a floating-point double, not as an integer count of units.
        stmt.bindDouble(8, value.getSmoney());
        if (value.getSmonth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSmonth());
        }
        stmt.bindLong(10, value.getStype());
        stmt.bindLong(11, value.getSstatus());
        if (value.getDesc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDesc());
        }
        final int _tmp;
        // SQLite has no boolean type, so `canSet` and `auto` are written as 1 for true and 0 for
        // false; the read path turns them back with `!= 0`.
        _tmp = value.getCanSet() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAuto() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        stmt.bindLong(15, value.getAutoType());
        stmt.bindDouble(16, value.getUnitAmount());
        stmt.bindDouble(17, value.getUnitTime());
        stmt.bindLong(18, value.getViewType());
        stmt.bindLong(19, value.getOne_id());
      }
    };
    // Same binding pattern for `subsidyList`, which has 7 columns and no `dbId`, so the caller's
    // `id` is inserted as given.
    this.__insertionAdapterOfSubsidyListEntity = new EntityInsertionAdapter<SubsidyListEntity>(__db) {
      @Override
      public String createQuery() {
        // Every value, `id` included, comes from the entity; `OR ABORT` fails the insert if the
        // row breaks a table constraint.
        return "INSERT OR ABORT INTO `subsidyList` (`id`,`uid`,`aid`,`subid`,`subsidy`,`smoney`,`smonth`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubsidyListEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        stmt.bindLong(3, value.getAid());
        stmt.bindLong(4, value.getSubid());
        if (value.getSubsidy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubsidy());
        }
        stmt.bindDouble(6, value.getSmoney());
        if (value.getSmonth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSmonth());
        }
      }
    };
    // Binds all 19 columns for the SET part, then binds `dbId` once more for the WHERE clause, 20
    // placeholders in total.
    this.__updateAdapterOfSubsidyEntity = new EntityDeletionOrUpdateAdapter<SubsidyEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its current `dbId`, and the same `dbId` is written back, so this
        // update never moves a row to another key. If no row has that `dbId`, nothing changes and
        // no error is raised.
        return "UPDATE OR ABORT `subsidy` SET `dbId` = ?,`id` = ?,`uid` = ?,`aid` = ?,`ctype` = ?,`subid` = ?,`subsidy` = ?,`smoney` = ?,`smonth` = ?,`stype` = ?,`sstatus` = ?,`desc` = ?,`canSet` = ?,`auto` = ?,`autoType` = ?,`unitAmount` = ?,`unitTime` = ?,`viewType` = ?,`one_id` = ? WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubsidyEntity value) {
        stmt.bindLong(1, value.getDbId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getUid());
        stmt.bindLong(4, value.getAid());
        stmt.bindLong(5, value.getCtype());
        stmt.bindLong(6, value.getSubid());
        if (value.getSubsidy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubsidy());
        }
        stmt.bindDouble(8, value.getSmoney());
        if (value.getSmonth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSmonth());
        }
        stmt.bindLong(10, value.getStype());
        stmt.bindLong(11, value.getSstatus());
        if (value.getDesc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDesc());
        }
        final int _tmp;
        _tmp = value.getCanSet() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAuto() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        stmt.bindLong(15, value.getAutoType());
        stmt.bindDouble(16, value.getUnitAmount());
        stmt.bindDouble(17, value.getUnitTime());
        stmt.bindLong(18, value.getViewType());
        stmt.bindLong(19, value.getOne_id());
        // Index 20 is the WHERE placeholder; it repeats `dbId` so the statement targets the row
        // this entity was read from.
        stmt.bindLong(20, value.getDbId());
      }
    };
    // Update for `subsidyList`, located by `id`: placeholders 1–7 fill SET, and placeholder 8
    // repeats `id` for WHERE.
    this.__updateAdapterOfSubsidyListEntity = new EntityDeletionOrUpdateAdapter<SubsidyListEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `subsidyList` SET `id` = ?,`uid` = ?,`aid` = ?,`subid` = ?,`subsidy` = ?,`smoney` = ?,`smonth` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubsidyListEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        stmt.bindLong(3, value.getAid());
        stmt.bindLong(4, value.getSubid());
        if (value.getSubsidy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubsidy());
        }
        stmt.bindDouble(6, value.getSmoney());
        if (value.getSmonth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSmonth());
        }
        // The WHERE value is the entity's own `id`, so an entity whose `id` matches no stored row
        // updates nothing.
        stmt.bindLong(8, value.getId());
      }
    };
    // Removes every `subsidy` row with the given `aid`; any number of rows, including none, may
    // match.
    this.__preparedStmtOfDelSubsidy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subsidy WHERE aid =? ";
        return _query;
      }
    };
    // Removes `subsidyList` rows matching both `aid` and `smonth`; rows for other months under the
    // same `aid` are kept.
    this.__preparedStmtOfDelSubsidyList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subsidyList WHERE aid =?  and smonth  = ?";
        return _query;
      }
    };
  }

  // Deferred batch insert: all entities in the list go in inside one transaction when the
  // `Completable` is subscribed.
  @Override
  public Completable insertSubsidy(final List<SubsidyEntity> cheese) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Wrapping the batch in one transaction makes it all-or-nothing. For a list of 3 where the
        // 2nd conflicts, the insert throws and `setTransactionSuccessful` is skipped.
        // `endTransaction` then rolls back the 1st row too, and the `Completable` ends with that
        // error.
        __db.beginTransaction();
        try {
          // The adapter runs its cached insert once per list element; an empty list performs no
          // insert and still commits.
          __insertionAdapterOfSubsidyEntity.insert(cheese);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Always runs, so the transaction is closed on both success and exception; it commits
          // only if `setTransactionSuccessful` was reached first.
          __db.endTransaction();
        }
      }
    });
  }

  // Same all-or-nothing batch insert as `insertSubsidy`, applied to `subsidyList` rows.
  @Override
  public Completable insertSubsidyList(final List<SubsidyListEntity> cheese) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubsidyListEntity.insert(cheese);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred single-row update by `dbId`; it completes normally even when no row matched.
  @Override
  public Completable updateSubsidy(final SubsidyEntity cheese) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // `handle` binds the entity and runs the UPDATE; the count of changed rows it returns is
          // discarded, so the caller cannot tell 0 rows from 1.
          __updateAdapterOfSubsidyEntity.handle(cheese);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred single-row update of `subsidyList` by `id`, with the same transaction and error
  // behaviour as `updateSubsidy`.
  @Override
  public Completable updateSubsidyList(final SubsidyListEntity cheese) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSubsidyListEntity.handle(cheese);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred delete of all `subsidy` rows for one `aid`.
  @Override
  public Completable delSubsidy(final long aid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Takes the shared compiled statement; it is returned in the finally block below, so it
        // must not be used after this method's `call` ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelSubsidy.acquire();
        int _argIndex = 1;
        // The single placeholder, `aid =?`, is bound before the transaction opens; the binding
        // lives on the statement object itself.
        _stmt.bindLong(_argIndex, aid);
        __db.beginTransaction();
        try {
          // Returns the number of deleted rows, which is ignored; deleting zero rows still
          // completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released only after the transaction ends, so the statement is handed back even when
          // the delete threw.
          __preparedStmtOfDelSubsidy.release(_stmt);
        }
      }
    });
  }

  // Deferred delete of one month's `subsidyList` rows for an `aid`.
  @Override
  public Completable delSubsidyList(final long aid, final String smonth) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelSubsidyList.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aid);
        _argIndex = 2;
        // A null `smonth` is bound as NULL. In SQL, `smonth = NULL` is never true, so a null month
        // deletes nothing, not the rows whose month is NULL.
        if (smonth == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, smonth);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelSubsidyList.release(_stmt);
        }
      }
    });
  }

  // Reads every `subsidy` row for `aid` into a new list; an `aid` with no rows yields an empty
  // list, not an error.
  @Override
  public Single<List<SubsidyEntity>> getSubsidy(final long aid) {
    final String _sql = "SELECT * FROM subsidy WHERE aid =?";
    // Gets a pooled query object sized for 1 argument; `aid` is bound now, when `getSubsidy` is
    // called, not when the `Single` is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aid);
    // The returned `Single` runs this callable on each subscription, re-running the query with the
    // same bound `aid` every time.
    return RxRoom.createSingle(new Callable<List<SubsidyEntity>>() {
      @Override
      public List<SubsidyEntity> call() throws Exception {
        // Runs the query directly on the database; the two trailing arguments request no
        // cancellation signal and no cursor copying.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks each column up by name once, before the loop, so the row loop reads by index. If
          // a column named here is missing from the result, this throws instead of returning
          // defaults.
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfCtype = CursorUtil.getColumnIndexOrThrow(_cursor, "ctype");
          final int _cursorIndexOfSubid = CursorUtil.getColumnIndexOrThrow(_cursor, "subid");
          final int _cursorIndexOfSubsidy = CursorUtil.getColumnIndexOrThrow(_cursor, "subsidy");
          final int _cursorIndexOfSmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "smoney");
          final int _cursorIndexOfSmonth = CursorUtil.getColumnIndexOrThrow(_cursor, "smonth");
          final int _cursorIndexOfStype = CursorUtil.getColumnIndexOrThrow(_cursor, "stype");
          final int _cursorIndexOfSstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sstatus");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfCanSet = CursorUtil.getColumnIndexOrThrow(_cursor, "canSet");
          final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
          final int _cursorIndexOfAutoType = CursorUtil.getColumnIndexOrThrow(_cursor, "autoType");
          final int _cursorIndexOfUnitAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitAmount");
          final int _cursorIndexOfUnitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "unitTime");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "one_id");
          // Pre-sizes the list to the row count, e.g. 4 matching rows give capacity 4, so adding
          // them never grows the list.
          final List<SubsidyEntity> _result = new ArrayList<SubsidyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubsidyEntity _item;
            _item = new SubsidyEntity();
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item.setDbId(_tmpDbId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final int _tmpCtype;
            _tmpCtype = _cursor.getInt(_cursorIndexOfCtype);
            _item.setCtype(_tmpCtype);
            final int _tmpSubid;
            _tmpSubid = _cursor.getInt(_cursorIndexOfSubid);
            _item.setSubid(_tmpSubid);
            final String _tmpSubsidy;
            // Nullable text columns are checked first, so a stored NULL becomes a Java null
            // instead of whatever `getString` would give.
            if (_cursor.isNull(_cursorIndexOfSubsidy)) {
              _tmpSubsidy = null;
            } else {
              _tmpSubsidy = _cursor.getString(_cursorIndexOfSubsidy);
            }
            _item.setSubsidy(_tmpSubsidy);
            final double _tmpSmoney;
            _tmpSmoney = _cursor.getDouble(_cursorIndexOfSmoney);
            _item.setSmoney(_tmpSmoney);
            final String _tmpSmonth;
            if (_cursor.isNull(_cursorIndexOfSmonth)) {
              _tmpSmonth = null;
            } else {
              _tmpSmonth = _cursor.getString(_cursorIndexOfSmonth);
            }
            _item.setSmonth(_tmpSmonth);
            final int _tmpStype;
            _tmpStype = _cursor.getInt(_cursorIndexOfStype);
            _item.setStype(_tmpStype);
            final int _tmpSstatus;
            _tmpSstatus = _cursor.getInt(_cursorIndexOfSstatus);
            _item.setSstatus(_tmpSstatus);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            _item.setDesc(_tmpDesc);
            final boolean _tmpCanSet;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanSet);
            // Reverses the 1/0 encoding used on insert: a stored 0 gives false, and any other
            // integer, e.g. 2, gives true.
            _tmpCanSet = _tmp != 0;
            _item.setCanSet(_tmpCanSet);
            final boolean _tmpAuto;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAuto);
            _tmpAuto = _tmp_1 != 0;
            _item.setAuto(_tmpAuto);
            final int _tmpAutoType;
            _tmpAutoType = _cursor.getInt(_cursorIndexOfAutoType);
            _item.setAutoType(_tmpAutoType);
            final double _tmpUnitAmount;
            _tmpUnitAmount = _cursor.getDouble(_cursorIndexOfUnitAmount);
            _item.setUnitAmount(_tmpUnitAmount);
            final double _tmpUnitTime;
            _tmpUnitTime = _cursor.getDouble(_cursorIndexOfUnitTime);
            _item.setUnitTime(_tmpUnitTime);
            final int _tmpViewType;
            _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            _item.setViewType(_tmpViewType);
            final int _tmpOne_id;
            _tmpOne_id = _cursor.getInt(_cursorIndexOfOneId);
            _item.setOne_id(_tmpOne_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws, so no open cursor is left behind on
          // error.
          _cursor.close();
        }
      }

      // The pooled query object is returned only when this callable is finalized by the garbage
      // collector, not after each run, which lets repeated subscriptions keep reusing the bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the `subsidyList` rows for one `aid` and one `smonth`.
  @Override
  public Single<List<SubsidyListEntity>> getSubsidyList(final long aid, final String smonth) {
    final String _sql = "SELECT * FROM subsidyList WHERE aid =? and smonth =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aid);
    _argIndex = 2;
    // A null `smonth` binds NULL, and `smonth = NULL` matches no row, so this returns an empty
    // list even if rows with a NULL month exist.
    if (smonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, smonth);
    }
    // Maps each row to a `SubsidyListEntity` with the same null handling for `subsidy` and
    // `smonth` as the `subsidy` read path.
    return RxRoom.createSingle(new Callable<List<SubsidyListEntity>>() {
      @Override
      public List<SubsidyListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfSubid = CursorUtil.getColumnIndexOrThrow(_cursor, "subid");
          final int _cursorIndexOfSubsidy = CursorUtil.getColumnIndexOrThrow(_cursor, "subsidy");
          final int _cursorIndexOfSmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "smoney");
          final int _cursorIndexOfSmonth = CursorUtil.getColumnIndexOrThrow(_cursor, "smonth");
          final List<SubsidyListEntity> _result = new ArrayList<SubsidyListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubsidyListEntity _item;
            _item = new SubsidyListEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final int _tmpSubid;
            _tmpSubid = _cursor.getInt(_cursorIndexOfSubid);
            _item.setSubid(_tmpSubid);
            final String _tmpSubsidy;
            if (_cursor.isNull(_cursorIndexOfSubsidy)) {
              _tmpSubsidy = null;
            } else {
              _tmpSubsidy = _cursor.getString(_cursorIndexOfSubsidy);
            }
            _item.setSubsidy(_tmpSubsidy);
            final double _tmpSmoney;
            _tmpSmoney = _cursor.getDouble(_cursorIndexOfSmoney);
            _item.setSmoney(_tmpSmoney);
            final String _tmpSmonth;
            if (_cursor.isNull(_cursorIndexOfSmonth)) {
              _tmpSmonth = null;
            } else {
              _tmpSmonth = _cursor.getString(_cursorIndexOfSmonth);
            }
            _item.setSmonth(_tmpSmonth);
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

  // Reads all `subsidyList` rows for one `aid` across every month; this is the single-`aid`
  // overload.
  @Override
  public Single<List<SubsidyListEntity>> getAllSubsidyList(final long aid) {
    // Unlike `getSubsidyList`, there is no `smonth` filter, so every month's rows for the `aid`
    // come back together.
    final String _sql = "SELECT * FROM subsidyList WHERE aid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aid);
    return RxRoom.createSingle(new Callable<List<SubsidyListEntity>>() {
      @Override
      public List<SubsidyListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfSubid = CursorUtil.getColumnIndexOrThrow(_cursor, "subid");
          final int _cursorIndexOfSubsidy = CursorUtil.getColumnIndexOrThrow(_cursor, "subsidy");
          final int _cursorIndexOfSmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "smoney");
          final int _cursorIndexOfSmonth = CursorUtil.getColumnIndexOrThrow(_cursor, "smonth");
          final List<SubsidyListEntity> _result = new ArrayList<SubsidyListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubsidyListEntity _item;
            _item = new SubsidyListEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final int _tmpSubid;
            _tmpSubid = _cursor.getInt(_cursorIndexOfSubid);
            _item.setSubid(_tmpSubid);
            final String _tmpSubsidy;
            if (_cursor.isNull(_cursorIndexOfSubsidy)) {
              _tmpSubsidy = null;
            } else {
              _tmpSubsidy = _cursor.getString(_cursorIndexOfSubsidy);
            }
            _item.setSubsidy(_tmpSubsidy);
            final double _tmpSmoney;
            _tmpSmoney = _cursor.getDouble(_cursorIndexOfSmoney);
            _item.setSmoney(_tmpSmoney);
            final String _tmpSmonth;
            if (_cursor.isNull(_cursorIndexOfSmonth)) {
              _tmpSmonth = null;
            } else {
              _tmpSmonth = _cursor.getString(_cursorIndexOfSmonth);
            }
            _item.setSmonth(_tmpSmonth);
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

  // Reads `subsidyList` rows whose `aid` is in the given list, building the IN clause at call time
  // to fit the list's size.
  @Override
  public Single<List<SubsidyListEntity>> getAllSubsidyList(final List<Long> aids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *");
    _stringBuilder.append(" FROM subsidyList");
    _stringBuilder.append(" WHERE aid IN (");
    // The list is read once here, so changing it after this method returns does not affect the
    // query.
    final int _inputSize = aids.size();
    // Writes one comma-separated `?` per element: for aids [5, 7, 9] the SQL ends in `aid IN
    // (?,?,?)`, and `_argCount` is 3. An empty list writes no placeholders and binds no values.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : aids) {
      // A null element binds NULL, which an IN test never matches, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Placeholders are numbered in list order from 1, so each element fills the `?` at the same
      // position.
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<SubsidyListEntity>>() {
      @Override
      public List<SubsidyListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfSubid = CursorUtil.getColumnIndexOrThrow(_cursor, "subid");
          final int _cursorIndexOfSubsidy = CursorUtil.getColumnIndexOrThrow(_cursor, "subsidy");
          final int _cursorIndexOfSmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "smoney");
          final int _cursorIndexOfSmonth = CursorUtil.getColumnIndexOrThrow(_cursor, "smonth");
          final List<SubsidyListEntity> _result = new ArrayList<SubsidyListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Named `_item_1` because `_item` is already the loop variable over `aids` in this
            // method.
            final SubsidyListEntity _item_1;
            _item_1 = new SubsidyListEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item_1.setUid(_tmpUid);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item_1.setAid(_tmpAid);
            final int _tmpSubid;
            _tmpSubid = _cursor.getInt(_cursorIndexOfSubid);
            _item_1.setSubid(_tmpSubid);
            final String _tmpSubsidy;
            if (_cursor.isNull(_cursorIndexOfSubsidy)) {
              _tmpSubsidy = null;
            } else {
              _tmpSubsidy = _cursor.getString(_cursorIndexOfSubsidy);
            }
            _item_1.setSubsidy(_tmpSubsidy);
            final double _tmpSmoney;
            _tmpSmoney = _cursor.getDouble(_cursorIndexOfSmoney);
            _item_1.setSmoney(_tmpSmoney);
            final String _tmpSmonth;
            if (_cursor.isNull(_cursorIndexOfSmonth)) {
              _tmpSmonth = null;
            } else {
              _tmpSmonth = _cursor.getString(_cursorIndexOfSmonth);
            }
            _item_1.setSmonth(_tmpSmonth);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same garbage-collector-driven release of the pooled query as in the other reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: every column here maps to a plain long, int, double, boolean or String,
  // so no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
