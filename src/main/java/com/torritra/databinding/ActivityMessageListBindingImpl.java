/*
 * Concrete binding for the message list layout, using a 19-slot view map. Slot 0 is the root,
 * slots 1 and 2 are containers that each host one included layout, slots 3 and 4 hold those
 * included bindings, and slots 5 to 18 hold the views that have ids. The constructor casts the
 * slots into the superclass fields and registers both included bindings. Three dirty bits follow
 * the state: bit 0 for the empty-screen binding, bit 1 for the search binding, and bit 2 for a
 * full invalidation. Each binding pass clears the bits and runs both included bindings, because no
 * variables of its own are bound.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, numbered 0 to 18, must match the count given to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 1, later lnSearchLayoutContainer, hosts search_layout_with_back, whose binding goes
        // into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"search_layout_with_back"},
            new int[] {3},
            new int[] {com.torritra.R.layout.search_layout_with_back});
        // Slot 2, later relEmptyScreen, hosts layout_empty_screen, whose binding goes into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {4},
            new int[] {com.torritra.R.layout.layout_empty_screen});
        // The ids map to slots 5 through 18, and the constructor casts each of these slots to its
        // field's type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.torritra.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.torritra.R.id.lnAppBar, 7);
        sViewsWithIds.put(com.torritra.R.id.frmCancel, 8);
        sViewsWithIds.put(com.torritra.R.id.cancelBtn, 9);
        sViewsWithIds.put(com.torritra.R.id.nameToolbar, 10);
        sViewsWithIds.put(com.torritra.R.id.frmNewChat, 11);
        sViewsWithIds.put(com.torritra.R.id.imgNewChat, 12);
        sViewsWithIds.put(com.torritra.R.id.bottomSheetNestedScroll, 13);
        sViewsWithIds.put(com.torritra.R.id.tvTitle, 14);
        sViewsWithIds.put(com.torritra.R.id.linNewChat, 15);
        sViewsWithIds.put(com.torritra.R.id.tvNewChat, 16);
        sViewsWithIds.put(com.torritra.R.id.tvMessagesCount, 17);
        sViewsWithIds.put(com.torritra.R.id.rvMessagesList, 18);
    }

    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers local field 0 (emptyScreen) and local field 1 (searchLayout), the same
        // numbering onFieldChange switches on. The root in bindings[0] becomes bottomSheetDrawer.
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[4]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[8]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[11]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[18]
            , (com.torritra.databinding.SearchLayoutWithBackBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // The root and the two include containers are the only mapped views whose tags are cleared
        // here.
        this.bottomSheetDrawer.setTag(null);
        // Both included bindings are linked to this one before invalidateAll, so the first pass
        // marks and runs them as well.
        setContainedBinding(this.emptyScreen);
        this.lnSearchLayoutContainer.setTag(null);
        this.relEmptyScreen.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is left set, which replaces any pending bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then the search binding, then the empty-screen
        // binding, and stops at the first one that reports pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case must match the binding type registered under that local field id.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // Only a BR._all notification from the empty screen sets bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutWithBackBinding SearchLayout, int fieldId) {
        // Bit 1 records a whole-binding change in the search layout; for example, if both included
        // bindings report BR._all, the flags hold 0x3 until the next pass.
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
        // The bits are cleared without being read, so any set bit leads to both included bindings
        // executing, the search binding first and then the empty-screen binding.
        synchronized(this) {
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
