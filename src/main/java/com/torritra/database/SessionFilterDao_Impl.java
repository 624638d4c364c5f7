/*
 * Keeps one session filter record in the SessionFilter table: an id, a total and a list of tags
 * saved as text. Insertion replaces a conflicting row, deletion empties the table, and reading
 * maps the first row back to a SessionFilterResponse, so at most one record is returned however
 * many rows exist. Each method returns an RxJava Maybe or Single whose callable touches the
 * database only once subscribed. All of them share the insertion adapter and delete statement
 * built in the constructor.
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

import com.torritra.models.session.SessionFilterResponse;
import com.torritra.models.session.TagsItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionFilterDao_Impl implements SessionFilterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SessionFilterResponse> __insertionAdapterOfSessionFilterResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSession;

  public SessionFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Shared adapter: createQuery supplies INSERT OR REPLACE, and bind copies id, total and tags
    // into placeholders 1 to 3.
    this.__insertionAdapterOfSessionFilterResponse = new EntityInsertionAdapter<SessionFilterResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SessionFilter` (`id`,`total`,`tags`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionFilterResponse value) {
        final Integer _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp_1);
        }
        // Both integer fields are bound with bindLong, which widens the Integer; null becomes SQL
        // NULL.
        final Integer _tmp_2 = value.getTotal();
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        // Tags are flattened to a single string by StringConverter before binding; a null result
        // stores NULL.
        final String _tmp_3 = StringConverter.fromListOfTagsItemString(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
      }
    };
    // One compiled DELETE reused by deleteSession; it has no placeholders, so nothing is bound
    // before running it.
    this.__preparedStmtOfDeleteSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SessionFilter";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertSession(final SessionFilterResponse sessionFilterResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order is begin, mark successful, then end in finally. A throw from the adapter skips
        // the success mark, so the write is rolled back.
        __db.beginTransaction();
        try {
          // The adapter yields the row id of the written row, which is what the Maybe emits.
          long _result = __insertionAdapterOfSessionFilterResponse.insertAndReturnId(sessionFilterResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteSession() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquire happens before beginTransaction, and release comes last in finally, so the
        // shared statement is returned after the transaction closes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSession.acquire();
        __db.beginTransaction();
        try {
          // Number of rows removed, for example 0 when the table was already empty.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSession.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<SessionFilterResponse> getSession() {
    // LIMIT 1 caps the result at one row, matching the single object returned.
    final String _sql = "SELECT * FROM SessionFilter LIMIT 1";
    // Pooled query with no bound arguments; it stays held across subscriptions and is released
    // only when finalize runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<SessionFilterResponse>() {
      @Override
      public SessionFilterResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final SessionFilterResponse _result;
          // No row means a null result and an empty Maybe rather than an error.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            }
            final List<TagsItem> _tmpTags;
            final String _tmp0;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp0 = null;
            } else {
              _tmp0 = _cursor.getString(_cursorIndexOfTags);
            }
            // The tags text is decoded only after the null check, so a NULL column reaches the
            // converter as null.
            _tmpTags = StringConverter.fromStringToListOfTagsItem(_tmp0);
            _result = new SessionFilterResponse(_tmpId,_tmpTotal,_tmpTags);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even if a lookup throws, so the cursor never outlives one call.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty: no converter instances are needed here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
