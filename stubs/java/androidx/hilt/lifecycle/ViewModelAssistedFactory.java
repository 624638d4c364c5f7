// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served: only 1.3.0 is, and it
// lacks this type). The app's *_AssistedFactory classes implement it and the Dagger component maps
// each view model's class name to a provider of one.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
  @NonNull
  T create(@NonNull SavedStateHandle handle);
}
