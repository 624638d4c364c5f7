/*
 * Declares the view fields of the sign-up header layout and the static factories that inflate it
 * or bind an existing view to it. Each factory passes the layout id to ViewDataBinding, which
 * builds the matching concrete binding. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSignupHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgEventLogo;
    @NonNull
    public final android.widget.RelativeLayout relHeader;
    @NonNull
    public final com.torritra.theme.views.CustomThemeTextView txtDetail;
    @NonNull
    public final com.torritra.theme.views.CustomThemeTextView txtEventName;

    /**
     * Holds the four views handed over by the concrete binding's constructor. _localFieldCount is
     * the number of observed fields that subclass declares.
     */
    protected LayoutSignupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgEventLogo
        , android.widget.RelativeLayout relHeader
        , com.torritra.theme.views.CustomThemeTextView txtDetail
        , com.torritra.theme.views.CustomThemeTextView txtEventName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEventLogo = imgEventLogo;
        this.relHeader = relHeader;
        this.txtDetail = txtDetail;
        this.txtEventName = txtEventName;
    }
    @NonNull
    public static LayoutSignupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSignupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return ViewDataBinding.<LayoutSignupHeaderBinding>inflateInternal(inflater, com.torritra.R.layout.layout_signup_header, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSignupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSignupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without layout parameters from a container
        // and is not attached.
        return ViewDataBinding.<LayoutSignupHeaderBinding>inflateInternal(inflater, com.torritra.R.layout.layout_signup_header, null, false, component);
    }
    @NonNull
    public static LayoutSignupHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSignupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_signup_header.
        return (LayoutSignupHeaderBinding)bind(component, view, com.torritra.R.layout.layout_signup_header);
    }
}
