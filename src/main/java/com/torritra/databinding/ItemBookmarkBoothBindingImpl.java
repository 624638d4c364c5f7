/*
 * Concrete binding for the bookmarked booth item. mapBindings fills a 9-slot array, with the root
 * RelativeLayout in slot 0 and the eight id-mapped views in slots 1 to 8. The private constructor
 * casts those slots into the base fields and keeps the root in mboundView0. The binding declares
 * no variables, so the only work after construction is tracking mDirtyFlags. invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it, each under the object's lock.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemBookmarkBoothBindingImpl extends ItemBookmarkBoothBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delegateCardMain, 1);
        sViewsWithIds.put(R.id.relPeopleMain, 2);
        sViewsWithIds.put(R.id.linShaped, 3);
        sViewsWithIds.put(R.id.tvSponsor, 4);
        sViewsWithIds.put(R.id.frBookMark, 5);
        sViewsWithIds.put(R.id.ivBookmark, 6);
        sViewsWithIds.put(R.id.imgBanner, 7);
        // Slot numbers must agree with the constructor's casts. For example, imgBanner is slot 7,
        // which is read as the third base argument.
        sViewsWithIds.put(R.id.tvBoothName, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBookmarkBoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkBoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeCardView) bindings[1]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root so that bind on
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned because it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used. Any non-zero value keeps hasPendingBindings true.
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
        // Returns true for every id and discards the value, because there is no variable field to
        // store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Does no view work. Clearing the flag makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
