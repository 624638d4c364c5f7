/*
 * Stores lounge responses and lounge-people responses in two SQLite tables through Room, and reads
 * them back, with each insert, delete and read exposed as a deferred RxJava source. The
 * constructor builds two insertion adapters, which bind object fields to numbered placeholders,
 * and two shared delete statements, all tied to the same RoomDatabase. Inserts and deletes run
 * inside a transaction that is committed only if the statement succeeds, while reads run a
 * select-all query and map the first row back to an object. LoungePeople rows flatten a nested
 * table object and a nested settings object into prefixed columns, and a null nested object is
 * written as all-NULL columns and rebuilt as null on reading. No database work happens when a
 * method is called, only when the returned Maybe or Single is subscribed, and each subscription
 * repeats the work.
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

import com.torritra.models.lounge.LoungePeopleResponse;
import com.torritra.models.lounge.LoungeResponse;
import com.torritra.models.lounge.LoungeSettings;
import com.torritra.models.lounge.LoungeTable;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LoungeDao around one RoomDatabase and four reusable statement helpers built once in
 * the constructor. Every public method returns a cold source whose callable runs on whatever
 * thread subscribes, unless the caller applies a scheduler.
 */
public final class LoungeDao_Impl implements LoungeDao {
    /**
     * Shared by both adapters, both delete statements and both queries; the transactions that wrap
     * each insert and delete are begun and ended on it.
     */
    private final RoomDatabase __db;
    /**
     * Turns one LoungeResponse into one Lounge row; built once and reused by every insertLounge
     * subscription.
     */
    private final EntityInsertionAdapter<LoungeResponse> __insertionAdapterOfLoungeResponse;
    /**
     * Turns one LoungePeopleResponse into one LoungePeople row, with the nested table and settings
     * objects spread over their own prefixed columns.
     */
    private final EntityInsertionAdapter<LoungePeopleResponse> __insertionAdapterOfLoungePeopleResponse;
    /**
     * Holds one compiled DELETE that deleteLounge acquires and releases on every run, so repeated
     * calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteLounge;
    /**
     * Same acquire-and-release pattern as the Lounge delete, used only by deleteLoungePeople.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteLoungePeople;

    /**
     * Only stores the database and builds the helper objects; each helper supplies its SQL through
     * createQuery, and no statement is executed here.
     */
    public LoungeDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfLoungeResponse = new EntityInsertionAdapter<LoungeResponse>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, LoungeResponse loungeResponse) {
                if (loungeResponse.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    // The Integer id is widened to a long for binding and is read back with getInt
                    // in getLoungeFromDB.
                    supportSQLiteStatement.bindLong(1, loungeResponse.getId().intValue());
                }
                if (loungeResponse.getApiCurrentMilli() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    // apiCurrentMilli is bound as a full long, so values past the int range are
                    // stored unchanged and read back with getLong.
                    supportSQLiteStatement.bindLong(2, loungeResponse.getApiCurrentMilli().longValue());
                }
                // The whole list of lounge tables is kept in one text column: StringConverter
                // turns it into a string, and a null string is stored as NULL.
                String fromListOfLoungeTablesItemString = StringConverter.fromListOfLoungeTablesItemString(loungeResponse.getLoungeTables());
                if (fromListOfLoungeTablesItemString == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, fromListOfLoungeTablesItemString);
                }
                if (loungeResponse.getLoungeTablesCount() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, loungeResponse.getLoungeTablesCount().intValue());
                }
                if (loungeResponse.getTotalPages() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, loungeResponse.getTotalPages().intValue());
                }
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that would break a unique or primary-key constraint
                // causes SQLite to delete the conflicting row first, so saving a response whose
                // key is already stored overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `Lounge` (`id`,`apiCurrentMilli`,`loungeTables`,`loungeTablesCount`,`totalPages`) VALUES (?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfLoungePeopleResponse = new EntityInsertionAdapter<LoungePeopleResponse>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, LoungePeopleResponse loungePeopleResponse) {
                if (loungePeopleResponse.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, loungePeopleResponse.getId().intValue());
                }
                if (loungePeopleResponse.getApiCurrentMilli() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, loungePeopleResponse.getApiCurrentMilli().longValue());
                }
                // Read once into a local, so the null check and the 21 reads that follow all use
                // the same object.
                LoungeTable loungeTable = loungePeopleResponse.getLoungeTable();
                if (loungeTable != null) {
                    if (loungeTable.getSourceId() == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindLong(3, loungeTable.getSourceId().intValue());
                    }
                    if (loungeTable.getChannelStartMilli() == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindLong(4, loungeTable.getChannelStartMilli().longValue());
                    }
                    if (loungeTable.isAudioAllowed() == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        // Booleans are stored as the integers 1 or 0; getLoungePeopleFromDB turns
                        // any nonzero value back into true, so 1 reads as true and 0 as false.
                        supportSQLiteStatement.bindLong(5, loungeTable.isAudioAllowed().booleanValue() ? 1L : 0L);
                    }
                    if (loungeTable.getMeetingLimit() == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindLong(6, loungeTable.getMeetingLimit().intValue());
                    }
                    if (loungeTable.getLoungeChannelId() == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        supportSQLiteStatement.bindString(7, loungeTable.getLoungeChannelId());
                    }
                    if (loungeTable.getPriority() == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        supportSQLiteStatement.bindLong(8, loungeTable.getPriority().intValue());
                    }
                    if (loungeTable.isActive() == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        // isActive is bound as text with bindString rather than as a 0/1 integer,
                        // so it is read back with getString.
                        supportSQLiteStatement.bindString(9, loungeTable.isActive());
                    }
                    if (loungeTable.getTableName() == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        supportSQLiteStatement.bindString(10, loungeTable.getTableName());
                    }
                    if (loungeTable.getCapacity() == null) {
                        supportSQLiteStatement.bindNull(11);
                    } else {
                        supportSQLiteStatement.bindLong(11, loungeTable.getCapacity().intValue());
                    }
                    if (loungeTable.getLoungeImage() == null) {
                        supportSQLiteStatement.bindNull(12);
                    } else {
                        supportSQLiteStatement.bindString(12, loungeTable.getLoungeImage());
                    }
                    if (loungeTable.isVideoAllowed() == null) {
                        supportSQLiteStatement.bindNull(13);
                    } else {
                        supportSQLiteStatement.bindLong(13, loungeTable.isVideoAllowed().booleanValue() ? 1L : 0L);
                    }
                    if (loungeTable.getTableType() == null) {
                        supportSQLiteStatement.bindNull(14);
                    } else {
                        supportSQLiteStatement.bindString(14, loungeTable.getTableType());
                    }
                    if (loungeTable.getUpdatedAtMilli() == null) {
                        supportSQLiteStatement.bindNull(15);
                    } else {
                        supportSQLiteStatement.bindLong(15, loungeTable.getUpdatedAtMilli().longValue());
                    }
                    if (loungeTable.getUserCount() == null) {
                        supportSQLiteStatement.bindNull(16);
                    } else {
                        supportSQLiteStatement.bindLong(16, loungeTable.getUserCount().intValue());
                    }
                    if (loungeTable.isScreenAllowed() == null) {
                        supportSQLiteStatement.bindNull(17);
                    } else {
                        supportSQLiteStatement.bindLong(17, loungeTable.isScreenAllowed().booleanValue() ? 1L : 0L);
                    }
                    if (loungeTable.getChannelExipryMilli() == null) {
                        supportSQLiteStatement.bindNull(18);
                    } else {
                        // This value is bound as text with bindString, unlike the other
                        // millisecond fields, which use bindLong; the read side matches with
                        // getString.
                        supportSQLiteStatement.bindString(18, loungeTable.getChannelExipryMilli());
                    }
                    if (loungeTable.getTopic() == null) {
                        supportSQLiteStatement.bindNull(19);
                    } else {
                        supportSQLiteStatement.bindString(19, loungeTable.getTopic());
                    }
                    // The channel users list is turned into one string by StringConverter and kept
                    // in a single text column, and a null string is stored as NULL.
                    String fromListOfChannelUsersItemString = StringConverter.fromListOfChannelUsersItemString(loungeTable.getChannelUsers());
                    if (fromListOfChannelUsersItemString == null) {
                        supportSQLiteStatement.bindNull(20);
                    } else {
                        supportSQLiteStatement.bindString(20, fromListOfChannelUsersItemString);
                    }
                    if (loungeTable.getId() == null) {
                        supportSQLiteStatement.bindNull(21);
                    } else {
                        // The nested table's own id is text and goes to position 21, separate from
                        // the response's integer id at position 1.
                        supportSQLiteStatement.bindString(21, loungeTable.getId());
                    }
                    if (loungeTable.getCreatedAtMilli() == null) {
                        supportSQLiteStatement.bindNull(22);
                    } else {
                        supportSQLiteStatement.bindLong(22, loungeTable.getCreatedAtMilli().longValue());
                    }
                    if (loungeTable.getStatus() == null) {
                        supportSQLiteStatement.bindNull(23);
                    } else {
                        supportSQLiteStatement.bindString(23, loungeTable.getStatus());
                    }
                } else {
                    // With no LoungeTable, all 21 of its columns, positions 3 to 23, are bound to
                    // NULL. A later read of this row therefore finds them all NULL and returns no
                    // table object.
                    supportSQLiteStatement.bindNull(3);
                    supportSQLiteStatement.bindNull(4);
                    supportSQLiteStatement.bindNull(5);
                    supportSQLiteStatement.bindNull(6);
                    supportSQLiteStatement.bindNull(7);
                    supportSQLiteStatement.bindNull(8);
                    supportSQLiteStatement.bindNull(9);
                    supportSQLiteStatement.bindNull(10);
                    supportSQLiteStatement.bindNull(11);
                    supportSQLiteStatement.bindNull(12);
                    supportSQLiteStatement.bindNull(13);
                    supportSQLiteStatement.bindNull(14);
                    supportSQLiteStatement.bindNull(15);
                    supportSQLiteStatement.bindNull(16);
                    supportSQLiteStatement.bindNull(17);
                    supportSQLiteStatement.bindNull(18);
                    supportSQLiteStatement.bindNull(19);
                    supportSQLiteStatement.bindNull(20);
                    supportSQLiteStatement.bindNull(21);
                    supportSQLiteStatement.bindNull(22);
                    supportSQLiteStatement.bindNull(23);
                }
                // Same pattern as the table object, for the six settings columns at positions 24
                // to 29.
                LoungeSettings loungeSettings = loungePeopleResponse.getLoungeSettings();
                if (loungeSettings != null) {
                    if (loungeSettings.getSlotDuration() == null) {
                        supportSQLiteStatement.bindNull(24);
                    } else {
                        supportSQLiteStatement.bindLong(24, loungeSettings.getSlotDuration().intValue());
                    }
                    if (loungeSettings.isExhibitorLoungeOn() == null) {
                        supportSQLiteStatement.bindNull(25);
                    } else {
                        supportSQLiteStatement.bindString(25, loungeSettings.isExhibitorLoungeOn());
                    }
                    if (loungeSettings.getAdminLoungeVideoProvider() == null) {
                        supportSQLiteStatement.bindNull(26);
                    } else {
                        supportSQLiteStatement.bindString(26, loungeSettings.getAdminLoungeVideoProvider());
                    }
                    if (loungeSettings.getExhibitorMeetingsLimit() == null) {
                        supportSQLiteStatement.bindNull(27);
                    } else {
                        supportSQLiteStatement.bindLong(27, loungeSettings.getExhibitorMeetingsLimit().intValue());
                    }
                    if (loungeSettings.getId() == null) {
                        supportSQLiteStatement.bindNull(28);
                    } else {
                        supportSQLiteStatement.bindString(28, loungeSettings.getId());
                    }
                    if (loungeSettings.isLoungeOn() == null) {
                        supportSQLiteStatement.bindNull(29);
                        // Returning in both branches of this last check ends the method, so the
                        // NULL bindings after this block never overwrite settings that were just
                        // bound.
                        return;
                    } else {
                        supportSQLiteStatement.bindString(29, loungeSettings.isLoungeOn());
                        return;
                    }
                }
                // Reached only when loungeSettings is null, because every path through the block
                // above returns; these six NULLs make getLoungePeopleFromDB rebuild the settings
                // as null.
                supportSQLiteStatement.bindNull(24);
                supportSQLiteStatement.bindNull(25);
                supportSQLiteStatement.bindNull(26);
                supportSQLiteStatement.bindNull(27);
                supportSQLiteStatement.bindNull(28);
                supportSQLiteStatement.bindNull(29);
            }

            @Override
            public String createQuery() {
                // Each column name is the field name prefixed with loungeTable or loungeSettings.
                // The order of this list must match the bind positions above, since values are
                // matched by position, not by name.
                return "INSERT OR REPLACE INTO `LoungePeople` (`id`,`apiCurrentMilli`,`loungeTablesourceId`,`loungeTablechannelStartMilli`,`loungeTableisAudioAllowed`,`loungeTablemeetingLimit`,`loungeTableloungeChannelId`,`loungeTablepriority`,`loungeTableisActive`,`loungeTabletableName`,`loungeTablecapacity`,`loungeTableloungeImage`,`loungeTableisVideoAllowed`,`loungeTabletableType`,`loungeTableupdatedAtMilli`,`loungeTableuserCount`,`loungeTableisScreenAllowed`,`loungeTablechannelExipryMilli`,`loungeTabletopic`,`loungeTablechannelUsers`,`loungeTableid`,`loungeTablecreatedAtMilli`,`loungeTablestatus`,`loungeSettingsslotDuration`,`loungeSettingsisExhibitorLoungeOn`,`loungeSettingsadminLoungeVideoProvider`,`loungeSettingsexhibitorMeetingsLimit`,`loungeSettingsid`,`loungeSettingsisLoungeOn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteLounge = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Takes no parameters and removes every row, so the statement can be shared across
                // calls without rebinding.
                return "DELETE FROM Lounge";
            }
        };
        this.__preparedStmtOfDeleteLoungePeople = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Clears only LoungePeople; the Lounge table is emptied separately by
                // deleteLounge.
                return "DELETE FROM LoungePeople";
            }
        };
    }

    @Override
    public Maybe<Long> insertLounge(final LoungeResponse loungeResponse) {
        return Maybe.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                LoungeDao_Impl.this.__db.beginTransaction();
                try {
                    // Returns the SQLite row id of the written row, which is boxed below and
                    // emitted as the Maybe's success value.
                    long insertAndReturnId = LoungeDao_Impl.this.__insertionAdapterOfLoungeResponse.insertAndReturnId(loungeResponse);
                    LoungeDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    LoungeDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Maybe<Long> insertLoungePeople(final LoungePeopleResponse loungePeopleResponse) {
        return Maybe.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                LoungeDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = LoungeDao_Impl.this.__insertionAdapterOfLoungePeopleResponse.insertAndReturnId(loungePeopleResponse);
                    LoungeDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    LoungeDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> deleteLounge() {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The shared statement is acquired before the transaction begins and is released
                // in the finally block after endTransaction, so it is returned even when the
                // delete throws.
                SupportSQLiteStatement acquire = LoungeDao_Impl.this.__preparedStmtOfDeleteLounge.acquire();
                LoungeDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    LoungeDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    LoungeDao_Impl.this.__db.endTransaction();
                    // Releasing hands the statement back to the shared holder, so the next
                    // deleteLounge call can reuse it.
                    LoungeDao_Impl.this.__preparedStmtOfDeleteLounge.release(acquire);
                }
            }
        });
    }

    @Override
    public Single<Integer> deleteLoungePeople() {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement acquire = LoungeDao_Impl.this.__preparedStmtOfDeleteLoungePeople.acquire();
                LoungeDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    LoungeDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    LoungeDao_Impl.this.__db.endTransaction();
                    LoungeDao_Impl.this.__preparedStmtOfDeleteLoungePeople.release(acquire);
                }
            }
        });
    }

    @Override
    public Maybe<LoungeResponse> getLoungeFromDB() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * From Lounge", 0);
        return Maybe.fromCallable(new Callable<LoungeResponse>() {
            @Override
            public LoungeResponse call() throws Exception {
                LoungeResponse loungeResponse;
                // Runs the query without copying the cursor and without a cancellation signal.
                Cursor cursor = DBUtil.query(LoungeDao_Impl.this.__db, query, false, null);
                try {
                    // Columns are located by name, so the mapping does not depend on the order
                    // that SELECT * returns; a missing column makes the lookup throw instead of
                    // reading the wrong value.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int apiCurrentMilliIndex = CursorUtil.getColumnIndexOrThrow(cursor, "apiCurrentMilli");
                    int loungeTablesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTables");
                    int loungeTablesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTablesCount");
                    int totalPagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalPages");
                    // Only the first row is mapped; any further rows in the table are ignored.
                    if (cursor.moveToFirst()) {
                        // Each column is tested with isNull before reading, because getInt and
                        // getLong return 0 for NULL, which would turn a missing count or page
                        // total into 0 instead of null.
                        loungeResponse = new LoungeResponse(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)), cursor.isNull(apiCurrentMilliIndex) ? null : Long.valueOf(cursor.getLong(apiCurrentMilliIndex)), StringConverter.fromStringToListOfLoungeTablesItem(cursor.isNull(loungeTablesIndex) ? null : cursor.getString(loungeTablesIndex)), cursor.isNull(loungeTablesCountIndex) ? null : Integer.valueOf(cursor.getInt(loungeTablesCountIndex)), cursor.isNull(totalPagesIndex) ? null : Integer.valueOf(cursor.getInt(totalPagesIndex)));
                    } else {
                        loungeResponse = null;
                    }
                    return loungeResponse;
                } finally {
                    // Closed in finally, so the cursor is freed even when a column lookup or the
                    // converter throws.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when this callable is garbage-collected, not
                // after each call, so the same query object serves every subscription to the
                // returned Maybe.
                query.release();
            }
        });
    }

    @Override
    public Maybe<LoungePeopleResponse> getLoungePeopleFromDB() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * From LoungePeople", 0);
        return Maybe.fromCallable(new Callable<LoungePeopleResponse>() {
            @Override
            public LoungePeopleResponse call() throws Exception {
                Cursor cursor = DBUtil.query(LoungeDao_Impl.this.__db, query, false, null);
                try {
                    // These 29 name lookups mirror the insert's column list, so adding a field
                    // means changing the insert's columns, its bind positions and these lookups
                    // together.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int apiCurrentMilliIndex = CursorUtil.getColumnIndexOrThrow(cursor, "apiCurrentMilli");
                    int tableSourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTablesourceId");
                    int tableChannelStartMilliIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTablechannelStartMilli");
                    int tableIsAudioAllowedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTableisAudioAllowed");
                    int tableMeetingLimitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTablemeetingLimit");
                    int tableLoungeChannelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTableloungeChannelId");
                    int tablePriorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTablepriority");
                    int tableIsActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTableisActive");
                    int tableTableNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTabletableName");
                    int tableCapacityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTablecapacity");
                    int tableLoungeImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTableloungeImage");
                    int tableIsVideoAllowedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTableisVideoAllowed");
                    int tableTableTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTabletableType");
                    int tableUpdatedAtMilliIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTableupdatedAtMilli");
                    int tableUserCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTableuserCount");
                    int tableIsScreenAllowedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTableisScreenAllowed");
                    int tableChannelExipryMilliIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTablechannelExipryMilli");
                    int tableTopicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTabletopic");
                    int tableChannelUsersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTablechannelUsers");
                    int tableIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTableid");
                    int tableCreatedAtMilliIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTablecreatedAtMilli");
                    int tableStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeTablestatus");
                    int settingsSlotDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeSettingsslotDuration");
                    int settingsIsExhibitorLoungeOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeSettingsisExhibitorLoungeOn");
                    int settingsAdminLoungeVideoProviderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeSettingsadminLoungeVideoProvider");
                    int settingsExhibitorMeetingsLimitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeSettingsexhibitorMeetingsLimit");
                    int settingsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeSettingsid");
                    int settingsIsLoungeOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loungeSettingsisLoungeOn");
                    // Stays null when the table has no rows, which makes the Maybe complete
                    // without a value.
                    LoungePeopleResponse loungePeopleResponse = null;
                    if (cursor.moveToFirst()) {
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        // The response's own two fields are read first and passed to the
                        // constructor after the nested objects are built.
                        Long apiCurrentMilli = cursor.isNull(apiCurrentMilliIndex) ? null : Long.valueOf(cursor.getLong(apiCurrentMilliIndex));
                        // An embedded object whose columns are all null is read back as null
                        LoungeTable loungeTable = (cursor.isNull(tableSourceIdIndex) && cursor.isNull(tableChannelStartMilliIndex) && cursor.isNull(tableIsAudioAllowedIndex) && cursor.isNull(tableMeetingLimitIndex) && cursor.isNull(tableLoungeChannelIdIndex) && cursor.isNull(tablePriorityIndex) && cursor.isNull(tableIsActiveIndex) && cursor.isNull(tableTableNameIndex) && cursor.isNull(tableCapacityIndex) && cursor.isNull(tableLoungeImageIndex) && cursor.isNull(tableIsVideoAllowedIndex) && cursor.isNull(tableTableTypeIndex) && cursor.isNull(tableUpdatedAtMilliIndex) && cursor.isNull(tableUserCountIndex) && cursor.isNull(tableIsScreenAllowedIndex) && cursor.isNull(tableChannelExipryMilliIndex) && cursor.isNull(tableTopicIndex) && cursor.isNull(tableChannelUsersIndex) && cursor.isNull(tableIdIndex) && cursor.isNull(tableCreatedAtMilliIndex) && cursor.isNull(tableStatusIndex)) ? null : new LoungeTable(cursor.isNull(tableSourceIdIndex) ? null : Integer.valueOf(cursor.getInt(tableSourceIdIndex)), cursor.isNull(tableChannelStartMilliIndex) ? null : Long.valueOf(cursor.getLong(tableChannelStartMilliIndex)), cursor.isNull(tableIsAudioAllowedIndex) ? null : Boolean.valueOf(cursor.getInt(tableIsAudioAllowedIndex) != 0), cursor.isNull(tableMeetingLimitIndex) ? null : Integer.valueOf(cursor.getInt(tableMeetingLimitIndex)), cursor.isNull(tableLoungeChannelIdIndex) ? null : cursor.getString(tableLoungeChannelIdIndex), cursor.isNull(tablePriorityIndex) ? null : Integer.valueOf(cursor.getInt(tablePriorityIndex)), cursor.isNull(tableIsActiveIndex) ? null : cursor.getString(tableIsActiveIndex), cursor.isNull(tableTableNameIndex) ? null : cursor.getString(tableTableNameIndex), cursor.isNull(tableCapacityIndex) ? null : Integer.valueOf(cursor.getInt(tableCapacityIndex)), cursor.isNull(tableLoungeImageIndex) ? null : cursor.getString(tableLoungeImageIndex), cursor.isNull(tableIsVideoAllowedIndex) ? null : Boolean.valueOf(cursor.getInt(tableIsVideoAllowedIndex) != 0), cursor.isNull(tableTableTypeIndex) ? null : cursor.getString(tableTableTypeIndex), cursor.isNull(tableUpdatedAtMilliIndex) ? null : Long.valueOf(cursor.getLong(tableUpdatedAtMilliIndex)), cursor.isNull(tableUserCountIndex) ? null : Integer.valueOf(cursor.getInt(tableUserCountIndex)), cursor.isNull(tableIsScreenAllowedIndex) ? null : Boolean.valueOf(cursor.getInt(tableIsScreenAllowedIndex) != 0), cursor.isNull(tableChannelExipryMilliIndex) ? null : cursor.getString(tableChannelExipryMilliIndex), cursor.isNull(tableTopicIndex) ? null : cursor.getString(tableTopicIndex), StringConverter.fromStringToListOfChannelUsersItem(cursor.isNull(tableChannelUsersIndex) ? null : cursor.getString(tableChannelUsersIndex)), cursor.isNull(tableIdIndex) ? null : cursor.getString(tableIdIndex), cursor.isNull(tableCreatedAtMilliIndex) ? null : Long.valueOf(cursor.getLong(tableCreatedAtMilliIndex)), cursor.isNull(tableStatusIndex) ? null : cursor.getString(tableStatusIndex));
                        // Settings are rebuilt only if at least one of the six settings columns is
                        // not NULL. For example, a row where only loungeSettingsslotDuration holds
                        // 30 gives a LoungeSettings with slotDuration 30 and every other field
                        // null.
                        LoungeSettings loungeSettings = (cursor.isNull(settingsSlotDurationIndex) && cursor.isNull(settingsIsExhibitorLoungeOnIndex) && cursor.isNull(settingsAdminLoungeVideoProviderIndex) && cursor.isNull(settingsExhibitorMeetingsLimitIndex) && cursor.isNull(settingsIdIndex) && cursor.isNull(settingsIsLoungeOnIndex)) ? null : new LoungeSettings(cursor.isNull(settingsSlotDurationIndex) ? null : Integer.valueOf(cursor.getInt(settingsSlotDurationIndex)), cursor.isNull(settingsIsExhibitorLoungeOnIndex) ? null : cursor.getString(settingsIsExhibitorLoungeOnIndex), cursor.isNull(settingsAdminLoungeVideoProviderIndex) ? null : cursor.getString(settingsAdminLoungeVideoProviderIndex), cursor.isNull(settingsExhibitorMeetingsLimitIndex) ? null : Integer.valueOf(cursor.getInt(settingsExhibitorMeetingsLimitIndex)), cursor.isNull(settingsIdIndex) ? null : cursor.getString(settingsIdIndex), cursor.isNull(settingsIsLoungeOnIndex) ? null : cursor.getString(settingsIsLoungeOnIndex));
                        // The constructor takes id, table, apiCurrentMilli and settings in that
                        // order, which differs from the column order, so arguments must be matched
                        // by meaning rather than by column position.
                        loungePeopleResponse = new LoungePeopleResponse(id, loungeTable, apiCurrentMilli, loungeSettings);
                    }
                    return loungePeopleResponse;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * Returns an empty list; StringConverter is called here as plain static methods rather than
     * being listed as a required converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
