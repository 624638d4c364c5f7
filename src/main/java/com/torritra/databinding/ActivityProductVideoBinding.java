/*
 * Holds typed references to the 21 views of the activity_product_video layout, so callers reach
 * them as fields instead of looking each one up by id. Each static inflate and bind overload ends
 * in ViewDataBinding code with this layout's resource id. Each returns a subclass instance, and
 * that subclass fills the fields through the protected constructor. The binding declares no
 * variables, so after inflating, its only use is reading the view fields. Every field is final, so
 * it points at the same view for the binding's whole life.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivityProductVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarDetailLayout;

  @NonNull
  public final CustomThemeImageView backBtn;

  @NonNull
  public final CustomThemeFrameLayout frmBack;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final LinearLayout linControls;

  @NonNull
  public final LinearLayout linVimeoVideoNotStated;

  @NonNull
  public final RelativeLayout linearYoutubeView;

  /**
   * Declared as a plain View, so only View-level calls such as visibility or listeners are
   * available without a cast.
   */
  @NonNull
  public final View overlayWebView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout relControls;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relVimeoWebvie;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekTime;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final CustomThemeTextView tvTitle;

  @NonNull
  public final TextView tvVimeoNoVideoMsg;

  @NonNull
  public final ProgressBar webviewProgress;

  @NonNull
  public final ProgressBar webviewProgressVimeo;

  /**
   * wvVideo and wvVideoVimeo are two separate WebView instances, so loading, history and settings
   * on one do not touch the other.
   */
  @NonNull
  public final WebView wvVideo;

  @NonNull
  public final WebView wvVideoVimeo;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy. The argument
   * order must follow the parameter list exactly, because views of the same type would be silently
   * swapped without a compile error. The two WebViews, the two ProgressBars and the TextViews are
   * examples.
   */
  protected ActivityProductVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarDetailLayout, CustomThemeImageView backBtn,
      CustomThemeFrameLayout frmBack, ImageView ivFullScreen, LinearLayout linControls,
      LinearLayout linVimeoVideoNotStated, RelativeLayout linearYoutubeView,
      View overlayWebView, ImageView play, RelativeLayout relControls, RelativeLayout relTop,
      RelativeLayout relVimeoWebvie, SeekBar seekBar, TextView seekTime, TextView totalTime,
      CustomThemeTextView tvTitle, TextView tvVimeoNoVideoMsg, ProgressBar webviewProgress,
      ProgressBar webviewProgressVimeo, WebView wvVideo, WebView wvVideoVimeo) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarDetailLayout = appBarDetailLayout;
    this.backBtn = backBtn;
    this.frmBack = frmBack;
    this.ivFullScreen = ivFullScreen;
    this.linControls = linControls;
    this.linVimeoVideoNotStated = linVimeoVideoNotStated;
    this.linearYoutubeView = linearYoutubeView;
    this.overlayWebView = overlayWebView;
    this.play = play;
    this.relControls = relControls;
    this.relTop = relTop;
    this.relVimeoWebvie = relVimeoWebvie;
    this.seekBar = seekBar;
    this.seekTime = seekTime;
    this.totalTime = totalTime;
    this.tvTitle = tvTitle;
    this.tvVimeoNoVideoMsg = tvVimeoNoVideoMsg;
    this.webviewProgress = webviewProgress;
    this.webviewProgressVimeo = webviewProgressVimeo;
    this.wvVideo = wvVideo;
    this.wvVideoVimeo = wvVideoVimeo;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the inflated
   * hierarchy is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product_video and returns the binding created for
    // its root view.
    return ViewDataBinding.<ActivityProductVideoBinding>inflateInternal(inflater, R.layout.activity_product_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductVideoBinding>inflateInternal(inflater, R.layout.activity_product_video, null, false, component);
  }

  /**
   * view is expected to be the root of a hierarchy inflated from activity_product_video.
   */
  @NonNull
  public static ActivityProductVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being an
    // ActivityProductVideoBinding.
    return (ActivityProductVideoBinding)bind(component, view, R.layout.activity_product_video);
  }
}
