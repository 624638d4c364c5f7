/*
 * Stores and reads session data through Room on Android's SQLite database, exposing each DAO
 * operation as an RxJava Maybe or Single that does its work only when subscribed. An insert
 * adapter writes a SessionResponse as one row of eleven columns, turning its list fields into
 * strings through StringConverter, and a shared DELETE statement clears the whole Session table.
 * Reads go the other way: a cursor's first row is mapped column by column back into a
 * SessionResponse, or into an AgendaInfo looked up by id, with list columns parsed by
 * StringConverter and two nested objects rebuilt from their prefixed columns. The database handle
 * given to the constructor is shared by all of these and supplies the transactions around each
 * write.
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

import com.torritra.models.session.AgendaInfo;
import com.torritra.models.session.AgendaItemItem;
import com.torritra.models.session.CustomIframeInfo;
import com.torritra.models.session.InterpretationInfo;
import com.torritra.models.session.MultipleFileItem;
import com.torritra.models.session.ResultsItem;
import com.torritra.models.session.SessionResponse;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SessionDao against the RoomDatabase given at construction; each instance holds its
 * own insert adapter and delete statement, built once and reused by every call.
 */
public final class SessionDao_Impl implements SessionDao {
  /**
   * Database handle used for every query and transaction; it is also passed to the adapter and the
   * shared statement so they compile their SQL against the same database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE and binds one SessionResponse to it per insert; it is used only
   * inside insertSession's transaction.
   */
  private final EntityInsertionAdapter<SessionResponse> __insertionAdapterOfSessionResponse;

