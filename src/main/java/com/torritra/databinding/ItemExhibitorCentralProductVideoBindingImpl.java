/*
 * Concrete binding for the product video item. It looks up six views by id under the root, passes
 * them to the parent, and keeps the root LinearLayout itself. Nothing is bound, so a bind cycle
 * only resets the dirty flag that invalidateAll raised.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemePorterShapeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public class ItemExhibitorCentralProductVideoBindingImpl extends ItemExhibitorCentralProductVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. frProductVideo sits
        // in slot 2, inside llProductVideoBackground in slot 1.
        sViewsWithIds.put(R.id.llProductVideoBackground, 1);
        sViewsWithIds.put(R.id.frProductVideo, 2);
        sViewsWithIds.put(R.id.ivProductVideo, 3);
        sViewsWithIds.put(R.id.tvEventName, 4);
        sViewsWithIds.put(R.id.tvEventDescription, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemExhibitorCentralProductVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 counts the root plus the six ids listed above. Any mapped view not found
        // under root would leave its slot null, and the casts below would then store null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExhibitorCentralProductVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given. For example, tvEventName comes from
        // bindings[4] and tvEventDescription from bindings[5], even though description is passed
        // first.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (CustomThemeImageView) bindings[6]
            , (CustomThemePorterShapeImageView) bindings[3]
            , (CustomThemeRelativeLayout) bindings[1]
            , (CustomThemeTextView) bindings[5]
            , (CustomThemeTextView) bindings[4]
            );
        // The root is the LinearLayout in slot 0. It is cast and kept here because it is not one
        // of the parent's public fields.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes setting the flag atomic with respect to hasPendingBindings and
        // executeBindings, which may run on another thread.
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
        // No variable is stored for any id; the method reports success whatever id and value it is
        // given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind, matching the local field
        // count of 0 passed to the parent.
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
