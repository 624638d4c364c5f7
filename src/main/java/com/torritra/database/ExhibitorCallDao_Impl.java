/*
 * Keeps one exhibitor list response in the exhibitorList table and offers save, clear and load as
 * RxJava sources that touch the database only when subscribed. Inserts go through an insertion
 * adapter built once in the constructor, and deletes go through one shared DELETE statement; each
 * write runs in its own transaction. The exhibitors list is kept as a single text column that
 * StringConverter writes on insert and parses back on load. Loading rebuilds a response from the
 * first row only.
 */
package com.torritra.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.virtualBooth.ExhibitorListResponse;
import com.torritra.models.virtualBooth.ExhibitorsItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExhibitorCallDao_Impl implements ExhibitorCallDao {
  private final RoomDatabase db;

  // Binds an ExhibitorListResponse into the INSERT below; insertExhibitorList reuses it for every
  // call.
  private final EntityInsertionAdapter<ExhibitorListResponse> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public ExhibitorCallDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ExhibitorListResponse>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key clashes with an existing row overwrite it instead of
        // failing. Placeholders 1 to 4 follow this column order, and bind must use the same
        // positions.
        return "INSERT OR REPLACE INTO `exhibitorList` (`id`,`exhibitors`,`count`,`totalPages`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorListResponse value) {
        // A null Integer is bound as SQL NULL because unboxing it for bindLong would throw
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The whole list becomes one string; a null string from the converter is stored as NULL.
        final String _tmp = StringConverter.fromListOfExhibitorsItemString(value.getExhibitors());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCount());
        }
        if (value.getTotalPages() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTotalPages());
        }
      }
    };
    // A single compiled DELETE is shared; deleteExhibitorList borrows it with acquire and hands it
    // back with release.
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exhibitorList";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertExhibitorList(final ExhibitorListResponse exhibitorList) {
    // The insert runs on subscription, and it runs again for each new subscriber.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        long _result;
        db.beginTransaction();
        try {
          _result = insertionAdapter.insertAndReturnId(exhibitorList);
          // Success must be marked before endTransaction for the insert to commit; if
          // insertAndReturnId throws, this step is skipped and the transaction rolls back.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteExhibitorList() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        db.beginTransaction();
        try {
          // Gives the count of removed rows, for example 1 when one cached response existed and 0
          // on an empty table.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          // Returned in finally, after the transaction ends, so the shared statement comes back
          // even when the delete throws.
          deleteStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<ExhibitorListResponse> getExhibitorListCall() {
    final String _sql = "Select * From exhibitorList";
    // The query takes no bind arguments, hence 0. It is acquired once per call to this method, and
    // each subscription reuses it until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<ExhibitorListResponse>() {
      @Override
      public ExhibitorListResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExhibitors = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitors");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
          final ExhibitorListResponse _result;
          // Only the first row is read. On an empty table the result stays null, and
          // Maybe.fromCallable then completes empty instead of emitting.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final ArrayList<ExhibitorsItem> _tmpExhibitors;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExhibitors)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExhibitors);
            }
            _tmpExhibitors = StringConverter.fromStringToListOfExhibitorsItem(_tmp);
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final Integer _tmpTotalPages;
            if (_cursor.isNull(_cursorIndexOfTotalPages)) {
              _tmpTotalPages = null;
            } else {
              _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
            }
            // Rows that hold NULL come back with null fields, mirroring how bind stored them.
            _result = new ExhibitorListResponse(_tmpId,_tmpExhibitors,_tmpCount,_tmpTotalPages);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or the converter throws.
          _cursor.close();
        }
      }

      // Releases the pooled query only when this callable is garbage collected, because every
      // subscription runs the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists no converter classes; StringConverter is reached only through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
