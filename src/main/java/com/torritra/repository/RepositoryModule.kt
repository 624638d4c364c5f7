/*
 * Maps each repository interface the app injects to one implementation class, so callers depend on
 * the interface while Dagger builds the concrete class. Every @Provides method takes the
 * implementation as its parameter, which makes Dagger construct that object first, with its own
 * dependencies, and then returns the same object typed as the interface, adding no logic of its
 * own. The module has no fields or state, and no method carries a scope annotation. So the order
 * of declaration does not matter, and whether callers share an instance is settled by each
 * implementation's own binding.
 */
package com.torritra.repository

import com.torritra.repository.analytics.AnalyticsRepository
import com.torritra.repository.analytics.AnalyticsRepositoryImpl
import com.torritra.repository.chat.AttendeeRepository
import com.torritra.repository.chat.AttendeeRepositoryImpl
import com.torritra.repository.chat.ChatMessagesRepository
import com.torritra.repository.chat.ChatMessagesRepositoryImpl
import com.torritra.repository.chat.ChatUsersRepository
import com.torritra.repository.chat.ChatUsersRepositoryImpl
import com.torritra.repository.chat.UsersRepository
import com.torritra.repository.chat.UsersRepositoryImpl
import com.torritra.repository.contest.ContestOptionsRepository
import com.torritra.repository.contest.ContestOptionsRepositoryImpl
import com.torritra.repository.contest.ContestRepository
import com.torritra.repository.contest.ContestRepositoryImpl
import com.torritra.repository.contest.CreateContestRepository
import com.torritra.repository.contest.CreateContestRepositoryImpl
import com.torritra.repository.eventbanner.EventBannerRepository
import com.torritra.repository.eventbanner.EventBannerRepositoryImpl
import com.torritra.repository.exhibitor.ActionPollCallRepository
import com.torritra.repository.exhibitor.ActionPollRepositoryImpl
import com.torritra.repository.exhibitor.CreatePollRepository
import com.torritra.repository.exhibitor.CreatePollRepositoryImpl
import com.torritra.repository.exhibitor.CreateQnAQuestionRepository
import com.torritra.repository.exhibitor.CreateQnAQuestionRepositoryImpl
import com.torritra.repository.exhibitor.DeleteQnAQuestionRepositoryImpl
import com.torritra.repository.exhibitor.DeleteQnAQuestionsRepository
import com.torritra.repository.exhibitor.ExhibitorBookMarkAddCallRepository
import com.torritra.repository.exhibitor.ExhibitorBookMarkAddCallRepositoryImpl
import com.torritra.repository.exhibitor.ExhibitorBookMarkRemoveCallRepository
import com.torritra.repository.exhibitor.ExhibitorBookMarkRemoveCallRepositoryImpl
import com.torritra.repository.exhibitor.ExhibitorCallRepository
import com.torritra.repository.exhibitor.ExhibitorCallRepositoryImpl
import com.torritra.repository.exhibitor.ExhibitorCategoryCallRepository
import com.torritra.repository.exhibitor.ExhibitorCategoryCallRepositoryImpl
import com.torritra.repository.exhibitor.ExhibitorDetailCallRepository
import com.torritra.repository.exhibitor.ExhibitorDetailCallRepositoryImpl
import com.torritra.repository.exhibitor.ExhibitorRatingCallRepository
import com.torritra.repository.exhibitor.ExhibitorRatingRepositoryImpl
import com.torritra.repository.exhibitor.ExhibitorTagCallRepository
import com.torritra.repository.exhibitor.ExhibitorTagCallRepositoryImpl
import com.torritra.repository.exhibitor.ExhibitorTeamMemberCallRepository
import com.torritra.repository.exhibitor.ExhibitorTeamMemberRepositoryImpl
import com.torritra.repository.exhibitor.GetPollRepository
import com.torritra.repository.exhibitor.GetPollRepositoryImpl
import com.torritra.repository.exhibitor.GetQnAQuestionRepository
import com.torritra.repository.exhibitor.GetQnAQuestionRepositoryImpl
import com.torritra.repository.exhibitor.GetQnAVoteRepository
import com.torritra.repository.exhibitor.GetQnAVoteRepositoryImpl
import com.torritra.repository.exhibitor.GroupChatRepository
import com.torritra.repository.exhibitor.GroupChatRepositoryImpl
import com.torritra.repository.exhibitor.SubmitPollCallRepository
import com.torritra.repository.exhibitor.SubmitQnAAnswersRepository
import com.torritra.repository.exhibitor.SubmitQnAAnswersRepositoryImpl
import com.torritra.repository.exhibitor.SubmitVoteRepositoryImpl
import com.torritra.repository.exhibitorcentral.ExhibitorCentralRepository
import com.torritra.repository.exhibitorcentral.ExhibitorCentralRepositoryImpl
import com.torritra.repository.feed.FeedPostRepository
import com.torritra.repository.feed.FeedPostRepositoryImpl
import com.torritra.repository.feed.FeedRepository
import com.torritra.repository.feed.FeedRepositoryImpl
import com.torritra.repository.leaderboard.LeaderBoardPointRepository
import com.torritra.repository.leaderboard.LeaderBoardPointRepositoryImpl
import com.torritra.repository.leaderboard.LeaderBoardRepository
import com.torritra.repository.leaderboard.LeaderBoardRepositoryImpl
import com.torritra.repository.livestatus.LiveStatusRepository
import com.torritra.repository.livestatus.LiveStatusRepositoryImpl
import com.torritra.repository.lounge.LoungeRepository
import com.torritra.repository.lounge.LoungeRepositoryImpl
import com.torritra.repository.meeting.MeetingInteractionRepositoryImpl
import com.torritra.repository.meeting.MeetingRepositoryImpl
import com.torritra.repository.meeting.MeetingsInteractionRepository
import com.torritra.repository.meeting.MeetingsJoinRepository
import com.torritra.repository.meeting.MeetingsJoinRepositoryImpl
import com.torritra.repository.meeting.MeetingsRepository
import com.torritra.repository.mysession.MySessionRepository
import com.torritra.repository.mysession.MySessionRepositoryImpl
import com.torritra.repository.navigation.NavigateRepository
import com.torritra.repository.navigation.NavigateRepositoryImpl
import com.torritra.repository.notification.NotificationRepository
import com.torritra.repository.notification.NotificationRepositoryImpl
import com.torritra.repository.people.PeopleFilterRepository
import com.torritra.repository.people.PeopleFilterRepositoryImpl
import com.torritra.repository.people.RecommendationRepository
import com.torritra.repository.people.RecommendationRepositoryImpl
import com.torritra.repository.profile.BookmarkRepository
import com.torritra.repository.profile.BookmarkRepositoryImpl
import com.torritra.repository.profile.BriefcaseRepository
import com.torritra.repository.profile.BriefcaseRepositoryImpl
import com.torritra.repository.room.JoinRoomRepository
import com.torritra.repository.room.JoinRoomRepositoryImpl
import com.torritra.repository.room.JoinRoomValidationRepository
import com.torritra.repository.room.JoinRoomValidationRepositoryImpl
import com.torritra.repository.room.RoomRepository
import com.torritra.repository.room.RoomRepositoryImpl
import com.torritra.repository.session.SessionDetailRepository
import com.torritra.repository.session.SessionDetailRepositoryImpl
import com.torritra.repository.session.SessionFilterRepository
import com.torritra.repository.session.SessionFilterRepositoryImpl
import com.torritra.repository.session.SessionRepository
import com.torritra.repository.session.SessionRepositoryImpl
import com.torritra.repository.speaker.SpeakerRepository
import com.torritra.repository.speaker.SpeakerRepositoryImpl
import com.torritra.repository.sponsorAd.SponsorAdAnalyticsRepository
import com.torritra.repository.sponsorAd.SponsorAdAnalyticsRepositoryImpl
import com.torritra.repository.statecall.StateCallRepository
import com.torritra.repository.statecall.StateCallRepositoryImpl
import com.torritra.repository.upload.SignedUrlRepository
import com.torritra.repository.upload.SignedUrlRepositoryImpl
import com.torritra.repository.user.OnBoardingRepository
import com.torritra.repository.user.OnBoardingRepositoryImpl
import com.torritra.repository.user.ProfileSettingsRepository
import com.torritra.repository.user.ProfileSettingsRepositoryImpl
import com.torritra.repository.user.UserLanguageRepository
import com.torritra.repository.user.UserLanguageRepositoryImpl
import com.torritra.repository.user.UserRepository
import com.torritra.repository.user.UserRepositoryImpl
import com.torritra.repository.user.UserTimeZoneRepository
import com.torritra.repository.user.UserTimezoneRepositoryImpl
import com.torritra.repository.userinteraction.UserInteractionRepository
import com.torritra.repository.userinteraction.UserInteractionRepositoryImpl
import com.torritra.repository.usermeeting.UserMeetingRepository
import com.torritra.repository.usermeeting.UserMeetingRepositoryImpl
import com.torritra.socket.SocketRepository
import com.torritra.socket.SocketRepositoryImpl

