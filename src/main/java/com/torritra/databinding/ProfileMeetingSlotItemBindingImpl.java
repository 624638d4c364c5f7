/*
 * Fills the meeting slot binding's fields from the inflated views and runs the rebind cycle, which
 * evaluates nothing in this layout. Two containers are involved. The root RelativeLayout is kept
 * privately in mboundView0, and the separate CustomThemeRelativeLayout with id relMeetSlot sits in
 * slot 1 and is exposed publicly. The dirty flag is shared by invalidateAll, hasPendingBindings
 * and executeBindings, always under the instance lock.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ProfileMeetingSlotItemBindingImpl extends ProfileMeetingSlotItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the field order, so R.id.txtTime lands in bindings[3] and becomes
        // txtTime.
        sViewsWithIds.put(R.id.relMeetSlot, 1);
        sViewsWithIds.put(R.id.txtDate, 2);
        sViewsWithIds.put(R.id.txtTime, 3);
        sViewsWithIds.put(R.id.txtViewMoreSlots, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProfileMeetingSlotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileMeetingSlotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the same order as the superclass parameters, 1 through 4, and
        // each is cast to the type its field declares.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            );
        // The root is cast to the plain RelativeLayout type, so a themed subclass at the root
        // still satisfies the cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty, so a binding pass is scheduled as
        // soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes inside the lock, so hasPendingBindings on another thread sees either the
                // old value or 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing; this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass; there is no view update to make.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
