/*
 * Holds the view fields of the session detail bottom sheet layout and keeps no data variables. A
 * static table gives each view ID a fixed slot from 1 to 100. mapBindings then fills a 101-slot
 * array with the inflated views, and the private constructor casts every slot to its view class
 * and passes it to the superclass. One dirty-flag word, read and written under the instance lock,
 * records whether a rebind is pending. The constructor sets it through invalidateAll, and
 * executeBindings clears it without touching any view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Concrete binding for the bottom sheet layout, with no variables and no observed fields.
 */
public class LayoutSessionListDetailBottomSheetBindingImpl extends LayoutSessionListDetailBottomSheetBinding   {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource ID to its slot in the bindings array, so a view's position in the
     * constructor call is decided here and not by where the view sits in the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, before any constructor can call mapBindings with it.
        // Every slot from 1 to 100 is used exactly once, and slot 0 is claimed by no ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.frmCancel, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.tvSessionNameToolbar, 6);
        // Example of how a slot is used: this ID gets slot 7, and the constructor reads
        // bindings[7] and casts it to CustomThemeAppBarLayout.
        sViewsWithIds.put(R.id.appBarDetailLayout, 7);
        sViewsWithIds.put(R.id.frmBack, 8);
        sViewsWithIds.put(R.id.backBtn, 9);
        sViewsWithIds.put(R.id.tvSessionNameToolbarDetail, 10);
        sViewsWithIds.put(R.id.relTop, 11);
        sViewsWithIds.put(R.id.linearYoutubeView, 12);
        // Slot 13 reappears in the constructor as bindings[13], cast to WebView.
        sViewsWithIds.put(R.id.wvVideo, 13);
        sViewsWithIds.put(R.id.overlayWebView, 14);
        sViewsWithIds.put(R.id.relControls, 15);
        sViewsWithIds.put(R.id.linControls, 16);
        sViewsWithIds.put(R.id.play, 17);
        sViewsWithIds.put(R.id.seekTime, 18);
        sViewsWithIds.put(R.id.seekBar, 19);
        sViewsWithIds.put(R.id.totalTime, 20);
        sViewsWithIds.put(R.id.ivFullScreen, 21);
        sViewsWithIds.put(R.id.webviewProgress, 22);
        sViewsWithIds.put(R.id.relVimeoWebvie, 23);
        sViewsWithIds.put(R.id.wvVideoVimeo, 24);
        sViewsWithIds.put(R.id.webviewProgressVimeo, 25);
        sViewsWithIds.put(R.id.linVimeoVideoNotStated, 26);
        sViewsWithIds.put(R.id.tvVimeoNoVideoMsg, 27);
        // Slot 28 is read back as bindings[28] and cast to RelativeLayout, so the view with this
        // ID must be that class or a subclass of it.
        sViewsWithIds.put(R.id.frameVideoView, 28);
        sViewsWithIds.put(R.id.videoView, 29);
        sViewsWithIds.put(R.id.tvSessionLive, 30);
        sViewsWithIds.put(R.id.progressBarVimeo, 31);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 32);
        sViewsWithIds.put(R.id.profileLayout, 33);
        sViewsWithIds.put(R.id.imgProfileBg, 34);
        sViewsWithIds.put(R.id.frmSessionCountDown, 35);
        sViewsWithIds.put(R.id.txtSessionTimerHeading, 36);
        sViewsWithIds.put(R.id.txtSessionTimer, 37);
        sViewsWithIds.put(R.id.frmUpComingSessionCountDown, 38);
        sViewsWithIds.put(R.id.imgUpcomingSessionBanner, 39);
        sViewsWithIds.put(R.id.txtUpcomingSessionTimer, 40);
        sViewsWithIds.put(R.id.txtSessionLive, 41);
        sViewsWithIds.put(R.id.linMainContainerSession, 42);
        sViewsWithIds.put(R.id.linSessionBottomSheetTime, 43);
        sViewsWithIds.put(R.id.linSessionDateTime, 44);
        sViewsWithIds.put(R.id.tvStartTimeEndTime, 45);
        sViewsWithIds.put(R.id.tvSessionDate, 46);
        sViewsWithIds.put(R.id.frmCalendar, 47);
        sViewsWithIds.put(R.id.imgCalendar, 48);
        sViewsWithIds.put(R.id.frmNote, 49);
        sViewsWithIds.put(R.id.imgNote, 50);
        sViewsWithIds.put(R.id.frmAdd, 51);
        sViewsWithIds.put(R.id.imgAdd, 52);
        sViewsWithIds.put(R.id.tvTrackName, 53);
        sViewsWithIds.put(R.id.flowLayout, 54);
        sViewsWithIds.put(R.id.linMainUpCommingSessions, 55);
        sViewsWithIds.put(R.id.txtUpcommingSessionHeading, 56);
        sViewsWithIds.put(R.id.imgCloseUpCommingSessions, 57);
        sViewsWithIds.put(R.id.recyclerViewUpcomingSessions, 58);
        sViewsWithIds.put(R.id.txtTakeALook, 59);
        sViewsWithIds.put(R.id.linSessionTitle, 60);
        sViewsWithIds.put(R.id.tvSessionTitle, 61);
        sViewsWithIds.put(R.id.imgdownArrow, 62);
        sViewsWithIds.put(R.id.txtSessionDate, 63);
        sViewsWithIds.put(R.id.linSessionDetailContainer, 64);
        sViewsWithIds.put(R.id.division, 65);
        sViewsWithIds.put(R.id.tvSessionDescription, 66);
        sViewsWithIds.put(R.id.dividerAboveRating, 67);
        sViewsWithIds.put(R.id.linSessionWatching, 68);
        sViewsWithIds.put(R.id.linRating, 69);
        sViewsWithIds.put(R.id.llAttendeeCounts, 70);
        sViewsWithIds.put(R.id.ivAttendeeIcon, 71);
        sViewsWithIds.put(R.id.tvAttendeeCount, 72);
        sViewsWithIds.put(R.id.tvYouRated, 73);
        sViewsWithIds.put(R.id.ratingBar, 74);
        sViewsWithIds.put(R.id.lnNote, 75);
        sViewsWithIds.put(R.id.frmNote1, 76);
        sViewsWithIds.put(R.id.imgNote1, 77);
        sViewsWithIds.put(R.id.divderForDetaiActivity, 78);
        sViewsWithIds.put(R.id.flowLayoutDetail, 79);
        sViewsWithIds.put(R.id.linStatus, 80);
        sViewsWithIds.put(R.id.relStatus, 81);
        sViewsWithIds.put(R.id.ivStatusTimer, 82);
        sViewsWithIds.put(R.id.txtStatus, 83);
        sViewsWithIds.put(R.id.txtRegister, 84);
        sViewsWithIds.put(R.id.divider, 85);
        sViewsWithIds.put(R.id.linSurvey, 86);
        sViewsWithIds.put(R.id.txtSurveyHeading, 87);
        sViewsWithIds.put(R.id.txtSurveyQuestion, 88);
        sViewsWithIds.put(R.id.txtContinue, 89);
        sViewsWithIds.put(R.id.linSpeakers, 90);
        sViewsWithIds.put(R.id.txtSpeakerHeading, 91);
        sViewsWithIds.put(R.id.recyclerViewSpeakers, 92);
        sViewsWithIds.put(R.id.linSponsors, 93);
        sViewsWithIds.put(R.id.txtSponsorHeading, 94);
        sViewsWithIds.put(R.id.recyclerViewSponsors, 95);
        sViewsWithIds.put(R.id.linFilesBroucher, 96);
        sViewsWithIds.put(R.id.txtFilesBroucherHeading, 97);
        sViewsWithIds.put(R.id.recyclerViewFilesBroucher, 98);
        sViewsWithIds.put(R.id.relExtraSpaceSession, 99);
        // 100 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 101 entries.
        sViewsWithIds.put(R.id.bottomExtraSpacing, 100);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * the object can be used. Any non-zero value means bindings are pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used with an already inflated root view. mapBindings walks that tree and puts
     * each view whose ID is in sViewsWithIds into its slot.
     */
    public LayoutSessionListDetailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 101 covers slots 0 through 100. Passing sIncludes and sViewsWithIds ties this array's
        // layout to the static table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and turns its untyped slots into typed views for the superclass
     * fields.
     */
    private LayoutSessionListDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false. Each cast must match the class of the view in that slot, otherwise a
        // ClassCastException is thrown here and the binding is never built.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[78]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[85]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[67]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[65]
            , (com.torritra.utils.FlowLayout) bindings[54]
            , (com.torritra.utils.FlowLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[51]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[8]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[47]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[49]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[76]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[52]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[48]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[57]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[50]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[77]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[75]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RatingBar) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[72]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[46]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[66]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[30]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[61]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[45]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[53]
            , (android.widget.TextView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[73]
            , (android.widget.TextView) bindings[89]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[97]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[84]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[63]
            , (android.widget.TextView) bindings[41]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[37]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[36]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[91]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[94]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[83]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[59]
            , (android.widget.TextView) bindings[40]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[56]
            , (android.widget.VideoView) bindings[29]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[25]
            , (android.webkit.WebView) bindings[13]
            , (android.webkit.WebView) bindings[24]
            );
        // Clears the tag on this view so that it no longer carries a value once the binding is
        // built.
        this.bottomSheetDrawer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is set, so that the first scheduled rebind sees a fully
        // built object.
        invalidateAll();
    }

    /**
     * Marks everything dirty and asks for a rebind. With no variables, only the 0x1 bit is ever
     * set.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reads in hasPendingBindings and executeBindings from
        // interleaving.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind request does not run while this object's monitor
        // is held.
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has run, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, so the initial all-ones value and the 0x1 value
            // both return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable ID and value, stores nothing, and always reports the variable as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false because there are no observed fields whose changes could dirty the
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The rebind step: there are no expressions to push into views, so clearing the flags is its
     * only effect.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset to zero under the lock, after which hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
