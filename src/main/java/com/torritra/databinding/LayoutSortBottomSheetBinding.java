/*
 * Declares the nineteen views of the sort bottom sheet as public final fields and provides static
 * factories that inflate layout_sort_bottom_sheet or bind a view already inflated from it. A
 * concrete binding maps the view tree and passes each view to the protected constructor, which
 * stores them once, so the fields stay fixed for the life of the binding. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one,
 * and those call ViewDataBinding with the layout id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSortBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomSheetDrawer;
    @NonNull
    public final androidx.core.widget.NestedScrollView bottomSheetNestedScroll;
    @NonNull
    public final android.widget.ImageButton cancelBtn;
    @NonNull
    public final com.torritra.theme.views.CustomThemeImageView imgDateSelected;
    @NonNull
    public final com.torritra.theme.views.CustomThemeImageView imgNameSelected;
    @NonNull
    public final android.widget.LinearLayout linDate;
    @NonNull
    public final android.widget.RelativeLayout linMain;
    @NonNull
    public final com.torritra.theme.views.CustomThemeLinearLayout linMainSort;
    @NonNull
    public final android.widget.LinearLayout linName;
    @NonNull
    public final android.widget.LinearLayout linOtherSort;
    @NonNull
    public final android.widget.LinearLayout linRoomSort;
    @NonNull
    public final android.widget.LinearLayout profileLayout;
    @NonNull
    public final android.widget.RelativeLayout relNotch;
    @NonNull
    public final com.torritra.theme.views.CustomThemeTextView txtClear;
    @NonNull
    public final com.torritra.theme.views.CustomThemeTextView txtDate;
    @NonNull
    public final com.torritra.theme.views.CustomThemeTextView txtMostUpvote;
    @NonNull
    public final com.torritra.theme.views.CustomThemeTextView txtName;
    @NonNull
    public final com.torritra.theme.views.CustomThemeTextView txtRecent;
    @NonNull
    public final com.torritra.theme.views.CustomThemeTextView txtTitle;

    /**
     * Parameters are in alphabetical field order, not layout order. The concrete binding's casts
     * must line up with this order, because views of the same type, such as the several
     * LinearLayouts, would be swapped without any error.
     */
    protected LayoutSortBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomSheetDrawer
        , androidx.core.widget.NestedScrollView bottomSheetNestedScroll
        , android.widget.ImageButton cancelBtn
        , com.torritra.theme.views.CustomThemeImageView imgDateSelected
        , com.torritra.theme.views.CustomThemeImageView imgNameSelected
        , android.widget.LinearLayout linDate
        , android.widget.RelativeLayout linMain
        , com.torritra.theme.views.CustomThemeLinearLayout linMainSort
        , android.widget.LinearLayout linName
        , android.widget.LinearLayout linOtherSort
        , android.widget.LinearLayout linRoomSort
        , android.widget.LinearLayout profileLayout
        , android.widget.RelativeLayout relNotch
        , com.torritra.theme.views.CustomThemeTextView txtClear
        , com.torritra.theme.views.CustomThemeTextView txtDate
        , com.torritra.theme.views.CustomThemeTextView txtMostUpvote
        , com.torritra.theme.views.CustomThemeTextView txtName
        , com.torritra.theme.views.CustomThemeTextView txtRecent
        , com.torritra.theme.views.CustomThemeTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetDrawer = bottomSheetDrawer;
        this.bottomSheetNestedScroll = bottomSheetNestedScroll;
        this.cancelBtn = cancelBtn;
        this.imgDateSelected = imgDateSelected;
        this.imgNameSelected = imgNameSelected;
        this.linDate = linDate;
        this.linMain = linMain;
        this.linMainSort = linMainSort;
        this.linName = linName;
        this.linOtherSort = linOtherSort;
        this.linRoomSort = linRoomSort;
        this.profileLayout = profileLayout;
        this.relNotch = relNotch;
        this.txtClear = txtClear;
        this.txtDate = txtDate;
        this.txtMostUpvote = txtMostUpvote;
        this.txtName = txtName;
        this.txtRecent = txtRecent;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding inflateInternal creates. attachToRoot true
        // adds the inflated tree to root.
        return ViewDataBinding.<LayoutSortBottomSheetBinding>inflateInternal(inflater, com.torritra.R.layout.layout_sort_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSortBottomSheetBinding>inflateInternal(inflater, com.torritra.R.layout.layout_sort_bottom_sheet, null, false, component);
    }
    @NonNull
    public static LayoutSortBottomSheetBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSortBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout_sort_bottom_sheet tree.
        return (LayoutSortBottomSheetBinding)bind(component, view, com.torritra.R.layout.layout_sort_bottom_sheet);
    }
}
