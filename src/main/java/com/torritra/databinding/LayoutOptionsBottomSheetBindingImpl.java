/*
 * Concrete binding for the options bottom sheet: it maps the sheet's twelve views into slots and
 * hands them to the abstract base. Because it registers no local fields or includes, its rebind
 * cycle only sets and clears a single dirty bit.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutOptionsBottomSheetBindingImpl extends LayoutOptionsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Every view except the root at slot 0 is found by id, so the slot
        // array needs 12 entries: the highest index, 11, plus one.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.profileLayout, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 7);
        sViewsWithIds.put(R.id.linEdit, 8);
        sViewsWithIds.put(R.id.imgEdit, 9);
        sViewsWithIds.put(R.id.linDelete, 10);
        sViewsWithIds.put(R.id.imgDelete, 11);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1, the only flag
     * this binding uses.
     */
    private long mDirtyFlags = -1L;

    public LayoutOptionsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutOptionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, matching onFieldChange, which handles none; slot 0, the
        // root, becomes bottomSheetDrawer.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[6]);
        // The root was found by its binding tag rather than by id; that tag is cleared, and
        // setRootTag then ties the root view to this binding.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and schedules a rebind; with nothing to bind, the later
            // executeBindings pass only resets the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
