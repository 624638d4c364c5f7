/*
 * Fills the shimmer placeholder binding's view fields from an inflated tree and keeps only a dirty
 * flag, because this layout declares no variables, includes or observed fields. The public
 * constructor runs mapBindings over 8 slots, and the private one casts each slot into the parent
 * constructor. invalidateAll then schedules one rebind whose only effect is to clear mDirtyFlags.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatMessageItemShimmerBindingImpl extends ChatMessageItemShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 must match the bindings[] casts in the private constructor, and slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.relSend, 1);
        sViewsWithIds.put(com.torritra.R.id.txtUserName, 2);
        sViewsWithIds.put(com.torritra.R.id.txtSentMessage, 3);
        sViewsWithIds.put(com.torritra.R.id.imgSmily, 4);
        sViewsWithIds.put(com.torritra.R.id.linLikesMain, 5);
        sViewsWithIds.put(com.torritra.R.id.linThumb, 6);
        sViewsWithIds.put(com.torritra.R.id.linLike, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1L keeps the binding dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ChatMessageItemShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatMessageItemShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and executeBindings resets it to 0, so
                // hasPendingBindings returns true only between an invalidation and the next pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all a pass does, since no view here takes a
            // bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }
}
