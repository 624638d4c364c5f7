/*
 * Concrete binding for the meeting-scheduling layout. The layout has no included layouts and no
 * bound variables, so this class only locates views. The static table gives each of twenty ids a
 * slot from 1 to 20, mapBindings fills a 21-slot array with the root in slot 0, and the private
 * constructor casts each slot into the parent's field. The dirty flag holds a single refresh bit:
 * invalidateAll sets it and schedules a pass, and executeBindings only clears it, since no view
 * takes a value from data.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutScheduleMeetingBindingImpl extends LayoutScheduleMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, null tells mapBindings there is no include handling to do.
        sIncludes = null;
        // Twenty ids map to slots 1–20, leaving slot 0 for the root, which is found by its tag
        // rather than an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.profileLayout, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.recyclerViewDate, 8);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 9);
        sViewsWithIds.put(R.id.txtSelectedTimeSlot, 10);
        sViewsWithIds.put(R.id.txtTimeZone, 11);
        sViewsWithIds.put(R.id.txtNoSlot, 12);
        sViewsWithIds.put(R.id.hrzScrollTimeSlot, 13);
        sViewsWithIds.put(R.id.radioGrpMeetingSlot, 14);
        sViewsWithIds.put(R.id.txtAgendaForMeet, 15);
        sViewsWithIds.put(R.id.linMeetingMsg, 16);
        sViewsWithIds.put(R.id.edtMeetingMsg, 17);
        sViewsWithIds.put(R.id.txtMeetingMsgCount, 18);
        sViewsWithIds.put(R.id.txtPhysicalMeetError, 19);
        sViewsWithIds.put(R.id.txtSubmit, 20);
    }

    public LayoutScheduleMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutScheduleMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since there is nothing to observe; this is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[7]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.customview.ProgressButton) bindings[20]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            );
        // Only the root was located by tag, so only its tag is cleared; the other views were found
        // by id.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the refresh-all bit; hasPendingBindings reports true until
                // the scheduled pass clears it.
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
        // With no observable slots registered, no change can reach here, and returning false never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view property here is set from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
