/*
 * Declares typed handles for the views of the feed more-options layout: two image views, three
 * relative layouts and three text views. It also provides the static factories that produce them.
 * All inflate overloads reach inflateInternal with fragment_feed_more, and the shorter ones supply
 * the default binding component. The bind methods attach to an existing view instead of inflating.
 * A subclass fills the final fields once through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

@SuppressWarnings({"unchecked","deprecation", "Duplicates"})
public abstract class FragmentFeedMoreBinding extends ViewDataBinding {
    // The fields are public and final: callers use the views directly but can never swap them.
    public final CustomThemeImageView ivDelete;
    public final CustomThemeImageView ivReport;
    public final RelativeLayout relNotch;
    public final RelativeLayout rlDeletePost;
    public final RelativeLayout rlReportContainer;
    public final CustomThemeTextView tvClose;
    public final CustomThemeTextView tvDelete;
    public final CustomThemeTextView tvReport;
    // Parameters are alphabetical, like the fields. A subclass must match this order, because
    // several parameters share a type and a swap would still compile; for example, rlDeletePost
    // and rlReportContainer are both RelativeLayout.
    protected FragmentFeedMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomThemeImageView ivDelete
        , CustomThemeImageView ivReport
        , RelativeLayout relNotch
        , RelativeLayout rlDeletePost
        , RelativeLayout rlReportContainer
        , CustomThemeTextView tvClose
        , CustomThemeTextView tvDelete
        , CustomThemeTextView tvReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivReport = ivReport;
        this.relNotch = relNotch;
        this.rlDeletePost = rlDeletePost;
        this.rlReportContainer = rlReportContainer;
        this.tvClose = tvClose;
        this.tvDelete = tvDelete;
        this.tvReport = tvReport;
    }

    // Delegates to the four-argument form with the default component.
    @NonNull
    public static FragmentFeedMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // Inflates with no parent and without attaching.
    @NonNull
    public static FragmentFeedMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes fragment_feed_more resolves to a FragmentFeedMoreBinding.
        return (FragmentFeedMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentFeedMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFeedMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_more, null, false, bindingComponent);
    }
    // Wraps an already inflated fragment_feed_more view.
    public static FragmentFeedMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFeedMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by layout id, then casts it.
        return (FragmentFeedMoreBinding)bind(bindingComponent, view, R.layout.fragment_feed_more);
    }
}
