/*
 * Declares typed final handles to the feedback bottom sheet's views, plus the static entry points
 * that create a binding for that layout. Every inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. That overload passes R.layout.layout_feed_back_bottom_sheet to ViewDataBinding,
 * so the concrete binding for this layout is built. A subclass fills every field exactly once
 * through the constructor, and callers then read the views directly without looking them up.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;

/**
 * Typed view fields for layout_feed_back_bottom_sheet.
 */
public abstract class LayoutFeedBackBottomSheetBinding extends ViewDataBinding {
  /**
   * Each emoji appears as a plain ImageView, a matching Selected ImageView and a wrapping
   * LinearLayout. These fields only expose the views; nothing in this class switches between the
   * plain and the Selected image.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final EditText edtFeedBack;

  @NonNull
  public final ImageView imgConfuseEmoji;

  @NonNull
  public final ImageView imgConfuseEmojiSelected;

  @NonNull
  public final ImageView imgCryEmoji;

  @NonNull
  public final ImageView imgCryEmojiSelected;

  @NonNull
  public final ImageView imgHeartEmoji;

  @NonNull
  public final ImageView imgHeartEmojiSelected;

  @NonNull
  public final ImageView imgSatisfiedEmoji;

  @NonNull
  public final ImageView imgSatisfiedEmojiSelected;

  @NonNull
  public final ImageView imgVerySatisfiedEmoji;

  @NonNull
  public final ImageView imgVerySatisfiedEmojiSelected;

  @NonNull
  public final LinearLayout linAdvice;

  @NonNull
  public final LinearLayout linConfuseEmoji;

  @NonNull
  public final LinearLayout linCryEmoji;

  @NonNull
  public final LinearLayout linHeartEmoji;

  @NonNull
  public final LinearLayout linSatisfiedEmoji;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linVerySatisfiedEmoji;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Takes all twenty-two views in a fixed parameter order, after handing the component, root and
   * observable field count to ViewDataBinding. The subclass must cast its slots in exactly this
   * order. Swapping two arguments of the same type, such as two ImageViews, would still compile
   * but would bind the wrong view to a field.
   */
  protected LayoutFeedBackBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView cancelBtn, EditText edtFeedBack, ImageView imgConfuseEmoji, ImageView imgConfuseEmojiSelected, ImageView imgCryEmoji, ImageView imgCryEmojiSelected, ImageView imgHeartEmoji, ImageView imgHeartEmojiSelected, ImageView imgSatisfiedEmoji, ImageView imgSatisfiedEmojiSelected, ImageView imgVerySatisfiedEmoji, ImageView imgVerySatisfiedEmojiSelected, LinearLayout linAdvice, LinearLayout linConfuseEmoji, LinearLayout linCryEmoji, LinearLayout linHeartEmoji, LinearLayout linSatisfiedEmoji, LinearLayout linTop, LinearLayout linVerySatisfiedEmoji, RelativeLayout relNotch, TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.edtFeedBack = edtFeedBack;
    this.imgConfuseEmoji = imgConfuseEmoji;
    this.imgConfuseEmojiSelected = imgConfuseEmojiSelected;
    this.imgCryEmoji = imgCryEmoji;
    this.imgCryEmojiSelected = imgCryEmojiSelected;
    this.imgHeartEmoji = imgHeartEmoji;
    this.imgHeartEmojiSelected = imgHeartEmojiSelected;
    this.imgSatisfiedEmoji = imgSatisfiedEmoji;
    this.imgSatisfiedEmojiSelected = imgSatisfiedEmojiSelected;
    this.imgVerySatisfiedEmoji = imgVerySatisfiedEmoji;
    this.imgVerySatisfiedEmojiSelected = imgVerySatisfiedEmojiSelected;
    this.linAdvice = linAdvice;
    this.linConfuseEmoji = linConfuseEmoji;
    this.linCryEmoji = linCryEmoji;
    this.linHeartEmoji = linHeartEmoji;
    this.linSatisfiedEmoji = linSatisfiedEmoji;
    this.linTop = linTop;
    this.linVerySatisfiedEmoji = linVerySatisfiedEmoji;
    this.relNotch = relNotch;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Passes root and attachToRoot through to inflation together with the default component. root
   * supplies the layout params for the inflated view, and attachToRoot decides whether the view is
   * also added to root.
   */
  @NonNull
  public static LayoutFeedBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedBackBottomSheetBinding>inflateInternal(inflater, R.layout.layout_feed_back_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: null and false are passed on, so the root view gets no container
   * layout params and is not attached anywhere.
   */
  @NonNull
  public static LayoutFeedBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedBackBottomSheetBinding>inflateInternal(inflater, R.layout.layout_feed_back_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutFeedBackBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedBackBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which concrete binding is created, so the cast depends on
    // view having been inflated from layout_feed_back_bottom_sheet.
    return (LayoutFeedBackBottomSheetBinding)bind(component, view, R.layout.layout_feed_back_bottom_sheet);
  }
}
