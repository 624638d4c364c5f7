/*
 * Keeps one leaderboard snapshot in the `Leaderboard` table through Room and exposes insert,
 * delete-all and read as RxJava streams that run on subscription. Nested values are flattened into
 * one row. The player lists become text via StringConverter, while the current user, its user
 * record and that record's profile pictures are spread across eleven prefixed columns. Reading
 * reverses this, and a nested object is rebuilt only when at least one of its columns is non-NULL.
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

import com.torritra.models.leaderboard.CurrentUser;
import com.torritra.models.leaderboard.LeaderBoardResponse;
import com.torritra.models.leaderboard.LeaderBoardUsersItem;
import com.torritra.models.leaderboard.ProfilePictures;
import com.torritra.models.leaderboard.TopLeaderBoardUsers;
import com.torritra.models.leaderboard.User;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LeaderBoardDao_Impl implements LeaderBoardDao {
  /**
   * The Room database used for transactions and queries by every method here.
   */
  private final RoomDatabase __db;

  /**
   * Reused insertion adapter that binds a LeaderBoardResponse into the seventeen-placeholder
   * INSERT statement.
   */
  private final EntityInsertionAdapter<LeaderBoardResponse> __insertionAdapterOfLeaderBoardResponse;

  /**
   * Shared DELETE statement; each use must pair acquire() with release().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLeaderBoard;

  public LeaderBoardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeaderBoardResponse = new EntityInsertionAdapter<LeaderBoardResponse>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indexes: 1 to 6 hold top-level fields, 7 to 9 hold
        // current-user fields, 10 to 15 hold user fields and 16 to 17 hold profile-picture fields.
        // OR REPLACE overwrites a row that hits a uniqueness conflict.
        return "INSERT OR REPLACE INTO `Leaderboard` (`id`,`leaderBoardUsers`,`totalPages`,`total`,`currentPage`,`topLeaderBoardUsers`,`currentUsercurrentUserScore`,`currentUserid`,`currentUsercurrentUserRank`,`currentUseruserfirstName`,`currentUseruserlastName`,`currentUseruserdesignation`,`currentUseruserorganisationName`,`currentUseruserdominantColor`,`currentUseruseruserId`,`currentUseruserprofilePicturesthumb`,`currentUseruserprofilePicturesorignal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaderBoardResponse value) {
        // Nullable boxed numbers are checked first; null is written as SQL NULL, and any other
        // value is widened to long.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp;
        // The player list is stored as a single text column produced by StringConverter, and a
        // null conversion result becomes NULL.
        _tmp = StringConverter.fromListOfLeaderBoardUsersItemToString(value.getLeaderBoardUsers());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTotalPages() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalPages());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTotal());
        }
        if (value.getCurrentPage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCurrentPage());
        }
        final String _tmp_1;
        // The top-players list is flattened the same way into column 6.
        _tmp_1 = StringConverter.fromListOfTopLeaderBoardUsersToString(value.getTopLeaderBoardUsers());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // A null current user leaves no nested values to read, so the else branch nulls all eleven
        // columns 7 to 17. Every placeholder is therefore bound on every path.
        final CurrentUser _currentUser = value.getCurrentUser();
        if (_currentUser != null) {
          if (_currentUser.getCurrentUserScore() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _currentUser.getCurrentUserScore());
          }
          final Integer _tmp_2;
          // The Boolean id is stored as an integer: true becomes 1, false becomes 0, and null
          // becomes NULL.
          if (_currentUser.getId() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _currentUser.getId() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_2);
          }
          if (_currentUser.getCurrentUserRank() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _currentUser.getCurrentUserRank());
          }
          // A null user nulls columns 10 to 17, covering both its own six fields and the two
          // picture columns beneath it.
          final User _user = _currentUser.getUser();
          if (_user != null) {
            if (_user.getFirstName() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _user.getFirstName());
            }
            if (_user.getLastName() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _user.getLastName());
            }
            if (_user.getDesignation() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _user.getDesignation());
            }
            if (_user.getOrganisationName() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _user.getOrganisationName());
            }
            if (_user.getDominantColor() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _user.getDominantColor());
            }
            if (_user.getUserId() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _user.getUserId());
            }
            // A null picture holder nulls only columns 16 and 17, while the user fields above keep
            // their values.
            final ProfilePictures _profilePictures = _user.getProfilePictures();
            if (_profilePictures != null) {
              if (_profilePictures.getThumb() == null) {
                stmt.bindNull(16);
              } else {
                stmt.bindString(16, _profilePictures.getThumb());
              }
              if (_profilePictures.getOrignal() == null) {
                stmt.bindNull(17);
              } else {
                stmt.bindString(17, _profilePictures.getOrignal());
              }
            } else {
              stmt.bindNull(16);
              stmt.bindNull(17);
            }
          } else {
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
          }
        } else {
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
        }
      }
    };
    this.__preparedStmtOfDeleteLeaderBoard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every leaderboard row is removed.
        final String _query = "DELETE FROM Leaderboard";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertLeaderBoard(final LeaderBoardResponse leaderBoard) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert runs in a transaction; an exception skips setTransactionSuccessful, and
        // endTransaction then rolls back.
        __db.beginTransaction();
        try {
          // Emits the row id of the inserted or replacing row.
          long _result = __insertionAdapterOfLeaderBoardResponse.insertAndReturnId(leaderBoard);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteLeaderBoard() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before the transaction and released in finally, so the shared statement is
        // returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeaderBoard.acquire();
        __db.beginTransaction();
        try {
          // Number of rows removed, e.g. 0 when the table was already empty.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteLeaderBoard.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<LeaderBoardResponse> getLeaderBoard() {
    final String _sql = "Select * From Leaderboard";
    // No placeholders, so zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<LeaderBoardResponse>() {
      @Override
      public LeaderBoardResponse call() throws Exception {
        // Uncopied cursor with no cancellation signal, closed in the finally block whatever
        // happens.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing, which fails the Maybe instead of reading
          // a wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeaderBoardUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderBoardUsers");
          final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPage");
          final int _cursorIndexOfTopLeaderBoardUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "topLeaderBoardUsers");
          final int _cursorIndexOfCurrentUsercurrentUserScore = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUsercurrentUserScore");
          final int _cursorIndexOfCurrentUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserid");
          final int _cursorIndexOfCurrentUsercurrentUserRank = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUsercurrentUserRank");
          final int _cursorIndexOfCurrentUseruserfirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUseruserfirstName");
          final int _cursorIndexOfCurrentUseruserlastName = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUseruserlastName");
          final int _cursorIndexOfCurrentUseruserdesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUseruserdesignation");
          final int _cursorIndexOfCurrentUseruserorganisationName = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUseruserorganisationName");
          final int _cursorIndexOfCurrentUseruserdominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUseruserdominantColor");
          final int _cursorIndexOfCurrentUseruseruserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUseruseruserId");
          final int _cursorIndexOfCurrentUseruserprofilePicturesthumb = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUseruserprofilePicturesthumb");
          final int _cursorIndexOfCurrentUseruserprofilePicturesorignal = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUseruserprofilePicturesorignal");
          final LeaderBoardResponse _result;
          // Only the first row is turned into a response. No rows yields null, which makes the
          // Maybe complete empty.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final List<LeaderBoardUsersItem> _tmpLeaderBoardUsers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLeaderBoardUsers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLeaderBoardUsers);
            }
            // NULL text is passed to the converter as null, and its output becomes the player
            // list.
            _tmpLeaderBoardUsers = StringConverter.fromStringToListOfLeaderBoardUsersItem(_tmp);
            final Integer _tmpTotalPages;
            if (_cursor.isNull(_cursorIndexOfTotalPages)) {
              _tmpTotalPages = null;
            } else {
              _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
            }
            final Integer _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            }
            final Integer _tmpCurrentPage;
            if (_cursor.isNull(_cursorIndexOfCurrentPage)) {
              _tmpCurrentPage = null;
            } else {
              _tmpCurrentPage = _cursor.getInt(_cursorIndexOfCurrentPage);
            }
            final List<TopLeaderBoardUsers> _tmpTopLeaderBoardUsers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTopLeaderBoardUsers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTopLeaderBoardUsers);
            }
            _tmpTopLeaderBoardUsers = StringConverter.fromStringToListOfTopLeaderBoardUsers(_tmp_1);
            final CurrentUser _tmpCurrentUser;
            // The current user becomes null only when all eleven of its columns are NULL. A row
            // written with a null current user therefore reads back as null, and so does one whose
            // every nested value was null. A single non-NULL column, such as only a rank, produces
            // an object with the other fields null.
            if (_cursor.isNull(_cursorIndexOfCurrentUsercurrentUserScore) && _cursor.isNull(_cursorIndexOfCurrentUserid) && _cursor.isNull(_cursorIndexOfCurrentUsercurrentUserRank) && _cursor.isNull(_cursorIndexOfCurrentUseruserfirstName) && _cursor.isNull(_cursorIndexOfCurrentUseruserlastName) && _cursor.isNull(_cursorIndexOfCurrentUseruserdesignation) && _cursor.isNull(_cursorIndexOfCurrentUseruserorganisationName) && _cursor.isNull(_cursorIndexOfCurrentUseruserdominantColor) && _cursor.isNull(_cursorIndexOfCurrentUseruseruserId) && _cursor.isNull(_cursorIndexOfCurrentUseruserprofilePicturesthumb) && _cursor.isNull(_cursorIndexOfCurrentUseruserprofilePicturesorignal)) {
              _tmpCurrentUser = null;
            } else {
              final String _tmpCurrentUserScore;
              if (_cursor.isNull(_cursorIndexOfCurrentUsercurrentUserScore)) {
                _tmpCurrentUserScore = null;
              } else {
                _tmpCurrentUserScore = _cursor.getString(_cursorIndexOfCurrentUsercurrentUserScore);
              }
              final Boolean _tmpId_1;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCurrentUserid)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfCurrentUserid);
              }
              // Any non-zero integer reads back as true: 1 gives true, 0 gives false, and NULL
              // stays null.
              _tmpId_1 = _tmp_2 == null ? null : _tmp_2 != 0;
              final String _tmpCurrentUserRank;
              if (_cursor.isNull(_cursorIndexOfCurrentUsercurrentUserRank)) {
                _tmpCurrentUserRank = null;
              } else {
                _tmpCurrentUserRank = _cursor.getString(_cursorIndexOfCurrentUsercurrentUserRank);
              }
              final User _tmpUser;
              // Applies the same all-NULL test over the eight user and picture columns to decide
              // whether a User is built.
              if (_cursor.isNull(_cursorIndexOfCurrentUseruserfirstName) && _cursor.isNull(_cursorIndexOfCurrentUseruserlastName) && _cursor.isNull(_cursorIndexOfCurrentUseruserdesignation) && _cursor.isNull(_cursorIndexOfCurrentUseruserorganisationName) && _cursor.isNull(_cursorIndexOfCurrentUseruserdominantColor) && _cursor.isNull(_cursorIndexOfCurrentUseruseruserId) && _cursor.isNull(_cursorIndexOfCurrentUseruserprofilePicturesthumb) && _cursor.isNull(_cursorIndexOfCurrentUseruserprofilePicturesorignal)) {
                _tmpUser = null;
              } else {
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfCurrentUseruserfirstName)) {
                  _tmpFirstName = null;
                } else {
                  _tmpFirstName = _cursor.getString(_cursorIndexOfCurrentUseruserfirstName);
                }
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfCurrentUseruserlastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = _cursor.getString(_cursorIndexOfCurrentUseruserlastName);
                }
                final String _tmpDesignation;
                if (_cursor.isNull(_cursorIndexOfCurrentUseruserdesignation)) {
                  _tmpDesignation = null;
                } else {
                  _tmpDesignation = _cursor.getString(_cursorIndexOfCurrentUseruserdesignation);
                }
                final String _tmpOrganisationName;
                if (_cursor.isNull(_cursorIndexOfCurrentUseruserorganisationName)) {
                  _tmpOrganisationName = null;
                } else {
                  _tmpOrganisationName = _cursor.getString(_cursorIndexOfCurrentUseruserorganisationName);
                }
                final String _tmpDominantColor;
                if (_cursor.isNull(_cursorIndexOfCurrentUseruserdominantColor)) {
                  _tmpDominantColor = null;
                } else {
                  _tmpDominantColor = _cursor.getString(_cursorIndexOfCurrentUseruserdominantColor);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfCurrentUseruseruserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = _cursor.getString(_cursorIndexOfCurrentUseruseruserId);
                }
                final ProfilePictures _tmpProfilePictures;
                // ProfilePictures is built when either the thumb or the original column is
                // non-NULL. For example, a thumb with a NULL original gives an object whose
                // original is null.
                if (_cursor.isNull(_cursorIndexOfCurrentUseruserprofilePicturesthumb) && _cursor.isNull(_cursorIndexOfCurrentUseruserprofilePicturesorignal)) {
                  _tmpProfilePictures = null;
                } else {
                  final String _tmpThumb;
                  if (_cursor.isNull(_cursorIndexOfCurrentUseruserprofilePicturesthumb)) {
                    _tmpThumb = null;
                  } else {
                    _tmpThumb = _cursor.getString(_cursorIndexOfCurrentUseruserprofilePicturesthumb);
                  }
                  final String _tmpOrignal;
                  if (_cursor.isNull(_cursorIndexOfCurrentUseruserprofilePicturesorignal)) {
                    _tmpOrignal = null;
                  } else {
                    _tmpOrignal = _cursor.getString(_cursorIndexOfCurrentUseruserprofilePicturesorignal);
                  }
                  _tmpProfilePictures = new ProfilePictures(_tmpThumb,_tmpOrignal);
                }
                // The constructor order (first name, last name, pictures, designation,
                // organisation, colour, user id) differs from the column order, so changing either
                // needs care.
                _tmpUser = new User(_tmpFirstName,_tmpLastName,_tmpProfilePictures,_tmpDesignation,_tmpOrganisationName,_tmpDominantColor,_tmpUserId);
              }
              // The arguments are score, id flag, user and rank; this differs from the column
              // order of score, id and rank.
              _tmpCurrentUser = new CurrentUser(_tmpCurrentUserScore,_tmpId_1,_tmpUser,_tmpCurrentUserRank);
            }
            // The response constructor takes current user second and the lists in its own order,
            // not the column order.
            _result = new LeaderBoardResponse(_tmpId,_tmpCurrentUser,_tmpLeaderBoardUsers,_tmpTotalPages,_tmpTotal,_tmpCurrentPage,_tmpTopLeaderBoardUsers);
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
        // The query object is released only when this Callable is finalized, not after each run,
        // so re-subscribing reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so no converter classes are reported for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
