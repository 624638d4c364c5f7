/*
 * Stores one paged list of schedule agenda items in the MySession table and reads it back, with
 * insert, read and clear-all delete each wrapped as a deferred RxJava source. The agenda list has
 * no column type of its own. StringConverter therefore turns it into one string on the way in and
 * back into a List<ScheduleAgendaItem> on the way out, while the id and both page counters are
 * stored directly. Insert and delete run in transactions on the shared database, so a failure
 * rolls back. The read returns only the first row and completes empty when there are no rows.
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

import com.torritra.models.mysession.MySessionResponse;
import com.torritra.models.mysession.ScheduleAgendaItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MySessionDao_Impl implements MySessionDao {
  private final RoomDatabase __db;

  // This reused insert statement flattens a MySessionResponse into four column values.
  private final EntityInsertionAdapter<MySessionResponse> __insertionAdapterOfMySessionResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMySessions;

  public MySessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMySessionResponse = new EntityInsertionAdapter<MySessionResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that conflicts on a key or unique constraint instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `MySession` (`id`,`scheduleAgenda`,`totalPages`,`currentPage`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySessionResponse value) {
        final String _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        // The whole agenda list becomes one string in column 2; a null from the converter is
        // stored as SQL NULL.
        final String _tmp_2 = StringConverter.fromListOfScheduleAgendaItemString(value.getScheduleAgenda());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        // totalPages and currentPage are boxed Integers that bindLong widens to long only after
        // the null check, so a null count stays NULL rather than 0.
        final Integer _tmp_3 = value.getTotalPages();
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        final Integer _tmp_4 = value.getCurrentPage();
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfDeleteMySessions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MySession";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertMySessions(final MySessionResponse mySessionResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The Maybe emits the row id SQLite assigned once the transaction commits.
          long _result = __insertionAdapterOfMySessionResponse.insertAndReturnId(mySessionResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<MySessionResponse> getMySessions() {
    // There is no LIMIT, but only the first cursor row is mapped; without ORDER BY, SQLite decides
    // which of several rows comes first.
    final String _sql = "SELECT * FROM MySession";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<MySessionResponse>() {
      @Override
      public MySessionResponse call() throws Exception {
        // The cursor opens only on subscription, on whatever thread subscribes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScheduleAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleAgenda");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
          final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPage");
          final MySessionResponse _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final List<ScheduleAgendaItem> _tmpScheduleAgenda;
            final String _tmp0;
            // The raw string, or null for SQL NULL, goes to the converter unchanged, and its
            // result is what the model receives.
            if (_cursor.isNull(_cursorIndexOfScheduleAgenda)) {
              _tmp0 = null;
            } else {
              _tmp0 = _cursor.getString(_cursorIndexOfScheduleAgenda);
            }
            _tmpScheduleAgenda = StringConverter.fromStringToListOfScheduleAgendaItem(_tmp0);
            final Integer _tmpTotalPages;
            if (_cursor.isNull(_cursorIndexOfTotalPages)) {
              _tmpTotalPages = null;
            } else {
              // getInt runs only after isNull, so NULL stays null instead of becoming 0.
              _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
            }
            final Integer _tmpCurrentPage;
            if (_cursor.isNull(_cursorIndexOfCurrentPage)) {
              _tmpCurrentPage = null;
            } else {
              _tmpCurrentPage = _cursor.getInt(_cursorIndexOfCurrentPage);
            }
            _result = new MySessionResponse(_tmpId,_tmpScheduleAgenda,_tmpTotalPages,_tmpCurrentPage);
          } else {
            // An empty table yields null here, which the Maybe turns into completion with no
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing in finalize returns the pooled query only after garbage collection, so the
        // same Maybe can be subscribed again.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> deleteMySessions() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMySessions.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; the Single emits the count, which is 0 when the table was already
          // empty.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after endTransaction in finally, so the shared DELETE is handed back even if
          // the delete throws.
          __preparedStmtOfDeleteMySessions.release(_stmt);
        }
      }
    });
  }

  // Lists no converter classes; StringConverter is called directly through its static methods
  // above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
