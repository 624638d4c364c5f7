/*
 * Locates every view of layout_reception_main in one pass over the inflated tree and hands them,
 * by slot number, to the abstract base constructor. The static tables map each view id to a slot
 * and record that slot 1 holds the included sponsor ad layout, whose binding lands in slot 2.
 * After construction the only state kept here is a dirty-flag word. Bit 0x1 marks a whole-object
 * change reported for the nested sponsor ad binding, and bit 0x2 marks a full invalidation. A
 * rebind clears the flags and then runs the nested binding's pending work; executeBindings
 * evaluates nothing else.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutReceptionMainBindingImpl extends LayoutReceptionMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 37 slots: 0 for the root, 1 for the container holding the include, 2 for the
        // included binding, and 3 through 36 for the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The single include entry says the child of slot 1 that comes from
        // layout_sponsor_ad_viewpager is bound into slot 2, which the constructor casts to
        // LayoutSponsorAdViewpagerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sponsor_ad_viewpager"},
            new int[] {2},
            new int[] {R.layout.layout_sponsor_ad_viewpager});
        // Each entry maps a view id to its slot. For example, R.id.pgrsBar goes to slot 36, which
        // the private constructor casts to ProgressBar and passes as pgrsBar. A new view needs an
        // entry here, a larger slot count, and a matching argument in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 3);
        sViewsWithIds.put(R.id.nestedScrollReception, 4);
        sViewsWithIds.put(R.id.viewpagerReceptionBanner, 5);
        sViewsWithIds.put(R.id.linLiveSession, 6);
        sViewsWithIds.put(R.id.txtLiveSessionTitle, 7);
        sViewsWithIds.put(R.id.txtViewAllLiveSessions, 8);
        sViewsWithIds.put(R.id.rvLiveSessions, 9);
        sViewsWithIds.put(R.id.linFeaturedSession, 10);
        sViewsWithIds.put(R.id.txtFeatureSessionTitle, 11);
        sViewsWithIds.put(R.id.txtFeatureSession, 12);
        sViewsWithIds.put(R.id.txtViewAllFeaturedSession, 13);
        sViewsWithIds.put(R.id.rvFeaturedSessions, 14);
        sViewsWithIds.put(R.id.linRooms, 15);
        sViewsWithIds.put(R.id.txtFeatureRoomTitle, 16);
        sViewsWithIds.put(R.id.txtFeatureRoom, 17);
        sViewsWithIds.put(R.id.txtRoomsViewAll, 18);
        sViewsWithIds.put(R.id.rvReceptionRooms, 19);
        sViewsWithIds.put(R.id.linMyMeetings, 20);
        sViewsWithIds.put(R.id.txtMyMeetingsTitle, 21);
        sViewsWithIds.put(R.id.txtMyMeetingsViewAll, 22);
        sViewsWithIds.put(R.id.rvReceptionMyMeetings, 23);
        sViewsWithIds.put(R.id.linSpeakers, 24);
        sViewsWithIds.put(R.id.txtFeatureSpeakerTitle, 25);
        sViewsWithIds.put(R.id.txtFeatureSpeakers, 26);
        sViewsWithIds.put(R.id.txtSpeakersViewAll, 27);
        sViewsWithIds.put(R.id.rvReceptionSpeaker, 28);
        sViewsWithIds.put(R.id.linExhibitors, 29);
        sViewsWithIds.put(R.id.linLeaderBoard, 30);
        sViewsWithIds.put(R.id.txtLeaderBoardTitle, 31);
        sViewsWithIds.put(R.id.txtLeaderboardViewAll, 32);
        sViewsWithIds.put(R.id.cardReception, 33);
        sViewsWithIds.put(R.id.rvReceptionLeaderboard, 34);
        sViewsWithIds.put(R.id.bottomViewSpace, 35);
        sViewsWithIds.put(R.id.pgrsBar, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutReceptionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 37 entries using the two tables above;
        // the private constructor then only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutReceptionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the observed sponsor ad binding. The casts follow the
        // base constructor's parameter order, so bindings[0], the root, becomes
        // relReceptionlayoutMain.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[35]
            , (com.torritra.theme.views.CustomThemeCardView) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[36]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[17]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[25]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[26]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[31]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[32]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[21]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[22]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing these tags removes the markers mapBindings used to find the views, which frees
        // their tag slots.
        this.mboundView1.setTag(null);
        this.relReceptionlayoutMain.setTag(null);
        // Registers the included binding as a child of this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.sponsorAdBanner);
        // Stores this binding on the root view, so a later bind or getBinding on root returns this
        // binding instead of building another.
        setRootTag(root);
        // Runs last because invalidateAll touches sponsorAdBanner and schedules a rebind, which
        // needs every slot assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, which also replaces the all-ones value set by
                // the field initializer.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so one full refresh covers both layouts.
        sponsorAdBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (sponsorAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the included binding uses the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the sponsor ad binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorAdBanner(LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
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
            // Clears the flags under the lock before running the nested work, so a change that
            // arrives during that run sets a bit this pass does not erase.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; this layout has no expressions of its own
        // evaluated here.
        executeBindingsOn(sponsorAdBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorAdBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
