/*
 * Concrete binding for the product and services item. It finds the five views by id in the
 * inflated tree, passes them to the abstract parent, and runs a bind cycle that sets no values,
 * because no variables or expressions are bound. A dirty-flag word records whether a rebind is
 * pending: invalidateAll sets it and asks for a rebind, and executeBindings only clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemePorterShapeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public class ItemExhibitorCentralProductAndServicesBindingImpl extends ItemExhibitorCentralProductAndServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProductAndServiceBackground, 1);
        sViewsWithIds.put(R.id.ivProduct, 2);
        sViewsWithIds.put(R.id.tvProductName, 3);
        sViewsWithIds.put(R.id.tvProductDescription, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemExhibitorCentralProductAndServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five mapped views. mapBindings walks root and puts into
        // bindings[i] the view whose id maps to i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExhibitorCentralProductAndServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot numbers. For example,
        // ivMore comes from bindings[5] because R.id.ivMore maps to 5.
        super(bindingComponent, root, 0
            , (CustomThemeImageView) bindings[5]
            , (CustomThemePorterShapeImageView) bindings[2]
            , (CustomThemeRelativeLayout) bindings[1]
            , (CustomThemeTextView) bindings[4]
            , (CustomThemeTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for binding. setRootTag then stores this binding on
        // the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the all-ones starting value is replaced by 1
                // before any bind runs. hasPendingBindings reports true until executeBindings sets
                // the flag back to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
