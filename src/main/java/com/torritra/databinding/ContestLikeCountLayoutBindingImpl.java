/*
 * Fills the like-count binding's six view fields from one walk of its layout. The root
 * LinearLayout sits at slot 0 and the five views with ids at slots 1 to 5. With no variables or
 * observed fields, it keeps a single dirty bit: the constructor and invalidateAll set it and
 * request a rebind, and executeBindings clears it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class ContestLikeCountLayoutBindingImpl extends ContestLikeCountLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers index the array that mapBindings returns.
        sViewsWithIds.put(R.id.ivLike, 1);
        sViewsWithIds.put(R.id.tvLikeCount, 2);
        sViewsWithIds.put(R.id.llComment, 3);
        sViewsWithIds.put(R.id.ivComment, 4);
        sViewsWithIds.put(R.id.tvCommentCounts, 5);
    }

    public ContestLikeCountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContestLikeCountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order. ivComment, at slot 4, comes first, and slot
        // 0, the root, becomes linearLayout.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            );
        // The root is also a public field here, so its tag is cleared through linearLayout before
        // setRootTag links the binding to root.
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is locked to match hasPendingBindings and executeBindings.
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
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever sets a flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. When a parent binding calls
            // executeBindingsOn on this one, hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
