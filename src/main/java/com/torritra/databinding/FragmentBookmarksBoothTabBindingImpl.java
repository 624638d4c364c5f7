/*
 * Connects the inflated fragment_bookmarks_booth_tab view tree to typed fields and keeps one
 * included empty-screen binding in step with it. The constructor maps five view slots with
 * mapBindings, passes them to the superclass, links the include and then invalidates everything.
 * Dirty state is kept in mDirtyFlags under a lock on this object. Bit 0x2 marks a full
 * invalidation and bit 0x1 marks a whole-object change reported by the include. executeBindings
 * clears these bits and runs the include's pending bindings, so this binding writes nothing to
 * views itself.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.BR;
import com.torritra.R;

/**
 * Binding for fragment_bookmarks_booth_tab with no variables: it only maps its views.
 */
public class FragmentBookmarksBoothTabBindingImpl extends FragmentBookmarksBoothTabBinding {

    /**
     * Has room for the five binding slots that mapBindings fills: the root at 0, the include's
     * parent at 1, the include at 2 and two id views at 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Says that the view in slot 1 holds one layout_empty_screen include whose binding goes
        // into slot 2, which is why slot 2 is cast to LayoutEmptyScreenBinding below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_screen"},
            new int[] {2},
            new int[] {R.layout.layout_empty_screen});
        // These views are found by id instead of by tag: the swipe layout goes into slot 3 and the
        // recycler view into slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeBoothBookmark, 3);
        sViewsWithIds.put(R.id.rvBookmarksBoothTab, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookmarksBoothTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarksBoothTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares, not in slot order;
        // for example the include in slot 2 comes before its parent in slot 1. The 1 is the local
        // field count and matches the single field id 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.relEmptyScreen.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.emptyScreen);
        setRootTag(root);
        // Runs last because it touches emptyScreen and schedules a rebind. It replaces the
        // all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so a full rebind refreshes it as well.
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the include guards its own flags.
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include. Any other id reports no change.
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false
            // and leaves the flags as they are.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives while it runs
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyScreen);
    }
}
