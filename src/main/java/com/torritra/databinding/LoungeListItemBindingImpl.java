/*
 * Concrete binding for lounge_list_item. It maps the root and 11 views found by id into a 12-slot
 * array and hands the slots to the parent fields. The layout has no variables, includes or
 * observed fields, so the dirty flag records only that a rebind was requested. executeBindings
 * just clears that flag without touching any view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LoungeListItemBindingImpl extends LoungeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts.
        sIncludes = null;
        // Each id maps to a slot from 1 to 11; slot 0 is always the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delegateCardMain, 1);
        sViewsWithIds.put(R.id.relRounded, 2);
        sViewsWithIds.put(R.id.relDetails, 3);
        sViewsWithIds.put(R.id.frmLogo, 4);
        sViewsWithIds.put(R.id.imgExhibitorLogo, 5);
        sViewsWithIds.put(R.id.txtMemberCount, 6);
        sViewsWithIds.put(R.id.txtLoungeName, 7);
        sViewsWithIds.put(R.id.txtLoungeDescription, 8);
        sViewsWithIds.put(R.id.relNoModeratorImage, 9);
        sViewsWithIds.put(R.id.relPeopleInLounge, 10);
        sViewsWithIds.put(R.id.loungeParticipatesRecyclerView, 11);
    }
    /**
     * The root RelativeLayout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoungeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoungeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag the row uses.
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

    /**
     * Accepts any id and value, stores nothing, and returns true.
     */
    @Override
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
        // Clearing the flag is the whole bind; there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
