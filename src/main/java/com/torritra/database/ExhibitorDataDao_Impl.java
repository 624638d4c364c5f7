/*
 * Persists a single record of 28 nullable text fields in a Room table and exposes insert,
 * clear-all and read-first as deferred RxJava sources, so no SQL runs until something subscribes.
 * Inserting binds every getter of an ExhibitorResponse into an INSERT OR REPLACE statement,
 * reading maps the first row back into a new ExhibitorResponse, and deleting empties the table.
 * All three operations share one RoomDatabase handle. The insert and delete statements are created
 * once in the constructor and reused across calls. The read query is acquired on each call and
 * returned to Room's pool only when its callable is finalized.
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

import com.torritra.models.exhibitorcentral.ExhibitorResponse;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ExhibitorDataDao. Its only state is the database handle and two statement helpers set
 * in the constructor, so one instance can serve any number of calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExhibitorDataDao_Impl implements ExhibitorDataDao {
    // Shared by every method for transactions and queries. It is also passed to both statement
    // helpers, which compile their SQL against it.
    private final RoomDatabase __db;

    // Compiles the INSERT OR REPLACE once and rebinds all 28 placeholders from each entity on
    // every insert.
    private final EntityInsertionAdapter<ExhibitorResponse> __insertionAdapterOfExhibitorResponse;

    // Lends out one compiled DELETE statement at a time through acquire and release, so repeated
    // deletes reuse it instead of recompiling.
    private final SharedSQLiteStatement __preparedStmtOfDeleteExhibitorDataCall;

    // Only wires up the helpers. No SQL is executed here, and the database is first touched when a
    // returned Maybe or Single is subscribed.
    public ExhibitorDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfExhibitorResponse = new EntityInsertionAdapter<ExhibitorResponse>(__db) {
            @Override
            public String createQuery() {
                // The order of the column list fixes placeholder positions 1 to 28, which bind
                // must follow exactly. SQLite matches table names case-insensitively, so
                // `ExhibitorData` here and exhibitorData in the delete and select name the same
                // table. OR REPLACE deletes any row that clashes on a unique constraint and
                // inserts the new one, rather than failing.
                return "INSERT OR REPLACE INTO `ExhibitorData` (`spotlightBannerType`,`twitterUrl`,`description`,`productVideos`,`multipleFile`,`websiteUrl`,`ctaTitle`,`organiserId`,`fbUrl`,`ctaButtonLabel`,`phoneCode`,`profileId`,`profileImg`,`ctaLink`,`email`,`ctaDescription`,`brochure`,`linkedUrl`,`brochureFileName`,`whatsappNo`,`productImages`,`phone`,`spotlightBanner`,`listBannerImage`,`smallBannerImage`,`name`,`location`,`instagramUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each getter is bound to the 1-based position of its column. A null getter result is
            // bound with bindNull because bindString does not accept null, so SQL NULL is stored
            // and reads back as null.
            @Override
            public void bind(SupportSQLiteStatement stmt, ExhibitorResponse value) {
                if (value.getSpotlightBannerType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSpotlightBannerType());
                }
                if (value.getTwitterUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTwitterUrl());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                if (value.getProductVideos() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getProductVideos());
                }
                if (value.getMultipleFile() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMultipleFile());
                }
                if (value.getWebsiteUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getWebsiteUrl());
                }
                if (value.getCtaTitle() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCtaTitle());
                }
                // For example, organiserId is the 8th name in the column list, so it binds at
                // index 8. Adding or moving a column means editing the column list, the
                // placeholders and every later index together.
                if (value.getOrganiserId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOrganiserId());
                }
                if (value.getFbUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFbUrl());
                }
                if (value.getCtaButtonLabel() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCtaButtonLabel());
                }
                if (value.getPhoneCode() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPhoneCode());
                }
                if (value.getProfileId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getProfileId());
                }
                if (value.getProfileImg() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getProfileImg());
                }
                if (value.getCtaLink() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCtaLink());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getEmail());
                }
                if (value.getCtaDescription() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCtaDescription());
                }
                if (value.getBrochure() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getBrochure());
                }
                if (value.getLinkedUrl() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getLinkedUrl());
                }
                if (value.getBrochureFileName() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getBrochureFileName());
                }
                if (value.getWhatsappNo() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getWhatsappNo());
                }
                if (value.getProductImages() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getProductImages());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getPhone());
                }
                if (value.getSpotlightBanner() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSpotlightBanner());
                }
                if (value.getListBannerImage() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getListBannerImage());
                }
                if (value.getSmallBannerImage() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getSmallBannerImage());
                }
                if (value.getName() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getName());
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getLocation());
                }
                if (value.getInstagramUrl() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getInstagramUrl());
                }
            }
        };
        // A single statement with no parameters that removes every row. It is acquired and
        // released around each delete call.
        this.__preparedStmtOfDeleteExhibitorDataCall = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM exhibitorData";
                return _query;
            }
        };
    }

    // Returns a lazy Maybe, so each subscription performs its own insert. A caller that never
    // subscribes writes nothing.
    @Override
    public Maybe<Long> insertExhibitorDataCall(final ExhibitorResponse exhibitorResponse) {
        return Maybe.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The insert runs inside a transaction. If insertAndReturnId throws,
                // endTransaction runs without setTransactionSuccessful, the write rolls back, and
                // the exception reaches the Maybe's onError.
                __db.beginTransaction();
                try {
                    // Yields the SQLite row ID of the inserted row. The primitive long is boxed
                    // and cannot be null, so the Maybe emits a value rather than completing empty.
                    long _result = __insertionAdapterOfExhibitorResponse.insertAndReturnId(exhibitorResponse);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    // Returns a lazy Single that empties the table on each subscription and emits how many rows
    // were removed.
    @Override
    public Single<Integer> deleteExhibitorDataCall() {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement is acquired before the transaction begins. It is released in
                // finally only after endTransaction, so it returns to the helper even when
                // execution fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExhibitorDataCall.acquire();
                __db.beginTransaction();
                try {
                    // executeUpdateDelete reports the count of affected rows. A table holding one
                    // row yields 1 and an empty table yields 0. The boxed int is never null, so
                    // the Single succeeds unless an exception is thrown.
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteExhibitorDataCall.release(_stmt);
                }
            }
        });
    }

    // Reads at most one row and maps it into an ExhibitorResponse, completing the Maybe empty when
    // the table has no rows.
    @Override
    public Maybe<ExhibitorResponse> getExhibitorDataCall() {
        final String _sql = "Select * From exhibitorData";
        // Zero bind arguments. The pooled query is taken when this method is called, not when the
        // Maybe is subscribed. The same query object is reused by every subscription and goes back
        // to the pool only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<ExhibitorResponse>() {
            @Override
            public ExhibitorResponse call() throws Exception {
                // Passing false means the cursor is not copied into memory first, and null means
                // there is no cancellation signal, so the query runs to completion on the
                // subscribing thread.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are found by name, so the order of SELECT * does not have
                    // to match the insert order. If a column is missing, this throws and the Maybe
                    // fails instead of mapping wrong data.
                    final int _cursorIndexOfSpotlightBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "spotlightBannerType");
                    final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterUrl");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfProductVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "productVideos");
                    final int _cursorIndexOfMultipleFile = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleFile");
                    final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
                    final int _cursorIndexOfCtaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaTitle");
                    final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
                    final int _cursorIndexOfFbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fbUrl");
                    final int _cursorIndexOfCtaButtonLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaButtonLabel");
                    final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCode");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
                    final int _cursorIndexOfCtaLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaLink");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfCtaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaDescription");
                    final int _cursorIndexOfBrochure = CursorUtil.getColumnIndexOrThrow(_cursor, "brochure");
                    final int _cursorIndexOfLinkedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedUrl");
                    final int _cursorIndexOfBrochureFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "brochureFileName");
                    final int _cursorIndexOfWhatsappNo = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsappNo");
                    final int _cursorIndexOfProductImages = CursorUtil.getColumnIndexOrThrow(_cursor, "productImages");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfSpotlightBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "spotlightBanner");
                    final int _cursorIndexOfListBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "listBannerImage");
                    final int _cursorIndexOfSmallBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "smallBannerImage");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagramUrl");
                    final ExhibitorResponse _result;
                    // Only the first row is mapped. Because the query has no ORDER BY, SQLite
                    // decides which row comes first when several exist. With no rows, null is
                    // returned, which Maybe.fromCallable turns into an empty completion rather
                    // than an error.
                    if (_cursor.moveToFirst()) {
                        final String _tmpSpotlightBannerType;
                        // Every column goes through the same isNull check, so an SQL NULL becomes
                        // a Java null explicitly instead of depending on what getString returns
                        // for NULL.
                        if (_cursor.isNull(_cursorIndexOfSpotlightBannerType)) {
                            _tmpSpotlightBannerType = null;
                        } else {
                            _tmpSpotlightBannerType = _cursor.getString(_cursorIndexOfSpotlightBannerType);
                        }
                        final String _tmpTwitterUrl;
                        if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
                            _tmpTwitterUrl = null;
                        } else {
                            _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpProductVideos;
                        if (_cursor.isNull(_cursorIndexOfProductVideos)) {
                            _tmpProductVideos = null;
                        } else {
                            _tmpProductVideos = _cursor.getString(_cursorIndexOfProductVideos);
                        }
                        final String _tmpMultipleFile;
                        if (_cursor.isNull(_cursorIndexOfMultipleFile)) {
                            _tmpMultipleFile = null;
                        } else {
                            _tmpMultipleFile = _cursor.getString(_cursorIndexOfMultipleFile);
                        }
                        final String _tmpWebsiteUrl;
                        if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
                            _tmpWebsiteUrl = null;
                        } else {
                            _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
                        }
                        final String _tmpCtaTitle;
                        if (_cursor.isNull(_cursorIndexOfCtaTitle)) {
                            _tmpCtaTitle = null;
                        } else {
                            _tmpCtaTitle = _cursor.getString(_cursorIndexOfCtaTitle);
                        }
                        final String _tmpOrganiserId;
                        if (_cursor.isNull(_cursorIndexOfOrganiserId)) {
                            _tmpOrganiserId = null;
                        } else {
                            _tmpOrganiserId = _cursor.getString(_cursorIndexOfOrganiserId);
                        }
                        final String _tmpFbUrl;
                        if (_cursor.isNull(_cursorIndexOfFbUrl)) {
                            _tmpFbUrl = null;
                        } else {
                            _tmpFbUrl = _cursor.getString(_cursorIndexOfFbUrl);
                        }
                        final String _tmpCtaButtonLabel;
                        if (_cursor.isNull(_cursorIndexOfCtaButtonLabel)) {
                            _tmpCtaButtonLabel = null;
                        } else {
                            _tmpCtaButtonLabel = _cursor.getString(_cursorIndexOfCtaButtonLabel);
                        }
                        final String _tmpPhoneCode;
                        if (_cursor.isNull(_cursorIndexOfPhoneCode)) {
                            _tmpPhoneCode = null;
                        } else {
                            _tmpPhoneCode = _cursor.getString(_cursorIndexOfPhoneCode);
                        }
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        final String _tmpProfileImg;
                        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
                            _tmpProfileImg = null;
                        } else {
                            _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
                        }
                        final String _tmpCtaLink;
                        if (_cursor.isNull(_cursorIndexOfCtaLink)) {
                            _tmpCtaLink = null;
                        } else {
                            _tmpCtaLink = _cursor.getString(_cursorIndexOfCtaLink);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpCtaDescription;
                        if (_cursor.isNull(_cursorIndexOfCtaDescription)) {
                            _tmpCtaDescription = null;
                        } else {
                            _tmpCtaDescription = _cursor.getString(_cursorIndexOfCtaDescription);
                        }
                        final String _tmpBrochure;
                        if (_cursor.isNull(_cursorIndexOfBrochure)) {
                            _tmpBrochure = null;
                        } else {
                            _tmpBrochure = _cursor.getString(_cursorIndexOfBrochure);
                        }
                        final String _tmpLinkedUrl;
                        if (_cursor.isNull(_cursorIndexOfLinkedUrl)) {
                            _tmpLinkedUrl = null;
                        } else {
                            _tmpLinkedUrl = _cursor.getString(_cursorIndexOfLinkedUrl);
                        }
                        final String _tmpBrochureFileName;
                        if (_cursor.isNull(_cursorIndexOfBrochureFileName)) {
                            _tmpBrochureFileName = null;
                        } else {
                            _tmpBrochureFileName = _cursor.getString(_cursorIndexOfBrochureFileName);
                        }
                        final String _tmpWhatsappNo;
                        if (_cursor.isNull(_cursorIndexOfWhatsappNo)) {
                            _tmpWhatsappNo = null;
                        } else {
                            _tmpWhatsappNo = _cursor.getString(_cursorIndexOfWhatsappNo);
                        }
                        final String _tmpProductImages;
                        if (_cursor.isNull(_cursorIndexOfProductImages)) {
                            _tmpProductImages = null;
                        } else {
                            _tmpProductImages = _cursor.getString(_cursorIndexOfProductImages);
                        }
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        final String _tmpSpotlightBanner;
                        if (_cursor.isNull(_cursorIndexOfSpotlightBanner)) {
                            _tmpSpotlightBanner = null;
                        } else {
                            _tmpSpotlightBanner = _cursor.getString(_cursorIndexOfSpotlightBanner);
                        }
                        final String _tmpListBannerImage;
                        if (_cursor.isNull(_cursorIndexOfListBannerImage)) {
                            _tmpListBannerImage = null;
                        } else {
                            _tmpListBannerImage = _cursor.getString(_cursorIndexOfListBannerImage);
                        }
                        final String _tmpSmallBannerImage;
                        if (_cursor.isNull(_cursorIndexOfSmallBannerImage)) {
                            _tmpSmallBannerImage = null;
                        } else {
                            _tmpSmallBannerImage = _cursor.getString(_cursorIndexOfSmallBannerImage);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpLocation;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        }
                        final String _tmpInstagramUrl;
                        if (_cursor.isNull(_cursorIndexOfInstagramUrl)) {
                            _tmpInstagramUrl = null;
                        } else {
                            _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
                        }
                        // Arguments are positional and follow the same order as the insert column
                        // list. Any change to the ExhibitorResponse constructor's parameter order
                        // has to be mirrored here, or values would land in the wrong fields
                        // without any error.
                        _result = new ExhibitorResponse(_tmpSpotlightBannerType,_tmpTwitterUrl,_tmpDescription,_tmpProductVideos,_tmpMultipleFile,_tmpWebsiteUrl,_tmpCtaTitle,_tmpOrganiserId,_tmpFbUrl,_tmpCtaButtonLabel,_tmpPhoneCode,_tmpProfileId,_tmpProfileImg,_tmpCtaLink,_tmpEmail,_tmpCtaDescription,_tmpBrochure,_tmpLinkedUrl,_tmpBrochureFileName,_tmpWhatsappNo,_tmpProductImages,_tmpPhone,_tmpSpotlightBanner,_tmpListBannerImage,_tmpSmallBannerImage,_tmpName,_tmpLocation,_tmpInstagramUrl);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes the cursor on every path, including when a column lookup throws.
                    _cursor.close();
                }
            }

            // Returns the pooled query to Room once the callable is garbage-collected. Until then,
            // that query object stays tied to this Maybe.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Empty because every column is stored and read as a plain string, so no type converters are
    // needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
