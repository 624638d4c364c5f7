/*
 * Abstract binding for the loading dialog layout. It holds the layout's one progress bar and
 * offers static inflate and bind entry points that all resolve to the layout_dialog_loading
 * resource through ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutDialogLoadingBinding extends ViewDataBinding {

    /**
     * Set once by the subclass from the view mapped under the dlPbLoader id.
     */
    public final ProgressBar dlPbLoader;
    protected LayoutDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar dlPbLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlPbLoader = dlPbLoader;
    }

    public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogLoadingBinding>inflateInternal(inflater, R.layout.layout_dialog_loading, root, attachToRoot, component);
    }

    public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view stays detached and its root
        // layout parameters are not resolved against any parent.
        return ViewDataBinding.<LayoutDialogLoadingBinding>inflateInternal(inflater, R.layout.layout_dialog_loading, null, false, component);
    }

    public static LayoutDialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, and the cast expects that view's layout
        // to be layout_dialog_loading.
        return (LayoutDialogLoadingBinding)bind(component, view, R.layout.layout_dialog_loading);
    }
}
