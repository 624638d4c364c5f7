/*
 * Declares the typed view holder for the fragment_chat_coversation layout, with sixteen public
 * final fields, two of which are included bindings. A concrete subclass locates the views and
 * passes them to the protected constructor, which stores each one once. The inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing tree. The non-deprecated versions fill in DataBindingUtil's default component and
 * delegate to the others.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.giphy.sdk.ui.views.GPHMediaView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.theme.views.RoundedView;

/**
 * Instances come from the static factories. The constructor is protected, so only a subclass that
 * has located the views can create one.
 */
public abstract class FragmentChatCoversationBinding extends ViewDataBinding {
  public final CustomThemeAppBarLayout appBarLayout;

  public final CustomThemeImageView cancelBtn;

  /**
   * Binding of an include rather than a View; the included layout's views are reached through its
   * own fields.
   */
  public final ChatEditTextLayoutBinding chatEditTextLayout;

  public final LayoutEmptyScreenBinding emptyScreen;

  /**
   * A plain FrameLayout, distinct from the themed frmCancel below despite the similar name.
   */
  public final FrameLayout frameCancel;

  public final CustomThemeFrameLayout frmCancel;

  public final CustomThemeCardView gifLayout;

  /**
   * GPHMediaView is a media view from the imported Giphy SDK.
   */
  public final GPHMediaView gifView;

  public final CustomThemeImageView imgCalendar;

  public final CustomThemeImageView imgCancel;

  public final CustomThemeImageView imgThreeDots;

  public final RelativeLayout relEmptyScreen;

  public final RoundedView rounded;

  public final ShimmerRecyclerView rvConversationList;

  public final CustomThemeTextView tvChatPersonName;

  public final TextView tvIsOnline;

  /**
   * Arguments are stored by position. Four of them are CustomThemeImageView, so a misordered call
   * still compiles but assigns the wrong view to a field.
   */
  protected FragmentChatCoversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeAppBarLayout appBarLayout, CustomThemeImageView cancelBtn,
      ChatEditTextLayoutBinding chatEditTextLayout, LayoutEmptyScreenBinding emptyScreen,
      FrameLayout frameCancel, CustomThemeFrameLayout frmCancel, CustomThemeCardView gifLayout,
      GPHMediaView gifView, CustomThemeImageView imgCalendar, CustomThemeImageView imgCancel,
      CustomThemeImageView imgThreeDots, RelativeLayout relEmptyScreen, RoundedView rounded,
      ShimmerRecyclerView rvConversationList, CustomThemeTextView tvChatPersonName,
      TextView tvIsOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.chatEditTextLayout = chatEditTextLayout;
    this.emptyScreen = emptyScreen;
    this.frameCancel = frameCancel;
    this.frmCancel = frmCancel;
    this.gifLayout = gifLayout;
    this.gifView = gifView;
    this.imgCalendar = imgCalendar;
    this.imgCancel = imgCancel;
    this.imgThreeDots = imgThreeDots;
    this.relEmptyScreen = relEmptyScreen;
    this.rounded = rounded;
    this.rvConversationList = rvConversationList;
    this.tvChatPersonName = tvChatPersonName;
    this.tvIsOnline = tvIsOnline;
  }

  /**
   * Inflates fragment_chat_coversation against an optional parent using the default
   * DataBindingComponent.
   */
  @NonNull
  public static FragmentChatCoversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatCoversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatCoversationBinding>inflateInternal(inflater, R.layout.fragment_chat_coversation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static FragmentChatCoversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatCoversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatCoversationBinding>inflateInternal(inflater, R.layout.fragment_chat_coversation, null, false, component);
  }

  /**
   * Wraps an existing view, expected to be this layout's root, using the default component.
   */
  public static FragmentChatCoversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through ViewDataBinding.bind with this layout's id and casts the result.
   */
  @Deprecated
  public static FragmentChatCoversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChatCoversationBinding)bind(component, view, R.layout.fragment_chat_coversation);
  }
}
