/*
 * Persists one exhibitor team member response in the exhibitorTeamMember table. The member list is
 * turned into text by StringConverter, and the paging numbers are kept as integers. Save, read and
 * clear each return an RxJava source whose work runs at subscription; the two writes run inside a
 * transaction. The INSERT column list, bind indexes 1 to 4 and the constructor arguments on read
 * all follow the order id, members, totalPages, currentPage, so a new column has to be added in
 * all three places.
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

import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse;
import com.torritra.models.virtualBooth.MembersItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExhibitorTeamMemberDao_Impl implements ExhibitorTeamMemberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExhibitorTeamMemberResponse> __insertionAdapterOfExhibitorTeamMemberResponse;

  // A single compiled DELETE is shared by every clear, so each acquire must be paired with a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExhibitorTeamMemberCall;

  public ExhibitorTeamMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExhibitorTeamMemberResponse = new EntityInsertionAdapter<ExhibitorTeamMemberResponse>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict the old row is replaced instead of the insert failing, so a
        // second save under the same key overwrites the first.
        return "INSERT OR REPLACE INTO `exhibitorTeamMember` (`id`,`members`,`totalPages`,`currentPage`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorTeamMemberResponse value) {
        final Integer _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp_1);
        }
        final String _tmp_2 = StringConverter.fromListOfMembersItemString(value.getMembers());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        // Each nullable page number is bound as NULL rather than unboxed, because unboxing a null
        // Integer would throw. For example, totalPages null with currentPage 3 binds NULL at index
        // 3 and 3 at index 4.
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
      }
    };
    this.__preparedStmtOfDeleteExhibitorTeamMemberCall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exhibitorTeamMember";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertExhibitorTeamMemberCall(final ExhibitorTeamMemberResponse exhibitorTeamMember) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the row id SQLite gives the written row. A throw before
          // setTransactionSuccessful leaves endTransaction to roll the insert back.
          long _result = __insertionAdapterOfExhibitorTeamMemberResponse.insertAndReturnId(exhibitorTeamMember);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<ExhibitorTeamMemberResponse> getExhibitorTeamMemberCall() {
    // Reads at most one row, picked without any ordering if several are stored.
    final String _sql = "SELECT * FROM exhibitorTeamMember LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<ExhibitorTeamMemberResponse>() {
      @Override
      public ExhibitorTeamMemberResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
          final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPage");
          final ExhibitorTeamMemberResponse _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            // Every integer column is checked with isNull first, because getInt reads SQL NULL as
            // 0 and would turn an absent page count into a real zero.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final List<MembersItem> _tmpMembers;
            final String _tmp0;
            if (_cursor.isNull(_cursorIndexOfMembers)) {
              _tmp0 = null;
            } else {
              _tmp0 = _cursor.getString(_cursorIndexOfMembers);
            }
            // The converter receives null when the members column is NULL, so it decides what an
            // absent list becomes.
            _tmpMembers = StringConverter.fromStringToListOfMembersItem(_tmp0);
            final Integer _tmpTotalPages;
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
            _result = new ExhibitorTeamMemberResponse(_tmpId,_tmpMembers,_tmpTotalPages,_tmpCurrentPage);
          } else {
            // Null here makes the Maybe complete empty instead of emitting, which is how an empty
            // table is signalled.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is finalized, so repeated
        // subscriptions until then share the one acquired statement.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> deleteExhibitorTeamMemberCall() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExhibitorTeamMemberCall.acquire();
        __db.beginTransaction();
        try {
          // Emits how many rows were removed, or 0 when the table was already empty.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteExhibitorTeamMemberCall.release(_stmt);
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter is listed because StringConverter is called through static methods.
    return Collections.emptyList();
  }
}
