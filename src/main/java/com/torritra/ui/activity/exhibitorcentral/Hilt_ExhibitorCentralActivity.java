/*
 * Hilt base for ExhibitorCentralActivity, built on BaseActivity. generatedComponent() returns the
 * component held by an ActivityComponentManager created on first request. onCreate injects the
 * activity from that component before BaseActivity.onCreate. The default ViewModel factory is
 * Hilt's when one exists.
 */
package com.torritra.ui.activity.exhibitorcentral;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import com.torritra.ui.activity.BaseActivity;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_ExhibitorCentralActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
  /**
   * Left null until needed. Volatile ensures a thread reading it non-null sees a complete manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_ExhibitorCentralActivity(String className) {
    super(className);
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Done before super.onCreate so that BaseActivity.onCreate already has injected fields
    // available.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: no lock once the manager is set, and the inner re-check keeps
   * concurrent first calls to one createComponentManager call.
   */
  protected final ActivityComponentManager componentManager() {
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
   * Throws ClassCastException unless the component implements
   * ExhibitorCentralActivity_GeneratedInjector.
   */
  protected void inject() {
    ((ExhibitorCentralActivity_GeneratedInjector) generatedComponent()).injectExhibitorCentralActivity(UnsafeCasts.<ExhibitorCentralActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Null from Hilt falls through to BaseActivity's default factory.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
