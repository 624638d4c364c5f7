/*
 * Connects the product-and-service layout to its abstract binding without any data variables. A
 * five-entry table gives each view id a slot. The constructor has mapBindings fill a six-element
 * array, with slot 0 for the root, then passes the slots to the superclass. One lock-guarded dirty
 * flag records whether a binding pass is outstanding.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentExhibitorCentralProductAndServiceBindingImpl extends FragmentExhibitorCentralProductAndServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 plus the root at slot 0 give the array size of 6 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ProductAndServicesRecyclerView, 1);
        sViewsWithIds.put(R.id.lnEmptyImage, 2);
        sViewsWithIds.put(R.id.ivEmptyImage, 3);
        sViewsWithIds.put(R.id.frSaveChanges, 4);
        sViewsWithIds.put(R.id.llAddProduct, 5);
    }
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout mboundView0;

    public FragmentExhibitorCentralProductAndServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralProductAndServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in parameter order, not slot order. The FrameLayout from slot 4
        // (R.id.frSaveChanges) is second, while the LinearLayout from slot 2 is last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0];
        // The layout's tag on the root has served its purpose in mapping; setRootTag then ties
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into 1 and queues the first binding pass.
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
        // Every variable id is accepted as set, although nothing is stored, because the layout
        // declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives data, so the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
