/*
 * Concrete binding for the full video layout. It maps four views by id, plus the root container,
 * into a five-slot array and hands them to the base class in its parameter order. There are no
 * variables, includes or observed fields, so a single dirty bit, set by invalidateAll and cleared
 * by executeBindings, is the only state.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FullVideoFragmentBindingImpl extends FullVideoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vvContestVideo, 1);
        sViewsWithIds.put(R.id.vvContestExoVideo, 2);
        sViewsWithIds.put(R.id.ivThumbnail, 3);
        sViewsWithIds.put(R.id.ivPlay, 4);
    }

    public FullVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout and slots 1 to 4 come from the id table. For example,
        // R.id.ivPlay lands in slot 4 and becomes the first view argument of the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FullVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.VideoView) bindings[1]
            );
        // Clears the root's binding tag before setRootTag, so that DataBindingUtil.getBinding can
        // later find this binding on the root.
        this.rlVideoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
