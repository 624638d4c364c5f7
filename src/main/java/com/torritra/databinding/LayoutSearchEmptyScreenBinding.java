/*
 * Holds typed references to the views of the search empty-state layout: an ImageView, a
 * LinearLayout and two CustomThemeTextView fields, filled once through the protected constructor.
 * Callers get an instance from the inflate overloads, or from bind on a view already inflated from
 * the layout. The shorter overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutSearchEmptyScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final LinearLayout linMainEmpty;

    @NonNull
    public final CustomThemeTextView txtEmpty;

    @NonNull
    public final CustomThemeTextView txtEmptyDesc;

    protected LayoutSearchEmptyScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgEmpty, LinearLayout linMainEmpty,
        CustomThemeTextView txtEmpty, CustomThemeTextView txtEmptyDesc) {
        // _localFieldCount tells the base class how many observable slots to keep. The four views
        // are then stored in parameter order and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmpty = imgEmpty;
        this.linMainEmpty = linMainEmpty;
        this.txtEmpty = txtEmpty;
        this.txtEmptyDesc = txtEmptyDesc;
    }

    @NonNull
    public static LayoutSearchEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root at once; with false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the search empty-state layout and returns its binding; component may be null.
        return ViewDataBinding.<LayoutSearchEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_search_empty_screen, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<LayoutSearchEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_search_empty_screen, null, false, component);
    }

    public static LayoutSearchEmptyScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchEmptyScreenBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view; it must have been inflated from this same layout for the cast to
        // succeed.
        return (LayoutSearchEmptyScreenBinding)bind(component, view, R.layout.layout_search_empty_screen);
    }
}
