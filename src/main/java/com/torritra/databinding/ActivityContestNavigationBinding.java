/*
 * Gives typed access to the views of the activity_contest_navigation layout, either by inflating
 * that layout or by binding a view tree that already holds it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_contest_navigation. Every bind overload
 * ends in the base bind with that same id. So the layout picked here must be the one whose views
 * fill the fields. The protected constructor only stores view references it is handed. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() on each call.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivityContestNavigationBinding extends ViewDataBinding {
    /**
     * The eight view fields are final and set once in the constructor, so a binding always points
     * at the views it was built with; inflating again yields a new instance rather than updating
     * these references.
     */
    @NonNull
    public final CustomThemeAppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final CustomThemeImageView ivBack;
    @NonNull
    public final CustomThemeImageView ivInfo;
    @NonNull
    public final RelativeLayout relToolbar;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final CustomThemeTextView toolBarTitle;
    @NonNull
    public final ProgressButton tvPost;

    /**
     * _localFieldCount goes to the base class unchanged, and each remaining argument is stored in
     * the field of the same name, so a caller must pass the views in exactly this parameter order.
     */
    protected ActivityContestNavigationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomThemeAppBarLayout appBarLayout, FrameLayout contentFrame,
            CustomThemeImageView ivBack, CustomThemeImageView ivInfo, RelativeLayout relToolbar,
            Toolbar toolBar, CustomThemeTextView toolBarTitle, ProgressButton tvPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentFrame = contentFrame;
        this.ivBack = ivBack;
        this.ivInfo = ivInfo;
        this.relToolbar = relToolbar;
        this.toolBar = toolBar;
        this.toolBarTitle = toolBarTitle;
        this.tvPost = tvPost;
    }

    @NonNull
    public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the parent only supplies layout parameters
        // and the inflated view is not added to it; with true it is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is therefore
     * deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal returns the binding created for this layout id, and the cast narrows it
        // to this type.
        return (ActivityContestNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contest_navigation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form, which inflates with no parent and no
        // attachment, so the returned root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is therefore
     * deprecated. Use {@link #inflate(LayoutInflater)}.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityContestNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contest_navigation, null, false, bindingComponent);
    }

    public static ActivityContestNavigationBinding bind(@NonNull View view) {
        // Wraps a view whose hierarchy already came from this layout instead of inflating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is therefore
     * deprecated. Use {@link #bind(View)}.
     *
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityContestNavigationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Uses the same layout id as the inflate paths, so binding an existing tree yields the
        // same field set as inflating a fresh one.
        return (ActivityContestNavigationBinding)bind(bindingComponent, view, R.layout.activity_contest_navigation);
    }
}
