package com.torritra.application;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.torritra.di.DatabaseModule;
import com.torritra.di.NetworkModule;
import com.torritra.repository.RepositoryModule;
import com.torritra.socket.SocketModule;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Root of the component tree. It holds the three modules passed from Builder.build(). The
 * activity-retained, activity, fragment and view components below are non-static inner classes, so
 * each instance keeps a reference to the component that created it and can reach everything above
 * it.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {
  /**
   * Final and set once per component, so the modules in use cannot be swapped after build().
   */
  private final ApplicationContextModule applicationContextModule;

  private final DatabaseModule databaseModule;

  private final RepositoryModule repositoryModule;

  /**
   * Takes no inputs. Each build() returns a new ActivityRetainedCImpl, so two calls never share
   * state.
   */
  private final class ActivityRetainedCBuilder implements TorritraApplicationClass_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public TorritraApplicationClass_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {

    /**
     * Builds the component for one Activity. It is an inner class of ActivityRetainedCImpl, so
     * every activity component it produces hangs off that retained instance.
     */
    private final class ActivityCBuilder implements TorritraApplicationClass_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // A null Activity fails here with NullPointerException at once, not later inside build().
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public TorritraApplicationClass_HiltComponents.ActivityC build() {
        // This check is still needed next to the one in activity(). checkNotNull only catches an
        // explicit null, while this line catches a builder whose activity() was never called and
        // throws IllegalStateException.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {

      /**
       * Same contract as ActivityCBuilder, but for a Fragment. It is tied to the enclosing
       * ActivityCImpl, so a fragment component always belongs to exactly one activity component.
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
          // Throws IllegalStateException when fragment() was never called on this builder.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * None of the inject methods below assigns anything. Each returns without touching the
       * fragment passed in, so after the call the fragment's fields hold whatever they held
       * before.
       */
      private final class FragmentCImpl extends TorritraApplicationClass_HiltComponents.FragmentC {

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
         * Requires a non-null View before build(), like the other builders. As an inner class of
         * FragmentCImpl, every view component it builds belongs to that fragment component.
         */
        private final class ViewWithFragmentCBuilder implements TorritraApplicationClass_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public TorritraApplicationClass_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException when view() was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * The builder requires the View to be non-null, but this constructor does not store it.
         */
        private final class ViewWithFragmentCImpl extends TorritraApplicationClass_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }
    }
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private RepositoryModule repositoryModule;

    /**
     * The constructor is private, so a Builder can only be created from inside this class.
     */
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull runs before the assignment. A null argument throws NullPointerException and
      // leaves any module set earlier in place; the same holds for databaseModule and
      // repositoryModule.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is checked for null and then dropped. No field stores it and build() never sees
     * it, so passing a NetworkModule changes nothing in the built component. The only effect is a
     * NullPointerException when null is passed.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Works like networkModule: only the null check runs, and the SocketModule is not kept.
     */
    @Deprecated
    public Builder socketModule(SocketModule socketModule) {
      Preconditions.checkNotNull(socketModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Only applicationContextModule is required. If it was never set, checkBuilderRequirement
     * throws IllegalStateException before anything is built. DatabaseModule and RepositoryModule
     * fall back to new no-argument instances, so a caller only needs to pass them to supply its
     * own module.
     */
    public TorritraApplicationClass_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The defaults are written into the builder's own fields. A second build() on the same
      // builder therefore reuses those module instances instead of creating new ones.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new DaggerTorritraApplicationClass_HiltComponents_ApplicationC(applicationContextModule, databaseModule, repositoryModule);
    }
  }
}
