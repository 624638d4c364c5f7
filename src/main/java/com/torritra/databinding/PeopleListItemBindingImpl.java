/*
 * Maps the people_list_item view tree, a FrameLayout root with nine identified descendants, into
 * the typed fields of its superclass. The public constructor lets mapBindings fill a ten-slot
 * array. The private one casts each slot to its widget type, including theme and shape image
 * views, then marks the binding dirty and requests a rebind. No variables are bound, so later
 * passes only clear the dirty flag.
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
 * Binding for people_list_item with no variables: it only maps its views.
 */
public class PeopleListItemBindingImpl extends PeopleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Here slots 1 to 9 follow alphabetical id order, and the superclass arguments use the
        // same order, so bindings[n] lines up with the n-th view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.frBookMark, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.imgProfileBg, 4);
        sViewsWithIds.put(R.id.ivBookmark, 5);
        sViewsWithIds.put(R.id.relMain, 6);
        sViewsWithIds.put(R.id.relPeopleMain, 7);
        sViewsWithIds.put(R.id.txtDesc, 8);
        sViewsWithIds.put(R.id.txtName, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public PeopleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PeopleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real widget class in the layout. A mismatch fails with
        // ClassCastException at construction, not at first use.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[2]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial -1 with 0x1 keeps the binding pending until the scheduled
                // executeBindings sets the flags to 0.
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
            // No variables exist, so the id and value are ignored and every call reports true.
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
