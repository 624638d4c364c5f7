/*
 * Contributes LeaderBoardPointViewModel_AssistedFactory to the Dagger map of
 * ViewModelAssistedFactory entries, keyed by a string.
 */
package com.torritra.viewmodels.leaderboard;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@dagger.Module
public interface LeaderBoardPointViewModel_HiltModule {
  // The key equals LeaderBoardPointViewModel's fully qualified name; a mismatch would leave
  // lookups by that name without this factory.
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LeaderBoardPointViewModel_AssistedFactory factory);
}
