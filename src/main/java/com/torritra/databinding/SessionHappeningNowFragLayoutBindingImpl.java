/*
 * Concrete binding for the happening-now session layout, whose root is a SwipeRefreshLayout.
 * mapBindings fills five slots: the root in 0, relEmptyScreen in 1, the included empty-screen
 * binding in 2, the scroll view in 3 and the recycler in 4. The include is registered as a
 * contained binding, and invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it. Its all-fields changes set flag 0x1 here; there are no variables.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class SessionHappeningNowFragLayoutBindingImpl extends SessionHappeningNowFragLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) nests the include in the view in slot 1 and stores its binding in
        // slot 2, inflated from layout_empty_screen; 5 is the slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_screen"},
            new int[] {2},
            new int[] {R.layout.layout_empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.sessionFragmentRecyclerView, 4);
    }

    public SessionHappeningNowFragLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 must equal the IncludedLayouts count and cover the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SessionHappeningNowFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the include; slot 0, the root, is passed
        // as swipeToRefresh.
        super(bindingComponent, root, 1
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Registers this binding as the include's container so its changes arrive in onFieldChange
        // as field 0.
        setContainedBinding(this.emptyScreen);
        this.relEmptyScreen.setTag(null);
        // The root's tag is cleared after mapping, before setRootTag records this binding on it.
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the layout's own flag and bit 0 stays free for include changes,
                // e.g. an include change then gives 0x3.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too keeps both parts rebinding in the same pass.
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
        // Pending work in the include keeps this binding reported as pending.
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both follow one lifecycle.
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is watched; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives meanwhile
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        // Executes the include's pending bindings inside this pass.
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyScreen
        flag 1 (0x2L): null
    flag mapping end*/
}
