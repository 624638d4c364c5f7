/*
 * Concrete binding for the post header layout. mapBindings fills six slots: the root in slot 0 and
 * the five id-mapped children in slots 1 to 5. The constructor passes those slots to the
 * superclass and then registers itself on the root. With no variables or observed fields,
 * invalidateAll sets a single dirty bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. When used as an include, these calls arrive from
 * the containing TextContestLayoutBindingImpl.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class TextContestPostNameTitleBindingImpl extends TextContestPostNameTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id goes to a fixed slot from 1 to 5; slot 0 is the root and is never listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 1);
        sViewsWithIds.put(R.id.llUserDetail, 2);
        sViewsWithIds.put(R.id.tvProfileName, 3);
        sViewsWithIds.put(R.id.tvFeedDesignation, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
    }
    private long mDirtyFlags = -1L;

    public TextContestPostNameTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TextContestPostNameTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (com.torritra.utils.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            );
        // rlMainHeader is bindings[0], the root, so this clears the root's tag after mapping.
        this.rlMainHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit; the containing layout calls this from its own invalidateAll.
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

            // No variables exist, yet any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so this binding never turns a notification into a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
}
