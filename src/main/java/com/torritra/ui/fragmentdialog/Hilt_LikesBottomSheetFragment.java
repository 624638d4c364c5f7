/*
 * Brings the LikesBottomSheetFragment dialog under Hilt. Attaching wraps the host context once and
 * then injects the subclass using the component from a FragmentComponentManager that is created on
 * first demand. getContext returns the wrapper, and ViewModels get Hilt's factory when one is
 * available.
 */
package com.torritra.ui.fragmentdialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_LikesBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Set on the first attach and kept so later attaches reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile makes the unlocked null test in componentManager() see a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_LikesBottomSheetFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Each attach injects again; only the context setup happens once.
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the existing wrapper's activity differs from the new one;
    // same-activity re-attaches pass.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only initialize this the first time so that we can preserve the same context across
    // re-attaches.
    if (componentContext == null) {
      // Must read super.getContext(), since this class's getContext() returns the field still
      // being set.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null before the first attach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a context wrapped around this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected final FragmentComponentManager componentManager() {
    // Double-checked locking: the repeat test under the lock keeps two racing threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The casts throw ClassCastException if the component or this object has an unexpected type.
   */
  protected void inject() {
    ((LikesBottomSheetFragment_GeneratedInjector) generatedComponent()).injectLikesBottomSheetFragment(UnsafeCasts.<LikesBottomSheetFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Reverts to the default factory when getFragmentFactory returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
