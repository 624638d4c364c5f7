/*
 * Stores, clears and reads back one QnA vote list response in the `qnaVote` table through Room,
 * with each operation wrapped in an RxJava Maybe or Single. The work sits inside a Callable, so
 * nothing touches the database until the returned stream is subscribed. On insert, the three
 * numeric fields bind directly and the two item lists pass through StringConverter to become text
 * columns. On read, the same converter turns that text back into lists for the first row found.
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

import com.torritra.models.virtualBooth.GetQnAVoteListResponse;
import com.torritra.models.virtualBooth.QNAVoteListItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GetQnAVoteListDao_Impl implements GetQnAVoteListDao {
  /**
   * The Room database shared by every operation; it supplies transactions and query execution.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it binds a response into the
   * five-column INSERT statement.
   */
  private final EntityInsertionAdapter<GetQnAVoteListResponse> __insertionAdapterOfGetQnAVoteListResponse;

  /**
   * Reusable DELETE statement; it must be acquired before use and released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteQNAVoteCall;

  public GetQnAVoteListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetQnAVoteListResponse = new EntityInsertionAdapter<GetQnAVoteListResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a uniqueness conflict overwrite the existing row instead of failing.
        // The column order fixes the indexes 1 to 5 that bind() uses below.
        return "INSERT OR REPLACE INTO `qnaVote` (`id`,`total`,`totalPages`,`list`,`sessionQnAVoteList`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetQnAVoteListResponse value) {
        // Boxed Integer getters may return null, so each one is tested and written as SQL NULL
        // rather than unboxed, which would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTotal());
        }
        if (value.getTotalPages() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalPages());
        }
        final String _tmp;
        // The list is flattened to a string by StringConverter; a null result from the converter
        // is stored as NULL in column 4.
        _tmp = StringConverter.fromListOfQNAVoteListItemString(value.getList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = StringConverter.fromListOfQNAVoteListItemString(value.getSessionQnAVoteList());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteQNAVoteCall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table.
        final String _query = "DELETE FROM qnaVote";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertGetQnAVoteCall(final GetQnAVoteListResponse getQnAVoteListResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Runs inside a transaction: if insertAndReturnId throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // Yields the row id of the inserted or replaced row, which the Maybe emits.
          long _result = __insertionAdapterOfGetQnAVoteListResponse.insertAndReturnId(getQnAVoteListResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteQNAVoteCall() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction and released in the finally block, so
        // later calls can reuse it even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQNAVoteCall.acquire();
        __db.beginTransaction();
        try {
          // The count of rows removed, e.g. 0 on an already empty table.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteQNAVoteCall.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<GetQnAVoteListResponse> getQnAVoteCall() {
    final String _sql = "Select * From qnaVote";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<GetQnAVoteListResponse>() {
      @Override
      public GetQnAVoteListResponse call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed; it is closed in the
        // finally block on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if a column is absent, which fails the Maybe instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final int _cursorIndexOfSessionQnAVoteList = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionQnAVoteList");
          final GetQnAVoteListResponse _result;
          // Only the first row is mapped and any further rows are ignored. An empty table yields
          // null, and Maybe.fromCallable turns that into an empty completion rather than an
          // emission.
          if (_cursor.moveToFirst()) {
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
            final Integer _tmpTotalPages;
            if (_cursor.isNull(_cursorIndexOfTotalPages)) {
              _tmpTotalPages = null;
            } else {
              _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
            }
            final List<QNAVoteListItem> _tmpList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfList);
            }
            // A NULL column hands null to the converter, so the resulting list depends on how the
            // converter handles null input.
            _tmpList = StringConverter.fromStringToListOfQNAVoteListItem(_tmp);
            final List<QNAVoteListItem> _tmpSessionQnAVoteList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSessionQnAVoteList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSessionQnAVoteList);
            }
            _tmpSessionQnAVoteList = StringConverter.fromStringToListOfQNAVoteListItem(_tmp_1);
            // The arguments follow the constructor's order (id, total, totalPages, list, session
            // list), not an alphabetical order.
            _result = new GetQnAVoteListResponse(_tmpId,_tmpTotal,_tmpTotalPages,_tmpList,_tmpSessionQnAVoteList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this Callable is finalized, so repeated
        // subscriptions to the same Maybe reuse it.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so this DAO reports no converter classes to Room.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
