package com.torritra.application;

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
import com.torritra.viewmodels.exhibitor.GetPollViewModel_AssistedFactory;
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

import javax.inject.Provider;

/**
 * Application component. The repository getters on this class are reached from the nested
 * components through DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this, which is why
 * the nested classes are inner classes and not static ones.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {

  /**
   * Activity-retained component. It is an inner class, so ActivityCImpl can reach the application
   * component two levels up through the enclosing-instance reference.
   */
  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {

    // Activity-scoped providers of use cases and view model factories, built on repositories
    // from the enclosing application component. Providers are created lazily on first use.
    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
      /**
       * Every provider field below stays null until its getter is first called. They are volatile,
       * so a provider written by one thread is seen fully built by another thread without a lock.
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
        // Reading the field once into a local takes a single volatile read on the usual path. The
        // method then returns the same object it checked. The null check is not locked, so two
        // threads calling at once may each build a provider. The field keeps whichever write lands
        // last, and each caller still gets a non-null provider.
        Provider<GetPollViewModel_AssistedFactory> local = this.getPollViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Each provider getter in this class passes its own id to SwitchingProvider; no two
          // getters share one.
          local = new SwitchingProvider<>(59);
          this.getPollViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * This builds a new use case on every call, and nothing here caches the result. Callers that
       * need one instance across requests must hold on to it themselves.
       */
      private GetQnAQuestionsUseCase getGetQnAQuestionsUseCase() {
        return new GetQnAQuestionsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getGetQnAQuestionRepository());
      }

      /**
       * This uses the same unlocked lazy pattern as the poll factory provider. After the first
       * call, later calls return the stored provider without building another.
       */
      private Provider<GetQnAQuestionsUseCase> getGetQnAQuestionsUseCaseProvider() {
        Provider<GetQnAQuestionsUseCase> local = this.getQnAQuestionsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(62);
          this.getQnAQuestionsUseCaseProvider = local;
        }
        return local;
      }

      /**
       * The factory receives the use case provider, not a use case. No use case is built when the
       * factory is created; one is made only when the factory asks its provider.
       */
      private GetQnAQuestionsViewModel_AssistedFactory getGetQnAQuestionsViewModel_AssistedFactory() {
        return GetQnAQuestionsViewModel_AssistedFactory_Factory.newInstance(getGetQnAQuestionsUseCaseProvider());
      }

      /**
       * This provider is created at most once per racing thread, as above. It wraps the factory
       * getter directly above, not the use case.
       */
      private Provider<GetQnAQuestionsViewModel_AssistedFactory> getGetQnAQuestionsViewModel_AssistedFactoryProvider() {
        Provider<GetQnAQuestionsViewModel_AssistedFactory> local = this.getQnAQuestionsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(61);
          this.getQnAQuestionsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * This is a fresh instance per call over the application component's vote repository.
       */
      private GetQnAVoteUseCase getGetQnAVoteUseCase() {
        return new GetQnAVoteUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getGetQnAVoteRepository());
      }

      private Provider<GetQnAVoteUseCase> getGetQnAVoteUseCaseProvider() {
        Provider<GetQnAVoteUseCase> local = this.getQnAVoteUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(64);
          this.getQnAVoteUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Like the QnA questions factory, this passes the provider so the vote use case is built
       * only on demand.
       */
      private GetQnAVoteViewModel_AssistedFactory getGetQnAVoteViewModel_AssistedFactory() {
        return GetQnAVoteViewModel_AssistedFactory_Factory.newInstance(getGetQnAVoteUseCaseProvider());
      }

      private Provider<GetQnAVoteViewModel_AssistedFactory> getGetQnAVoteViewModel_AssistedFactoryProvider() {
        Provider<GetQnAVoteViewModel_AssistedFactory> local = this.getQnAVoteViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(63);
          this.getQnAVoteViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * This is a fresh instance per call over the application component's group chat repository.
       */
      private GroupChatUseCase getGroupChatUseCase() {
        return new GroupChatUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getGroupChatRepository());
      }

      private Provider<GroupChatUseCase> getGroupChatUseCaseProvider() {
        Provider<GroupChatUseCase> local = this.groupChatUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(66);
          this.groupChatUseCaseProvider = local;
        }
        return local;
      }

      /**
       * The use case provider is handed over unresolved, so building this factory creates no use
       * case.
       */
      private GroupChatViewModel_AssistedFactory getGroupChatViewModel_AssistedFactory() {
        return GroupChatViewModel_AssistedFactory_Factory.newInstance(getGroupChatUseCaseProvider());
      }

      private Provider<GroupChatViewModel_AssistedFactory> getGroupChatViewModel_AssistedFactoryProvider() {
        Provider<GroupChatViewModel_AssistedFactory> local = this.groupChatViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(65);
          this.groupChatViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * This is a fresh instance per call over the leaderboard point repository.
       */
      private LeaderBoardPointUseCase getLeaderBoardPointUseCase() {
        return new LeaderBoardPointUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getLeaderBoardPointRepository());
      }

      private Provider<LeaderBoardPointUseCase> getLeaderBoardPointUseCaseProvider() {
        Provider<LeaderBoardPointUseCase> local = this.leaderBoardPointUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(68);
          this.leaderBoardPointUseCaseProvider = local;
        }
        return local;
      }

      /**
       * This passes the provider, not an instance, so the point use case is built only when the
       * factory needs it.
       */
      private LeaderBoardPointViewModel_AssistedFactory getLeaderBoardPointViewModel_AssistedFactory() {
        return LeaderBoardPointViewModel_AssistedFactory_Factory.newInstance(getLeaderBoardPointUseCaseProvider());
      }

      private Provider<LeaderBoardPointViewModel_AssistedFactory> getLeaderBoardPointViewModel_AssistedFactoryProvider() {
        Provider<LeaderBoardPointViewModel_AssistedFactory> local = this.leaderBoardPointViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(67);
          this.leaderBoardPointViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * This is a fresh instance per call over the leaderboard repository. It is kept apart from
       * the point use case above.
       */
      private LeaderBoardUseCase getLeaderBoardUseCase() {
        return new LeaderBoardUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getLeaderBoardRepository());
      }

      private Provider<LeaderBoardUseCase> getLeaderBoardUseCaseProvider() {
        Provider<LeaderBoardUseCase> local = this.leaderBoardUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(70);
          this.leaderBoardUseCaseProvider = local;
        }
        return local;
      }

      /**
       * The use case provider is passed unresolved, as with the other view model factories here.
       */
      private LeaderBoardViewModel_AssistedFactory getLeaderBoardViewModel_AssistedFactory() {
        return LeaderBoardViewModel_AssistedFactory_Factory.newInstance(getLeaderBoardUseCaseProvider());
      }

      private Provider<LeaderBoardViewModel_AssistedFactory> getLeaderBoardViewModel_AssistedFactoryProvider() {
        Provider<LeaderBoardViewModel_AssistedFactory> local = this.leaderBoardViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(69);
          this.leaderBoardViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * This is a fresh instance per call over the live status repository.
       */
      private LiveStatusUseCase getLiveStatusUseCase() {
        return new LiveStatusUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getLiveStatusRepository());
      }

      private Provider<LiveStatusUseCase> getLiveStatusUseCaseProvider() {
        Provider<LiveStatusUseCase> local = this.liveStatusUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(72);
          this.liveStatusUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Building this factory does not create a live status use case; its provider does that on
       * demand.
       */
      private LiveStatusViewModel_AssistedFactory getLiveStatusViewModel_AssistedFactory() {
        return LiveStatusViewModel_AssistedFactory_Factory.newInstance(getLiveStatusUseCaseProvider());
      }

      private Provider<LiveStatusViewModel_AssistedFactory> getLiveStatusViewModel_AssistedFactoryProvider() {
        Provider<LiveStatusViewModel_AssistedFactory> local = this.liveStatusViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(71);
          this.liveStatusViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * This is a fresh instance per call over the lounge repository.
       */
      private LoungeUseCase getLoungeUseCase() {
        return new LoungeUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getLoungeRepository());
      }

      private Provider<LoungeUseCase> getLoungeUseCaseProvider() {
        Provider<LoungeUseCase> local = this.loungeUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(74);
          this.loungeUseCaseProvider = local;
        }
        return local;
      }

      /**
       * The use case provider is passed unresolved, so the lounge use case is created only when
       * asked for.
       */
      private LoungeViewModel_AssistedFactory getLoungeViewModel_AssistedFactory() {
        return LoungeViewModel_AssistedFactory_Factory.newInstance(getLoungeUseCaseProvider());
      }

      private Provider<LoungeViewModel_AssistedFactory> getLoungeViewModel_AssistedFactoryProvider() {
        Provider<LoungeViewModel_AssistedFactory> local = this.loungeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(73);
          this.loungeViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * The repository getter is getMeetingsInteractionRepository, while the use case is
       * MeetingInteractionUseCase. Both names are used as they stand.
       */
      private MeetingInteractionUseCase getMeetingInteractionUseCase() {
        return new MeetingInteractionUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getMeetingsInteractionRepository());
      }

      private Provider<MeetingInteractionUseCase> getMeetingInteractionUseCaseProvider() {
        Provider<MeetingInteractionUseCase> local = this.meetingInteractionUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(76);
          this.meetingInteractionUseCaseProvider = local;
        }
        return local;
      }

      /**
       * This passes the interaction use case provider, so no use case exists until the factory
       * requests one.
       */
      private MeetingInteractionViewModel_AssistedFactory getMeetingInteractionViewModel_AssistedFactory() {
        return MeetingInteractionViewModel_AssistedFactory_Factory.newInstance(getMeetingInteractionUseCaseProvider());
      }

      private Provider<MeetingInteractionViewModel_AssistedFactory> getMeetingInteractionViewModel_AssistedFactoryProvider() {
        Provider<MeetingInteractionViewModel_AssistedFactory> local = this.meetingInteractionViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(75);
          this.meetingInteractionViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * This is a fresh instance per call over the meetings join repository.
       */
      private MeetingsJoinUseCase getMeetingsJoinUseCase() {
        return new MeetingsJoinUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getMeetingsJoinRepository());
      }

      private Provider<MeetingsJoinUseCase> getMeetingsJoinUseCaseProvider() {
        Provider<MeetingsJoinUseCase> local = this.meetingsJoinUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(78);
          this.meetingsJoinUseCaseProvider = local;
        }
        return local;
      }

      private MeetingJoinViewModel_AssistedFactory getMeetingJoinViewModel_AssistedFactory() {
        // The MeetingJoin factory is fed by the MeetingsJoin use case provider. The singular and
        // plural names refer to the same pairing here.
        return MeetingJoinViewModel_AssistedFactory_Factory.newInstance(getMeetingsJoinUseCaseProvider());
      }

      private Provider<MeetingJoinViewModel_AssistedFactory> getMeetingJoinViewModel_AssistedFactoryProvider() {
        Provider<MeetingJoinViewModel_AssistedFactory> local = this.meetingJoinViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(77);
          this.meetingJoinViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * This is a fresh instance per call over the meetings repository.
       */
      private MeetingsUseCase getMeetingsUseCase() {
        return new MeetingsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getMeetingsRepository());
      }

      private Provider<MeetingsUseCase> getMeetingsUseCaseProvider() {
        Provider<MeetingsUseCase> local = this.meetingsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(80);
          this.meetingsUseCaseProvider = local;
        }
        return local;
      }

      /**
       * The use case provider is passed unresolved, as with the other view model factories in this
       * class.
       */
      private MeetingsViewModel_AssistedFactory getMeetingsViewModel_AssistedFactory() {
        return MeetingsViewModel_AssistedFactory_Factory.newInstance(getMeetingsUseCaseProvider());
      }

      private Provider<MeetingsViewModel_AssistedFactory> getMeetingsViewModel_AssistedFactoryProvider() {
        Provider<MeetingsViewModel_AssistedFactory> local = this.meetingsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(79);
          this.meetingsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * This is a fresh instance per call over the my-session repository. It is the only use case
       * in this class with no view model factory getter built on its provider.
       */
      private MySessionUseCase getMySessionUseCase() {
        return new MySessionUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getMySessionRepository());
      }

      /**
       * This follows the same unlocked lazy pattern as the other provider getters. Concurrent
       * first calls may each build a provider.
       */
      private Provider<MySessionUseCase> getMySessionUseCaseProvider() {
        Provider<MySessionUseCase> local = this.mySessionUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(82);
          this.mySessionUseCaseProvider = local;
        }
        return local;
      }
    }
  }
}
