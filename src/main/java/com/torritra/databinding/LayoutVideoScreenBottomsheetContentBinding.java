/*
 * Declares the public view fields for the video screen's bottom-sheet content layout and the
 * static inflate and bind entry points for it. A concrete subclass looks the views up and passes
 * them to the constructor, which stores each one in a final field. Those fields give callers
 * direct access to the call controls, the comment input, the tab layout and the pager. Unlike the
 * other fields, lounge and networkAlertError are marked nullable, and pinnedChat holds the binding
 * of a nested layout rather than a view. Every inflate and bind overload resolves against
 * layout_video_screen_bottomsheet_content.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTabLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.BottomSheetViewPager;
import com.torritra.utils.KeyboardEditText;

public abstract class LayoutVideoScreenBottomsheetContentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View appBarLayout;

  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final CustomThemeImageView btnPost;

  /**
   * Typed as KeyboardEditText, so members of that class are available without casting.
   */
  @NonNull
  public final KeyboardEditText etAskQue;

  @NonNull
  public final CustomThemeFrameLayout frameSpectator;

  @NonNull
  public final CustomThemeImageView imgCloseReply;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final CustomThemeImageView imgMuteAudio;

  @NonNull
  public final CustomThemeImageView imgMuteVideo;

  @NonNull
  public final CustomThemeImageView imgRaiseHand;

  @NonNull
  public final CustomThemeImageView imgScreenShare;

  @NonNull
  public final CustomThemeImageView imgSwitchCamera;

  @NonNull
  public final LinearLayout linBottomControls;

  @NonNull
  public final CustomThemeLinearLayout linBottomShapeMain;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linMainNotch;

  @NonNull
  public final LinearLayout linNotch;

  @NonNull
  public final LinearLayout linReply;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linearPostComment;

  @NonNull
  public final LinearLayout linearPostCommentMain;

  /**
   * This field and networkAlertError are the only nullable fields here, so check each for null
   * before use.
   */
  @Nullable
  public final View lounge;

  @Nullable
  public final View networkAlertError;

  @NonNull
  public final CustomThemeDividerLine notchView;

  /**
   * Holds the nested layout's own binding, so its views are reached through that object's fields
   * rather than directly from this class.
   */
  @NonNull
  public final LayoutPinnedChatBinding pinnedChat;

  @NonNull
  public final RelativeLayout relDiscussion;

  @NonNull
  public final CustomThemeRelativeLayout relExitCall;

  @NonNull
  public final RelativeLayout relMore;

  @NonNull
  public final CustomThemeRelativeLayout relMuteAudio;

  @NonNull
  public final CustomThemeRelativeLayout relMuteVideo;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relRaisedHand;

  @NonNull
  public final CustomThemeRelativeLayout relScreenShare;

  @NonNull
  public final CustomThemeRelativeLayout relSwitchCamera;

  @NonNull
  public final CustomThemeLinearLayout relTime;

  /**
   * This class only keeps the reference and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvRoomsActiveSpeaker;

  @NonNull
  public final CustomThemeTabLayout tabLoungeRoom;

  @NonNull
  public final CustomThemeLinearLayout titleLayout;

  @NonNull
  public final TextView tvDiscussion;

  @NonNull
  public final CustomThemeTextView txtComma;

  @NonNull
  public final CustomThemeTextView txtDuplicateMessage;

  @NonNull
  public final CustomThemeTextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final CustomThemeTextView txtUserName;

  /**
   * Typed as BottomSheetViewPager from com.torritra.utils, not the library ViewPager, so that
   * class's members are reachable directly.
   */
  @NonNull
  public final BottomSheetViewPager viewPager;

  /**
   * The parameters mirror the field declarations one for one, and the subclass supplies them
   * positionally. Adding, removing or reordering a view therefore means changing this signature,
   * the assignments below and the subclass call together.
   */
  protected LayoutVideoScreenBottomsheetContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBarLayout, LinearLayoutCompat bottomSheet,
      CustomThemeImageView btnPost, KeyboardEditText etAskQue,
      CustomThemeFrameLayout frameSpectator, CustomThemeImageView imgCloseReply, ImageView imgMore,
      CustomThemeImageView imgMuteAudio, CustomThemeImageView imgMuteVideo,
      CustomThemeImageView imgRaiseHand, CustomThemeImageView imgScreenShare,
      CustomThemeImageView imgSwitchCamera, LinearLayout linBottomControls,
      CustomThemeLinearLayout linBottomShapeMain, RelativeLayout linMain,
      LinearLayout linMainNotch, LinearLayout linNotch, LinearLayout linReply, LinearLayout linTop,
      LinearLayout linearPostComment, LinearLayout linearPostCommentMain, View lounge,
      View networkAlertError, CustomThemeDividerLine notchView, LayoutPinnedChatBinding pinnedChat,
      RelativeLayout relDiscussion, CustomThemeRelativeLayout relExitCall, RelativeLayout relMore,
      CustomThemeRelativeLayout relMuteAudio, CustomThemeRelativeLayout relMuteVideo,
      RelativeLayout relNotch, RelativeLayout relRaisedHand,
      CustomThemeRelativeLayout relScreenShare, CustomThemeRelativeLayout relSwitchCamera,
      CustomThemeLinearLayout relTime, RecyclerView rvRoomsActiveSpeaker,
      CustomThemeTabLayout tabLoungeRoom,
      CustomThemeLinearLayout titleLayout, TextView tvDiscussion, CustomThemeTextView txtComma,
      CustomThemeTextView txtDuplicateMessage, CustomThemeTextView txtTime, TextView txtTitle,
      CustomThemeTextView txtUserName, BottomSheetViewPager viewPager) {
    // The component, root and observed-field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.btnPost = btnPost;
    this.etAskQue = etAskQue;
    this.frameSpectator = frameSpectator;
    this.imgCloseReply = imgCloseReply;
    this.imgMore = imgMore;
    this.imgMuteAudio = imgMuteAudio;
    this.imgMuteVideo = imgMuteVideo;
    this.imgRaiseHand = imgRaiseHand;
    this.imgScreenShare = imgScreenShare;
    this.imgSwitchCamera = imgSwitchCamera;
    this.linBottomControls = linBottomControls;
    this.linBottomShapeMain = linBottomShapeMain;
    this.linMain = linMain;
    this.linMainNotch = linMainNotch;
    this.linNotch = linNotch;
    this.linReply = linReply;
    this.linTop = linTop;
    this.linearPostComment = linearPostComment;
    this.linearPostCommentMain = linearPostCommentMain;
    // May be null, which is allowed by this field's nullable marking.
    this.lounge = lounge;
    this.networkAlertError = networkAlertError;
    this.notchView = notchView;
    // This is an included layout's binding, so its root view is not among the plain View fields.
    this.pinnedChat = pinnedChat;
    this.relDiscussion = relDiscussion;
    this.relExitCall = relExitCall;
    this.relMore = relMore;
    this.relMuteAudio = relMuteAudio;
    this.relMuteVideo = relMuteVideo;
    this.relNotch = relNotch;
    this.relRaisedHand = relRaisedHand;
    this.relScreenShare = relScreenShare;
    this.relSwitchCamera = relSwitchCamera;
    this.relTime = relTime;
    this.rvRoomsActiveSpeaker = rvRoomsActiveSpeaker;
    this.tabLoungeRoom = tabLoungeRoom;
    this.titleLayout = titleLayout;
    this.tvDiscussion = tvDiscussion;
    this.txtComma = txtComma;
    this.txtDuplicateMessage = txtDuplicateMessage;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutVideoScreenBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, like the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoScreenBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom-sheet layout under root. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutVideoScreenBottomsheetContentBinding>inflateInternal(inflater, R.layout.layout_video_screen_bottomsheet_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoScreenBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoScreenBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere.
    return ViewDataBinding.<LayoutVideoScreenBottomsheetContentBinding>inflateInternal(inflater, R.layout.layout_video_screen_bottomsheet_content, null, false, component);
  }

  public static LayoutVideoScreenBottomsheetContentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoScreenBottomsheetContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to belong to layout_video_screen_bottomsheet_content.
    return (LayoutVideoScreenBottomsheetContentBinding)bind(component, view, R.layout.layout_video_screen_bottomsheet_content);
  }
}
