/*
 * Maps the fragment_exhibitor_central_add_product tree into fourteen slots and hands thirteen of
 * them to the superclass as typed form views. There are no includes and no observed fields.
 * mDirtyFlags only holds 0x1 after invalidateAll or 0 after executeBindings, and no pass writes to
 * a view. The views stay reachable as final fields of the superclass.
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
 * Binding for fragment_exhibitor_central_add_product with no variables: it only maps its views.
 */
public class FragmentExhibitorCentralAddProductBindingImpl extends FragmentExhibitorCentralAddProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the ids in this map, 1 to 13. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flProductImage, 1);
        sViewsWithIds.put(R.id.ivProduct, 2);
        sViewsWithIds.put(R.id.llProductUpload, 3);
        sViewsWithIds.put(R.id.rlProductTitle, 4);
        sViewsWithIds.put(R.id.edtProductTitle, 5);
        sViewsWithIds.put(R.id.tvProductTitle, 6);
        sViewsWithIds.put(R.id.edtProductDescription, 7);
        sViewsWithIds.put(R.id.tvProductDescription, 8);
        sViewsWithIds.put(R.id.rlButtonLabel, 9);
        sViewsWithIds.put(R.id.edtButtonLabel, 10);
        sViewsWithIds.put(R.id.tvButtonLabel, 11);
        sViewsWithIds.put(R.id.edtButtonUrl, 12);
        sViewsWithIds.put(R.id.llSaveChangesBottomView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public FragmentExhibitorCentralAddProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 covers the root plus the thirteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralAddProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to fit the superclass parameters. For example edtButtonLabel is
        // R.id.edtButtonLabel in slot 10 but the first argument, and edtProductTitle is slot 5 but
        // the fourth. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once every field is set, replacing the all-ones start value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use.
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
            // Reports any id as set and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag, because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
