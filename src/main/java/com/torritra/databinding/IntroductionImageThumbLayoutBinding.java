/*
 * Gives typed access to the two views of the introduction_image_thumb layout: a rounded thumbnail
 * image and a select image drawn over it. Callers get an instance in one of two ways. The inflate
 * overloads build the layout and its binding together. The bind overloads wrap a view that was
 * already inflated from that layout. Every route goes through ViewDataBinding with
 * R.layout.introduction_image_thumb_layout, and the shorter overloads only add DataBindingUtil's
 * default component. Both view fields are final and are set once by the constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.RoundishImageView;

public abstract class IntroductionImageThumbLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundishImageView ivIntroductionThumb;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * Only subclasses call this. The concrete subclass looks up the views in the inflated hierarchy
   * and passes them in this parameter order.
   */
  protected IntroductionImageThumbLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundishImageView ivIntroductionThumb, AppCompatImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntroductionThumb = ivIntroductionThumb;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static IntroductionImageThumbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so the layout id and the inflation call live
    // in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionImageThumbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroductionImageThumbLayoutBinding>inflateInternal(inflater, R.layout.introduction_image_thumb_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntroductionImageThumbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionImageThumbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must add it to a container.
    return ViewDataBinding.<IntroductionImageThumbLayoutBinding>inflateInternal(inflater, R.layout.introduction_image_thumb_layout, null, false, component);
  }

  public static IntroductionImageThumbLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionImageThumbLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding chosen by the
    // layout id.
    return (IntroductionImageThumbLayoutBinding)bind(component, view, R.layout.introduction_image_thumb_layout);
  }
}
