/*
 * Wires the application's dependency graph by hand-built getters. A root component creates the
 * network stack, a SQLCipher-backed database and a Socket.IO socket, memoizing a few key objects;
 * it derives DAOs and repositories from them afresh on every request. A per-activity component
 * turns those repositories into use cases and view-model assisted factories. These are exposed
 * through lazily cached providers keyed by integer ids and collected into one map keyed by
 * view-model class name. Activities and fragments each receive a single ViewModelProvider.Factory
 * over that map. Components are created top-down: the static Builder needs an
 * ApplicationContextModule, and the retained, activity, fragment, view and service builders create
 * child components that reach back into their enclosing instances.
 */
package com.torritra.application;

import com.torritra.database.ActionPollCallDao;
import com.torritra.database.AppDatabase;
import com.torritra.database.CreatePollDao;
import com.torritra.database.CreateQnAQuestionDao;
import com.torritra.database.EventBannerDao;
import com.torritra.database.ExhibitorBookMarkAddCallDao;
import com.torritra.database.ExhibitorCallDao;
import com.torritra.database.ExhibitorCategoryCallDao;
import com.torritra.database.ExhibitorCentralActiveUserDao;
import com.torritra.database.ExhibitorCentralsDao;
import com.torritra.database.ExhibitorDataDao;
import com.torritra.database.ExhibitorDetailDao;
import com.torritra.di.DatabaseModule;
import com.torritra.di.DatabaseModule_ProvideActionPollDaoFactory;
import com.torritra.di.DatabaseModule_ProvideCreatePollDaoFactory;
import com.torritra.di.DatabaseModule_ProvideCreateQnAActionDaoFactory;
import com.torritra.di.DatabaseModule_ProvideDatabaseFactory;
import com.torritra.di.DatabaseModule_ProvideEventBannerDaoFactory;
import com.torritra.di.DatabaseModule_ProvideExhibitorAddBookmarkCallDaoFactory;
import com.torritra.di.DatabaseModule_ProvideExhibitorAnalyticsDaoFactory;
import com.torritra.di.DatabaseModule_ProvideExhibitorCallDaoFactory;
import com.torritra.di.DatabaseModule_ProvideExhibitorCategoryCallDaoFactory;
import com.torritra.di.DatabaseModule_ProvideExhibitorCentralActiveUserDaoFactory;
import com.torritra.di.DatabaseModule_ProvideExhibitorDataDaoFactory;
import com.torritra.di.DatabaseModule_ProvideExhibitorDetailCallDaoFactory;
import com.torritra.di.DatabaseModule_ProvideSecureFactoryFactory;
import com.torritra.di.NetworkModule_ProvideApiServiceFactory;
import com.torritra.di.NetworkModule_ProvideGsonFactory;
import com.torritra.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.torritra.di.NetworkModule_ProvideOkHttpClientFactory;
import com.torritra.di.NetworkModule_ProvideRetrofitFactory;
import com.torritra.remote.ApiServiceImplementation;
import com.torritra.remote.ApiServices;
import com.torritra.repository.RepositoryModule;
import com.torritra.repository.RepositoryModule_ProvideActionPollCallRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideAnalyticsRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideAttendeeRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideBookmarkRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideBriefcaseRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideChatMessagesRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideChatUsersRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideContestOptionRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideContestRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideCreateContestRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideCreatePollRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideCreateQnAQuestionRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideDeleteQnAQuestionRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideEventBannerRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideExhibitorAnalyticsRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideExhibitorBookMarkAddCallRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideExhibitorCallRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideExhibitorCategoryCallRepositoryFactory;
import com.torritra.repository.analytics.AnalyticsRepository;
import com.torritra.repository.analytics.AnalyticsRepositoryImpl;
import com.torritra.repository.chat.AttendeeRepository;
import com.torritra.repository.chat.AttendeeRepositoryImpl;
import com.torritra.repository.chat.ChatMessagesRepository;
import com.torritra.repository.chat.ChatMessagesRepositoryImpl;
import com.torritra.repository.chat.ChatUsersRepository;
import com.torritra.repository.chat.ChatUsersRepositoryImpl;
import com.torritra.repository.contest.ContestOptionsRepository;
import com.torritra.repository.contest.ContestOptionsRepositoryImpl;
import com.torritra.repository.contest.ContestRepository;
import com.torritra.repository.contest.ContestRepositoryImpl;
import com.torritra.repository.contest.CreateContestRepository;
import com.torritra.repository.contest.CreateContestRepositoryImpl;
import com.torritra.repository.eventbanner.EventBannerRepository;
import com.torritra.repository.eventbanner.EventBannerRepositoryImpl;
import com.torritra.repository.exhibitor.ActionPollCallRepository;
import com.torritra.repository.exhibitor.ActionPollRepositoryImpl;
import com.torritra.repository.exhibitor.CreatePollRepository;
import com.torritra.repository.exhibitor.CreatePollRepositoryImpl;
import com.torritra.repository.exhibitor.CreateQnAQuestionRepository;
import com.torritra.repository.exhibitor.CreateQnAQuestionRepositoryImpl;
import com.torritra.repository.exhibitor.DeleteQnAQuestionRepositoryImpl;
import com.torritra.repository.exhibitor.DeleteQnAQuestionsRepository;
import com.torritra.repository.exhibitor.ExhibitorBookMarkAddCallRepository;
import com.torritra.repository.exhibitor.ExhibitorBookMarkAddCallRepositoryImpl;
import com.torritra.repository.exhibitor.ExhibitorCallRepository;
import com.torritra.repository.exhibitor.ExhibitorCallRepositoryImpl;
import com.torritra.repository.exhibitor.ExhibitorCategoryCallRepository;
import com.torritra.repository.exhibitor.ExhibitorCategoryCallRepositoryImpl;
import com.torritra.repository.exhibitor.ExhibitorDetailCallRepositoryImpl;
import com.torritra.repository.exhibitorcentral.ExhibitorCentralRepository;
import com.torritra.repository.exhibitorcentral.ExhibitorCentralRepositoryImpl;
import com.torritra.repository.profile.BookmarkRepository;
import com.torritra.repository.profile.BookmarkRepositoryImpl;
import com.torritra.repository.profile.BriefcaseRepository;
import com.torritra.repository.profile.BriefcaseRepositoryImpl;
import com.torritra.socket.SocketRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import net.sqlcipher.database.SupportFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import android.app.Service;
import com.torritra.database.RoomDao;
import com.torritra.database.SessionDao;
import com.torritra.database.SessionFilterDao;
import com.torritra.database.SpeakerDao;
import com.torritra.database.StateCallDao;
import com.torritra.database.SubmitVoteCallDao;
import com.torritra.database.UserDao;
import com.torritra.di.DatabaseModule_ProvideRoomDaoFactory;
import com.torritra.di.DatabaseModule_ProvideSessionDaoFactory;
import com.torritra.di.DatabaseModule_ProvideSessionFilterDaoFactory;
import com.torritra.di.DatabaseModule_ProvideSpeakerDaoFactory;
import com.torritra.di.DatabaseModule_ProvideStateCallDaoFactory;
import com.torritra.di.DatabaseModule_ProvideSubmitVoteDaoFactory;
import com.torritra.di.DatabaseModule_ProvideUserDaoFactory;
import com.torritra.repository.RepositoryModule_ProvideJoinRoomRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideJoinRoomValidationRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideRecommendationRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideRoomRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSessionDetailRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSessionFilterRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSessionRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSignedUrlRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSocketRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSpeakerRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSponsorAdAnalyticsRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideStateCallRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSubmitAnswerRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSubmitVoteCallRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideUserInteractionRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideUserLanguageRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideUserMeetingRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideUserRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideUserTimezoneRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideUsersRepositoryFactory;
import com.torritra.repository.chat.UsersRepository;
import com.torritra.repository.chat.UsersRepositoryImpl;
import com.torritra.repository.exhibitor.SubmitPollCallRepository;
import com.torritra.repository.exhibitor.SubmitQnAAnswersRepository;
import com.torritra.repository.exhibitor.SubmitQnAAnswersRepositoryImpl;
import com.torritra.repository.exhibitor.SubmitVoteRepositoryImpl;
import com.torritra.repository.people.RecommendationRepository;
import com.torritra.repository.people.RecommendationRepositoryImpl;
import com.torritra.repository.room.JoinRoomRepository;
import com.torritra.repository.room.JoinRoomRepositoryImpl;
import com.torritra.repository.room.JoinRoomValidationRepository;
import com.torritra.repository.room.JoinRoomValidationRepositoryImpl;
import com.torritra.repository.room.RoomRepository;
import com.torritra.repository.room.RoomRepositoryImpl;
import com.torritra.repository.session.SessionDetailRepository;
import com.torritra.repository.session.SessionDetailRepositoryImpl;
import com.torritra.repository.session.SessionFilterRepository;
import com.torritra.repository.session.SessionFilterRepositoryImpl;
import com.torritra.repository.session.SessionRepository;
import com.torritra.repository.session.SessionRepositoryImpl;
import com.torritra.repository.speaker.SpeakerRepository;
import com.torritra.repository.speaker.SpeakerRepositoryImpl;
import com.torritra.repository.sponsorAd.SponsorAdAnalyticsRepository;
import com.torritra.repository.sponsorAd.SponsorAdAnalyticsRepositoryImpl;
import com.torritra.repository.statecall.StateCallRepository;
import com.torritra.repository.statecall.StateCallRepositoryImpl;
import com.torritra.repository.upload.SignedUrlRepository;
import com.torritra.repository.upload.SignedUrlRepositoryImpl;
import com.torritra.repository.user.UserLanguageRepository;
import com.torritra.repository.user.UserLanguageRepositoryImpl;
import com.torritra.repository.user.UserRepository;
import com.torritra.repository.user.UserRepositoryImpl;
import com.torritra.repository.user.UserTimeZoneRepository;
import com.torritra.repository.user.UserTimezoneRepositoryImpl;
import com.torritra.repository.userinteraction.UserInteractionRepository;
import com.torritra.repository.userinteraction.UserInteractionRepositoryImpl;
import com.torritra.repository.usermeeting.UserMeetingRepository;
import com.torritra.repository.usermeeting.UserMeetingRepositoryImpl;
import com.torritra.socket.SocketConnectionImplementation;
import com.torritra.socket.SocketModule_ProvideSocketAuthenticationFactory;
import com.torritra.socket.SocketModule_ProvideSocketFactory;
import com.torritra.socket.SocketModule_ProvidesSocketIOOptionsFactory;
import com.torritra.socket.SocketRepositoryImpl;
import com.torritra.usecase.ActionPollUseCase;
import com.torritra.usecase.AnalyticsUseCase;
import com.torritra.usecase.AttendeeUseCase;
import com.torritra.usecase.profile.BookmarkListUseCase;
import com.torritra.usecase.profile.BriefcaseDownloadUseCase;
import com.torritra.usecase.profile.BriefcaseFilesUseCase;
import com.torritra.viewmodels.analytics.AnalyticsViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.AttendeeViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ActionPollViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.BookmarksListViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.BriefcaseDownloadViewModel_AssistedFactory;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;
import io.socket.client.IO;
import io.socket.client.Socket;
import java.util.HashMap;
import android.app.Activity;
import com.torritra.usecase.ChatMessagesUseCase;
import com.torritra.usecase.ChatUsersUseCase;
import com.torritra.usecase.ContestOptionsUseCase;
import com.torritra.usecase.UserMeetingUseCase;
import com.torritra.usecase.UsersUseCase;
import com.torritra.usecase.profile.BriefcaseNoteUseCase;
import com.torritra.usecase.user.UserModuleUseCase;
import com.torritra.usecase.user.UserTimeZoneUseCase;
import com.torritra.viewmodels.ChatUsersViewModel_AssistedFactory;
import com.torritra.viewmodels.ChatUsersViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.analytics.AnalyticsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.chat.AttendeeViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.chat.ChatMessagesViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.ChatMessagesViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.chat.UsersViewModel_AssistedFactory;
import com.torritra.viewmodels.contest.ContestOptionsViewModel_AssistedFactory;
import com.torritra.viewmodels.contest.ContestOptionsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.ActionPollViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.BookmarksListViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.BriefcaseDownloadViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.BriefcaseFilesViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.BriefcaseFilesViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.BriefcaseNoteViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.BriefcaseNoteViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.user.UserTimeZoneViewModel_AssistedFactory;
import com.torritra.viewmodels.user.UserViewModel_AssistedFactory;
import com.torritra.viewmodels.usermeeting.UserMeetingViewModel_AssistedFactory;
import com.torritra.usecase.ContestUseCase;
import com.torritra.usecase.CreateContestUseCase;
import com.torritra.usecase.CreatePollUseCase;
import com.torritra.usecase.CreateQnAQuestionsUseCase;
import com.torritra.usecase.DeleteChatDataUseCase;
import com.torritra.usecase.DeleteChatUseCase;
import com.torritra.usecase.DeleteQnAQuestionsUseCase;
import com.torritra.usecase.EventBannerUseCase;
import com.torritra.usecase.ExhibitorAddBookMarkListUseCase;
import com.torritra.usecase.ExhibitorCategoryListUseCase;
import com.torritra.usecase.ExhibitorCentralUseCase;
import com.torritra.viewmodels.chat.DeleteChatViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.DeleteChatViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.contest.ContestViewModel_AssistedFactory;
import com.torritra.viewmodels.contest.ContestViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.contest.CreateContestViewModel_AssistedFactory;
import com.torritra.viewmodels.contest.CreateContestViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.eventbanner.EventBannerViewModel_AssistedFactory;
import com.torritra.viewmodels.eventbanner.EventBannerViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.CreatePollViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.CreatePollViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.DeleteQnAQuestionsViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.DeleteQnAQuestionsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.ExhibitorCategoryListViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ExhibitorCategoryListViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel_AssistedFactory_Factory;
import com.torritra.usecase.ExhibitorListUseCase;
import com.torritra.usecase.ExhibitorProfileUseCase;
import com.torritra.usecase.ExhibitorRatingUseCase;
import com.torritra.usecase.ExhibitorRemoveBookMarkListUseCase;
import com.torritra.usecase.ExhibitorTagListUseCase;
import com.torritra.usecase.ExhibitorTeamMemberUseCase;
import com.torritra.usecase.FeedPostUseCase;
import com.torritra.usecase.FeedUseCase;
import com.torritra.usecase.GetPollUseCase;
import com.torritra.usecase.profile.FileActionUseCase;
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.ExhibitorTagListViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ExhibitorTagListViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.GetPollViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.GetPollViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.feed.FeedPostViewModel_AssistedFactory;
import com.torritra.viewmodels.feed.FeedPostViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.feed.FeedViewModel_AssistedFactory;
import com.torritra.viewmodels.feed.FeedViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.FilesActionViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.FilesActionViewModel_AssistedFactory_Factory;
import com.torritra.usecase.GetQnAQuestionsUseCase;
import com.torritra.usecase.GetQnAVoteUseCase;
import com.torritra.usecase.GroupChatUseCase;
import com.torritra.usecase.LeaderBoardPointUseCase;
import com.torritra.usecase.LeaderBoardUseCase;
import com.torritra.usecase.LiveStatusUseCase;
import com.torritra.usecase.LoungeUseCase;
import com.torritra.usecase.MeetingInteractionUseCase;
import com.torritra.usecase.MeetingsJoinUseCase;
import com.torritra.usecase.MeetingsUseCase;
import com.torritra.usecase.MySessionUseCase;
import com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.GetQnAVoteViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.GetQnAVoteViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.GroupChatViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.GroupChatViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel_AssistedFactory;
import com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.leaderboard.LeaderBoardViewModel_AssistedFactory;
import com.torritra.viewmodels.leaderboard.LeaderBoardViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.lounge.LoungeViewModel_AssistedFactory;
import com.torritra.viewmodels.lounge.LoungeViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel_AssistedFactory;
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.meeting.MeetingJoinViewModel_AssistedFactory;
import com.torritra.viewmodels.meeting.MeetingJoinViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.meeting.MeetingsViewModel_AssistedFactory;
import com.torritra.viewmodels.meeting.MeetingsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.navigation.LiveStatusViewModel_AssistedFactory;
import com.torritra.viewmodels.navigation.LiveStatusViewModel_AssistedFactory_Factory;
import com.torritra.usecase.JoinRoomUseCase;
import com.torritra.usecase.JoinRoomValidationUseCase;
import com.torritra.usecase.NavigateCallUseCase;
import com.torritra.usecase.NotificationMarkReadUseCase;
import com.torritra.usecase.NotificationUseCase;
import com.torritra.usecase.PeopleFilterUseCase;
import com.torritra.usecase.ProfileSettingUseCase;
import com.torritra.usecase.RecommendationUseCase;
import com.torritra.usecase.RoomUseCase;
import com.torritra.usecase.SendChatMessageUseCase;
import com.torritra.usecase.SessionDetailUseCase;
import com.torritra.usecase.profile.CoverImagesListUseCase;
import com.torritra.usecase.profile.ProfileSectionsUseCase;
import com.torritra.viewmodels.chat.SendMessagesViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.SendMessagesViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.mysession.MySessionViewModel_AssistedFactory;
import com.torritra.viewmodels.mysession.MySessionViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.navigation.NavigationCallViewModel_AssistedFactory;
import com.torritra.viewmodels.navigation.NavigationCallViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.notification.NotificationMarkReadViewModel_AssistedFactory;
import com.torritra.viewmodels.notification.NotificationMarkReadViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.notification.NotificationViewModel_AssistedFactory;
import com.torritra.viewmodels.notification.NotificationViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.people.PeopleFilterViewModel_AssistedFactory;
import com.torritra.viewmodels.people.PeopleFilterViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.people.RecommendationViewModel_AssistedFactory;
import com.torritra.viewmodels.people.RecommendationViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.ProfileSectionsViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.ProfileSectionsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.room.RoomViewModel_AssistedFactory;
import com.torritra.viewmodels.room.RoomViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.user.ProfileSettingViewModel_AssistedFactory;
import com.torritra.viewmodels.user.ProfileSettingViewModel_AssistedFactory_Factory;
import com.torritra.socket.SocketViewModel_AssistedFactory;
import com.torritra.socket.SocketViewModel_AssistedFactory_Factory;
import com.torritra.usecase.SessionFilterUseCase;
import com.torritra.usecase.SessionUseCase;
import com.torritra.usecase.SetChatReactionUseCase;
import com.torritra.usecase.SpeakerUseCase;
import com.torritra.usecase.SponsorAdAnalyticsUseCase;
import com.torritra.usecase.StateCallUseCase;
import com.torritra.usecase.SubmitQnAAnswerUseCase;
import com.torritra.usecase.SubmitVotePollUseCase;
import com.torritra.usecase.UserInteractionUseCase;
import com.torritra.usecase.image.SignedUrlUseCase;
import com.torritra.viewmodels.chat.SetReactionViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.SetReactionViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.image.SignedUrlViewModel_AssistedFactory;
import com.torritra.viewmodels.image.SignedUrlViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.session.SessionDetailViewModel_AssistedFactory;
import com.torritra.viewmodels.session.SessionDetailViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.session.SessionFilterViewModel_AssistedFactory;
import com.torritra.viewmodels.session.SessionFilterViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.session.SessionViewModel_AssistedFactory;
import com.torritra.viewmodels.session.SessionViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.speaker.SpeakerViewModel_AssistedFactory;
import com.torritra.viewmodels.speaker.SpeakerViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel_AssistedFactory;
import com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.statecall.StateCallViewModel_AssistedFactory;
import com.torritra.viewmodels.statecall.StateCallViewModel_AssistedFactory_Factory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.torritra.usecase.user.UserLanguageUseCase;
import com.torritra.viewmodels.chat.UsersViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.user.UserLanguageViewModel_AssistedFactory;
import com.torritra.viewmodels.user.UserLanguageViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.user.UserTimeZoneViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.user.UserViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel_AssistedFactory;
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.usermeeting.UserMeetingViewModel_AssistedFactory_Factory;
import java.util.Map;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.torritra.di.NetworkModule;
import com.torritra.socket.SocketModule;
import com.torritra.repository.feed.FeedPostRepository;
import com.torritra.repository.feed.FeedPostRepositoryImpl;
import com.torritra.repository.feed.FeedRepository;
import com.torritra.repository.feed.FeedRepositoryImpl;
import com.torritra.repository.exhibitor.GetPollRepository;
import com.torritra.repository.exhibitor.GetPollRepositoryImpl;
import com.torritra.repository.exhibitor.GetQnAQuestionRepository;
import com.torritra.repository.exhibitor.GetQnAQuestionRepositoryImpl;
import com.torritra.repository.exhibitor.GetQnAVoteRepository;
import com.torritra.repository.exhibitor.GetQnAVoteRepositoryImpl;
import com.torritra.repository.exhibitor.GroupChatRepository;
import com.torritra.repository.exhibitor.GroupChatRepositoryImpl;
import com.torritra.repository.leaderboard.LeaderBoardPointRepository;
import com.torritra.repository.leaderboard.LeaderBoardPointRepositoryImpl;
import com.torritra.repository.leaderboard.LeaderBoardRepository;
import com.torritra.repository.leaderboard.LeaderBoardRepositoryImpl;
import com.torritra.repository.livestatus.LiveStatusRepository;
import com.torritra.repository.livestatus.LiveStatusRepositoryImpl;
import com.torritra.repository.lounge.LoungeRepository;
import com.torritra.repository.lounge.LoungeRepositoryImpl;
import com.torritra.repository.meeting.MeetingsInteractionRepository;
import com.torritra.repository.meeting.MeetingInteractionRepositoryImpl;
import com.torritra.repository.meeting.MeetingsJoinRepository;
import com.torritra.repository.meeting.MeetingsJoinRepositoryImpl;
import com.torritra.repository.meeting.MeetingsRepository;
import com.torritra.repository.meeting.MeetingRepositoryImpl;
import com.torritra.repository.mysession.MySessionRepository;
import com.torritra.repository.mysession.MySessionRepositoryImpl;
import com.torritra.repository.navigation.NavigateRepository;
import com.torritra.repository.navigation.NavigateRepositoryImpl;
import com.torritra.repository.notification.NotificationRepository;
import com.torritra.repository.notification.NotificationRepositoryImpl;
import com.torritra.repository.user.OnBoardingRepository;
import com.torritra.repository.user.OnBoardingRepositoryImpl;
import com.torritra.repository.people.PeopleFilterRepository;
import com.torritra.repository.people.PeopleFilterRepositoryImpl;
import com.torritra.repository.user.ProfileSettingsRepository;
import com.torritra.repository.user.ProfileSettingsRepositoryImpl;
import com.torritra.repository.exhibitor.ExhibitorBookMarkRemoveCallRepository;
import com.torritra.repository.exhibitor.ExhibitorBookMarkRemoveCallRepositoryImpl;
import com.torritra.repository.exhibitor.ExhibitorDetailCallRepository;
import com.torritra.repository.exhibitor.ExhibitorRatingCallRepository;
import com.torritra.repository.exhibitor.ExhibitorRatingRepositoryImpl;
import com.torritra.repository.exhibitor.ExhibitorTagCallRepository;
import com.torritra.repository.exhibitor.ExhibitorTagCallRepositoryImpl;
import com.torritra.repository.exhibitor.ExhibitorTeamMemberCallRepository;
import com.torritra.repository.exhibitor.ExhibitorTeamMemberRepositoryImpl;
import com.torritra.database.FeedDao;
import com.torritra.database.GetPollDao;
import com.torritra.database.GetQnAQuestionDao;
import com.torritra.database.GetQnAVoteListDao;
import com.torritra.database.LeaderBoardPointDao;
import com.torritra.database.LeaderBoardDao;
import com.torritra.database.LoungeDao;
import com.torritra.database.MeetingsDao;
import com.torritra.database.MeetingsJoinDao;
import com.torritra.database.MySessionDao;
import com.torritra.database.NavigateDao;
import com.torritra.database.NotificationDao;
import com.torritra.database.PeopleFilterDao;
import com.torritra.database.ExhibitorBookMarkRemoveCallDao;
import com.torritra.database.ExhibitorRatingDao;
import com.torritra.database.ExhibitorTagCallDao;
import com.torritra.database.ExhibitorTeamMemberDao;
import com.torritra.database.RecommendationDao;
import com.torritra.di.DatabaseModule_ProvideNavigateDaoFactory;
import com.torritra.di.DatabaseModule_ProvideNotificationDaoFactory;
import com.torritra.di.DatabaseModule_ProvidePeopleFilterDaoFactory;
import com.torritra.di.DatabaseModule_ProvideRecommendationDaoFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity;
import com.torritra.ui.activity.ContestNavigationActivity;
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity;
import com.torritra.ui.activity.feed.FeedCreateActivity;
import com.torritra.ui.activity.feed.FeedDetailActivity;
import com.torritra.ui.activity.leaderboard.LeadearboardPointsRewardActivity;
import com.torritra.ui.activity.login.LoginActivity;
import com.torritra.ui.activity.login.LoginWithCodeActivity;
import com.torritra.ui.activity.main.view.MainActivity;
import com.torritra.ui.activity.chat.MessageListActivity;
import com.torritra.ui.activity.chat.NewChatActivity;
import com.torritra.ui.activity.onboarding.OnBoardingActivity;
import com.torritra.ui.activity.profile.ProfileActivity;
import com.torritra.ui.activity.profile.ProfileSectionsActivity;
import com.torritra.ui.activity.scan_lead.ScanLeadActivity;
import com.torritra.ui.activity.search.SearchActivity;
import com.torritra.ui.activity.session.SessionDetailActivity;
import com.torritra.ui.activity.login.SetPasswordActivity;
import com.torritra.ui.activity.signup.SignUpActivity;
import com.torritra.ui.activity.splash.SplashScreenActivity;
import com.torritra.ui.activity.videocall.VideoCallActivity;
import com.torritra.ui.activity.ViewAllNavigationActivity;
import com.torritra.ui.fragmentdialog.AddNotesBottomSheetFragment;
import com.torritra.ui.fragmentdialog.AttendeeReportOptionsBottomSheetFragment;
import com.torritra.ui.fragments.profile.BookMarksBoothTabFragment;
import com.torritra.ui.fragments.profile.BookMarksSpeakerDelegateTabFragment;
import com.torritra.ui.fragments.profile.BookmarksFragment;
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment;
import com.torritra.ui.fragmentdialog.EditCoverImageBottomSheet;
import com.torritra.ui.fragmentdialog.FeedMoreBottomSheetFragment;
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment;
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment;
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment;
import com.torritra.ui.fragmentdialog.LoungeJoinNowBottomSheetFragment;
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment;
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment;
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment;
import com.torritra.ui.fragmentdialog.RoomLeaveBottomSheetFragment;
import com.torritra.ui.fragmentdialog.ScanLeadDelegateProfileBottomSheetFragment;
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment;
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment;
import com.torritra.ui.fragmentdialog.TakeANoteBottomSheetFragment;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserMeetBottomSheetFragment;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserUpVoteBottomSheetFragment;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment;
import com.torritra.ui.fragments.DelegateFragment;
import com.torritra.ui.fragments.HappeningNowViewPagerFragment;
import com.torritra.ui.fragments.LeaderboardListFragment;
import com.torritra.ui.fragments.LoungeChatFragment;
import com.torritra.ui.fragments.LoungeFragment;
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment;
import com.torritra.ui.fragments.PeopleFragment;
import com.torritra.ui.fragments.ReceptionFragment;
import com.torritra.ui.fragments.RoomParticipantFragment;
import com.torritra.ui.fragments.RoomsFragment;
import com.torritra.ui.fragments.SessionAskQuestionFragment;
import com.torritra.ui.fragments.SessionAskQuestionStatusFragment;
import com.torritra.ui.fragments.SessionAttendeesFragment;
import com.torritra.ui.fragments.SessionFilterFragment;
import com.torritra.ui.fragments.SessionHappeningNowFragment;
import com.torritra.ui.fragments.SessionPollFragment;
import com.torritra.ui.fragments.SessionViewPagerFragment;
import com.torritra.ui.fragments.chat.ChatConversationFragment;
import com.torritra.ui.fragments.chat.MessagesListBottomSheetFragment;
import com.torritra.ui.fragments.chat.NewChatFragment;
import com.torritra.ui.fragments.contest.ContestDetailFragment;
import com.torritra.ui.fragments.contest.ContestFragment;
import com.torritra.ui.fragments.contest.ContestViewPagerFragment;
import com.torritra.ui.fragments.contest.PostContestFragment;
import com.torritra.ui.fragments.contest.PostContestListFragment;
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAddProductFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAddVideoFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAnalyticsFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralBannerFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralBroucherFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralCTAFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralEditProfileFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralInformationFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralProductAndServiceFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralProductVideosFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralSocialLinkFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralTeamMemberFragment;
import com.torritra.ui.fragments.mySchedule.MyScheduleMeetingsFragment;
import com.torritra.ui.fragments.mySchedule.MyScheduleSessionFragment;
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment;
import com.torritra.ui.fragments.profile.BriefcaseFragment;
import com.torritra.ui.fragments.profile.EditProfileFragment;
import com.torritra.ui.fragments.profile.FileAndDocumentsFragment;
import com.torritra.ui.fragments.profile.FullScreenImagePreviewFragment;
import com.torritra.ui.fragments.profile.InterestsFragment;
import com.torritra.ui.fragments.profile.LanguageAndTimeZoneFragment;
import com.torritra.ui.fragments.profile.LookingForFragment;
import com.torritra.ui.fragments.profile.NotesFragment;
import com.torritra.ui.fragments.profile.PersonalInfoFragment;
import com.torritra.ui.fragments.profile.ProfileFragment;
import com.torritra.ui.fragments.profile.SettingsFragment;
import com.torritra.ui.fragments.profile.SettingsGeneralTabFragment;
import com.torritra.ui.fragments.profile.SettingsNotificationsTabFragment;
import com.torritra.ui.fragments.profile.SocialLinksFragment;
import com.torritra.ui.fragments.profile.TicketInvoicesFragment;
import com.torritra.ui.fragments.virtualBooth.VirtualBoothFragment;
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment;
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment;

