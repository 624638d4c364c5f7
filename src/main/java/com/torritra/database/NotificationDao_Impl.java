/*
 * Persists a notification summary in the Notification table: the counters userNotCount, unread,
 * count, totalPages and orgNotCount, plus a list of ListItem entries. On insert, the adapter binds
 * all seven values in column order and turns the list into one string through StringConverter. On
 * read, the first row's columns are looked up by name and rebuilt into a NotificationResponse,
 * with the list parsed back by the matching converter. Each operation is a Maybe or Single that
 * runs only on subscription, and insert and delete run inside a transaction on the shared
 * RoomDatabase, so a thrown error leaves the table unchanged.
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

import com.torritra.models.notification.ListItem;
import com.torritra.models.notification.NotificationResponse;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  // Reused for every insert; it binds a NotificationResponse's seven fields into the INSERT below.
  private final EntityInsertionAdapter<NotificationResponse> __insertionAdapterOfNotificationResponse;

  // One compiled DELETE shared across calls, acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationResponse = new EntityInsertionAdapter<NotificationResponse>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders match the seven columns by position, and OR REPLACE swaps out any
        // row that collides on a key or unique constraint.
        return "INSERT OR REPLACE INTO `Notification` (`id`,`userNotCount`,`unread`,`count`,`totalPages`,`list`,`orgNotCount`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationResponse value) {
        // id is an Integer here, so it is bound with bindLong rather than as text; a null id binds
        // SQL NULL.
        final Integer _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp_1);
        }
        final Integer _tmp_2 = value.getUserNotCount();
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        final Integer _tmp_3 = value.getUnread();
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        final Integer _tmp_4 = value.getCount();
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        final Integer _tmp_5 = value.getTotalPages();
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_5);
        }
        // The ListItem list is serialised into a single text value, and whatever the converter
        // returns, null included, goes into column 6.
        final String _tmp_6 = StringConverter.fromListOfNotificationListItemString(value.getList());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        // orgNotCount is the last placeholder, so adding a column before it shifts this index to
        // 8.
        final Integer _tmp_7 = value.getOrgNotCount();
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notification";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertNotification(final NotificationResponse notificationResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert is the only statement in this transaction, and the Maybe emits the row id
          // it returns.
          long _result = __insertionAdapterOfNotificationResponse.insertAndReturnId(notificationResponse);
          // If insertAndReturnId throws, this is skipped, endTransaction rolls the insert back,
          // and the error reaches the subscriber.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<NotificationResponse> getNotificationFromDB() {
    // Every row is selected but only the first is mapped; with no ORDER BY, SQLite does not define
    // which row comes first.
    final String _sql = "SELECT * FROM Notification";
    // The pooled query is taken when getNotificationFromDB is called, and it has no bind
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<NotificationResponse>() {
      @Override
      public NotificationResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name keeps the mapping right whatever order SELECT * uses; an
          // absent column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserNotCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userNotCount");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final int _cursorIndexOfOrgNotCount = CursorUtil.getColumnIndexOrThrow(_cursor, "orgNotCount");
          final NotificationResponse _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            // Each counter is null-checked first because getInt returns 0 for NULL; a NULL unread
            // therefore stays null instead of reading as 0 unread.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpUserNotCount;
            if (_cursor.isNull(_cursorIndexOfUserNotCount)) {
              _tmpUserNotCount = null;
            } else {
              _tmpUserNotCount = _cursor.getInt(_cursorIndexOfUserNotCount);
            }
            final Integer _tmpUnread;
            if (_cursor.isNull(_cursorIndexOfUnread)) {
              _tmpUnread = null;
            } else {
              _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
            }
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
            final List<ListItem> _tmpList;
            final String _tmp0;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmp0 = null;
            } else {
              _tmp0 = _cursor.getString(_cursorIndexOfList);
            }
            // The list string, possibly null, is passed to the converter as it is.
            _tmpList = StringConverter.fromStringToListOfNotificationListItem(_tmp0);
            final Integer _tmpOrgNotCount;
            if (_cursor.isNull(_cursorIndexOfOrgNotCount)) {
              _tmpOrgNotCount = null;
            } else {
              _tmpOrgNotCount = _cursor.getInt(_cursorIndexOfOrgNotCount);
            }
            // The constructor takes its arguments in the same order as the INSERT column list.
            _result = new NotificationResponse(_tmpId,_tmpUserNotCount,_tmpUnread,_tmpCount,_tmpTotalPages,_tmpList,_tmpOrgNotCount);
          } else {
            // With no rows the callable returns null, and the Maybe completes empty.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only once this callable is collected, so repeated
        // subscriptions reuse it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> deleteNotification() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
        __db.beginTransaction();
        try {
          // Clears the whole table; the Single emits the number of rows removed, which may be 0.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release follows endTransaction, so the shared DELETE is handed back only after the
          // transaction is closed.
          __preparedStmtOfDeleteNotification.release(_stmt);
        }
      }
    });
  }

  // Returns an empty list: this DAO declares no converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
