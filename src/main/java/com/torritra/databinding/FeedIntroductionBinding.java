/*
 * Exposes typed handles to the views of the feed_introduction layout, together with static inflate
 * and bind entry points for it. Each factory overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.feed_introduction, which leaves the choice of concrete class
 * to the data binding library. The protected constructor is the only place the nineteen final
 * fields are set; FeedIntroductionBindingImpl calls it after mapping the layout. Three fields are
 * bindings of included layouts. The rest are views, including two of the containers that hold
 * those includes.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeShowMoreTextView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class FeedIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final FeedCommentBinding feedCommentContainer;

  @NonNull
  public final FeedLikeCountLayoutBinding feedIntroLikeContainer;

  @NonNull
  public final FeedNameTitleBinding feedNameContainer;

  @NonNull
  public final CustomThemeShowMoreTextView feedTime;

  @NonNull
  public final CircularImageView ivOfferedUser;

  @NonNull
  public final CustomThemeImageView ivZigZag;

  @NonNull
  public final RelativeLayout layRelImg;

  /**
   * Container in which the feed_comment include sits, so hiding it also hides the views of
   * feedCommentContainer.
   */
  @NonNull
  public final LinearLayout llCommentParent;

  /**
   * Container of the feed_name_title include. The like count include sits in a separate container
   * that is not exposed here.
   */
  @NonNull
  public final CustomThemeLinearLayout llTemplateBackground;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final RelativeLayout rlFeedIntroductionParent;

  @NonNull
  public final CustomThemeTextView tvInterestedAll;

  @NonNull
  public final CustomThemeTextView tvOfferText;

  @NonNull
  public final CustomThemeTextView tvStatusAction;

  @NonNull
  public final ConstraintLayout clBottomSection;

  @NonNull
  public final CustomThemeTextView tvActionName;

  @NonNull
  public final CustomThemeTextView tvIntroMedia;

  @NonNull
  public final CustomThemeTextView tvStatusName;

  @NonNull
  public final CustomThemeTextView tvStatusTitle;

  @NonNull
  public final CustomThemeTextView tvTagName;

  /**
   * The views are passed by position, and several parameters share a type (two RelativeLayouts and
   * many CustomThemeTextViews). Swapping arguments would still compile but wire the wrong views,
   * so this order must stay in step with the casts in FeedIntroductionBindingImpl.
   */
  protected FeedIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedCommentBinding feedCommentContainer, FeedLikeCountLayoutBinding feedIntroLikeContainer,
      FeedNameTitleBinding feedNameContainer, CustomThemeShowMoreTextView feedTime,
      CircularImageView ivOfferedUser, CustomThemeImageView ivZigZag, RelativeLayout layRelImg,
      LinearLayout llCommentParent, CustomThemeLinearLayout llTemplateBackground,
      RelativeLayout rlFeedIntroductionParent, CustomThemeTextView tvInterestedAll,
      CustomThemeTextView tvOfferText, CustomThemeTextView tvStatusAction,
      ConstraintLayout clBottomSection, CustomThemeTextView tvActionName,
      CustomThemeTextView tvIntroMedia, CustomThemeTextView tvStatusName,
      CustomThemeTextView tvStatusTitle, CustomThemeTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedCommentContainer = feedCommentContainer;
    this.feedIntroLikeContainer = feedIntroLikeContainer;
    this.feedNameContainer = feedNameContainer;
    this.feedTime = feedTime;
    this.ivOfferedUser = ivOfferedUser;
    this.ivZigZag = ivZigZag;
    this.layRelImg = layRelImg;
    this.llCommentParent = llCommentParent;
    this.llTemplateBackground = llTemplateBackground;
    this.rlFeedIntroductionParent = rlFeedIntroductionParent;
    this.tvInterestedAll = tvInterestedAll;
    this.tvOfferText = tvOfferText;
    this.tvStatusAction = tvStatusAction;
    this.clBottomSection = clBottomSection;
    this.tvActionName = tvActionName;
    this.tvIntroMedia = tvIntroMedia;
    this.tvStatusName = tvStatusName;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTagName = tvTagName;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only provides layout
   * params and the view is not added to it.
   */
  @NonNull
  public static FeedIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedIntroductionBinding>inflateInternal(inflater, R.layout.feed_introduction, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and with no parent; the caller places the root view itself.
   */
  @NonNull
  public static FeedIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedIntroductionBinding>inflateInternal(inflater, R.layout.feed_introduction, null, false, component);
  }

  /**
   * view must be the root of an inflated feed_introduction layout for the cast in the overload
   * below to hold.
   */
  public static FeedIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedIntroductionBinding)bind(component, view, R.layout.feed_introduction);
  }
}
