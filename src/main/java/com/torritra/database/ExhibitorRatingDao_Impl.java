/*
 * Stores a record of two nullable integers, id and rating, in a Room table and exposes insert,
 * clear-all and read-first as deferred RxJava sources. The insert and delete statements are built
 * once in the constructor and reused. The read query is acquired per call and released when its
 * callable is finalized. No SQL runs until a returned source is subscribed.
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

import com.torritra.models.virtualBooth.ExhibitorRatingResponse;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExhibitorRatingDao_Impl implements ExhibitorRatingDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ExhibitorRatingResponse> __insertionAdapterOfExhibitorRatingResponse;

    private final SharedSQLiteStatement __preparedStmtOfDeleteExhibitorRatingCall;

    public ExhibitorRatingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfExhibitorRatingResponse = new EntityInsertionAdapter<ExhibitorRatingResponse>(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is id and placeholder 2 is rating, matching the indices used in
                // bind. OR REPLACE overwrites any row that clashes on a unique constraint instead
                // of failing.
                return "INSERT OR REPLACE INTO `exhibitorRating` (`id`,`rating`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExhibitorRatingResponse value) {
                // The Integer values are widened to long for bindLong, so a rating of 5 is bound
                // as 5L. A null getter result is stored as SQL NULL through bindNull.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getRating() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getRating());
                }
            }
        };
        this.__preparedStmtOfDeleteExhibitorRatingCall = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM exhibitorRating";
                return _query;
            }
        };
    }

    @Override
    public Maybe<Long> insertExhibitorRatingCall(final ExhibitorRatingResponse exhibitorRating) {
        return Maybe.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Runs inside a transaction. If the insert throws, it rolls back and the error
                    // reaches onError. Otherwise the Maybe emits the new row ID.
                    long _result = __insertionAdapterOfExhibitorRatingResponse.insertAndReturnId(exhibitorRating);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> deleteExhibitorRatingCall() {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExhibitorRatingCall.acquire();
                __db.beginTransaction();
                try {
                    // Emits the number of deleted rows, for example 0 for an empty table and 2 if
                    // two ratings were stored.
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteExhibitorRatingCall.release(_stmt);
                }
            }
        });
    }

    @Override
    public Maybe<ExhibitorRatingResponse> getExhibitorRatingCall() {
        final String _sql = "Select * From exhibitorRating";
        // The pooled query is taken at call time and shared by every subscription. It is released
        // only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<ExhibitorRatingResponse>() {
            @Override
            public ExhibitorRatingResponse call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    final ExhibitorRatingResponse _result;
                    // Maps only the first row. An empty table yields null, which completes the
                    // Maybe without a value.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            // Values written through bindLong from an Integer always fit back into
                            // an int here. A NULL column stays null rather than becoming 0.
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final Integer _tmpRating;
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                        }
                        _result = new ExhibitorRatingResponse(_tmpId,_tmpRating);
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
                _statement.release();
            }
        });
    }

    // Empty because both columns are plain integers that need no type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
