/*
 * Fills the parent's view fields for layout_cover_image_item by finding views by id, and tracks
 * pending rebinds in one dirty-flag word. The layout binds no variables or observable fields, so a
 * rebind does nothing but clear that word.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutCoverImageItemBindingImpl extends LayoutCoverImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root;
        // R.id.img_cover, for instance, maps to 3, and bindings[3] becomes imgCover.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relMain, 1);
        sViewsWithIds.put(R.id.rel_img_cover, 2);
        sViewsWithIds.put(R.id.img_cover, 3);
        sViewsWithIds.put(R.id.imgTick, 4);
        sViewsWithIds.put(R.id.rlAddImage, 5);
        sViewsWithIds.put(R.id.img_add_cover_image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCoverImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCoverImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (com.torritra.customview.RoundishImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeCardView) bindings[1]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the layout's tag cleared from the root, setRootTag records this binding on it,
        // which is how a later bind on the root finds it.
        setRootTag(root);
        // The field initializer has already run with every bit set, so this leaves only bit 0 set
        // and requests a rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
