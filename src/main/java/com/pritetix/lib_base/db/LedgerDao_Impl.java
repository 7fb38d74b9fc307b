/*
 * Stores and reads LedgerEntity rows in SQLite through a RoomDatabase, and wraps each operation in
 * an RxJava3 Completable or Single that does its database work only when subscribed. The
 * constructor prepares four reusable statement holders: insert-or-replace, update by dbId, delete
 * all, and delete by id. The write methods run these inside a transaction that is committed only
 * when no exception is thrown. The two queries bind their argument when the method is called, then
 * copy each cursor row, one column at a time, into a new LedgerEntity across the same 11 columns
 * the writers use.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pritetix.lib_base.entity.LedgerEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LedgerDao_Impl implements LedgerDao {
  /**
   * Every adapter, shared statement and query below runs against this one database, and every
   * transaction is begun and ended on it.
   */
  private final RoomDatabase db;

  /**
   * Writes whole entities with INSERT OR REPLACE; used only by insert(List).
   */
  private final EntityInsertionAdapter<LedgerEntity> insertionAdapter;

  /**
   * Rewrites one existing row located by its dbId; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<LedgerEntity> updateAdapter;

  /**
   * A SharedSQLiteStatement keeps one compiled statement for reuse, so each acquire must be
   * matched by a release, as the delete methods do in their finally blocks.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement delLedgerStatement;

  /**
   * Only builds the adapters and statement holders; no SQL runs here, so creating the DAO touches
   * no rows.
   */
  public LedgerDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<LedgerEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a dbId of 0 into NULL, so SQLite picks the key itself. For example,
        // an entity with dbId 0 goes in as a new row, while one with dbId 5 replaces whatever row
        // it conflicts with on a unique key, such as an existing dbId 5.
        return "INSERT OR REPLACE INTO `LedgerEntity` (`dbId`,`id`,`uid`,`res`,`account_book`,`default_status`,`work_profession`,`show_status`,`typeDesc`,`typeEgHint`,`select`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedgerEntity value) {
        // Placeholder indexes start at 1 and must follow the column order of the SQL text: dbId is
        // 1 and select is 11.
        stmt.bindLong(1, value.getDbId());
        stmt.bindLong(2, value.getId());
        // The String fields may be null and are then bound as SQL NULL. Calling bindString with a
        // null value would not store a NULL.
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
        stmt.bindLong(4, value.getRes());
        if (value.getAccount_book() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccount_book());
        }
        stmt.bindLong(6, value.getDefault_status());
        stmt.bindLong(7, value.getWork_profession());
        stmt.bindLong(8, value.getShow_status());
        if (value.getTypeDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeDesc());
        }
        if (value.getTypeEgHint() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTypeEgHint());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. The queries read it back as true for any nonzero value.
        _tmp = value.getSelect() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<LedgerEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws, and update() then rolls back. If no row
        // has the given dbId, nothing changes and no error is raised.
        return "UPDATE OR ABORT `LedgerEntity` SET `dbId` = ?,`id` = ?,`uid` = ?,`res` = ?,`account_book` = ?,`default_status` = ?,`work_profession` = ?,`show_status` = ?,`typeDesc` = ?,`typeEgHint` = ?,`select` = ? WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedgerEntity value) {
        stmt.bindLong(1, value.getDbId());
        stmt.bindLong(2, value.getId());
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
        stmt.bindLong(4, value.getRes());
        if (value.getAccount_book() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccount_book());
        }
        stmt.bindLong(6, value.getDefault_status());
        stmt.bindLong(7, value.getWork_profession());
        stmt.bindLong(8, value.getShow_status());
        if (value.getTypeDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeDesc());
        }
        if (value.getTypeEgHint() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTypeEgHint());
        }
        final int _tmp;
        _tmp = value.getSelect() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // The 12th placeholder fills the WHERE clause with the same dbId bound to placeholder 1,
        // so the row keeps its key.
        stmt.bindLong(12, value.getDbId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LedgerEntity";
        return _query;
      }
    };
    this.delLedgerStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on id, not on the dbId key, so one call can remove several rows. An id that
        // matches nothing deletes nothing and does not fail.
        final String _query = "DELETE  FROM LedgerEntity where id = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final List<LedgerEntity> cheese) {
    // Nothing runs until subscription, and each new subscription runs the insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes in under one transaction, so if any row throws, none of the list is
        // kept. An empty list opens and commits a transaction that writes nothing.
        db.beginTransaction();
        try {
          insertionAdapter.insert(cheese);
          // Must come before endTransaction, or endTransaction rolls the work back. An exception
          // from insert skips this line, which is how a failure undoes the batch.
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable update(final LedgerEntity cheese) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle binds the entity through the update adapter and runs the UPDATE once for this
          // entity.
          updateAdapter.handle(cheese);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Taken before the transaction starts and released in the finally block, so the shared
        // statement is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
          deleteAllStatement.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Completable delLedger(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = delLedgerStatement.acquire();
        // The shared statement may keep bindings from an earlier call, so the id is bound again
        // every time before it runs.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
          delLedgerStatement.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Single<List<LedgerEntity>> getLedger(final long id) {
    // The query is acquired and its id bound when getLedger is called, not at subscription.
    // Subscribing twice to the returned Single runs the same bound query twice.
    final String _sql = "SELECT * FROM LedgerEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // createSingle runs the callable when subscribed and emits the list it returns.
    return RxRoom.createSingle(new Callable<List<LedgerEntity>>() {
      @Override
      public List<LedgerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop. If the table
          // lacks any of these columns, this throws instead of reading a wrong column.
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "res");
          final int _cursorIndexOfAccountBook = CursorUtil.getColumnIndexOrThrow(_cursor, "account_book");
          final int _cursorIndexOfDefaultStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "default_status");
          final int _cursorIndexOfWorkProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "work_profession");
          final int _cursorIndexOfShowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "show_status");
          final int _cursorIndexOfTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDesc");
          final int _cursorIndexOfTypeEgHint = CursorUtil.getColumnIndexOrThrow(_cursor, "typeEgHint");
          final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
          // Sized to the row count up front. With no matching rows the result is an empty list,
          // not an error.
          final List<LedgerEntity> _result = new ArrayList<LedgerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LedgerEntity _item;
            _item = new LedgerEntity();
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item.setDbId(_tmpDbId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUid;
            // A NULL in a text column becomes a null field rather than a string.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final int _tmpRes;
            _tmpRes = _cursor.getInt(_cursorIndexOfRes);
            _item.setRes(_tmpRes);
            final String _tmpAccount_book;
            if (_cursor.isNull(_cursorIndexOfAccountBook)) {
              _tmpAccount_book = null;
            } else {
              _tmpAccount_book = _cursor.getString(_cursorIndexOfAccountBook);
            }
            _item.setAccount_book(_tmpAccount_book);
            final int _tmpDefault_status;
            _tmpDefault_status = _cursor.getInt(_cursorIndexOfDefaultStatus);
            _item.setDefault_status(_tmpDefault_status);
            final int _tmpWork_profession;
            _tmpWork_profession = _cursor.getInt(_cursorIndexOfWorkProfession);
            _item.setWork_profession(_tmpWork_profession);
            final int _tmpShow_status;
            _tmpShow_status = _cursor.getInt(_cursorIndexOfShowStatus);
            _item.setShow_status(_tmpShow_status);
            final String _tmpTypeDesc;
            if (_cursor.isNull(_cursorIndexOfTypeDesc)) {
              _tmpTypeDesc = null;
            } else {
              _tmpTypeDesc = _cursor.getString(_cursorIndexOfTypeDesc);
            }
            _item.setTypeDesc(_tmpTypeDesc);
            final String _tmpTypeEgHint;
            if (_cursor.isNull(_cursorIndexOfTypeEgHint)) {
              _tmpTypeEgHint = null;
            } else {
              _tmpTypeEgHint = _cursor.getString(_cursorIndexOfTypeEgHint);
            }
            _item.setTypeEgHint(_tmpTypeEgHint);
            final boolean _tmpSelect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelect);
            // Any nonzero stored value reads as true, so a row written with 1 comes back selected
            // and one with 0 does not.
            _tmpSelect = _tmp != 0;
            _item.setSelect(_tmpSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a mapping exception, such as a missing column, does not leak the
          // cursor.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected. It therefore
      // stays bound for as long as the Single can still be subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LedgerEntity>> all(final String uid) {
    // In SQL, uid = NULL is never true. Passing a null uid therefore binds NULL and yields an
    // empty list, even if some rows hold a NULL uid.
    final String _sql = "SELECT * FROM LedgerEntity WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return RxRoom.createSingle(new Callable<List<LedgerEntity>>() {
      @Override
      public List<LedgerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "res");
          final int _cursorIndexOfAccountBook = CursorUtil.getColumnIndexOrThrow(_cursor, "account_book");
          final int _cursorIndexOfDefaultStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "default_status");
          final int _cursorIndexOfWorkProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "work_profession");
          final int _cursorIndexOfShowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "show_status");
          final int _cursorIndexOfTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDesc");
          final int _cursorIndexOfTypeEgHint = CursorUtil.getColumnIndexOrThrow(_cursor, "typeEgHint");
          final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
          // The mapping matches getLedger's, so a change to a column must be made in both queries
          // and in both adapters above.
          final List<LedgerEntity> _result = new ArrayList<LedgerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LedgerEntity _item;
            _item = new LedgerEntity();
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item.setDbId(_tmpDbId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final int _tmpRes;
            _tmpRes = _cursor.getInt(_cursorIndexOfRes);
            _item.setRes(_tmpRes);
            final String _tmpAccount_book;
            if (_cursor.isNull(_cursorIndexOfAccountBook)) {
              _tmpAccount_book = null;
            } else {
              _tmpAccount_book = _cursor.getString(_cursorIndexOfAccountBook);
            }
            _item.setAccount_book(_tmpAccount_book);
            final int _tmpDefault_status;
            _tmpDefault_status = _cursor.getInt(_cursorIndexOfDefaultStatus);
            _item.setDefault_status(_tmpDefault_status);
            final int _tmpWork_profession;
            _tmpWork_profession = _cursor.getInt(_cursorIndexOfWorkProfession);
            _item.setWork_profession(_tmpWork_profession);
            final int _tmpShow_status;
            _tmpShow_status = _cursor.getInt(_cursorIndexOfShowStatus);
            _item.setShow_status(_tmpShow_status);
            final String _tmpTypeDesc;
            if (_cursor.isNull(_cursorIndexOfTypeDesc)) {
              _tmpTypeDesc = null;
            } else {
              _tmpTypeDesc = _cursor.getString(_cursorIndexOfTypeDesc);
            }
            _item.setTypeDesc(_tmpTypeDesc);
            final String _tmpTypeEgHint;
            if (_cursor.isNull(_cursorIndexOfTypeEgHint)) {
              _tmpTypeEgHint = null;
            } else {
              _tmpTypeEgHint = _cursor.getString(_cursorIndexOfTypeEgHint);
            }
            _item.setTypeEgHint(_tmpTypeEgHint);
            final boolean _tmpSelect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelect);
            _tmpSelect = _tmp != 0;
            _item.setSelect(_tmpSelect);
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

  /**
   * Returns an empty list: every column maps to a long, int, boolean or String, so no type
   * converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