// Builds and caches the application's dependency objects (network, database, and repositories).
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {
  // Cached root provider for the socket repository, filled on first use by
  // getSocketRepositoryProvider. Only the provider is cached: every get() on it still builds a new
  // repository and connection over the memoized socket.
  private volatile Provider<SocketRepository> provideSocketRepositoryProvider;

  // Each memoized field starts as its own MemoizedSentinel and is replaced by the built object on
  // first use. The getters lock on that sentinel, so every binding has its own monitor. A getter
  // that needs another memoized object, as getAppDatabase needs getSupportFactory, nests two
  // different locks rather than waiting on one shared lock.
  private volatile Object httpLoggingInterceptor = new MemoizedSentinel();

  // Holds the Retrofit once it is built. getApiServices reads it for every repository, so after a
  // successful first build the OkHttp client, interceptor and Gson beneath it are not built again.
  private volatile Object retrofit = new MemoizedSentinel();

  // The SQLCipher SupportFactory handed to the database provider. It is evaluated as an argument
  // before provideDatabase runs, so it is already stored even if the database build throws, and a
  // retry reuses it.
  private volatile Object supportFactory = new MemoizedSentinel();

  // The one database for this component. Every DAO getter below passes getAppDatabase to the
  // database module, so all DAOs come from this instance.
  private volatile Object appDatabase = new MemoizedSentinel();

  // Auth map from the socket module. It is memoized so that the options builder and every
  // SocketConnectionImplementation receive the same HashMap object from this component, not
  // separate ones.
  private volatile Object hashMapOfStringAndString = new MemoizedSentinel();

  // Socket.IO client options, built once from the auth map and read only by getSocket.
  private volatile Object options = new MemoizedSentinel();

  // Holds the single socket once getSocket has built it, and the sentinel until then.
  private volatile Object socket = new MemoizedSentinel();

  // Source of the Context for the network, database and socket providers, and of the Application
  // for the view-model factories. The Builder throws if it was never supplied.
  private final ApplicationContextModule applicationContextModule;

  // The module instance that every database provider call receives; the Builder supplies a default
  // instance when none is set.
  private final DatabaseModule databaseModule;

  // The module instance whose provide methods turn each repository implementation into its
  // interface type; it is defaulted like databaseModule.
  private final RepositoryModule repositoryModule;


  // Private, so a component comes only from Builder.build(). It stores the three modules and
  // builds nothing; every object appears lazily when a getter first needs it.
  private DaggerTorritraApplicationClass_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam,
      DatabaseModule databaseModuleParam,
      RepositoryModule repositoryModuleParam) {

    this.applicationContextModule = applicationContextModuleParam;
    this.databaseModule = databaseModuleParam;
    this.repositoryModule = repositoryModuleParam;
  }

  // Start here: set an ApplicationContextModule on the returned Builder, optionally set the
  // database and repository modules, then call build().
  public static Builder builder() {
    return new Builder();
  }

  // Double-checked lazy initialization. The first unlocked read returns at once when the field
  // holds a real object. Under the lock the field is read again, because another thread may have
  // stored the object while this one waited. Only a thread that still sees the sentinel calls the
  // provider.
  private HttpLoggingInterceptor getHttpLoggingInterceptor() {
    Object local = httpLoggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel object rather than on the component keeps each memoized binding
      // independent of the others.
      synchronized (local) {
        local = httpLoggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();
          // DoubleCheck.reentrantCheck returns local, but throws IllegalStateException if the
          // provider call re-entered this getter and stored a different non-sentinel object
          // meanwhile. A scoped binding is therefore never silently replaced.
          httpLoggingInterceptor = DoubleCheck.reentrantCheck(httpLoggingInterceptor, local);
        }
      }
    }
    // By this point local is never the sentinel: either the first read found the interceptor or
    // the locked branch replaced it.
    return (HttpLoggingInterceptor) local;
  }

  // Not memoized. Its only caller is the locked first-time branch of getRetrofit, so once a
  // Retrofit is stored no further client is built. The interceptor is memoized on its own and is
  // reused if this runs again after a failed Retrofit build.
  private OkHttpClient getOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getHttpLoggingInterceptor());
  }

  // Same double-checked pattern as the interceptor. The Retrofit is assembled from a Gson and a
  // new OkHttp client, both requested only inside the locked branch, so a successful first call is
  // the only time they are built.
  private Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // Gson comes from a static module method with no NetworkModule instance involved; the
          // component keeps no such instance for any network binding.
          local = NetworkModule_ProvideRetrofitFactory.provideRetrofit(NetworkModule_ProvideGsonFactory.provideGson(), getOkHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // Called once per repository construction. It asks the network module for the API service over
  // the memoized Retrofit; whether the module returns a new object each time is decided there.
  private ApiServices getApiServices() {
    return NetworkModule_ProvideApiServiceFactory.provideApiService(getRetrofit());
  }

  // Builds a new ApiServiceImplementation on every call. Every repository implementation below
  // takes one, so repositories never share this wrapper, only the Retrofit beneath it.
  private ApiServiceImplementation getApiServiceImplementation() {
    return new ApiServiceImplementation(getApiServices());
  }

  // SQLCipher SupportFactory from the database module, memoized with the same double-checked
  // scheme. Its only caller is getAppDatabase.
  private SupportFactory getSupportFactory() {
    Object local = supportFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = supportFactory;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideSecureFactoryFactory.provideSecureFactory(databaseModule);
          supportFactory = DoubleCheck.reentrantCheck(supportFactory, local);
        }
      }
    }
    return (SupportFactory) local;
  }

  // Builds the database from the module, the application Context and the SupportFactory under its
  // own sentinel lock. getSupportFactory runs while this lock is held and takes a different lock,
  // and it never calls back here, so the two locks are always taken in this order.
  private AppDatabase getAppDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideDatabaseFactory.provideDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getSupportFactory());
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  // Not cached here: every call asks the database module for the action-poll DAO of the memoized
  // database. The same holds for every DAO getter below.
  private ActionPollCallDao getActionPollCallDao() {
    return DatabaseModule_ProvideActionPollDaoFactory.provideActionPollDao(databaseModule, getAppDatabase());
  }

  // New repository per call, built from a new ApiServiceImplementation and the action-poll DAO.
  // Above it sit the interface binding and then the use case.
  private ActionPollRepositoryImpl getActionPollRepositoryImpl() {
    return new ActionPollRepositoryImpl(getApiServiceImplementation(), getActionPollCallDao());
  }

  // Turns the implementation into ActionPollCallRepository through the repository module.
  // ActionPollUseCase is its only caller.
  private ActionPollCallRepository getActionPollCallRepository() {
    return RepositoryModule_ProvideActionPollCallRepositoryFactory.provideActionPollCallRepository(repositoryModule, getActionPollRepositoryImpl());
  }

  // Network-only repository: the analytics implementation takes an ApiServiceImplementation and no
  // DAO.
  private AnalyticsRepositoryImpl getAnalyticsRepositoryImpl() {
    return new AnalyticsRepositoryImpl(getApiServiceImplementation());
  }

  // Interface binding for analytics, used only by AnalyticsUseCase in the activity component.
  private AnalyticsRepository getAnalyticsRepository() {
    return RepositoryModule_ProvideAnalyticsRepositoryFactory.provideAnalyticsRepository(repositoryModule, getAnalyticsRepositoryImpl());
  }

  // Network-only: built from an ApiServiceImplementation alone.
  private AttendeeRepositoryImpl getAttendeeRepositoryImpl() {
    return new AttendeeRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by AttendeeUseCase.
  private AttendeeRepository getAttendeeRepository() {
    return RepositoryModule_ProvideAttendeeRepositoryFactory.provideAttendeeRepository(repositoryModule, getAttendeeRepositoryImpl());
  }

  // Network-only bookmark repository with no DAO.
  private BookmarkRepositoryImpl getBookmarkRepositoryImpl() {
    return new BookmarkRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by BookmarkListUseCase.
  private BookmarkRepository getBookmarkRepository() {
    return RepositoryModule_ProvideBookmarkRepositoryFactory.provideBookmarkRepository(repositoryModule, getBookmarkRepositoryImpl());
  }

  // Network-only briefcase repository. Five use cases reach it through getBriefcaseRepository, and
  // each of them gets its own instance.
  private BriefcaseRepositoryImpl getBriefcaseRepositoryImpl() {
    return new BriefcaseRepositoryImpl(getApiServiceImplementation());
  }

  // Called by the briefcase download, files and note use cases and by the file-action and
  // profile-sections use cases. None of them shares the repository it receives.
  private BriefcaseRepository getBriefcaseRepository() {
    return RepositoryModule_ProvideBriefcaseRepositoryFactory.provideBriefcaseRepository(repositoryModule, getBriefcaseRepositoryImpl());
  }

  // Network-only chat-message repository, rebuilt for each caller.
  private ChatMessagesRepositoryImpl getChatMessagesRepositoryImpl() {
    return new ChatMessagesRepositoryImpl(getApiServiceImplementation());
  }

  // Interface for five use cases: chat messages, delete chat, delete chat data, send message and
  // set reaction. Each call returns a new instance, so those use cases hold separate repositories.
  private ChatMessagesRepository getChatMessagesRepository() {
    return RepositoryModule_ProvideChatMessagesRepositoryFactory.provideChatMessagesRepository(repositoryModule, getChatMessagesRepositoryImpl());
  }

  // Network-only chat-users repository.
  private ChatUsersRepositoryImpl getChatUsersRepositoryImpl() {
    return new ChatUsersRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by ChatUsersUseCase.
  private ChatUsersRepository getChatUsersRepository() {
    return RepositoryModule_ProvideChatUsersRepositoryFactory.provideChatUsersRepository(repositoryModule, getChatUsersRepositoryImpl());
  }

  // Network-only contest-options repository.
  private ContestOptionsRepositoryImpl getContestOptionsRepositoryImpl() {
    return new ContestOptionsRepositoryImpl(getApiServiceImplementation());
  }

  // The module method is named provideContestOptionRepository, in the singular, while the
  // interface is ContestOptionsRepository; search by either name when tracing this binding.
  private ContestOptionsRepository getContestOptionsRepository() {
    return RepositoryModule_ProvideContestOptionRepositoryFactory.provideContestOptionRepository(repositoryModule, getContestOptionsRepositoryImpl());
  }

  // Network-only contest repository.
  private ContestRepositoryImpl getContestRepositoryImpl() {
    return new ContestRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by ContestUseCase.
  private ContestRepository getContestRepository() {
    return RepositoryModule_ProvideContestRepositoryFactory.provideContestRepository(repositoryModule, getContestRepositoryImpl());
  }

  // Network-only repository for creating contests.
  private CreateContestRepositoryImpl getCreateContestRepositoryImpl() {
    return new CreateContestRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by CreateContestUseCase.
  private CreateContestRepository getCreateContestRepository() {
    return RepositoryModule_ProvideCreateContestRepositoryFactory.provideCreateContestRepository(repositoryModule, getCreateContestRepositoryImpl());
  }

  // DAO for created polls, from the same memoized database.
  private CreatePollDao getCreatePollDao() {
    return DatabaseModule_ProvideCreatePollDaoFactory.provideCreatePollDao(databaseModule, getAppDatabase());
  }

  // Pairs the API wrapper with the create-poll DAO; its only caller is getCreatePollRepository.
  private CreatePollRepositoryImpl getCreatePollRepositoryImpl() {
    return new CreatePollRepositoryImpl(getApiServiceImplementation(), getCreatePollDao());
  }

  // Used only by CreatePollUseCase.
  private CreatePollRepository getCreatePollRepository() {
    return RepositoryModule_ProvideCreatePollRepositoryFactory.provideCreatePollRepository(repositoryModule, getCreatePollRepositoryImpl());
  }

  // The create-question DAO comes from a provider named provideCreateQnAActionDao. The name
  // differs from the type, but this is the only binding for CreateQnAQuestionDao.
  private CreateQnAQuestionDao getCreateQnAQuestionDao() {
    return DatabaseModule_ProvideCreateQnAActionDaoFactory.provideCreateQnAActionDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus the create-question DAO.
  private CreateQnAQuestionRepositoryImpl getCreateQnAQuestionRepositoryImpl() {
    return new CreateQnAQuestionRepositoryImpl(getApiServiceImplementation(), getCreateQnAQuestionDao());
  }

  // Used only by CreateQnAQuestionsUseCase.
  private CreateQnAQuestionRepository getCreateQnAQuestionRepository() {
    return RepositoryModule_ProvideCreateQnAQuestionRepositoryFactory.provideCreateQnAQuestionRepository(repositoryModule, getCreateQnAQuestionRepositoryImpl());
  }

  // Network-only: deleting questions uses no DAO.
  private DeleteQnAQuestionRepositoryImpl getDeleteQnAQuestionRepositoryImpl() {
    return new DeleteQnAQuestionRepositoryImpl(getApiServiceImplementation());
  }

  // Binds DeleteQnAQuestionRepositoryImpl to the plural DeleteQnAQuestionsRepository interface,
  // which only DeleteQnAQuestionsUseCase uses.
  private DeleteQnAQuestionsRepository getDeleteQnAQuestionsRepository() {
    return RepositoryModule_ProvideDeleteQnAQuestionRepositoryFactory.provideDeleteQnAQuestionRepository(repositoryModule, getDeleteQnAQuestionRepositoryImpl());
  }

  // Event banner DAO from the shared database.
  private EventBannerDao getEventBannerDao() {
    return DatabaseModule_ProvideEventBannerDaoFactory.provideEventBannerDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus banner DAO.
  private EventBannerRepositoryImpl getEventBannerRepositoryImpl() {
    return new EventBannerRepositoryImpl(getApiServiceImplementation(), getEventBannerDao());
  }

  // Used only by EventBannerUseCase.
  private EventBannerRepository getEventBannerRepository() {
    return RepositoryModule_ProvideEventBannerRepositoryFactory.provideEventBannerRepository(repositoryModule, getEventBannerRepositoryImpl());
  }

  // DAO for adding exhibitor bookmarks, from provideExhibitorAddBookmarkCallDao.
  private ExhibitorBookMarkAddCallDao getExhibitorBookMarkAddCallDao() {
    return DatabaseModule_ProvideExhibitorAddBookmarkCallDaoFactory.provideExhibitorAddBookmarkCallDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus bookmark-add DAO.
  private ExhibitorBookMarkAddCallRepositoryImpl getExhibitorBookMarkAddCallRepositoryImpl() {
    return new ExhibitorBookMarkAddCallRepositoryImpl(getApiServiceImplementation(), getExhibitorBookMarkAddCallDao());
  }

  // Used only by ExhibitorAddBookMarkListUseCase.
  private ExhibitorBookMarkAddCallRepository getExhibitorBookMarkAddCallRepository() {
    return RepositoryModule_ProvideExhibitorBookMarkAddCallRepositoryFactory.provideExhibitorBookMarkAddCallRepository(repositoryModule, getExhibitorBookMarkAddCallRepositoryImpl());
  }

  // Exhibitor category DAO.
  private ExhibitorCategoryCallDao getExhibitorCategoryCallDao() {
    return DatabaseModule_ProvideExhibitorCategoryCallDaoFactory.provideExhibitorCategoryCallDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus category DAO.
  private ExhibitorCategoryCallRepositoryImpl getExhibitorCategoryCallRepositoryImpl() {
    return new ExhibitorCategoryCallRepositoryImpl(getApiServiceImplementation(), getExhibitorCategoryCallDao());
  }

  // Used only by ExhibitorCategoryListUseCase.
  private ExhibitorCategoryCallRepository getExhibitorCategoryCallRepository() {
    return RepositoryModule_ProvideExhibitorCategoryCallRepositoryFactory.provideExhibitorCategoryCallRepository(repositoryModule, getExhibitorCategoryCallRepositoryImpl());
  }

  // ExhibitorCentralsDao is supplied by provideExhibitorAnalyticsDao; this getter is the only path
  // to it.
  private ExhibitorCentralsDao getExhibitorCentralsDao() {
    return DatabaseModule_ProvideExhibitorAnalyticsDaoFactory.provideExhibitorAnalyticsDao(databaseModule, getAppDatabase());
  }

  // Active-user DAO, the second of the three DAOs the exhibitor-central repository needs.
  private ExhibitorCentralActiveUserDao getExhibitorCentralActiveUserDao() {
    return DatabaseModule_ProvideExhibitorCentralActiveUserDaoFactory.provideExhibitorCentralActiveUserDao(databaseModule, getAppDatabase());
  }

  // Exhibitor data DAO, the third of the three.
  private ExhibitorDataDao getExhibitorDataDao() {
    return DatabaseModule_ProvideExhibitorDataDaoFactory.provideExhibitorDataDao(databaseModule, getAppDatabase());
  }

  // The only repository that takes three DAOs. The constructor order is API wrapper, centrals DAO,
  // active-user DAO, data DAO; the three DAO types differ, so a mix-up would not compile.
  private ExhibitorCentralRepositoryImpl getExhibitorCentralRepositoryImpl() {
    return new ExhibitorCentralRepositoryImpl(getApiServiceImplementation(), getExhibitorCentralsDao(), getExhibitorCentralActiveUserDao(), getExhibitorDataDao());
  }

  // ExhibitorCentralRepository comes from provideExhibitorAnalyticsRepository; used only by
  // ExhibitorCentralUseCase.
  private ExhibitorCentralRepository getExhibitorCentralRepository() {
    return RepositoryModule_ProvideExhibitorAnalyticsRepositoryFactory.provideExhibitorAnalyticsRepository(repositoryModule, getExhibitorCentralRepositoryImpl());
  }

  // DAO behind the exhibitor list.
  private ExhibitorCallDao getExhibitorCallDao() {
    return DatabaseModule_ProvideExhibitorCallDaoFactory.provideExhibitorCallDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus exhibitor DAO.
  private ExhibitorCallRepositoryImpl getExhibitorCallRepositoryImpl() {
    return new ExhibitorCallRepositoryImpl(getApiServiceImplementation(), getExhibitorCallDao());
  }

  // Used only by ExhibitorListUseCase.
  private ExhibitorCallRepository getExhibitorCallRepository() {
    return RepositoryModule_ProvideExhibitorCallRepositoryFactory.provideExhibitorCallRepository(repositoryModule, getExhibitorCallRepositoryImpl());
  }

  // Detail DAO from provideExhibitorDetailCallDao, paired with the API wrapper in the method
  // below.
  private ExhibitorDetailDao getExhibitorDetailDao() {
    return DatabaseModule_ProvideExhibitorDetailCallDaoFactory.provideExhibitorDetailCallDao(databaseModule, getAppDatabase());
  }

  /**
   * Builds a new detail repository on every call; getExhibitorDetailCallRepository() below binds
   * it to its interface.
   */
  private ExhibitorDetailCallRepositoryImpl getExhibitorDetailCallRepositoryImpl() {
    // ExhibitorProfileUseCase reaches this only through getExhibitorDetailCallRepository.
    return new ExhibitorDetailCallRepositoryImpl(getApiServiceImplementation(), getExhibitorDetailDao());
  }

  // Recommendation repository over the API wrapper and the recommendation DAO, whose getter sits
  // near the end of the root class.
  private RecommendationRepositoryImpl getRecommendationRepositoryImpl() {
    return new RecommendationRepositoryImpl(getApiServiceImplementation(), getRecommendationDao());
  }

  // Used only by RecommendationUseCase.
  private RecommendationRepository getRecommendationRepository() {
    return RepositoryModule_ProvideRecommendationRepositoryFactory.provideRecommendationRepository(repositoryModule, getRecommendationRepositoryImpl());
  }

  // Room DAO. The room repository and the join-room repository each ask for it separately, and
  // both get it from the same database.
  private RoomDao getRoomDao() {
    return DatabaseModule_ProvideRoomDaoFactory.provideRoomDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus room DAO.
  private RoomRepositoryImpl getRoomRepositoryImpl() {
    return new RoomRepositoryImpl(getApiServiceImplementation(), getRoomDao());
  }

  // Used only by RoomUseCase.
  private RoomRepository getRoomRepository() {
    return RepositoryModule_ProvideRoomRepositoryFactory.provideRoomRepository(repositoryModule, getRoomRepositoryImpl());
  }

  // Network-only validation repository for joining rooms.
  private JoinRoomValidationRepositoryImpl getJoinRoomValidationRepositoryImpl() {
    return new JoinRoomValidationRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by JoinRoomValidationUseCase.
  private JoinRoomValidationRepository getJoinRoomValidationRepository() {
    return RepositoryModule_ProvideJoinRoomValidationRepositoryFactory.provideJoinRoomValidationRepository(repositoryModule, getJoinRoomValidationRepositoryImpl());
  }

  // Argument order here is DAO first and API wrapper second, the reverse of the other
  // repositories. The types differ, so swapping them would not compile.
  private JoinRoomRepositoryImpl getJoinRoomRepositoryImpl() {
    return new JoinRoomRepositoryImpl(getRoomDao(), getApiServiceImplementation());
  }

  // Used only by JoinRoomUseCase. RoomViewModel's factory needs this repository, the validation
  // repository and the room repository together.
  private JoinRoomRepository getJoinRoomRepository() {
    return RepositoryModule_ProvideJoinRoomRepositoryFactory.provideJoinRoomRepository(repositoryModule, getJoinRoomRepositoryImpl());
  }

  // Network-only session detail repository.
  private SessionDetailRepositoryImpl getSessionDetailRepositoryImpl() {
    return new SessionDetailRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by SessionDetailUseCase.
  private SessionDetailRepository getSessionDetailRepository() {
    return RepositoryModule_ProvideSessionDetailRepositoryFactory.provideSessionDetailRepository(repositoryModule, getSessionDetailRepositoryImpl());
  }

  // Session filter DAO.
  private SessionFilterDao getSessionFilterDao() {
    return DatabaseModule_ProvideSessionFilterDaoFactory.provideSessionFilterDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus filter DAO.
  private SessionFilterRepositoryImpl getSessionFilterRepositoryImpl() {
    return new SessionFilterRepositoryImpl(getApiServiceImplementation(), getSessionFilterDao());
  }

  // Used only by SessionFilterUseCase.
  private SessionFilterRepository getSessionFilterRepository() {
    return RepositoryModule_ProvideSessionFilterRepositoryFactory.provideSessionFilterRepository(repositoryModule, getSessionFilterRepositoryImpl());
  }

  // Session DAO.
  private SessionDao getSessionDao() {
    return DatabaseModule_ProvideSessionDaoFactory.provideSessionDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus session DAO.
  private SessionRepositoryImpl getSessionRepositoryImpl() {
    return new SessionRepositoryImpl(getApiServiceImplementation(), getSessionDao());
  }

  // Used only by SessionUseCase.
  private SessionRepository getSessionRepository() {
    return RepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(repositoryModule, getSessionRepositoryImpl());
  }

  // Network-only signed-URL repository.
  private SignedUrlRepositoryImpl getSignedUrlRepositoryImpl() {
    return new SignedUrlRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by SignedUrlUseCase.
  private SignedUrlRepository getSignedUrlRepository() {
    return RepositoryModule_ProvideSignedUrlRepositoryFactory.provideSignedUrlRepository(repositoryModule, getSignedUrlRepositoryImpl());
  }

  // Memoized auth map. The socket module is called once with the application Context; every later
  // call, from getOptions or from getSocketConnectionImplementation, returns that same HashMap
  // object.
  private HashMap<String, String> getHashMapOfStringAndString() {
    Object local = hashMapOfStringAndString;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = hashMapOfStringAndString;
        if (local instanceof MemoizedSentinel) {
          local = SocketModule_ProvideSocketAuthenticationFactory.provideSocketAuthentication(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          hashMapOfStringAndString = DoubleCheck.reentrantCheck(hashMapOfStringAndString, local);
        }
      }
    }
    // Unchecked cast: the field is typed Object so it can hold the sentinel, and only the socket
    // module's result ever replaces it.
    return (HashMap<String, String>) local;
  }

  // Options are built once from the auth map. getHashMapOfStringAndString is called while the
  // options lock is held, so first-time construction locks the options and then the map.
  private IO.Options getOptions() {
    Object local = options;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = options;
        if (local instanceof MemoizedSentinel) {
          local = SocketModule_ProvidesSocketIOOptionsFactory.providesSocketIOOptions(getHashMapOfStringAndString());
          options = DoubleCheck.reentrantCheck(options, local);
        }
      }
    }
    return (IO.Options) local;
  }

  // The socket depends on getOptions(), which depends on getHashMapOfStringAndString(), and each
  // of the three is memoized. So every SocketConnectionImplementation built by this component
  // shares one Socket and its auth map, which the connection refills before each connect.
  private Socket getSocket() {
    Object local = socket;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = socket;
        if (local instanceof MemoizedSentinel) {
          // First-time socket construction takes three sentinel locks in a fixed order: socket,
          // then options, then auth map. None of these getters calls back up the chain, so the
          // order never reverses.
          local = SocketModule_ProvideSocketFactory.provideSocket(getOptions());
          socket = DoubleCheck.reentrantCheck(socket, local);
        }
      }
    }
    return (Socket) local;
  }

  // New connection per call. Its arguments are the memoized socket, the Context fetched from the
  // module again each time, and the memoized auth map.
  private SocketConnectionImplementation getSocketConnectionImplementation() {
    return new SocketConnectionImplementation(getSocket(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getHashMapOfStringAndString());
  }

  // Wraps a freshly built connection; this is the only place a SocketRepositoryImpl is created.
  private SocketRepositoryImpl getSocketRepositoryImpl() {
    return new SocketRepositoryImpl(getSocketConnectionImplementation());
  }

  // Binds the socket implementation to SocketRepository. It is reached only through the root
  // SwitchingProvider with id 0.
  private SocketRepository getSocketRepository() {
    return RepositoryModule_ProvideSocketRepositoryFactory.provideSocketRepository(repositoryModule, getSocketRepositoryImpl());
  }

  // Creates and caches the root provider with id 0 without a lock. Two racing threads may each
  // build one; both resolve identically, because a SwitchingProvider holds nothing but its id. The
  // activity component's SocketViewModel factory is the only caller.
  private Provider<SocketRepository> getSocketRepositoryProvider() {
    Object local = provideSocketRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<SocketRepository>(0);
      provideSocketRepositoryProvider = (Provider<SocketRepository>) local;
    }
    return (Provider<SocketRepository>) local;
  }

  // Speaker DAO.
  private SpeakerDao getSpeakerDao() {
    return DatabaseModule_ProvideSpeakerDaoFactory.provideSpeakerDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus speaker DAO.
  private SpeakerRepositoryImpl getSpeakerRepositoryImpl() {
    return new SpeakerRepositoryImpl(getApiServiceImplementation(), getSpeakerDao());
  }

  // Used only by SpeakerUseCase.
  private SpeakerRepository getSpeakerRepository() {
    return RepositoryModule_ProvideSpeakerRepositoryFactory.provideSpeakerRepository(repositoryModule, getSpeakerRepositoryImpl());
  }

  // Network-only sponsor-ad analytics repository.
  private SponsorAdAnalyticsRepositoryImpl getSponsorAdAnalyticsRepositoryImpl() {
    return new SponsorAdAnalyticsRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by SponsorAdAnalyticsUseCase.
  private SponsorAdAnalyticsRepository getSponsorAdAnalyticsRepository() {
    return RepositoryModule_ProvideSponsorAdAnalyticsRepositoryFactory.provideSponsorAdAnalyticsRepository(repositoryModule, getSponsorAdAnalyticsRepositoryImpl());
  }

  // State-call DAO.
  private StateCallDao getStateCallDao() {
    return DatabaseModule_ProvideStateCallDaoFactory.provideStateCallDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus state-call DAO.
  private StateCallRepositoryImpl getStateCallRepositoryImpl() {
    return new StateCallRepositoryImpl(getApiServiceImplementation(), getStateCallDao());
  }

  // Used only by StateCallUseCase.
  private StateCallRepository getStateCallRepository() {
    return RepositoryModule_ProvideStateCallRepositoryFactory.provideStateCallRepository(repositoryModule, getStateCallRepositoryImpl());
  }

  // Network-only repository for submitting answers.
  private SubmitQnAAnswersRepositoryImpl getSubmitQnAAnswersRepositoryImpl() {
    return new SubmitQnAAnswersRepositoryImpl(getApiServiceImplementation());
  }

  // Bound through provideSubmitAnswerRepository; used only by SubmitQnAAnswerUseCase.
  private SubmitQnAAnswersRepository getSubmitQnAAnswersRepository() {
    return RepositoryModule_ProvideSubmitAnswerRepositoryFactory.provideSubmitAnswerRepository(repositoryModule, getSubmitQnAAnswersRepositoryImpl());
  }

  // Vote DAO from provideSubmitVoteDao.
  private SubmitVoteCallDao getSubmitVoteCallDao() {
    return DatabaseModule_ProvideSubmitVoteDaoFactory.provideSubmitVoteDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus vote DAO.
  private SubmitVoteRepositoryImpl getSubmitVoteRepositoryImpl() {
    return new SubmitVoteRepositoryImpl(getApiServiceImplementation(), getSubmitVoteCallDao());
  }

  // SubmitVoteRepositoryImpl becomes SubmitPollCallRepository through
  // provideSubmitVoteCallRepository. The names poll, vote and submit all refer to this one
  // binding, which only SubmitVotePollUseCase uses.
  private SubmitPollCallRepository getSubmitPollCallRepository() {
    return RepositoryModule_ProvideSubmitVoteCallRepositoryFactory.provideSubmitVoteCallRepository(repositoryModule, getSubmitVoteRepositoryImpl());
  }

  // Network-only user-interaction repository.
  private UserInteractionRepositoryImpl getUserInteractionRepositoryImpl() {
    return new UserInteractionRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by UserInteractionUseCase.
  private UserInteractionRepository getUserInteractionRepository() {
    return RepositoryModule_ProvideUserInteractionRepositoryFactory.provideUserInteractionRepository(repositoryModule, getUserInteractionRepositoryImpl());
  }

  // Network-only user-language repository.
  private UserLanguageRepositoryImpl getUserLanguageRepositoryImpl() {
    return new UserLanguageRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by UserLanguageUseCase.
  private UserLanguageRepository getUserLanguageRepository() {
    return RepositoryModule_ProvideUserLanguageRepositoryFactory.provideUserLanguageRepository(repositoryModule, getUserLanguageRepositoryImpl());
  }

  // Network-only user-meeting repository.
  private UserMeetingRepositoryImpl getUserMeetingRepositoryImpl() {
    return new UserMeetingRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by UserMeetingUseCase.
  private UserMeetingRepository getUserMeetingRepository() {
    return RepositoryModule_ProvideUserMeetingRepositoryFactory.provideUserMeetingRepository(repositoryModule, getUserMeetingRepositoryImpl());
  }

  // The implementation class is spelled Timezone and the interface TimeZone; both names refer to
  // this one binding.
  private UserTimezoneRepositoryImpl getUserTimezoneRepositoryImpl() {
    return new UserTimezoneRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by UserTimeZoneUseCase.
  private UserTimeZoneRepository getUserTimeZoneRepository() {
    return RepositoryModule_ProvideUserTimezoneRepositoryFactory.provideUserTimezoneRepository(repositoryModule, getUserTimezoneRepositoryImpl());
  }

  // User DAO.
  private UserDao getUserDao() {
    return DatabaseModule_ProvideUserDaoFactory.provideUserDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus user DAO.
  private UserRepositoryImpl getUserRepositoryImpl() {
    return new UserRepositoryImpl(getApiServiceImplementation(), getUserDao());
  }

  // Used only by UserModuleUseCase.
  private UserRepository getUserRepository() {
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule, getUserRepositoryImpl());
  }

  // Network-only users repository.
  private UsersRepositoryImpl getUsersRepositoryImpl() {
    return new UsersRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by UsersUseCase.
  private UsersRepository getUsersRepository() {
    return RepositoryModule_ProvideUsersRepositoryFactory.provideUsersRepository(repositoryModule, getUsersRepositoryImpl());
  }

  // The bindings below have no generated factory class in the tree; their accessors call the
  // module methods directly, which is all those factories' static methods do.
  private ExhibitorBookMarkRemoveCallDao getExhibitorBookMarkRemoveCallDao() {
    // Passes the memoized database straight to the database module. Nothing is cached, so each
    // repository build asks again.
    return databaseModule.provideExhibitorRemoveBookmarkCallDao(getAppDatabase());
  }

  // API wrapper plus bookmark-removal DAO.
  private ExhibitorBookMarkRemoveCallRepositoryImpl getExhibitorBookMarkRemoveCallRepositoryImpl() {
    return new ExhibitorBookMarkRemoveCallRepositoryImpl(getApiServiceImplementation(), getExhibitorBookMarkRemoveCallDao());
  }

  // Called directly on the repository module instance; used only by
  // ExhibitorRemoveBookMarkListUseCase.
  private ExhibitorBookMarkRemoveCallRepository getExhibitorBookMarkRemoveCallRepository() {
    return repositoryModule.provideExhibitorBookMarkRemoveCallRepository(getExhibitorBookMarkRemoveCallRepositoryImpl());
  }

  // Interface binding for the detail repository built by getExhibitorDetailCallRepositoryImpl;
  // ExhibitorProfileUseCase is the only caller.
  private ExhibitorDetailCallRepository getExhibitorDetailCallRepository() {
    return repositoryModule.provideExhibitorDetailCallRepository(getExhibitorDetailCallRepositoryImpl());
  }

  // Exhibitor rating DAO from the shared database.
  private ExhibitorRatingDao getExhibitorRatingDao() {
    return databaseModule.provideExhibitorRatingDao(getAppDatabase());
  }

  // The implementation is named ExhibitorRatingRepositoryImpl while its interface is
  // ExhibitorRatingCallRepository.
  private ExhibitorRatingRepositoryImpl getExhibitorRatingRepositoryImpl() {
    return new ExhibitorRatingRepositoryImpl(getApiServiceImplementation(), getExhibitorRatingDao());
  }

  // Used only by ExhibitorRatingUseCase.
  private ExhibitorRatingCallRepository getExhibitorRatingCallRepository() {
    return repositoryModule.provideExhibitorRatingCallRepository(getExhibitorRatingRepositoryImpl());
  }

  // Exhibitor tag DAO.
  private ExhibitorTagCallDao getExhibitorTagCallDao() {
    return databaseModule.provideExhibitorTagCallDao(getAppDatabase());
  }

  // API wrapper plus tag DAO.
  private ExhibitorTagCallRepositoryImpl getExhibitorTagCallRepositoryImpl() {
    return new ExhibitorTagCallRepositoryImpl(getApiServiceImplementation(), getExhibitorTagCallDao());
  }

  // Used only by ExhibitorTagListUseCase.
  private ExhibitorTagCallRepository getExhibitorTagCallRepository() {
    return repositoryModule.provideExhibitorTagCallRepository(getExhibitorTagCallRepositoryImpl());
  }

  // Team member DAO.
  private ExhibitorTeamMemberDao getExhibitorTeamMemberDao() {
    return databaseModule.provideExhibitorTeamMemberDao(getAppDatabase());
  }

  // API wrapper plus team member DAO.
  private ExhibitorTeamMemberRepositoryImpl getExhibitorTeamMemberRepositoryImpl() {
    return new ExhibitorTeamMemberRepositoryImpl(getApiServiceImplementation(), getExhibitorTeamMemberDao());
  }

  // provideExhibitorTeamMemberRepository returns the ExhibitorTeamMemberCallRepository interface;
  // used only by ExhibitorTeamMemberUseCase.
  private ExhibitorTeamMemberCallRepository getExhibitorTeamMemberCallRepository() {
    return repositoryModule.provideExhibitorTeamMemberRepository(getExhibitorTeamMemberRepositoryImpl());
  }

  // Network-only repository for feed posts.
  private FeedPostRepositoryImpl getFeedPostRepositoryImpl() {
    return new FeedPostRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by FeedPostUseCase.
  private FeedPostRepository getFeedPostRepository() {
    return repositoryModule.provideFeedPostRepository(getFeedPostRepositoryImpl());
  }

  // Feed DAO.
  private FeedDao getFeedDao() {
    return databaseModule.provideFeedDao(getAppDatabase());
  }

  // API wrapper plus feed DAO.
  private FeedRepositoryImpl getFeedRepositoryImpl() {
    return new FeedRepositoryImpl(getApiServiceImplementation(), getFeedDao());
  }

  // Used only by FeedUseCase.
  private FeedRepository getFeedRepository() {
    return repositoryModule.provideFeedRepository(getFeedRepositoryImpl());
  }

  // Poll DAO for reading polls.
  private GetPollDao getGetPollDao() {
    return databaseModule.provideGetPollDao(getAppDatabase());
  }

  // API wrapper plus poll DAO.
  private GetPollRepositoryImpl getGetPollRepositoryImpl() {
    return new GetPollRepositoryImpl(getApiServiceImplementation(), getGetPollDao());
  }

  // Used only by GetPollUseCase.
  private GetPollRepository getGetPollRepository() {
    return repositoryModule.provideGetPollRepository(getGetPollRepositoryImpl());
  }

  // Question DAO for reading questions.
  private GetQnAQuestionDao getGetQnAQuestionDao() {
    return databaseModule.provideGetQnAQuestionDao(getAppDatabase());
  }

  // API wrapper plus question DAO.
  private GetQnAQuestionRepositoryImpl getGetQnAQuestionRepositoryImpl() {
    return new GetQnAQuestionRepositoryImpl(getApiServiceImplementation(), getGetQnAQuestionDao());
  }

  // Used only by GetQnAQuestionsUseCase.
  private GetQnAQuestionRepository getGetQnAQuestionRepository() {
    return repositoryModule.provideGetQnAQuestionRepository(getGetQnAQuestionRepositoryImpl());
  }

  // Vote list DAO.
  private GetQnAVoteListDao getGetQnAVoteListDao() {
    return databaseModule.provideGetQnAVoteListDao(getAppDatabase());
  }

  // API wrapper plus vote list DAO.
  private GetQnAVoteRepositoryImpl getGetQnAVoteRepositoryImpl() {
    return new GetQnAVoteRepositoryImpl(getApiServiceImplementation(), getGetQnAVoteListDao());
  }

  // Used only by GetQnAVoteUseCase.
  private GetQnAVoteRepository getGetQnAVoteRepository() {
    return repositoryModule.provideGetQnAVoteRepository(getGetQnAVoteRepositoryImpl());
  }

  // Network-only group chat repository.
  private GroupChatRepositoryImpl getGroupChatRepositoryImpl() {
    return new GroupChatRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by GroupChatUseCase.
  private GroupChatRepository getGroupChatRepository() {
    return repositoryModule.provideGroupChatRepository(getGroupChatRepositoryImpl());
  }

  // Leaderboard points DAO.
  private LeaderBoardPointDao getLeaderBoardPointDao() {
    return databaseModule.provideLeaderBoardPointDao(getAppDatabase());
  }

  // API wrapper plus points DAO.
  private LeaderBoardPointRepositoryImpl getLeaderBoardPointRepositoryImpl() {
    return new LeaderBoardPointRepositoryImpl(getApiServiceImplementation(), getLeaderBoardPointDao());
  }

  // Used only by LeaderBoardPointUseCase.
  private LeaderBoardPointRepository getLeaderBoardPointRepository() {
    return repositoryModule.provideLeaderBoardPointRepository(getLeaderBoardPointRepositoryImpl());
  }

  // Leaderboard DAO.
  private LeaderBoardDao getLeaderBoardDao() {
    return databaseModule.provideLeaderBoardDao(getAppDatabase());
  }

  // API wrapper plus leaderboard DAO.
  private LeaderBoardRepositoryImpl getLeaderBoardRepositoryImpl() {
    return new LeaderBoardRepositoryImpl(getApiServiceImplementation(), getLeaderBoardDao());
  }

  // Used only by LeaderBoardUseCase.
  private LeaderBoardRepository getLeaderBoardRepository() {
    return repositoryModule.provideLeaderBoardRepository(getLeaderBoardRepositoryImpl());
  }

  // Network-only live-status repository.
  private LiveStatusRepositoryImpl getLiveStatusRepositoryImpl() {
    return new LiveStatusRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by LiveStatusUseCase.
  private LiveStatusRepository getLiveStatusRepository() {
    return repositoryModule.provideLiveStatusRepository(getLiveStatusRepositoryImpl());
  }

  // Lounge DAO.
  private LoungeDao getLoungeDao() {
    return databaseModule.provideLoungeDao(getAppDatabase());
  }

  // API wrapper plus lounge DAO.
  private LoungeRepositoryImpl getLoungeRepositoryImpl() {
    return new LoungeRepositoryImpl(getApiServiceImplementation(), getLoungeDao());
  }

  // Used only by LoungeUseCase.
  private LoungeRepository getLoungeRepository() {
    return repositoryModule.provideLoungeRepository(getLoungeRepositoryImpl());
  }

  // One meetings DAO getter serves two repositories, the interaction repository and the meetings
  // repository, and each asks for it separately.
  private MeetingsDao getMeetingsDao() {
    return databaseModule.provideMeetingsDao(getAppDatabase());
  }

  // The implementation is named Meeting while its interface is MeetingsInteractionRepository; it
  // reads the shared meetings DAO.
  private MeetingInteractionRepositoryImpl getMeetingInteractionRepositoryImpl() {
    return new MeetingInteractionRepositoryImpl(getApiServiceImplementation(), getMeetingsDao());
  }

  // Used only by MeetingInteractionUseCase.
  private MeetingsInteractionRepository getMeetingsInteractionRepository() {
    return repositoryModule.provideMeetingInteractionRepository(getMeetingInteractionRepositoryImpl());
  }

  // DAO for joining meetings.
  private MeetingsJoinDao getMeetingsJoinDao() {
    return databaseModule.provideMeetingsJoinDao(getAppDatabase());
  }

  // API wrapper plus meeting-join DAO.
  private MeetingsJoinRepositoryImpl getMeetingsJoinRepositoryImpl() {
    return new MeetingsJoinRepositoryImpl(getApiServiceImplementation(), getMeetingsJoinDao());
  }

  // Bound through provideMeetingJoinRepository; used only by MeetingsJoinUseCase.
  private MeetingsJoinRepository getMeetingsJoinRepository() {
    return repositoryModule.provideMeetingJoinRepository(getMeetingsJoinRepositoryImpl());
  }

  // Second user of the meetings DAO, next to the interaction repository.
  private MeetingRepositoryImpl getMeetingRepositoryImpl() {
    return new MeetingRepositoryImpl(getApiServiceImplementation(), getMeetingsDao());
  }

  // Used only by MeetingsUseCase.
  private MeetingsRepository getMeetingsRepository() {
    return repositoryModule.provideMeetingRepository(getMeetingRepositoryImpl());
  }

  // My-session DAO.
  private MySessionDao getMySessionDao() {
    return databaseModule.provideMySessionDao(getAppDatabase());
  }

  // API wrapper plus my-session DAO.
  private MySessionRepositoryImpl getMySessionRepositoryImpl() {
    return new MySessionRepositoryImpl(getApiServiceImplementation(), getMySessionDao());
  }

  // Used only by MySessionUseCase.
  private MySessionRepository getMySessionRepository() {
    return repositoryModule.provideMySessionRepository(getMySessionRepositoryImpl());
  }

  // A static factory call again; like the direct module calls above, it passes this component's
  // databaseModule and memoized database.
  private NavigateDao getNavigateDao() {
    return DatabaseModule_ProvideNavigateDaoFactory.provideNavigateDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus navigate DAO.
  private NavigateRepositoryImpl getNavigateRepositoryImpl() {
    return new NavigateRepositoryImpl(getApiServiceImplementation(), getNavigateDao());
  }

  // Bound through provideNavigationRepository; used only by NavigateCallUseCase.
  private NavigateRepository getNavigateRepository() {
    return repositoryModule.provideNavigationRepository(getNavigateRepositoryImpl());
  }

  // Notification DAO.
  private NotificationDao getNotificationDao() {
    return DatabaseModule_ProvideNotificationDaoFactory.provideNotificationDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus notification DAO.
  private NotificationRepositoryImpl getNotificationRepositoryImpl() {
    return new NotificationRepositoryImpl(getApiServiceImplementation(), getNotificationDao());
  }

  // Shared interface for NotificationMarkReadUseCase and NotificationUseCase, each of which
  // receives its own instance.
  private NotificationRepository getNotificationRepository() {
    return repositoryModule.provideNotificationRepository(getNotificationRepositoryImpl());
  }

  // Network-only onboarding repository.
  private OnBoardingRepositoryImpl getOnBoardingRepositoryImpl() {
    return new OnBoardingRepositoryImpl(getApiServiceImplementation());
  }

  // Used only by CoverImagesListUseCase, which feeds ProfileSettingViewModel's factory.
  private OnBoardingRepository getOnBoardingRepository() {
    return repositoryModule.provideOnBoardingRepository(getOnBoardingRepositoryImpl());
  }

  // People filter DAO.
  private PeopleFilterDao getPeopleFilterDao() {
    return DatabaseModule_ProvidePeopleFilterDaoFactory.providePeopleFilterDao(databaseModule, getAppDatabase());
  }

  // API wrapper plus people filter DAO.
  private PeopleFilterRepositoryImpl getPeopleFilterRepositoryImpl() {
    return new PeopleFilterRepositoryImpl(getApiServiceImplementation(), getPeopleFilterDao());
  }

  // Used only by PeopleFilterUseCase.
  private PeopleFilterRepository getPeopleFilterRepository() {
    return repositoryModule.providePeopleFilterRepository(getPeopleFilterRepositoryImpl());
  }

  // Network-only profile settings repository.
  private ProfileSettingsRepositoryImpl getProfileSettingsRepositoryImpl() {
    return new ProfileSettingsRepositoryImpl(getApiServiceImplementation());
  }

  // provideUserSettingRepository binds ProfileSettingsRepository; used only by
  // ProfileSettingUseCase.
  private ProfileSettingsRepository getProfileSettingsRepository() {
    return repositoryModule.provideUserSettingRepository(getProfileSettingsRepositoryImpl());
  }

  // Recommendation DAO, used by getRecommendationRepositoryImpl earlier in the class.
  private RecommendationDao getRecommendationDao() {
    return DatabaseModule_ProvideRecommendationDaoFactory.provideRecommendationDao(databaseModule, getAppDatabase());
  }

  // The body is empty, so the application object receives nothing from this call.
  @Override
  public void injectTorritraApplicationClass(TorritraApplicationClass torritraApplicationClass) {
  }

  // Each call returns a new builder, and each build() returns a new retained component; the root
  // keeps no reference to either.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Service components are built through a builder that requires a non-null Service.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Root-level provider that dispatches on an integer id; only id 0 exists here. A separate class
  // of the same name inside ActivityCImpl has its own id table, so id 0 there means the ActionPoll
  // view-model factory, not the socket repository.
  private final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Fixed at construction; get() switches on it on every call.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // No caching: each get() calls getSocketRepository, which builds a new repository and
      // connection over the memoized socket.
      switch (id) {
        case 0: // com.torritra.socket.SocketRepository
        return (T) getSocketRepository();

        // An unknown id throws AssertionError instead of returning null.
        default: throw new AssertionError(id);
      }
    }
  }

  // Retained component with no state of its own. It hands out activity builders, and the activity
  // components built from them reach repositories through the root instance.
  private final class ActivityRetainedCImpl
  extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new ActivityCBuilder per call; the activity it receives becomes part of the built
      // component.
      return new ActivityCBuilder();
    }


    /**
     * Per-activity component. It keeps the activity for the view-model factory and caches one
     * provider per use case and per assisted factory in its own fields. Those providers last as
     * long as this component, while the objects they produce are rebuilt on each get(). A new
     * activity starts with every cache null.
     */
    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
      /**
       * Provider caches start null and are filled by the matching get...Provider() method. The id
       * passed to SwitchingProvider there must match the case in SwitchingProvider.get() that
       * builds this type.
       */
      private volatile Provider<ActionPollUseCase> actionPollUseCaseProvider;

      private volatile Provider<AnalyticsUseCase> analyticsUseCaseProvider;

      private volatile Provider<AttendeeUseCase> attendeeUseCaseProvider;

      private volatile Provider<BookmarkListUseCase> bookmarkListUseCaseProvider;

      private volatile Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCaseProvider;

      private volatile Provider<BriefcaseFilesUseCase> briefcaseFilesUseCaseProvider;

      /**
       * Assisted-factory provider caches; the view-model map stores these providers, not the
       * factories.
       */
      private volatile Provider<ActionPollViewModel_AssistedFactory> actionPollViewModel_AssistedFactoryProvider;

      private volatile Provider<AnalyticsViewModel_AssistedFactory> analyticsViewModel_AssistedFactoryProvider;

      private volatile Provider<AttendeeViewModel_AssistedFactory> attendeeViewModel_AssistedFactoryProvider;

      private volatile Provider<BookmarksListViewModel_AssistedFactory> bookmarksListViewModel_AssistedFactoryProvider;

      private volatile Provider<BriefcaseDownloadViewModel_AssistedFactory> briefcaseDownloadViewModel_AssistedFactoryProvider;

      private volatile Provider<BriefcaseFilesViewModel_AssistedFactory> briefcaseFilesViewModel_AssistedFactoryProvider;

      private volatile Provider<BriefcaseNoteViewModel_AssistedFactory> briefcaseNoteViewModel_AssistedFactoryProvider;

      private volatile Provider<ChatMessagesViewModel_AssistedFactory> chatMessagesViewModel_AssistedFactoryProvider;

      private volatile Provider<ChatUsersViewModel_AssistedFactory> chatUsersViewModel_AssistedFactoryProvider;

      private volatile Provider<ContestOptionsViewModel_AssistedFactory> contestOptionsViewModel_AssistedFactoryProvider;

      /**
       * The user-meeting, time-zone, user and users factory providers are filled by getters near
       * the end of this class, ids 129 to 135.
       */
      private volatile Provider<UserMeetingViewModel_AssistedFactory> userMeetingViewModel_AssistedFactoryProvider;

      private volatile Provider<UserTimeZoneViewModel_AssistedFactory> userTimeZoneViewModel_AssistedFactoryProvider;

      private volatile Provider<UserViewModel_AssistedFactory> userViewModel_AssistedFactoryProvider;
      private volatile Provider<UsersViewModel_AssistedFactory> usersViewModel_AssistedFactoryProvider;

      /**
       * More use-case provider caches; each is read and written only by its own getter.
       */
      private volatile Provider<BriefcaseNoteUseCase> briefcaseNoteUseCaseProvider;

      private volatile Provider<ChatMessagesUseCase> chatMessagesUseCaseProvider;

      private volatile Provider<ChatUsersUseCase> chatUsersUseCaseProvider;

      private volatile Provider<ContestOptionsUseCase> contestOptionsUseCaseProvider;

      private volatile Provider<UserMeetingUseCase> userMeetingUseCaseProvider;
      /**
       * UserModuleUseCase provider, id 134, feeding UserViewModel's factory.
       */
      private volatile Provider<UserModuleUseCase> userModuleUseCaseProvider;

      private volatile Provider<UserTimeZoneUseCase> userTimeZoneUseCaseProvider;
      private volatile Provider<UsersUseCase> usersUseCaseProvider;

      /**
       * Used only by getProvideFactory as the owner handed to the view-model factory; fragment
       * components pass their own Fragment instead.
       */
      private final Activity activity;

      /**
       * Stores the activity the builder checked for null; nothing else is built here.
       */
      private ActivityCImpl(Activity activity) {
        this.activity = activity;
      }

      /**
       * New use case per call over a new repository chain; built by case 1 of the activity
       * SwitchingProvider.
       */
      private ActionPollUseCase getActionPollUseCase() {
        return new ActionPollUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getActionPollCallRepository());
      }

      /**
       * Cached provider for id 1. Handing a Provider to the assisted factory means no use case or
       * repository is built until get() is called.
       */
      private Provider<ActionPollUseCase> getActionPollUseCaseProvider() {
        Provider<ActionPollUseCase> provider = actionPollUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          actionPollUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Assisted factory for the action-poll view model, made from the id 1 provider; case 0 calls
       * this.
       */
      private ActionPollViewModel_AssistedFactory getActionPollViewModel_AssistedFactory() {
        return ActionPollViewModel_AssistedFactory_Factory.newInstance(getActionPollUseCaseProvider());
      }

      /**
       * Cached provider for id 0, which the map stores under the ActionPollViewModel class name.
       */
      private Provider<ActionPollViewModel_AssistedFactory> getActionPollViewModel_AssistedFactoryProvider(
          ) {
        Provider<ActionPollViewModel_AssistedFactory> provider = actionPollViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(0);
          actionPollViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * New analytics use case per call; case 3.
       */
      private AnalyticsUseCase getAnalyticsUseCase() {
        return new AnalyticsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getAnalyticsRepository());
      }

      /**
       * Cached provider for id 3, passed to the analytics factory.
       */
      private Provider<AnalyticsUseCase> getAnalyticsUseCaseProvider() {
        Provider<AnalyticsUseCase> provider = analyticsUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          analyticsUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Analytics assisted factory over the id 3 provider; case 2.
       */
      private AnalyticsViewModel_AssistedFactory getAnalyticsViewModel_AssistedFactory() {
        return AnalyticsViewModel_AssistedFactory_Factory.newInstance(getAnalyticsUseCaseProvider());
      }

      /**
       * Cached provider for id 2, the map entry for AnalyticsViewModel.
       */
      private Provider<AnalyticsViewModel_AssistedFactory> getAnalyticsViewModel_AssistedFactoryProvider(
          ) {
        Provider<AnalyticsViewModel_AssistedFactory> provider = analyticsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          analyticsViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * New attendee use case per call; case 5.
       */
      private AttendeeUseCase getAttendeeUseCase() {
        return new AttendeeUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getAttendeeRepository());
      }

      /**
       * Cached provider for id 5.
       */
      private Provider<AttendeeUseCase> getAttendeeUseCaseProvider() {
        Provider<AttendeeUseCase> provider = attendeeUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(5);
          attendeeUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Attendee assisted factory over the id 5 provider; case 4.
       */
      private AttendeeViewModel_AssistedFactory getAttendeeViewModel_AssistedFactory() {
        return AttendeeViewModel_AssistedFactory_Factory.newInstance(getAttendeeUseCaseProvider());
      }

      /**
       * Cached provider for id 4, the map entry for AttendeeViewModel.
       */
      private Provider<AttendeeViewModel_AssistedFactory> getAttendeeViewModel_AssistedFactoryProvider(
          ) {
        Provider<AttendeeViewModel_AssistedFactory> provider = attendeeViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          attendeeViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * New bookmark list use case per call; case 7.
       */
      private BookmarkListUseCase getBookmarkListUseCase() {
        return new BookmarkListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getBookmarkRepository());
      }

      /**
       * Cached provider for id 7.
       */
      private Provider<BookmarkListUseCase> getBookmarkListUseCaseProvider() {
        Provider<BookmarkListUseCase> provider = bookmarkListUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          bookmarkListUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Bookmarks factory over the id 7 provider; case 6.
       */
      private BookmarksListViewModel_AssistedFactory getBookmarksListViewModel_AssistedFactory() {
        return BookmarksListViewModel_AssistedFactory_Factory.newInstance(getBookmarkListUseCaseProvider());
      }

      /**
       * Cached provider for id 6, the map entry for BookmarksListViewModel.
       */
      private Provider<BookmarksListViewModel_AssistedFactory> getBookmarksListViewModel_AssistedFactoryProvider(
          ) {
        Provider<BookmarksListViewModel_AssistedFactory> provider = bookmarksListViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(6);
          bookmarksListViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Download use case over a new briefcase repository; case 9.
       */
      private BriefcaseDownloadUseCase getBriefcaseDownloadUseCase() {
        return new BriefcaseDownloadUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getBriefcaseRepository());
      }

      /**
       * Cached provider for id 9.
       */
      private Provider<BriefcaseDownloadUseCase> getBriefcaseDownloadUseCaseProvider() {
        Provider<BriefcaseDownloadUseCase> provider = briefcaseDownloadUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(9);
          briefcaseDownloadUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Briefcase download factory over id 9; case 8.
       */
      private BriefcaseDownloadViewModel_AssistedFactory getBriefcaseDownloadViewModel_AssistedFactory(
          ) {
        return BriefcaseDownloadViewModel_AssistedFactory_Factory.newInstance(getBriefcaseDownloadUseCaseProvider());
      }

      /**
       * Cached provider for id 8.
       */
      private Provider<BriefcaseDownloadViewModel_AssistedFactory> getBriefcaseDownloadViewModel_AssistedFactoryProvider(
          ) {
        Provider<BriefcaseDownloadViewModel_AssistedFactory> provider = briefcaseDownloadViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          briefcaseDownloadViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Files use case over its own briefcase repository; case 11.
       */
      private BriefcaseFilesUseCase getBriefcaseFilesUseCase() {
        return new BriefcaseFilesUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getBriefcaseRepository());
      }

      /**
       * Cached provider for id 11.
       */
      private Provider<BriefcaseFilesUseCase> getBriefcaseFilesUseCaseProvider() {
        Provider<BriefcaseFilesUseCase> provider = briefcaseFilesUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          briefcaseFilesUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Briefcase files factory over id 11; case 10.
       */
      private BriefcaseFilesViewModel_AssistedFactory getBriefcaseFilesViewModel_AssistedFactory(
          ) {
        return BriefcaseFilesViewModel_AssistedFactory_Factory.newInstance(getBriefcaseFilesUseCaseProvider());
      }

      /**
       * Cached provider for id 10.
       */
      private Provider<BriefcaseFilesViewModel_AssistedFactory> getBriefcaseFilesViewModel_AssistedFactoryProvider(
          ) {
        Provider<BriefcaseFilesViewModel_AssistedFactory> provider = briefcaseFilesViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          briefcaseFilesViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Note use case over its own briefcase repository; case 13.
       */
      private BriefcaseNoteUseCase getBriefcaseNoteUseCase() {
        return new BriefcaseNoteUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getBriefcaseRepository());
      }

      /**
       * Cached provider for id 13.
       */
      private Provider<BriefcaseNoteUseCase> getBriefcaseNoteUseCaseProvider() {
        Provider<BriefcaseNoteUseCase> provider = briefcaseNoteUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          briefcaseNoteUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Briefcase note factory over id 13; case 12.
       */
      private BriefcaseNoteViewModel_AssistedFactory getBriefcaseNoteViewModel_AssistedFactory() {
        return BriefcaseNoteViewModel_AssistedFactory_Factory.newInstance(getBriefcaseNoteUseCaseProvider());
      }

      /**
       * Cached provider for id 12.
       */
      private Provider<BriefcaseNoteViewModel_AssistedFactory> getBriefcaseNoteViewModel_AssistedFactoryProvider(
          ) {
        Provider<BriefcaseNoteViewModel_AssistedFactory> provider = briefcaseNoteViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          briefcaseNoteViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Chat messages use case over a new chat-message repository; case 15.
       */
      private ChatMessagesUseCase getChatMessagesUseCase() {
        return new ChatMessagesUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getChatMessagesRepository());
      }

      /**
       * Cached provider for id 15.
       */
      private Provider<ChatMessagesUseCase> getChatMessagesUseCaseProvider() {
        Provider<ChatMessagesUseCase> provider = chatMessagesUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(15);
          chatMessagesUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Chat messages factory over id 15; case 14.
       */
      private ChatMessagesViewModel_AssistedFactory getChatMessagesViewModel_AssistedFactory() {
        return ChatMessagesViewModel_AssistedFactory_Factory.newInstance(getChatMessagesUseCaseProvider());
      }

      /**
       * Cached provider for id 14.
       */
      private Provider<ChatMessagesViewModel_AssistedFactory> getChatMessagesViewModel_AssistedFactoryProvider(
          ) {
        Provider<ChatMessagesViewModel_AssistedFactory> provider = chatMessagesViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          chatMessagesViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Chat users use case; case 17.
       */
      private ChatUsersUseCase getChatUsersUseCase() {
        return new ChatUsersUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getChatUsersRepository());
      }

      /**
       * Cached provider for id 17.
       */
      private Provider<ChatUsersUseCase> getChatUsersUseCaseProvider() {
        Provider<ChatUsersUseCase> provider = chatUsersUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          chatUsersUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Chat users factory over id 17; case 16.
       */
      private ChatUsersViewModel_AssistedFactory getChatUsersViewModel_AssistedFactory() {
        return ChatUsersViewModel_AssistedFactory_Factory.newInstance(getChatUsersUseCaseProvider());
      }

      /**
       * Cached provider for id 16, stored in the map under the ChatUsersViewModel class name,
       * which sits directly in the viewmodels package.
       */
      private Provider<ChatUsersViewModel_AssistedFactory> getChatUsersViewModel_AssistedFactoryProvider(
          ) {
        Provider<ChatUsersViewModel_AssistedFactory> provider = chatUsersViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(16);
          chatUsersViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Contest options use case; case 19.
       */
      private ContestOptionsUseCase getContestOptionsUseCase() {
        return new ContestOptionsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getContestOptionsRepository());
      }

      /**
       * Cached provider for id 19.
       */
      private Provider<ContestOptionsUseCase> getContestOptionsUseCaseProvider() {
        Provider<ContestOptionsUseCase> provider = contestOptionsUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(19);
          contestOptionsUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Contest options factory over id 19; case 18.
       */
      private ContestOptionsViewModel_AssistedFactory getContestOptionsViewModel_AssistedFactory(
          ) {
        return ContestOptionsViewModel_AssistedFactory_Factory.newInstance(getContestOptionsUseCaseProvider());
      }

      /**
       * Cached provider for id 18.
       */
      private Provider<ContestOptionsViewModel_AssistedFactory> getContestOptionsViewModel_AssistedFactoryProvider(
          ) {
        Provider<ContestOptionsViewModel_AssistedFactory> provider = contestOptionsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(18);
          contestOptionsViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Second block of provider caches. Declaration order differs from the getters, but each
       * field is used only by its own getter.
       */
      private volatile Provider<CreateContestUseCase> createContestUseCaseProvider;

      private volatile Provider<CreateContestViewModel_AssistedFactory> createContestViewModel_AssistedFactoryProvider;

      private volatile Provider<CreatePollUseCase> createPollUseCaseProvider;

      private volatile Provider<CreatePollViewModel_AssistedFactory> createPollViewModel_AssistedFactoryProvider;

      private volatile Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCaseProvider;

      private volatile Provider<CreateQnAQuestionsViewModel_AssistedFactory> createQnAQuestionsViewModel_AssistedFactoryProvider;

      private volatile Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCaseProvider;

      private volatile Provider<DeleteQnAQuestionsViewModel_AssistedFactory> deleteQnAQuestionsViewModel_AssistedFactoryProvider;

      private volatile Provider<DeleteChatUseCase> deleteChatUseCaseProvider;

      private volatile Provider<DeleteChatDataUseCase> deleteChatDataUseCaseProvider;

      private volatile Provider<DeleteChatViewModel_AssistedFactory> deleteChatViewModel_AssistedFactoryProvider;

      private volatile Provider<ExhibitorCategoryListUseCase> exhibitorCategoryListUseCaseProvider;

      private volatile Provider<ExhibitorCategoryListViewModel_AssistedFactory> exhibitorCategoryListViewModel_AssistedFactoryProvider;

      private volatile Provider<ContestUseCase> contestUseCaseProvider;

      private volatile Provider<ContestViewModel_AssistedFactory> contestViewModel_AssistedFactoryProvider;

      private volatile Provider<ExhibitorCentralUseCase> exhibitorCentralUseCaseProvider;

      private volatile Provider<ExhibitorAddBookMarkListUseCase> exhibitorAddBookMarkListUseCaseProvider;

      private volatile Provider<ExhibitorAddBookMarkViewModel_AssistedFactory> exhibitorAddBookMarkViewModel_AssistedFactoryProvider;

      private volatile Provider<EventBannerUseCase> eventBannerUseCaseProvider;

      private volatile Provider<EventBannerViewModel_AssistedFactory> eventBannerViewModel_AssistedFactoryProvider;

      /**
       * Contest factory over the id 21 provider; case 20.
       */
      private ContestViewModel_AssistedFactory getContestViewModel_AssistedFactory() {
        return ContestViewModel_AssistedFactory_Factory.newInstance(getContestUseCaseProvider());
      }

      // Each provider getter creates its provider on first request and caches it.
      private Provider<ContestViewModel_AssistedFactory> getContestViewModel_AssistedFactoryProvider(
          ) {
        // Id 20 is the map entry for ContestViewModel.
        Provider<ContestViewModel_AssistedFactory> local = contestViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          contestViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Create-contest factory over the id 23 provider; case 22.
       */
      private CreateContestViewModel_AssistedFactory getCreateContestViewModel_AssistedFactory(
          ) {
        return CreateContestViewModel_AssistedFactory_Factory.newInstance(getCreateContestUseCaseProvider());
      }

      private Provider<CreateContestViewModel_AssistedFactory> getCreateContestViewModel_AssistedFactoryProvider(
          ) {
        // Id 22, the map entry for CreateContestViewModel.
        Provider<CreateContestViewModel_AssistedFactory> local = createContestViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          createContestViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Create-poll factory over the id 25 provider; case 24.
       */
      private CreatePollViewModel_AssistedFactory getCreatePollViewModel_AssistedFactory() {
        return CreatePollViewModel_AssistedFactory_Factory.newInstance(getCreatePollUseCaseProvider());
      }

      private Provider<CreatePollViewModel_AssistedFactory> getCreatePollViewModel_AssistedFactoryProvider(
          ) {
        // Id 24, the map entry for CreatePollViewModel.
        Provider<CreatePollViewModel_AssistedFactory> local = createPollViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          createPollViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Create-question factory over the id 27 provider; case 26.
       */
      private CreateQnAQuestionsViewModel_AssistedFactory getCreateQnAQuestionsViewModel_AssistedFactory(
          ) {
        return CreateQnAQuestionsViewModel_AssistedFactory_Factory.newInstance(getCreateQnAQuestionsUseCaseProvider());
      }

      private Provider<CreateQnAQuestionsViewModel_AssistedFactory> getCreateQnAQuestionsViewModel_AssistedFactoryProvider(
          ) {
        // Id 26, the map entry for CreateQnAQuestionsViewModel.
        Provider<CreateQnAQuestionsViewModel_AssistedFactory> local = createQnAQuestionsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          createQnAQuestionsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * One of three factories with more than one provider: delete chat (id 29) and delete chat
       * data (id 30), both over separate chat-message repositories. The argument order must match
       * the factory's newInstance signature; both are Providers, so a swap could still compile.
       */
      private DeleteChatViewModel_AssistedFactory getDeleteChatViewModel_AssistedFactory() {
        return DeleteChatViewModel_AssistedFactory_Factory.newInstance(getDeleteChatUseCaseProvider(), getDeleteChatDataUseCaseProvider());
      }

      private Provider<DeleteChatViewModel_AssistedFactory> getDeleteChatViewModel_AssistedFactoryProvider(
          ) {
        // Id 28, the map entry for DeleteChatViewModel.
        Provider<DeleteChatViewModel_AssistedFactory> local = deleteChatViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          deleteChatViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Delete-question factory over the id 32 provider; case 31.
       */
      private DeleteQnAQuestionsViewModel_AssistedFactory getDeleteQnAQuestionsViewModel_AssistedFactory(
          ) {
        return DeleteQnAQuestionsViewModel_AssistedFactory_Factory.newInstance(getDeleteQnAQuestionsUseCaseProvider());
      }

      private Provider<DeleteQnAQuestionsViewModel_AssistedFactory> getDeleteQnAQuestionsViewModel_AssistedFactoryProvider(
          ) {
        // Id 31, the map entry for DeleteQnAQuestionsViewModel.
        Provider<DeleteQnAQuestionsViewModel_AssistedFactory> local = deleteQnAQuestionsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          deleteQnAQuestionsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Category list factory over the id 38 provider; case 37.
       */
      private ExhibitorCategoryListViewModel_AssistedFactory getExhibitorCategoryListViewModel_AssistedFactory(
          ) {
        return ExhibitorCategoryListViewModel_AssistedFactory_Factory.newInstance(getExhibitorCategoryListUseCaseProvider());
      }

      private Provider<ExhibitorCategoryListViewModel_AssistedFactory> getExhibitorCategoryListViewModel_AssistedFactoryProvider(
          ) {
        // Id 37, the map entry for ExhibitorCategoryListViewModel.
        Provider<ExhibitorCategoryListViewModel_AssistedFactory> local = exhibitorCategoryListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          exhibitorCategoryListViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Contest use case over a new contest repository; case 21.
       */
      private ContestUseCase getContestUseCase() {
        return new ContestUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getContestRepository());
      }

      private Provider<ContestUseCase> getContestUseCaseProvider() {
        // Cached provider for id 21.
        Provider<ContestUseCase> local = contestUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          contestUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Create-contest use case; case 23.
       */
      private CreateContestUseCase getCreateContestUseCase() {
        return new CreateContestUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getCreateContestRepository());
      }

      private Provider<CreateContestUseCase> getCreateContestUseCaseProvider() {
        // Cached provider for id 23.
        Provider<CreateContestUseCase> local = createContestUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          createContestUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Create-poll use case; case 25.
       */
      private CreatePollUseCase getCreatePollUseCase() {
        return new CreatePollUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getCreatePollRepository());
      }

      private Provider<CreatePollUseCase> getCreatePollUseCaseProvider() {
        // Cached provider for id 25.
        Provider<CreatePollUseCase> local = createPollUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          createPollUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Create-question use case; case 27.
       */
      private CreateQnAQuestionsUseCase getCreateQnAQuestionsUseCase() {
        return new CreateQnAQuestionsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getCreateQnAQuestionRepository());
      }

      private Provider<CreateQnAQuestionsUseCase> getCreateQnAQuestionsUseCaseProvider() {
        // Cached provider for id 27.
        Provider<CreateQnAQuestionsUseCase> local = createQnAQuestionsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(27);
          createQnAQuestionsUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Delete-chat-data use case over the chat-message repository; case 30.
       */
      private DeleteChatDataUseCase getDeleteChatDataUseCase() {
        return new DeleteChatDataUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getChatMessagesRepository());
      }

      private Provider<DeleteChatDataUseCase> getDeleteChatDataUseCaseProvider() {
        // Cached provider for id 30, the second argument of the delete chat factory.
        Provider<DeleteChatDataUseCase> local = deleteChatDataUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(30);
          deleteChatDataUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Delete-chat use case over its own chat-message repository; case 29.
       */
      private DeleteChatUseCase getDeleteChatUseCase() {
        return new DeleteChatUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getChatMessagesRepository());
      }

      private Provider<DeleteChatUseCase> getDeleteChatUseCaseProvider() {
        // Cached provider for id 29, the first argument of the delete chat factory.
        Provider<DeleteChatUseCase> local = deleteChatUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          deleteChatUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Delete-question use case; case 32.
       */
      private DeleteQnAQuestionsUseCase getDeleteQnAQuestionsUseCase() {
        return new DeleteQnAQuestionsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getDeleteQnAQuestionsRepository());
      }

      private Provider<DeleteQnAQuestionsUseCase> getDeleteQnAQuestionsUseCaseProvider() {
        // Cached provider for id 32.
        Provider<DeleteQnAQuestionsUseCase> local = deleteQnAQuestionsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          deleteQnAQuestionsUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Event banner use case; case 34.
       */
      private EventBannerUseCase getEventBannerUseCase() {
        return new EventBannerUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getEventBannerRepository());
      }

      private Provider<EventBannerUseCase> getEventBannerUseCaseProvider() {
        // Cached provider for id 34.
        Provider<EventBannerUseCase> local = eventBannerUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          eventBannerUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Bookmark-add use case; case 36.
       */
      private ExhibitorAddBookMarkListUseCase getExhibitorAddBookMarkListUseCase(
          ) {
        return new ExhibitorAddBookMarkListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorBookMarkAddCallRepository());
      }

      private Provider<ExhibitorAddBookMarkListUseCase> getExhibitorAddBookMarkListUseCaseProvider(
          ) {
        // Cached provider for id 36.
        Provider<ExhibitorAddBookMarkListUseCase> local = exhibitorAddBookMarkListUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          exhibitorAddBookMarkListUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Bookmark-add factory over id 36; case 35.
       */
      private ExhibitorAddBookMarkViewModel_AssistedFactory getExhibitorAddBookMarkViewModel_AssistedFactory(
          ) {
        return ExhibitorAddBookMarkViewModel_AssistedFactory_Factory.newInstance(getExhibitorAddBookMarkListUseCaseProvider());
      }

      private Provider<ExhibitorAddBookMarkViewModel_AssistedFactory> getExhibitorAddBookMarkViewModel_AssistedFactoryProvider(
          ) {
        // Id 35, the map entry for ExhibitorAddBookMarkViewModel.
        Provider<ExhibitorAddBookMarkViewModel_AssistedFactory> local = exhibitorAddBookMarkViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          exhibitorAddBookMarkViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Category list use case; case 38.
       */
      private ExhibitorCategoryListUseCase getExhibitorCategoryListUseCase() {
        return new ExhibitorCategoryListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorCategoryCallRepository());
      }

      private Provider<ExhibitorCategoryListUseCase> getExhibitorCategoryListUseCaseProvider(
          ) {
        // Cached provider for id 38.
        Provider<ExhibitorCategoryListUseCase> local = exhibitorCategoryListUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(38);
          exhibitorCategoryListUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Exhibitor central use case over the three-DAO repository; case 40.
       */
      private ExhibitorCentralUseCase getExhibitorCentralUseCase() {
        return new ExhibitorCentralUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorCentralRepository());
      }

      private Provider<ExhibitorCentralUseCase> getExhibitorCentralUseCaseProvider() {
        // Cached provider for id 40.
        Provider<ExhibitorCentralUseCase> local = exhibitorCentralUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(40);
          exhibitorCentralUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Exhibitor central factory over id 40; case 39. Its provider getter sits further down.
       */
      private ExhibitorCentralViewModel_AssistedFactory getExhibitorCentralViewModel_AssistedFactory(
          ) {
        return ExhibitorCentralViewModel_AssistedFactory_Factory.newInstance(getExhibitorCentralUseCaseProvider());
      }

      /**
       * Event banner factory over id 34; case 33.
       */
      private EventBannerViewModel_AssistedFactory getEventBannerViewModel_AssistedFactory() {
        return EventBannerViewModel_AssistedFactory_Factory.newInstance(getEventBannerUseCaseProvider());
      }

      private Provider<EventBannerViewModel_AssistedFactory> getEventBannerViewModel_AssistedFactoryProvider(
          ) {
        // Id 33, the map entry for EventBannerViewModel.
        Provider<EventBannerViewModel_AssistedFactory> local = eventBannerViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          eventBannerViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Third block of provider caches, one per exhibitor, feed, file and poll binding from id 39
       * to id 60.
       */
      private volatile Provider<ExhibitorCentralViewModel_AssistedFactory> exhibitorCentralViewModel_AssistedFactoryProvider;
      private volatile Provider<ExhibitorListUseCase> exhibitorListUseCaseProvider;
      private volatile Provider<ExhibitorListViewModel_AssistedFactory> exhibitorListViewModel_AssistedFactoryProvider;
      private volatile Provider<ExhibitorProfileUseCase> exhibitorProfileUseCaseProvider;
      private volatile Provider<ExhibitorProfileViewModel_AssistedFactory> exhibitorProfileViewModel_AssistedFactoryProvider;
      private volatile Provider<ExhibitorRatingUseCase> exhibitorRatingUseCaseProvider;
      private volatile Provider<ExhibitorRatingViewModel_AssistedFactory> exhibitorRatingViewModel_AssistedFactoryProvider;
      private volatile Provider<ExhibitorRemoveBookMarkListUseCase> exhibitorRemoveBookMarkListUseCaseProvider;
      private volatile Provider<ExhibitorRemoveBookMarkViewModel_AssistedFactory> exhibitorRemoveBookMarkViewModel_AssistedFactoryProvider;
      private volatile Provider<ExhibitorTagListUseCase> exhibitorTagListUseCaseProvider;
      private volatile Provider<ExhibitorTagListViewModel_AssistedFactory> exhibitorTagListViewModel_AssistedFactoryProvider;
      private volatile Provider<ExhibitorTeamMemberUseCase> exhibitorTeamMemberUseCaseProvider;
      private volatile Provider<ExhibitorTeamMemberViewModel_AssistedFactory> exhibitorTeamMemberViewModel_AssistedFactoryProvider;
      private volatile Provider<FeedPostUseCase> feedPostUseCaseProvider;
      private volatile Provider<FeedPostViewModel_AssistedFactory> feedPostViewModel_AssistedFactoryProvider;
      private volatile Provider<FeedUseCase> feedUseCaseProvider;
      private volatile Provider<FeedViewModel_AssistedFactory> feedViewModel_AssistedFactoryProvider;
      private volatile Provider<FileActionUseCase> fileActionUseCaseProvider;
      private volatile Provider<FilesActionViewModel_AssistedFactory> filesActionViewModel_AssistedFactoryProvider;
      private volatile Provider<GetPollUseCase> getPollUseCaseProvider;

      // Each provider getter lazily creates a SwitchingProvider keyed by its binding id.
      private Provider<ExhibitorCentralViewModel_AssistedFactory> getExhibitorCentralViewModel_AssistedFactoryProvider() {
          // Id 39, the map entry for ExhibitorCentralViewModel.
          Provider<ExhibitorCentralViewModel_AssistedFactory> provider = this.exhibitorCentralViewModel_AssistedFactoryProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(39);
              this.exhibitorCentralViewModel_AssistedFactoryProvider = provider;
          }
          return provider;
      }

      /**
       * Exhibitor list use case; case 42.
       */
      private ExhibitorListUseCase getExhibitorListUseCase() {
          return new ExhibitorListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorCallRepository());
      }

      private Provider<ExhibitorListUseCase> getExhibitorListUseCaseProvider() {
          // Cached provider for id 42.
          Provider<ExhibitorListUseCase> provider = this.exhibitorListUseCaseProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(42);
              this.exhibitorListUseCaseProvider = provider;
          }
          return provider;
      }

      /**
       * Exhibitor list factory over id 42; case 41.
       */
      private ExhibitorListViewModel_AssistedFactory getExhibitorListViewModel_AssistedFactory() {
          return ExhibitorListViewModel_AssistedFactory_Factory.newInstance(getExhibitorListUseCaseProvider());
      }

      private Provider<ExhibitorListViewModel_AssistedFactory> getExhibitorListViewModel_AssistedFactoryProvider() {
          // Id 41, the map entry for ExhibitorListViewModel.
          Provider<ExhibitorListViewModel_AssistedFactory> provider = this.exhibitorListViewModel_AssistedFactoryProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(41);
              this.exhibitorListViewModel_AssistedFactoryProvider = provider;
          }
          return provider;
      }

      /**
       * Profile use case over the detail repository; case 44.
       */
      private ExhibitorProfileUseCase getExhibitorProfileUseCase() {
          return new ExhibitorProfileUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorDetailCallRepository());
      }

      private Provider<ExhibitorProfileUseCase> getExhibitorProfileUseCaseProvider() {
          // Cached provider for id 44.
          Provider<ExhibitorProfileUseCase> provider = this.exhibitorProfileUseCaseProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(44);
              this.exhibitorProfileUseCaseProvider = provider;
          }
          return provider;
      }

      /**
       * Profile factory over id 44; case 43.
       */
      private ExhibitorProfileViewModel_AssistedFactory getExhibitorProfileViewModel_AssistedFactory() {
          return ExhibitorProfileViewModel_AssistedFactory_Factory.newInstance(getExhibitorProfileUseCaseProvider());
      }

      private Provider<ExhibitorProfileViewModel_AssistedFactory> getExhibitorProfileViewModel_AssistedFactoryProvider() {
          // Id 43, the map entry for ExhibitorProfileViewModel.
          Provider<ExhibitorProfileViewModel_AssistedFactory> provider = this.exhibitorProfileViewModel_AssistedFactoryProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(43);
              this.exhibitorProfileViewModel_AssistedFactoryProvider = provider;
          }
          return provider;
      }

      /**
       * Rating use case; case 46.
       */
      private ExhibitorRatingUseCase getExhibitorRatingUseCase() {
          return new ExhibitorRatingUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorRatingCallRepository());
      }

      private Provider<ExhibitorRatingUseCase> getExhibitorRatingUseCaseProvider() {
          // Cached provider for id 46.
          Provider<ExhibitorRatingUseCase> provider = this.exhibitorRatingUseCaseProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(46);
              this.exhibitorRatingUseCaseProvider = provider;
          }
          return provider;
      }

      /**
       * Rating factory over id 46; case 45.
       */
      private ExhibitorRatingViewModel_AssistedFactory getExhibitorRatingViewModel_AssistedFactory() {
          return ExhibitorRatingViewModel_AssistedFactory_Factory.newInstance(getExhibitorRatingUseCaseProvider());
      }

      private Provider<ExhibitorRatingViewModel_AssistedFactory> getExhibitorRatingViewModel_AssistedFactoryProvider() {
          // Id 45, the map entry for ExhibitorRatingViewModel.
          Provider<ExhibitorRatingViewModel_AssistedFactory> provider = this.exhibitorRatingViewModel_AssistedFactoryProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(45);
              this.exhibitorRatingViewModel_AssistedFactoryProvider = provider;
          }
          return provider;
      }

      /**
       * Bookmark-removal use case; case 48.
       */
      private ExhibitorRemoveBookMarkListUseCase getExhibitorRemoveBookMarkListUseCase() {
          return new ExhibitorRemoveBookMarkListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorBookMarkRemoveCallRepository());
      }

      private Provider<ExhibitorRemoveBookMarkListUseCase> getExhibitorRemoveBookMarkListUseCaseProvider() {
          // Cached provider for id 48.
          Provider<ExhibitorRemoveBookMarkListUseCase> provider = this.exhibitorRemoveBookMarkListUseCaseProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(48);
              this.exhibitorRemoveBookMarkListUseCaseProvider = provider;
          }
          return provider;
      }

      /**
       * Bookmark-removal factory over id 48; case 47.
       */
      private ExhibitorRemoveBookMarkViewModel_AssistedFactory getExhibitorRemoveBookMarkViewModel_AssistedFactory() {
          return ExhibitorRemoveBookMarkViewModel_AssistedFactory_Factory.newInstance(getExhibitorRemoveBookMarkListUseCaseProvider());
      }

      private Provider<ExhibitorRemoveBookMarkViewModel_AssistedFactory> getExhibitorRemoveBookMarkViewModel_AssistedFactoryProvider() {
          // Id 47, the map entry for ExhibitorRemoveBookMarkViewModel.
          Provider<ExhibitorRemoveBookMarkViewModel_AssistedFactory> provider = this.exhibitorRemoveBookMarkViewModel_AssistedFactoryProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(47);
              this.exhibitorRemoveBookMarkViewModel_AssistedFactoryProvider = provider;
          }
          return provider;
      }

      /**
       * Tag list use case; case 50.
       */
      private ExhibitorTagListUseCase getExhibitorTagListUseCase() {
          return new ExhibitorTagListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorTagCallRepository());
      }

      private Provider<ExhibitorTagListUseCase> getExhibitorTagListUseCaseProvider() {
          // Cached provider for id 50.
          Provider<ExhibitorTagListUseCase> provider = this.exhibitorTagListUseCaseProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(50);
              this.exhibitorTagListUseCaseProvider = provider;
          }
          return provider;
      }

      /**
       * Tag list factory over id 50; case 49.
       */
      private ExhibitorTagListViewModel_AssistedFactory getExhibitorTagListViewModel_AssistedFactory() {
          return ExhibitorTagListViewModel_AssistedFactory_Factory.newInstance(getExhibitorTagListUseCaseProvider());
      }

      private Provider<ExhibitorTagListViewModel_AssistedFactory> getExhibitorTagListViewModel_AssistedFactoryProvider() {
          // Id 49, the map entry for ExhibitorTagListViewModel.
          Provider<ExhibitorTagListViewModel_AssistedFactory> provider = this.exhibitorTagListViewModel_AssistedFactoryProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(49);
              this.exhibitorTagListViewModel_AssistedFactoryProvider = provider;
          }
          return provider;
      }

      /**
       * Team member use case; case 52.
       */
      private ExhibitorTeamMemberUseCase getExhibitorTeamMemberUseCase() {
          return new ExhibitorTeamMemberUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorTeamMemberCallRepository());
      }

      private Provider<ExhibitorTeamMemberUseCase> getExhibitorTeamMemberUseCaseProvider() {
          // Cached provider for id 52.
          Provider<ExhibitorTeamMemberUseCase> provider = this.exhibitorTeamMemberUseCaseProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(52);
              this.exhibitorTeamMemberUseCaseProvider = provider;
          }
          return provider;
      }

      /**
       * Team member factory over id 52; case 51.
       */
      private ExhibitorTeamMemberViewModel_AssistedFactory getExhibitorTeamMemberViewModel_AssistedFactory() {
          return ExhibitorTeamMemberViewModel_AssistedFactory_Factory.newInstance(getExhibitorTeamMemberUseCaseProvider());
      }

      private Provider<ExhibitorTeamMemberViewModel_AssistedFactory> getExhibitorTeamMemberViewModel_AssistedFactoryProvider() {
          // Id 51, the map entry for ExhibitorTeamMemberViewModel.
          Provider<ExhibitorTeamMemberViewModel_AssistedFactory> provider = this.exhibitorTeamMemberViewModel_AssistedFactoryProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(51);
              this.exhibitorTeamMemberViewModel_AssistedFactoryProvider = provider;
          }
          return provider;
      }

      /**
       * Feed post use case; case 54.
       */
      private FeedPostUseCase getFeedPostUseCase() {
          return new FeedPostUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getFeedPostRepository());
      }

      private Provider<FeedPostUseCase> getFeedPostUseCaseProvider() {
          // Cached provider for id 54.
          Provider<FeedPostUseCase> provider = this.feedPostUseCaseProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(54);
              this.feedPostUseCaseProvider = provider;
          }
          return provider;
      }

      /**
       * Feed post factory over id 54; case 53.
       */
      private FeedPostViewModel_AssistedFactory getFeedPostViewModel_AssistedFactory() {
          return FeedPostViewModel_AssistedFactory_Factory.newInstance(getFeedPostUseCaseProvider());
      }

      private Provider<FeedPostViewModel_AssistedFactory> getFeedPostViewModel_AssistedFactoryProvider() {
          // Id 53, the map entry for FeedPostViewModel.
          Provider<FeedPostViewModel_AssistedFactory> provider = this.feedPostViewModel_AssistedFactoryProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(53);
              this.feedPostViewModel_AssistedFactoryProvider = provider;
          }
          return provider;
      }

      /**
       * Feed use case; case 56.
       */
      private FeedUseCase getFeedUseCase() {
          return new FeedUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getFeedRepository());
      }

      private Provider<FeedUseCase> getFeedUseCaseProvider() {
          // Cached provider for id 56.
          Provider<FeedUseCase> provider = this.feedUseCaseProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(56);
              this.feedUseCaseProvider = provider;
          }
          return provider;
      }

      /**
       * Feed factory over id 56; case 55.
       */
      private FeedViewModel_AssistedFactory getFeedViewModel_AssistedFactory() {
          return FeedViewModel_AssistedFactory_Factory.newInstance(getFeedUseCaseProvider());
      }

      private Provider<FeedViewModel_AssistedFactory> getFeedViewModel_AssistedFactoryProvider() {
          // Id 55, the map entry for FeedViewModel.
          Provider<FeedViewModel_AssistedFactory> provider = this.feedViewModel_AssistedFactoryProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(55);
              this.feedViewModel_AssistedFactoryProvider = provider;
          }
          return provider;
      }

      /**
       * File-action use case, another caller of the briefcase repository; case 58.
       */
      private FileActionUseCase getFileActionUseCase() {
          return new FileActionUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getBriefcaseRepository());
      }

      private Provider<FileActionUseCase> getFileActionUseCaseProvider() {
          // Cached provider for id 58.
          Provider<FileActionUseCase> provider = this.fileActionUseCaseProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(58);
              this.fileActionUseCaseProvider = provider;
          }
          return provider;
      }

      /**
       * Files action factory over id 58; case 57.
       */
      private FilesActionViewModel_AssistedFactory getFilesActionViewModel_AssistedFactory() {
          return FilesActionViewModel_AssistedFactory_Factory.newInstance(getFileActionUseCaseProvider());
      }

      private Provider<FilesActionViewModel_AssistedFactory> getFilesActionViewModel_AssistedFactoryProvider() {
          // Id 57, the map entry for FilesActionViewModel.
          Provider<FilesActionViewModel_AssistedFactory> provider = this.filesActionViewModel_AssistedFactoryProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(57);
              this.filesActionViewModel_AssistedFactoryProvider = provider;
          }
          return provider;
      }

      /**
       * Get-poll use case; case 60.
       */
      private GetPollUseCase getGetPollUseCase() {
          return new GetPollUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getGetPollRepository());
      }

      private Provider<GetPollUseCase> getGetPollUseCaseProvider() {
          // Cached provider for id 60; the field name drops the Get prefix.
          Provider<GetPollUseCase> provider = this.getPollUseCaseProvider;
          if (provider == null) {
              provider = new SwitchingProvider<>(60);
              this.getPollUseCaseProvider = provider;
          }
          return provider;
      }

      /**
       * Get-poll factory over id 60; case 59.
       */
      private GetPollViewModel_AssistedFactory getGetPollViewModel_AssistedFactory() {
          return GetPollViewModel_AssistedFactory_Factory.newInstance(getGetPollUseCaseProvider());
      }

      /**
       * Fourth block of provider caches, ids 59 to 82. Some fields drop the Get prefix of their
       * getter's name.
       */
      private volatile Provider<GetPollViewModel_AssistedFactory> getPollViewModel_AssistedFactoryProvider;

      private volatile Provider<GetQnAQuestionsUseCase> getQnAQuestionsUseCaseProvider;

      private volatile Provider<GetQnAQuestionsViewModel_AssistedFactory> getQnAQuestionsViewModel_AssistedFactoryProvider;

      private volatile Provider<GetQnAVoteUseCase> getQnAVoteUseCaseProvider;

      private volatile Provider<GetQnAVoteViewModel_AssistedFactory> getQnAVoteViewModel_AssistedFactoryProvider;

      private volatile Provider<GroupChatUseCase> groupChatUseCaseProvider;

      private volatile Provider<GroupChatViewModel_AssistedFactory> groupChatViewModel_AssistedFactoryProvider;

      private volatile Provider<LeaderBoardPointUseCase> leaderBoardPointUseCaseProvider;

      private volatile Provider<LeaderBoardPointViewModel_AssistedFactory> leaderBoardPointViewModel_AssistedFactoryProvider;

      private volatile Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider;

      private volatile Provider<LeaderBoardViewModel_AssistedFactory> leaderBoardViewModel_AssistedFactoryProvider;

      private volatile Provider<LiveStatusUseCase> liveStatusUseCaseProvider;

      private volatile Provider<LiveStatusViewModel_AssistedFactory> liveStatusViewModel_AssistedFactoryProvider;

      private volatile Provider<LoungeUseCase> loungeUseCaseProvider;

      private volatile Provider<LoungeViewModel_AssistedFactory> loungeViewModel_AssistedFactoryProvider;

      private volatile Provider<MeetingInteractionUseCase> meetingInteractionUseCaseProvider;

      private volatile Provider<MeetingInteractionViewModel_AssistedFactory> meetingInteractionViewModel_AssistedFactoryProvider;

      private volatile Provider<MeetingJoinViewModel_AssistedFactory> meetingJoinViewModel_AssistedFactoryProvider;

      private volatile Provider<MeetingsJoinUseCase> meetingsJoinUseCaseProvider;

      private volatile Provider<MeetingsUseCase> meetingsUseCaseProvider;

      private volatile Provider<MeetingsViewModel_AssistedFactory> meetingsViewModel_AssistedFactoryProvider;

      private volatile Provider<MySessionUseCase> mySessionUseCaseProvider;

      private Provider<GetPollViewModel_AssistedFactory> getGetPollViewModel_AssistedFactoryProvider() {
        // Id 59, the map entry for GetPollViewModel.
        Provider<GetPollViewModel_AssistedFactory> local = this.getPollViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(59);
          this.getPollViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Question list use case; case 62.
       */
      private GetQnAQuestionsUseCase getGetQnAQuestionsUseCase() {
        return new GetQnAQuestionsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getGetQnAQuestionRepository());
      }

      private Provider<GetQnAQuestionsUseCase> getGetQnAQuestionsUseCaseProvider() {
        // Cached provider for id 62.
        Provider<GetQnAQuestionsUseCase> local = this.getQnAQuestionsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(62);
          this.getQnAQuestionsUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Question list factory over id 62; case 61.
       */
      private GetQnAQuestionsViewModel_AssistedFactory getGetQnAQuestionsViewModel_AssistedFactory() {
        return GetQnAQuestionsViewModel_AssistedFactory_Factory.newInstance(getGetQnAQuestionsUseCaseProvider());
      }

      private Provider<GetQnAQuestionsViewModel_AssistedFactory> getGetQnAQuestionsViewModel_AssistedFactoryProvider() {
        // Id 61, the map entry for GetQnAQuestionsViewModel.
        Provider<GetQnAQuestionsViewModel_AssistedFactory> local = this.getQnAQuestionsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(61);
          this.getQnAQuestionsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Vote list use case; case 64.
       */
      private GetQnAVoteUseCase getGetQnAVoteUseCase() {
        return new GetQnAVoteUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getGetQnAVoteRepository());
      }

      private Provider<GetQnAVoteUseCase> getGetQnAVoteUseCaseProvider() {
        // Cached provider for id 64.
        Provider<GetQnAVoteUseCase> local = this.getQnAVoteUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(64);
          this.getQnAVoteUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Vote list factory over id 64; case 63.
       */
      private GetQnAVoteViewModel_AssistedFactory getGetQnAVoteViewModel_AssistedFactory() {
        return GetQnAVoteViewModel_AssistedFactory_Factory.newInstance(getGetQnAVoteUseCaseProvider());
      }

      private Provider<GetQnAVoteViewModel_AssistedFactory> getGetQnAVoteViewModel_AssistedFactoryProvider() {
        // Id 63, the map entry for GetQnAVoteViewModel.
        Provider<GetQnAVoteViewModel_AssistedFactory> local = this.getQnAVoteViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(63);
          this.getQnAVoteViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Group chat use case; case 66.
       */
      private GroupChatUseCase getGroupChatUseCase() {
        return new GroupChatUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getGroupChatRepository());
      }

      private Provider<GroupChatUseCase> getGroupChatUseCaseProvider() {
        // Cached provider for id 66.
        Provider<GroupChatUseCase> local = this.groupChatUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(66);
          this.groupChatUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Group chat factory over id 66; case 65.
       */
      private GroupChatViewModel_AssistedFactory getGroupChatViewModel_AssistedFactory() {
        return GroupChatViewModel_AssistedFactory_Factory.newInstance(getGroupChatUseCaseProvider());
      }

      private Provider<GroupChatViewModel_AssistedFactory> getGroupChatViewModel_AssistedFactoryProvider() {
        // Id 65, the map entry for GroupChatViewModel.
        Provider<GroupChatViewModel_AssistedFactory> local = this.groupChatViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(65);
          this.groupChatViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Leaderboard points use case; case 68.
       */
      private LeaderBoardPointUseCase getLeaderBoardPointUseCase() {
        return new LeaderBoardPointUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getLeaderBoardPointRepository());
      }

      private Provider<LeaderBoardPointUseCase> getLeaderBoardPointUseCaseProvider() {
        // Cached provider for id 68.
        Provider<LeaderBoardPointUseCase> local = this.leaderBoardPointUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(68);
          this.leaderBoardPointUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Points factory over id 68; case 67.
       */
      private LeaderBoardPointViewModel_AssistedFactory getLeaderBoardPointViewModel_AssistedFactory() {
        return LeaderBoardPointViewModel_AssistedFactory_Factory.newInstance(getLeaderBoardPointUseCaseProvider());
      }

      private Provider<LeaderBoardPointViewModel_AssistedFactory> getLeaderBoardPointViewModel_AssistedFactoryProvider() {
        // Id 67, the map entry for LeaderBoardPointViewModel.
        Provider<LeaderBoardPointViewModel_AssistedFactory> local = this.leaderBoardPointViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(67);
          this.leaderBoardPointViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Leaderboard use case; case 70.
       */
      private LeaderBoardUseCase getLeaderBoardUseCase() {
        return new LeaderBoardUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getLeaderBoardRepository());
      }

      private Provider<LeaderBoardUseCase> getLeaderBoardUseCaseProvider() {
        // Cached provider for id 70.
        Provider<LeaderBoardUseCase> local = this.leaderBoardUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(70);
          this.leaderBoardUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Leaderboard factory over id 70; case 69.
       */
      private LeaderBoardViewModel_AssistedFactory getLeaderBoardViewModel_AssistedFactory() {
        return LeaderBoardViewModel_AssistedFactory_Factory.newInstance(getLeaderBoardUseCaseProvider());
      }

      private Provider<LeaderBoardViewModel_AssistedFactory> getLeaderBoardViewModel_AssistedFactoryProvider() {
        // Id 69, the map entry for LeaderBoardViewModel.
        Provider<LeaderBoardViewModel_AssistedFactory> local = this.leaderBoardViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(69);
          this.leaderBoardViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Live status use case; case 72.
       */
      private LiveStatusUseCase getLiveStatusUseCase() {
        return new LiveStatusUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getLiveStatusRepository());
      }

      private Provider<LiveStatusUseCase> getLiveStatusUseCaseProvider() {
        // Cached provider for id 72.
        Provider<LiveStatusUseCase> local = this.liveStatusUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(72);
          this.liveStatusUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Live status factory over id 72; case 71.
       */
      private LiveStatusViewModel_AssistedFactory getLiveStatusViewModel_AssistedFactory() {
        return LiveStatusViewModel_AssistedFactory_Factory.newInstance(getLiveStatusUseCaseProvider());
      }

      private Provider<LiveStatusViewModel_AssistedFactory> getLiveStatusViewModel_AssistedFactoryProvider() {
        // Id 71, the map entry for LiveStatusViewModel in the navigation package.
        Provider<LiveStatusViewModel_AssistedFactory> local = this.liveStatusViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(71);
          this.liveStatusViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Lounge use case; case 74.
       */
      private LoungeUseCase getLoungeUseCase() {
        return new LoungeUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getLoungeRepository());
      }

      private Provider<LoungeUseCase> getLoungeUseCaseProvider() {
        // Cached provider for id 74.
        Provider<LoungeUseCase> local = this.loungeUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(74);
          this.loungeUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Lounge factory over id 74; case 73.
       */
      private LoungeViewModel_AssistedFactory getLoungeViewModel_AssistedFactory() {
        return LoungeViewModel_AssistedFactory_Factory.newInstance(getLoungeUseCaseProvider());
      }

      private Provider<LoungeViewModel_AssistedFactory> getLoungeViewModel_AssistedFactoryProvider() {
        // Id 73, the map entry for LoungeViewModel.
        Provider<LoungeViewModel_AssistedFactory> local = this.loungeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(73);
          this.loungeViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Meeting interaction use case over the shared meetings DAO; case 76.
       */
      private MeetingInteractionUseCase getMeetingInteractionUseCase() {
        return new MeetingInteractionUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getMeetingsInteractionRepository());
      }

      private Provider<MeetingInteractionUseCase> getMeetingInteractionUseCaseProvider() {
        // Cached provider for id 76.
        Provider<MeetingInteractionUseCase> local = this.meetingInteractionUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(76);
          this.meetingInteractionUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Interaction factory over id 76; case 75.
       */
      private MeetingInteractionViewModel_AssistedFactory getMeetingInteractionViewModel_AssistedFactory() {
        return MeetingInteractionViewModel_AssistedFactory_Factory.newInstance(getMeetingInteractionUseCaseProvider());
      }

      private Provider<MeetingInteractionViewModel_AssistedFactory> getMeetingInteractionViewModel_AssistedFactoryProvider() {
        // Id 75, the map entry for MeetingInteractionViewModel.
        Provider<MeetingInteractionViewModel_AssistedFactory> local = this.meetingInteractionViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(75);
          this.meetingInteractionViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Meeting join use case; case 78.
       */
      private MeetingsJoinUseCase getMeetingsJoinUseCase() {
        return new MeetingsJoinUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getMeetingsJoinRepository());
      }

      private Provider<MeetingsJoinUseCase> getMeetingsJoinUseCaseProvider() {
        // Cached provider for id 78.
        Provider<MeetingsJoinUseCase> local = this.meetingsJoinUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(78);
          this.meetingsJoinUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Join factory over id 78; case 77.
       */
      private MeetingJoinViewModel_AssistedFactory getMeetingJoinViewModel_AssistedFactory() {
        return MeetingJoinViewModel_AssistedFactory_Factory.newInstance(getMeetingsJoinUseCaseProvider());
      }

      private Provider<MeetingJoinViewModel_AssistedFactory> getMeetingJoinViewModel_AssistedFactoryProvider() {
        // Id 77, the map entry for MeetingJoinViewModel.
        Provider<MeetingJoinViewModel_AssistedFactory> local = this.meetingJoinViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(77);
          this.meetingJoinViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Meetings use case, the second reader of the meetings DAO; case 80.
       */
      private MeetingsUseCase getMeetingsUseCase() {
        return new MeetingsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getMeetingsRepository());
      }

      private Provider<MeetingsUseCase> getMeetingsUseCaseProvider() {
        // Cached provider for id 80.
        Provider<MeetingsUseCase> local = this.meetingsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(80);
          this.meetingsUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Meetings factory over id 80; case 79.
       */
      private MeetingsViewModel_AssistedFactory getMeetingsViewModel_AssistedFactory() {
        return MeetingsViewModel_AssistedFactory_Factory.newInstance(getMeetingsUseCaseProvider());
      }

      private Provider<MeetingsViewModel_AssistedFactory> getMeetingsViewModel_AssistedFactoryProvider() {
        // Id 79, the map entry for MeetingsViewModel.
        Provider<MeetingsViewModel_AssistedFactory> local = this.meetingsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(79);
          this.meetingsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * My-session use case; case 82.
       */
      private MySessionUseCase getMySessionUseCase() {
        return new MySessionUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getMySessionRepository());
      }

      private Provider<MySessionUseCase> getMySessionUseCaseProvider() {
        // Cached provider for id 82.
        Provider<MySessionUseCase> local = this.mySessionUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(82);
          this.mySessionUseCaseProvider = local;
        }
        return local;
      }


      /**
       * Fifth block of provider caches, ids 81 to 103. The getters below use raw Provider locals
       * and casts, so the compiler checks nothing about which type each id yields.
       */
      private volatile Provider<CoverImagesListUseCase> coverImagesListUseCaseProvider;
      private volatile Provider<JoinRoomUseCase> joinRoomUseCaseProvider;
      private volatile Provider<JoinRoomValidationUseCase> joinRoomValidationUseCaseProvider;
      private volatile Provider<MySessionViewModel_AssistedFactory> mySessionViewModel_AssistedFactoryProvider;
      private volatile Provider<NavigateCallUseCase> navigateCallUseCaseProvider;
      private volatile Provider<NavigationCallViewModel_AssistedFactory> navigationCallViewModel_AssistedFactoryProvider;
      private volatile Provider<NotificationMarkReadUseCase> notificationMarkReadUseCaseProvider;
      private volatile Provider<NotificationMarkReadViewModel_AssistedFactory> notificationMarkReadViewModel_AssistedFactoryProvider;
      private volatile Provider<NotificationUseCase> notificationUseCaseProvider;
      private volatile Provider<NotificationViewModel_AssistedFactory> notificationViewModel_AssistedFactoryProvider;
      private volatile Provider<PeopleFilterUseCase> peopleFilterUseCaseProvider;
      private volatile Provider<PeopleFilterViewModel_AssistedFactory> peopleFilterViewModel_AssistedFactoryProvider;
      private volatile Provider<ProfileSectionsUseCase> profileSectionsUseCaseProvider;
      private volatile Provider<ProfileSectionsViewModel_AssistedFactory> profileSectionsViewModel_AssistedFactoryProvider;
      private volatile Provider<ProfileSettingUseCase> profileSettingUseCaseProvider;
      private volatile Provider<ProfileSettingViewModel_AssistedFactory> profileSettingViewModel_AssistedFactoryProvider;
      private volatile Provider<RecommendationUseCase> recommendationUseCaseProvider;
      private volatile Provider<RecommendationViewModel_AssistedFactory> recommendationViewModel_AssistedFactoryProvider;
      private volatile Provider<RoomUseCase> roomUseCaseProvider;
      private volatile Provider<RoomViewModel_AssistedFactory> roomViewModel_AssistedFactoryProvider;
      private volatile Provider<SendChatMessageUseCase> sendChatMessageUseCaseProvider;
      private volatile Provider<SendMessagesViewModel_AssistedFactory> sendMessagesViewModel_AssistedFactoryProvider;

      // Each *Provider() getter lazily creates and caches a SwitchingProvider keyed by its binding id.

      private MySessionViewModel_AssistedFactory getMySessionViewModel_AssistedFactory() {
        // My-session factory over id 82; case 81.
        return MySessionViewModel_AssistedFactory_Factory.newInstance(getMySessionUseCaseProvider());
      }

      private Provider<MySessionViewModel_AssistedFactory> getMySessionViewModel_AssistedFactoryProvider() {
        // Id 81. With raw types, a case returning the wrong type for this id would surface as a
        // ClassCastException where the value is used.
        Provider provider = this.mySessionViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(81);
          this.mySessionViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Navigate-call use case; case 84.
       */
      private NavigateCallUseCase getNavigateCallUseCase() {
        return new NavigateCallUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getNavigateRepository());
      }

      private Provider<NavigateCallUseCase> getNavigateCallUseCaseProvider() {
        // Cached provider for id 84.
        Provider provider = this.navigateCallUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(84);
          this.navigateCallUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Navigation call factory over id 84; case 83.
       */
      private NavigationCallViewModel_AssistedFactory getNavigationCallViewModel_AssistedFactory() {
        return NavigationCallViewModel_AssistedFactory_Factory.newInstance(getNavigateCallUseCaseProvider());
      }

      private Provider<NavigationCallViewModel_AssistedFactory> getNavigationCallViewModel_AssistedFactoryProvider() {
        // Id 83, the map entry for NavigationCallViewModel.
        Provider provider = this.navigationCallViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(83);
          this.navigationCallViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Mark-read use case over the notification repository; case 86.
       */
      private NotificationMarkReadUseCase getNotificationMarkReadUseCase() {
        return new NotificationMarkReadUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getNotificationRepository());
      }

      private Provider<NotificationMarkReadUseCase> getNotificationMarkReadUseCaseProvider() {
        // Cached provider for id 86.
        Provider provider = this.notificationMarkReadUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(86);
          this.notificationMarkReadUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Mark-read factory over id 86; case 85.
       */
      private NotificationMarkReadViewModel_AssistedFactory getNotificationMarkReadViewModel_AssistedFactory() {
        return NotificationMarkReadViewModel_AssistedFactory_Factory.newInstance(getNotificationMarkReadUseCaseProvider());
      }

      private Provider<NotificationMarkReadViewModel_AssistedFactory> getNotificationMarkReadViewModel_AssistedFactoryProvider() {
        // Id 85, the map entry for NotificationMarkReadViewModel.
        Provider provider = this.notificationMarkReadViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(85);
          this.notificationMarkReadViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Notification use case over its own notification repository; case 88.
       */
      private NotificationUseCase getNotificationUseCase() {
        return new NotificationUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getNotificationRepository());
      }

      private Provider<NotificationUseCase> getNotificationUseCaseProvider() {
        // Cached provider for id 88.
        Provider provider = this.notificationUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(88);
          this.notificationUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Notification factory over id 88; case 87.
       */
      private NotificationViewModel_AssistedFactory getNotificationViewModel_AssistedFactory() {
        return NotificationViewModel_AssistedFactory_Factory.newInstance(getNotificationUseCaseProvider());
      }

      private Provider<NotificationViewModel_AssistedFactory> getNotificationViewModel_AssistedFactoryProvider() {
        // Id 87, the map entry for NotificationViewModel.
        Provider provider = this.notificationViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(87);
          this.notificationViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * People filter use case; case 90.
       */
      private PeopleFilterUseCase getPeopleFilterUseCase() {
        return new PeopleFilterUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getPeopleFilterRepository());
      }

      private Provider<PeopleFilterUseCase> getPeopleFilterUseCaseProvider() {
        // Cached provider for id 90.
        Provider provider = this.peopleFilterUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(90);
          this.peopleFilterUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * People filter factory over id 90; case 89.
       */
      private PeopleFilterViewModel_AssistedFactory getPeopleFilterViewModel_AssistedFactory() {
        return PeopleFilterViewModel_AssistedFactory_Factory.newInstance(getPeopleFilterUseCaseProvider());
      }

      private Provider<PeopleFilterViewModel_AssistedFactory> getPeopleFilterViewModel_AssistedFactoryProvider() {
        // Id 89, the map entry for PeopleFilterViewModel.
        Provider provider = this.peopleFilterViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(89);
          this.peopleFilterViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Profile sections use case, the last of five briefcase repository callers; case 92.
       */
      private ProfileSectionsUseCase getProfileSectionsUseCase() {
        return new ProfileSectionsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getBriefcaseRepository());
      }

      private Provider<ProfileSectionsUseCase> getProfileSectionsUseCaseProvider() {
        // Cached provider for id 92.
        Provider provider = this.profileSectionsUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(92);
          this.profileSectionsUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Profile sections factory over id 92; case 91.
       */
      private ProfileSectionsViewModel_AssistedFactory getProfileSectionsViewModel_AssistedFactory() {
        return ProfileSectionsViewModel_AssistedFactory_Factory.newInstance(getProfileSectionsUseCaseProvider());
      }

      private Provider<ProfileSectionsViewModel_AssistedFactory> getProfileSectionsViewModel_AssistedFactoryProvider() {
        // Id 91, the map entry for ProfileSectionsViewModel.
        Provider provider = this.profileSectionsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(91);
          this.profileSectionsViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Profile settings use case; case 94.
       */
      private ProfileSettingUseCase getProfileSettingUseCase() {
        return new ProfileSettingUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getProfileSettingsRepository());
      }

      private Provider<ProfileSettingUseCase> getProfileSettingUseCaseProvider() {
        // Cached provider for id 94, the first argument of the profile settings factory.
        Provider provider = this.profileSettingUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(94);
          this.profileSettingUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Cover images use case over the onboarding repository; case 95. It has no view model of its
       * own and appears only inside the profile settings factory.
       */
      private CoverImagesListUseCase getCoverImagesListUseCase() {
        return new CoverImagesListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getOnBoardingRepository());
      }

      private Provider<CoverImagesListUseCase> getCoverImagesListUseCaseProvider() {
        // Cached provider for id 95, the second argument of the profile settings factory.
        Provider provider = this.coverImagesListUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(95);
          this.coverImagesListUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Two providers, settings (id 94) then cover images (id 95), in the order newInstance
       * declares.
       */
      private ProfileSettingViewModel_AssistedFactory getProfileSettingViewModel_AssistedFactory() {
        return ProfileSettingViewModel_AssistedFactory_Factory.newInstance(getProfileSettingUseCaseProvider(),
            getCoverImagesListUseCaseProvider());
      }

      private Provider<ProfileSettingViewModel_AssistedFactory> getProfileSettingViewModel_AssistedFactoryProvider() {
        // Id 93, the map entry for ProfileSettingViewModel.
        Provider provider = this.profileSettingViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(93);
          this.profileSettingViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Recommendation use case; case 97.
       */
      private RecommendationUseCase getRecommendationUseCase() {
        return new RecommendationUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getRecommendationRepository());
      }

      private Provider<RecommendationUseCase> getRecommendationUseCaseProvider() {
        // Cached provider for id 97.
        Provider provider = this.recommendationUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(97);
          this.recommendationUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Recommendation factory over id 97; case 96.
       */
      private RecommendationViewModel_AssistedFactory getRecommendationViewModel_AssistedFactory() {
        return RecommendationViewModel_AssistedFactory_Factory.newInstance(getRecommendationUseCaseProvider());
      }

      private Provider<RecommendationViewModel_AssistedFactory> getRecommendationViewModel_AssistedFactoryProvider() {
        // Id 96, the map entry for RecommendationViewModel.
        Provider provider = this.recommendationViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(96);
          this.recommendationViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Room use case; case 99.
       */
      private RoomUseCase getRoomUseCase() {
        return new RoomUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getRoomRepository());
      }

      private Provider<RoomUseCase> getRoomUseCaseProvider() {
        // Cached provider for id 99, first argument of the room factory.
        Provider provider = this.roomUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(99);
          this.roomUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Join validation use case; case 100.
       */
      private JoinRoomValidationUseCase getJoinRoomValidationUseCase() {
        return new JoinRoomValidationUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getJoinRoomValidationRepository());
      }

      private Provider<JoinRoomValidationUseCase> getJoinRoomValidationUseCaseProvider() {
        // Cached provider for id 100, second argument of the room factory.
        Provider provider = this.joinRoomValidationUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(100);
          this.joinRoomValidationUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Join use case over the join-room repository, DAO first; case 101.
       */
      private JoinRoomUseCase getJoinRoomUseCase() {
        return new JoinRoomUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getJoinRoomRepository());
      }

      private Provider<JoinRoomUseCase> getJoinRoomUseCaseProvider() {
        // Cached provider for id 101, third argument of the room factory.
        Provider provider = this.joinRoomUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(101);
          this.joinRoomUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Three providers in order: room (99), validation (100), join (101). Example trace: the map
       * entry for RoomViewModel holds id 98, whose get() lands here; when the factory calls the id
       * 101 provider, a new JoinRoomUseCase is built over a new JoinRoomRepositoryImpl with a room
       * DAO from the memoized database.
       */
      private RoomViewModel_AssistedFactory getRoomViewModel_AssistedFactory() {
        return RoomViewModel_AssistedFactory_Factory.newInstance(getRoomUseCaseProvider(),
            getJoinRoomValidationUseCaseProvider(), getJoinRoomUseCaseProvider());
      }

      private Provider<RoomViewModel_AssistedFactory> getRoomViewModel_AssistedFactoryProvider() {
        // Id 98, the map entry for RoomViewModel.
        Provider provider = this.roomViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(98);
          this.roomViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Send-message use case, another chat-message repository caller; case 103.
       */
      private SendChatMessageUseCase getSendChatMessageUseCase() {
        return new SendChatMessageUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getChatMessagesRepository());
      }

      private Provider<SendChatMessageUseCase> getSendChatMessageUseCaseProvider() {
        // Cached provider for id 103.
        Provider provider = this.sendChatMessageUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(103);
          this.sendChatMessageUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Send messages factory over id 103; case 102.
       */
      private SendMessagesViewModel_AssistedFactory getSendMessagesViewModel_AssistedFactory() {
        return SendMessagesViewModel_AssistedFactory_Factory.newInstance(getSendChatMessageUseCaseProvider());
      }

      private Provider<SendMessagesViewModel_AssistedFactory> getSendMessagesViewModel_AssistedFactoryProvider() {
        // Id 102, the map entry for SendMessagesViewModel.
        Provider provider = this.sendMessagesViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(102);
          this.sendMessagesViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * Session detail use case; case 105.
       */
      private SessionDetailUseCase getSessionDetailUseCase() {
        return new SessionDetailUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getSessionDetailRepository());
      }

      /**
       * Sixth block of provider caches, ids 104 to 126, including the socket view model factory,
       * which has no use case of its own.
       */
      private volatile Provider<SessionDetailUseCase> sessionDetailUseCaseProvider;
      private volatile Provider<SessionDetailViewModel_AssistedFactory> sessionDetailViewModel_AssistedFactoryProvider;
      private volatile Provider<SessionFilterUseCase> sessionFilterUseCaseProvider;
      private volatile Provider<SessionFilterViewModel_AssistedFactory> sessionFilterViewModel_AssistedFactoryProvider;
      private volatile Provider<SessionUseCase> sessionUseCaseProvider;
      private volatile Provider<SessionViewModel_AssistedFactory> sessionViewModel_AssistedFactoryProvider;
      private volatile Provider<SetChatReactionUseCase> setChatReactionUseCaseProvider;
      private volatile Provider<SetReactionViewModel_AssistedFactory> setReactionViewModel_AssistedFactoryProvider;
      private volatile Provider<SignedUrlUseCase> signedUrlUseCaseProvider;
      private volatile Provider<SignedUrlViewModel_AssistedFactory> signedUrlViewModel_AssistedFactoryProvider;
      private volatile Provider<SocketViewModel_AssistedFactory> socketViewModel_AssistedFactoryProvider;
      private volatile Provider<SpeakerUseCase> speakerUseCaseProvider;
      private volatile Provider<SpeakerViewModel_AssistedFactory> speakerViewModel_AssistedFactoryProvider;
      private volatile Provider<SponsorAdAnalyticsUseCase> sponsorAdAnalyticsUseCaseProvider;
      private volatile Provider<SponsorAdAnalyticsViewModel_AssistedFactory> sponsorAdAnalyticsViewModel_AssistedFactoryProvider;
      private volatile Provider<StateCallUseCase> stateCallUseCaseProvider;
      private volatile Provider<StateCallViewModel_AssistedFactory> stateCallViewModel_AssistedFactoryProvider;
      private volatile Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCaseProvider;
      private volatile Provider<SubmitQnAAnswersViewModel_AssistedFactory> submitQnAAnswersViewModel_AssistedFactoryProvider;
      private volatile Provider<SubmitVotePollUseCase> submitVotePollUseCaseProvider;
      private volatile Provider<SubmitVotePollViewModel_AssistedFactory> submitVotePollViewModel_AssistedFactoryProvider;
      private volatile Provider<UserInteractionUseCase> userInteractionUseCaseProvider;

      private Provider<SessionDetailUseCase> getSessionDetailUseCaseProvider() {
          // Cached provider for id 105.
          Object localSessionDetailUseCaseProvider = sessionDetailUseCaseProvider;
          if (localSessionDetailUseCaseProvider == null) {
              localSessionDetailUseCaseProvider = new SwitchingProvider<>(105);
              sessionDetailUseCaseProvider = (Provider<SessionDetailUseCase>) localSessionDetailUseCaseProvider;
          }
          return (Provider<SessionDetailUseCase>) localSessionDetailUseCaseProvider;
      }

      private Provider<SessionDetailViewModel_AssistedFactory> getSessionDetailViewModel_AssistedFactoryProvider(
              ) {
          // Id 104, the map entry for SessionDetailViewModel.
          Object localSessionDetailViewModel_AssistedFactoryProvider = sessionDetailViewModel_AssistedFactoryProvider;
          if (localSessionDetailViewModel_AssistedFactoryProvider == null) {
              localSessionDetailViewModel_AssistedFactoryProvider = new SwitchingProvider<>(104);
              sessionDetailViewModel_AssistedFactoryProvider = (Provider<SessionDetailViewModel_AssistedFactory>) localSessionDetailViewModel_AssistedFactoryProvider;
          }
          return (Provider<SessionDetailViewModel_AssistedFactory>) localSessionDetailViewModel_AssistedFactoryProvider;
      }

      private SessionDetailViewModel_AssistedFactory getSessionDetailViewModel_AssistedFactory(
              ) {
          // Session detail factory over id 105; case 104.
          return SessionDetailViewModel_AssistedFactory_Factory.newInstance(getSessionDetailUseCaseProvider());
      }

      private SessionFilterUseCase getSessionFilterUseCase() {
          // Calls the root getter without the outer-class qualifier. ActivityCImpl declares no
          // method of that name, so Java resolves it to the enclosing root component. Case 107.
          return new SessionFilterUseCase(getSessionFilterRepository());
      }

      private Provider<SessionFilterUseCase> getSessionFilterUseCaseProvider() {
          // Cached provider for id 107.
          Object localSessionFilterUseCaseProvider = sessionFilterUseCaseProvider;
          if (localSessionFilterUseCaseProvider == null) {
              localSessionFilterUseCaseProvider = new SwitchingProvider<>(107);
              sessionFilterUseCaseProvider = (Provider<SessionFilterUseCase>) localSessionFilterUseCaseProvider;
          }
          return (Provider<SessionFilterUseCase>) localSessionFilterUseCaseProvider;
      }

      private Provider<SessionFilterViewModel_AssistedFactory> getSessionFilterViewModel_AssistedFactoryProvider(
              ) {
          // Id 106, the map entry for SessionFilterViewModel.
          Object localSessionFilterViewModel_AssistedFactoryProvider = sessionFilterViewModel_AssistedFactoryProvider;
          if (localSessionFilterViewModel_AssistedFactoryProvider == null) {
              localSessionFilterViewModel_AssistedFactoryProvider = new SwitchingProvider<>(106);
              sessionFilterViewModel_AssistedFactoryProvider = (Provider<SessionFilterViewModel_AssistedFactory>) localSessionFilterViewModel_AssistedFactoryProvider;
          }
          return (Provider<SessionFilterViewModel_AssistedFactory>) localSessionFilterViewModel_AssistedFactoryProvider;
      }

      private SessionFilterViewModel_AssistedFactory getSessionFilterViewModel_AssistedFactory(
              ) {
          // Session filter factory over id 107; case 106.
          return SessionFilterViewModel_AssistedFactory_Factory.newInstance(getSessionFilterUseCaseProvider());
      }

      private SessionUseCase getSessionUseCase() {
          // Session use case; case 109.
          return new SessionUseCase(getSessionRepository());
      }

      private Provider<SessionUseCase> getSessionUseCaseProvider() {
          // Cached provider for id 109.
          Object localSessionUseCaseProvider = sessionUseCaseProvider;
          if (localSessionUseCaseProvider == null) {
              localSessionUseCaseProvider = new SwitchingProvider<>(109);
              sessionUseCaseProvider = (Provider<SessionUseCase>) localSessionUseCaseProvider;
          }
          return (Provider<SessionUseCase>) localSessionUseCaseProvider;
      }

      private Provider<SessionViewModel_AssistedFactory> getSessionViewModel_AssistedFactoryProvider(
              ) {
          // Id 108, the map entry for SessionViewModel.
          Object localSessionViewModel_AssistedFactoryProvider = sessionViewModel_AssistedFactoryProvider;
          if (localSessionViewModel_AssistedFactoryProvider == null) {
              localSessionViewModel_AssistedFactoryProvider = new SwitchingProvider<>(108);
              sessionViewModel_AssistedFactoryProvider = (Provider<SessionViewModel_AssistedFactory>) localSessionViewModel_AssistedFactoryProvider;
          }
          return (Provider<SessionViewModel_AssistedFactory>) localSessionViewModel_AssistedFactoryProvider;
      }

      private SessionViewModel_AssistedFactory getSessionViewModel_AssistedFactory() {
          // Session factory over id 109; case 108.
          return SessionViewModel_AssistedFactory_Factory.newInstance(getSessionUseCaseProvider());
      }

      private SetChatReactionUseCase getSetChatReactionUseCase() {
          // Reaction use case, the fifth chat-message repository caller; case 111.
          return new SetChatReactionUseCase(getChatMessagesRepository());
      }

      private Provider<SetChatReactionUseCase> getSetChatReactionUseCaseProvider() {
          // Cached provider for id 111.
          Object localSetChatReactionUseCaseProvider = setChatReactionUseCaseProvider;
          if (localSetChatReactionUseCaseProvider == null) {
              localSetChatReactionUseCaseProvider = new SwitchingProvider<>(111);
              setChatReactionUseCaseProvider = (Provider<SetChatReactionUseCase>) localSetChatReactionUseCaseProvider;
          }
          return (Provider<SetChatReactionUseCase>) localSetChatReactionUseCaseProvider;
      }

      private Provider<SetReactionViewModel_AssistedFactory> getSetReactionViewModel_AssistedFactoryProvider(
              ) {
          // Id 110, the map entry for SetReactionViewModel.
          Object localSetReactionViewModel_AssistedFactoryProvider = setReactionViewModel_AssistedFactoryProvider;
          if (localSetReactionViewModel_AssistedFactoryProvider == null) {
              localSetReactionViewModel_AssistedFactoryProvider = new SwitchingProvider<>(110);
              setReactionViewModel_AssistedFactoryProvider = (Provider<SetReactionViewModel_AssistedFactory>) localSetReactionViewModel_AssistedFactoryProvider;
          }
          return (Provider<SetReactionViewModel_AssistedFactory>) localSetReactionViewModel_AssistedFactoryProvider;
      }

      private SetReactionViewModel_AssistedFactory getSetReactionViewModel_AssistedFactory(
              ) {
          // Reaction factory over id 111; case 110.
          return SetReactionViewModel_AssistedFactory_Factory.newInstance(getSetChatReactionUseCaseProvider());
      }

      private SignedUrlUseCase getSignedUrlUseCase() {
          // Signed-URL use case; case 113.
          return new SignedUrlUseCase(getSignedUrlRepository());
      }

      private Provider<SignedUrlUseCase> getSignedUrlUseCaseProvider() {
          // Cached provider for id 113.
          Object localSignedUrlUseCaseProvider = signedUrlUseCaseProvider;
          if (localSignedUrlUseCaseProvider == null) {
              localSignedUrlUseCaseProvider = new SwitchingProvider<>(113);
              signedUrlUseCaseProvider = (Provider<SignedUrlUseCase>) localSignedUrlUseCaseProvider;
          }
          return (Provider<SignedUrlUseCase>) localSignedUrlUseCaseProvider;
      }

      private Provider<SignedUrlViewModel_AssistedFactory> getSignedUrlViewModel_AssistedFactoryProvider(
              ) {
          // Id 112, the map entry for SignedUrlViewModel.
          Object localSignedUrlViewModel_AssistedFactoryProvider = signedUrlViewModel_AssistedFactoryProvider;
          if (localSignedUrlViewModel_AssistedFactoryProvider == null) {
              localSignedUrlViewModel_AssistedFactoryProvider = new SwitchingProvider<>(112);
              signedUrlViewModel_AssistedFactoryProvider = (Provider<SignedUrlViewModel_AssistedFactory>) localSignedUrlViewModel_AssistedFactoryProvider;
          }
          return (Provider<SignedUrlViewModel_AssistedFactory>) localSignedUrlViewModel_AssistedFactoryProvider;
      }

      private SignedUrlViewModel_AssistedFactory getSignedUrlViewModel_AssistedFactory() {
          // Signed-URL factory over id 113; case 112.
          return SignedUrlViewModel_AssistedFactory_Factory.newInstance(getSignedUrlUseCaseProvider());
      }

      private SocketViewModel_AssistedFactory getSocketViewModel_AssistedFactory(
              ) {
          // The only factory fed by a root-level provider rather than a use-case provider: it
          // receives the root socket repository provider with id 0. The root and activity
          // SwitchingProviders are different classes, so that id 0 does not collide with the
          // ActionPoll factory. Case 114.
          return SocketViewModel_AssistedFactory_Factory.newInstance(getSocketRepositoryProvider());
      }

      private Provider<SocketViewModel_AssistedFactory> getSocketViewModel_AssistedFactoryProvider(
              ) {
          // Id 114, the map entry for SocketViewModel in the socket package.
          Object localSocketViewModel_AssistedFactoryProvider = socketViewModel_AssistedFactoryProvider;
          if (localSocketViewModel_AssistedFactoryProvider == null) {
              localSocketViewModel_AssistedFactoryProvider = new SwitchingProvider<>(114);
              socketViewModel_AssistedFactoryProvider = (Provider<SocketViewModel_AssistedFactory>) localSocketViewModel_AssistedFactoryProvider;
          }
          return (Provider<SocketViewModel_AssistedFactory>) localSocketViewModel_AssistedFactoryProvider;
      }

      private SpeakerUseCase getSpeakerUseCase() {
          // Speaker use case; case 116.
          return new SpeakerUseCase(getSpeakerRepository());
      }

      private Provider<SpeakerUseCase> getSpeakerUseCaseProvider() {
          // Cached provider for id 116.
          Object localSpeakerUseCaseProvider = speakerUseCaseProvider;
          if (localSpeakerUseCaseProvider == null) {
              localSpeakerUseCaseProvider = new SwitchingProvider<>(116);
              speakerUseCaseProvider = (Provider<SpeakerUseCase>) localSpeakerUseCaseProvider;
          }
          return (Provider<SpeakerUseCase>) localSpeakerUseCaseProvider;
      }

      private Provider<SpeakerViewModel_AssistedFactory> getSpeakerViewModel_AssistedFactoryProvider(
              ) {
          // Id 115, the map entry for SpeakerViewModel.
          Object localSpeakerViewModel_AssistedFactoryProvider = speakerViewModel_AssistedFactoryProvider;
          if (localSpeakerViewModel_AssistedFactoryProvider == null) {
              localSpeakerViewModel_AssistedFactoryProvider = new SwitchingProvider<>(115);
              speakerViewModel_AssistedFactoryProvider = (Provider<SpeakerViewModel_AssistedFactory>) localSpeakerViewModel_AssistedFactoryProvider;
          }
          return (Provider<SpeakerViewModel_AssistedFactory>) localSpeakerViewModel_AssistedFactoryProvider;
      }

      private SpeakerViewModel_AssistedFactory getSpeakerViewModel_AssistedFactory() {
          // Speaker factory over id 116; case 115.
          return SpeakerViewModel_AssistedFactory_Factory.newInstance(getSpeakerUseCaseProvider());
      }

      private SponsorAdAnalyticsUseCase getSponsorAdAnalyticsUseCase() {
          // Sponsor-ad analytics use case; case 118.
          return new SponsorAdAnalyticsUseCase(getSponsorAdAnalyticsRepository());
      }

      private Provider<SponsorAdAnalyticsUseCase> getSponsorAdAnalyticsUseCaseProvider() {
          // Cached provider for id 118.
          Object localSponsorAdAnalyticsUseCaseProvider = sponsorAdAnalyticsUseCaseProvider;
          if (localSponsorAdAnalyticsUseCaseProvider == null) {
              localSponsorAdAnalyticsUseCaseProvider = new SwitchingProvider<>(118);
              sponsorAdAnalyticsUseCaseProvider = (Provider<SponsorAdAnalyticsUseCase>) localSponsorAdAnalyticsUseCaseProvider;
          }
          return (Provider<SponsorAdAnalyticsUseCase>) localSponsorAdAnalyticsUseCaseProvider;
      }

      private Provider<SponsorAdAnalyticsViewModel_AssistedFactory> getSponsorAdAnalyticsViewModel_AssistedFactoryProvider(
              ) {
          // Id 117, the map entry for SponsorAdAnalyticsViewModel.
          Object localSponsorAdAnalyticsViewModel_AssistedFactoryProvider = sponsorAdAnalyticsViewModel_AssistedFactoryProvider;
          if (localSponsorAdAnalyticsViewModel_AssistedFactoryProvider == null) {
              localSponsorAdAnalyticsViewModel_AssistedFactoryProvider = new SwitchingProvider<>(117);
              sponsorAdAnalyticsViewModel_AssistedFactoryProvider = (Provider<SponsorAdAnalyticsViewModel_AssistedFactory>) localSponsorAdAnalyticsViewModel_AssistedFactoryProvider;
          }
          return (Provider<SponsorAdAnalyticsViewModel_AssistedFactory>) localSponsorAdAnalyticsViewModel_AssistedFactoryProvider;
      }

      private SponsorAdAnalyticsViewModel_AssistedFactory getSponsorAdAnalyticsViewModel_AssistedFactory(
              ) {
          // Sponsor-ad factory over id 118; case 117.
          return SponsorAdAnalyticsViewModel_AssistedFactory_Factory.newInstance(getSponsorAdAnalyticsUseCaseProvider());
      }

      private StateCallUseCase getStateCallUseCase() {
          // State-call use case; case 120.
          return new StateCallUseCase(getStateCallRepository());
      }

      private Provider<StateCallUseCase> getStateCallUseCaseProvider() {
          // Cached provider for id 120.
          Object localStateCallUseCaseProvider = stateCallUseCaseProvider;
          if (localStateCallUseCaseProvider == null) {
              localStateCallUseCaseProvider = new SwitchingProvider<>(120);
              stateCallUseCaseProvider = (Provider<StateCallUseCase>) localStateCallUseCaseProvider;
          }
          return (Provider<StateCallUseCase>) localStateCallUseCaseProvider;
      }

      private Provider<StateCallViewModel_AssistedFactory> getStateCallViewModel_AssistedFactoryProvider(
              ) {
          // Id 119, the map entry for StateCallViewModel.
          Object localStateCallViewModel_AssistedFactoryProvider = stateCallViewModel_AssistedFactoryProvider;
          if (localStateCallViewModel_AssistedFactoryProvider == null) {
              localStateCallViewModel_AssistedFactoryProvider = new SwitchingProvider<>(119);
              stateCallViewModel_AssistedFactoryProvider = (Provider<StateCallViewModel_AssistedFactory>) localStateCallViewModel_AssistedFactoryProvider;
          }
          return (Provider<StateCallViewModel_AssistedFactory>) localStateCallViewModel_AssistedFactoryProvider;
      }

      private StateCallViewModel_AssistedFactory getStateCallViewModel_AssistedFactory(
              ) {
          // State-call factory over id 120; case 119.
          return StateCallViewModel_AssistedFactory_Factory.newInstance(getStateCallUseCaseProvider());
      }

      private SubmitQnAAnswerUseCase getSubmitQnAAnswerUseCase() {
          // Answer submission use case; case 122.
          return new SubmitQnAAnswerUseCase(getSubmitQnAAnswersRepository());
      }

      private Provider<SubmitQnAAnswerUseCase> getSubmitQnAAnswerUseCaseProvider() {
          // Cached provider for id 122.
          Object localSubmitQnAAnswerUseCaseProvider = submitQnAAnswerUseCaseProvider;
          if (localSubmitQnAAnswerUseCaseProvider == null) {
              localSubmitQnAAnswerUseCaseProvider = new SwitchingProvider<>(122);
              submitQnAAnswerUseCaseProvider = (Provider<SubmitQnAAnswerUseCase>) localSubmitQnAAnswerUseCaseProvider;
          }
          return (Provider<SubmitQnAAnswerUseCase>) localSubmitQnAAnswerUseCaseProvider;
      }

      private Provider<SubmitQnAAnswersViewModel_AssistedFactory> getSubmitQnAAnswersViewModel_AssistedFactoryProvider(
              ) {
          // Id 121, the map entry for SubmitQnAAnswersViewModel.
          Object localSubmitQnAAnswersViewModel_AssistedFactoryProvider = submitQnAAnswersViewModel_AssistedFactoryProvider;
          if (localSubmitQnAAnswersViewModel_AssistedFactoryProvider == null) {
              localSubmitQnAAnswersViewModel_AssistedFactoryProvider = new SwitchingProvider<>(121);
              submitQnAAnswersViewModel_AssistedFactoryProvider = (Provider<SubmitQnAAnswersViewModel_AssistedFactory>) localSubmitQnAAnswersViewModel_AssistedFactoryProvider;
          }
          return (Provider<SubmitQnAAnswersViewModel_AssistedFactory>) localSubmitQnAAnswersViewModel_AssistedFactoryProvider;
      }

      private SubmitQnAAnswersViewModel_AssistedFactory getSubmitQnAAnswersViewModel_AssistedFactory(
              ) {
          // Answer submission factory over id 122; case 121.
          return SubmitQnAAnswersViewModel_AssistedFactory_Factory.newInstance(getSubmitQnAAnswerUseCaseProvider());
      }

      private SubmitVotePollUseCase getSubmitVotePollUseCase() {
          // Vote submission use case over SubmitPollCallRepository; case 124.
          return new SubmitVotePollUseCase(getSubmitPollCallRepository());
      }

      private Provider<SubmitVotePollUseCase> getSubmitVotePollUseCaseProvider() {
          // Cached provider for id 124.
          Object localSubmitVotePollUseCaseProvider = submitVotePollUseCaseProvider;
          if (localSubmitVotePollUseCaseProvider == null) {
              localSubmitVotePollUseCaseProvider = new SwitchingProvider<>(124);
              submitVotePollUseCaseProvider = (Provider<SubmitVotePollUseCase>) localSubmitVotePollUseCaseProvider;
          }
          return (Provider<SubmitVotePollUseCase>) localSubmitVotePollUseCaseProvider;
      }

      private Provider<SubmitVotePollViewModel_AssistedFactory> getSubmitVotePollViewModel_AssistedFactoryProvider(
              ) {
          // Id 123, the map entry for SubmitVotePollViewModel.
          Object localSubmitVotePollViewModel_AssistedFactoryProvider = submitVotePollViewModel_AssistedFactoryProvider;
          if (localSubmitVotePollViewModel_AssistedFactoryProvider == null) {
              localSubmitVotePollViewModel_AssistedFactoryProvider = new SwitchingProvider<>(123);
              submitVotePollViewModel_AssistedFactoryProvider = (Provider<SubmitVotePollViewModel_AssistedFactory>) localSubmitVotePollViewModel_AssistedFactoryProvider;
          }
          return (Provider<SubmitVotePollViewModel_AssistedFactory>) localSubmitVotePollViewModel_AssistedFactoryProvider;
      }

      private SubmitVotePollViewModel_AssistedFactory getSubmitVotePollViewModel_AssistedFactory(
              ) {
          // Vote submission factory over id 124; case 123.
          return SubmitVotePollViewModel_AssistedFactory_Factory.newInstance(getSubmitVotePollUseCaseProvider());
      }

      private UserInteractionUseCase getUserInteractionUseCase() {
          // User-interaction use case; case 126.
          return new UserInteractionUseCase(getUserInteractionRepository());
      }

      private Provider<UserInteractionUseCase> getUserInteractionUseCaseProvider() {
          // Cached provider for id 126.
          Object localUserInteractionUseCaseProvider = userInteractionUseCaseProvider;
          if (localUserInteractionUseCaseProvider == null) {
              localUserInteractionUseCaseProvider = new SwitchingProvider<>(126);
              userInteractionUseCaseProvider = (Provider<UserInteractionUseCase>) localUserInteractionUseCaseProvider;
          }
          return (Provider<UserInteractionUseCase>) localUserInteractionUseCaseProvider;
      }

      // Maps each ViewModel class name to the provider of its assisted factory.
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf() {
          // Builds a new ImmutableMap on every call, 67 entries matching the expected size, one
          // per view model. Keys are fully qualified class names; the androidx Hilt view-model
          // factory looks models up by that name, so a key that drifts from the real class leaves
          // that view model to the default factory. Guava's build() throws
          // IllegalArgumentException on a duplicate key. Calling each provider getter here fills
          // its cache.
          return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(67).put("com.torritra.viewmodels.exhibitor.ActionPollViewModel", ((Provider) (getActionPollViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.analytics.AnalyticsViewModel", ((Provider) (getAnalyticsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.chat.AttendeeViewModel", ((Provider) (getAttendeeViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.profile.BookmarksListViewModel", ((Provider) (getBookmarksListViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.profile.BriefcaseDownloadViewModel", ((Provider) (getBriefcaseDownloadViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.profile.BriefcaseFilesViewModel", ((Provider) (getBriefcaseFilesViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.profile.BriefcaseNoteViewModel", ((Provider) (getBriefcaseNoteViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.chat.ChatMessagesViewModel", ((Provider) (getChatMessagesViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.ChatUsersViewModel", ((Provider) (getChatUsersViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.contest.ContestOptionsViewModel", ((Provider) (getContestOptionsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.contest.ContestViewModel", ((Provider) (getContestViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.contest.CreateContestViewModel", ((Provider) (getCreateContestViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.CreatePollViewModel", ((Provider) (getCreatePollViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel", ((Provider) (getCreateQnAQuestionsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.chat.DeleteChatViewModel", ((Provider) (getDeleteChatViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.DeleteQnAQuestionsViewModel", ((Provider) (getDeleteQnAQuestionsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.eventbanner.EventBannerViewModel", ((Provider) (getEventBannerViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel", ((Provider) (getExhibitorAddBookMarkViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorCategoryListViewModel", ((Provider) (getExhibitorCategoryListViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel", ((Provider) (getExhibitorCentralViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorListViewModel", ((Provider) (getExhibitorListViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel", ((Provider) (getExhibitorProfileViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel", ((Provider) (getExhibitorRatingViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel", ((Provider) (getExhibitorRemoveBookMarkViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorTagListViewModel", ((Provider) (getExhibitorTagListViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel", ((Provider) (getExhibitorTeamMemberViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.feed.FeedPostViewModel", ((Provider) (getFeedPostViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.feed.FeedViewModel", ((Provider) (getFeedViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.profile.FilesActionViewModel", ((Provider) (getFilesActionViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.GetPollViewModel", ((Provider) (getGetPollViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel", ((Provider) (getGetQnAQuestionsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.GetQnAVoteViewModel", ((Provider) (getGetQnAVoteViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.GroupChatViewModel", ((Provider) (getGroupChatViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel", ((Provider) (getLeaderBoardPointViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.leaderboard.LeaderBoardViewModel", ((Provider) (getLeaderBoardViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.navigation.LiveStatusViewModel", ((Provider) (getLiveStatusViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.lounge.LoungeViewModel", ((Provider) (getLoungeViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.meeting.MeetingInteractionViewModel", ((Provider) (getMeetingInteractionViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.meeting.MeetingJoinViewModel", ((Provider) (getMeetingJoinViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.meeting.MeetingsViewModel", ((Provider) (getMeetingsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.mysession.MySessionViewModel", ((Provider) (getMySessionViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.navigation.NavigationCallViewModel", ((Provider) (getNavigationCallViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.notification.NotificationMarkReadViewModel", ((Provider) (getNotificationMarkReadViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.notification.NotificationViewModel", ((Provider) (getNotificationViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.people.PeopleFilterViewModel", ((Provider) (getPeopleFilterViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.profile.ProfileSectionsViewModel", ((Provider) (getProfileSectionsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.user.ProfileSettingViewModel", ((Provider) (getProfileSettingViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.people.RecommendationViewModel", ((Provider) (getRecommendationViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.room.RoomViewModel", ((Provider) (getRoomViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.chat.SendMessagesViewModel", ((Provider) (getSendMessagesViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.session.SessionDetailViewModel", ((Provider) (getSessionDetailViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.session.SessionFilterViewModel", ((Provider) (getSessionFilterViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.session.SessionViewModel", ((Provider) (getSessionViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.chat.SetReactionViewModel", ((Provider) (getSetReactionViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.image.SignedUrlViewModel", ((Provider) (getSignedUrlViewModel_AssistedFactoryProvider()))).put("com.torritra.socket.SocketViewModel", ((Provider) (getSocketViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.speaker.SpeakerViewModel", ((Provider) (getSpeakerViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel", ((Provider) (getSponsorAdAnalyticsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.statecall.StateCallViewModel", ((Provider) (getStateCallViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel", ((Provider) (getSubmitQnAAnswersViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel", ((Provider) (getSubmitVotePollViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.userinteraction.UserInteractionViewModel", ((Provider) (getUserInteractionViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.user.UserLanguageViewModel", ((Provider) (getUserLanguageViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.usermeeting.UserMeetingViewModel", ((Provider) (getUserMeetingViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.user.UserTimeZoneViewModel", ((Provider) (getUserTimeZoneViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.user.UserViewModel", ((Provider) (getUserViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.chat.UsersViewModel", ((Provider) (getUsersViewModel_AssistedFactoryProvider()))).build();
      }

      private UserInteractionViewModel_AssistedFactory getUserInteractionViewModel_AssistedFactory() {
          // User-interaction factory over id 126; case 125.
          return UserInteractionViewModel_AssistedFactory_Factory.newInstance(getUserInteractionUseCaseProvider());
      }

      private Provider<UserInteractionViewModel_AssistedFactory> getUserInteractionViewModel_AssistedFactoryProvider() {
          // Id 125, the map entry for UserInteractionViewModel. Its cache field is declared after
          // these getters.
          Object local = userInteractionViewModel_AssistedFactoryProvider;
          if (local == null) {
              local = new SwitchingProvider<UserInteractionViewModel_AssistedFactory>(125);
              userInteractionViewModel_AssistedFactoryProvider = ((Provider) local);
          }
          return ((Provider<UserInteractionViewModel_AssistedFactory>)local);
      }

      private UserLanguageUseCase getUserLanguageUseCase() {
          // User-language use case; case 128.
          return new UserLanguageUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUserLanguageRepository());
      }

      private Provider<UserLanguageUseCase> getUserLanguageUseCaseProvider() {
          // Cached provider for id 128.
          Object local = userLanguageUseCaseProvider;
          if (local == null) {
              local = new SwitchingProvider<UserLanguageUseCase>(128);
              userLanguageUseCaseProvider = ((Provider) local);
          }
          return ((Provider<UserLanguageUseCase>)local);
      }

      private UserLanguageViewModel_AssistedFactory getUserLanguageViewModel_AssistedFactory() {
          // Language factory over id 128; case 127.
          return UserLanguageViewModel_AssistedFactory_Factory.newInstance(getUserLanguageUseCaseProvider());
      }

      private Provider<UserLanguageViewModel_AssistedFactory> getUserLanguageViewModel_AssistedFactoryProvider() {
          // Id 127, the map entry for UserLanguageViewModel.
          Object local = userLanguageViewModel_AssistedFactoryProvider;
          if (local == null) {
              local = new SwitchingProvider<UserLanguageViewModel_AssistedFactory>(127);
              userLanguageViewModel_AssistedFactoryProvider = ((Provider) local);
          }
          return ((Provider<UserLanguageViewModel_AssistedFactory>)local);
      }

      private UserMeetingUseCase getUserMeetingUseCase() {
          // User-meeting use case; case 130.
          return new UserMeetingUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUserMeetingRepository());
      }

      private Provider<UserMeetingUseCase> getUserMeetingUseCaseProvider() {
          // Cached provider for id 130.
          Object local = userMeetingUseCaseProvider;
          if (local == null) {
              local = new SwitchingProvider<UserMeetingUseCase>(130);
              userMeetingUseCaseProvider = ((Provider) local);
          }
          return ((Provider<UserMeetingUseCase>)local);
      }

      private UserMeetingViewModel_AssistedFactory getUserMeetingViewModel_AssistedFactory() {
          // User-meeting factory over id 130; case 129.
          return UserMeetingViewModel_AssistedFactory_Factory.newInstance(getUserMeetingUseCaseProvider());
      }

      private Provider<UserMeetingViewModel_AssistedFactory> getUserMeetingViewModel_AssistedFactoryProvider() {
          // Id 129, the map entry for UserMeetingViewModel.
          Object local = userMeetingViewModel_AssistedFactoryProvider;
          if (local == null) {
              local = new SwitchingProvider<UserMeetingViewModel_AssistedFactory>(129);
              userMeetingViewModel_AssistedFactoryProvider = ((Provider) local);
          }
          return ((Provider<UserMeetingViewModel_AssistedFactory>)local);
      }

      private UserTimeZoneUseCase getUserTimeZoneUseCase() {
          // Time-zone use case; case 132.
          return new UserTimeZoneUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUserTimeZoneRepository());
      }

      private Provider<UserTimeZoneUseCase> getUserTimeZoneUseCaseProvider() {
          // Cached provider for id 132.
          Object local = userTimeZoneUseCaseProvider;
          if (local == null) {
              local = new SwitchingProvider<UserTimeZoneUseCase>(132);
              userTimeZoneUseCaseProvider = ((Provider) local);
          }
          return ((Provider<UserTimeZoneUseCase>)local);
      }

      private UserTimeZoneViewModel_AssistedFactory getUserTimeZoneViewModel_AssistedFactory() {
          // Time-zone factory over id 132; case 131.
          return UserTimeZoneViewModel_AssistedFactory_Factory.newInstance(getUserTimeZoneUseCaseProvider());
      }

      private Provider<UserTimeZoneViewModel_AssistedFactory> getUserTimeZoneViewModel_AssistedFactoryProvider() {
          // Id 131, the map entry for UserTimeZoneViewModel.
          Object local = userTimeZoneViewModel_AssistedFactoryProvider;
          if (local == null) {
              local = new SwitchingProvider<UserTimeZoneViewModel_AssistedFactory>(131);
              userTimeZoneViewModel_AssistedFactoryProvider = ((Provider) local);
          }
          return ((Provider<UserTimeZoneViewModel_AssistedFactory>)local);
      }

      private UserModuleUseCase getUserModuleUseCase() {
          // User module use case over the user repository and its DAO; case 134.
          return new UserModuleUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUserRepository());
      }

      private Provider<UserModuleUseCase> getUserModuleUseCaseProvider() {
          // Cached provider for id 134.
          Object local = userModuleUseCaseProvider;
          if (local == null) {
              local = new SwitchingProvider<UserModuleUseCase>(134);
              userModuleUseCaseProvider = ((Provider) local);
          }
          return ((Provider<UserModuleUseCase>)local);
      }

      private UserViewModel_AssistedFactory getUserViewModel_AssistedFactory() {
          // User factory over id 134; case 133.
          return UserViewModel_AssistedFactory_Factory.newInstance(getUserModuleUseCaseProvider());
      }

      private Provider<UserViewModel_AssistedFactory> getUserViewModel_AssistedFactoryProvider() {
          // Id 133, the map entry for UserViewModel.
          Object local = userViewModel_AssistedFactoryProvider;
          if (local == null) {
              local = new SwitchingProvider<UserViewModel_AssistedFactory>(133);
              userViewModel_AssistedFactoryProvider = ((Provider) local);
          }
          return ((Provider<UserViewModel_AssistedFactory>)local);
      }

      private UsersUseCase getUsersUseCase() {
          // Users use case; case 136, the highest id.
          return new UsersUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUsersRepository());
      }

      private Provider<UsersUseCase> getUsersUseCaseProvider() {
          // Cached provider for id 136.
          Object local = usersUseCaseProvider;
          if (local == null) {
              local = new SwitchingProvider<UsersUseCase>(136);
              usersUseCaseProvider = ((Provider) local);
          }
          return ((Provider<UsersUseCase>)local);
      }

      private UsersViewModel_AssistedFactory getUsersViewModel_AssistedFactory() {
          // Users factory over id 136; case 135.
          return UsersViewModel_AssistedFactory_Factory.newInstance(getUsersUseCaseProvider());
      }

      private Provider<UsersViewModel_AssistedFactory> getUsersViewModel_AssistedFactoryProvider() {
          // Id 135, the last map entry, for UsersViewModel.
          Object local = usersViewModel_AssistedFactoryProvider;
          if (local == null) {
              local = new SwitchingProvider<UsersViewModel_AssistedFactory>(135);
              usersViewModel_AssistedFactoryProvider = ((Provider) local);
          }
          return ((Provider<UsersViewModel_AssistedFactory>)local);
      }

      /**
       * Last provider caches, declared after their getters; the position has no effect on use.
       */
      private volatile Provider<UserInteractionViewModel_AssistedFactory> userInteractionViewModel_AssistedFactoryProvider;
      private volatile Provider<UserLanguageUseCase> userLanguageUseCaseProvider;

      private volatile Provider<UserLanguageViewModel_AssistedFactory> userLanguageViewModel_AssistedFactoryProvider;


      // The activity's default view model factory: one factory over the map above, built for
      // this activity with the application.
      private ViewModelProvider.Factory getProvideFactory() {
        // A new factory per call, built with this activity as owner, the Application from the
        // context module and a freshly built map. The providers inside the map are the cached
        // ones, so repeated calls share them.
        return ViewModelFactoryModules.ActivityModule.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * A one-element set: the component offers exactly one view-model factory to its activity.
       */
      private Set<ViewModelProvider.Factory> getSetOfViewModelProviderFactory() {
        return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
      }

      // None of the activities declares an injected field, so each inject method has nothing to
      // set.
      @Override
      public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      }

      /**
       * None of the activity inject methods sets anything, so a field added to any of these
       * activities for injection would stay unset unless its method assigns it.
       */
      @Override
      public void injectContestNavigationActivity(ContestNavigationActivity contestNavigationActivity) {
      }

      @Override
      public void injectExhibitorCentralActivity(ExhibitorCentralActivity exhibitorCentralActivity) {
      }

      @Override
      public void injectFeedCreateActivity(FeedCreateActivity feedCreateActivity) {
      }

      @Override
      public void injectFeedDetailActivity(FeedDetailActivity feedDetailActivity) {
      }

      @Override
      public void injectLeadearboardPointsRewardActivity(LeadearboardPointsRewardActivity leadearboardPointsRewardActivity) {
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
      }

      @Override
      public void injectLoginWithCodeActivity(LoginWithCodeActivity loginWithCodeActivity) {
      }

      /**
       * Empty like the rest; the main activity gets nothing from the component except the factory
       * set from getActivityViewModelFactory.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectMessageListActivity(MessageListActivity messageListActivity) {
      }

      @Override
      public void injectNewChatActivity(NewChatActivity newChatActivity) {
      }

      @Override
      public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      }

      @Override
      public void injectProfileActivity(ProfileActivity profileActivity) {
      }

      @Override
      public void injectProfileSectionsActivity(ProfileSectionsActivity profileSectionsActivity) {
      }

      @Override
      public void injectScanLeadActivity(ScanLeadActivity scanLeadActivity) {
      }

      @Override
      public void injectSearchActivity(SearchActivity searchActivity) {
      }

      @Override
      public void injectSessionDetailActivity(SessionDetailActivity sessionDetailActivity) {
      }

      @Override
      public void injectSetPasswordActivity(SetPasswordActivity setPasswordActivity) {
      }

      @Override
      public void injectSignUpActivity(SignUpActivity signUpActivity) {
      }

      @Override
      public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
      }

      /**
       * Empty as well; no socket or repository is handed to the video call screen here.
       */
      @Override
      public void injectVideoCallActivity(VideoCallActivity videoCallActivity) {
      }

      @Override
      public void injectViewAllNavigationActivity(ViewAllNavigationActivity viewAllNavigationActivity) {
      }

      /**
       * Builds a fresh set, and through it a fresh factory and map, on each call.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return getSetOfViewModelProviderFactory();
      }

      /**
       * New fragment builder per call; fragments built from it reuse this activity component's
       * map.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * New view builder per call.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Requires a non-null View both when set and at build().
       */
      private final class ViewCBuilder implements TorritraApplicationClass_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // Preconditions.checkNotNull throws NullPointerException on a null view.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public TorritraApplicationClass_HiltComponents.ViewC build() {
          // Throws IllegalStateException if view(...) was never called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Holds nothing: the view passed to its constructor is not stored.
       */
      private final class ViewCImpl extends TorritraApplicationClass_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      // The provider for every id that the getters above hand out; each case builds its binding
      // afresh through the matching getter.
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Chosen by the getter that created this provider and fixed for its lifetime.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Every get() rebuilds its binding; nothing is cached per id. For example, the
          // AnalyticsViewModel map entry holds id 2: case 2 calls
          // getAnalyticsViewModel_AssistedFactory, which asks for the id 3 provider, whose get()
          // hits case 3 and builds a new AnalyticsUseCase. The (T) casts are unchecked, so a wrong
          // type for an id fails only at the caller.
          switch (id) {
          case 0: // com.torritra.viewmodels.exhibitor.ActionPollViewModel_AssistedFactory
          return (T) getActionPollViewModel_AssistedFactory();

          case 1: // com.torritra.usecase.ActionPollUseCase
          return (T) getActionPollUseCase();

          case 2: // com.torritra.viewmodels.analytics.AnalyticsViewModel_AssistedFactory
          return (T) getAnalyticsViewModel_AssistedFactory();

          case 3: // com.torritra.usecase.AnalyticsUseCase
          return (T) getAnalyticsUseCase();

          case 4: // com.torritra.viewmodels.chat.AttendeeViewModel_AssistedFactory
          return (T) getAttendeeViewModel_AssistedFactory();

          case 5: // com.torritra.usecase.AttendeeUseCase
          return (T) getAttendeeUseCase();

          case 6: // com.torritra.viewmodels.profile.BookmarksListViewModel_AssistedFactory
          return (T) getBookmarksListViewModel_AssistedFactory();

          case 7: // com.torritra.usecase.profile.BookmarkListUseCase
          return (T) getBookmarkListUseCase();

          case 8: // com.torritra.viewmodels.profile.BriefcaseDownloadViewModel_AssistedFactory
          return (T) getBriefcaseDownloadViewModel_AssistedFactory();

          case 9: // com.torritra.usecase.profile.BriefcaseDownloadUseCase
          return (T) getBriefcaseDownloadUseCase();

          case 10: // com.torritra.viewmodels.profile.BriefcaseFilesViewModel_AssistedFactory
          return (T) getBriefcaseFilesViewModel_AssistedFactory();

          case 11: // com.torritra.usecase.profile.BriefcaseFilesUseCase
          return (T) getBriefcaseFilesUseCase();

          case 12: // com.torritra.viewmodels.profile.BriefcaseNoteViewModel_AssistedFactory
          return (T) getBriefcaseNoteViewModel_AssistedFactory();

          case 13: // com.torritra.usecase.profile.BriefcaseNoteUseCase
          return (T) getBriefcaseNoteUseCase();

          case 14: // com.torritra.viewmodels.chat.ChatMessagesViewModel_AssistedFactory
          return (T) getChatMessagesViewModel_AssistedFactory();

          case 15: // com.torritra.usecase.ChatMessagesUseCase
          return (T) getChatMessagesUseCase();

          case 16: // com.torritra.viewmodels.ChatUsersViewModel_AssistedFactory
          return (T) getChatUsersViewModel_AssistedFactory();

          case 17: // com.torritra.usecase.ChatUsersUseCase
          return (T) getChatUsersUseCase();

          case 18: // com.torritra.viewmodels.contest.ContestOptionsViewModel_AssistedFactory
          return (T) getContestOptionsViewModel_AssistedFactory();

          case 19: // com.torritra.usecase.ContestOptionsUseCase
          return (T) getContestOptionsUseCase();

          case 20: // com.torritra.viewmodels.contest.ContestViewModel_AssistedFactory
          return (T) getContestViewModel_AssistedFactory();

          case 21: // com.torritra.usecase.ContestUseCase
          return (T) getContestUseCase();

          case 22: // com.torritra.viewmodels.contest.CreateContestViewModel_AssistedFactory
          return (T) getCreateContestViewModel_AssistedFactory();

          case 23: // com.torritra.usecase.CreateContestUseCase
          return (T) getCreateContestUseCase();

          case 24: // com.torritra.viewmodels.exhibitor.CreatePollViewModel_AssistedFactory
          return (T) getCreatePollViewModel_AssistedFactory();

          case 25: // com.torritra.usecase.CreatePollUseCase
          return (T) getCreatePollUseCase();

          case 26: // com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel_AssistedFactory
          return (T) getCreateQnAQuestionsViewModel_AssistedFactory();

          case 27: // com.torritra.usecase.CreateQnAQuestionsUseCase
          return (T) getCreateQnAQuestionsUseCase();

          case 28: // com.torritra.viewmodels.chat.DeleteChatViewModel_AssistedFactory
          return (T) getDeleteChatViewModel_AssistedFactory();

          case 29: // com.torritra.usecase.DeleteChatUseCase
          return (T) getDeleteChatUseCase();

          // Case 30 breaks the view-model-then-use-case pairing: ids 29 and 30 are both use cases
          // for the one delete chat factory at id 28.
          case 30: // com.torritra.usecase.DeleteChatDataUseCase
          return (T) getDeleteChatDataUseCase();

          case 31: // com.torritra.viewmodels.exhibitor.DeleteQnAQuestionsViewModel_AssistedFactory
          return (T) getDeleteQnAQuestionsViewModel_AssistedFactory();

          case 32: // com.torritra.usecase.DeleteQnAQuestionsUseCase
          return (T) getDeleteQnAQuestionsUseCase();

          case 33: // com.torritra.viewmodels.eventbanner.EventBannerViewModel_AssistedFactory
          return (T) getEventBannerViewModel_AssistedFactory();

          case 34: // com.torritra.usecase.EventBannerUseCase
          return (T) getEventBannerUseCase();

          case 35: // com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel_AssistedFactory
          return (T) getExhibitorAddBookMarkViewModel_AssistedFactory();

          case 36: // com.torritra.usecase.ExhibitorAddBookMarkListUseCase
          return (T) getExhibitorAddBookMarkListUseCase();

          case 37: // com.torritra.viewmodels.exhibitor.ExhibitorCategoryListViewModel_AssistedFactory
          return (T) getExhibitorCategoryListViewModel_AssistedFactory();

          case 38: // com.torritra.usecase.ExhibitorCategoryListUseCase
          return (T) getExhibitorCategoryListUseCase();

          case 39: // com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel_AssistedFactory
          return (T) getExhibitorCentralViewModel_AssistedFactory();

          case 40: // com.torritra.usecase.ExhibitorCentralUseCase
          return (T) getExhibitorCentralUseCase();

          case 41: // com.torritra.viewmodels.exhibitor.ExhibitorListViewModel_AssistedFactory
          return (T) getExhibitorListViewModel_AssistedFactory();

          case 42: // com.torritra.usecase.ExhibitorListUseCase
          return (T) getExhibitorListUseCase();

          case 43: // com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel_AssistedFactory
          return (T) getExhibitorProfileViewModel_AssistedFactory();

          case 44: // com.torritra.usecase.ExhibitorProfileUseCase
          return (T) getExhibitorProfileUseCase();

          case 45: // com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel_AssistedFactory
          return (T) getExhibitorRatingViewModel_AssistedFactory();

          case 46: // com.torritra.usecase.ExhibitorRatingUseCase
          return (T) getExhibitorRatingUseCase();

          case 47: // com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel_AssistedFactory
          return (T) getExhibitorRemoveBookMarkViewModel_AssistedFactory();

          case 48: // com.torritra.usecase.ExhibitorRemoveBookMarkListUseCase
          return (T) getExhibitorRemoveBookMarkListUseCase();

          case 49: // com.torritra.viewmodels.exhibitor.ExhibitorTagListViewModel_AssistedFactory
          return (T) getExhibitorTagListViewModel_AssistedFactory();

          case 50: // com.torritra.usecase.ExhibitorTagListUseCase
          return (T) getExhibitorTagListUseCase();

          case 51: // com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel_AssistedFactory
          return (T) getExhibitorTeamMemberViewModel_AssistedFactory();

          case 52: // com.torritra.usecase.ExhibitorTeamMemberUseCase
          return (T) getExhibitorTeamMemberUseCase();

          case 53: // com.torritra.viewmodels.feed.FeedPostViewModel_AssistedFactory
          return (T) getFeedPostViewModel_AssistedFactory();

          case 54: // com.torritra.usecase.FeedPostUseCase
          return (T) getFeedPostUseCase();

          case 55: // com.torritra.viewmodels.feed.FeedViewModel_AssistedFactory
          return (T) getFeedViewModel_AssistedFactory();

          case 56: // com.torritra.usecase.FeedUseCase
          return (T) getFeedUseCase();

          case 57: // com.torritra.viewmodels.profile.FilesActionViewModel_AssistedFactory
          return (T) getFilesActionViewModel_AssistedFactory();

          case 58: // com.torritra.usecase.profile.FileActionUseCase
          return (T) getFileActionUseCase();

          case 59: // com.torritra.viewmodels.exhibitor.GetPollViewModel_AssistedFactory
          return (T) getGetPollViewModel_AssistedFactory();

          case 60: // com.torritra.usecase.GetPollUseCase
          return (T) getGetPollUseCase();

          case 61: // com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel_AssistedFactory
          return (T) getGetQnAQuestionsViewModel_AssistedFactory();

          case 62: // com.torritra.usecase.GetQnAQuestionsUseCase
          return (T) getGetQnAQuestionsUseCase();

          case 63: // com.torritra.viewmodels.exhibitor.GetQnAVoteViewModel_AssistedFactory
          return (T) getGetQnAVoteViewModel_AssistedFactory();

          case 64: // com.torritra.usecase.GetQnAVoteUseCase
          return (T) getGetQnAVoteUseCase();

          case 65: // com.torritra.viewmodels.exhibitor.GroupChatViewModel_AssistedFactory
          return (T) getGroupChatViewModel_AssistedFactory();

          case 66: // com.torritra.usecase.GroupChatUseCase
          return (T) getGroupChatUseCase();

          case 67: // com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel_AssistedFactory
          return (T) getLeaderBoardPointViewModel_AssistedFactory();

          case 68: // com.torritra.usecase.LeaderBoardPointUseCase
          return (T) getLeaderBoardPointUseCase();

          case 69: // com.torritra.viewmodels.leaderboard.LeaderBoardViewModel_AssistedFactory
          return (T) getLeaderBoardViewModel_AssistedFactory();

          case 70: // com.torritra.usecase.LeaderBoardUseCase
          return (T) getLeaderBoardUseCase();

          case 71: // com.torritra.viewmodels.navigation.LiveStatusViewModel_AssistedFactory
          return (T) getLiveStatusViewModel_AssistedFactory();

          case 72: // com.torritra.usecase.LiveStatusUseCase
          return (T) getLiveStatusUseCase();

          case 73: // com.torritra.viewmodels.lounge.LoungeViewModel_AssistedFactory
          return (T) getLoungeViewModel_AssistedFactory();

          case 74: // com.torritra.usecase.LoungeUseCase
          return (T) getLoungeUseCase();

          case 75: // com.torritra.viewmodels.meeting.MeetingInteractionViewModel_AssistedFactory
          return (T) getMeetingInteractionViewModel_AssistedFactory();

          case 76: // com.torritra.usecase.MeetingInteractionUseCase
          return (T) getMeetingInteractionUseCase();

          case 77: // com.torritra.viewmodels.meeting.MeetingJoinViewModel_AssistedFactory
          return (T) getMeetingJoinViewModel_AssistedFactory();

          case 78: // com.torritra.usecase.MeetingsJoinUseCase
          return (T) getMeetingsJoinUseCase();

          case 79: // com.torritra.viewmodels.meeting.MeetingsViewModel_AssistedFactory
          return (T) getMeetingsViewModel_AssistedFactory();

          case 80: // com.torritra.usecase.MeetingsUseCase
          return (T) getMeetingsUseCase();

          case 81: // com.torritra.viewmodels.mysession.MySessionViewModel_AssistedFactory
          return (T) getMySessionViewModel_AssistedFactory();

          case 82: // com.torritra.usecase.MySessionUseCase
          return (T) getMySessionUseCase();

          case 83: // com.torritra.viewmodels.navigation.NavigationCallViewModel_AssistedFactory
          return (T) getNavigationCallViewModel_AssistedFactory();

          case 84: // com.torritra.usecase.NavigateCallUseCase
          return (T) getNavigateCallUseCase();

          case 85: // com.torritra.viewmodels.notification.NotificationMarkReadViewModel_AssistedFactory
          return (T) getNotificationMarkReadViewModel_AssistedFactory();

          case 86: // com.torritra.usecase.NotificationMarkReadUseCase
          return (T) getNotificationMarkReadUseCase();

          case 87: // com.torritra.viewmodels.notification.NotificationViewModel_AssistedFactory
          return (T) getNotificationViewModel_AssistedFactory();

          case 88: // com.torritra.usecase.NotificationUseCase
          return (T) getNotificationUseCase();

          case 89: // com.torritra.viewmodels.people.PeopleFilterViewModel_AssistedFactory
          return (T) getPeopleFilterViewModel_AssistedFactory();

          case 90: // com.torritra.usecase.PeopleFilterUseCase
          return (T) getPeopleFilterUseCase();

          case 91: // com.torritra.viewmodels.profile.ProfileSectionsViewModel_AssistedFactory
          return (T) getProfileSectionsViewModel_AssistedFactory();

          case 92: // com.torritra.usecase.profile.ProfileSectionsUseCase
          return (T) getProfileSectionsUseCase();

          case 93: // com.torritra.viewmodels.user.ProfileSettingViewModel_AssistedFactory
          return (T) getProfileSettingViewModel_AssistedFactory();

          case 94: // com.torritra.usecase.ProfileSettingUseCase
          return (T) getProfileSettingUseCase();

          // Id 95 is a second use case for the profile settings factory, not a view model.
          case 95: // com.torritra.usecase.profile.CoverImagesListUseCase
          return (T) getCoverImagesListUseCase();

          case 96: // com.torritra.viewmodels.people.RecommendationViewModel_AssistedFactory
          return (T) getRecommendationViewModel_AssistedFactory();

          case 97: // com.torritra.usecase.RecommendationUseCase
          return (T) getRecommendationUseCase();

          case 98: // com.torritra.viewmodels.room.RoomViewModel_AssistedFactory
          return (T) getRoomViewModel_AssistedFactory();

          case 99: // com.torritra.usecase.RoomUseCase
          return (T) getRoomUseCase();

          // Ids 100 and 101 are extra use cases for the room factory at id 98.
          case 100: // com.torritra.usecase.JoinRoomValidationUseCase
          return (T) getJoinRoomValidationUseCase();

          case 101: // com.torritra.usecase.JoinRoomUseCase
          return (T) getJoinRoomUseCase();

          case 102: // com.torritra.viewmodels.chat.SendMessagesViewModel_AssistedFactory
          return (T) getSendMessagesViewModel_AssistedFactory();

          case 103: // com.torritra.usecase.SendChatMessageUseCase
          return (T) getSendChatMessageUseCase();

          case 104: // com.torritra.viewmodels.session.SessionDetailViewModel_AssistedFactory
          return (T) getSessionDetailViewModel_AssistedFactory();

          case 105: // com.torritra.usecase.SessionDetailUseCase
          return (T) getSessionDetailUseCase();

          case 106: // com.torritra.viewmodels.session.SessionFilterViewModel_AssistedFactory
          return (T) getSessionFilterViewModel_AssistedFactory();

          case 107: // com.torritra.usecase.SessionFilterUseCase
          return (T) getSessionFilterUseCase();

          case 108: // com.torritra.viewmodels.session.SessionViewModel_AssistedFactory
          return (T) getSessionViewModel_AssistedFactory();

          case 109: // com.torritra.usecase.SessionUseCase
          return (T) getSessionUseCase();

          case 110: // com.torritra.viewmodels.chat.SetReactionViewModel_AssistedFactory
          return (T) getSetReactionViewModel_AssistedFactory();

          case 111: // com.torritra.usecase.SetChatReactionUseCase
          return (T) getSetChatReactionUseCase();

          case 112: // com.torritra.viewmodels.image.SignedUrlViewModel_AssistedFactory
          return (T) getSignedUrlViewModel_AssistedFactory();

          case 113: // com.torritra.usecase.image.SignedUrlUseCase
          return (T) getSignedUrlUseCase();

          // Id 114 has no paired use-case id; the socket factory takes the root provider instead,
          // so the next id, 115, is already the speaker factory.
          case 114: // com.torritra.socket.SocketViewModel_AssistedFactory
          return (T) getSocketViewModel_AssistedFactory();

          case 115: // com.torritra.viewmodels.speaker.SpeakerViewModel_AssistedFactory
          return (T) getSpeakerViewModel_AssistedFactory();

          case 116: // com.torritra.usecase.SpeakerUseCase
          return (T) getSpeakerUseCase();

          case 117: // com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel_AssistedFactory
          return (T) getSponsorAdAnalyticsViewModel_AssistedFactory();

          case 118: // com.torritra.usecase.SponsorAdAnalyticsUseCase
          return (T) getSponsorAdAnalyticsUseCase();

          case 119: // com.torritra.viewmodels.statecall.StateCallViewModel_AssistedFactory
          return (T) getStateCallViewModel_AssistedFactory();

          case 120: // com.torritra.usecase.StateCallUseCase
          return (T) getStateCallUseCase();

          case 121: // com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel_AssistedFactory
          return (T) getSubmitQnAAnswersViewModel_AssistedFactory();

          case 122: // com.torritra.usecase.SubmitQnAAnswerUseCase
          return (T) getSubmitQnAAnswerUseCase();

          case 123: // com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel_AssistedFactory
          return (T) getSubmitVotePollViewModel_AssistedFactory();

          case 124: // com.torritra.usecase.SubmitVotePollUseCase
          return (T) getSubmitVotePollUseCase();

          case 125: // com.torritra.viewmodels.userinteraction.UserInteractionViewModel_AssistedFactory
          return (T) getUserInteractionViewModel_AssistedFactory();

          case 126: // com.torritra.usecase.UserInteractionUseCase
          return (T) getUserInteractionUseCase();

          case 127: // com.torritra.viewmodels.user.UserLanguageViewModel_AssistedFactory
          return (T) getUserLanguageViewModel_AssistedFactory();

          case 128: // com.torritra.usecase.user.UserLanguageUseCase
          return (T) getUserLanguageUseCase();

          case 129: // com.torritra.viewmodels.usermeeting.UserMeetingViewModel_AssistedFactory
          return (T) getUserMeetingViewModel_AssistedFactory();

          case 130: // com.torritra.usecase.UserMeetingUseCase
          return (T) getUserMeetingUseCase();

          case 131: // com.torritra.viewmodels.user.UserTimeZoneViewModel_AssistedFactory
          return (T) getUserTimeZoneViewModel_AssistedFactory();

          case 132: // com.torritra.usecase.user.UserTimeZoneUseCase
          return (T) getUserTimeZoneUseCase();

          case 133: // com.torritra.viewmodels.user.UserViewModel_AssistedFactory
          return (T) getUserViewModel_AssistedFactory();

          case 134: // com.torritra.usecase.user.UserModuleUseCase
          return (T) getUserModuleUseCase();

          case 135: // com.torritra.viewmodels.chat.UsersViewModel_AssistedFactory
          return (T) getUsersViewModel_AssistedFactory();

          case 136: // com.torritra.usecase.UsersUseCase
          return (T) getUsersUseCase();

          // An id with no case throws AssertionError, so adding a getter with a new id requires
          // adding its case here.
          default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Requires a non-null Fragment both when set and at build().
       */
      private final class FragmentCBuilder implements TorritraApplicationClass_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public TorritraApplicationClass_HiltComponents.FragmentC build() {
          // Throws IllegalStateException when fragment(...) was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Per-fragment component. It stores its fragment as the view-model owner and otherwise
       * relies on the enclosing activity component.
       */
      private final class FragmentCImpl extends TorritraApplicationClass_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        private ViewModelProvider.Factory getProvideFactory() {
          // Uses the same map as the activity, reached through ActivityCImpl.this, so a fragment's
          // view models come from the same cached provider objects the activity uses; only the
          // owner passed to the factory differs.
          return ViewModelFactoryModules.FragmentModule.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        private Set<ViewModelProvider.Factory> getSetOfViewModelProviderFactory() {
          // A one-element set, like the activity's.
          return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // Builds a new set, factory and map on each call.
          return getSetOfViewModelProviderFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // New builder per call for views inside this fragment.
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Fragment inject methods are all empty, so a field added to any of these fragments for
         * injection would stay unset unless its method assigns it.
         */
        @Override
        public void injectAddNotesBottomSheetFragment(AddNotesBottomSheetFragment addNotesBottomSheetFragment) {
        }

        @Override
        public void injectAttendeeReportOptionsBottomSheetFragment(AttendeeReportOptionsBottomSheetFragment attendeeReportOptionsBottomSheetFragment) {
        }

        @Override
        public void injectBookMarksBoothTabFragment(BookMarksBoothTabFragment bookMarksBoothTabFragment) {
        }

        @Override
        public void injectBookMarksSpeakerDelegateTabFragment(BookMarksSpeakerDelegateTabFragment bookMarksSpeakerDelegateTabFragment) {
        }

        @Override
        public void injectBookmarksFragment(BookmarksFragment bookmarksFragment) {
        }


        /**
         * The contest and leaderboard fragments get nothing here either.
         */
        @Override
        public void injectPostContestListFragment(PostContestListFragment postContestListFragment) {
        }

        @Override
        public void injectPostContestFragment(PostContestFragment postContestFragment) {
        }

        @Override
        public void injectLeaderboardListFragment(LeaderboardListFragment leaderboardListFragment) {
        }

        @Override
        public void injectContestViewPagerFragment(ContestViewPagerFragment contestViewPagerFragment) {
        }

        @Override
        public void injectContestDetailFragment(ContestDetailFragment contestDetailFragment) {
        }

        @Override
        public void injectContestFragment(ContestFragment contestFragment) {
        }

        /**
         * Session screens, likewise empty.
         */
        @Override
        public void injectSessionAskQuestionFragment(SessionAskQuestionFragment sessionAskQuestionFragment) {
        }

        @Override
        public void injectSessionPollFragment(SessionPollFragment sessionPollFragment) {
        }

        @Override
        public void injectSessionHappeningNowFragment(SessionHappeningNowFragment sessionHappeningNowFragment) {
        }

        @Override
        public void injectSessionFilterFragment(SessionFilterFragment sessionFilterFragment) {
        }

        @Override
        public void injectSessionViewPagerFragment(SessionViewPagerFragment sessionViewPagerFragment) {
        }

        @Override
        public void injectSessionAskQuestionStatusFragment(SessionAskQuestionStatusFragment sessionAskQuestionStatusFragment) {
        }

        @Override
        public void injectSessionAttendeesFragment(SessionAttendeesFragment sessionAttendeesFragment) {
        }

        /**
         * Profile and settings fragments, likewise empty.
         */
        @Override
        public void injectSocialLinksFragment(SocialLinksFragment socialLinksFragment) {
        }

        @Override
        public void injectFileAndDocumentsFragment(FileAndDocumentsFragment fileAndDocumentsFragment) {
        }

        @Override
        public void injectLanguageAndTimeZoneFragment(LanguageAndTimeZoneFragment languageAndTimeZoneFragment) {
        }

        @Override
        public void injectLookingForFragment(LookingForFragment lookingForFragment) {
        }

        @Override
        public void injectInterestsFragment(InterestsFragment interestsFragment) {
        }

        @Override
        public void injectFullScreenImagePreviewFragment(FullScreenImagePreviewFragment fullScreenImagePreviewFragment) {
        }

        @Override
        public void injectTicketInvoicesFragment(TicketInvoicesFragment ticketInvoicesFragment) {
        }

        @Override
        public void injectNotesFragment(NotesFragment notesFragment) {
        }

        @Override
        public void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment) {
        }

        @Override
        public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
        }

        @Override
        public void injectBriefcaseFragment(BriefcaseFragment briefcaseFragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
        }

        @Override
        public void injectMyScheduleSessionFragment(MyScheduleSessionFragment myScheduleSessionFragment) {
        }

        @Override
        public void injectSettingsNotificationsTabFragment(SettingsNotificationsTabFragment settingsNotificationsTabFragment) {
        }

        @Override
        public void injectSettingsGeneralTabFragment(SettingsGeneralTabFragment settingsGeneralTabFragment) {
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
        }

        @Override
        public void injectMyScheduleMeetingsFragment(MyScheduleMeetingsFragment myScheduleMeetingsFragment) {
        }

        /**
         * Room, people and chat fragments, likewise empty.
         */
        @Override
        public void injectRoomParticipantFragment(RoomParticipantFragment roomParticipantFragment) {
        }

        @Override
        public void injectRoomsFragment(RoomsFragment roomsFragment) {
        }

        @Override
        public void injectEditCoverImageBottomSheet(EditCoverImageBottomSheet editCoverImageBottomSheet) {
        }

        @Override
        public void injectPeopleProfileBottomSheetFragment(PeopleProfileBottomSheetFragment peopleProfileBottomSheetFragment) {
        }

        @Override
        public void injectHappeningNowViewPagerFragment(HappeningNowViewPagerFragment happeningNowViewPagerFragment) {
        }

        @Override
        public void injectMessagesListBottomSheetFragment(MessagesListBottomSheetFragment messagesListBottomSheetFragment) {
        }

        @Override
        public void injectNewChatFragment(NewChatFragment newChatFragment) {
        }

        @Override
        public void injectChatConversationFragment(ChatConversationFragment chatConversationFragment) {
        }

        @Override
        public void injectPeopleFragment(PeopleFragment peopleFragment) {
        }

        @Override
        public void injectScheduleMeetingBottomSheetFragment(ScheduleMeetingBottomSheetFragment scheduleMeetingBottomSheetFragment) {
        }

        @Override
        public void injectScanLeadDelegateProfileBottomSheetFragment(ScanLeadDelegateProfileBottomSheetFragment scanLeadDelegateProfileBottomSheetFragment) {
        }

        @Override
        public void injectPeopleDelegateViewPagerFragment(PeopleDelegateViewPagerFragment peopleDelegateViewPagerFragment) {
        }

        @Override
        public void injectLikesBottomSheetFragment(LikesBottomSheetFragment likesBottomSheetFragment) {
        }

        @Override
        public void injectInterestedBottomSheetFragment(InterestedBottomSheetFragment interestedBottomSheetFragment) {
        }

        @Override
        public void injectDelegateFragment(DelegateFragment delegateFragment) {
        }

        @Override
        public void injectNotificationListBottomSheetFragment(
            NotificationListBottomSheetFragment notificationListBottomSheetFragment) {
        }

        /**
         * Exhibitor-central fragments, likewise empty.
         */
        @Override
        public void injectExhibitorCentralFragment(ExhibitorCentralFragment exhibitorCentralFragment) {
        }

        @Override
        public void injectExhibitorCentralAnalyticsFragment(
            ExhibitorCentralAnalyticsFragment exhibitorCentralAnalyticsFragment) {
        }

        @Override
        public void injectExhibitorCentralProductVideosFragment(
            ExhibitorCentralProductVideosFragment exhibitorCentralProductVideosFragment) {
        }

        @Override
        public void injectExhibitorCentralAddVideoFragment(
            ExhibitorCentralAddVideoFragment exhibitorCentralAddVideoFragment) {
        }

        @Override
        public void injectExhibitorCentralAddProductFragment(
            ExhibitorCentralAddProductFragment exhibitorCentralAddProductFragment) {
        }

        @Override
        public void injectExhibitorCentralProductAndServiceFragment(
            ExhibitorCentralProductAndServiceFragment exhibitorCentralProductAndServiceFragment) {
        }

        @Override
        public void injectExhibitorCentralCTAFragment(
            ExhibitorCentralCTAFragment exhibitorCentralCTAFragment) {
        }

        @Override
        public void injectExhibitorCentralInformationFragment(
            ExhibitorCentralInformationFragment exhibitorCentralInformationFragment) {
        }

        @Override
        public void injectExhibitorCentralTeamMemberFragment(
            ExhibitorCentralTeamMemberFragment exhibitorCentralTeamMemberFragment) {
        }

        @Override
        public void injectExhibitorCentralEditProfileFragment(
            ExhibitorCentralEditProfileFragment exhibitorCentralEditProfileFragment) {
        }

        @Override
        public void injectExhibitorCentralBroucherFragment(
            ExhibitorCentralBroucherFragment exhibitorCentralBroucherFragment) {
        }

        @Override
        public void injectExhibitorCentralSocialLinkFragment(
            ExhibitorCentralSocialLinkFragment exhibitorCentralSocialLinkFragment) {
        }

        @Override
        public void injectExhibitorCentralBannerFragment(
            ExhibitorCentralBannerFragment exhibitorCentralBannerFragment) {
        }

        /**
         * Virtual booth fragments, likewise empty.
         */
        @Override
        public void injectVirtualBoothUserMeetBottomSheetFragment(
            VirtualBoothUserMeetBottomSheetFragment virtualBoothUserMeetBottomSheetFragment) {
        }

        @Override
        public void injectVirtualBoothUserUpVoteBottomSheetFragment(
            VirtualBoothUserUpVoteBottomSheetFragment virtualBoothUserUpVoteBottomSheetFragment) {
        }

        @Override
        public void injectVirtualBoothViewProfileBottomSheetFragment(
            VirtualBoothViewProfileBottomSheetFragment virtualBoothViewProfileBottomSheetFragment) {
        }

        @Override
        public void injectVirtualBoothViewMoreBottomSheetFragment(
            VirtualBoothViewMoreBottomSheetFragment virtualBoothViewMoreBottomSheetFragment) {
        }

        @Override
        public void injectVirtualBoothViewProfileTeamMemberFragment(
            VirtualBoothViewProfileTeamMemberFragment virtualBoothViewProfileTeamMemberFragment) {
        }

        @Override
        public void injectVirtualBoothViewPagerFragment(
            VirtualBoothViewPagerFragment virtualBoothViewPagerFragment) {
        }

        /**
         * Lounge, room, report and note sheets, likewise empty.
         */
        @Override
        public void injectLoungeChatFragment(LoungeChatFragment loungeChatFragment) {
        }

        @Override
        public void injectLoungeJoinNowBottomSheetFragment(
            LoungeJoinNowBottomSheetFragment loungeJoinNowBottomSheetFragment) {
        }

        @Override
        public void injectLoungeFragment(LoungeFragment loungeFragment) {
        }

        @Override
        public void injectRoomLeaveBottomSheetFragment(
            RoomLeaveBottomSheetFragment roomLeaveBottomSheetFragment) {
        }

        @Override
        public void injectRoomJoinNowBottomSheetFragment(
            RoomJoinNowBottomSheetFragment roomJoinNowBottomSheetFragment) {
        }

        @Override
        public void injectReportOptionsBottomSheetFragment(
            ReportOptionsBottomSheetFragment reportOptionsBottomSheetFragment) {
        }

        @Override
        public void injectTakeANoteBottomSheetFragment(
            TakeANoteBottomSheetFragment takeANoteBottomSheetFragment) {
        }

        @Override
        public void injectSessionListDetailBottomSheetFragment(
            SessionListDetailBottomSheetFragment sessionListDetailBottomSheetFragment) {
        }

        /**
         * Feed, booth, reception and filter screens, likewise empty; these are the last fragments
         * listed.
         */
        @Override
        public void injectFeedMoreBottomSheetFragment(FeedMoreBottomSheetFragment feedMoreBottomSheetFragment) {
        }

        @Override
        public void injectEventFeedsFragment(EventFeedsFragment eventFeedsFragment) {
        }

        @Override
        public void injectVirtualBoothFragment(VirtualBoothFragment virtualBoothFragment) {
        }

        @Override
        public void injectReceptionFragment(ReceptionFragment receptionFragment) {
        }

        @Override
        public void injectDelegateProfileBottomSheetFragment(
            DelegateProfileBottomSheetFragment delegateProfileBottomSheetFragment) {
        }

        @Override
        public void injectFilterBottomSheetFragment(FilterBottomSheetFragment filterBottomSheetFragment) {
        }

        /**
         * Requires a non-null View both when set and at build().
         */
        private final class ViewWithFragmentCBuilder implements TorritraApplicationClass_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // Throws NullPointerException on a null view.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public TorritraApplicationClass_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view(...) was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Holds nothing; the view is checked by the builder but not stored.
         */
        private final class ViewWithFragmentCImpl extends TorritraApplicationClass_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

    }


    /**
     * Rejects a null activity in activity(...) and again at build() if activity(...) was never
     * called, so ActivityCImpl always receives a non-null activity.
     */
    private final class ActivityCBuilder implements TorritraApplicationClass_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public TorritraApplicationClass_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Inner class of the retained component, so the new activity component can reach both the
        // retained and root instances.
        return new ActivityCImpl(activity);
      }
    }
  }

  // Requires a non-null Service before building.
  private final class ServiceCBuilder implements TorritraApplicationClass_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TorritraApplicationClass_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The built component does not store the service.
      return new ServiceCImpl(service);
    }
  }

  // Empty service component; the service passed in is not kept.
  private final class ServiceCImpl extends TorritraApplicationClass_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {

    }
  }

  // Needs no arguments; each build() returns a new retained component.
  private final class ActivityRetainedCBuilder implements TorritraApplicationClass_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public TorritraApplicationClass_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Collects module instances for the root component. Only the context module is required; the
  // network and socket setters keep nothing.
  public static final class Builder {
    /**
     * Required; build() throws if it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional; build() creates a default when null.
     */
    private DatabaseModule databaseModule;

    /**
     * Optional; build() creates a default when null.
     */
    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null, so a missing module is caught here rather than at first
     * use.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Accepts a NetworkModule only to null-check it. The component keeps no NetworkModule
     * instance, because the network bindings are reached through static factory calls.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Lets a caller supply its own DatabaseModule; a null argument throws NullPointerException.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Same as networkModule: the argument is checked and dropped, because the socket bindings are
     * also reached through static factory calls.
     */
    @Deprecated
    public Builder socketModule(SocketModule socketModule) {
      Preconditions.checkNotNull(socketModule);
      return this;
    }

    /**
     * Lets a caller supply its own RepositoryModule; a null argument throws NullPointerException.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Only the context module is mandatory: checkBuilderRequirement throws IllegalStateException
     * when it was never set, while missing database and repository modules are replaced by new
     * default instances. For example, builder().applicationContextModule(m).build() yields a
     * component using m, a new DatabaseModule and a new RepositoryModule.
     */
    public TorritraApplicationClass_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Nothing is built yet; the first getter call on the new component starts construction.
      return new DaggerTorritraApplicationClass_HiltComponents_ApplicationC(applicationContextModule, databaseModule, repositoryModule);
    }
  }

}
