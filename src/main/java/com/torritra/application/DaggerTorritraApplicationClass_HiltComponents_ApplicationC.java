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

// Builds and caches the application's dependency objects (network, database, and repositories).
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {
  /**
   * Each of these fields starts as its own MemoizedSentinel instance, which marks "not built yet"
   * and is also the lock for that one field, so building one cached object never blocks threads
   * building a different one.
   */
  private volatile Provider<SocketRepository> provideSocketRepositoryProvider;

  /**
   * The fields are volatile so that a thread reading a finished value outside the lock also sees
   * the fully built object, not a half-published reference.
   */
  private volatile Object httpLoggingInterceptor = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object supportFactory = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object hashMapOfStringAndString = new MemoizedSentinel();

  private volatile Object options = new MemoizedSentinel();

  private volatile Object socket = new MemoizedSentinel();

  private final ApplicationContextModule applicationContextModule;

  private final DatabaseModule databaseModule;

  private final RepositoryModule repositoryModule;


  /**
   * Modules are supplied only through the Builder, so every getter can rely on these three
   * references being set for the life of the component.
   */
  private DaggerTorritraApplicationClass_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam,
      DatabaseModule databaseModuleParam,
      RepositoryModule repositoryModuleParam) {

    this.applicationContextModule = applicationContextModuleParam;
    this.databaseModule = databaseModuleParam;
    this.repositoryModule = repositoryModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the logging interceptor at most once per component, using double-checked locking on the
   * sentinel.
   */
  private HttpLoggingInterceptor getHttpLoggingInterceptor() {
    Object local = httpLoggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself. Once the field holds the real interceptor, later
      // callers take the fast path and never lock.
      synchronized (local) {
        // Re-read under the lock because another thread may have finished building between the
        // first check and acquiring the lock.
        local = httpLoggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();
          // reentrantCheck guards against the provider having stored a different instance in this
          // field while it ran. In that case Dagger throws instead of silently keeping two
          // objects.
          httpLoggingInterceptor = DoubleCheck.reentrantCheck(httpLoggingInterceptor, local);
        }
      }
    }
    // The cast holds because the field only ever contains the sentinel or the provider's result,
    // and the sentinel case was replaced above.
    return (HttpLoggingInterceptor) local;
  }

  /**
   * Not cached. Every call asks the factory for a client. It is reached here from getRetrofit
   * inside that method's lock, so one client is built per cached Retrofit.
   */
  private OkHttpClient getOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getHttpLoggingInterceptor());
  }

  /**
   * Retrofit is cached once per component, so every ApiServices obtained below shares the same
   * OkHttpClient and interceptor.
   */
  private Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // The OkHttpClient is built while this field's lock is held. A slow client setup
          // therefore blocks every other first caller of getRetrofit until it returns.
          local = NetworkModule_ProvideRetrofitFactory.provideRetrofit(NetworkModule_ProvideGsonFactory.provideGson(), getOkHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Not cached. Each call runs the factory again against the shared Retrofit.
   */
  private ApiServices getApiServices() {
    return NetworkModule_ProvideApiServiceFactory.provideApiService(getRetrofit());
  }

  /**
   * A new ApiServiceImplementation is created on every call, so each repository built below gets
   * its own wrapper over the same Retrofit.
   */
  private ApiServiceImplementation getApiServiceImplementation() {
    return new ApiServiceImplementation(getApiServices());
  }

  /**
   * The SupportFactory is cached so the database is always opened through one factory instance.
   */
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

  /**
   * The database is cached once per component. Every DAO getter below draws from this single
   * AppDatabase, while the DAOs and repositories themselves are rebuilt per call.
   */
  private AppDatabase getAppDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          // getSupportFactory is called while the appDatabase lock is held, so the locks are
          // always taken in that order. getSupportFactory never takes the appDatabase lock, which
          // keeps the two from waiting on each other.
          local = DatabaseModule_ProvideDatabaseFactory.provideDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getSupportFactory());
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * DAO getters are not cached. They only ask the module for a DAO from the shared database.
   */
  private ActionPollCallDao getActionPollCallDao() {
    return DatabaseModule_ProvideActionPollDaoFactory.provideActionPollDao(databaseModule, getAppDatabase());
  }

  /**
   * Repository implementations are not scoped. Each call builds a fresh implementation with a
   * fresh ApiServiceImplementation, so callers must not expect shared in-memory state between two
   * repository instances.
   */
  private ActionPollRepositoryImpl getActionPollRepositoryImpl() {
    return new ActionPollRepositoryImpl(getApiServiceImplementation(), getActionPollCallDao());
  }

  /**
   * The interface instance is whatever the RepositoryModule returns for the implementation passed
   * in. Binding changes belong in that module, not here.
   */
  private ActionPollCallRepository getActionPollCallRepository() {
    return RepositoryModule_ProvideActionPollCallRepositoryFactory.provideActionPollCallRepository(repositoryModule, getActionPollRepositoryImpl());
  }

  /**
   * The repositories from here through Contest take only the API layer and never touch the
   * database, so obtaining them does not open AppDatabase.
   */
  private AnalyticsRepositoryImpl getAnalyticsRepositoryImpl() {
    return new AnalyticsRepositoryImpl(getApiServiceImplementation());
  }

  private AnalyticsRepository getAnalyticsRepository() {
    return RepositoryModule_ProvideAnalyticsRepositoryFactory.provideAnalyticsRepository(repositoryModule, getAnalyticsRepositoryImpl());
  }

  private AttendeeRepositoryImpl getAttendeeRepositoryImpl() {
    return new AttendeeRepositoryImpl(getApiServiceImplementation());
  }

  private AttendeeRepository getAttendeeRepository() {
    return RepositoryModule_ProvideAttendeeRepositoryFactory.provideAttendeeRepository(repositoryModule, getAttendeeRepositoryImpl());
  }

  private BookmarkRepositoryImpl getBookmarkRepositoryImpl() {
    return new BookmarkRepositoryImpl(getApiServiceImplementation());
  }

  private BookmarkRepository getBookmarkRepository() {
    return RepositoryModule_ProvideBookmarkRepositoryFactory.provideBookmarkRepository(repositoryModule, getBookmarkRepositoryImpl());
  }

  private BriefcaseRepositoryImpl getBriefcaseRepositoryImpl() {
    return new BriefcaseRepositoryImpl(getApiServiceImplementation());
  }

  private BriefcaseRepository getBriefcaseRepository() {
    return RepositoryModule_ProvideBriefcaseRepositoryFactory.provideBriefcaseRepository(repositoryModule, getBriefcaseRepositoryImpl());
  }

  private ChatMessagesRepositoryImpl getChatMessagesRepositoryImpl() {
    return new ChatMessagesRepositoryImpl(getApiServiceImplementation());
  }

  private ChatMessagesRepository getChatMessagesRepository() {
    return RepositoryModule_ProvideChatMessagesRepositoryFactory.provideChatMessagesRepository(repositoryModule, getChatMessagesRepositoryImpl());
  }

  private ChatUsersRepositoryImpl getChatUsersRepositoryImpl() {
    return new ChatUsersRepositoryImpl(getApiServiceImplementation());
  }

  private ChatUsersRepository getChatUsersRepository() {
    return RepositoryModule_ProvideChatUsersRepositoryFactory.provideChatUsersRepository(repositoryModule, getChatUsersRepositoryImpl());
  }

  private ContestOptionsRepositoryImpl getContestOptionsRepositoryImpl() {
    return new ContestOptionsRepositoryImpl(getApiServiceImplementation());
  }

  private ContestOptionsRepository getContestOptionsRepository() {
    return RepositoryModule_ProvideContestOptionRepositoryFactory.provideContestOptionRepository(repositoryModule, getContestOptionsRepositoryImpl());
  }

  private ContestRepositoryImpl getContestRepositoryImpl() {
    return new ContestRepositoryImpl(getApiServiceImplementation());
  }

  private ContestRepository getContestRepository() {
    return RepositoryModule_ProvideContestRepositoryFactory.provideContestRepository(repositoryModule, getContestRepositoryImpl());
  }

  private CreateContestRepositoryImpl getCreateContestRepositoryImpl() {
    return new CreateContestRepositoryImpl(getApiServiceImplementation());
  }

  private CreateContestRepository getCreateContestRepository() {
    return RepositoryModule_ProvideCreateContestRepositoryFactory.provideCreateContestRepository(repositoryModule, getCreateContestRepositoryImpl());
  }

  /**
   * From CreatePoll onward, most repository implementations take both the API layer and a DAO.
   * Their first use forces the database to be built if it is not yet cached.
   */
  private CreatePollDao getCreatePollDao() {
    return DatabaseModule_ProvideCreatePollDaoFactory.provideCreatePollDao(databaseModule, getAppDatabase());
  }

  private CreatePollRepositoryImpl getCreatePollRepositoryImpl() {
    return new CreatePollRepositoryImpl(getApiServiceImplementation(), getCreatePollDao());
  }

  private CreatePollRepository getCreatePollRepository() {
    return RepositoryModule_ProvideCreatePollRepositoryFactory.provideCreatePollRepository(repositoryModule, getCreatePollRepositoryImpl());
  }

  private CreateQnAQuestionDao getCreateQnAQuestionDao() {
    return DatabaseModule_ProvideCreateQnAActionDaoFactory.provideCreateQnAActionDao(databaseModule, getAppDatabase());
  }

  private CreateQnAQuestionRepositoryImpl getCreateQnAQuestionRepositoryImpl() {
    return new CreateQnAQuestionRepositoryImpl(getApiServiceImplementation(), getCreateQnAQuestionDao());
  }

  private CreateQnAQuestionRepository getCreateQnAQuestionRepository() {
    return RepositoryModule_ProvideCreateQnAQuestionRepositoryFactory.provideCreateQnAQuestionRepository(repositoryModule, getCreateQnAQuestionRepositoryImpl());
  }

  /**
   * Takes the API layer only, unlike the create-question repository above, so it needs no DAO or
   * database.
   */
  private DeleteQnAQuestionRepositoryImpl getDeleteQnAQuestionRepositoryImpl() {
    return new DeleteQnAQuestionRepositoryImpl(getApiServiceImplementation());
  }

  private DeleteQnAQuestionsRepository getDeleteQnAQuestionsRepository() {
    return RepositoryModule_ProvideDeleteQnAQuestionRepositoryFactory.provideDeleteQnAQuestionRepository(repositoryModule, getDeleteQnAQuestionRepositoryImpl());
  }

  private EventBannerDao getEventBannerDao() {
    return DatabaseModule_ProvideEventBannerDaoFactory.provideEventBannerDao(databaseModule, getAppDatabase());
  }

  private EventBannerRepositoryImpl getEventBannerRepositoryImpl() {
    return new EventBannerRepositoryImpl(getApiServiceImplementation(), getEventBannerDao());
  }

  private EventBannerRepository getEventBannerRepository() {
    return RepositoryModule_ProvideEventBannerRepositoryFactory.provideEventBannerRepository(repositoryModule, getEventBannerRepositoryImpl());
  }

  private ExhibitorBookMarkAddCallDao getExhibitorBookMarkAddCallDao() {
    return DatabaseModule_ProvideExhibitorAddBookmarkCallDaoFactory.provideExhibitorAddBookmarkCallDao(databaseModule, getAppDatabase());
  }

  private ExhibitorBookMarkAddCallRepositoryImpl getExhibitorBookMarkAddCallRepositoryImpl() {
    return new ExhibitorBookMarkAddCallRepositoryImpl(getApiServiceImplementation(), getExhibitorBookMarkAddCallDao());
  }

  private ExhibitorBookMarkAddCallRepository getExhibitorBookMarkAddCallRepository() {
    return RepositoryModule_ProvideExhibitorBookMarkAddCallRepositoryFactory.provideExhibitorBookMarkAddCallRepository(repositoryModule, getExhibitorBookMarkAddCallRepositoryImpl());
  }

  private ExhibitorCategoryCallDao getExhibitorCategoryCallDao() {
    return DatabaseModule_ProvideExhibitorCategoryCallDaoFactory.provideExhibitorCategoryCallDao(databaseModule, getAppDatabase());
  }

  private ExhibitorCategoryCallRepositoryImpl getExhibitorCategoryCallRepositoryImpl() {
    return new ExhibitorCategoryCallRepositoryImpl(getApiServiceImplementation(), getExhibitorCategoryCallDao());
  }

  private ExhibitorCategoryCallRepository getExhibitorCategoryCallRepository() {
    return RepositoryModule_ProvideExhibitorCategoryCallRepositoryFactory.provideExhibitorCategoryCallRepository(repositoryModule, getExhibitorCategoryCallRepositoryImpl());
  }

  /**
   * ExhibitorCentralsDao is obtained through the module's provideExhibitorAnalyticsDao method.
   * Look there when changing how it is created.
   */
  private ExhibitorCentralsDao getExhibitorCentralsDao() {
    return DatabaseModule_ProvideExhibitorAnalyticsDaoFactory.provideExhibitorAnalyticsDao(databaseModule, getAppDatabase());
  }

  private ExhibitorCentralActiveUserDao getExhibitorCentralActiveUserDao() {
    return DatabaseModule_ProvideExhibitorCentralActiveUserDaoFactory.provideExhibitorCentralActiveUserDao(databaseModule, getAppDatabase());
  }

  private ExhibitorDataDao getExhibitorDataDao() {
    return DatabaseModule_ProvideExhibitorDataDaoFactory.provideExhibitorDataDao(databaseModule, getAppDatabase());
  }

  /**
   * Needs three DAOs, all drawn from the same cached AppDatabase, so they work against one
   * database instance.
   */
  private ExhibitorCentralRepositoryImpl getExhibitorCentralRepositoryImpl() {
    return new ExhibitorCentralRepositoryImpl(getApiServiceImplementation(), getExhibitorCentralsDao(), getExhibitorCentralActiveUserDao(), getExhibitorDataDao());
  }

  private ExhibitorCentralRepository getExhibitorCentralRepository() {
    // The central repository is bound through the module's provideExhibitorAnalyticsRepository
    // method.
    return RepositoryModule_ProvideExhibitorAnalyticsRepositoryFactory.provideExhibitorAnalyticsRepository(repositoryModule, getExhibitorCentralRepositoryImpl());
  }

  private ExhibitorCallDao getExhibitorCallDao() {
    return DatabaseModule_ProvideExhibitorCallDaoFactory.provideExhibitorCallDao(databaseModule, getAppDatabase());
  }

  private ExhibitorCallRepositoryImpl getExhibitorCallRepositoryImpl() {
    return new ExhibitorCallRepositoryImpl(getApiServiceImplementation(), getExhibitorCallDao());
  }

  private ExhibitorCallRepository getExhibitorCallRepository() {
    return RepositoryModule_ProvideExhibitorCallRepositoryFactory.provideExhibitorCallRepository(repositoryModule, getExhibitorCallRepositoryImpl());
  }

  private ExhibitorDetailDao getExhibitorDetailDao() {
    return DatabaseModule_ProvideExhibitorDetailCallDaoFactory.provideExhibitorDetailCallDao(databaseModule, getAppDatabase());
  }

  /**
   * Builds a new detail repository on every call. No interface getter wraps it here, so callers
   * receive the implementation type directly.
   */
  private ExhibitorDetailCallRepositoryImpl getExhibitorDetailCallRepositoryImpl() {
    return new ExhibitorDetailCallRepositoryImpl(getApiServiceImplementation(), getExhibitorDetailDao());
  }
}
