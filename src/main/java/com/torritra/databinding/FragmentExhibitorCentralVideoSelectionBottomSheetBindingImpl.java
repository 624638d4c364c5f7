/*
 * Binds the video selection bottom sheet layout. It walks the root view once with mapBindings into
 * an eight-slot array and passes the slots to the parent constructor. Slot 0 is the root itself
 * and becomes bottomSheetDrawer; slots 1 to 7 come from sViewsWithIds. With no variables, the only
 * state after construction is the dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeLinearLayout;

public class FragmentExhibitorCentralVideoSelectionBottomSheetBindingImpl extends FragmentExhibitorCentralVideoSelectionBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the ids are listed here. The parent's argument order is
        // different, so each cast picks its slot by number; for example, appBarLayout reads slot
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.llVideoSelectionBackground, 4);
        sViewsWithIds.put(R.id.spinnerVideoCategory, 5);
        sViewsWithIds.put(R.id.edtLink, 6);
        sViewsWithIds.put(R.id.llEmbed, 7);
    }

    public FragmentExhibitorCentralVideoSelectionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralVideoSelectionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. bindings[0], the root
        // LinearLayout, goes second as bottomSheetDrawer.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (LinearLayout) bindings[0]
            , (CustomThemeEditText) bindings[6]
            , (LinearLayout) bindings[2]
            , (CustomThemeLinearLayout) bindings[7]
            , (CustomThemeLinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (Spinner) bindings[5]
            );
        // Here the root is the drawer, so its tag is cleared through that field instead of through
        // a separate rootLayout.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start.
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
        // Accepts any id and value without storing it, and returns true.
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
            // Ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
