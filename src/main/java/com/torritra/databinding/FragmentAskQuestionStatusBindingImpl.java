/*
 * Builds the concrete binding for fragment_ask_question_status. One walk of the view tree fills an
 * eight-slot array, and the private constructor casts seven of those slots into the parent's typed
 * fields. The root FrameLayout is kept locally. No variables or observables are bound, so each
 * rebind only clears the dirty flag.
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
 * Binding for fragment_ask_question_status with no variables: it only maps its views.
 */
public class FragmentAskQuestionStatusBindingImpl extends FragmentAskQuestionStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 7 in alphabetical order, and slot 0 is the root. For example,
        // rvQNAState is read back from bindings[5].
        sViewsWithIds.put(R.id.ivEmptyImage, 1);
        sViewsWithIds.put(R.id.lnEmptyImage, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.relSort, 4);
        sViewsWithIds.put(R.id.rvQNAState, 5);
        sViewsWithIds.put(R.id.tvEmptyText, 6);
        sViewsWithIds.put(R.id.txtSort, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public FragmentAskQuestionStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 equals the root slot plus seven mapped ids, and it must exceed the
        // largest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAskQuestionStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, and a view of another type in
        // the layout makes the matching cast throw ClassCastException. tvEmptyText and txtSort are
        // both CustomThemeTextView, so swapping their indices would compile but would exchange the
        // two fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, after which setRootTag links this binding to root. invalidateAll
        // runs last, once all fields are set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the binding's lock, because executeBindings resets the flag under
                // the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, so this is true from construction until the first pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
