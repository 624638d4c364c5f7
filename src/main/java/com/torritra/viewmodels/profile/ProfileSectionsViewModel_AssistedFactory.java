/*
 * Creates ProfileSectionsViewModel instances, supplying each with a ProfileSectionsUseCase
 * requested from the injected Provider when create is called.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.profile.ProfileSectionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileSectionsViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileSectionsViewModel> {
  /**
   * A Provider instead of a use case, so each create call requests its own value rather than one
   * fixed at construction.
   */
  private final Provider<ProfileSectionsUseCase> profileSectionsUseCase;

  @Inject
  ProfileSectionsViewModel_AssistedFactory(
      Provider<ProfileSectionsUseCase> profileSectionsUseCase) {
    this.profileSectionsUseCase = profileSectionsUseCase;
  }

  @Override
  public ProfileSectionsViewModel create(SavedStateHandle input) {
    // Resolves the Provider once per call and passes the result straight into the view model.
    return new ProfileSectionsViewModel(profileSectionsUseCase.get());
  }
}
