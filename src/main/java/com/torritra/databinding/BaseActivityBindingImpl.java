/*
 * Concrete binding for the base activity layout. A static table gives each of thirty-four view ids
 * a slot, and mapBindings walks the inflated tree once to fill a thirty-five-slot array. The
 * private constructor casts every slot into the parent's fields, and slot 0 holds the root, which
 * becomes relMain. With no variables or observed fields, the rebind cycle only sets and clears a
 * dirty flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class BaseActivityBindingImpl extends BaseActivityBinding {

    /**
     * Null means the layout brings in no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow this table, not the parent constructor's parameter order, so slot 33
     * (R.id.fab) is passed as the tenth view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseAppBar, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.relToolbar, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.toolBarTitle, 5);
        sViewsWithIds.put(R.id.imgChat, 6);
        sViewsWithIds.put(R.id.imgUserProfile, 7);
        sViewsWithIds.put(R.id.layout_inflate1, 8);
        sViewsWithIds.put(R.id.viewBG, 9);
        sViewsWithIds.put(R.id.bottom_sheet_drawer, 10);
        sViewsWithIds.put(R.id.relNotch, 11);
        sViewsWithIds.put(R.id.dummyBG, 12);
        sViewsWithIds.put(R.id.relappBarLayout, 13);
        sViewsWithIds.put(R.id.ivReceptionClose, 14);
        sViewsWithIds.put(R.id.tvEventName, 15);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 16);
        sViewsWithIds.put(R.id.lnBottomUserAndTabSection, 17);
        sViewsWithIds.put(R.id.profileLayout, 18);
        sViewsWithIds.put(R.id.eventLogo, 19);
        sViewsWithIds.put(R.id.txtEventName, 20);
        sViewsWithIds.put(R.id.txtEventDate, 21);
        sViewsWithIds.put(R.id.frmFacebook, 22);
        sViewsWithIds.put(R.id.frmTwitter, 23);
        sViewsWithIds.put(R.id.frmLinkedin, 24);
        sViewsWithIds.put(R.id.frmInstagram, 25);
        sViewsWithIds.put(R.id.frmyoutube, 26);
        sViewsWithIds.put(R.id.menuRecyclerView, 27);
        sViewsWithIds.put(R.id.extraSpace, 28);
        sViewsWithIds.put(R.id.content_frame_reception, 29);
        sViewsWithIds.put(R.id.bottomAppBar, 30);
        sViewsWithIds.put(R.id.bottomNavigationView, 31);
        sViewsWithIds.put(R.id.linFab, 32);
        sViewsWithIds.put(R.id.fab, 33);
        sViewsWithIds.put(R.id.tvSelectedTabName, 34);
    }

    /**
     * All bits are set at first, so a pending rebind is reported from the start.
     */
    private long mDirtyFlags = -1L;

    public BaseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 mapped ids plus slot 0 for the root, and it must stay one above the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private BaseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; bindings[2] is the Toolbar passed as
        // toolBar, and bindings[13] is the RelativeLayout passed as relappBarLayout. A mismatch
        // fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[30]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.FrameLayout) bindings[29]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[21]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[20]
            , (android.view.View) bindings[9]
            );
        // relMain is the root, so its tag is cleared before setRootTag records this binding on it.
        this.relMain.setTag(null);
        setRootTag(root);
        // Schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock shared with hasPendingBindings and executeBindings;
                // requestRebind is called outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
