/*
 * Fills the post header binding's six view fields from one walk of its layout. The root
 * RelativeLayout sits at slot 0 and the five views with ids at slots 1 to 5. With no variables or
 * observed fields, it tracks a single dirty bit: the constructor and invalidateAll set it and
 * request a rebind, and executeBindings clears it. When this layout is included, a parent binding
 * drives these calls.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class ContestPostNameTitleBindingImpl extends ContestPostNameTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 1 to 5 are listed here; slot 0, the root, becomes relMainHeader.
        sViewsWithIds.put(R.id.profilePic, 1);
        sViewsWithIds.put(R.id.linUserDetails, 2);
        sViewsWithIds.put(R.id.profileName, 3);
        sViewsWithIds.put(R.id.feedTime, 4);
        sViewsWithIds.put(R.id.imgMore, 5);
    }

    public ContestPostNameTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContestPostNameTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // feedTime, at slot 4, comes first because the arguments follow the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.utils.CircularImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root's tag is cleared through relMainHeader, and then setRootTag links this binding
        // to root.
        this.relMainHeader.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            // Every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change sets a flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags to 0 is the whole rebind, and hasPendingBindings then returns false.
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
