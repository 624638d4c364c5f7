/*
 * Exposes the views of activity_create_feed as 43 public final fields, obtained either by
 * inflating that layout or by binding an existing view tree that holds it. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal, and the bind overloads into the base bind, all with
 * R.layout.activity_create_feed. One field, pollsParent, is itself a binding of type
 * CreateFeedPollLayoutBinding rather than a view, so the views inside it are reached through that
 * object's own fields. The constructor only assigns; whatever creates the instance must find the
 * views and pass them in.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.customview.RoundishImageView;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

/**
 * Abstract with a protected constructor, so callers get instances from inflate or bind, not from
 * new.
 */
public abstract class ActivityCreateFeedBinding extends ViewDataBinding {
    /**
     * appBarLayout is the material AppBarLayout rather than a themed subclass, and clParent is a
     * plain ConstraintLayout, so calls made on them must suit those library types.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CustomThemeDividerLine bottomLine;
    @NonNull
    public final CustomThemeLinearLayout clLookingFor;
    @NonNull
    public final CustomThemeLinearLayout clOffering;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final CustomThemeEditText etFeedText;
    @NonNull
    public final CustomThemeImageView ivAudio;
    @NonNull
    public final CustomThemeImageView ivBack;
    /**
     * ivClearImage is an AppCompatImageView while most image fields are CustomThemeImageView, and
     * ivFeedImage and ivPreview are both RoundishImageView; each needs its own type's setters.
     */
    @NonNull
    public final AppCompatImageView ivClearImage;
    @NonNull
    public final RoundishImageView ivFeedImage;
    @NonNull
    public final CustomThemeImageView ivGallery;
    @NonNull
    public final CustomThemeImageView ivOfferingSelect;
    @NonNull
    public final CustomThemeImageView ivPollBar;
    @NonNull
    public final RoundishImageView ivPreview;
    @NonNull
    public final CustomThemeImageView ivSelect;
    @NonNull
    public final CustomThemeImageView ivVideo;
    @NonNull
    public final LinearLayout llLookingForContainer;
    @NonNull
    public final LinearLayout llPollContainer;
    @NonNull
    public final CustomThemeLinearLayout llPreviewContainer;
    @NonNull
    public final ProgressBar loading;
    /**
     * nsParent scrolls vertically as a NestedScrollView, while nsvBottomScrollContainer is a
     * HorizontalScrollView and scrolls sideways, so the two move their content independently.
     */
    @NonNull
    public final NestedScrollView nsParent;
    @NonNull
    public final HorizontalScrollView nsvBottomScrollContainer;
    /**
     * A nested binding, not a view: its views are fields on this object, its pending bindings are
     * its own, and its root view comes from pollsParent.getRoot().
     */
    @NonNull
    public final CreateFeedPollLayoutBinding pollsParent;
    @NonNull
    public final CircularImageView profilePic;
    @NonNull
    public final RelativeLayout rlBottomButtonContainer;
    @NonNull
    public final CustomThemeRelativeLayout rlGallery;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RelativeLayout rlImageContainer;
    @NonNull
    public final CustomThemeRelativeLayout rlIntroIconParent;
    @NonNull
    public final CustomThemeRelativeLayout rlPollParent;
    @NonNull
    public final CustomThemeRelativeLayout rlVideo;
    /**
     * This class sets no adapter or layout manager on rvIntroductions; until the caller provides
     * them the list stays empty.
     */
    @NonNull
    public final RecyclerView rvIntroductions;
    /**
     * Nothing here makes toolBar the activity's action bar; any caller that wants that must set it
     * up.
     */
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final CustomThemeTextView tvCount;
    @NonNull
    public final CustomThemeTextView tvDescription;
    @NonNull
    public final CustomThemeTextView tvGallery;
    @NonNull
    public final CustomThemeTextView tvIntroduction;
    @NonNull
    public final AppCompatTextView tvLookingFor;
    @NonNull
    public final AppCompatTextView tvOffering;
    @NonNull
    public final CustomThemeTextView tvPoll;
    /**
     * tvPost is typed as ProgressButton, the same type as the tvPost field of the contest
     * navigation binding.
     */
    @NonNull
    public final ProgressButton tvPost;
    @NonNull
    public final CustomThemeTextView tvTitle;
    @NonNull
    public final CustomThemeTextView tvVideo;

