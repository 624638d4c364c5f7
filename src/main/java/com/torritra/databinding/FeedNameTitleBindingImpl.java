/*
 * Maps the feed_name_title view tree into FeedNameTitleBinding's fields. With no variables,
 * observables or includes, its binding cycle only raises and clears a single pending flag:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Index 0 is the root header; indices 1 to 6 are the views with ids.
 */
public class FeedNameTitleBindingImpl extends FeedNameTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.profilePic is stored at bindings[1] and later cast to
        // CircularImageView.
        sViewsWithIds.put(R.id.profilePic, 1);
        sViewsWithIds.put(R.id.linUserDetails, 2);
        sViewsWithIds.put(R.id.profileName, 3);
        sViewsWithIds.put(R.id.feedTime, 4);
        sViewsWithIds.put(R.id.imgMore, 5);
        sViewsWithIds.put(R.id.tvDesignation, 6);
    }

    public FeedNameTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedNameTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.utils.CircularImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            );
        // Removes the marker tag that mapBindings used to find the root header.
        this.relMainHeader.setTag(null);
        setRootTag(root);
        // Runs after the fields are set and leaves one pending flag, so the first rebind still
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 stands for no variable; it only makes hasPendingBindings report true
                // until the next executeBindings.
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
        // No variables exist in this layout, so any id is reported as set without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change can reach here that needs routing.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, because the layout has no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
