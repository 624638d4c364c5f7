/*
 * Binds the profile chat message item layout to typed view references without binding any data
 * variables. The public constructor has mapBindings walk the root into an eight-slot array, with
 * sViewsWithIds fixing each id's index. The private constructor hands slots 1 to 7 to the
 * superclass fields and keeps slot 0, the root RelativeLayout, for itself. invalidateAll sets
 * mDirtyFlags and requests a rebind, hasPendingBindings reads the flags, and executeBindings only
 * clears them because the layout has no expressions.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class ViewProfileChatMessageItemBindingImpl extends ViewProfileChatMessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The number paired with each id is its slot in the bindings array, so an id and the cast
        // at that index must change together; imgProfile maps to 2, and bindings[2] is cast to
        // CircularImageView.
        sViewsWithIds.put(R.id.relSend, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.txtUserName, 3);
        sViewsWithIds.put(R.id.txtSentMessage, 4);
        sViewsWithIds.put(R.id.linLikesMain, 5);
        sViewsWithIds.put(R.id.linThumb, 6);
        sViewsWithIds.put(R.id.linLike, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewProfileChatMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root at slot 0 plus the seven registered ids at slots 1 through
        // 7, and it must stay above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewProfileChatMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.utils.CircularImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        switch (localFieldId) {
        }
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
}
