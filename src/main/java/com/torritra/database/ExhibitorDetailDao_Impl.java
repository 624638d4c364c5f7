/*
 * Stores and reads exhibitor detail records in the SQLite table exhibitorDetails through Room,
 * mapping each ExhibitorDetailResponse field to one of 45 columns. The constructor builds two
 * reusable statements: an insert-or-replace adapter that binds every field by position, and a
 * shared delete that empties the table. Each of the four DAO operations is wrapped in an RxJava
 * Maybe or Single, so no SQL runs until a subscriber subscribes, and each subscription runs it
 * again. Writes run inside a transaction on the RoomDatabase held in db, while both reads walk the
 * same column list back into a new ExhibitorDetailResponse and complete empty when no row matches.
 * Booleans travel as integers 1 and 0, and the room list travels as a single string through
 * StringConverter.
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

import com.torritra.models.roomresponse.RoomsItem;
import com.torritra.models.virtualBooth.ExhibitorDetailResponse;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ExhibitorDetailDao on top of one RoomDatabase. Every statement in this class reads or
 * writes only the exhibitorDetails table, and every column list here, written, bound or read, must
 * agree in name and order with the others for the mapping to stay correct.
 */
public final class ExhibitorDetailDao_Impl implements ExhibitorDetailDao {

    /**
     * The database each callable runs against. The insert and the delete open and close their own
     * transaction on it, while the two reads query it directly without one.
     */
    private final RoomDatabase db;
    /**
     * Created once per DAO and reused for every insert; it reuses one compiled statement while
     * that statement is free. Because binding is purely positional, the column order in
     * createQuery and the index numbers used in bind must stay in step.
     */
    private final EntityInsertionAdapter<ExhibitorDetailResponse> insertionAdapterOfExhibitorDetailResponse;
    /**
     * Holder for a single compiled DELETE statement. Callers acquire it, run it and release it
     * back, as deleteExhibitorDetailCall does, so the next caller can reuse the same compiled
     * statement.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteExhibitorDetailCall;

    /**
     * Only creates the two statement holders and keeps the database reference; no SQL runs here.
     * The query text each holder returns is compiled when a statement is first acquired.
     */
    public ExhibitorDetailDao_Impl(RoomDatabase database) {
        this.db = database;
        // Anonymous adapter that supplies the INSERT text and the code that copies one entity into
        // the statement's placeholders before each execution.
        this.insertionAdapterOfExhibitorDetailResponse = new EntityInsertionAdapter<ExhibitorDetailResponse>(database) {
            @Override
            public String createQuery() {
                // 45 columns and 45 placeholders. Placeholder n receives whatever bind writes at
                // index n, so isDetailsShared is index 1, roomList 43 and email 45. OR REPLACE
                // means a row that collides with an existing one on a unique or primary key
                // replaces it instead of making the insert fail.
                return "INSERT OR REPLACE INTO `exhibitorDetails` (`isDetailsShared`,`spotlightBannerType`,`twitterUrl`,`rating`,`description`,`eventCount`,`productVideos`,`createdAt`,`nextId`,`isLive`,`multipleFile`,`websiteUrl`,`ctaTitle`,`fbUrl`,`ctaButtonLabel`,`phoneCode`,`exhibitorProfileDetailId`,`profileImg`,`ctaLink`,`assignId`,`ctaDescription`,`updatedAt`,`eventId`,`spotlightBanner`,`isRatingExhibitorRating`,`stallNo`,`linkedUrl`,`brochureFileName`,`whatsappNo`,`tags`,`updateTimeMilli`,`productImages`,`attendeeEmails`,`organiserId`,`phone`,`name`,`location`,`instagramUrl`,`position`,`category`,`createTimeMilli`,`venueLocation`,`roomList`,`isBookmark`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ExhibitorDetailResponse value) {
                // Boolean columns are stored as integers: true becomes 1, false becomes 0, and a
                // null Boolean stays null, so the column keeps three distinct states that the
                // reads can restore.
                final Integer _tmp;
                if (value.isDetailsShared() == null) {
                    _tmp = null;
                } else {
                    // The getter is called a second time here; unboxing it is reached only after
                    // the null check above, so a null Boolean never gets unboxed.
                    _tmp = value.isDetailsShared() ? 1 : 0;
                }
                if (_tmp == null) {
                    // A missing flag is stored as NULL, not as 0, so on read it comes back as null
                    // and not as false.
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmp);
                }
                // Text fields all follow one pattern: a null getter result binds NULL, anything
                // else is bound unchanged as a string at its fixed index.
                if (value.getSpotlightBannerType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSpotlightBannerType());
                }
                if (value.getTwitterUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTwitterUrl());
                }
                // rating is bound as text, as are eventCount, updateTimeMilli and createTimeMilli
                // further down, so the table holds these values as strings and both reads return
                // them as strings.
                if (value.getRating() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getRating());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDescription());
                }
                if (value.getEventCount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getEventCount());
                }
                if (value.getProductVideos() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getProductVideos());
                }
                if (value.getCreatedAt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getCreatedAt());
                }
                if (value.getNextId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getNextId());
                }
                // isLive uses the same three-state conversion as isDetailsShared, written to index
                // 10.
                final Integer _tmp_1;
                if (value.isLive() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isLive() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_1);
                }
                if (value.getMultipleFile() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getMultipleFile());
                }
                if (value.getWebsiteUrl() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getWebsiteUrl());
                }
                if (value.getCtaTitle() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getCtaTitle());
                }
                if (value.getFbUrl() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getFbUrl());
                }
                if (value.getCtaButtonLabel() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getCtaButtonLabel());
                }
                if (value.getPhoneCode() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getPhoneCode());
                }
                // exhibitorProfileDetailId is the column getExhibitorProfileCall filters on. It is
                // bound as a number from an Integer getter, so a value of 42 is stored as the
                // integer 42, which the lookup matches by binding its own argument with bindLong.
                if (value.getExhibitorProfileDetailId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, value.getExhibitorProfileDetailId());
                }
                if (value.getProfileImg() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getProfileImg());
                }
                if (value.getCtaLink() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getCtaLink());
                }
                if (value.getAssignId() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getAssignId());
                }
                if (value.getCtaDescription() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getCtaDescription());
                }
                if (value.getUpdatedAt() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.getUpdatedAt());
                }
                if (value.getEventId() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.getEventId());
                }
                if (value.getSpotlightBanner() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, value.getSpotlightBanner());
                }
                // isRatingExhibitorRating is bound with bindString, unlike the three other
                // is-prefixed fields, and both reads fetch it with getString, so the two sides
                // agree on text.
                if (value.isRatingExhibitorRating() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, value.isRatingExhibitorRating());
                }
                if (value.getStallNo() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, value.getStallNo());
                }
                if (value.getLinkedUrl() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, value.getLinkedUrl());
                }
                if (value.getBrochureFileName() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, value.getBrochureFileName());
                }
                if (value.getWhatsappNo() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, value.getWhatsappNo());
                }
                if (value.getTags() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, value.getTags());
                }
                // updateTimeMilli is written as text even though it is a count of milliseconds, so
                // it keeps whatever string form the entity holds.
                if (value.getUpdateTimeMilli() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, value.getUpdateTimeMilli());
                }
                if (value.getProductImages() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, value.getProductImages());
                }
                if (value.getAttendeeEmails() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, value.getAttendeeEmails());
                }
                if (value.getOrganiserId() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, value.getOrganiserId());
                }
                if (value.getPhone() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, value.getPhone());
                }
                if (value.getName() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, value.getName());
                }
                if (value.getLocation() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, value.getLocation());
                }
                if (value.getInstagramUrl() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, value.getInstagramUrl());
                }
                // position is one of only two fields bound as a number; the reads fetch it back
                // with getInt into an Integer.
                if (value.getPosition() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindLong(39, value.getPosition());
                }
                if (value.getCategory() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, value.getCategory());
                }
                if (value.getCreateTimeMilli() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, value.getCreateTimeMilli());
                }
                if (value.getVenueLocation() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, value.getVenueLocation());
                }
                // roomList is the only field that passes through StringConverter: the whole list
                // is turned into one string before binding. When the converter returns null the
                // column is NULL, and both reads pass that column back through
                // fromStringToListOfRoomsItem.
                final String _tmp_2 = StringConverter.fromListOfRoomsItemToString(value.getRoomList());
                if (_tmp_2 == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, _tmp_2);
                }
                // isBookmark is the last Boolean, stored at index 44 with the same 1, 0 or NULL
                // encoding.
                final Integer _tmp_3;
                if (value.isBookmark() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.isBookmark() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, _tmp_3);
                }
                // email closes the list at index 45. Adding a field means extending the column
                // list, the placeholder count, this method and both read constructors together.
                if (value.getEmail() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindString(45, value.getEmail());
                }
            }
        };
        // Shared statement used by deleteExhibitorDetailCall; being shared, it is compiled once
        // and reused across deletes.
        this.preparedStmtOfDeleteExhibitorDetailCall = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With no WHERE clause this removes every row of exhibitorDetails in one
                // statement.
                return "DELETE FROM exhibitorDetails";
            }
        };
    }

    @Override
    public Maybe<Long> insertExhibitorDetailCall(final ExhibitorDetailResponse stateCall) {
        // The callable runs on whatever scheduler the subscriber chooses; nothing is written if
        // the Maybe is never subscribed.
        return Maybe.fromCallable(new Callable<Long>() {

            @Override
            public Long call() throws Exception {
                // Each beginTransaction is paired with endTransaction in the finally block, so the
                // transaction is closed even when the insert throws.
                db.beginTransaction();
                try {
                    // insertAndReturnId acquires the adapter's statement, fills it through bind
                    // with stateCall, runs it and releases it; the value returned is the row id
                    // SQLite assigned to the inserted row.
                    long insert = insertionAdapterOfExhibitorDetailResponse.insertAndReturnId(stateCall);
                    // Marks the work for commit. If insertAndReturnId throws, this line is skipped
                    // and endTransaction rolls the insert back instead.
                    db.setTransactionSuccessful();
                    return insert;
                } finally {
                    // Commits when setTransactionSuccessful was reached, rolls back otherwise; the
                    // Long is returned or the exception propagates only after this runs.
                    db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> deleteExhibitorDetailCall() {
        // Single.fromCallable delivers the returned count as onSuccess and any thrown exception as
        // onError.
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Acquired before the transaction opens and released last in finally, so the
                // shared statement goes back to its holder even when the delete throws. While it
                // is held, another acquire gets a separately built statement instead of this one.
                final SupportSQLiteStatement _stmt = preparedStmtOfDeleteExhibitorDetailCall.acquire();
                db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows changed; with three exhibitor
                    // records stored it returns 3, boxed into an Integer for the Single.
                    final Integer _result = _stmt.executeUpdateDelete();
                    // Reached only if the delete did not throw, so a failed delete is rolled back
                    // by endTransaction.
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                    // Released after the transaction ends, so the statement is not handed to
                    // another caller while this delete's transaction is still open.
                    preparedStmtOfDeleteExhibitorDetailCall.release(_stmt);
                }
            }
        });
    }

    @Override
    public Maybe<ExhibitorDetailResponse> getExhibitorDetailCall() {
        // No WHERE or ORDER BY: if the table holds several rows only the first one SQLite returns
        // is mapped, and which row that is follows SQLite's own scan order.
        final String _sql = "Select * From exhibitorDetails";
        // The 0 means the query has no arguments to bind. The RoomSQLiteQuery comes from Room's
        // shared pool and goes back through release, which happens in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        // Maybe.fromCallable completes empty when call returns null and emits the object
        // otherwise, which is how the no-row case reaches subscribers.
        return Maybe.fromCallable(new Callable<ExhibitorDetailResponse>() {
            @Override
            public ExhibitorDetailResponse call() throws Exception {

                // Runs the SELECT directly on db, outside any transaction, with no cancellation
                // signal; the cursor it returns must be closed by the finally block below.
                final Cursor cursor = DBUtil.query(db, _statement, false, null);

                try {
                    // Column positions are looked up by name once, before any row is touched, so
                    // the mapping does not depend on the order of columns produced by SELECT *. A
                    // column missing from the table throws here and the Maybe signals onError.
                    final int _cursorIndexOfIsDetailsShared = CursorUtil.getColumnIndexOrThrow(cursor, "isDetailsShared");
                    final int _cursorIndexOfSpotlightBannerType = CursorUtil.getColumnIndexOrThrow(cursor, "spotlightBannerType");
                    final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "twitterUrl");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    final int _cursorIndexOfEventCount = CursorUtil.getColumnIndexOrThrow(cursor, "eventCount");
                    final int _cursorIndexOfProductVideos = CursorUtil.getColumnIndexOrThrow(cursor, "productVideos");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    final int _cursorIndexOfNextId = CursorUtil.getColumnIndexOrThrow(cursor, "nextId");
                    final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(cursor, "isLive");
                    final int _cursorIndexOfMultipleFile = CursorUtil.getColumnIndexOrThrow(cursor, "multipleFile");
                    final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(cursor, "websiteUrl");
                    final int _cursorIndexOfCtaTitle = CursorUtil.getColumnIndexOrThrow(cursor, "ctaTitle");
                    final int _cursorIndexOfFbUrl = CursorUtil.getColumnIndexOrThrow(cursor, "fbUrl");
                    final int _cursorIndexOfCtaButtonLabel = CursorUtil.getColumnIndexOrThrow(cursor, "ctaButtonLabel");
                    final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(cursor, "phoneCode");
                    final int _cursorIndexOfExhibitorProfileDetailId = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitorProfileDetailId");
                    final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(cursor, "profileImg");
                    final int _cursorIndexOfCtaLink = CursorUtil.getColumnIndexOrThrow(cursor, "ctaLink");
                    final int _cursorIndexOfAssignId = CursorUtil.getColumnIndexOrThrow(cursor, "assignId");
                    final int _cursorIndexOfCtaDescription = CursorUtil.getColumnIndexOrThrow(cursor, "ctaDescription");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
                    final int _cursorIndexOfSpotlightBanner = CursorUtil.getColumnIndexOrThrow(cursor, "spotlightBanner");
                    final int _cursorIndexOfIsRatingExhibitorRating = CursorUtil.getColumnIndexOrThrow(cursor, "isRatingExhibitorRating");
                    final int _cursorIndexOfStallNo = CursorUtil.getColumnIndexOrThrow(cursor, "stallNo");
                    final int _cursorIndexOfLinkedUrl = CursorUtil.getColumnIndexOrThrow(cursor, "linkedUrl");
                    final int _cursorIndexOfBrochureFileName = CursorUtil.getColumnIndexOrThrow(cursor, "brochureFileName");
                    final int _cursorIndexOfWhatsappNo = CursorUtil.getColumnIndexOrThrow(cursor, "whatsappNo");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    final int _cursorIndexOfUpdateTimeMilli = CursorUtil.getColumnIndexOrThrow(cursor, "updateTimeMilli");
                    final int _cursorIndexOfProductImages = CursorUtil.getColumnIndexOrThrow(cursor, "productImages");
                    final int _cursorIndexOfAttendeeEmails = CursorUtil.getColumnIndexOrThrow(cursor, "attendeeEmails");
                    final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(cursor, "organiserId");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(cursor, "instagramUrl");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    final int _cursorIndexOfCreateTimeMilli = CursorUtil.getColumnIndexOrThrow(cursor, "createTimeMilli");
                    final int _cursorIndexOfVenueLocation = CursorUtil.getColumnIndexOrThrow(cursor, "venueLocation");
                    // roomList holds the single string produced by StringConverter on insert, not
                    // a list of separate columns.
                    final int _cursorIndexOfRoomList = CursorUtil.getColumnIndexOrThrow(cursor, "roomList");
                    final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(cursor, "isBookmark");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");

                    // Assigned exactly once on either branch below, so the method returns either a
                    // fully built object or null.
                    final ExhibitorDetailResponse _result;
                    // moveToFirst is false for an empty table; then _result is null, which makes
                    // the Maybe complete without a value instead of emitting.
                    if (cursor.moveToFirst()) {
                        final Boolean _tmpIsDetailsShared;
                        // Each Boolean is read in two steps: first the integer, or null when the
                        // column is NULL, then a comparison with 0, so 1 reads as true, 0 as false
                        // and any other nonzero value such as 2 also as true.
                        final Integer _tmp;
                        if (cursor.isNull(_cursorIndexOfIsDetailsShared)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getInt(_cursorIndexOfIsDetailsShared);
                        }
                        if (_tmp == null) {
                            _tmpIsDetailsShared = null;
                        } else {
                            // Reverses the 1 or 0 encoding used by bind; only a stored 0 becomes
                            // false.
                            _tmpIsDetailsShared = _tmp != 0;
                        }
                        // Text columns call isNull before getString so a stored NULL comes back as
                        // a Java null instead of depending on how the cursor renders NULL.
                        final String _tmpSpotlightBannerType;
                        if (cursor.isNull(_cursorIndexOfSpotlightBannerType)) {
                            _tmpSpotlightBannerType = null;
                        } else {
                            _tmpSpotlightBannerType = cursor.getString(_cursorIndexOfSpotlightBannerType);
                        }
                        final String _tmpTwitterUrl;
                        if (cursor.isNull(_cursorIndexOfTwitterUrl)) {
                            _tmpTwitterUrl = null;
                        } else {
                            _tmpTwitterUrl = cursor.getString(_cursorIndexOfTwitterUrl);
                        }
                        final String _tmpRating;
                        if (cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = cursor.getString(_cursorIndexOfRating);
                        }
                        final String _tmpDescription;
                        if (cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpEventCount;
                        if (cursor.isNull(_cursorIndexOfEventCount)) {
                            _tmpEventCount = null;
                        } else {
                            _tmpEventCount = cursor.getString(_cursorIndexOfEventCount);
                        }
                        final String _tmpProductVideos;
                        if (cursor.isNull(_cursorIndexOfProductVideos)) {
                            _tmpProductVideos = null;
                        } else {
                            _tmpProductVideos = cursor.getString(_cursorIndexOfProductVideos);
                        }
                        final String _tmpCreatedAt;
                        if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpNextId;
                        if (cursor.isNull(_cursorIndexOfNextId)) {
                            _tmpNextId = null;
                        } else {
                            _tmpNextId = cursor.getString(_cursorIndexOfNextId);
                        }
                        final Boolean _tmpIsLive;
                        final Integer _tmp_1;
                        if (cursor.isNull(_cursorIndexOfIsLive)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getInt(_cursorIndexOfIsLive);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsLive = null;
                        } else {
                            // isLive is restored the same way: NULL gives null, 0 gives false, 1
                            // gives true.
                            _tmpIsLive = _tmp_1 != 0;
                        }
                        final String _tmpMultipleFile;
                        if (cursor.isNull(_cursorIndexOfMultipleFile)) {
                            _tmpMultipleFile = null;
                        } else {
                            _tmpMultipleFile = cursor.getString(_cursorIndexOfMultipleFile);
                        }
                        final String _tmpWebsiteUrl;
                        if (cursor.isNull(_cursorIndexOfWebsiteUrl)) {
                            _tmpWebsiteUrl = null;
                        } else {
                            _tmpWebsiteUrl = cursor.getString(_cursorIndexOfWebsiteUrl);
                        }
                        final String _tmpCtaTitle;
                        if (cursor.isNull(_cursorIndexOfCtaTitle)) {
                            _tmpCtaTitle = null;
                        } else {
                            _tmpCtaTitle = cursor.getString(_cursorIndexOfCtaTitle);
                        }
                        final String _tmpFbUrl;
                        if (cursor.isNull(_cursorIndexOfFbUrl)) {
                            _tmpFbUrl = null;
                        } else {
                            _tmpFbUrl = cursor.getString(_cursorIndexOfFbUrl);
                        }
                        final String _tmpCtaButtonLabel;
                        if (cursor.isNull(_cursorIndexOfCtaButtonLabel)) {
                            _tmpCtaButtonLabel = null;
                        } else {
                            _tmpCtaButtonLabel = cursor.getString(_cursorIndexOfCtaButtonLabel);
                        }
                        final String _tmpPhoneCode;
                        if (cursor.isNull(_cursorIndexOfPhoneCode)) {
                            _tmpPhoneCode = null;
                        } else {
                            _tmpPhoneCode = cursor.getString(_cursorIndexOfPhoneCode);
                        }
                        // exhibitorProfileDetailId was stored with bindLong and is read with
                        // getInt into an Integer; a NULL column stays null instead of becoming 0.
                        final Integer _tmpExhibitorProfileDetailId;
                        if (cursor.isNull(_cursorIndexOfExhibitorProfileDetailId)) {
                            _tmpExhibitorProfileDetailId = null;
                        } else {
                            _tmpExhibitorProfileDetailId = cursor.getInt(_cursorIndexOfExhibitorProfileDetailId);
                        }
                        final String _tmpProfileImg;
                        if (cursor.isNull(_cursorIndexOfProfileImg)) {
                            _tmpProfileImg = null;
                        } else {
                            _tmpProfileImg = cursor.getString(_cursorIndexOfProfileImg);
                        }
                        final String _tmpCtaLink;
                        if (cursor.isNull(_cursorIndexOfCtaLink)) {
                            _tmpCtaLink = null;
                        } else {
                            _tmpCtaLink = cursor.getString(_cursorIndexOfCtaLink);
                        }
                        final String _tmpAssignId;
                        if (cursor.isNull(_cursorIndexOfAssignId)) {
                            _tmpAssignId = null;
                        } else {
                            _tmpAssignId = cursor.getString(_cursorIndexOfAssignId);
                        }
                        final String _tmpCtaDescription;
                        if (cursor.isNull(_cursorIndexOfCtaDescription)) {
                            _tmpCtaDescription = null;
                        } else {
                            _tmpCtaDescription = cursor.getString(_cursorIndexOfCtaDescription);
                        }
                        final String _tmpUpdatedAt;
                        if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final String _tmpEventId;
                        if (cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = cursor.getString(_cursorIndexOfEventId);
                        }
                        final String _tmpSpotlightBanner;
                        if (cursor.isNull(_cursorIndexOfSpotlightBanner)) {
                            _tmpSpotlightBanner = null;
                        } else {
                            _tmpSpotlightBanner = cursor.getString(_cursorIndexOfSpotlightBanner);
                        }
                        // Read with getString, matching the bindString used for this field on
                        // insert.
                        final String _tmpIsRatingExhibitorRating;
                        if (cursor.isNull(_cursorIndexOfIsRatingExhibitorRating)) {
                            _tmpIsRatingExhibitorRating = null;
                        } else {
                            _tmpIsRatingExhibitorRating = cursor.getString(_cursorIndexOfIsRatingExhibitorRating);
                        }
                        final String _tmpStallNo;
                        if (cursor.isNull(_cursorIndexOfStallNo)) {
                            _tmpStallNo = null;
                        } else {
                            _tmpStallNo = cursor.getString(_cursorIndexOfStallNo);
                        }
                        final String _tmpLinkedUrl;
                        if (cursor.isNull(_cursorIndexOfLinkedUrl)) {
                            _tmpLinkedUrl = null;
                        } else {
                            _tmpLinkedUrl = cursor.getString(_cursorIndexOfLinkedUrl);
                        }
                        final String _tmpBrochureFileName;
                        if (cursor.isNull(_cursorIndexOfBrochureFileName)) {
                            _tmpBrochureFileName = null;
                        } else {
                            _tmpBrochureFileName = cursor.getString(_cursorIndexOfBrochureFileName);
                        }
                        final String _tmpWhatsappNo;
                        if (cursor.isNull(_cursorIndexOfWhatsappNo)) {
                            _tmpWhatsappNo = null;
                        } else {
                            _tmpWhatsappNo = cursor.getString(_cursorIndexOfWhatsappNo);
                        }
                        final String _tmpTags;
                        if (cursor.isNull(_cursorIndexOfTags)) {
                            _tmpTags = null;
                        } else {
                            _tmpTags = cursor.getString(_cursorIndexOfTags);
                        }
                        final String _tmpUpdateTimeMilli;
                        if (cursor.isNull(_cursorIndexOfUpdateTimeMilli)) {
                            _tmpUpdateTimeMilli = null;
                        } else {
                            _tmpUpdateTimeMilli = cursor.getString(_cursorIndexOfUpdateTimeMilli);
                        }
                        final String _tmpProductImages;
                        if (cursor.isNull(_cursorIndexOfProductImages)) {
                            _tmpProductImages = null;
                        } else {
                            _tmpProductImages = cursor.getString(_cursorIndexOfProductImages);
                        }
                        final String _tmpAttendeeEmails;
                        if (cursor.isNull(_cursorIndexOfAttendeeEmails)) {
                            _tmpAttendeeEmails = null;
                        } else {
                            _tmpAttendeeEmails = cursor.getString(_cursorIndexOfAttendeeEmails);
                        }
                        final String _tmpOrganiserId;
                        if (cursor.isNull(_cursorIndexOfOrganiserId)) {
                            _tmpOrganiserId = null;
                        } else {
                            _tmpOrganiserId = cursor.getString(_cursorIndexOfOrganiserId);
                        }
                        final String _tmpPhone;
                        if (cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = cursor.getString(_cursorIndexOfPhone);
                        }
                        final String _tmpName;
                        if (cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpLocation;
                        if (cursor.isNull(_cursorIndexOfLocation)) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                        }
                        final String _tmpInstagramUrl;
                        if (cursor.isNull(_cursorIndexOfInstagramUrl)) {
                            _tmpInstagramUrl = null;
                        } else {
                            _tmpInstagramUrl = cursor.getString(_cursorIndexOfInstagramUrl);
                        }
                        // position is read as an Integer; a NULL column yields null, not 0, so
                        // callers can tell an unset position apart from a real 0.
                        final Integer _tmpPosition;
                        if (cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
                        }
                        final String _tmpCategory;
                        if (cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpCreateTimeMilli;
                        if (cursor.isNull(_cursorIndexOfCreateTimeMilli)) {
                            _tmpCreateTimeMilli = null;
                        } else {
                            _tmpCreateTimeMilli = cursor.getString(_cursorIndexOfCreateTimeMilli);
                        }
                        final String _tmpVenueLocation;
                        if (cursor.isNull(_cursorIndexOfVenueLocation)) {
                            _tmpVenueLocation = null;
                        } else {
                            _tmpVenueLocation = cursor.getString(_cursorIndexOfVenueLocation);
                        }
                        // The room list is rebuilt from the one string column written by the
                        // insert adapter.
                        final List<RoomsItem> _tmpRoomList;
                        final String _tmp_2;
                        if (cursor.isNull(_cursorIndexOfRoomList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getString(_cursorIndexOfRoomList);
                        }
                        // fromStringToListOfRoomsItem is called even when the column is NULL,
                        // receiving null; what list, if any, it returns for that case is decided
                        // by StringConverter.
                        _tmpRoomList = StringConverter.fromStringToListOfRoomsItem(_tmp_2);
                        final Boolean _tmpIsBookmark;
                        final Integer _tmp_3;
                        if (cursor.isNull(_cursorIndexOfIsBookmark)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = cursor.getInt(_cursorIndexOfIsBookmark);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsBookmark = null;
                        } else {
                            // Last of the three Booleans restored from integers; a stored 1 gives
                            // true.
                            _tmpIsBookmark = _tmp_3 != 0;
                        }
                        final String _tmpEmail;
                        if (cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                        }
                        // Arguments follow the same 45-column order as the INSERT column list.
                        // Many arguments share a type, so swapping two strings here would still
                        // compile but would put values into the wrong fields.
                        _result = new ExhibitorDetailResponse(_tmpIsDetailsShared, _tmpSpotlightBannerType, _tmpTwitterUrl, _tmpRating, _tmpDescription, _tmpEventCount, _tmpProductVideos, _tmpCreatedAt, _tmpNextId, _tmpIsLive, _tmpMultipleFile, _tmpWebsiteUrl, _tmpCtaTitle, _tmpFbUrl, _tmpCtaButtonLabel, _tmpPhoneCode, _tmpExhibitorProfileDetailId, _tmpProfileImg, _tmpCtaLink, _tmpAssignId, _tmpCtaDescription, _tmpUpdatedAt, _tmpEventId, _tmpSpotlightBanner, _tmpIsRatingExhibitorRating, _tmpStallNo, _tmpLinkedUrl, _tmpBrochureFileName, _tmpWhatsappNo, _tmpTags, _tmpUpdateTimeMilli, _tmpProductImages, _tmpAttendeeEmails, _tmpOrganiserId, _tmpPhone, _tmpName, _tmpLocation, _tmpInstagramUrl, _tmpPosition, _tmpCategory, _tmpCreateTimeMilli, _tmpVenueLocation, _tmpRoomList, _tmpIsBookmark, _tmpEmail);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor both after a normal mapping and when
                    // getColumnIndexOrThrow or any getter throws.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Gives the pooled query back to Room only when this callable is finalized,
                // because the same query object has to remain usable for every subscription to
                // this Maybe.
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<ExhibitorDetailResponse> getExhibitorProfileCall(int profileDetailId) {
        // If several rows share this id, only the first one returned is mapped and the rest are
        // ignored.
        final String _sql = "Select * From exhibitorDetails Where exhibitorProfileDetailId = ?";
        // The 1 reserves one argument slot for the single placeholder in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite argument indexes start at 1, so the first and only placeholder is index 1.
        int _argIndex = 1;
        // The int id is widened to long; an id of 42 binds as 42 and matches a row whose column
        // was written through bindLong(17, 42).
        _statement.bindLong(_argIndex, profileDetailId);

        // Same lazy wrapping as getExhibitorDetailCall: nothing is queried until subscription, and
        // a null return completes the Maybe empty.
        return Maybe.fromCallable(new Callable<ExhibitorDetailResponse>() {
            @Override
            public ExhibitorDetailResponse call() throws Exception {

                // Cursor handling matches the unfiltered read; only the SQL text and its bound id
                // differ.
                final Cursor cursor = DBUtil.query(db, _statement, false, null);

                try {
                    // Columns are again resolved by name before reading any row, and a missing
                    // column raises an error that the Maybe delivers as onError.
                    final int _cursorIndexOfIsDetailsShared = CursorUtil.getColumnIndexOrThrow(cursor, "isDetailsShared");
                    final int _cursorIndexOfSpotlightBannerType = CursorUtil.getColumnIndexOrThrow(cursor, "spotlightBannerType");
                    final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "twitterUrl");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    final int _cursorIndexOfEventCount = CursorUtil.getColumnIndexOrThrow(cursor, "eventCount");
                    final int _cursorIndexOfProductVideos = CursorUtil.getColumnIndexOrThrow(cursor, "productVideos");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    final int _cursorIndexOfNextId = CursorUtil.getColumnIndexOrThrow(cursor, "nextId");
                    final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(cursor, "isLive");
                    final int _cursorIndexOfMultipleFile = CursorUtil.getColumnIndexOrThrow(cursor, "multipleFile");
                    final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(cursor, "websiteUrl");
                    final int _cursorIndexOfCtaTitle = CursorUtil.getColumnIndexOrThrow(cursor, "ctaTitle");
                    final int _cursorIndexOfFbUrl = CursorUtil.getColumnIndexOrThrow(cursor, "fbUrl");
                    final int _cursorIndexOfCtaButtonLabel = CursorUtil.getColumnIndexOrThrow(cursor, "ctaButtonLabel");
                    final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(cursor, "phoneCode");
                    final int _cursorIndexOfExhibitorProfileDetailId = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitorProfileDetailId");
                    final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(cursor, "profileImg");
                    final int _cursorIndexOfCtaLink = CursorUtil.getColumnIndexOrThrow(cursor, "ctaLink");
                    final int _cursorIndexOfAssignId = CursorUtil.getColumnIndexOrThrow(cursor, "assignId");
                    final int _cursorIndexOfCtaDescription = CursorUtil.getColumnIndexOrThrow(cursor, "ctaDescription");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
                    final int _cursorIndexOfSpotlightBanner = CursorUtil.getColumnIndexOrThrow(cursor, "spotlightBanner");
                    final int _cursorIndexOfIsRatingExhibitorRating = CursorUtil.getColumnIndexOrThrow(cursor, "isRatingExhibitorRating");
                    final int _cursorIndexOfStallNo = CursorUtil.getColumnIndexOrThrow(cursor, "stallNo");
                    final int _cursorIndexOfLinkedUrl = CursorUtil.getColumnIndexOrThrow(cursor, "linkedUrl");
                    final int _cursorIndexOfBrochureFileName = CursorUtil.getColumnIndexOrThrow(cursor, "brochureFileName");
                    final int _cursorIndexOfWhatsappNo = CursorUtil.getColumnIndexOrThrow(cursor, "whatsappNo");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    final int _cursorIndexOfUpdateTimeMilli = CursorUtil.getColumnIndexOrThrow(cursor, "updateTimeMilli");
                    final int _cursorIndexOfProductImages = CursorUtil.getColumnIndexOrThrow(cursor, "productImages");
                    final int _cursorIndexOfAttendeeEmails = CursorUtil.getColumnIndexOrThrow(cursor, "attendeeEmails");
                    final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(cursor, "organiserId");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(cursor, "instagramUrl");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    final int _cursorIndexOfCreateTimeMilli = CursorUtil.getColumnIndexOrThrow(cursor, "createTimeMilli");
                    final int _cursorIndexOfVenueLocation = CursorUtil.getColumnIndexOrThrow(cursor, "venueLocation");
                    final int _cursorIndexOfRoomList = CursorUtil.getColumnIndexOrThrow(cursor, "roomList");
                    final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(cursor, "isBookmark");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");

                    final ExhibitorDetailResponse _result;
                    // False when no row carries this id, including when the table is empty;
                    // _result then stays null and the Maybe completes without emitting.
                    if (cursor.moveToFirst()) {
                        final Boolean _tmpIsDetailsShared;
                        // Integer read first so that a NULL column can be told apart from 0 before
                        // converting to Boolean.
                        final Integer _tmp;
                        if (cursor.isNull(_cursorIndexOfIsDetailsShared)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getInt(_cursorIndexOfIsDetailsShared);
                        }
                        if (_tmp == null) {
                            _tmpIsDetailsShared = null;
                        } else {
                            // A stored 0 gives false, 1 gives true and NULL stays null, exactly
                            // mirroring the insert side.
                            _tmpIsDetailsShared = _tmp != 0;
                        }
                        final String _tmpSpotlightBannerType;
                        if (cursor.isNull(_cursorIndexOfSpotlightBannerType)) {
                            _tmpSpotlightBannerType = null;
                        } else {
                            _tmpSpotlightBannerType = cursor.getString(_cursorIndexOfSpotlightBannerType);
                        }
                        final String _tmpTwitterUrl;
                        if (cursor.isNull(_cursorIndexOfTwitterUrl)) {
                            _tmpTwitterUrl = null;
                        } else {
                            _tmpTwitterUrl = cursor.getString(_cursorIndexOfTwitterUrl);
                        }
                        final String _tmpRating;
                        if (cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = cursor.getString(_cursorIndexOfRating);
                        }
                        final String _tmpDescription;
                        if (cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpEventCount;
                        if (cursor.isNull(_cursorIndexOfEventCount)) {
                            _tmpEventCount = null;
                        } else {
                            _tmpEventCount = cursor.getString(_cursorIndexOfEventCount);
                        }
                        final String _tmpProductVideos;
                        if (cursor.isNull(_cursorIndexOfProductVideos)) {
                            _tmpProductVideos = null;
                        } else {
                            _tmpProductVideos = cursor.getString(_cursorIndexOfProductVideos);
                        }
                        final String _tmpCreatedAt;
                        if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpNextId;
                        if (cursor.isNull(_cursorIndexOfNextId)) {
                            _tmpNextId = null;
                        } else {
                            _tmpNextId = cursor.getString(_cursorIndexOfNextId);
                        }
                        final Boolean _tmpIsLive;
                        final Integer _tmp_1;
                        if (cursor.isNull(_cursorIndexOfIsLive)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getInt(_cursorIndexOfIsLive);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsLive = null;
                        } else {
                            // isLive is decoded the same way as isDetailsShared above.
                            _tmpIsLive = _tmp_1 != 0;
                        }
                        final String _tmpMultipleFile;
                        if (cursor.isNull(_cursorIndexOfMultipleFile)) {
                            _tmpMultipleFile = null;
                        } else {
                            _tmpMultipleFile = cursor.getString(_cursorIndexOfMultipleFile);
                        }
                        final String _tmpWebsiteUrl;
                        if (cursor.isNull(_cursorIndexOfWebsiteUrl)) {
                            _tmpWebsiteUrl = null;
                        } else {
                            _tmpWebsiteUrl = cursor.getString(_cursorIndexOfWebsiteUrl);
                        }
                        final String _tmpCtaTitle;
                        if (cursor.isNull(_cursorIndexOfCtaTitle)) {
                            _tmpCtaTitle = null;
                        } else {
                            _tmpCtaTitle = cursor.getString(_cursorIndexOfCtaTitle);
                        }
                        final String _tmpFbUrl;
                        if (cursor.isNull(_cursorIndexOfFbUrl)) {
                            _tmpFbUrl = null;
                        } else {
                            _tmpFbUrl = cursor.getString(_cursorIndexOfFbUrl);
                        }
                        final String _tmpCtaButtonLabel;
                        if (cursor.isNull(_cursorIndexOfCtaButtonLabel)) {
                            _tmpCtaButtonLabel = null;
                        } else {
                            _tmpCtaButtonLabel = cursor.getString(_cursorIndexOfCtaButtonLabel);
                        }
                        final String _tmpPhoneCode;
                        if (cursor.isNull(_cursorIndexOfPhoneCode)) {
                            _tmpPhoneCode = null;
                        } else {
                            _tmpPhoneCode = cursor.getString(_cursorIndexOfPhoneCode);
                        }
                        // For any row found here this value equals profileDetailId, because the
                        // WHERE clause matched on this column; an id of 42 reads back as 42.
                        final Integer _tmpExhibitorProfileDetailId;
                        if (cursor.isNull(_cursorIndexOfExhibitorProfileDetailId)) {
                            _tmpExhibitorProfileDetailId = null;
                        } else {
                            _tmpExhibitorProfileDetailId = cursor.getInt(_cursorIndexOfExhibitorProfileDetailId);
                        }
                        final String _tmpProfileImg;
                        if (cursor.isNull(_cursorIndexOfProfileImg)) {
                            _tmpProfileImg = null;
                        } else {
                            _tmpProfileImg = cursor.getString(_cursorIndexOfProfileImg);
                        }
                        final String _tmpCtaLink;
                        if (cursor.isNull(_cursorIndexOfCtaLink)) {
                            _tmpCtaLink = null;
                        } else {
                            _tmpCtaLink = cursor.getString(_cursorIndexOfCtaLink);
                        }
                        final String _tmpAssignId;
                        if (cursor.isNull(_cursorIndexOfAssignId)) {
                            _tmpAssignId = null;
                        } else {
                            _tmpAssignId = cursor.getString(_cursorIndexOfAssignId);
                        }
                        final String _tmpCtaDescription;
                        if (cursor.isNull(_cursorIndexOfCtaDescription)) {
                            _tmpCtaDescription = null;
                        } else {
                            _tmpCtaDescription = cursor.getString(_cursorIndexOfCtaDescription);
                        }
                        final String _tmpUpdatedAt;
                        if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final String _tmpEventId;
                        if (cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = cursor.getString(_cursorIndexOfEventId);
                        }
                        final String _tmpSpotlightBanner;
                        if (cursor.isNull(_cursorIndexOfSpotlightBanner)) {
                            _tmpSpotlightBanner = null;
                        } else {
                            _tmpSpotlightBanner = cursor.getString(_cursorIndexOfSpotlightBanner);
                        }
                        // Text read for isRatingExhibitorRating, as written by bindString on
                        // insert.
                        final String _tmpIsRatingExhibitorRating;
                        if (cursor.isNull(_cursorIndexOfIsRatingExhibitorRating)) {
                            _tmpIsRatingExhibitorRating = null;
                        } else {
                            _tmpIsRatingExhibitorRating = cursor.getString(_cursorIndexOfIsRatingExhibitorRating);
                        }
                        final String _tmpStallNo;
                        if (cursor.isNull(_cursorIndexOfStallNo)) {
                            _tmpStallNo = null;
                        } else {
                            _tmpStallNo = cursor.getString(_cursorIndexOfStallNo);
                        }
                        final String _tmpLinkedUrl;
                        if (cursor.isNull(_cursorIndexOfLinkedUrl)) {
                            _tmpLinkedUrl = null;
                        } else {
                            _tmpLinkedUrl = cursor.getString(_cursorIndexOfLinkedUrl);
                        }
                        final String _tmpBrochureFileName;
                        if (cursor.isNull(_cursorIndexOfBrochureFileName)) {
                            _tmpBrochureFileName = null;
                        } else {
                            _tmpBrochureFileName = cursor.getString(_cursorIndexOfBrochureFileName);
                        }
                        final String _tmpWhatsappNo;
                        if (cursor.isNull(_cursorIndexOfWhatsappNo)) {
                            _tmpWhatsappNo = null;
                        } else {
                            _tmpWhatsappNo = cursor.getString(_cursorIndexOfWhatsappNo);
                        }
                        final String _tmpTags;
                        if (cursor.isNull(_cursorIndexOfTags)) {
                            _tmpTags = null;
                        } else {
                            _tmpTags = cursor.getString(_cursorIndexOfTags);
                        }
                        final String _tmpUpdateTimeMilli;
                        if (cursor.isNull(_cursorIndexOfUpdateTimeMilli)) {
                            _tmpUpdateTimeMilli = null;
                        } else {
                            _tmpUpdateTimeMilli = cursor.getString(_cursorIndexOfUpdateTimeMilli);
                        }
                        final String _tmpProductImages;
                        if (cursor.isNull(_cursorIndexOfProductImages)) {
                            _tmpProductImages = null;
                        } else {
                            _tmpProductImages = cursor.getString(_cursorIndexOfProductImages);
                        }
                        final String _tmpAttendeeEmails;
                        if (cursor.isNull(_cursorIndexOfAttendeeEmails)) {
                            _tmpAttendeeEmails = null;
                        } else {
                            _tmpAttendeeEmails = cursor.getString(_cursorIndexOfAttendeeEmails);
                        }
                        final String _tmpOrganiserId;
                        if (cursor.isNull(_cursorIndexOfOrganiserId)) {
                            _tmpOrganiserId = null;
                        } else {
                            _tmpOrganiserId = cursor.getString(_cursorIndexOfOrganiserId);
                        }
                        final String _tmpPhone;
                        if (cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = cursor.getString(_cursorIndexOfPhone);
                        }
                        final String _tmpName;
                        if (cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpLocation;
                        if (cursor.isNull(_cursorIndexOfLocation)) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                        }
                        final String _tmpInstagramUrl;
                        if (cursor.isNull(_cursorIndexOfInstagramUrl)) {
                            _tmpInstagramUrl = null;
                        } else {
                            _tmpInstagramUrl = cursor.getString(_cursorIndexOfInstagramUrl);
                        }
                        // position is restored as an Integer with NULL kept as null.
                        final Integer _tmpPosition;
                        if (cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
                        }
                        final String _tmpCategory;
                        if (cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpCreateTimeMilli;
                        if (cursor.isNull(_cursorIndexOfCreateTimeMilli)) {
                            _tmpCreateTimeMilli = null;
                        } else {
                            _tmpCreateTimeMilli = cursor.getString(_cursorIndexOfCreateTimeMilli);
                        }
                        final String _tmpVenueLocation;
                        if (cursor.isNull(_cursorIndexOfVenueLocation)) {
                            _tmpVenueLocation = null;
                        } else {
                            _tmpVenueLocation = cursor.getString(_cursorIndexOfVenueLocation);
                        }
                        final List<RoomsItem> _tmpRoomList;
                        final String _tmp_2;
                        if (cursor.isNull(_cursorIndexOfRoomList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getString(_cursorIndexOfRoomList);
                        }
                        // The converter receives null when the stored list string is NULL, as in
                        // the unfiltered read.
                        _tmpRoomList = StringConverter.fromStringToListOfRoomsItem(_tmp_2);
                        final Boolean _tmpIsBookmark;
                        final Integer _tmp_3;
                        if (cursor.isNull(_cursorIndexOfIsBookmark)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = cursor.getInt(_cursorIndexOfIsBookmark);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsBookmark = null;
                        } else {
                            // isBookmark finishes the Boolean decoding; any nonzero stored value
                            // reads as true.
                            _tmpIsBookmark = _tmp_3 != 0;
                        }
                        final String _tmpEmail;
                        if (cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                        }
                        // Built with the same argument order as in getExhibitorDetailCall, so both
                        // reads yield objects shaped identically for the same stored row.
                        _result = new ExhibitorDetailResponse(_tmpIsDetailsShared, _tmpSpotlightBannerType, _tmpTwitterUrl, _tmpRating, _tmpDescription, _tmpEventCount, _tmpProductVideos, _tmpCreatedAt, _tmpNextId, _tmpIsLive, _tmpMultipleFile, _tmpWebsiteUrl, _tmpCtaTitle, _tmpFbUrl, _tmpCtaButtonLabel, _tmpPhoneCode, _tmpExhibitorProfileDetailId, _tmpProfileImg, _tmpCtaLink, _tmpAssignId, _tmpCtaDescription, _tmpUpdatedAt, _tmpEventId, _tmpSpotlightBanner, _tmpIsRatingExhibitorRating, _tmpStallNo, _tmpLinkedUrl, _tmpBrochureFileName, _tmpWhatsappNo, _tmpTags, _tmpUpdateTimeMilli, _tmpProductImages, _tmpAttendeeEmails, _tmpOrganiserId, _tmpPhone, _tmpName, _tmpLocation, _tmpInstagramUrl, _tmpPosition, _tmpCategory, _tmpCreateTimeMilli, _tmpVenueLocation, _tmpRoomList, _tmpIsBookmark, _tmpEmail);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, whether a row was mapped, none was found
                    // or reading failed.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns this method's own pooled query object when the callable is finalized; it
                // is separate from the one held by getExhibitorDetailCall.
                _statement.release();
            }
        });
    }

    /**
     * Reports no converter classes for this DAO; StringConverter is used only through the direct
     * static calls in the insert adapter and the two reads.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
