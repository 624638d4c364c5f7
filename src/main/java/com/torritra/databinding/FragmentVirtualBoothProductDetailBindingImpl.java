/*
 * Binds the product detail layout to its views. The static table maps eleven view IDs to slots 1
 * to 11. mapBindings fills a twelve-slot array from the inflated tree, with the root in slot 0.
 * The private constructor then casts each slot into the matching base-class field. The layout has
 * no variables or observed fields, so the dirty flag only records whether the first binding pass
 * is still pending.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public class FragmentVirtualBoothProductDetailBindingImpl extends FragmentVirtualBoothProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor; for example
        // R.id.ivProduct goes to slot 9, which is cast to ImageView, and a mismatch would throw
        // ClassCastException at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.frmCancel, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.nameToolbar, 6);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 7);
        sViewsWithIds.put(R.id.lvProductDetails, 8);
        sViewsWithIds.put(R.id.ivProduct, 9);
        sViewsWithIds.put(R.id.tvProductTitle, 10);
        sViewsWithIds.put(R.id.tvProductDescription, 11);
    }

    public FragmentVirtualBoothProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root slot 0 plus the eleven IDs mapped to slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualBoothProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, and slot 0, the root,
        // is passed as bottomSheetDrawer.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[7]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[9]
            , (CustomThemeRelativeLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (CustomThemeTextView) bindings[11]
            , (CustomThemeTextView) bindings[10]
            );
        // Clears the plain tag that mapBindings read to place the root in slot 0.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; 0x1L makes hasPendingBindings return true until
                // executeBindings writes 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, as there are no variables to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass updates no view; it only clears the flag so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
