/*
 * Keeps an event banner response in the event_banner table through Room, each operation wrapped in
 * a lazy RxJava source. Each source touches the database only when subscribed and repeats its work
 * on every subscription. On insert the response is flattened into one row of forty-two columns:
 * its id, its banner and logo lists turned into strings by StringConverter, the Organiser's four
 * properties and the EventDetails' thirty-five properties. getEventBanner rebuilds both nested
 * objects and both lists from the first row it finds, and deleteEventBanners empties the table.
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

import com.torritra.models.eventbanner.EventBannerItem;
import com.torritra.models.eventbanner.EventBannerResponse;
import com.torritra.models.eventbanner.EventDetails;
import com.torritra.models.eventbanner.EventLogoItem;
import com.torritra.models.eventbanner.Organiser;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventBannerDao_Impl implements EventBannerDao {
  // The database all three operations run on; the constructor ties the insertion adapter and the
  // shared delete statement to it.
  private final RoomDatabase __db;

  // Built once and reused for every insert; it pairs the INSERT text below with the bind method
  // that lays a response onto its placeholders.
  private final EntityInsertionAdapter<EventBannerResponse> __insertionAdapterOfEventBannerResponse;

  // Wraps one compiled DELETE that Room lends to a single run at a time through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventBanners;

  // Only builds the two statement holders; Room compiles their SQL the first time each one is
  // acquired, not here.
  public EventBannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventBannerResponse = new EntityInsertionAdapter<EventBannerResponse>(__db) {
      @Override
      public String createQuery() {
        // The forty-two placeholders follow this column order, and bind fills each one by its
        // position here. Adding or moving a column therefore means changing its bind index and its
        // read in getEventBanner together. Columns 4 to 7 hold the organiser and columns 8 to 42
        // the event details, each named as the prefix followed by the property. OR REPLACE makes a
        // row that clashes on a unique or primary key column take the stored row's place instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `event_banner` (`id`,`eventBanner`,`eventLogo`,`organiserfirstName`,`organiserlastName`,`organiserid`,`organiserorganisationName`,`eventDetailscountry`,`eventDetailscity`,`eventDetailsaddress1`,`eventDetailsaddress2`,`eventDetailsdescription`,`eventDetailsfbUrl`,`eventDetailsyoutubeLink`,`eventDetailsendTimeMilli`,`eventDetailswebsiteUrl`,`eventDetailsstartTimeMilli`,`eventDetailsisDeactive`,`eventDetailsorganiserId`,`eventDetailstimezoneName`,`eventDetailslinkedUrl`,`eventDetailsid`,`eventDetailsstate`,`eventDetailstwitterUrl`,`eventDetailseventKey`,`eventDetailseventStatus`,`eventDetailspincode`,`eventDetailsfbHandle`,`eventDetailsaddress`,`eventDetailscommonPhoneCodeCountry`,`eventDetailsendTime`,`eventDetailstimezoneDescription`,`eventDetailstimezoneCountry`,`eventDetailsstartTime`,`eventDetailsinstagramUrl`,`eventDetailstimezoneId`,`eventDetailsname`,`eventDetailstwitterHashtag`,`eventDetailstimezoneMinutes`,`eventDetailsisPoweredBy`,`eventDetailsisShowEventDate`,`eventDetailscommonPhoneCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventBannerResponse value) {
        final Integer _tmp_1 = value.getId();
        if (_tmp_1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp_1);
        }
        // All four organiser properties are text, its id included, and they land at 4 to 7 in the
        // order first name, last name, id, organisation name.
        final Organiser _tmpEmbedded_1 = value.getOrganiser();
        if(_tmpEmbedded_1 != null) {
          final String _tmp_2 = _tmpEmbedded_1.getFirstName();
          if (_tmp_2 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp_2);
          }
          final String _tmp_3 = _tmpEmbedded_1.getLastName();
          if (_tmp_3 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp_3);
          }
          final String _tmp_4 = _tmpEmbedded_1.getId();
          if (_tmp_4 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp_4);
          }
          final String _tmp_5 = _tmpEmbedded_1.getOrganisationName();
          if (_tmp_5 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_5);
          }
        } else {
          // A missing organiser is written as NULL in all four columns, so a row read back cannot
          // be told apart from an organiser whose properties were all null.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        final EventDetails _tmpEmbedded_2 = value.getEventDetails();
        // The thirty-five details take placeholders 8 to 42 in the INSERT's order, from country at
        // 8 to commonPhoneCode at 42. Text properties go through bindString. The Integer ones go
        // through bindLong: isDeactive, organiserId, id, eventStatus, timezoneId, timezoneMinutes,
        // isPoweredBy and isShowEventDate.
        if(_tmpEmbedded_2 != null) {
          final String _tmp_6 = _tmpEmbedded_2.getCountry();
          if (_tmp_6 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_6);
          }
          final String _tmp_7 = _tmpEmbedded_2.getCity();
          if (_tmp_7 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_7);
          }
          final String _tmp_8 = _tmpEmbedded_2.getAddress1();
          if (_tmp_8 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_8);
          }
          final String _tmp_9 = _tmpEmbedded_2.getAddress2();
          if (_tmp_9 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_9);
          }
          final String _tmp_10 = _tmpEmbedded_2.getDescription();
          if (_tmp_10 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_10);
          }
          final String _tmp_11 = _tmpEmbedded_2.getFbUrl();
          if (_tmp_11 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_11);
          }
          final String _tmp_12 = _tmpEmbedded_2.getYoutubeLink();
          if (_tmp_12 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_12);
          }
          // endTimeMilli, like startTimeMilli, is a String property: it is bound with bindString
          // and read back with getString, with no conversion to a number on either side.
          final String _tmp_13 = _tmpEmbedded_2.getEndTimeMilli();
          if (_tmp_13 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_13);
          }
          final String _tmp_14 = _tmpEmbedded_2.getWebsiteUrl();
          if (_tmp_14 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_14);
          }
          final String _tmp_15 = _tmpEmbedded_2.getStartTimeMilli();
          if (_tmp_15 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_15);
          }
          // Like isPoweredBy and isShowEventDate, isDeactive is an Integer flag, so a value such
          // as 1 is bound as the number 1 and a null as NULL.
          final Integer _tmp_16 = _tmpEmbedded_2.isDeactive();
          if (_tmp_16 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_16);
          }
          final Integer _tmp_17 = _tmpEmbedded_2.getOrganiserId();
          if (_tmp_17 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_17);
          }
          final String _tmp_18 = _tmpEmbedded_2.getTimezoneName();
          if (_tmp_18 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_18);
          }
          final String _tmp_19 = _tmpEmbedded_2.getLinkedUrl();
          if (_tmp_19 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_19);
          }
          // The event's own id, an Integer at 22, is separate from the row id at 1 and from the
          // organiser's text id at 6.
          final Integer _tmp_20 = _tmpEmbedded_2.getId();
          if (_tmp_20 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_20);
          }
          final String _tmp_21 = _tmpEmbedded_2.getState();
          if (_tmp_21 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_21);
          }
          final String _tmp_22 = _tmpEmbedded_2.getTwitterUrl();
          if (_tmp_22 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_22);
          }
          final String _tmp_23 = _tmpEmbedded_2.getEventKey();
          if (_tmp_23 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_23);
          }
          // eventStatus is bound with bindLong as a number, and getEventBanner reads it back with
          // getInt.
          final Integer _tmp_24 = _tmpEmbedded_2.getEventStatus();
          if (_tmp_24 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_24);
          }
          final String _tmp_25 = _tmpEmbedded_2.getPincode();
          if (_tmp_25 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_25);
          }
          final String _tmp_26 = _tmpEmbedded_2.getFbHandle();
          if (_tmp_26 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_26);
          }
          final String _tmp_27 = _tmpEmbedded_2.getAddress();
          if (_tmp_27 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_27);
          }
          final String _tmp_28 = _tmpEmbedded_2.getCommonPhoneCodeCountry();
          if (_tmp_28 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_28);
          }
          final String _tmp_29 = _tmpEmbedded_2.getEndTime();
          if (_tmp_29 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_29);
          }
          final String _tmp_30 = _tmpEmbedded_2.getTimezoneDescription();
          if (_tmp_30 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_30);
          }
          final String _tmp_31 = _tmpEmbedded_2.getTimezoneCountry();
          if (_tmp_31 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_31);
          }
          final String _tmp_32 = _tmpEmbedded_2.getStartTime();
          if (_tmp_32 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_32);
          }
          final String _tmp_33 = _tmpEmbedded_2.getInstagramUrl();
          if (_tmp_33 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_33);
          }
          // timezoneId and timezoneMinutes are numbers, while the other timezone properties (name,
          // description and country) are text.
          final Integer _tmp_34 = _tmpEmbedded_2.getTimezoneId();
          if (_tmp_34 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_34);
          }
          final String _tmp_35 = _tmpEmbedded_2.getName();
          if (_tmp_35 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_35);
          }
          final String _tmp_36 = _tmpEmbedded_2.getTwitterHashtag();
          if (_tmp_36 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_36);
          }
          final Integer _tmp_37 = _tmpEmbedded_2.getTimezoneMinutes();
          if (_tmp_37 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmp_37);
          }
          final Integer _tmp_38 = _tmpEmbedded_2.isPoweredBy();
          if (_tmp_38 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmp_38);
          }
          final Integer _tmp_39 = _tmpEmbedded_2.isShowEventDate();
          if (_tmp_39 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_39);
          }
          final String _tmp_40 = _tmpEmbedded_2.getCommonPhoneCode();
          if (_tmp_40 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_40);
          }
        } else {
          // With no EventDetails, every one of placeholders 8 to 42 is bound to NULL. Reading such
          // a row back yields an EventDetails whose properties are all null, not a null object.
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
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        // StringConverter turns the banner list into one string for column 2, which is bound as
        // NULL when the converter gives null. getEventBanner reverses this with
        // fromStringToListOfEventBannerItem.
        final String _tmp_41 = StringConverter.fromListOfEventBannerItemToString(value.getEventBanner());
        if (_tmp_41 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_41);
        }
        // The logo list takes the same path into column 3 through the EventLogoItem pair of
        // converter methods.
        final String _tmp_42 = StringConverter.fromListOfEventLogoItemToString(value.getEventLogo());
        if (_tmp_42 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_42);
        }
      }
    };
    this.__preparedStmtOfDeleteEventBanners = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every stored banner row is removed.
        final String _query = "DELETE FROM event_banner";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertEventBanner(final EventBannerResponse stateCall) {
    // Each subscription runs this callable anew, so subscribing twice inserts the response twice.
    // With OR REPLACE, the second copy replaces the first when they clash on a key.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The row id of the stored row, emitted as the Maybe's single value; with OR REPLACE,
          // any clashing old row has already been removed by this point.
          long _result = __insertionAdapterOfEventBannerResponse.insertAndReturnId(stateCall);
          // Marking success here is what makes endTransaction commit rather than roll back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs even when the insert throws, so the transaction is never left open.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteEventBanners() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Borrowed before the transaction opens and returned after it ends in finally, so a failed
        // delete still frees the statement for the next caller.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventBanners.acquire();
        __db.beginTransaction();
        try {
          // Executes the DELETE and reports how many rows it removed. An exception here skips the
          // success mark, so endTransaction rolls the delete back.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ends the transaction before the statement is returned, whichever way the delete
          // finished.
          __db.endTransaction();
          __preparedStmtOfDeleteEventBanners.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<EventBannerResponse> getEventBanner() {
    // There is no ORDER BY, so when more than one row is stored, SQLite decides which one comes
    // back.
    final String _sql = "SELECT * FROM event_banner LIMIT 1";
    // Taken from Room's pool when getEventBanner is called, not when the Maybe is subscribed, with
    // no arguments to bind; every run of the callable below reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription reruns this callable, reads at most one row and builds a fresh response
    // every time.
    return Maybe.fromCallable(new Callable<EventBannerResponse>() {
      @Override
      public EventBannerResponse call() throws Exception {
        // Room refuses to run this query on the main thread unless the database allows it, so
        // subscribe to the Maybe on a background scheduler.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All forty-two indices are looked up by name before the first row is touched, so the
          // order SELECT * returns does not matter. A renamed or missing column throws
          // IllegalArgumentException here, even on an empty table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Organiser columns carry the organiser prefix with the property name appended
          // unchanged, giving organiserfirstName and organiserid; the event details use
          // eventDetails the same way.
          final int _cursorIndexOfOrganiserfirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserfirstName");
          final int _cursorIndexOfOrganiserlastName = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserlastName");
          final int _cursorIndexOfOrganiserid = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserid");
          final int _cursorIndexOfOrganiserorganisationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserorganisationName");
          final int _cursorIndexOfEventDetailscountry = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailscountry");
          final int _cursorIndexOfEventDetailscity = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailscity");
          final int _cursorIndexOfEventDetailsaddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsaddress1");
          final int _cursorIndexOfEventDetailsaddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsaddress2");
          final int _cursorIndexOfEventDetailsdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsdescription");
          final int _cursorIndexOfEventDetailsfbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsfbUrl");
          final int _cursorIndexOfEventDetailsyoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsyoutubeLink");
          final int _cursorIndexOfEventDetailsendTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsendTimeMilli");
          final int _cursorIndexOfEventDetailswebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailswebsiteUrl");
          final int _cursorIndexOfEventDetailsstartTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsstartTimeMilli");
          final int _cursorIndexOfEventDetailsisDeactive = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsisDeactive");
          final int _cursorIndexOfEventDetailsorganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsorganiserId");
          final int _cursorIndexOfEventDetailstimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailstimezoneName");
          final int _cursorIndexOfEventDetailslinkedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailslinkedUrl");
          final int _cursorIndexOfEventDetailsid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsid");
          final int _cursorIndexOfEventDetailsstate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsstate");
          final int _cursorIndexOfEventDetailstwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailstwitterUrl");
          final int _cursorIndexOfEventDetailseventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailseventKey");
          final int _cursorIndexOfEventDetailseventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailseventStatus");
          final int _cursorIndexOfEventDetailspincode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailspincode");
          final int _cursorIndexOfEventDetailsfbHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsfbHandle");
          final int _cursorIndexOfEventDetailsaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsaddress");
          final int _cursorIndexOfEventDetailscommonPhoneCodeCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailscommonPhoneCodeCountry");
          final int _cursorIndexOfEventDetailsendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsendTime");
          final int _cursorIndexOfEventDetailstimezoneDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailstimezoneDescription");
          final int _cursorIndexOfEventDetailstimezoneCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailstimezoneCountry");
          final int _cursorIndexOfEventDetailsstartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsstartTime");
          final int _cursorIndexOfEventDetailsinstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsinstagramUrl");
          final int _cursorIndexOfEventDetailstimezoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailstimezoneId");
          final int _cursorIndexOfEventDetailsname = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsname");
          final int _cursorIndexOfEventDetailstwitterHashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailstwitterHashtag");
          final int _cursorIndexOfEventDetailstimezoneMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailstimezoneMinutes");
          final int _cursorIndexOfEventDetailsisPoweredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsisPoweredBy");
          final int _cursorIndexOfEventDetailsisShowEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailsisShowEventDate");
          final int _cursorIndexOfEventDetailscommonPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDetailscommonPhoneCode");
          // The two list columns are looked up last although they are 2 and 3 in the insert;
          // lookup by name makes that harmless.
          final int _cursorIndexOfEventBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "eventBanner");
          final int _cursorIndexOfEventLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLogo");
          final EventBannerResponse _result;
          // An empty table leaves the result null, and a null from the callable makes the Maybe
          // complete with no value, so subscribers get onComplete instead of onSuccess.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            // Every column is checked for NULL first, so a stored NULL stays null instead of
            // becoming whatever getInt or getString would return for it.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // Organiser is always built, from four text columns that may be NULL, so the result's
            // organiser is never null, even for a row inserted without one.
            final Organiser _tmpOrganiser;
            final String _tmpFirstName_1;
            if (_cursor.isNull(_cursorIndexOfOrganiserfirstName)) {
              _tmpFirstName_1 = null;
            } else {
              _tmpFirstName_1 = _cursor.getString(_cursorIndexOfOrganiserfirstName);
            }
            final String _tmpLastName_1;
            if (_cursor.isNull(_cursorIndexOfOrganiserlastName)) {
              _tmpLastName_1 = null;
            } else {
              _tmpLastName_1 = _cursor.getString(_cursorIndexOfOrganiserlastName);
            }
            // The organiser id is read as text, whereas the event details id below is read with
            // getInt.
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfOrganiserid)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfOrganiserid);
            }
            final String _tmpOrganisationName_1;
            if (_cursor.isNull(_cursorIndexOfOrganiserorganisationName)) {
              _tmpOrganisationName_1 = null;
            } else {
              _tmpOrganisationName_1 = _cursor.getString(_cursorIndexOfOrganiserorganisationName);
            }
            // The arguments go in the order first name, last name, id, organisation name, the same
            // order as columns 4 to 7.
            _tmpOrganiser = new Organiser(_tmpFirstName_1,_tmpLastName_1,_tmpId_1,_tmpOrganisationName_1);
            final EventDetails _tmpEventDetails;
            // Each detail is read into its own local because the EventDetails constructor takes
            // all thirty-five at once.
            final String _tmpCountry_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailscountry)) {
              _tmpCountry_2 = null;
            } else {
              _tmpCountry_2 = _cursor.getString(_cursorIndexOfEventDetailscountry);
            }
            final String _tmpCity_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailscity)) {
              _tmpCity_2 = null;
            } else {
              _tmpCity_2 = _cursor.getString(_cursorIndexOfEventDetailscity);
            }
            final String _tmpAddress1_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsaddress1)) {
              _tmpAddress1_2 = null;
            } else {
              _tmpAddress1_2 = _cursor.getString(_cursorIndexOfEventDetailsaddress1);
            }
            final String _tmpAddress2_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsaddress2)) {
              _tmpAddress2_2 = null;
            } else {
              _tmpAddress2_2 = _cursor.getString(_cursorIndexOfEventDetailsaddress2);
            }
            final String _tmpDescription_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsdescription)) {
              _tmpDescription_2 = null;
            } else {
              _tmpDescription_2 = _cursor.getString(_cursorIndexOfEventDetailsdescription);
            }
            final String _tmpFbUrl_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsfbUrl)) {
              _tmpFbUrl_2 = null;
            } else {
              _tmpFbUrl_2 = _cursor.getString(_cursorIndexOfEventDetailsfbUrl);
            }
            final String _tmpYoutubeLink_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsyoutubeLink)) {
              _tmpYoutubeLink_2 = null;
            } else {
              _tmpYoutubeLink_2 = _cursor.getString(_cursorIndexOfEventDetailsyoutubeLink);
            }
            // Read as a string, just as it was bound; nothing here parses it as a time.
            final String _tmpEndTimeMilli_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsendTimeMilli)) {
              _tmpEndTimeMilli_2 = null;
            } else {
              _tmpEndTimeMilli_2 = _cursor.getString(_cursorIndexOfEventDetailsendTimeMilli);
            }
            final String _tmpWebsiteUrl_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailswebsiteUrl)) {
              _tmpWebsiteUrl_2 = null;
            } else {
              _tmpWebsiteUrl_2 = _cursor.getString(_cursorIndexOfEventDetailswebsiteUrl);
            }
            final String _tmpStartTimeMilli_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsstartTimeMilli)) {
              _tmpStartTimeMilli_2 = null;
            } else {
              _tmpStartTimeMilli_2 = _cursor.getString(_cursorIndexOfEventDetailsstartTimeMilli);
            }
            // isDeactive is the first Integer detail; like the others it goes through getInt,
            // while the String details use getString.
            final Integer _tmpIsDeactive_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsisDeactive)) {
              _tmpIsDeactive_2 = null;
            } else {
              _tmpIsDeactive_2 = _cursor.getInt(_cursorIndexOfEventDetailsisDeactive);
            }
            final Integer _tmpOrganiserId_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsorganiserId)) {
              _tmpOrganiserId_2 = null;
            } else {
              _tmpOrganiserId_2 = _cursor.getInt(_cursorIndexOfEventDetailsorganiserId);
            }
            final String _tmpTimezoneName_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailstimezoneName)) {
              _tmpTimezoneName_2 = null;
            } else {
              _tmpTimezoneName_2 = _cursor.getString(_cursorIndexOfEventDetailstimezoneName);
            }
            final String _tmpLinkedUrl_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailslinkedUrl)) {
              _tmpLinkedUrl_2 = null;
            } else {
              _tmpLinkedUrl_2 = _cursor.getString(_cursorIndexOfEventDetailslinkedUrl);
            }
            // The event's Integer id, distinct from the row id read into the result and from the
            // organiser's text id.
            final Integer _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsid)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getInt(_cursorIndexOfEventDetailsid);
            }
            final String _tmpState_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsstate)) {
              _tmpState_2 = null;
            } else {
              _tmpState_2 = _cursor.getString(_cursorIndexOfEventDetailsstate);
            }
            final String _tmpTwitterUrl_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailstwitterUrl)) {
              _tmpTwitterUrl_2 = null;
            } else {
              _tmpTwitterUrl_2 = _cursor.getString(_cursorIndexOfEventDetailstwitterUrl);
            }
            final String _tmpEventKey_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailseventKey)) {
              _tmpEventKey_2 = null;
            } else {
              _tmpEventKey_2 = _cursor.getString(_cursorIndexOfEventDetailseventKey);
            }
            final Integer _tmpEventStatus_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailseventStatus)) {
              _tmpEventStatus_2 = null;
            } else {
              _tmpEventStatus_2 = _cursor.getInt(_cursorIndexOfEventDetailseventStatus);
            }
            final String _tmpPincode_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailspincode)) {
              _tmpPincode_2 = null;
            } else {
              _tmpPincode_2 = _cursor.getString(_cursorIndexOfEventDetailspincode);
            }
            final String _tmpFbHandle_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsfbHandle)) {
              _tmpFbHandle_2 = null;
            } else {
              _tmpFbHandle_2 = _cursor.getString(_cursorIndexOfEventDetailsfbHandle);
            }
            final String _tmpAddress_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsaddress)) {
              _tmpAddress_2 = null;
            } else {
              _tmpAddress_2 = _cursor.getString(_cursorIndexOfEventDetailsaddress);
            }
            final String _tmpCommonPhoneCodeCountry_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailscommonPhoneCodeCountry)) {
              _tmpCommonPhoneCodeCountry_2 = null;
            } else {
              _tmpCommonPhoneCodeCountry_2 = _cursor.getString(_cursorIndexOfEventDetailscommonPhoneCodeCountry);
            }
            final String _tmpEndTime_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsendTime)) {
              _tmpEndTime_2 = null;
            } else {
              _tmpEndTime_2 = _cursor.getString(_cursorIndexOfEventDetailsendTime);
            }
            final String _tmpTimezoneDescription_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailstimezoneDescription)) {
              _tmpTimezoneDescription_2 = null;
            } else {
              _tmpTimezoneDescription_2 = _cursor.getString(_cursorIndexOfEventDetailstimezoneDescription);
            }
            final String _tmpTimezoneCountry_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailstimezoneCountry)) {
              _tmpTimezoneCountry_2 = null;
            } else {
              _tmpTimezoneCountry_2 = _cursor.getString(_cursorIndexOfEventDetailstimezoneCountry);
            }
            final String _tmpStartTime_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsstartTime)) {
              _tmpStartTime_2 = null;
            } else {
              _tmpStartTime_2 = _cursor.getString(_cursorIndexOfEventDetailsstartTime);
            }
            final String _tmpInstagramUrl_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsinstagramUrl)) {
              _tmpInstagramUrl_2 = null;
            } else {
              _tmpInstagramUrl_2 = _cursor.getString(_cursorIndexOfEventDetailsinstagramUrl);
            }
            final Integer _tmpTimezoneId_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailstimezoneId)) {
              _tmpTimezoneId_2 = null;
            } else {
              _tmpTimezoneId_2 = _cursor.getInt(_cursorIndexOfEventDetailstimezoneId);
            }
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsname)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfEventDetailsname);
            }
            final String _tmpTwitterHashtag_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailstwitterHashtag)) {
              _tmpTwitterHashtag_2 = null;
            } else {
              _tmpTwitterHashtag_2 = _cursor.getString(_cursorIndexOfEventDetailstwitterHashtag);
            }
            final Integer _tmpTimezoneMinutes_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailstimezoneMinutes)) {
              _tmpTimezoneMinutes_2 = null;
            } else {
              _tmpTimezoneMinutes_2 = _cursor.getInt(_cursorIndexOfEventDetailstimezoneMinutes);
            }
            final Integer _tmpIsPoweredBy_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsisPoweredBy)) {
              _tmpIsPoweredBy_2 = null;
            } else {
              _tmpIsPoweredBy_2 = _cursor.getInt(_cursorIndexOfEventDetailsisPoweredBy);
            }
            final Integer _tmpIsShowEventDate_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailsisShowEventDate)) {
              _tmpIsShowEventDate_2 = null;
            } else {
              _tmpIsShowEventDate_2 = _cursor.getInt(_cursorIndexOfEventDetailsisShowEventDate);
            }
            final String _tmpCommonPhoneCode_2;
            if (_cursor.isNull(_cursorIndexOfEventDetailscommonPhoneCode)) {
              _tmpCommonPhoneCode_2 = null;
            } else {
              _tmpCommonPhoneCode_2 = _cursor.getString(_cursorIndexOfEventDetailscommonPhoneCode);
            }
            // Built unconditionally from the thirty-five reads, in the same order as placeholders
            // 8 to 42. The INSERT, bind, these reads and the EventDetails constructor therefore
            // all have to change together.
            _tmpEventDetails = new EventDetails(_tmpCountry_2,_tmpCity_2,_tmpAddress1_2,_tmpAddress2_2,_tmpDescription_2,_tmpFbUrl_2,_tmpYoutubeLink_2,_tmpEndTimeMilli_2,_tmpWebsiteUrl_2,_tmpStartTimeMilli_2,_tmpIsDeactive_2,_tmpOrganiserId_2,_tmpTimezoneName_2,_tmpLinkedUrl_2,_tmpId_2,_tmpState_2,_tmpTwitterUrl_2,_tmpEventKey_2,_tmpEventStatus_2,_tmpPincode_2,_tmpFbHandle_2,_tmpAddress_2,_tmpCommonPhoneCodeCountry_2,_tmpEndTime_2,_tmpTimezoneDescription_2,_tmpTimezoneCountry_2,_tmpStartTime_2,_tmpInstagramUrl_2,_tmpTimezoneId_2,_tmpName_2,_tmpTwitterHashtag_2,_tmpTimezoneMinutes_2,_tmpIsPoweredBy_2,_tmpIsShowEventDate_2,_tmpCommonPhoneCode_2);
            final List<EventBannerItem> _tmpEventBanner;
            final String _tmp0;
            // The banner column is checked for NULL before getString, so a NULL column reaches the
            // converter as null.
            if (_cursor.isNull(_cursorIndexOfEventBanner)) {
              _tmp0 = null;
            } else {
              _tmp0 = _cursor.getString(_cursorIndexOfEventBanner);
            }
            // The column's string, or null for NULL, goes back through StringConverter, and
            // whatever the converter returns becomes the banner list.
            _tmpEventBanner = StringConverter.fromStringToListOfEventBannerItem(_tmp0);
            final List<EventLogoItem> _tmpEventLogo;
            final String _tmp1;
            if (_cursor.isNull(_cursorIndexOfEventLogo)) {
              _tmp1 = null;
            } else {
              _tmp1 = _cursor.getString(_cursorIndexOfEventLogo);
            }
            // The logo list is restored the same way from the eventLogo column.
            _tmpEventLogo = StringConverter.fromStringToListOfEventLogoItem(_tmp1);
            // The pieces join in the constructor order: id, organiser, event details, banners,
            // logos.
            _result = new EventBannerResponse(_tmpId,_tmpOrganiser,_tmpEventDetails,_tmpEventBanner,_tmpEventLogo);
          } else {
            // Reached only when the table has no row.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so that an exception while mapping still releases the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when this callable is garbage-collected, because
        // repeated subscriptions keep running the same query object.
        _statement.release();
      }
    });
  }

  // StringConverter is called through static methods, so no converter instance has to be supplied
  // for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
