/*
 * Binds NotificationMarkReadViewModel_AssistedFactory into a Dagger map of ViewModel factories,
 * keyed by the fully qualified class name of NotificationMarkReadViewModel.
 */
package com.torritra.viewmodels.notification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationMarkReadViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.notification.NotificationMarkReadViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NotificationMarkReadViewModel_AssistedFactory factory);
}
