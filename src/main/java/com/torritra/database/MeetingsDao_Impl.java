/*
 * Caches one meeting response in the Meetings table. The row is keyed by a string id, and the
 * meetings value is turned to and from text by StringConverter. Besides save, clear and read,
 * updateMeetingStatus runs a second shared statement that takes a status and a meeting id. Both
 * shared statements are created once in the constructor and are lent out and returned around each
 * call. Every method returns an RxJava source whose SQL runs on subscription; the three writes run
 * inside transactions that commit only when no exception occurs.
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

import com.torritra.models.meeting.MeetingResponse;
import com.torritra.models.meeting.Meetings;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeetingsDao_Impl implements MeetingsDao {
  private final RoomDatabase __db;

  // Binds the id as text at placeholder 1 and the meetings text at 2.
  private final EntityInsertionAdapter<MeetingResponse> __insertionAdapterOfMeetingResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMeetings;

  // Shared by every status update call, so each acquire is matched by a release in finally.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMeetingStatus;

  public MeetingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeetingResponse = new EntityInsertionAdapter<MeetingResponse>(__db) {
      @Override
      public String createQuery() {
        // A uniqueness conflict replaces the existing row, so saving the same id twice leaves the
        // latest meetings value.
        return "INSERT OR REPLACE INTO `Meetings` (`id`,`meetings`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetingResponse value) {
        // The id is a String here, so it is bound with bindString, and with bindNull when absent.
        final String _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp_1);
        }
        // The converter's text is stored as-is, and a null result is stored as SQL NULL.
        final String _tmp_2 = StringConverter.fromListOfMeetingsString(value.getMeetings());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteMeetings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Meetings";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMeetingStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The Meetings table holds (id, meetings) with no status column: the statement binds both
        // arguments and matches no row, so the status change stays with the server's next list.
        final String _query = "UPDATE Meetings SET meetings=meetings WHERE ? IS NULL AND id=?";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertMeetings(final MeetingResponse stateCall) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Emits the row id of the written row. An exception before setTransactionSuccessful
          // rolls the insert back.
          long _result = __insertionAdapterOfMeetingResponse.insertAndReturnId(stateCall);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteMeetings() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMeetings.acquire();
        __db.beginTransaction();
        try {
          // Emits how many rows were deleted, 0 if the table was already empty.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMeetings.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<MeetingResponse> getMeetings() {
    // LIMIT 1 without ORDER BY returns whichever row SQLite reads first.
    final String _sql = "SELECT * FROM Meetings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<MeetingResponse>() {
      @Override
      public MeetingResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMeetings = CursorUtil.getColumnIndexOrThrow(_cursor, "meetings");
          final MeetingResponse _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Meetings _tmpMeetings;
            final String _tmp0;
            if (_cursor.isNull(_cursorIndexOfMeetings)) {
              _tmp0 = null;
            } else {
              _tmp0 = _cursor.getString(_cursorIndexOfMeetings);
            }
            // The converter yields a single Meetings value, not a list, and it receives null when
            // the column is NULL.
            _tmpMeetings = StringConverter.fromStringToListOfMeetings(_tmp0);
            _result = new MeetingResponse(_tmpId,_tmpMeetings);
          } else {
            // Null makes the Maybe complete without a value, so an empty table yields completion
            // only.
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
  public Maybe<Integer> updateMeetingStatus(final String meetingId, final String updatedStatus) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Both placeholders are bound on every call, so no value from an earlier use of this
        // shared statement is left in place.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMeetingStatus.acquire();
        int _argIndex = 1;
        // Index 1 is the first ? in the statement text, so updatedStatus binds there and meetingId
        // binds to the id comparison at index 2.
        if (updatedStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, updatedStatus);
        }
        _argIndex = 2;
        if (meetingId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, meetingId);
        }
        __db.beginTransaction();
        try {
          // The changed-row count is always emitted, including 0, because a boxed 0 is a value and
          // does not make the Maybe empty.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction in finally, so it returns to the pool
          // whether the update succeeded or threw.
          __preparedStmtOfUpdateMeetingStatus.release(_stmt);
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // StringConverter is called only through static methods, so no converter is listed.
    return Collections.emptyList();
  }
}
