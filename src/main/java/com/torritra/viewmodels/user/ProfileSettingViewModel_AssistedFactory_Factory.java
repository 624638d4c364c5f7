/*
 * Dagger factory producing ProfileSettingViewModel_AssistedFactory objects from two use case
 * providers. It stores both and forwards them unresolved, so neither ProfileSettingUseCase nor
 * CoverImagesListUseCase is built until the assisted factory creates a view model. get, create and
 * newInstance all keep the same argument order.
 */
package com.torritra.viewmodels.user;

import com.torritra.usecase.ProfileSettingUseCase;
import com.torritra.usecase.profile.CoverImagesListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSettingViewModel_AssistedFactory_Factory implements Factory<ProfileSettingViewModel_AssistedFactory> {
  // Shared by every assisted factory this object builds.
  private final Provider<ProfileSettingUseCase> profileSettingUseCaseProvider;

  // Second constructor argument, kept separate so the cover images list use case is resolved
  // independently of the profile setting one.
  private final Provider<CoverImagesListUseCase> coverImagesUseCaseProvider;

  public ProfileSettingViewModel_AssistedFactory_Factory(
      Provider<ProfileSettingUseCase> profileSettingUseCaseProvider,
      Provider<CoverImagesListUseCase> coverImagesUseCaseProvider) {
    this.profileSettingUseCaseProvider = profileSettingUseCaseProvider;
    this.coverImagesUseCaseProvider = coverImagesUseCaseProvider;
  }

  @Override
  public ProfileSettingViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory around the same two providers.
    return newInstance(profileSettingUseCaseProvider, coverImagesUseCaseProvider);
  }

  public static ProfileSettingViewModel_AssistedFactory_Factory create(
      Provider<ProfileSettingUseCase> profileSettingUseCaseProvider,
      Provider<CoverImagesListUseCase> coverImagesUseCaseProvider) {
    return new ProfileSettingViewModel_AssistedFactory_Factory(profileSettingUseCaseProvider, coverImagesUseCaseProvider);
  }

  // The order of the two providers must match the assisted factory's constructor.
  public static ProfileSettingViewModel_AssistedFactory newInstance(
      Provider<ProfileSettingUseCase> profileSettingUseCaseProvider,
      Provider<CoverImagesListUseCase> coverImagesUseCaseProvider) {
    return new ProfileSettingViewModel_AssistedFactory(profileSettingUseCaseProvider, coverImagesUseCaseProvider);
  }
}
