/*
 * Concrete binding for the session fragment layout, which nests the empty-screen layout inside
 * relEmptyScreen. mapBindings fills five slots: the root in 0, relEmptyScreen in 1, the included
 * binding in 2, the scroll view in 3 and the recycler in 4. The include is registered as a
 * contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to it, and an all-fields change in it sets flag 0x1 here.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class SessionFragmentLayoutBindingImpl extends SessionFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places the include inside the view in slot 1 and puts its binding in
        // slot 2, inflated from layout_empty_screen; 5 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_screen"},
            new int[] {2},
            new int[] {R.layout.layout_empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.sessionFragmentRecyclerView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SessionFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 must match IncludedLayouts(5) and cover the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SessionFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Links the include to this binding as its container so that its changes arrive here as
        // field 0.
        setContainedBinding(this.emptyScreen);
        // The root RelativeLayout has no field in the parent class, so it is kept here from slot
        // 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relEmptyScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the layout's own flag and bit 0 is kept for include changes, e.g.
                // a later include change ORs in 0x1 to give 0x3.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes both rebind in the same pass.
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
        // Pending work in the include counts too, so a caller waiting for settled views waits for
        // both.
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
        // The include gets the same owner, so it observes the same lifecycle as this binding.
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is observed; any other id returns false.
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
            // Flags are cleared before the include runs, so a change that arrives meanwhile is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyScreen
        flag 1 (0x2L): null
    flag mapping end*/
}
