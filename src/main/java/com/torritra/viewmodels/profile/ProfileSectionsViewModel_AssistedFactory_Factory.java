/*
 * Dagger Factory for ProfileSectionsViewModel_AssistedFactory. create stores the use case
 * Provider, and each get call passes it through newInstance to build a new assisted factory, so
 * every factory obtained this way shares that Provider.
 */
package com.torritra.viewmodels.profile;

import com.torritra.usecase.profile.ProfileSectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSectionsViewModel_AssistedFactory_Factory implements Factory<ProfileSectionsViewModel_AssistedFactory> {
  private final Provider<ProfileSectionsUseCase> profileSectionsUseCaseProvider;

  public ProfileSectionsViewModel_AssistedFactory_Factory(
      Provider<ProfileSectionsUseCase> profileSectionsUseCaseProvider) {
    this.profileSectionsUseCaseProvider = profileSectionsUseCaseProvider;
  }

  @Override
  public ProfileSectionsViewModel_AssistedFactory get() {
    // Passes the Provider on unresolved; ProfileSectionsUseCase is requested only when the
    // assisted factory creates a view model.
    return newInstance(profileSectionsUseCaseProvider);
  }

  public static ProfileSectionsViewModel_AssistedFactory_Factory create(
      Provider<ProfileSectionsUseCase> profileSectionsUseCaseProvider) {
    return new ProfileSectionsViewModel_AssistedFactory_Factory(profileSectionsUseCaseProvider);
  }

  /**
   * Static path that builds the assisted factory from a Provider; get delegates here.
   */
  public static ProfileSectionsViewModel_AssistedFactory newInstance(
      Provider<ProfileSectionsUseCase> profileSectionsUseCaseProvider) {
    return new ProfileSectionsViewModel_AssistedFactory(profileSectionsUseCaseProvider);
  }
}
