/*
 * Fills the bottom sheet binding's view references. A static table maps twenty child view ids to
 * array slots 1 to 20, mapBindings walks the inflated tree to fill a 21-slot array, and the
 * constructor casts each slot into the parent constructor. The root in slot 0 is kept in a private
 * field, because the parent exposes no field for it. No variables are bound, so a rebind only
 * clears a dirty flag guarded by the instance lock.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ContestInfoBottomSheetLayoutBindingImpl extends ContestInfoBottomSheetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids start at 1. Adding a view needs a new slot, a larger size in
        // mapBindings and a new argument in the super call, all kept in step.
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.ivContestImage, 2);
        sViewsWithIds.put(R.id.tvContestTitle, 3);
        sViewsWithIds.put(R.id.tvContestDescription, 4);
        sViewsWithIds.put(R.id.tvContestStatusTag, 5);
        sViewsWithIds.put(R.id.rlWinnerAnnounced, 6);
        sViewsWithIds.put(R.id.tvWinnerText, 7);
        sViewsWithIds.put(R.id.ivWinnerIcon, 8);
        sViewsWithIds.put(R.id.llStatusContainer, 9);
        sViewsWithIds.put(R.id.llDaysContainer, 10);
        sViewsWithIds.put(R.id.tvEndInDays, 11);
        sViewsWithIds.put(R.id.llHoursContainer, 12);
        sViewsWithIds.put(R.id.tvEndInHours, 13);
        sViewsWithIds.put(R.id.llMinsContainer, 14);
        sViewsWithIds.put(R.id.tvEndInMins, 15);
        sViewsWithIds.put(R.id.rlEntriesContainer, 16);
        sViewsWithIds.put(R.id.tvEntriesCount, 17);
        sViewsWithIds.put(R.id.rlRuleBookContainer, 18);
        sViewsWithIds.put(R.id.tvViewBooks, 19);
        sViewsWithIds.put(R.id.ivDocument, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContestInfoBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 counts the root plus the twenty id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ContestInfoBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, relNotch is
        // slot 1 but the eighth argument, and ivDocument is slot 20 but the second.
        super(bindingComponent, root, 0
            , (com.torritra.customview.RoundishImageView) bindings[2]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[16]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[17]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[19]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            );
        // The root's slot 0 is kept here because no parent field takes it. Its tag is then
        // cleared, and setRootTag links this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the requested rebind only sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, and any nonzero value counts as pending.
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
        // Returns true for any id, including ids this layout does not declare.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, the pass just resets the flag so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
