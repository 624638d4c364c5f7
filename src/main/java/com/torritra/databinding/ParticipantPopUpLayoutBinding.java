/*
 * Gives typed access to three views of participant_pop_up_layout: a ConstraintLayout, a themed
 * image view and a themed text view, each held in a final field that the constructor sets once.
 * The static inflate and bind factories pass through ViewDataBinding, which inflates the layout or
 * looks up an existing view and builds the concrete subclass that fills the fields. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one, so each kind of call ends in a single library call.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ParticipantPopUpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRemoveFromThisRoomParent;

  @NonNull
  public final CustomThemeImageView ivRemoveFromThisRoom;

  @NonNull
  public final CustomThemeTextView tvRemoveFromThisRoom;

  /**
   * Only the concrete subclass calls this, casting each view out of the array it mapped from the
   * inflated tree; _localFieldCount is the number of observable fields that subclass tracks, which
   * is 0 for this layout.
   */
  protected ParticipantPopUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRemoveFromThisRoomParent, CustomThemeImageView ivRemoveFromThisRoom,
      CustomThemeTextView tvRemoveFromThisRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRemoveFromThisRoomParent = clRemoveFromThisRoomParent;
    this.ivRemoveFromThisRoom = ivRemoveFromThisRoom;
    this.tvRemoveFromThisRoom = tvRemoveFromThisRoom;
  }

  @NonNull
  public static ParticipantPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params and
    // the returned view is not added to it, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParticipantPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParticipantPopUpLayoutBinding>inflateInternal(inflater, R.layout.participant_pop_up_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParticipantPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParticipantPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout params declared on the root in XML
    // are not applied until the view is added somewhere.
    return ViewDataBinding.<ParticipantPopUpLayoutBinding>inflateInternal(inflater, R.layout.participant_pop_up_layout, null, false, component);
  }

  public static ParticipantPopUpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParticipantPopUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the cast holds because the
    // layout id selects this binding's subclass.
    return (ParticipantPopUpLayoutBinding)bind(component, view, R.layout.participant_pop_up_layout);
  }
}
