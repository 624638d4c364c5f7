/*
 * Fills the bottom-sheet binding by walking the inflated tree once. mapBindings collects 31 views
 * into an array indexed by the slot numbers in sViewsWithIds, with the root, the drawer
 * LinearLayout, at slot 0. The private constructor casts each slot and passes them in the
 * superclass's alphabetical field order, which differs from slot order. The layout declares no
 * variables or observable fields, so the binding only tracks one dirty bit that a rebind clears.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutMoreUserActionBottomSheetBindingImpl extends LayoutMoreUserActionBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout, running from 1 to 30; slot 0
        // is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.linearMoreOption, 7);
        sViewsWithIds.put(R.id.linUser, 8);
        sViewsWithIds.put(R.id.imgProfile, 9);
        sViewsWithIds.put(R.id.txtUserName, 10);
        sViewsWithIds.put(R.id.txtDesignation, 11);
        sViewsWithIds.put(R.id.relChat, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.moderatorOptions, 14);
        sViewsWithIds.put(R.id.relMuteAudio, 15);
        sViewsWithIds.put(R.id.relPin, 16);
        sViewsWithIds.put(R.id.relRemove, 17);
        sViewsWithIds.put(R.id.imgCancel, 18);
        sViewsWithIds.put(R.id.moreOptions, 19);
        sViewsWithIds.put(R.id.relRaisedHands, 20);
        sViewsWithIds.put(R.id.txtRaisedHands, 21);
        sViewsWithIds.put(R.id.relBannedSpectators, 22);
        sViewsWithIds.put(R.id.txtBannedSpectators, 23);
        sViewsWithIds.put(R.id.relSwitchCamera, 24);
        sViewsWithIds.put(R.id.txtSwitchCamera, 25);
        sViewsWithIds.put(R.id.relAudioVideoSetUp, 26);
        sViewsWithIds.put(R.id.txtAudioVideoSetUp, 27);
        sViewsWithIds.put(R.id.relStartRecording, 28);
        sViewsWithIds.put(R.id.txtStartRecording, 29);
        sViewsWithIds.put(R.id.extraSpace, 30);
    }

    public LayoutMoreUserActionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot (30) plus one; a new id given slot 31 would also need this count
        // raised to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutMoreUserActionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot must match its id in sViewsWithIds; for example, appBarLayout is
        // slot 3, divider is slot 13 and divider1 is slot 6, so the first arguments read slots 3,
        // 0, 13, 6 rather than counting upward.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (com.torritra.utils.CircularImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so bind on the same
        // view can find the binding again.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "needs rebind" because there are no variables; it
                // overwrites the all-ones start value before requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock used by invalidateAll and executeBindings when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so there is no watched field whose change could be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a bound value; clearing the flag is the entire rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
