/*
 * Declares the public view fields for the video-call item layout and the static entry points that
 * produce a binding for it. Every field is final and set once in the constructor from views that a
 * concrete subclass has already looked up, so the object only references views and owns no data.
 * The inflate overloads funnel into the four-argument and two-argument forms, which pass the
 * layout resource id to inflateInternal. The bind overloads cast the result of binding an existing
 * view against the same id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class LayoutVideoCallItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoomItem;

  @NonNull
  public final FrameLayout frmAudioIndication;

  @NonNull
  public final FrameLayout frmPin;

  @NonNull
  public final FrameLayout frmRaiseHand;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final PorterShapeImageView imgProfile;

  @NonNull
  public final CircularImageView imgProfileCircle;

  @NonNull
  public final ImageView imgRaiseHand;

  @NonNull
  public final ImageView imgRemoveUser;

  @NonNull
  public final CircularImageView imgUserOne;

  @NonNull
  public final CircularImageView imgUserTwo;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final RelativeLayout relMultipleUsers;

  @NonNull
  public final LinearLayout relNameWithAudioIncation;

  @NonNull
  public final RelativeLayout relVideoCallItem;

  @NonNull
  public final RelativeLayout relsingleUser;

  @NonNull
  public final LottieAnimationView speakingWaveAnimationView;

  @NonNull
  public final TextView txtPeopleCount;

  @NonNull
  public final TextView txtUserName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * the views positionally, so they must arrive in exactly this parameter order, or a field would
   * hold the wrong view.
   */
  protected LayoutVideoCallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoomItem, FrameLayout frmAudioIndication, FrameLayout frmPin,
      FrameLayout frmRaiseHand, ImageView imgMore, PorterShapeImageView imgProfile,
      CircularImageView imgProfileCircle, ImageView imgRaiseHand, ImageView imgRemoveUser,
      CircularImageView imgUserOne, CircularImageView imgUserTwo, ImageView indicator,
      LinearLayout linMore, RelativeLayout relMultipleUsers, LinearLayout relNameWithAudioIncation,
      RelativeLayout relVideoCallItem, RelativeLayout relsingleUser,
      LottieAnimationView speakingWaveAnimationView, TextView txtPeopleCount, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoomItem = cardRoomItem;
    this.frmAudioIndication = frmAudioIndication;
    this.frmPin = frmPin;
    this.frmRaiseHand = frmRaiseHand;
    this.imgMore = imgMore;
    this.imgProfile = imgProfile;
    this.imgProfileCircle = imgProfileCircle;
    this.imgRaiseHand = imgRaiseHand;
    this.imgRemoveUser = imgRemoveUser;
    this.imgUserOne = imgUserOne;
    this.imgUserTwo = imgUserTwo;
    this.indicator = indicator;
    this.linMore = linMore;
    this.relMultipleUsers = relMultipleUsers;
    this.relNameWithAudioIncation = relNameWithAudioIncation;
    this.relVideoCallItem = relVideoCallItem;
    this.relsingleUser = relsingleUser;
    this.speakingWaveAnimationView = speakingWaveAnimationView;
    this.txtPeopleCount = txtPeopleCount;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static LayoutVideoCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none, as each non-deprecated overload
    // here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutVideoCallItemBinding>inflateInternal(inflater, R.layout.layout_video_call_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no layout parameters from
    // a parent.
    return ViewDataBinding.<LayoutVideoCallItemBinding>inflateInternal(inflater, R.layout.layout_video_call_item, null, false, component);
  }

  public static LayoutVideoCallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoCallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must come from layout_video_call_item.
    return (LayoutVideoCallItemBinding)bind(component, view, R.layout.layout_video_call_item);
  }
}
