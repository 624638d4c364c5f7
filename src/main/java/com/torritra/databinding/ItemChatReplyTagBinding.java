/*
 * Exposes the views of the item_chat_reply_tag layout as typed public fields, so callers can reach
 * them without findViewById. A caller gets an instance in one of two ways. An inflate overload
 * builds a new view tree from that layout resource. A bind overload wraps a tree that was already
 * inflated from it. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the ones that take it. Those call ViewDataBinding with
 * R.layout.item_chat_reply_tag and return the result typed as this class. Every field is final, so
 * it keeps pointing at the same view for the binding's whole life.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.RoundishImageView;

/**
 * Abstract. The concrete type is ItemChatReplyTagBindingImpl, which resolves the inflated views
 * and passes them in through the protected constructor.
 */
public abstract class ItemChatReplyTagBinding extends ViewDataBinding {
  @NonNull
  public final RoundishImageView imgDocument;

  @NonNull
  public final RoundishImageView imgMessage;

  @NonNull
  public final RoundishImageView imgVideoThumbnail;

  @NonNull
  public final LinearLayout linReplyDocument;

  @NonNull
  public final LinearLayout linReplyImage;

  /**
   * Holds the layout's root view. The implementation fills it from slot 0 of its binding array,
   * which is the root's slot rather than one listed in its id table.
   */
  @NonNull
  public final LinearLayout relReplyRoot;

  @NonNull
  public final RelativeLayout relReplyText;

  @NonNull
  public final RelativeLayout relReplyVideo;

  @NonNull
  public final AppCompatTextView tvDocumentName;

  @NonNull
  public final AppCompatTextView tvTextMessage;

  /**
   * Only stores the views it is handed, in this fixed parameter order. _localFieldCount tells the
   * base class how many observable fields to track, and the implementation passes 0.
   */
  protected ItemChatReplyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RoundishImageView imgDocument, RoundishImageView imgMessage,
                                    RoundishImageView imgVideoThumbnail, LinearLayout linReplyDocument,
                                    LinearLayout linReplyImage, LinearLayout relReplyRoot,
                                    RelativeLayout relReplyText, RelativeLayout relReplyVideo,
                                    AppCompatTextView tvDocumentName, AppCompatTextView tvTextMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDocument = imgDocument;
    this.imgMessage = imgMessage;
    this.imgVideoThumbnail = imgVideoThumbnail;
    this.linReplyDocument = linReplyDocument;
    this.linReplyImage = linReplyImage;
    this.relReplyRoot = relReplyRoot;
    this.relReplyText = relReplyText;
    this.relReplyVideo = relReplyVideo;
    this.tvDocumentName = tvDocumentName;
    this.tvTextMessage = tvTextMessage;
  }

  @NonNull
  public static ItemChatReplyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning. With attachToRoot true the new tree
    // is added to root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatReplyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReplyTagBinding>inflateInternal(inflater, R.layout.item_chat_reply_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReplyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatReplyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root element's layout_*
    // attributes are not applied and the caller must add the view to a container itself.
    return ViewDataBinding.<ItemChatReplyTagBinding>inflateInternal(inflater, R.layout.item_chat_reply_tag, null, false, component);
  }

  public static ItemChatReplyTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReplyTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an item_chat_reply_tag tree. Whatever the
    // base bind returns is cast to this class.
    return (ItemChatReplyTagBinding)bind(component, view, R.layout.item_chat_reply_tag);
  }
}
