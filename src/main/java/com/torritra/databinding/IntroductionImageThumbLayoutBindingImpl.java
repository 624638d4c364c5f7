/*
 * Concrete binding for the introduction thumbnail layout. A static table maps the thumbnail and
 * select view ids to slots 1 and 2 of the array that mapBindings fills, and slot 0 holds the root
 * RelativeLayout. The private constructor casts those slots into the base-class fields. No
 * variables or observable fields exist, so setVariable, onFieldChange and executeBindings do no
 * view work. The only mutable state is mDirtyFlags: invalidateAll sets it and executeBindings
 * clears it, both under the object's lock.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class IntroductionImageThumbLayoutBindingImpl extends IntroductionImageThumbLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor. The array size
        // passed to mapBindings must be one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIntroductionThumb, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IntroductionImageThumbLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root in slot 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IntroductionImageThumbLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.customview.RoundishImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view, which lets
        // a later bind on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind that may touch
        // this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this layout uses. Any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        // Accepts every variable id and drops the value, because this binding has no variable
        // fields to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. Resetting the flag to 0 only makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
