/*
 * Builds the concrete pinned chat binding by mapping the layout's views into a nine-slot array and
 * handing each slot to the parent constructor. A dirty-flag word marks whether a rebind is
 * pending; the layout has no variables or expressions, so rebinding only clears that word.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutPinnedChatBindingImpl extends LayoutPinnedChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 8; for example, R.id.txtPinnedMessage is slot 8, which the
        // constructor casts to CustomThemeTextView for txtPinnedMessage. The root, pinnedBar, is
        // slot 0 and needs no entry.
        sViewsWithIds.put(R.id.linMainPinned, 1);
        sViewsWithIds.put(R.id.collapsedPinChat, 2);
        sViewsWithIds.put(R.id.txtUserProfileName, 3);
        sViewsWithIds.put(R.id.txtPinnedConversation, 4);
        sViewsWithIds.put(R.id.expandedPinChat, 5);
        sViewsWithIds.put(R.id.imgProfile, 6);
        sViewsWithIds.put(R.id.txtPinnedBy, 7);
        sViewsWithIds.put(R.id.txtPinnedMessage, 8);
    }

    public LayoutPinnedChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPinnedChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because there is no included binding or observable to watch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torritra.utils.CircularImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            );
        // Clears the tag the mapping step used to find the root, which frees the view's ordinary
        // tag.
        this.pinnedBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag, so exactly one rebind is pending.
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
            // Stores nothing and reports true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
