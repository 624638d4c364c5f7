/*
 * Binds the team-member list layout: the root scroll view takes slot 0 and three views found by id
 * fill slots 1 to 3. With no includes, variables or observed fields, executeBindings only clears
 * the dirty flag and updates no views.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class FragmentVirtualBoothViewProfileTeamMemberBindingImpl extends FragmentVirtualBoothViewProfileTeamMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table tells mapBindings this layout includes no other layouts.
        sIncludes = null;
        // The highest slot used is 3, which is why mapBindings below is given a count of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.peopleRecyclerView, 1);
        sViewsWithIds.put(R.id.lnEmptyImage, 2);
        sViewsWithIds.put(R.id.ivEmptyImage, 3);
    }

    /**
     * The value -1 makes hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentVirtualBoothViewProfileTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualBoothViewProfileTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange is never
        // given an id to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
            );
        // The root scroll view sits in slot 0 and its binding tag is cleared once mapping is done.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses, and it means a full rebind is pending.
            mDirtyFlags = 1L;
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
        // Any variable id is accepted and discarded, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this always returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, because no expressions are bound to
            // these views.
            mDirtyFlags = 0;
        }
    }
}
