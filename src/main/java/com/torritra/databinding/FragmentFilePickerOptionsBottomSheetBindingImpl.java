/*
 * Binds the file picker options bottom sheet layout. The public constructor maps the root view
 * into fourteen slots through sViewsWithIds, and the private constructor hands each cast slot to
 * the parent in the parent's argument order. Slot 0 is the root, which serves as
 * bottomSheetDrawer, so this class needs no separate root field. No variables exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentFilePickerOptionsBottomSheetBindingImpl extends FragmentFilePickerOptionsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 follow the order listed here; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.linCamera, 3);
        sViewsWithIds.put(R.id.imgViewProfile, 4);
        sViewsWithIds.put(R.id.txtViewProfile, 5);
        sViewsWithIds.put(R.id.linGallery, 6);
        sViewsWithIds.put(R.id.imgMarkAsUnread, 7);
        sViewsWithIds.put(R.id.txtMarkAsUnread, 8);
        sViewsWithIds.put(R.id.linDocument, 9);
        sViewsWithIds.put(R.id.imgMute, 10);
        sViewsWithIds.put(R.id.txtMute, 11);
        sViewsWithIds.put(R.id.linCancel, 12);
        sViewsWithIds.put(R.id.imgDelete, 13);
    }

    public FragmentFilePickerOptionsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen ids, with 13 the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFilePickerOptionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical by parent field, not by slot. For example, imgDelete comes
        // from slot 13 and linMain from slot 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            );
        // The root is the drawer, so clearing its tag goes through that field.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // A rebind is pending from construction onward.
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
        // Keeps nothing and returns true for any id.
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
            // Clearing the flag ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
