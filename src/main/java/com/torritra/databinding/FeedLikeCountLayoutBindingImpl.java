/*
 * Concrete binding for feed_like_count_layout with no includes, variables or observed fields, so
 * it only finds its four views and tracks whether a rebind is pending. mDirtyFlags holds a single
 * bit: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it. The
 * parent bindings reach these methods through their own invalidateAll and hasPendingBindings and
 * through executeBindingsOn.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class FeedLikeCountLayoutBindingImpl extends FeedLikeCountLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes nothing. Slot 0 is the root, and slots 1 to 4 are views
        // found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLike, 1);
        sViewsWithIds.put(R.id.tvLikeCount, 2);
        sViewsWithIds.put(R.id.ivComment, 3);
        sViewsWithIds.put(R.id.tvCommentCounts, 4);
    }

    public FeedLikeCountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedLikeCountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            );
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets the single pending bit and requests the first pass once the fields are assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so clearing the flag is the whole pass, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
