/*
 * Abstract binding for the layout_edit_cover_image layout. It exposes the layout's views as final
 * fields set once by the constructor and offers static inflate and bind methods keyed to that
 * resource. Alongside plain views it holds a nested binding for the selected cover image, so code
 * reaches that included layout's views through selectedCoverImage rather than through this class's
 * own fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutEditCoverImageBinding extends ViewDataBinding {

    public final NestedScrollView bottomSheetNestedScroll;
    public final ProgressButton btnSaveProfile;
    public final CustomThemeDividerLine divider;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View extraSpace;
    public final FrameLayout frmCancel;
    public final CustomThemeImageView imgClose;
    public final LinearLayout linButtons;
    public final CustomThemeRelativeLayout linMain;
    public final CustomThemeRelativeLayout linTitle;
    public final ShimmerRecyclerView rvCoverImages;
    /**
     * A binding object, not a view: it wraps the views of the included cover image item layout,
     * typed as LayoutCoverImageItemBinding.
     */
    public final LayoutCoverImageItemBinding selectedCoverImage;
    public final CustomThemeTextView txtTitle;
    /**
     * The order of these parameters fixes the order in which a subclass must pass its views.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected LayoutEditCoverImageBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView bottomSheetNestedScroll, ProgressButton btnSaveProfile, CustomThemeDividerLine divider, View extraSpace, FrameLayout frmCancel, CustomThemeImageView imgClose, LinearLayout linButtons, CustomThemeRelativeLayout linMain, CustomThemeRelativeLayout linTitle, ShimmerRecyclerView rvCoverImages, LayoutCoverImageItemBinding selectedCoverImage, CustomThemeTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetNestedScroll = bottomSheetNestedScroll;
        this.btnSaveProfile = btnSaveProfile;
        this.divider = divider;
        this.extraSpace = extraSpace;
        this.frmCancel = frmCancel;
        this.imgClose = imgClose;
        this.linButtons = linButtons;
        this.linMain = linMain;
        this.linTitle = linTitle;
        this.rvCoverImages = rvCoverImages;
        this.selectedCoverImage = selectedCoverImage;
        this.txtTitle = txtTitle;
    }

    public static LayoutEditCoverImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEditCoverImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_edit_cover_image into root when attachToRoot is true. Otherwise root
        // only supplies the layout parameters.
        return ViewDataBinding.<LayoutEditCoverImageBinding>inflateInternal(inflater, R.layout.layout_edit_cover_image, root, attachToRoot, component);
    }

    public static LayoutEditCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEditCoverImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and its XML layout parameters are not
        // applied until it is added to a parent.
        return ViewDataBinding.<LayoutEditCoverImageBinding>inflateInternal(inflater, R.layout.layout_edit_cover_image, null, false, component);
    }

    public static LayoutEditCoverImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEditCoverImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout, and the cast expects that layout's
        // binding.
        return (LayoutEditCoverImageBinding)bind(component, view, R.layout.layout_edit_cover_image);
    }
}
