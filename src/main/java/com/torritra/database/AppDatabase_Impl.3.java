package com.torritra.database;

/**
 * Concrete AppDatabase that hands out one DAO instance per type, built on first request and reused
 * for the life of this database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so a DAO published by one thread is seen fully built by others reading outside the
  // lock; without it the unlocked null check could return a half-built object.
  private volatile ExhibitorCategoryCallDao _exhibitorCategoryCallDao;

  private volatile ExhibitorTagCallDao _exhibitorTagCallDao;

  private volatile ExhibitorBookMarkAddCallDao _exhibitorBookMarkAddCallDao;

  private volatile ExhibitorBookMarkRemoveCallDao _exhibitorBookMarkRemoveCallDao;

  private volatile SessionDao _sessionDao;

  private volatile ExhibitorDetailDao _exhibitorDetailDao;

  private volatile ExhibitorRatingDao _exhibitorRatingDao;

  private volatile ExhibitorTeamMemberDao _exhibitorTeamMemberDao;

  private volatile SessionFilterDao _sessionFilterDao;

  private volatile FeedDao _feedDao;

  private volatile CreatePollDao _createPollDao;

  private volatile GetPollDao _getPollDao;

  private volatile SubmitVoteCallDao _submitVoteCallDao;

  private volatile ActionPollCallDao _actionPollCallDao;

  private volatile CreateQnAQuestionDao _createQnAQuestionDao;

  private volatile GetQnAVoteListDao _getQnAVoteListDao;

  private volatile GetQnAQuestionDao _getQnAQuestionDao;

  private volatile NavigateDao _navigateDao;

  private volatile LoungeDao _loungeDao;

  private volatile LeaderBoardPointDao _leaderBoardPointDao;

  private volatile ExhibitorCentralsDao _exhibitorCentralsDao;

  private volatile ExhibitorCentralActiveUserDao _exhibitorCentralActiveUserDao;

  private volatile ExhibitorDataDao _exhibitorDataDao;

  private volatile MeetingsJoinDao _meetingsJoinDao;

  private volatile RecommendationDao _recommendationDao;

  private volatile PeopleFilterDao _peopleFilterDao;

  private volatile NotificationDao _notificationDao;

  @Override
  public ExhibitorCategoryCallDao exhibitorCategoryCallDao() {
    // Fast path: once the field is set it never changes again, so readers skip the lock entirely.
    if (_exhibitorCategoryCallDao != null) {
      return _exhibitorCategoryCallDao;
    } else {
      // Locks on the database itself, so every DAO getter shares one lock; a slow DAO constructor
      // briefly blocks first calls to every other getter too.
      synchronized(this) {
        // Second check inside the lock: two threads can both see null above, and only the first to
        // enter may construct, so both get the same instance.
        if(_exhibitorCategoryCallDao == null) {
          // Each DAO is given this database, so every DAO works against the same connection setup
          // and lifecycle.
          _exhibitorCategoryCallDao = new ExhibitorCategoryCallDao_Impl(this);
        }
        // Returned from inside the lock so the caller always gets the instance that won, never
        // null.
        return _exhibitorCategoryCallDao;
      }
    }
  }

  @Override
  public ExhibitorTagCallDao exhibitorTagDao() {
    if (_exhibitorTagCallDao != null) {
      return _exhibitorTagCallDao;
    } else {
      synchronized(this) {
        if(_exhibitorTagCallDao == null) {
          _exhibitorTagCallDao = new ExhibitorTagCallDao_Impl(this);
        }
        return _exhibitorTagCallDao;
      }
    }
  }

  @Override
  public ExhibitorBookMarkAddCallDao exhibitorAddBookMarkDao() {
    if (_exhibitorBookMarkAddCallDao != null) {
      return _exhibitorBookMarkAddCallDao;
    } else {
      synchronized(this) {
        if(_exhibitorBookMarkAddCallDao == null) {
          _exhibitorBookMarkAddCallDao = new ExhibitorBookMarkAddCallDao_Impl(this);
        }
        return _exhibitorBookMarkAddCallDao;
      }
    }
  }

  @Override
  public ExhibitorBookMarkRemoveCallDao exhibitorRemoveBookMarkDao() {
    if (_exhibitorBookMarkRemoveCallDao != null) {
      return _exhibitorBookMarkRemoveCallDao;
    } else {
      synchronized(this) {
        if(_exhibitorBookMarkRemoveCallDao == null) {
          _exhibitorBookMarkRemoveCallDao = new ExhibitorBookMarkRemoveCallDao_Impl(this);
        }
        return _exhibitorBookMarkRemoveCallDao;
      }
    }
  }

  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  @Override
  public ExhibitorDetailDao exhibitorDetailDao() {
    if (_exhibitorDetailDao != null) {
      return _exhibitorDetailDao;
    } else {
      synchronized(this) {
        if(_exhibitorDetailDao == null) {
          _exhibitorDetailDao = new ExhibitorDetailDao_Impl(this);
        }
        return _exhibitorDetailDao;
      }
    }
  }

  @Override
  public ExhibitorRatingDao exhibitorRatingDao() {
    if (_exhibitorRatingDao != null) {
      return _exhibitorRatingDao;
    } else {
      synchronized(this) {
        if(_exhibitorRatingDao == null) {
          _exhibitorRatingDao = new ExhibitorRatingDao_Impl(this);
        }
        return _exhibitorRatingDao;
      }
    }
  }

  @Override
  public ExhibitorTeamMemberDao exhibitorTeamMemberDao() {
    if (_exhibitorTeamMemberDao != null) {
      return _exhibitorTeamMemberDao;
    } else {
      synchronized(this) {
        if(_exhibitorTeamMemberDao == null) {
          _exhibitorTeamMemberDao = new ExhibitorTeamMemberDao_Impl(this);
        }
        return _exhibitorTeamMemberDao;
      }
    }
  }

  @Override
  public SessionFilterDao sessionFilterDao() {
    if (_sessionFilterDao != null) {
      return _sessionFilterDao;
    } else {
      synchronized(this) {
        if(_sessionFilterDao == null) {
          _sessionFilterDao = new SessionFilterDao_Impl(this);
        }
        return _sessionFilterDao;
      }
    }
  }

  @Override
  public FeedDao feedDao() {
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new FeedDao_Impl(this);
        }
        return _feedDao;
      }
    }
  }

  // Getter names from here on are capitalized like the types; they must match the abstract methods
  // in AppDatabase exactly or the override breaks.
  @Override
  public CreatePollDao CreatePollDao() {
    if (_createPollDao != null) {
      return _createPollDao;
    } else {
      synchronized(this) {
        if(_createPollDao == null) {
          _createPollDao = new CreatePollDao_Impl(this);
        }
        return _createPollDao;
      }
    }
  }

  @Override
  public GetPollDao GetPollDao() {
    if (_getPollDao != null) {
      return _getPollDao;
    } else {
      synchronized(this) {
        if(_getPollDao == null) {
          _getPollDao = new GetPollDao_Impl(this);
        }
        return _getPollDao;
      }
    }
  }

  @Override
  public SubmitVoteCallDao SubmitVoteCallDao() {
    if (_submitVoteCallDao != null) {
      return _submitVoteCallDao;
    } else {
      synchronized(this) {
        if(_submitVoteCallDao == null) {
          _submitVoteCallDao = new SubmitVoteCallDao_Impl(this);
        }
        return _submitVoteCallDao;
      }
    }
  }

  @Override
  public ActionPollCallDao ActionPollCallDao() {
    if (_actionPollCallDao != null) {
      return _actionPollCallDao;
    } else {
      synchronized(this) {
        if(_actionPollCallDao == null) {
          _actionPollCallDao = new ActionPollCallDao_Impl(this);
        }
        return _actionPollCallDao;
      }
    }
  }

  @Override
  public CreateQnAQuestionDao CreateQnAQuestionDao() {
    if (_createQnAQuestionDao != null) {
      return _createQnAQuestionDao;
    } else {
      synchronized(this) {
        if(_createQnAQuestionDao == null) {
          _createQnAQuestionDao = new CreateQnAQuestionDao_Impl(this);
        }
        return _createQnAQuestionDao;
      }
    }
  }

  @Override
  public GetQnAVoteListDao GetQnAVoteListDao() {
    if (_getQnAVoteListDao != null) {
      return _getQnAVoteListDao;
    } else {
      synchronized(this) {
        if(_getQnAVoteListDao == null) {
          _getQnAVoteListDao = new GetQnAVoteListDao_Impl(this);
        }
        return _getQnAVoteListDao;
      }
    }
  }

  @Override
  public GetQnAQuestionDao GetQnAQuestionDao() {
    if (_getQnAQuestionDao != null) {
      return _getQnAQuestionDao;
    } else {
      synchronized(this) {
        if(_getQnAQuestionDao == null) {
          _getQnAQuestionDao = new GetQnAQuestionDao_Impl(this);
        }
        return _getQnAQuestionDao;
      }
    }
  }

  @Override
  public NavigateDao NavigateDao() {
    if (_navigateDao != null) {
      return _navigateDao;
    } else {
      synchronized(this) {
        if(_navigateDao == null) {
          _navigateDao = new NavigateDao_Impl(this);
        }
        return _navigateDao;
      }
    }
  }

  @Override
  public LoungeDao loungeDao() {
    if (_loungeDao != null) {
      return _loungeDao;
    } else {
      synchronized(this) {
        if(_loungeDao == null) {
          _loungeDao = new LoungeDao_Impl(this);
        }
        return _loungeDao;
      }
    }
  }

  @Override
  public LeaderBoardPointDao leaderBoardPointDao() {
    if (_leaderBoardPointDao != null) {
      return _leaderBoardPointDao;
    } else {
      synchronized(this) {
        if(_leaderBoardPointDao == null) {
          _leaderBoardPointDao = new LeaderBoardPointDao_Impl(this);
        }
        return _leaderBoardPointDao;
      }
    }
  }

  // Method name differs from the field's type name (central vs centrals); callers use the method
  // name.
  @Override
  public ExhibitorCentralsDao exhibitorCentralDao() {
    if (_exhibitorCentralsDao != null) {
      return _exhibitorCentralsDao;
    } else {
      synchronized(this) {
        if(_exhibitorCentralsDao == null) {
          _exhibitorCentralsDao = new ExhibitorCentralsDao_Impl(this);
        }
        return _exhibitorCentralsDao;
      }
    }
  }

  // This getter lacks the Dao suffix, unlike its siblings; it still returns the
  // ExhibitorCentralActiveUserDao instance.
  @Override
  public ExhibitorCentralActiveUserDao exhibitorCentralActiveUser() {
    if (_exhibitorCentralActiveUserDao != null) {
      return _exhibitorCentralActiveUserDao;
    } else {
      synchronized(this) {
        if(_exhibitorCentralActiveUserDao == null) {
          _exhibitorCentralActiveUserDao = new ExhibitorCentralActiveUserDao_Impl(this);
        }
        return _exhibitorCentralActiveUserDao;
      }
    }
  }

  @Override
  public ExhibitorDataDao exhibitorDataDao() {
    if (_exhibitorDataDao != null) {
      return _exhibitorDataDao;
    } else {
      synchronized(this) {
        if(_exhibitorDataDao == null) {
          _exhibitorDataDao = new ExhibitorDataDao_Impl(this);
        }
        return _exhibitorDataDao;
      }
    }
  }

  @Override
  public MeetingsJoinDao meetingsJoinDao() {
    if (_meetingsJoinDao != null) {
      return _meetingsJoinDao;
    } else {
      synchronized(this) {
        if(_meetingsJoinDao == null) {
          _meetingsJoinDao = new MeetingsJoinDao_Impl(this);
        }
        return _meetingsJoinDao;
      }
    }
  }

  @Override
  public RecommendationDao recommendationDao() {
    if (_recommendationDao != null) {
      return _recommendationDao;
    } else {
      synchronized(this) {
        if(_recommendationDao == null) {
          _recommendationDao = new RecommendationDao_Impl(this);
        }
        return _recommendationDao;
      }
    }
  }

  @Override
  public PeopleFilterDao peopleFilterDao() {
    if (_peopleFilterDao != null) {
      return _peopleFilterDao;
    } else {
      synchronized(this) {
        if(_peopleFilterDao == null) {
          _peopleFilterDao = new PeopleFilterDao_Impl(this);
        }
        return _peopleFilterDao;
      }
    }
  }

  // Same double-checked pattern as the other getters; a new DAO added here needs its own volatile
  // field, its own null checks and an abstract method in AppDatabase.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
