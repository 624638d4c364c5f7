/*
 * Stores one poll list response in the getPollList table. The row holds the id, the poll items
 * serialized to text by StringConverter, a count and totalPages. The insert adapter and the shared
 * DELETE are built once in the constructor and reused on every call. The read query is acquired
 * when getPollCall is called rather than at subscription. Every returned RxJava source runs its
 * SQL on each subscription, and the two writes commit only when no exception interrupts them.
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

import com.torritra.models.virtualBooth.GetPollResponse;
import com.torritra.models.virtualBooth.PollListItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GetPollDao_Impl implements GetPollDao {
  private final RoomDatabase __db;

  // Its bind order is id, pollList, count, totalPages, matching the four placeholders in its
  // INSERT.
  private final EntityInsertionAdapter<GetPollResponse> __insertionAdapterOfGetPollResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeletePollCall;

  public GetPollDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetPollResponse = new EntityInsertionAdapter<GetPollResponse>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is deleted and the new one written, so saving under an existing key
        // refreshes the stored poll list.
        return "INSERT OR REPLACE INTO `getPollList` (`id`,`pollList`,`count`,`totalPages`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetPollResponse value) {
        final Integer _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp_1);
        }
        // The poll items become one text value. A null result is stored as SQL NULL and later
        // handed back unchanged to the reverse converter.
        final String _tmp_2 = StringConverter.fromListOfPollListItemString(value.getPollList());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        // count and totalPages are nullable Integers. A response with count 12 and totalPages null
        // binds 12 at index 3 and NULL at index 4.
        final Integer _tmp_3 = value.getCount();
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        final Integer _tmp_4 = value.getTotalPages();
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfDeletePollCall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM getPollList";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertGetPollCall(final GetPollResponse getPollResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Emits the row id of the written row. If binding throws, setTransactionSuccessful is
          // skipped and the insert is rolled back.
          long _result = __insertionAdapterOfGetPollResponse.insertAndReturnId(getPollResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<GetPollResponse> getPollCall() {
    // Returns a single row with no ordering, so if more than one row is present which one is read
    // is up to SQLite.
    final String _sql = "SELECT * FROM getPollList LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<GetPollResponse>() {
      @Override
      public GetPollResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPollList = CursorUtil.getColumnIndexOrThrow(_cursor, "pollList");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
          final GetPollResponse _result;
          // moveToFirst is false on an empty result, which leads to the null branch below.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final List<PollListItem> _tmpPollList;
            final String _tmp0;
            if (_cursor.isNull(_cursorIndexOfPollList)) {
              _tmp0 = null;
            } else {
              _tmp0 = _cursor.getString(_cursorIndexOfPollList);
            }
            _tmpPollList = StringConverter.fromStringToListOfPollListItem(_tmp0);
            final Integer _tmpCount;
            // isNull is tested before getInt because getInt returns 0 for SQL NULL, and a stored
            // null count would otherwise come back as 0.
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
            // The constructor takes id, pollList, count, totalPages in that order, the same order
            // as the table columns.
            _result = new GetPollResponse(_tmpId,_tmpPollList,_tmpCount,_tmpTotalPages);
          } else {
            // Null makes the Maybe complete with no item, so subscribers see an empty cache as
            // completion alone.
            _result = null;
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

  @Override
  public Single<Integer> deletePollCall() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePollCall.acquire();
        __db.beginTransaction();
        try {
          // Emits the number of deleted rows, for example 1 after a single save and 0 if nothing
          // was stored.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after endTransaction in finally, so the shared statement returns to the pool
          // on success and on failure.
          __preparedStmtOfDeletePollCall.release(_stmt);
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // StringConverter is reached only through static calls, so this list stays empty.
    return Collections.emptyList();
  }
}
