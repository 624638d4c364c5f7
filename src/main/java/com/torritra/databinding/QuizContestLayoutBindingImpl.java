/*
 * Concrete binding for the quiz question layout. It maps seven view ids to slots and walks the
 * tree once to collect them. Unlike a binding that keeps a private root field, this one passes the
 * root from slot 0 straight into the parent's relative layout field. The rebind cycle only sets
 * and clears one dirty flag under the instance lock, since nothing is bound.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class QuizContestLayoutBindingImpl extends QuizContestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 in layout order; the root takes slot 0 without a table entry.
        sViewsWithIds.put(R.id.llQuizContestContainer, 1);
        sViewsWithIds.put(R.id.llAnsLbl, 2);
        sViewsWithIds.put(R.id.imgAns, 3);
        sViewsWithIds.put(R.id.tvAnsLable, 4);
        sViewsWithIds.put(R.id.tvQuestionId, 5);
        sViewsWithIds.put(R.id.tvQuestionTitle, 6);
        sViewsWithIds.put(R.id.rvOptions, 7);
    }

    /**
     * All bits set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public QuizContestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private QuizContestLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and lands in the parent's relative layout field; 0 means no
        // field is observed.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3],
                      (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[1],
                      (android.widget.RelativeLayout) bindings[0],
                      (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[4],
                      (com.torritra.theme.views.CustomThemeTextView) bindings[5],
                      (com.torritra.theme.views.CustomThemeTextView) bindings[6]);
        // The root is reached through the parent field, so its mapping tag is cleared there before
        // setRootTag links it to this binding.
        this.rlFeedTextContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set and outside the lock, so executeBindings can be scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
