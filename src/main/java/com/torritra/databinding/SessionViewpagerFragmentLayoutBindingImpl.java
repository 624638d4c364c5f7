/*
 * Maps the session_viewpager_fragment_layout tree into the superclass fields: a FrameLayout root,
 * thirty-five identified views and one included layout_sponsor_ad_viewpager layout. The included
 * layout's binding is the single local field, and onFieldChange turns a full change on it into a
 * dirty bit. Invalidation, pending checks, the lifecycle owner and binding passes are all
 * forwarded to it. The layout itself binds no variables, so a pass clears the flags and then runs
 * the included binding.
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
 * Binding for session_viewpager_fragment_layout with no variables: it only maps its views.
 */
public class SessionViewpagerFragmentLayoutBindingImpl extends SessionViewpagerFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 37 slots, matching the array passed to mapBindings. The include sits under
        // slot 0, the root, and its binding goes into slot 1, which is why the id map starts at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sponsor_ad_viewpager"},
            new int[] {1},
            new int[] {R.layout.layout_sponsor_ad_viewpager});
        // Slots 2 to 36 cover 35 ids; with the root and the include, that totals 37.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.bottom_sheet_drawer, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.filterViewPager, 5);
        sViewsWithIds.put(R.id.imgFilter, 6);
        sViewsWithIds.put(R.id.imgSearch, 7);
        sViewsWithIds.put(R.id.linBottomSheet, 8);
        sViewsWithIds.put(R.id.linBottomsheetContent, 9);
        sViewsWithIds.put(R.id.linButtons, 10);
        sViewsWithIds.put(R.id.linDateToggleContainer, 11);
        sViewsWithIds.put(R.id.linFilterSelectedCount, 12);
        sViewsWithIds.put(R.id.linLiveSwitch, 13);
        sViewsWithIds.put(R.id.linLiveToggle, 14);
        sViewsWithIds.put(R.id.linNoDataSession, 15);
        sViewsWithIds.put(R.id.llApply, 16);
        sViewsWithIds.put(R.id.llDummyView, 17);
        sViewsWithIds.put(R.id.llResetAll, 18);
        sViewsWithIds.put(R.id.radioGrpSelection, 19);
        sViewsWithIds.put(R.id.radioScrollView, 20);
        sViewsWithIds.put(R.id.relNotch, 21);
        sViewsWithIds.put(R.id.swtchLiveSession, 22);
        sViewsWithIds.put(R.id.tabLayout, 23);
        sViewsWithIds.put(R.id.tabLayoutFilter, 24);
        sViewsWithIds.put(R.id.titleBg, 25);
        sViewsWithIds.put(R.id.tvApply, 26);
        sViewsWithIds.put(R.id.tvFilterCount, 27);
        sViewsWithIds.put(R.id.tvResetAll, 28);
        sViewsWithIds.put(R.id.txtEmpty, 29);
        sViewsWithIds.put(R.id.txtFilterCount, 30);
        sViewsWithIds.put(R.id.txtLiveSession, 31);
        sViewsWithIds.put(R.id.txtTitle, 32);
        sViewsWithIds.put(R.id.viewBG, 33);
        sViewsWithIds.put(R.id.viewPager, 34);
        sViewsWithIds.put(R.id.viewPagerRooms, 35);
        sViewsWithIds.put(R.id.viewTabLayout, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SessionViewpagerFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private SessionViewpagerFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one field, the included binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.torritra.utils.BottomSheetViewPager) bindings[5]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[11]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[1]
            , (com.torritra.theme.views.CustomThemeSwitchCompatView) bindings[22]
            , (com.torritra.theme.views.CustomThemeTabLayout) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[36]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the included one, so that binding routes its
        // rebind requests through this one.
        setContainedBinding(this.sponsorAdBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 records a full invalidation and bit 0x1 a change from the included
                // binding. Assigning 0x2 here also drops any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so it has its own pending pass when
        // executeBindings reaches executeBindingsOn.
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
        // A pending pass in the included binding counts even when this binding's flags are 0,
        // because executeBindings would run it.
        if (sponsorAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores the id and value and reports true, since this layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle as this
        // one.
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, exists. Any other id is unknown and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorAdBanner(LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to every field of the included binding, sets bit 0x1 and
            // returns true. Specific field ids return false and leave the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding runs. A change that
            // arrives during that run therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sponsorAdBanner);
    }
}
