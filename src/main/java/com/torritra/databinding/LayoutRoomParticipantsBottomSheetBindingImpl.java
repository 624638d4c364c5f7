/*
 * Connects the room participants bottom sheet layout to its views and nests a binding for an
 * included participants layout. Static tables tell mapBindings which slot each view fills, the
 * constructor hands the slots to the parent, and invalidateAll queues the first pass. Dirty state
 * lives in mDirtyFlags under the object lock, and invalidation, the lifecycle owner and bind
 * passes are all forwarded to the nested binding.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.BR;
import com.torritra.R;

public class LayoutRoomParticipantsBottomSheetBindingImpl extends LayoutRoomParticipantsBottomSheetBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        // Slot 1 holds an include of layout_room_participants whose binding goes into slot 2,
        // which is why the constructor casts bindings[2] to LayoutRoomParticipantsBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_room_participants"},
            new int[] {2},
            new int[] {R.layout.layout_room_participants});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 3);
        sViewsWithIds.put(R.id.linTop, 4);
        sViewsWithIds.put(R.id.linMain, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.profileLayout, 7);
        sViewsWithIds.put(R.id.cancelBtn, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
    }

    public LayoutRoomParticipantsBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRoomParticipantsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is watched as local field 0, so its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torritra.databinding.LayoutRoomParticipantsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to find these views during mapping, freeing them for other use.
        this.bottomSheetDrawer.setTag(null);
        this.bottomSheetNestedScroll.setTag(null);
        setContainedBinding(this.nestedScrollView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        nestedScrollView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so callers waiting for bindings also
        // wait on it.
        if (nestedScrollView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nestedScrollView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNestedScrollView((com.torritra.databinding.LayoutRoomParticipantsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNestedScrollView(com.torritra.databinding.LayoutRoomParticipantsBinding NestedScrollView, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true to queue a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the work so a change arriving during the pass marks the
            // binding dirty again; the nested binding then runs its own pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(nestedScrollView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nestedScrollView
        flag 1 (0x2L): null
    flag mapping end*/
}
