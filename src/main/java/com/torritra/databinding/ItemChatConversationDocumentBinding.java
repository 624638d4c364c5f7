/*
 * Holds typed references to the views of the item_chat_conversation_document row and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument looks up DataBindingUtil's default component and forwards to its
 * deprecated twin, which hands the layout id to ViewDataBinding. The library then builds the
 * concrete subclass (ItemChatConversationDocumentBindingImpl here), which maps the view tree and
 * calls the protected constructor to fill every final field. Callers read the fields directly,
 * since the class declares no variable setters.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.RoundishImageView;
import com.torritra.utils.CircularImageView;

public abstract class ItemChatConversationDocumentBinding extends ViewDataBinding {
  /**
   * Document preview image; the Impl casts it from slot 10 of its mapped array to the project's
   * RoundishImageView.
   */
  @NonNull
  public final RoundishImageView imgDocument;

  @NonNull
  public final RoundishImageView imgDownload;

  @NonNull
  public final LinearLayout linMessageContainer;

  @NonNull
  public final LinearLayout linReplyTag;

  @NonNull
  public final CircularImageView profilePic;

  /**
   * Root of the row: the Impl passes bindings[0], the mapped root, so this field and getRoot()
   * refer to the same view.
   */
  @NonNull
  public final RelativeLayout relChatLayout;

  /**
   * A nested binding for the included reply-tag layout, not a View; its views are reached through
   * its own fields or its getRoot().
   */
  @NonNull
  public final ItemChatReplyTagBinding replyTagCommon;

  @NonNull
  public final FrameLayout textContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvDocumentName;

  @NonNull
  public final AppCompatTextView tvPostTime;

  /**
   * Only subclasses call this, with every view already resolved from the inflated tree, because
   * the fields are final and set nowhere else.
   */
  protected ItemChatConversationDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundishImageView imgDocument, RoundishImageView imgDownload,
      LinearLayout linMessageContainer, LinearLayout linReplyTag, CircularImageView profilePic,
      RelativeLayout relChatLayout, ItemChatReplyTagBinding replyTagCommon,
      FrameLayout textContainer, TextView tvDate, AppCompatTextView tvDocumentName,
      AppCompatTextView tvPostTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDocument = imgDocument;
    this.imgDownload = imgDownload;
    this.linMessageContainer = linMessageContainer;
    this.linReplyTag = linReplyTag;
    this.profilePic = profilePic;
    this.relChatLayout = relChatLayout;
    this.replyTagCommon = replyTagCommon;
    this.textContainer = textContainer;
    this.tvDate = tvDate;
    this.tvDocumentName = tvDocumentName;
    this.tvPostTime = tvPostTime;
  }

  @NonNull
  public static ItemChatConversationDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so rows inflated after
    // DataBindingUtil.setDefaultComponent pick up the new one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemChatConversationDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the document layout under root and lets the binding mapper create
    // the concrete subclass; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemChatConversationDocumentBinding>inflateInternal(inflater, R.layout.item_chat_conversation_document, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatConversationDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemChatConversationDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the returned root is detached and its layout_ attributes have
    // no parent to resolve against.
    return ViewDataBinding.<ItemChatConversationDocumentBinding>inflateInternal(inflater, R.layout.item_chat_conversation_document, null, false, bindingComponent);
  }

  public static ItemChatConversationDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if not using custom DataBindingComponents.
   */
  @Deprecated
  public static ItemChatConversationDocumentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_chat_conversation_document, the layout id passed
    // alongside it.
    return (ItemChatConversationDocumentBinding)bind(bindingComponent, view, R.layout.item_chat_conversation_document);
  }
}
