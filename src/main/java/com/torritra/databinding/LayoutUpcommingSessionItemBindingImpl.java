/*
 * Binds the upcoming-session item layout to a fixed set of views and holds no data variables. The
 * static table assigns four view ids to slots 1–4 of a five-slot array, and slot 0 is the root.
 * The public constructor fills that array with mapBindings, and the private constructor hands the
 * slots to the parent class. A single dirty flag is set at construction and by invalidateAll,
 * cleared by executeBindings, and read by hasPendingBindings under the same lock on this object.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritra.R;

public class LayoutUpcommingSessionItemBindingImpl extends LayoutUpcommingSessionItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index read in the private constructor. Slot 0 is
        // left for the root view.
        sViewsWithIds.put(R.id.linMain, 1);
        sViewsWithIds.put(R.id.txtSessionTime, 2);
        sViewsWithIds.put(R.id.txtSessionName, 3);
        sViewsWithIds.put(R.id.rlSpeakers, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundRootView;

    /**
     * A nonzero value means a rebind is pending. The -1 start is overwritten when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;


    public LayoutUpcommingSessionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids mapped in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutUpcommingSessionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
                );
        this.mboundRootView = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag first lets setRootTag record this binding on the root, so a
        // later lookup from the view returns this object.
        this.mboundRootView.setTag(null);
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
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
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
}
