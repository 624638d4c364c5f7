/*
 * Builds the user up-vote binding from an inflated view tree. A static table gives six view IDs
 * slots 1 to 6. mapBindings returns a seven-slot array with the root in slot 0, and the private
 * constructor casts each slot into a field. The single dirty bit only says whether the first
 * binding pass is still due.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

public class FragmentVirtualBoothUserUpVoteBindingImpl extends FragmentVirtualBoothUserUpVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor; llUpVotedTop at 3 and
        // llTop at 2 are both cast to LinearLayout.
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.llUpVotedTop, 3);
        sViewsWithIds.put(R.id.rlTop, 4);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 5);
        sViewsWithIds.put(R.id.rvUpVote, 6);
    }

    public FragmentVirtualBoothUserUpVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0 and the six IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualBoothUserUpVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; slot 0, the root, is handed over as bottomSheetDrawer.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[6]
            );
        this.bottomSheetDrawer.setTag(null);
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        // Called after every field is set, so the pass it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is nonzero, so hasPendingBindings stays true until the scheduled pass
                // resets it to 0.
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
            // Returns true for every id without storing anything; the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag and touches no view, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
