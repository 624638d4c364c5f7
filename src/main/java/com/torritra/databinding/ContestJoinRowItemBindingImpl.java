/*
 * Binds the contest row layout by finding its sixteen views in one pass and handing them to the
 * parent class as typed fields. It declares no variables and no observed fields, so its only
 * binding state is one dirty bit. The constructor maps the views, tags the root, then calls
 * invalidateAll, which sets that bit and asks for a rebind. executeBindings only clears the bit,
 * and hasPendingBindings reports whether it is still set.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class ContestJoinRowItemBindingImpl extends ContestJoinRowItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so the
        // ids fill slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemParent, 1);
        sViewsWithIds.put(R.id.ivContestImage, 2);
        sViewsWithIds.put(R.id.tvContestTitle, 3);
        sViewsWithIds.put(R.id.rlWinnerAnnounced, 4);
        sViewsWithIds.put(R.id.tvWinnerText, 5);
        sViewsWithIds.put(R.id.ivWinnerIcon, 6);
        sViewsWithIds.put(R.id.llStatusContainer, 7);
        sViewsWithIds.put(R.id.llDaysContainer, 8);
        sViewsWithIds.put(R.id.tvEndInDays, 9);
        sViewsWithIds.put(R.id.llHoursContainer, 10);
        sViewsWithIds.put(R.id.tvEndInHours, 11);
        sViewsWithIds.put(R.id.llMinsContainer, 12);
        sViewsWithIds.put(R.id.tvEndInMins, 13);
        sViewsWithIds.put(R.id.llEntriesContainer, 14);
        sViewsWithIds.put(R.id.tvEntries, 15);
    }
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView0;

    public ContestJoinRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of sixteen slots: the root at 0
        // plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContestJoinRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, slot 2, the ivContestImage view, is passed first. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (com.torritra.customview.RoundishImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        // The root view is held only here, because slot 0 is not among the parent's arguments.
        // setTag(null) clears the tag mapBindings used to find it, before setRootTag links this
        // binding to root.
        this.mboundView0 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It replaces that
        // with the single bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is the same lock used by hasPendingBindings and executeBindings. Java does not
        // guarantee that writes to a long are atomic without it.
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
        // There are no variables to set, so every id is accepted and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so a rebind only resets the flags to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
