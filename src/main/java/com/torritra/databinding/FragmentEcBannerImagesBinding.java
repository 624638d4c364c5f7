/*
 * Holds typed, non-null references to the views of the fragment_ec_banner_images layout: a
 * NestedScrollView, two FrameLayouts, two masked PorterShapeImageViews, four themed LinearLayouts
 * and five plain LinearLayouts. The references are received once in the protected constructor and
 * never reassigned. The static inflate and bind methods create or attach an instance for that
 * layout through ViewDataBinding. The overloads without a component parameter fill in
 * DataBindingUtil's default component and then delegate to the deprecated overloads.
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

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;

public abstract class FragmentEcBannerImagesBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView bottomSheetNestedScroll;

    @NonNull
    public final FrameLayout flExhibitorCentralLargeBanner;

    @NonNull
    public final FrameLayout flExhibitorCentralSmallBanner;

    /**
     * Together with ivSmallBanner, this is one of the two masked image views, and each sits beside
     * its own replace and remove controls.
     */
    @NonNull
    public final PorterShapeImageView ivLargeBanner;

    /**
     * Of the four themed LinearLayouts, this one and ivRemoveSmallBanner, ivReplaceBanner and
     * ivReplaceSmallBanner are typed as layouts even though their names start with iv.
     */
    @NonNull
    public final CustomThemeLinearLayout ivRemoveBanner;

    @NonNull
    public final CustomThemeLinearLayout ivRemoveSmallBanner;

    @NonNull
    public final CustomThemeLinearLayout ivReplaceBanner;

    @NonNull
    public final CustomThemeLinearLayout ivReplaceSmallBanner;

    @NonNull
    public final PorterShapeImageView ivSmallBanner;

    @NonNull
    public final LinearLayout llReplaceBanner;

    @NonNull
    public final LinearLayout llReplaceSmallBanner;

    @NonNull
    public final LinearLayout llUploadBanner;

    @NonNull
    public final LinearLayout llUploadBannerBottomView;

    @NonNull
    public final LinearLayout llUploadSmallBanner;

    /**
     * A subclass passes _localFieldCount and the fourteen views in the order of the fields, and
     * each argument is stored in the field of the same name.
     */
    protected FragmentEcBannerImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView bottomSheetNestedScroll, FrameLayout flExhibitorCentralLargeBanner, FrameLayout flExhibitorCentralSmallBanner, PorterShapeImageView ivLargeBanner, CustomThemeLinearLayout ivRemoveBanner, CustomThemeLinearLayout ivRemoveSmallBanner, CustomThemeLinearLayout ivReplaceBanner, CustomThemeLinearLayout ivReplaceSmallBanner, PorterShapeImageView ivSmallBanner, LinearLayout llReplaceBanner, LinearLayout llReplaceSmallBanner, LinearLayout llUploadBanner, LinearLayout llUploadBannerBottomView, LinearLayout llUploadSmallBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetNestedScroll = bottomSheetNestedScroll;
        this.flExhibitorCentralLargeBanner = flExhibitorCentralLargeBanner;
        this.flExhibitorCentralSmallBanner = flExhibitorCentralSmallBanner;
        this.ivLargeBanner = ivLargeBanner;
        this.ivRemoveBanner = ivRemoveBanner;
        this.ivRemoveSmallBanner = ivRemoveSmallBanner;
        this.ivReplaceBanner = ivReplaceBanner;
        this.ivReplaceSmallBanner = ivReplaceSmallBanner;
        this.ivSmallBanner = ivSmallBanner;
        this.llReplaceBanner = llReplaceBanner;
        this.llReplaceSmallBanner = llReplaceSmallBanner;
        this.llUploadBanner = llUploadBanner;
        this.llUploadBannerBottomView = llUploadBannerBottomView;
        this.llUploadSmallBanner = llUploadSmallBanner;
    }

    @NonNull
    public static FragmentEcBannerImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and inflates fragment_ec_banner_images under the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEcBannerImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, attaching it to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FragmentEcBannerImagesBinding>inflateInternal(inflater, R.layout.fragment_ec_banner_images, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEcBannerImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the resulting tree is not attached to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEcBannerImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot as false, so the caller is the one who adds the
        // root to a hierarchy.
        return ViewDataBinding.<FragmentEcBannerImagesBinding>inflateInternal(inflater, R.layout.fragment_ec_banner_images, null, false, component);
    }

    @NonNull
    public static FragmentEcBannerImagesBinding bind(@NonNull View view) {
        // The view is expected to be the root of an already inflated fragment_ec_banner_images
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEcBannerImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id and casts the result to this
        // type.
        return (FragmentEcBannerImagesBinding) bind(component, view, R.layout.fragment_ec_banner_images);
    }
}
