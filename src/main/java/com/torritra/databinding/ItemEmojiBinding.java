/*
 * Wraps the item_emoji layout and exposes its single TextView, tvEmoji. The root view is kept only
 * by the implementation class. The inflate overloads build the view tree from the layout resource,
 * and the bind overloads attach to an existing one. Each forwards to the variant that takes a
 * component, and from there to ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Abstract. ItemEmojiBindingImpl passes tvEmoji in through the protected constructor.
 */
public abstract class ItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmoji;

  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView tvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmoji = tvEmoji;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller receives an unattached root and must place
    // it in a container.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_emoji tree. The base result is cast to
    // ItemEmojiBinding.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