import dagger.Module
import dagger.Provides

/**
 * Declared as a class with instance methods rather than an object, so Dagger needs a module
 * instance; because it has no constructor parameters, Dagger can create that instance itself when
 * a component lists this module.
 */
@Module
class RepositoryModule {

    /**
     * Dagger keys this binding by the return type, UserRepository, not by the method name, so any
     * constructor or field asking for UserRepository receives the UserRepositoryImpl that Dagger
     * built for the parameter.
     */
    @Provides
    fun provideUserRepository(repo : UserRepositoryImpl) : UserRepository = repo

    /**
     * Unscoped: each request for StateCallRepository calls this method again, and whether the
     * object it returns is new each time depends on how StateCallRepositoryImpl itself is bound.
     */
    @Provides
    fun provideStateCallRepository(repo : StateCallRepositoryImpl) : StateCallRepository = repo

    /**
     * The expression body compiles only because EventBannerRepositoryImpl is a subtype of
     * EventBannerRepository; pointing this at a class that does not implement the interface fails
     * at compile time rather than at injection time.
     */
    @Provides
    fun provideEventBannerRepository(repo : EventBannerRepositoryImpl) : EventBannerRepository = repo

    /**
     * If the constructor of RoomRepositoryImpl ever asked for RoomRepository, Dagger would report
     * a dependency cycle, because building the parameter would need this very binding.
     */
    @Provides
    fun provideRoomRepository(repo : RoomRepositoryImpl) : RoomRepository = repo

