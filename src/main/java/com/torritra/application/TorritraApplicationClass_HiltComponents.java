/*
 * Builds the app's dependency graph as a tree of Dagger components that Hilt creates as Android
 * objects need them. A singleton-scoped root serves the application and has two children: a
 * service component, and an activity-retained component that leads down through activity and
 * fragment components to two kinds of view component. A parent learns of each child through a
 * small module that lists the child as a subcomponent and binds the child's builder to Hilt's
 * generic builder type. The parent also implements an entry-point interface that hands that
 * builder to Hilt's component managers. A child resolves any binding its ancestors provide, so
 * database, network, repository and socket bindings installed at the root reach every ViewModel,
 * activity and fragment below it.
 */
package com.torritra.application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.torritra.di.DatabaseModule;
import com.torritra.di.NetworkModule;
import com.torritra.repository.RepositoryModule;
import com.torritra.socket.SocketModule;
import com.torritra.socket.SocketViewModel_HiltModule;
import com.torritra.ui.activity.ContestNavigationActivity_GeneratedInjector;
import com.torritra.ui.activity.ViewAllNavigationActivity_GeneratedInjector;
import com.torritra.ui.activity.chat.MessageListActivity_GeneratedInjector;
import com.torritra.ui.activity.chat.NewChatActivity_GeneratedInjector;
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity_GeneratedInjector;
import com.torritra.ui.activity.feed.FeedCreateActivity_GeneratedInjector;
import com.torritra.ui.activity.feed.FeedDetailActivity_GeneratedInjector;
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity_GeneratedInjector;
import com.torritra.ui.activity.leaderboard.LeadearboardPointsRewardActivity_GeneratedInjector;
import com.torritra.ui.activity.login.LoginActivity_GeneratedInjector;
import com.torritra.ui.activity.login.LoginWithCodeActivity_GeneratedInjector;
import com.torritra.ui.activity.login.SetPasswordActivity_GeneratedInjector;
import com.torritra.ui.activity.main.view.MainActivity_GeneratedInjector;
import com.torritra.ui.activity.onboarding.OnBoardingActivity_GeneratedInjector;
import com.torritra.ui.activity.profile.ProfileActivity_GeneratedInjector;
import com.torritra.ui.activity.profile.ProfileSectionsActivity_GeneratedInjector;
import com.torritra.ui.activity.scan_lead.ScanLeadActivity_GeneratedInjector;
import com.torritra.ui.activity.search.SearchActivity_GeneratedInjector;
import com.torritra.ui.activity.session.SessionDetailActivity_GeneratedInjector;
import com.torritra.ui.activity.signup.SignUpActivity_GeneratedInjector;
import com.torritra.ui.activity.splash.SplashScreenActivity_GeneratedInjector;
import com.torritra.ui.activity.videocall.VideoCallActivity_GeneratedInjector;
import com.torritra.ui.fragmentdialog.AddNotesBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.AttendeeReportOptionsBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.EditCoverImageBottomSheet_GeneratedInjector;
import com.torritra.ui.fragmentdialog.FeedMoreBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.LoungeJoinNowBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.RoomLeaveBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.ScanLeadDelegateProfileBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.TakeANoteBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserMeetBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserUpVoteBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragments.DelegateFragment_GeneratedInjector;
import com.torritra.ui.fragments.HappeningNowViewPagerFragment_GeneratedInjector;
import com.torritra.ui.fragments.LeaderboardListFragment_GeneratedInjector;
import com.torritra.ui.fragments.LoungeChatFragment_GeneratedInjector;
import com.torritra.ui.fragments.LoungeFragment_GeneratedInjector;
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment_GeneratedInjector;
import com.torritra.ui.fragments.PeopleFragment_GeneratedInjector;
import com.torritra.ui.fragments.ReceptionFragment_GeneratedInjector;
import com.torritra.ui.fragments.RoomParticipantFragment_GeneratedInjector;
import com.torritra.ui.fragments.RoomsFragment_GeneratedInjector;
import com.torritra.ui.fragments.SessionAskQuestionFragment_GeneratedInjector;
import com.torritra.ui.fragments.SessionAskQuestionStatusFragment_GeneratedInjector;
import com.torritra.ui.fragments.SessionAttendeesFragment_GeneratedInjector;
import com.torritra.ui.fragments.SessionFilterFragment_GeneratedInjector;
import com.torritra.ui.fragments.SessionHappeningNowFragment_GeneratedInjector;
import com.torritra.ui.fragments.SessionPollFragment_GeneratedInjector;
import com.torritra.ui.fragments.SessionViewPagerFragment_GeneratedInjector;
import com.torritra.ui.fragments.chat.ChatConversationFragment_GeneratedInjector;
import com.torritra.ui.fragments.chat.MessagesListBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragments.chat.NewChatFragment_GeneratedInjector;
import com.torritra.ui.fragments.contest.ContestDetailFragment_GeneratedInjector;
import com.torritra.ui.fragments.contest.ContestFragment_GeneratedInjector;
import com.torritra.ui.fragments.contest.ContestViewPagerFragment_GeneratedInjector;
import com.torritra.ui.fragments.contest.PostContestFragment_GeneratedInjector;
import com.torritra.ui.fragments.contest.PostContestListFragment_GeneratedInjector;
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAddProductFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAddVideoFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAnalyticsFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralBannerFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralBroucherFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralCTAFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralEditProfileFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralInformationFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralProductAndServiceFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralProductVideosFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralSocialLinkFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralTeamMemberFragment_GeneratedInjector;
import com.torritra.ui.fragments.mySchedule.MyScheduleMeetingsFragment_GeneratedInjector;
import com.torritra.ui.fragments.mySchedule.MyScheduleSessionFragment_GeneratedInjector;
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.BookMarksBoothTabFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.BookMarksSpeakerDelegateTabFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.BookmarksFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.BriefcaseFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.EditProfileFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.FileAndDocumentsFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.FullScreenImagePreviewFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.InterestsFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.LanguageAndTimeZoneFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.LookingForFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.NotesFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.PersonalInfoFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.ProfileFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.SettingsFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.SettingsGeneralTabFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.SettingsNotificationsTabFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.SocialLinksFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.TicketInvoicesFragment_GeneratedInjector;
import com.torritra.ui.fragments.virtualBooth.VirtualBoothFragment_GeneratedInjector;
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment_GeneratedInjector;
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment_GeneratedInjector;
import com.torritra.viewmodels.ChatUsersViewModel_HiltModule;
import com.torritra.viewmodels.analytics.AnalyticsViewModel_HiltModule;
import com.torritra.viewmodels.chat.AttendeeViewModel_HiltModule;
import com.torritra.viewmodels.chat.ChatMessagesViewModel_HiltModule;
import com.torritra.viewmodels.chat.DeleteChatViewModel_HiltModule;
import com.torritra.viewmodels.chat.SendMessagesViewModel_HiltModule;
import com.torritra.viewmodels.chat.SetReactionViewModel_HiltModule;
import com.torritra.viewmodels.chat.UsersViewModel_HiltModule;
import com.torritra.viewmodels.contest.ContestOptionsViewModel_HiltModule;
import com.torritra.viewmodels.contest.ContestViewModel_HiltModule;
import com.torritra.viewmodels.contest.CreateContestViewModel_HiltModule;
import com.torritra.viewmodels.eventbanner.EventBannerViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ActionPollViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.CreatePollViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.DeleteQnAQuestionsViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorCategoryListViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorTagListViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.GetPollViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.GetQnAVoteViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.GroupChatViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel_HiltModule;
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel_HiltModule;
import com.torritra.viewmodels.feed.FeedPostViewModel_HiltModule;
import com.torritra.viewmodels.feed.FeedViewModel_HiltModule;
import com.torritra.viewmodels.image.SignedUrlViewModel_HiltModule;
import com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel_HiltModule;
import com.torritra.viewmodels.leaderboard.LeaderBoardViewModel_HiltModule;
import com.torritra.viewmodels.lounge.LoungeViewModel_HiltModule;
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel_HiltModule;
import com.torritra.viewmodels.meeting.MeetingJoinViewModel_HiltModule;
import com.torritra.viewmodels.meeting.MeetingsViewModel_HiltModule;
import com.torritra.viewmodels.mysession.MySessionViewModel_HiltModule;
import com.torritra.viewmodels.navigation.LiveStatusViewModel_HiltModule;
import com.torritra.viewmodels.navigation.NavigationCallViewModel_HiltModule;
import com.torritra.viewmodels.notification.NotificationMarkReadViewModel_HiltModule;
import com.torritra.viewmodels.notification.NotificationViewModel_HiltModule;
import com.torritra.viewmodels.people.PeopleFilterViewModel_HiltModule;
import com.torritra.viewmodels.people.RecommendationViewModel_HiltModule;
import com.torritra.viewmodels.profile.BookmarksListViewModel_HiltModule;
import com.torritra.viewmodels.profile.BriefcaseDownloadViewModel_HiltModule;
import com.torritra.viewmodels.profile.BriefcaseFilesViewModel_HiltModule;
import com.torritra.viewmodels.profile.BriefcaseNoteViewModel_HiltModule;
import com.torritra.viewmodels.profile.FilesActionViewModel_HiltModule;
import com.torritra.viewmodels.profile.ProfileSectionsViewModel_HiltModule;
import com.torritra.viewmodels.room.RoomViewModel_HiltModule;
import com.torritra.viewmodels.session.SessionDetailViewModel_HiltModule;
import com.torritra.viewmodels.session.SessionFilterViewModel_HiltModule;
import com.torritra.viewmodels.session.SessionViewModel_HiltModule;
import com.torritra.viewmodels.speaker.SpeakerViewModel_HiltModule;
import com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel_HiltModule;
import com.torritra.viewmodels.statecall.StateCallViewModel_HiltModule;
import com.torritra.viewmodels.user.ProfileSettingViewModel_HiltModule;
import com.torritra.viewmodels.user.UserLanguageViewModel_HiltModule;
import com.torritra.viewmodels.user.UserTimeZoneViewModel_HiltModule;
import com.torritra.viewmodels.user.UserViewModel_HiltModule;
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel_HiltModule;
import com.torritra.viewmodels.usermeeting.UserMeetingViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component and module declarations. It has no fields and no behaviour. Dagger and
 * Hilt reach the nested types through their annotations and the interfaces they implement, not
 * through calls made from this class.
 */
