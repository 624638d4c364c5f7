/*
 * Concrete binding for the contests list layout, which embeds the empty_contest_list layout as a
 * nested binding. The constructor fills a five-slot array from the view tree, assigns the public
 * and private fields, and registers the nested binding with setContainedBinding. Each lifecycle
 * step is passed on to that child: invalidateAll invalidates it, hasPendingBindings also asks it,
 * setLifecycleOwner forwards the owner, and executeBindings runs its bindings after clearing the
 * local flag.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritra.R;

public class CategoryContestsListBindingImpl extends CategoryContestsListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots for mapBindings are: 0 the root NestedScrollView, 1 the LinearLayout holding the
        // include, 2 the included binding, 3 the RecyclerView and 4 the submit text. That makes 5
        // entries.
        sIncludes = new IncludedLayouts(5);
        // Marks the view in slot 1 as containing one include, whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_contest_list"},
            new int[] {2},
            new int[] {R.layout.empty_contest_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvContestsList, 3);
        sViewsWithIds.put(R.id.tvSubmit, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Holds the included empty_contest_list binding taken from slot 2. The LinearLayout in slot 1
     * is llEmptyContestList.
     */
    @Nullable
    private final com.torritra.databinding.EmptyContestListBinding mboundView1;

    public CategoryContestsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryContestsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.llEmptyContestList.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torritra.databinding.EmptyContestListBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also rebinds the included layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's flags can be clear while the child still has work pending, and this check
        // reports that case.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
