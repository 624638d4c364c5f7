/*
 * Builds the room info binding over a NestedScrollView root. Thirteen view ids get slots 1 to 13
 * in a static table, mapBindings collects them with the root into a fourteen-slot array, and the
 * private constructor casts each slot to the type the parent expects. No variables or expressions
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single dirty bit under the instance lock.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LoungeRoomInfoBindingImpl extends LoungeRoomInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match both the indexes read in the private constructor and the
        // array size 14, which is the root plus thirteen ids.
        sViewsWithIds.put(R.id.cardRoomMain, 1);
        sViewsWithIds.put(R.id.relMainBorder, 2);
        sViewsWithIds.put(R.id.crdExhibitor, 3);
        sViewsWithIds.put(R.id.relCircle, 4);
        sViewsWithIds.put(R.id.imgExhibitorLogo, 5);
        sViewsWithIds.put(R.id.txtRoomName, 6);
        sViewsWithIds.put(R.id.txtStartsAt, 7);
        sViewsWithIds.put(R.id.imgProfileBg, 8);
        sViewsWithIds.put(R.id.imgRoom, 9);
        sViewsWithIds.put(R.id.tvOpen, 10);
        sViewsWithIds.put(R.id.linHosts, 11);
        sViewsWithIds.put(R.id.rvHosts, 12);
        sViewsWithIds.put(R.id.txtLoungeTableDesc, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LoungeRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the id imgProfileBg maps to slot 8, so bindings[8] becomes the fourth
        // constructor argument, cast only to View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoungeRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the layout marker tag from the root after mapping, then setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this also replaces the all-ones initial value with a single
                // set bit.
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
        // With nothing to bind, the pass simply resets the flag, so hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set and nothing is kept, since the layout has no variables.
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
