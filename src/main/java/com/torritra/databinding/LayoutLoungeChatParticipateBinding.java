/*
 * Holds typed references to the views of the layout_lounge_chat_participate layout and gives
 * static factories that inflate or bind that layout. The factories that take no component look up
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * hand the layout resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * create the concrete binding. The class only stores references: a subclass passes every view in
 * through the protected constructor, and each field is final, so it is assigned exactly once
 * there.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.giphy.sdk.ui.views.GPHMediaView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeCheckBox;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeSwitchCompatView;
import com.torritra.theme.views.CustomThemeTabLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.theme.views.RoundedView;
import com.torritra.utils.BottomSheetViewPager;
import com.torritra.utils.CircularImageView;

/**
 * Abstract because it has no binding logic of its own; the inflate and bind factories return an
 * instance built by the data binding runtime for the layout id, and the result is cast to this
 * type.
 */
public abstract class LayoutLoungeChatParticipateBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeDividerLine chatLine;

  @NonNull
  public final CustomThemeCheckBox checkboxAskAnonymously;

  @NonNull
  public final CustomThemeEditText edtAskQuestion;

  @NonNull
  public final CustomThemeEditText edtCreatePoll;

  @NonNull
  public final CustomThemeEditText edtOption1;

  @NonNull
  public final CustomThemeEditText edtOption2;

  @NonNull
  public final CustomThemeEditText edtOption3;

  @NonNull
  public final CustomThemeEditText edtSendMessage;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final CustomThemeCardView gifLayout;

  @NonNull
  public final GPHMediaView gifView;

  @NonNull
  public final CircularImageView iVPinProfileImage;

  @NonNull
  public final CustomThemeImageView imgAddOption;

  @NonNull
  public final CustomThemeImageView imgCancel;

  @NonNull
  public final CustomThemeImageView imgOptions;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final CustomThemeImageView ivSend;

  @NonNull
  public final CustomThemeImageView launchGiphyBtn;

  @NonNull
  public final LinearLayout linAddPoll;

  @NonNull
  public final LinearLayout linAskAnonymously;

  @NonNull
  public final CustomThemeLinearLayout linAskQuestionMain;

  @NonNull
  public final LinearLayout linBannedSpectator;

  /**
   * Unlike the other fields this is a nested binding object rather than a view; its views are
   * reached through its own fields, not through this class.
   */
  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final CustomThemeLinearLayout linChatBottom;

  @NonNull
  public final CustomThemeLinearLayout linCreatePoll;

  @NonNull
  public final CustomThemeLinearLayout linCreatePollMain;

  @NonNull
  public final CustomThemeLinearLayout linEditTextComment;

  @NonNull
  public final LinearLayout linModerateSpeaker;

  @NonNull
  public final LinearLayout linPollOptions;

  @NonNull
  public final LinearLayout linPostQuestion;

  @NonNull
  public final LinearLayout llTopBottomSheet;

  @NonNull
  public final LinearLayout lnEmptyImage;

  @NonNull
  public final BottomSheetViewPager moderateSpeakerViewPager;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomThemeRelativeLayout pinChatView;

  @NonNull
  public final CircularImageView profilePicture;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relSort;

  @NonNull
  public final RoundedView rounded;

  /**
   * The three ShimmerRecyclerView fields are separate lists, each with its own id, so code that
   * fills or shows one list does not affect the other two.
   */
  @NonNull
  public final ShimmerRecyclerView rvGroupChatList;

  @NonNull
  public final ShimmerRecyclerView rvParticipate;

  @NonNull
  public final ShimmerRecyclerView rvQnAQuestionList;

  @NonNull
  public final CustomThemeSwitchCompatView swtchShowBannedSpectators;

  @NonNull
  public final CustomThemeTabLayout tabLayout;

  @NonNull
  public final CustomThemeTextView tvChatCount;

  @NonNull
  public final CustomThemeTextView tvEmptyText;

  @NonNull
  public final CustomThemeTextView tvOptionOne;

  @NonNull
  public final CustomThemeTextView tvOptionThree;

  @NonNull
  public final CustomThemeTextView tvOptionTwo;

  @NonNull
  public final CustomThemeTextView tvPollQuestionCount;

  @NonNull
  public final CustomThemeTextView tvQNAQuestionCount;

  @NonNull
  public final CustomThemeTextView txtAskAnonymously;

  @NonNull
  public final CustomThemeTextView txtCancel;

  @NonNull
  public final CustomThemeTextView txtCancelPoll;

  @NonNull
  public final CustomThemeTextView txtCreate;

  @NonNull
  public final CustomThemeTextView txtCreatePoll;

  @NonNull
  public final CustomThemeTextView txtPinnedBy;

  @NonNull
  public final CustomThemeTextView txtPinnedMessage;

  @NonNull
  public final CustomThemeTextView txtPost;

  @NonNull
  public final CustomThemeTextView txtPostQue;

  @NonNull
  public final CustomThemeTextView txtShowBannedSpectators;

  @NonNull
  public final CustomThemeTextView txtSort;

  /**
   * Callers pass views by position, and many parameters share a type, such as the four
   * CustomThemeEditText option and question fields or the long run of CustomThemeTextView ones.
   * Swapping two such arguments still compiles but silently wires the wrong view to a field, so
   * the order here must stay in step with the subclass's argument list.
   */
  protected LayoutLoungeChatParticipateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeDividerLine chatLine, CustomThemeCheckBox checkboxAskAnonymously,
      CustomThemeEditText edtAskQuestion, CustomThemeEditText edtCreatePoll,
      CustomThemeEditText edtOption1, CustomThemeEditText edtOption2, CustomThemeEditText edtOption3,
      CustomThemeEditText edtSendMessage, FrameLayout frmCancel, CustomThemeCardView gifLayout,
      GPHMediaView gifView, CircularImageView iVPinProfileImage, CustomThemeImageView imgAddOption,
      CustomThemeImageView imgCancel, CustomThemeImageView imgOptions, CircularImageView imgProfile,
      ImageView ivEmptyImage, CustomThemeImageView ivSend, CustomThemeImageView launchGiphyBtn,
      LinearLayout linAddPoll, LinearLayout linAskAnonymously,
      CustomThemeLinearLayout linAskQuestionMain, LinearLayout linBannedSpectator,
      LayoutBottomLoaderBinding linBottomLoader, CustomThemeLinearLayout linChatBottom,
      CustomThemeLinearLayout linCreatePoll, CustomThemeLinearLayout linCreatePollMain,
      CustomThemeLinearLayout linEditTextComment, LinearLayout linModerateSpeaker,
      LinearLayout linPollOptions, LinearLayout linPostQuestion, LinearLayout llTopBottomSheet,
      LinearLayout lnEmptyImage, BottomSheetViewPager moderateSpeakerViewPager,
      NestedScrollView nestedScrollView, CustomThemeRelativeLayout pinChatView,
      CircularImageView profilePicture, RelativeLayout relBottomLoader, RelativeLayout relSort,
      RoundedView rounded, ShimmerRecyclerView rvGroupChatList, ShimmerRecyclerView rvParticipate,
      ShimmerRecyclerView rvQnAQuestionList, CustomThemeSwitchCompatView swtchShowBannedSpectators,
      CustomThemeTabLayout tabLayout, CustomThemeTextView tvChatCount,
      CustomThemeTextView tvEmptyText, CustomThemeTextView tvOptionOne,
      CustomThemeTextView tvOptionThree, CustomThemeTextView tvOptionTwo,
      CustomThemeTextView tvPollQuestionCount, CustomThemeTextView tvQNAQuestionCount,
      CustomThemeTextView txtAskAnonymously, CustomThemeTextView txtCancel,
      CustomThemeTextView txtCancelPoll, CustomThemeTextView txtCreate,
      CustomThemeTextView txtCreatePoll, CustomThemeTextView txtPinnedBy,
      CustomThemeTextView txtPinnedMessage, CustomThemeTextView txtPost,
      CustomThemeTextView txtPostQue, CustomThemeTextView txtShowBannedSpectators,
      CustomThemeTextView txtSort) {
    // Must run first, as Java requires; the base keeps the component, the root view and the count
    // of observed local fields, which the subclass uses to track its nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments simply copy each parameter to the field of the same name; no view is
    // created, looked up or checked here.
    this.chatLine = chatLine;
    this.checkboxAskAnonymously = checkboxAskAnonymously;
    this.edtAskQuestion = edtAskQuestion;
    this.edtCreatePoll = edtCreatePoll;
    this.edtOption1 = edtOption1;
    this.edtOption2 = edtOption2;
    this.edtOption3 = edtOption3;
    this.edtSendMessage = edtSendMessage;
    this.frmCancel = frmCancel;
    this.gifLayout = gifLayout;
    this.gifView = gifView;
    this.iVPinProfileImage = iVPinProfileImage;
    this.imgAddOption = imgAddOption;
    this.imgCancel = imgCancel;
    this.imgOptions = imgOptions;
    this.imgProfile = imgProfile;
    this.ivEmptyImage = ivEmptyImage;
    this.ivSend = ivSend;
    this.launchGiphyBtn = launchGiphyBtn;
    this.linAddPoll = linAddPoll;
    this.linAskAnonymously = linAskAnonymously;
    this.linAskQuestionMain = linAskQuestionMain;
    this.linBannedSpectator = linBannedSpectator;
    this.linBottomLoader = linBottomLoader;
    this.linChatBottom = linChatBottom;
    this.linCreatePoll = linCreatePoll;
    this.linCreatePollMain = linCreatePollMain;
    this.linEditTextComment = linEditTextComment;
    this.linModerateSpeaker = linModerateSpeaker;
    this.linPollOptions = linPollOptions;
    this.linPostQuestion = linPostQuestion;
    this.llTopBottomSheet = llTopBottomSheet;
    this.lnEmptyImage = lnEmptyImage;
    this.moderateSpeakerViewPager = moderateSpeakerViewPager;
    this.nestedScrollView = nestedScrollView;
    this.pinChatView = pinChatView;
    this.profilePicture = profilePicture;
    this.relBottomLoader = relBottomLoader;
    this.relSort = relSort;
    this.rounded = rounded;
    this.rvGroupChatList = rvGroupChatList;
    this.rvParticipate = rvParticipate;
    this.rvQnAQuestionList = rvQnAQuestionList;
    this.swtchShowBannedSpectators = swtchShowBannedSpectators;
    this.tabLayout = tabLayout;
    this.tvChatCount = tvChatCount;
    this.tvEmptyText = tvEmptyText;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionTwo = tvOptionTwo;
    this.tvPollQuestionCount = tvPollQuestionCount;
    this.tvQNAQuestionCount = tvQNAQuestionCount;
    this.txtAskAnonymously = txtAskAnonymously;
    this.txtCancel = txtCancel;
    this.txtCancelPoll = txtCancelPoll;
    this.txtCreate = txtCreate;
    this.txtCreatePoll = txtCreatePoll;
    this.txtPinnedBy = txtPinnedBy;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtPost = txtPost;
    this.txtPostQue = txtPostQue;
    this.txtShowBannedSpectators = txtShowBannedSpectators;
    this.txtSort = txtSort;
  }

  /**
   * Convenience form for inflating under a parent. It fetches the default binding component and
   * calls the four-argument overload with it.
   */
  @NonNull
  public static LayoutLoungeChatParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating to one overload keeps the layout id in only two inflate sites and one bind site,
    // so changing the layout resource needs edits there alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutLoungeChatParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_lounge_chat_participate through the given inflater
    // and returns the binding for it. When attachToRoot is true the inflated view is added to
    // root, as with LayoutInflater; root may be null only when attachToRoot is false.
    return ViewDataBinding.<LayoutLoungeChatParticipateBinding>inflateInternal(inflater, R.layout.layout_lounge_chat_participate, root, attachToRoot, component);
  }

  /**
   * Form for inflating without any parent; the result is detached and has to be added to a view
   * hierarchy by the caller.
   */
  @NonNull
  public static LayoutLoungeChatParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same as the three-argument inflate, so the two paths differ
    // only in the parent they pass.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutLoungeChatParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is not attached, and, as with
    // LayoutInflater, its layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<LayoutLoungeChatParticipateBinding>inflateInternal(inflater, R.layout.layout_lounge_chat_participate, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating a new one; the view is expected to have
   * come from this same layout, because the lookup is keyed on its layout id.
   */
  public static LayoutLoungeChatParticipateBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutLoungeChatParticipateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so it is cast here; the cast relies on the
    // layout id naming this layout, whose binding class is a subclass of this one.
    return (LayoutLoungeChatParticipateBinding)bind(component, view, R.layout.layout_lounge_chat_participate);
  }
}
