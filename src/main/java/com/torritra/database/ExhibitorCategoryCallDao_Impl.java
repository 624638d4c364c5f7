/*
 * Stores one exhibitor category list response in the exhibitorCategory table, with the same
 * pattern of lazy RxJava insert, clear and load used elsewhere in this package. The table has only
 * an id and a list column, and the list column holds the categories as text written and read by
 * StringConverter. Each write runs in its own transaction. Loading returns the first row or
 * nothing.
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

import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse;
import com.torritra.models.virtualBooth.ListCategoryItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExhibitorCategoryCallDao_Impl implements ExhibitorCategoryCallDao {
  private final RoomDatabase db;

  // Reused for every insert; it writes id to placeholder 1 and the serialized list to placeholder
  // 2.
  private final EntityInsertionAdapter<ExhibitorCategoryListResponse> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public ExhibitorCategoryCallDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ExhibitorCategoryListResponse>(db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a response whose key matches a stored row replaces that row.
        return "INSERT OR REPLACE INTO `exhibitorCategory` (`id`,`list`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorCategoryListResponse value) {
        // A null id is bound as NULL instead of being unboxed, which would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The category list becomes one string; a null string goes in as NULL.
        final String _tmp = StringConverter.fromListOfListCategoryItemString(value.getList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // A single compiled DELETE with no arguments, borrowed and returned on each
    // deleteExhibitorCategoryList call.
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exhibitorCategory";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertExhibitorCategoryList(
      final ExhibitorCategoryListResponse exhibitorCategoryListList) {
    // Deferred until subscription; each subscriber triggers a separate insert.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        long _result;
        db.beginTransaction();
        try {
          _result = insertionAdapter.insertAndReturnId(exhibitorCategoryListList);
          // Without this call, endTransaction would roll the insert back; an exception before it
          // leads to exactly that.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteExhibitorCategoryList() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        db.beginTransaction();
        try {
          // Returns how many rows were removed, for example 0 when nothing was cached.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          // Given back in finally, after endTransaction, so a failing delete still returns the
          // statement.
          deleteStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<ExhibitorCategoryListResponse> getExhibitorCategoryListCall() {
    final String _sql = "Select * From exhibitorCategory";
    // Zero bind arguments. The query is pooled and shared by all subscriptions of the returned
    // Maybe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<ExhibitorCategoryListResponse>() {
      @Override
      public ExhibitorCategoryListResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final ExhibitorCategoryListResponse _result;
          // Reads the first row only; with no rows the callable returns null, which the Maybe
          // reports as an empty completion.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final List<ListCategoryItem> _tmpList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfList);
            }
            // StringConverter rebuilds the List of ListCategoryItem from the stored text.
            _tmpList = StringConverter.fromStringToListOfListCategoryItem(_tmp);
            _result = new ExhibitorCategoryListResponse(_tmpId,_tmpList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // Hands the query back to the pool when the callable is collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converter classes are listed; StringConverter is used only through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
