/*
 * Builds the room-leave bottom sheet binding by walking the inflated tree once, placing each view
 * into an array slot chosen by its id, and passing those slots to the parent constructor. The
 * layout binds no variables and observes nothing, so the rebind cycle only toggles a dirty flag.
 * invalidateAll sets the flag and schedules a pass, executeBindings clears it without touching any
 * view, and hasPendingBindings reads it, all under the instance lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutRoomLeaveBottomSheetBindingImpl extends LayoutRoomLeaveBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so 11
     * entries here give the count of 12 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.profileLayout, 3);
        sViewsWithIds.put(R.id.relTakeNote, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.linLeavetheRoom, 6);
        sViewsWithIds.put(R.id.frameLeaveRoom, 7);
        sViewsWithIds.put(R.id.ivLeaveRoom, 8);
        sViewsWithIds.put(R.id.linGoSpectatorMode, 9);
        sViewsWithIds.put(R.id.frameSpectator, 10);
        sViewsWithIds.put(R.id.tvGoSpectorOrEndRoom, 11);
    }

    public LayoutRoomLeaveBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor runs, because Java allows no
        // statements before this(...) and the views go straight to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRoomLeaveBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.frameLeaveRoom was put with slot 7 above, so bindings[7] becomes
        // frameLeaveRoom, and the root in bindings[0] becomes bottomSheetDrawer; a slot number
        // changed on only one side would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        // Clears the tag the root carried for view lookup, so app code calling getTag() on it sees
        // null.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; 1 is the only bit this layout uses.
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
        // Ignores the id and value and reports true, since there is no variable to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so false tells the library no rebind
        // is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; after this, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
