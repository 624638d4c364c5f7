/*
 * Fills the meeting-list row binding. sViewsWithIds maps sixteen view ids to slots 1 to 16, and
 * mapBindings collects them into a seventeen-slot array with the root in slot 0. The private
 * constructor casts each slot in the parent's parameter order. The root's tag is then cleared,
 * this binding is stored on the root, and invalidateAll queues a rebind. mDirtyFlags, guarded by
 * the object's lock, is the only state, and executeBindings just clears it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class ItemMyScheduleMeetingListBindingImpl extends ItemMyScheduleMeetingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rldate, 1);
        sViewsWithIds.put(R.id.tvMeetingDate, 2);
        sViewsWithIds.put(R.id.llMySchedule, 3);
        sViewsWithIds.put(R.id.rllist, 4);
        sViewsWithIds.put(R.id.ivTime, 5);
        sViewsWithIds.put(R.id.txtMeetingTime, 6);
        sViewsWithIds.put(R.id.tvMeetingStatus, 7);
        sViewsWithIds.put(R.id.imgUserProfile, 8);
        sViewsWithIds.put(R.id.txtUserName, 9);
        sViewsWithIds.put(R.id.txtDesignationAtOrganization, 10);
        sViewsWithIds.put(R.id.txtAbout, 11);
        sViewsWithIds.put(R.id.txtOnsiteLocation, 12);
        sViewsWithIds.put(R.id.llDecline, 13);
        sViewsWithIds.put(R.id.tvMeetingDecline, 14);
        sViewsWithIds.put(R.id.llAccept, 15);
        sViewsWithIds.put(R.id.tvMeetingAccept, 16);
    }

    public ItemMyScheduleMeetingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the highest slot, 16 for tvMeetingAccept, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyScheduleMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. Slot 0, the root, goes third
        // as linMeeting, and slot 8 comes first because imgUserProfile is the first view
        // parameter.
        super(bindingComponent, root, 0
            , (com.torritra.utils.CircularImageView) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            );
        // Here the root is exposed as linMeeting, so its tag is cleared through that field rather
        // than a private one.
        this.linMeeting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value makes hasPendingBindings return true
                // until executeBindings runs.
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
        // Reports every variable id as set without storing the value.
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
            // No views take data from variables, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
