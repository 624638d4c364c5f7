/*
 * Stores feed entries in a SQLite table through Room and reads them back, exposing each operation
 * as an RxJava Maybe or Single whose database work runs when the caller subscribes. Writes go
 * through an insertion adapter that flattens each FeedsItem, including its nested image, user and
 * profile-picture objects, into 49 positional parameters of an INSERT OR REPLACE. Reads select
 * every row and rebuild the same nested objects from those flattened columns. List and map fields
 * pass through StringConverter as strings in both directions, and deletion empties the whole table
 * through a reusable shared statement. All three operations work against the one RoomDatabase
 * given to the constructor.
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

import com.torritra.models.feeds.FeedsItem;
import com.torritra.models.feeds.Image;
import com.torritra.models.feeds.LikedByItem;
import com.torritra.models.feeds.OptionItem;
import com.torritra.models.feeds.ProfilePictures;
import com.torritra.models.feeds.UserId;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FeedDao by holding three final collaborators set once in the constructor: the
 * database, the insert adapter and the delete statement. The public methods do no work until their
 * returned stream is subscribed.
 */
public final class FeedDao_Impl implements FeedDao {
  /**
   * Database against which every transaction, insert, delete and query in this class runs. The
   * transactions in insertFeeds and deleteFeeds are opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the per-item binding logic, so insertFeeds only needs to hand over
   * the list and collect the returned row ids.
   */
  private final EntityInsertionAdapter<FeedsItem> __insertionAdapterOfFeedsItem;

