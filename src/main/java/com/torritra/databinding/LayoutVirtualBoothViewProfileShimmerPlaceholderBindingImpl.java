/*
 * Maps the shimmer placeholder layout's three views into the parent class's fields; the layout has
 * no includes, observed fields or expressions. The constructor fills three slots with mapBindings,
 * resets the root's tag, stores the binding on the root and schedules one bind pass, which only
 * clears the dirty flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVirtualBoothViewProfileShimmerPlaceholderBindingImpl extends LayoutVirtualBoothViewProfileShimmerPlaceholderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no other layout is included; slots 1 and 2 come from the IDs below, and
        // slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.shimmerProfileBg, 1);
        sViewsWithIds.put(com.torritra.R.id.llSocial, 2);
    }

    public LayoutVirtualBoothViewProfileShimmerPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVirtualBoothViewProfileShimmerPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields is why onFieldChange always returns false. In the parent's
        // parameter order, slot 2 becomes llSocial, slot 0 becomes shimmer and slot 1 becomes
        // shimmerProfileBg.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.shimmer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * With a single flag, invalidation sets bit 0 (0x1) and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole bind, and afterwards hasPendingBindings returns false until
     * the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
