/*
 * Places CreateContestViewModel_AssistedFactory in the multibound view-model factory map under the
 * CreateContestViewModel class name string.
 */
package com.torritra.viewmodels.contest;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CreateContestViewModel_HiltModule {
  /**
   * The key has to match the view model's full class name exactly, or a lookup by that name finds
   * no factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.contest.CreateContestViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CreateContestViewModel_AssistedFactory factory);
}
