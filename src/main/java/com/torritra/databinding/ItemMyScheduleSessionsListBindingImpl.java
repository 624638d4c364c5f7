/*
 * Builds the sessions-list row binding. Thirteen ids fill slots 1 to 13 and the root takes slot 0,
 * so mapBindings returns a fourteen-slot array. The private constructor casts the slots into the
 * parent's parameter order and keeps the LinearLayout root privately to clear its tag. mDirtyFlags
 * is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under
 * the object's lock. No data is bound.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class ItemMyScheduleSessionsListBindingImpl extends ItemMyScheduleSessionsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rldate, 1);
        sViewsWithIds.put(R.id.tvMeetingDate, 2);
        sViewsWithIds.put(R.id.sessionCard, 3);
        sViewsWithIds.put(R.id.linShaped, 4);
        sViewsWithIds.put(R.id.relSessionBanner, 5);
        sViewsWithIds.put(R.id.imgSession, 6);
        sViewsWithIds.put(R.id.frmSessionCountDown, 7);
        sViewsWithIds.put(R.id.txtSessionTimerHeading, 8);
        sViewsWithIds.put(R.id.txtSessionTimer, 9);
        sViewsWithIds.put(R.id.txtSessionLive, 10);
        sViewsWithIds.put(R.id.tvSessionTimeStartEnd, 11);
        sViewsWithIds.put(R.id.tvSessionTitle, 12);
        sViewsWithIds.put(R.id.rlSpeakers, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyScheduleSessionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the highest slot, 13 for rlSpeakers, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyScheduleSessionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout in slot 7 comes first because frmSessionCountDown is the parent's first
        // view parameter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeCardView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            );
        // The root has no public field, so it is held here to clear the tag that mapBindings
        // matched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a pending rebind; requestRebind then schedules executeBindings.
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
            // Accepts any variable id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
