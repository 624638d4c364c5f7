/*
 * Defines the Room database for schema version 1. It builds the SQLite open helper, creates,
 * drops, validates and clears 42 data tables, and hands out one lazily built DAO per interface.
 * When the helper opens a file, RoomOpenHelper calls back into the anonymous delegate in
 * createOpenHelper. The delegate creates tables on a fresh file, compares the live table shape
 * with the expected TableInfo after migrations, and wires the invalidation tracker on every open.
 * The same 42 table names, in the same order, appear in the create, drop and delete statements and
 * in the tracker list, so a table added in one place must be added to all of them. The DAO getters
 * share this object's monitor and volatile fields, so each DAO is built at most once per database
 * object.
 */
package com.torritra.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the UserDao built on the first call to userDao(). It is volatile so that a thread
   * reading it without the lock sees either null or a fully constructed instance, which the
   * double-checked getters below depend on. Every DAO field below follows the same rule: null
   * until its getter runs successfully once, then never reassigned for the life of this database
   * object.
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

  private volatile ExhibitorCategoryCallDao _exhibitorCategoryCallDao;

  /**
   * Filled by exhibitorTagDao(), whose name differs from this field's type name. Search by the
   * getter name when tracing where this instance comes from.
   */
  private volatile ExhibitorTagCallDao _exhibitorTagCallDao;

  /**
   * Filled by exhibitorAddBookMarkDao(). The add and remove bookmark DAOs are separate objects
   * with separate fields and do not share state here.
   */
  private volatile ExhibitorBookMarkAddCallDao _exhibitorBookMarkAddCallDao;

  /**
   * Filled by exhibitorRemoveBookMarkDao(), the counterpart of the add-bookmark getter.
   */
  private volatile ExhibitorBookMarkRemoveCallDao _exhibitorBookMarkRemoveCallDao;

  private volatile SessionDao _sessionDao;

  private volatile NotificationDao _notificationDao;

  private volatile ExhibitorDetailDao _exhibitorDetailDao;

  private volatile ExhibitorRatingDao _exhibitorRatingDao;

  private volatile ExhibitorTeamMemberDao _exhibitorTeamMemberDao;

  private volatile SessionFilterDao _sessionFilterDao;

  /**
   * Filled by CreatePollDao(), a getter whose name starts with a capital letter like its type. The
   * same holds for GetPollDao, SubmitVoteCallDao, ActionPollCallDao, the three QnA DAOs and
   * NavigateDao below.
   */
  private volatile CreatePollDao _createPollDao;

  private volatile GetPollDao _getPollDao;

  private volatile SubmitVoteCallDao _submitVoteCallDao;

  private volatile ActionPollCallDao _actionPollCallDao;

  private volatile CreateQnAQuestionDao _createQnAQuestionDao;

  private volatile GetQnAVoteListDao _getQnAVoteListDao;

  private volatile GetQnAQuestionDao _getQnAQuestionDao;

  private volatile FeedDao _feedDao;

  private volatile NavigateDao _navigateDao;

  private volatile LoungeDao _loungeDao;

  private volatile LeaderBoardPointDao _leaderBoardPointDao;

  private volatile ExhibitorDataDao _exhibitorDataDao;

  /**
   * Filled by exhibitorCentralDao(). Note the singular getter name against the plural type name
   * when searching for callers.
   */
  private volatile ExhibitorCentralsDao _exhibitorCentralsDao;

  private volatile MeetingsJoinDao _meetingsJoinDao;

  private volatile RecommendationDao _recommendationDao;

  /**
   * Filled by exhibitorCentralActiveUser(), the only DAO getter here whose name does not end in
   * Dao.
   */
  private volatile ExhibitorCentralActiveUserDao _exhibitorCentralActiveUserDao;

  private volatile PeopleFilterDao _peopleFilterDao;

  /**
   * RoomDatabase calls this during initialisation with the builder's configuration. It wraps the
   * schema delegate below in a RoomOpenHelper, which becomes the callback of the
   * SupportSQLiteOpenHelper that is returned. The delegate's methods run only when the helper is
   * later asked for a readable or writable database. So table creation, migration, identity checks
   * and validation all happen on first real use of the database, not here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the file's stored version with the 1 given to the Delegate. An equal
    // version opens as is, and a new file gets createAllTables. A different version is routed to
    // the configuration's migrations or, when the builder allows it, to dropAllTables followed by
    // createAllTables. Raising the schema therefore needs a new number here, together with
    // matching edits to createAllTables, onValidateSchema and the two hash strings that close this
    // constructor call.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs once when a new database file is created, inside the helper's create callback, and
      // again after dropAllTables during a destructive fallback. Every statement uses IF NOT
      // EXISTS, so running it against a file that already holds some of these tables leaves those
      // tables untouched instead of failing. RoomOpenHelper then validates such a non-empty file
      // against onValidateSchema before writing the identity row.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // User is keyed by the TEXT column id, declared NOT NULL because SQLite otherwise accepts
        // NULL in a primary key that is not an INTEGER rowid alias. The caller must supply the id
        // for every row. A second insert with an id already present breaks the key unless the DAO
        // statement uses a replacing conflict strategy. The other 25 columns are nullable, so
        // missing fields are simply stored as NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`next` TEXT, `country` TEXT, `facebookUrl` TEXT, `lastName` TEXT, `instagramLink` TEXT, `gender` TEXT, `city` TEXT, `multupleDeviceLoggedIn` TEXT, `linkdinUrl` TEXT, `onboardingDone` TEXT, `organisationName` TEXT, `accessToken` TEXT, `whatsappNumber` TEXT, `firstName` TEXT, `id` TEXT NOT NULL, `designation` TEXT, `state` TEXT, `userRole` TEXT, `twitterUrl` TEXT, `isOTP` INTEGER, `isPassword` INTEGER, `isRegister` INTEGER, `validated` INTEGER, `sent` INTEGER, `profilePicturesthumb` TEXT, `profilePicturesorignal` TEXT, PRIMARY KEY(`id`))");
        // StateCall uses the INTEGER column eventId as its only primary key, so eventId aliases
        // the rowid even though the key is declared in a PRIMARY KEY clause. A row inserted with
        // eventId NULL therefore gets one more than the largest existing key instead of failing: 8
        // when the largest is 7. Two rows with the same eventId collide. Columns prefixed
        // eventSettings and gdpr flatten groups of values into this single row of 75 columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StateCall` (`flag` TEXT, `leaderboardAwardText` TEXT, `showWebChat` TEXT, `isOtpLogin` TEXT, `eventData` TEXT, `otpType` TEXT, `communityUrl` TEXT, `isNewDashboard` TEXT, `isPhysicalMeet` TEXT, `features` TEXT, `isLookingForMandatory` TEXT, `isIndustryMandatory` TEXT, `showWebNotification` TEXT, `showWebLeaderbard` TEXT, `mobileTab` TEXT, `eventType` TEXT, `communitySetting` TEXT, `isSsoConnected` INTEGER, `otpIdName` TEXT, `videoLength` TEXT, `memberGroup` TEXT, `isInterestMandatory` TEXT, `webTab` TEXT, `message` TEXT, `showSessionTabStream` TEXT, `accessToken` TEXT, `leaderboardAwardTitle` TEXT, `eventId` INTEGER, `eventName` TEXT, `isWebappMultiskinSupport` TEXT, `communityBanner` TEXT, `previewData` TEXT, `otpIdType` TEXT, `eventSettingsfbHandle` TEXT, `eventSettingstwitterUrl` TEXT, `eventSettingswelcomeVideo` TEXT, `eventSettingsdescription` TEXT, `eventSettingsendTimeMilli` TEXT, `eventSettingsisNewDashboard` TEXT, `eventSettingsisProductTour` TEXT, `eventSettingswebsiteUrl` TEXT, `eventSettingsisSingleDeviceLogin` TEXT, `eventSettingsfbUrl` TEXT, `eventSettingsyoutubeLink` TEXT, `eventSettingsisShowTorritraFooterBranding` INTEGER, `eventSettingsid` TEXT, `eventSettingsisOtp` TEXT, `eventSettingswebappThemeSettingId` TEXT, `eventSettingsvideoLength` TEXT, `eventSettingsisZoomPopup` TEXT, `eventSettingstwitterHashtag` TEXT, `eventSettingslinkedUrl` TEXT, `eventSettingscommunityLoginBanner` TEXT, `eventSettingscommunityColorId` TEXT, `eventSettingsisSystem` TEXT, `eventSettingsstartTimeMilli` TEXT, `eventSettingsorganiserId` TEXT, `eventSettingsisPoweredBy` TEXT, `eventSettingsname` TEXT, `eventSettingsinstagramUrl` TEXT, `eventSettingsisOpenSessionInNewTab` TEXT, `eventSettingsisShowEventDate` TEXT, `eventSettingstimezonecountry` TEXT, `eventSettingstimezoneminutes` TEXT, `eventSettingstimezonename` TEXT, `eventSettingstimezonedescription` TEXT, `eventSettingstimezoneid` TEXT, `gdpruserConsent` TEXT, `gdprtermsConditionslabel` TEXT, `gdprtermsConditionslink` TEXT, `gdprprivacyPolicylabel` TEXT, `gdprprivacyPolicylink` TEXT, `gdprcookiePolicylabel` TEXT, `gdprcookiePolicylink` TEXT, `sponsorAdsDatamainAd` TEXT, PRIMARY KEY(`eventId`))");
        // AUTOINCREMENT makes SQLite hand out ids that never repeat, tracking the highest one in
        // sqlite_sequence. After rows 1 to 3 are inserted and deleted, the next insert still gets
        // 4, and clearAllTables does not reset that counter. The remaining 41 columns carry the
        // organiser and eventDetails prefixes and are all nullable, so a partly filled record is
        // stored as it is.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_banner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventBanner` TEXT, `eventLogo` TEXT, `organiserfirstName` TEXT, `organiserlastName` TEXT, `organiserid` TEXT, `organiserorganisationName` TEXT, `eventDetailscountry` TEXT, `eventDetailscity` TEXT, `eventDetailsaddress1` TEXT, `eventDetailsaddress2` TEXT, `eventDetailsdescription` TEXT, `eventDetailsfbUrl` TEXT, `eventDetailsyoutubeLink` TEXT, `eventDetailsendTimeMilli` TEXT, `eventDetailswebsiteUrl` TEXT, `eventDetailsstartTimeMilli` TEXT, `eventDetailsisDeactive` INTEGER, `eventDetailsorganiserId` INTEGER, `eventDetailstimezoneName` TEXT, `eventDetailslinkedUrl` TEXT, `eventDetailsid` INTEGER, `eventDetailsstate` TEXT, `eventDetailstwitterUrl` TEXT, `eventDetailseventKey` TEXT, `eventDetailseventStatus` INTEGER, `eventDetailspincode` TEXT, `eventDetailsfbHandle` TEXT, `eventDetailsaddress` TEXT, `eventDetailscommonPhoneCodeCountry` TEXT, `eventDetailsendTime` TEXT, `eventDetailstimezoneDescription` TEXT, `eventDetailstimezoneCountry` TEXT, `eventDetailsstartTime` TEXT, `eventDetailsinstagramUrl` TEXT, `eventDetailstimezoneId` INTEGER, `eventDetailsname` TEXT, `eventDetailstwitterHashtag` TEXT, `eventDetailstimezoneMinutes` INTEGER, `eventDetailsisPoweredBy` INTEGER, `eventDetailsisShowEventDate` INTEGER, `eventDetailscommonPhoneCode` TEXT)");
        // Rooms uses the same autoincrement id scheme as event_banner. Here totalPages and every
        // room-prefixed value, counts and millisecond times included, are declared TEXT.
        // Comparisons and ORDER BY on them therefore follow text rules, where '10' sorts before
        // '9', unless the query casts them to a number first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Rooms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rooms` TEXT, `totalPages` TEXT, `roomroomStartMilli` TEXT, `roomisModerator` TEXT, `roombanner` TEXT, `roomdescription` TEXT, `roompriority` TEXT, `roomshareAVPermission` TEXT, `roomisLive` TEXT, `roomuserCount` TEXT, `roomname` TEXT, `roomroomExipryMilli` TEXT, `roomid` TEXT, `roompartnerId` TEXT, `roomspectatingCount` TEXT, `roomroomType` TEXT, `roommoderatorData` TEXT, `roomexhibitorLogo` TEXT, `roomisCoded` TEXT, `roomdominantColor` TEXT)");
        // MySession keeps one row per TEXT id, NOT NULL like User's key. scheduleAgenda holds a
        // whole collection in one TEXT cell, so SQL cannot filter inside it and any change
        // rewrites the entire cell. totalPages and currentPage are INTEGER here, unlike the TEXT
        // totalPages of Rooms.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MySession` (`id` TEXT NOT NULL, `scheduleAgenda` TEXT, `totalPages` INTEGER, `currentPage` INTEGER, PRIMARY KEY(`id`))");
        // Leaderboard gets an autoincrement id. Columns prefixed currentUser hold one flattened
        // group of values stored beside the two TEXT list cells leaderBoardUsers and
        // topLeaderBoardUsers. currentUserid is INTEGER while currentUseruseruserId is TEXT; they
        // are separate columns, and writing one leaves the other as it was.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Leaderboard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `leaderBoardUsers` TEXT, `totalPages` INTEGER, `total` INTEGER, `currentPage` INTEGER, `topLeaderBoardUsers` TEXT, `currentUsercurrentUserScore` TEXT, `currentUserid` INTEGER, `currentUsercurrentUserRank` TEXT, `currentUseruserfirstName` TEXT, `currentUseruserlastName` TEXT, `currentUseruserdesignation` TEXT, `currentUseruserorganisationName` TEXT, `currentUseruserdominantColor` TEXT, `currentUseruseruserId` TEXT, `currentUseruserprofilePicturesthumb` TEXT, `currentUseruserprofilePicturesorignal` TEXT)");
        // `limit` is an SQL keyword, which is why it is quoted with backticks. Any hand-written
        // query that names this column must quote it as well, or SQLite reports a syntax error.
        // The paging values totalPages, currentPage, total and limit are INTEGER, and the speaker
        // collection is a single TEXT cell.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Speaker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `speakers` TEXT, `totalPages` INTEGER, `currentPage` INTEGER, `total` INTEGER, `limit` INTEGER)");
        // Meetings has only a NOT NULL TEXT key and one TEXT cell. All meetings stored under a key
        // are therefore written and replaced together; a row cannot hold part of the collection
        // while another row holds the rest under the same key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Meetings` (`id` TEXT NOT NULL, `meetings` TEXT, PRIMARY KEY(`id`))");
        // exhibitorList uses an autoincrement id. An insert that leaves id null always creates a
        // new row rather than overwriting the previous one, so several cached pages can pile up.
        // Reading back a single page means choosing among rows, for instance by id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitorList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `exhibitors` TEXT, `count` INTEGER, `totalPages` INTEGER)");
        // exhibitorCategory and exhibitorTag have the same two columns, an autoincrement id and a
        // TEXT list cell, but they are separate tables. Clearing, dropping or validating one never
        // affects the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitorCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `list` TEXT)");
        // Autoincrement counters are kept per table in sqlite_sequence, so id 1 here and id 1 in
        // exhibitorCategory are unrelated rows with no link between them in SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitorTag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `list` TEXT)");
        // exhibitorAddBookmark stores both the integer key id and a separate TEXT `_id`. Only id
        // is unique, so the same `_id` value may appear in many rows. isActive is INTEGER, unlike
        // the TEXT isActive of the poll table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitorAddBookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isActive` INTEGER, `_id` TEXT)");
        // exhibitorRemoveBookmark repeats the add table's columns and adds moduleId. The two
        // bookmark tables share no constraint, so a value present in one implies nothing in SQL
        // about the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitorRemoveBookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isActive` INTEGER, `_id` TEXT, `moduleId` TEXT)");
        // Session holds an autoincrement id and ten nullable TEXT columns, including agenda
        // collections and selectedDate. Because selectedDate is TEXT, SQL compares it character by
        // character, so range queries on it only work if every stored value uses one fixed-width
        // format.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `selectableDates` TEXT, `userHostId` TEXT, `isSendLiveAgenda` TEXT, `isStudioHost` TEXT, `liveAgenda` TEXT, `selectedDate` TEXT, `agenda` TEXT, `userSpeakerId` TEXT, `isZoomSdk` TEXT, `results` TEXT)");
        // AgendaInfo declares its INTEGER id as the sole key in a PRIMARY KEY clause, so id
        // aliases the rowid and a NULL id is filled in by SQLite. Pairs such as
        // customIframeBtnLabel and customIframeInfocustomIframeBtnLabel are two separate columns.
        // Writing one does not update the other, so the same kind of value can differ within one
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AgendaInfo` (`id` INTEGER, `playerTypeId` TEXT, `isSelfHosted` TEXT, `isInMySchedule` TEXT, `streamTypeId` INTEGER, `meetingId` TEXT, `isLetUnregister` TEXT, `playerMetaTypeId` TEXT, `isStream` TEXT, `description` TEXT, `isRegistrationStatusOpen` INTEGER, `agendaTrackId` TEXT, `isAttendeeRegistration` TEXT, `preRecordedIsReplayVideo` TEXT, `atPosition` TEXT, `endTimeMilli` TEXT, `registrationStartTimeMilli` TEXT, `startTimeMilli` TEXT, `hostingProperties` TEXT, `webinarHostId` INTEGER, `trackName` TEXT, `registrationLimit` TEXT, `streamLink` TEXT, `isWaitlistAfterLimit` TEXT, `userRating` TEXT, `tags` TEXT, `registrationEndTimeMilli` TEXT, `isWaitlistRegistration` TEXT, `isFeatured` TEXT, `streamRecordingLink` TEXT, `agendaImage` TEXT, `fileName` TEXT, `isRestricted` INTEGER, `isModerateQna` INTEGER, `customIframeBtnLabel` TEXT, `multipleFile` TEXT, `preRecordedMuxUploadStatus` INTEGER, `isRating` INTEGER, `isLanguageInterpretation` INTEGER, `interpretationServiceTokenLink` TEXT, `isCustomIframe` INTEGER, `videoEmbedIFrame` TEXT, `customIframeCode` TEXT, `appVimeoId` TEXT, `realFileName` TEXT, `preRecordedLiveM3u8Link` TEXT, `webinarId` TEXT, `customIframeInfocustomIframeBtnLabel` TEXT, `customIframeInfoisCustomIframe` INTEGER, `customIframeInfocustomIframeCode` TEXT, `interpretationInfoisLanguageInterpretation` INTEGER, `interpretationInfointerpretationServiceTokenLink` TEXT, PRIMARY KEY(`id`))");
        // AgendaItemItem holds 8 own columns plus a copy of all 52 AgendaInfo columns under the
        // agendaInfo prefix, 60 in all, keyed by the INTEGER agendaId. Nothing in SQL links it to
        // the AgendaInfo table, since both declare no foreign keys. A row here and the matching
        // row there can therefore drift apart.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AgendaItemItem` (`registrationLimit` TEXT, `isRegistred` TEXT, `registrationStatus` TEXT, `speakers` TEXT, `isRegistrationUnlimited` TEXT, `exhibitors` TEXT, `title` TEXT, `agendaId` INTEGER, `agendaInfoid` INTEGER, `agendaInfoplayerTypeId` TEXT, `agendaInfoisSelfHosted` TEXT, `agendaInfoisInMySchedule` TEXT, `agendaInfostreamTypeId` INTEGER, `agendaInfomeetingId` TEXT, `agendaInfoisLetUnregister` TEXT, `agendaInfoplayerMetaTypeId` TEXT, `agendaInfoisStream` TEXT, `agendaInfodescription` TEXT, `agendaInfoisRegistrationStatusOpen` INTEGER, `agendaInfoagendaTrackId` TEXT, `agendaInfoisAttendeeRegistration` TEXT, `agendaInfopreRecordedIsReplayVideo` TEXT, `agendaInfoatPosition` TEXT, `agendaInfoendTimeMilli` TEXT, `agendaInforegistrationStartTimeMilli` TEXT, `agendaInfostartTimeMilli` TEXT, `agendaInfohostingProperties` TEXT, `agendaInfowebinarHostId` INTEGER, `agendaInfotrackName` TEXT, `agendaInforegistrationLimit` TEXT, `agendaInfostreamLink` TEXT, `agendaInfoisWaitlistAfterLimit` TEXT, `agendaInfouserRating` TEXT, `agendaInfotags` TEXT, `agendaInforegistrationEndTimeMilli` TEXT, `agendaInfoisWaitlistRegistration` TEXT, `agendaInfoisFeatured` TEXT, `agendaInfostreamRecordingLink` TEXT, `agendaInfoagendaImage` TEXT, `agendaInfofileName` TEXT, `agendaInfoisRestricted` INTEGER, `agendaInfoisModerateQna` INTEGER, `agendaInfocustomIframeBtnLabel` TEXT, `agendaInfomultipleFile` TEXT, `agendaInfopreRecordedMuxUploadStatus` INTEGER, `agendaInfoisRating` INTEGER, `agendaInfoisLanguageInterpretation` INTEGER, `agendaInfointerpretationServiceTokenLink` TEXT, `agendaInfoisCustomIframe` INTEGER, `agendaInfovideoEmbedIFrame` TEXT, `agendaInfocustomIframeCode` TEXT, `agendaInfoappVimeoId` TEXT, `agendaInforealFileName` TEXT, `agendaInfopreRecordedLiveM3u8Link` TEXT, `agendaInfowebinarId` TEXT, `agendaInfocustomIframeInfocustomIframeBtnLabel` TEXT, `agendaInfocustomIframeInfoisCustomIframe` INTEGER, `agendaInfocustomIframeInfocustomIframeCode` TEXT, `agendaInfointerpretationInfoisLanguageInterpretation` INTEGER, `agendaInfointerpretationInfointerpretationServiceTokenLink` TEXT, PRIMARY KEY(`agendaId`))");
        // RoomData has an autoincrement id. Most values, apiCurrentMilli and
        // channelUserTokenExpiryMilli included, are TEXT, while activeAVCount and maximumVideo are
        // INTEGER. A number written into a TEXT column is stored as text, so a numeric comparison
        // on those columns needs a CAST in SQL to give numeric results.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `activeAVCount` INTEGER, `isModerator` TEXT, `isRecodingAllow` TEXT, `joinPermission` TEXT, `channel` TEXT, `liveUserData` TEXT, `maximumVideo` INTEGER, `agoraJoinId` TEXT, `type` TEXT, `roomName` TEXT, `token` TEXT, `uid` TEXT, `apiCurrentMilli` TEXT, `shareAVPermission` TEXT, `recordingStatus` TEXT, `channelUserTokenExpiryMilli` TEXT, `isChat` TEXT, `isModerateQandA` TEXT, `isParticipant` TEXT, `isPolls` TEXT, `isFeatured` TEXT, `isQandA` TEXT, `isRoomInfo` TEXT, `totalPages` TEXT)");
        // Like StateCall, AgendaInfo and AgendaItemItem, exhibitorDetails declares a single
        // INTEGER key in a PRIMARY KEY clause, here exhibitorProfileDetailId, which aliases the
        // rowid. Without AUTOINCREMENT a NULL key becomes the largest key plus one, so after
        // deleting the row with key 12, the next NULL insert can receive 12 again. eventId is TEXT
        // here but INTEGER in several other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitorDetails` (`isDetailsShared` INTEGER, `spotlightBannerType` TEXT, `twitterUrl` TEXT, `rating` TEXT, `description` TEXT, `eventCount` TEXT, `productVideos` TEXT, `createdAt` TEXT, `nextId` TEXT, `isLive` INTEGER, `multipleFile` TEXT, `websiteUrl` TEXT, `ctaTitle` TEXT, `fbUrl` TEXT, `ctaButtonLabel` TEXT, `phoneCode` TEXT, `exhibitorProfileDetailId` INTEGER, `profileImg` TEXT, `ctaLink` TEXT, `assignId` TEXT, `ctaDescription` TEXT, `updatedAt` TEXT, `eventId` TEXT, `spotlightBanner` TEXT, `isRatingExhibitorRating` TEXT, `stallNo` TEXT, `linkedUrl` TEXT, `brochureFileName` TEXT, `whatsappNo` TEXT, `tags` TEXT, `updateTimeMilli` TEXT, `productImages` TEXT, `attendeeEmails` TEXT, `organiserId` TEXT, `phone` TEXT, `name` TEXT, `location` TEXT, `instagramUrl` TEXT, `position` INTEGER, `category` TEXT, `createTimeMilli` TEXT, `venueLocation` TEXT, `roomList` TEXT, `isBookmark` INTEGER, `email` TEXT, PRIMARY KEY(`exhibitorProfileDetailId`))");
        // exhibitorRating holds an autoincrement id and one INTEGER rating. No column ties a
        // rating row to an exhibitor, so which exhibitor a row refers to is known only to the code
        // that wrote it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitorRating` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rating` INTEGER)");
        // exhibitorTeamMember keeps the members as one TEXT cell per row, with paging numbers
        // beside it. Each page inserted with a null id becomes its own row rather than replacing
        // earlier pages.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitorTeamMember` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `members` TEXT, `totalPages` INTEGER, `currentPage` INTEGER)");
        // SessionFilter holds a total count and one TEXT cell of tags. The individual tags also
        // have their own table, SessionTagsItem, with no link between the two in SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionFilter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `total` INTEGER, `tags` TEXT)");
        // SessionTagsItem uses primaryKeyID as its autoincrement key, while `id` is a plain
        // nullable TEXT column with no uniqueness. The same tag id can therefore be stored in
        // several rows, and replacing by tag id needs an explicit delete or update in the DAO
        // rather than a key conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionTagsItem` (`primaryKeyID` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `colorCode` TEXT, `id` TEXT, `position` INTEGER, `longDescription` TEXT, `linkedinUrl` TEXT, `twitterUrl` TEXT, `eventCount` INTEGER, `shortDescription` TEXT, `whatsappNo` TEXT, `presentationFileName` TEXT, `presentation` TEXT, `updateTimeMilli` TEXT, `dominantColor` TEXT, `createdAt` TEXT, `organiserId` INTEGER, `multipleFile` TEXT, `presentationTitle` TEXT, `dwtcUuid` TEXT, `fbUrl` TEXT, `instagramUrl` TEXT, `profileImg` TEXT, `createTimeMilli` TEXT, `email` TEXT, `updatedAt` TEXT)");
        // poll has an autoincrement id and a separate TEXT pollId that is neither unique nor NOT
        // NULL, so the same poll can be cached in several rows. localCreatedAt, pollStartMilli and
        // pollEndMilli are INTEGER and compare as numbers. isActive is TEXT here, though INTEGER
        // in qnaQuestion and feedsItem.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `poll` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventId` INTEGER, `localCreatedAt` INTEGER, `moduleType` TEXT, `pollType` TEXT, `isActive` TEXT, `isShowPollReuslt` TEXT, `pollStatus` TEXT, `isLive` INTEGER, `organiserId` INTEGER, `pollStartMilli` INTEGER, `sessionPollStatusType` TEXT, `pollId` TEXT, `pollQuestion` TEXT, `moduleId` TEXT, `option` TEXT, `pollEndMilli` INTEGER, `userfirstName` TEXT, `userlastName` TEXT, `userid` TEXT, `userprofilePicturesthumb` TEXT, `userprofilePicturesorignal` TEXT)");
        // getPollList keeps a page of polls as one TEXT cell, with count and totalPages beside it.
        // It is independent of the poll table, so one poll can be stored in both places with
        // different contents.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `getPollList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pollList` TEXT, `count` INTEGER, `totalPages` INTEGER)");
        // submitVote records an INTEGER voted per TEXT pollId, under an autoincrement key. Repeat
        // inserts for one pollId add rows, because pollId carries no uniqueness.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `submitVote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pollId` TEXT, `voted` INTEGER)");
        // actionPoll uses the same layout as submitVote, with updated in place of voted. The two
        // tables are separate even though both have an autoincrement id and a pollId column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `actionPoll` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pollId` TEXT, `updated` INTEGER)");
        // qnaQuestion keeps INTEGER values such as isAnonymous, showOnScreen, isApproved, isActive
        // and likes beside the TEXT columns qnAQuestionId and userId. qnAQuestionId is not unique,
        // so the integer id is the only thing that identifies a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qnaQuestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isAnonymous` INTEGER, `localCreatedAt` INTEGER, `eventId` INTEGER, `moduleType` TEXT, `organiserId` INTEGER, `showOnScreen` INTEGER, `comment` TEXT, `qnAQuestionId` TEXT, `isApproved` INTEGER, `isActive` INTEGER, `userId` TEXT, `likes` INTEGER)");
        // qnaVote has two TEXT collection cells, list and sessionQnAVoteList, sharing a row with
        // total and totalPages. They are stored side by side and nothing in SQL keeps them
        // consistent with each other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qnaVote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `total` INTEGER, `totalPages` INTEGER, `list` TEXT, `sessionQnAVoteList` TEXT)");
        // getQnaQuestion holds one page of questions as a TEXT list with count and totalPages. It
        // has no link to qnaQuestion rows, so a question can appear in both tables at once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `getQnaQuestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `count` INTEGER, `totalPages` INTEGER, `list` TEXT)");
        // feedsItem uses primaryKeyID as its autoincrement key, and its TEXT id is nullable and
        // not unique. hbUserId is INTEGER while feedUserhbUserId is TEXT, so a join or comparison
        // between the two needs a cast. The imageFeed and feedUser prefixes group flattened values
        // into this 49-column row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feedsItem` (`primaryKeyID` INTEGER PRIMARY KEY AUTOINCREMENT, `localCreatedAt` INTEGER, `videoSubType` TEXT, `likedBy` TEXT, `likeCount` INTEGER, `video` TEXT, `isActive` INTEGER, `hbUserId` INTEGER, `createdAt` TEXT, `restLikeCount` INTEGER, `totalVotes` INTEGER, `imageUrl` TEXT, `isApproved` TEXT, `info` TEXT, `likes` INTEGER, `eventId` INTEGER, `isPinned` INTEGER, `isLiked` INTEGER, `commentCount` INTEGER, `organiserId` INTEGER, `imageSubType` TEXT, `feedType` TEXT, `id` TEXT, `interested` TEXT, `option` TEXT, `result` TEXT, `pollQuestion` TEXT, `pollType` TEXT, `pollStartMilli` INTEGER, `pollEndMilli` INTEGER, `feedIntroductionTemplate` TEXT, `isTemplateType` TEXT, `introType` TEXT, `title` TEXT, `description` TEXT, `isIntrested` TEXT, `position` INTEGER, `imageFeedthumb` TEXT, `imageFeedwidth` TEXT, `imageFeedorignal` TEXT, `imageFeedheight` TEXT, `feedUserfirstName` TEXT, `feedUserlastName` TEXT, `feedUserorganisationName` TEXT, `feedUserid` TEXT, `feedUserdesignation` TEXT, `feedUserhbUserId` TEXT, `feedUserprofilePicturesthumb` TEXT, `feedUserprofilePicturesorignal` TEXT)");
        // Navigate has 65 columns grouped by the prefixes userData, profile, partnerDetails and
        // communityFunctionality, with the autoincrement id as its only key. Underscores in
        // profilehost_id and profilespeaker_id are part of the column names and must be kept
        // exactly in queries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Navigate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `navigate` TEXT, `staticType` TEXT, `hasCommunity` TEXT, `scheduleReminder` INTEGER, `profileScore` INTEGER, `messaging` TEXT, `productTour` TEXT, `isScheduleRegister` TEXT, `viewProfile` TEXT, `userRole` TEXT, `meeting` TEXT, `showOnboarding` INTEGER, `meetingReminder` INTEGER, `userDatacountry` TEXT, `userDatafacebookUrl` TEXT, `userDatalastName` TEXT, `userDatainstagramLink` TEXT, `userDatagender` TEXT, `userDatacity` TEXT, `userDatalinkdinUrl` TEXT, `userDataabout` TEXT, `userDataorganisationName` TEXT, `userDatawhatsappNumber` TEXT, `userDatadominantColor` TEXT, `userDatafirstName` TEXT, `userDatauserId` TEXT, `userDataid` TEXT, `userDatadesignation` TEXT, `userDatastate` TEXT, `userDatatwitterUrl` TEXT, `userDataprofilePicturesthumb` TEXT, `userDataprofilePicturesorignal` TEXT, `profileintrests` TEXT, `profileexhibitorId` INTEGER, `profilehost_id` INTEGER, `profileonboardingDone` TEXT, `profilegroups` TEXT, `profiletimeZone` TEXT, `profileindustry` TEXT, `profilelanguage` TEXT, `profileproductTour` TEXT, `profileaccessType` INTEGER, `profiletimeFormat` INTEGER, `profileid` TEXT, `profileappLanguage` INTEGER, `profilespeaker_id` INTEGER, `profileqrCodeHash` TEXT, `profilelooklookingFor` TEXT, `profileofferoffering` TEXT, `partnerDetailseName` TEXT, `partnerDetailsstaticType` TEXT, `partnerDetailseProfileImg` TEXT, `partnerDetailseId` INTEGER, `partnerDetailsisManageProfile` INTEGER, `partnerDetailsisPremium` INTEGER, `partnerDetailsisShowAnalytics` INTEGER, `communityFunctionalityvote` TEXT, `communityFunctionalitypost` TEXT, `communityFunctionalityvideo` TEXT, `communityFunctionalityintro` TEXT, `communityFunctionalityagenda` TEXT, `communityFunctionalitypoll` TEXT, `communityFunctionalityphoto` TEXT, `communityFunctionalitycomment` TEXT)");
        // Lounge stores apiCurrentMilli and loungeTablesCount as INTEGER beside one TEXT cell of
        // tables. LoungePeople stores similar lounge data flattened into separate columns instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Lounge` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `apiCurrentMilli` INTEGER, `loungeTables` TEXT, `loungeTablesCount` INTEGER, `totalPages` INTEGER)");
        // Leaderboardpoint stores both rule and score as TEXT. Ordering rows by score in SQL
        // therefore sorts as text, placing '100' before '20', unless the query casts score to a
        // number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Leaderboardpoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rule` TEXT, `score` TEXT)");
        // `limit` is quoted here for the same reason as in Speaker. All counters are INTEGER,
        // while filterFields and analytics hold collections as TEXT cells.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitorAnalytics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isShowAnalytics` INTEGER, `profileDownloadCount` INTEGER, `loungeMeetingCount` INTEGER, `filterFields` TEXT, `ctaCount` INTEGER, `businessCount` INTEGER, `analytics` TEXT, `chatCount` INTEGER, `limit` INTEGER, `totalPages` INTEGER, `profileViewCount` INTEGER, `currentPage` INTEGER, `videoViewCount` INTEGER, `meetingCount` INTEGER, `imageViewCount` INTEGER, `leadsScanned` INTEGER)");
        // ExhibitorData is keyed by profileId, TEXT and NOT NULL. A second insert with the same
        // profileId hits the key, unlike exhibitorDetails, whose INTEGER key can be left null for
        // SQLite to fill in.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorData` (`spotlightBannerType` TEXT, `twitterUrl` TEXT, `description` TEXT, `productVideos` TEXT, `multipleFile` TEXT, `websiteUrl` TEXT, `ctaTitle` TEXT, `organiserId` TEXT, `fbUrl` TEXT, `ctaButtonLabel` TEXT, `phoneCode` TEXT, `profileId` TEXT NOT NULL, `profileImg` TEXT, `ctaLink` TEXT, `email` TEXT, `ctaDescription` TEXT, `brochure` TEXT, `linkedUrl` TEXT, `brochureFileName` TEXT, `whatsappNo` TEXT, `productImages` TEXT, `phone` TEXT, `spotlightBanner` TEXT, `listBannerImage` TEXT, `smallBannerImage` TEXT, `name` TEXT, `location` TEXT, `instagramUrl` TEXT, PRIMARY KEY(`profileId`))");
        // MeetingsJoin keeps one row per TEXT id. timerEndTimeMilli is INTEGER while
        // channelUserTokenExpiryMilli is TEXT, so only the first compares numerically with a
        // current time in milliseconds inside SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MeetingsJoin` (`id` TEXT NOT NULL, `channelUserScreenShareToken` TEXT, `channelUserToken` TEXT, `channelUserTokenExpiryMilli` TEXT, `timerEndTimeMilli` INTEGER, `slotDuration` TEXT, PRIMARY KEY(`id`))");
        // ListSchedule is keyed by the autoincrement primaryKeyID, yet its TEXT id is declared NOT
        // NULL without being a key. An insert missing id fails with a constraint error, while two
        // rows with the same id are both accepted. The requestedUser and targetUser prefixes
        // flatten two groups of values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ListSchedule` (`primaryKeyID` INTEGER PRIMARY KEY AUTOINCREMENT, `requestedBy` TEXT, `slotDuration` TEXT, `eventId` INTEGER, `meetingStatus` TEXT, `meetingStartTimeMilli` INTEGER, `id` TEXT NOT NULL, `message` TEXT, `target` TEXT, `meetingEndTimeMilli` INTEGER, `isOnsite` INTEGER, `requestedUserfirstName` TEXT, `requestedUserlastName` TEXT, `requestedUsergroups` TEXT, `requestedUserdesignation` TEXT, `requestedUserorganisationName` TEXT, `requestedUserprofilePicturesthumb` TEXT, `requestedUserprofilePicturesorignal` TEXT, `targetUserfirstName` TEXT, `targetUserlastName` TEXT, `targetUsergroups` TEXT, `targetUserdesignation` TEXT, `targetUserorganisationName` TEXT, `targetUserprofilePicturesthumb` TEXT, `targetUserprofilePicturesorignal` TEXT, `targetUser_id` TEXT, `targetUserloc` TEXT)");
        // Recommendation holds an autoincrement id and two TEXT columns, showGreenDot and
        // recommendation. The second holds a whole collection in one cell.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Recommendation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `showGreenDot` TEXT, `recommendation` TEXT)");
        // exhibitorAnalyticsActiveUser keeps totalUsers as INTEGER and topUsers as one TEXT cell.
        // Nothing checks that totalUsers matches the number of entries stored in topUsers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitorAnalyticsActiveUser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `totalUsers` INTEGER, `topUsers` TEXT)");
        // LoungePeople has 29 columns: a loungeTable group and a loungeSettings group flattened
        // into one row with an autoincrement id. loungeTablechannelExipryMilli is TEXT while
        // loungeTablechannelStartMilli is INTEGER, so they sort and compare differently.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoungePeople` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `apiCurrentMilli` INTEGER, `loungeTablesourceId` INTEGER, `loungeTablechannelStartMilli` INTEGER, `loungeTableisAudioAllowed` INTEGER, `loungeTablemeetingLimit` INTEGER, `loungeTableloungeChannelId` TEXT, `loungeTablepriority` INTEGER, `loungeTableisActive` TEXT, `loungeTabletableName` TEXT, `loungeTablecapacity` INTEGER, `loungeTableloungeImage` TEXT, `loungeTableisVideoAllowed` INTEGER, `loungeTabletableType` TEXT, `loungeTableupdatedAtMilli` INTEGER, `loungeTableuserCount` INTEGER, `loungeTableisScreenAllowed` INTEGER, `loungeTablechannelExipryMilli` TEXT, `loungeTabletopic` TEXT, `loungeTablechannelUsers` TEXT, `loungeTableid` TEXT, `loungeTablecreatedAtMilli` INTEGER, `loungeTablestatus` TEXT, `loungeSettingsslotDuration` INTEGER, `loungeSettingsisExhibitorLoungeOn` TEXT, `loungeSettingsadminLoungeVideoProvider` TEXT, `loungeSettingsexhibitorMeetingsLimit` INTEGER, `loungeSettingsid` TEXT, `loungeSettingsisLoungeOn` TEXT)");
        // PeopleFilter keeps a listFilter TEXT cell with INTEGER totalPages and currentPage under
        // an autoincrement id. It is the first of the two tables checked in onValidateSchema2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PeopleFilter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `listFilter` TEXT, `totalPages` INTEGER, `currentPage` INTEGER)");
        // Notification stores userNotCount, unread, count and orgNotCount as INTEGER counters
        // beside a TEXT list. It is the last of the 42 data tables, and the last one checked in
        // onValidateSchema2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userNotCount` INTEGER, `unread` INTEGER, `count` INTEGER, `totalPages` INTEGER, `list` TEXT, `orgNotCount` INTEGER)");
        // Creates the bookkeeping table that RoomOpenHelper reads on every open to confirm the
        // file was built from this schema. It is not among the 42 data tables, so dropAllTables,
        // clearAllTables and the invalidation tracker all leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under the fixed key shown. INSERT OR REPLACE overwrites an
        // existing row with that key instead of failing, so running this method twice still leaves
        // one row. The hash must equal the first string passed to RoomOpenHelper at the end of
        // this call. Otherwise the next open throws, reporting that the schema changed without a
        // version change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4ed45c048e6e1aa226a827323f50519')");
      }

      // Runs when RoomOpenHelper falls back to a destructive migration. It drops all 42 data
      // tables, and createAllTables then rebuilds them empty, so every cached row is lost. IF
      // EXISTS lets it run on a file that lacks some tables. The order matches createAllTables but
      // does not matter, because no table declares foreign keys.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped here; createAllTables later replaces its single
        // identity row, so the file ends up carrying the current hash.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `StateCall`");
        _db.execSQL("DROP TABLE IF EXISTS `event_banner`");
        _db.execSQL("DROP TABLE IF EXISTS `Rooms`");
        _db.execSQL("DROP TABLE IF EXISTS `MySession`");
        _db.execSQL("DROP TABLE IF EXISTS `Leaderboard`");
        _db.execSQL("DROP TABLE IF EXISTS `Speaker`");
        _db.execSQL("DROP TABLE IF EXISTS `Meetings`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitorList`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitorCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitorTag`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitorAddBookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitorRemoveBookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `Session`");
        _db.execSQL("DROP TABLE IF EXISTS `AgendaInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `AgendaItemItem`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomData`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitorDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitorRating`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitorTeamMember`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionFilter`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionTagsItem`");
        _db.execSQL("DROP TABLE IF EXISTS `poll`");
        _db.execSQL("DROP TABLE IF EXISTS `getPollList`");
        _db.execSQL("DROP TABLE IF EXISTS `submitVote`");
        _db.execSQL("DROP TABLE IF EXISTS `actionPoll`");
        _db.execSQL("DROP TABLE IF EXISTS `qnaQuestion`");
        _db.execSQL("DROP TABLE IF EXISTS `qnaVote`");
        _db.execSQL("DROP TABLE IF EXISTS `getQnaQuestion`");
        _db.execSQL("DROP TABLE IF EXISTS `feedsItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Navigate`");
        _db.execSQL("DROP TABLE IF EXISTS `Lounge`");
        _db.execSQL("DROP TABLE IF EXISTS `Leaderboardpoint`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitorAnalytics`");
        _db.execSQL("DROP TABLE IF EXISTS `ExhibitorData`");
        _db.execSQL("DROP TABLE IF EXISTS `MeetingsJoin`");
        _db.execSQL("DROP TABLE IF EXISTS `ListSchedule`");
        _db.execSQL("DROP TABLE IF EXISTS `Recommendation`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitorAnalyticsActiveUser`");
        _db.execSQL("DROP TABLE IF EXISTS `LoungePeople`");
        _db.execSQL("DROP TABLE IF EXISTS `PeopleFilter`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        // mCallbacks holds the RoomDatabase.Callback objects added on the builder and is null when
        // none were added, hence the guard. Each callback hears about the destructive migration
        // only after every drop has finished, so it sees the old tables already gone.
        if (mCallbacks != null) {
          // The size is read once before looping, and callbacks run in the order they were added
          // on the builder.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables and after writing the identity row on a
      // brand-new file. Callbacks here can therefore insert seed rows into tables that already
      // exist and are empty. It does not run on later opens of the same file.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard and ordering as in dropAllTables; with no callbacks registered nothing
        // happens here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after the version and identity checks pass. The order matters:
      // mDatabase is set first so RoomDatabase reports itself open, then the invalidation tracker
      // prepares its per-connection bookkeeping, and only then do user callbacks run. That way a
      // write made inside a callback is already visible to table observers.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // internalInitInvalidationTracker prepares the tracker on this connection. It must run
        // before any observed query uses the database, which is why it comes before the callbacks.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes the triggers Room uses to keep full-text search
      // tables in sync, which would otherwise fire during migration statements. The shadow-table
      // map in createInvalidationTracker is empty, so none of these tables is registered as
      // full-text.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table from fixed column lists and compares it with
      // TableInfo.read of the live file. At the first mismatch it returns an invalid result naming
      // the table, its entity class and both descriptions. RoomOpenHelper calls it after
      // migrations and when createAllTables ran on a non-empty file, and throws on an invalid
      // result, so a bad schema fails at open rather than on a later query.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes the name, declared type, a notNull flag, the position in the
        // primary key (0 for none, 1 for the first key column), a default value, and where the
        // definition came from. The 26 passed as capacity equals the number of User columns put
        // below.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(26);
        _columnsUser.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("facebookUrl", new TableInfo.Column("facebookUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("instagramLink", new TableInfo.Column("instagramLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("multupleDeviceLoggedIn", new TableInfo.Column("multupleDeviceLoggedIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("linkdinUrl", new TableInfo.Column("linkdinUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("onboardingDone", new TableInfo.Column("onboardingDone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("organisationName", new TableInfo.Column("organisationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("whatsappNumber", new TableInfo.Column("whatsappNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only id has notNull true and key position 1, matching the TEXT NOT NULL key in
        // createAllTables. Dropping NOT NULL from the SQL alone would make the comparison fail.
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userRole", new TableInfo.Column("userRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("twitterUrl", new TableInfo.Column("twitterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isOTP", new TableInfo.Column("isOTP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isPassword", new TableInfo.Column("isPassword", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isRegister", new TableInfo.Column("isRegister", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("validated", new TableInfo.Column("validated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sent", new TableInfo.Column("sent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profilePicturesthumb", new TableInfo.Column("profilePicturesthumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profilePicturesorignal", new TableInfo.Column("profilePicturesorignal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets are part of the expected shape, because TableInfo
        // compares them too. Adding an index or a foreign key to the live table without adding it
        // here turns this check into a failure.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read queries the live table's columns, foreign keys and indices. For a table
        // that does not exist it yields no columns, which never equals the expected info, so a
        // missing table is reported here as a mismatch.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // A mismatch returns at once, with a message giving the table, the entity class in
        // parentheses, then the Expected and Found dumps. RoomOpenHelper puts this text into the
        // exception it throws, so the two dumps are the first thing to read when a migration
        // fails.
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.torritra.models.login.LoginResponse).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // StateCall expects 75 columns. eventId is checked with notNull false and key position 1,
        // because the create statement declares no NOT NULL on it. Adding NOT NULL to the SQL
        // without flipping this flag, or the reverse, makes the comparison fail.
        final HashMap<String, TableInfo.Column> _columnsStateCall = new HashMap<String, TableInfo.Column>(75);
        _columnsStateCall.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("leaderboardAwardText", new TableInfo.Column("leaderboardAwardText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("showWebChat", new TableInfo.Column("showWebChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("isOtpLogin", new TableInfo.Column("isOtpLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventData", new TableInfo.Column("eventData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("otpType", new TableInfo.Column("otpType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("communityUrl", new TableInfo.Column("communityUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("isNewDashboard", new TableInfo.Column("isNewDashboard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("isPhysicalMeet", new TableInfo.Column("isPhysicalMeet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("features", new TableInfo.Column("features", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("isLookingForMandatory", new TableInfo.Column("isLookingForMandatory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("isIndustryMandatory", new TableInfo.Column("isIndustryMandatory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("showWebNotification", new TableInfo.Column("showWebNotification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("showWebLeaderbard", new TableInfo.Column("showWebLeaderbard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("mobileTab", new TableInfo.Column("mobileTab", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("communitySetting", new TableInfo.Column("communitySetting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("isSsoConnected", new TableInfo.Column("isSsoConnected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("otpIdName", new TableInfo.Column("otpIdName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("videoLength", new TableInfo.Column("videoLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("memberGroup", new TableInfo.Column("memberGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("isInterestMandatory", new TableInfo.Column("isInterestMandatory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("webTab", new TableInfo.Column("webTab", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("showSessionTabStream", new TableInfo.Column("showSessionTabStream", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("leaderboardAwardTitle", new TableInfo.Column("leaderboardAwardTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // eventId is the only key column here. A migration that turned StateCall into a table with
        // a composite key would need every key column to carry positions 1, 2 and so on.
        _columnsStateCall.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("isWebappMultiskinSupport", new TableInfo.Column("isWebappMultiskinSupport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("communityBanner", new TableInfo.Column("communityBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("previewData", new TableInfo.Column("previewData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("otpIdType", new TableInfo.Column("otpIdType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsfbHandle", new TableInfo.Column("eventSettingsfbHandle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingstwitterUrl", new TableInfo.Column("eventSettingstwitterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingswelcomeVideo", new TableInfo.Column("eventSettingswelcomeVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsdescription", new TableInfo.Column("eventSettingsdescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsendTimeMilli", new TableInfo.Column("eventSettingsendTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsisNewDashboard", new TableInfo.Column("eventSettingsisNewDashboard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsisProductTour", new TableInfo.Column("eventSettingsisProductTour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingswebsiteUrl", new TableInfo.Column("eventSettingswebsiteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsisSingleDeviceLogin", new TableInfo.Column("eventSettingsisSingleDeviceLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsfbUrl", new TableInfo.Column("eventSettingsfbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsyoutubeLink", new TableInfo.Column("eventSettingsyoutubeLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsisShowTorritraFooterBranding", new TableInfo.Column("eventSettingsisShowTorritraFooterBranding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsid", new TableInfo.Column("eventSettingsid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsisOtp", new TableInfo.Column("eventSettingsisOtp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingswebappThemeSettingId", new TableInfo.Column("eventSettingswebappThemeSettingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsvideoLength", new TableInfo.Column("eventSettingsvideoLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsisZoomPopup", new TableInfo.Column("eventSettingsisZoomPopup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingstwitterHashtag", new TableInfo.Column("eventSettingstwitterHashtag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingslinkedUrl", new TableInfo.Column("eventSettingslinkedUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingscommunityLoginBanner", new TableInfo.Column("eventSettingscommunityLoginBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingscommunityColorId", new TableInfo.Column("eventSettingscommunityColorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsisSystem", new TableInfo.Column("eventSettingsisSystem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsstartTimeMilli", new TableInfo.Column("eventSettingsstartTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsorganiserId", new TableInfo.Column("eventSettingsorganiserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsisPoweredBy", new TableInfo.Column("eventSettingsisPoweredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsname", new TableInfo.Column("eventSettingsname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsinstagramUrl", new TableInfo.Column("eventSettingsinstagramUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsisOpenSessionInNewTab", new TableInfo.Column("eventSettingsisOpenSessionInNewTab", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingsisShowEventDate", new TableInfo.Column("eventSettingsisShowEventDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingstimezonecountry", new TableInfo.Column("eventSettingstimezonecountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingstimezoneminutes", new TableInfo.Column("eventSettingstimezoneminutes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingstimezonename", new TableInfo.Column("eventSettingstimezonename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingstimezonedescription", new TableInfo.Column("eventSettingstimezonedescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("eventSettingstimezoneid", new TableInfo.Column("eventSettingstimezoneid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("gdpruserConsent", new TableInfo.Column("gdpruserConsent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("gdprtermsConditionslabel", new TableInfo.Column("gdprtermsConditionslabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("gdprtermsConditionslink", new TableInfo.Column("gdprtermsConditionslink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("gdprprivacyPolicylabel", new TableInfo.Column("gdprprivacyPolicylabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("gdprprivacyPolicylink", new TableInfo.Column("gdprprivacyPolicylink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("gdprcookiePolicylabel", new TableInfo.Column("gdprcookiePolicylabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("gdprcookiePolicylink", new TableInfo.Column("gdprcookiePolicylink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateCall.put("sponsorAdsDatamainAd", new TableInfo.Column("sponsorAdsDatamainAd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStateCall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStateCall = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStateCall = new TableInfo("StateCall", _columnsStateCall, _foreignKeysStateCall, _indicesStateCall);
        final TableInfo _existingStateCall = TableInfo.read(_db, "StateCall");
        if (!_infoStateCall.equals(_existingStateCall)) {
          return new RoomOpenHelper.ValidationResult(false, "StateCall(com.torritra.models.statecall.StateCallResponse).\n"
                  + " Expected:\n" + _infoStateCall + "\n"
                  + " Found:\n" + _existingStateCall);
        }
        // The autoincrement id is expected as a nullable INTEGER at key position 1. AUTOINCREMENT
        // itself is not compared, since TableInfo reads only columns, keys and indices. A
        // migration that rebuilt event_banner without AUTOINCREMENT would pass this check while
        // changing how ids are reused.
        final HashMap<String, TableInfo.Column> _columnsEventBanner = new HashMap<String, TableInfo.Column>(42);
        _columnsEventBanner.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventBanner", new TableInfo.Column("eventBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventLogo", new TableInfo.Column("eventLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("organiserfirstName", new TableInfo.Column("organiserfirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("organiserlastName", new TableInfo.Column("organiserlastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("organiserid", new TableInfo.Column("organiserid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("organiserorganisationName", new TableInfo.Column("organiserorganisationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailscountry", new TableInfo.Column("eventDetailscountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailscity", new TableInfo.Column("eventDetailscity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsaddress1", new TableInfo.Column("eventDetailsaddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsaddress2", new TableInfo.Column("eventDetailsaddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsdescription", new TableInfo.Column("eventDetailsdescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsfbUrl", new TableInfo.Column("eventDetailsfbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsyoutubeLink", new TableInfo.Column("eventDetailsyoutubeLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsendTimeMilli", new TableInfo.Column("eventDetailsendTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailswebsiteUrl", new TableInfo.Column("eventDetailswebsiteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsstartTimeMilli", new TableInfo.Column("eventDetailsstartTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsisDeactive", new TableInfo.Column("eventDetailsisDeactive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsorganiserId", new TableInfo.Column("eventDetailsorganiserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailstimezoneName", new TableInfo.Column("eventDetailstimezoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailslinkedUrl", new TableInfo.Column("eventDetailslinkedUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsid", new TableInfo.Column("eventDetailsid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsstate", new TableInfo.Column("eventDetailsstate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailstwitterUrl", new TableInfo.Column("eventDetailstwitterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailseventKey", new TableInfo.Column("eventDetailseventKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailseventStatus", new TableInfo.Column("eventDetailseventStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailspincode", new TableInfo.Column("eventDetailspincode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsfbHandle", new TableInfo.Column("eventDetailsfbHandle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsaddress", new TableInfo.Column("eventDetailsaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailscommonPhoneCodeCountry", new TableInfo.Column("eventDetailscommonPhoneCodeCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsendTime", new TableInfo.Column("eventDetailsendTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailstimezoneDescription", new TableInfo.Column("eventDetailstimezoneDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailstimezoneCountry", new TableInfo.Column("eventDetailstimezoneCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsstartTime", new TableInfo.Column("eventDetailsstartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsinstagramUrl", new TableInfo.Column("eventDetailsinstagramUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailstimezoneId", new TableInfo.Column("eventDetailstimezoneId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsname", new TableInfo.Column("eventDetailsname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailstwitterHashtag", new TableInfo.Column("eventDetailstwitterHashtag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailstimezoneMinutes", new TableInfo.Column("eventDetailstimezoneMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsisPoweredBy", new TableInfo.Column("eventDetailsisPoweredBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailsisShowEventDate", new TableInfo.Column("eventDetailsisShowEventDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBanner.put("eventDetailscommonPhoneCode", new TableInfo.Column("eventDetailscommonPhoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventBanner = new TableInfo("event_banner", _columnsEventBanner, _foreignKeysEventBanner, _indicesEventBanner);
        final TableInfo _existingEventBanner = TableInfo.read(_db, "event_banner");
        if (!_infoEventBanner.equals(_existingEventBanner)) {
          return new RoomOpenHelper.ValidationResult(false, "event_banner(com.torritra.models.eventbanner.EventBannerResponse).\n"
                  + " Expected:\n" + _infoEventBanner + "\n"
                  + " Found:\n" + _existingEventBanner);
        }
        // Rooms expects totalPages and all room-prefixed values as TEXT. A migration that changed
        // one of them to INTEGER in SQL would fail here even if every stored value still converts,
        // because TEXT and INTEGER have different type affinity.
        final HashMap<String, TableInfo.Column> _columnsRooms = new HashMap<String, TableInfo.Column>(21);
        _columnsRooms.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("rooms", new TableInfo.Column("rooms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("totalPages", new TableInfo.Column("totalPages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomroomStartMilli", new TableInfo.Column("roomroomStartMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomisModerator", new TableInfo.Column("roomisModerator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roombanner", new TableInfo.Column("roombanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomdescription", new TableInfo.Column("roomdescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roompriority", new TableInfo.Column("roompriority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomshareAVPermission", new TableInfo.Column("roomshareAVPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomisLive", new TableInfo.Column("roomisLive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomuserCount", new TableInfo.Column("roomuserCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomname", new TableInfo.Column("roomname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomroomExipryMilli", new TableInfo.Column("roomroomExipryMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomid", new TableInfo.Column("roomid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roompartnerId", new TableInfo.Column("roompartnerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomspectatingCount", new TableInfo.Column("roomspectatingCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomroomType", new TableInfo.Column("roomroomType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roommoderatorData", new TableInfo.Column("roommoderatorData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomexhibitorLogo", new TableInfo.Column("roomexhibitorLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomisCoded", new TableInfo.Column("roomisCoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooms.put("roomdominantColor", new TableInfo.Column("roomdominantColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRooms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRooms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRooms = new TableInfo("Rooms", _columnsRooms, _foreignKeysRooms, _indicesRooms);
        final TableInfo _existingRooms = TableInfo.read(_db, "Rooms");
        if (!_infoRooms.equals(_existingRooms)) {
          return new RoomOpenHelper.ValidationResult(false, "Rooms(com.torritra.models.roomresponse.RoomResponse).\n"
                  + " Expected:\n" + _infoRooms + "\n"
                  + " Found:\n" + _existingRooms);
        }
        // MySession's id is both notNull and at key position 1. For a TEXT key there is no rowid
        // alias, so the NOT NULL in the SQL is what keeps NULL keys out, and its flag here must
        // stay true.
        final HashMap<String, TableInfo.Column> _columnsMySession = new HashMap<String, TableInfo.Column>(4);
        _columnsMySession.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySession.put("scheduleAgenda", new TableInfo.Column("scheduleAgenda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySession.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySession.put("currentPage", new TableInfo.Column("currentPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMySession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMySession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMySession = new TableInfo("MySession", _columnsMySession, _foreignKeysMySession, _indicesMySession);
        final TableInfo _existingMySession = TableInfo.read(_db, "MySession");
        if (!_infoMySession.equals(_existingMySession)) {
          return new RoomOpenHelper.ValidationResult(false, "MySession(com.torritra.models.mysession.MySessionResponse).\n"
                  + " Expected:\n" + _infoMySession + "\n"
                  + " Found:\n" + _existingMySession);
        }
        // Leaderboard's 17 columns include currentUserid as INTEGER and currentUseruseruserId as
        // TEXT. Each is checked under its own name and type, so swapping their types in a
        // migration fails validation.
        final HashMap<String, TableInfo.Column> _columnsLeaderboard = new HashMap<String, TableInfo.Column>(17);
        _columnsLeaderboard.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("leaderBoardUsers", new TableInfo.Column("leaderBoardUsers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("currentPage", new TableInfo.Column("currentPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("topLeaderBoardUsers", new TableInfo.Column("topLeaderBoardUsers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("currentUsercurrentUserScore", new TableInfo.Column("currentUsercurrentUserScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("currentUserid", new TableInfo.Column("currentUserid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("currentUsercurrentUserRank", new TableInfo.Column("currentUsercurrentUserRank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("currentUseruserfirstName", new TableInfo.Column("currentUseruserfirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("currentUseruserlastName", new TableInfo.Column("currentUseruserlastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("currentUseruserdesignation", new TableInfo.Column("currentUseruserdesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("currentUseruserorganisationName", new TableInfo.Column("currentUseruserorganisationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("currentUseruserdominantColor", new TableInfo.Column("currentUseruserdominantColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("currentUseruseruserId", new TableInfo.Column("currentUseruseruserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("currentUseruserprofilePicturesthumb", new TableInfo.Column("currentUseruserprofilePicturesthumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboard.put("currentUseruserprofilePicturesorignal", new TableInfo.Column("currentUseruserprofilePicturesorignal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaderboard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaderboard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaderboard = new TableInfo("Leaderboard", _columnsLeaderboard, _foreignKeysLeaderboard, _indicesLeaderboard);
        final TableInfo _existingLeaderboard = TableInfo.read(_db, "Leaderboard");
        if (!_infoLeaderboard.equals(_existingLeaderboard)) {
          return new RoomOpenHelper.ValidationResult(false, "Leaderboard(com.torritra.models.leaderboard.LeaderBoardResponse).\n"
                  + " Expected:\n" + _infoLeaderboard + "\n"
                  + " Found:\n" + _existingLeaderboard);
        }
        // Names in these maps are bare, so limit appears without backticks. Quoting belongs only
        // in SQL text, not in TableInfo names.
        final HashMap<String, TableInfo.Column> _columnsSpeaker = new HashMap<String, TableInfo.Column>(6);
        _columnsSpeaker.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("speakers", new TableInfo.Column("speakers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("currentPage", new TableInfo.Column("currentPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeaker.put("limit", new TableInfo.Column("limit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeaker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeaker = new TableInfo("Speaker", _columnsSpeaker, _foreignKeysSpeaker, _indicesSpeaker);
        final TableInfo _existingSpeaker = TableInfo.read(_db, "Speaker");
        if (!_infoSpeaker.equals(_existingSpeaker)) {
          return new RoomOpenHelper.ValidationResult(false, "Speaker(com.torritra.models.speakers.SpeakerResponse).\n"
                  + " Expected:\n" + _infoSpeaker + "\n"
                  + " Found:\n" + _existingSpeaker);
        }
        // Meetings has the smallest shape checked for a TEXT-keyed table: two columns, with id
        // notNull at key position 1 and meetings nullable.
        final HashMap<String, TableInfo.Column> _columnsMeetings = new HashMap<String, TableInfo.Column>(2);
        _columnsMeetings.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetings.put("meetings", new TableInfo.Column("meetings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeetings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeetings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeetings = new TableInfo("Meetings", _columnsMeetings, _foreignKeysMeetings, _indicesMeetings);
        final TableInfo _existingMeetings = TableInfo.read(_db, "Meetings");
        if (!_infoMeetings.equals(_existingMeetings)) {
          return new RoomOpenHelper.ValidationResult(false, "Meetings(com.torritra.models.meeting.MeetingResponse).\n"
                  + " Expected:\n" + _infoMeetings + "\n"
                  + " Found:\n" + _existingMeetings);
        }
        // exhibitorList expects the autoincrement id, one TEXT exhibitors cell and the INTEGER
        // count and totalPages columns, four entries in all.
        final HashMap<String, TableInfo.Column> _columnsExhibitorList = new HashMap<String, TableInfo.Column>(4);
        _columnsExhibitorList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorList.put("exhibitors", new TableInfo.Column("exhibitors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorList.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorList.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorList = new TableInfo("exhibitorList", _columnsExhibitorList, _foreignKeysExhibitorList, _indicesExhibitorList);
        final TableInfo _existingExhibitorList = TableInfo.read(_db, "exhibitorList");
        if (!_infoExhibitorList.equals(_existingExhibitorList)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitorList(com.torritra.models.virtualBooth.ExhibitorListResponse).\n"
                  + " Expected:\n" + _infoExhibitorList + "\n"
                  + " Found:\n" + _existingExhibitorList);
        }
        // exhibitorCategory and exhibitorTag have identical column lists. Only the table name
        // given to TableInfo and to TableInfo.read tells the two checks apart, so a block copied
        // for a new table must change both names.
        final HashMap<String, TableInfo.Column> _columnsExhibitorCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsExhibitorCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorCategory.put("list", new TableInfo.Column("list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorCategory = new TableInfo("exhibitorCategory", _columnsExhibitorCategory, _foreignKeysExhibitorCategory, _indicesExhibitorCategory);
        final TableInfo _existingExhibitorCategory = TableInfo.read(_db, "exhibitorCategory");
        if (!_infoExhibitorCategory.equals(_existingExhibitorCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitorCategory(com.torritra.models.virtualBooth.ExhibitorCategoryListResponse).\n"
                  + " Expected:\n" + _infoExhibitorCategory + "\n"
                  + " Found:\n" + _existingExhibitorCategory);
        }
        // Same columns as the exhibitorCategory block. The failure message names exhibitorTag and
        // its own entity class, so a mismatch points at the right table.
        final HashMap<String, TableInfo.Column> _columnsExhibitorTag = new HashMap<String, TableInfo.Column>(2);
        _columnsExhibitorTag.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorTag.put("list", new TableInfo.Column("list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorTag = new TableInfo("exhibitorTag", _columnsExhibitorTag, _foreignKeysExhibitorTag, _indicesExhibitorTag);
        final TableInfo _existingExhibitorTag = TableInfo.read(_db, "exhibitorTag");
        if (!_infoExhibitorTag.equals(_existingExhibitorTag)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitorTag(com.torritra.models.virtualBooth.ExhibitorTagListResponse).\n"
                  + " Expected:\n" + _infoExhibitorTag + "\n"
                  + " Found:\n" + _existingExhibitorTag);
        }
        // `_id` is a plain nullable TEXT column at key position 0, separate from the integer key
        // id. Both names are checked, so renaming either one needs a migration that renames the
        // column in SQL as well.
        final HashMap<String, TableInfo.Column> _columnsExhibitorAddBookmark = new HashMap<String, TableInfo.Column>(3);
        _columnsExhibitorAddBookmark.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAddBookmark.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAddBookmark.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorAddBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorAddBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorAddBookmark = new TableInfo("exhibitorAddBookmark", _columnsExhibitorAddBookmark, _foreignKeysExhibitorAddBookmark, _indicesExhibitorAddBookmark);
        final TableInfo _existingExhibitorAddBookmark = TableInfo.read(_db, "exhibitorAddBookmark");
        if (!_infoExhibitorAddBookmark.equals(_existingExhibitorAddBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitorAddBookmark(com.torritra.models.virtualBooth.ExhibitorBookmarkResponse).\n"
                  + " Expected:\n" + _infoExhibitorAddBookmark + "\n"
                  + " Found:\n" + _existingExhibitorAddBookmark);
        }
        // exhibitorRemoveBookmark expects four columns, moduleId being the one the add table
        // lacks. Adding moduleId to exhibitorAddBookmark would need its own map entry and a
        // migration.
        final HashMap<String, TableInfo.Column> _columnsExhibitorRemoveBookmark = new HashMap<String, TableInfo.Column>(4);
        _columnsExhibitorRemoveBookmark.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorRemoveBookmark.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorRemoveBookmark.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorRemoveBookmark.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorRemoveBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorRemoveBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorRemoveBookmark = new TableInfo("exhibitorRemoveBookmark", _columnsExhibitorRemoveBookmark, _foreignKeysExhibitorRemoveBookmark, _indicesExhibitorRemoveBookmark);
        final TableInfo _existingExhibitorRemoveBookmark = TableInfo.read(_db, "exhibitorRemoveBookmark");
        if (!_infoExhibitorRemoveBookmark.equals(_existingExhibitorRemoveBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitorRemoveBookmark(com.torritra.models.virtualBooth.ExhibitorRemoveBookmarkResponse).\n"
                  + " Expected:\n" + _infoExhibitorRemoveBookmark + "\n"
                  + " Found:\n" + _existingExhibitorRemoveBookmark);
        }
        // Session expects eleven columns, all but the key TEXT. selectedDate and selectableDates
        // are checked by declared type only; no format of their contents is enforced.
        final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(11);
        _columnsSession.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("selectableDates", new TableInfo.Column("selectableDates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("userHostId", new TableInfo.Column("userHostId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("isSendLiveAgenda", new TableInfo.Column("isSendLiveAgenda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("isStudioHost", new TableInfo.Column("isStudioHost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("liveAgenda", new TableInfo.Column("liveAgenda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("selectedDate", new TableInfo.Column("selectedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("agenda", new TableInfo.Column("agenda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("userSpeakerId", new TableInfo.Column("userSpeakerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("isZoomSdk", new TableInfo.Column("isZoomSdk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("results", new TableInfo.Column("results", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSession = new TableInfo("Session", _columnsSession, _foreignKeysSession, _indicesSession);
        final TableInfo _existingSession = TableInfo.read(_db, "Session");
        if (!_infoSession.equals(_existingSession)) {
          return new RoomOpenHelper.ValidationResult(false, "Session(com.torritra.models.session.SessionResponse).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
        // AgendaInfo expects 52 columns with only id at key position 1. The customIframeInfo and
        // interpretationInfo prefixed columns are checked separately from their unprefixed
        // counterparts.
        final HashMap<String, TableInfo.Column> _columnsAgendaInfo = new HashMap<String, TableInfo.Column>(52);
        _columnsAgendaInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("playerTypeId", new TableInfo.Column("playerTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("isSelfHosted", new TableInfo.Column("isSelfHosted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("isInMySchedule", new TableInfo.Column("isInMySchedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("streamTypeId", new TableInfo.Column("streamTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("meetingId", new TableInfo.Column("meetingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("isLetUnregister", new TableInfo.Column("isLetUnregister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("playerMetaTypeId", new TableInfo.Column("playerMetaTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("isStream", new TableInfo.Column("isStream", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("isRegistrationStatusOpen", new TableInfo.Column("isRegistrationStatusOpen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("agendaTrackId", new TableInfo.Column("agendaTrackId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("isAttendeeRegistration", new TableInfo.Column("isAttendeeRegistration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("preRecordedIsReplayVideo", new TableInfo.Column("preRecordedIsReplayVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("atPosition", new TableInfo.Column("atPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("endTimeMilli", new TableInfo.Column("endTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("registrationStartTimeMilli", new TableInfo.Column("registrationStartTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("startTimeMilli", new TableInfo.Column("startTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("hostingProperties", new TableInfo.Column("hostingProperties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("webinarHostId", new TableInfo.Column("webinarHostId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("trackName", new TableInfo.Column("trackName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("registrationLimit", new TableInfo.Column("registrationLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("streamLink", new TableInfo.Column("streamLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("isWaitlistAfterLimit", new TableInfo.Column("isWaitlistAfterLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("userRating", new TableInfo.Column("userRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("registrationEndTimeMilli", new TableInfo.Column("registrationEndTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("isWaitlistRegistration", new TableInfo.Column("isWaitlistRegistration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("isFeatured", new TableInfo.Column("isFeatured", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("streamRecordingLink", new TableInfo.Column("streamRecordingLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("agendaImage", new TableInfo.Column("agendaImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("isRestricted", new TableInfo.Column("isRestricted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("isModerateQna", new TableInfo.Column("isModerateQna", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("customIframeBtnLabel", new TableInfo.Column("customIframeBtnLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("multipleFile", new TableInfo.Column("multipleFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("preRecordedMuxUploadStatus", new TableInfo.Column("preRecordedMuxUploadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("isRating", new TableInfo.Column("isRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("isLanguageInterpretation", new TableInfo.Column("isLanguageInterpretation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("interpretationServiceTokenLink", new TableInfo.Column("interpretationServiceTokenLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("isCustomIframe", new TableInfo.Column("isCustomIframe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("videoEmbedIFrame", new TableInfo.Column("videoEmbedIFrame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("customIframeCode", new TableInfo.Column("customIframeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("appVimeoId", new TableInfo.Column("appVimeoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("realFileName", new TableInfo.Column("realFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("preRecordedLiveM3u8Link", new TableInfo.Column("preRecordedLiveM3u8Link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("webinarId", new TableInfo.Column("webinarId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("customIframeInfocustomIframeBtnLabel", new TableInfo.Column("customIframeInfocustomIframeBtnLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("customIframeInfoisCustomIframe", new TableInfo.Column("customIframeInfoisCustomIframe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("customIframeInfocustomIframeCode", new TableInfo.Column("customIframeInfocustomIframeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("interpretationInfoisLanguageInterpretation", new TableInfo.Column("interpretationInfoisLanguageInterpretation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaInfo.put("interpretationInfointerpretationServiceTokenLink", new TableInfo.Column("interpretationInfointerpretationServiceTokenLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgendaInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgendaInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgendaInfo = new TableInfo("AgendaInfo", _columnsAgendaInfo, _foreignKeysAgendaInfo, _indicesAgendaInfo);
        final TableInfo _existingAgendaInfo = TableInfo.read(_db, "AgendaInfo");
        if (!_infoAgendaInfo.equals(_existingAgendaInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "AgendaInfo(com.torritra.models.session.AgendaInfo).\n"
                  + " Expected:\n" + _infoAgendaInfo + "\n"
                  + " Found:\n" + _existingAgendaInfo);
        }
        // AgendaItemItem expects 60 columns. agendaId carries key position 1, while agendaInfoid
        // sits at position 0, so only agendaId identifies a row even though both hold integer ids.
        final HashMap<String, TableInfo.Column> _columnsAgendaItemItem = new HashMap<String, TableInfo.Column>(60);
        _columnsAgendaItemItem.put("registrationLimit", new TableInfo.Column("registrationLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("isRegistred", new TableInfo.Column("isRegistred", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("registrationStatus", new TableInfo.Column("registrationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("speakers", new TableInfo.Column("speakers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("isRegistrationUnlimited", new TableInfo.Column("isRegistrationUnlimited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("exhibitors", new TableInfo.Column("exhibitors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // agendaId is INTEGER at key position 1 with notNull false, matching a key declared
        // through a PRIMARY KEY clause without NOT NULL.
        _columnsAgendaItemItem.put("agendaId", new TableInfo.Column("agendaId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoid", new TableInfo.Column("agendaInfoid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoplayerTypeId", new TableInfo.Column("agendaInfoplayerTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoisSelfHosted", new TableInfo.Column("agendaInfoisSelfHosted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoisInMySchedule", new TableInfo.Column("agendaInfoisInMySchedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfostreamTypeId", new TableInfo.Column("agendaInfostreamTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfomeetingId", new TableInfo.Column("agendaInfomeetingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoisLetUnregister", new TableInfo.Column("agendaInfoisLetUnregister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoplayerMetaTypeId", new TableInfo.Column("agendaInfoplayerMetaTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoisStream", new TableInfo.Column("agendaInfoisStream", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfodescription", new TableInfo.Column("agendaInfodescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoisRegistrationStatusOpen", new TableInfo.Column("agendaInfoisRegistrationStatusOpen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoagendaTrackId", new TableInfo.Column("agendaInfoagendaTrackId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoisAttendeeRegistration", new TableInfo.Column("agendaInfoisAttendeeRegistration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfopreRecordedIsReplayVideo", new TableInfo.Column("agendaInfopreRecordedIsReplayVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoatPosition", new TableInfo.Column("agendaInfoatPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoendTimeMilli", new TableInfo.Column("agendaInfoendTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInforegistrationStartTimeMilli", new TableInfo.Column("agendaInforegistrationStartTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfostartTimeMilli", new TableInfo.Column("agendaInfostartTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfohostingProperties", new TableInfo.Column("agendaInfohostingProperties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfowebinarHostId", new TableInfo.Column("agendaInfowebinarHostId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfotrackName", new TableInfo.Column("agendaInfotrackName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInforegistrationLimit", new TableInfo.Column("agendaInforegistrationLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfostreamLink", new TableInfo.Column("agendaInfostreamLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoisWaitlistAfterLimit", new TableInfo.Column("agendaInfoisWaitlistAfterLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfouserRating", new TableInfo.Column("agendaInfouserRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfotags", new TableInfo.Column("agendaInfotags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInforegistrationEndTimeMilli", new TableInfo.Column("agendaInforegistrationEndTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoisWaitlistRegistration", new TableInfo.Column("agendaInfoisWaitlistRegistration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoisFeatured", new TableInfo.Column("agendaInfoisFeatured", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfostreamRecordingLink", new TableInfo.Column("agendaInfostreamRecordingLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoagendaImage", new TableInfo.Column("agendaInfoagendaImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfofileName", new TableInfo.Column("agendaInfofileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoisRestricted", new TableInfo.Column("agendaInfoisRestricted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoisModerateQna", new TableInfo.Column("agendaInfoisModerateQna", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfocustomIframeBtnLabel", new TableInfo.Column("agendaInfocustomIframeBtnLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfomultipleFile", new TableInfo.Column("agendaInfomultipleFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfopreRecordedMuxUploadStatus", new TableInfo.Column("agendaInfopreRecordedMuxUploadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoisRating", new TableInfo.Column("agendaInfoisRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoisLanguageInterpretation", new TableInfo.Column("agendaInfoisLanguageInterpretation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfointerpretationServiceTokenLink", new TableInfo.Column("agendaInfointerpretationServiceTokenLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoisCustomIframe", new TableInfo.Column("agendaInfoisCustomIframe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfovideoEmbedIFrame", new TableInfo.Column("agendaInfovideoEmbedIFrame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfocustomIframeCode", new TableInfo.Column("agendaInfocustomIframeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfoappVimeoId", new TableInfo.Column("agendaInfoappVimeoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInforealFileName", new TableInfo.Column("agendaInforealFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfopreRecordedLiveM3u8Link", new TableInfo.Column("agendaInfopreRecordedLiveM3u8Link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfowebinarId", new TableInfo.Column("agendaInfowebinarId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfocustomIframeInfocustomIframeBtnLabel", new TableInfo.Column("agendaInfocustomIframeInfocustomIframeBtnLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfocustomIframeInfoisCustomIframe", new TableInfo.Column("agendaInfocustomIframeInfoisCustomIframe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfocustomIframeInfocustomIframeCode", new TableInfo.Column("agendaInfocustomIframeInfocustomIframeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfointerpretationInfoisLanguageInterpretation", new TableInfo.Column("agendaInfointerpretationInfoisLanguageInterpretation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaItemItem.put("agendaInfointerpretationInfointerpretationServiceTokenLink", new TableInfo.Column("agendaInfointerpretationInfointerpretationServiceTokenLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgendaItemItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgendaItemItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgendaItemItem = new TableInfo("AgendaItemItem", _columnsAgendaItemItem, _foreignKeysAgendaItemItem, _indicesAgendaItemItem);
        final TableInfo _existingAgendaItemItem = TableInfo.read(_db, "AgendaItemItem");
        if (!_infoAgendaItemItem.equals(_existingAgendaItemItem)) {
          return new RoomOpenHelper.ValidationResult(false, "AgendaItemItem(com.torritra.models.session.AgendaItemItem).\n"
                  + " Expected:\n" + _infoAgendaItemItem + "\n"
                  + " Found:\n" + _existingAgendaItemItem);
        }
        // RoomData expects 25 columns. Its TEXT totalPages and apiCurrentMilli must stay TEXT here
        // to match the SQL, even though Lounge declares apiCurrentMilli as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRoomData = new HashMap<String, TableInfo.Column>(25);
        _columnsRoomData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("activeAVCount", new TableInfo.Column("activeAVCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("isModerator", new TableInfo.Column("isModerator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("isRecodingAllow", new TableInfo.Column("isRecodingAllow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("joinPermission", new TableInfo.Column("joinPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("channel", new TableInfo.Column("channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("liveUserData", new TableInfo.Column("liveUserData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("maximumVideo", new TableInfo.Column("maximumVideo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("agoraJoinId", new TableInfo.Column("agoraJoinId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("apiCurrentMilli", new TableInfo.Column("apiCurrentMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("shareAVPermission", new TableInfo.Column("shareAVPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("recordingStatus", new TableInfo.Column("recordingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("channelUserTokenExpiryMilli", new TableInfo.Column("channelUserTokenExpiryMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("isChat", new TableInfo.Column("isChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("isModerateQandA", new TableInfo.Column("isModerateQandA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("isParticipant", new TableInfo.Column("isParticipant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("isPolls", new TableInfo.Column("isPolls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("isFeatured", new TableInfo.Column("isFeatured", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("isQandA", new TableInfo.Column("isQandA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("isRoomInfo", new TableInfo.Column("isRoomInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomData.put("totalPages", new TableInfo.Column("totalPages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomData = new TableInfo("RoomData", _columnsRoomData, _foreignKeysRoomData, _indicesRoomData);
        final TableInfo _existingRoomData = TableInfo.read(_db, "RoomData");
        if (!_infoRoomData.equals(_existingRoomData)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomData(com.torritra.models.joinroom.JoinRoomResponse).\n"
                  + " Expected:\n" + _infoRoomData + "\n"
                  + " Found:\n" + _existingRoomData);
        }
        // exhibitorDetails expects 45 columns, with the key placed in the middle of the map.
        final HashMap<String, TableInfo.Column> _columnsExhibitorDetails = new HashMap<String, TableInfo.Column>(45);
        _columnsExhibitorDetails.put("isDetailsShared", new TableInfo.Column("isDetailsShared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("spotlightBannerType", new TableInfo.Column("spotlightBannerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("twitterUrl", new TableInfo.Column("twitterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("eventCount", new TableInfo.Column("eventCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("productVideos", new TableInfo.Column("productVideos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("nextId", new TableInfo.Column("nextId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("isLive", new TableInfo.Column("isLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("multipleFile", new TableInfo.Column("multipleFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("ctaTitle", new TableInfo.Column("ctaTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("fbUrl", new TableInfo.Column("fbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("ctaButtonLabel", new TableInfo.Column("ctaButtonLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("phoneCode", new TableInfo.Column("phoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TableInfo compares columns by name, so the order of the put calls, and of the columns in
        // the CREATE statement, has no effect on the check. Only names, types, notNull and key
        // positions count.
        _columnsExhibitorDetails.put("exhibitorProfileDetailId", new TableInfo.Column("exhibitorProfileDetailId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("profileImg", new TableInfo.Column("profileImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("ctaLink", new TableInfo.Column("ctaLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("assignId", new TableInfo.Column("assignId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("ctaDescription", new TableInfo.Column("ctaDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("spotlightBanner", new TableInfo.Column("spotlightBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("isRatingExhibitorRating", new TableInfo.Column("isRatingExhibitorRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("stallNo", new TableInfo.Column("stallNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("linkedUrl", new TableInfo.Column("linkedUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("brochureFileName", new TableInfo.Column("brochureFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("whatsappNo", new TableInfo.Column("whatsappNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("updateTimeMilli", new TableInfo.Column("updateTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("productImages", new TableInfo.Column("productImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("attendeeEmails", new TableInfo.Column("attendeeEmails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("organiserId", new TableInfo.Column("organiserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("instagramUrl", new TableInfo.Column("instagramUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("createTimeMilli", new TableInfo.Column("createTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("venueLocation", new TableInfo.Column("venueLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("roomList", new TableInfo.Column("roomList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("isBookmark", new TableInfo.Column("isBookmark", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorDetails.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorDetails = new TableInfo("exhibitorDetails", _columnsExhibitorDetails, _foreignKeysExhibitorDetails, _indicesExhibitorDetails);
        final TableInfo _existingExhibitorDetails = TableInfo.read(_db, "exhibitorDetails");
        if (!_infoExhibitorDetails.equals(_existingExhibitorDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitorDetails(com.torritra.models.virtualBooth.ExhibitorDetailResponse).\n"
                  + " Expected:\n" + _infoExhibitorDetails + "\n"
                  + " Found:\n" + _existingExhibitorDetails);
        }
        // exhibitorRating expects only the key and an INTEGER rating. A rating stored as TEXT by
        // some migration would be reported here.
        final HashMap<String, TableInfo.Column> _columnsExhibitorRating = new HashMap<String, TableInfo.Column>(2);
        _columnsExhibitorRating.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorRating.put("rating", new TableInfo.Column("rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorRating = new TableInfo("exhibitorRating", _columnsExhibitorRating, _foreignKeysExhibitorRating, _indicesExhibitorRating);
        final TableInfo _existingExhibitorRating = TableInfo.read(_db, "exhibitorRating");
        if (!_infoExhibitorRating.equals(_existingExhibitorRating)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitorRating(com.torritra.models.virtualBooth.ExhibitorRatingResponse).\n"
                  + " Expected:\n" + _infoExhibitorRating + "\n"
                  + " Found:\n" + _existingExhibitorRating);
        }
        // exhibitorTeamMember expects four columns: the key, a TEXT members cell and INTEGER
        // paging values.
        final HashMap<String, TableInfo.Column> _columnsExhibitorTeamMember = new HashMap<String, TableInfo.Column>(4);
        _columnsExhibitorTeamMember.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorTeamMember.put("members", new TableInfo.Column("members", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorTeamMember.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorTeamMember.put("currentPage", new TableInfo.Column("currentPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorTeamMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorTeamMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorTeamMember = new TableInfo("exhibitorTeamMember", _columnsExhibitorTeamMember, _foreignKeysExhibitorTeamMember, _indicesExhibitorTeamMember);
        final TableInfo _existingExhibitorTeamMember = TableInfo.read(_db, "exhibitorTeamMember");
        if (!_infoExhibitorTeamMember.equals(_existingExhibitorTeamMember)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitorTeamMember(com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse).\n"
                  + " Expected:\n" + _infoExhibitorTeamMember + "\n"
                  + " Found:\n" + _existingExhibitorTeamMember);
        }
        // SessionFilter expects three columns. Its tags cell is TEXT, unrelated to the
        // SessionTagsItem table checked next.
        final HashMap<String, TableInfo.Column> _columnsSessionFilter = new HashMap<String, TableInfo.Column>(3);
        _columnsSessionFilter.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionFilter.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionFilter.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionFilter = new TableInfo("SessionFilter", _columnsSessionFilter, _foreignKeysSessionFilter, _indicesSessionFilter);
        final TableInfo _existingSessionFilter = TableInfo.read(_db, "SessionFilter");
        if (!_infoSessionFilter.equals(_existingSessionFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionFilter(com.torritra.models.session.SessionFilterResponse).\n"
                  + " Expected:\n" + _infoSessionFilter + "\n"
                  + " Found:\n" + _existingSessionFilter);
        }
        // SessionTagsItem has 26 columns keyed by primaryKeyID, not by id.
        final HashMap<String, TableInfo.Column> _columnsSessionTagsItem = new HashMap<String, TableInfo.Column>(26);
        // primaryKeyID is the key at position 1. The TEXT id further down sits at position 0 with
        // notNull false, so the table accepts rows without a tag id.
        _columnsSessionTagsItem.put("primaryKeyID", new TableInfo.Column("primaryKeyID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("linkedinUrl", new TableInfo.Column("linkedinUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("twitterUrl", new TableInfo.Column("twitterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("eventCount", new TableInfo.Column("eventCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("whatsappNo", new TableInfo.Column("whatsappNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("presentationFileName", new TableInfo.Column("presentationFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("presentation", new TableInfo.Column("presentation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("updateTimeMilli", new TableInfo.Column("updateTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("dominantColor", new TableInfo.Column("dominantColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("organiserId", new TableInfo.Column("organiserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("multipleFile", new TableInfo.Column("multipleFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("presentationTitle", new TableInfo.Column("presentationTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("dwtcUuid", new TableInfo.Column("dwtcUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("fbUrl", new TableInfo.Column("fbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("instagramUrl", new TableInfo.Column("instagramUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("profileImg", new TableInfo.Column("profileImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("createTimeMilli", new TableInfo.Column("createTimeMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionTagsItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionTagsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionTagsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionTagsItem = new TableInfo("SessionTagsItem", _columnsSessionTagsItem, _foreignKeysSessionTagsItem, _indicesSessionTagsItem);
        final TableInfo _existingSessionTagsItem = TableInfo.read(_db, "SessionTagsItem");
        if (!_infoSessionTagsItem.equals(_existingSessionTagsItem)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionTagsItem(com.torritra.models.session.TagsItem).\n"
                  + " Expected:\n" + _infoSessionTagsItem + "\n"
                  + " Found:\n" + _existingSessionTagsItem);
        }
        // poll expects 22 columns, including isActive as TEXT and isLive as INTEGER. Each must
        // keep its declared type to pass.
        final HashMap<String, TableInfo.Column> _columnsPoll = new HashMap<String, TableInfo.Column>(22);
        _columnsPoll.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("localCreatedAt", new TableInfo.Column("localCreatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("moduleType", new TableInfo.Column("moduleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("pollType", new TableInfo.Column("pollType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("isShowPollReuslt", new TableInfo.Column("isShowPollReuslt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("pollStatus", new TableInfo.Column("pollStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("isLive", new TableInfo.Column("isLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("organiserId", new TableInfo.Column("organiserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("pollStartMilli", new TableInfo.Column("pollStartMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("sessionPollStatusType", new TableInfo.Column("sessionPollStatusType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("pollId", new TableInfo.Column("pollId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("pollQuestion", new TableInfo.Column("pollQuestion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("option", new TableInfo.Column("option", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("pollEndMilli", new TableInfo.Column("pollEndMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("userfirstName", new TableInfo.Column("userfirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("userlastName", new TableInfo.Column("userlastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("userprofilePicturesthumb", new TableInfo.Column("userprofilePicturesthumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoll.put("userprofilePicturesorignal", new TableInfo.Column("userprofilePicturesorignal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoll = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoll = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoll = new TableInfo("poll", _columnsPoll, _foreignKeysPoll, _indicesPoll);
        final TableInfo _existingPoll = TableInfo.read(_db, "poll");
        if (!_infoPoll.equals(_existingPoll)) {
          return new RoomOpenHelper.ValidationResult(false, "poll(com.torritra.models.virtualBooth.CreatePollResponse).\n"
                  + " Expected:\n" + _infoPoll + "\n"
                  + " Found:\n" + _existingPoll);
        }
        // getPollList expects the key, a TEXT pollList and INTEGER count and totalPages, the same
        // paging layout as exhibitorList.
        final HashMap<String, TableInfo.Column> _columnsGetPollList = new HashMap<String, TableInfo.Column>(4);
        _columnsGetPollList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetPollList.put("pollList", new TableInfo.Column("pollList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetPollList.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetPollList.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetPollList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetPollList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetPollList = new TableInfo("getPollList", _columnsGetPollList, _foreignKeysGetPollList, _indicesGetPollList);
        final TableInfo _existingGetPollList = TableInfo.read(_db, "getPollList");
        if (!_infoGetPollList.equals(_existingGetPollList)) {
          return new RoomOpenHelper.ValidationResult(false, "getPollList(com.torritra.models.virtualBooth.GetPollResponse).\n"
                  + " Expected:\n" + _infoGetPollList + "\n"
                  + " Found:\n" + _existingGetPollList);
        }
        // submitVote expects three columns, pollId nullable TEXT and voted INTEGER.
        final HashMap<String, TableInfo.Column> _columnsSubmitVote = new HashMap<String, TableInfo.Column>(3);
        _columnsSubmitVote.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubmitVote.put("pollId", new TableInfo.Column("pollId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubmitVote.put("voted", new TableInfo.Column("voted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubmitVote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubmitVote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubmitVote = new TableInfo("submitVote", _columnsSubmitVote, _foreignKeysSubmitVote, _indicesSubmitVote);
        final TableInfo _existingSubmitVote = TableInfo.read(_db, "submitVote");
        if (!_infoSubmitVote.equals(_existingSubmitVote)) {
          return new RoomOpenHelper.ValidationResult(false, "submitVote(com.torritra.models.virtualBooth.SubmitVoteResponse).\n"
                  + " Expected:\n" + _infoSubmitVote + "\n"
                  + " Found:\n" + _existingSubmitVote);
        }
        // actionPoll mirrors submitVote's expectations, with updated in place of voted. A column
        // renamed in only one of the two tables fails only that table's check.
        final HashMap<String, TableInfo.Column> _columnsActionPoll = new HashMap<String, TableInfo.Column>(3);
        _columnsActionPoll.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionPoll.put("pollId", new TableInfo.Column("pollId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionPoll.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionPoll = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionPoll = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionPoll = new TableInfo("actionPoll", _columnsActionPoll, _foreignKeysActionPoll, _indicesActionPoll);
        final TableInfo _existingActionPoll = TableInfo.read(_db, "actionPoll");
        if (!_infoActionPoll.equals(_existingActionPoll)) {
          return new RoomOpenHelper.ValidationResult(false, "actionPoll(com.torritra.models.virtualBooth.ActionPollResponse).\n"
                  + " Expected:\n" + _infoActionPoll + "\n"
                  + " Found:\n" + _existingActionPoll);
        }
        // qnaQuestion expects 13 columns; every flag-like value is INTEGER here, and userId and
        // qnAQuestionId are TEXT.
        final HashMap<String, TableInfo.Column> _columnsQnaQuestion = new HashMap<String, TableInfo.Column>(13);
        _columnsQnaQuestion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaQuestion.put("isAnonymous", new TableInfo.Column("isAnonymous", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaQuestion.put("localCreatedAt", new TableInfo.Column("localCreatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaQuestion.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaQuestion.put("moduleType", new TableInfo.Column("moduleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaQuestion.put("organiserId", new TableInfo.Column("organiserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaQuestion.put("showOnScreen", new TableInfo.Column("showOnScreen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaQuestion.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaQuestion.put("qnAQuestionId", new TableInfo.Column("qnAQuestionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaQuestion.put("isApproved", new TableInfo.Column("isApproved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaQuestion.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaQuestion.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaQuestion.put("likes", new TableInfo.Column("likes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQnaQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQnaQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQnaQuestion = new TableInfo("qnaQuestion", _columnsQnaQuestion, _foreignKeysQnaQuestion, _indicesQnaQuestion);
        final TableInfo _existingQnaQuestion = TableInfo.read(_db, "qnaQuestion");
        if (!_infoQnaQuestion.equals(_existingQnaQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "qnaQuestion(com.torritra.models.virtualBooth.CreateQnAQuestionResponse).\n"
                  + " Expected:\n" + _infoQnaQuestion + "\n"
                  + " Found:\n" + _existingQnaQuestion);
        }
        // qnaVote expects five columns, the two TEXT collection cells among them.
        final HashMap<String, TableInfo.Column> _columnsQnaVote = new HashMap<String, TableInfo.Column>(5);
        _columnsQnaVote.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaVote.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaVote.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaVote.put("list", new TableInfo.Column("list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQnaVote.put("sessionQnAVoteList", new TableInfo.Column("sessionQnAVoteList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQnaVote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQnaVote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQnaVote = new TableInfo("qnaVote", _columnsQnaVote, _foreignKeysQnaVote, _indicesQnaVote);
        final TableInfo _existingQnaVote = TableInfo.read(_db, "qnaVote");
        if (!_infoQnaVote.equals(_existingQnaVote)) {
          return new RoomOpenHelper.ValidationResult(false, "qnaVote(com.torritra.models.virtualBooth.GetQnAVoteListResponse).\n"
                  + " Expected:\n" + _infoQnaVote + "\n"
                  + " Found:\n" + _existingQnaVote);
        }
        // getQnaQuestion expects four columns with the same paging pair, count and totalPages, as
        // getPollList.
        final HashMap<String, TableInfo.Column> _columnsGetQnaQuestion = new HashMap<String, TableInfo.Column>(4);
        _columnsGetQnaQuestion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetQnaQuestion.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetQnaQuestion.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetQnaQuestion.put("list", new TableInfo.Column("list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetQnaQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetQnaQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetQnaQuestion = new TableInfo("getQnaQuestion", _columnsGetQnaQuestion, _foreignKeysGetQnaQuestion, _indicesGetQnaQuestion);
        final TableInfo _existingGetQnaQuestion = TableInfo.read(_db, "getQnaQuestion");
        if (!_infoGetQnaQuestion.equals(_existingGetQnaQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "getQnaQuestion(com.torritra.models.virtualBooth.GetQnAQuestionsResponse).\n"
                  + " Expected:\n" + _infoGetQnaQuestion + "\n"
                  + " Found:\n" + _existingGetQnaQuestion);
        }
        // feedsItem expects 49 columns keyed by primaryKeyID. The TEXT id is at position 0, and
        // hbUserId and feedUserhbUserId are checked with their different types.
        final HashMap<String, TableInfo.Column> _columnsFeedsItem = new HashMap<String, TableInfo.Column>(49);
        _columnsFeedsItem.put("primaryKeyID", new TableInfo.Column("primaryKeyID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("localCreatedAt", new TableInfo.Column("localCreatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("videoSubType", new TableInfo.Column("videoSubType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("likedBy", new TableInfo.Column("likedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("hbUserId", new TableInfo.Column("hbUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("restLikeCount", new TableInfo.Column("restLikeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("totalVotes", new TableInfo.Column("totalVotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("isApproved", new TableInfo.Column("isApproved", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("likes", new TableInfo.Column("likes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("organiserId", new TableInfo.Column("organiserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("imageSubType", new TableInfo.Column("imageSubType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("feedType", new TableInfo.Column("feedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("interested", new TableInfo.Column("interested", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("option", new TableInfo.Column("option", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("pollQuestion", new TableInfo.Column("pollQuestion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("pollType", new TableInfo.Column("pollType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("pollStartMilli", new TableInfo.Column("pollStartMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("pollEndMilli", new TableInfo.Column("pollEndMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("feedIntroductionTemplate", new TableInfo.Column("feedIntroductionTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("isTemplateType", new TableInfo.Column("isTemplateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("introType", new TableInfo.Column("introType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("isIntrested", new TableInfo.Column("isIntrested", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("imageFeedthumb", new TableInfo.Column("imageFeedthumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("imageFeedwidth", new TableInfo.Column("imageFeedwidth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("imageFeedorignal", new TableInfo.Column("imageFeedorignal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("imageFeedheight", new TableInfo.Column("imageFeedheight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("feedUserfirstName", new TableInfo.Column("feedUserfirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("feedUserlastName", new TableInfo.Column("feedUserlastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("feedUserorganisationName", new TableInfo.Column("feedUserorganisationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("feedUserid", new TableInfo.Column("feedUserid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("feedUserdesignation", new TableInfo.Column("feedUserdesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("feedUserhbUserId", new TableInfo.Column("feedUserhbUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("feedUserprofilePicturesthumb", new TableInfo.Column("feedUserprofilePicturesthumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedsItem.put("feedUserprofilePicturesorignal", new TableInfo.Column("feedUserprofilePicturesorignal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedsItem = new TableInfo("feedsItem", _columnsFeedsItem, _foreignKeysFeedsItem, _indicesFeedsItem);
        final TableInfo _existingFeedsItem = TableInfo.read(_db, "feedsItem");
        if (!_infoFeedsItem.equals(_existingFeedsItem)) {
          return new RoomOpenHelper.ValidationResult(false, "feedsItem(com.torritra.models.feeds.FeedsItem).\n"
                  + " Expected:\n" + _infoFeedsItem + "\n"
                  + " Found:\n" + _existingFeedsItem);
        }
        // Navigate expects 65 columns. Names with underscores, such as profilehost_id, must be
        // spelled exactly as in the SQL, or the columns will not match.
        final HashMap<String, TableInfo.Column> _columnsNavigate = new HashMap<String, TableInfo.Column>(65);
        _columnsNavigate.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("navigate", new TableInfo.Column("navigate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("staticType", new TableInfo.Column("staticType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("hasCommunity", new TableInfo.Column("hasCommunity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("scheduleReminder", new TableInfo.Column("scheduleReminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileScore", new TableInfo.Column("profileScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("messaging", new TableInfo.Column("messaging", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("productTour", new TableInfo.Column("productTour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("isScheduleRegister", new TableInfo.Column("isScheduleRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("viewProfile", new TableInfo.Column("viewProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userRole", new TableInfo.Column("userRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("meeting", new TableInfo.Column("meeting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("showOnboarding", new TableInfo.Column("showOnboarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("meetingReminder", new TableInfo.Column("meetingReminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatacountry", new TableInfo.Column("userDatacountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatafacebookUrl", new TableInfo.Column("userDatafacebookUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatalastName", new TableInfo.Column("userDatalastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatainstagramLink", new TableInfo.Column("userDatainstagramLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatagender", new TableInfo.Column("userDatagender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatacity", new TableInfo.Column("userDatacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatalinkdinUrl", new TableInfo.Column("userDatalinkdinUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDataabout", new TableInfo.Column("userDataabout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDataorganisationName", new TableInfo.Column("userDataorganisationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatawhatsappNumber", new TableInfo.Column("userDatawhatsappNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatadominantColor", new TableInfo.Column("userDatadominantColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatafirstName", new TableInfo.Column("userDatafirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatauserId", new TableInfo.Column("userDatauserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDataid", new TableInfo.Column("userDataid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatadesignation", new TableInfo.Column("userDatadesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatastate", new TableInfo.Column("userDatastate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatatwitterUrl", new TableInfo.Column("userDatatwitterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDataprofilePicturesthumb", new TableInfo.Column("userDataprofilePicturesthumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDataprofilePicturesorignal", new TableInfo.Column("userDataprofilePicturesorignal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileintrests", new TableInfo.Column("profileintrests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileexhibitorId", new TableInfo.Column("profileexhibitorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profilehost_id", new TableInfo.Column("profilehost_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileonboardingDone", new TableInfo.Column("profileonboardingDone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profilegroups", new TableInfo.Column("profilegroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profiletimeZone", new TableInfo.Column("profiletimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileindustry", new TableInfo.Column("profileindustry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profilelanguage", new TableInfo.Column("profilelanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileproductTour", new TableInfo.Column("profileproductTour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileaccessType", new TableInfo.Column("profileaccessType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profiletimeFormat", new TableInfo.Column("profiletimeFormat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileid", new TableInfo.Column("profileid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileappLanguage", new TableInfo.Column("profileappLanguage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profilespeaker_id", new TableInfo.Column("profilespeaker_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileqrCodeHash", new TableInfo.Column("profileqrCodeHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profilelooklookingFor", new TableInfo.Column("profilelooklookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileofferoffering", new TableInfo.Column("profileofferoffering", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("partnerDetailseName", new TableInfo.Column("partnerDetailseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("partnerDetailsstaticType", new TableInfo.Column("partnerDetailsstaticType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("partnerDetailseProfileImg", new TableInfo.Column("partnerDetailseProfileImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("partnerDetailseId", new TableInfo.Column("partnerDetailseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("partnerDetailsisManageProfile", new TableInfo.Column("partnerDetailsisManageProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("partnerDetailsisPremium", new TableInfo.Column("partnerDetailsisPremium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("partnerDetailsisShowAnalytics", new TableInfo.Column("partnerDetailsisShowAnalytics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalityvote", new TableInfo.Column("communityFunctionalityvote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalitypost", new TableInfo.Column("communityFunctionalitypost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalityvideo", new TableInfo.Column("communityFunctionalityvideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalityintro", new TableInfo.Column("communityFunctionalityintro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalityagenda", new TableInfo.Column("communityFunctionalityagenda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalitypoll", new TableInfo.Column("communityFunctionalitypoll", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalityphoto", new TableInfo.Column("communityFunctionalityphoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalitycomment", new TableInfo.Column("communityFunctionalitycomment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNavigate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNavigate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNavigate = new TableInfo("Navigate", _columnsNavigate, _foreignKeysNavigate, _indicesNavigate);
        final TableInfo _existingNavigate = TableInfo.read(_db, "Navigate");
        if (!_infoNavigate.equals(_existingNavigate)) {
          return new RoomOpenHelper.ValidationResult(false, "Navigate(com.torritra.models.navigate.NavigateCallResponse).\n"
                  + " Expected:\n" + _infoNavigate + "\n"
                  + " Found:\n" + _existingNavigate);
        }
        // Lounge expects apiCurrentMilli as INTEGER, unlike RoomData's TEXT column of the same
        // name. Each table is checked against its own list.
        final HashMap<String, TableInfo.Column> _columnsLounge = new HashMap<String, TableInfo.Column>(5);
        _columnsLounge.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLounge.put("apiCurrentMilli", new TableInfo.Column("apiCurrentMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLounge.put("loungeTables", new TableInfo.Column("loungeTables", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLounge.put("loungeTablesCount", new TableInfo.Column("loungeTablesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLounge.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLounge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLounge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLounge = new TableInfo("Lounge", _columnsLounge, _foreignKeysLounge, _indicesLounge);
        final TableInfo _existingLounge = TableInfo.read(_db, "Lounge");
        if (!_infoLounge.equals(_existingLounge)) {
          return new RoomOpenHelper.ValidationResult(false, "Lounge(com.torritra.models.lounge.LoungeResponse).\n"
                  + " Expected:\n" + _infoLounge + "\n"
                  + " Found:\n" + _existingLounge);
        }
        // Leaderboardpoint expects rule and score as TEXT, matching the create statement.
        final HashMap<String, TableInfo.Column> _columnsLeaderboardpoint = new HashMap<String, TableInfo.Column>(3);
        _columnsLeaderboardpoint.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardpoint.put("rule", new TableInfo.Column("rule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardpoint.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaderboardpoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaderboardpoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaderboardpoint = new TableInfo("Leaderboardpoint", _columnsLeaderboardpoint, _foreignKeysLeaderboardpoint, _indicesLeaderboardpoint);
        final TableInfo _existingLeaderboardpoint = TableInfo.read(_db, "Leaderboardpoint");
        if (!_infoLeaderboardpoint.equals(_existingLeaderboardpoint)) {
          return new RoomOpenHelper.ValidationResult(false, "Leaderboardpoint(com.torritra.models.leaderboard.LeaderBoardPointsResponse).\n"
                  + " Expected:\n" + _infoLeaderboardpoint + "\n"
                  + " Found:\n" + _existingLeaderboardpoint);
        }
        // exhibitorAnalytics expects 17 columns, with limit again named without quotes.
        final HashMap<String, TableInfo.Column> _columnsExhibitorAnalytics = new HashMap<String, TableInfo.Column>(17);
        _columnsExhibitorAnalytics.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("isShowAnalytics", new TableInfo.Column("isShowAnalytics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("profileDownloadCount", new TableInfo.Column("profileDownloadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("loungeMeetingCount", new TableInfo.Column("loungeMeetingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("filterFields", new TableInfo.Column("filterFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("ctaCount", new TableInfo.Column("ctaCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("businessCount", new TableInfo.Column("businessCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("analytics", new TableInfo.Column("analytics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("chatCount", new TableInfo.Column("chatCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("limit", new TableInfo.Column("limit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("profileViewCount", new TableInfo.Column("profileViewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("currentPage", new TableInfo.Column("currentPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("videoViewCount", new TableInfo.Column("videoViewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("meetingCount", new TableInfo.Column("meetingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("imageViewCount", new TableInfo.Column("imageViewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalytics.put("leadsScanned", new TableInfo.Column("leadsScanned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorAnalytics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorAnalytics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorAnalytics = new TableInfo("exhibitorAnalytics", _columnsExhibitorAnalytics, _foreignKeysExhibitorAnalytics, _indicesExhibitorAnalytics);
        final TableInfo _existingExhibitorAnalytics = TableInfo.read(_db, "exhibitorAnalytics");
        if (!_infoExhibitorAnalytics.equals(_existingExhibitorAnalytics)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitorAnalytics(com.torritra.models.exhibitorcentral.ExhibitorAnalyticsResponse).\n"
                  + " Expected:\n" + _infoExhibitorAnalytics + "\n"
                  + " Found:\n" + _existingExhibitorAnalytics);
        }
        // ExhibitorData expects 28 columns, with profileId as the TEXT key.
        final HashMap<String, TableInfo.Column> _columnsExhibitorData = new HashMap<String, TableInfo.Column>(28);
        _columnsExhibitorData.put("spotlightBannerType", new TableInfo.Column("spotlightBannerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("twitterUrl", new TableInfo.Column("twitterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("productVideos", new TableInfo.Column("productVideos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("multipleFile", new TableInfo.Column("multipleFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("ctaTitle", new TableInfo.Column("ctaTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("organiserId", new TableInfo.Column("organiserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("fbUrl", new TableInfo.Column("fbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("ctaButtonLabel", new TableInfo.Column("ctaButtonLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("phoneCode", new TableInfo.Column("phoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // profileId has notNull true and key position 1, the same pairing as User's id. A TEXT key
        // needs both flags to match the create statement.
        _columnsExhibitorData.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("profileImg", new TableInfo.Column("profileImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("ctaLink", new TableInfo.Column("ctaLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("ctaDescription", new TableInfo.Column("ctaDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("brochure", new TableInfo.Column("brochure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("linkedUrl", new TableInfo.Column("linkedUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("brochureFileName", new TableInfo.Column("brochureFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("whatsappNo", new TableInfo.Column("whatsappNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("productImages", new TableInfo.Column("productImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("spotlightBanner", new TableInfo.Column("spotlightBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("listBannerImage", new TableInfo.Column("listBannerImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("smallBannerImage", new TableInfo.Column("smallBannerImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("instagramUrl", new TableInfo.Column("instagramUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorData = new TableInfo("ExhibitorData", _columnsExhibitorData, _foreignKeysExhibitorData, _indicesExhibitorData);
        final TableInfo _existingExhibitorData = TableInfo.read(_db, "ExhibitorData");
        if (!_infoExhibitorData.equals(_existingExhibitorData)) {
          return new RoomOpenHelper.ValidationResult(false, "ExhibitorData(com.torritra.models.exhibitorcentral.ExhibitorResponse).\n"
                  + " Expected:\n" + _infoExhibitorData + "\n"
                  + " Found:\n" + _existingExhibitorData);
        }
        // MeetingsJoin expects six columns, with id notNull at key position 1, timerEndTimeMilli
        // INTEGER and the token values TEXT.
        final HashMap<String, TableInfo.Column> _columnsMeetingsJoin = new HashMap<String, TableInfo.Column>(6);
        _columnsMeetingsJoin.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingsJoin.put("channelUserScreenShareToken", new TableInfo.Column("channelUserScreenShareToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingsJoin.put("channelUserToken", new TableInfo.Column("channelUserToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingsJoin.put("channelUserTokenExpiryMilli", new TableInfo.Column("channelUserTokenExpiryMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingsJoin.put("timerEndTimeMilli", new TableInfo.Column("timerEndTimeMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingsJoin.put("slotDuration", new TableInfo.Column("slotDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeetingsJoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeetingsJoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeetingsJoin = new TableInfo("MeetingsJoin", _columnsMeetingsJoin, _foreignKeysMeetingsJoin, _indicesMeetingsJoin);
        final TableInfo _existingMeetingsJoin = TableInfo.read(_db, "MeetingsJoin");
        if (!_infoMeetingsJoin.equals(_existingMeetingsJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "MeetingsJoin(com.torritra.models.meeting.MeetingJoinResponse).\n"
                  + " Expected:\n" + _infoMeetingsJoin + "\n"
                  + " Found:\n" + _existingMeetingsJoin);
        }
        // ListSchedule expects 27 columns, keyed by primaryKeyID.
        final HashMap<String, TableInfo.Column> _columnsListSchedule = new HashMap<String, TableInfo.Column>(27);
        _columnsListSchedule.put("primaryKeyID", new TableInfo.Column("primaryKeyID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("requestedBy", new TableInfo.Column("requestedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("slotDuration", new TableInfo.Column("slotDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("meetingStatus", new TableInfo.Column("meetingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("meetingStartTimeMilli", new TableInfo.Column("meetingStartTimeMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only column in the file that is notNull without being part of a key, at
        // position 0. It mirrors the TEXT NOT NULL id in the create statement.
        _columnsListSchedule.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("meetingEndTimeMilli", new TableInfo.Column("meetingEndTimeMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("isOnsite", new TableInfo.Column("isOnsite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("requestedUserfirstName", new TableInfo.Column("requestedUserfirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("requestedUserlastName", new TableInfo.Column("requestedUserlastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("requestedUsergroups", new TableInfo.Column("requestedUsergroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("requestedUserdesignation", new TableInfo.Column("requestedUserdesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("requestedUserorganisationName", new TableInfo.Column("requestedUserorganisationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("requestedUserprofilePicturesthumb", new TableInfo.Column("requestedUserprofilePicturesthumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("requestedUserprofilePicturesorignal", new TableInfo.Column("requestedUserprofilePicturesorignal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("targetUserfirstName", new TableInfo.Column("targetUserfirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("targetUserlastName", new TableInfo.Column("targetUserlastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("targetUsergroups", new TableInfo.Column("targetUsergroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("targetUserdesignation", new TableInfo.Column("targetUserdesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("targetUserorganisationName", new TableInfo.Column("targetUserorganisationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("targetUserprofilePicturesthumb", new TableInfo.Column("targetUserprofilePicturesthumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("targetUserprofilePicturesorignal", new TableInfo.Column("targetUserprofilePicturesorignal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("targetUser_id", new TableInfo.Column("targetUser_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListSchedule.put("targetUserloc", new TableInfo.Column("targetUserloc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysListSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesListSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListSchedule = new TableInfo("ListSchedule", _columnsListSchedule, _foreignKeysListSchedule, _indicesListSchedule);
        final TableInfo _existingListSchedule = TableInfo.read(_db, "ListSchedule");
        if (!_infoListSchedule.equals(_existingListSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "ListSchedule(com.torritra.models.meeting.ListSchedule).\n"
                  + " Expected:\n" + _infoListSchedule + "\n"
                  + " Found:\n" + _existingListSchedule);
        }
        // Recommendation expects three columns: the key and two TEXT cells.
        final HashMap<String, TableInfo.Column> _columnsRecommendation = new HashMap<String, TableInfo.Column>(3);
        _columnsRecommendation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("showGreenDot", new TableInfo.Column("showGreenDot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("recommendation", new TableInfo.Column("recommendation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendation = new TableInfo("Recommendation", _columnsRecommendation, _foreignKeysRecommendation, _indicesRecommendation);
        final TableInfo _existingRecommendation = TableInfo.read(_db, "Recommendation");
        if (!_infoRecommendation.equals(_existingRecommendation)) {
          return new RoomOpenHelper.ValidationResult(false, "Recommendation(com.torritra.models.people.RecommendationResponse).\n"
                  + " Expected:\n" + _infoRecommendation + "\n"
                  + " Found:\n" + _existingRecommendation);
        }
        // exhibitorAnalyticsActiveUser expects totalUsers INTEGER and topUsers TEXT beside the
        // key.
        final HashMap<String, TableInfo.Column> _columnsExhibitorAnalyticsActiveUser = new HashMap<String, TableInfo.Column>(3);
        _columnsExhibitorAnalyticsActiveUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalyticsActiveUser.put("totalUsers", new TableInfo.Column("totalUsers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorAnalyticsActiveUser.put("topUsers", new TableInfo.Column("topUsers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorAnalyticsActiveUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorAnalyticsActiveUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorAnalyticsActiveUser = new TableInfo("exhibitorAnalyticsActiveUser", _columnsExhibitorAnalyticsActiveUser, _foreignKeysExhibitorAnalyticsActiveUser, _indicesExhibitorAnalyticsActiveUser);
        final TableInfo _existingExhibitorAnalyticsActiveUser = TableInfo.read(_db, "exhibitorAnalyticsActiveUser");
        if (!_infoExhibitorAnalyticsActiveUser.equals(_existingExhibitorAnalyticsActiveUser)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitorAnalyticsActiveUser(com.torritra.models.exhibitorcentral.ExhibitorAnalyticsActiveUserResponse).\n"
                  + " Expected:\n" + _infoExhibitorAnalyticsActiveUser + "\n"
                  + " Found:\n" + _existingExhibitorAnalyticsActiveUser);
        }
        // LoungePeople expects 29 columns. It is the last table checked in this method, before the
        // remaining two are handed to onValidateSchema2.
        final HashMap<String, TableInfo.Column> _columnsLoungePeople = new HashMap<String, TableInfo.Column>(29);
        _columnsLoungePeople.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("apiCurrentMilli", new TableInfo.Column("apiCurrentMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTablesourceId", new TableInfo.Column("loungeTablesourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTablechannelStartMilli", new TableInfo.Column("loungeTablechannelStartMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTableisAudioAllowed", new TableInfo.Column("loungeTableisAudioAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTablemeetingLimit", new TableInfo.Column("loungeTablemeetingLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTableloungeChannelId", new TableInfo.Column("loungeTableloungeChannelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTablepriority", new TableInfo.Column("loungeTablepriority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTableisActive", new TableInfo.Column("loungeTableisActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTabletableName", new TableInfo.Column("loungeTabletableName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTablecapacity", new TableInfo.Column("loungeTablecapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTableloungeImage", new TableInfo.Column("loungeTableloungeImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTableisVideoAllowed", new TableInfo.Column("loungeTableisVideoAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTabletableType", new TableInfo.Column("loungeTabletableType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTableupdatedAtMilli", new TableInfo.Column("loungeTableupdatedAtMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTableuserCount", new TableInfo.Column("loungeTableuserCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTableisScreenAllowed", new TableInfo.Column("loungeTableisScreenAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTablechannelExipryMilli", new TableInfo.Column("loungeTablechannelExipryMilli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTabletopic", new TableInfo.Column("loungeTabletopic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTablechannelUsers", new TableInfo.Column("loungeTablechannelUsers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTableid", new TableInfo.Column("loungeTableid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTablecreatedAtMilli", new TableInfo.Column("loungeTablecreatedAtMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeTablestatus", new TableInfo.Column("loungeTablestatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeSettingsslotDuration", new TableInfo.Column("loungeSettingsslotDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeSettingsisExhibitorLoungeOn", new TableInfo.Column("loungeSettingsisExhibitorLoungeOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeSettingsadminLoungeVideoProvider", new TableInfo.Column("loungeSettingsadminLoungeVideoProvider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeSettingsexhibitorMeetingsLimit", new TableInfo.Column("loungeSettingsexhibitorMeetingsLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeSettingsid", new TableInfo.Column("loungeSettingsid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoungePeople.put("loungeSettingsisLoungeOn", new TableInfo.Column("loungeSettingsisLoungeOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoungePeople = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoungePeople = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoungePeople = new TableInfo("LoungePeople", _columnsLoungePeople, _foreignKeysLoungePeople, _indicesLoungePeople);
        final TableInfo _existingLoungePeople = TableInfo.read(_db, "LoungePeople");
        if (!_infoLoungePeople.equals(_existingLoungePeople)) {
          return new RoomOpenHelper.ValidationResult(false, "LoungePeople(com.torritra.models.lounge.LoungePeopleResponse).\n"
                  + " Expected:\n" + _infoLoungePeople + "\n"
                  + " Found:\n" + _existingLoungePeople);
        }
        // The last two tables are checked in onValidateSchema2 only after all 40 here passed. Its
        // failure result is passed back unchanged, so the message still names the table that
        // failed.
        final RoomOpenHelper.ValidationResult _result2 = onValidateSchema2(_db);
        if (!_result2.isValid) {
          return _result2;
        }
        // Reached only when every table matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Continues validation for PeopleFilter and Notification. Java limits a single method's
      // bytecode to 64 KB, and onValidateSchema already holds many column entries, so further
      // tables can be checked here. This method stops at its first mismatch in the same way.
      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        // PeopleFilter expects four columns: the key, a TEXT listFilter and INTEGER paging values.
        final HashMap<String, TableInfo.Column> _columnsPeopleFilter = new HashMap<String, TableInfo.Column>(4);
        _columnsPeopleFilter.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleFilter.put("listFilter", new TableInfo.Column("listFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleFilter.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleFilter.put("currentPage", new TableInfo.Column("currentPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeopleFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeopleFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeopleFilter = new TableInfo("PeopleFilter", _columnsPeopleFilter, _foreignKeysPeopleFilter, _indicesPeopleFilter);
        final TableInfo _existingPeopleFilter = TableInfo.read(_db, "PeopleFilter");
        if (!_infoPeopleFilter.equals(_existingPeopleFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "PeopleFilter(com.torritra.models.people.PeopleFilterResponse).\n"
                  + " Expected:\n" + _infoPeopleFilter + "\n"
                  + " Found:\n" + _existingPeopleFilter);
        }
        // Notification expects seven columns, the INTEGER counters and one TEXT list.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(7);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("userNotCount", new TableInfo.Column("userNotCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("unread", new TableInfo.Column("unread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("list", new TableInfo.Column("list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("orgNotCount", new TableInfo.Column("orgNotCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(com.torritra.models.notification.NotificationResponse).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Success here only means PeopleFilter and Notification matched; onValidateSchema supplies
        // the verdict for the other 40 tables.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs to run after migrations. The shadow-table map is empty, so there are no
      // full-text sync triggers to restore after onPreMigrate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "a4ed45c048e6e1aa226a827323f50519", "08ab1d296248dcba7df2beba8f7b3754");
    // configuration.name is the database file name given to the builder. Room passes null for
    // in-memory builders, which the open helper treats as an in-memory database. The callback set
    // here is the RoomOpenHelper above, so every create, upgrade, downgrade and open event goes
    // through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from whichever factory the builder configured. Opening the file is deferred
    // until a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the 42 table names that observers can watch. A query registered for observation is
   * re-run when the tracker sees writes to one of its tables. Both maps are empty: there are no
   * full-text shadow tables and no views. Registering an observer for a table missing from this
   * list fails, so a new table must be added here as well as to createAllTables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","StateCall","event_banner","Rooms","MySession","Leaderboard","Speaker","Meetings","exhibitorList","exhibitorCategory","exhibitorTag","exhibitorAddBookmark","exhibitorRemoveBookmark","Session","AgendaInfo","AgendaItemItem","RoomData","exhibitorDetails","exhibitorRating","exhibitorTeamMember","SessionFilter","SessionTagsItem","poll","getPollList","submitVote","actionPoll","qnaQuestion","qnaVote","getQnaQuestion","feedsItem","Navigate","Lounge","Leaderboardpoint","exhibitorAnalytics","ExhibitorData","MeetingsJoin","ListSchedule","Recommendation","exhibitorAnalyticsActiveUser","LoungePeople","PeopleFilter","Notification");
  }

  /**
   * Deletes every row from all 42 data tables in one transaction, keeping the tables themselves
   * and the identity row. Because no table declares foreign keys, the order of the DELETE
   * statements does not matter. Autoincrement counters in sqlite_sequence survive, so new ids
   * continue from where they were before the clear.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and the VACUUM below can take a long time.
    super.assertNotMainThread();
    // Getting the writable database may open, create or migrate the file first, which runs the
    // delegate callbacks above before any delete happens.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through RoomDatabase.beginTransaction, rather than calling _db directly, lets Room's
      // own transaction handling and the invalidation tracker see this transaction. Observers of
      // the cleared tables are then notified after it ends.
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
      // Success is marked only after the last DELETE. If any statement throws, the transaction
      // stays unmarked and endTransaction rolls back every earlier delete, so the tables are never
      // left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, on success or failure. It commits or rolls back, and when no outer
      // transaction remains, Room refreshes table observers.
      super.endTransaction();
      // Runs a full write-ahead-log checkpoint, copying the committed deletes into the main file
      // before VACUUM; in a journal mode without a write-ahead log it has no effect. The query is
      // closed at once because only its side effect matters. It also runs after a failed clear,
      // before the exception leaves this method.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when the caller had an outer
      // transaction open, which is still active after the inner endTransaction; the freed pages
      // then stay in the file until a later VACUUM.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the database file, returning the space freed by the deletes to the file
        // system.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports through its static
   * getRequiredConverters. Every converter class listed there must have an instance added on the
   * builder, or RoomDatabase fails during initialisation. There are 36 entries, one per DAO field
   * above. The put order differs from the field order, which is harmless for a HashMap.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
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

  /**
   * Double-checked lazy creation. The unlocked read returns at once after the first build. Only
   * early callers enter the lock, where the second null check stops two threads that both passed
   * the first check from building two UserDao_Impl objects. The lock is this database object,
   * shared by all 36 getters, so first-time creation of different DAOs is serialized as well.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // Returning inside the lock reads the field after any assignment, so a thread that lost
        // the race receives the instance the winning thread built.
        return _userDao;
      }
    }
  }

  /**
   * Same pattern as userDao. Each database object keeps its own StateCallDao_Impl, so two database
   * objects hand out different DAO instances even when built from the same configuration.
   */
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

  /**
   * After the first successful call, no lock is taken at all: the volatile read of the field is
   * the whole cost.
   */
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

  /**
   * clearAllTables removes rows but never resets this or any other DAO field, so a cached RoomDao
   * stays usable after a clear.
   */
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

  /**
   * The constructor receives this database, so the returned DAO works against this object's helper
   * and transactions and not those of any other database instance.
   */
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

  /**
   * If the LeaderBoardDao_Impl constructor throws, the field stays null and the exception leaves
   * the lock, so the next call tries to build it again.
   */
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

  /**
   * Any code elsewhere that synchronizes on this database object competes for the same monitor
   * while a first-time DAO build is in progress.
   */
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

  /**
   * Fills _meetingsDao. The same double check applies: at most one MeetingsDao_Impl exists per
   * database object.
   */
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

  /**
   * The returned object is cached for reuse, so callers may hold on to it rather than calling this
   * getter repeatedly.
   */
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

  /**
   * Fills _exhibitorCategoryCallDao using the same volatile double check as every other getter.
   */
  @Override
  public ExhibitorCategoryCallDao exhibitorCategoryCallDao() {
    if (_exhibitorCategoryCallDao != null) {
      return _exhibitorCategoryCallDao;
    } else {
      synchronized(this) {
        if(_exhibitorCategoryCallDao == null) {
          _exhibitorCategoryCallDao = new ExhibitorCategoryCallDao_Impl(this);
        }
        return _exhibitorCategoryCallDao;
      }
    }
  }

  /**
   * Returns the ExhibitorTagCallDao stored in _exhibitorTagCallDao, even though the getter is
   * named exhibitorTagDao.
   */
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

  /**
   * Builds the add-bookmark DAO. Its remove counterpart is a separate object with its own field
   * and may be created independently.
   */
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

  /**
   * Builds the remove-bookmark DAO, stored in _exhibitorBookMarkRemoveCallDao.
   */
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

  /**
   * Fills _sessionDao. As with all getters, a null check inside the lock prevents a second
   * construction.
   */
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

  /**
   * Fills _exhibitorDetailDao with an ExhibitorDetailDao_Impl bound to this database.
   */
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

  /**
   * Fills _exhibitorRatingDao; the first caller pays for construction, and later callers only read
   * the field.
   */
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

  /**
   * Fills _exhibitorTeamMemberDao under the shared lock.
   */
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

  /**
   * Fills _sessionFilterDao following the same double-checked rule.
   */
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

  /**
   * Fills _feedDao. Its converter requirement appears in the type-converter map even though that
   * map lists it in a different position from the fields.
   */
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

  /**
   * The getter carries the same capitalised name as its type, CreatePollDao, so call sites read
   * database.CreatePollDao().
   */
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

  /**
   * Capitalised getter for GetPollDao, filling _getPollDao.
   */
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

  /**
   * Capitalised getter for SubmitVoteCallDao, filling _submitVoteCallDao.
   */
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

  /**
   * Capitalised getter for ActionPollCallDao, filling _actionPollCallDao.
   */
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

  /**
   * Capitalised getter for CreateQnAQuestionDao, filling _createQnAQuestionDao.
   */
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

  /**
   * Capitalised getter for GetQnAVoteListDao, filling _getQnAVoteListDao.
   */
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

  /**
   * Capitalised getter for GetQnAQuestionDao, filling _getQnAQuestionDao.
   */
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

  /**
   * Capitalised getter for NavigateDao, filling _navigateDao.
   */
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

  /**
   * Fills _loungeDao with a LoungeDao_Impl created at most once.
   */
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

  /**
   * Fills _leaderBoardPointDao. The pattern is the same, but the instance is separate from the
   * LeaderBoardDao.
   */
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

  /**
   * Returns the ExhibitorCentralsDao stored in _exhibitorCentralsDao under the singular name
   * exhibitorCentralDao.
   */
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

  /**
   * Returns the ExhibitorCentralActiveUserDao. Its getter name lacks the Dao suffix the others
   * carry.
   */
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

  /**
   * Fills _exhibitorDataDao. The same volatile double check keeps it to one instance.
   */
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

  /**
   * Fills _meetingsJoinDao, an object separate from the MeetingsDao built above.
   */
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

  /**
   * Fills _recommendationDao under the shared database monitor.
   */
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

  /**
   * Fills _peopleFilterDao with a PeopleFilterDao_Impl bound to this database.
   */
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

  /**
   * Last getter. It fills _notificationDao, and like every getter here it builds its instance only
   * on first demand and returns the cached one afterwards.
   */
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
