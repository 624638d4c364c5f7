/*
 * Binds the session list detail layout, which has no variables of its own. At construction it
 * fills a 15-slot array from the root view, passes the views and two included layout bindings up
 * to ActivitySessionListDetailBinding, and from then on drives those included bindings. A single
 * mDirtyFlags long records pending work and is read and written under the object's monitor.
 * Invalidation, lifecycle and execution calls are each forwarded to both included bindings so they
 * stay in step with this one.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class ActivitySessionListDetailBindingImpl extends ActivitySessionListDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: index 0 is the root CoordinatorLayout, 1 and 2 hold the included layouts,
        // and 3 to 14 hold the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The includes sit directly under slot 0, and names, slots and layout ids are paired by
        // position, so layout_session_list_detail_bottom_sheet fills slot 1 and
        // layout_session_bottom_tabs fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_session_list_detail_bottom_sheet", "layout_session_bottom_tabs"},
            new int[] {1, 2},
            new int[] {R.layout.layout_session_list_detail_bottom_sheet,
                R.layout.layout_session_bottom_tabs});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.relToolbar, 4);
        sViewsWithIds.put(R.id.toolBarTitle, 5);
        sViewsWithIds.put(R.id.linIcons, 6);
        sViewsWithIds.put(R.id.relChat, 7);
        sViewsWithIds.put(R.id.imgChat, 8);
        sViewsWithIds.put(R.id.imgChatBadge, 9);
        sViewsWithIds.put(R.id.relPeople, 10);
        sViewsWithIds.put(R.id.imgSpectator, 11);
        sViewsWithIds.put(R.id.relInfo, 12);
        sViewsWithIds.put(R.id.imgInfo, 13);
        sViewsWithIds.put(R.id.viewBG, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySessionListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySessionListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable field count, matching the two cases in onFieldChange. Each
        // cast must agree with the slot numbers set in the static block, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.LayoutSessionBottomTabsBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        setContainedBinding(this.bottomSheet);
        setContainedBinding(this.mainLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which has no variable behind it; it only makes the binding dirty,
                // so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        mainLayout.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock. The children are then
            // asked outside it, so pending work in a child counts even when this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId 0 sets bit 0x1 and 1 sets bit 0x2; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.torritra.databinding.LayoutSessionBottomTabsBinding) object, fieldId);
            case 1 :
                return onChangeMainLayout((com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.torritra.databinding.LayoutSessionBottomTabsBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change to a single property returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLayout(com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding ViewModel, int fieldId) {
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
            // Flags are cleared before the children execute, so a change reported while they run
            // sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainLayout);
        executeBindingsOn(bottomSheet);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is answered with true and the value is not
        // stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): mainLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
