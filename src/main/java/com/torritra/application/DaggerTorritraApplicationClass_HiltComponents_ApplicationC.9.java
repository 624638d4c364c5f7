package com.torritra.application;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torritra.usecase.UserMeetingUseCase;
import com.torritra.usecase.UsersUseCase;
import com.torritra.usecase.user.UserLanguageUseCase;
import com.torritra.usecase.user.UserModuleUseCase;
import com.torritra.usecase.user.UserTimeZoneUseCase;
import com.torritra.viewmodels.chat.UsersViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.UsersViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.user.UserLanguageViewModel_AssistedFactory;
import com.torritra.viewmodels.user.UserLanguageViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.user.UserTimeZoneViewModel_AssistedFactory;
import com.torritra.viewmodels.user.UserTimeZoneViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.user.UserViewModel_AssistedFactory;
import com.torritra.viewmodels.user.UserViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel_AssistedFactory;
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.usermeeting.UserMeetingViewModel_AssistedFactory;
import com.torritra.viewmodels.usermeeting.UserMeetingViewModel_AssistedFactory_Factory;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-wide component. The activity components nested in it take their
 * repositories from this instance.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC
extends TorritraApplicationClass_HiltComponents.ApplicationC {
    /**
     * This extends Hilt's activity-retained component, which outlives configuration changes of a
     * single activity. The activity component is nested inside it.
     */
    private final class ActivityRetainedCImpl
    extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {

        /**
         * This is a non-static inner class, so it reaches the application component's repositories
         * through DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this. It owns the
         * lazily filled provider fields declared at its end.
         */
        private final class ActivityCImpl
        extends TorritraApplicationClass_HiltComponents.ActivityC {
            // Maps each ViewModel class name to the provider of its assisted factory.
            private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf() {
                // The expected size of 67 matches the number of put calls below. It only presizes
                // the builder, so adding an entry without raising it still works but may resize.
                // Guava rejects a null key or value at put and a repeated key at build, so two
                // entries for the same class name fail here instead of one replacing the other. A
                // new map is built on every call and keeps the insertion order shown.
                return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(67).put("com.torritra.viewmodels.exhibitor.ActionPollViewModel", ((Provider) (getActionPollViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.analytics.AnalyticsViewModel", ((Provider) (getAnalyticsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.chat.AttendeeViewModel", ((Provider) (getAttendeeViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.profile.BookmarksListViewModel", ((Provider) (getBookmarksListViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.profile.BriefcaseDownloadViewModel", ((Provider) (getBriefcaseDownloadViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.profile.BriefcaseFilesViewModel", ((Provider) (getBriefcaseFilesViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.profile.BriefcaseNoteViewModel", ((Provider) (getBriefcaseNoteViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.chat.ChatMessagesViewModel", ((Provider) (getChatMessagesViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.ChatUsersViewModel", ((Provider) (getChatUsersViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.contest.ContestOptionsViewModel", ((Provider) (getContestOptionsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.contest.ContestViewModel", ((Provider) (getContestViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.contest.CreateContestViewModel", ((Provider) (getCreateContestViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.CreatePollViewModel", ((Provider) (getCreatePollViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel", ((Provider) (getCreateQnAQuestionsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.chat.DeleteChatViewModel", ((Provider) (getDeleteChatViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.DeleteQnAQuestionsViewModel", ((Provider) (getDeleteQnAQuestionsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.eventbanner.EventBannerViewModel", ((Provider) (getEventBannerViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel", ((Provider) (getExhibitorAddBookMarkViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorCategoryListViewModel", ((Provider) (getExhibitorCategoryListViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel", ((Provider) (getExhibitorCentralViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorListViewModel", ((Provider) (getExhibitorListViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel", ((Provider) (getExhibitorProfileViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel", ((Provider) (getExhibitorRatingViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel", ((Provider) (getExhibitorRemoveBookMarkViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorTagListViewModel", ((Provider) (getExhibitorTagListViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel", ((Provider) (getExhibitorTeamMemberViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.feed.FeedPostViewModel", ((Provider) (getFeedPostViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.feed.FeedViewModel", ((Provider) (getFeedViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.profile.FilesActionViewModel", ((Provider) (getFilesActionViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.GetPollViewModel", ((Provider) (getGetPollViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel", ((Provider) (getGetQnAQuestionsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.GetQnAVoteViewModel", ((Provider) (getGetQnAVoteViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.GroupChatViewModel", ((Provider) (getGroupChatViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel", ((Provider) (getLeaderBoardPointViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.leaderboard.LeaderBoardViewModel", ((Provider) (getLeaderBoardViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.navigation.LiveStatusViewModel", ((Provider) (getLiveStatusViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.lounge.LoungeViewModel", ((Provider) (getLoungeViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.meeting.MeetingInteractionViewModel", ((Provider) (getMeetingInteractionViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.meeting.MeetingJoinViewModel", ((Provider) (getMeetingJoinViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.meeting.MeetingsViewModel", ((Provider) (getMeetingsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.mysession.MySessionViewModel", ((Provider) (getMySessionViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.navigation.NavigationCallViewModel", ((Provider) (getNavigationCallViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.notification.NotificationMarkReadViewModel", ((Provider) (getNotificationMarkReadViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.notification.NotificationViewModel", ((Provider) (getNotificationViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.people.PeopleFilterViewModel", ((Provider) (getPeopleFilterViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.profile.ProfileSectionsViewModel", ((Provider) (getProfileSectionsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.user.ProfileSettingViewModel", ((Provider) (getProfileSettingViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.people.RecommendationViewModel", ((Provider) (getRecommendationViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.room.RoomViewModel", ((Provider) (getRoomViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.chat.SendMessagesViewModel", ((Provider) (getSendMessagesViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.session.SessionDetailViewModel", ((Provider) (getSessionDetailViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.session.SessionFilterViewModel", ((Provider) (getSessionFilterViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.session.SessionViewModel", ((Provider) (getSessionViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.chat.SetReactionViewModel", ((Provider) (getSetReactionViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.image.SignedUrlViewModel", ((Provider) (getSignedUrlViewModel_AssistedFactoryProvider()))).put("com.torritra.socket.SocketViewModel", ((Provider) (getSocketViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.speaker.SpeakerViewModel", ((Provider) (getSpeakerViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel", ((Provider) (getSponsorAdAnalyticsViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.statecall.StateCallViewModel", ((Provider) (getStateCallViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel", ((Provider) (getSubmitQnAAnswersViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel", ((Provider) (getSubmitVotePollViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.userinteraction.UserInteractionViewModel", ((Provider) (getUserInteractionViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.user.UserLanguageViewModel", ((Provider) (getUserLanguageViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.usermeeting.UserMeetingViewModel", ((Provider) (getUserMeetingViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.user.UserTimeZoneViewModel", ((Provider) (getUserTimeZoneViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.user.UserViewModel", ((Provider) (getUserViewModel_AssistedFactoryProvider()))).put("com.torritra.viewmodels.chat.UsersViewModel", ((Provider) (getUsersViewModel_AssistedFactoryProvider()))).build();
            }

            private UserInteractionViewModel_AssistedFactory getUserInteractionViewModel_AssistedFactory() {
                // The factory is handed the use case's provider, not a use case, so this method
                // builds no use case when it builds the factory.
                return UserInteractionViewModel_AssistedFactory_Factory.newInstance(getUserInteractionUseCaseProvider());
            }

            private Provider<UserInteractionViewModel_AssistedFactory> getUserInteractionViewModel_AssistedFactoryProvider() {
                // The volatile field is read once into a local, so the null check and the return
                // use the same value even if another thread writes the field in between. There is
                // no lock. Two threads that both find null each build a provider, and the field
                // keeps the one written last. Each caller still returns the provider it saw or
                // built.
                Object local = userInteractionViewModel_AssistedFactoryProvider;
                if (local == null) {
                    // Across these getters the numbers passed run from 125 to 136, and none is
                    // repeated. A factory getter and its use case getter take neighbouring
                    // numbers, as with 127 for the language factory and 128 for its use case.
                    local = new SwitchingProvider<UserInteractionViewModel_AssistedFactory>(125);
                    userInteractionViewModel_AssistedFactoryProvider = ((Provider) local);
                }
                return ((Provider<UserInteractionViewModel_AssistedFactory>)local);
            }

            private UserLanguageUseCase getUserLanguageUseCase() {
                // This builds a new use case on every call. The repository comes from the
                // enclosing application component through its outer instance, not from this
                // activity component.
                return new UserLanguageUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUserLanguageRepository());
            }

            private Provider<UserLanguageUseCase> getUserLanguageUseCaseProvider() {
                Object local = userLanguageUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<UserLanguageUseCase>(128);
                    userLanguageUseCaseProvider = ((Provider) local);
                }
                return ((Provider<UserLanguageUseCase>)local);
            }

            private UserLanguageViewModel_AssistedFactory getUserLanguageViewModel_AssistedFactory() {
                // The language factory receives getUserLanguageUseCaseProvider, so every view
                // model it makes draws its use case from that one provider instance.
                return UserLanguageViewModel_AssistedFactory_Factory.newInstance(getUserLanguageUseCaseProvider());
            }

            private Provider<UserLanguageViewModel_AssistedFactory> getUserLanguageViewModel_AssistedFactoryProvider() {
                Object local = userLanguageViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<UserLanguageViewModel_AssistedFactory>(127);
                    userLanguageViewModel_AssistedFactoryProvider = ((Provider) local);
                }
                return ((Provider<UserLanguageViewModel_AssistedFactory>)local);
            }

            private UserMeetingUseCase getUserMeetingUseCase() {
                return new UserMeetingUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUserMeetingRepository());
            }

            private Provider<UserMeetingUseCase> getUserMeetingUseCaseProvider() {
                Object local = userMeetingUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<UserMeetingUseCase>(130);
                    userMeetingUseCaseProvider = ((Provider) local);
                }
                return ((Provider<UserMeetingUseCase>)local);
            }

            private UserMeetingViewModel_AssistedFactory getUserMeetingViewModel_AssistedFactory() {
                // The meeting factory is wired the same way. It takes the meeting use case
                // provider, which is created once per activity component and then reused.
                return UserMeetingViewModel_AssistedFactory_Factory.newInstance(getUserMeetingUseCaseProvider());
            }

            private Provider<UserMeetingViewModel_AssistedFactory> getUserMeetingViewModel_AssistedFactoryProvider() {
                Object local = userMeetingViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<UserMeetingViewModel_AssistedFactory>(129);
                    userMeetingViewModel_AssistedFactoryProvider = ((Provider) local);
                }
                return ((Provider<UserMeetingViewModel_AssistedFactory>)local);
            }

            private UserTimeZoneUseCase getUserTimeZoneUseCase() {
                return new UserTimeZoneUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUserTimeZoneRepository());
            }

            private Provider<UserTimeZoneUseCase> getUserTimeZoneUseCaseProvider() {
                Object local = userTimeZoneUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<UserTimeZoneUseCase>(132);
                    userTimeZoneUseCaseProvider = ((Provider) local);
                }
                return ((Provider<UserTimeZoneUseCase>)local);
            }

            private UserTimeZoneViewModel_AssistedFactory getUserTimeZoneViewModel_AssistedFactory() {
                // The time zone factory takes getUserTimeZoneUseCaseProvider. That provider is
                // cached in userTimeZoneUseCaseProvider after its first request.
                return UserTimeZoneViewModel_AssistedFactory_Factory.newInstance(getUserTimeZoneUseCaseProvider());
            }

            private Provider<UserTimeZoneViewModel_AssistedFactory> getUserTimeZoneViewModel_AssistedFactoryProvider() {
                Object local = userTimeZoneViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<UserTimeZoneViewModel_AssistedFactory>(131);
                    userTimeZoneViewModel_AssistedFactoryProvider = ((Provider) local);
                }
                return ((Provider<UserTimeZoneViewModel_AssistedFactory>)local);
            }

            private UserModuleUseCase getUserModuleUseCase() {
                // The UserModuleUseCase is built over getUserRepository, and this use case is what
                // the UserViewModel factory receives, not a use case named after UserViewModel.
                return new UserModuleUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUserRepository());
            }

            private Provider<UserModuleUseCase> getUserModuleUseCaseProvider() {
                Object local = userModuleUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<UserModuleUseCase>(134);
                    userModuleUseCaseProvider = ((Provider) local);
                }
                return ((Provider<UserModuleUseCase>)local);
            }

            private UserViewModel_AssistedFactory getUserViewModel_AssistedFactory() {
                return UserViewModel_AssistedFactory_Factory.newInstance(getUserModuleUseCaseProvider());
            }

            private Provider<UserViewModel_AssistedFactory> getUserViewModel_AssistedFactoryProvider() {
                Object local = userViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<UserViewModel_AssistedFactory>(133);
                    userViewModel_AssistedFactoryProvider = ((Provider) local);
                }
                return ((Provider<UserViewModel_AssistedFactory>)local);
            }

            private UsersUseCase getUsersUseCase() {
                // The repository here comes from getUsersRepository, which differs from the
                // getUserRepository used by getUserModuleUseCase.
                return new UsersUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUsersRepository());
            }

            private Provider<UsersUseCase> getUsersUseCaseProvider() {
                Object local = usersUseCaseProvider;
                if (local == null) {
                    local = new SwitchingProvider<UsersUseCase>(136);
                    usersUseCaseProvider = ((Provider) local);
                }
                return ((Provider<UsersUseCase>)local);
            }

            private UsersViewModel_AssistedFactory getUsersViewModel_AssistedFactory() {
                // The users factory takes getUsersUseCaseProvider, and that use case wraps
                // getUsersRepository.
                return UsersViewModel_AssistedFactory_Factory.newInstance(getUsersUseCaseProvider());
            }

            private Provider<UsersViewModel_AssistedFactory> getUsersViewModel_AssistedFactoryProvider() {
                Object local = usersViewModel_AssistedFactoryProvider;
                if (local == null) {
                    local = new SwitchingProvider<UsersViewModel_AssistedFactory>(135);
                    usersViewModel_AssistedFactoryProvider = ((Provider) local);
                }
                return ((Provider<UsersViewModel_AssistedFactory>)local);
            }

            /**
             * Each provider field stays null until its own getter first runs, and only that getter
             * writes it. Volatile makes a provider stored by one thread fully visible to another
             * thread that later reads the field.
             */
            private volatile Provider<UserInteractionViewModel_AssistedFactory> userInteractionViewModel_AssistedFactoryProvider;
            private volatile Provider<UserLanguageUseCase> userLanguageUseCaseProvider;

            private volatile Provider<UserLanguageViewModel_AssistedFactory> userLanguageViewModel_AssistedFactoryProvider;

            private volatile Provider<UserMeetingUseCase> userMeetingUseCaseProvider;

            private volatile Provider<UserMeetingViewModel_AssistedFactory> userMeetingViewModel_AssistedFactoryProvider;
            private volatile Provider<UserModuleUseCase> userModuleUseCaseProvider;

            private volatile Provider<UserTimeZoneUseCase> userTimeZoneUseCaseProvider;

            private volatile Provider<UserTimeZoneViewModel_AssistedFactory> userTimeZoneViewModel_AssistedFactoryProvider;

            private volatile Provider<UserViewModel_AssistedFactory> userViewModel_AssistedFactoryProvider;
            private volatile Provider<UsersUseCase> usersUseCaseProvider;
            private volatile Provider<UsersViewModel_AssistedFactory> usersViewModel_AssistedFactoryProvider;
        }

    }

}
