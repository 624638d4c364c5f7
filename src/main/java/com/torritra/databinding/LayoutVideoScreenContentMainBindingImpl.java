/*
 * Connects the video-screen main content layout to the typed fields of its parent class and keeps
 * the included video-call item binding in sync. The constructor maps nine slots from IDs, the
 * include and two RelativeLayouts that have no ID. It then passes the cast slots to the parent,
 * adopts the include as a child and schedules a first bind. A bind pass only clears the dirty
 * flags and runs the child's pending bindings.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVideoScreenContentMainBindingImpl extends LayoutVideoScreenContentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the RelativeLayout hosting the include, 2 the included
        // binding, and 3 to 8 the views listed by ID below. The same count is passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 includes layout_video_call_item, and its binding goes to slot 2,
        // which the constructor hands to the parent as relVideoCallItem.
        sIncludes.setIncludes(1, 
            new String[] {"layout_video_call_item"},
            new int[] {2},
            new int[] {com.torritra.R.layout.layout_video_call_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.lvLogo, 3);
        sViewsWithIds.put(com.torritra.R.id.frmLogo, 4);
        sViewsWithIds.put(com.torritra.R.id.imgExhibitorLogo, 5);
        sViewsWithIds.put(com.torritra.R.id.reVideoGridContainer, 6);
        sViewsWithIds.put(com.torritra.R.id.linEmptyRoomJoin, 7);
        sViewsWithIds.put(com.torritra.R.id.recyclerViewVideoItems, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and the include's host have no ID and no field in the parent class, so they are
     * held here only so that their tags can be reset.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public LayoutVideoScreenContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutVideoScreenContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed local field count. The casts follow the parent constructor's
        // parameter order; for example, slot 4 becomes frmLogo and slot 2 becomes
        // relVideoCallItem.
        super(bindingComponent, root, 1
            , (com.torritra.theme.views.CustomThemeCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.torritra.databinding.LayoutVideoCallItemBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of relVideoCallItem, so a rebind the child requests is
        // handed here instead of being scheduled separately.
        setContainedBinding(this.relVideoCallItem);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1 (0x2) alone, then invalidates the child so both are bound in
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        relVideoCallItem.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the included binding has pending work; the child
     * is asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (relVideoCallItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        relVideoCallItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding; every other id returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelVideoCallItem((com.torritra.databinding.LayoutVideoCallItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets dirty bit 0 (0x1) and returns true so a rebind is scheduled; any other field
     * id of the child is ignored.
     */
    private boolean onChangeRelVideoCallItem(com.torritra.databinding.LayoutVideoCallItemBinding RelVideoCallItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags first, so a change arriving mid-pass sets a new bit, then runs the child's
     * bindings; this layout binds no expressions on its own views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(relVideoCallItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relVideoCallItem
        flag 1 (0x2L): null
    flag mapping end*/
}
