/*
 * Concrete binding for leaderboard_list_point_item_shimmer_placeholder that keeps only its root
 * FrameLayout and binds nothing. Construction fills a one-slot array from the view tree, stores
 * the root, tags it with this binding and flags a pending pass that executeBindings clears.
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
 * Binding for leaderboard_list_point_item_shimmer_placeholder with no variables: it only maps its views.
 */
public class LeaderboardListPointItemShimmerPlaceholderBindingImpl extends LeaderboardListPointItemShimmerPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no child view is mapped to a slot, so only the root is found.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public LeaderboardListPointItemShimmerPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 1 is slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LeaderboardListPointItemShimmerPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then records this binding so
        // later bind(view) calls return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 until executeBindings sets it to 0, so hasPendingBindings
        // reports true in between.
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
}
