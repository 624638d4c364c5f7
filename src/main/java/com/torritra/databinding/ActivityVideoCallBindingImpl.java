/*
 * Maps the activity_video_call layout into typed view fields and two included layout bindings, and
 * keeps those included bindings in step with this one. The static tables tell mapBindings where
 * each view goes: slot 0 is the root, slots 1 and 2 hold the included main content and bottom
 * sheet bindings, and slots 3 to 22 hold views found by id. This binding has no variables, so its
 * only work is tracking whether either included binding changed and running their pending bindings
 * during its own pass. Dirty flags use bit 0x1 for the main layout, 0x2 for the bottom sheet and
 * 0x4 for a full invalidation.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.BR;
import com.torritra.R;

/**
 * Binding for activity_video_call with no variables: it only maps its views.
 */
public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 23, the total number of binding slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The two named layouts are included under the view at slot 0. Their bindings land in
        // slots 1 and 2 and inflate from the given layout resources, in the same order as the
        // names.
        sIncludes.setIncludes(0, 
            new String[] {"layout_video_screen_content_main", "layout_video_screen_bottomsheet_content"},
            new int[] {1, 2},
            new int[] {R.layout.layout_video_screen_content_main, R.layout.layout_video_screen_bottomsheet_content});
        // Each view id maps to its slot in the bindings array; the constructor casts those slots
        // to the view types the base class expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCancel, 3);
        sViewsWithIds.put(R.id.imgChat, 4);
        sViewsWithIds.put(R.id.imgChatBadge, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.imgEye, 7);
        sViewsWithIds.put(R.id.imgInfo, 8);
        sViewsWithIds.put(R.id.imgSpectator, 9);
        sViewsWithIds.put(R.id.linIcons, 10);
        sViewsWithIds.put(R.id.linSpectator, 11);
        sViewsWithIds.put(R.id.linSpectators, 12);
        sViewsWithIds.put(R.id.relChat, 13);
        sViewsWithIds.put(R.id.relInfo, 14);
        sViewsWithIds.put(R.id.relPeople, 15);
        sViewsWithIds.put(R.id.relToolbar, 16);
        sViewsWithIds.put(R.id.relViewAsSpectatorView, 17);
        sViewsWithIds.put(R.id.rvSpectatorList, 18);
        sViewsWithIds.put(R.id.toolBar, 19);
        sViewsWithIds.put(R.id.toolBarTitle, 20);
        sViewsWithIds.put(R.id.txtViewAsSpectator, 21);
        sViewsWithIds.put(R.id.viewBG, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 23-slot array from the include and id tables
     * before the private constructor unpacks it.
     */
    public ActivityVideoCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is mainLayout and field 1 is
        // bottomSheet, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.LayoutVideoScreenBottomsheetContentBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.torritra.databinding.LayoutVideoScreenContentMainBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the layout tag from the root view now that it has been mapped.
        this.mboundView0.setTag(null);
        // Registers both included bindings as contained in this one, so their rebinds are carried
        // out through this binding's pass.
        setContainedBinding(this.mainLayout);
        setContainedBinding(this.bottomSheet);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 rather than ORing it. The children are invalidated next, so the
                // single requested rebind also refreshes them.
                mDirtyFlags = 0x4L;
        }
        mainLayout.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each included binding is asked, so
            // a pending change anywhere counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding changed: 0 for the main layout and 1 for the
        // bottom sheet. Any other id is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((com.torritra.databinding.LayoutVideoScreenContentMainBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((com.torritra.databinding.LayoutVideoScreenBottomsheetContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(LayoutVideoScreenContentMainBinding MainLayout, int fieldId) {
        switch (fieldId) {
            // Only a change of the whole binding, BR._all, marks bit 0x1, and returning true tells
            // the base class a rebind is needed. Any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomSheet(LayoutVideoScreenBottomsheetContentBinding BottomSheet, int fieldId) {
        switch (fieldId) {
            // Same rule for the bottom sheet, recorded in bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during their pass
            // sets a flag again for the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; the pass only runs whatever each included
        // binding has pending, main layout first.
        executeBindingsOn(mainLayout);
        executeBindingsOn(bottomSheet);
    }
}
