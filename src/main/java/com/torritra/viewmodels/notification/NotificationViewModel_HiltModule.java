/*
 * Adds NotificationViewModel_AssistedFactory to a Dagger multibound map of ViewModel factories,
 * using NotificationViewModel's fully qualified class name as the string key.
 */
package com.torritra.viewmodels.notification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.notification.NotificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NotificationViewModel_AssistedFactory factory);
}
