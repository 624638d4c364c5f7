/*
 * Finds the views of the options bottom sheet in one pass and hands them to the parent's fields.
 * mapBindings fills a 15-slot array, using sViewsWithIds for slots 1 through 14, with the root at
 * slot 0 and no included layouts. The binding has no expressions and no observed fields, so its
 * only state is mDirtyFlags. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentMessagesListOptionsBottomSheetBindingImpl extends FragmentMessagesListOptionsBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.lnRoundedDialog, 2);
        sViewsWithIds.put(R.id.linMain, 3);
        sViewsWithIds.put(R.id.linViewProfile, 4);
        sViewsWithIds.put(R.id.imgViewProfile, 5);
        sViewsWithIds.put(R.id.txtViewProfile, 6);
        sViewsWithIds.put(R.id.linMarkAsUnread, 7);
        sViewsWithIds.put(R.id.imgMarkAsUnread, 8);
        sViewsWithIds.put(R.id.txtMarkAsUnread, 9);
        sViewsWithIds.put(R.id.linMute, 10);
        sViewsWithIds.put(R.id.imgMute, 11);
        sViewsWithIds.put(R.id.txtMute, 12);
        sViewsWithIds.put(R.id.linDelete, 13);
        sViewsWithIds.put(R.id.imgDelete, 14);
    }

    public FragmentMessagesListOptionsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesListOptionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[14]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[11]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
                );
        // Only the root, slot 0, is missing from sViewsWithIds; its tag is cleared after mapping
        // has read it.
        this.bottomSheetDrawer.setTag(null);
        // Tags root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole binding; hasPendingBindings stays true
                // until executeBindings resets it to 0.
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

    /**
     * Always false: with no observed fields, no change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, since the layout binds no values.
     */
    @Override
    protected void executeBindings() {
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
