/*
 * Binds a layout whose root is a NestedScrollView and which holds a RelativeLayout, two
 * RecyclerViews and one included empty-screen binding. The public constructor maps the inflated
 * tree into a five-slot array and hands each slot to the parent constructor. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then pass the call on to the included binding. One mDirtyFlags word, read and
 * written under the instance lock, records whether a rebind is still pending.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;

public class FragmentContestBindingImpl extends FragmentContestBinding {

    /**
     * Slot 1, the RelativeLayout, contains one included layout, and that layout's binding is
     * stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots: rvFilters goes to 3 and rvContests to 4, while slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_contest_empty_screen"}, new int[]{2}, new int[]{com.torritra.R.layout.layout_contest_empty_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.rvFilters, 3);
        sViewsWithIds.put(com.torritra.R.id.rvContests, 4);
    }

    public FragmentContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 matches indexes 0 to 4, which are read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and emptyScreen is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.torritra.databinding.LayoutContestEmptyScreenBinding) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Links the included binding to this one so that it is treated as a child of this binding.
        setContainedBinding(this.emptyScreen);
        this.nsvParent.setTag(null);
        this.rlEmptyScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is separate from emptyScreen's bit 0x1, so it only marks that a full rebind
            // is pending.
            mDirtyFlags = 0x2L;
        }
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether 0x1 from a child change or 0x2 from invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included empty-screen binding.
                return onChangeEmptyScreen((com.torritra.databinding.LayoutContestEmptyScreenBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutContestEmptyScreenBinding EmptyScreen, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are reset before the child runs, so a change reported during execution
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyScreen);
    }
}
