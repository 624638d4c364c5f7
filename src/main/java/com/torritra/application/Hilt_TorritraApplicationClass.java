/*
 * Base class for the application that owns the app-wide dependency component. The component is
 * built on first request from a context module wrapping this application. onCreate injects the
 * subclass's fields before the normal Application start-up runs, and the subclass reaches it
 * through super.onCreate.
 */
package com.torritra.application;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.HiltAndroidApp annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_TorritraApplicationClass extends Application implements GeneratedComponentManager<Object> {
  /**
   * The supplier runs only when the manager is first asked for the component. The manager keeps
   * the result, so every caller shares one component.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerTorritraApplicationClass_HiltComponents_ApplicationC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_TorritraApplicationClass.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // TorritraApplicationClass extends Hilt_TorritraApplicationClass
    ((TorritraApplicationClass_GeneratedInjector) generatedComponent()).injectTorritraApplicationClass(UnsafeCasts.<TorritraApplicationClass>unsafeCast(this));
    // Injection runs before Application.onCreate, inside the subclass's own super.onCreate call,
    // so injected fields are set by the time that call returns.
    super.onCreate();
  }
}
