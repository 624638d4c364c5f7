/*
 * Maps the likes_row_item view tree into the typed fields and tracks a single dirty flag. The
 * public constructor has mapBindings collect eight views by slot using sViewsWithIds, and the
 * private one casts them into the superclass fields and then schedules a rebind. The layout binds
 * no variables, so executeBindings only clears the flag.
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
 * Binding for likes_row_item with no variables: it only maps its views.
 */
public class LikesRowItemBindingImpl extends LikesRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings fills. Slot 0 is the root, so the seven
        // ids take slots 1 to 7 and the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profilePic, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvDesignation, 3);
        sViewsWithIds.put(R.id.llActionContainer, 4);
        sViewsWithIds.put(R.id.ivBookmark, 5);
        sViewsWithIds.put(R.id.ivChat, 6);
        sViewsWithIds.put(R.id.ivNotes, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public LikesRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LikesRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ivBookmark comes first
        // but reads slot 5, and profilePic reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. Any nonzero value makes hasPendingBindings report
                // true until executeBindings sets the flags back to 0.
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
