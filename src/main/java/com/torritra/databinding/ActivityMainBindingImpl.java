/*
 * Binding for the main activity's layout, built on the data-binding library's view-mapping scheme.
 * Two static tables give each view a fixed slot in a 49-entry array: an include table and an
 * id-to-slot table. The public constructor has mapBindings fill that array from the inflated root.
 * The private constructor casts the slots into the superclass fields, registers the one included
 * bottom-menu binding, and starts a binding pass. A long of dirty bits ties the work together: bit
 * 0 marks a change reported by the bottom-menu binding and bit 1 a full invalidation.
 * executeBindings clears the bits and hands the pass on to that included binding, because no
 * variables are bound here.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 49 is the total slot count, so valid slots run from 0 to 48; slot 0 is the root,
        // which the constructor casts to relMain, and the same 49 must be passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The view in slot 1, the unnamed CoordinatorLayout, hosts one include of
        // custom_bottom_menu, whose binding goes into slot 2; the three parallel arrays must stay
        // the same length and in matching order.
        sIncludes.setIncludes(1, 
            new String[] {"custom_bottom_menu"},
            new int[] {2},
            new int[] {com.torritra.R.layout.custom_bottom_menu});
        // Each view id gets a fixed slot from 3 to 48, and the private constructor reads the slots
        // back by the same numbers, so renumbering an entry here without changing the matching
        // cast would hand the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.baseAppBar, 3);
        sViewsWithIds.put(com.torritra.R.id.toolBar, 4);
        sViewsWithIds.put(com.torritra.R.id.relToolbar, 5);
        sViewsWithIds.put(com.torritra.R.id.imgLogo, 6);
        sViewsWithIds.put(com.torritra.R.id.toolBarTitle, 7);
        sViewsWithIds.put(com.torritra.R.id.imgScanLead, 8);
        sViewsWithIds.put(com.torritra.R.id.imgMyMeetings, 9);
        sViewsWithIds.put(com.torritra.R.id.imgNotification, 10);
        sViewsWithIds.put(com.torritra.R.id.linNotificationCount, 11);
        sViewsWithIds.put(com.torritra.R.id.tvNotificationCount, 12);
        sViewsWithIds.put(com.torritra.R.id.imgChat, 13);
        sViewsWithIds.put(com.torritra.R.id.linChatCount, 14);
        sViewsWithIds.put(com.torritra.R.id.tvChatCount, 15);
        sViewsWithIds.put(com.torritra.R.id.imgUserProfile, 16);
        sViewsWithIds.put(com.torritra.R.id.layout_inflate, 17);
        sViewsWithIds.put(com.torritra.R.id.viewBG, 18);
        sViewsWithIds.put(com.torritra.R.id.bottom_sheet_drawer, 19);
        sViewsWithIds.put(com.torritra.R.id.relNotch, 20);
        sViewsWithIds.put(com.torritra.R.id.dummyBG, 21);
        sViewsWithIds.put(com.torritra.R.id.relappBarLayout, 22);
        sViewsWithIds.put(com.torritra.R.id.relapp, 23);
        sViewsWithIds.put(com.torritra.R.id.frmCancel, 24);
        sViewsWithIds.put(com.torritra.R.id.ivReceptionClose, 25);
        sViewsWithIds.put(com.torritra.R.id.tvEventName, 26);
        sViewsWithIds.put(com.torritra.R.id.viewTitleBottomShadow, 27);
        sViewsWithIds.put(com.torritra.R.id.bottomSheetNestedScroll, 28);
        sViewsWithIds.put(com.torritra.R.id.lnBottomUserAndTabSection, 29);
        sViewsWithIds.put(com.torritra.R.id.linAboutEvent, 30);
        sViewsWithIds.put(com.torritra.R.id.ivAboutEvent, 31);
        sViewsWithIds.put(com.torritra.R.id.tvAboutEvent, 32);
        sViewsWithIds.put(com.torritra.R.id.profileLayout, 33);
        sViewsWithIds.put(com.torritra.R.id.relativeLogo, 34);
        sViewsWithIds.put(com.torritra.R.id.viewPagerLogo, 35);
        sViewsWithIds.put(com.torritra.R.id.imgPrevious, 36);
        sViewsWithIds.put(com.torritra.R.id.eventLogo, 37);
        sViewsWithIds.put(com.torritra.R.id.imgNext, 38);
        sViewsWithIds.put(com.torritra.R.id.txtEventName, 39);
        sViewsWithIds.put(com.torritra.R.id.txtEventDate, 40);
        sViewsWithIds.put(com.torritra.R.id.frmFacebook, 41);
        sViewsWithIds.put(com.torritra.R.id.frmTwitter, 42);
        sViewsWithIds.put(com.torritra.R.id.frmLinkedin, 43);
        sViewsWithIds.put(com.torritra.R.id.frmInstagram, 44);
        sViewsWithIds.put(com.torritra.R.id.frmyoutube, 45);
        sViewsWithIds.put(com.torritra.R.id.menuRecyclerView, 46);
        sViewsWithIds.put(com.torritra.R.id.extraSpace, 47);
        sViewsWithIds.put(com.torritra.R.id.content_frame_reception, 48);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    /**
     * mapBindings walks the root view's hierarchy and fills a 49-slot Object array using sIncludes
     * and sViewsWithIds; that array is then passed to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the included
        // bottom-menu binding (field id 0 in onFieldChange). The casts follow the order of the
        // superclass constructor's parameters, not slot order: for example, bindings[3] is the app
        // bar and bindings[0] is the root layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.FrameLayout) bindings[48]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[45]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[13]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[38]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[10]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (com.torritra.utils.CircularImageView) bindings[16]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.LinearLayout) bindings[33]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.torritra.databinding.CustomBottomMenuBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[32]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[40]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[39]
            , (android.view.View) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            , (android.view.View) bindings[27]
            );
        // The CoordinatorLayout has no id and no public field, so it is reached only through slot
        // 1; clearing its tag and the root's tag removes the markers the layout carried for
        // mapping.
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relMain.setTag(null);
        // Links the included bottom-menu binding to this one before the first invalidateAll, which
        // also invalidates it.
        setContainedBinding(this.staticBottomNavigationView);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces that value with 0x2 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 1 set, so a pending bit 0 from the
                // bottom menu is dropped; that has no effect because executeBindings runs the
                // included binding either way.
                mDirtyFlags = 0x2L;
        }
        staticBottomNavigationView.invalidateAll();
        // requestRebind schedules the pass only after both this binding and the included one have
        // been marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own bits; the included binding is
        // checked after the lock is released, so the lock is never held while calling into the
        // child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (staticBottomNavigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist in this binding, so every id and value is ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding so that it follows the activity's
        // lifecycle too.
        staticBottomNavigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field, because the constructor passed 1 as the field count;
        // any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeStaticBottomNavigationView((com.torritra.databinding.CustomBottomMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStaticBottomNavigationView(com.torritra.databinding.CustomBottomMenuBinding StaticBottomNavigationView, int fieldId) {
        // Only a whole-binding notification (BR._all) sets bit 0; a change to one specific field
        // returns false and leaves the flags as they are.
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
        // Clearing the bits before running the child means that a change reported while the child
        // executes sets a fresh bit and triggers another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are not read here, so whichever bit was set, the included binding's pending
        // work is always executed.
        executeBindingsOn(staticBottomNavigationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staticBottomNavigationView
        flag 1 (0x2L): null
    flag mapping end*/
}
