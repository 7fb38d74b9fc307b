/*
 * Stores and reads subsidy records in the one_subsidy table of a Room database, and returns each
 * operation as an RxJava Completable or Single whose database work runs only when subscribed. The
 * constructor builds, from one shared database handle, an insertion adapter and two reusable
 * delete statements. Inserts bind entities through the adapter, the deletes bind arguments into a
 * borrowed statement, and every write runs inside its own transaction. Both queries turn each
 * cursor row into a new entity, column by column. Deletes and the filtered query select rows by
 * the pair aid and smonth, and one delete also narrows by id.
 */
package com.pritetix.lib_base.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pritetix.lib_base.entity.OneSubsidyEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OneSubsidyDao_Impl implements OneSubsidyDao {
  // Handle shared by every statement, query and transaction in this class; each write begins and
  // ends its transaction on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the binding rule, shared by insert and insertAll.
  private final EntityInsertionAdapter<OneSubsidyEntity> __insertionAdapterOfOneSubsidyEntity;

  // Reusable compiled delete; each use must acquire it, bind, execute and then release it so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelByMonth;

  private final SharedSQLiteStatement __preparedStmtOfDelById;

  public OneSubsidyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOneSubsidyEntity = new EntityInsertionAdapter<OneSubsidyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that hits an existing key or unique constraint replaces the old
        // row instead of failing. nullif(?, 0) turns a dbId of 0 into NULL, so an entity that
        // never had a dbId set is written without one.
        return "INSERT OR REPLACE INTO `one_subsidy` (`dbId`,`id`,`uid`,`aid`,`ctype`,`subsidy`,`smoney`,`smonth`,`daytime`,`mark`,`viewType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OneSubsidyEntity value) {
        // Parameter positions 1 to 11 must follow the column order in createQuery. Primitive
        // fields are always bound as they are, while each String field is bound as NULL when
        // absent.
        stmt.bindLong(1, value.getDbId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getUid());
        stmt.bindLong(4, value.getAid());
        stmt.bindLong(5, value.getCtype());
        // bindString does not accept null, so a missing subsidy becomes an explicit NULL at
        // position 6; smonth, daytime and mark follow the same pattern.
        if (value.getSubsidy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubsidy());
        }
        stmt.bindDouble(7, value.getSmoney());
        if (value.getSmonth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSmonth());
        }
        if (value.getDaytime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDaytime());
        }
        if (value.getMark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMark());
        }
        stmt.bindLong(11, value.getViewType());
      }
    };
    // Deletes every row for one aid in one month; the compiled statement is cached and reused
    // across calls.
    this.__preparedStmtOfDelByMonth = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM one_subsidy WHERE aid = ? AND smonth = ?";
        return _query;
      }
    };
    // Same filter as the month delete, plus a specific id, so it removes at most the rows matching
    // all three values.
    this.__preparedStmtOfDelById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM one_subsidy WHERE aid = ? AND smonth = ? AND id = ?";
        return _query;
      }
    };
  }

  // The row is written only when subscribed. If the insert throws, setTransactionSuccessful is
  // skipped, endTransaction rolls the write back, and the Completable emits the error.
  @Override
  public Completable insert(final OneSubsidyEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOneSubsidyEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The whole list is written in one transaction, so either every row is stored or, on any
  // failure, none are. An empty list commits without writing anything.
  @Override
  public Completable insertAll(final List<OneSubsidyEntity> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOneSubsidyEntity.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The shared statement is acquired and bound at subscription time, before the transaction
  // starts.
  @Override
  public Completable delByMonth(final long aid, final String smonth) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelByMonth.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aid);
        _argIndex = 2;
        // In SQL, comparing smonth = NULL is never true, so delByMonth(aid, null) binds NULL and
        // deletes nothing.
        if (smonth == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, smonth);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so the Completable completes normally even
          // when no row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The release sits in finally so the shared statement is returned for reuse even when
          // the delete throws.
          __preparedStmtOfDelByMonth.release(_stmt);
        }
      }
    });
  }

  // Works like delByMonth with a third argument: for example, delById(7, m, 42) removes only rows
  // where aid is 7, smonth equals m and id is 42.
  @Override
  public Completable delById(final long aid, final String smonth, final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, aid);
        _argIndex = 2;
        if (smonth == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, smonth);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<OneSubsidyEntity>> getAll() {
    final String _sql = "SELECT * FROM one_subsidy";
    // The pooled query is acquired when getAll is called, not on subscription, and stays held
    // until finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<OneSubsidyEntity>>() {
      @Override
      public List<OneSubsidyEntity> call() throws Exception {
        // Reads run outside any explicit transaction and return every row of the table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per call, so the mapping does not depend
          // on the column order of SELECT *. A missing column throws instead of reading the wrong
          // data.
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfCtype = CursorUtil.getColumnIndexOrThrow(_cursor, "ctype");
          final int _cursorIndexOfSubsidy = CursorUtil.getColumnIndexOrThrow(_cursor, "subsidy");
          final int _cursorIndexOfSmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "smoney");
          final int _cursorIndexOfSmonth = CursorUtil.getColumnIndexOrThrow(_cursor, "smonth");
          final int _cursorIndexOfDaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          // Capacity comes from the row count. An empty table yields an empty list, not an error.
          final List<OneSubsidyEntity> _result = new ArrayList<OneSubsidyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OneSubsidyEntity _item;
            _item = new OneSubsidyEntity();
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
            final String _tmpSubsidy;
            // String columns are checked for NULL before reading, so a NULL becomes a null field
            // rather than a string. Numeric columns are read directly.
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
            final String _tmpDaytime;
            if (_cursor.isNull(_cursorIndexOfDaytime)) {
              _tmpDaytime = null;
            } else {
              _tmpDaytime = _cursor.getString(_cursorIndexOfDaytime);
            }
            _item.setDaytime(_tmpDaytime);
            final String _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getString(_cursorIndexOfMark);
            }
            _item.setMark(_tmpMark);
            final int _tmpViewType;
            _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            _item.setViewType(_tmpViewType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even if building an entity throws
          // partway through.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable is garbage collected, so
      // subscribing to the same Single more than once reruns the same query each time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<OneSubsidyEntity>> getByMonth(final long aid, final String smonth) {
    // Uses the same aid and smonth filter as delByMonth, so it returns exactly the rows that
    // delByMonth would remove.
    final String _sql = "SELECT * FROM one_subsidy WHERE aid = ? AND smonth = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound once, when getByMonth is called; later changes to the caller's variables
    // do not affect the query. A null smonth binds NULL, which matches no rows, so getByMonth(5,
    // null) emits an empty list.
    _statement.bindLong(_argIndex, aid);
    _argIndex = 2;
    if (smonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, smonth);
    }
    return RxRoom.createSingle(new Callable<List<OneSubsidyEntity>>() {
      @Override
      public List<OneSubsidyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The mapping below is the same column-by-column mapping as in getAll, and both must
          // change together whenever the entity gains or loses a column.
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfCtype = CursorUtil.getColumnIndexOrThrow(_cursor, "ctype");
          final int _cursorIndexOfSubsidy = CursorUtil.getColumnIndexOrThrow(_cursor, "subsidy");
          final int _cursorIndexOfSmoney = CursorUtil.getColumnIndexOrThrow(_cursor, "smoney");
          final int _cursorIndexOfSmonth = CursorUtil.getColumnIndexOrThrow(_cursor, "smonth");
          final int _cursorIndexOfDaytime = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime");
          final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          // No matching rows gives an empty list, so subscribers receive success with nothing in
          // it, never an error.
          final List<OneSubsidyEntity> _result = new ArrayList<OneSubsidyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OneSubsidyEntity _item;
            _item = new OneSubsidyEntity();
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
            final String _tmpDaytime;
            if (_cursor.isNull(_cursorIndexOfDaytime)) {
              _tmpDaytime = null;
            } else {
              _tmpDaytime = _cursor.getString(_cursorIndexOfDaytime);
            }
            _item.setDaytime(_tmpDaytime);
            final String _tmpMark;
            if (_cursor.isNull(_cursorIndexOfMark)) {
              _tmpMark = null;
            } else {
              _tmpMark = _cursor.getString(_cursorIndexOfMark);
            }
            _item.setMark(_tmpMark);
            final int _tmpViewType;
            _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            _item.setViewType(_tmpViewType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor; the bound query itself stays held until finalize
          // releases it.
          _cursor.close();
        }
      }

      // Releases the bound query back to the pool once the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column maps to a long, int, double or String, so no type converters are needed and the
  // list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
