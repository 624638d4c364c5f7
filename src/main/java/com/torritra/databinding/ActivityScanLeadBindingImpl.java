/*
 * Concrete binding for activity_scan_lead. mapBindings fills a six-slot array, and the constructor
 * casts each slot into the parent's fields. Slot 0, the root, is passed as bottomSheetDrawer, so
 * no separate root field is kept. The dirty flag only records whether the first scheduled rebind
 * has run, because the binding has no variables.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ActivityScanLeadBindingImpl extends ActivityScanLeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.lnAppBar, 2);
        sViewsWithIds.put(R.id.cancelBtn, 3);
        sViewsWithIds.put(R.id.nameToolbar, 4);
        // The id spelled zxing_barcode_scanner takes slot 5, which the constructor passes as
        // zxingBarcodeScanner.
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 5);
    }

    public ActivityScanLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root's slot 0 plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScanLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[5]
            );
        // Clears the root's plain tag through the field that holds the root; setRootTag then
        // records this binding on it.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flags to 0x1L and schedules a rebind.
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
        // Always false, since the constructor registers 0 observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
