/*
 * Maps the phone_code_text_view tree into its superclass fields. The root RelativeLayout fills
 * slot 0 and the two identified children fill slots 1 and 2. The constructor clears the root's
 * tag, attaches this binding to the root and schedules a rebind. With no variables, each rebind
 * only clears the dirty flag.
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
 * Binding for phone_code_text_view with no variables: it only maps its views.
 */
public class PhoneCodeTextViewBindingImpl extends PhoneCodeTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the children are listed here. The root takes slot 0 even though the superclass
        // names it relMain, so the array size is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerText, 1);
        sViewsWithIds.put(R.id.imgSelected, 2);
    }
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public PhoneCodeTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhoneCodeTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root is held as relMain, so no separate root field is kept and its tag is cleared
        // through that field.
        this.relMain.setTag(null);
        setRootTag(root);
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
            // Stays true from construction until the first executeBindings pass sets the flag to
            // 0.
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