    @Provides
    fun provideMySessionRepository(repo : MySessionRepositoryImpl) : MySessionRepository = repo

    /**
     * Dagger must be able to obtain LeaderBoardRepositoryImpl, either from an injectable
     * constructor or from another binding in the same graph; if it cannot, the build fails at this
     * parameter with a missing-binding error.
     */
    @Provides
    fun provideLeaderBoardRepository(repo : LeaderBoardRepositoryImpl) : LeaderBoardRepository = repo

    @Provides
    fun provideSpeakerRepository(repo : SpeakerRepositoryImpl) : SpeakerRepository = repo

    /**
     * The implementation name is singular but the interface is MeetingsRepository, so injection
     * sites must ask for MeetingsRepository exactly; a request for any other meeting type will not
     * match this binding.
     */
    @Provides
    fun provideMeetingRepository(repo : MeetingRepositoryImpl) : MeetingsRepository = repo

    @Provides
    fun provideMeetingInteractionRepository(repo : MeetingInteractionRepositoryImpl) : MeetingsInteractionRepository = repo

    /**
     * The exhibitor bindings that follow each return a separate interface, so a screen that needs
     * both listing and bookmarking has to inject each interface on its own.
     */
    @Provides
    fun provideExhibitorCallRepository(repo : ExhibitorCallRepositoryImpl) : ExhibitorCallRepository = repo

    @Provides
    fun provideExhibitorCategoryCallRepository(repo : ExhibitorCategoryCallRepositoryImpl) : ExhibitorCategoryCallRepository = repo

    @Provides
    fun provideExhibitorTagCallRepository(repo : ExhibitorTagCallRepositoryImpl) : ExhibitorTagCallRepository = repo

    /**
     * Adding and removing exhibitor bookmarks are bound as two separate interfaces, each with its
     * own implementation, so neither can be injected in place of the other.
     */
    @Provides
    fun provideExhibitorBookMarkAddCallRepository(repo : ExhibitorBookMarkAddCallRepositoryImpl) : ExhibitorBookMarkAddCallRepository = repo

    @Provides
    fun provideExhibitorBookMarkRemoveCallRepository(repo : ExhibitorBookMarkRemoveCallRepositoryImpl) : ExhibitorBookMarkRemoveCallRepository = repo


    @Provides
    fun provideUserLanguageRepository(repo : UserLanguageRepositoryImpl) : UserLanguageRepository = repo

    /**
     * The implementation is spelled UserTimezoneRepositoryImpl while the interface is
     * UserTimeZoneRepository; Kotlin names are case-sensitive, so callers must inject the
     * interface with the capital Z.
     */
    @Provides
    fun provideUserTimezoneRepository(repo : UserTimezoneRepositoryImpl) : UserTimeZoneRepository = repo

    @Provides
    fun provideSessionRepository(repo : SessionRepositoryImpl) : SessionRepository = repo

    @Provides
    fun provideExhibitorDetailCallRepository(repo : ExhibitorDetailCallRepositoryImpl) : ExhibitorDetailCallRepository = repo

