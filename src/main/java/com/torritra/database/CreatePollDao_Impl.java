/*
 * Stores and reads back a single poll record in a Room database, exposing each operation as a
 * deferred RxJava source that touches the database only when subscribed. Inserting flattens a
 * CreatePollResponse, its nested User and that user's ProfilePicturesPoll into one 22-column row
 * of the `poll` table. Reading rebuilds the same object graph from the first row, recreating the
 * nested objects only when their columns hold data. All three operations share the one
 * RoomDatabase passed to the constructor, and the delete clears the whole table.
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

import com.torritra.models.virtualBooth.CreatePollResponse;
import com.torritra.models.virtualBooth.OptionItem;
import com.torritra.models.virtualBooth.ProfilePicturesPoll;
import com.torritra.models.virtualBooth.User;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreatePollDao_Impl implements CreatePollDao {
  // Database shared by the insertion adapter, the delete statement and every query below;
  // transactions are opened on it directly.
  private final RoomDatabase __db;

  // Builds the insert SQL and copies a CreatePollResponse into its 22 placeholders, whose 1-based
  // positions follow the column list in createQuery.
  private final EntityInsertionAdapter<CreatePollResponse> __insertionAdapterOfCreatePollResponse;

  // Reusable compiled statement for clearing the table, acquired and released around each delete.
  private final SharedSQLiteStatement __preparedStmtOfDeletePollCall;

  public CreatePollDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreatePollResponse = new EntityInsertionAdapter<CreatePollResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one on a uniqueness constraint
        // replaces it rather than failing the insert.
        return "INSERT OR REPLACE INTO `poll` (`id`,`eventId`,`localCreatedAt`,`moduleType`,`pollType`,`isActive`,`isShowPollReuslt`,`pollStatus`,`isLive`,`organiserId`,`pollStartMilli`,`sessionPollStatusType`,`pollId`,`pollQuestion`,`moduleId`,`option`,`pollEndMilli`,`userfirstName`,`userlastName`,`userid`,`userprofilePicturesthumb`,`userprofilePicturesorignal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreatePollResponse value) {
        // Each nullable getter is checked first so that a missing value is stored as SQL NULL
        // instead of failing on unboxing; numeric wrappers go through bindLong and strings through
        // bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEventId());
        }
        if (value.getLocalCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLocalCreatedAt());
        }
        if (value.getModuleType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModuleType());
        }
        if (value.getPollType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPollType());
        }
        // isActive and isShowPollReuslt return strings here, so they are stored as text, while
        // isLive is stored as an integer.
        if (value.isActive() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isActive());
        }
        if (value.isShowPollReuslt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.isShowPollReuslt());
        }
        if (value.getPollStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPollStatus());
        }
        if (value.isLive() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isLive());
        }
        if (value.getOrganiserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOrganiserId());
        }
        if (value.getPollStartMilli() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPollStartMilli());
        }
        if (value.getSessionPollStatusType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSessionPollStatusType());
        }
        if (value.getPollId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPollId());
        }
        if (value.getPollQuestion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPollQuestion());
        }
        if (value.getModuleId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getModuleId());
        }
        final String _tmp;
        // The option list is stored as one string column; whatever the converter returns,
        // including null, decides whether column 16 is text or NULL.
        _tmp = StringConverter.fromListOfOptionItemString(value.getOption());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        if (value.getPollEndMilli() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPollEndMilli());
        }

        // The nested user and its pictures are flattened into columns 18 to 22 with a user prefix,
        // so a missing user or picture object must still bind all of its columns.
        final User _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpUser.getLastName());
          }
          if (_tmpUser.getId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUser.getId());
          }

          final ProfilePicturesPoll _tmpUserProfilePictures = _tmpUser.getProfilePictures();
          if (_tmpUserProfilePictures != null) {
            if (_tmpUserProfilePictures.getThumb() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpUserProfilePictures.getThumb());
            }
            if (_tmpUserProfilePictures.getOrignal() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpUserProfilePictures.getOrignal());
            }
          } else {
            // A user without pictures keeps its name and id columns but leaves both picture
            // columns NULL.
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          // With no user at all, all five user-derived columns are bound NULL, which the reader
          // below treats as an absent user.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // The SQL has no WHERE clause, so every row of `poll` is removed.
    this.__preparedStmtOfDeletePollCall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM poll";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertCreatePollCall(final CreatePollResponse createPollResponse) {
    // Returns a Maybe that runs the insert on subscription and emits the new row id; a thrown
    // exception rolls back and reaches the subscriber as an error.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // endTransaction commits only after setTransactionSuccessful has run, so an exception in
        // the insert leaves the table unchanged.
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the SQLite row id of the written row, returned boxed as the
          // Maybe's value.
          final Long _result = __insertionAdapterOfCreatePollResponse.insertAndReturnId(createPollResponse);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deletePollCall() {
    // Returns a Single that, on each subscription, deletes all rows and emits how many were
    // removed, for example 1 when a single poll was stored and 0 on an empty table.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquiring borrows the shared compiled statement; it must be released afterwards so later
        // calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePollCall.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, including when the delete throws, so the shared
          // statement is never left checked out.
          __preparedStmtOfDeletePollCall.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<CreatePollResponse> getPollCall() {
    // Selects every column and row; only the first row is turned into a result.
    final String _sql = "Select * From poll";
    // Acquired once when getPollCall is called, with zero bind arguments, and reused by every
    // subscription to the returned Maybe until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<CreatePollResponse>() {
      @Override
      public CreatePollResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name before reading; a missing column throws here, so
          // renaming a column in the INSERT list means renaming it here too.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfLocalCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localCreatedAt");
          final int _cursorIndexOfModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleType");
          final int _cursorIndexOfPollType = CursorUtil.getColumnIndexOrThrow(_cursor, "pollType");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsShowPollReuslt = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPollReuslt");
          final int _cursorIndexOfPollStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pollStatus");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
          final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
          final int _cursorIndexOfPollStartMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "pollStartMilli");
          final int _cursorIndexOfSessionPollStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionPollStatusType");
          final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
          final int _cursorIndexOfPollQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "pollQuestion");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
          final int _cursorIndexOfPollEndMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "pollEndMilli");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "userfirstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "userlastName");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "userprofilePicturesthumb");
          final int _cursorIndexOfOrignal = CursorUtil.getColumnIndexOrThrow(_cursor, "userprofilePicturesorignal");
          final CreatePollResponse _result;
          // An empty table leaves the result null, and Maybe.fromCallable turns a null return into
          // an empty completion rather than an error.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // isNull is checked before getInt so that a stored NULL becomes a null Integer
              // rather than 0.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            }
            final Long _tmpLocalCreatedAt;
            if (_cursor.isNull(_cursorIndexOfLocalCreatedAt)) {
              _tmpLocalCreatedAt = null;
            } else {
              _tmpLocalCreatedAt = _cursor.getLong(_cursorIndexOfLocalCreatedAt);
            }
            final String _tmpModuleType;
            if (_cursor.isNull(_cursorIndexOfModuleType)) {
              _tmpModuleType = null;
            } else {
              _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
            }
            final String _tmpPollType;
            if (_cursor.isNull(_cursorIndexOfPollType)) {
              _tmpPollType = null;
            } else {
              _tmpPollType = _cursor.getString(_cursorIndexOfPollType);
            }
            final String _tmpIsActive;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
            }
            final String _tmpIsShowPollReuslt;
            if (_cursor.isNull(_cursorIndexOfIsShowPollReuslt)) {
              _tmpIsShowPollReuslt = null;
            } else {
              _tmpIsShowPollReuslt = _cursor.getString(_cursorIndexOfIsShowPollReuslt);
            }
            final String _tmpPollStatus;
            if (_cursor.isNull(_cursorIndexOfPollStatus)) {
              _tmpPollStatus = null;
            } else {
              _tmpPollStatus = _cursor.getString(_cursorIndexOfPollStatus);
            }
            final Integer _tmpIsLive;
            if (_cursor.isNull(_cursorIndexOfIsLive)) {
              _tmpIsLive = null;
            } else {
              _tmpIsLive = _cursor.getInt(_cursorIndexOfIsLive);
            }
            final Integer _tmpOrganiserId;
            if (_cursor.isNull(_cursorIndexOfOrganiserId)) {
              _tmpOrganiserId = null;
            } else {
              _tmpOrganiserId = _cursor.getInt(_cursorIndexOfOrganiserId);
            }
            final Long _tmpPollStartMilli;
            if (_cursor.isNull(_cursorIndexOfPollStartMilli)) {
              _tmpPollStartMilli = null;
            } else {
              _tmpPollStartMilli = _cursor.getLong(_cursorIndexOfPollStartMilli);
            }
            final String _tmpSessionPollStatusType;
            if (_cursor.isNull(_cursorIndexOfSessionPollStatusType)) {
              _tmpSessionPollStatusType = null;
            } else {
              _tmpSessionPollStatusType = _cursor.getString(_cursorIndexOfSessionPollStatusType);
            }
            final String _tmpPollId;
            if (_cursor.isNull(_cursorIndexOfPollId)) {
              _tmpPollId = null;
            } else {
              _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
            }
            final String _tmpPollQuestion;
            if (_cursor.isNull(_cursorIndexOfPollQuestion)) {
              _tmpPollQuestion = null;
            } else {
              _tmpPollQuestion = _cursor.getString(_cursorIndexOfPollQuestion);
            }
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            final List<OptionItem> _tmpOption;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOption)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOption);
            }
            // The option text, or null when the column is NULL, is handed to the converter, which
            // produces the option list for the result.
            _tmpOption = StringConverter.fromStringToListOfOptionItem(_tmp);
            final Long _tmpPollEndMilli;
            if (_cursor.isNull(_cursorIndexOfPollEndMilli)) {
              _tmpPollEndMilli = null;
            } else {
              _tmpPollEndMilli = _cursor.getLong(_cursorIndexOfPollEndMilli);
            }
            final User _tmpUser;
            // A User is built when at least one of its five columns is non-NULL. For example, a
            // row with only userprofilePicturesthumb set yields a User with null name and id
            // fields and a ProfilePicturesPoll holding that thumb and a null original; a User
            // written with all five values null reads back as null.
            if (!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfOrignal))) {
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final ProfilePicturesPoll _tmpProfilePictures;
              // Pictures follow the same rule on their two columns, so a user whose picture
              // columns are both NULL gets a null ProfilePicturesPoll.
              if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfOrignal))) {
                final String _tmpThumb;
                if (_cursor.isNull(_cursorIndexOfThumb)) {
                  _tmpThumb = null;
                } else {
                  _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
                }
                final String _tmpOrignal;
                if (_cursor.isNull(_cursorIndexOfOrignal)) {
                  _tmpOrignal = null;
                } else {
                  _tmpOrignal = _cursor.getString(_cursorIndexOfOrignal);
                }
                _tmpProfilePictures = new ProfilePicturesPoll(_tmpThumb,_tmpOrignal);
              } else {
                _tmpProfilePictures = null;
              }
              _tmpUser = new User(_tmpFirstName,_tmpLastName,_tmpProfilePictures,_tmpId_1);
            } else {
              _tmpUser = null;
            }
            // The constructor takes the user before the option list and end time, which differs
            // from the column order, so arguments must be matched by position to the constructor,
            // not to the table.
            _result = new CreatePollResponse(_tmpId,_tmpEventId,_tmpLocalCreatedAt,_tmpModuleType,_tmpPollType,_tmpIsActive,_tmpIsShowPollReuslt,_tmpPollStatus,_tmpIsLive,_tmpOrganiserId,_tmpPollStartMilli,_tmpSessionPollStatusType,_tmpPollId,_tmpPollQuestion,_tmpModuleId,_tmpUser,_tmpOption,_tmpPollEndMilli);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally so that an exception from index lookup or conversion
          // still frees it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, meaning this DAO declares no converter classes that must be supplied to
  // it from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
