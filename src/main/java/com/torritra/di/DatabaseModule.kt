/*
 * Builds the one encrypted Room database and hands out each DAO from it for injection.
 * provideSecureFactory turns the passphrase into bytes for SQLCipher's SupportFactory.
 * provideDatabase installs that factory as Room's open helper, so every DAO reads and writes the
 * encrypted file. The factory and database are singletons, while the DAO providers are unscoped,
 * so Dagger calls the database accessor again on each injection.
 */
package com.torritra.di

import android.content.Context
import androidx.room.Room
import com.torritra.database.AppDatabase
import com.torritra.database.ActionPollCallDao
import com.torritra.database.CreatePollDao
import com.torritra.database.CreateQnAQuestionDao
import com.torritra.database.EventBannerDao
import com.torritra.database.ExhibitorBookMarkAddCallDao
import com.torritra.database.ExhibitorBookMarkRemoveCallDao
import com.torritra.database.ExhibitorCallDao
import com.torritra.database.ExhibitorCategoryCallDao
import com.torritra.database.ExhibitorCentralActiveUserDao
import com.torritra.database.ExhibitorCentralsDao
import com.torritra.database.ExhibitorDataDao
import com.torritra.database.ExhibitorDetailDao
import com.torritra.database.ExhibitorRatingDao
import com.torritra.database.ExhibitorTagCallDao
import com.torritra.database.ExhibitorTeamMemberDao
import com.torritra.database.FeedDao
import com.torritra.database.GetPollDao
import com.torritra.database.GetQnAQuestionDao
import com.torritra.database.GetQnAVoteListDao
import com.torritra.database.LeaderBoardDao
import com.torritra.database.LeaderBoardPointDao
import com.torritra.database.LoungeDao
import com.torritra.database.MeetingsDao
import com.torritra.database.MeetingsJoinDao
import com.torritra.database.MySessionDao
import com.torritra.database.NavigateDao
import com.torritra.database.NotificationDao
import com.torritra.database.PeopleFilterDao
import com.torritra.database.RecommendationDao
import com.torritra.database.RoomDao
import com.torritra.database.SessionDao
import com.torritra.database.SessionFilterDao
import com.torritra.database.SpeakerDao
import com.torritra.database.StateCallDao
import com.torritra.database.SubmitVoteCallDao
import com.torritra.database.UserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import net.sqlcipher.database.SupportFactory
import javax.inject.Singleton

/**
 * The offline cache: one Room database on SQLCipher, file TORRITRA-APP-DATA.db, and its DAOs.
 */
@Module
class DatabaseModule {

    /**
     * The passphrase is encoded as UTF-8 bytes. The same bytes must be produced on every launch,
     * because a different key cannot open the file already on disk.
     */
    @Provides
    @Singleton
    fun provideSecureFactory(): SupportFactory =
        SupportFactory(PASSPHRASE.toByteArray(Charsets.UTF_8))

    /**
     * A schema change without a migration drops the cached tables; they are refilled from the
     * server.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context, supportFactory: SupportFactory): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
            .openHelperFactory(supportFactory)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Every DAO provider takes the shared AppDatabase and returns its accessor; none adds a scope
     * of its own.
     */
    @Provides
    fun provideUserDao(database: AppDatabase): UserDao = database.userDao()

    @Provides
    fun provideStateCallDao(database: AppDatabase): StateCallDao = database.stateCallDao()

    @Provides
    fun provideNavigateDao(database: AppDatabase): NavigateDao = database.NavigateDao()

    @Provides
    fun provideNotificationDao(database: AppDatabase): NotificationDao = database.notificationDao()

    @Provides
    fun providePeopleFilterDao(database: AppDatabase): PeopleFilterDao = database.peopleFilterDao()

    @Provides
    fun provideRecommendationDao(database: AppDatabase): RecommendationDao = database.recommendationDao()

    @Provides
    fun provideRoomDao(database: AppDatabase): RoomDao = database.roomDao()

    @Provides
    fun provideSessionDao(database: AppDatabase): SessionDao = database.sessionDao()

    @Provides
    fun provideSessionFilterDao(database: AppDatabase): SessionFilterDao = database.sessionFilterDao()

    @Provides
    fun provideSpeakerDao(database: AppDatabase): SpeakerDao = database.speakerDao()

    /**
     * Dagger binds by return type, so the function name need not match the DAO; here
     * SubmitVoteCallDao comes from provideSubmitVoteDao.
     */
    @Provides
    fun provideSubmitVoteDao(database: AppDatabase): SubmitVoteCallDao = database.SubmitVoteCallDao()

