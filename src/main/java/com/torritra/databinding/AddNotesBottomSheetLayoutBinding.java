/*
 * Gives typed, final access to the twelve views of the add-notes bottom sheet layout through an
 * abstract binding class. Callers get an instance from the static inflate methods, which inflate
 * R.layout.add_notes_bottom_sheet_layout, or from bind, which wraps a view tree already inflated
 * from that layout. Because the class is abstract, the ViewDataBinding helpers return a concrete
 * subclass, and its constructor fills every field once. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so each path ends in
 * a single library call.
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

import com.torritra.R;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Fields are public and final, so callers read views directly and cannot replace them after
 * construction.
 */
public abstract class AddNotesBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final CustomThemeEditText edtTakeNote;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relTakeNote;

  @NonNull
  public final CustomThemeTextView txtDelete;

  @NonNull
  public final CustomThemeTextView txtSubmit;

  @NonNull
  public final CustomThemeTextView txtTitle;

  /**
   * Assigns each already resolved view to its field exactly once. Parameters follow the
   * alphabetical order of the field names, and a subclass must pass views in this same order.
   * Several share a type, such as linMain, relNotch and relTakeNote as RelativeLayout, so a
   * swapped argument still compiles but puts the wrong view in a field.
   */
  protected AddNotesBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeAppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, ImageButton cancelBtn,
      CustomThemeEditText edtTakeNote, RelativeLayout linMain, LinearLayout profileLayout,
      RelativeLayout relNotch, RelativeLayout relTakeNote, CustomThemeTextView txtDelete,
      CustomThemeTextView txtSubmit, CustomThemeTextView txtTitle) {
    // _localFieldCount tells the base class how many observable fields to track;
    // AddNotesBottomSheetLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.edtTakeNote = edtTakeNote;
    this.linMain = linMain;
    this.profileLayout = profileLayout;
    this.relNotch = relNotch;
    this.relTakeNote = relTakeNote;
    this.txtDelete = txtDelete;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AddNotesBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNotesBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by resource id, so this class and the layout must stay in step; the
    // explicit type argument fixes the returned type.
    return ViewDataBinding.<AddNotesBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.add_notes_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddNotesBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNotesBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<AddNotesBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.add_notes_bottom_sheet_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  @NonNull
  public static AddNotesBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNotesBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the result is cast to this type.
    return (AddNotesBottomSheetLayoutBinding)bind(component, view, R.layout.add_notes_bottom_sheet_layout);
  }
}
