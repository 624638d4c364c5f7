/*
 * Holds typed references to the views of the participant list-row layout and builds them either by
 * inflating that layout or by wrapping a view that is already inflated. Each
 * parameterless-component overload passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_participate_list_item. The concrete subclass finds the views and hands them to
 * the protected constructor, which stores each one in a public final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class LayoutParticipateListItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the views of the single row it was built for.
   */
  @NonNull
  public final FrameLayout frmAudioIndication;

  @NonNull
  public final FrameLayout frmAudioIndication1;

  @NonNull
  public final CustomThemeFrameLayout frmChat;

  @NonNull
  public final ImageView imgAudioMute;

  @NonNull
  public final CustomThemeImageView imgChat;

  @NonNull
  public final CustomThemeImageView imgMore;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final CustomThemeImageView imgRaiseHand;

  @NonNull
  public final CustomThemeImageView imgRaiseHandAccept;

  @NonNull
  public final CustomThemeImageView imgRaiseHandReject;

  @NonNull
  public final ImageView imgVideoMute;

  @NonNull
  public final LinearLayout linAttendeeOptions;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linModeraterOptions;

  @NonNull
  public final LinearLayout linRaiseHandOptions;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView tvBanUnBan;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtUserName;

  /**
   * The view parameters come in alphabetical field order, not view-tree order. Several share a
   * type, for example the two FrameLayouts and the plain ImageViews, so a caller that passes them
   * in the wrong order still compiles but fills the wrong fields.
   */
  protected LayoutParticipateListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmAudioIndication, FrameLayout frmAudioIndication1,
      CustomThemeFrameLayout frmChat, ImageView imgAudioMute, CustomThemeImageView imgChat,
      CustomThemeImageView imgMore, ImageView imgPin, CircularImageView imgProfile,
      CustomThemeImageView imgRaiseHand, CustomThemeImageView imgRaiseHandAccept,
      CustomThemeImageView imgRaiseHandReject, ImageView imgVideoMute,
      LinearLayout linAttendeeOptions, LinearLayout linMain, LinearLayout linModeraterOptions,
      LinearLayout linRaiseHandOptions, LinearLayout llView, RelativeLayout relMain,
      TextView tvBanUnBan, CustomThemeTextView txtDesignation, CustomThemeTextView txtUserName) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.frmAudioIndication = frmAudioIndication;
    this.frmAudioIndication1 = frmAudioIndication1;
    this.frmChat = frmChat;
    this.imgAudioMute = imgAudioMute;
    this.imgChat = imgChat;
    this.imgMore = imgMore;
    this.imgPin = imgPin;
    this.imgProfile = imgProfile;
    this.imgRaiseHand = imgRaiseHand;
    this.imgRaiseHandAccept = imgRaiseHandAccept;
    this.imgRaiseHandReject = imgRaiseHandReject;
    this.imgVideoMute = imgVideoMute;
    this.linAttendeeOptions = linAttendeeOptions;
    this.linMain = linMain;
    this.linModeraterOptions = linModeraterOptions;
    this.linRaiseHandOptions = linRaiseHandOptions;
    this.llView = llView;
    this.relMain = relMain;
    this.tvBanUnBan = tvBanUnBan;
    this.txtDesignation = txtDesignation;
    this.txtUserName = txtUserName;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it. With
   * true, LayoutInflater adds the row to root.
   */
  @NonNull
  public static LayoutParticipateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParticipateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParticipateListItemBinding>inflateInternal(inflater, R.layout.layout_participate_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ attributes on the row's root element have no parent to
   * build params from until the row is added somewhere.
   */
  @NonNull
  public static LayoutParticipateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParticipateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutParticipateListItemBinding>inflateInternal(inflater, R.layout.layout_participate_list_item, null, false, component);
  }

  /**
   * Expects the root view of this same layout. The cast holds because the data binding mapper
   * builds this type for that layout id.
   */
  public static LayoutParticipateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParticipateListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutParticipateListItemBinding)bind(component, view, R.layout.layout_participate_list_item);
  }
}
