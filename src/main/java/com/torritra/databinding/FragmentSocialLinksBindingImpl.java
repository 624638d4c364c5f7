/*
 * Maps the inflated fragment_social_links tree into the typed fields and keeps one dirty-flag word
 * that records whether a rebind is due. The constructor resolves views by index, registers the
 * included empty-screen binding as a child, then marks everything dirty. invalidateAll,
 * onFieldChange and executeBindings set and clear the flags under the instance lock, and each step
 * is forwarded to the child. No variables are bound, so a rebind only clears the flags and lets
 * the child run its own bindings.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.BR;
import com.torritra.R;
import com.torritra.customview.ProgressButton;

public class FragmentSocialLinksBindingImpl extends FragmentSocialLinksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, index 1 the container that holds the include, index 2
        // the included empty-screen binding, and indices 3 and 4 the views mapped below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_screen"},
            new int[] {2},
            new int[] {R.layout.layout_empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCustomFieldContainer, 3);
        sViewsWithIds.put(R.id.btnSaveProfile, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSocialLinksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the size of sIncludes; for example, the view with
        // R.id.btnSaveProfile lands at index 4 and becomes btnSaveProfile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSocialLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, local field id 0, which onFieldChange treats as the
        // empty-screen binding.
        super(bindingComponent, root, 1
            , (com.torritra.customview.ProgressButton) bindings[4]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        setContainedBinding(this.emptyScreen);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relEmptyScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's full-refresh flag; assignment replaces any bits
                // already set instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 records a change in the child; returning true lets the base
                        // class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so a change reported while the child
            // is working is kept for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyScreen);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

}
