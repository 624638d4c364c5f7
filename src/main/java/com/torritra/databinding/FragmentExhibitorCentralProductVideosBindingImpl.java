/*
 * Fills the product videos binding's four view fields from the inflated layout, with no data
 * variables. A four-entry id table, a five-slot bindings array and one dirty flag guarded by the
 * object's lock make up all of its state. Construction maps the views, records the binding on the
 * root and starts the flag at 1.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentExhibitorCentralProductVideosBindingImpl extends FragmentExhibitorCentralProductVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so four ids yield the array size of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ProductVideosRecyclerView, 1);
        sViewsWithIds.put(R.id.lnEmptyImage, 2);
        sViewsWithIds.put(R.id.ivEmptyImage, 3);
        sViewsWithIds.put(R.id.llAddVideo, 4);
    }
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout mboundView0;

    public FragmentExhibitorCentralProductVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralProductVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameters of the superclass: slot 1, then slot 3 (the image view),
        // slot 4, and slot 2 last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0];
        // Clears the layout tag on the root after mapping; setRootTag then stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag is all ones before this call, and invalidateAll sets it to 1 and requests the
        // first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every call reports success without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, since no expressions write into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
