/*
 * Concrete binding for activity_search that finds every referenced view in a single pass and keeps
 * three included bindings in step with itself. The static tables tell mapBindings which of 44
 * slots each view and each included binding lands in. The private constructor then casts those
 * slots into the parent class's fields. A long of dirty flags, one bit per included binding plus
 * one whole-layout bit, records when work is pending. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to searchLayoutWithBack, linBottomLoader and
 * emptyScreen, so the nested bindings refresh, report pending work and observe the lifecycle
 * together with this one. No variables are bound here, so a rebind consists only of running the
 * included bindings.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * For each container slot, records which included layout it holds and which slot receives that
     * layout's binding. For example, slot 1 holds search_layout_with_back, and its binding goes
     * into slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 43, so that mapBindings can drop each view with an id into a
     * fixed position that the constructor then reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size must equal the slot count passed to mapBindings in the public constructor,
        // which is 44, covering slots 0 to 43.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1,
                new String[]{"search_layout_with_back"}, new int[]{4}, new int[]{R.layout.search_layout_with_back});
        sIncludes.setIncludes(2,
                new String[]{"layout_bottom_loader"}, new int[]{5}, new int[]{R.layout.layout_bottom_loader});
        sIncludes.setIncludes(3,
                new String[]{"layout_search_empty_screen"}, new int[]{6}, new int[]{R.layout.layout_search_empty_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchAppBar, 7);
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.radioGroup1, 9);
        sViewsWithIds.put(R.id.radioAll, 10);
        sViewsWithIds.put(R.id.radioSpeaker, 11);
        sViewsWithIds.put(R.id.radioDelegate, 12);
        sViewsWithIds.put(R.id.radioScrollView, 13);
        sViewsWithIds.put(R.id.radioGrpSelection, 14);
        sViewsWithIds.put(R.id.relParent, 15);
        sViewsWithIds.put(R.id.swipeToRefresh, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.txtResultCont, 18);
        sViewsWithIds.put(R.id.linSpeakers, 19);
        sViewsWithIds.put(R.id.txtSpeakerHeading, 20);
        sViewsWithIds.put(R.id.linViewAllSpeaker, 21);
        sViewsWithIds.put(R.id.txtSpeaker, 22);
        sViewsWithIds.put(R.id.txtViewAllSpeakers, 23);
        sViewsWithIds.put(R.id.peopleRecyclerView, 24);
        sViewsWithIds.put(R.id.linDelegates, 25);
        sViewsWithIds.put(R.id.txtDelegateHeading, 26);
        sViewsWithIds.put(R.id.linViewAllDelegate, 27);
        sViewsWithIds.put(R.id.txtDelegate, 28);
        sViewsWithIds.put(R.id.txtViewAllDelegate, 29);
        sViewsWithIds.put(R.id.delegateRecyclerView, 30);
        sViewsWithIds.put(R.id.linSessions, 31);
        sViewsWithIds.put(R.id.tvSessionSearchInput, 32);
        sViewsWithIds.put(R.id.sessionRecyclerView, 33);
        sViewsWithIds.put(R.id.linRooms, 34);
        sViewsWithIds.put(R.id.tvRoomSearchInput, 35);
        sViewsWithIds.put(R.id.roomsRecyclerView, 36);
        sViewsWithIds.put(R.id.linLounge, 37);
        sViewsWithIds.put(R.id.tvLoungeSearchInput, 38);
        sViewsWithIds.put(R.id.loungeListRecyclerView, 39);
        sViewsWithIds.put(R.id.linearVirtualBooth, 40);
        sViewsWithIds.put(R.id.virtualBoothRecyclerView, 41);
        sViewsWithIds.put(R.id.linearVirtualBoothAll, 42);
        sViewsWithIds.put(R.id.virtualBoothRecyclerSearchViewAll, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the container of the search_layout_with_back include. It is held only so that its
     * tag can be cleared in the constructor.
     */
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout mboundView1;

    /**
     * mapBindings walks the root once and fills a 44-entry array using the two static tables; the
     * private constructor then consumes that array.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observed-field slot for each included binding. The slots are laid out
        // as follows: 0 is the root, 1 to 3 are include containers, 4 to 6 are included bindings,
        // and 7 to 43 are views with ids. The casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 3
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[30]
                , (com.torritra.databinding.LayoutSearchEmptyScreenBinding) bindings[6]
                , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[24]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioGroup) bindings[9]
                , (android.widget.RadioGroup) bindings[14]
                , (android.widget.HorizontalScrollView) bindings[13]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[36]
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (com.torritra.databinding.SearchLayoutWithBackBinding) bindings[4]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[33]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[38]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[35]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[32]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[28]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[26]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[22]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[20]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[29]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[43]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
        );
        // Registers each included binding as contained by this one, so that they are driven
        // through this binding rather than on their own.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.linBottomLoader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings read to locate the tagged views in slots 0 to 3,
        // leaving their tag fields free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        setContainedBinding(this.searchLayoutWithBack);
        // Associates this binding with the root view, so a later lookup of the binding from that
        // view finds this object.
        setRootTag(root);
        // Sets the whole-layout flag and schedules the first rebind, so the included bindings run
        // once even if nothing changes afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is flag 3, a bit none of the change handlers set, so it marks a full
            // invalidation separately from the three per-include bits.
            mDirtyFlags = 0x8L;
        }
        // Included bindings hold their own dirty state, so they must be invalidated as well as
        // this binding's flags.
        searchLayoutWithBack.invalidateAll();
        linBottomLoader.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, right after invalidateAll the flags hold 0x8, so this returns true.
            // After executeBindings they are 0, and the answer then depends on the three included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayoutWithBack.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist here, so the value is discarded and every id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding, so their observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayoutWithBack.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the slots reserved by the constructor's count of 3. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayoutWithBack((com.torritra.databinding.SearchLayoutWithBackBinding) object, fieldId);
            case 2 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutSearchEmptyScreenBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // Only a whole-object change counts. For example, when emptyScreen reports BR._all, the
        // flags gain 0x4 and true asks for a rebind. Any other field id returns false and leaves
        // the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayoutWithBack(com.torritra.databinding.SearchLayoutWithBackBinding SearchLayoutWithBack, int fieldId) {
        // Sets bit 0x2, which is the searchLayoutWithBack position in the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutSearchEmptyScreenBinding EmptyScreen, int fieldId) {
        // Sets bit 0x4, which is the emptyScreen position in the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the run
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // All three children run in this fixed order whichever flag was set, because the flags are
        // not consulted here.
        executeBindingsOn(searchLayoutWithBack);
        executeBindingsOn(linBottomLoader);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linBottomLoader
        flag 1 (0x2L): searchLayoutWithBack
        flag 2 (0x4L): emptyScreen
        flag 3 (0x8L): null
    flag mapping end*/
}
