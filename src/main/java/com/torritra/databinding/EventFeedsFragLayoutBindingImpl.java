/*
 * Binds the event feed screen layout by mapping twelve views from the inflated tree into slots and
 * passing them to the superclass fields. Four of those slots hold nested bindings for the sponsor
 * banner, search bar, feed header and empty-screen layouts. There are no variables or expressions
 * here, so the class mainly keeps those four children in step with it. invalidateAll,
 * setLifecycleOwner, hasPendingBindings and executeBindings each fan out to all four children in
 * the same order.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class EventFeedsFragLayoutBindingImpl extends EventFeedsFragLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 equals the slot count given to mapBindings. Each setIncludes call names the
        // parent slot that holds an include and the slot its binding lands in. For example,
        // search_layout sits inside slot 1 and its binding is stored at slot 5, which the
        // constructor casts to SearchLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sponsor_ad_viewpager"},
            new int[] {4},
            new int[] {R.layout.layout_sponsor_ad_viewpager});
        sIncludes.setIncludes(1, 
            new String[] {"search_layout"},
            new int[] {5},
            new int[] {R.layout.search_layout});
        sIncludes.setIncludes(2, 
            new String[] {"feed_header"},
            new int[] {6},
            new int[] {R.layout.feed_header});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_screen"},
            new int[] {7},
            new int[] {R.layout.layout_empty_screen});
        // These views are found by resource id rather than by tag, and each value is the view's
        // slot, so feedsList ends up at bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSelectedFilters, 8);
        sViewsWithIds.put(R.id.swipeToRefresh, 9);
        sViewsWithIds.put(R.id.feedsList, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout mboundView1;

    public EventFeedsFragLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventFeedsFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per include, matching the four cases
        // in onFieldChange. The slots are taken out of numeric order because each cast must match
        // the superclass parameter at its position.
        super(bindingComponent, root, 4
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[7]
            , (com.torritra.databinding.FeedHeaderBinding) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.torritra.databinding.SearchLayoutBinding) bindings[5]
            , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // Links each included binding to this one; the four calls cover every include registered
        // in sIncludes.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.feedHeader);
        this.llCreateHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relEmptyScreen.setTag(null);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.sponsorAdBanner);
        // Records this binding on the root, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which lies outside the four child bits, so this binding counts as
     * pending without claiming that any child changed. Each child is then invalidated before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        sponsorAdBanner.invalidateAll();
        searchLayout.invalidateAll();
        feedHeader.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    /**
     * The binding's own flags are checked under the lock and the children are checked outside it.
     * For example, after onChangeFeedHeader sets 0x8, the first test returns true without asking
     * any child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sponsorAdBanner.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (feedHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        feedHeader.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId runs from 0 to 3 in the flag-mapping order; any other id returns false and
     * leaves the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutBinding) object, fieldId);
            case 3 :
                return onChangeFeedHeader((com.torritra.databinding.FeedHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty: it ORs in 0x1 and returns true so that a rebind is
     * requested. Any other field id returns false. The three handlers below follow the same
     * pattern with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeSponsorAdBanner(com.torritra.databinding.LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedHeader(com.torritra.databinding.FeedHeaderBinding FeedHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the children run, because no expression here reads them; each
     * child then executes its own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sponsorAdBanner);
        executeBindingsOn(searchLayout);
        executeBindingsOn(feedHeader);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorAdBanner
        flag 1 (0x2L): emptyScreen
        flag 2 (0x4L): searchLayout
        flag 3 (0x8L): feedHeader
    flag mapping end*/
}
