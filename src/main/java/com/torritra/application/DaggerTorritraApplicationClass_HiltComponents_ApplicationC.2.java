package com.torritra.application;

import android.app.Service;
import com.torritra.database.RoomDao;
import com.torritra.database.SessionDao;
import com.torritra.database.SessionFilterDao;
import com.torritra.database.SpeakerDao;
import com.torritra.database.StateCallDao;
import com.torritra.database.SubmitVoteCallDao;
import com.torritra.database.UserDao;
import com.torritra.di.DatabaseModule;
import com.torritra.di.DatabaseModule_ProvideRoomDaoFactory;
import com.torritra.di.DatabaseModule_ProvideSessionDaoFactory;
import com.torritra.di.DatabaseModule_ProvideSessionFilterDaoFactory;
import com.torritra.di.DatabaseModule_ProvideSpeakerDaoFactory;
import com.torritra.di.DatabaseModule_ProvideStateCallDaoFactory;
import com.torritra.di.DatabaseModule_ProvideSubmitVoteDaoFactory;
import com.torritra.di.DatabaseModule_ProvideUserDaoFactory;
import com.torritra.repository.RepositoryModule;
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
import com.torritra.socket.SocketRepository;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.HashMap;

import javax.inject.Provider;

/**
 * Hilt application component: the repository, socket and data-access accessors,
 * plus the nested component implementations and builders.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {
  // Stays null until getSocketRepositoryProvider() first runs. It is volatile so a provider stored
  // by one thread is visible to the others.
  private volatile Provider<SocketRepository> provideSocketRepositoryProvider;

  // Each of these three fields starts as its own MemoizedSentinel and is replaced by the real
  // value exactly once. The sentinel object also serves as the lock for its accessor.
  private volatile Object hashMapOfStringAndString = new MemoizedSentinel();

  private volatile Object options = new MemoizedSentinel();

  private volatile Object socket = new MemoizedSentinel();

  // Modules are final and fixed for the life of the component; every accessor below passes them to
  // its factory.
  private final DatabaseModule databaseModule;

  private final RepositoryModule repositoryModule;

  private final ApplicationContextModule applicationContextModule;

  // The accessors from here down are unscoped. Each call builds a new repository implementation,
  // and a new DAO where one is needed, so callers must not expect two calls to return the same
  // object.
  private RecommendationRepositoryImpl getRecommendationRepositoryImpl() {
    return new RecommendationRepositoryImpl(getApiServiceImplementation(), getRecommendationDao());
  }

  private RecommendationRepository getRecommendationRepository() {
    return RepositoryModule_ProvideRecommendationRepositoryFactory.provideRecommendationRepository(repositoryModule, getRecommendationRepositoryImpl());
  }

  // The DAO is fetched from getAppDatabase() through the database module on every call; only that
  // database call decides whether DAOs are shared.
  private RoomDao getRoomDao() {
    return DatabaseModule_ProvideRoomDaoFactory.provideRoomDao(databaseModule, getAppDatabase());
  }

  private RoomRepositoryImpl getRoomRepositoryImpl() {
    return new RoomRepositoryImpl(getApiServiceImplementation(), getRoomDao());
  }

  private RoomRepository getRoomRepository() {
    return RepositoryModule_ProvideRoomRepositoryFactory.provideRoomRepository(repositoryModule, getRoomRepositoryImpl());
  }

  private JoinRoomValidationRepositoryImpl getJoinRoomValidationRepositoryImpl() {
    return new JoinRoomValidationRepositoryImpl(getApiServiceImplementation());
  }

  private JoinRoomValidationRepository getJoinRoomValidationRepository() {
    return RepositoryModule_ProvideJoinRoomValidationRepositoryFactory.provideJoinRoomValidationRepository(repositoryModule, getJoinRoomValidationRepositoryImpl());
  }

  // The constructor takes the DAO first and the API service second, the reverse of
  // RoomRepositoryImpl; keep this order if either signature changes.
  private JoinRoomRepositoryImpl getJoinRoomRepositoryImpl() {
    return new JoinRoomRepositoryImpl(getRoomDao(), getApiServiceImplementation());
  }

  private JoinRoomRepository getJoinRoomRepository() {
    return RepositoryModule_ProvideJoinRoomRepositoryFactory.provideJoinRoomRepository(repositoryModule, getJoinRoomRepositoryImpl());
  }

  private SessionDetailRepositoryImpl getSessionDetailRepositoryImpl() {
    return new SessionDetailRepositoryImpl(getApiServiceImplementation());
  }

  private SessionDetailRepository getSessionDetailRepository() {
    return RepositoryModule_ProvideSessionDetailRepositoryFactory.provideSessionDetailRepository(repositoryModule, getSessionDetailRepositoryImpl());
  }

  private SessionFilterDao getSessionFilterDao() {
    return DatabaseModule_ProvideSessionFilterDaoFactory.provideSessionFilterDao(databaseModule, getAppDatabase());
  }

  private SessionFilterRepositoryImpl getSessionFilterRepositoryImpl() {
    return new SessionFilterRepositoryImpl(getApiServiceImplementation(), getSessionFilterDao());
  }

  private SessionFilterRepository getSessionFilterRepository() {
    return RepositoryModule_ProvideSessionFilterRepositoryFactory.provideSessionFilterRepository(repositoryModule, getSessionFilterRepositoryImpl());
  }

  private SessionDao getSessionDao() {
    return DatabaseModule_ProvideSessionDaoFactory.provideSessionDao(databaseModule, getAppDatabase());
  }

  private SessionRepositoryImpl getSessionRepositoryImpl() {
    return new SessionRepositoryImpl(getApiServiceImplementation(), getSessionDao());
  }

  private SessionRepository getSessionRepository() {
    return RepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(repositoryModule, getSessionRepositoryImpl());
  }

  private SignedUrlRepositoryImpl getSignedUrlRepositoryImpl() {
    return new SignedUrlRepositoryImpl(getApiServiceImplementation());
  }

  private SignedUrlRepository getSignedUrlRepository() {
    return RepositoryModule_ProvideSignedUrlRepositoryFactory.provideSignedUrlRepository(repositoryModule, getSignedUrlRepositoryImpl());
  }

  // Built at most once per application component with double-checked locking. The first read takes
  // no lock; a thread that still sees the sentinel locks on that sentinel and reads again, so only
  // one thread runs the provider. Once the result replaces the sentinel, later calls skip the
  // lock.
  private HashMap<String, String> getHashMapOfStringAndString() {
    Object local = hashMapOfStringAndString;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = hashMapOfStringAndString;
        if (local instanceof MemoizedSentinel) {
          local = SocketModule_ProvideSocketAuthenticationFactory.provideSocketAuthentication(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck catches a provider that called back into this accessor during its own
          // construction. If that nested call already stored a different value, it throws instead
          // of silently keeping two instances.
          hashMapOfStringAndString = DoubleCheck.reentrantCheck(hashMapOfStringAndString, local);
        }
      }
    }
    // The unchecked cast holds because the only value that ever replaces the sentinel is the
    // HashMap returned by the provider.
    return (HashMap<String, String>) local;
  }

  private IO.Options getOptions() {
    Object local = options;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = options;
        if (local instanceof MemoizedSentinel) {
          // The options are built from the memoized auth map, so both are fixed together the first
          // time either the socket or the options are requested.
          local = SocketModule_ProvidesSocketIOOptionsFactory.providesSocketIOOptions(getHashMapOfStringAndString());
          options = DoubleCheck.reentrantCheck(options, local);
        }
      }
    }
    return (IO.Options) local;
  }

  // The socket depends on getOptions(), which depends on getHashMapOfStringAndString(), and each
  // of the three is memoized. So every SocketConnectionImplementation built by this component
  // shares one Socket, and the auth map and options are read only once. A later change to them
  // does not reach an existing socket.
  private Socket getSocket() {
    Object local = socket;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = socket;
        if (local instanceof MemoizedSentinel) {
          local = SocketModule_ProvideSocketFactory.provideSocket(getOptions());
          socket = DoubleCheck.reentrantCheck(socket, local);
        }
      }
    }
    return (Socket) local;
  }

  private SocketConnectionImplementation getSocketConnectionImplementation() {
    // The context is read from the application context module on each call, while the socket is
    // shared.
    return new SocketConnectionImplementation(getSocket(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private SocketRepositoryImpl getSocketRepositoryImpl() {
    return new SocketRepositoryImpl(getSocketConnectionImplementation());
  }

  // Not memoized: every call, including every SwitchingProvider.get(), builds a new
  // SocketRepositoryImpl and SocketConnectionImplementation around the shared Socket.
  private SocketRepository getSocketRepository() {
    return RepositoryModule_ProvideSocketRepositoryFactory.provideSocketRepository(repositoryModule, getSocketRepositoryImpl());
  }

  // The field is volatile but set without a lock, so two threads making the first call at once may
  // each create a SwitchingProvider. Both route id 0 to getSocketRepository(), so either instance
  // gives the same result.
  private Provider<SocketRepository> getSocketRepositoryProvider() {
    Object local = provideSocketRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<SocketRepository>(0);
      provideSocketRepositoryProvider = (Provider<SocketRepository>) local;
    }
    return (Provider<SocketRepository>) local;
  }

  private SpeakerDao getSpeakerDao() {
    return DatabaseModule_ProvideSpeakerDaoFactory.provideSpeakerDao(databaseModule, getAppDatabase());
  }

  private SpeakerRepositoryImpl getSpeakerRepositoryImpl() {
    return new SpeakerRepositoryImpl(getApiServiceImplementation(), getSpeakerDao());
  }

  private SpeakerRepository getSpeakerRepository() {
    return RepositoryModule_ProvideSpeakerRepositoryFactory.provideSpeakerRepository(repositoryModule, getSpeakerRepositoryImpl());
  }

  private SponsorAdAnalyticsRepositoryImpl getSponsorAdAnalyticsRepositoryImpl() {
    return new SponsorAdAnalyticsRepositoryImpl(getApiServiceImplementation());
  }

  private SponsorAdAnalyticsRepository getSponsorAdAnalyticsRepository() {
    return RepositoryModule_ProvideSponsorAdAnalyticsRepositoryFactory.provideSponsorAdAnalyticsRepository(repositoryModule, getSponsorAdAnalyticsRepositoryImpl());
  }

  private StateCallDao getStateCallDao() {
    return DatabaseModule_ProvideStateCallDaoFactory.provideStateCallDao(databaseModule, getAppDatabase());
  }

  private StateCallRepositoryImpl getStateCallRepositoryImpl() {
    return new StateCallRepositoryImpl(getApiServiceImplementation(), getStateCallDao());
  }

  private StateCallRepository getStateCallRepository() {
    return RepositoryModule_ProvideStateCallRepositoryFactory.provideStateCallRepository(repositoryModule, getStateCallRepositoryImpl());
  }

  private SubmitQnAAnswersRepositoryImpl getSubmitQnAAnswersRepositoryImpl() {
    return new SubmitQnAAnswersRepositoryImpl(getApiServiceImplementation());
  }

  private SubmitQnAAnswersRepository getSubmitQnAAnswersRepository() {
    return RepositoryModule_ProvideSubmitAnswerRepositoryFactory.provideSubmitAnswerRepository(repositoryModule, getSubmitQnAAnswersRepositoryImpl());
  }

  private SubmitVoteCallDao getSubmitVoteCallDao() {
    return DatabaseModule_ProvideSubmitVoteDaoFactory.provideSubmitVoteDao(databaseModule, getAppDatabase());
  }

  private SubmitVoteRepositoryImpl getSubmitVoteRepositoryImpl() {
    return new SubmitVoteRepositoryImpl(getApiServiceImplementation(), getSubmitVoteCallDao());
  }

  // SubmitPollCallRepository is satisfied by SubmitVoteRepositoryImpl through
  // provideSubmitVoteCallRepository; the names differ, but this is the only binding for that
  // interface here.
  private SubmitPollCallRepository getSubmitPollCallRepository() {
    return RepositoryModule_ProvideSubmitVoteCallRepositoryFactory.provideSubmitVoteCallRepository(repositoryModule, getSubmitVoteRepositoryImpl());
  }

  private UserInteractionRepositoryImpl getUserInteractionRepositoryImpl() {
    return new UserInteractionRepositoryImpl(getApiServiceImplementation());
  }

  private UserInteractionRepository getUserInteractionRepository() {
    return RepositoryModule_ProvideUserInteractionRepositoryFactory.provideUserInteractionRepository(repositoryModule, getUserInteractionRepositoryImpl());
  }

  private UserLanguageRepositoryImpl getUserLanguageRepositoryImpl() {
    return new UserLanguageRepositoryImpl(getApiServiceImplementation());
  }

  private UserLanguageRepository getUserLanguageRepository() {
    return RepositoryModule_ProvideUserLanguageRepositoryFactory.provideUserLanguageRepository(repositoryModule, getUserLanguageRepositoryImpl());
  }

  private UserMeetingRepositoryImpl getUserMeetingRepositoryImpl() {
    return new UserMeetingRepositoryImpl(getApiServiceImplementation());
  }

  private UserMeetingRepository getUserMeetingRepository() {
    return RepositoryModule_ProvideUserMeetingRepositoryFactory.provideUserMeetingRepository(repositoryModule, getUserMeetingRepositoryImpl());
  }

  private UserTimezoneRepositoryImpl getUserTimezoneRepositoryImpl() {
    return new UserTimezoneRepositoryImpl(getApiServiceImplementation());
  }

  private UserTimeZoneRepository getUserTimeZoneRepository() {
    return RepositoryModule_ProvideUserTimezoneRepositoryFactory.provideUserTimezoneRepository(repositoryModule, getUserTimezoneRepositoryImpl());
  }

  private UserDao getUserDao() {
    return DatabaseModule_ProvideUserDaoFactory.provideUserDao(databaseModule, getAppDatabase());
  }

  private UserRepositoryImpl getUserRepositoryImpl() {
    return new UserRepositoryImpl(getApiServiceImplementation(), getUserDao());
  }

  private UserRepository getUserRepository() {
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule, getUserRepositoryImpl());
  }

  private UsersRepositoryImpl getUsersRepositoryImpl() {
    return new UsersRepositoryImpl(getApiServiceImplementation());
  }

  private UsersRepository getUsersRepository() {
    return RepositoryModule_ProvideUsersRepositoryFactory.provideUsersRepository(repositoryModule, getUsersRepositoryImpl());
  }

  @Override
  public void injectTorritraApplicationClass(TorritraApplicationClass torritraApplicationClass) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder is returned on every call, so each retained component gets its own state.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each id must match a case here. An id without a case throws AssertionError the first time
      // get() runs, not when the provider is created. A new lazily provided binding needs both a
      // new case and a provider field created with that id.
      switch (id) {
        case 0: // com.torritra.socket.SocketRepository
        return (T) getSocketRepository();

        default: throw new AssertionError(id);
      }
    }
  }

  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
      /**
       * These provider fields are volatile, so a provider stored by one thread is seen by the
       * others.
       */
      private volatile Provider<ActionPollUseCase> actionPollUseCaseProvider;

      private volatile Provider<AnalyticsUseCase> analyticsUseCaseProvider;

      private volatile Provider<AttendeeUseCase> attendeeUseCaseProvider;

      private volatile Provider<BookmarkListUseCase> bookmarkListUseCaseProvider;

      private volatile Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCaseProvider;

      private volatile Provider<BriefcaseFilesUseCase> briefcaseFilesUseCaseProvider;

      private volatile Provider<ActionPollViewModel_AssistedFactory> actionPollViewModel_AssistedFactoryProvider;

      private volatile Provider<AnalyticsViewModel_AssistedFactory> analyticsViewModel_AssistedFactoryProvider;

      private volatile Provider<AttendeeViewModel_AssistedFactory> attendeeViewModel_AssistedFactoryProvider;

      private volatile Provider<BookmarksListViewModel_AssistedFactory> bookmarksListViewModel_AssistedFactoryProvider;

      private volatile Provider<BriefcaseDownloadViewModel_AssistedFactory> briefcaseDownloadViewModel_AssistedFactoryProvider;

    }
  }

  private final class ServiceCBuilder implements TorritraApplicationClass_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here, at the call that supplies it, instead of later at
      // build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TorritraApplicationClass_HiltComponents.ServiceC build() {
      // build() throws if service(...) was never called; the builder has no default service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ServiceCImpl extends TorritraApplicationClass_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {

    }
  }
}
