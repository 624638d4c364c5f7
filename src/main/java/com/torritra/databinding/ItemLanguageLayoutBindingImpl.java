/*
 * Concrete binding for the language list item. The root view doubles as the public rlParent field,
 * so only the name text and selection image are looked up by id. There are no bound expressions,
 * so each rebind only clears the dirty flag that invalidateAll set.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public class ItemLanguageLayoutBindingImpl extends ItemLanguageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlParent has no entry because the root always takes slot 0. tvItemName gets slot 1 and
        // ivSelected slot 2.
        sViewsWithIds.put(R.id.tvItemName, 1);
        sViewsWithIds.put(R.id.ivSelected, 2);
    }

    public ItemLanguageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlParent is read from bindings[0], the root. This is why, unlike layouts with a separate
        // rootLayout field, no extra root field is kept.
        super(bindingComponent, root, 0
            , (CustomThemeImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (CustomThemeTextView) bindings[1]
            );
        // Clearing rlParent's tag clears the root's tag, since both are the same view. setRootTag
        // then attaches this binding to it.
        this.rlParent.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and nothing is stored; the call still reports true.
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