    /**
     * ExhibitorRatingRepositoryImpl is returned as ExhibitorRatingCallRepository; only the
     * interface name is visible to consumers, so a search for the impl name will not find its
     * injection sites.
     */
    @Provides
    fun provideExhibitorRatingCallRepository(repo : ExhibitorRatingRepositoryImpl) : ExhibitorRatingCallRepository = repo

    /**
     * Same pattern as the rating binding: ExhibitorTeamMemberRepositoryImpl is exposed only under
     * the name ExhibitorTeamMemberCallRepository.
     */
    @Provides
    fun provideExhibitorTeamMemberRepository(repo : ExhibitorTeamMemberRepositoryImpl) : ExhibitorTeamMemberCallRepository = repo

    @Provides
    fun provideAttendeeRepository(repo : AttendeeRepositoryImpl) : AttendeeRepository = repo

    /**
     * ChatUsersRepository, UsersRepository and the UserRepository bound earlier are three distinct
     * types, so their bindings coexist; Dagger would reject the build only if the same return type
     * were provided twice across the component's modules.
     */
    @Provides
    fun provideChatUsersRepository(repo : ChatUsersRepositoryImpl) : ChatUsersRepository = repo

    @Provides
    fun provideSessionFilterRepository(repo : SessionFilterRepositoryImpl) : SessionFilterRepository = repo

    @Provides
    fun provideUserInteractionRepository(repo : UserInteractionRepositoryImpl) : UserInteractionRepository = repo

    /**
     * UsersRepository comes from the chat package, while UserRepository comes from the user
     * package; the imports decide which type each injection site gets.
     */
    @Provides
    fun provideUsersRepository(repo : UsersRepositoryImpl) : UsersRepository = repo

    @Provides
    fun provideChatMessagesRepository(repo : ChatMessagesRepositoryImpl) : ChatMessagesRepository = repo

    @Provides
    fun provideFeedRepository(repo : FeedRepositoryImpl) : FeedRepository = repo

    /**
     * The poll bindings are split by action (create, fetch, submit, act), so each caller injects
     * only the operation it uses.
     */
    @Provides
    fun provideCreatePollRepository(repo: CreatePollRepositoryImpl) : CreatePollRepository = repo

    @Provides
    fun provideGetPollRepository(repo : GetPollRepositoryImpl) : GetPollRepository = repo

    /**
     * The method name mentions a vote call, the implementation is SubmitVoteRepositoryImpl, and
     * the key is SubmitPollCallRepository; only the last matters for lookup, so consumers must
     * request SubmitPollCallRepository.
     */
    @Provides
    fun provideSubmitVoteCallRepository (repo : SubmitVoteRepositoryImpl) : SubmitPollCallRepository = repo

    /**
     * ActionPollRepositoryImpl is exposed as ActionPollCallRepository.
     */
    @Provides
    fun provideActionPollCallRepository(repo : ActionPollRepositoryImpl) : ActionPollCallRepository = repo

    /**
     * The Q&A bindings follow the same split as the polls: creating questions, reading votes,
     * reading questions, deleting questions and submitting answers each have their own interface.
     */
    @Provides
    fun provideCreateQnAQuestionRepository(repo : CreateQnAQuestionRepositoryImpl) : CreateQnAQuestionRepository = repo

    @Provides
    fun provideGetQnAVoteRepository(repo: GetQnAVoteRepositoryImpl) : GetQnAVoteRepository = repo

    @Provides
    fun provideGetQnAQuestionRepository(repo: GetQnAQuestionRepositoryImpl) : GetQnAQuestionRepository = repo

    /**
     * The interface name is plural, DeleteQnAQuestionsRepository, while the implementation is
     * singular; injection sites must use the plural form.
     */
    @Provides
    fun provideDeleteQnAQuestionRepository(repo: DeleteQnAQuestionRepositoryImpl) : DeleteQnAQuestionsRepository = repo

    @Provides
    fun provideSubmitAnswerRepository(repo: SubmitQnAAnswersRepositoryImpl) : SubmitQnAAnswersRepository = repo

    /**
     * Validating a room join and performing it are bound as two interfaces, so code that needs
     * both steps injects both.
     */
    @Provides
    fun provideJoinRoomValidationRepository(repo : JoinRoomValidationRepositoryImpl) : JoinRoomValidationRepository = repo

    @Provides
    fun provideJoinRoomRepository(repo : JoinRoomRepositoryImpl) : JoinRoomRepository = repo

    @Provides
    fun provideFeedPostRepository(repo: FeedPostRepositoryImpl) : FeedPostRepository = repo

