/*
 * Caches one exhibitor tag list response in the exhibitorTag table through Room. The id is stored
 * as an integer and the tag list is turned into a single text column by StringConverter. Each
 * method returns an RxJava source that does nothing until it is subscribed to, and it runs its SQL
 * again on every subscription against the RoomDatabase the DAO holds. Saving replaces any
 * conflicting row, reading rebuilds one response from one row, and deleting empties the table.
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

import com.torritra.models.virtualBooth.ExhibitorTagListResponse;
import com.torritra.models.virtualBooth.ListTagItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExhibitorTagCallDao_Impl implements ExhibitorTagCallDao {
  private final RoomDatabase __db;

  // Built once and reused by every save. Placeholder 1 takes the id and placeholder 2 takes the
  // list text, so the SQL and bind must change together.
  private final EntityInsertionAdapter<ExhibitorTagListResponse> __insertionAdapterOfExhibitorTagListResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExhibitorTagList;

  public ExhibitorTagCallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExhibitorTagListResponse = new EntityInsertionAdapter<ExhibitorTagListResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a uniqueness conflict into delete-then-insert instead of an error, so
        // saving the same key twice leaves one row.
        return "INSERT OR REPLACE INTO `exhibitorTag` (`id`,`list`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorTagListResponse value) {
        final Integer _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp_1);
        }
        // A null string from the converter is stored as SQL NULL, and the read path hands that
        // null back to fromStringToListOfListTagItem.
        final String _tmp_2 = StringConverter.fromListOfListTagItemString(value.getList());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteExhibitorTagList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exhibitorTag";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertExhibitorTagList(final ExhibitorTagListResponse exhibitorTagListResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The write commits only if setTransactionSuccessful is reached. If bind or the converter
        // throws, endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfExhibitorTagListResponse.insertAndReturnId(exhibitorTagListResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<ExhibitorTagListResponse> getExhibitorTagListCall() {
    // There is no ORDER BY, so when several rows exist the one returned is whichever SQLite reads
    // first.
    final String _sql = "SELECT * FROM exhibitorTag LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<ExhibitorTagListResponse>() {
      @Override
      public ExhibitorTagListResponse call() throws Exception {
        // Columns are found by name, so a renamed or dropped column makes getColumnIndexOrThrow
        // throw instead of reading the wrong field.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final ExhibitorTagListResponse _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final List<ListTagItem> _tmpList;
            final String _tmp0;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmp0 = null;
            } else {
              _tmp0 = _cursor.getString(_cursorIndexOfList);
            }
            _tmpList = StringConverter.fromStringToListOfListTagItem(_tmp0);
            _result = new ExhibitorTagListResponse(_tmpId,_tmpList);
          } else {
            // Returning null makes Maybe.fromCallable complete without a value, so an empty table
            // reaches the subscriber as onComplete only.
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
  public Single<Integer> deleteExhibitorTagList() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExhibitorTagList.acquire();
        __db.beginTransaction();
        try {
          // Emits the number of rows removed: 2 for a table holding two rows, 0 for an empty one.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteExhibitorTagList.release(_stmt);
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // StringConverter is used only through static calls, so this list names no converter.
    return Collections.emptyList();
  }
}
