/*
 * Fills the participant image binding from an inflated view tree. A static table gives four view
 * ids fixed slots; mapBindings walks the tree into a five-slot array, and the private constructor
 * casts each slot into the parent's fields. The layout has no variables or expressions, so the
 * rebind cycle only moves a dirty flag under the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LoungeListParticipateImageBindingImpl extends LoungeListParticipateImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is always the root. The ids here take slots 1 to 4, which must agree with the
        // indexes read in the private constructor and with the array size 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardRoomBannner, 1);
        sViewsWithIds.put(R.id.imgProfileBg, 2);
        sViewsWithIds.put(R.id.frmExceedCount, 3);
        sViewsWithIds.put(R.id.txtCount, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoungeListParticipateImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view whose id is txtCount is stored in bindings[4] and reaches the parent
        // as its TextView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoungeListParticipateImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings relied on. setRootTag
        // then stores this binding on the root, so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; setting it replaces the all-ones
                // starting value.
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
        // There are no expressions to evaluate, so a rebind only clears the flag; after that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything, because this layout
        // declares no variables.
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
