/*
 * Concrete binding for item_small_virtual_booth: it finds the layout's views once, hands them to
 * the typed fields of its parent, and keeps a dirty flag that the binding framework checks. The
 * public constructor calls mapBindings with a slot count of nine, and the private constructor
 * casts each slot to the view type its field expects. The layout declares no variables or observed
 * fields, so executeBindings only clears the flag. The rebind that invalidateAll requests
 * therefore touches no views.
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
 * Binding for item_small_virtual_booth with no variables: it only maps its views.
 */
public class ItemSmallVirtualBoothBindingImpl extends ItemSmallVirtualBoothBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlItem, 1);
        sViewsWithIds.put(R.id.ivVirtualBoothBanner, 2);
        sViewsWithIds.put(R.id.relVirtualBoothSponsorImage, 3);
        sViewsWithIds.put(R.id.emptyProfileLogo, 4);
        sViewsWithIds.put(R.id.ivLive, 5);
        sViewsWithIds.put(R.id.tvSponsorName, 6);
        sViewsWithIds.put(R.id.tvSponsorCategory, 7);
        sViewsWithIds.put(R.id.lvViewMore, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ItemSmallVirtualBoothBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 plus the eight ids at 1 through 8; giving any id a slot
        // above 8 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSmallVirtualBoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing is observed, and each slot must match
        // sViewsWithIds; for example, slot 4 goes to emptyProfileLogo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, so that setRootTag can then store
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so a first pass of executeBindings is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so invalidateAll,
        // hasPendingBindings and executeBindings all see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so hasPendingBindings returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
