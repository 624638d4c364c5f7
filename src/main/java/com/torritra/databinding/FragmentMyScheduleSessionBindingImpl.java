/*
 * Wires the schedule-session view tree to its typed fields and drives its two included layouts,
 * the bottom loader and the empty screen, from this binding. The static tables put the include
 * bindings in slots 3 and 4, inside the containers at slots 1 and 2, and three views with ids in
 * slots 5–7. Bits 0x1 and 0x2 record a whole-binding change from the loader or the empty screen,
 * and 0x4 marks a full invalidation. Each lifecycle, invalidation, pending check and rebind pass
 * is passed on to both includes.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class FragmentMyScheduleSessionBindingImpl extends FragmentMyScheduleSessionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // Eight slots, the same count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The bottom-loader binding goes to slot 3, inside the container at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_loader"},
            new int[] {3},
            new int[] {R.layout.layout_bottom_loader});
        // The empty-screen binding goes to slot 4, inside the container at slot 2.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {4},
            new int[] {R.layout.layout_empty_screen});
        // Three views with ids fill slots 5–7, and the recycler view sits at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.myScheduleSessionRecyclerView, 7);
    }
    /**
     * -1 sets every bit, so the binding reads as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyScheduleSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMyScheduleSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one for each include, which onFieldChange indexes as 0 and 1.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[4]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        // Makes each include a contained binding of this one, so its rebinds run within this
        // binding's passes.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.linBottomLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set here; the includes are invalidated separately
                // below.
                mDirtyFlags = 0x4L;
        }
        linBottomLoader.invalidateAll();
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
        // The binding is pending if either include still has work, even when this binding's own
        // flags are 0.
        if (linBottomLoader.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the includes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // Only BR._all dirties the binding; a single-property change from the include returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset first, so a change raised while the includes execute is recorded
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linBottomLoader);
        executeBindingsOn(emptyScreen);
    }
}
