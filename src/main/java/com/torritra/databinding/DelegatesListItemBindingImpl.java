/*
 * Concrete binding for delegates_list_item: it finds the root relative layout and its twelve
 * id-bearing children in an inflated tree. The public constructor has mapBindings fill a 13-slot
 * array from the id-to-slot table. The private constructor casts the slots into the parent's
 * parameter order and keeps the root in a private field. With no variables or observed fields, the
 * only changing state is mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under this object's lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class DelegatesListItemBindingImpl extends DelegatesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The child ids take slots 1 to 12; slot 0 is the root, so these 12 entries need an array
        // of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delegateCardMain, 1);
        sViewsWithIds.put(R.id.relPeopleMain, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.rlView, 4);
        sViewsWithIds.put(R.id.imgDelegate, 5);
        sViewsWithIds.put(R.id.frBookMark, 6);
        sViewsWithIds.put(R.id.ivBookmark, 7);
        sViewsWithIds.put(R.id.frmIndicator, 8);
        sViewsWithIds.put(R.id.ivIndicator, 9);
        sViewsWithIds.put(R.id.ivLive, 10);
        sViewsWithIds.put(R.id.txtName, 11);
        sViewsWithIds.put(R.id.tvDesignation, 12);
    }
    /**
     * Holds the root relative layout, because the parent class exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DelegatesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slots 0 through 12 and must grow with any slot added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DelegatesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps the slots to the parent's parameter order: constraintLayout comes first but is slot
        // 3, and txtName comes last but is slot 11.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeCardView) bindings[1]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[8]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[5]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            );
        // Slot 0 holds the root relative layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is only needed while mapBindings runs, so it is cleared before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one dirty bit set and a scheduled pass, which only clears that bit.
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
            // Stays true until executeBindings runs; the all-ones initial value also reads as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
