/*
 * Typed entry point for the splash_activity layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.splash_activity, and the
 * result is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The two-argument inflate passes a null parent and false,
 * so the view comes back unattached. The class declares no view fields, and the subclass supplies
 * its observable-field count through the constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class SplashActivityBinding extends ViewDataBinding {

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only while the layout id resolves to a binding of this type.
        return (SplashActivityBinding)ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from a container are not applied to the root.
        return (SplashActivityBinding)ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
    }

    public static SplashActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from splash_activity, because the layout id tells the
        // inherited bind which binding class to build.
        return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
    }
    /**
     * _localFieldCount sets how many observable slots the subclass tracks;
     * SplashActivityBindingImpl passes 0.
     */
    protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
