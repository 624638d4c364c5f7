/*
 * Exposes four views of item_reaction_emoji_with_count as public final fields: two text views,
 * tvEmojiIcon and tvEmojiCount, and two linear layouts. The root RelativeLayout has no field here,
 * and ItemReactionEmojiWithCountBindingImpl keeps it privately. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout,
 * and the overloads that are not deprecated supply DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemReactionEmojiWithCountBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeLinearLayout linEmojiMain;

  @NonNull
  public final LinearLayout linThumb;

  @NonNull
  public final CustomThemeTextView tvEmojiCount;

  /**
   * A plain TextView, unlike tvEmojiCount, which is a CustomThemeTextView.
   */
  @NonNull
  public final TextView tvEmojiIcon;

  /**
   * Views come in field-name order; the subclass passes them in this order, not in slot order.
   */
  protected ItemReactionEmojiWithCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeLinearLayout linEmojiMain, LinearLayout linThumb,
      CustomThemeTextView tvEmojiCount, TextView tvEmojiIcon) {
    // The base class allocates one observer slot per local field; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.linEmojiMain = linEmojiMain;
    this.linThumb = linThumb;
    this.tvEmojiCount = tvEmojiCount;
    this.tvEmojiIcon = tvEmojiIcon;
  }

  @NonNull
  public static ItemReactionEmojiWithCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReactionEmojiWithCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_reaction_emoji_with_count into root, attaching the view only when
    // attachToRoot is true, and returns the matching binding.
    return (ItemReactionEmojiWithCountBinding)ViewDataBinding.<ItemReactionEmojiWithCountBinding>inflateInternal(inflater, R.layout.item_reaction_emoji_with_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReactionEmojiWithCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReactionEmojiWithCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout_ attributes on the root are ignored until the
    // caller adds the view to a parent with its own layout parameters.
    return (ItemReactionEmojiWithCountBinding)ViewDataBinding.<ItemReactionEmojiWithCountBinding>inflateInternal(inflater, R.layout.item_reaction_emoji_with_count, null, false, component);
  }

  public static ItemReactionEmojiWithCountBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated item_reaction_emoji_with_count hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReactionEmojiWithCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the static ViewDataBinding bind that takes the component first, not to this
    // overload.
    return (ItemReactionEmojiWithCountBinding)bind(component, view, R.layout.item_reaction_emoji_with_count);
  }
}
