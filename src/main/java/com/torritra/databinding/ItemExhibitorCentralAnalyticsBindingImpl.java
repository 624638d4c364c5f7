/*
 * Concrete binding for item_exhibitor_central_analytics. The constructor fills a five-slot array
 * from the tree and passes slots 1 to 4 up to the parent's fields in the parent's parameter order.
 * It keeps slot 0, the root RelativeLayout, in a private field. A dirty flag guarded by
 * synchronized(this) is set by invalidateAll and cleared by executeBindings. Because nothing is
 * bound to the views, that flag is the only state a rebind changes.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemExhibitorCentralAnalyticsBindingImpl extends ItemExhibitorCentralAnalyticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the four child ids. The root is absent because it fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAnalyticsSummaryBackground, 1);
        sViewsWithIds.put(R.id.ivECSummaryIcon, 2);
        sViewsWithIds.put(R.id.tvSummaryCount, 3);
        sViewsWithIds.put(R.id.tvSummaryCategory, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemExhibitorCentralAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExhibitorCentralAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order. For example, tvSummaryCount sits
        // at slot 3 but is the last constructor argument, after tvSummaryCategory from slot 4.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[2]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's marker tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, which will clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 replaces the all-bits-set initial value, leaving only the bit this
                // binding uses.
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
        // No variable fields exist, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending flag under the same lock used by invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
