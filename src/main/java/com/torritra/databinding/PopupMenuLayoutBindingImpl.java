/*
 * Fills the popup menu binding's nine fields from the view tree and runs the rebind cycle, which
 * has nothing to evaluate in this layout. The root is a CustomThemeCardView kept privately in
 * mboundView0. The rows are reached through the slots listed in sViewsWithIds. mDirtyFlags is read
 * or written only inside synchronized(this) blocks, in invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class PopupMenuLayoutBindingImpl extends PopupMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from the suffix-2 row, through suffix 1, to the unsuffixed row. Within each
        // row the order is layout, icon, then text, so menuIcon1 goes to slot 5 and menuItem goes
        // to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuItemLayout2, 1);
        sViewsWithIds.put(R.id.menuIcon2, 2);
        sViewsWithIds.put(R.id.menuItem2, 3);
        sViewsWithIds.put(R.id.menuItemLayout1, 4);
        sViewsWithIds.put(R.id.menuIcon1, 5);
        sViewsWithIds.put(R.id.menuItem1, 6);
        sViewsWithIds.put(R.id.menuItemLayout, 7);
        sViewsWithIds.put(R.id.menuIcon, 8);
        sViewsWithIds.put(R.id.menuItem, 9);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeCardView mboundView0;

    public PopupMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is root slot 0 plus the nine id'd views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the table, bindings[8] (R.id.menuIcon) becomes menuIcon and bindings[7]
        // becomes menuItemLayout. If a view type in the XML changes, these casts throw
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root's type is fixed as CustomThemeCardView, so changing the layout's root element
        // breaks this cast.
        this.mboundView0 = (com.torritra.theme.views.CustomThemeCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so bind on that view later returns this instance
        // instead of building another.
        setRootTag(root);
        // Sets the pending flag and asks for a binding pass, so hasPendingBindings reports true
        // until the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, because no variables exist that would each need their
                // own dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and always returns true; the binding holds no variable state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
