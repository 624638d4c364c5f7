/*
 * Concrete binding for the large virtual booth item, which has no variables or expressions, so its
 * work is limited to finding views and keeping a dirty flag. The public constructor has
 * mapBindings walk the inflated tree into a 16-slot array. The private constructor casts each slot
 * into the parent's fields, and invalidateAll then marks the binding dirty and requests a rebind.
 * When that rebind runs, executeBindings only clears the flag, and after that hasPendingBindings
 * returns false.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public class ItemLargeVirtualBoothBindingImpl extends ItemLargeVirtualBoothBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to a slot in the bindings array. Slot 0 is kept for the root, which is
        // why 15 ids need an array of 16.
        sViewsWithIds.put(R.id.rlVBView, 1);
        sViewsWithIds.put(R.id.relVirtualBoothBanner, 2);
        sViewsWithIds.put(R.id.ivVirtualBoothBanner, 3);
        sViewsWithIds.put(R.id.tvSponsorCategory, 4);
        sViewsWithIds.put(R.id.lvViewMore, 5);
        sViewsWithIds.put(R.id.ivViewMore, 6);
        sViewsWithIds.put(R.id.lvLogo, 7);
        sViewsWithIds.put(R.id.relVirtualBoothSponsorImage, 8);
        sViewsWithIds.put(R.id.emptyProfileLogo, 9);
        sViewsWithIds.put(R.id.llSponsor, 10);
        sViewsWithIds.put(R.id.tvSponsorName, 11);
        sViewsWithIds.put(R.id.ivLive, 12);
        sViewsWithIds.put(R.id.lvUsers, 13);
        sViewsWithIds.put(R.id.rvActiveUser, 14);
        sViewsWithIds.put(R.id.tvUser, 15);
    }

    public ItemLargeVirtualBoothBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemLargeVirtualBoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // emptyProfileLogo is mapped to slot 9 above, so bindings[9] is passed first, and the root
        // at bindings[0] is passed eleventh to become rlItem.
        super(bindingComponent, root, 0
                , (PorterShapeImageView) bindings[9]
                , (AppCompatImageView) bindings[12]
                , (CustomThemeImageView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[10]
                , (CustomThemeCardView) bindings[7]
                , (LinearLayout) bindings[13]
                , (CustomThemeLinearLayout) bindings[5]
                , (RelativeLayout) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[14]
                , (CustomThemeTextView) bindings[4]
                , (CustomThemeTextView) bindings[11]
                , (CustomThemeTextView) bindings[15]
        );
        // Clears the plain tag that inflation left on the root before setRootTag links this
        // binding to it.
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit because there are no variables to track separately, and any
            // nonzero value is enough for hasPendingBindings to return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag is the whole rebind, since there are no expressions to evaluate against
        // the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
