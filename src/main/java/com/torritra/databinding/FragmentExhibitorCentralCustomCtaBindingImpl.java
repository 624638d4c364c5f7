/*
 * Binds the custom call-to-action layout's twelve view slots to the parent binding's typed fields
 * and tracks rebinding with one dirty-flag word. The public constructor has mapBindings fill a
 * 12-element array, with the root at index 0 and each id in sViewsWithIds at its listed index. The
 * private constructor then casts each slot into the parent's constructor. Because this binding
 * holds no variables or observable fields, executeBindings only clears the flags, which are read
 * and written under this object's lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class FragmentExhibitorCentralCustomCtaBindingImpl extends FragmentExhibitorCentralCustomCtaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. For example, edtButtonLabel maps to 8,
        // so bindings[8] becomes the parent's second view argument. Every slot number must stay
        // below the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.edtTitle, 3);
        sViewsWithIds.put(R.id.tvECCtaTitle, 4);
        sViewsWithIds.put(R.id.edtDescription, 5);
        sViewsWithIds.put(R.id.tvECCtaDescription, 6);
        sViewsWithIds.put(R.id.rlLabel, 7);
        sViewsWithIds.put(R.id.edtButtonLabel, 8);
        sViewsWithIds.put(R.id.tvECButtonLabel, 9);
        sViewsWithIds.put(R.id.edtButtonUrl, 10);
        sViewsWithIds.put(R.id.llSaveChangesBottomView, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentExhibitorCentralCustomCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the highest slot, 11, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralCustomCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[8]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[10]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[5]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's layout tag, then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags is all ones here.
        // invalidateAll narrows it to 1 and requests a rebind.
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
        // Reports every variable id as set while storing nothing.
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
            // Setting the flags to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
