/*
 * Declares typed references to the views of the video-screen main content layout, along with
 * factory methods that inflate or bind that layout. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.layout_video_screen_content_main. The overloads
 * without a component argument pass DataBindingUtil's default component, and a concrete subclass
 * fills the fields through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeLinearLayout;

@SuppressWarnings("unchecked")
public abstract class LayoutVideoScreenContentMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeCardView frmLogo;

  @NonNull
  public final ImageView imgExhibitorLogo;

  @NonNull
  public final LinearLayout linEmptyRoomJoin;

  @NonNull
  public final CustomThemeLinearLayout lvLogo;

  @NonNull
  public final CustomThemeLinearLayout reVideoGridContainer;

  @NonNull
  public final RecyclerView recyclerViewVideoItems;

  /**
   * Holds the binding of an included layout rather than a view; the views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutVideoCallItemBinding relVideoCallItem;

  /**
   * The local field count tells the base class how many observed fields the subclass tracks; the
   * subclass passes 1, for the included binding.
   */
  protected LayoutVideoScreenContentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeCardView frmLogo, ImageView imgExhibitorLogo,
      LinearLayout linEmptyRoomJoin, CustomThemeLinearLayout lvLogo,
      CustomThemeLinearLayout reVideoGridContainer, RecyclerView recyclerViewVideoItems,
      LayoutVideoCallItemBinding relVideoCallItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmLogo = frmLogo;
    this.imgExhibitorLogo = imgExhibitorLogo;
    this.linEmptyRoomJoin = linEmptyRoomJoin;
    this.lvLogo = lvLogo;
    this.reVideoGridContainer = reVideoGridContainer;
    this.recyclerViewVideoItems = recyclerViewVideoItems;
    this.relVideoCallItem = relVideoCallItem;
  }

  /**
   * Inflates without a parent, so the root comes back unattached and uses the default component.
   */
  @NonNull
  public static LayoutVideoScreenContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, LayoutInflater does not apply the root's XML layout
   * params against any container; the overloads that take a parent avoid this.
   */
  @NonNull
  @Deprecated
  public static LayoutVideoScreenContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoScreenContentMainBinding>inflateInternal(inflater, R.layout.layout_video_screen_content_main, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated root is added to the given parent during inflation.
   */
  @NonNull
  public static LayoutVideoScreenContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoScreenContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoScreenContentMainBinding>inflateInternal(inflater, R.layout.layout_video_screen_content_main, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from layout_video_screen_content_main instead of inflating a new
   * one.
   */
  @NonNull
  public static LayoutVideoScreenContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through, so binding adapters come from it rather than from the default
   * component.
   */
  @NonNull
  @Deprecated
  public static LayoutVideoScreenContentMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVideoScreenContentMainBinding)bind(component, view, R.layout.layout_video_screen_content_main);
  }
}
