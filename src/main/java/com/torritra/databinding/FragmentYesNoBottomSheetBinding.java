/*
 * Declares the typed view references for the yes/no bottom sheet layout and the static entry
 * points that create them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_yes_no_bottom_sheet, and the shorter ones supply the default binding
 * component. bind attaches to a view that was already inflated from that layout. The fields are
 * final and filled once by the constructor, so callers read the title, the description and the two
 * button texts straight from the returned binding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentYesNoBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheetDrawer;

    @NonNull
    public final LinearLayout linButtons;

    @NonNull
    public final RelativeLayout linMain;

    @NonNull
    public final CustomThemeLinearLayout lnRoundedDialog;

    @NonNull
    public final RelativeLayout relNotch;

    @NonNull
    public final CustomThemeTextView tvDescription;

    @NonNull
    public final CustomThemeTextView tvNegativeButton;

    @NonNull
    public final CustomThemeTextView tvPositiveButton;

    @NonNull
    public final CustomThemeTextView tvTitle;

    protected FragmentYesNoBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomSheetDrawer, LinearLayout linButtons,
        RelativeLayout linMain, CustomThemeLinearLayout lnRoundedDialog, RelativeLayout relNotch,
        CustomThemeTextView tvDescription, CustomThemeTextView tvNegativeButton,
        CustomThemeTextView tvPositiveButton, CustomThemeTextView tvTitle) {
        // _localFieldCount tells the base class how many observable objects this binding tracks;
        // the concrete subclass supplies it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetDrawer = bottomSheetDrawer;
        this.linButtons = linButtons;
        this.linMain = linMain;
        this.lnRoundedDialog = lnRoundedDialog;
        this.relNotch = relNotch;
        this.tvDescription = tvDescription;
        this.tvNegativeButton = tvNegativeButton;
        this.tvPositiveButton = tvPositiveButton;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentYesNoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component, so it is the one to call unless a custom
        // DataBindingComponent is needed. With attachToRoot true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYesNoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentYesNoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_yes_no_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentYesNoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root gets no layout params
        // from a parent until the caller adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYesNoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentYesNoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_yes_no_bottom_sheet, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere, such as in a fragment's onCreateView, without
     * inflating it again.
     */
    public static FragmentYesNoBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYesNoBottomSheetBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentYesNoBottomSheetBinding)bind(component, view, R.layout.fragment_yes_no_bottom_sheet);
    }
}
