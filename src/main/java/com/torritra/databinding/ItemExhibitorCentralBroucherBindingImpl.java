/*
 * Concrete binding for the brochure item layout: it finds the seven identified views and the outer
 * LinearLayout in one pass over the inflated tree and passes them to the abstract parent. A single
 * dirty flag drives the rebind cycle. The constructor marks it dirty and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemExhibitorCentralBroucherBindingImpl extends ItemExhibitorCentralBroucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the array that mapBindings fills. Slot 0 holds the outer
     * view, so the ids take slots 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlExhibitorCentralBroucher, 1);
        sViewsWithIds.put(R.id.ivDocType, 2);
        sViewsWithIds.put(R.id.tvBroucherFileName, 3);
        sViewsWithIds.put(R.id.ivDeleteDocument, 4);
        sViewsWithIds.put(R.id.rlProgressBar, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.tvProgressValue, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExhibitorCentralBroucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the outer-view slot plus seven id slots. A smaller count leaves no room for slot 7,
        // tvProgressValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExhibitorCentralBroucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order:
        // ivDeleteDocument comes from slot 4, and rlExhibitorCentralBroucher comes from slot 1.
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the outer view's tag before setRootTag stores this binding on root, so a later
        // lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. hasPendingBindings reports true until that pass runs.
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
            // No view here receives a bound value, so clearing the flag is the whole pass. After
            // it, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
