/*
 * Implements CreateQnAQuestionDao on the qnaQuestion table through Room, with each call wrapped in
 * a lazy RxJava source. Inserts go through one prepared INSERT OR REPLACE that maps the response's
 * thirteen properties to columns. The read maps the first row back through the all-arguments
 * constructor, and the delete empties the table through a shared statement. Nothing touches the
 * database until a subscriber subscribes, and each subscription runs the work again.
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

import com.torritra.models.virtualBooth.CreateQnAQuestionResponse;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreateQnAQuestionDao_Impl implements CreateQnAQuestionDao {
  // The database every statement runs against and every transaction is opened on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CreateQnAQuestionResponse> __insertionAdapterOfCreateQnAQuestionResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQNACall;

  public CreateQnAQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreateQnAQuestionResponse = new EntityInsertionAdapter<CreateQnAQuestionResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key column take the stored
        // row's place instead of failing the insert. The thirteen placeholders are filled by bind
        // in this column order.
        return "INSERT OR REPLACE INTO `qnaQuestion` (`id`,`isAnonymous`,`localCreatedAt`,`eventId`,`moduleType`,`organiserId`,`showOnScreen`,`comment`,`qnAQuestionId`,`isApproved`,`isActive`,`userId`,`likes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateQnAQuestionResponse value) {
        final Integer _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp_1);
        }
        // isAnonymous, isApproved and isActive are Integer flags and are stored as plain numbers.
        final Integer _tmp_2 = value.isAnonymous();
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        // localCreatedAt is the only Long property, so it alone is read back with getLong.
        final Long _tmp_3 = value.getLocalCreatedAt();
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        final Integer _tmp_4 = value.getEventId();
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        // moduleType, comment, qnAQuestionId and userId are the text columns and are bound with
        // bindString.
        final String _tmp_5 = value.getModuleType();
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final Integer _tmp_6 = value.getOrganiserId();
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        final Integer _tmp_7 = value.getShowOnScreen();
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        final String _tmp_8 = value.getComment();
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        final String _tmp_9 = value.getQnAQuestionId();
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
        final Integer _tmp_10 = value.isApproved();
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_10);
        }
        final Integer _tmp_11 = value.isActive();
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        final String _tmp_12 = value.getUserId();
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_12);
        }
        final Integer _tmp_13 = value.getLikes();
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_13);
        }
      }
    };
    this.__preparedStmtOfDeleteQNACall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in qnaQuestion is removed.
        final String _query = "DELETE FROM qnaQuestion";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertQNAQuestionCall(final CreateQnAQuestionResponse createQnAQuestionResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert runs inside a transaction: if it throws, endTransaction runs without
        // setTransactionSuccessful and rolls it back.
        __db.beginTransaction();
        try {
          // Yields the new row id, or -1 when the insert fails, and the Maybe emits it as its one
          // value.
          long _result = __insertionAdapterOfCreateQnAQuestionResponse.insertAndReturnId(createQnAQuestionResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<CreateQnAQuestionResponse> getQNAQuestionCall() {
    // LIMIT 1 without ORDER BY means that when several rows are stored, SQLite decides which one
    // is returned.
    final String _sql = "SELECT * FROM qnaQuestion LIMIT 1";
    // The query object is taken from Room's pool now, at call time, with no arguments to bind, and
    // every subscription shares it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<CreateQnAQuestionResponse>() {
      @Override
      public CreateQnAQuestionResponse call() throws Exception {
        // false asks for the cursor as it is, without copying; null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order SELECT * returns them in does not matter, but
          // a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymous");
          final int _cursorIndexOfLocalCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localCreatedAt");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
          final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
          final int _cursorIndexOfShowOnScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnScreen");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfQnAQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "qnAQuestionId");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final CreateQnAQuestionResponse _result;
          // An empty table leaves _result null, and a null from the callable makes the Maybe
          // complete without a value.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpIsAnonymous;
            if (_cursor.isNull(_cursorIndexOfIsAnonymous)) {
              _tmpIsAnonymous = null;
            } else {
              _tmpIsAnonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
            }
            final Long _tmpLocalCreatedAt;
            if (_cursor.isNull(_cursorIndexOfLocalCreatedAt)) {
              _tmpLocalCreatedAt = null;
            } else {
              _tmpLocalCreatedAt = _cursor.getLong(_cursorIndexOfLocalCreatedAt);
            }
            final Integer _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            }
            final String _tmpModuleType;
            if (_cursor.isNull(_cursorIndexOfModuleType)) {
              _tmpModuleType = null;
            } else {
              _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
            }
            final Integer _tmpOrganiserId;
            if (_cursor.isNull(_cursorIndexOfOrganiserId)) {
              _tmpOrganiserId = null;
            } else {
              _tmpOrganiserId = _cursor.getInt(_cursorIndexOfOrganiserId);
            }
            final Integer _tmpShowOnScreen;
            if (_cursor.isNull(_cursorIndexOfShowOnScreen)) {
              _tmpShowOnScreen = null;
            } else {
              _tmpShowOnScreen = _cursor.getInt(_cursorIndexOfShowOnScreen);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpQnAQuestionId;
            if (_cursor.isNull(_cursorIndexOfQnAQuestionId)) {
              _tmpQnAQuestionId = null;
            } else {
              _tmpQnAQuestionId = _cursor.getString(_cursorIndexOfQnAQuestionId);
            }
            final Integer _tmpIsApproved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmpIsApproved = null;
            } else {
              _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved);
            }
            final Integer _tmpIsActive;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Integer _tmpLikes;
            if (_cursor.isNull(_cursorIndexOfLikes)) {
              _tmpLikes = null;
            } else {
              _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            }
            // The arguments follow the constructor's order, which matches the insert's column
            // order.
            _result = new CreateQnAQuestionResponse(_tmpId,_tmpIsAnonymous,_tmpLocalCreatedAt,_tmpEventId,_tmpModuleType,_tmpOrganiserId,_tmpShowOnScreen,_tmpComment,_tmpQnAQuestionId,_tmpIsApproved,_tmpIsActive,_tmpUserId,_tmpLikes);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so that an exception while mapping does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when the callable is garbage-collected, not after
        // each run, because every subscription reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> deleteQNACall() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is taken for this run and handed back in finally; Room reuses one
        // compiled DELETE whenever it is free.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQNACall.acquire();
        __db.beginTransaction();
        try {
          // The count of rows removed, or 0 for a table that was already empty.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteQNACall.release(_stmt);
        }
      }
    });
  }

  // This DAO uses no type converters, so none has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
