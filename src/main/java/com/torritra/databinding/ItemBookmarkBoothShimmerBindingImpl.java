/*
 * Concrete binding for the shimmer placeholder of the booth item. mapBindings fills a 7-slot
 * array, with the root RelativeLayout in slot 0 and the six id-mapped views in slots 1 to 6. The
 * private constructor casts the slots into the base fields and keeps the root in mboundView0. With
 * no variables or observable fields, the binding's only state is mDirtyFlags. invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it, under the object's lock.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemBookmarkBoothShimmerBindingImpl extends ItemBookmarkBoothShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delegateCardMain, 1);
        sViewsWithIds.put(R.id.relPeopleMain, 2);
        sViewsWithIds.put(R.id.linShaped, 3);
        sViewsWithIds.put(R.id.tvSponsor, 4);
        sViewsWithIds.put(R.id.imgBanner, 5);
        // Slot numbers must agree with the constructor's casts. Here imgBanner is slot 5 and
        // tvBoothName is slot 6, unlike the booth item's 7 and 8.
        sViewsWithIds.put(R.id.tvBoothName, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBookmarkBoothShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkBoothShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root for later bind
        // calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field assignment because it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used. Any non-zero value keeps hasPendingBindings true.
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
        // Returns true for any id and ignores the value, because there is no variable field to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Does no view work. Resetting the flag only makes hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
