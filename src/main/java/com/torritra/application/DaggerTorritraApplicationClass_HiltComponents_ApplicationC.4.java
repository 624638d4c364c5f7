package com.torritra.application;

import com.torritra.usecase.ContestUseCase;
import com.torritra.usecase.CreateContestUseCase;
import com.torritra.usecase.CreatePollUseCase;
import com.torritra.usecase.CreateQnAQuestionsUseCase;
import com.torritra.usecase.DeleteChatDataUseCase;
import com.torritra.usecase.DeleteChatUseCase;
import com.torritra.usecase.DeleteQnAQuestionsUseCase;
import com.torritra.usecase.EventBannerUseCase;
import com.torritra.usecase.ExhibitorAddBookMarkListUseCase;
import com.torritra.usecase.ExhibitorCategoryListUseCase;
import com.torritra.usecase.ExhibitorCentralUseCase;
import com.torritra.viewmodels.chat.DeleteChatViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.DeleteChatViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.contest.ContestViewModel_AssistedFactory;
import com.torritra.viewmodels.contest.ContestViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.contest.CreateContestViewModel_AssistedFactory;
import com.torritra.viewmodels.contest.CreateContestViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.eventbanner.EventBannerViewModel_AssistedFactory;
import com.torritra.viewmodels.eventbanner.EventBannerViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.CreatePollViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.CreatePollViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.DeleteQnAQuestionsViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.DeleteQnAQuestionsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.ExhibitorCategoryListViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ExhibitorCategoryListViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel_AssistedFactory_Factory;

import javax.inject.Provider;

