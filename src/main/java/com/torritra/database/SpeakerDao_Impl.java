/*
 * Caches one page of speaker data in the Speaker table: the speaker list stored as text plus
 * totalPages, currentPage, total and limit. An insert writes or replaces a row, a delete wipes the
 * table, and a read turns the first row into a SpeakerResponse. Each is a deferred RxJava source
 * built on the constructor's shared adapter and delete statement. The speaker list passes through
 * StringConverter in both directions, using its TopSpeakers conversions for a list whose element
 * type is SpeakersItem. A read after deleteSpeaker completes empty.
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

import com.torritra.models.speakers.SpeakerResponse;
import com.torritra.models.speakers.SpeakersItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeakerDao_Impl implements SpeakerDao {
  // All three operations run on this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpeakerResponse> __insertionAdapterOfSpeakerResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSpeaker;

  public SpeakerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Reused for every insert; placeholders 1 to 6 follow the column list in createQuery.
    this.__insertionAdapterOfSpeakerResponse = new EntityInsertionAdapter<SpeakerResponse>(__db) {
      @Override
      public String createQuery() {
        // The limit column is backtick-quoted here because LIMIT is an SQL keyword; the read path
        // uses SELECT * and never names it.
        return "INSERT OR REPLACE INTO `Speaker` (`id`,`speakers`,`totalPages`,`currentPage`,`total`,`limit`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerResponse value) {
        final Integer _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp_1);
        }
        // Placeholder 2 holds the speaker list as one string from StringConverter; a null string
        // is stored as NULL.
        final String _tmp_2 = StringConverter.fromListOfTopSpeakersItemToString(value.getSpeakers());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        // The four paging integers are bound the same way: a present value with bindLong and a
        // null one with bindNull, so replacing a row can clear a stored count.
        final Integer _tmp_3 = value.getTotalPages();
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        final Integer _tmp_4 = value.getCurrentPage();
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        final Integer _tmp_5 = value.getTotal();
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_5);
        }
        final Integer _tmp_6 = value.getLimit();
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
      }
    };
    // Single DELETE with no parameters, lent out per call through acquire and release.
    this.__preparedStmtOfDeleteSpeaker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Speaker";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertSpeaker(final SpeakerResponse stateCall) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Emits the row id of the inserted or replaced row. If this throws, the transaction ends
          // without the success mark and nothing is kept.
          long _result = __insertionAdapterOfSpeakerResponse.insertAndReturnId(stateCall);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteSpeaker() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Statement borrowed outside the transaction and returned in finally after it ends,
        // whether the delete succeeds or not.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpeaker.acquire();
        __db.beginTransaction();
        try {
          // Rows removed: with one cached page that is 1, and with an empty table 0.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSpeaker.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<SpeakerResponse> getSpeaker() {
    // Only one row is needed, so the query stops after the first.
    final String _sql = "SELECT * FROM Speaker LIMIT 1";
    // Acquired here with no arguments; finalize returns it to the pool once the callable is no
    // longer reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<SpeakerResponse>() {
      @Override
      public SpeakerResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Six column indexes are resolved by name up front; a renamed or dropped column throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
          final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPage");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final SpeakerResponse _result;
          // An empty table gives a null result, which the Maybe turns into completion without a
          // value.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final List<SpeakersItem> _tmpSpeakers;
            final String _tmp0;
            if (_cursor.isNull(_cursorIndexOfSpeakers)) {
              _tmp0 = null;
            } else {
              _tmp0 = _cursor.getString(_cursorIndexOfSpeakers);
            }
            // The list is rebuilt from text before the paging fields are read; NULL text reaches
            // StringConverter as null.
            _tmpSpeakers = StringConverter.fromStringToListOfTopSpeakersItem(_tmp0);
            final Integer _tmpTotalPages;
            // Each paging column keeps SQL NULL as a null Integer instead of a number, so a
            // missing currentPage stays distinguishable from a stored one.
            if (_cursor.isNull(_cursorIndexOfTotalPages)) {
              _tmpTotalPages = null;
            } else {
              _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
            }
            final Integer _tmpCurrentPage;
            if (_cursor.isNull(_cursorIndexOfCurrentPage)) {
              _tmpCurrentPage = null;
            } else {
              _tmpCurrentPage = _cursor.getInt(_cursorIndexOfCurrentPage);
            }
            final Integer _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            }
            final Integer _tmpLimit;
            if (_cursor.isNull(_cursorIndexOfLimit)) {
              _tmpLimit = null;
            } else {
              _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
            }
            // Constructor argument order matches the column order used by the insert.
            _result = new SpeakerResponse(_tmpId,_tmpSpeakers,_tmpTotalPages,_tmpCurrentPage,_tmpTotal,_tmpLimit);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor is closed in finally whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converter classes are reported; StringConverter is called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
