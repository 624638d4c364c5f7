/*
 * Implements the search layout binding for a layout that includes two other layouts, a search bar
 * and an empty screen, and keeps their bindings in step with its own. The static tables tell
 * mapBindings that the includes sit in slots 2 and 3 and that the IDs map to slots 4 and 5.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * child bindings. onFieldChange marks this binding dirty when a child reports a change, so
 * rebinding the parent also runs the children's pending bindings.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class FragmentProfileSectionSearchBindingImpl extends FragmentProfileSectionSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 is the slot count. Index 0 of setIncludes is the root LinearLayout and index 1 is
        // the RelativeLayout; these are the parents the two includes sit under.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout_with_back"},
            new int[] {2},
            new int[] {R.layout.search_layout_with_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_screen"},
            new int[] {3},
            new int[] {R.layout.layout_empty_screen});
        // The IDs use slots 4 and 5, after the root (0), relEmptyScreen (1) and the two includes
        // (2 and 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGrpSelection, 4);
        sViewsWithIds.put(R.id.rvNotes, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * There are three flag bits: 0x1 means the search bar changed, 0x2 means the empty screen
     * changed and 0x4 means a full invalidate; -1 sets all of them until the constructor runs.
     */
    private  long mDirtyFlags = -1L;
    public FragmentProfileSectionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSectionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the search bar binding and
        // field 1 is the empty screen, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (com.torritra.databinding.SearchLayoutWithBackBinding) bindings[2]
            );
        // Registering each child as a contained binding lets its changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.emptyScreen);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // relEmptyScreen has its own slot (1), and its tag is cleared like the root's.
        this.relEmptyScreen.setTag(null);
        setContainedBinding(this.searchLayoutWithBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh also rebinds the included layouts.
        searchLayoutWithBack.invalidateAll();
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
        // The parent counts as pending when any child is pending, even if its own flags are clear.
        if (searchLayoutWithBack.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so the whole binding tree follows one lifecycle.
        searchLayoutWithBack.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayoutWithBack((com.torritra.databinding.SearchLayoutWithBackBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which means the whole child changed, sets bit 0x1; any other field ID returns
     * false and triggers no rebind.
     */
    private boolean onChangeSearchLayoutWithBack(com.torritra.databinding.SearchLayoutWithBackBinding SearchLayoutWithBack, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then each child's executeBindings runs, so the children's
        // pending changes are applied in the same pass.
        executeBindingsOn(searchLayoutWithBack);
        executeBindingsOn(emptyScreen);
    }
}
