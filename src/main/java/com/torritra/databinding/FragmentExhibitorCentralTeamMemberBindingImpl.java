/*
 * Binds the team member fragment layout. The public constructor walks the root view once with
 * mapBindings and fills a three-slot array: slot 0 is the root CustomThemeRelativeLayout, and
 * slots 1 and 2 hold the scroll view and RecyclerView named in sViewsWithIds. The private
 * constructor hands those slots to the parent and then marks the binding dirty. The binding
 * declares no variables or observed fields, so a rebind only clears mDirtyFlags.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeRelativeLayout;

public class FragmentExhibitorCentralTeamMemberBindingImpl extends FragmentExhibitorCentralTeamMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.rvTeamMember, 2);
    }
    @NonNull
    private final CustomThemeRelativeLayout rootLayout;

    public FragmentExhibitorCentralTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must be one more than the highest slot in sViewsWithIds, so that slot 2
        // exists for rvTeamMember.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The root has no public field, so it is kept here from slot 0.
        this.rootLayout = (CustomThemeRelativeLayout) bindings[0];
        // Clears the tag on the root layout once mapping has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no other code path here sets flags.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
