/*
 * Concrete binding for the attendee list item. It fills a 13-slot array through mapBindings, with
 * the root in slot 0 and the twelve id-mapped views in slots 1 to 12. The private constructor then
 * casts each slot into the base-class fields. No variables or observable fields exist, so binding
 * work is reduced to dirty-flag bookkeeping. invalidateAll sets mDirtyFlags, hasPendingBindings
 * reads it, and executeBindings clears it, all under the object's lock.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemAttendeeListBindingImpl extends ItemAttendeeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the views are listed here. The constructor reorders them to match
        // the base parameters. For example, divider, in slot 12, is the first argument, and the
        // root in slot 0 becomes rlItem.
        sViewsWithIds.put(R.id.llSponsorName, 1);
        sViewsWithIds.put(R.id.ivProfileLogo, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.frmIndicator, 4);
        sViewsWithIds.put(R.id.ivIndicator, 5);
        sViewsWithIds.put(R.id.linDetails, 6);
        sViewsWithIds.put(R.id.txtName, 7);
        sViewsWithIds.put(R.id.tvCategory, 8);
        sViewsWithIds.put(R.id.imgArrow, 9);
        sViewsWithIds.put(R.id.frmChat, 10);
        sViewsWithIds.put(R.id.imgChat, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    public ItemAttendeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root in slot 0 plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAttendeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[11]
            , (com.torritra.utils.CircularImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            );
        // This binding has no separate root field, because slot 0 was passed to the base as
        // rlItem. The root's tag is therefore cleared through that field before setRootTag records
        // this binding on it.
        this.rlItem.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used. Any non-zero value keeps hasPendingBindings true.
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
        // Reports success for any id and ignores the value, because this binding has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view, so a later hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
