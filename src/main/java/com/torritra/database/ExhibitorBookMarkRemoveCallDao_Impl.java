/*
 * Room DAO implementation for the exhibitorRemoveBookmark table. One method clears the whole
 * table, and the other reads a single row into ExhibitorRemoveBookmarkResponse with its four
 * columns id, isActive, _id and moduleId. Both return cold RxJava sources, so the SQL runs only on
 * subscription and on the subscriber's scheduler. The delete uses a shared prepared statement that
 * must be acquired and released around each run.
 */
package com.torritra.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.virtualBooth.ExhibitorRemoveBookmarkResponse;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExhibitorBookMarkRemoveCallDao_Impl implements ExhibitorBookMarkRemoveCallDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExhibitorBookMark;

  public ExhibitorBookMarkRemoveCallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // SharedSQLiteStatement compiles the DELETE lazily and reuses it across calls instead of
    // preparing it every time.
    this.__preparedStmtOfDeleteExhibitorBookMark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every stored row is deleted, and an already empty table
        // gives a count of 0.
        final String _query = "DELETE FROM exhibitorRemoveBookmark";
        return _query;
      }
    };
  }

  @Override
  public Single<Integer> deleteExhibitorBookMark() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExhibitorBookMark.acquire();
        // The delete commits only after setTransactionSuccessful; if it throws, the table is left
        // unchanged.
        __db.beginTransaction();
        try {
          // The result is the number of rows removed; for example, 3 stored rows give 3.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the statement for the next call even when the delete
          // throws.
          __preparedStmtOfDeleteExhibitorBookMark.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<ExhibitorRemoveBookmarkResponse> getExhibitorBookmarkCall() {
    // LIMIT 1 without ORDER BY reads whichever row SQLite returns first.
    final String _sql = "SELECT * FROM exhibitorRemoveBookmark LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<ExhibitorRemoveBookmarkResponse>() {
      @Override
      public ExhibitorRemoveBookmarkResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // Unlike the add table, this table has a fourth text column, moduleId.
          // getColumnIndexOrThrow fails the Maybe if any expected column is missing.
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final ExhibitorRemoveBookmarkResponse _result;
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
              _tmpIsActive = _tmp0 != 0;
            }
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            _result = new ExhibitorRemoveBookmarkResponse(_tmpId,_tmpIsActive,_tmp_id,_tmpModuleId);
          } else {
            // When there is no row the result is null, so the Maybe completes empty rather than
            // emitting.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room's pool only when the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
