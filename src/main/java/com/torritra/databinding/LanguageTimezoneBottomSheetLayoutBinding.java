/*
 * Gives typed access to fourteen views of the language_timezone_bottom_sheet_layout layout. They
 * are three themed edit texts, a divider line, three relative layouts, a shimmer recycler view,
 * two AppCompat text views and four themed text views. Callers obtain an instance by inflating the
 * layout through an inflate overload or by calling bind on a view already inflated from it. In
 * both cases ViewDataBinding builds the concrete subclass, which supplies every view to the
 * constructor. The fields are final and cannot be pointed at other views later.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LanguageTimezoneBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText etLanguage;

  @NonNull
  public final CustomThemeEditText etTimeZone;

  @NonNull
  public final CustomThemeEditText etTxtSearch;

  @NonNull
  public final CustomThemeDividerLine line;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout rlInternal;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final ShimmerRecyclerView rvLanguages;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final CustomThemeTextView tvHeader;

  @NonNull
  public final CustomThemeTextView tvLanguage;

  @NonNull
  public final CustomThemeTextView tvSave;

  @NonNull
  public final CustomThemeTextView tvSetUpLater;

  @NonNull
  public final AppCompatTextView tvTimeZon;

  /**
   * Parameters run in alphabetical field order, from etLanguage to tvTimeZon, and the subclass
   * must pass its array slots in exactly this order, since several neighbours share a type and a
   * swap would still compile.
   */
  protected LanguageTimezoneBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeEditText etLanguage, CustomThemeEditText etTimeZone,
      CustomThemeEditText etTxtSearch, CustomThemeDividerLine line, RelativeLayout relNotch,
      RelativeLayout rlInternal, RelativeLayout rlParent, ShimmerRecyclerView rvLanguages,
      AppCompatTextView tvDone, CustomThemeTextView tvHeader, CustomThemeTextView tvLanguage,
      CustomThemeTextView tvSave, CustomThemeTextView tvSetUpLater, AppCompatTextView tvTimeZon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLanguage = etLanguage;
    this.etTimeZone = etTimeZone;
    this.etTxtSearch = etTxtSearch;
    this.line = line;
    this.relNotch = relNotch;
    this.rlInternal = rlInternal;
    this.rlParent = rlParent;
    this.rvLanguages = rvLanguages;
    this.tvDone = tvDone;
    this.tvHeader = tvHeader;
    this.tvLanguage = tvLanguage;
    this.tvSave = tvSave;
    this.tvSetUpLater = tvSetUpLater;
    this.tvTimeZon = tvTimeZon;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true the sheet's tree is
   * added to root.
   */
  @NonNull
  public static LanguageTimezoneBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageTimezoneBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then the root element's layout_ attributes are not resolved against any
    // parent.
    return ViewDataBinding.<LanguageTimezoneBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.language_timezone_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageTimezoneBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageTimezoneBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root view itself.
    return ViewDataBinding.<LanguageTimezoneBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.language_timezone_bottom_sheet_layout, null, false, component);
  }

  public static LanguageTimezoneBottomSheetLayoutBinding bind(@NonNull View view) {
    // view must be the root of this layout; the overload below does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageTimezoneBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view built from language_timezone_bottom_sheet_layout.
    return (LanguageTimezoneBottomSheetLayoutBinding)bind(component, view, R.layout.language_timezone_bottom_sheet_layout);
  }
}
