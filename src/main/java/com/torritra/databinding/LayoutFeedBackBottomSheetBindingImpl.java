/*
 * Maps the feedback bottom sheet's views into the fields of LayoutFeedBackBottomSheetBinding and
 * runs the dirty-flag cycle that ViewDataBinding expects. The public constructor has mapBindings
 * fill a 23-slot array. Slot 0 is the root LinearLayout, and slots 1 to 22 come from the ids in
 * sViewsWithIds. The private constructor casts each slot into the matching superclass parameter,
 * tags the root and calls invalidateAll. The rebind that follows only resets mDirtyFlags to 0,
 * because no values are bound.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_feed_back_bottom_sheet with no variables: it only maps its views.
 */
public class LayoutFeedBackBottomSheetBindingImpl extends LayoutFeedBackBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 22 with no gaps, and the private constructor reads every slot
        // by these numbers. Adding a view therefore means adding an entry here, raising the count
        // of 23 passed to mapBindings, and adding the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linTop, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
        sViewsWithIds.put(R.id.linCryEmoji, 5);
        sViewsWithIds.put(R.id.imgCryEmoji, 6);
        sViewsWithIds.put(R.id.imgCryEmojiSelected, 7);
        sViewsWithIds.put(R.id.linConfuseEmoji, 8);
        sViewsWithIds.put(R.id.imgConfuseEmoji, 9);
        sViewsWithIds.put(R.id.imgConfuseEmojiSelected, 10);
        sViewsWithIds.put(R.id.linSatisfiedEmoji, 11);
        sViewsWithIds.put(R.id.imgSatisfiedEmoji, 12);
        sViewsWithIds.put(R.id.imgSatisfiedEmojiSelected, 13);
        sViewsWithIds.put(R.id.linVerySatisfiedEmoji, 14);
        sViewsWithIds.put(R.id.imgVerySatisfiedEmoji, 15);
        sViewsWithIds.put(R.id.imgVerySatisfiedEmojiSelected, 16);
        sViewsWithIds.put(R.id.linHeartEmoji, 17);
        sViewsWithIds.put(R.id.imgHeartEmoji, 18);
        sViewsWithIds.put(R.id.imgHeartEmojiSelected, 19);
        sViewsWithIds.put(R.id.linAdvice, 20);
        sViewsWithIds.put(R.id.edtFeedBack, 21);
        sViewsWithIds.put(R.id.txtSubmit, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public LayoutFeedBackBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 23 because slot 0 holds the root LinearLayout and the highest id slot is
        // 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutFeedBackBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example,
        // appBarLayout is bindings[3], cancelBtn is bindings[4] and edtFeedBack is bindings[21].
        // Each slot is cast to the type that its parameter expects, so a view of another type in a
        // slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last, once every field is set, so the requested rebind sees a complete
        // binding. It also replaces the initial -1 flags with 1.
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
