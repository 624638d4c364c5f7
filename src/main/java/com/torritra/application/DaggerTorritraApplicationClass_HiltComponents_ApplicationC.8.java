package com.torritra.application;

import com.torritra.socket.SocketViewModel_AssistedFactory;
import com.torritra.socket.SocketViewModel_AssistedFactory_Factory;
import com.torritra.usecase.SessionDetailUseCase;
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

import javax.inject.Provider;

/**
 * Generated application component. The activity component lazily creates and caches the
 * providers for use cases and view model factories.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {
  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {
    /**
     * Holds one lazily filled provider slot for each use case or view model factory listed below.
     * The slots belong to this activity component instance, so separate instances never share
     * cached providers.
     */
    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
            /**
             * Volatile so that a thread that reads a non-null slot also sees the SwitchingProvider
             * fully built by the thread that stored it. Every field below follows the same rule
             * and is written by its matching getter.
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

            /**
             * Creates the provider on the first call and returns the cached one after that. No
             * lock is taken: two threads that both read null each build a SwitchingProvider, the
             * later write wins, and each thread returns the one it built. Callers must not compare
             * Provider instances or expect exactly one to exist.
             */
            private Provider<SessionDetailUseCase> getSessionDetailUseCaseProvider() {
                // The field is read once into a local. The fast path then costs a single volatile
                // read, and the returned reference cannot change under a concurrent write.
                Object localSessionDetailUseCaseProvider = sessionDetailUseCaseProvider;
                if (localSessionDetailUseCaseProvider == null) {
                    // The constructor argument is all that tells these SwitchingProvider instances
                    // apart. Across this class 104 to 124 and 126 each appear once, and a copied
                    // getter needs its own value.
                    localSessionDetailUseCaseProvider = new SwitchingProvider<>(105);
                    // The cast is unchecked because generic types are erased. A mismatch between
                    // the field type and what the provider yields would only show up as a
                    // ClassCastException where the value is used.
                    sessionDetailUseCaseProvider = (Provider<SessionDetailUseCase>) localSessionDetailUseCaseProvider;
                }
                return (Provider<SessionDetailUseCase>) localSessionDetailUseCaseProvider;
            }

            /**
             * Same lazy single-slot pattern as getSessionDetailUseCaseProvider, using id 104.
             */
            private Provider<SessionDetailViewModel_AssistedFactory> getSessionDetailViewModel_AssistedFactoryProvider(
                    ) {
                Object localSessionDetailViewModel_AssistedFactoryProvider = sessionDetailViewModel_AssistedFactoryProvider;
                if (localSessionDetailViewModel_AssistedFactoryProvider == null) {
                    localSessionDetailViewModel_AssistedFactoryProvider = new SwitchingProvider<>(104);
                    sessionDetailViewModel_AssistedFactoryProvider = (Provider<SessionDetailViewModel_AssistedFactory>) localSessionDetailViewModel_AssistedFactoryProvider;
                }
                return (Provider<SessionDetailViewModel_AssistedFactory>) localSessionDetailViewModel_AssistedFactoryProvider;
            }

            /**
             * Builds a new factory on every call; unlike the provider getters, nothing here is
             * cached. It receives the Provider rather than a use case, so no SessionDetailUseCase
             * is built until get() is called on it.
             */
            private SessionDetailViewModel_AssistedFactory getSessionDetailViewModel_AssistedFactory(
                    ) {
                return SessionDetailViewModel_AssistedFactory_Factory.newInstance(getSessionDetailUseCaseProvider());
            }

            /**
             * Returns a fresh SessionFilterUseCase around the repository on each call and keeps no
             * instance.
             */
            private SessionFilterUseCase getSessionFilterUseCase() {
                return new SessionFilterUseCase(getSessionFilterRepository());
            }

            /**
             * Lazy single slot, id 107; the same race rules as getSessionDetailUseCaseProvider
             * apply.
             */
            private Provider<SessionFilterUseCase> getSessionFilterUseCaseProvider() {
                Object localSessionFilterUseCaseProvider = sessionFilterUseCaseProvider;
                if (localSessionFilterUseCaseProvider == null) {
                    localSessionFilterUseCaseProvider = new SwitchingProvider<>(107);
                    sessionFilterUseCaseProvider = (Provider<SessionFilterUseCase>) localSessionFilterUseCaseProvider;
                }
                return (Provider<SessionFilterUseCase>) localSessionFilterUseCaseProvider;
            }

            /**
             * Lazy single slot, id 106.
             */
            private Provider<SessionFilterViewModel_AssistedFactory> getSessionFilterViewModel_AssistedFactoryProvider(
                    ) {
                Object localSessionFilterViewModel_AssistedFactoryProvider = sessionFilterViewModel_AssistedFactoryProvider;
                if (localSessionFilterViewModel_AssistedFactoryProvider == null) {
                    localSessionFilterViewModel_AssistedFactoryProvider = new SwitchingProvider<>(106);
                    sessionFilterViewModel_AssistedFactoryProvider = (Provider<SessionFilterViewModel_AssistedFactory>) localSessionFilterViewModel_AssistedFactoryProvider;
                }
                return (Provider<SessionFilterViewModel_AssistedFactory>) localSessionFilterViewModel_AssistedFactoryProvider;
            }

            /**
             * New factory per call. It is handed the use case Provider, so building the use case
             * is deferred until get().
             */
            private SessionFilterViewModel_AssistedFactory getSessionFilterViewModel_AssistedFactory(
                    ) {
                return SessionFilterViewModel_AssistedFactory_Factory.newInstance(getSessionFilterUseCaseProvider());
            }

            /**
             * Fresh SessionUseCase per call; nothing is cached.
             */
            private SessionUseCase getSessionUseCase() {
                return new SessionUseCase(getSessionRepository());
            }

            /**
             * Lazy single slot, id 109.
             */
            private Provider<SessionUseCase> getSessionUseCaseProvider() {
                Object localSessionUseCaseProvider = sessionUseCaseProvider;
                if (localSessionUseCaseProvider == null) {
                    localSessionUseCaseProvider = new SwitchingProvider<>(109);
                    sessionUseCaseProvider = (Provider<SessionUseCase>) localSessionUseCaseProvider;
                }
                return (Provider<SessionUseCase>) localSessionUseCaseProvider;
            }

            /**
             * Lazy single slot, id 108.
             */
            private Provider<SessionViewModel_AssistedFactory> getSessionViewModel_AssistedFactoryProvider(
                    ) {
                Object localSessionViewModel_AssistedFactoryProvider = sessionViewModel_AssistedFactoryProvider;
                if (localSessionViewModel_AssistedFactoryProvider == null) {
                    localSessionViewModel_AssistedFactoryProvider = new SwitchingProvider<>(108);
                    sessionViewModel_AssistedFactoryProvider = (Provider<SessionViewModel_AssistedFactory>) localSessionViewModel_AssistedFactoryProvider;
                }
                return (Provider<SessionViewModel_AssistedFactory>) localSessionViewModel_AssistedFactoryProvider;
            }

            /**
             * New factory per call, wired to the SessionUseCase Provider rather than an instance.
             */
            private SessionViewModel_AssistedFactory getSessionViewModel_AssistedFactory() {
                return SessionViewModel_AssistedFactory_Factory.newInstance(getSessionUseCaseProvider());
            }

            /**
             * Fresh SetChatReactionUseCase per call, built on the chat messages repository.
             */
            private SetChatReactionUseCase getSetChatReactionUseCase() {
                return new SetChatReactionUseCase(getChatMessagesRepository());
            }

            /**
             * Lazy single slot, id 111.
             */
            private Provider<SetChatReactionUseCase> getSetChatReactionUseCaseProvider() {
                Object localSetChatReactionUseCaseProvider = setChatReactionUseCaseProvider;
                if (localSetChatReactionUseCaseProvider == null) {
                    localSetChatReactionUseCaseProvider = new SwitchingProvider<>(111);
                    setChatReactionUseCaseProvider = (Provider<SetChatReactionUseCase>) localSetChatReactionUseCaseProvider;
                }
                return (Provider<SetChatReactionUseCase>) localSetChatReactionUseCaseProvider;
            }

            /**
             * Lazy single slot, id 110.
             */
            private Provider<SetReactionViewModel_AssistedFactory> getSetReactionViewModel_AssistedFactoryProvider(
                    ) {
                Object localSetReactionViewModel_AssistedFactoryProvider = setReactionViewModel_AssistedFactoryProvider;
                if (localSetReactionViewModel_AssistedFactoryProvider == null) {
                    localSetReactionViewModel_AssistedFactoryProvider = new SwitchingProvider<>(110);
                    setReactionViewModel_AssistedFactoryProvider = (Provider<SetReactionViewModel_AssistedFactory>) localSetReactionViewModel_AssistedFactoryProvider;
                }
                return (Provider<SetReactionViewModel_AssistedFactory>) localSetReactionViewModel_AssistedFactoryProvider;
            }

            /**
             * New factory per call. It takes the SetChatReactionUseCase Provider, so no use case
             * exists until get().
             */
            private SetReactionViewModel_AssistedFactory getSetReactionViewModel_AssistedFactory(
                    ) {
                return SetReactionViewModel_AssistedFactory_Factory.newInstance(getSetChatReactionUseCaseProvider());
            }

            /**
             * Fresh SignedUrlUseCase per call.
             */
            private SignedUrlUseCase getSignedUrlUseCase() {
                return new SignedUrlUseCase(getSignedUrlRepository());
            }

            /**
             * Lazy single slot, id 113.
             */
            private Provider<SignedUrlUseCase> getSignedUrlUseCaseProvider() {
                Object localSignedUrlUseCaseProvider = signedUrlUseCaseProvider;
                if (localSignedUrlUseCaseProvider == null) {
                    localSignedUrlUseCaseProvider = new SwitchingProvider<>(113);
                    signedUrlUseCaseProvider = (Provider<SignedUrlUseCase>) localSignedUrlUseCaseProvider;
                }
                return (Provider<SignedUrlUseCase>) localSignedUrlUseCaseProvider;
            }

            /**
             * Lazy single slot, id 112.
             */
            private Provider<SignedUrlViewModel_AssistedFactory> getSignedUrlViewModel_AssistedFactoryProvider(
                    ) {
                Object localSignedUrlViewModel_AssistedFactoryProvider = signedUrlViewModel_AssistedFactoryProvider;
                if (localSignedUrlViewModel_AssistedFactoryProvider == null) {
                    localSignedUrlViewModel_AssistedFactoryProvider = new SwitchingProvider<>(112);
                    signedUrlViewModel_AssistedFactoryProvider = (Provider<SignedUrlViewModel_AssistedFactory>) localSignedUrlViewModel_AssistedFactoryProvider;
                }
                return (Provider<SignedUrlViewModel_AssistedFactory>) localSignedUrlViewModel_AssistedFactoryProvider;
            }

            /**
             * New factory per call, wired to the SignedUrlUseCase Provider.
             */
            private SignedUrlViewModel_AssistedFactory getSignedUrlViewModel_AssistedFactory() {
                return SignedUrlViewModel_AssistedFactory_Factory.newInstance(getSignedUrlUseCaseProvider());
            }

            /**
             * Unlike the other factories here, this one is handed a repository provider directly
             * rather than a use case provider. A new factory is built on each call.
             */
            private SocketViewModel_AssistedFactory getSocketViewModel_AssistedFactory(
                    ) {
                return SocketViewModel_AssistedFactory_Factory.newInstance(getSocketRepositoryProvider());
            }

            /**
             * Lazy single slot, id 114.
             */
            private Provider<SocketViewModel_AssistedFactory> getSocketViewModel_AssistedFactoryProvider(
                    ) {
                Object localSocketViewModel_AssistedFactoryProvider = socketViewModel_AssistedFactoryProvider;
                if (localSocketViewModel_AssistedFactoryProvider == null) {
                    localSocketViewModel_AssistedFactoryProvider = new SwitchingProvider<>(114);
                    socketViewModel_AssistedFactoryProvider = (Provider<SocketViewModel_AssistedFactory>) localSocketViewModel_AssistedFactoryProvider;
                }
                return (Provider<SocketViewModel_AssistedFactory>) localSocketViewModel_AssistedFactoryProvider;
            }

            /**
             * Fresh SpeakerUseCase per call.
             */
            private SpeakerUseCase getSpeakerUseCase() {
                return new SpeakerUseCase(getSpeakerRepository());
            }

            /**
             * Lazy single slot, id 116.
             */
            private Provider<SpeakerUseCase> getSpeakerUseCaseProvider() {
                Object localSpeakerUseCaseProvider = speakerUseCaseProvider;
                if (localSpeakerUseCaseProvider == null) {
                    localSpeakerUseCaseProvider = new SwitchingProvider<>(116);
                    speakerUseCaseProvider = (Provider<SpeakerUseCase>) localSpeakerUseCaseProvider;
                }
                return (Provider<SpeakerUseCase>) localSpeakerUseCaseProvider;
            }

            /**
             * Lazy single slot, id 115.
             */
            private Provider<SpeakerViewModel_AssistedFactory> getSpeakerViewModel_AssistedFactoryProvider(
                    ) {
                Object localSpeakerViewModel_AssistedFactoryProvider = speakerViewModel_AssistedFactoryProvider;
                if (localSpeakerViewModel_AssistedFactoryProvider == null) {
                    localSpeakerViewModel_AssistedFactoryProvider = new SwitchingProvider<>(115);
                    speakerViewModel_AssistedFactoryProvider = (Provider<SpeakerViewModel_AssistedFactory>) localSpeakerViewModel_AssistedFactoryProvider;
                }
                return (Provider<SpeakerViewModel_AssistedFactory>) localSpeakerViewModel_AssistedFactoryProvider;
            }

            /**
             * New factory per call, wired to the SpeakerUseCase Provider.
             */
            private SpeakerViewModel_AssistedFactory getSpeakerViewModel_AssistedFactory() {
                return SpeakerViewModel_AssistedFactory_Factory.newInstance(getSpeakerUseCaseProvider());
            }

            /**
             * Fresh SponsorAdAnalyticsUseCase per call.
             */
            private SponsorAdAnalyticsUseCase getSponsorAdAnalyticsUseCase() {
                return new SponsorAdAnalyticsUseCase(getSponsorAdAnalyticsRepository());
            }

            /**
             * Lazy single slot, id 118.
             */
            private Provider<SponsorAdAnalyticsUseCase> getSponsorAdAnalyticsUseCaseProvider() {
                Object localSponsorAdAnalyticsUseCaseProvider = sponsorAdAnalyticsUseCaseProvider;
                if (localSponsorAdAnalyticsUseCaseProvider == null) {
                    localSponsorAdAnalyticsUseCaseProvider = new SwitchingProvider<>(118);
                    sponsorAdAnalyticsUseCaseProvider = (Provider<SponsorAdAnalyticsUseCase>) localSponsorAdAnalyticsUseCaseProvider;
                }
                return (Provider<SponsorAdAnalyticsUseCase>) localSponsorAdAnalyticsUseCaseProvider;
            }

            /**
             * Lazy single slot, id 117.
             */
            private Provider<SponsorAdAnalyticsViewModel_AssistedFactory> getSponsorAdAnalyticsViewModel_AssistedFactoryProvider(
                    ) {
                Object localSponsorAdAnalyticsViewModel_AssistedFactoryProvider = sponsorAdAnalyticsViewModel_AssistedFactoryProvider;
                if (localSponsorAdAnalyticsViewModel_AssistedFactoryProvider == null) {
                    localSponsorAdAnalyticsViewModel_AssistedFactoryProvider = new SwitchingProvider<>(117);
                    sponsorAdAnalyticsViewModel_AssistedFactoryProvider = (Provider<SponsorAdAnalyticsViewModel_AssistedFactory>) localSponsorAdAnalyticsViewModel_AssistedFactoryProvider;
                }
                return (Provider<SponsorAdAnalyticsViewModel_AssistedFactory>) localSponsorAdAnalyticsViewModel_AssistedFactoryProvider;
            }

            /**
             * New factory per call, wired to the SponsorAdAnalyticsUseCase Provider.
             */
            private SponsorAdAnalyticsViewModel_AssistedFactory getSponsorAdAnalyticsViewModel_AssistedFactory(
                    ) {
                return SponsorAdAnalyticsViewModel_AssistedFactory_Factory.newInstance(getSponsorAdAnalyticsUseCaseProvider());
            }

            /**
             * Fresh StateCallUseCase per call.
             */
            private StateCallUseCase getStateCallUseCase() {
                return new StateCallUseCase(getStateCallRepository());
            }

            /**
             * Lazy single slot, id 120.
             */
            private Provider<StateCallUseCase> getStateCallUseCaseProvider() {
                Object localStateCallUseCaseProvider = stateCallUseCaseProvider;
                if (localStateCallUseCaseProvider == null) {
                    localStateCallUseCaseProvider = new SwitchingProvider<>(120);
                    stateCallUseCaseProvider = (Provider<StateCallUseCase>) localStateCallUseCaseProvider;
                }
                return (Provider<StateCallUseCase>) localStateCallUseCaseProvider;
            }

            /**
             * Lazy single slot, id 119.
             */
            private Provider<StateCallViewModel_AssistedFactory> getStateCallViewModel_AssistedFactoryProvider(
                    ) {
                Object localStateCallViewModel_AssistedFactoryProvider = stateCallViewModel_AssistedFactoryProvider;
                if (localStateCallViewModel_AssistedFactoryProvider == null) {
                    localStateCallViewModel_AssistedFactoryProvider = new SwitchingProvider<>(119);
                    stateCallViewModel_AssistedFactoryProvider = (Provider<StateCallViewModel_AssistedFactory>) localStateCallViewModel_AssistedFactoryProvider;
                }
                return (Provider<StateCallViewModel_AssistedFactory>) localStateCallViewModel_AssistedFactoryProvider;
            }

            /**
             * New factory per call, wired to the StateCallUseCase Provider.
             */
            private StateCallViewModel_AssistedFactory getStateCallViewModel_AssistedFactory(
                    ) {
                return StateCallViewModel_AssistedFactory_Factory.newInstance(getStateCallUseCaseProvider());
            }

            /**
             * Fresh SubmitQnAAnswerUseCase per call.
             */
            private SubmitQnAAnswerUseCase getSubmitQnAAnswerUseCase() {
                return new SubmitQnAAnswerUseCase(getSubmitQnAAnswersRepository());
            }

            /**
             * Lazy single slot, id 122.
             */
            private Provider<SubmitQnAAnswerUseCase> getSubmitQnAAnswerUseCaseProvider() {
                Object localSubmitQnAAnswerUseCaseProvider = submitQnAAnswerUseCaseProvider;
                if (localSubmitQnAAnswerUseCaseProvider == null) {
                    localSubmitQnAAnswerUseCaseProvider = new SwitchingProvider<>(122);
                    submitQnAAnswerUseCaseProvider = (Provider<SubmitQnAAnswerUseCase>) localSubmitQnAAnswerUseCaseProvider;
                }
                return (Provider<SubmitQnAAnswerUseCase>) localSubmitQnAAnswerUseCaseProvider;
            }

            /**
             * Lazy single slot, id 121.
             */
            private Provider<SubmitQnAAnswersViewModel_AssistedFactory> getSubmitQnAAnswersViewModel_AssistedFactoryProvider(
                    ) {
                Object localSubmitQnAAnswersViewModel_AssistedFactoryProvider = submitQnAAnswersViewModel_AssistedFactoryProvider;
                if (localSubmitQnAAnswersViewModel_AssistedFactoryProvider == null) {
                    localSubmitQnAAnswersViewModel_AssistedFactoryProvider = new SwitchingProvider<>(121);
                    submitQnAAnswersViewModel_AssistedFactoryProvider = (Provider<SubmitQnAAnswersViewModel_AssistedFactory>) localSubmitQnAAnswersViewModel_AssistedFactoryProvider;
                }
                return (Provider<SubmitQnAAnswersViewModel_AssistedFactory>) localSubmitQnAAnswersViewModel_AssistedFactoryProvider;
            }

            /**
             * New factory per call, wired to the SubmitQnAAnswerUseCase Provider.
             */
            private SubmitQnAAnswersViewModel_AssistedFactory getSubmitQnAAnswersViewModel_AssistedFactory(
                    ) {
                return SubmitQnAAnswersViewModel_AssistedFactory_Factory.newInstance(getSubmitQnAAnswerUseCaseProvider());
            }

            /**
             * Fresh SubmitVotePollUseCase per call, built on the submit poll call repository.
             */
            private SubmitVotePollUseCase getSubmitVotePollUseCase() {
                return new SubmitVotePollUseCase(getSubmitPollCallRepository());
            }

            /**
             * Lazy single slot, id 124.
             */
            private Provider<SubmitVotePollUseCase> getSubmitVotePollUseCaseProvider() {
                Object localSubmitVotePollUseCaseProvider = submitVotePollUseCaseProvider;
                if (localSubmitVotePollUseCaseProvider == null) {
                    localSubmitVotePollUseCaseProvider = new SwitchingProvider<>(124);
                    submitVotePollUseCaseProvider = (Provider<SubmitVotePollUseCase>) localSubmitVotePollUseCaseProvider;
                }
                return (Provider<SubmitVotePollUseCase>) localSubmitVotePollUseCaseProvider;
            }

            /**
             * Lazy single slot, id 123.
             */
            private Provider<SubmitVotePollViewModel_AssistedFactory> getSubmitVotePollViewModel_AssistedFactoryProvider(
                    ) {
                Object localSubmitVotePollViewModel_AssistedFactoryProvider = submitVotePollViewModel_AssistedFactoryProvider;
                if (localSubmitVotePollViewModel_AssistedFactoryProvider == null) {
                    localSubmitVotePollViewModel_AssistedFactoryProvider = new SwitchingProvider<>(123);
                    submitVotePollViewModel_AssistedFactoryProvider = (Provider<SubmitVotePollViewModel_AssistedFactory>) localSubmitVotePollViewModel_AssistedFactoryProvider;
                }
                return (Provider<SubmitVotePollViewModel_AssistedFactory>) localSubmitVotePollViewModel_AssistedFactoryProvider;
            }

            /**
             * New factory per call, wired to the SubmitVotePollUseCase Provider.
             */
            private SubmitVotePollViewModel_AssistedFactory getSubmitVotePollViewModel_AssistedFactory(
                    ) {
                return SubmitVotePollViewModel_AssistedFactory_Factory.newInstance(getSubmitVotePollUseCaseProvider());
            }

            /**
             * Fresh UserInteractionUseCase per call.
             */
            private UserInteractionUseCase getUserInteractionUseCase() {
                return new UserInteractionUseCase(getUserInteractionRepository());
            }

            /**
             * Lazy single slot, id 126; it follows the same race rules as the other provider
             * getters.
             */
            private Provider<UserInteractionUseCase> getUserInteractionUseCaseProvider() {
                Object localUserInteractionUseCaseProvider = userInteractionUseCaseProvider;
                if (localUserInteractionUseCaseProvider == null) {
                    localUserInteractionUseCaseProvider = new SwitchingProvider<>(126);
                    userInteractionUseCaseProvider = (Provider<UserInteractionUseCase>) localUserInteractionUseCaseProvider;
                }
                return (Provider<UserInteractionUseCase>) localUserInteractionUseCaseProvider;
            }
        }

    }

}
