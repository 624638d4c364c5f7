/*
 * Wires ItemVirtualBoothUserMeetBinding to a view tree inflated from its layout and keeps a dirty
 * flag for pending rebinds. mapBindings fills an 8-slot array, with the RelativeLayout root at
 * slot 0 and the seven id-carrying views at slots 1 to 7. The private constructor passes the casts
 * of slots 1 to 7 to the parent and keeps slot 0 privately. With no variables or observables,
 * binding passes only reset the flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemVirtualBoothUserMeetBindingImpl extends ItemVirtualBoothUserMeetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linMain, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.txtUserName, 3);
        sViewsWithIds.put(R.id.txtDesignation, 4);
        sViewsWithIds.put(R.id.lvChat, 5);
        sViewsWithIds.put(R.id.llSetMeeting, 6);
        sViewsWithIds.put(R.id.ivBookmark, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVirtualBoothUserMeetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one root slot plus the seven entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVirtualBoothUserMeetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.utils.CircularImageView) bindings[2]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the rebind is requested only after every field is set. It replaces
        // the all-ones initial flag value with 1.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything, since this binding has no variable fields.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
