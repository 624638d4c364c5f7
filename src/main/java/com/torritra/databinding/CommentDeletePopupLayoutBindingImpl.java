/*
 * Builds the comment delete popup binding by mapping its root card and six id-tagged views into
 * slots, then passing them to the parent constructor. The layout has no variables, includes or
 * observed fields, so the binding state is a single dirty flag. invalidateAll sets that flag and
 * requests a rebind, and executeBindings only clears it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentDeletePopupLayoutBindingImpl extends CommentDeletePopupLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbers 1 to 6 must match the bindings[] indices used in the private constructor, and
        // slot 0 holds the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.clDeleteCommentParent, 1);
        sViewsWithIds.put(com.torritra.R.id.ivDelete, 2);
        sViewsWithIds.put(com.torritra.R.id.tvDelete, 3);
        sViewsWithIds.put(com.torritra.R.id.clReportContainer, 4);
        sViewsWithIds.put(com.torritra.R.id.ivReport, 5);
        sViewsWithIds.put(com.torritra.R.id.tvReport, 6);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeCardView mboundView0;

    /**
     * All bits start set, so the binding reads as pending until the constructor's invalidateAll
     * replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public CommentDeletePopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommentDeletePopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean no observable is tracked, so onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[2]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeCardView) bindings[0];
        // Clears the tag mapBindings relied on to find the root card.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the single dirty bit under the lock; the next executeBindings resets it
                // to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, this returns true right after construction, when the flags are 0x1, and
            // false once executeBindings has set them to 0.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, and nothing is stored.
        return true;
    }
}
