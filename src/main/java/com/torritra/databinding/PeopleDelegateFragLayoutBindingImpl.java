/*
 * Concrete binding for people_delegate_frag_layout that holds no variables of its own but owns two
 * nested bindings and keeps them in step. Construction maps the tree into a twelve-slot array,
 * with slots 3 and 4 being the included layouts' bindings, and registers both as contained
 * bindings observed as local fields 0 and 1. Lifecycle owner, invalidation, pending checks and
 * execution are each passed on to both nested bindings. The long mDirtyFlags records which child
 * changed (0x1 bottom loader, 0x2 empty screen) or that a full invalidate happened (0x4).
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class PeopleDelegateFragLayoutBindingImpl extends PeopleDelegateFragLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. setIncludes(1, ...) means the view in slot 1 (relBottomLoader) holds an
        // include whose binding goes to slot 3, and setIncludes(2, ...) likewise sends
        // relEmptyScreen's include to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_loader"},
            new int[] {3},
            new int[] {R.layout.layout_bottom_loader});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {4},
            new int[] {R.layout.layout_empty_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 are plain views found by id; slot 0 is the root and slots 1 and 2 are the
        // include containers.
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.txtPeopleConnect, 7);
        sViewsWithIds.put(R.id.recommendationRecyclerView, 8);
        sViewsWithIds.put(R.id.radioScrollView, 9);
        sViewsWithIds.put(R.id.radioGrpSelection, 10);
        sViewsWithIds.put(R.id.peopleRecyclerView, 11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PeopleDelegateFragLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PeopleDelegateFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one per nested binding, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[4]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            );
        // Registering the nested bindings ties them to this binding, so their changes reach
        // onFieldChange and their rebinds run as part of this one.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.linBottomLoader);
        // Plain tags on the three containers are cleared once mapping is done; setRootTag then
        // records this binding on the root.
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        this.relParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, separate from the per-child bits 0x1 and 0x2;
                // both children are also invalidated so the next pass refreshes them too.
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
        // Pending work in either child counts as well, so a zero mask alone does not mean the
        // whole tree is up to date.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so the included layouts observe with the same lifecycle
        // as this binding.
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids follow the registration order: 0 is linBottomLoader and 1 is
            // emptyScreen; any other id returns false.
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // Only field id 0 is handled. It sets bit 0x1 and returns true, which lets the base class
        // schedule a rebind; any other id leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // Same rule for the empty screen with bit 0x2: after a clean pass, a change here leaves
        // mDirtyFlags at 0x2 until executeBindings runs.
        if (fieldId == 0) {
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
            // The mask is cleared even though no expression of this binding reads it; each child
            // then runs its pending bindings at once, bottom loader first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linBottomLoader);
        executeBindingsOn(emptyScreen);
    }
}
