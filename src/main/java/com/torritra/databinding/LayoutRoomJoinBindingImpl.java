/*
 * Concrete binding for the room-join layout. mapBindings walks the inflated views and fills a
 * 29-slot array: the root scroll view at 0 and each view with an id at the slot given in
 * sViewsWithIds. The private constructor casts each slot to its widget type and passes it to the
 * superclass in that class's parameter order. With no variables, includes or observed fields, the
 * dirty mask holds only the full-rebind bit, and executeBindings just clears it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutRoomJoinBindingImpl extends LayoutRoomJoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id is bottom_sheet_drawer, while the field is bottomSheetDrawer; only this table
        // ties the two together, through slot 1.
        sViewsWithIds.put(R.id.bottom_sheet_drawer, 1);
        sViewsWithIds.put(R.id.relNotch, 2);
        sViewsWithIds.put(R.id.linJoinRoomScreen, 3);
        sViewsWithIds.put(R.id.relRoomBanner, 4);
        sViewsWithIds.put(R.id.cardRoomBannner, 5);
        sViewsWithIds.put(R.id.relBannerShape, 6);
        sViewsWithIds.put(R.id.profileLayout, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.relShadowLayout, 9);
        sViewsWithIds.put(R.id.imgProfileBg, 10);
        sViewsWithIds.put(R.id.imgRoom, 11);
        sViewsWithIds.put(R.id.cardLogo, 12);
        sViewsWithIds.put(R.id.relCircle, 13);
        sViewsWithIds.put(R.id.imgLogo, 14);
        sViewsWithIds.put(R.id.txtRoomName, 15);
        sViewsWithIds.put(R.id.txtDate, 16);
        sViewsWithIds.put(R.id.linHosts, 17);
        sViewsWithIds.put(R.id.viewHostTopDivider, 18);
        sViewsWithIds.put(R.id.rvHosts, 19);
        sViewsWithIds.put(R.id.txtHost, 20);
        sViewsWithIds.put(R.id.txtDescription, 21);
        sViewsWithIds.put(R.id.txtSubmit, 22);
        sViewsWithIds.put(R.id.linCodedScreen, 23);
        sViewsWithIds.put(R.id.txtTitle, 24);
        sViewsWithIds.put(R.id.txtTitleWithRoomName, 25);
        sViewsWithIds.put(R.id.txtDesc, 26);
        sViewsWithIds.put(R.id.edtRoomCode, 27);
        // Ids fill slots 1 through 28 in order, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.txtJoinRoom, 28);
    }

    public LayoutRoomJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, for the root plus the 28 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutRoomJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[1] is the first
        // view and bindings[0], the root, is second, as bottomSheetNestedScroll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[10]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[11]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[26]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[21]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[20]
            , (com.torritra.customview.ProgressButton) bindings[28]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.torritra.customview.ProgressButton) bindings[22]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[24]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[25]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[18]
            );
        // Only the root needs its tag cleared, because every other captured view was found by id.
        this.bottomSheetNestedScroll.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit, replacing the initial all-ones mask.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the rebind bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no change notice causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole step, because no expressions are bound to these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
