/*
 * Wires the inflated meeting bottom-sheet view tree to its typed view fields, with no data values
 * to bind. The static block maps fifteen view ids to slots 1–15 of the array that mapBindings
 * fills. The private constructor casts each slot into the superclass fields, and slot 0 holds the
 * root LinearLayout. All binding state is one dirty flag: invalidateAll sets it and asks for a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class FragmentMyScheduleMeetingBottmSheetBindingImpl extends FragmentMyScheduleMeetingBottmSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings creates no child bindings for this tree.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, so the length of 16 passed to
        // mapBindings must stay above the largest slot, 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.imgUserProfile, 3);
        sViewsWithIds.put(R.id.txtUserName, 4);
        sViewsWithIds.put(R.id.txtDesignation, 5);
        sViewsWithIds.put(R.id.txtMeetingDate, 6);
        sViewsWithIds.put(R.id.tvMeetingStatus, 7);
        sViewsWithIds.put(R.id.txtMeetingTime, 8);
        sViewsWithIds.put(R.id.txtAbout, 9);
        sViewsWithIds.put(R.id.tvMeetingStartLabel, 10);
        sViewsWithIds.put(R.id.llMeetingTimer, 11);
        sViewsWithIds.put(R.id.tvHour, 12);
        sViewsWithIds.put(R.id.tvMin, 13);
        sViewsWithIds.put(R.id.tvSecond, 14);
        sViewsWithIds.put(R.id.llJoinMeeting, 15);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyScheduleMeetingBottmSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMyScheduleMeetingBottmSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torritra.utils.CircularImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            );
        // Clears the binding tag that the mapping step read from this view.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this class uses, because no variable adds a bit of its own.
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
        // No observable fields are tracked here, so no field change ever marks this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view values are set.
            mDirtyFlags = 0;
        }
    }
}
