/*
 * Caches one exhibitor analytics active-user response in the exhibitorAnalyticsActiveUser table
 * and exposes insert, clear and load as RxJava sources that run on subscription. The insert binds
 * id, totalUsers and a text form of topUsers in that order. The delete empties the whole table,
 * and the load turns the first row back into a response. Each write is wrapped in its own
 * transaction, and the shared delete statement is returned to the pool on every path.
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

import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsActiveUserResponse;
import com.torritra.models.exhibitorcentral.TopUsersItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExhibitorCentralActiveUserDao_Impl implements ExhibitorCentralActiveUserDao {
  private final RoomDatabase db;

  // Built once and reused for every insert. Its positions are id to 1, totalUsers to 2 and
  // topUsers to 3, matching the column list in createQuery.
  private final EntityInsertionAdapter<ExhibitorAnalyticsActiveUserResponse> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public ExhibitorCentralActiveUserDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ExhibitorAnalyticsActiveUserResponse>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a row with the same key overwrite the stored one instead of raising a
        // conflict.
        return "INSERT OR REPLACE INTO `exhibitorAnalyticsActiveUser` (`id`,`totalUsers`,`topUsers`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorAnalyticsActiveUserResponse value) {
        // A null id or a null totalUsers is bound as NULL, because unboxing either one would throw
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTotalUsers() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTotalUsers());
        }
        // The top users list is stored as a single string, and a null string becomes NULL.
        final String _tmp = StringConverter.fromListOfTopUsersItemString(value.getTopUsers());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Unconditional DELETE that clears every cached row; a single compiled copy is shared through
    // acquire and release.
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exhibitorAnalyticsActiveUser";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertExhibitorAnalyticsActiveUserCall(
      final ExhibitorAnalyticsActiveUserResponse exhibitorAnalyticsActiveUserResponse) {
    // No database work happens until subscription, and each subscription inserts again.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        long _result;
        db.beginTransaction();
        try {
          _result = insertionAdapter.insertAndReturnId(exhibitorAnalyticsActiveUserResponse);
          // The insert commits only if this runs before endTransaction; if the insert throws, the
          // transaction rolls back.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteExhibitorAnalyticsActiveUserCall() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        db.beginTransaction();
        try {
          // Returns the number of rows removed, for example 1 after a single insert and 0 if the
          // table is already empty.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          // Returned after the transaction ends and inside finally, so the statement goes back to
          // the pool even on failure.
          deleteStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<ExhibitorAnalyticsActiveUserResponse> getExhibitorAnalyticsActiveUserCall() {
    final String _sql = "Select * From exhibitorAnalyticsActiveUser";
    // Takes no arguments. The pooled query lives as long as the callable below and serves every
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<ExhibitorAnalyticsActiveUserResponse>() {
      @Override
      public ExhibitorAnalyticsActiveUserResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTotalUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsers");
          final int _cursorIndexOfTopUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "topUsers");
          final ExhibitorAnalyticsActiveUserResponse _result;
          // Only the first row becomes a result. On an empty table the null result makes the Maybe
          // complete without a value.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpTotalUsers;
            if (_cursor.isNull(_cursorIndexOfTotalUsers)) {
              _tmpTotalUsers = null;
            } else {
              // getInt reads the column as a Java int, and a NULL column is handled above as a
              // null field.
              _tmpTotalUsers = _cursor.getInt(_cursorIndexOfTotalUsers);
            }
            final List<TopUsersItem> _tmpTopUsers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTopUsers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTopUsers);
            }
            // Parses the stored text back into the list of TopUsersItem.
            _tmpTopUsers = StringConverter.fromStringToListOfTopUsersItem(_tmp);
            _result = new ExhibitorAnalyticsActiveUserResponse(_tmpId,_tmpTotalUsers,_tmpTopUsers);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage collected, since the same
      // statement is reused across runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list; StringConverter is called here only through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
