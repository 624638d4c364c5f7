/*
 * Binds LeaderBoardViewModel_AssistedFactory into the Dagger map of view model factories under a
 * string key.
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
public interface LeaderBoardViewModel_HiltModule {
  // The key must stay equal to LeaderBoardViewModel's fully qualified class name for lookups by
  // that name to find this entry.
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.leaderboard.LeaderBoardViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LeaderBoardViewModel_AssistedFactory factory);
}