    /**
     * Three base arguments come first, then the 43 views in alphabetical order of field name; many
     * share a type, so swapping two of them would still compile but would store the wrong view in
     * a field.
     */
    protected ActivityCreateFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CustomThemeDividerLine bottomLine,
            CustomThemeLinearLayout clLookingFor, CustomThemeLinearLayout clOffering,
            ConstraintLayout clParent, CustomThemeEditText etFeedText, CustomThemeImageView ivAudio,
            CustomThemeImageView ivBack, AppCompatImageView ivClearImage,
            RoundishImageView ivFeedImage, CustomThemeImageView ivGallery,
            CustomThemeImageView ivOfferingSelect, CustomThemeImageView ivPollBar,
            RoundishImageView ivPreview, CustomThemeImageView ivSelect,
            CustomThemeImageView ivVideo, LinearLayout llLookingForContainer,
            LinearLayout llPollContainer, CustomThemeLinearLayout llPreviewContainer,
            ProgressBar loading, NestedScrollView nsParent,
            HorizontalScrollView nsvBottomScrollContainer, CreateFeedPollLayoutBinding pollsParent,
            CircularImageView profilePic, RelativeLayout rlBottomButtonContainer,
            CustomThemeRelativeLayout rlGallery, RelativeLayout rlHeader,
            RelativeLayout rlImageContainer, CustomThemeRelativeLayout rlIntroIconParent,
            CustomThemeRelativeLayout rlPollParent, CustomThemeRelativeLayout rlVideo,
            RecyclerView rvIntroductions, Toolbar toolBar, CustomThemeTextView tvCount,
            CustomThemeTextView tvDescription, CustomThemeTextView tvGallery,
            CustomThemeTextView tvIntroduction, AppCompatTextView tvLookingFor,
            AppCompatTextView tvOffering, CustomThemeTextView tvPoll, ProgressButton tvPost,
            CustomThemeTextView tvTitle, CustomThemeTextView tvVideo) {
        // _localFieldCount is passed on as given; this class neither reads nor changes it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomLine = bottomLine;
        this.clLookingFor = clLookingFor;
        this.clOffering = clOffering;
        this.clParent = clParent;
        this.etFeedText = etFeedText;
        this.ivAudio = ivAudio;
        this.ivBack = ivBack;
        this.ivClearImage = ivClearImage;
        this.ivFeedImage = ivFeedImage;
        this.ivGallery = ivGallery;
        this.ivOfferingSelect = ivOfferingSelect;
        this.ivPollBar = ivPollBar;
        this.ivPreview = ivPreview;
        this.ivSelect = ivSelect;
        this.ivVideo = ivVideo;
        this.llLookingForContainer = llLookingForContainer;
        this.llPollContainer = llPollContainer;
        this.llPreviewContainer = llPreviewContainer;
        this.loading = loading;
        this.nsParent = nsParent;
        this.nsvBottomScrollContainer = nsvBottomScrollContainer;
        // Stored like the views, so pollsParent is ready as soon as the constructor returns and
        // needs no separate lookup.
        this.pollsParent = pollsParent;
        this.profilePic = profilePic;
        this.rlBottomButtonContainer = rlBottomButtonContainer;
        this.rlGallery = rlGallery;
        this.rlHeader = rlHeader;
        this.rlImageContainer = rlImageContainer;
        this.rlIntroIconParent = rlIntroIconParent;
        this.rlPollParent = rlPollParent;
        this.rlVideo = rlVideo;
        this.rvIntroductions = rvIntroductions;
        this.toolBar = toolBar;
        this.tvCount = tvCount;
        this.tvDescription = tvDescription;
        this.tvGallery = tvGallery;
        this.tvIntroduction = tvIntroduction;
        this.tvLookingFor = tvLookingFor;
        this.tvOffering = tvOffering;
        this.tvPoll = tvPoll;
        this.tvPost = tvPost;
        this.tvTitle = tvTitle;
        this.tvVideo = tvVideo;
    }

    @NonNull
    public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false gives the inflated view layout parameters from
        // that parent without adding it.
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
    public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root, but the binding's own root stays this
        // layout's top view, reachable through getRoot().
        return (ActivityCreateFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_feed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, the same as inflate(inflater, null, false).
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
    public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root here means the inflated top view gets no layout parameters from a container
        // until it is added to one.
        return (ActivityCreateFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_feed, null, false, bindingComponent);
    }

    public static ActivityCreateFeedBinding bind(@NonNull View view) {
        // Binds views that already exist instead of creating them.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is therefore
     * deprecated. Use {@link #bind(View)}.
     *
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityCreateFeedBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Uses the same layout id as every inflate path here, so the cast matches the type those
        // paths return.
        return (ActivityCreateFeedBinding)bind(bindingComponent, view, R.layout.activity_create_feed);
    }
}
