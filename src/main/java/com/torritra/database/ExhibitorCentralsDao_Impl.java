/*
 * Stores, clears and reads exhibitor analytics records in the Room table exhibitorAnalytics,
 * returning RxJava types so each database step runs only when the returned Maybe or Single is
 * subscribed. The constructor prepares the insert adapter and the shared delete statement against
 * the given database. The insert and delete wrap their work in a transaction that commits only if
 * no exception escapes. Two list columns travel as strings through StringConverter on the way in
 * and back out, and each numeric column maps a null property to SQL NULL and back. The read maps
 * only the first row the query returns.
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

import com.torritra.models.exhibitorcentral.AnalyticsItem;
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsResponse;
import com.torritra.models.exhibitorcentral.FilterFieldsItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExhibitorCentralsDao_Impl implements ExhibitorCentralsDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement, and is reused for each insert.
  private final EntityInsertionAdapter<ExhibitorAnalyticsResponse> __insertionAdapterOfExhibitorAnalyticsResponse;

  // Pooled statement that wipes the whole table, acquired and released around each delete call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExhibitorAnalyticsCall;

  // Both anonymous subclasses only define SQL and binding here, and nothing touches the database
  // until a returned stream is subscribed.
  public ExhibitorCentralsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExhibitorAnalyticsResponse = new EntityInsertionAdapter<ExhibitorAnalyticsResponse>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders, numbered 1 to 17 in the listed column order, and bind below must
        // use the same numbers, so adding or reordering a column means changing both. OR REPLACE
        // makes a row that clashes on a unique or primary key replace the old one instead of
        // failing. The column limit is backquoted because LIMIT is an SQL keyword.
        return "INSERT OR REPLACE INTO `exhibitorAnalytics` (`id`,`isShowAnalytics`,`profileDownloadCount`,`loungeMeetingCount`,`filterFields`,`ctaCount`,`businessCount`,`analytics`,`chatCount`,`limit`,`totalPages`,`profileViewCount`,`currentPage`,`videoViewCount`,`meetingCount`,`imageViewCount`,`leadsScanned`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorAnalyticsResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        if (value.isShowAnalytics() == null) {
          stmt.bindNull(2);
        } else {
          // The show-analytics flag is a boxed number, not a boolean, and is stored as an integer
          // like the counts.
          stmt.bindLong(2, value.isShowAnalytics());
        }

        if (value.getProfileDownloadCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProfileDownloadCount());
        }

        if (value.getLoungeMeetingCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLoungeMeetingCount());
        }

        // The filter list is flattened to one string, and if the converter yields null the column
        // gets NULL.
        final String _tmp = StringConverter.fromListOfFilterFieldItemString(value.getFilterFields());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }

        if (value.getCtaCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCtaCount());
        }

        if (value.getBusinessCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBusinessCount());
        }

        // The analytics list is flattened the same way into column 8, with a null converter result
        // stored as NULL.
        final String _tmp_1 = StringConverter.fromListOfAnalyticsItemString(value.getAnalytics());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }

        if (value.getChatCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getChatCount());
        }

        if (value.getLimit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLimit());
        }

        if (value.getTotalPages() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalPages());
        }

        if (value.getProfileViewCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getProfileViewCount());
        }

        if (value.getCurrentPage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCurrentPage());
        }

        if (value.getVideoViewCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getVideoViewCount());
        }

        if (value.getMeetingCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMeetingCount());
        }

        if (value.getImageViewCount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getImageViewCount());
        }

        if (value.getLeadsScanned() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLeadsScanned());
        }
      }
    };
    this.__preparedStmtOfDeleteExhibitorAnalyticsCall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exhibitorAnalytics";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertExhibitorAnalyticsCall(
      final ExhibitorAnalyticsResponse exhibitorAnalyticsResponse) {
    // The insert is deferred and runs again on each subscription, on whatever scheduler the caller
    // subscribes on.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // so the error reaches the subscriber and the transaction's changes are undone.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the inserted or replacing row.
          long _result = __insertionAdapterOfExhibitorAnalyticsResponse.insertAndReturnId(exhibitorAnalyticsResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteExhibitorAnalyticsCall() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is borrowed from the shared pool before the transaction and handed back in
        // finally, after the transaction ends, so it is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExhibitorAnalyticsCall.acquire();
        __db.beginTransaction();
        try {
          // This is the number of rows removed, and an empty table gives 0, which still completes
          // the Single successfully.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteExhibitorAnalyticsCall.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<ExhibitorAnalyticsResponse> getExhibitorAnalyticsCall() {
    final String _sql = "Select * From exhibitorAnalytics";
    // The query has zero bind arguments and is acquired once when this method is called, not per
    // subscription, and each subscription reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<ExhibitorAnalyticsResponse>() {
      @Override
      public ExhibitorAnalyticsResponse call() throws Exception {
        // The query runs without a cancellation signal and without copying the cursor first, and
        // the cursor is closed in finally however the mapping ends.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name, so the mapping does not depend on SELECT *
          // column order, and a renamed or missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsShowAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAnalytics");
          final int _cursorIndexOfProfileDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "profileDownloadCount");
          final int _cursorIndexOfLoungeMeetingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loungeMeetingCount");
          final int _cursorIndexOfFilterFields = CursorUtil.getColumnIndexOrThrow(_cursor, "filterFields");
          final int _cursorIndexOfCtaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaCount");
          final int _cursorIndexOfBusinessCount = CursorUtil.getColumnIndexOrThrow(_cursor, "businessCount");
          final int _cursorIndexOfAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics");
          final int _cursorIndexOfChatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chatCount");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
          final int _cursorIndexOfProfileViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "profileViewCount");
          final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPage");
          final int _cursorIndexOfVideoViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "videoViewCount");
          final int _cursorIndexOfMeetingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingCount");
          final int _cursorIndexOfImageViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "imageViewCount");
          final int _cursorIndexOfLeadsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsScanned");
          final ExhibitorAnalyticsResponse _result;
          // Only the first row is mapped and any further rows are ignored. With no rows the result
          // is null, which Maybe.fromCallable turns into an empty completion rather than an error.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            // The SQL NULL check comes first because getInt on a NULL column would not give null,
            // and the boxed Integer keeps absence distinct from zero.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpIsShowAnalytics;
            if (_cursor.isNull(_cursorIndexOfIsShowAnalytics)) {
              _tmpIsShowAnalytics = null;
            } else {
              _tmpIsShowAnalytics = _cursor.getInt(_cursorIndexOfIsShowAnalytics);
            }
            final Integer _tmpProfileDownloadCount;
            if (_cursor.isNull(_cursorIndexOfProfileDownloadCount)) {
              _tmpProfileDownloadCount = null;
            } else {
              _tmpProfileDownloadCount = _cursor.getInt(_cursorIndexOfProfileDownloadCount);
            }
            final Integer _tmpLoungeMeetingCount;
            if (_cursor.isNull(_cursorIndexOfLoungeMeetingCount)) {
              _tmpLoungeMeetingCount = null;
            } else {
              _tmpLoungeMeetingCount = _cursor.getInt(_cursorIndexOfLoungeMeetingCount);
            }
            final List<FilterFieldsItem> _tmpFilterFields;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFilterFields)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFilterFields);
            }
            // The converter receives null when the column is NULL, so it alone decides what an
            // absent filter list becomes.
            _tmpFilterFields = StringConverter.fromStringToListOfFilterFieldItem(_tmp);
            final Integer _tmpCtaCount;
            if (_cursor.isNull(_cursorIndexOfCtaCount)) {
              _tmpCtaCount = null;
            } else {
              _tmpCtaCount = _cursor.getInt(_cursorIndexOfCtaCount);
            }
            final Integer _tmpBusinessCount;
            if (_cursor.isNull(_cursorIndexOfBusinessCount)) {
              _tmpBusinessCount = null;
            } else {
              _tmpBusinessCount = _cursor.getInt(_cursorIndexOfBusinessCount);
            }
            // Declared as ArrayList because that is the type the converter result is assigned to
            // and the constructor receives.
            final ArrayList<AnalyticsItem> _tmpAnalytics;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAnalytics)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAnalytics);
            }
            // As with the filter list, a NULL analytics column reaches the converter as null.
            _tmpAnalytics = StringConverter.fromStringToListOfAnalyticsItem(_tmp_1);
            final Integer _tmpChatCount;
            if (_cursor.isNull(_cursorIndexOfChatCount)) {
              _tmpChatCount = null;
            } else {
              _tmpChatCount = _cursor.getInt(_cursorIndexOfChatCount);
            }
            final Integer _tmpLimit;
            if (_cursor.isNull(_cursorIndexOfLimit)) {
              _tmpLimit = null;
            } else {
              _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
            }
            final Integer _tmpTotalPages;
            if (_cursor.isNull(_cursorIndexOfTotalPages)) {
              _tmpTotalPages = null;
            } else {
              _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
            }
            final Integer _tmpProfileViewCount;
            if (_cursor.isNull(_cursorIndexOfProfileViewCount)) {
              _tmpProfileViewCount = null;
            } else {
              _tmpProfileViewCount = _cursor.getInt(_cursorIndexOfProfileViewCount);
            }
            final Integer _tmpCurrentPage;
            if (_cursor.isNull(_cursorIndexOfCurrentPage)) {
              _tmpCurrentPage = null;
            } else {
              _tmpCurrentPage = _cursor.getInt(_cursorIndexOfCurrentPage);
            }
            final Integer _tmpVideoViewCount;
            if (_cursor.isNull(_cursorIndexOfVideoViewCount)) {
              _tmpVideoViewCount = null;
            } else {
              _tmpVideoViewCount = _cursor.getInt(_cursorIndexOfVideoViewCount);
            }
            final Integer _tmpMeetingCount;
            if (_cursor.isNull(_cursorIndexOfMeetingCount)) {
              _tmpMeetingCount = null;
            } else {
              _tmpMeetingCount = _cursor.getInt(_cursorIndexOfMeetingCount);
            }
            final Integer _tmpImageViewCount;
            if (_cursor.isNull(_cursorIndexOfImageViewCount)) {
              _tmpImageViewCount = null;
            } else {
              _tmpImageViewCount = _cursor.getInt(_cursorIndexOfImageViewCount);
            }
            final Integer _tmpLeadsScanned;
            if (_cursor.isNull(_cursorIndexOfLeadsScanned)) {
              _tmpLeadsScanned = null;
            } else {
              _tmpLeadsScanned = _cursor.getInt(_cursorIndexOfLeadsScanned);
            }
            // The seventeen values are passed in the same order as the insert's columns, so a
            // change to the constructor's parameter order must be mirrored here.
            _result = new ExhibitorAnalyticsResponse(_tmpId,_tmpIsShowAnalytics,_tmpProfileDownloadCount,_tmpLoungeMeetingCount,_tmpFilterFields,_tmpCtaCount,_tmpBusinessCount,_tmpAnalytics,_tmpChatCount,_tmpLimit,_tmpTotalPages,_tmpProfileViewCount,_tmpCurrentPage,_tmpVideoViewCount,_tmpMeetingCount,_tmpImageViewCount,_tmpLeadsScanned);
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
        // The pooled query is released only when this callable is finalized by the garbage
        // collector, so it stays held as long as the returned Maybe can still be subscribed.
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no converter instances supplied to the database, since
  // StringConverter is called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
