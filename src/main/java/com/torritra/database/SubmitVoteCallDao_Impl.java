/*
 * Stores and reads a vote submission record in the submitVote table, made of an id, a poll id and
 * a voted flag. The insert writes or replaces a row inside a transaction, and the read maps the
 * first row back to a SubmitVoteResponse. Both are RxJava Maybes that touch the database only when
 * subscribed. The Boolean flag is kept as an integer, 1 or 0, and turned back into a Boolean on
 * read, with NULL kept as null in both directions. This class offers no delete.
 */
package com.torritra.database;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.virtualBooth.SubmitVoteResponse;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubmitVoteCallDao_Impl implements SubmitVoteCallDao {
  private final RoomDatabase __db;

  // Only prepared object here; with no shared delete statement, the constructor builds just this
  // adapter.
  private final EntityInsertionAdapter<SubmitVoteResponse> __insertionAdapterOfSubmitVoteResponse;

  public SubmitVoteCallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubmitVoteResponse = new EntityInsertionAdapter<SubmitVoteResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `submitVote` (`id`,`pollId`,`voted`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubmitVoteResponse value) {
        final Integer _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp_1);
        }
        final String _tmp_2 = value.getPollId();
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        // SQLite has no boolean type, so true is bound as 1 and false as 0.
        final Boolean _tmp_3 = value.getVoted();
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3 ? 1 : 0);
        }
      }
    };
  }

  @Override
  public Maybe<Long> insertSubmitVoteResponse(final SubmitVoteResponse submitVoteResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Row id of the written row. If this throws, endTransaction runs without the success
          // mark and the write is undone.
          long _result = __insertionAdapterOfSubmitVoteResponse.insertAndReturnId(submitVoteResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<SubmitVoteResponse> getSubmitVoteCall() {
    // LIMIT 1: one vote record is read even if several rows exist.
    final String _sql = "SELECT * FROM submitVote LIMIT 1";
    // Held from this call until finalize releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<SubmitVoteResponse>() {
      @Override
      public SubmitVoteResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
          final int _cursorIndexOfVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "voted");
          final SubmitVoteResponse _result;
          // No row gives a null result, so the Maybe completes empty.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpPollId;
            if (_cursor.isNull(_cursorIndexOfPollId)) {
              _tmpPollId = null;
            } else {
              _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
            }
            final Boolean _tmpVoted;
            if (_cursor.isNull(_cursorIndexOfVoted)) {
              _tmpVoted = null;
            } else {
              // Any nonzero stored value reads as true: 1 gives true and 0 gives false. NULL was
              // handled above as null.
              final int _tmp0 = _cursor.getInt(_cursorIndexOfVoted);
              _tmpVoted = _tmp0 != 0;
            }
            _result = new SubmitVoteResponse(_tmpId,_tmpPollId,_tmpVoted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Always closed, even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty list: this DAO needs no converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
