/*
 * Concrete binding for the quiz finish layout. A static table gives each id a slot, and the
 * inflated tree is walked once to fill those slots. The collected views go to the parent, and the
 * root LinearLayout is kept here. Its rebind cycle only sets and clears a single dirty flag under
 * the instance lock, because no expressions are bound.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class QuizContestFinishBindingImpl extends QuizContestFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order after the root at 0: finish image 1, container 2, timer icon
        // 3, label 4, close text 5.
        sViewsWithIds.put(R.id.ivQuizFinish, 1);
        sViewsWithIds.put(R.id.rlTimeTakenContainer, 2);
        sViewsWithIds.put(R.id.ivTimer, 3);
        sViewsWithIds.put(R.id.tvTimeTakenLabel, 4);
        sViewsWithIds.put(R.id.tvClose, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at first, so pending work is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public QuizContestFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QuizContestFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to ivTimer and slot 2 to the container because the arguments follow the
        // parent's parameter order; 0 means no field is observed.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                      (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                      (android.widget.RelativeLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                      (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // The root has no id entry, so it is taken from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag; setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit before scheduling a rebind outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the initial -1, means a rebind is still due.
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
            // The whole rebind is clearing the flag, as there is nothing to apply.
            mDirtyFlags = 0;
        }
    }
}
