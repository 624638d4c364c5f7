/*
 * Declares the three views of the spectator photo layout and the static factories that inflate
 * layout_spectator_photo or bind an existing view from it. The overloads without a component
 * supply DataBindingUtil's default one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSpectatorPhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frmMain;
    @NonNull
    public final com.torritra.utils.CircularImageView imgSpectator;
    @NonNull
    public final android.widget.TextView txtMoreSpectators;

    /**
     * Stores the views given by the concrete binding. The root container is not among them and has
     * no public field here.
     */
    protected LayoutSpectatorPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frmMain
        , com.torritra.utils.CircularImageView imgSpectator
        , android.widget.TextView txtMoreSpectators
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frmMain = frmMain;
        this.imgSpectator = imgSpectator;
        this.txtMoreSpectators = txtMoreSpectators;
    }
    @NonNull
    public static LayoutSpectatorPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSpectatorPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only lends its
        // layout parameters.
        return ViewDataBinding.<LayoutSpectatorPhotoBinding>inflateInternal(inflater, com.torritra.R.layout.layout_spectator_photo, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSpectatorPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSpectatorPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached.
        return ViewDataBinding.<LayoutSpectatorPhotoBinding>inflateInternal(inflater, com.torritra.R.layout.layout_spectator_photo, null, false, component);
    }
    @NonNull
    public static LayoutSpectatorPhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSpectatorPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view belongs to layout_spectator_photo.
        return (LayoutSpectatorPhotoBinding)bind(component, view, com.torritra.R.layout.layout_spectator_photo);
    }
}
