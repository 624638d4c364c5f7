/*
 * Concrete binding for the time selection bottom sheet. The static slot map gives each of nineteen
 * ids a fixed index, and mapBindings fills a twenty-entry array from the inflated hierarchy. The
 * private constructor then casts those entries into the parent's fields. After construction the
 * binding only tracks a dirty flag, which invalidateAll sets and executeBindings clears without
 * touching any view.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutTimeSelectionBottomSheetBindingImpl extends LayoutTimeSelectionBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 19 follow the order of this block; index 0 is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.frmPrevHour, 6);
        sViewsWithIds.put(R.id.imgPrevHour, 7);
        sViewsWithIds.put(R.id.txtHour, 8);
        sViewsWithIds.put(R.id.frmNextHour, 9);
        sViewsWithIds.put(R.id.imgNextHour, 10);
        sViewsWithIds.put(R.id.txtColun, 11);
        sViewsWithIds.put(R.id.frmPrevMinu, 12);
        sViewsWithIds.put(R.id.imgPrevMinute, 13);
        sViewsWithIds.put(R.id.txtMinute, 14);
        sViewsWithIds.put(R.id.frmNextMinu, 15);
        sViewsWithIds.put(R.id.imgNextMinute, 16);
        sViewsWithIds.put(R.id.radioGrpAMPM, 17);
        sViewsWithIds.put(R.id.radioAM, 18);
        sViewsWithIds.put(R.id.radioPM, 19);
    }

    public LayoutTimeSelectionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = the nineteen id slots plus the root; it must stay above the highest index in the
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutTimeSelectionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's parameter order while slots run in id order. For example,
        // frmNextHour is slot 9 but the fifth view argument, and frmPrevHour is slot 6 but the
        // seventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.torritra.utils.CalendarView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.torritra.utils.DigitTextView) bindings[8]
            , (com.torritra.utils.DigitTextView) bindings[14]
            );
        // The root from slot 0 is exposed as bottomSheetDrawer; its layout tag is cleared before
        // setRootTag stores this binding on it.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests a rebind, so one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits-set value with 1; both are non-zero, which is all
                // that hasPendingBindings checks.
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
        // Accepts every variable id and stores nothing, since no field here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the shared lock makes hasPendingBindings return false after this
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
