/*
 * Exposes the speaker image and the more-speakers text of the reception featured session speaker
 * row layout, together with static inflate and bind entry points. Each overload without a
 * component retrieves DataBindingUtil's default component and forwards to the deprecated overload
 * that accepts one. That overload hands R.layout.layout_reception_featured_session_speaker_row to
 * ViewDataBinding, which creates the concrete binding. Both view fields are final and assigned
 * once during construction.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for layout_reception_featured_session_speaker_row.
 */
public abstract class LayoutReceptionFeaturedSessionSpeakerRowBinding extends ViewDataBinding {
  /**
   * imgSessionSpeaker and tvMoreSpeakers are final, and the subclass supplies them from slots 1
   * and 2 of its mapped views.
   */
  @NonNull
  public final ImageView imgSessionSpeaker;

  @NonNull
  public final TextView tvMoreSpeakers;

  protected LayoutReceptionFeaturedSessionSpeakerRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSessionSpeaker, TextView tvMoreSpeakers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSessionSpeaker = imgSessionSpeaker;
    this.tvMoreSpeakers = tvMoreSpeakers;
  }

  /**
   * Forwards root and attachToRoot with the default component. root provides layout params for the
   * new view, and attachToRoot controls whether the view is added to root as well.
   */
  @NonNull
  public static LayoutReceptionFeaturedSessionSpeakerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceptionFeaturedSessionSpeakerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReceptionFeaturedSessionSpeakerRowBinding>inflateInternal(inflater, R.layout.layout_reception_featured_session_speaker_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceptionFeaturedSessionSpeakerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceptionFeaturedSessionSpeakerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReceptionFeaturedSessionSpeakerRowBinding>inflateInternal(inflater, R.layout.layout_reception_featured_session_speaker_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating it again.
   */
  public static LayoutReceptionFeaturedSessionSpeakerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionFeaturedSessionSpeakerRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReceptionFeaturedSessionSpeakerRowBinding)bind(component, view, R.layout.layout_reception_featured_session_speaker_row);
  }
}
