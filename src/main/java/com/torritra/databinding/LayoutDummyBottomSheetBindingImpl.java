/*
 * Concrete binding for the dummy bottom sheet. mapBindings fills a 13-slot array from the view
 * tree using the id table, and the constructor passes the slots to the parent as typed fields. A
 * single dirty bit records whether the first scheduled rebind has run.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutDummyBottomSheetBindingImpl extends LayoutDummyBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the twelve ids fill slots 1 to 12 and the array size is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.linTop, 4);
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.tabLoungeRoom, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.linearPostCommentMain, 9);
        sViewsWithIds.put(R.id.linearPostComment, 10);
        sViewsWithIds.put(R.id.etAskQue, 11);
        sViewsWithIds.put(R.id.btnPost, 12);
    }

    private long mDirtyFlags = -1L;
    public LayoutDummyBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDummyBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. appBarLayout comes first
        // from slot 3, the root second from slot 0, and the pager last from slot 8. Each cast must
        // match the layout's widget class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.torritra.utils.BottomSheetViewPager) bindings[8]
            );
        // The root is slot 0 and becomes the parent's bottomSheetDrawer field, and its mapping tag
        // is cleared here.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings, which only resets the flag because
        // this layout has no expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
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
    }
}