/**
 * Wires the application's dependency graph. The activity scope builds the use cases and
 * view model factories and hands them out through lazily created providers.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {

  /**
   * Holds the activity-level component. Nothing shown here keeps its own state; all caching
   * happens in ActivityCImpl.
   */
  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {

    /**
     * Activity-level component. Each use case and view model factory has a provider getter, except
     * the exhibitor-central factory. Every getter follows the same lazy pattern over a volatile
     * field. Factories depend on use case providers, and use cases depend on repositories from the
     * application component.
     */
    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
      /**
       * A null field means that binding has not been requested yet. Once a getter stores a
       * provider, nothing in this class resets the field, so later calls return the cached
       * provider.
       */
      private volatile Provider<CreateContestUseCase> createContestUseCaseProvider;

      private volatile Provider<CreateContestViewModel_AssistedFactory> createContestViewModel_AssistedFactoryProvider;

      private volatile Provider<CreatePollUseCase> createPollUseCaseProvider;

      private volatile Provider<CreatePollViewModel_AssistedFactory> createPollViewModel_AssistedFactoryProvider;

      private volatile Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCaseProvider;

      private volatile Provider<CreateQnAQuestionsViewModel_AssistedFactory> createQnAQuestionsViewModel_AssistedFactoryProvider;

      private volatile Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCaseProvider;

      private volatile Provider<DeleteQnAQuestionsViewModel_AssistedFactory> deleteQnAQuestionsViewModel_AssistedFactoryProvider;

      private volatile Provider<DeleteChatUseCase> deleteChatUseCaseProvider;

      private volatile Provider<DeleteChatDataUseCase> deleteChatDataUseCaseProvider;

      private volatile Provider<DeleteChatViewModel_AssistedFactory> deleteChatViewModel_AssistedFactoryProvider;

      private volatile Provider<ExhibitorCategoryListUseCase> exhibitorCategoryListUseCaseProvider;

      private volatile Provider<ExhibitorCategoryListViewModel_AssistedFactory> exhibitorCategoryListViewModel_AssistedFactoryProvider;

      private volatile Provider<ContestUseCase> contestUseCaseProvider;

      private volatile Provider<ContestViewModel_AssistedFactory> contestViewModel_AssistedFactoryProvider;

      private volatile Provider<ExhibitorCentralUseCase> exhibitorCentralUseCaseProvider;

      private volatile Provider<ExhibitorAddBookMarkListUseCase> exhibitorAddBookMarkListUseCaseProvider;

      private volatile Provider<ExhibitorAddBookMarkViewModel_AssistedFactory> exhibitorAddBookMarkViewModel_AssistedFactoryProvider;

      private volatile Provider<EventBannerUseCase> eventBannerUseCaseProvider;

      private volatile Provider<EventBannerViewModel_AssistedFactory> eventBannerViewModel_AssistedFactoryProvider;

      private ContestViewModel_AssistedFactory getContestViewModel_AssistedFactory() {
        // The factory is given the use case's provider, not a use case, so this method builds no
        // ContestUseCase. The provider is created on the first call and shared by every factory
        // made here afterwards.
        return ContestViewModel_AssistedFactory_Factory.newInstance(getContestUseCaseProvider());
      }

      // Each provider getter creates its provider on first request and caches it.
      private Provider<ContestViewModel_AssistedFactory> getContestViewModel_AssistedFactoryProvider(
          ) {
        // The volatile field is read once into a local so the null check and the return use the
        // same value; a second read could see another thread's write. Nothing here locks, so two
        // threads arriving together may each build a provider. The field keeps whichever write
        // lands last, and each caller returns the one it built.
        Provider<ContestViewModel_AssistedFactory> local = contestViewModel_AssistedFactoryProvider;
        if (local == null) {
          // No two getters in this class pass the same id to SwitchingProvider (20 to 38, plus
          // 40). A new getter needs an id not already listed, or two getters would share one.
          local = new SwitchingProvider<>(20);
          contestViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private CreateContestViewModel_AssistedFactory getCreateContestViewModel_AssistedFactory(
          ) {
        // The factory gets the provider from id 23; the provider itself is id 22.
        return CreateContestViewModel_AssistedFactory_Factory.newInstance(getCreateContestUseCaseProvider());
      }

      private Provider<CreateContestViewModel_AssistedFactory> getCreateContestViewModel_AssistedFactoryProvider(
          ) {
        Provider<CreateContestViewModel_AssistedFactory> local = createContestViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          createContestViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private CreatePollViewModel_AssistedFactory getCreatePollViewModel_AssistedFactory() {
        // The factory gets the provider from id 25; the provider itself is id 24.
        return CreatePollViewModel_AssistedFactory_Factory.newInstance(getCreatePollUseCaseProvider());
      }

      private Provider<CreatePollViewModel_AssistedFactory> getCreatePollViewModel_AssistedFactoryProvider(
          ) {
        Provider<CreatePollViewModel_AssistedFactory> local = createPollViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          createPollViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private CreateQnAQuestionsViewModel_AssistedFactory getCreateQnAQuestionsViewModel_AssistedFactory(
          ) {
        // The factory gets the provider from id 27; the provider itself is id 26.
        return CreateQnAQuestionsViewModel_AssistedFactory_Factory.newInstance(getCreateQnAQuestionsUseCaseProvider());
      }

      private Provider<CreateQnAQuestionsViewModel_AssistedFactory> getCreateQnAQuestionsViewModel_AssistedFactoryProvider(
          ) {
        Provider<CreateQnAQuestionsViewModel_AssistedFactory> local = createQnAQuestionsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          createQnAQuestionsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private DeleteChatViewModel_AssistedFactory getDeleteChatViewModel_AssistedFactory() {
        // The arguments go in this order: delete-chat provider first, then delete-chat-data
        // provider. Both use cases are built from the same getChatMessagesRepository() call on the
        // application component.
        return DeleteChatViewModel_AssistedFactory_Factory.newInstance(getDeleteChatUseCaseProvider(), getDeleteChatDataUseCaseProvider());
      }

      private Provider<DeleteChatViewModel_AssistedFactory> getDeleteChatViewModel_AssistedFactoryProvider(
          ) {
        Provider<DeleteChatViewModel_AssistedFactory> local = deleteChatViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          deleteChatViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private DeleteQnAQuestionsViewModel_AssistedFactory getDeleteQnAQuestionsViewModel_AssistedFactory(
          ) {
        // The factory gets the provider from id 32; the provider itself is id 31.
        return DeleteQnAQuestionsViewModel_AssistedFactory_Factory.newInstance(getDeleteQnAQuestionsUseCaseProvider());
      }

      private Provider<DeleteQnAQuestionsViewModel_AssistedFactory> getDeleteQnAQuestionsViewModel_AssistedFactoryProvider(
          ) {
        Provider<DeleteQnAQuestionsViewModel_AssistedFactory> local = deleteQnAQuestionsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          deleteQnAQuestionsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private ExhibitorCategoryListViewModel_AssistedFactory getExhibitorCategoryListViewModel_AssistedFactory(
          ) {
        // The factory gets the provider from id 38; the provider itself is id 37.
        return ExhibitorCategoryListViewModel_AssistedFactory_Factory.newInstance(getExhibitorCategoryListUseCaseProvider());
      }

      private Provider<ExhibitorCategoryListViewModel_AssistedFactory> getExhibitorCategoryListViewModel_AssistedFactoryProvider(
          ) {
        Provider<ExhibitorCategoryListViewModel_AssistedFactory> local = exhibitorCategoryListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          exhibitorCategoryListViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private ContestUseCase getContestUseCase() {
        // The repository comes from the enclosing application component. The use case is built at
        // activity level, and each call creates a new ContestUseCase around it.
        return new ContestUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getContestRepository());
      }

      private Provider<ContestUseCase> getContestUseCaseProvider() {
        Provider<ContestUseCase> local = contestUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          contestUseCaseProvider = local;
        }
        return local;
      }

      private CreateContestUseCase getCreateContestUseCase() {
        return new CreateContestUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getCreateContestRepository());
      }

      private Provider<CreateContestUseCase> getCreateContestUseCaseProvider() {
        Provider<CreateContestUseCase> local = createContestUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          createContestUseCaseProvider = local;
        }
        return local;
      }

      private CreatePollUseCase getCreatePollUseCase() {
        return new CreatePollUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getCreatePollRepository());
      }

      private Provider<CreatePollUseCase> getCreatePollUseCaseProvider() {
        Provider<CreatePollUseCase> local = createPollUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          createPollUseCaseProvider = local;
        }
        return local;
      }

      private CreateQnAQuestionsUseCase getCreateQnAQuestionsUseCase() {
        return new CreateQnAQuestionsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getCreateQnAQuestionRepository());
      }

      private Provider<CreateQnAQuestionsUseCase> getCreateQnAQuestionsUseCaseProvider() {
        Provider<CreateQnAQuestionsUseCase> local = createQnAQuestionsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(27);
          createQnAQuestionsUseCaseProvider = local;
        }
        return local;
      }

      private DeleteChatDataUseCase getDeleteChatDataUseCase() {
        // This uses the same repository getter as getDeleteChatUseCase(). Whether the two use
        // cases share one repository instance depends on that getter, not on this class.
        return new DeleteChatDataUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getChatMessagesRepository());
      }

      private Provider<DeleteChatDataUseCase> getDeleteChatDataUseCaseProvider() {
        Provider<DeleteChatDataUseCase> local = deleteChatDataUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(30);
          deleteChatDataUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Same repository source as getDeleteChatDataUseCase().
       */
      private DeleteChatUseCase getDeleteChatUseCase() {
        return new DeleteChatUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getChatMessagesRepository());
      }

      private Provider<DeleteChatUseCase> getDeleteChatUseCaseProvider() {
        Provider<DeleteChatUseCase> local = deleteChatUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          deleteChatUseCaseProvider = local;
        }
        return local;
      }

      private DeleteQnAQuestionsUseCase getDeleteQnAQuestionsUseCase() {
        return new DeleteQnAQuestionsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getDeleteQnAQuestionsRepository());
      }

      private Provider<DeleteQnAQuestionsUseCase> getDeleteQnAQuestionsUseCaseProvider() {
        Provider<DeleteQnAQuestionsUseCase> local = deleteQnAQuestionsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          deleteQnAQuestionsUseCaseProvider = local;
        }
        return local;
      }

      private EventBannerUseCase getEventBannerUseCase() {
        return new EventBannerUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getEventBannerRepository());
      }

      private Provider<EventBannerUseCase> getEventBannerUseCaseProvider() {
        Provider<EventBannerUseCase> local = eventBannerUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          eventBannerUseCaseProvider = local;
        }
        return local;
      }

      private ExhibitorAddBookMarkListUseCase getExhibitorAddBookMarkListUseCase(
          ) {
        // This is the only use case here built from getExhibitorBookMarkAddCallRepository().
        // Changing it affects only the bookmark factory.
        return new ExhibitorAddBookMarkListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorBookMarkAddCallRepository());
      }

      private Provider<ExhibitorAddBookMarkListUseCase> getExhibitorAddBookMarkListUseCaseProvider(
          ) {
        Provider<ExhibitorAddBookMarkListUseCase> local = exhibitorAddBookMarkListUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          exhibitorAddBookMarkListUseCaseProvider = local;
        }
        return local;
      }

      private ExhibitorAddBookMarkViewModel_AssistedFactory getExhibitorAddBookMarkViewModel_AssistedFactory(
          ) {
        // The factory gets the provider from id 36; the provider itself is id 35.
        return ExhibitorAddBookMarkViewModel_AssistedFactory_Factory.newInstance(getExhibitorAddBookMarkListUseCaseProvider());
      }

      private Provider<ExhibitorAddBookMarkViewModel_AssistedFactory> getExhibitorAddBookMarkViewModel_AssistedFactoryProvider(
          ) {
        Provider<ExhibitorAddBookMarkViewModel_AssistedFactory> local = exhibitorAddBookMarkViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          exhibitorAddBookMarkViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private ExhibitorCategoryListUseCase getExhibitorCategoryListUseCase() {
        return new ExhibitorCategoryListUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorCategoryCallRepository());
      }

      private Provider<ExhibitorCategoryListUseCase> getExhibitorCategoryListUseCaseProvider(
          ) {
        Provider<ExhibitorCategoryListUseCase> local = exhibitorCategoryListUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(38);
          exhibitorCategoryListUseCaseProvider = local;
        }
        return local;
      }

      private ExhibitorCentralUseCase getExhibitorCentralUseCase() {
        return new ExhibitorCentralUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getExhibitorCentralRepository());
      }

      /**
       * Its only caller in this class is getExhibitorCentralViewModel_AssistedFactory(), which
       * asks for the provider on every call. The provider itself is built once.
       */
      private Provider<ExhibitorCentralUseCase> getExhibitorCentralUseCaseProvider() {
        Provider<ExhibitorCentralUseCase> local = exhibitorCentralUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(40);
          exhibitorCentralUseCaseProvider = local;
        }
        return local;
      }

      /**
       * Unlike the other view model factories here, this one has no provider field or provider
       * getter. Each call goes straight to newInstance with the cached use case provider (id 40).
       */
      private ExhibitorCentralViewModel_AssistedFactory getExhibitorCentralViewModel_AssistedFactory(
          ) {
        return ExhibitorCentralViewModel_AssistedFactory_Factory.newInstance(getExhibitorCentralUseCaseProvider());
      }

      private EventBannerViewModel_AssistedFactory getEventBannerViewModel_AssistedFactory() {
        // The factory gets the provider from id 34; the provider itself is id 33.
        return EventBannerViewModel_AssistedFactory_Factory.newInstance(getEventBannerUseCaseProvider());
      }

      private Provider<EventBannerViewModel_AssistedFactory> getEventBannerViewModel_AssistedFactoryProvider(
          ) {
        Provider<EventBannerViewModel_AssistedFactory> local = eventBannerViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          eventBannerViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }
    }
  }
}
