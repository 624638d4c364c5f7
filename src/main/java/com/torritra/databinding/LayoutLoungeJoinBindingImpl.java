/*
 * Fills the abstract lounge-join binding by walking the inflated tree once. mapBindings collects
 * views into an array indexed by the slot numbers in sViewsWithIds, with the root at slot 0, and
 * the private constructor casts each slot to its field. The layout declares no variables or
 * observable fields, so setVariable stores nothing and a rebind only clears the dirty flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutLoungeJoinBindingImpl extends LayoutLoungeJoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slots run from 1 to 11 because slot 0 belongs to
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 7);
        sViewsWithIds.put(R.id.txtPeopleJoined, 8);
        sViewsWithIds.put(R.id.recyclerViewParticipates, 9);
        sViewsWithIds.put(R.id.txtAvailableSpots, 10);
        sViewsWithIds.put(R.id.txtSubmit, 11);
    }

    public LayoutLoungeJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot (11); adding a slot without raising this count
        // would leave the array too short for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLoungeJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.customview.ProgressButton) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // on the same view can find it.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; this replaces the field's
                // all-ones start value, and either value is non-zero until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value while storing nothing, since the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is no watched field whose change
        // could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
