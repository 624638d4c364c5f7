package com.torritra.application;

import android.app.Activity;
import com.torritra.usecase.ActionPollUseCase;
import com.torritra.usecase.AnalyticsUseCase;
import com.torritra.usecase.AttendeeUseCase;
import com.torritra.usecase.ChatMessagesUseCase;
import com.torritra.usecase.ChatUsersUseCase;
import com.torritra.usecase.ContestOptionsUseCase;
import com.torritra.usecase.UserMeetingUseCase;
import com.torritra.usecase.UsersUseCase;
import com.torritra.usecase.profile.BookmarkListUseCase;
import com.torritra.usecase.profile.BriefcaseDownloadUseCase;
import com.torritra.usecase.profile.BriefcaseFilesUseCase;
import com.torritra.usecase.profile.BriefcaseNoteUseCase;
import com.torritra.usecase.user.UserModuleUseCase;
import com.torritra.usecase.user.UserTimeZoneUseCase;
import com.torritra.viewmodels.ChatUsersViewModel_AssistedFactory;
import com.torritra.viewmodels.ChatUsersViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.analytics.AnalyticsViewModel_AssistedFactory;
import com.torritra.viewmodels.analytics.AnalyticsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.chat.AttendeeViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.AttendeeViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.chat.ChatMessagesViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.ChatMessagesViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.chat.UsersViewModel_AssistedFactory;
import com.torritra.viewmodels.contest.ContestOptionsViewModel_AssistedFactory;
import com.torritra.viewmodels.contest.ContestOptionsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.ActionPollViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ActionPollViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.BookmarksListViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.BookmarksListViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.BriefcaseDownloadViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.BriefcaseDownloadViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.BriefcaseFilesViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.BriefcaseFilesViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.BriefcaseNoteViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.BriefcaseNoteViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.user.UserTimeZoneViewModel_AssistedFactory;
import com.torritra.viewmodels.user.UserViewModel_AssistedFactory;
import com.torritra.viewmodels.usermeeting.UserMeetingViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Application-scope component. The activity-retained and activity components live inside it, so
 * they can reach its repository getters through the enclosing instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {

  // Non-static, so every instance belongs to one application component and shares its
  // repositories.
  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {
    /**
     * Per-activity component. Its provider fields start null and are filled the first time each
     * one is asked for, so an activity only pays for the providers it uses.
     */
    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
      /**
       * The provider fields are volatile so that a provider written by one thread is seen fully
       * built by any other thread that reads the field. Each field is written at most once per
       * racing caller and never set back to null.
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

      private volatile Provider<UserMeetingViewModel_AssistedFactory> userMeetingViewModel_AssistedFactoryProvider;

      private volatile Provider<UserTimeZoneViewModel_AssistedFactory> userTimeZoneViewModel_AssistedFactoryProvider;

      private volatile Provider<UserViewModel_AssistedFactory> userViewModel_AssistedFactoryProvider;

      private volatile Provider<UsersViewModel_AssistedFactory> usersViewModel_AssistedFactoryProvider;

      /**
       * Use-case providers. Each one takes the odd id that directly follows the id of the
       * view-model factory provider using it.
       */
      private volatile Provider<ActionPollUseCase> actionPollUseCaseProvider;

      private volatile Provider<AnalyticsUseCase> analyticsUseCaseProvider;

      private volatile Provider<AttendeeUseCase> attendeeUseCaseProvider;

      private volatile Provider<BookmarkListUseCase> bookmarkListUseCaseProvider;

      private volatile Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCaseProvider;

      private volatile Provider<BriefcaseFilesUseCase> briefcaseFilesUseCaseProvider;

      private volatile Provider<BriefcaseNoteUseCase> briefcaseNoteUseCaseProvider;

      private volatile Provider<ChatMessagesUseCase> chatMessagesUseCaseProvider;

      private volatile Provider<ChatUsersUseCase> chatUsersUseCaseProvider;

      private volatile Provider<ContestOptionsUseCase> contestOptionsUseCaseProvider;

      private volatile Provider<UserMeetingUseCase> userMeetingUseCaseProvider;

      private volatile Provider<UserModuleUseCase> userModuleUseCaseProvider;

      private volatile Provider<UserTimeZoneUseCase> userTimeZoneUseCaseProvider;

      private volatile Provider<UsersUseCase> usersUseCaseProvider;

      private final Activity activity;

      /**
       * Nothing else is set up here; every provider field stays null until its getter first runs.
       */
      private ActivityCImpl(Activity activity) {
        this.activity = activity;
      }

      /**
       * Builds a new use case on every call and keeps no copy. Sharing, if any, happens only in
       * the repository that the application component returns.
       */
      private ActionPollUseCase getActionPollUseCase() {
        return new ActionPollUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getActionPollCallRepository());
      }

      /**
       * The field is read once into a local so the null check and the return see the same
       * reference. If two threads race here, each may build a provider; the field keeps whichever
       * write lands last, and each caller gets the one it built.
       */
      private Provider<ActionPollUseCase> getActionPollUseCaseProvider() {
        Provider<ActionPollUseCase> provider = actionPollUseCaseProvider;
        if (provider == null) {
          // The id chooses what this provider yields. It must stay different from every other id
          // used here: 1 is the action-poll use case, and 0 is its view-model factory.
          provider = new SwitchingProvider<>(1);
          actionPollUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * The factory receives a provider rather than a use case, so it decides when a use case is
       * built and can get a new one each time it asks.
       */
      private ActionPollViewModel_AssistedFactory getActionPollViewModel_AssistedFactory() {
        return ActionPollViewModel_AssistedFactory_Factory.newInstance(getActionPollUseCaseProvider());
      }

      private Provider<ActionPollViewModel_AssistedFactory> getActionPollViewModel_AssistedFactoryProvider(
          ) {
        Provider<ActionPollViewModel_AssistedFactory> provider = actionPollViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Even id for a view-model factory; its use case takes the next id, 1.
          provider = new SwitchingProvider<>(0);
          actionPollViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private AnalyticsUseCase getAnalyticsUseCase() {
        // Builds a new instance on every call, wired to the application component's analytics
        // repository.
        return new AnalyticsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getAnalyticsRepository());
      }

      private Provider<AnalyticsUseCase> getAnalyticsUseCaseProvider() {
        Provider<AnalyticsUseCase> provider = analyticsUseCaseProvider;
        if (provider == null) {
          // Id 3, paired with the analytics factory id 2.
          provider = new SwitchingProvider<>(3);
          analyticsUseCaseProvider = provider;
        }
        return provider;
      }

      private AnalyticsViewModel_AssistedFactory getAnalyticsViewModel_AssistedFactory() {
        // The use case is handed in behind a provider so that it is built only when the factory
        // asks for it.
        return AnalyticsViewModel_AssistedFactory_Factory.newInstance(getAnalyticsUseCaseProvider());
      }

      private Provider<AnalyticsViewModel_AssistedFactory> getAnalyticsViewModel_AssistedFactoryProvider(
          ) {
        Provider<AnalyticsViewModel_AssistedFactory> provider = analyticsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Id 2; its use case is id 3.
          provider = new SwitchingProvider<>(2);
          analyticsViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private AttendeeUseCase getAttendeeUseCase() {
        // Builds a new instance on every call.
        return new AttendeeUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getAttendeeRepository());
      }

      private Provider<AttendeeUseCase> getAttendeeUseCaseProvider() {
        Provider<AttendeeUseCase> provider = attendeeUseCaseProvider;
        if (provider == null) {
          // Id 5, paired with the attendee factory id 4.
          provider = new SwitchingProvider<>(5);
          attendeeUseCaseProvider = provider;
        }
        return provider;
      }

      private AttendeeViewModel_AssistedFactory getAttendeeViewModel_AssistedFactory() {
        return AttendeeViewModel_AssistedFactory_Factory.newInstance(getAttendeeUseCaseProvider());
      }

      private Provider<AttendeeViewModel_AssistedFactory> getAttendeeViewModel_AssistedFactoryProvider(
          ) {
        Provider<AttendeeViewModel_AssistedFactory> provider = attendeeViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Id 4; its use case is id 5.
          provider = new SwitchingProvider<>(4);
          attendeeViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private BookmarkListUseCase getBookmarkListUseCase() {
        // Builds a new instance on every call from the bookmark repository.
        return new BookmarkListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getBookmarkRepository());
      }

      private Provider<BookmarkListUseCase> getBookmarkListUseCaseProvider() {
        Provider<BookmarkListUseCase> provider = bookmarkListUseCaseProvider;
        if (provider == null) {
          // Id 7, paired with the bookmarks-list factory id 6.
          provider = new SwitchingProvider<>(7);
          bookmarkListUseCaseProvider = provider;
        }
        return provider;
      }

      private BookmarksListViewModel_AssistedFactory getBookmarksListViewModel_AssistedFactory() {
        return BookmarksListViewModel_AssistedFactory_Factory.newInstance(getBookmarkListUseCaseProvider());
      }

      private Provider<BookmarksListViewModel_AssistedFactory> getBookmarksListViewModel_AssistedFactoryProvider(
          ) {
        Provider<BookmarksListViewModel_AssistedFactory> provider = bookmarksListViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Id 6; its use case is id 7.
          provider = new SwitchingProvider<>(6);
          bookmarksListViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private BriefcaseDownloadUseCase getBriefcaseDownloadUseCase() {
        // The download, files and note use cases all take their repository from the same briefcase
        // getter, so they work on whatever that getter returns.
        return new BriefcaseDownloadUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getBriefcaseRepository());
      }

      private Provider<BriefcaseDownloadUseCase> getBriefcaseDownloadUseCaseProvider() {
        Provider<BriefcaseDownloadUseCase> provider = briefcaseDownloadUseCaseProvider;
        if (provider == null) {
          // Id 9, paired with the briefcase-download factory id 8.
          provider = new SwitchingProvider<>(9);
          briefcaseDownloadUseCaseProvider = provider;
        }
        return provider;
      }

      private BriefcaseDownloadViewModel_AssistedFactory getBriefcaseDownloadViewModel_AssistedFactory(
          ) {
        return BriefcaseDownloadViewModel_AssistedFactory_Factory.newInstance(getBriefcaseDownloadUseCaseProvider());
      }

      private Provider<BriefcaseDownloadViewModel_AssistedFactory> getBriefcaseDownloadViewModel_AssistedFactoryProvider(
          ) {
        Provider<BriefcaseDownloadViewModel_AssistedFactory> provider = briefcaseDownloadViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Id 8; its use case is id 9.
          provider = new SwitchingProvider<>(8);
          briefcaseDownloadViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private BriefcaseFilesUseCase getBriefcaseFilesUseCase() {
        // Shares the briefcase repository getter with the download and note use cases.
        return new BriefcaseFilesUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getBriefcaseRepository());
      }

      private Provider<BriefcaseFilesUseCase> getBriefcaseFilesUseCaseProvider() {
        Provider<BriefcaseFilesUseCase> provider = briefcaseFilesUseCaseProvider;
        if (provider == null) {
          // Id 11, paired with the briefcase-files factory id 10.
          provider = new SwitchingProvider<>(11);
          briefcaseFilesUseCaseProvider = provider;
        }
        return provider;
      }

      private BriefcaseFilesViewModel_AssistedFactory getBriefcaseFilesViewModel_AssistedFactory(
          ) {
        return BriefcaseFilesViewModel_AssistedFactory_Factory.newInstance(getBriefcaseFilesUseCaseProvider());
      }

      private Provider<BriefcaseFilesViewModel_AssistedFactory> getBriefcaseFilesViewModel_AssistedFactoryProvider(
          ) {
        Provider<BriefcaseFilesViewModel_AssistedFactory> provider = briefcaseFilesViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Id 10; its use case is id 11.
          provider = new SwitchingProvider<>(10);
          briefcaseFilesViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private BriefcaseNoteUseCase getBriefcaseNoteUseCase() {
        // Shares the briefcase repository getter with the download and files use cases.
        return new BriefcaseNoteUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getBriefcaseRepository());
      }

      private Provider<BriefcaseNoteUseCase> getBriefcaseNoteUseCaseProvider() {
        Provider<BriefcaseNoteUseCase> provider = briefcaseNoteUseCaseProvider;
        if (provider == null) {
          // Id 13, paired with the briefcase-note factory id 12.
          provider = new SwitchingProvider<>(13);
          briefcaseNoteUseCaseProvider = provider;
        }
        return provider;
      }

      private BriefcaseNoteViewModel_AssistedFactory getBriefcaseNoteViewModel_AssistedFactory() {
        return BriefcaseNoteViewModel_AssistedFactory_Factory.newInstance(getBriefcaseNoteUseCaseProvider());
      }

      private Provider<BriefcaseNoteViewModel_AssistedFactory> getBriefcaseNoteViewModel_AssistedFactoryProvider(
          ) {
        Provider<BriefcaseNoteViewModel_AssistedFactory> provider = briefcaseNoteViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Id 12; its use case is id 13.
          provider = new SwitchingProvider<>(12);
          briefcaseNoteViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ChatMessagesUseCase getChatMessagesUseCase() {
        // Builds a new instance on every call.
        return new ChatMessagesUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getChatMessagesRepository());
      }

      private Provider<ChatMessagesUseCase> getChatMessagesUseCaseProvider() {
        Provider<ChatMessagesUseCase> provider = chatMessagesUseCaseProvider;
        if (provider == null) {
          // Id 15, paired with the chat-messages factory id 14.
          provider = new SwitchingProvider<>(15);
          chatMessagesUseCaseProvider = provider;
        }
        return provider;
      }

      private ChatMessagesViewModel_AssistedFactory getChatMessagesViewModel_AssistedFactory() {
        return ChatMessagesViewModel_AssistedFactory_Factory.newInstance(getChatMessagesUseCaseProvider());
      }

      private Provider<ChatMessagesViewModel_AssistedFactory> getChatMessagesViewModel_AssistedFactoryProvider(
          ) {
        Provider<ChatMessagesViewModel_AssistedFactory> provider = chatMessagesViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Id 14; its use case is id 15.
          provider = new SwitchingProvider<>(14);
          chatMessagesViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ChatUsersUseCase getChatUsersUseCase() {
        // Builds a new instance on every call.
        return new ChatUsersUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getChatUsersRepository());
      }

      private Provider<ChatUsersUseCase> getChatUsersUseCaseProvider() {
        Provider<ChatUsersUseCase> provider = chatUsersUseCaseProvider;
        if (provider == null) {
          // Id 17, paired with the chat-users factory id 16.
          provider = new SwitchingProvider<>(17);
          chatUsersUseCaseProvider = provider;
        }
        return provider;
      }

      private ChatUsersViewModel_AssistedFactory getChatUsersViewModel_AssistedFactory() {
        return ChatUsersViewModel_AssistedFactory_Factory.newInstance(getChatUsersUseCaseProvider());
      }

      private Provider<ChatUsersViewModel_AssistedFactory> getChatUsersViewModel_AssistedFactoryProvider(
          ) {
        Provider<ChatUsersViewModel_AssistedFactory> provider = chatUsersViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Id 16; its use case is id 17.
          provider = new SwitchingProvider<>(16);
          chatUsersViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ContestOptionsUseCase getContestOptionsUseCase() {
        // Builds a new instance on every call.
        return new ContestOptionsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getContestOptionsRepository());
      }

      private Provider<ContestOptionsUseCase> getContestOptionsUseCaseProvider() {
        Provider<ContestOptionsUseCase> provider = contestOptionsUseCaseProvider;
        if (provider == null) {
          // Id 19, paired with the contest-options factory id 18.
          provider = new SwitchingProvider<>(19);
          contestOptionsUseCaseProvider = provider;
        }
        return provider;
      }

      private ContestOptionsViewModel_AssistedFactory getContestOptionsViewModel_AssistedFactory(
          ) {
        return ContestOptionsViewModel_AssistedFactory_Factory.newInstance(getContestOptionsUseCaseProvider());
      }

      private Provider<ContestOptionsViewModel_AssistedFactory> getContestOptionsViewModel_AssistedFactoryProvider(
          ) {
        Provider<ContestOptionsViewModel_AssistedFactory> provider = contestOptionsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Id 18; its use case is id 19. Any new pair needs ids outside 0 to 19.
          provider = new SwitchingProvider<>(18);
          contestOptionsViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

    }
  }
}
