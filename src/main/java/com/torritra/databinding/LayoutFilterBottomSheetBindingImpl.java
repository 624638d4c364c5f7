/*
 * Concrete binding for the filter bottom sheet, whose root, bottomSheetDrawer, is itself one of
 * the exposed fields. mapBindings fills twelve slots using the sViewsWithIds table, and the
 * private constructor casts each slot into the parent's fields in the parent's parameter order. A
 * single dirty flag tracks whether a rebind is pending, and because no variables or observed
 * fields exist, executeBindings does nothing but clear it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutFilterBottomSheetBindingImpl extends LayoutFilterBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root bottomSheetDrawer, so the eleven ids occupy slots 1 to 11.
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.llFilterTitle, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.llClear, 6);
        sViewsWithIds.put(R.id.txtClearFilter, 7);
        sViewsWithIds.put(R.id.txtFilterCount, 8);
        sViewsWithIds.put(R.id.tabLayoutFilter, 9);
        sViewsWithIds.put(R.id.llView, 10);
        sViewsWithIds.put(R.id.filterViewPager, 11);
    }

    public LayoutFilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven registered ids, matching the highest slot 11 plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order, e.g. appBarLayout
        // reads slot 3, bottomSheetDrawer slot 0 and filterViewPager slot 11.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torritra.utils.BottomSheetViewPager) bindings[11]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTabLayout) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        // bottomSheetDrawer is the root, so its mapping tag is cleared here before setRootTag
        // records this binding on it.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone signals a pending rebind.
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
        // Every variable id is reported as set, and the value is not kept.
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
            // No view properties are bound, so execution only resets the flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
