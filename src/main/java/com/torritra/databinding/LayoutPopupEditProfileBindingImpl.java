/*
 * Binds the profile-picture popup layout. Its root LinearLayout doubles as the menuItemLayout
 * field, so no separate root field is kept. Six ids fill slots 1 to 6 of a 7-slot array. The
 * dirty-flag methods only set and clear one bit, because nothing in the layout is bound to data.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutPopupEditProfileBindingImpl extends LayoutPopupEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menuTakeProfilePic, 1);
        sViewsWithIds.put(R.id.tvTakeProfilePic, 2);
        sViewsWithIds.put(R.id.menuSelectProfilePic, 3);
        sViewsWithIds.put(R.id.tvSelectProfilePic, 4);
        sViewsWithIds.put(R.id.menuRemoveProfilePic, 5);
        sViewsWithIds.put(R.id.tvRemoveProfilePic, 6);
    }

    public LayoutPopupEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPopupEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as menuItemLayout. The other casts pick their slot to
        // match the parameter order, for example bindings[5] for menuRemoveProfilePic.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            );
        // Clears the root's layout tag through the inherited field, since the root is that field.
        this.menuItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one flag bit makes hasPendingBindings return true until
                // executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
