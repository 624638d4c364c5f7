/*
 * Caches one Q&A questions response in the getQnaQuestion table through Room. The row holds the
 * id, count and totalPages as integers, and the question list is stored last as text produced by
 * StringConverter. Writes go through one insertion adapter and one shared DELETE, each inside a
 * transaction that commits only if no exception occurs. The read turns the first row back into a
 * response. All three methods defer their SQL until an RxJava subscriber subscribes, and they
 * repeat it on each subscription.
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

import com.torritra.models.virtualBooth.GetQnAQuestionsResponse;
import com.torritra.models.virtualBooth.ListItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GetQnAQuestionDao_Impl implements GetQnAQuestionDao {
  private final RoomDatabase __db;

  // Placeholders here run id, count, totalPages, list. The list sits at index 4, unlike tables
  // that keep it second.
  private final EntityInsertionAdapter<GetQnAQuestionsResponse> __insertionAdapterOfGetQnAQuestionsResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQNAQuestionCall;

  public GetQnAQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetQnAQuestionsResponse = new EntityInsertionAdapter<GetQnAQuestionsResponse>(__db) {
      @Override
      public String createQuery() {
        // REPLACE resolves a uniqueness conflict by removing the old row first, so a repeated key
        // leaves only the newest response.
        return "INSERT OR REPLACE INTO `getQnaQuestion` (`id`,`count`,`totalPages`,`list`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetQnAQuestionsResponse value) {
        final Integer _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp_1);
        }
        // Null counts bind as SQL NULL instead of being unboxed, since unboxing a null Integer
        // would throw.
        final Integer _tmp_2 = value.getCount();
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        final Integer _tmp_3 = value.getTotalPages();
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        // The question list is serialized last. Null from the converter is written as NULL at
        // index 4.
        final String _tmp_4 = StringConverter.fromListOfListItemString(value.getList());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfDeleteQNAQuestionCall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM getQnaQuestion";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertQNAQuestionCall(final GetQnAQuestionsResponse getQnAQuestionsResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Emits the row id of the inserted or replacing row. Any throw before
          // setTransactionSuccessful causes endTransaction to roll the insert back.
          long _result = __insertionAdapterOfGetQnAQuestionsResponse.insertAndReturnId(getQnAQuestionsResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<GetQnAQuestionsResponse> getQNAQuestionCall() {
    // LIMIT 1 with no ORDER BY reads whichever row SQLite returns first.
    final String _sql = "SELECT * FROM getQnaQuestion LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<GetQnAQuestionsResponse>() {
      @Override
      public GetQnAQuestionsResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes come from names, so the table's physical column order does not matter,
          // but a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final GetQnAQuestionsResponse _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpCount;
            // The isNull check keeps a stored NULL as null, whereas getInt alone would report it
            // as 0.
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
            // A NULL list column reaches the converter as null, and the converter decides the list
            // value from there.
            _tmpList = StringConverter.fromStringToListOfListItem(_tmp0);
            // Arguments follow id, count, totalPages, list, matching the constructor rather than
            // the SELECT * order.
            _result = new GetQnAQuestionsResponse(_tmpId,_tmpCount,_tmpTotalPages,_tmpList);
          } else {
            // A null result becomes an empty completion of the Maybe, with no emitted item.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is returned to Room's pool only when this callable is finalized, so every
        // subscription reuses one acquired statement until then.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> deleteQNAQuestionCall() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQNAQuestionCall.acquire();
        __db.beginTransaction();
        try {
          // Emits the count of rows removed: 3 if three responses had been saved under different
          // keys, 0 when empty.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteQNAQuestionCall.release(_stmt);
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Because StringConverter is called statically, no converter class is declared here.
    return Collections.emptyList();
  }
}
