/*
 * Builds the moderator-join binding by mapping the inflated tree into three slots: the root in
 * slot 0, imgHost in slot 1 and txtHostName in slot 2. It passes the two id'd views to the parent
 * constructor. It keeps the root in a private field, because the parent class declares none for
 * it. Binding passes do nothing but clear a dirty flag, since the layout has no variables or
 * observables.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutRoomModeratorJoinBottomBindingImpl extends LayoutRoomModeratorJoinBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two id'd views plus the root in slot 0 give the count of 3 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHost, 1);
        sViewsWithIds.put(R.id.txtHostName, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutRoomModeratorJoinBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array must exist before the private constructor runs, because Java allows
        // no statements before this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRoomModeratorJoinBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.utils.CircularImageView) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            );
        // The root is cast only after super returns, since the parent constructor takes just the
        // two id'd views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for view lookup, so getTag() on it returns null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true.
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
        // Accepts any id and value without storing them, as the layout has no variable to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
