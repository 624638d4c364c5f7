package com.torritra.application;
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
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel_AssistedFactory;
import com.torritra.viewmodels.feed.FeedPostViewModel_AssistedFactory;
import com.torritra.viewmodels.feed.FeedPostViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.feed.FeedViewModel_AssistedFactory;
import com.torritra.viewmodels.feed.FeedViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.FilesActionViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.FilesActionViewModel_AssistedFactory_Factory;

import javax.inject.Provider;

/**
 * Application-level component. The nested component classes below reach its repository getters
 * through the qualified this, so every use case built in them gets its repository from this
 * instance.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {

    /**
     * This is a non-static inner class, so each instance belongs to one application component
     * instance and can call its members.
     */
    private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {

        /**
         * This is an inner class of ActivityRetainedCImpl. Every provider field below belongs to
         * one instance, so two activity components never share these cached providers. A null
         * field means its provider has not been created yet.
         */
        private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
            /**
             * The fields are volatile so that a provider written by one thread is seen fully built
             * by any other thread that reads the field.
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
                // The field is read once into a local, so the null check and the return use the
                // same reference even if another thread writes the field in between. No lock is
                // taken, so two threads making the first call together can each build a provider.
                // Each thread returns its own provider, and the later write stays in the field.
                Provider<ExhibitorCentralViewModel_AssistedFactory> provider = this.exhibitorCentralViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    // Ids are unique across these getters. Giving two getters the same id would
                    // key their providers to the same binding, so a new binding needs an id no
                    // getter here uses.
                    provider = new SwitchingProvider<>(39);
                    this.exhibitorCentralViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Builds a new use case on every call, and nothing in this class caches it. The
             * repository comes from the enclosing application component.
             */
            private ExhibitorListUseCase getExhibitorListUseCase() {
                return new ExhibitorListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorCallRepository());
            }

            private Provider<ExhibitorListUseCase> getExhibitorListUseCaseProvider() {
                Provider<ExhibitorListUseCase> provider = this.exhibitorListUseCaseProvider;
                if (provider == null) {
                    // Each use-case id is one above the id of the view-model factory that takes
                    // it: 41 and 42, 43 and 44, on through 57 and 58.
                    provider = new SwitchingProvider<>(42);
                    this.exhibitorListUseCaseProvider = provider;
                }
                return provider;
            }

            private ExhibitorListViewModel_AssistedFactory getExhibitorListViewModel_AssistedFactory() {
                // The factory receives the Provider, not a use case. This call only creates or
                // reuses the SwitchingProvider and never calls getExhibitorListUseCase.
                return ExhibitorListViewModel_AssistedFactory_Factory.newInstance(getExhibitorListUseCaseProvider());
            }

            private Provider<ExhibitorListViewModel_AssistedFactory> getExhibitorListViewModel_AssistedFactoryProvider() {
                Provider<ExhibitorListViewModel_AssistedFactory> provider = this.exhibitorListViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(41);
                    this.exhibitorListViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private ExhibitorProfileUseCase getExhibitorProfileUseCase() {
                // Builds a new use case on each call from the application component's exhibitor
                // detail repository.
                return new ExhibitorProfileUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorDetailCallRepository());
            }

            private Provider<ExhibitorProfileUseCase> getExhibitorProfileUseCaseProvider() {
                Provider<ExhibitorProfileUseCase> provider = this.exhibitorProfileUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(44);
                    this.exhibitorProfileUseCaseProvider = provider;
                }
                return provider;
            }

            private ExhibitorProfileViewModel_AssistedFactory getExhibitorProfileViewModel_AssistedFactory() {
                // Passes the provider from getExhibitorProfileUseCaseProvider, so no
                // ExhibitorProfileUseCase is built while the factory is made.
                return ExhibitorProfileViewModel_AssistedFactory_Factory.newInstance(getExhibitorProfileUseCaseProvider());
            }

            private Provider<ExhibitorProfileViewModel_AssistedFactory> getExhibitorProfileViewModel_AssistedFactoryProvider() {
                Provider<ExhibitorProfileViewModel_AssistedFactory> provider = this.exhibitorProfileViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(43);
                    this.exhibitorProfileViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private ExhibitorRatingUseCase getExhibitorRatingUseCase() {
                // Builds a new use case on each call from the application component's rating
                // repository.
                return new ExhibitorRatingUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorRatingCallRepository());
            }

            private Provider<ExhibitorRatingUseCase> getExhibitorRatingUseCaseProvider() {
                Provider<ExhibitorRatingUseCase> provider = this.exhibitorRatingUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(46);
                    this.exhibitorRatingUseCaseProvider = provider;
                }
                return provider;
            }

            private ExhibitorRatingViewModel_AssistedFactory getExhibitorRatingViewModel_AssistedFactory() {
                // The factory gets the lazily created use-case provider, keyed 46, not a use case
                // instance.
                return ExhibitorRatingViewModel_AssistedFactory_Factory.newInstance(getExhibitorRatingUseCaseProvider());
            }

            private Provider<ExhibitorRatingViewModel_AssistedFactory> getExhibitorRatingViewModel_AssistedFactoryProvider() {
                Provider<ExhibitorRatingViewModel_AssistedFactory> provider = this.exhibitorRatingViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(45);
                    this.exhibitorRatingViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private ExhibitorRemoveBookMarkListUseCase getExhibitorRemoveBookMarkListUseCase() {
                // The use case name says remove-bookmark-list while the repository getter says
                // bookmark-remove. The pairing is set only here, so renaming either side needs
                // this line changed too.
                return new ExhibitorRemoveBookMarkListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorBookMarkRemoveCallRepository());
            }

            private Provider<ExhibitorRemoveBookMarkListUseCase> getExhibitorRemoveBookMarkListUseCaseProvider() {
                Provider<ExhibitorRemoveBookMarkListUseCase> provider = this.exhibitorRemoveBookMarkListUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(48);
                    this.exhibitorRemoveBookMarkListUseCaseProvider = provider;
                }
                return provider;
            }

            private ExhibitorRemoveBookMarkViewModel_AssistedFactory getExhibitorRemoveBookMarkViewModel_AssistedFactory() {
                // Passes the provider keyed 48, so making this factory builds no
                // ExhibitorRemoveBookMarkListUseCase.
                return ExhibitorRemoveBookMarkViewModel_AssistedFactory_Factory.newInstance(getExhibitorRemoveBookMarkListUseCaseProvider());
            }

            private Provider<ExhibitorRemoveBookMarkViewModel_AssistedFactory> getExhibitorRemoveBookMarkViewModel_AssistedFactoryProvider() {
                Provider<ExhibitorRemoveBookMarkViewModel_AssistedFactory> provider = this.exhibitorRemoveBookMarkViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(47);
                    this.exhibitorRemoveBookMarkViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private ExhibitorTagListUseCase getExhibitorTagListUseCase() {
                // Builds a new use case on each call from the application component's tag
                // repository.
                return new ExhibitorTagListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorTagCallRepository());
            }

            private Provider<ExhibitorTagListUseCase> getExhibitorTagListUseCaseProvider() {
                Provider<ExhibitorTagListUseCase> provider = this.exhibitorTagListUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(50);
                    this.exhibitorTagListUseCaseProvider = provider;
                }
                return provider;
            }

            private ExhibitorTagListViewModel_AssistedFactory getExhibitorTagListViewModel_AssistedFactory() {
                // The factory receives the provider keyed 50 and builds no tag use case at this
                // point.
                return ExhibitorTagListViewModel_AssistedFactory_Factory.newInstance(getExhibitorTagListUseCaseProvider());
            }

            private Provider<ExhibitorTagListViewModel_AssistedFactory> getExhibitorTagListViewModel_AssistedFactoryProvider() {
                Provider<ExhibitorTagListViewModel_AssistedFactory> provider = this.exhibitorTagListViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(49);
                    this.exhibitorTagListViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private ExhibitorTeamMemberUseCase getExhibitorTeamMemberUseCase() {
                // Builds a new use case on each call from the application component's team member
                // repository.
                return new ExhibitorTeamMemberUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorTeamMemberCallRepository());
            }

            private Provider<ExhibitorTeamMemberUseCase> getExhibitorTeamMemberUseCaseProvider() {
                Provider<ExhibitorTeamMemberUseCase> provider = this.exhibitorTeamMemberUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(52);
                    this.exhibitorTeamMemberUseCaseProvider = provider;
                }
                return provider;
            }

            private ExhibitorTeamMemberViewModel_AssistedFactory getExhibitorTeamMemberViewModel_AssistedFactory() {
                // The factory receives the provider keyed 52, not a use case instance.
                return ExhibitorTeamMemberViewModel_AssistedFactory_Factory.newInstance(getExhibitorTeamMemberUseCaseProvider());
            }

            private Provider<ExhibitorTeamMemberViewModel_AssistedFactory> getExhibitorTeamMemberViewModel_AssistedFactoryProvider() {
                Provider<ExhibitorTeamMemberViewModel_AssistedFactory> provider = this.exhibitorTeamMemberViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(51);
                    this.exhibitorTeamMemberViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private FeedPostUseCase getFeedPostUseCase() {
                // Builds a new use case on each call from the feed post repository. This is a
                // different repository getter from the one FeedUseCase uses below.
                return new FeedPostUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getFeedPostRepository());
            }

            private Provider<FeedPostUseCase> getFeedPostUseCaseProvider() {
                Provider<FeedPostUseCase> provider = this.feedPostUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(54);
                    this.feedPostUseCaseProvider = provider;
                }
                return provider;
            }

            private FeedPostViewModel_AssistedFactory getFeedPostViewModel_AssistedFactory() {
                // The factory receives the provider keyed 54 and builds no FeedPostUseCase here.
                return FeedPostViewModel_AssistedFactory_Factory.newInstance(getFeedPostUseCaseProvider());
            }

            private Provider<FeedPostViewModel_AssistedFactory> getFeedPostViewModel_AssistedFactoryProvider() {
                Provider<FeedPostViewModel_AssistedFactory> provider = this.feedPostViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(53);
                    this.feedPostViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private FeedUseCase getFeedUseCase() {
                // Builds a new use case on each call from getFeedRepository, not from the post
                // repository used by FeedPostUseCase.
                return new FeedUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getFeedRepository());
            }

            private Provider<FeedUseCase> getFeedUseCaseProvider() {
                Provider<FeedUseCase> provider = this.feedUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(56);
                    this.feedUseCaseProvider = provider;
                }
                return provider;
            }

            private FeedViewModel_AssistedFactory getFeedViewModel_AssistedFactory() {
                // The factory receives the provider keyed 56, so no FeedUseCase is built here.
                return FeedViewModel_AssistedFactory_Factory.newInstance(getFeedUseCaseProvider());
            }

            private Provider<FeedViewModel_AssistedFactory> getFeedViewModel_AssistedFactoryProvider() {
                Provider<FeedViewModel_AssistedFactory> provider = this.feedViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(55);
                    this.feedViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private FileActionUseCase getFileActionUseCase() {
                // FileActionUseCase is built from the briefcase repository. Each call returns a
                // new use case.
                return new FileActionUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getBriefcaseRepository());
            }

            private Provider<FileActionUseCase> getFileActionUseCaseProvider() {
                Provider<FileActionUseCase> provider = this.fileActionUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(58);
                    this.fileActionUseCaseProvider = provider;
                }
                return provider;
            }

            private FilesActionViewModel_AssistedFactory getFilesActionViewModel_AssistedFactory() {
                // The factory receives the provider keyed 58, not a use case instance.
                return FilesActionViewModel_AssistedFactory_Factory.newInstance(getFileActionUseCaseProvider());
            }

            private Provider<FilesActionViewModel_AssistedFactory> getFilesActionViewModel_AssistedFactoryProvider() {
                Provider<FilesActionViewModel_AssistedFactory> provider = this.filesActionViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(57);
                    this.filesActionViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * The doubled "Get" comes from prefixing the type name GetPollUseCase. The backing
             * field below keeps the plain name getPollUseCaseProvider.
             */
            private GetPollUseCase getGetPollUseCase() {
                return new GetPollUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getGetPollRepository());
            }

            /**
             * This uses id 60, the highest id among these getters.
             */
            private Provider<GetPollUseCase> getGetPollUseCaseProvider() {
                Provider<GetPollUseCase> provider = this.getPollUseCaseProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(60);
                    this.getPollUseCaseProvider = provider;
                }
                return provider;
            }

            /**
             * Builds a new factory on each call. Only the use-case provider it wraps is cached, in
             * getPollUseCaseProvider.
             */
            private GetPollViewModel_AssistedFactory getGetPollViewModel_AssistedFactory() {
                return GetPollViewModel_AssistedFactory_Factory.newInstance(getGetPollUseCaseProvider());
            }
        }
    }
}
