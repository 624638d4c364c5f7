/*
 * Builds the concrete binding for the profile layout. A static table gives each view id a slot,
 * and mapBindings fills a 68-slot array from the inflated tree. The constructor then hands those
 * slots, cast to their widget types, to the parent class as fields. The binding has no variables
 * or observable fields, so the dirty-flag bookkeeping only records whether the one scheduled
 * rebind has run. Construction sets the root tag and calls invalidateAll, which schedules
 * executeBindings, and that method just clears the flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutDelegateProfileBindingImpl extends LayoutDelegateProfileBinding  {

    /**
     * Null because this layout includes no other layouts, and mapBindings receives it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the ids run from 1 to 67. A view whose id is not listed here is not captured, and any
        // new id needs a slot below the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.frmCancel, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.nameToolbar, 6);
        sViewsWithIds.put(R.id.ivReportOption, 7);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 8);
        sViewsWithIds.put(R.id.profileLayout, 9);
        sViewsWithIds.put(R.id.imgProfileBg, 10);
        sViewsWithIds.put(R.id.imgProfile, 11);
        sViewsWithIds.put(R.id.txtName, 12);
        sViewsWithIds.put(R.id.txtDesignation, 13);
        sViewsWithIds.put(R.id.lnVirtualOnsiteIndication, 14);
        sViewsWithIds.put(R.id.txtVirtualOnsiteIndication, 15);
        sViewsWithIds.put(R.id.llSocialLinks, 16);
        sViewsWithIds.put(R.id.frmWebsite, 17);
        sViewsWithIds.put(R.id.imgWebsite, 18);
        sViewsWithIds.put(R.id.frmFacebook, 19);
        sViewsWithIds.put(R.id.imgFb, 20);
        sViewsWithIds.put(R.id.frmTwitter, 21);
        sViewsWithIds.put(R.id.imgTwitter, 22);
        sViewsWithIds.put(R.id.frmLinkedin, 23);
        sViewsWithIds.put(R.id.imgLinkedin, 24);
        sViewsWithIds.put(R.id.frmInstagram, 25);
        sViewsWithIds.put(R.id.imgInstagram, 26);
        sViewsWithIds.put(R.id.rActions, 27);
        sViewsWithIds.put(R.id.linChat, 28);
        sViewsWithIds.put(R.id.imgChat, 29);
        sViewsWithIds.put(R.id.txtChat, 30);
        sViewsWithIds.put(R.id.llAddNote, 31);
        sViewsWithIds.put(R.id.ivAddNote, 32);
        sViewsWithIds.put(R.id.tvAddNotes, 33);
        sViewsWithIds.put(R.id.linBookmark, 34);
        sViewsWithIds.put(R.id.imgBookmark, 35);
        sViewsWithIds.put(R.id.txtBookmark, 36);
        sViewsWithIds.put(R.id.linShaped, 37);
        sViewsWithIds.put(R.id.linLookingFor, 38);
        sViewsWithIds.put(R.id.txtLookingFor, 39);
        sViewsWithIds.put(R.id.txtLookingForValue, 40);
        sViewsWithIds.put(R.id.viewBorder, 41);
        sViewsWithIds.put(R.id.linOffering, 42);
        sViewsWithIds.put(R.id.txtOffering, 43);
        sViewsWithIds.put(R.id.txtOfferingValue, 44);
        sViewsWithIds.put(R.id.viewExhibitor, 45);
        sViewsWithIds.put(R.id.rlExhibitorContainer, 46);
        sViewsWithIds.put(R.id.ivExhibitorIcon, 47);
        sViewsWithIds.put(R.id.tvExhibitorName, 48);
        sViewsWithIds.put(R.id.txtAboutHeading, 49);
        sViewsWithIds.put(R.id.txtAbout, 50);
        sViewsWithIds.put(R.id.txtCountryHeading, 51);
        sViewsWithIds.put(R.id.txtCountry, 52);
        sViewsWithIds.put(R.id.linMeetingSlot, 53);
        sViewsWithIds.put(R.id.txtMeetingSlotHeading, 54);
        sViewsWithIds.put(R.id.txtTimeZone, 55);
        sViewsWithIds.put(R.id.recyclerViewMeetingSlots, 56);
        sViewsWithIds.put(R.id.relTapToScheduleMeet, 57);
        sViewsWithIds.put(R.id.txtTapToScheduleMeet, 58);
        sViewsWithIds.put(R.id.txtIndustryHeading, 59);
        sViewsWithIds.put(R.id.txtIndustry, 60);
        sViewsWithIds.put(R.id.llPersonalFields, 61);
        sViewsWithIds.put(R.id.rvInterest, 62);
        sViewsWithIds.put(R.id.teamMemberLine, 63);
        sViewsWithIds.put(R.id.llGroupParent, 64);
        sViewsWithIds.put(R.id.linSimilarProfile, 65);
        sViewsWithIds.put(R.id.txtSimilarProfileHeading, 66);
        sViewsWithIds.put(R.id.recyclerViewSimilarProfile, 67);
    }

    /**
     * Starts as -1 so every bit is set before the constructor finishes. invalidateAll narrows it
     * to 1, executeBindings clears it to 0, and hasPendingBindings only tests for non-zero.
     */
    private long mDirtyFlags = -1L;

    public LayoutDelegateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 68 is one slot for the root plus the 67 ids in sViewsWithIds. mapBindings walks the view
        // tree and stores each matched view at its slot, so this size must stay at least one more
        // than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private LayoutDelegateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, the first view argument is the appBarLayout view from slot 3, and the second is
        // the root from slot 0. Each cast must match the widget class used in the layout, or
        // construction fails with a ClassCastException. The 0 says the binding observes no fields.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[19]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[25]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[23]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[21]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[17]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[35]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[29]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[20]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[26]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[24]
            , (com.torritra.utils.CircularImageView) bindings[11]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[10]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[22]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[18]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[32]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[47]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[34]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[42]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[65]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[16]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[63]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[33]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[48]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[50]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[49]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[36]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[30]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[52]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[51]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[60]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[59]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[39]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[40]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[54]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[43]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[44]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[66]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[58]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[55]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[41]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[45]
            );
        // The root sits in slot 0 and is reached through bottomSheetDrawer. Its tag, which marked
        // it during mapping, is cleared so the view tag is free again.
        this.bottomSheetDrawer.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the instance lock because the flag is written here and read or cleared in
        // other methods. 0x1 is the single bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind rather than running it now, so hasPendingBindings stays true until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts. Right after construction this is 1, so the method returns
            // true until the scheduled pass sets it to 0.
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
        // With zero local fields nothing is ever registered for observation, so no field change
        // can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout has no binding expressions, so executing the bindings only clears the flag
        // and no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
