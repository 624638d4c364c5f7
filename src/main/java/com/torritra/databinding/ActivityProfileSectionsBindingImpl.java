/*
 * Concrete binding for activity_profile_sections. mapBindings fills an 11-slot array from the id
 * table, and the constructor casts slots 1 to 10 into the parent's fields, keeping slot 0, the
 * root LinearLayout, privately. The binding holds no variables, so the dirty-flag methods only
 * track whether the first scheduled rebind has run.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ActivityProfileSectionsBindingImpl extends ActivityProfileSectionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the mapBindings array. For example, frmProfileSectionContainer maps
        // to 10, and the constructor reads bindings[10] for it.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.relToolbar, 2);
        sViewsWithIds.put(R.id.frmCancel, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
        sViewsWithIds.put(R.id.toolBarTitle, 5);
        sViewsWithIds.put(R.id.frmSearch, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.frmDownload, 8);
        sViewsWithIds.put(R.id.ivDownload, 9);
        sViewsWithIds.put(R.id.frmProfileSectionContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileSectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root's slot 0 plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, slot 4
        // comes first because cancelBtn is the first parameter.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 0x1L and schedules a rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there is nothing to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
