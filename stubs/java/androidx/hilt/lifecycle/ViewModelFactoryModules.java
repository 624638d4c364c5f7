// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served: only 1.3.0 is, and it
// lacks these modules). The component lists ActivityModule in ActivityC and FragmentModule in
// FragmentC; each adds to Hilt's default view model factory set a factory that builds the view
// models named in the component's map through their assisted factory, with their SavedStateHandle,
// and hands every other view model to the framework's SavedStateViewModelFactory.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {}

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {}

    @Provides
    @IntoSet
    @DefaultActivityViewModelFactory
    @NonNull
    public static ViewModelProvider.Factory provideFactory(
        @NonNull Activity activity,
        @NonNull Application application,
        @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
      return new AssistedViewModelFactory(
          (ComponentActivity) activity, defaultArgs, application, viewModelFactories);
    }
  }

  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {}

    @Provides
    @IntoSet
    @DefaultFragmentViewModelFactory
    @NonNull
    public static ViewModelProvider.Factory provideFactory(
        @NonNull Fragment fragment,
        @NonNull Application application,
        @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      return new AssistedViewModelFactory(
          fragment, fragment.getArguments(), application, viewModelFactories);
    }
  }

  /** Picks the assisted factory registered under the view model's class name, else the default. */
  static final class AssistedViewModelFactory implements ViewModelProvider.Factory {
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;
    private final ViewModelProvider.Factory defaultFactory;
    private final ViewModelProvider.Factory assistedFactory;

    AssistedViewModelFactory(
        @NonNull SavedStateRegistryOwner owner,
        @Nullable Bundle defaultArgs,
        @NonNull Application application,
        @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      this.viewModelFactories = viewModelFactories;
      this.defaultFactory = new SavedStateViewModelFactory(application, owner, defaultArgs);
      this.assistedFactory =
          new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(
                @NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
              return (T) viewModelFactories.get(modelClass.getName()).get().create(handle);
            }
          };
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      if (viewModelFactories.containsKey(modelClass.getName())) {
        return assistedFactory.create(modelClass);
      }
      return defaultFactory.create(modelClass);
    }
  }
}