    /**
     * The method name says user setting but the key is ProfileSettingsRepository, so that is the
     * type consumers request.
     */
    @Provides
    fun provideUserSettingRepository(repo: ProfileSettingsRepositoryImpl) : ProfileSettingsRepository = repo

    @Provides
    fun provideSignedUrlRepository(repo: SignedUrlRepositoryImpl) : SignedUrlRepository = repo

    /**
     * Bound under NavigateRepository, not under a navigation-named type; the method name has no
     * effect on lookup.
     */
    @Provides
    fun provideNavigationRepository(repo: NavigateRepositoryImpl) : NavigateRepository = repo

    @Provides
    fun provideGroupChatRepository(repo: GroupChatRepositoryImpl) : GroupChatRepository = repo

    @Provides
    fun provideContestRepository(repo: ContestRepositoryImpl) : ContestRepository = repo

    @Provides
    fun provideLoungeRepository(repo: LoungeRepositoryImpl) : LoungeRepository = repo

    @Provides
    fun provideSessionDetailRepository(repo: SessionDetailRepositoryImpl) : SessionDetailRepository = repo

    @Provides
    fun provideLeaderBoardPointRepository(repo: LeaderBoardPointRepositoryImpl) : LeaderBoardPointRepository = repo

    @Provides
    fun provideBriefcaseRepository(repo: BriefcaseRepositoryImpl) : BriefcaseRepository = repo

    /**
     * The method name mentions analytics, but the key is ExhibitorCentralRepository, a type
     * separate from the AnalyticsRepository bound further down; injecting one never yields the
     * other.
     */
    @Provides
    fun provideExhibitorAnalyticsRepository(repo: ExhibitorCentralRepositoryImpl) : ExhibitorCentralRepository = repo

    @Provides
    fun provideBookmarkRepository(repo: BookmarkRepositoryImpl) : BookmarkRepository = repo

    /**
     * Creating a contest, reading contest options and the general contest repository are three
     * separate keys from the contest package.
     */
    @Provides
    fun provideCreateContestRepository(repo: CreateContestRepositoryImpl) : CreateContestRepository = repo

    @Provides
    fun provideContestOptionRepository(repo: ContestOptionsRepositoryImpl) : ContestOptionsRepository = repo

    /**
     * MeetingsJoinRepository is a separate key from MeetingsRepository and
     * MeetingsInteractionRepository, even though all three come from the meeting package.
     */
    @Provides
    fun provideMeetingJoinRepository(repo: MeetingsJoinRepositoryImpl) : MeetingsJoinRepository = repo

    @Provides
    fun provideRecommendationRepository(repo: RecommendationRepositoryImpl) : RecommendationRepository = repo

    /**
     * This binding comes from the com.torritra.socket package, not the repository packages, but it
     * is provided through this module like the others.
     */
    @Provides
    fun provideSocketRepository(repo: SocketRepositoryImpl) : SocketRepository = repo

    /**
     * PeopleFilterRepository and RecommendationRepository both come from the people package but
     * are bound independently, so either can change its implementation without touching the other.
     */
    @Provides
    fun providePeopleFilterRepository(repo: PeopleFilterRepositoryImpl) : PeopleFilterRepository = repo

    @Provides
    fun provideUserMeetingRepository(repo: UserMeetingRepositoryImpl) : UserMeetingRepository = repo

    /**
     * Like every method here, this one takes no qualifier, so there can be only one
     * OnBoardingRepository binding in any component that includes this module.
     */
    @Provides
    fun provideOnBoardingRepository(repo : OnBoardingRepositoryImpl) : OnBoardingRepository = repo

    @Provides
    fun provideNotificationRepository(repo : NotificationRepositoryImpl) : NotificationRepository = repo

    /**
     * AnalyticsRepository, SponsorAdAnalyticsRepository and ExhibitorCentralRepository are three
     * unrelated keys; code that injects AnalyticsRepository gets only AnalyticsRepositoryImpl.
     */
    @Provides
    fun provideAnalyticsRepository(repo : AnalyticsRepositoryImpl) : AnalyticsRepository = repo

    @Provides
    fun provideLiveStatusRepository(repo : LiveStatusRepositoryImpl) : LiveStatusRepository = repo

    /**
     * A new repository needs its interface and implementation imported and a method shaped like
     * this one; without it, any class that injects the interface fails to build with a
     * missing-binding error.
     */
    @Provides
    fun provideSponsorAdAnalyticsRepository(repo : SponsorAdAnalyticsRepositoryImpl) : SponsorAdAnalyticsRepository = repo
}
