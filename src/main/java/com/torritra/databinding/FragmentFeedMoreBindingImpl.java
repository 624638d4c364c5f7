/*
 * Binds the feed more-options layout. The public constructor maps the root view into a nine-slot
 * array through sViewsWithIds, and the private constructor casts each slot to the type the parent
 * expects. The root LinearLayout from slot 0 stays private here, while slots 1 to 8 become the
 * parent's public fields. There are no variables, so the binding only tracks one dirty flag:
 * construction sets it and executeBindings clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public class FragmentFeedMoreBindingImpl extends FragmentFeedMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 through 8 in the order they are listed; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.rlReportContainer, 2);
        sViewsWithIds.put(R.id.ivReport, 3);
        sViewsWithIds.put(R.id.tvReport, 4);
        sViewsWithIds.put(R.id.rlDeletePost, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
        sViewsWithIds.put(R.id.tvClose, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentFeedMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeedMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls its view by slot number. For example, ivDelete, the first argument,
        // comes from slot 6, and tvClose comes from slot 8.
        super(bindingComponent, root, 0
            , (CustomThemeImageView) bindings[6]
            , (CustomThemeImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (CustomThemeTextView) bindings[8]
            , (CustomThemeTextView) bindings[7]
            , (CustomThemeTextView) bindings[4]
            );
        // The root has no field in the parent, so it is held privately.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that a first pass runs.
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
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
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
            // No view is updated; only the pending state ends.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
