/*
 * Saves and reads ActionPollResponse rows in the actionPoll table through Room, returning RxJava
 * Maybe values that touch the database only when subscribed. Inserts go through a prepared INSERT
 * OR REPLACE adapter inside a transaction. Reads map the first row of a plain select back into an
 * ActionPollResponse, turning the stored integer flag into a Boolean.
 */
package com.torritra.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.virtualBooth.ActionPollResponse;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ActionPollCallDao_Impl implements ActionPollCallDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ActionPollResponse> __insertionAdapterOfActionPollResponse;

  public ActionPollCallDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfActionPollResponse = new EntityInsertionAdapter<ActionPollResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert with an existing id overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `actionPoll` (`id`,`pollId`,`updated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionPollResponse value) {
        // Placeholders are 1-based in query column order, and null fields bind as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPollId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPollId());
        }
        final Integer _tmp;
        if (value.getUpdated() == null) {
          _tmp = null;
        } else {
          // true is stored as 1, false as 0, and null as NULL.
          _tmp = value.getUpdated() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
  }

  @Override
  public Maybe<Long> insertActionPollResponse(final ActionPollResponse actionPollResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped, so endTransaction
        // rolls the insert back; the result is the new row id.
        db.beginTransaction();
        try {
          long _result = __insertionAdapterOfActionPollResponse.insertAndReturnId(actionPollResponse);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<ActionPollResponse> getActionPollCall() {
    final String _sql = "Select * From actionPoll";
    // The statement is acquired once, when the Maybe is built, and is reused on each subscription
    // until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<ActionPollResponse>() {
      @Override
      public ActionPollResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final ActionPollResponse _result;
          // Only the first row is read, and with no ORDER BY, SQLite decides which row that is.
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
            final Boolean _tmpUpdated;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUpdated);
            }
            if (_tmp == null) {
              _tmpUpdated = null;
            } else {
              // Any nonzero value reads back as true, e.g. 2 gives true and 0 gives false.
              _tmpUpdated = _tmp != 0;
            }
            _result = new ActionPollResponse(_tmpId,_tmpPollId,_tmpUpdated);
          } else {
            // With a null result, fromCallable completes the Maybe empty, so an empty table emits
            // no item.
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

  /**
   * No type converters are needed, because the Boolean mapping is done inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
