/*
 * Fills the full-screen image preview binding from its layout. The static table gives each of the
 * six named views an index, and index 0 is the root, which serves as the bottomSheetDrawer field.
 * Nothing is observed or bound, so the single dirty bit only reports whether a pass is pending,
 * and executeBindings clears it.
 */
package com.torritra.databinding;

import android.view.View;

public class FragmentFullScreenImagePreviewBindingImpl extends FragmentFullScreenImagePreviewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.appBarLayout, 1);
        sViewsWithIds.put(com.torritra.R.id.lnAppBar, 2);
        sViewsWithIds.put(com.torritra.R.id.nameToolbar, 3);
        sViewsWithIds.put(com.torritra.R.id.ivClose, 4);
        sViewsWithIds.put(com.torritra.R.id.ivImage, 5);
        sViewsWithIds.put(com.torritra.R.id.tvQrCode, 6);
    }

    private long mDirtyFlags = -1L;

    public FragmentFullScreenImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at index 0 and the six ids at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFullScreenImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as bottomSheetDrawer, so that field and the binding's
        // root are the same view.
        super(bindingComponent, root, 0
                , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[1]
                , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0]
                , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
        );
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use; requestRebind then schedules the pass that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
