/*
 * Gives typed access to the twelve views of the layout_lounge_join layout and builds that layout's
 * binding, either by inflating the layout or by wrapping a view already inflated from it. Each
 * factory method without a component argument passes DataBindingUtil's default component to a
 * deprecated overload that takes the component as Object. That overload hands the layout resource
 * to ViewDataBinding, which returns the concrete binding for it. The view fields are final and set
 * once in the constructor, so a binding stays tied to one view tree for its whole life.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutLoungeJoinBinding extends ViewDataBinding {
  /**
   * Root of the inflated layout; the concrete binding fills it from slot 0 of its mapped views,
   * which is the root's slot.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final CustomThemeDividerLine divider;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final RecyclerView recyclerViewParticipates;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CustomThemeTextView txtAvailableSpots;

  @NonNull
  public final CustomThemeTextView txtPeopleJoined;

  @NonNull
  public final ProgressButton txtSubmit;

  @NonNull
  public final CustomThemeTextView txtTitle;

  /**
   * Views arrive in the same order as the fields are declared, so a caller that reorders arguments
   * silently swaps views of equal type, such as the three CustomThemeTextView fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutLoungeJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
      ImageButton cancelBtn, CustomThemeDividerLine divider, RelativeLayout linMain,
      RecyclerView recyclerViewParticipates, RelativeLayout relNotch, LinearLayout titleLayout,
      CustomThemeTextView txtAvailableSpots, CustomThemeTextView txtPeopleJoined,
      ProgressButton txtSubmit, CustomThemeTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.divider = divider;
    this.linMain = linMain;
    this.recyclerViewParticipates = recyclerViewParticipates;
    this.relNotch = relNotch;
    this.titleLayout = titleLayout;
    this.txtAvailableSpots = txtAvailableSpots;
    this.txtPeopleJoined = txtPeopleJoined;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root, with false
   * root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static LayoutLoungeJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLoungeJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type in angle brackets is what the caller receives, so R.layout.layout_lounge_join must
    // map to a subclass of this class.
    return ViewDataBinding.<LayoutLoungeJoinBinding>inflateInternal(inflater, R.layout.layout_lounge_join, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attachToRoot, so the tree comes back detached and without a
   * container's layout parameters.
   */
  @NonNull
  public static LayoutLoungeJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLoungeJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoungeJoinBinding>inflateInternal(inflater, R.layout.layout_lounge_join, null, false, component);
  }

  /**
   * For a view that was already inflated from layout_lounge_join; the default component is
   * supplied here.
   */
  public static LayoutLoungeJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutLoungeJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id resolves to a binding of this type, so the
    // view must come from layout_lounge_join.
    return (LayoutLoungeJoinBinding)bind(component, view, R.layout.layout_lounge_join);
  }
}
