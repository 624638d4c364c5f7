/*
 * Builds the concrete binding for the dummy layout. The public constructor walks the view tree
 * once, and the private one hands the views it found to the parent's fields. The remaining
 * overrides keep a single dirty flag. Since the layout binds no variables or observables, a rebind
 * only clears that flag and never touches a view.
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
 * Binding for dummy with no variables: it only maps its views.
 */
public class DummyBindingImpl extends DummyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings returns, and slot 0 holds the root.
        // For example, the view with id darkMutedColor lands in slot 7, and the private
        // constructor reads it back as bindings[7].
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.lightVibrantColor, 2);
        sViewsWithIds.put(R.id.vibrantColor, 3);
        sViewsWithIds.put(R.id.darkVibrantColor, 4);
        sViewsWithIds.put(R.id.lightMutedColor, 5);
        sViewsWithIds.put(R.id.mutedColor, 6);
        sViewsWithIds.put(R.id.darkMutedColor, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public DummyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is one slot for the root plus seven views with ids, and it must exceed
        // every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DummyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is watched. Each cast throws
        // ClassCastException if the layout holds a view of another type at that id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, after which setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the scheduled first pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial -1 and the 1 set by
            // invalidateAll report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored, yet true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, because no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
}
