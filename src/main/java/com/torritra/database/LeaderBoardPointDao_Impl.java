/*
 * Keeps one leaderboard points response in the Leaderboardpoint table: an integer id plus rule and
 * score columns held as plain strings, with no converter involved. Save, clear and read each
 * return an RxJava source that runs its SQL at subscription time. The two writes each run in their
 * own transaction, which ends in finally whether or not the work succeeded. Nothing ties the order
 * of the methods together; the read simply returns null-as-empty until a save has happened.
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

import com.torritra.models.leaderboard.LeaderBoardPointsResponse;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeaderBoardPointDao_Impl implements LeaderBoardPointDao {
  private final RoomDatabase __db;

  // Binds id, rule, score to placeholders 1 to 3, so the INSERT text and bind must be edited
  // together.
  private final EntityInsertionAdapter<LeaderBoardPointsResponse> __insertionAdapterOfLeaderBoardPointsResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLeaderBoardPoint;

  public LeaderBoardPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeaderBoardPointsResponse = new EntityInsertionAdapter<LeaderBoardPointsResponse>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is replaced rather than rejected, so saving under the same key keeps
        // just the latest points.
        return "INSERT OR REPLACE INTO `Leaderboardpoint` (`id`,`rule`,`score`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaderBoardPointsResponse value) {
        final Integer _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp_1);
        }
        final String _tmp_2 = value.getRule();
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        // score is bound as text, so whatever form it had on save comes back as that same string
        // on read.
        final String _tmp_3 = value.getScore();
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteLeaderBoardPoint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Leaderboardpoint";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertLeaderBoardPoint(final LeaderBoardPointsResponse leaderBoard) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the written row. If binding throws, the transaction is left
          // unmarked and rolls back.
          long _result = __insertionAdapterOfLeaderBoardPointsResponse.insertAndReturnId(leaderBoard);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteLeaderBoardPoint() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared DELETE is borrowed here and handed back in finally after the transaction
        // closes, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeaderBoardPoint.acquire();
        __db.beginTransaction();
        try {
          // Emits the number of rows removed, 0 if nothing was saved.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteLeaderBoardPoint.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<LeaderBoardPointsResponse> getLeaderBoardPoint() {
    // Reads one row with no ordering, so if several keys were saved the row returned is whichever
    // SQLite reads first.
    final String _sql = "SELECT * FROM Leaderboardpoint LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<LeaderBoardPointsResponse>() {
      @Override
      public LeaderBoardPointsResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final LeaderBoardPointsResponse _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            // A NULL id stays null instead of becoming 0, which getInt alone would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpRule;
            // The string columns are also tested with isNull, so the constructor receives null for
            // a missing rule or score.
            if (_cursor.isNull(_cursorIndexOfRule)) {
              _tmpRule = null;
            } else {
              _tmpRule = _cursor.getString(_cursorIndexOfRule);
            }
            final String _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getString(_cursorIndexOfScore);
            }
            _result = new LeaderBoardPointsResponse(_tmpId,_tmpRule,_tmpScore);
          } else {
            // A null result makes the Maybe complete empty, which is what subscribers see before
            // any save.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when this callable is finalized, so
        // subscriptions share it until then.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because no converter is used in this DAO.
    return Collections.emptyList();
  }
}
