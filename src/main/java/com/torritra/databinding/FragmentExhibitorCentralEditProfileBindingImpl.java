/*
 * Fills the edit profile layout's six slots and hands the five row containers to the parent,
 * keeping the root, a CustomThemeLinearLayout, as a private field. Its rebind cycle only sets and
 * clears a dirty-flag word under this object's lock, since the binding has no variables.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class FragmentExhibitorCentralEditProfileBindingImpl extends FragmentExhibitorCentralEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide the bindings indices below. rlExhibitorInformation at 1 is why
        // bindings[1] is the parent's third argument.
        sViewsWithIds.put(R.id.rlExhibitorInformation, 1);
        sViewsWithIds.put(R.id.rlSocialLinks, 2);
        sViewsWithIds.put(R.id.rlBrochure, 3);
        sViewsWithIds.put(R.id.rlCustomCTA, 4);
        sViewsWithIds.put(R.id.rlListingBannerImage, 5);
    }
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView0;

    public FragmentExhibitorCentralEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 1 to 5 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root is cast to CustomThemeLinearLayout, so a root of another type fails here with
        // ClassCastException.
        this.mboundView0 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this narrows it to 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work, and 1 is the only bit this binding uses.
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
        // Every id is reported as accepted, though nothing is stored.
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
            // Clears the pending state with no view updates, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
