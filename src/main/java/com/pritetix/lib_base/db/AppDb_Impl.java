/*
 * Sets up and runs the SQLite storage behind AppDb, which holds the five tables works,
 * LedgerEntity, subsidy, subsidyList and one_subsidy. createOpenHelper gives the framework a
 * RoomOpenHelper whose delegate creates the tables on a new file, drops them for destructive
 * migration, and checks an existing file's layout against the expected column and index
 * descriptions. When the database opens, the delegate stores it as the live database and starts
 * change tracking before any builder callback runs. createInvalidationTracker watches the same
 * five tables, and clearAllTables empties them together in one transaction. Each DAO accessor
 * builds its object lazily under this instance's lock, so each DAO is built at most once per
 * database object.
 */
package com.pritetix.lib_base.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDb_Impl extends AppDb {
  // Each cached DAO stays null until its accessor first runs. It is volatile so that a thread
  // reading a non-null value on the unlocked fast path also sees a fully built object.
  private volatile WorkListDao _workListDao;

  // Filled lazily by ledger(), with the same volatile double-checked scheme as _workListDao.
  private volatile LedgerDao _ledgerDao;

  // Filled lazily by subsidyDao().
  private volatile SubsidyDao _subsidyDao;

  // Filled lazily by oneSubsidyDao().
  private volatile OneSubsidyDao _oneSubsidyDao;

  // Runs during database setup with the builder's configuration. The returned helper opens the
  // file, and RoomOpenHelper then decides between create, upgrade and schema validation, depending
  // on the stored version and identity hash.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 124 is the schema version. If the file's stored version differs, RoomOpenHelper applies the
    // migrations from the configuration. If none cover the gap, it either drops and recreates
    // every table or fails, depending on whether the builder allowed destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(124) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every row gets its own auto-incremented dbId, but the unique index below also limits
        // each (id, aid) pair to one row. Inserting a second row with id 7 and aid 3 therefore
        // hits a constraint conflict, and the DAO's conflict strategy decides what happens. All
        // columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `works` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `work_hours` REAL NOT NULL, `full_attendance` REAL NOT NULL, `minute1` REAL NOT NULL, `omultiple1` REAL NOT NULL, `omoney1` REAL NOT NULL, `mark1` TEXT NOT NULL, `minute2` REAL NOT NULL, `leave_work` INTEGER NOT NULL, `omultiple2` REAL NOT NULL, `omoney2` REAL NOT NULL, `mark2` TEXT NOT NULL, `daytime` TEXT NOT NULL, `dtype` INTEGER NOT NULL, `createtime` TEXT NOT NULL, `lasttime` TEXT NOT NULL, `localId` INTEGER NOT NULL, `work_type` INTEGER NOT NULL, `labels` TEXT NOT NULL, `hour_pay` REAL NOT NULL, `aid` INTEGER NOT NULL, `account_book` TEXT NOT NULL, `duration` REAL NOT NULL, `detail` TEXT NOT NULL, `mark` TEXT NOT NULL, `showView` INTEGER NOT NULL, `showSelect` INTEGER NOT NULL, `type` INTEGER NOT NULL, `itemType` INTEGER NOT NULL, `numbers` REAL NOT NULL, `one_pay` REAL NOT NULL, `day_pay` REAL NOT NULL, `unit` TEXT NOT NULL)");
        // Enforces the (id, aid) uniqueness described above. It must stay in step with the index
        // listed in onValidateSchema, or validation fails.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_works_id_aid` ON `works` (`id`, `aid`)");
        // Serves lookups that filter by aid and then daytime. Because aid comes first, a filter on
        // daytime alone cannot use this index as a prefix.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_works_aid_daytime` ON `works` (`aid`, `daytime`)");
        // Unlike the other tables, uid is TEXT here. The column named select is a SQL keyword, so
        // the backtick quoting is required for the statement to parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LedgerEntity` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `uid` TEXT NOT NULL, `res` INTEGER NOT NULL, `account_book` TEXT NOT NULL, `default_status` INTEGER NOT NULL, `work_profession` INTEGER NOT NULL, `show_status` INTEGER NOT NULL, `typeDesc` TEXT NOT NULL, `typeEgHint` TEXT NOT NULL, `select` INTEGER NOT NULL)");
        // A subsidy row has no secondary index, so filters on aid or smonth scan the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subsidy` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `aid` INTEGER NOT NULL, `ctype` INTEGER NOT NULL, `subid` INTEGER NOT NULL, `subsidy` TEXT NOT NULL, `smoney` REAL NOT NULL, `smonth` TEXT NOT NULL, `stype` INTEGER NOT NULL, `sstatus` INTEGER NOT NULL, `desc` TEXT NOT NULL, `canSet` INTEGER NOT NULL, `auto` INTEGER NOT NULL, `autoType` INTEGER NOT NULL, `unitAmount` REAL NOT NULL, `unitTime` REAL NOT NULL, `viewType` INTEGER NOT NULL, `one_id` INTEGER NOT NULL)");
        // Unlike the other tables, this one has no dbId: id itself is the primary key, so two rows
        // sharing an id collide on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subsidyList` (`id` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `aid` INTEGER NOT NULL, `subid` INTEGER NOT NULL, `subsidy` TEXT NOT NULL, `smoney` REAL NOT NULL, `smonth` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `one_subsidy` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `aid` INTEGER NOT NULL, `ctype` INTEGER NOT NULL, `subsidy` TEXT NOT NULL, `smoney` REAL NOT NULL, `smonth` TEXT NOT NULL, `daytime` TEXT NOT NULL, `mark` TEXT NOT NULL, `viewType` INTEGER NOT NULL)");
        // Speeds one_subsidy lookups filtered by aid and then by smonth.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_one_subsidy_aid_smonth` ON `one_subsidy` (`aid`, `smonth`)");
        // This bookkeeping table records the schema identity of the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row, with key 42. On later opens RoomOpenHelper
        // compares this hash with the one passed to its constructor, and a mismatch stops the
        // open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30cb461e07e56c078dc894c528bbdfa7')");
      }

      // Used before createAllTables when a destructive migration rebuilds the schema.
      // room_master_table is left alone because createAllTables overwrites its row anyway.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `works`");
        _db.execSQL("DROP TABLE IF EXISTS `LedgerEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `subsidy`");
        _db.execSQL("DROP TABLE IF EXISTS `subsidyList`");
        _db.execSQL("DROP TABLE IF EXISTS `one_subsidy`");
        // mCallbacks is null when the builder registered no callbacks. Each callback is told of
        // the data loss only after all five tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards the event so that builder
      // callbacks can seed data.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set and change tracking is prepared before the callbacks run, so a callback
      // that queries through this database finds both ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any full-text-search sync triggers before migrations touch the tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing extra runs after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the five tables in order. For each one it builds the expected TableInfo and
      // compares it with the layout read from the file. The first mismatch returns a failure
      // carrying both descriptions, and later tables are not checked. Success needs all five to
      // match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWorks = new HashMap<String, TableInfo.Column>(35);
        // The arguments are name, type affinity, NOT NULL flag, position in the primary key (1 for
        // the first key column, 0 when the column is not in the key) and default value. A null
        // default means the column must have no default in the file.
        _columnsWorks.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("work_hours", new TableInfo.Column("work_hours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("full_attendance", new TableInfo.Column("full_attendance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("minute1", new TableInfo.Column("minute1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("omultiple1", new TableInfo.Column("omultiple1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("omoney1", new TableInfo.Column("omoney1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("mark1", new TableInfo.Column("mark1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("minute2", new TableInfo.Column("minute2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("leave_work", new TableInfo.Column("leave_work", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("omultiple2", new TableInfo.Column("omultiple2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("omoney2", new TableInfo.Column("omoney2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("mark2", new TableInfo.Column("mark2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("daytime", new TableInfo.Column("daytime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("dtype", new TableInfo.Column("dtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("createtime", new TableInfo.Column("createtime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("lasttime", new TableInfo.Column("lasttime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("localId", new TableInfo.Column("localId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("work_type", new TableInfo.Column("work_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("labels", new TableInfo.Column("labels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("hour_pay", new TableInfo.Column("hour_pay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("aid", new TableInfo.Column("aid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("account_book", new TableInfo.Column("account_book", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("detail", new TableInfo.Column("detail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("mark", new TableInfo.Column("mark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("showView", new TableInfo.Column("showView", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("showSelect", new TableInfo.Column("showSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("numbers", new TableInfo.Column("numbers", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("one_pay", new TableInfo.Column("one_pay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("day_pay", new TableInfo.Column("day_pay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorks.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the table must have no foreign keys. A foreign key added directly to
        // the file would also fail the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorks = new HashSet<TableInfo.ForeignKey>(0);
        // Both index names, their unique flags and their column order must match the indexes
        // created in createAllTables.
        final HashSet<TableInfo.Index> _indicesWorks = new HashSet<TableInfo.Index>(2);
        _indicesWorks.add(new TableInfo.Index("index_works_id_aid", true, Arrays.asList("id", "aid"), Arrays.asList("ASC", "ASC")));
        _indicesWorks.add(new TableInfo.Index("index_works_aid_daytime", false, Arrays.asList("aid", "daytime"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoWorks = new TableInfo("works", _columnsWorks, _foreignKeysWorks, _indicesWorks);
        // Reads the columns, foreign keys and indexes actually in the file. A missing table reads
        // as empty, which does not equal the expected info, so validation fails.
        final TableInfo _existingWorks = TableInfo.read(_db, "works");
        if (!_infoWorks.equals(_existingWorks)) {
          // The message names the table and its entity class. RoomOpenHelper treats a false result
          // as fatal to the open.
          return new RoomOpenHelper.ValidationResult(false, "works(com.pritetix.lib_base.entity.WorkListEntity).\n"
                  + " Expected:\n" + _infoWorks + "\n"
                  + " Found:\n" + _existingWorks);
        }
        // Eleven columns are expected, and the table has no indexes, matching the CREATE TABLE
        // statement for LedgerEntity.
        final HashMap<String, TableInfo.Column> _columnsLedgerEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsLedgerEntity.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as TEXT, unlike uid in the other tables. Changing the field's type without a
        // new version and a migration makes this check fail on existing installs.
        _columnsLedgerEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntity.put("res", new TableInfo.Column("res", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntity.put("account_book", new TableInfo.Column("account_book", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntity.put("default_status", new TableInfo.Column("default_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntity.put("work_profession", new TableInfo.Column("work_profession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntity.put("show_status", new TableInfo.Column("show_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntity.put("typeDesc", new TableInfo.Column("typeDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntity.put("typeEgHint", new TableInfo.Column("typeEgHint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Listed without quotes, because this map compares names, not SQL text.
        _columnsLedgerEntity.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLedgerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLedgerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLedgerEntity = new TableInfo("LedgerEntity", _columnsLedgerEntity, _foreignKeysLedgerEntity, _indicesLedgerEntity);
        final TableInfo _existingLedgerEntity = TableInfo.read(_db, "LedgerEntity");
        if (!_infoLedgerEntity.equals(_existingLedgerEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LedgerEntity(com.pritetix.lib_base.entity.LedgerEntity).\n"
                  + " Expected:\n" + _infoLedgerEntity + "\n"
                  + " Found:\n" + _existingLedgerEntity);
        }
        // Nineteen columns are expected, and the table has no indexes, so an index added by hand
        // would be reported as a mismatch.
        final HashMap<String, TableInfo.Column> _columnsSubsidy = new HashMap<String, TableInfo.Column>(19);
        _columnsSubsidy.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("aid", new TableInfo.Column("aid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("ctype", new TableInfo.Column("ctype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("subid", new TableInfo.Column("subid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("subsidy", new TableInfo.Column("subsidy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("smoney", new TableInfo.Column("smoney", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("smonth", new TableInfo.Column("smonth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("stype", new TableInfo.Column("stype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("sstatus", new TableInfo.Column("sstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("canSet", new TableInfo.Column("canSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("auto", new TableInfo.Column("auto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("autoType", new TableInfo.Column("autoType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("unitAmount", new TableInfo.Column("unitAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("unitTime", new TableInfo.Column("unitTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidy.put("one_id", new TableInfo.Column("one_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubsidy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubsidy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubsidy = new TableInfo("subsidy", _columnsSubsidy, _foreignKeysSubsidy, _indicesSubsidy);
        final TableInfo _existingSubsidy = TableInfo.read(_db, "subsidy");
        if (!_infoSubsidy.equals(_existingSubsidy)) {
          return new RoomOpenHelper.ValidationResult(false, "subsidy(com.pritetix.lib_base.entity.SubsidyEntity).\n"
                  + " Expected:\n" + _infoSubsidy + "\n"
                  + " Found:\n" + _existingSubsidy);
        }
        // This is the only table whose primary key is id rather than dbId.
        final HashMap<String, TableInfo.Column> _columnsSubsidyList = new HashMap<String, TableInfo.Column>(7);
        // Primary-key position 1 marks id as the sole key column, matching PRIMARY KEY(`id`) in
        // the create statement.
        _columnsSubsidyList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidyList.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidyList.put("aid", new TableInfo.Column("aid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidyList.put("subid", new TableInfo.Column("subid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidyList.put("subsidy", new TableInfo.Column("subsidy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidyList.put("smoney", new TableInfo.Column("smoney", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubsidyList.put("smonth", new TableInfo.Column("smonth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubsidyList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubsidyList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubsidyList = new TableInfo("subsidyList", _columnsSubsidyList, _foreignKeysSubsidyList, _indicesSubsidyList);
        final TableInfo _existingSubsidyList = TableInfo.read(_db, "subsidyList");
        if (!_infoSubsidyList.equals(_existingSubsidyList)) {
          return new RoomOpenHelper.ValidationResult(false, "subsidyList(com.pritetix.lib_base.entity.SubsidyListEntity).\n"
                  + " Expected:\n" + _infoSubsidyList + "\n"
                  + " Found:\n" + _existingSubsidyList);
        }
        // one_subsidy repeats several subsidy columns but adds daytime and mark and has no one_id.
        final HashMap<String, TableInfo.Column> _columnsOneSubsidy = new HashMap<String, TableInfo.Column>(11);
        _columnsOneSubsidy.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneSubsidy.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneSubsidy.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneSubsidy.put("aid", new TableInfo.Column("aid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneSubsidy.put("ctype", new TableInfo.Column("ctype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneSubsidy.put("subsidy", new TableInfo.Column("subsidy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneSubsidy.put("smoney", new TableInfo.Column("smoney", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneSubsidy.put("smonth", new TableInfo.Column("smonth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneSubsidy.put("daytime", new TableInfo.Column("daytime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneSubsidy.put("mark", new TableInfo.Column("mark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOneSubsidy.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOneSubsidy = new HashSet<TableInfo.ForeignKey>(0);
        // One non-unique index is expected, on aid then smonth, with both in ascending order.
        final HashSet<TableInfo.Index> _indicesOneSubsidy = new HashSet<TableInfo.Index>(1);
        _indicesOneSubsidy.add(new TableInfo.Index("index_one_subsidy_aid_smonth", false, Arrays.asList("aid", "smonth"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoOneSubsidy = new TableInfo("one_subsidy", _columnsOneSubsidy, _foreignKeysOneSubsidy, _indicesOneSubsidy);
        final TableInfo _existingOneSubsidy = TableInfo.read(_db, "one_subsidy");
        if (!_infoOneSubsidy.equals(_existingOneSubsidy)) {
          return new RoomOpenHelper.ValidationResult(false, "one_subsidy(com.pritetix.lib_base.entity.OneSubsidyEntity).\n"
                  + " Expected:\n" + _infoOneSubsidy + "\n"
                  + " Found:\n" + _existingOneSubsidy);
        }
        // Every table matched, so the open goes ahead with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "30cb461e07e56c078dc894c528bbdfa7", "28e02b95636735d19b2e3f5e055ba3fe");
    // The name comes from the builder configuration; a null name gives an in-memory database. The
    // RoomOpenHelper above becomes the callback that receives create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder-supplied factory decides which SQLite helper implementation actually opens the
    // file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No shadow tables or views are tracked. Only the five tables named here can be observed for
  // changes, so a new entity table has to be added to this list too.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "works","LedgerEntity","subsidy","subsidyList","one_subsidy");
  }

  // assertNotMainThread throws when called on the main thread unless main-thread queries were
  // allowed. The deletes share one transaction, so either all five tables end up empty or none do.
  // DELETE leaves the AUTOINCREMENT counters alone: if the highest works dbId was 50, the next
  // insert after clearing still gets 51.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database object rather than the raw connection, so Room's
      // own transaction handling applies to the deletes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `works`");
      _db.execSQL("DELETE FROM `LedgerEntity`");
      _db.execSQL("DELETE FROM `subsidy`");
      _db.execSQL("DELETE FROM `subsidyList`");
      _db.execSQL("DELETE FROM `one_subsidy`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file, so the VACUUM below can
      // shrink it. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside an open transaction. When this call was nested in a caller's
      // transaction, space is not reclaimed here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so required
  // converters can be checked against those supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WorkListDao.class, WorkListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LedgerDao.class, LedgerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubsidyDao.class, SubsidyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OneSubsidyDao.class, OneSubsidyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec classes need to be supplied.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so any version change relies on migrations added through the builder or
  // on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked locking. The unlocked read covers every call after the first, and the second
  // null test inside the lock stops two threads that both saw null from each building a
  // WorkListDao_Impl.
  @Override
  public WorkListDao works() {
    if (_workListDao != null) {
      return _workListDao;
    } else {
      synchronized(this) {
        if(_workListDao == null) {
          _workListDao = new WorkListDao_Impl(this);
        }
        return _workListDao;
      }
    }
  }

  // Same lazy, locked construction as works(), for the ledger DAO.
  @Override
  public LedgerDao ledger() {
    if (_ledgerDao != null) {
      return _ledgerDao;
    } else {
      synchronized(this) {
        if(_ledgerDao == null) {
          _ledgerDao = new LedgerDao_Impl(this);
        }
        return _ledgerDao;
      }
    }
  }

  // Same lazy, locked construction, sharing this instance's lock with the other accessors.
  @Override
  public SubsidyDao subsidyDao() {
    if (_subsidyDao != null) {
      return _subsidyDao;
    } else {
      synchronized(this) {
        if(_subsidyDao == null) {
          _subsidyDao = new SubsidyDao_Impl(this);
        }
        return _subsidyDao;
      }
    }
  }

  // Same scheme. Because all four accessors lock on this, first-time construction of different
  // DAOs is serialised.
  @Override
  public OneSubsidyDao oneSubsidyDao() {
    if (_oneSubsidyDao != null) {
      return _oneSubsidyDao;
    } else {
      synchronized(this) {
        if(_oneSubsidyDao == null) {
          _oneSubsidyDao = new OneSubsidyDao_Impl(this);
        }
        return _oneSubsidyDao;
      }
    }
  }
}
