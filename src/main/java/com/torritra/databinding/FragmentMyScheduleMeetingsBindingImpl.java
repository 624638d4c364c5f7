/*
 * Wires the schedule-meetings view tree to its typed fields and keeps two included layouts, the
 * bottom loader and the empty screen, in step with this binding. The static tables place the
 * included bindings in slots 3 and 4, inside the containers at slots 1 and 2, and five views with
 * ids in slots 5–9. Dirty state uses three bits. Bits 0x1 and 0x2 are set when the loader or the
 * empty screen reports a whole-binding change, and 0x4 is set by invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both includes.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class FragmentMyScheduleMeetingsBindingImpl extends FragmentMyScheduleMeetingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // Ten slots, the same size later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The container at slot 1 holds layout_bottom_loader, whose binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_loader"},
            new int[] {3},
            new int[] {R.layout.layout_bottom_loader});
        // The container at slot 2 holds layout_empty_screen, whose binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {4},
            new int[] {R.layout.layout_empty_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.radioScrollView, 7);
        sViewsWithIds.put(R.id.radioGrpSelection, 8);
        sViewsWithIds.put(R.id.myScheduleMeetingsRecyclerView, 9);
    }
    private long mDirtyFlags = -1L;

    public FragmentMyScheduleMeetingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMyScheduleMeetingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local field 0 is linBottomLoader and 1 is emptyScreen, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[4]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // The root RelativeLayout is kept privately because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        // Registers each include as contained in this binding, so the include is rebound as part
        // of this binding's passes.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.linBottomLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, separate from the two include bits.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so a full rebind also reaches their views.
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
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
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
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // For example, a BR._all change from the bottom loader sets bit 0x1 and returns
                // true, so a rebind follows; any other fieldId is ignored.
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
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
            // Flags are cleared before the includes run, so a change raised during their pass sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linBottomLoader);
        executeBindingsOn(emptyScreen);
    }
}
