/*
 * Exposes the twenty views of activity_create_contest as public final fields, obtained either by
 * inflating the layout fresh or by binding a view tree that already holds it. Both inflate paths
 * reach ViewDataBinding.inflateInternal with R.layout.activity_create_contest. Both bind paths
 * reach the base bind with the same id. So every entry point hands back this type for that one
 * layout. The protected constructor only assigns the views it receives, and overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() on each call.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.customview.RoundishImageView;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

/**
 * Abstract with a protected constructor, so instances come only from inflate or bind, never from
 * new.
 */
public abstract class ActivityCreateContestBinding extends ViewDataBinding {
    /**
     * Similar roles use different types: ivContestImage is a RoundishImageView while the other
     * image fields are CustomThemeImageView, and tvError is an AppCompatTextView unlike the other
     * text fields, so code setting them must use each type's own API.
     */
    @NonNull
    public final CustomThemeDividerLine bottomLine;
    @NonNull
    public final RelativeLayout clParent;
    @NonNull
    public final CustomThemeEditText etContestText;
    @NonNull
    public final CustomThemeImageView ivClearImage;
    @NonNull
    public final RoundishImageView ivContestImage;
    @NonNull
    public final CustomThemeImageView ivGallery;
    @NonNull
    public final CustomThemeImageView ivVideo;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final HorizontalScrollView nsvBottomScrollContainer;
    /**
     * profilePic comes from the utils package, unlike ivContestImage, which comes from the
     * customview package.
     */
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
    public final CustomThemeRelativeLayout rlVideo;
    /**
     * This class sets no adapter or layout manager on rvThumbnails, so it shows nothing until the
     * caller supplies them.
     */
    @NonNull
    public final RecyclerView rvThumbnails;
    @NonNull
    public final CustomThemeTextView tvCount;
    @NonNull
    public final AppCompatTextView tvError;
    @NonNull
    public final CustomThemeTextView tvGallery;
    @NonNull
    public final CustomThemeTextView tvVideo;

    /**
     * Twenty views follow the three base arguments in alphabetical order of field name; the
     * constructor does no lookup itself and stores each reference exactly as given.
     */
    protected ActivityCreateContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomThemeDividerLine bottomLine, RelativeLayout clParent,
            CustomThemeEditText etContestText, CustomThemeImageView ivClearImage,
            RoundishImageView ivContestImage, CustomThemeImageView ivGallery,
            CustomThemeImageView ivVideo, ProgressBar loading,
            HorizontalScrollView nsvBottomScrollContainer, CircularImageView profilePic,
            RelativeLayout rlBottomButtonContainer, CustomThemeRelativeLayout rlGallery,
            RelativeLayout rlHeader, RelativeLayout rlImageContainer,
            CustomThemeRelativeLayout rlVideo, RecyclerView rvThumbnails,
            CustomThemeTextView tvCount, AppCompatTextView tvError, CustomThemeTextView tvGallery,
            CustomThemeTextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.clParent = clParent;
        this.etContestText = etContestText;
        this.ivClearImage = ivClearImage;
        this.ivContestImage = ivContestImage;
        this.ivGallery = ivGallery;
        this.ivVideo = ivVideo;
        this.loading = loading;
        this.nsvBottomScrollContainer = nsvBottomScrollContainer;
        this.profilePic = profilePic;
        this.rlBottomButtonContainer = rlBottomButtonContainer;
        this.rlGallery = rlGallery;
        this.rlHeader = rlHeader;
        this.rlImageContainer = rlImageContainer;
        this.rlVideo = rlVideo;
        this.rvThumbnails = rvThumbnails;
        this.tvCount = tvCount;
        this.tvError = tvError;
        this.tvGallery = tvGallery;
        this.tvVideo = tvVideo;
    }

    @NonNull
    public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form suits cases where the parent is known but the view should be
        // added later, for example by a list or fragment; passing true attaches it to root at
        // once.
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
    public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The component argument reaches inflateInternal as a plain Object, and the result is cast
        // to this binding type.
        return (ActivityCreateContestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_contest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false, component), because the two-argument form
        // fixes the root to null and attachToRoot to false.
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
    public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityCreateContestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_contest, null, false, bindingComponent);
    }

    public static ActivityCreateContestBinding bind(@NonNull View view) {
        // No new views are created; the fields point at views already present under the given
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is therefore
     * deprecated. Use {@link #bind(View)}.
     *
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityCreateContestBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The same layout id as the inflate paths, so a bound view gets the same twenty fields as
        // an inflated one.
        return (ActivityCreateContestBinding)bind(bindingComponent, view, R.layout.activity_create_contest);
    }
}
