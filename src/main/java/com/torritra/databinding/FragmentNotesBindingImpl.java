/*
 * Binds the notes fragment layout, which has a single included layout, the empty screen, and no
 * variables. The constructor resolves five slots from the view tree into the superclass fields and
 * registers the include as a child binding. mDirtyFlags uses bit 0 for a change in that child and
 * bit 1 for a full invalidation. invalidateAll, onFieldChange and executeBindings set, test and
 * clear those bits, and each also forwards the work to the child.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class FragmentNotesBindingImpl extends FragmentNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root swipe layout, 1 the empty-screen container, 2 the included
        // binding, and 3 and 4 the radio group and list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include inside the container at slot 1 puts its layout_empty_screen binding into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_screen"},
            new int[] {2},
            new int[] {R.layout.layout_empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGrpSelection, 3);
        sViewsWithIds.put(R.id.rvNotes, 4);
    }

    public FragmentNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must equal the highest index used below plus one, or mapBindings has no
        // room for rvNotes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, the empty-screen child; its id 0 is the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Makes the child report whole-object changes back here and share this binding's rebind
        // cycle.
        setContainedBinding(this.emptyScreen);
        this.relEmptyScreen.setTag(null);
        this.swipeNotesLayout.setTag(null);
        setRootTag(root);
        // A full invalidation at the end of construction makes the first frame run the child's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only, dropping any child bit, then marks the child invalid itself.
                mDirtyFlags = 0x2L;
        }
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
        // Pending when either this binding's own bits are set or the child still has work.
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With one child the only valid local field is 0; any other id returns false and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // Only BR._all marks bit 0x1; a change to a single property of the child is left to the
        // child.
        if (fieldId == BR._all) {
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
            // Cleared before the child runs, so a change that arrives during its bindings sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyScreen
        flag 1 (0x2L): null
    flag mapping end*/
}
