/*
 * Stores and reads back two records in a local SQLite database through Room: a room listing in the
 * Rooms table and joined-room data in the RoomData table. The constructor prepares two insert
 * adapters and two shared delete statements over one RoomDatabase. Every public operation is
 * wrapped in an RxJava Maybe or Single, so the database is touched only when a subscriber
 * subscribes. Inserts and deletes each run in their own transaction. Reads map only the first row
 * of a plain select back into a model object, rebuilding list columns through StringConverter and
 * the embedded room item from its prefixed columns.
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

import com.torritra.models.joinroom.JoinRoomResponse;
import com.torritra.models.joinroom.LiveUserDataItem;
import com.torritra.models.virtualBooth.ModeratorDataItem;
import com.torritra.models.roomresponse.RoomResponse;
import com.torritra.models.roomresponse.RoomsItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RoomDao with explicit SQL against the Rooms and RoomData tables. All of its fields
 * are final and set once in the constructor, and every instance works through the single
 * RoomDatabase it was given.
 */
@SuppressWarnings("unchecked")
public final class RoomDao_Impl implements RoomDao {
  /**
   * Database that every adapter, shared statement and query in this class is bound to;
   * transactions are begun and ended on it directly rather than through a helper.
   */
  private final RoomDatabase __db;

  /**
   * Writes one RoomResponse as one row of Rooms, flattening its embedded RoomsItem into the
   * room-prefixed columns.
   */
  private final EntityInsertionAdapter<RoomResponse> __insertionAdapterOfRoomResponse;

  /**
   * Writes one JoinRoomResponse as one row of RoomData; nothing in it is embedded.
   */
  private final EntityInsertionAdapter<JoinRoomResponse> __insertionAdapterOfJoinRoomResponse;

