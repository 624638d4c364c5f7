/*
 * Gives the contest row layout typed references to its views. mapBindings walks the inflated tree
 * and fills a 17-slot array by view id, the private constructor casts each slot into the parent
 * constructor, and then it marks the binding dirty so a rebind is scheduled. No variables are
 * bound: setVariable returns true for any id and executeBindings only clears the dirty flag. That
 * flag is the only mutable state, and it is read and written under the instance lock.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ContestFragmentRowItemBindingImpl extends ContestFragmentRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so ids
        // take slots 1 to 16 and the array needs 17 entries.
        sViewsWithIds.put(R.id.ivContestImage, 1);
        sViewsWithIds.put(R.id.tvContestTitle, 2);
        sViewsWithIds.put(R.id.tvContestStatusTag, 3);
        sViewsWithIds.put(R.id.tvContestDescription, 4);
        sViewsWithIds.put(R.id.rlWinnerAnnounced, 5);
        sViewsWithIds.put(R.id.tvWinnerText, 6);
        sViewsWithIds.put(R.id.ivWinnerIcon, 7);
        sViewsWithIds.put(R.id.llStatusContainer, 8);
        sViewsWithIds.put(R.id.llDaysContainer, 9);
        sViewsWithIds.put(R.id.tvEndInDays, 10);
        sViewsWithIds.put(R.id.llHoursContainer, 11);
        sViewsWithIds.put(R.id.tvEndInHours, 12);
        sViewsWithIds.put(R.id.llMinsContainer, 13);
        sViewsWithIds.put(R.id.tvEndInMins, 14);
        sViewsWithIds.put(R.id.llEntriesContainer, 15);
        sViewsWithIds.put(R.id.tvEntries, 16);
    }

    public ContestFragmentRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size: the root in slot 0 plus the sixteen id slots in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContestFragmentRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the image view is bindings[1] but the winner icon, the second argument, is bindings[7].
        // A cast to the wrong view type fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.torritra.customview.RoundishImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            );
        // Clears the tag on the root container, which is slot 0 here, and setRootTag then links
        // this binding to the root view.
        this.llContestRowContainer.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so a scheduled rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending, and bit 1 is the only bit used because
                // the layout has no variables.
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
        return true;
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
