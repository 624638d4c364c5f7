/*
 * Declares the Room database that owns every table listed in its entities, and exposes one
 * abstract accessor per DAO, each of which Room implements. An instance comes from Room's database
 * builder. Callers ask it for a DAO and then subscribe to that DAO's Maybe or Single methods to
 * insert, read or clear one response table. Some DAOs cover more than one table: loungeDao covers
 * two and roomDao covers two. Only tables listed here exist, so a DAO query that names an unlisted
 * table fails at compile time.
 */
package com.torritra.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsActiveUserResponse
import com.torritra.models.exhibitorcentral.ExhibitorAnalyticsResponse
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.joinroom.JoinRoomResponse
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.models.login.LoginResponse
import com.torritra.models.lounge.LoungePeopleResponse
import com.torritra.models.lounge.LoungeResponse
import com.torritra.models.meeting.MeetingJoinResponse
import com.torritra.models.meeting.MeetingResponse
import com.torritra.models.mysession.MySessionResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.notification.NotificationResponse
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.models.people.RecommendationResponse
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.models.session.SessionFilterResponse
import com.torritra.models.session.SessionResponse
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.virtualBooth.ActionPollResponse
import com.torritra.models.virtualBooth.CreatePollResponse
import com.torritra.models.virtualBooth.CreateQnAQuestionResponse
import com.torritra.models.virtualBooth.ExhibitorBookmarkResponse
import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.models.virtualBooth.ExhibitorRemoveBookmarkResponse
import com.torritra.models.virtualBooth.ExhibitorTagListResponse
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.models.virtualBooth.GetPollResponse
import com.torritra.models.virtualBooth.GetQnAQuestionsResponse
import com.torritra.models.virtualBooth.GetQnAVoteListResponse
import com.torritra.models.virtualBooth.SubmitVoteResponse

/**
 * Room checks version 2 against the database already on the device. Changing any listed entity
 * without raising the version makes Room refuse to open the file. Raising the version needs a
 * migration or a destructive fallback set on the builder. With exportSchema = false, no schema
 * JSON is written at build time, so no exported schema exists to test migrations against.
 */
@Database(
    entities = [LoginResponse::class,
        FeedsItem::class,
        NotificationResponse::class,
        RecommendationResponse::class,
        PeopleFilterResponse::class,
        SessionResponse::class,
        SessionFilterResponse::class,
        SpeakerResponse::class,
        MeetingResponse::class,
        MeetingJoinResponse::class,
        Company::class,
        AllType::class,
        LoungeResponse::class,
        LoungePeopleResponse::class,
        RoomResponse::class,
        JoinRoomResponse::class,
        LeaderBoardResponse::class,
        LeaderBoardPointsResponse::class,
        StateCallResponse::class,
        ExhibitorDetailResponse::class,
        ExhibitorListResponse::class,
        ExhibitorCategoryListResponse::class,
        ExhibitorTagListResponse::class,
        EventBannerResponse::class,
        MySessionResponse::class,
        ExhibitorAnalyticsResponse::class,
        ExhibitorAnalyticsActiveUserResponse::class,
        ExhibitorResponse::class,
        NavigateCallResponse::class,
        ActionPollResponse::class,
        GetQnAVoteListResponse::class,
        SubmitVoteResponse::class,
        CreateQnAQuestionResponse::class,
        GetQnAQuestionsResponse::class,
        ExhibitorTeamMemberResponse::class,
        CreatePollResponse::class,
        GetPollResponse::class,
        ExhibitorBookmarkResponse::class,
        ExhibitorRatingResponse::class,
        ExhibitorRemoveBookmarkResponse::class

    ], version = 2, exportSchema = false
)
/**
 * Applies EventTypeConverter to every entity and DAO in this database, so fields whose types
 * SQLite cannot store directly are converted on each write and read.
 */
@TypeConverters(EventTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    // UserDao reads and writes LoginResponse in Table_user.
    abstract fun userDao(): UserDao
    abstract fun feedDao(): FeedDao
    abstract fun notificationDao(): NotificationDao
    abstract fun recommendationDao(): RecommendationDao
    abstract fun peopleFilterDao(): PeopleFilterDao
    abstract fun sessionDao(): SessionDao
    abstract fun sessionFilterDao(): SessionFilterDao
    abstract fun speakerDao(): SpeakerDao
    abstract fun meetingsDao(): MeetingsDao
    abstract fun meetingsJoinDao(): MeetingsJoinDao
    // Despite its name, this DAO holds ExhibitorAnalyticsResponse; exhibitor lists go through
    // exhibitorCallDao instead.
    abstract fun exhibitorCentralDao(): ExhibitorCentralsDao
    // Holds ExhibitorAnalyticsActiveUserResponse in Table_active_users_call, apart from the
    // general analytics table.
    abstract fun exhibitorCentralActiveUser(): ExhibitorCentralActiveUserDao
    // One DAO covers two tables, Table_lounge and Table_lounge_people.
    abstract fun loungeDao(): LoungeDao
    // One DAO covers both Table_rooms (RoomResponse) and Table_room_data (JoinRoomResponse).
    abstract fun roomDao(): RoomDao
    abstract fun leaderBoardDao(): LeaderBoardDao
    abstract fun leaderBoardPointDao(): LeaderBoardPointDao
    abstract fun stateCallDao(): StateCallDao
    abstract fun exhibitorDetailDao(): ExhibitorDetailDao
    // Stores ExhibitorListResponse.
    abstract fun exhibitorCallDao(): ExhibitorCallDao
    abstract fun exhibitorCategoryCallDao(): ExhibitorCategoryCallDao
    abstract fun exhibitorTagDao(): ExhibitorTagCallDao
    abstract fun eventBannerDao(): EventBannerDao
    abstract fun mySessionDao(): MySessionDao
    // Stores ExhibitorResponse, a different entity from the list that exhibitorCallDao stores.
    abstract fun exhibitorDataDao(): ExhibitorDataDao
    // This accessor and several below begin with a capital letter, and callers must use each name
    // exactly as declared.
    abstract fun NavigateDao(): NavigateDao
    abstract fun ActionPollCallDao(): ActionPollCallDao
    abstract fun GetQnAVoteListDao(): GetQnAVoteListDao
    abstract fun SubmitVoteCallDao(): SubmitVoteCallDao
    abstract fun CreateQnAQuestionDao(): CreateQnAQuestionDao
    abstract fun GetQnAQuestionDao(): GetQnAQuestionDao
    abstract fun exhibitorTeamMemberDao(): ExhibitorTeamMemberDao
    abstract fun CreatePollDao(): CreatePollDao
    abstract fun GetPollDao(): GetPollDao
    abstract fun exhibitorRatingDao(): ExhibitorRatingDao
    // Adding and removing bookmarks use separate DAOs and separate tables.
    abstract fun exhibitorAddBookMarkDao(): ExhibitorBookMarkAddCallDao
    // The DAO returned here only reads and clears its table; it has no insert.
    abstract fun exhibitorRemoveBookMarkDao(): ExhibitorBookMarkRemoveCallDao


}
