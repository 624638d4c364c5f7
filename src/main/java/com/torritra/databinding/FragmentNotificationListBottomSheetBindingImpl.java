/*
 * Binds the notification-list bottom sheet layout, which has no variables but includes three
 * layouts: a search bar, a bottom loader and an empty screen. A static table assigns every view
 * and include to one of 21 slots, and the constructor hands those slots to the superclass in its
 * alphabetical parameter order. mDirtyFlags uses bits 0 to 2 for the three children and bit 3 for
 * a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding first and then the children in the same order: search bar, loader,
 * empty screen.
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

public class FragmentNotificationListBottomSheetBindingImpl extends FragmentNotificationListBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: 0 is the root drawer, 1 to 3 are tagged containers, 4 to 6 the
        // included bindings, and 7 to 20 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include in the container at slot 1 gets its search_layout_with_back binding stored
        // in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"search_layout_with_back"},
            new int[] {4},
            new int[] {R.layout.search_layout_with_back});
        // The include in the container at slot 2 gets its layout_bottom_loader binding stored in
        // slot 5, which becomes linBottomLoader.
        sIncludes.setIncludes(2, 
            new String[] {"layout_bottom_loader"},
            new int[] {5},
            new int[] {R.layout.layout_bottom_loader});
        // The include in the container at slot 3 gets its layout_empty_screen binding stored in
        // slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_screen"},
            new int[] {6},
            new int[] {R.layout.layout_empty_screen});
        // Id lookups for views with no expressions, from relNotch at 7 to rvNotificationList at
        // 20; each index must be unique and below 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 7);
        sViewsWithIds.put(R.id.linMain, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.lnAppBar, 10);
        sViewsWithIds.put(R.id.nameToolbar, 11);
        sViewsWithIds.put(R.id.frmCancel, 12);
        sViewsWithIds.put(R.id.cancelBtn, 13);
        sViewsWithIds.put(R.id.txtMarkAsRead, 14);
        sViewsWithIds.put(R.id.frmNewChat, 15);
        sViewsWithIds.put(R.id.imgNewChat, 16);
        sViewsWithIds.put(R.id.linStartTitle, 17);
        sViewsWithIds.put(R.id.txtReadTitle, 18);
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.rvNotificationList, 20);
    }

    public FragmentNotificationListBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the slot count 21 and both tables; the resulting array is consumed only by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3, one per include. The casts follow the parameter order, not slot
        // order: for example the second argument, bottomSheetDrawer, is slot 0, the root.
        super(bindingComponent, root, 3
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[13]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[6]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[20]
            , (com.torritra.databinding.SearchLayoutWithBackBinding) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
            );
        // Clears the tags that mapBindings used on the root and the three include containers; the
        // root gets the binding tag again through setRootTag.
        this.bottomSheetDrawer.setTag(null);
        // Registers each include as a child so that its whole-object changes reach onFieldChange.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.linBottomLoader);
        this.lnSearchLayoutContainer.setTag(null);
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // A full invalidation at the end of construction makes the first frame run all three child
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3, the whole-rebind flag, is set, replacing any child bits; each child
                // is then invalidated on its own.
                mDirtyFlags = 0x8L;
        }
        searchLayout.invalidateAll();
        linBottomLoader.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each child in turn; the first one with
            // work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (linBottomLoader.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, even null, to the base class and to every child, so all of them
        // observe against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids differ from the order of the includes: 0 is the loader, 1 the empty
        // screen and 2 the search bar, matching bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all sets the bit and returns true; a change to a single field
                    // returns false and requests nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutWithBackBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change that arrives while the children execute sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing is only running the three
        // children in order.
        executeBindingsOn(searchLayout);
        executeBindingsOn(linBottomLoader);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linBottomLoader
        flag 1 (0x2L): emptyScreen
        flag 2 (0x4L): searchLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
