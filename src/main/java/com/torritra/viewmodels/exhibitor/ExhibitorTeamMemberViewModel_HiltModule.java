/*
 * Adds ExhibitorTeamMemberViewModel_AssistedFactory to the multibound, string-keyed map of
 * ViewModel factories.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ExhibitorTeamMemberViewModel_HiltModule {
  /**
   * Key is the ViewModel's fully qualified class name; Dagger supplies the factory argument as the
   * map value.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      ExhibitorTeamMemberViewModel_AssistedFactory factory);
}
