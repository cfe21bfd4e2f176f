/*
 * Concrete Room database for a single "clips" table. It builds the SQLite open helper from the
 * configuration, registers that table with the invalidation tracker, and lazily creates one shared
 * DAO. No type converters, auto-migrations or migration specs are declared, so those methods
 * return empty collections. Each time the database opens, onOpen stores the connection and sets up
 * invalidation tracking on it.
 */
package emoji.keyboard.fonts.keyboard.custom.Keyboard.databases;

import android.content.Context;

import dao.ClipsDao;

import delegates.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.migration.AutoMigrationSpec;

public final class ClipsDatabase_Impl extends ClipsDatabase {
  public static final int DEFAULT_ID;
  public volatile ClipsDao _clipsDao;

  static {
    DEFAULT_ID = 0;
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Room's open helper takes the delegate plus an identity hash and a legacy hash, which it uses
    // to check the stored schema on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 1, 1),
        "af614a2263d4c4176a70e1121a2d16bc", "d722ed03d9b0b7ed20544ec2f4ac8a0d");
    final Context _context = config.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    // The factory from the configuration builds the helper, so the caller chooses the SQLite
    // implementation.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only the "clips" table is tracked, and the empty maps mean there are no shadow tables or
    // views.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "clips");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ClipsDao needs no type converters, hence the empty list.
    _typeConvertersMap.put(ClipsDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final ClipsDao getClipsDao() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the recheck
    // inside the lock makes concurrent first calls create one DAO.
    if (_clipsDao != null) {
      return _clipsDao;
    } else {
      synchronized(this) {
        if(_clipsDao == null) {
          _clipsDao = new ClipsDao(this);
        }
        return _clipsDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Deletes every row but leaves the table itself in place.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM clips");
  }

  /**
   * Called by the open helper's delegate each time the database opens.
   */
  public final void onOpen(SupportSQLiteDatabase db) {
    // Keeps the opened connection in the inherited field, then sets up invalidation tracking on
    // it.
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }
}
