/*
 * Concrete binding for the add-video fragment layout that locates its views once and then binds
 * nothing, since it declares no variables and observes no fields. Construction calls mapBindings
 * to fill an eight-slot array, passes slots 1 to 7 to the parent's typed fields, keeps slot 0 as
 * the root, and marks itself dirty. The dirty flag is the only mutable state and is guarded by the
 * instance lock. A scheduled rebind runs executeBindings, which only clears the flag, so
 * hasPendingBindings then returns false.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for fragment_exhibitor_central_add_video with no variables: it only maps its views.
 */
public class FragmentExhibitorCentralAddVideoBindingImpl extends FragmentExhibitorCentralAddVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the private constructor later casts. For example,
        // spinnerVideoCategory goes to slot 1, which becomes the Spinner argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerVideoCategory, 1);
        sViewsWithIds.put(R.id.llVideoUrl, 2);
        sViewsWithIds.put(R.id.edtVideoUrl, 3);
        sViewsWithIds.put(R.id.rlCaption, 4);
        sViewsWithIds.put(R.id.edtCaption, 5);
        sViewsWithIds.put(R.id.tvCaption, 6);
        sViewsWithIds.put(R.id.llSaveChangesBottomView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public FragmentExhibitorCentralAddVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root at slot 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralAddVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker. setRootTag then stores this binding
        // on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, whether it is the initial -1 or the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, because no variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask under the lock is all a rebind does here, since no view values depend
        // on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
