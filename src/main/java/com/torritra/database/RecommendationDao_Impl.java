/*
 * Persists a single recommendation response in the Room table Recommendation and reads it back,
 * wrapping each operation in an RxJava source that does its database work only when subscribed.
 * The constructor builds an insertion adapter and a shared delete statement once over the given
 * database, and every method reuses them. Inserting replaces a conflicting row, deleting clears
 * the whole table, and reading rebuilds one RecommendationResponse from the first row. The
 * recommendation list is stored as one string and converted both ways by StringConverter. A read
 * after a delete yields an empty Maybe.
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

import com.torritra.models.people.RecommendationItem;
import com.torritra.models.people.RecommendationResponse;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecommendationDao_Impl implements RecommendationDao {
  // Database every statement runs against; the adapter and delete statement below are tied to it
  // too.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecommendationResponse> __insertionAdapterOfRecommendationResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecommendation;

  public RecommendationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert; createQuery gives the SQL and bind fills its three
    // placeholders from one entity.
    this.__insertionAdapterOfRecommendationResponse = new EntityInsertionAdapter<RecommendationResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Recommendation` (`id`,`showGreenDot`,`recommendation`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendationResponse value) {
        // Placeholders are numbered from 1 in column order. Each null field is bound as SQL NULL
        // rather than skipped, so a replaced row loses any old value in that column.
        final Integer _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp_1);
        }
        final String _tmp_2 = value.getShowGreenDot();
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        // The list goes into one text column through StringConverter; if the converter gives null,
        // the column is stored as NULL.
        final String _tmp_3 = StringConverter.fromListOfRecommendationItemString(value.getRecommendation());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
      }
    };
    // Compiled once and shared across calls; acquire and release around each use lend the
    // statement out.
    this.__preparedStmtOfDeleteRecommendation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Recommendation";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertRecommendation(final RecommendationResponse recommendationResponse) {
    // The callable runs at subscription, not when this method is called, and runs again for each
    // new subscriber.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the written row. If the insert throws,
          // setTransactionSuccessful is skipped and endTransaction rolls the write back.
          long _result = __insertionAdapterOfRecommendationResponse.insertAndReturnId(recommendationResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<RecommendationResponse> getRecommendationFromDB() {
    // No LIMIT here: every row is selected but only the first is read below, so any extra rows are
    // ignored.
    final String _sql = "SELECT * FROM Recommendation";
    // The query is taken now, with zero arguments, and held until the callable is collected;
    // finalize below hands it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<RecommendationResponse>() {
      @Override
      public RecommendationResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; a missing column throws instead of
          // reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShowGreenDot = CursorUtil.getColumnIndexOrThrow(_cursor, "showGreenDot");
          final int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation");
          final RecommendationResponse _result;
          // An empty table leaves the result null, which makes the Maybe complete without a value
          // instead of emitting.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            // isNull is checked first so a NULL id stays null instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpShowGreenDot;
            if (_cursor.isNull(_cursorIndexOfShowGreenDot)) {
              _tmpShowGreenDot = null;
            } else {
              _tmpShowGreenDot = _cursor.getString(_cursorIndexOfShowGreenDot);
            }
            final List<RecommendationItem> _tmpRecommendation;
            final String _tmp0;
            if (_cursor.isNull(_cursorIndexOfRecommendation)) {
              _tmp0 = null;
            } else {
              _tmp0 = _cursor.getString(_cursorIndexOfRecommendation);
            }
            // Converts the stored text back to a list. A NULL column hands null to
            // StringConverter, and whatever comes back is passed on as is.
            _tmpRecommendation = StringConverter.fromStringToListOfRecommendationItem(_tmp0);
            _result = new RecommendationResponse(_tmpId,_tmpShowGreenDot,_tmpRecommendation);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or conversion
          // throws.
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
  public Single<Integer> deleteRecommendation() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Borrowed before the transaction and given back in finally after it ends, so the shared
        // statement returns even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecommendation.acquire();
        __db.beginTransaction();
        try {
          // Counts deleted rows: a table holding 3 rows yields 3, and an empty one yields 0. The
          // int is boxed, so the Single never gets null.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecommendation.release(_stmt);
        }
      }
    });
  }

  // Reports no converter classes; StringConverter is reached through static calls instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
