/*
 * Registers SignedUrlViewModel_AssistedFactory in the Dagger map of view model factories under a
 * string key.
 */
package com.torritra.viewmodels.image;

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
public interface SignedUrlViewModel_HiltModule {
  // Key matches SignedUrlViewModel's fully qualified name; renaming or moving that class requires
  // changing this string too.
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.image.SignedUrlViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SignedUrlViewModel_AssistedFactory factory);
}
