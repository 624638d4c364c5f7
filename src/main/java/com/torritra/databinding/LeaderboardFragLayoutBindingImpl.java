/*
 * Wires the leaderboard fragment layout to its parent binding class and runs its binding pass. The
 * public constructor calls mapBindings once over the root view tree, guided by sIncludes and
 * sViewsWithIds, to fill a 52-slot array. The private constructor casts those slots into the
 * parent's fields. The layout declares no variables, so its binding work is only a dirty-flag
 * bitmask plus forwarding invalidation, lifecycle owner and executeBindings to the three nested
 * bindings. Every read and write of mDirtyFlags inside the methods happens within
 * synchronized(this).
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class LeaderboardFragLayoutBindingImpl extends LeaderboardFragLayoutBinding {

    /**
     * Lists which tagged container slots hold included layouts, and in which slot each included
     * binding lands.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id to its slot for views that have an id but no binding tag; mapBindings uses it
     * to fill slots 7 to 51.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 52 equals the total slot count, highest index 51 plus one, and must match the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // Arguments are parent slot, included layout names, target slots and layout ids; for
        // example, slot 1 (mboundView1) contains layout_sponsor_ad_viewpager, whose binding goes
        // to slot 4.
        sIncludes.setIncludes(1, new String[]{"layout_sponsor_ad_viewpager"}, new int[]{4}, new int[]{R.layout.layout_sponsor_ad_viewpager});
        // The include at slot 2 (relBottomLoader) sends its binding to slot 5, and the one at slot
        // 3 (relEmptyScreen) sends its binding to slot 6.
        sIncludes.setIncludes(2, new String[]{"layout_bottom_loader"}, new int[]{5}, new int[]{R.layout.layout_bottom_loader});
        sIncludes.setIncludes(3, new String[]{"layout_empty_screen"}, new int[]{6}, new int[]{R.layout.layout_empty_screen});
        // Every id listed here has to exist in the inflated layout; otherwise its slot stays null
        // and the matching @NonNull field receives null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.linHeader, 9);
        sViewsWithIds.put(R.id.txtLeaderHeading, 10);
        sViewsWithIds.put(R.id.linIcons, 11);
        sViewsWithIds.put(R.id.frmGift, 12);
        sViewsWithIds.put(R.id.imgGift, 13);
        sViewsWithIds.put(R.id.linPoints, 14);
        sViewsWithIds.put(R.id.imgPoint, 15);
        sViewsWithIds.put(R.id.txtPoints, 16);
        sViewsWithIds.put(R.id.relTopUser, 17);
        sViewsWithIds.put(R.id.linTopThreeUsers, 18);
        sViewsWithIds.put(R.id.linSecondUser, 19);
        sViewsWithIds.put(R.id.constraintLayoutSecondMain, 20);
        sViewsWithIds.put(R.id.constraintLayoutSecond, 21);
        sViewsWithIds.put(R.id.imgSecondUser, 22);
        sViewsWithIds.put(R.id.txtSecondRank, 23);
        sViewsWithIds.put(R.id.txtSecondUserName, 24);
        sViewsWithIds.put(R.id.txtSecondUserDesignation, 25);
        sViewsWithIds.put(R.id.txtSecondUserPoints, 26);
        sViewsWithIds.put(R.id.linFirstUser, 27);
        sViewsWithIds.put(R.id.imgCrown, 28);
        sViewsWithIds.put(R.id.constraintLayoutFirstMain, 29);
        sViewsWithIds.put(R.id.constraintLayoutFirst, 30);
        sViewsWithIds.put(R.id.imgFirstUser, 31);
        sViewsWithIds.put(R.id.txtFirstRank, 32);
        sViewsWithIds.put(R.id.txtFirstUserName, 33);
        sViewsWithIds.put(R.id.txtFirstUserDesignation, 34);
        sViewsWithIds.put(R.id.txtFirstUserPoints, 35);
        sViewsWithIds.put(R.id.linThirdUser, 36);
        sViewsWithIds.put(R.id.constraintLayoutThirdMain, 37);
        sViewsWithIds.put(R.id.constraintLayoutThird, 38);
        sViewsWithIds.put(R.id.imgThirdUser, 39);
        sViewsWithIds.put(R.id.txtThirdRank, 40);
        sViewsWithIds.put(R.id.txtThirdUserName, 41);
        sViewsWithIds.put(R.id.txtThirdUserDesignation, 42);
        sViewsWithIds.put(R.id.txtThirdUserPoints, 43);
        sViewsWithIds.put(R.id.linFourthUser, 44);
        sViewsWithIds.put(R.id.frmFourthUserRank, 45);
        sViewsWithIds.put(R.id.txtFourthUserRank, 46);
        sViewsWithIds.put(R.id.imgFourthUser, 47);
        sViewsWithIds.put(R.id.txtFourthUserName, 48);
        sViewsWithIds.put(R.id.txtFourthUserDesignation, 49);
        sViewsWithIds.put(R.id.txtFourthUserPoints, 50);
        sViewsWithIds.put(R.id.leaderboardRecyclerView, 51);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LeaderboardFragLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the tree once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast picks a slot to match the parent's parameter order; for example, bindings[30]
     * becomes constraintLayoutFirst and bindings[0] becomes relParent.
     */
    private LeaderboardFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one for each nested binding, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.FrameLayout) bindings[12]
                , (com.torritra.theme.views.CustomThemeImageView) bindings[28]
                , (com.torritra.utils.CircularImageView) bindings[31]
                , (com.torritra.utils.CircularImageView) bindings[47]
                , (android.widget.ImageView) bindings[13]
                , (com.torritra.theme.views.CustomThemeImageView) bindings[15]
                , (com.torritra.utils.CircularImageView) bindings[22]
                , (com.torritra.utils.CircularImageView) bindings[39]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[51]
                , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[27]
                , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[17]
                , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[32]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[34]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[33]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[35]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[49]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[48]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[50]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[46]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[23]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[25]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[24]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[26]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[40]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[42]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[41]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[43]
        );
        // Registering nested bindings lets their changes reach onFieldChange here and ties their
        // rebinding to this one.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.linBottomLoader);
        // Slot 1 is a tagged LinearLayout with no public field; it is kept only so its tag can be
        // cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Once mapping is done, the tagged views have their binding tags cleared, so later code
        // finds no tag left on them.
        this.mboundView1.setTag(null);
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        this.relParent.setTag(null);
        setContainedBinding(this.sponsorAdBanner);
        // Records this binding on the root view, so looking up the binding from root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets bit 0x8, a flag above the three child bits 0x1, 0x2 and 0x4, then invalidates each
     * child, because executeBindings does nothing beyond running the children.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        sponsorAdBanner.invalidateAll();
        linBottomLoader.invalidateAll();
        emptyScreen.invalidateAll();
        // requestRebind schedules a pending binding pass instead of running it at once.
        requestRebind();
    }

    /**
     * Returns true when this binding's own flags are non-zero or any child still has pending
     * bindings, checking in that order and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sponsorAdBanner.hasPendingBindings()) {
            return true;
        }
        if (linBottomLoader.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted and true is returned without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The owner is forwarded so the nested bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows registration order: 0 is sponsorAdBanner, 1 is linBottomLoader, 2 is
     * emptyScreen; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
            case 1:
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 2:
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, meaning the whole child changed, sets bit 0x1 and returns true; any other
     * field id is ignored.
     */
    private boolean onChangeSponsorAdBanner(com.torritra.databinding.LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the sponsor banner, using bit 0x2.
     */
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the sponsor banner, using bit 0x4.
     */
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are zeroed before the children run, so a change reported while they execute sets its
     * bit again instead of being wiped; the three children then run in the order banner, loader,
     * empty screen.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sponsorAdBanner);
        executeBindingsOn(linBottomLoader);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
