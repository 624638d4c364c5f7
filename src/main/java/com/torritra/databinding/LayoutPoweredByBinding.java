/*
 * Base binding for the powered-by layout. It holds the root RelativeLayout, a logo image, a plain
 * TextView and a themed label as final fields. The static inflate overloads inflate
 * R.layout.layout_powered_by, and the bind overloads wrap an existing root. The overloads without
 * a component forward with DataBindingUtil's default.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutPoweredByBinding extends ViewDataBinding {

    @NonNull
    public final com.torritra.theme.views.CustomThemeImageView imgLogo;
    @NonNull
    public final android.widget.RelativeLayout relPoweredBy;
    /**
     * Unlike the other views here, txtLogo is a plain TextView rather than a themed one.
     */
    @NonNull
    public final TextView txtLogo;
    @NonNull
    public final com.torritra.theme.views.CustomThemeTextView txtPoweredBy;

    /**
     * The parameter order here fixes the order in which a subclass must pass the views.
     */
    protected LayoutPoweredByBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torritra.theme.views.CustomThemeImageView imgLogo
        , android.widget.RelativeLayout relPoweredBy
        , TextView txtLogo
        , com.torritra.theme.views.CustomThemeTextView txtPoweredBy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.relPoweredBy = relPoweredBy;
        this.txtLogo = txtLogo;
        this.txtPoweredBy = txtPoweredBy;
    }

    @NonNull
    public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

    @NonNull
    @Deprecated
    public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoweredByBinding>inflateInternal(inflater, R.layout.layout_powered_by, root, attachToRoot, component);
}

    @NonNull
    public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

    @NonNull
    @Deprecated
    public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns the view unattached, for the caller to place.
    return ViewDataBinding.<LayoutPoweredByBinding>inflateInternal(inflater, R.layout.layout_powered_by, null, false, component);
}

    public static LayoutPoweredByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    public static LayoutPoweredByBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_powered_by.
    return (LayoutPoweredByBinding)bind(component, view, R.layout.layout_powered_by);
}
}
