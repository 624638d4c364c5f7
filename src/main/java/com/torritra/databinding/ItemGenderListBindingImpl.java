/*
 * Concrete binding for the gender list item. It resolves the container, selection image and value
 * text by id under the root LinearLayout and passes them up. With no variables to apply, each bind
 * only resets the dirty flag set by invalidateAll.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public class ItemGenderListBindingImpl extends ItemGenderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llGenderContainer is mapped to slot 1, ivSelect to 2 and tvValue to 3. Slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.llGenderContainer, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
        sViewsWithIds.put(R.id.tvValue, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemGenderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three ids. For example, the view whose id is
        // R.id.tvValue ends up in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGenderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivSelect is passed first but read from slot 2, because the parent's parameter order is
        // alphabetical while the slots follow the id map.
        super(bindingComponent, root, 0
            , (CustomThemeImageView) bindings[2]
            , (CustomThemeLinearLayout) bindings[1]
            , (CustomThemeTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root so the binding can be found again from the view.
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
            // Any non-zero value means invalidateAll ran after the last executeBindings. Right
            // after construction this is 1.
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
            // Clearing under the lock marks the bind as done, so hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
