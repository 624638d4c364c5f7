/*
 * Fills the poll row binding's fields from the inflated view tree and runs the rebind cycle, which
 * has nothing to bind in this layout. The static table tells mapBindings which array slot receives
 * each view id. The private constructor then casts those slots into the superclass fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, always under this
 * object's lock.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class PollParticipateRowItemBindingImpl extends PollParticipateRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the ids start at 1. For example, the view with R.id.ivAdd
        // lands in bindings[4] and becomes the ivAdd field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPollTitle, 1);
        sViewsWithIds.put(R.id.rlActionContainer, 2);
        sViewsWithIds.put(R.id.ivRemove, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PollParticipateRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root slot plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PollParticipateRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so ivAdd (slot 4)
        // comes before ivRemove (slot 3). A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeEditText) bindings[1]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then records this binding on the root, so a later bind on the
        // same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set, and this call narrows it to 1 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every invalidation sets the single bit 1, because the layout declares no
                // variables that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; the flag stays set until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored and the variable id is not checked; the method reports true for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to evaluate or views to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
