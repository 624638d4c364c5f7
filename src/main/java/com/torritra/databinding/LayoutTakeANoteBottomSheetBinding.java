/*
 * Gives typed access to the twelve views of the take-a-note bottom sheet layout. It also provides
 * static methods that either inflate that layout or wrap a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_take_a_note_bottom_sheet, and both bind overloads call ViewDataBinding.bind with
 * the same id. The object returned is therefore whatever binding the library maps that layout id
 * to. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), which
 * may be null.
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

public abstract class LayoutTakeANoteBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  /**
   * Root view of the layout; the Impl fills it from bindings slot 0, not from an id entry.
   */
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
   * Only stores the views it is given; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass watches.
   */
  protected LayoutTakeANoteBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeAppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, ImageButton cancelBtn,
      CustomThemeEditText edtTakeNote, RelativeLayout linMain, LinearLayout profileLayout,
      RelativeLayout relNotch, RelativeLayout relTakeNote, CustomThemeTextView txtDelete,
      CustomThemeTextView txtSubmit, CustomThemeTextView txtTitle) {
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

  @NonNull
  public static LayoutTakeANoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new hierarchy is added to root;
    // with false, root only supplies layout params; with a null root, neither happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTakeANoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and every view field of the result is then filled by the concrete
    // subclass's constructor.
    return ViewDataBinding.<LayoutTakeANoteBottomSheetBinding>inflateInternal(inflater, R.layout.layout_take_a_note_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTakeANoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTakeANoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root has no parent.
    return ViewDataBinding.<LayoutTakeANoteBottomSheetBinding>inflateInternal(inflater, R.layout.layout_take_a_note_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view should be the root of this layout.
   */
  public static LayoutTakeANoteBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTakeANoteBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (LayoutTakeANoteBottomSheetBinding)bind(component, view, R.layout.layout_take_a_note_bottom_sheet);
  }
}
