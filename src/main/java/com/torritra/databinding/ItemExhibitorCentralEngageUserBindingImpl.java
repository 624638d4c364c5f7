/*
 * Concrete binding for the engaged-user item layout: it finds the twelve identified views and the
 * outer RelativeLayout in one pass over the inflated tree and passes them to the abstract parent
 * in its parameter order. A single dirty flag, guarded by this object's monitor, is set when the
 * binding is built and cleared by executeBindings, which writes no view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemExhibitorCentralEngageUserBindingImpl extends ItemExhibitorCentralEngageUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot: slot 0 is kept for the outer RelativeLayout, so the twelve ids take slots 1
     * to 12 in layout order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linMain, 1);
        sViewsWithIds.put(R.id.profileLayout, 2);
        sViewsWithIds.put(R.id.ivEngageUserProfilePicture, 3);
        sViewsWithIds.put(R.id.frmIndicator, 4);
        sViewsWithIds.put(R.id.ivIndicator, 5);
        sViewsWithIds.put(R.id.llEngageUser, 6);
        sViewsWithIds.put(R.id.tvEngageUserName, 7);
        sViewsWithIds.put(R.id.tvEngagementUserStatus, 8);
        sViewsWithIds.put(R.id.tvEngageUserDesignation, 9);
        sViewsWithIds.put(R.id.tvEngageUserEmailId, 10);
        sViewsWithIds.put(R.id.llEngageUserCount, 11);
        sViewsWithIds.put(R.id.exhibitorCentralEngagementCount, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemExhibitorCentralEngageUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one outer-view slot plus twelve id slots. The highest index read below is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemExhibitorCentralEngageUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order:
        // exhibitorCentralEngagementCount comes first but from slot 12, and linMain comes from
        // slot 1. The 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[4]
            , (com.torritra.utils.CircularImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the outer view's tag before setRootTag stores this binding on root, so a lookup
        // from the view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The all-ones start value is overwritten here.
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
            // No view receives a value, so the pass just clears the flag. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
