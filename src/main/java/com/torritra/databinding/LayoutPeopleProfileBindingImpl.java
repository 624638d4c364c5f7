/*
 * Connects the abstract binding to real views. A static table gives each view id's slot in a
 * 70-element array, mapBindings walks the inflated hierarchy to fill that array, and the private
 * constructor casts each slot to its declared type for the parent constructor. The layout binds no
 * expressions of its own. The only tracked state is a dirty-flag word: bit 0x1 marks a change
 * reported by the included placeholder binding, and bit 0x2 marks a full invalidation.
 * Invalidation, pending checks, lifecycle owner and execution are each forwarded to that included
 * binding, so both stay in step.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LayoutPeopleProfileBindingImpl extends LayoutPeopleProfileBinding  {

    /**
     * Describes included layouts for mapBindings. It is filled once in the static block below and
     * shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots. It is filled once in the static block and shared by
     * every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 70 equals the slot count the public constructor passes to mapBindings. The two must
        // agree, or include records could point past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // The view in slot 1 contains one include of layout_people_profile_shim_placeholder, whose
        // binding is placed in slot 2. The constructor later reads slot 1 as the ShimmerLayout and
        // slot 2 as the nested binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_people_profile_shim_placeholder"},
            new int[] {2},
            new int[] {com.torritra.R.layout.layout_people_profile_shim_placeholder});
        // Covers slots 3 to 69 only; slots 0, 1 and 2 have no id entry here. For example,
        // relNotch's id maps to 3, so mapBindings stores that view at bindings[3], which the
        // constructor passes as the relNotch argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.relNotch, 3);
        sViewsWithIds.put(com.torritra.R.id.linMain, 4);
        sViewsWithIds.put(com.torritra.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.torritra.R.id.frmCancel, 6);
        sViewsWithIds.put(com.torritra.R.id.cancelBtn, 7);
        sViewsWithIds.put(com.torritra.R.id.nameToolbar, 8);
        sViewsWithIds.put(com.torritra.R.id.bottomSheetNestedScroll, 9);
        sViewsWithIds.put(com.torritra.R.id.originalLayout, 10);
        sViewsWithIds.put(com.torritra.R.id.profileLayout, 11);
        sViewsWithIds.put(com.torritra.R.id.constraintLayout, 12);
        sViewsWithIds.put(com.torritra.R.id.imgProfileBg, 13);
        sViewsWithIds.put(com.torritra.R.id.imgProfile, 14);
        sViewsWithIds.put(com.torritra.R.id.txtRoll, 15);
        sViewsWithIds.put(com.torritra.R.id.txtName, 16);
        sViewsWithIds.put(com.torritra.R.id.txtDesignation, 17);
        sViewsWithIds.put(com.torritra.R.id.lnSocial, 18);
        sViewsWithIds.put(com.torritra.R.id.frmWebsite, 19);
        sViewsWithIds.put(com.torritra.R.id.imgWebsite, 20);
        sViewsWithIds.put(com.torritra.R.id.frmFacebook, 21);
        sViewsWithIds.put(com.torritra.R.id.imgFb, 22);
        sViewsWithIds.put(com.torritra.R.id.frmTwitter, 23);
        sViewsWithIds.put(com.torritra.R.id.imgTwitter, 24);
        sViewsWithIds.put(com.torritra.R.id.frmLinkedin, 25);
        sViewsWithIds.put(com.torritra.R.id.imgLinkedin, 26);
        sViewsWithIds.put(com.torritra.R.id.frmInstagram, 27);
        sViewsWithIds.put(com.torritra.R.id.imgInstagram, 28);
        sViewsWithIds.put(com.torritra.R.id.relSocialActivity, 29);
        sViewsWithIds.put(com.torritra.R.id.linBookMark, 30);
        sViewsWithIds.put(com.torritra.R.id.linChat, 31);
        sViewsWithIds.put(com.torritra.R.id.imgChat, 32);
        sViewsWithIds.put(com.torritra.R.id.txtChat, 33);
        sViewsWithIds.put(com.torritra.R.id.llAddNote, 34);
        sViewsWithIds.put(com.torritra.R.id.ivAddNote, 35);
        sViewsWithIds.put(com.torritra.R.id.tvAddNotes, 36);
        sViewsWithIds.put(com.torritra.R.id.linBookmark, 37);
        sViewsWithIds.put(com.torritra.R.id.imgBookmark, 38);
        sViewsWithIds.put(com.torritra.R.id.txtBookmark, 39);
        sViewsWithIds.put(com.torritra.R.id.txtAbout, 40);
        sViewsWithIds.put(com.torritra.R.id.rvAttachment, 41);
        sViewsWithIds.put(com.torritra.R.id.llLookingForContainer, 42);
        sViewsWithIds.put(com.torritra.R.id.llLookingFor, 43);
        sViewsWithIds.put(com.torritra.R.id.tvLookingFor, 44);
        sViewsWithIds.put(com.torritra.R.id.tvLookingForValue, 45);
        sViewsWithIds.put(com.torritra.R.id.viewBorder, 46);
        sViewsWithIds.put(com.torritra.R.id.llOfferingFor, 47);
        sViewsWithIds.put(com.torritra.R.id.tvOfferingFor, 48);
        sViewsWithIds.put(com.torritra.R.id.tvOfferingForValue, 49);
        sViewsWithIds.put(com.torritra.R.id.rlExhibitorContainer, 50);
        sViewsWithIds.put(com.torritra.R.id.ivExhibitorIcon, 51);
        sViewsWithIds.put(com.torritra.R.id.tvExhibitorName, 52);
        sViewsWithIds.put(com.torritra.R.id.linMeetingSlot, 53);
        sViewsWithIds.put(com.torritra.R.id.txtMeetingSlotHeading, 54);
        sViewsWithIds.put(com.torritra.R.id.txtTimeZone, 55);
        sViewsWithIds.put(com.torritra.R.id.recyclerViewMeetingSlots, 56);
        sViewsWithIds.put(com.torritra.R.id.relTapToScheduleMeet, 57);
        sViewsWithIds.put(com.torritra.R.id.txtTapToScheduleMeet, 58);
        sViewsWithIds.put(com.torritra.R.id.linSession, 59);
        sViewsWithIds.put(com.torritra.R.id.txtSessionHeading, 60);
        sViewsWithIds.put(com.torritra.R.id.recyclerViewSession, 61);
        sViewsWithIds.put(com.torritra.R.id.txtCountryHeading, 62);
        sViewsWithIds.put(com.torritra.R.id.txtCountry, 63);
        sViewsWithIds.put(com.torritra.R.id.txtIndustryHeading, 64);
        sViewsWithIds.put(com.torritra.R.id.txtIndustry, 65);
        sViewsWithIds.put(com.torritra.R.id.llPersonalFields, 66);
        sViewsWithIds.put(com.torritra.R.id.rvInterest, 67);
        sViewsWithIds.put(com.torritra.R.id.teamMemberLine, 68);
        sViewsWithIds.put(com.torritra.R.id.llGroupParent, 69);
    }

    /**
     * Public entry point. mapBindings fills a fresh 70-element Object array by walking root with
     * sIncludes and sViewsWithIds, and the result is handed to the private constructor. The array
     * is built inside the this(...) call because Java allows no statements before it.
     */
    public LayoutPeopleProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Expects an array filled for this layout; slot meanings come only from the static tables
     * above.
     */
    private LayoutPeopleProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means the included binding is the single observed field, with id 0,
        // which matches case 0 in onFieldChange. Each slot is cast in the parent constructor's
        // parameter order. For example, slot 0 goes to bottomSheetDrawer, slot 30 to linBookMark
        // and slot 37 to linBookmark.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[21]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[27]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[25]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[23]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[19]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[38]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[32]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[22]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[28]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[26]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[24]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[20]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[35]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[30]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[37]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[59]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[43]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[18]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[57]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (com.torritra.databinding.LayoutPeopleProfileShimPlaceholderBinding) bindings[2]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[68]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[36]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[52]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[44]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[45]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[48]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[49]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[40]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[39]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[33]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[63]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[62]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[17]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[65]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[64]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[54]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[60]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[58]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[55]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[46]
            );
        // Neither this view (slot 0) nor shimmerLayout (slot 1) has an entry in sViewsWithIds.
        // Each has its tag cleared here once it is stored in its field.
        this.bottomSheetDrawer.setTag(null);
        // Registers the nested binding as contained, so rebind requests from it are routed through
        // this binding. It must come after super(...), which is where shimmer gets stored.
        setContainedBinding(this.shimmer);
        this.shimmerLayout.setTag(null);
        // Tags root with this binding, so DataBindingUtil.getBinding(root) can find this instance
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, invalidates the included binding and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. The flag write holds the same lock as field-change callbacks, so
     * the two cannot interleave. The nested binding is invalidated too, then requestRebind
     * schedules a later pass that runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping. Assigning it instead of
                // OR-ing drops a pending 0x1, since a full pass covers that change anyway.
                mDirtyFlags = 0x2L;
        }
        shimmer.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included one has work queued. For example, after
     * onChangeShimmer sets 0x1, this returns true until executeBindings resets the word to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Gives both bindings the same owner, so any lifecycle-aware observation in the included
     * layout follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field reports a change. Id 0 is the only one
     * registered, given the count of 1 in the constructor. Any other id returns false, which means
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((com.torritra.databinding.LayoutPeopleProfileShimPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here: it sets bit 0x1 under the lock and returns true, so the base
     * class requests a rebind. Any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeShimmer(LayoutPeopleProfileShimPlaceholderBinding Shimmer, int fieldId) {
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
     * Nothing is stored here: true is returned for every variableId, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Flags are reset to 0 before any work, so a change that arrives during the pass sets a fresh
     * bit and schedules another pass instead of being lost. The only work is running the included
     * binding's pass, as this layout has no expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
