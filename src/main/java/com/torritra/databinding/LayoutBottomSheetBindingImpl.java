/*
 * Builds the bottom sheet binding by collecting all thirty views from the inflated tree in one
 * pass, then routing them by slot number into the parent constructor's alphabetical parameter
 * list. The id table, the slot count of 30 and the casts must agree: each id maps to a slot, the
 * constructor casts that slot to its field's type, and slot 0 is the root drawer. A dirty flag
 * shared by invalidateAll, hasPendingBindings and executeBindings, guarded by this object's lock,
 * tracks whether a rebind is pending; with no variables bound, a rebind only clears it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutBottomSheetBindingImpl extends LayoutBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 29 follow the layout's view order; adding a view needs a new slot here, a
        // larger count in the public constructor and a matching cast in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
        sViewsWithIds.put(R.id.nameToolbar, 5);
        sViewsWithIds.put(R.id.editBtn, 6);
        sViewsWithIds.put(R.id.moreBtn, 7);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 8);
        sViewsWithIds.put(R.id.profileLayout, 9);
        sViewsWithIds.put(R.id.userImage, 10);
        sViewsWithIds.put(R.id.userName, 11);
        sViewsWithIds.put(R.id.imgPhone, 12);
        sViewsWithIds.put(R.id.number1, 13);
        sViewsWithIds.put(R.id.typeOfNumber1, 14);
        sViewsWithIds.put(R.id.imgMsg, 15);
        sViewsWithIds.put(R.id.number2, 16);
        sViewsWithIds.put(R.id.typeOfNumber2, 17);
        sViewsWithIds.put(R.id.imgMsg1, 18);
        sViewsWithIds.put(R.id.imgMail, 19);
        sViewsWithIds.put(R.id.email1, 20);
        sViewsWithIds.put(R.id.emailType1, 21);
        sViewsWithIds.put(R.id.email2, 22);
        sViewsWithIds.put(R.id.emailType2, 23);
        sViewsWithIds.put(R.id.imgLocation, 24);
        sViewsWithIds.put(R.id.address1, 25);
        sViewsWithIds.put(R.id.country1, 26);
        sViewsWithIds.put(R.id.addres2, 27);
        sViewsWithIds.put(R.id.country2, 28);
        sViewsWithIds.put(R.id.extraSpace, 29);
    }

    public LayoutBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length: the 29 id slots plus slot 0 for the root, so a smaller count
        // would leave no room for slot 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indexes come from the id table, not from parameter positions: the first parameter,
        // addres2, takes slot 27, and bottomSheetDrawer, the fourth, takes slot 0; a view whose
        // real type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[29]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag, then setRootTag stores this binding on root so a later bind on
        // the same view can retrieve it.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as the layout declares no variables; the field's initial
                // all-ones value also counts as pending until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings write
            // under, so a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; view contents stay as the layout and callers
            // set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
