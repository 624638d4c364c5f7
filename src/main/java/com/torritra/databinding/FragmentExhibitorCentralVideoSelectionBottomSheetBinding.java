/*
 * Declares typed handles for the views of the video selection bottom sheet layout, along with the
 * static entry points that create them. Every inflate overload ends in inflateInternal with the
 * same layout resource; the shorter overloads fill in the default binding component. The bind
 * methods wrap a view that is already inflated instead of inflating a new one. A subclass supplies
 * the concrete views through the protected constructor, which stores them in public final fields
 * that cannot be replaced afterward.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeLinearLayout;

@SuppressWarnings({"unchecked","deprecation", "Duplicates"})
public abstract class FragmentExhibitorCentralVideoSelectionBottomSheetBinding extends ViewDataBinding {
    // Views arrive in the same order as the fields. A subclass must keep this order exactly: the
    // casts that feed it are positional, and swapping two arguments of the same type, such as
    // linMain and bottomSheetDrawer, would still compile.
    protected FragmentExhibitorCentralVideoSelectionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appBarLayout
        , LinearLayout bottomSheetDrawer
        , CustomThemeEditText edtLink
        , LinearLayout linMain
        , CustomThemeLinearLayout llEmbed
        , CustomThemeLinearLayout llVideoSelectionBackground
        , RelativeLayout relNotch
        , Spinner spinnerVideoCategory
    ) {
        // The parent receives the component, root and local field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomSheetDrawer = bottomSheetDrawer;
        this.edtLink = edtLink;
        this.linMain = linMain;
        this.llEmbed = llEmbed;
        this.llVideoSelectionBackground = llVideoSelectionBackground;
        this.relNotch = relNotch;
        this.spinnerVideoCategory = spinnerVideoCategory;
    }

    // Typed only as View and without the non-null annotation the others carry, so callers get no
    // widget-specific methods and must cast if they need them.
    public final View appBarLayout;
    @NonNull
    public final LinearLayout bottomSheetDrawer;
    @NonNull
    public final CustomThemeEditText edtLink;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final CustomThemeLinearLayout llEmbed;
    @NonNull
    public final CustomThemeLinearLayout llVideoSelectionBackground;
    @NonNull
    public final RelativeLayout relNotch;
    @NonNull
    public final Spinner spinnerVideoCategory;
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or only takes its layout params from it.
    @NonNull
    public static FragmentExhibitorCentralVideoSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    @NonNull
    public static FragmentExhibitorCentralVideoSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExhibitorCentralVideoSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout resource maps to this binding class.
        return (FragmentExhibitorCentralVideoSelectionBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exhibitor_central_video_selection_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentExhibitorCentralVideoSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentExhibitorCentralVideoSelectionBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exhibitor_central_video_selection_bottom_sheet, null, false, bindingComponent);
    }
    // Wraps an existing view of this layout using the default component.
    public static FragmentExhibitorCentralVideoSelectionBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExhibitorCentralVideoSelectionBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the layout id for this view, then casts the result.
        return (FragmentExhibitorCentralVideoSelectionBottomSheetBinding)bind(bindingComponent, view, R.layout.fragment_exhibitor_central_video_selection_bottom_sheet);
    }
}
