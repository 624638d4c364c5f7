/*
 * Binds the assisted factory into a map under the view model's full class name, which is the key
 * Hilt's view-model factory uses to find it.
 */
package com.torritra.viewmodels.usermeeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
@dagger.Module
public interface UserMeetingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.usermeeting.UserMeetingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UserMeetingViewModel_AssistedFactory factory);
}
