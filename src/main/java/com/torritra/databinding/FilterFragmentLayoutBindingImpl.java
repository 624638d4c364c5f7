/*
 * Concrete binding for the filter layout: mapBindings fills a nine-slot array from the inflated
 * tree, and the private constructor casts the slots into the parent's fields. The two included
 * bindings are then tied to this one. A long dirty word records state: 0x1 and 0x2 mark a
 * whole-object change in the bottom-loader and empty-screen includes, and 0x4 marks a full
 * invalidation. Invalidation and lifecycle owners are pushed down to both includes, and
 * executeBindings clears the word before running their pending bindings, as the layout itself
 * binds no expressions.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class FilterFragmentLayoutBindingImpl extends FilterFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and slots 1 and 2 are the holders relEmptyScreen and
        // relBottomLoader. Their includes land in slots 3 and 4, and slots 5 to 8 are the id-only
        // views listed below, giving nine slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_screen"},
            new int[] {3},
            new int[] {R.layout.layout_empty_screen});
        sIncludes.setIncludes(2, 
            new String[] {"layout_bottom_loader"},
            new int[] {4},
            new int[] {R.layout.layout_bottom_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtTxtSearch, 5);
        sViewsWithIds.put(R.id.llClear, 6);
        sViewsWithIds.put(R.id.tvClear, 7);
        sViewsWithIds.put(R.id.filterRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilterFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is linBottomLoader and slot 1 is emptyScreen, which must
        // match the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeEditText) bindings[5]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            );
        // After this, a rebind requested inside either include is raised on this binding, so both
        // includes refresh in one pass with it.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.linBottomLoader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and on the two include holders once mapping has read
        // them.
        this.mboundView0.setTag(null);
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; the two includes are invalidated directly
                // below, so their bits here are not needed.
                mDirtyFlags = 0x4L;
        }
        emptyScreen.invalidateAll();
        linBottomLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: after executeBindings resets the word to 0, this returns false until an include
        // reports BR._all or has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (linBottomLoader.hasPendingBindings()) {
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
        // Passing the owner to both includes lets LiveData observed inside them follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is linBottomLoader and slot 1 is emptyScreen; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // Any fieldId other than BR._all is ignored, so only a whole-object change of the bottom
        // loader sets 0x1 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // Same rule for the empty-screen include, which sets 0x2 instead.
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
            // Cleared first under the lock, so a change reported while the includes execute sets a
            // new bit and schedules another pass rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyScreen);
        executeBindingsOn(linBottomLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LinBottomLoader
        flag 1 (0x2L): EmptyScreen
        flag 2 (0x4L): null
    flag mapping end*/
}