  /**
   * Delete statement that is borrowed with acquire and handed back with release around each use in
   * deleteFeeds, rather than being rebuilt per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeeds;

  /**
   * Wires both statements to the supplied database. No SQL runs here; the anonymous subclasses
   * only describe what to execute later.
   */
  public FeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedsItem = new EntityInsertionAdapter<FeedsItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides on a key or unique constraint overwrite the stored
        // row instead of failing the insert. The Nth column in this list receives the Nth "?"
        // parameter, so primaryKeyID is parameter 1 and feedUserprofilePicturesorignal is
        // parameter 49; bind below must use exactly these positions.
        return "INSERT OR REPLACE INTO `feedsItem` (`primaryKeyID`,`localCreatedAt`,`videoSubType`,`likedBy`,`likeCount`,`video`,`isActive`,`hbUserId`,`createdAt`,`restLikeCount`,`totalVotes`,`imageUrl`,`isApproved`,`info`,`likes`,`eventId`,`isPinned`,`isLiked`,`commentCount`,`organiserId`,`imageSubType`,`feedType`,`id`,`interested`,`option`,`result`,`pollQuestion`,`pollType`,`pollStartMilli`,`pollEndMilli`,`feedIntroductionTemplate`,`isTemplateType`,`introType`,`title`,`description`,`isIntrested`,`position`,`imageFeedthumb`,`imageFeedwidth`,`imageFeedorignal`,`imageFeedheight`,`feedUserfirstName`,`feedUserlastName`,`feedUserorganisationName`,`feedUserid`,`feedUserdesignation`,`feedUserhbUserId`,`feedUserprofilePicturesthumb`,`feedUserprofilePicturesorignal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedsItem value) {
        if (value.getPrimaryKeyID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimaryKeyID());
        }
        if (value.getLocalCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLocalCreatedAt());
        }
        if (value.getVideoSubType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoSubType());
        }
        // likedBy is a list, so it is first turned into a single string. A null result from the
        // converter becomes SQL NULL in column 4.
        final String _tmp;
        _tmp = StringConverter.fromListOfLikedByItemString(value.getLikedBy());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getLikeCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLikeCount());
        }
        if (value.getVideo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideo());
        }
        // Despite the boolean-style name, isActive is handled as a number here and is read back as
        // an Integer, so values other than 0 and 1 survive the round trip.
        if (value.isActive() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.isActive());
        }
        if (value.getHbUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getHbUserId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        if (value.getRestLikeCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRestLikeCount());
        }
        if (value.getTotalVotes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalVotes());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageUrl());
        }
        // isApproved is stored and read back as text, not as a 0/1 flag, so whatever string is set
        // is kept unchanged.
        if (value.isApproved() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.isApproved());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInfo());
        }
        if (value.getLikes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getLikes());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getEventId());
        }
        if (value.isPinned() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.isPinned());
        }
        // isLiked is a Boolean mapped to a nullable Integer: true becomes 1, false becomes 0 and
        // null stays null. This keeps three states in the column, which getFeeds turns back into
        // true, false or null.
        final Integer _tmp_1;
        if (value.isLiked() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isLiked() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCommentCount());
        }
        if (value.getOrganiserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getOrganiserId());
        }
        if (value.getImageSubType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImageSubType());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFeedType());
        }
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
        final String _tmp_2;
        // interested uses the same LikedByItem list converter as likedBy, so both columns share
        // one text format and are parsed back by the same method.
        _tmp_2 = StringConverter.fromListOfLikedByItemString(value.getInterested());
        if (_tmp_2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_2);
        }
        final String _tmp_3;
        // The option list is serialized with its own converter, and the matching parse method is
        // used on read.
        _tmp_3 = StringConverter.fromListOfFeedOptionItemString(value.getOption());
        if (_tmp_3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_3);
        }
        final String _tmp_4;
        // The result map is stored as one string. getFeeds parses it back into a HashMap of String
        // keys to Double values.
        _tmp_4 = StringConverter.fromHashMapOfResultItemString(value.getResult());
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_4);
        }
        if (value.getPollQuestion() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPollQuestion());
        }
        if (value.getPollType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPollType());
        }
        if (value.getPollStartMilli() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getPollStartMilli());
        }
        if (value.getPollEndMilli() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getPollEndMilli());
        }
        if (value.getFeedIntroductionTemplate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFeedIntroductionTemplate());
        }
        // isTemplateType and isIntrested further down are bound as strings, like isApproved, and
        // are read back as strings.
        if (value.isTemplateType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.isTemplateType());
        }
        if (value.getIntroType() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIntroType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDescription());
        }
        if (value.isIntrested() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.isIntrested());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getPosition());
        }
        // The nested Image is spread over columns 38 to 41 (thumb, width, orignal, height). A null
        // Image writes NULL to all four; getFeeds treats four NULLs as no Image, so an Image whose
        // four fields are all null also comes back as null rather than as an empty Image.
        final Image _tmpImage = value.getImage();
        if (_tmpImage != null) {
          if (_tmpImage.getThumb() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpImage.getThumb());
          }
          if (_tmpImage.getWidth() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpImage.getWidth());
          }
          if (_tmpImage.getOrignal() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpImage.getOrignal());
          }
          if (_tmpImage.getHeight() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpImage.getHeight());
          }
        } else {
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
        // The nested UserId takes columns 42 to 47, and its own ProfilePictures takes 48 and 49.
        // Every branch below binds all eight of these indexes, so each parameter gets a value on
        // every path.
        final UserId _tmpUserId = value.getUserId();
        if (_tmpUserId != null) {
          if (_tmpUserId.getFirstName() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpUserId.getFirstName());
          }
          if (_tmpUserId.getLastName() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpUserId.getLastName());
          }
          if (_tmpUserId.getOrganisationName() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpUserId.getOrganisationName());
          }
          if (_tmpUserId.getId() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpUserId.getId());
          }
          if (_tmpUserId.getDesignation() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpUserId.getDesignation());
          }
          if (_tmpUserId.getHbUserId() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpUserId.getHbUserId());
          }
          // A missing ProfilePictures writes NULL to both picture columns while the other user
          // columns keep their values.
          final ProfilePictures _tmpProfilePictures = _tmpUserId.getProfilePictures();
          if (_tmpProfilePictures != null) {
            if (_tmpProfilePictures.getThumb() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpProfilePictures.getThumb());
            }
            if (_tmpProfilePictures.getOrignal() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpProfilePictures.getOrignal());
            }
          } else {
            stmt.bindNull(48);
            stmt.bindNull(49);
          }
        } else {
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
        }
      }
    };
    this.__preparedStmtOfDeleteFeeds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of feedsItem is removed.
        final String _query = "DELETE FROM feedsItem";
        return _query;
      }
    };
  }

  /**
   * Inserts every item of the list inside one transaction and emits the row ids that SQLite
   * returns, in the same order as the input list. An empty list yields an empty id list. Because
   * the work sits in fromCallable, nothing is written until the Maybe is subscribed.
   */
  @Override
  public Maybe<List<Long>> insertFeeds(final ArrayList<FeedsItem> feedsItem) {
    return Maybe.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The order matters: beginTransaction, do the work, mark success, then endTransaction in
        // finally. If any insert throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back every row already written in this call, so no partial batch remains.
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfFeedsItem.insertAndReturnIdsList(feedsItem);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits how many rows were deleted, which is 0 when the table is already empty. The delete runs
   * on subscription, not when the method is called.
   */
  @Override
  public Single<Integer> deleteFeeds() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is borrowed before the transaction opens and is given back last in
        // finally, after endTransaction, so it returns to the shared statement even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeeds.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of affected rows as an int, which is boxed into
          // the Integer the Single emits.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFeeds.release(_stmt);
        }
      }
    });
  }

  /**
   * Reads every row of feedsItem and rebuilds each FeedsItem with its nested objects. With no
   * ORDER BY, the row order is whatever SQLite returns. An empty table yields an empty list rather
   * than an empty Maybe, since the callable never returns null. The read runs without an explicit
   * transaction.
   */
  @Override
  public Maybe<List<FeedsItem>> getFeeds() {
    final String _sql = "Select * From feedsItem";
    // The query object, with 0 arguments, is taken once when getFeeds is called, not on each
    // subscription. It is handed back only in the callable's finalize further down.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<FeedsItem>>() {
      @Override
      public List<FeedsItem> call() throws Exception {
        // Runs the select on __db with no cancellation signal. The cursor must be closed, which
        // the finally block at the end of the loop does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop, and reused for every row.
          // getColumnIndexOrThrow throws if a name is missing, so a table whose columns do not
          // match these names fails before any row is read.
          final int _cursorIndexOfPrimaryKeyID = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKeyID");
          final int _cursorIndexOfLocalCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localCreatedAt");
          final int _cursorIndexOfVideoSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSubType");
          final int _cursorIndexOfLikedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "likedBy");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfHbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "hbUserId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfRestLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "restLikeCount");
          final int _cursorIndexOfTotalVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVotes");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
          final int _cursorIndexOfImageSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSubType");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInterested = CursorUtil.getColumnIndexOrThrow(_cursor, "interested");
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfPollQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "pollQuestion");
          final int _cursorIndexOfPollType = CursorUtil.getColumnIndexOrThrow(_cursor, "pollType");
          final int _cursorIndexOfPollStartMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "pollStartMilli");
          final int _cursorIndexOfPollEndMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "pollEndMilli");
          final int _cursorIndexOfFeedIntroductionTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "feedIntroductionTemplate");
          final int _cursorIndexOfIsTemplateType = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemplateType");
          final int _cursorIndexOfIntroType = CursorUtil.getColumnIndexOrThrow(_cursor, "introType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsIntrested = CursorUtil.getColumnIndexOrThrow(_cursor, "isIntrested");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfImageFeedthumb = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFeedthumb");
          final int _cursorIndexOfImageFeedwidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFeedwidth");
          final int _cursorIndexOfImageFeedorignal = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFeedorignal");
          final int _cursorIndexOfImageFeedheight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFeedheight");
          final int _cursorIndexOfFeedUserfirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserfirstName");
          final int _cursorIndexOfFeedUserlastName = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserlastName");
          final int _cursorIndexOfFeedUserorganisationName = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserorganisationName");
          final int _cursorIndexOfFeedUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserid");
          final int _cursorIndexOfFeedUserdesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserdesignation");
          final int _cursorIndexOfFeedUserhbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserhbUserId");
          final int _cursorIndexOfFeedUserprofilePicturesthumb = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserprofilePicturesthumb");
          final int _cursorIndexOfFeedUserprofilePicturesorignal = CursorUtil.getColumnIndexOrThrow(_cursor, "feedUserprofilePicturesorignal");
          // The list is sized to the cursor's row count up front, so adding items never has to
          // grow it.
          final List<FeedsItem> _result = new ArrayList<FeedsItem>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop ends when it returns false.
          while(_cursor.moveToNext()) {
            final FeedsItem _item;
            final Integer _tmpPrimaryKeyID;
            // isNull is checked before each getter because getInt, getLong and getString do not
            // signal NULL reliably; getInt, for instance, can return 0, which would make a missing
            // value look like a real zero.
            if (_cursor.isNull(_cursorIndexOfPrimaryKeyID)) {
              _tmpPrimaryKeyID = null;
            } else {
              _tmpPrimaryKeyID = _cursor.getInt(_cursorIndexOfPrimaryKeyID);
            }
            final Long _tmpLocalCreatedAt;
            if (_cursor.isNull(_cursorIndexOfLocalCreatedAt)) {
              _tmpLocalCreatedAt = null;
            } else {
              _tmpLocalCreatedAt = _cursor.getLong(_cursorIndexOfLocalCreatedAt);
            }
            final String _tmpVideoSubType;
            if (_cursor.isNull(_cursorIndexOfVideoSubType)) {
              _tmpVideoSubType = null;
            } else {
              _tmpVideoSubType = _cursor.getString(_cursorIndexOfVideoSubType);
            }
            final List<LikedByItem> _tmpLikedBy;
            // A NULL column is passed to the converter as null; what the converter returns for
            // null becomes the likedBy value.
            _tmpLikedBy = StringConverter.fromStringToListOfLikedItem(_cursor.isNull(_cursorIndexOfLikedBy) ? null : _cursor.getString(_cursorIndexOfLikedBy));
            final Integer _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final String _tmpVideo;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmpVideo = null;
            } else {
              _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            }
            final Integer _tmpIsActive;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final Integer _tmpHbUserId;
            if (_cursor.isNull(_cursorIndexOfHbUserId)) {
              _tmpHbUserId = null;
            } else {
              _tmpHbUserId = _cursor.getInt(_cursorIndexOfHbUserId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Integer _tmpRestLikeCount;
            if (_cursor.isNull(_cursorIndexOfRestLikeCount)) {
              _tmpRestLikeCount = null;
            } else {
              _tmpRestLikeCount = _cursor.getInt(_cursorIndexOfRestLikeCount);
            }
            final Integer _tmpTotalVotes;
            if (_cursor.isNull(_cursorIndexOfTotalVotes)) {
              _tmpTotalVotes = null;
            } else {
              _tmpTotalVotes = _cursor.getInt(_cursorIndexOfTotalVotes);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpIsApproved;
            if (_cursor.isNull(_cursorIndexOfIsApproved)) {
              _tmpIsApproved = null;
            } else {
              _tmpIsApproved = _cursor.getString(_cursorIndexOfIsApproved);
            }
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            final Integer _tmpLikes;
            if (_cursor.isNull(_cursorIndexOfLikes)) {
              _tmpLikes = null;
            } else {
              _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            }
            final Integer _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            }
            final Integer _tmpIsPinned;
            if (_cursor.isNull(_cursorIndexOfIsPinned)) {
              _tmpIsPinned = null;
            } else {
              _tmpIsPinned = _cursor.getInt(_cursorIndexOfIsPinned);
            }
            // This reverses the Boolean-to-Integer mapping from bind. NULL gives null, 0 gives
            // false, and any other stored number, for example 1 or 2, gives true.
            final Boolean _tmpIsLiked;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsLiked)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
            }
            if (_tmp == null) {
              _tmpIsLiked = null;
            } else {
              _tmpIsLiked = _tmp != 0;
            }
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final Integer _tmpOrganiserId;
            if (_cursor.isNull(_cursorIndexOfOrganiserId)) {
              _tmpOrganiserId = null;
            } else {
              _tmpOrganiserId = _cursor.getInt(_cursorIndexOfOrganiserId);
            }
            final String _tmpImageSubType;
            if (_cursor.isNull(_cursorIndexOfImageSubType)) {
              _tmpImageSubType = null;
            } else {
              _tmpImageSubType = _cursor.getString(_cursorIndexOfImageSubType);
            }
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // interested, option and result are parsed from their stored strings with the
            // converters that match the ones used in bind.
            final List<LikedByItem> _tmpInterested;
            _tmpInterested = StringConverter.fromStringToListOfLikedItem(_cursor.isNull(_cursorIndexOfInterested) ? null : _cursor.getString(_cursorIndexOfInterested));
            final List<OptionItem> _tmpOption;
            _tmpOption = StringConverter.fromStringToListOfFeedOptionItem(_cursor.isNull(_cursorIndexOfOption) ? null : _cursor.getString(_cursorIndexOfOption));
            final HashMap<String, Double> _tmpResult;
            _tmpResult = StringConverter.fromStringToMapOfResultItem(_cursor.isNull(_cursorIndexOfResult) ? null : _cursor.getString(_cursorIndexOfResult));
            final String _tmpPollQuestion;
            if (_cursor.isNull(_cursorIndexOfPollQuestion)) {
              _tmpPollQuestion = null;
            } else {
              _tmpPollQuestion = _cursor.getString(_cursorIndexOfPollQuestion);
            }
            final String _tmpPollType;
            if (_cursor.isNull(_cursorIndexOfPollType)) {
              _tmpPollType = null;
            } else {
              _tmpPollType = _cursor.getString(_cursorIndexOfPollType);
            }
            final Long _tmpPollStartMilli;
            if (_cursor.isNull(_cursorIndexOfPollStartMilli)) {
              _tmpPollStartMilli = null;
            } else {
              _tmpPollStartMilli = _cursor.getLong(_cursorIndexOfPollStartMilli);
            }
            final Long _tmpPollEndMilli;
            if (_cursor.isNull(_cursorIndexOfPollEndMilli)) {
              _tmpPollEndMilli = null;
            } else {
              _tmpPollEndMilli = _cursor.getLong(_cursorIndexOfPollEndMilli);
            }
            final String _tmpFeedIntroductionTemplate;
            if (_cursor.isNull(_cursorIndexOfFeedIntroductionTemplate)) {
              _tmpFeedIntroductionTemplate = null;
            } else {
              _tmpFeedIntroductionTemplate = _cursor.getString(_cursorIndexOfFeedIntroductionTemplate);
            }
            final String _tmpIsTemplateType;
            if (_cursor.isNull(_cursorIndexOfIsTemplateType)) {
              _tmpIsTemplateType = null;
            } else {
              _tmpIsTemplateType = _cursor.getString(_cursorIndexOfIsTemplateType);
            }
            final String _tmpIntroType;
            if (_cursor.isNull(_cursorIndexOfIntroType)) {
              _tmpIntroType = null;
            } else {
              _tmpIntroType = _cursor.getString(_cursorIndexOfIntroType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpIsIntrested;
            if (_cursor.isNull(_cursorIndexOfIsIntrested)) {
              _tmpIsIntrested = null;
            } else {
              _tmpIsIntrested = _cursor.getString(_cursorIndexOfIsIntrested);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            // An Image is created only if at least one of its four columns is non-NULL. For
            // example, a row with only imageFeedwidth set gives an Image with that width and null
            // thumb, orignal and height. Four NULLs give no Image.
            final Image _tmpImage;
            if (! (_cursor.isNull(_cursorIndexOfImageFeedthumb) && _cursor.isNull(_cursorIndexOfImageFeedwidth) && _cursor.isNull(_cursorIndexOfImageFeedorignal) && _cursor.isNull(_cursorIndexOfImageFeedheight))) {
              final String _tmpThumb;
              if (_cursor.isNull(_cursorIndexOfImageFeedthumb)) {
                _tmpThumb = null;
              } else {
                _tmpThumb = _cursor.getString(_cursorIndexOfImageFeedthumb);
              }
              final String _tmpWidth;
              if (_cursor.isNull(_cursorIndexOfImageFeedwidth)) {
                _tmpWidth = null;
              } else {
                _tmpWidth = _cursor.getString(_cursorIndexOfImageFeedwidth);
              }
              final String _tmpOrignal;
              if (_cursor.isNull(_cursorIndexOfImageFeedorignal)) {
                _tmpOrignal = null;
              } else {
                _tmpOrignal = _cursor.getString(_cursorIndexOfImageFeedorignal);
              }
              final String _tmpHeight;
              if (_cursor.isNull(_cursorIndexOfImageFeedheight)) {
                _tmpHeight = null;
              } else {
                _tmpHeight = _cursor.getString(_cursorIndexOfImageFeedheight);
              }
              _tmpImage = new Image(_tmpThumb,_tmpWidth,_tmpOrignal,_tmpHeight);
            } else {
              _tmpImage = null;
            }
            final UserId _tmpUserId;
            // The test covers all eight user columns, including the two picture columns. So a row
            // where only the picture thumb is stored still yields a UserId whose six own fields
            // are null and which holds a ProfilePictures.
            if (! (_cursor.isNull(_cursorIndexOfFeedUserfirstName) && _cursor.isNull(_cursorIndexOfFeedUserlastName) && _cursor.isNull(_cursorIndexOfFeedUserorganisationName) && _cursor.isNull(_cursorIndexOfFeedUserid) && _cursor.isNull(_cursorIndexOfFeedUserdesignation) && _cursor.isNull(_cursorIndexOfFeedUserhbUserId) && _cursor.isNull(_cursorIndexOfFeedUserprofilePicturesthumb) && _cursor.isNull(_cursorIndexOfFeedUserprofilePicturesorignal))) {
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFeedUserfirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFeedUserfirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfFeedUserlastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfFeedUserlastName);
              }
              final String _tmpOrganisationName;
              if (_cursor.isNull(_cursorIndexOfFeedUserorganisationName)) {
                _tmpOrganisationName = null;
              } else {
                _tmpOrganisationName = _cursor.getString(_cursorIndexOfFeedUserorganisationName);
              }
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfFeedUserid)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfFeedUserid);
              }
              final String _tmpDesignation;
              if (_cursor.isNull(_cursorIndexOfFeedUserdesignation)) {
                _tmpDesignation = null;
              } else {
                _tmpDesignation = _cursor.getString(_cursorIndexOfFeedUserdesignation);
              }
              final String _tmpHbUserId_1;
              if (_cursor.isNull(_cursorIndexOfFeedUserhbUserId)) {
                _tmpHbUserId_1 = null;
              } else {
                _tmpHbUserId_1 = _cursor.getString(_cursorIndexOfFeedUserhbUserId);
              }
              final ProfilePictures _tmpProfilePictures;
              // ProfilePictures follows the same rule on its two columns: it is null only when
              // both are NULL.
              if (! (_cursor.isNull(_cursorIndexOfFeedUserprofilePicturesthumb) && _cursor.isNull(_cursorIndexOfFeedUserprofilePicturesorignal))) {
                final String _tmpThumb_1;
                if (_cursor.isNull(_cursorIndexOfFeedUserprofilePicturesthumb)) {
                  _tmpThumb_1 = null;
                } else {
                  _tmpThumb_1 = _cursor.getString(_cursorIndexOfFeedUserprofilePicturesthumb);
                }
                final String _tmpOrignal_1;
                if (_cursor.isNull(_cursorIndexOfFeedUserprofilePicturesorignal)) {
                  _tmpOrignal_1 = null;
                } else {
                  _tmpOrignal_1 = _cursor.getString(_cursorIndexOfFeedUserprofilePicturesorignal);
                }
                _tmpProfilePictures = new ProfilePictures(_tmpThumb_1,_tmpOrignal_1);
              } else {
                _tmpProfilePictures = null;
              }
              // The constructor takes profilePictures as its fourth argument, between
              // organisationName and id, which is not the column order. Keep this argument order
              // in sync with the UserId constructor, not with the table.
              _tmpUserId = new UserId(_tmpFirstName,_tmpLastName,_tmpOrganisationName,_tmpProfilePictures,_tmpId_1,_tmpDesignation,_tmpHbUserId_1);
            } else {
              _tmpUserId = null;
            }
            // Arguments follow the FeedsItem constructor, not the table's column order; image
            // comes after eventId and userId after isLiked. A new field therefore has to be added
            // in the column list, the bind indexes, the index lookups and this call.
            _item = new FeedsItem(_tmpPrimaryKeyID,_tmpLocalCreatedAt,_tmpVideoSubType,_tmpLikedBy,_tmpLikeCount,_tmpVideo,_tmpIsActive,_tmpHbUserId,_tmpCreatedAt,_tmpRestLikeCount,_tmpTotalVotes,_tmpImageUrl,_tmpIsApproved,_tmpInfo,_tmpLikes,_tmpEventId,_tmpImage,_tmpIsPinned,_tmpIsLiked,_tmpUserId,_tmpCommentCount,_tmpOrganiserId,_tmpImageSubType,_tmpFeedType,_tmpId,_tmpInterested,_tmpOption,_tmpResult,_tmpPollQuestion,_tmpPollType,_tmpPollStartMilli,_tmpPollEndMilli,_tmpFeedIntroductionTemplate,_tmpIsTemplateType,_tmpIntroType,_tmpTitle,_tmpDescription,_tmpIsIntrested,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a converter or constructor throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // The query object taken in getFeeds is handed back only when this callable is
      // garbage-collected, not when the read completes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so no converter classes are reported as required; the StringConverter
   * methods used above are all called statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
