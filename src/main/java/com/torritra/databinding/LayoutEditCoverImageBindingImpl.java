/*
 * Binds layout_edit_cover_image, which includes layout_cover_image_item as selectedCoverImage
 * alongside eleven views looked up by id. mapBindings fills 13 slots: the root at 0, the included
 * binding at 1 and the id views at 2 to 12. The private constructor casts these slots for the
 * parent. The included binding is the container's child and local field 0, so invalidation,
 * pending checks, the lifecycle owner and executeBindings are all forwarded to it. Changes it
 * reports set bit 0x1 of this binding's flags, and since there are no variables of its own, a pass
 * only clears the flags and runs the child.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.BR;
import com.torritra.R;

/**
 * Binding for layout_edit_cover_image with no variables: it only maps its views.
 */
public class LayoutEditCoverImageBindingImpl extends LayoutEditCoverImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of thirteen matches the slot count given to mapBindings. The include sits under
        // the root at index 0, takes slot 1, and is inflated from layout_cover_image_item.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cover_image_item"},
            new int[] {1},
            new int[] {R.layout.layout_cover_image_item});
        // Id slots start at 2 because the include takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 2);
        sViewsWithIds.put(R.id.btnSaveProfile, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.extraSpace, 5);
        sViewsWithIds.put(R.id.frmCancel, 6);
        sViewsWithIds.put(R.id.imgClose, 7);
        sViewsWithIds.put(R.id.linButtons, 8);
        sViewsWithIds.put(R.id.linMain, 9);
        sViewsWithIds.put(R.id.linTitle, 10);
        sViewsWithIds.put(R.id.rvCoverImages, 11);
        sViewsWithIds.put(R.id.txtTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutEditCoverImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses thirteen slots for the root, one include and eleven ids, so adding an id means
        // raising both this count and the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutEditCoverImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.torritra.customview.ProgressButton) bindings[3]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[9]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[10]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[11]
            , (com.torritra.databinding.LayoutCoverImageItemBinding) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links selectedCoverImage to this binding as its container, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.selectedCoverImage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as the full-rebind bit, leaving bit 0x1 for changes reported by
                // selectedCoverImage.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so one full pass also refreshes the included layout.
        selectedCoverImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flags are zero.
        if (selectedCoverImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables of its own, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner, so the included binding observes with the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        selectedCoverImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked; any other id returns false and
        // leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedCoverImage((com.torritra.databinding.LayoutCoverImageItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedCoverImage(LayoutCoverImageItemBinding SelectedCoverImage, int fieldId) {
        switch (fieldId) {
            // BR._all means the child reported a change to all its fields, so this sets bit 0x1
            // and returns true, which lets ViewDataBinding schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id from the child is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits, including the 0x1 set by the child, before running the child's
            // pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings right away, so both bindings update in the
        // same pass.
        executeBindingsOn(selectedCoverImage);
    }
}
