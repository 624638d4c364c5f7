/*
 * Holds typed references to the fragment_exhibitor_central_custom_cta layout: four
 * CustomThemeEditText inputs, three CustomThemeTextView labels, two RelativeLayout containers, a
 * bottom LinearLayout and a NestedScrollView. Static inflate and bind methods create the binding.
 * The non-deprecated overloads supply the default component and delegate, and the deprecated ones
 * pass this layout id to ViewDataBinding. The protected constructor receives each view already
 * resolved and stores it in a final field.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentExhibitorCentralCustomCtaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView bottomSheetNestedScroll;

  /**
   * Input field for the button label. This class only exposes it; it does not read or write the
   * field's text.
   */
  @NonNull
  public final CustomThemeEditText edtButtonLabel;

  /**
   * Input field for the button url; nothing here checks the format of the entered text.
   */
  @NonNull
  public final CustomThemeEditText edtButtonUrl;

  @NonNull
  public final CustomThemeEditText edtDescription;

  @NonNull
  public final CustomThemeEditText edtTitle;

  /**
   * Bottom container; this class adds no click handling to it.
   */
  @NonNull
  public final LinearLayout llSaveChangesBottomView;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CustomThemeTextView tvECButtonLabel;

  @NonNull
  public final CustomThemeTextView tvECCtaDescription;

  @NonNull
  public final CustomThemeTextView tvECCtaTitle;

  /**
   * Eleven views follow _localFieldCount, and a subclass must pass them in exactly this order. The
   * four edit fields share one type, so swapping two of them would compile but attach the wrong
   * inputs.
   */
  protected FragmentExhibitorCentralCustomCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.core.widget.NestedScrollView bottomSheetNestedScroll,
      CustomThemeEditText edtButtonLabel, CustomThemeEditText edtButtonUrl,
      CustomThemeEditText edtDescription, CustomThemeEditText edtTitle,
      LinearLayout llSaveChangesBottomView, RelativeLayout rlLabel, RelativeLayout rlTitle,
      CustomThemeTextView tvECButtonLabel, CustomThemeTextView tvECCtaDescription,
      CustomThemeTextView tvECCtaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.edtButtonLabel = edtButtonLabel;
    this.edtButtonUrl = edtButtonUrl;
    this.edtDescription = edtDescription;
    this.edtTitle = edtTitle;
    this.llSaveChangesBottomView = llSaveChangesBottomView;
    this.rlLabel = rlLabel;
    this.rlTitle = rlTitle;
    this.tvECButtonLabel = tvECButtonLabel;
    this.tvECCtaDescription = tvECCtaDescription;
    this.tvECCtaTitle = tvECCtaTitle;
  }

  /**
   * attachToRoot follows the LayoutInflater rule: true adds the view to root, false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static FragmentExhibitorCentralCustomCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralCustomCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding type comes back, so it must stay the custom CTA layout
    // for the cast to this class to hold.
    return ViewDataBinding.<FragmentExhibitorCentralCustomCtaBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_custom_cta, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitorCentralCustomCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralCustomCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that is not attached to anything.
    return ViewDataBinding.<FragmentExhibitorCentralCustomCtaBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_custom_cta, null, false, component);
  }

  public static FragmentExhibitorCentralCustomCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_exhibitor_central_custom_cta layout, because
   * the returned binding is cast to this type.
   */
  @Deprecated
  public static FragmentExhibitorCentralCustomCtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExhibitorCentralCustomCtaBinding)bind(component, view, R.layout.fragment_exhibitor_central_custom_cta);
  }
}
