/*
 * Maps the session inner list item layout's views into typed fields and keeps a one-bit dirty flag
 * for the rebind cycle. The public constructor calls mapBindings to walk the inflated tree once.
 * That fills a 15-slot array where slot 0 is the root and slots 1 to 14 follow the id table below.
 * The private constructor casts each slot and passes the views to the superclass. The binding
 * holds no variables or observed fields, so a rebind only clears the flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class SessionInnerListItemBindingImpl extends SessionInnerListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots for mapBindings; a view whose id is not listed
     * here, and is not the root, gets no slot, so a new field needs both an entry here and a
     * larger array size in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linMain, 1);
        sViewsWithIds.put(R.id.linShaped, 2);
        sViewsWithIds.put(R.id.relSessionBanner, 3);
        sViewsWithIds.put(R.id.imgSession, 4);
        sViewsWithIds.put(R.id.frmSessionCountDown, 5);
        sViewsWithIds.put(R.id.txtSessionTimerHeading, 6);
        sViewsWithIds.put(R.id.txtSessionTimer, 7);
        sViewsWithIds.put(R.id.txtSessionLive, 8);
        sViewsWithIds.put(R.id.linSessionTime, 9);
        sViewsWithIds.put(R.id.tvSessionDateBanner, 10);
        sViewsWithIds.put(R.id.tvSessionTimeStartEnd, 11);
        sViewsWithIds.put(R.id.tvSessionTitle, 12);
        sViewsWithIds.put(R.id.lnSpeaker, 13);
        sViewsWithIds.put(R.id.rlSpeakers, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SessionInnerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the one root slot plus the 14 id entries; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SessionInnerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index, so each cast must match the widget type the layout holds for
        // that id, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already used the root's tag to place it at slot 0, so the tag is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists whose
        // change could call for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written, so each view keeps whatever the layout
            // or the caller set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
