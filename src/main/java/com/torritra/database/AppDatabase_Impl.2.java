package com.torritra.database;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that backs every DAO accessor. It keeps one lazily created instance of each
 * DAO and knows the full set of tables for change tracking and bulk clearing.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so the unsynchronized null check in its accessor sees a fully
   * constructed instance published by another thread. The fields start null and are filled on
   * first use.
   */
  private volatile UserDao _userDao;

  private volatile StateCallDao _stateCallDao;

  private volatile EventBannerDao _eventBannerDao;

  private volatile RoomDao _roomDao;

  private volatile MySessionDao _mySessionDao;

  private volatile LeaderBoardDao _leaderBoardDao;

  private volatile SpeakerDao _speakerDao;

  private volatile MeetingsDao _meetingsDao;

  private volatile ExhibitorCallDao _exhibitorCallDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These table names must match the DELETE list in clearAllTables and the entity tables
    // exactly, with the same case. Observers of a table missing here would never be told when its
    // rows change. Both maps are empty because the database declares no FTS shadow tables and no
    // views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","StateCall","event_banner","Rooms","MySession","Leaderboard","Speaker","Meetings","exhibitorList","exhibitorCategory","exhibitorTag","exhibitorAddBookmark","exhibitorRemoveBookmark","Session","AgendaInfo","AgendaItemItem","RoomData","exhibitorDetails","exhibitorRating","exhibitorTeamMember","SessionFilter","SessionTagsItem","poll","getPollList","submitVote","actionPoll","qnaQuestion","qnaVote","getQnaQuestion","feedsItem","Navigate","Lounge","Leaderboardpoint","exhibitorAnalytics","ExhibitorData","MeetingsJoin","ListSchedule","Recommendation","exhibitorAnalyticsActiveUser","LoungePeople","PeopleFilter","Notification");
  }

  @Override
  public void clearAllTables() {
    // Clearing every table is blocking disk work. This assertion throws when it is called from the
    // main thread, so callers must dispatch it to a background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All forty-two DELETEs run in one transaction, so observers never see a half-cleared
      // database. If any statement throws, setTransactionSuccessful is never reached and every
      // table keeps its rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `StateCall`");
      _db.execSQL("DELETE FROM `event_banner`");
      _db.execSQL("DELETE FROM `Rooms`");
      _db.execSQL("DELETE FROM `MySession`");
      _db.execSQL("DELETE FROM `Leaderboard`");
      _db.execSQL("DELETE FROM `Speaker`");
      _db.execSQL("DELETE FROM `Meetings`");
      _db.execSQL("DELETE FROM `exhibitorList`");
      _db.execSQL("DELETE FROM `exhibitorCategory`");
      _db.execSQL("DELETE FROM `exhibitorTag`");
      _db.execSQL("DELETE FROM `exhibitorAddBookmark`");
      _db.execSQL("DELETE FROM `exhibitorRemoveBookmark`");
      _db.execSQL("DELETE FROM `Session`");
      _db.execSQL("DELETE FROM `AgendaInfo`");
      _db.execSQL("DELETE FROM `AgendaItemItem`");
      _db.execSQL("DELETE FROM `RoomData`");
      _db.execSQL("DELETE FROM `exhibitorDetails`");
      _db.execSQL("DELETE FROM `exhibitorRating`");
      _db.execSQL("DELETE FROM `exhibitorTeamMember`");
      _db.execSQL("DELETE FROM `SessionFilter`");
      _db.execSQL("DELETE FROM `SessionTagsItem`");
      _db.execSQL("DELETE FROM `poll`");
      _db.execSQL("DELETE FROM `getPollList`");
      _db.execSQL("DELETE FROM `submitVote`");
      _db.execSQL("DELETE FROM `actionPoll`");
      _db.execSQL("DELETE FROM `qnaQuestion`");
      _db.execSQL("DELETE FROM `qnaVote`");
      _db.execSQL("DELETE FROM `getQnaQuestion`");
      _db.execSQL("DELETE FROM `feedsItem`");
      _db.execSQL("DELETE FROM `Navigate`");
      _db.execSQL("DELETE FROM `Lounge`");
      _db.execSQL("DELETE FROM `Leaderboardpoint`");
      _db.execSQL("DELETE FROM `exhibitorAnalytics`");
      _db.execSQL("DELETE FROM `ExhibitorData`");
      _db.execSQL("DELETE FROM `MeetingsJoin`");
      _db.execSQL("DELETE FROM `ListSchedule`");
      _db.execSQL("DELETE FROM `Recommendation`");
      _db.execSQL("DELETE FROM `exhibitorAnalyticsActiveUser`");
      _db.execSQL("DELETE FROM `LoungePeople`");
      _db.execSQL("DELETE FROM `PeopleFilter`");
      _db.execSQL("DELETE FROM `Notification`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpointing after the transaction ends copies the emptied pages from the write-ahead log
      // into the main file, so the VACUUM that follows can actually shrink it. It runs in the
      // finally block, so it also runs when a DELETE failed and the transaction rolled back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. If a caller invoked this while already
      // inside an outer transaction, endTransaction only closes the nested level, so the vacuum is
      // skipped rather than throwing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface is mapped to the converter classes its implementation needs, so type
    // converters can be checked when the database is built. This map lists more DAOs than have
    // cached accessors below; a DAO added here or to the schema must also be registered here.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StateCallDao.class, StateCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventBannerDao.class, EventBannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomDao.class, RoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MySessionDao.class, MySessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaderBoardDao.class, LeaderBoardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeakerDao.class, SpeakerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeetingsDao.class, MeetingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorCallDao.class, ExhibitorCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorCategoryCallDao.class, ExhibitorCategoryCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorTagCallDao.class, ExhibitorTagCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorBookMarkAddCallDao.class, ExhibitorBookMarkAddCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorBookMarkRemoveCallDao.class, ExhibitorBookMarkRemoveCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorDetailDao.class, ExhibitorDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorRatingDao.class, ExhibitorRatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorTeamMemberDao.class, ExhibitorTeamMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionFilterDao.class, SessionFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedDao.class, FeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatePollDao.class, CreatePollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetPollDao.class, GetPollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubmitVoteCallDao.class, SubmitVoteCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionPollCallDao.class, ActionPollCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreateQnAQuestionDao.class, CreateQnAQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetQnAVoteListDao.class, GetQnAVoteListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetQnAQuestionDao.class, GetQnAQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NavigateDao.class, NavigateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoungeDao.class, LoungeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaderBoardPointDao.class, LeaderBoardPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorCentralsDao.class, ExhibitorCentralsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorCentralActiveUserDao.class, ExhibitorCentralActiveUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorDataDao.class, ExhibitorDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeetingsJoinDao.class, MeetingsJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendationDao.class, RecommendationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PeopleFilterDao.class, PeopleFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: the fast path returns the cached DAO without locking. Only the first
    // callers contend on the database monitor, and the second null check inside the lock keeps two
    // threads from each creating an instance. Every accessor below follows the same pattern, so
    // each DAO is built at most once per database object.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // Returning from inside the lock guarantees the caller gets the instance stored in the
        // field, even if another thread created it first.
        return _userDao;
      }
    }
  }

  @Override
  public StateCallDao stateCallDao() {
    if (_stateCallDao != null) {
      return _stateCallDao;
    } else {
      synchronized(this) {
        if(_stateCallDao == null) {
          _stateCallDao = new StateCallDao_Impl(this);
        }
        return _stateCallDao;
      }
    }
  }

  @Override
  public EventBannerDao eventBannerDao() {
    if (_eventBannerDao != null) {
      return _eventBannerDao;
    } else {
      synchronized(this) {
        if(_eventBannerDao == null) {
          _eventBannerDao = new EventBannerDao_Impl(this);
        }
        return _eventBannerDao;
      }
    }
  }

  @Override
  public RoomDao roomDao() {
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          _roomDao = new RoomDao_Impl(this);
        }
        return _roomDao;
      }
    }
  }

  @Override
  public MySessionDao mySessionDao() {
    if (_mySessionDao != null) {
      return _mySessionDao;
    } else {
      synchronized(this) {
        if(_mySessionDao == null) {
          _mySessionDao = new MySessionDao_Impl(this);
        }
        return _mySessionDao;
      }
    }
  }

  @Override
  public LeaderBoardDao leaderBoardDao() {
    if (_leaderBoardDao != null) {
      return _leaderBoardDao;
    } else {
      synchronized(this) {
        if(_leaderBoardDao == null) {
          _leaderBoardDao = new LeaderBoardDao_Impl(this);
        }
        return _leaderBoardDao;
      }
    }
  }

  @Override
  public SpeakerDao speakerDao() {
    if (_speakerDao != null) {
      return _speakerDao;
    } else {
      synchronized(this) {
        if(_speakerDao == null) {
          _speakerDao = new SpeakerDao_Impl(this);
        }
        return _speakerDao;
      }
    }
  }

  @Override
  public MeetingsDao meetingsDao() {
    if (_meetingsDao != null) {
      return _meetingsDao;
    } else {
      synchronized(this) {
        if(_meetingsDao == null) {
          _meetingsDao = new MeetingsDao_Impl(this);
        }
        return _meetingsDao;
      }
    }
  }

  @Override
  public ExhibitorCallDao exhibitorCallDao() {
    if (_exhibitorCallDao != null) {
      return _exhibitorCallDao;
    } else {
      synchronized(this) {
        if(_exhibitorCallDao == null) {
          _exhibitorCallDao = new ExhibitorCallDao_Impl(this);
        }
        return _exhibitorCallDao;
      }
    }
  }
}
