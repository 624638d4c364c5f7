/*
 * Maps the 95-slot view tree of the virtual booth profile layout into typed fields, and wires in
 * two included layouts, a shimmer placeholder and a bottom tab bar, as child bindings. The static
 * tables sIncludes and sViewsWithIds tell mapBindings which slot each view or included binding
 * fills. The private constructor then hands those slots to the superclass in a fixed order. A bit
 * set in mDirtyFlags records pending work: invalidateAll sets it, change events from either child
 * add bits, and executeBindings clears it and runs both children. The binding declares no
 * variables of its own, so a rebind only drives the included bindings.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class FragmentVirtualBoothViewProfileBindingImpl extends FragmentVirtualBoothViewProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 95, the same count passed to mapBindings, so every slot index used in
        // either table must lie in 0..94.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(95);
        // The container in slot 1, cast later to ShimmerLayout, includes the placeholder layout,
        // and that layout's binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_virtual_booth_view_profile_shimmer_placeholder"},
            new int[] {3},
            new int[] {R.layout.layout_virtual_booth_view_profile_shimmer_placeholder});
        // The container in slot 2, the coordinator layout, includes the bottom tab layout, and
        // that layout's binding lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_session_bottom_tabs"},
            new int[] {4},
            new int[] {R.layout.layout_session_bottom_tabs});
        // Views located by resource id take slots 5 through 94. Slots 0 to 2 are the root and the
        // two include containers, which are found by their binding tags instead. Slots 3 and 4 are
        // the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 5);
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.vbProfileMainLayout, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.rlTop, 9);
        sViewsWithIds.put(R.id.llBack, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.llChat, 12);
        sViewsWithIds.put(R.id.llBookMark, 13);
        sViewsWithIds.put(R.id.ivBookMark, 14);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 15);
        sViewsWithIds.put(R.id.viewProfile, 16);
        sViewsWithIds.put(R.id.profileLayout, 17);
        sViewsWithIds.put(R.id.imgProfileBg, 18);
        sViewsWithIds.put(R.id.ivProfileBanner, 19);
        sViewsWithIds.put(R.id.ivProfileMain, 20);
        sViewsWithIds.put(R.id.llProfileBg, 21);
        sViewsWithIds.put(R.id.ivPlay, 22);
        sViewsWithIds.put(R.id.flVideoMain, 23);
        sViewsWithIds.put(R.id.playerView, 24);
        sViewsWithIds.put(R.id.overlayWebView, 25);
        sViewsWithIds.put(R.id.relControls, 26);
        sViewsWithIds.put(R.id.linControls, 27);
        sViewsWithIds.put(R.id.play, 28);
        sViewsWithIds.put(R.id.seekTime, 29);
        sViewsWithIds.put(R.id.seekBar, 30);
        sViewsWithIds.put(R.id.totalTime, 31);
        sViewsWithIds.put(R.id.ivFullScreen, 32);
        sViewsWithIds.put(R.id.webViewProgress, 33);
        sViewsWithIds.put(R.id.relVimeoWebvie, 34);
        sViewsWithIds.put(R.id.wvVideoVimeo, 35);
        sViewsWithIds.put(R.id.webviewProgressVimeo, 36);
        sViewsWithIds.put(R.id.linVimeoVideoNotStated, 37);
        sViewsWithIds.put(R.id.tvVimeoNoVideoMsg, 38);
        sViewsWithIds.put(R.id.llViewProfileLogo, 39);
        sViewsWithIds.put(R.id.ivProfileLogo, 40);
        sViewsWithIds.put(R.id.emptyProfileLogo, 41);
        sViewsWithIds.put(R.id.llContent, 42);
        sViewsWithIds.put(R.id.txtSponserName, 43);
        sViewsWithIds.put(R.id.txtProfileName, 44);
        sViewsWithIds.put(R.id.ivLive, 45);
        sViewsWithIds.put(R.id.tvAddress, 46);
        sViewsWithIds.put(R.id.flowLayout, 47);
        sViewsWithIds.put(R.id.llShareDetails, 48);
        sViewsWithIds.put(R.id.llRating, 49);
        sViewsWithIds.put(R.id.tvRateLabel, 50);
        sViewsWithIds.put(R.id.ivRatingOne, 51);
        sViewsWithIds.put(R.id.ivRatingTwo, 52);
        sViewsWithIds.put(R.id.ivRatingThree, 53);
        sViewsWithIds.put(R.id.ivRatingFour, 54);
        sViewsWithIds.put(R.id.ivRatingFive, 55);
        sViewsWithIds.put(R.id.ViewTop, 56);
        sViewsWithIds.put(R.id.llSocial, 57);
        sViewsWithIds.put(R.id.llFacebook, 58);
        sViewsWithIds.put(R.id.llTwitter, 59);
        sViewsWithIds.put(R.id.llLinkdin, 60);
        sViewsWithIds.put(R.id.llInstagram, 61);
        sViewsWithIds.put(R.id.llWhatsApp, 62);
        sViewsWithIds.put(R.id.llVisitWebsite, 63);
        sViewsWithIds.put(R.id.ViewBottom, 64);
        sViewsWithIds.put(R.id.llAboutHeading, 65);
        sViewsWithIds.put(R.id.tvAboutHeading, 66);
        sViewsWithIds.put(R.id.txtAbout, 67);
        sViewsWithIds.put(R.id.llGetInTouch, 68);
        sViewsWithIds.put(R.id.tvGetInTouchHeading, 69);
        sViewsWithIds.put(R.id.llCall, 70);
        sViewsWithIds.put(R.id.ivCall, 71);
        sViewsWithIds.put(R.id.tvCall, 72);
        sViewsWithIds.put(R.id.llEmail, 73);
        sViewsWithIds.put(R.id.tvEmail, 74);
        sViewsWithIds.put(R.id.divider, 75);
        sViewsWithIds.put(R.id.llGetLaptop, 76);
        sViewsWithIds.put(R.id.ctaTitle, 77);
        sViewsWithIds.put(R.id.webViewCtaDescription, 78);
        sViewsWithIds.put(R.id.tvCtaLabel, 79);
        sViewsWithIds.put(R.id.llRoom, 80);
        sViewsWithIds.put(R.id.tvRooms, 81);
        sViewsWithIds.put(R.id.rvOpenRooms, 82);
        sViewsWithIds.put(R.id.llVideo, 83);
        sViewsWithIds.put(R.id.tvVideos, 84);
        sViewsWithIds.put(R.id.recyclerVideos, 85);
        sViewsWithIds.put(R.id.llProduct, 86);
        sViewsWithIds.put(R.id.tvProductAndServices, 87);
        sViewsWithIds.put(R.id.recyclerViewProductAndService, 88);
        sViewsWithIds.put(R.id.llPeople, 89);
        sViewsWithIds.put(R.id.txtPeople, 90);
        sViewsWithIds.put(R.id.recyclerViewPeople, 91);
        sViewsWithIds.put(R.id.linFiles, 92);
        sViewsWithIds.put(R.id.tvFiles, 93);
        sViewsWithIds.put(R.id.recyclerViewFiles, 94);
    }

    /**
     * The value -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs. After that, 0x1 marks a bottom sheet change, 0x2 a shimmer change and
     * 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentVirtualBoothViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 95-element array. Each view or
        // included binding sits at the slot the static tables assign it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualBoothViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one per included binding. Ids 0 and 1 are the ones
        // onFieldChange dispatches on. The casts below pick slots in the superclass's parameter
        // order, not in slot order, so a layout change must keep both in step.
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[64]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[56]
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[8]
            , (com.torritra.databinding.LayoutSessionBottomTabsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.torritra.theme.views.CustomThemeCoordinatorLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[77]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[75]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[41]
            , (android.widget.FrameLayout) bindings[23]
            , (com.torritra.utils.FlowLayout) bindings[47]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[18]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[14]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[71]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[55]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[54]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[51]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[53]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[65]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[70]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[73]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[68]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[76]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[61]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[80]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[57]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[83]
            , (com.torritra.theme.views.CustomThemeCardView) bindings[39]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[63]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[62]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.webkit.WebView) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (android.widget.SeekBar) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBinding) bindings[3]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[66]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[46]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[72]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[79]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[74]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[93]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[69]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[87]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[50]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[81]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[84]
            , (android.widget.TextView) bindings[38]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[67]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[90]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[44]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[78]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[36]
            , (android.webkit.WebView) bindings[35]
            );
        // Registering the tab bar binding as contained lets it pass change events up to this
        // binding through onFieldChange.
        setContainedBinding(this.bottomSheet);
        // The tag mapBindings used to find this container is cleared, so the view keeps no binding
        // marker once mapping is done.
        this.bottomSheetDrawer.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.shimmer);
        this.shimmerLayout.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance instead of mapping again.
        setRootTag(root);
        // This queues the first rebind, so the included layouts get bound once the frame is ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any child-change bits with the
            // full-invalidation bit, since everything will be redone anyway.
            mDirtyFlags = 4L;
        }
        // Both children are invalidated too, so their own executeBindings re-run rather than
        // finding no pending work.
        shimmer.invalidateAll();
        bottomSheet.invalidateAll();
        // The rebind is scheduled rather than run at once, so several invalidations before the
        // next frame collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock the writers use. The children are checked
        // afterwards and outside it. For example, with mDirtyFlags at 0 and the shimmer still
        // pending, the result is true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, yet nothing is stored, because this layout
        // binds no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both included bindings, so any lifecycle-aware
        // observers they hold follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom sheet and 1 is the shimmer. Any other id falls through and
        // returns false, so it does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.torritra.databinding.LayoutSessionBottomTabsBinding) object, fieldId);
            case 1 :
                return onChangeShimmer((com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.torritra.databinding.LayoutSessionBottomTabsBinding BottomSheet, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the caller a rebind is
        // needed, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmer(com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBinding Shimmer, int fieldId) {
        // This mirrors onChangeBottomSheet, but sets bit 0x2 for the shimmer placeholder.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmer);
        executeBindingsOn(bottomSheet);
    }
}
