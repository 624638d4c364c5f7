package com.torritra.application;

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

import javax.inject.Provider;

/**
 * Root component. The nested components reach it through the qualified this, so every repository
 * used below comes from this one root instance.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {

  /**
   * Non-static inner class, so each instance keeps a reference to its root component.
   */
  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {

    /**
     * Each activity component has its own set of cached providers, so two activity components
     * never share a provider instance created here.
     */
    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {

      /**
       * These fields stay null until the matching getter is first called. Being volatile, a
       * provider stored by one thread is seen fully constructed by another.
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
        // The factory receives the provider itself and this method never calls get(), so no use
        // case is built here; building happens only when the factory asks its provider.
        return MySessionViewModel_AssistedFactory_Factory.newInstance(getMySessionUseCaseProvider());
      }

      private Provider<MySessionViewModel_AssistedFactory> getMySessionViewModel_AssistedFactoryProvider() {
        // The volatile field is read once into a local, so the null test and the return use the
        // same value.
        Provider provider = this.mySessionViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // The id selects which binding this SwitchingProvider serves. No two getters here share
          // an id, so a copied getter needs an id of its own.
          provider = new SwitchingProvider<>(81);
          // The raw Provider lets one local hold any type argument. The cast is unchecked, so the
          // compiler does not verify that the id's binding matches this field's type.
          this.mySessionViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private NavigateCallUseCase getNavigateCallUseCase() {
        // A new use case is built on every call and is not cached here. Its repository comes from
        // the root component, not from this activity component.
        return new NavigateCallUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getNavigateRepository());
      }

      private Provider<NavigateCallUseCase> getNavigateCallUseCaseProvider() {
        Provider provider = this.navigateCallUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(84);
          this.navigateCallUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private NavigationCallViewModel_AssistedFactory getNavigationCallViewModel_AssistedFactory() {
        // This binding depends on the navigate-call provider, not on a built use case, so
        // requesting this factory does not construct a NavigateCallUseCase.
        return NavigationCallViewModel_AssistedFactory_Factory.newInstance(getNavigateCallUseCaseProvider());
      }

      private Provider<NavigationCallViewModel_AssistedFactory> getNavigationCallViewModel_AssistedFactoryProvider() {
        Provider provider = this.navigationCallViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(83);
          this.navigationCallViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private NotificationMarkReadUseCase getNotificationMarkReadUseCase() {
        // Mark-read and plain notification use cases both call getNotificationRepository on the
        // root, so they share whatever that getter returns.
        return new NotificationMarkReadUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getNotificationRepository());
      }

      private Provider<NotificationMarkReadUseCase> getNotificationMarkReadUseCaseProvider() {
        Provider provider = this.notificationMarkReadUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(86);
          this.notificationMarkReadUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private NotificationMarkReadViewModel_AssistedFactory getNotificationMarkReadViewModel_AssistedFactory() {
        return NotificationMarkReadViewModel_AssistedFactory_Factory.newInstance(getNotificationMarkReadUseCaseProvider());
      }

      private Provider<NotificationMarkReadViewModel_AssistedFactory> getNotificationMarkReadViewModel_AssistedFactoryProvider() {
        Provider provider = this.notificationMarkReadViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(85);
          this.notificationMarkReadViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private NotificationUseCase getNotificationUseCase() {
        return new NotificationUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getNotificationRepository());
      }

      private Provider<NotificationUseCase> getNotificationUseCaseProvider() {
        Provider provider = this.notificationUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(88);
          this.notificationUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private NotificationViewModel_AssistedFactory getNotificationViewModel_AssistedFactory() {
        return NotificationViewModel_AssistedFactory_Factory.newInstance(getNotificationUseCaseProvider());
      }

      private Provider<NotificationViewModel_AssistedFactory> getNotificationViewModel_AssistedFactoryProvider() {
        Provider provider = this.notificationViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(87);
          this.notificationViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private PeopleFilterUseCase getPeopleFilterUseCase() {
        // A fresh PeopleFilterUseCase is created per call. Only the provider in
        // getPeopleFilterUseCaseProvider is cached, not the use case.
        return new PeopleFilterUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getPeopleFilterRepository());
      }

      private Provider<PeopleFilterUseCase> getPeopleFilterUseCaseProvider() {
        Provider provider = this.peopleFilterUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(90);
          this.peopleFilterUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private PeopleFilterViewModel_AssistedFactory getPeopleFilterViewModel_AssistedFactory() {
        return PeopleFilterViewModel_AssistedFactory_Factory.newInstance(getPeopleFilterUseCaseProvider());
      }

      private Provider<PeopleFilterViewModel_AssistedFactory> getPeopleFilterViewModel_AssistedFactoryProvider() {
        Provider provider = this.peopleFilterViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(89);
          this.peopleFilterViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private ProfileSectionsUseCase getProfileSectionsUseCase() {
        // Profile sections are backed by getBriefcaseRepository, so a change to that repository's
        // binding also changes what this use case receives.
        return new ProfileSectionsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getBriefcaseRepository());
      }

      private Provider<ProfileSectionsUseCase> getProfileSectionsUseCaseProvider() {
        Provider provider = this.profileSectionsUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(92);
          this.profileSectionsUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private ProfileSectionsViewModel_AssistedFactory getProfileSectionsViewModel_AssistedFactory() {
        return ProfileSectionsViewModel_AssistedFactory_Factory.newInstance(getProfileSectionsUseCaseProvider());
      }

      private Provider<ProfileSectionsViewModel_AssistedFactory> getProfileSectionsViewModel_AssistedFactoryProvider() {
        Provider provider = this.profileSectionsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(91);
          this.profileSectionsViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private ProfileSettingUseCase getProfileSettingUseCase() {
        return new ProfileSettingUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getProfileSettingsRepository());
      }

      private Provider<ProfileSettingUseCase> getProfileSettingUseCaseProvider() {
        Provider provider = this.profileSettingUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(94);
          this.profileSettingUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private CoverImagesListUseCase getCoverImagesListUseCase() {
        // Cover images are read through getOnBoardingRepository, not the profile-settings
        // repository used by the sibling use case.
        return new CoverImagesListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getOnBoardingRepository());
      }

      private Provider<CoverImagesListUseCase> getCoverImagesListUseCaseProvider() {
        Provider provider = this.coverImagesListUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(95);
          this.coverImagesListUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private ProfileSettingViewModel_AssistedFactory getProfileSettingViewModel_AssistedFactory() {
        // The settings provider comes first and the cover-images provider second. Their types
        // differ, so swapping them fails to compile rather than misbehaving at run time.
        return ProfileSettingViewModel_AssistedFactory_Factory.newInstance(getProfileSettingUseCaseProvider(),
            getCoverImagesListUseCaseProvider());
      }

      /**
       * This factory depends on two cached providers (ids 94 and 95). Both are created, if still
       * null, when this factory is first built.
       */
      private Provider<ProfileSettingViewModel_AssistedFactory> getProfileSettingViewModel_AssistedFactoryProvider() {
        Provider provider = this.profileSettingViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(93);
          this.profileSettingViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private RecommendationUseCase getRecommendationUseCase() {
        return new RecommendationUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getRecommendationRepository());
      }

      private Provider<RecommendationUseCase> getRecommendationUseCaseProvider() {
        Provider provider = this.recommendationUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(97);
          this.recommendationUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private RecommendationViewModel_AssistedFactory getRecommendationViewModel_AssistedFactory() {
        return RecommendationViewModel_AssistedFactory_Factory.newInstance(getRecommendationUseCaseProvider());
      }

      private Provider<RecommendationViewModel_AssistedFactory> getRecommendationViewModel_AssistedFactoryProvider() {
        Provider provider = this.recommendationViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(96);
          this.recommendationViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private RoomUseCase getRoomUseCase() {
        return new RoomUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getRoomRepository());
      }

      /**
       * The room, join-validation and join use-case providers are separate fields, so each can be
       * created without the others.
       */
      private Provider<RoomUseCase> getRoomUseCaseProvider() {
        Provider provider = this.roomUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(99);
          this.roomUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private JoinRoomValidationUseCase getJoinRoomValidationUseCase() {
        return new JoinRoomValidationUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getJoinRoomValidationRepository());
      }

      private Provider<JoinRoomValidationUseCase> getJoinRoomValidationUseCaseProvider() {
        Provider provider = this.joinRoomValidationUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(100);
          this.joinRoomValidationUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private JoinRoomUseCase getJoinRoomUseCase() {
        // Join uses getJoinRoomRepository while validation uses getJoinRoomValidationRepository;
        // the two use cases do not share a repository getter.
        return new JoinRoomUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getJoinRoomRepository());
      }

      private Provider<JoinRoomUseCase> getJoinRoomUseCaseProvider() {
        Provider provider = this.joinRoomUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(101);
          this.joinRoomUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private RoomViewModel_AssistedFactory getRoomViewModel_AssistedFactory() {
        // The order is room, join-validation, then join. All three types differ, so a reordering
        // is caught at compile time.
        return RoomViewModel_AssistedFactory_Factory.newInstance(getRoomUseCaseProvider(),
            getJoinRoomValidationUseCaseProvider(), getJoinRoomUseCaseProvider());
      }

      private Provider<RoomViewModel_AssistedFactory> getRoomViewModel_AssistedFactoryProvider() {
        Provider provider = this.roomViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(98);
          this.roomViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private SendChatMessageUseCase getSendChatMessageUseCase() {
        // Backed by getChatMessagesRepository on the root, so every instance built here reaches
        // the same root getter.
        return new SendChatMessageUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getChatMessagesRepository());
      }

      private Provider<SendChatMessageUseCase> getSendChatMessageUseCaseProvider() {
        Provider provider = this.sendChatMessageUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(103);
          this.sendChatMessageUseCaseProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      private SendMessagesViewModel_AssistedFactory getSendMessagesViewModel_AssistedFactory() {
        // Like the others, the factory holds the provider, so each get() on it builds a fresh
        // SendChatMessageUseCase through getSendChatMessageUseCase.
        return SendMessagesViewModel_AssistedFactory_Factory.newInstance(getSendChatMessageUseCaseProvider());
      }

      private Provider<SendMessagesViewModel_AssistedFactory> getSendMessagesViewModel_AssistedFactoryProvider() {
        Provider provider = this.sendMessagesViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(102);
          this.sendMessagesViewModel_AssistedFactoryProvider = (Provider) provider;
        }
        return (Provider) provider;
      }

      /**
       * This use case has no cached provider field. Each call constructs a new
       * SessionDetailUseCase directly from the root's getSessionDetailRepository.
       */
      private SessionDetailUseCase getSessionDetailUseCase() {
        return new SessionDetailUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getSessionDetailRepository());
      }
    }
  }
}
