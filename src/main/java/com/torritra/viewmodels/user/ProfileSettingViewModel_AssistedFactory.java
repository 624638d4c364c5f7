/*
 * Builds ProfileSettingViewModel instances for the ViewModel factory from two Dagger-injected
 * providers, one for ProfileSettingUseCase and one for CoverImagesListUseCase. Both providers are
 * resolved on each create call.
 */
package com.torritra.viewmodels.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ProfileSettingUseCase;
import com.torritra.usecase.profile.CoverImagesListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSettingViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileSettingViewModel> {
  private final Provider<ProfileSettingUseCase> profileSettingUseCase;

  private final Provider<CoverImagesListUseCase> coverImagesUseCase;

  @Inject
  ProfileSettingViewModel_AssistedFactory(Provider<ProfileSettingUseCase> profileSettingUseCase,
      Provider<CoverImagesListUseCase> coverImagesUseCase) {
    this.profileSettingUseCase = profileSettingUseCase;
    this.coverImagesUseCase = coverImagesUseCase;
  }

  @Override
  public ProfileSettingViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model constructor's order, with the profile setting use case first
    // and the cover images list use case second. Each get() may return a new or shared instance,
    // depending on the binding's scope.
    return new ProfileSettingViewModel(profileSettingUseCase.get(), coverImagesUseCase.get());
  }
}
