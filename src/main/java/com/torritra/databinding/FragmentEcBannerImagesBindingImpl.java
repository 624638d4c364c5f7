/*
 * Maps the fragment_ec_banner_images tree into fifteen slots and hands slots 1 to 14 to the
 * superclass as typed views. There is no include and there are no observed fields, so the only
 * state is mDirtyFlags, which invalidateAll sets to 0x1 and executeBindings clears to 0. No
 * binding pass writes to a view. The views are only made reachable as fields after inflation.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for fragment_ec_banner_images with no variables: it only maps its views.
 */
public class FragmentEcBannerImagesBindingImpl extends FragmentEcBannerImagesBinding {

    /**
     * Null because the layout has no include to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to the slot that mapBindings fills. For example R.id.ivLargeBanner
        // goes to slot 4, and the constructor passes slot 4 as the fourth view argument, cast to
        // PorterShapeImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 1);
        sViewsWithIds.put(R.id.flExhibitorCentralLargeBanner, 2);
        sViewsWithIds.put(R.id.flExhibitorCentralSmallBanner, 3);
        sViewsWithIds.put(R.id.ivLargeBanner, 4);
        sViewsWithIds.put(R.id.ivRemoveBanner, 5);
        sViewsWithIds.put(R.id.ivRemoveSmallBanner, 6);
        sViewsWithIds.put(R.id.ivReplaceBanner, 7);
        sViewsWithIds.put(R.id.ivReplaceSmallBanner, 8);
        sViewsWithIds.put(R.id.ivSmallBanner, 9);
        sViewsWithIds.put(R.id.llReplaceBanner, 10);
        sViewsWithIds.put(R.id.llReplaceSmallBanner, 11);
        sViewsWithIds.put(R.id.llUploadBanner, 12);
        sViewsWithIds.put(R.id.llUploadBannerBottomView, 13);
        sViewsWithIds.put(R.id.llUploadSmallBanner, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public FragmentEcBannerImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root FrameLayout at 0 plus the fourteen id views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEcBannerImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches slot order 1 to 14, so each cast must match the type of
        // the view that carries that slot's id. Slots 5 to 8 are CustomThemeLinearLayout and slots
        // 4 and 9 are PorterShapeImageView. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[8]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root is stored and replaces the all-ones start value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-invalidation bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set without keeping any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there are never changes to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag, since there are no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
