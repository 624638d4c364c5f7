/*
 * Fills the date-with-day binding from one pass over the inflated tree. mapBindings puts the root
 * in slot 0 and the three views that have ids in slots 1 to 3, and the constructor casts each slot
 * to its field. The root, a CustomThemeRelativeLayout, is kept only in a private field. With no
 * variables, a rebind just clears the dirty flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutMeetingDateWithDayBindingImpl extends LayoutMeetingDateWithDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linDate, 1);
        sViewsWithIds.put(R.id.txtDay, 2);
        sViewsWithIds.put(R.id.txtDate, 3);
    }
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout mboundView0;

    public LayoutMeetingDateWithDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMeetingDateWithDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds rather than argument order: txtDate reads slot 3 and txtDay
        // reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            );
        // The root is cast to CustomThemeRelativeLayout, so the layout's top element must be of
        // that type; its tag is then cleared before setRootTag stores this binding on it.
        this.mboundView0 = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit and schedules a rebind;
                // hasPendingBindings stays true until executeBindings clears the flag.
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
        // Accepts any id and value and stores nothing, because the layout declares no variables.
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
            // Clearing the flag is all a rebind does here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
