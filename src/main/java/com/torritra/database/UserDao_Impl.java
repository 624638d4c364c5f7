/*
 * Stores one user profile in a SQLite table named User through Room, and reads it back. Each
 * operation is wrapped in an RxJava Maybe, so no database work happens until someone subscribes.
 * The constructor builds three reusable helpers over the shared RoomDatabase: an insert-or-replace
 * adapter, an update adapter matched on `id`, and a shared delete-all statement. Each write method
 * opens a transaction, runs its helper, marks the transaction successful and then ends it. getUser
 * turns the first row back into a LoginResponse, mapping 0/1 integers to Booleans and the two
 * flattened picture columns to a nested ProfilePictures.
 */
package com.torritra.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.login.LoginResponse;
import com.torritra.models.login.ProfilePictures;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UserDao on top of the RoomDatabase passed to the constructor. The three helper fields
 * are built once there and reused by every Maybe this object returns.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * The same database object is used for transactions and queries by all four operations, so their
   * writes and reads apply to the same User table.
   */
  private final RoomDatabase db;

  /**
   * Builds and caches the INSERT OR REPLACE statement and binds a LoginResponse's 26 values to it.
   * insertUser uses it to get back the new row id.
   */
  private final EntityInsertionAdapter<LoginResponse> insertionAdapterOfLoginResponse;

  /**
   * Builds and caches the UPDATE statement. Its bind step fills 26 SET values plus the id used in
   * the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<LoginResponse> updateAdapterOfLoginResponse;

  /**
   * A cached DELETE statement that deleteUser borrows and hands back on each run.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteUser;

  /**
   * Does no database work. It only wires the adapters to the given database, and their SQL is
   * compiled later, when they are first used.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfLoginResponse = new EntityInsertionAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, if the new row breaks a uniqueness constraint such as a primary key,
        // SQLite removes the clashing row before inserting, so writing the same user again
        // overwrites it and does not fail. Placeholder n matches bind index n in bind below, so
        // the column list and bind order must change together.
        return "INSERT OR REPLACE INTO `User` (`next`,`country`,`facebookUrl`,`lastName`,`instagramLink`,`gender`,`city`,`multupleDeviceLoggedIn`,`linkdinUrl`,`onboardingDone`,`organisationName`,`accessToken`,`whatsappNumber`,`firstName`,`id`,`designation`,`state`,`userRole`,`twitterUrl`,`isOTP`,`isPassword`,`isRegister`,`validated`,`sent`,`profilePicturesthumb`,`profilePicturesorignal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        // SQLite bind indexes start at 1, and each nullable String becomes either SQL NULL or
        // text. For example, a null next binds NULL at index 1, and "abc" binds text "abc" there.
        if (value.getNext() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNext());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry());
        }
        if (value.getFacebookUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFacebookUrl());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getInstagramLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInstagramLink());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGender());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getMultupleDeviceLoggedIn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMultupleDeviceLoggedIn());
        }
        if (value.getLinkdinUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLinkdinUrl());
        }
        if (value.getOnboardingDone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOnboardingDone());
        }
        if (value.getOrganisationName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrganisationName());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAccessToken());
        }
        if (value.getWhatsappNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWhatsappNumber());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFirstName());
        }
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDesignation());
        }
        if (value.getState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getState());
        }
        if (value.getUserRole() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserRole());
        }
        if (value.getTwitterUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTwitterUrl());
        }
        // SQLite has no boolean type, so each Boolean flag is stored as an integer: true becomes
        // 1, false becomes 0, and null stays NULL. This keeps all three states, which getUser
        // restores. For example, isOTP() == false binds the value 0 at index 20.
        final Integer _tmp;
        if (value.isOTP() == null) {
          _tmp = null;
        } else {
          _tmp = value.isOTP() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        // Same three-state mapping for isPassword, at index 21.
        final Integer _tmp_1;
        if (value.isPassword() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPassword() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_1);
        }
        // Same three-state mapping for isRegister, at index 22.
        final Integer _tmp_2;
        if (value.isRegister() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isRegister() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        // Same mapping for validated, at index 23.
        final Integer _tmp_3;
        if (value.getValidated() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getValidated() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_3);
        }
        // Same mapping for sent, at index 24, the last flag before the picture columns.
        final Integer _tmp_4;
        if (value.getSent() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getSent() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
        // The nested ProfilePictures object is stored as two columns in the User table, thumb at
        // index 25 and orignal at index 26, rather than in a table of its own.
        final ProfilePictures _tmpProfilePictures = value.getProfilePictures();
        if (_tmpProfilePictures != null) {
          if (_tmpProfilePictures.getThumb() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpProfilePictures.getThumb());
          }
          if (_tmpProfilePictures.getOrignal() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpProfilePictures.getOrignal());
          }
        } else {
          // A missing ProfilePictures object binds NULL to both picture columns. getUser reads two
          // NULLs back as a null object, so the absence is preserved.
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
    this.updateAdapterOfLoginResponse = new EntityDeletionOrUpdateAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and undo its changes, which
        // then raises an exception. The 27th placeholder is the WHERE id, bound after all 26 SET
        // values. The id column is also set to itself at index 15.
        return "UPDATE OR ABORT `User` SET `next` = ?,`country` = ?,`facebookUrl` = ?,`lastName` = ?,`instagramLink` = ?,`gender` = ?,`city` = ?,`multupleDeviceLoggedIn` = ?,`linkdinUrl` = ?,`onboardingDone` = ?,`organisationName` = ?,`accessToken` = ?,`whatsappNumber` = ?,`firstName` = ?,`id` = ?,`designation` = ?,`state` = ?,`userRole` = ?,`twitterUrl` = ?,`isOTP` = ?,`isPassword` = ?,`isRegister` = ?,`validated` = ?,`sent` = ?,`profilePicturesthumb` = ?,`profilePicturesorignal` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        // Indexes 1 to 26 follow the insert adapter's order exactly. Only index 27 is new.
        if (value.getNext() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNext());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry());
        }
        if (value.getFacebookUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFacebookUrl());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getInstagramLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInstagramLink());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGender());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getMultupleDeviceLoggedIn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMultupleDeviceLoggedIn());
        }
        if (value.getLinkdinUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLinkdinUrl());
        }
        if (value.getOnboardingDone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOnboardingDone());
        }
        if (value.getOrganisationName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrganisationName());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAccessToken());
        }
        if (value.getWhatsappNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWhatsappNumber());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFirstName());
        }
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDesignation());
        }
        if (value.getState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getState());
        }
        if (value.getUserRole() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserRole());
        }
        if (value.getTwitterUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTwitterUrl());
        }
        final Integer _tmp;
        if (value.isOTP() == null) {
          _tmp = null;
        } else {
          _tmp = value.isOTP() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        final Integer _tmp_1;
        if (value.isPassword() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPassword() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isRegister() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isRegister() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getValidated() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getValidated() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getSent() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getSent() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
        final ProfilePictures _tmpProfilePictures = value.getProfilePictures();
        if (_tmpProfilePictures != null) {
          if (_tmpProfilePictures.getThumb() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpProfilePictures.getThumb());
          }
          if (_tmpProfilePictures.getOrignal() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpProfilePictures.getOrignal());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // The WHERE value comes from the same getId() as index 15. If the id is null, NULL is
        // bound, and `id = NULL` matches no row in SQL, so the update changes 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getId());
        }
      }
    };
    // The SQL is prepared once and shared across calls. acquire/release in deleteUser hand out the
    // compiled statement and return it.
    this.preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in User is removed, not only a single user.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  /**
   * The returned Maybe emits the row id SQLite assigns to the inserted or replacing row, for
   * example 1 for the first insert into an empty table. Any SQLite exception is delivered through
   * onError rather than thrown to the caller.
   */
  @Override
  public Maybe<Long> insertUser(final LoginResponse user) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert runs inside a transaction so that setTransactionSuccessful decides whether it
        // is committed.
        db.beginTransaction();
        try {
          final Long _result = insertionAdapterOfLoginResponse.insertAndReturnId(user);
          // Marks the insert for commit. If insertAndReturnId throws, this line is skipped and
          // endTransaction rolls back.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both success and failure, so the transaction opened above is never left open
          // on the database.
          db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits the number of rows the UPDATE changed. It is 1 when a row with the user's id exists and
   * 0 when none does, in which case no row is written.
   */
  @Override
  public Maybe<Integer> updateUser(final LoginResponse user) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns the affected-row count, which is added to zero here, so the emitted value
        // is that single count.
        int _total = 0;
        db.beginTransaction();
        try {
          _total += updateAdapterOfLoginResponse.handle(user);
          // Marks the update for commit. An exception from handle skips this line, and
          // endTransaction then undoes the changes.
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits how many rows were removed. For example, it emits 1 after a single insertUser, and 0 if
   * the table was already empty.
   */
  @Override
  public Maybe<Integer> deleteUser() {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is borrowed before the transaction begins. It must be handed back in the
        // finally block so later calls can reuse it.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteUser.acquire();
        db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the DELETE touched, which becomes the
          // emitted value.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          // Released after endTransaction and inside finally, so the shared statement goes back to
          // the pool even when the delete throws.
          preparedStmtOfDeleteUser.release(_stmt);
        }
      }
    });
  }

  /**
   * Emits the first row of User as a LoginResponse, or completes empty when the table has no rows.
   * RxJava 2's fromCallable treats a null result as completion without an item.
   */
  @Override
  public Maybe<LoginResponse> getUser() {
    final String _sql = "Select * From User";
    // The query takes no arguments, hence 0. It is acquired once per getUser call, not once per
    // subscription, so repeated subscriptions to one Maybe reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<LoginResponse>() {
      @Override
      public LoginResponse call() throws Exception {
        // The cursor is opened only when the Maybe is subscribed, so each subscription reads the
        // table as it is at that moment.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the column order of SELECT * does not
          // matter. A missing column makes this throw, and the error reaches the subscriber
          // through onError.
          final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfInstagramLink = CursorUtil.getColumnIndexOrThrow(_cursor, "instagramLink");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfMultupleDeviceLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "multupleDeviceLoggedIn");
          final int _cursorIndexOfLinkdinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkdinUrl");
          final int _cursorIndexOfOnboardingDone = CursorUtil.getColumnIndexOrThrow(_cursor, "onboardingDone");
          final int _cursorIndexOfOrganisationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationName");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfWhatsappNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsappNumber");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterUrl");
          final int _cursorIndexOfIsOTP = CursorUtil.getColumnIndexOrThrow(_cursor, "isOTP");
          final int _cursorIndexOfIsPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "isPassword");
          final int _cursorIndexOfIsRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegister");
          final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicturesthumb");
          final int _cursorIndexOfOrignal = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicturesorignal");
          final LoginResponse _result;
          // Only the first row is read and any other rows are ignored. With no rows, moveToFirst
          // returns false and _result becomes null.
          if (_cursor.moveToFirst()) {
            // Each String column is tested for NULL before getString, so a stored NULL becomes a
            // Java null.
            final String _tmpNext;
            if (_cursor.isNull(_cursorIndexOfNext)) {
              _tmpNext = null;
            } else {
              _tmpNext = _cursor.getString(_cursorIndexOfNext);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpInstagramLink;
            if (_cursor.isNull(_cursorIndexOfInstagramLink)) {
              _tmpInstagramLink = null;
            } else {
              _tmpInstagramLink = _cursor.getString(_cursorIndexOfInstagramLink);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpMultupleDeviceLoggedIn;
            if (_cursor.isNull(_cursorIndexOfMultupleDeviceLoggedIn)) {
              _tmpMultupleDeviceLoggedIn = null;
            } else {
              _tmpMultupleDeviceLoggedIn = _cursor.getString(_cursorIndexOfMultupleDeviceLoggedIn);
            }
            final String _tmpLinkdinUrl;
            if (_cursor.isNull(_cursorIndexOfLinkdinUrl)) {
              _tmpLinkdinUrl = null;
            } else {
              _tmpLinkdinUrl = _cursor.getString(_cursorIndexOfLinkdinUrl);
            }
            final String _tmpOnboardingDone;
            if (_cursor.isNull(_cursorIndexOfOnboardingDone)) {
              _tmpOnboardingDone = null;
            } else {
              _tmpOnboardingDone = _cursor.getString(_cursorIndexOfOnboardingDone);
            }
            final String _tmpOrganisationName;
            if (_cursor.isNull(_cursorIndexOfOrganisationName)) {
              _tmpOrganisationName = null;
            } else {
              _tmpOrganisationName = _cursor.getString(_cursorIndexOfOrganisationName);
            }
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpWhatsappNumber;
            if (_cursor.isNull(_cursorIndexOfWhatsappNumber)) {
              _tmpWhatsappNumber = null;
            } else {
              _tmpWhatsappNumber = _cursor.getString(_cursorIndexOfWhatsappNumber);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpUserRole;
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _tmpUserRole = null;
            } else {
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            final String _tmpTwitterUrl;
            if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
              _tmpTwitterUrl = null;
            } else {
              _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
            }
            // Reverses the write mapping: NULL becomes null and any nonzero integer becomes true.
            // For example, a stored 0 gives false and a stored 1 gives true.
            final Boolean _tmpIsOTP;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsOTP)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOTP);
            }
            if (_tmp == null) {
              _tmpIsOTP = null;
            } else {
              _tmpIsOTP = _tmp != 0;
            }
            // Same integer-to-Boolean decoding for isPassword.
            final Boolean _tmpIsPassword;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPassword)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPassword);
            }
            if (_tmp_1 == null) {
              _tmpIsPassword = null;
            } else {
              _tmpIsPassword = _tmp_1 != 0;
            }
            // Same decoding for isRegister.
            final Boolean _tmpIsRegister;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRegister)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRegister);
            }
            if (_tmp_2 == null) {
              _tmpIsRegister = null;
            } else {
              _tmpIsRegister = _tmp_2 != 0;
            }
            // Same decoding for validated.
            final Boolean _tmpValidated;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfValidated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfValidated);
            }
            if (_tmp_3 == null) {
              _tmpValidated = null;
            } else {
              _tmpValidated = _tmp_3 != 0;
            }
            // Same decoding for sent, the last flag column.
            final Boolean _tmpSent;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSent)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSent);
            }
            if (_tmp_4 == null) {
              _tmpSent = null;
            } else {
              _tmpSent = _tmp_4 != 0;
            }
            final ProfilePictures _tmpProfilePictures;
            // A ProfilePictures object is built unless both picture columns are NULL. If only one
            // is set, the object is still created and the other field is null. For example, thumb
            // "t" with orignal NULL gives ProfilePictures("t", null).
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
              _tmpProfilePictures = new ProfilePictures(_tmpThumb,_tmpOrignal);
            } else {
              _tmpProfilePictures = null;
            }
            // The constructor's argument order differs from the table's column order.
            // ProfilePictures comes eighth, between city and multupleDeviceLoggedIn, so arguments
            // must be matched by position in this call, not by column order.
            _result = new LoginResponse(_tmpNext,_tmpCountry,_tmpFacebookUrl,_tmpLastName,_tmpInstagramLink,_tmpGender,_tmpCity,_tmpProfilePictures,_tmpMultupleDeviceLoggedIn,_tmpLinkdinUrl,_tmpOnboardingDone,_tmpOrganisationName,_tmpAccessToken,_tmpWhatsappNumber,_tmpFirstName,_tmpId,_tmpDesignation,_tmpState,_tmpUserRole,_tmpTwitterUrl,_tmpIsOTP,_tmpIsPassword,_tmpIsRegister,_tmpValidated,_tmpSent);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws, which releases its database
          // resources.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected, not after each
      // call(). That is why one getUser result can be subscribed several times with the same
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every stored value is a String, or a Boolean mapped inline to an integer, so no type
   * converters are needed and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
