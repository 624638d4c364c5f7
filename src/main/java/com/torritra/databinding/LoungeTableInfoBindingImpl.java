/*
 * Builds the table info binding over a NestedScrollView root. A static table gives eleven view ids
 * slots 1 to 11, mapBindings gathers them with the root into a twelve-slot array, and the private
 * constructor casts each slot for the parent's fields. The layout has no variables or expressions,
 * so the rebind methods only set, read and clear one dirty bit under the instance lock.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LoungeTableInfoBindingImpl extends LoungeTableInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must agree with the constructor's indexes and with the array size 12, which
        // is the root plus eleven ids.
        sViewsWithIds.put(R.id.linExbitorSponsor, 1);
        sViewsWithIds.put(R.id.crdViewLogo, 2);
        sViewsWithIds.put(R.id.imgLounge, 3);
        sViewsWithIds.put(R.id.linTabInfo, 4);
        sViewsWithIds.put(R.id.txtLoungeTableName, 5);
        sViewsWithIds.put(R.id.txtLoungeTableDesc, 6);
        sViewsWithIds.put(R.id.txtExhibitorName, 7);
        sViewsWithIds.put(R.id.txtViewProfile, 8);
        sViewsWithIds.put(R.id.linDetails, 9);
        sViewsWithIds.put(R.id.txtLoungeName, 10);
        sViewsWithIds.put(R.id.txtLoungeDesc, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LoungeTableInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: linExbitorSponsor takes slot 1 but is the fourth argument, because arguments
        // follow field order while slots follow this table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoungeTableInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are declared, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout marker tag on the root; setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one pending rebind, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; this replaces the all-ones starting value.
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
    protected void executeBindings() {
        // No expressions exist, so the pass only clears the flag and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
