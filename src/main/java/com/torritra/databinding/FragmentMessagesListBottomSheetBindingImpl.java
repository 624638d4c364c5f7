/*
 * Connects the messages-list bottom sheet binding to its inflated view tree and keeps its two
 * included bindings, search and empty screen, in step with it. The static tables tell mapBindings
 * where each view and include sits in an 18-slot array, and the private constructor casts those
 * slots into the parent's fields. Shared state is mDirtyFlags, guarded by synchronized(this).
 * Field-change callbacks set bits in it. invalidateAll resets it to a single bit and schedules a
 * rebind. executeBindings clears it and then runs the pending work of both included bindings.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.BR;
import com.torritra.R;

public class FragmentMessagesListBottomSheetBindingImpl extends FragmentMessagesListBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots, indices 0 through 17, and matches the array
        // size handed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view at slot 1 contains the search_layout_with_back include, whose binding lands at
        // slot 3; the constructor reads slot 1 as lnSearchLayoutContainer and slot 3 as
        // searchLayout.
        sIncludes.setIncludes(1, 
            new String[] {"search_layout_with_back"},
            new int[] {3},
            new int[] {R.layout.search_layout_with_back});
        // In the same way, slot 2, read as relEmptyScreen, contains layout_empty_screen, whose
        // binding lands at slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {4},
            new int[] {R.layout.layout_empty_screen});
        // Maps view ids to slots 5 through 17; slot 0, the root, and the include containers at
        // slots 1 and 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.lnAppBar, 6);
        sViewsWithIds.put(R.id.frmCancel, 7);
        sViewsWithIds.put(R.id.cancelBtn, 8);
        sViewsWithIds.put(R.id.nameToolbar, 9);
        sViewsWithIds.put(R.id.frmNewChat, 10);
        sViewsWithIds.put(R.id.imgNewChat, 11);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.linNewChat, 14);
        sViewsWithIds.put(R.id.tvNewChat, 15);
        sViewsWithIds.put(R.id.tvMessagesCount, 16);
        sViewsWithIds.put(R.id.rvMessagesList, 17);
    }

    public FragmentMessagesListBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesListBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[8]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[4]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[17]
            , (com.torritra.databinding.SearchLayoutWithBackBinding) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
                );
        // The views at slots 0, 1 and 2 are the only plain views not listed in sViewsWithIds;
        // their tags are cleared once mapping has read them.
        this.bottomSheetDrawer.setTag(null);
        // Registers the included binding as a child of this one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.emptyScreen);
        this.lnSearchLayoutContainer.setTag(null);
        this.relEmptyScreen.setTag(null);
        setContainedBinding(this.searchLayout);
        // Tags root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Called last, after every field is set, because it touches searchLayout and emptyScreen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 stands for the whole binding; setting it replaces any earlier bits, so
        // hasPendingBindings reports true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty too.
        searchLayout.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either included binding still has work; its own flags are
     * read under the lock, and the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on to both included bindings so that they observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is emptyScreen and 1 is searchLayout; any other id, or an unmatched fieldId,
     * returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // Only a BR._all change counts; with the flags at 0x4, an emptyScreen change makes them
        // 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutWithBackBinding SearchLayout, int fieldId) {
        // Same rule for searchLayout using bit 0x2; starting from 0, the flags become 0x2.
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
        // The flags are cleared before the children run, so a change raised during their pass sets
        // fresh bits that stay pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The body holds no expressions of its own, so the pass consists only of running each
        // included binding's pending bindings.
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
