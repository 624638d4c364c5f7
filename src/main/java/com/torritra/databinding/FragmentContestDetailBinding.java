/*
 * Holds typed, non-null references to every view and included binding of the
 * fragment_contest_detail layout, which are received once in the constructor and never reassigned.
 * The static inflate and bind methods build or attach an instance for that layout through
 * ViewDataBinding. The overloads without a component parameter fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. FragmentContestDetailBindingImpl supplies
 * each field from a slot of its mapped bindings array.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torritra.R;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentContestDetailBinding extends ViewDataBinding {

    @NonNull
    public final CustomThemeDividerLine bottomLine;

    @NonNull
    public final ConstraintLayout clTextContestContainer;

    @NonNull
    public final CustomEditTextWithCounter edtAddComment;

    /**
     * Included name-title binding inside llImageContestContainer, taken from slot 10 in the Impl.
     */
    @NonNull
    public final ContestPostNameTitleBinding imageNameContainer;

    @NonNull
    public final ImageView ivContestImageThumb;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final CustomThemeImageView ivSend;

    @NonNull
    public final AppCompatImageView ivThumbnail;

    /**
     * Like-count binding inside llContestVideo (slot 13), and it shares its type with
     * llContestLikeContainer and textLikeContainer.
     */
    @NonNull
    public final ContestLikeCountLayoutBinding likeContainer;

    /**
     * Like-count binding inside llImageContestContainer (slot 11), even though its name starts
     * with ll like the LinearLayout fields.
     */
    @NonNull
    public final ContestLikeCountLayoutBinding llContestLikeContainer;

    /**
     * LinearLayout in slot 1, which holds textNameContainer and textLikeContainer.
     */
    @NonNull
    public final LinearLayout llContestTextFeedParent;

    /**
     * LinearLayout in slot 5, which holds nameContainer and likeContainer.
     */
    @NonNull
    public final LinearLayout llContestVideo;

    /**
     * LinearLayout in slot 4, which holds imageNameContainer and llContestLikeContainer.
     */
    @NonNull
    public final LinearLayout llImageContestContainer;

    /**
     * LinearLayout in slot 3, which holds llTextContestLikeContainer.
     */
    @NonNull
    public final LinearLayout llLikeContainer;

    /**
     * LinearLayout in slot 2, which holds an included text name-title binding that the Impl keeps
     * privately and does not expose here.
     */
    @NonNull
    public final LinearLayout llNameContainer;

    /**
     * Of the like bindings, this is the only one of the ContestTextLikeCountLayoutBinding type,
     * taken from slot 9.
     */
    @NonNull
    public final ContestTextLikeCountLayoutBinding llTextContestLikeContainer;

    /**
     * Name-title binding inside llContestVideo, taken from slot 12.
     */
    @NonNull
    public final ContestPostNameTitleBinding nameContainer;

    @NonNull
    public final NestedScrollView nsvDetailScroll;

    @NonNull
    public final RelativeLayout rlAddCommentContainer;

    @NonNull
    public final RelativeLayout rlVideoContainer;

    @NonNull
    public final RecyclerView rvComments;

    /**
     * Like-count binding inside llContestTextFeedParent, taken from slot 7.
     */
    @NonNull
    public final ContestLikeCountLayoutBinding textLikeContainer;

    /**
     * Name-title binding inside llContestTextFeedParent, taken from slot 6, and it has the same
     * type as nameContainer and imageNameContainer.
     */
    @NonNull
    public final ContestPostNameTitleBinding textNameContainer;

    @NonNull
    public final AppCompatTextView tvContestDescription;

    @NonNull
    public final AppCompatTextView tvPostTime;

    @NonNull
    public final CustomThemeTextView tvTextContestInfo;

    @NonNull
    public final PlayerView vvContestVideo;

    /**
     * The Impl passes _localFieldCount as 7, one for each included binding it observes, and the
     * remaining arguments are assigned straight to the matching final fields.
     */
    protected FragmentContestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomThemeDividerLine bottomLine, ConstraintLayout clTextContestContainer, CustomEditTextWithCounter edtAddComment, ContestPostNameTitleBinding imageNameContainer, ImageView ivContestImageThumb, AppCompatImageView ivPlay, CustomThemeImageView ivSend, AppCompatImageView ivThumbnail, ContestLikeCountLayoutBinding likeContainer, ContestLikeCountLayoutBinding llContestLikeContainer, LinearLayout llContestTextFeedParent, LinearLayout llContestVideo, LinearLayout llImageContestContainer, LinearLayout llLikeContainer, LinearLayout llNameContainer, ContestTextLikeCountLayoutBinding llTextContestLikeContainer, ContestPostNameTitleBinding nameContainer, NestedScrollView nsvDetailScroll, RelativeLayout rlAddCommentContainer, RelativeLayout rlVideoContainer, RecyclerView rvComments, ContestLikeCountLayoutBinding textLikeContainer, ContestPostNameTitleBinding textNameContainer, AppCompatTextView tvContestDescription, AppCompatTextView tvPostTime, CustomThemeTextView tvTextContestInfo, PlayerView vvContestVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.clTextContestContainer = clTextContestContainer;
        this.edtAddComment = edtAddComment;
        this.imageNameContainer = imageNameContainer;
        this.ivContestImageThumb = ivContestImageThumb;
        this.ivPlay = ivPlay;
        this.ivSend = ivSend;
        this.ivThumbnail = ivThumbnail;
        this.likeContainer = likeContainer;
        this.llContestLikeContainer = llContestLikeContainer;
        this.llContestTextFeedParent = llContestTextFeedParent;
        this.llContestVideo = llContestVideo;
        this.llImageContestContainer = llImageContestContainer;
        this.llLikeContainer = llLikeContainer;
        this.llNameContainer = llNameContainer;
        this.llTextContestLikeContainer = llTextContestLikeContainer;
        this.nameContainer = nameContainer;
        this.nsvDetailScroll = nsvDetailScroll;
        this.rlAddCommentContainer = rlAddCommentContainer;
        this.rlVideoContainer = rlVideoContainer;
        this.rvComments = rvComments;
        this.textLikeContainer = textLikeContainer;
        this.textNameContainer = textNameContainer;
        this.tvContestDescription = tvContestDescription;
        this.tvPostTime = tvPostTime;
        this.tvTextContestInfo = tvTextContestInfo;
        this.vvContestVideo = vvContestVideo;
    }

    @NonNull
    public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and inflates fragment_contest_detail under the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding for it, attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FragmentContestDetailBinding>inflateInternal(inflater, R.layout.fragment_contest_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is not attached to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot as false.
        return ViewDataBinding.<FragmentContestDetailBinding>inflateInternal(inflater, R.layout.fragment_contest_detail, null, false, component);
    }

    @NonNull
    public static FragmentContestDetailBinding bind(@NonNull View view) {
        // The view is expected to be the root of an already inflated fragment_contest_detail
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContestDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id and casts the result to this
        // type.
        return (FragmentContestDetailBinding) bind(component, view, R.layout.fragment_contest_detail);
    }
}