public final class TorritraApplicationClass_HiltComponents {
  /**
   * The private constructor stops anyone from creating an instance, so the class serves only as a
   * namespace for the nested types.
   */
  private TorritraApplicationClass_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          TorritraApplicationClass_HiltComponents.ActivityRetainedCBuilderModule.class,
          TorritraApplicationClass_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          SocketModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements TorritraApplicationClass_GeneratedInjector,
      ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Makes ActivityRetainedC a child of the component that installs this module, which is
   * ApplicationC. Without it, ApplicationC could not produce an ActivityRetainedC builder, and the
   * lifecycle builder entry point it implements would have nothing to return.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Applies the same pattern one level down. ActivityRetainedC installs this module, which makes
   * ActivityC its child. An activity component therefore sits under an activity-retained component
   * and can read the ViewModel bindings installed there.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Presents ActivityC's builder as Hilt's ActivityComponentBuilder. ActivityComponentManager
     * obtains that builder through the ActivityComponentBuilderEntryPoint that ActivityRetainedC
     * implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes FragmentC a child of the activity component.
   * Fragment components therefore see activity-level bindings as well as the activity-retained and
   * root bindings above them.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Presents FragmentC's builder as Hilt's FragmentComponentBuilder. FragmentComponentManager
     * reaches it through the FragmentComponentBuilderEntryPoint implemented by ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, so a plain view component is a child of an activity component
   * rather than of a fragment component. Fragment-level bindings are therefore out of its reach.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Presents ViewC's builder as Hilt's ViewComponentBuilder. ViewComponentManager fetches it
     * through the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * FragmentC installs this module, which places ViewWithFragmentC under a fragment component. A
   * view built this way can resolve fragment bindings in addition to activity, activity-retained
   * and root bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Presents ViewWithFragmentC's builder as Hilt's ViewWithFragmentComponentBuilder.
     * ViewComponentManager reaches it through the ViewWithFragmentComponentBuilderEntryPoint
     * implemented by FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ApplicationC installs this module, so service components descend straight from the root. They
   * cannot see anything bound at the activity-retained, activity or fragment levels, which
   * includes all the ViewModel modules.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Presents ServiceC's builder as Hilt's ServiceComponentBuilder. ServiceComponentManager
     * obtains it through the ServiceComponentBuilderEntryPoint that ApplicationC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Activity-retained level. Installing the ViewModel *_HiltModule classes here puts their
   * bindings above ActivityC and FragmentC, so both can reach them. The default ViewModel factory
   * modules in those two children build the factories that hand the ViewModels out.
   * ActivityCBuilderModule sits partway through the list, and its position has no effect because
   * Dagger treats the modules as an unordered set. The class implements
   * ActivityComponentBuilderEntryPoint, and that entry point is how ActivityComponentManager gets
   * an ActivityC.Builder from an instance of this component.
   */
  @Subcomponent(
      modules = {
          ActionPollViewModel_HiltModule.class,
          AnalyticsViewModel_HiltModule.class,
          AttendeeViewModel_HiltModule.class,
          BookmarksListViewModel_HiltModule.class,
          BriefcaseDownloadViewModel_HiltModule.class,
          BriefcaseFilesViewModel_HiltModule.class,
          BriefcaseNoteViewModel_HiltModule.class,
          ChatMessagesViewModel_HiltModule.class,
          ChatUsersViewModel_HiltModule.class,
          ContestOptionsViewModel_HiltModule.class,
          ContestViewModel_HiltModule.class,
          CreateContestViewModel_HiltModule.class,
          CreatePollViewModel_HiltModule.class,
          CreateQnAQuestionsViewModel_HiltModule.class,
          DeleteChatViewModel_HiltModule.class,
          DeleteQnAQuestionsViewModel_HiltModule.class,
          EventBannerViewModel_HiltModule.class,
          ExhibitorAddBookMarkViewModel_HiltModule.class,
          ExhibitorCategoryListViewModel_HiltModule.class,
          ExhibitorCentralViewModel_HiltModule.class,
          ExhibitorListViewModel_HiltModule.class,
          ExhibitorProfileViewModel_HiltModule.class,
          ExhibitorRatingViewModel_HiltModule.class,
          ExhibitorRemoveBookMarkViewModel_HiltModule.class,
          ExhibitorTagListViewModel_HiltModule.class,
          ExhibitorTeamMemberViewModel_HiltModule.class,
          FeedPostViewModel_HiltModule.class,
          FeedViewModel_HiltModule.class,
          FilesActionViewModel_HiltModule.class,
          GetPollViewModel_HiltModule.class,
          GetQnAQuestionsViewModel_HiltModule.class,
          GetQnAVoteViewModel_HiltModule.class,
          GroupChatViewModel_HiltModule.class,
          TorritraApplicationClass_HiltComponents.ActivityCBuilderModule.class,
          LeaderBoardPointViewModel_HiltModule.class,
          LeaderBoardViewModel_HiltModule.class,
          LiveStatusViewModel_HiltModule.class,
          LoungeViewModel_HiltModule.class,
          MeetingInteractionViewModel_HiltModule.class,
          MeetingJoinViewModel_HiltModule.class,
          MeetingsViewModel_HiltModule.class,
          MySessionViewModel_HiltModule.class,
          NavigationCallViewModel_HiltModule.class,
          NotificationMarkReadViewModel_HiltModule.class,
          NotificationViewModel_HiltModule.class,
          PeopleFilterViewModel_HiltModule.class,
          ProfileSectionsViewModel_HiltModule.class,
          ProfileSettingViewModel_HiltModule.class,
          RecommendationViewModel_HiltModule.class,
          RoomViewModel_HiltModule.class,
          SendMessagesViewModel_HiltModule.class,
          SessionDetailViewModel_HiltModule.class,
          SessionFilterViewModel_HiltModule.class,
          SessionViewModel_HiltModule.class,
          SetReactionViewModel_HiltModule.class,
          SignedUrlViewModel_HiltModule.class,
          SocketViewModel_HiltModule.class,
          SpeakerViewModel_HiltModule.class,
          SponsorAdAnalyticsViewModel_HiltModule.class,
          StateCallViewModel_HiltModule.class,
          SubmitQnAAnswersViewModel_HiltModule.class,
          SubmitVotePollViewModel_HiltModule.class,
          UserInteractionViewModel_HiltModule.class,
          UserLanguageViewModel_HiltModule.class,
          UserMeetingViewModel_HiltModule.class,
          UserTimeZoneViewModel_HiltModule.class,
          UserViewModel_HiltModule.class,
          UsersViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that Dagger implements for ActivityRetainedC. It declares no methods of its own and
    // takes all of them from Hilt's ActivityRetainedComponentBuilder. The @Binds in
    // ActivityRetainedCBuilderModule exposes it under that library type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity level. Its modules add the activity-scoped ViewModel factory bindings from both
   * DefaultViewModelFactories and ViewModelFactoryModules, HiltWrapper_ActivityModule, and the
   * builder modules that attach FragmentC and ViewC. Among its supertypes are the injector
   * interfaces of the activities this component injects, and an activity gets members injection
   * here through its interface appearing in that list.
   * DefaultViewModelFactories.ActivityEntryPoint lets Hilt read the activity's ViewModel factory
   * from this component. The fragment and view builder entry points let the matching managers
   * create child components.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          TorritraApplicationClass_HiltComponents.FragmentCBuilderModule.class,
          TorritraApplicationClass_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ContestNavigationActivity_GeneratedInjector,
      ViewAllNavigationActivity_GeneratedInjector, MessageListActivity_GeneratedInjector,
      NewChatActivity_GeneratedInjector, ExhibitorCentralActivity_GeneratedInjector,
      FeedCreateActivity_GeneratedInjector, FeedDetailActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      LeadearboardPointsRewardActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      LoginWithCodeActivity_GeneratedInjector, SetPasswordActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, OnBoardingActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector, ProfileSectionsActivity_GeneratedInjector,
      ScanLeadActivity_GeneratedInjector, SearchActivity_GeneratedInjector,
      SessionDetailActivity_GeneratedInjector, SignUpActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector, VideoCallActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that Dagger implements for ActivityC. It takes all its methods from Hilt's
    // ActivityComponentBuilder. ActivityCBuilderModule binds it to that library type so that
    // ActivityComponentManager can use it without knowing this class.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment level. It lists the injector interfaces of the fragments and bottom-sheet fragments
   * it injects. Its parent chain runs ActivityC, ActivityRetainedC, ApplicationC, so any of them
   * can receive bindings from all three levels as well as from the fragment modules here.
   * FragmentEntryPoint exposes the fragment's ViewModel factory, built from the two fragment
   * factory modules. ViewWithFragmentComponentBuilderEntryPoint exposes the builder for views tied
   * to a fragment.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          TorritraApplicationClass_HiltComponents.ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AddNotesBottomSheetFragment_GeneratedInjector,
      AttendeeReportOptionsBottomSheetFragment_GeneratedInjector,
      DelegateProfileBottomSheetFragment_GeneratedInjector,
      EditCoverImageBottomSheet_GeneratedInjector, FeedMoreBottomSheetFragment_GeneratedInjector,
      FilterBottomSheetFragment_GeneratedInjector, InterestedBottomSheetFragment_GeneratedInjector,
      LikesBottomSheetFragment_GeneratedInjector,
      LoungeJoinNowBottomSheetFragment_GeneratedInjector,
      PeopleProfileBottomSheetFragment_GeneratedInjector,
      ReportOptionsBottomSheetFragment_GeneratedInjector,
      RoomJoinNowBottomSheetFragment_GeneratedInjector,
      RoomLeaveBottomSheetFragment_GeneratedInjector,
      ScanLeadDelegateProfileBottomSheetFragment_GeneratedInjector,
      ScheduleMeetingBottomSheetFragment_GeneratedInjector,
      SessionListDetailBottomSheetFragment_GeneratedInjector,
      TakeANoteBottomSheetFragment_GeneratedInjector,
      VirtualBoothUserMeetBottomSheetFragment_GeneratedInjector,
      VirtualBoothUserUpVoteBottomSheetFragment_GeneratedInjector,
      VirtualBoothViewMoreBottomSheetFragment_GeneratedInjector,
      VirtualBoothViewProfileBottomSheetFragment_GeneratedInjector,
      DelegateFragment_GeneratedInjector, HappeningNowViewPagerFragment_GeneratedInjector,
      LeaderboardListFragment_GeneratedInjector, LoungeChatFragment_GeneratedInjector,
      LoungeFragment_GeneratedInjector, PeopleDelegateViewPagerFragment_GeneratedInjector,
      PeopleFragment_GeneratedInjector, ReceptionFragment_GeneratedInjector,
      RoomParticipantFragment_GeneratedInjector, RoomsFragment_GeneratedInjector,
      SessionAskQuestionFragment_GeneratedInjector,
      SessionAskQuestionStatusFragment_GeneratedInjector,
      SessionAttendeesFragment_GeneratedInjector, SessionFilterFragment_GeneratedInjector,
      SessionHappeningNowFragment_GeneratedInjector, SessionPollFragment_GeneratedInjector,
      SessionViewPagerFragment_GeneratedInjector, ChatConversationFragment_GeneratedInjector,
      MessagesListBottomSheetFragment_GeneratedInjector, NewChatFragment_GeneratedInjector,
      ContestDetailFragment_GeneratedInjector, ContestFragment_GeneratedInjector,
      ContestViewPagerFragment_GeneratedInjector, PostContestFragment_GeneratedInjector,
      PostContestListFragment_GeneratedInjector, EventFeedsFragment_GeneratedInjector,
      ExhibitorCentralAddProductFragment_GeneratedInjector,
      ExhibitorCentralAddVideoFragment_GeneratedInjector,
      ExhibitorCentralAnalyticsFragment_GeneratedInjector,
      ExhibitorCentralBannerFragment_GeneratedInjector,
      ExhibitorCentralBroucherFragment_GeneratedInjector,
      ExhibitorCentralCTAFragment_GeneratedInjector,
      ExhibitorCentralEditProfileFragment_GeneratedInjector,
      ExhibitorCentralFragment_GeneratedInjector,
      ExhibitorCentralInformationFragment_GeneratedInjector,
      ExhibitorCentralProductAndServiceFragment_GeneratedInjector,
      ExhibitorCentralProductVideosFragment_GeneratedInjector,
      ExhibitorCentralSocialLinkFragment_GeneratedInjector,
      ExhibitorCentralTeamMemberFragment_GeneratedInjector,
      MyScheduleMeetingsFragment_GeneratedInjector, MyScheduleSessionFragment_GeneratedInjector,
      NotificationListBottomSheetFragment_GeneratedInjector,
      BookMarksBoothTabFragment_GeneratedInjector,
      BookMarksSpeakerDelegateTabFragment_GeneratedInjector, BookmarksFragment_GeneratedInjector,
      BriefcaseFragment_GeneratedInjector, EditProfileFragment_GeneratedInjector,
      FileAndDocumentsFragment_GeneratedInjector, FullScreenImagePreviewFragment_GeneratedInjector,
      InterestsFragment_GeneratedInjector, LanguageAndTimeZoneFragment_GeneratedInjector,
      LookingForFragment_GeneratedInjector, NotesFragment_GeneratedInjector,
      PersonalInfoFragment_GeneratedInjector, ProfileFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector, SettingsGeneralTabFragment_GeneratedInjector,
      SettingsNotificationsTabFragment_GeneratedInjector, SocialLinksFragment_GeneratedInjector,
      TicketInvoicesFragment_GeneratedInjector, VirtualBoothFragment_GeneratedInjector,
      VirtualBoothViewPagerFragment_GeneratedInjector,
      VirtualBoothViewProfileTeamMemberFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that Dagger implements for FragmentC. It takes its methods from Hilt's
    // FragmentComponentBuilder and is exposed under that type by FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component with no modules. It adds no bindings of its own, so anything a view asks for
   * must come from ActivityC or its ancestors. Because its supertypes include no injector
   * interfaces, it declares no class-specific injection methods here.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder that Dagger implements for ViewC. It takes its methods from Hilt's
     * ViewComponentBuilder and is bound to that type by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views tied to a fragment. It has no modules and no injector interfaces, so it
   * resolves everything against FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder that Dagger implements for ViewWithFragmentC. It takes its methods from Hilt's
     * ViewWithFragmentComponentBuilder and is bound to that type by
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service component with no modules and no injector interfaces among its supertypes. It resolves
   * bindings against ApplicationC alone, so a service cannot obtain the ViewModel or activity
   * bindings held lower in the tree.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder that Dagger implements for ServiceC. It takes its methods from Hilt's
     * ServiceComponentBuilder and is bound to that type by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