  /**
   * Reusable statement for clearing Rooms; each acquire must be paired with a release so the
   * compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRooms;

  /**
   * Reusable statement for clearing RoomData, with the same acquire and release rule as the Rooms
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRoomData;

  /**
   * Builds all four writers up front, each supplying its SQL through createQuery. None of them
   * runs a statement until one of the Rx sources below is subscribed.
   */
  public RoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomResponse = new EntityInsertionAdapter<RoomResponse>(__db) {
      @Override
      public String createQuery() {
        // Has 21 placeholders, one per listed column, in the same order that bind fills them. OR
        // REPLACE means a row that clashes on a unique or primary key is deleted and replaced
        // instead of the insert failing. Columns 4 through 21 hold the embedded room, each name
        // prefixed with "room", so the room's own id lands in roomid apart from the row id.
        return "INSERT OR REPLACE INTO `Rooms` (`id`,`rooms`,`totalPages`,`roomroomStartMilli`,`roomisModerator`,`roombanner`,`roomdescription`,`roompriority`,`roomshareAVPermission`,`roomisLive`,`roomuserCount`,`roomname`,`roomroomExipryMilli`,`roomid`,`roompartnerId`,`roomspectatingCount`,`roomroomType`,`roommoderatorData`,`roomexhibitorLogo`,`roomisCoded`,`roomdominantColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The row id is bound as a 64-bit integer, but getRoomsFromDB reads it back with getInt,
          // so stored ids are expected to stay within int range.
          stmt.bindLong(1, value.getId());
        }
        // The whole rooms list is stored as one text column in whatever form StringConverter
        // produces; a null result from the converter stores SQL NULL.
        final String _tmp = StringConverter.fromListOfRoomsItemToString(value.getRooms());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // totalPages is text in this model, so it is bound with bindString, not as a number.
        if (value.getTotalPages() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalPages());
        }
        // All room fields come from this one RoomsItem. When there is no room, the else branch
        // binds NULL to all 18 room columns, so every one of the 21 placeholders is bound on each
        // insert.
        final RoomsItem _tmpRoom = value.getRoom();
        if (_tmpRoom != null) {
          if (_tmpRoom.getRoomStartMilli() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpRoom.getRoomStartMilli());
          }
          // Flag-like values such as this one are strings in the model and are stored as text, so
          // they compare as strings in SQL, not as 0 or 1.
          if (_tmpRoom.isModerator() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpRoom.isModerator());
          }
          if (_tmpRoom.getBanner() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpRoom.getBanner());
          }
          if (_tmpRoom.getDescription() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpRoom.getDescription());
          }
          if (_tmpRoom.getPriority() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpRoom.getPriority());
          }
          if (_tmpRoom.getShareAVPermission() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpRoom.getShareAVPermission());
          }
          if (_tmpRoom.isLive() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpRoom.isLive());
          }
          if (_tmpRoom.getUserCount() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpRoom.getUserCount());
          }
          if (_tmpRoom.getName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpRoom.getName());
          }
          if (_tmpRoom.getRoomExipryMilli() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpRoom.getRoomExipryMilli());
          }
          // The room's own id is text and goes to position 14 (roomid), separate from the numeric
          // row id at position 1.
          if (_tmpRoom.getId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpRoom.getId());
          }
          if (_tmpRoom.getPartnerId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpRoom.getPartnerId());
          }
          if (_tmpRoom.getSpectatingCount() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpRoom.getSpectatingCount());
          }
          if (_tmpRoom.getRoomType() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpRoom.getRoomType());
          }
          // The moderator list is serialized to one text column in the same way as the rooms list,
          // at position 18.
          final String _tmp_1 = StringConverter.fromListOfModeratorDataItemToString(_tmpRoom.getModeratorData());
          if (_tmp_1 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_1);
          }
          if (_tmpRoom.getExhibitorLogo() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpRoom.getExhibitorLogo());
          }
          if (_tmpRoom.isCoded() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpRoom.isCoded());
          }
          if (_tmpRoom.getDominantColor() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpRoom.getDominantColor());
          }
        } else {
          // With no embedded room, positions 4 to 21 all become NULL. getRoomsFromDB treats a row
          // whose 18 room columns are all NULL as having no room and sets room to null.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    // Insert adapter for RoomData; each JoinRoomResponse field maps to exactly one column.
    this.__insertionAdapterOfJoinRoomResponse = new EntityInsertionAdapter<JoinRoomResponse>(__db) {
      @Override
      public String createQuery() {
        // Has 25 placeholders matching the 25 listed columns in order. Unlike Rooms, nothing here
        // is embedded, and only the live-user list passes through a converter.
        return "INSERT OR REPLACE INTO `RoomData` (`id`,`activeAVCount`,`isModerator`,`isRecodingAllow`,`joinPermission`,`channel`,`liveUserData`,`maximumVideo`,`agoraJoinId`,`type`,`roomName`,`token`,`uid`,`apiCurrentMilli`,`shareAVPermission`,`recordingStatus`,`channelUserTokenExpiryMilli`,`isChat`,`isModerateQandA`,`isParticipant`,`isPolls`,`isFeatured`,`isQandA`,`isRoomInfo`,`totalPages`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JoinRoomResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getActiveAVCount() == null) {
          stmt.bindNull(2);
        } else {
          // The boxed count is unboxed and widened to long for bindLong; the null check above
          // keeps unboxing from throwing.
          stmt.bindLong(2, value.getActiveAVCount());
        }
        if (value.isModerator() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.isModerator());
        }
        if (value.isRecodingAllow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.isRecodingAllow());
        }
        if (value.getJoinPermission() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJoinPermission());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChannel());
        }
        // The live-user list is stored as one text column produced by StringConverter; a null
        // result from the converter is stored as NULL.
        final String _tmp = StringConverter.fromListOfLiveUserDataItemToString(value.getLiveUserData());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getMaximumVideo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getMaximumVideo());
        }
        if (value.getAgoraJoinId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAgoraJoinId());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getRoomName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRoomName());
        }
        if (value.getToken() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getToken());
        }
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
        if (value.getApiCurrentMilli() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getApiCurrentMilli());
        }
        if (value.getShareAVPermission() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShareAVPermission());
        }
        if (value.getRecordingStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRecordingStatus());
        }
        if (value.getChannelUserTokenExpiryMilli() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getChannelUserTokenExpiryMilli());
        }
        if (value.isChat() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.isChat());
        }
        if (value.isModerateQandA() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.isModerateQandA());
        }
        if (value.isParticipant() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.isParticipant());
        }
        if (value.isPolls() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.isPolls());
        }
        if (value.isFeatured() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.isFeatured());
        }
        if (value.isQandA() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.isQandA());
        }
        if (value.isRoomInfo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.isRoomInfo());
        }
        if (value.getTotalPages() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTotalPages());
        }
      }
    };
    // The DELETE has no WHERE clause, so it removes every row in Rooms. Its text never changes,
    // which lets one compiled statement be shared across calls.
    this.__preparedStmtOfDeleteRooms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Rooms";
        return _query;
      }
    };
    // Removes every row in RoomData, shared across calls in the same way as the Rooms delete.
    this.__preparedStmtOfDeleteRoomData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RoomData";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertRooms(final RoomResponse roomResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order matters: setTransactionSuccessful is reached only if insertAndReturnId
        // returns. If binding or the insert throws, endTransaction in finally rolls the insert
        // back and the exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          // Because of OR REPLACE, the returned id is the rowid of the row just written, even when
          // that row replaced an existing one.
          final Long _result = __insertionAdapterOfRoomResponse.insertAndReturnId(roomResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertRoomData(final JoinRoomResponse joinRoomResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds every field of joinRoomResponse and executes the insert inside the
          // transaction opened above.
          final Long _result = __insertionAdapterOfJoinRoomResponse.insertAndReturnId(joinRoomResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteRooms() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRooms.acquire();
        __db.beginTransaction();
        try {
          // Emits the affected row count. For example, after two inserts with different ids it
          // emits 2, while two inserts with the same id leave one replaced row and it emits 1.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRooms.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteRoomData() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquire and release bracket the transaction just as in deleteRooms, so the shared
        // statement is always returned.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoomData.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRoomData.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<RoomResponse> getRoomsFromDB() {
    final String _sql = "Select * From Rooms";
    // The query is acquired once, when this method is called, not per subscription, so every
    // subscription to the returned Maybe reuses it. The 0 is its number of bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<RoomResponse>() {
      @Override
      public RoomResponse call() throws Exception {
        // Runs the select on subscription. Column positions are then looked up by name, and
        // getColumnIndexOrThrow throws if an expected column is missing, which the Maybe reports
        // as an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "rooms");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
          final int _cursorIndexOfRoomRoomStartMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "roomroomStartMilli");
          final int _cursorIndexOfRoomIsModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "roomisModerator");
          final int _cursorIndexOfRoomBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "roombanner");
          final int _cursorIndexOfRoomDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "roomdescription");
          final int _cursorIndexOfRoomPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "roompriority");
          final int _cursorIndexOfRoomShareAVPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshareAVPermission");
          final int _cursorIndexOfRoomIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "roomisLive");
          final int _cursorIndexOfRoomUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roomuserCount");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomname");
          final int _cursorIndexOfRoomRoomExipryMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "roomroomExipryMilli");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomid");
          final int _cursorIndexOfRoomPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "roompartnerId");
          final int _cursorIndexOfRoomSpectatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roomspectatingCount");
          final int _cursorIndexOfRoomRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomroomType");
          final int _cursorIndexOfRoomModeratorData = CursorUtil.getColumnIndexOrThrow(_cursor, "roommoderatorData");
          final int _cursorIndexOfRoomExhibitorLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomexhibitorLogo");
          final int _cursorIndexOfRoomIsCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "roomisCoded");
          final int _cursorIndexOfRoomDominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "roomdominantColor");
          final RoomResponse _result;
          // Only the first row is mapped and any further rows are ignored. An empty cursor takes
          // the else branch and yields null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // NULL is checked first so a missing id stays null in the model instead of being
              // read as a number.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final List<RoomsItem> _tmpRooms;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRooms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRooms);
            }
            // The converter receives null when the column is NULL, and whatever it returns for
            // that becomes the rooms list.
            _tmpRooms = StringConverter.fromStringToListOfRoomsItem(_tmp);
            final String _tmpTotalPages;
            if (_cursor.isNull(_cursorIndexOfTotalPages)) {
              _tmpTotalPages = null;
            } else {
              _tmpTotalPages = _cursor.getString(_cursorIndexOfTotalPages);
            }
            final RoomsItem _tmpRoom;
            // The embedded RoomsItem is rebuilt only if at least one of its 18 columns is
            // non-NULL. A row written with getRoom() null has all 18 NULL, so room comes back
            // null. A row whose room had only a name has roomname non-NULL, so a RoomsItem is
            // built with the name and every other field null. A stored room whose fields were all
            // null also reads back as null, not as an empty item.
            if (! (_cursor.isNull(_cursorIndexOfRoomRoomStartMilli) && _cursor.isNull(_cursorIndexOfRoomIsModerator) && _cursor.isNull(_cursorIndexOfRoomBanner) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPriority) && _cursor.isNull(_cursorIndexOfRoomShareAVPermission) && _cursor.isNull(_cursorIndexOfRoomIsLive) && _cursor.isNull(_cursorIndexOfRoomUserCount) && _cursor.isNull(_cursorIndexOfRoomName) && _cursor.isNull(_cursorIndexOfRoomRoomExipryMilli) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomPartnerId) && _cursor.isNull(_cursorIndexOfRoomSpectatingCount) && _cursor.isNull(_cursorIndexOfRoomRoomType) && _cursor.isNull(_cursorIndexOfRoomModeratorData) && _cursor.isNull(_cursorIndexOfRoomExhibitorLogo) && _cursor.isNull(_cursorIndexOfRoomIsCoded) && _cursor.isNull(_cursorIndexOfRoomDominantColor))) {
              final String _tmpRoomStartMilli;
              if (_cursor.isNull(_cursorIndexOfRoomRoomStartMilli)) {
                _tmpRoomStartMilli = null;
              } else {
                _tmpRoomStartMilli = _cursor.getString(_cursorIndexOfRoomRoomStartMilli);
              }
              final String _tmpIsModerator;
              if (_cursor.isNull(_cursorIndexOfRoomIsModerator)) {
                _tmpIsModerator = null;
              } else {
                _tmpIsModerator = _cursor.getString(_cursorIndexOfRoomIsModerator);
              }
              final String _tmpBanner;
              if (_cursor.isNull(_cursorIndexOfRoomBanner)) {
                _tmpBanner = null;
              } else {
                _tmpBanner = _cursor.getString(_cursorIndexOfRoomBanner);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfRoomDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfRoomDescription);
              }
              final String _tmpPriority;
              if (_cursor.isNull(_cursorIndexOfRoomPriority)) {
                _tmpPriority = null;
              } else {
                _tmpPriority = _cursor.getString(_cursorIndexOfRoomPriority);
              }
              final String _tmpShareAVPermission;
              if (_cursor.isNull(_cursorIndexOfRoomShareAVPermission)) {
                _tmpShareAVPermission = null;
              } else {
                _tmpShareAVPermission = _cursor.getString(_cursorIndexOfRoomShareAVPermission);
              }
              final String _tmpIsLive;
              if (_cursor.isNull(_cursorIndexOfRoomIsLive)) {
                _tmpIsLive = null;
              } else {
                _tmpIsLive = _cursor.getString(_cursorIndexOfRoomIsLive);
              }
              final String _tmpUserCount;
              if (_cursor.isNull(_cursorIndexOfRoomUserCount)) {
                _tmpUserCount = null;
              } else {
                _tmpUserCount = _cursor.getString(_cursorIndexOfRoomUserCount);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfRoomName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfRoomName);
              }
              final String _tmpRoomExipryMilli;
              if (_cursor.isNull(_cursorIndexOfRoomRoomExipryMilli)) {
                _tmpRoomExipryMilli = null;
              } else {
                _tmpRoomExipryMilli = _cursor.getString(_cursorIndexOfRoomRoomExipryMilli);
              }
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfRoomId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfRoomId);
              }
              final String _tmpPartnerId;
              if (_cursor.isNull(_cursorIndexOfRoomPartnerId)) {
                _tmpPartnerId = null;
              } else {
                _tmpPartnerId = _cursor.getString(_cursorIndexOfRoomPartnerId);
              }
              final String _tmpSpectatingCount;
              if (_cursor.isNull(_cursorIndexOfRoomSpectatingCount)) {
                _tmpSpectatingCount = null;
              } else {
                _tmpSpectatingCount = _cursor.getString(_cursorIndexOfRoomSpectatingCount);
              }
              final String _tmpRoomType;
              if (_cursor.isNull(_cursorIndexOfRoomRoomType)) {
                _tmpRoomType = null;
              } else {
                _tmpRoomType = _cursor.getString(_cursorIndexOfRoomRoomType);
              }
              final List<ModeratorDataItem> _tmpModeratorData;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfRoomModeratorData)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfRoomModeratorData);
              }
              // The moderator list is decoded from its text column; null is passed to the
              // converter when the column is NULL.
              _tmpModeratorData = StringConverter.fromStringToListOfModeratorDataItem(_tmp_1);
              final String _tmpExhibitorLogo;
              if (_cursor.isNull(_cursorIndexOfRoomExhibitorLogo)) {
                _tmpExhibitorLogo = null;
              } else {
                _tmpExhibitorLogo = _cursor.getString(_cursorIndexOfRoomExhibitorLogo);
              }
              final String _tmpIsCoded;
              if (_cursor.isNull(_cursorIndexOfRoomIsCoded)) {
                _tmpIsCoded = null;
              } else {
                _tmpIsCoded = _cursor.getString(_cursorIndexOfRoomIsCoded);
              }
              final String _tmpDominantColor;
              if (_cursor.isNull(_cursorIndexOfRoomDominantColor)) {
                _tmpDominantColor = null;
              } else {
                _tmpDominantColor = _cursor.getString(_cursorIndexOfRoomDominantColor);
              }
              // Arguments are positional and must follow RoomsItem's constructor order. The room's
              // own text id goes in as _tmpId_1, separate from the row's integer id.
              _tmpRoom = new RoomsItem(_tmpRoomStartMilli,_tmpIsModerator,_tmpBanner,_tmpDescription,_tmpPriority,_tmpShareAVPermission,_tmpIsLive,_tmpUserCount,_tmpName,_tmpRoomExipryMilli,_tmpId_1,_tmpPartnerId,_tmpSpectatingCount,_tmpRoomType,_tmpModeratorData,_tmpExhibitorLogo,_tmpIsCoded,_tmpDominantColor);
            } else {
              _tmpRoom = null;
            }
            // The argument order here is id, rooms, room, totalPages, which differs from the
            // column order, where totalPages comes before the room columns.
            _result = new RoomResponse(_tmpId,_tmpRooms,_tmpRoom,_tmpTotalPages);
          } else {
            _result = null;
          }
          // A null result makes the Maybe complete empty; otherwise it emits this single object.
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released whether mapping succeeds or throws
          // partway.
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
  public Maybe<JoinRoomResponse> getRoomDataFromDB() {
    final String _sql = "Select * From RoomData";
    // Acquired once per call of this method and shared by all subscriptions, with no bind
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<JoinRoomResponse>() {
      @Override
      public JoinRoomResponse call() throws Exception {
        // Executes the select on each subscription; a missing column makes the lookups below
        // throw, which is delivered as an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActiveAVCount = CursorUtil.getColumnIndexOrThrow(_cursor, "activeAVCount");
          final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "isModerator");
          final int _cursorIndexOfIsRecodingAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecodingAllow");
          final int _cursorIndexOfJoinPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "joinPermission");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfLiveUserData = CursorUtil.getColumnIndexOrThrow(_cursor, "liveUserData");
          final int _cursorIndexOfMaximumVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumVideo");
          final int _cursorIndexOfAgoraJoinId = CursorUtil.getColumnIndexOrThrow(_cursor, "agoraJoinId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfApiCurrentMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "apiCurrentMilli");
          final int _cursorIndexOfShareAVPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "shareAVPermission");
          final int _cursorIndexOfRecordingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingStatus");
          final int _cursorIndexOfChannelUserTokenExpiryMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "channelUserTokenExpiryMilli");
          final int _cursorIndexOfIsChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isChat");
          final int _cursorIndexOfIsModerateQandA = CursorUtil.getColumnIndexOrThrow(_cursor, "isModerateQandA");
          final int _cursorIndexOfIsParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "isParticipant");
          final int _cursorIndexOfIsPolls = CursorUtil.getColumnIndexOrThrow(_cursor, "isPolls");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsQandA = CursorUtil.getColumnIndexOrThrow(_cursor, "isQandA");
          final int _cursorIndexOfIsRoomInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoomInfo");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
          final JoinRoomResponse _result;
          // Only the first row is used; an empty table yields null, so the Maybe completes without
          // a value.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // id, activeAVCount and maximumVideo are read with getInt after a NULL check,
              // mirroring the bindLong positions in the insert; every other column is read with
              // getString.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpActiveAVCount;
            if (_cursor.isNull(_cursorIndexOfActiveAVCount)) {
              _tmpActiveAVCount = null;
            } else {
              _tmpActiveAVCount = _cursor.getInt(_cursorIndexOfActiveAVCount);
            }
            final String _tmpIsModerator;
            if (_cursor.isNull(_cursorIndexOfIsModerator)) {
              _tmpIsModerator = null;
            } else {
              _tmpIsModerator = _cursor.getString(_cursorIndexOfIsModerator);
            }
            final String _tmpIsRecodingAllow;
            if (_cursor.isNull(_cursorIndexOfIsRecodingAllow)) {
              _tmpIsRecodingAllow = null;
            } else {
              _tmpIsRecodingAllow = _cursor.getString(_cursorIndexOfIsRecodingAllow);
            }
            final String _tmpJoinPermission;
            if (_cursor.isNull(_cursorIndexOfJoinPermission)) {
              _tmpJoinPermission = null;
            } else {
              _tmpJoinPermission = _cursor.getString(_cursorIndexOfJoinPermission);
            }
            final String _tmpChannel;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null;
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            }
            final List<LiveUserDataItem> _tmpLiveUserData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLiveUserData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLiveUserData);
            }
            // Rebuilds the live-user list from its text column; the converter receives null for a
            // NULL column.
            _tmpLiveUserData = StringConverter.fromStringToListOfLiveUserDataItem(_tmp);
            final Integer _tmpMaximumVideo;
            if (_cursor.isNull(_cursorIndexOfMaximumVideo)) {
              _tmpMaximumVideo = null;
            } else {
              _tmpMaximumVideo = _cursor.getInt(_cursorIndexOfMaximumVideo);
            }
            final String _tmpAgoraJoinId;
            if (_cursor.isNull(_cursorIndexOfAgoraJoinId)) {
              _tmpAgoraJoinId = null;
            } else {
              _tmpAgoraJoinId = _cursor.getString(_cursorIndexOfAgoraJoinId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpApiCurrentMilli;
            if (_cursor.isNull(_cursorIndexOfApiCurrentMilli)) {
              _tmpApiCurrentMilli = null;
            } else {
              _tmpApiCurrentMilli = _cursor.getString(_cursorIndexOfApiCurrentMilli);
            }
            final String _tmpShareAVPermission;
            if (_cursor.isNull(_cursorIndexOfShareAVPermission)) {
              _tmpShareAVPermission = null;
            } else {
              _tmpShareAVPermission = _cursor.getString(_cursorIndexOfShareAVPermission);
            }
            final String _tmpRecordingStatus;
            if (_cursor.isNull(_cursorIndexOfRecordingStatus)) {
              _tmpRecordingStatus = null;
            } else {
              _tmpRecordingStatus = _cursor.getString(_cursorIndexOfRecordingStatus);
            }
            final String _tmpChannelUserTokenExpiryMilli;
            if (_cursor.isNull(_cursorIndexOfChannelUserTokenExpiryMilli)) {
              _tmpChannelUserTokenExpiryMilli = null;
            } else {
              _tmpChannelUserTokenExpiryMilli = _cursor.getString(_cursorIndexOfChannelUserTokenExpiryMilli);
            }
            final String _tmpIsChat;
            if (_cursor.isNull(_cursorIndexOfIsChat)) {
              _tmpIsChat = null;
            } else {
              _tmpIsChat = _cursor.getString(_cursorIndexOfIsChat);
            }
            final String _tmpIsModerateQandA;
            if (_cursor.isNull(_cursorIndexOfIsModerateQandA)) {
              _tmpIsModerateQandA = null;
            } else {
              _tmpIsModerateQandA = _cursor.getString(_cursorIndexOfIsModerateQandA);
            }
            final String _tmpIsParticipant;
            if (_cursor.isNull(_cursorIndexOfIsParticipant)) {
              _tmpIsParticipant = null;
            } else {
              _tmpIsParticipant = _cursor.getString(_cursorIndexOfIsParticipant);
            }
            final String _tmpIsPolls;
            if (_cursor.isNull(_cursorIndexOfIsPolls)) {
              _tmpIsPolls = null;
            } else {
              _tmpIsPolls = _cursor.getString(_cursorIndexOfIsPolls);
            }
            final String _tmpIsFeatured;
            if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
              _tmpIsFeatured = null;
            } else {
              _tmpIsFeatured = _cursor.getString(_cursorIndexOfIsFeatured);
            }
            final String _tmpIsQandA;
            if (_cursor.isNull(_cursorIndexOfIsQandA)) {
              _tmpIsQandA = null;
            } else {
              _tmpIsQandA = _cursor.getString(_cursorIndexOfIsQandA);
            }
            final String _tmpIsRoomInfo;
            if (_cursor.isNull(_cursorIndexOfIsRoomInfo)) {
              _tmpIsRoomInfo = null;
            } else {
              _tmpIsRoomInfo = _cursor.getString(_cursorIndexOfIsRoomInfo);
            }
            final String _tmpTotalPages;
            if (_cursor.isNull(_cursorIndexOfTotalPages)) {
              _tmpTotalPages = null;
            } else {
              _tmpTotalPages = _cursor.getString(_cursorIndexOfTotalPages);
            }
            // The 25 positional arguments follow the column order of the insert. Adding a column
            // means changing createQuery, bind, the index lookups and this call together.
            _result = new JoinRoomResponse(_tmpId,_tmpActiveAVCount,_tmpIsModerator,_tmpIsRecodingAllow,_tmpJoinPermission,_tmpChannel,_tmpLiveUserData,_tmpMaximumVideo,_tmpAgoraJoinId,_tmpType,_tmpRoomName,_tmpToken,_tmpUid,_tmpApiCurrentMilli,_tmpShareAVPermission,_tmpRecordingStatus,_tmpChannelUserTokenExpiryMilli,_tmpIsChat,_tmpIsModerateQandA,_tmpIsParticipant,_tmpIsPolls,_tmpIsFeatured,_tmpIsQandA,_tmpIsRoomInfo,_tmpTotalPages);
          } else {
            _result = null;
          }
          // A null result becomes an empty Maybe; a mapped row is emitted as the single value.
          return _result;
        } finally {
          // The cursor is always closed here, including when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that this DAO needs no type converters supplied from outside. StringConverter is
   * called through its static methods instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