  /**
   * One DELETE FROM Session statement shared across calls; each user must acquire it and release
   * it afterwards so later calls can reuse the compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSession;

  /**
   * Creates the adapter and the delete statement eagerly, but neither compiles its SQL until it is
   * first acquired.
   */
  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionResponse = new EntityInsertionAdapter<SessionResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row clashes on a unique or primary key with a stored
        // one, the old row is deleted and the new one written, so inserting a session whose key
        // already exists overwrites it instead of failing. The placeholder order here fixes the
        // bind indices used below.
        return "INSERT OR REPLACE INTO `Session` (`id`,`selectableDates`,`userHostId`,`isSendLiveAgenda`,`isStudioHost`,`liveAgenda`,`selectedDate`,`agenda`,`userSpeakerId`,`isZoomSdk`,`results`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list in createQuery, from index 1 for id to
      // 11 for results; reordering either side without the other puts values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, SessionResponse value) {
        // A null id is written as SQL NULL; otherwise the Integer is widened to long, so id 42
        // binds as 42L.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // selectableDates is flattened into one string by StringConverter before binding; if the
        // converter returns null, the column gets SQL NULL rather than an empty string.
        final String _tmp = StringConverter.fromList(value.getSelectableDates());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUserHostId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserHostId());
        }
        // The is... flags are Strings on the model, so they are stored as text, not as 0 or 1
        // integers, and getSession reads them back with getString to return them unchanged.
        if (value.isSendLiveAgenda() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.isSendLiveAgenda());
        }
        if (value.isStudioHost() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.isStudioHost());
        }
        // liveAgenda and agenda share the same AgendaItemItem list converter, so both columns hold
        // text in one format and are parsed back by the same reverse method in getSession.
        final String _tmp_1 = StringConverter.fromListOfAgendaItemItemToString(value.getLiveAgenda());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getSelectedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSelectedDate());
        }
        final String _tmp_2 = StringConverter.fromListOfAgendaItemItemToString(value.getAgenda());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getUserSpeakerId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserSpeakerId());
        }
        if (value.isZoomSdk() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.isZoomSdk());
        }
        // results uses the ResultsItem list converter; its reverse,
        // fromStringToListOfIResultsItemListItem, parses the column when it is read back, so the
        // two must agree on format.
        final String _tmp_3 = StringConverter.fromListOfResultsItemItemString(value.getResults());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
      }
    };
    // The statement has no placeholders, so the compiled DELETE can be reused without rebinding;
    // having no WHERE clause, it removes every row of Session.
    this.__preparedStmtOfDeleteSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Session";
        return _query;
      }
    };
  }

  /**
   * Returns a deferred Maybe: nothing is written until it is subscribed, and each new subscription
   * inserts again. The insert runs inside its own transaction and emits the row id SQLite reports
   * for the new row.
   */
  @Override
  public Maybe<Long> insertSession(final SessionResponse sessionResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin comes before the insert and end sits in finally: if binding or inserting throws,
        // setTransactionSuccessful is skipped, endTransaction rolls the work back and the
        // exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          // insertAndReturnId acquires the adapter's statement, binds the entity through bind
          // above, executes the insert and releases the statement before returning the id.
          long _result = __insertionAdapterOfSessionResponse.insertAndReturnId(sessionResponse);
          // Only marks the work for commit; the commit itself happens in endTransaction in the
          // finally block.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred Single that empties the Session table when subscribed and emits how many rows were
   * removed, 0 when the table is already empty.
   */
  @Override
  public Single<Integer> deleteSession() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before the transaction begins and released only after it ends in finally, so
        // the shared statement is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSession.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the affected row count as an int, boxed here; with three
          // stored sessions the Single emits 3.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release must pair with acquire once per call; skipping it leaves the shared statement
          // marked in use, and later calls then compile a fresh statement each time instead of
          // reusing this one.
          __preparedStmtOfDeleteSession.release(_stmt);
        }
      }
    });
  }

  /**
   * Reads the stored session as a Maybe that emits a SessionResponse built from the first row, or
   * completes empty when the table has no rows, because Maybe.fromCallable treats a null return as
   * empty.
   */
  @Override
  public Maybe<SessionResponse> getSession() {
    final String _sql = "Select * From Session";
    // The query is acquired when getSession is called, not on subscribe, so one query object
    // serves every subscription to the returned Maybe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<SessionResponse>() {
      @Override
      public SessionResponse call() throws Exception {
        // No copy of the cursor is made and no cancellation signal is passed; the cursor is closed
        // in finally on every path, including when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column indexes are resolved before moving to a row, so an absent column makes
          // getColumnIndexOrThrow throw even on an empty table, and the Maybe then fails with an
          // error instead of completing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSelectableDates = CursorUtil.getColumnIndexOrThrow(_cursor, "selectableDates");
          final int _cursorIndexOfUserHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "userHostId");
          final int _cursorIndexOfIsSendLiveAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "isSendLiveAgenda");
          final int _cursorIndexOfIsStudioHost = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudioHost");
          final int _cursorIndexOfLiveAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "liveAgenda");
          final int _cursorIndexOfSelectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDate");
          final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
          final int _cursorIndexOfUserSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSpeakerId");
          final int _cursorIndexOfIsZoomSdk = CursorUtil.getColumnIndexOrThrow(_cursor, "isZoomSdk");
          final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
          final SessionResponse _result;
          // Only the first row is mapped; any further rows the query returns are left unread.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            // getInt cannot return null, so NULL is checked first to keep a missing id distinct
            // from a stored number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final List<String> _tmpSelectableDates;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSelectableDates)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSelectableDates);
            }
            // The converter receives null when the column is NULL, so it alone decides what list,
            // if any, a missing value becomes.
            _tmpSelectableDates = StringConverter.fromString(_tmp);
            final String _tmpUserHostId;
            if (_cursor.isNull(_cursorIndexOfUserHostId)) {
              _tmpUserHostId = null;
            } else {
              _tmpUserHostId = _cursor.getString(_cursorIndexOfUserHostId);
            }
            final String _tmpIsSendLiveAgenda;
            if (_cursor.isNull(_cursorIndexOfIsSendLiveAgenda)) {
              _tmpIsSendLiveAgenda = null;
            } else {
              _tmpIsSendLiveAgenda = _cursor.getString(_cursorIndexOfIsSendLiveAgenda);
            }
            final String _tmpIsStudioHost;
            if (_cursor.isNull(_cursorIndexOfIsStudioHost)) {
              _tmpIsStudioHost = null;
            } else {
              _tmpIsStudioHost = _cursor.getString(_cursorIndexOfIsStudioHost);
            }
            final List<AgendaItemItem> _tmpLiveAgenda;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLiveAgenda)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLiveAgenda);
            }
            _tmpLiveAgenda = StringConverter.fromStringToListOfAgendaItemItem(_tmp_1);
            final String _tmpSelectedDate;
            if (_cursor.isNull(_cursorIndexOfSelectedDate)) {
              _tmpSelectedDate = null;
            } else {
              _tmpSelectedDate = _cursor.getString(_cursorIndexOfSelectedDate);
            }
            final List<AgendaItemItem> _tmpAgenda;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAgenda)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAgenda);
            }
            _tmpAgenda = StringConverter.fromStringToListOfAgendaItemItem(_tmp_2);
            final String _tmpUserSpeakerId;
            if (_cursor.isNull(_cursorIndexOfUserSpeakerId)) {
              _tmpUserSpeakerId = null;
            } else {
              _tmpUserSpeakerId = _cursor.getString(_cursorIndexOfUserSpeakerId);
            }
            final String _tmpIsZoomSdk;
            if (_cursor.isNull(_cursorIndexOfIsZoomSdk)) {
              _tmpIsZoomSdk = null;
            } else {
              _tmpIsZoomSdk = _cursor.getString(_cursorIndexOfIsZoomSdk);
            }
            final List<ResultsItem> _tmpResults;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfResults)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfResults);
            }
            _tmpResults = StringConverter.fromStringToListOfIResultsItemListItem(_tmp_3);
            // Constructor arguments are positional and follow the same eleven-column order as the
            // insert, so a change to SessionResponse's constructor must be matched here.
            _result = new SessionResponse(_tmpId,_tmpSelectableDates,_tmpUserHostId,_tmpIsSendLiveAgenda,_tmpIsStudioHost,_tmpLiveAgenda,_tmpSelectedDate,_tmpAgenda,_tmpUserSpeakerId,_tmpIsZoomSdk,_tmpResults);
          } else {
            // No row: this null becomes an empty completion of the Maybe rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is garbage collected, so the release
      // happens at an unpredictable time after the Maybe is no longer referenced, not when a
      // subscription ends.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one row of the AgendaInfo table, not Session, by its id and maps it into an
   * AgendaInfo, completing empty when no row matches.
   */
  @Override
  public Maybe<AgendaInfo> getSessionFromId(final String agendaId) {
    final String _sql = "Select * From AgendaInfo where id = ?";
    // One placeholder, bound once here at call time; every subscription to the returned Maybe
    // therefore queries the same agendaId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null agendaId binds SQL NULL, and id = NULL is never true in SQL, so the Maybe completes
    // empty rather than matching rows whose id is NULL.
    if (agendaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agendaId);
    }
    return Maybe.fromCallable(new Callable<AgendaInfo>() {
      @Override
      public AgendaInfo call() throws Exception {
        // Same cursor handling as getSession: indexes resolved up front, only the first row
        // mapped, cursor closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All fifty-two of these columns must exist in the AgendaInfo table, or the lookup
          // throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlayerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerTypeId");
          final int _cursorIndexOfIsSelfHosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelfHosted");
          final int _cursorIndexOfIsInMySchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "isInMySchedule");
          final int _cursorIndexOfStreamTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamTypeId");
          final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
          final int _cursorIndexOfIsLetUnregister = CursorUtil.getColumnIndexOrThrow(_cursor, "isLetUnregister");
          final int _cursorIndexOfPlayerMetaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerMetaTypeId");
          final int _cursorIndexOfIsStream = CursorUtil.getColumnIndexOrThrow(_cursor, "isStream");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsRegistrationStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistrationStatusOpen");
          final int _cursorIndexOfAgendaTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaTrackId");
          final int _cursorIndexOfIsAttendeeRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttendeeRegistration");
          final int _cursorIndexOfPreRecordedIsReplayVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "preRecordedIsReplayVideo");
          final int _cursorIndexOfAtPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "atPosition");
          final int _cursorIndexOfEndTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeMilli");
          final int _cursorIndexOfRegistrationStartTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationStartTimeMilli");
          final int _cursorIndexOfStartTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMilli");
          final int _cursorIndexOfHostingProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "hostingProperties");
          final int _cursorIndexOfWebinarHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "webinarHostId");
          final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
          final int _cursorIndexOfRegistrationLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationLimit");
          final int _cursorIndexOfStreamLink = CursorUtil.getColumnIndexOrThrow(_cursor, "streamLink");
          final int _cursorIndexOfIsWaitlistAfterLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitlistAfterLimit");
          final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfRegistrationEndTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationEndTimeMilli");
          final int _cursorIndexOfIsWaitlistRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitlistRegistration");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfStreamRecordingLink = CursorUtil.getColumnIndexOrThrow(_cursor, "streamRecordingLink");
          final int _cursorIndexOfAgendaImage = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaImage");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfIsRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "isRestricted");
          final int _cursorIndexOfIsModerateQna = CursorUtil.getColumnIndexOrThrow(_cursor, "isModerateQna");
          final int _cursorIndexOfCustomIframeBtnLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "customIframeBtnLabel");
          final int _cursorIndexOfMultipleFile = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleFile");
          final int _cursorIndexOfPreRecordedMuxUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "preRecordedMuxUploadStatus");
          final int _cursorIndexOfIsRating = CursorUtil.getColumnIndexOrThrow(_cursor, "isRating");
          final int _cursorIndexOfIsLanguageInterpretation = CursorUtil.getColumnIndexOrThrow(_cursor, "isLanguageInterpretation");
          final int _cursorIndexOfInterpretationServiceTokenLink = CursorUtil.getColumnIndexOrThrow(_cursor, "interpretationServiceTokenLink");
          final int _cursorIndexOfIsCustomIframe = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomIframe");
          final int _cursorIndexOfVideoEmbedIFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "videoEmbedIFrame");
          final int _cursorIndexOfCustomIframeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customIframeCode");
          final int _cursorIndexOfAppVimeoId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVimeoId");
          final int _cursorIndexOfRealFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "realFileName");
          final int _cursorIndexOfPreRecordedLiveM3u8Link = CursorUtil.getColumnIndexOrThrow(_cursor, "preRecordedLiveM3u8Link");
          final int _cursorIndexOfWebinarId = CursorUtil.getColumnIndexOrThrow(_cursor, "webinarId");
          final int _cursorIndexOfCustomIframeInfocustomIframeBtnLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "customIframeInfocustomIframeBtnLabel");
          final int _cursorIndexOfCustomIframeInfoisCustomIframe = CursorUtil.getColumnIndexOrThrow(_cursor, "customIframeInfoisCustomIframe");
          final int _cursorIndexOfCustomIframeInfocustomIframeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customIframeInfocustomIframeCode");
          final int _cursorIndexOfInterpretationInfoisLanguageInterpretation = CursorUtil.getColumnIndexOrThrow(_cursor, "interpretationInfoisLanguageInterpretation");
          final int _cursorIndexOfInterpretationInfointerpretationServiceTokenLink = CursorUtil.getColumnIndexOrThrow(_cursor, "interpretationInfointerpretationServiceTokenLink");
          final AgendaInfo _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpPlayerTypeId;
            if (_cursor.isNull(_cursorIndexOfPlayerTypeId)) {
              _tmpPlayerTypeId = null;
            } else {
              _tmpPlayerTypeId = _cursor.getString(_cursorIndexOfPlayerTypeId);
            }
            final String _tmpIsSelfHosted;
            if (_cursor.isNull(_cursorIndexOfIsSelfHosted)) {
              _tmpIsSelfHosted = null;
            } else {
              _tmpIsSelfHosted = _cursor.getString(_cursorIndexOfIsSelfHosted);
            }
            final String _tmpIsInMySchedule;
            if (_cursor.isNull(_cursorIndexOfIsInMySchedule)) {
              _tmpIsInMySchedule = null;
            } else {
              _tmpIsInMySchedule = _cursor.getString(_cursorIndexOfIsInMySchedule);
            }
            // Each getter must match the AgendaInfo field type: streamTypeId is an Integer read
            // with getInt, while neighbours such as meetingId are Strings read with getString.
            final Integer _tmpStreamTypeId;
            if (_cursor.isNull(_cursorIndexOfStreamTypeId)) {
              _tmpStreamTypeId = null;
            } else {
              _tmpStreamTypeId = _cursor.getInt(_cursorIndexOfStreamTypeId);
            }
            final String _tmpMeetingId;
            if (_cursor.isNull(_cursorIndexOfMeetingId)) {
              _tmpMeetingId = null;
            } else {
              _tmpMeetingId = _cursor.getString(_cursorIndexOfMeetingId);
            }
            final String _tmpIsLetUnregister;
            if (_cursor.isNull(_cursorIndexOfIsLetUnregister)) {
              _tmpIsLetUnregister = null;
            } else {
              _tmpIsLetUnregister = _cursor.getString(_cursorIndexOfIsLetUnregister);
            }
            final String _tmpPlayerMetaTypeId;
            if (_cursor.isNull(_cursorIndexOfPlayerMetaTypeId)) {
              _tmpPlayerMetaTypeId = null;
            } else {
              _tmpPlayerMetaTypeId = _cursor.getString(_cursorIndexOfPlayerMetaTypeId);
            }
            final String _tmpIsStream;
            if (_cursor.isNull(_cursorIndexOfIsStream)) {
              _tmpIsStream = null;
            } else {
              _tmpIsStream = _cursor.getString(_cursorIndexOfIsStream);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Some flags, such as isRegistrationStatusOpen, isRestricted and isModerateQna, come
            // back as Integers through getInt, while others, such as isSelfHosted, are read as
            // text; a NULL keeps either kind null rather than 0 or an empty string.
            final Integer _tmpIsRegistrationStatusOpen;
            if (_cursor.isNull(_cursorIndexOfIsRegistrationStatusOpen)) {
              _tmpIsRegistrationStatusOpen = null;
            } else {
              _tmpIsRegistrationStatusOpen = _cursor.getInt(_cursorIndexOfIsRegistrationStatusOpen);
            }
            final String _tmpAgendaTrackId;
            if (_cursor.isNull(_cursorIndexOfAgendaTrackId)) {
              _tmpAgendaTrackId = null;
            } else {
              _tmpAgendaTrackId = _cursor.getString(_cursorIndexOfAgendaTrackId);
            }
            final String _tmpIsAttendeeRegistration;
            if (_cursor.isNull(_cursorIndexOfIsAttendeeRegistration)) {
              _tmpIsAttendeeRegistration = null;
            } else {
              _tmpIsAttendeeRegistration = _cursor.getString(_cursorIndexOfIsAttendeeRegistration);
            }
            final String _tmpPreRecordedIsReplayVideo;
            if (_cursor.isNull(_cursorIndexOfPreRecordedIsReplayVideo)) {
              _tmpPreRecordedIsReplayVideo = null;
            } else {
              _tmpPreRecordedIsReplayVideo = _cursor.getString(_cursorIndexOfPreRecordedIsReplayVideo);
            }
            final String _tmpAtPosition;
            if (_cursor.isNull(_cursorIndexOfAtPosition)) {
              _tmpAtPosition = null;
            } else {
              _tmpAtPosition = _cursor.getString(_cursorIndexOfAtPosition);
            }
            // The ...TimeMilli columns are read with getString into Strings, not as longs,
            // matching the types passed to the AgendaInfo constructor.
            final String _tmpEndTimeMilli;
            if (_cursor.isNull(_cursorIndexOfEndTimeMilli)) {
              _tmpEndTimeMilli = null;
            } else {
              _tmpEndTimeMilli = _cursor.getString(_cursorIndexOfEndTimeMilli);
            }
            final String _tmpRegistrationStartTimeMilli;
            if (_cursor.isNull(_cursorIndexOfRegistrationStartTimeMilli)) {
              _tmpRegistrationStartTimeMilli = null;
            } else {
              _tmpRegistrationStartTimeMilli = _cursor.getString(_cursorIndexOfRegistrationStartTimeMilli);
            }
            final String _tmpStartTimeMilli;
            if (_cursor.isNull(_cursorIndexOfStartTimeMilli)) {
              _tmpStartTimeMilli = null;
            } else {
              _tmpStartTimeMilli = _cursor.getString(_cursorIndexOfStartTimeMilli);
            }
            final String _tmpHostingProperties;
            if (_cursor.isNull(_cursorIndexOfHostingProperties)) {
              _tmpHostingProperties = null;
            } else {
              _tmpHostingProperties = _cursor.getString(_cursorIndexOfHostingProperties);
            }
            final Integer _tmpWebinarHostId;
            if (_cursor.isNull(_cursorIndexOfWebinarHostId)) {
              _tmpWebinarHostId = null;
            } else {
              _tmpWebinarHostId = _cursor.getInt(_cursorIndexOfWebinarHostId);
            }
            final String _tmpTrackName;
            if (_cursor.isNull(_cursorIndexOfTrackName)) {
              _tmpTrackName = null;
            } else {
              _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
            }
            final String _tmpRegistrationLimit;
            if (_cursor.isNull(_cursorIndexOfRegistrationLimit)) {
              _tmpRegistrationLimit = null;
            } else {
              _tmpRegistrationLimit = _cursor.getString(_cursorIndexOfRegistrationLimit);
            }
            final String _tmpStreamLink;
            if (_cursor.isNull(_cursorIndexOfStreamLink)) {
              _tmpStreamLink = null;
            } else {
              _tmpStreamLink = _cursor.getString(_cursorIndexOfStreamLink);
            }
            final String _tmpIsWaitlistAfterLimit;
            if (_cursor.isNull(_cursorIndexOfIsWaitlistAfterLimit)) {
              _tmpIsWaitlistAfterLimit = null;
            } else {
              _tmpIsWaitlistAfterLimit = _cursor.getString(_cursorIndexOfIsWaitlistAfterLimit);
            }
            final String _tmpUserRating;
            if (_cursor.isNull(_cursorIndexOfUserRating)) {
              _tmpUserRating = null;
            } else {
              _tmpUserRating = _cursor.getString(_cursorIndexOfUserRating);
            }
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final String _tmpRegistrationEndTimeMilli;
            if (_cursor.isNull(_cursorIndexOfRegistrationEndTimeMilli)) {
              _tmpRegistrationEndTimeMilli = null;
            } else {
              _tmpRegistrationEndTimeMilli = _cursor.getString(_cursorIndexOfRegistrationEndTimeMilli);
            }
            final String _tmpIsWaitlistRegistration;
            if (_cursor.isNull(_cursorIndexOfIsWaitlistRegistration)) {
              _tmpIsWaitlistRegistration = null;
            } else {
              _tmpIsWaitlistRegistration = _cursor.getString(_cursorIndexOfIsWaitlistRegistration);
            }
            final String _tmpIsFeatured;
            if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
              _tmpIsFeatured = null;
            } else {
              _tmpIsFeatured = _cursor.getString(_cursorIndexOfIsFeatured);
            }
            final String _tmpStreamRecordingLink;
            if (_cursor.isNull(_cursorIndexOfStreamRecordingLink)) {
              _tmpStreamRecordingLink = null;
            } else {
              _tmpStreamRecordingLink = _cursor.getString(_cursorIndexOfStreamRecordingLink);
            }
            final String _tmpAgendaImage;
            if (_cursor.isNull(_cursorIndexOfAgendaImage)) {
              _tmpAgendaImage = null;
            } else {
              _tmpAgendaImage = _cursor.getString(_cursorIndexOfAgendaImage);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final Integer _tmpIsRestricted;
            if (_cursor.isNull(_cursorIndexOfIsRestricted)) {
              _tmpIsRestricted = null;
            } else {
              _tmpIsRestricted = _cursor.getInt(_cursorIndexOfIsRestricted);
            }
            final Integer _tmpIsModerateQna;
            if (_cursor.isNull(_cursorIndexOfIsModerateQna)) {
              _tmpIsModerateQna = null;
            } else {
              _tmpIsModerateQna = _cursor.getInt(_cursorIndexOfIsModerateQna);
            }
            final String _tmpCustomIframeBtnLabel;
            if (_cursor.isNull(_cursorIndexOfCustomIframeBtnLabel)) {
              _tmpCustomIframeBtnLabel = null;
            } else {
              _tmpCustomIframeBtnLabel = _cursor.getString(_cursorIndexOfCustomIframeBtnLabel);
            }
            // multipleFile is the only column in this query passed through StringConverter; its
            // text is parsed into MultipleFileItem objects, and a NULL column hands the converter
            // null.
            final List<MultipleFileItem> _tmpMultipleFile;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMultipleFile)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMultipleFile);
            }
            _tmpMultipleFile = StringConverter.fromStringToListOfMultipleFileItemListItem(_tmp);
            final Integer _tmpPreRecordedMuxUploadStatus;
            if (_cursor.isNull(_cursorIndexOfPreRecordedMuxUploadStatus)) {
              _tmpPreRecordedMuxUploadStatus = null;
            } else {
              _tmpPreRecordedMuxUploadStatus = _cursor.getInt(_cursorIndexOfPreRecordedMuxUploadStatus);
            }
            final Integer _tmpIsRating;
            if (_cursor.isNull(_cursorIndexOfIsRating)) {
              _tmpIsRating = null;
            } else {
              _tmpIsRating = _cursor.getInt(_cursorIndexOfIsRating);
            }
            final Integer _tmpIsLanguageInterpretation;
            if (_cursor.isNull(_cursorIndexOfIsLanguageInterpretation)) {
              _tmpIsLanguageInterpretation = null;
            } else {
              _tmpIsLanguageInterpretation = _cursor.getInt(_cursorIndexOfIsLanguageInterpretation);
            }
            final String _tmpInterpretationServiceTokenLink;
            if (_cursor.isNull(_cursorIndexOfInterpretationServiceTokenLink)) {
              _tmpInterpretationServiceTokenLink = null;
            } else {
              _tmpInterpretationServiceTokenLink = _cursor.getString(_cursorIndexOfInterpretationServiceTokenLink);
            }
            final Integer _tmpIsCustomIframe;
            if (_cursor.isNull(_cursorIndexOfIsCustomIframe)) {
              _tmpIsCustomIframe = null;
            } else {
              _tmpIsCustomIframe = _cursor.getInt(_cursorIndexOfIsCustomIframe);
            }
            final String _tmpVideoEmbedIFrame;
            if (_cursor.isNull(_cursorIndexOfVideoEmbedIFrame)) {
              _tmpVideoEmbedIFrame = null;
            } else {
              _tmpVideoEmbedIFrame = _cursor.getString(_cursorIndexOfVideoEmbedIFrame);
            }
            final String _tmpCustomIframeCode;
            if (_cursor.isNull(_cursorIndexOfCustomIframeCode)) {
              _tmpCustomIframeCode = null;
            } else {
              _tmpCustomIframeCode = _cursor.getString(_cursorIndexOfCustomIframeCode);
            }
            final String _tmpAppVimeoId;
            if (_cursor.isNull(_cursorIndexOfAppVimeoId)) {
              _tmpAppVimeoId = null;
            } else {
              _tmpAppVimeoId = _cursor.getString(_cursorIndexOfAppVimeoId);
            }
            final String _tmpRealFileName;
            if (_cursor.isNull(_cursorIndexOfRealFileName)) {
              _tmpRealFileName = null;
            } else {
              _tmpRealFileName = _cursor.getString(_cursorIndexOfRealFileName);
            }
            final String _tmpPreRecordedLiveM3u8Link;
            if (_cursor.isNull(_cursorIndexOfPreRecordedLiveM3u8Link)) {
              _tmpPreRecordedLiveM3u8Link = null;
            } else {
              _tmpPreRecordedLiveM3u8Link = _cursor.getString(_cursorIndexOfPreRecordedLiveM3u8Link);
            }
            final String _tmpWebinarId;
            if (_cursor.isNull(_cursorIndexOfWebinarId)) {
              _tmpWebinarId = null;
            } else {
              _tmpWebinarId = _cursor.getString(_cursorIndexOfWebinarId);
            }
            // CustomIframeInfo is rebuilt from its three prefixed columns only when at least one
            // is non-NULL: label NULL, flag 1 and code NULL still builds an object with null label
            // and code, while all three NULL leaves the field null. These prefixed columns are
            // read separately from the unprefixed customIframeBtnLabel, isCustomIframe and
            // customIframeCode above.
            final CustomIframeInfo _tmpCustomIframeInfo;
            if (! (_cursor.isNull(_cursorIndexOfCustomIframeInfocustomIframeBtnLabel) && _cursor.isNull(_cursorIndexOfCustomIframeInfoisCustomIframe) && _cursor.isNull(_cursorIndexOfCustomIframeInfocustomIframeCode))) {
              final String _tmpCustomIframeBtnLabel0;
              if (_cursor.isNull(_cursorIndexOfCustomIframeInfocustomIframeBtnLabel)) {
                _tmpCustomIframeBtnLabel0 = null;
              } else {
                _tmpCustomIframeBtnLabel0 = _cursor.getString(_cursorIndexOfCustomIframeInfocustomIframeBtnLabel);
              }
              final Integer _tmpIsCustomIframe0;
              if (_cursor.isNull(_cursorIndexOfCustomIframeInfoisCustomIframe)) {
                _tmpIsCustomIframe0 = null;
              } else {
                _tmpIsCustomIframe0 = _cursor.getInt(_cursorIndexOfCustomIframeInfoisCustomIframe);
              }
              final String _tmpCustomIframeCode0;
              if (_cursor.isNull(_cursorIndexOfCustomIframeInfocustomIframeCode)) {
                _tmpCustomIframeCode0 = null;
              } else {
                _tmpCustomIframeCode0 = _cursor.getString(_cursorIndexOfCustomIframeInfocustomIframeCode);
              }
              _tmpCustomIframeInfo = new CustomIframeInfo(_tmpCustomIframeBtnLabel0,_tmpIsCustomIframe0,_tmpCustomIframeCode0);
            }  else  {
              _tmpCustomIframeInfo = null;
            }
            // Same rule for InterpretationInfo over its two prefixed columns: both NULL gives a
            // null object, and either one set builds it with the other left null.
            final InterpretationInfo _tmpInterpretationInfo;
            if (! (_cursor.isNull(_cursorIndexOfInterpretationInfoisLanguageInterpretation) && _cursor.isNull(_cursorIndexOfInterpretationInfointerpretationServiceTokenLink))) {
              final Integer _tmpIsLanguageInterpretation0;
              if (_cursor.isNull(_cursorIndexOfInterpretationInfoisLanguageInterpretation)) {
                _tmpIsLanguageInterpretation0 = null;
              } else {
                _tmpIsLanguageInterpretation0 = _cursor.getInt(_cursorIndexOfInterpretationInfoisLanguageInterpretation);
              }
              final String _tmpInterpretationServiceTokenLink0;
              if (_cursor.isNull(_cursorIndexOfInterpretationInfointerpretationServiceTokenLink)) {
                _tmpInterpretationServiceTokenLink0 = null;
              } else {
                _tmpInterpretationServiceTokenLink0 = _cursor.getString(_cursorIndexOfInterpretationInfointerpretationServiceTokenLink);
              }
              _tmpInterpretationInfo = new InterpretationInfo(_tmpIsLanguageInterpretation0,_tmpInterpretationServiceTokenLink0);
            }  else  {
              _tmpInterpretationInfo = null;
            }
            // Positional constructor call whose order differs from the column order, with the
            // nested objects placed among the flat fields, so it must follow AgendaInfo's
            // constructor exactly; swapping two arguments of the same type would still compile but
            // mix up fields.
            _result = new AgendaInfo(_tmpId,_tmpPlayerTypeId,_tmpIsSelfHosted,_tmpIsInMySchedule,_tmpStreamTypeId,_tmpMeetingId,_tmpIsLetUnregister,_tmpPlayerMetaTypeId,_tmpIsStream,_tmpDescription,_tmpIsRegistrationStatusOpen,_tmpAgendaTrackId,_tmpIsAttendeeRegistration,_tmpPreRecordedIsReplayVideo,_tmpAtPosition,_tmpEndTimeMilli,_tmpRegistrationStartTimeMilli,_tmpStartTimeMilli,_tmpHostingProperties,_tmpWebinarHostId,_tmpTrackName,_tmpRegistrationLimit,_tmpStreamLink,_tmpIsWaitlistAfterLimit,_tmpUserRating,_tmpTags,_tmpRegistrationEndTimeMilli,_tmpIsWaitlistRegistration,_tmpIsFeatured,_tmpStreamRecordingLink,_tmpAgendaImage,_tmpFileName,_tmpIsRestricted,_tmpIsModerateQna,_tmpCustomIframeBtnLabel,_tmpMultipleFile,_tmpPreRecordedMuxUploadStatus,_tmpIsRating,_tmpIsLanguageInterpretation,_tmpInterpretationServiceTokenLink,_tmpCustomIframeInfo,_tmpIsCustomIframe,_tmpVideoEmbedIFrame,_tmpCustomIframeCode,_tmpAppVimeoId,_tmpInterpretationInfo,_tmpRealFileName,_tmpPreRecordedLiveM3u8Link,_tmpWebinarId);
          } else {
            // No matching row yields null, which Maybe.fromCallable turns into an empty
            // completion.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query with its bound agendaId to Room's pool once this callable is garbage
      // collected, not when a subscription ends.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists converter classes that must be supplied to the database when it is built; the list is
   * empty because this class calls StringConverter only through static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
