/*
 * Binds the new-chat fragment layout. A static table gives each view a slot in a bindings array,
 * and the constructor casts those slots into the superclass fields. The two included layouts, the
 * search bar and the empty screen, are kept as child bindings. The layout has no variables, so the
 * only state is mDirtyFlags: bits 0 and 1 mark a changed child, and bit 2 marks a full
 * invalidation. A change in a child reaches onFieldChange, sets a bit and asks for a rebind.
 * executeBindings then clears the bits and runs each child's bindings in turn.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class FragmentNewChatBindingImpl extends FragmentNewChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root swipe layout, 1 and 2 are tagged containers, 3 and 4 hold
        // the included bindings, and 5 to 10 hold the views found by id. The same count is passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include inside the container in slot 1 has its binding stored in slot 3, built from
        // the search_layout_with_back layout; slot 2's include goes to slot 4 the same way.
        sIncludes.setIncludes(1, 
            new String[] {"search_layout_with_back"},
            new int[] {3},
            new int[] {R.layout.search_layout_with_back});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {4},
            new int[] {R.layout.layout_empty_screen});
        // Views that carry an android id but no binding expression are looked up by id and placed
        // at the slot given here, for example cancelBtn at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmCancel, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
        sViewsWithIds.put(R.id.nameToolbar, 7);
        sViewsWithIds.put(R.id.imgThreeDots, 8);
        sViewsWithIds.put(R.id.tvSuggested, 9);
        sViewsWithIds.put(R.id.rvContactList, 10);
    }

    public FragmentNewChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 from the inflated view tree, and the private
        // constructor reads it by index. Every index here must agree with sIncludes and
        // sViewsWithIds, or the casts below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched for changes, one per included binding,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
            , (com.torritra.databinding.SearchLayoutWithBackBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views; the root gets the binding tag
        // instead through setRootTag.
        this.appBarLayout.setTag(null);
        // Registers the include as a child, so its changes come back through onFieldChange and its
        // rebinds follow this binding's.
        setContainedBinding(this.emptyScreen);
        this.relEmptyScreen.setTag(null);
        setContainedBinding(this.searchLayout);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first frame runs executeBindings on both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the whole-rebind flag, and replaces any child bits; the
                // children are invalidated on their own just below.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each child binding, so a pending
            // change in either include counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id and value is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyScreen and 1 is searchLayout; each sets its own dirty bit, 0x1 or
        // 0x2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; a single-field
        // change returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutWithBackBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child bindings run, so a change that arrives while they
            // run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyScreen
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
