/*
 * Fills the quiz winners binding from an inflated layout. mapBindings collects six views by index,
 * and the constructor passes them to the parent in that constructor's argument order. It then
 * clears the root's tag, attaches itself to the root and queues a rebind. The layout has no
 * variables or observed fields, so the dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public class QuizWinnersItemBindingImpl extends QuizWinnersItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivProfile, 1);
        sViewsWithIds.put(R.id.tvCounter, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvTimeLabel, 4);
        sViewsWithIds.put(R.id.tvTimeValue, 5);
    }

    public QuizWinnersItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuizWinnersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order and constructor order differ: slot 0, the root, becomes parent, while slots
        // 1 to 5 fill the other fields.
        super(bindingComponent, root, 0
            , (CircularImageView) bindings[1]
            , (CustomThemeLinearLayout) bindings[0]
            , (CustomThemeTextView) bindings[2]
            , (CustomThemeTextView) bindings[3]
            , (CustomThemeTextView) bindings[4]
            , (CustomThemeTextView) bindings[5]
            );
        this.parent.setTag(null);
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
            // Reads the flag under the same lock the writers hold, so a flag set on another thread
            // is seen here.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
