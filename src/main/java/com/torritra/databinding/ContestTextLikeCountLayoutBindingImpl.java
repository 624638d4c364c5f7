/*
 * Binds contest_text_like_count_layout, which carries comment and like icons and their counts,
 * under a FrameLayout root. The icons and counters are CustomThemeImageView and
 * CustomThemeTextView instances, so the casts below only hold if the layout uses those classes for
 * them. The constructor maps the views once, tags the root and marks the binding dirty. Later
 * passes evaluate nothing, because the binding has no variables or observed fields.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for contest_text_like_count_layout with no variables: it only maps its views.
 */
public class ContestTextLikeCountLayoutBindingImpl extends ContestTextLikeCountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow this order; slot 0 belongs to the FrameLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivComment, 1);
        sViewsWithIds.put(R.id.ivLike, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tvCommentCounts, 4);
        sViewsWithIds.put(R.id.tvLikeCount, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ContestTextLikeCountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContestTextLikeCountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, then the views in the parent's parameter order: ivComment slot 1,
        // ivLike slot 2, linearLayout slot 3, tvCommentCounts slot 4, tvLikeCount slot 5.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[1]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag read during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass; the flag stays set until executeBindings runs.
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
            // Returns true whenever the flag is nonzero, from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always true, yet nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated by this binding.
            mDirtyFlags = 0;
        }
    }
}
