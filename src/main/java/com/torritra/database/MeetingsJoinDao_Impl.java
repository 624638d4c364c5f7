/*
 * Caches one meeting-join record in the MeetingsJoin table through Room, with insert, read and
 * clear operations exposed as RxJava sources that do nothing until they are subscribed. The
 * constructor prepares two reusable statements on the shared database: an insert-or-replace
 * adapter that binds the six MeetingJoinResponse fields, and a delete that empties the whole
 * table. Writes run inside a transaction, so a failing insert or delete is rolled back and reaches
 * the subscriber as an error. The read maps at most one row back into a MeetingJoinResponse and
 * completes empty when the table has no rows.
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

import com.torritra.models.meeting.MeetingJoinResponse;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeetingsJoinDao_Impl implements MeetingsJoinDao {
  // Every operation here runs its transactions and queries through this one database.
  private final RoomDatabase __db;

  // Built once and reused for every insert; it fills the INSERT placeholders from a
  // MeetingJoinResponse.
  private final EntityInsertionAdapter<MeetingJoinResponse> __insertionAdapterOfMeetingJoinResponse;

  // One compiled DELETE shared across calls; it must be acquired before use and released
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeetingsJoin;

  public MeetingsJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeetingJoinResponse = new EntityInsertionAdapter<MeetingJoinResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a key or unique constraint overwrite the old row
        // instead of failing.
        return "INSERT OR REPLACE INTO `MeetingsJoin` (`id`,`channelUserScreenShareToken`,`channelUserToken`,`channelUserTokenExpiryMilli`,`timerEndTimeMilli`,`slotDuration`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetingJoinResponse value) {
        // Placeholders are numbered from 1 in the order of the column list, so id is 1 and
        // slotDuration is 6; reordering the columns means renumbering every bind.
        final String _tmp_1 = value.getId();
        // A null field is written as SQL NULL instead of being passed to bindString.
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        final String _tmp_2 = value.getChannelUserScreenShareToken();
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        final String _tmp_3 = value.getChannelUserToken();
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        // channelUserTokenExpiryMilli is a String in the model, so it is stored as text, unlike
        // timerEndTimeMilli.
        final String _tmp_4 = value.getChannelUserTokenExpiryMilli();
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        // The boxed Long is unboxed into bindLong only after the null check, which avoids a
        // NullPointerException.
        final Long _tmp_5 = value.getTimerEndTimeMilli();
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_5);
        }
        final String _tmp_6 = value.getSlotDuration();
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
      }
    };
    this.__preparedStmtOfDeleteMeetingsJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MeetingsJoin";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertMeetingsJoin(final MeetingJoinResponse meetingJoinResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the SQLite row id of the written row; with OR REPLACE that is the id of the
          // replacing row.
          long _result = __insertionAdapterOfMeetingJoinResponse.insertAndReturnId(meetingJoinResponse);
          // This mark is what makes endTransaction commit; if the insert throws, the line is
          // skipped and the transaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<MeetingJoinResponse> getMeetingsJoin() {
    // LIMIT 1 reads a single row, and with no ORDER BY SQLite does not define which row that is
    // when several exist.
    final String _sql = "SELECT * FROM MeetingsJoin LIMIT 1";
    // The pooled query is taken when this method is called, not when the Maybe is subscribed, and
    // it has zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<MeetingJoinResponse>() {
      @Override
      public MeetingJoinResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * returns them in table order; a missing
          // column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelUserScreenShareToken = CursorUtil.getColumnIndexOrThrow(_cursor, "channelUserScreenShareToken");
          final int _cursorIndexOfChannelUserToken = CursorUtil.getColumnIndexOrThrow(_cursor, "channelUserToken");
          final int _cursorIndexOfChannelUserTokenExpiryMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "channelUserTokenExpiryMilli");
          final int _cursorIndexOfTimerEndTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "timerEndTimeMilli");
          final int _cursorIndexOfSlotDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "slotDuration");
          final MeetingJoinResponse _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // isNull is checked first so SQL NULL stays Java null; getLong alone would turn a NULL
            // timerEndTimeMilli into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpChannelUserScreenShareToken;
            if (_cursor.isNull(_cursorIndexOfChannelUserScreenShareToken)) {
              _tmpChannelUserScreenShareToken = null;
            } else {
              _tmpChannelUserScreenShareToken = _cursor.getString(_cursorIndexOfChannelUserScreenShareToken);
            }
            final String _tmpChannelUserToken;
            if (_cursor.isNull(_cursorIndexOfChannelUserToken)) {
              _tmpChannelUserToken = null;
            } else {
              _tmpChannelUserToken = _cursor.getString(_cursorIndexOfChannelUserToken);
            }
            final String _tmpChannelUserTokenExpiryMilli;
            if (_cursor.isNull(_cursorIndexOfChannelUserTokenExpiryMilli)) {
              _tmpChannelUserTokenExpiryMilli = null;
            } else {
              _tmpChannelUserTokenExpiryMilli = _cursor.getString(_cursorIndexOfChannelUserTokenExpiryMilli);
            }
            final Long _tmpTimerEndTimeMilli;
            if (_cursor.isNull(_cursorIndexOfTimerEndTimeMilli)) {
              _tmpTimerEndTimeMilli = null;
            } else {
              _tmpTimerEndTimeMilli = _cursor.getLong(_cursorIndexOfTimerEndTimeMilli);
            }
            final String _tmpSlotDuration;
            if (_cursor.isNull(_cursorIndexOfSlotDuration)) {
              _tmpSlotDuration = null;
            } else {
              _tmpSlotDuration = _cursor.getString(_cursorIndexOfSlotDuration);
            }
            _result = new MeetingJoinResponse(_tmpId,_tmpChannelUserScreenShareToken,_tmpChannelUserToken,_tmpChannelUserTokenExpiryMilli,_tmpTimerEndTimeMilli,_tmpSlotDuration);
          } else {
            // A null return makes Maybe.fromCallable complete without a value rather than signal
            // an error.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to the pool only when this callable is garbage collected, so
        // repeated subscriptions can reuse it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> deleteMeetingsJoin() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMeetingsJoin.acquire();
        __db.beginTransaction();
        try {
          // Emits the number of rows removed, which is 0 for an already empty table.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The shared DELETE is handed back after the transaction ends, even if the delete threw.
          __preparedStmtOfDeleteMeetingsJoin.release(_stmt);
        }
      }
    });
  }

  // Reports no type converter classes; every column here is a plain String or Long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