    @Provides
    fun provideActionPollDao(database: AppDatabase): ActionPollCallDao = database.ActionPollCallDao()

    @Provides
    fun provideCreatePollDao(database: AppDatabase): CreatePollDao = database.CreatePollDao()

    /**
     * This provider supplies CreateQnAQuestionDao, whatever its name suggests, since only the
     * return type is bound.
     */
    @Provides
    fun provideCreateQnAActionDao(database: AppDatabase): CreateQnAQuestionDao = database.CreateQnAQuestionDao()

    @Provides
    fun provideEventBannerDao(database: AppDatabase): EventBannerDao = database.eventBannerDao()

    /**
     * The add and remove bookmark DAOs are distinct types, so each gets its own provider without
     * clashing.
     */
    @Provides
    fun provideExhibitorAddBookmarkCallDao(database: AppDatabase): ExhibitorBookMarkAddCallDao = database.exhibitorAddBookMarkDao()

    @Provides
    fun provideExhibitorRemoveBookmarkCallDao(database: AppDatabase): ExhibitorBookMarkRemoveCallDao = database.exhibitorRemoveBookMarkDao()

    /**
     * ExhibitorCentralsDao is bound through this function; a second provider returning the same
     * type would make Dagger reject the graph as a duplicate binding.
     */
    @Provides
    fun provideExhibitorAnalyticsDao(database: AppDatabase): ExhibitorCentralsDao = database.exhibitorCentralDao()

    @Provides
    fun provideExhibitorCallDao(database: AppDatabase): ExhibitorCallDao = database.exhibitorCallDao()

    @Provides
    fun provideExhibitorCategoryCallDao(database: AppDatabase): ExhibitorCategoryCallDao = database.exhibitorCategoryCallDao()

    /**
     * The accessor exhibitorCentralActiveUser supplies the ExhibitorCentralActiveUserDao binding.
     */
    @Provides
    fun provideExhibitorCentralActiveUserDao(database: AppDatabase): ExhibitorCentralActiveUserDao = database.exhibitorCentralActiveUser()

    @Provides
    fun provideExhibitorDataDao(database: AppDatabase): ExhibitorDataDao = database.exhibitorDataDao()

    @Provides
    fun provideExhibitorDetailCallDao(database: AppDatabase): ExhibitorDetailDao = database.exhibitorDetailDao()

    @Provides
    fun provideExhibitorRatingDao(database: AppDatabase): ExhibitorRatingDao = database.exhibitorRatingDao()

    @Provides
    fun provideExhibitorTagCallDao(database: AppDatabase): ExhibitorTagCallDao = database.exhibitorTagDao()

    @Provides
    fun provideExhibitorTeamMemberDao(database: AppDatabase): ExhibitorTeamMemberDao = database.exhibitorTeamMemberDao()

    @Provides
    fun provideFeedDao(database: AppDatabase): FeedDao = database.feedDao()

    @Provides
    fun provideGetPollDao(database: AppDatabase): GetPollDao = database.GetPollDao()

    @Provides
    fun provideGetQnAQuestionDao(database: AppDatabase): GetQnAQuestionDao = database.GetQnAQuestionDao()

    @Provides
    fun provideGetQnAVoteListDao(database: AppDatabase): GetQnAVoteListDao = database.GetQnAVoteListDao()

    /**
     * LeaderBoardDao and LeaderBoardPointDao are separate types, so each needs exactly one
     * provider here.
     */
    @Provides
    fun provideLeaderBoardDao(database: AppDatabase): LeaderBoardDao = database.leaderBoardDao()

    @Provides
    fun provideLeaderBoardPointDao(database: AppDatabase): LeaderBoardPointDao = database.leaderBoardPointDao()

    @Provides
    fun provideLoungeDao(database: AppDatabase): LoungeDao = database.loungeDao()

    @Provides
    fun provideMeetingsDao(database: AppDatabase): MeetingsDao = database.meetingsDao()

    @Provides
    fun provideMeetingsJoinDao(database: AppDatabase): MeetingsJoinDao = database.meetingsJoinDao()

    @Provides
    fun provideMySessionDao(database: AppDatabase): MySessionDao = database.mySessionDao()

    /**
     * The database file name and passphrase live in the companion so both providers read the same
     * values.
     */
    companion object {
        // Public, so other code can refer to the same file. Renaming it makes Room open a new,
        // empty database instead of the existing one.
        const val DATABASE_NAME = "TORRITRA-APP-DATA.db"
        // Changing this value leaves an existing database file unreadable with the new key.
        private const val PASSPHRASE = "DB_PASSPHRASE_PLACEHOLDER"
    }
}
