/*
 * Room DAO implementation that saves and reads ExhibitorBookmarkResponse rows in the
 * exhibitorAddBookmark table, covering the columns id, isActive and _id. Both methods return cold
 * RxJava Maybes, so the SQL runs only on subscription and on the subscriber's scheduler. Writes
 * share one insertion adapter and run inside a transaction. The read maps each nullable column to
 * a nullable field.
 */
package com.torritra.database;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.virtualBooth.ExhibitorBookmarkResponse;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExhibitorBookMarkAddCallDao_Impl implements ExhibitorBookMarkAddCallDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExhibitorBookmarkResponse> __insertionAdapterOfExhibitorBookmarkResponse;

  public ExhibitorBookMarkAddCallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO so the compiled insert is reused; bind fills placeholders 1 to 3 in the
    // same column order as the SQL.
    this.__insertionAdapterOfExhibitorBookmarkResponse = new EntityInsertionAdapter<ExhibitorBookmarkResponse>(__db) {
      @Override
      public String createQuery() {
        // A conflict on a key or unique column replaces the old row instead of raising an error.
        return "INSERT OR REPLACE INTO `exhibitorAddBookmark` (`id`,`isActive`,`_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorBookmarkResponse value) {
        final Integer _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp_1);
        }
        final Boolean _tmp_2 = value.isActive();
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          // Booleans become integers: true binds 1, false binds 0, and null stays SQL NULL rather
          // than defaulting to false.
          stmt.bindLong(2, _tmp_2 ? 1 : 0);
        }
        final String _tmp_3 = value.get_id();
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
      }
    };
  }

  @Override
  public Maybe<Long> insertExhibitorBookmark(final ExhibitorBookmarkResponse exhibitorBookmarkResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction makes the insert atomic. If the insert throws, setTransactionSuccessful
        // is skipped, so endTransaction rolls back and nothing is committed.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfExhibitorBookmarkResponse.insertAndReturnId(exhibitorBookmarkResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<ExhibitorBookmarkResponse> getExhibitorBookmarkCall() {
    // Only the first row is read, with no ORDER BY, so when several rows are stored SQLite decides
    // which one comes back.
    final String _sql = "SELECT * FROM exhibitorAddBookmark LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<ExhibitorBookmarkResponse>() {
      @Override
      public ExhibitorBookmarkResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final ExhibitorBookmarkResponse _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Boolean _tmpIsActive;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              final int _tmp0 = _cursor.getInt(_cursorIndexOfIsActive);
              // Any non-zero integer reads as true: 1 or 2 gives true, and 0 gives false.
              _tmpIsActive = _tmp0 != 0;
            }
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            _result = new ExhibitorBookmarkResponse(_tmpId,_tmpIsActive,_tmp_id);
          } else {
            // An empty table yields null, which makes Maybe.fromCallable complete without emitting
            // a value instead of erroring.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is garbage-collected, so every
        // subscription to the same Maybe reuses it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
