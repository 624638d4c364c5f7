/*
 * Binds the create-feed screen layout. Static tables tell the base class's mapBindings which views
 * to collect into a 44-slot array. The constructor then casts each slot into the typed fields of
 * ActivityCreateFeedBinding, and the included poll layout in slot 2 becomes a nested binding. No
 * variables are bound, so the dirty flags track only two things: a full invalidation and
 * whole-binding changes reported by the poll binding. Invalidation, pending-binding checks, the
 * lifecycle owner and every rebind are passed down to that poll binding.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class ActivityCreateFeedBindingImpl extends ActivityCreateFeedBinding  {

    /**
     * Describes the single include. Slot 1 is the include's parent view, its binding goes to slot
     * 2, and 44 is the total slot count, which must equal the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 43. For example, clParent lands in slot 3 and reaches the
     * parent constructor as the ConstraintLayout argument. Slots 0 and 1 hold the root and the
     * include's parent, which are not found through this id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1,
            new String[] {"create_feed_poll_layout"},
            new int[] {2},
            new int[] {R.layout.create_feed_poll_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clParent, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvPost, 7);
        sViewsWithIds.put(R.id.nsParent, 8);
        sViewsWithIds.put(R.id.rlHeader, 9);
        sViewsWithIds.put(R.id.profilePic, 10);
        sViewsWithIds.put(R.id.llLookingForContainer, 11);
        sViewsWithIds.put(R.id.clLookingFor, 12);
        sViewsWithIds.put(R.id.tvLookingFor, 13);
        sViewsWithIds.put(R.id.ivSelect, 14);
        sViewsWithIds.put(R.id.clOffering, 15);
        sViewsWithIds.put(R.id.tvOffering, 16);
        sViewsWithIds.put(R.id.ivOfferingSelect, 17);
        sViewsWithIds.put(R.id.etFeedText, 18);
        sViewsWithIds.put(R.id.llPreviewContainer, 19);
        sViewsWithIds.put(R.id.ivPreview, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.tvDescription, 22);
        sViewsWithIds.put(R.id.rlImageContainer, 23);
        sViewsWithIds.put(R.id.ivFeedImage, 24);
        sViewsWithIds.put(R.id.loading, 25);
        sViewsWithIds.put(R.id.ivClearImage, 26);
        sViewsWithIds.put(R.id.rvIntroductions, 27);
        sViewsWithIds.put(R.id.bottomLine, 28);
        sViewsWithIds.put(R.id.rlBottomButtonContainer, 29);
        sViewsWithIds.put(R.id.nsvBottomScrollContainer, 30);
        sViewsWithIds.put(R.id.rlGallery, 31);
        sViewsWithIds.put(R.id.ivGallery, 32);
        sViewsWithIds.put(R.id.tvGallery, 33);
        sViewsWithIds.put(R.id.rlVideo, 34);
        sViewsWithIds.put(R.id.ivVideo, 35);
        sViewsWithIds.put(R.id.tvVideo, 36);
        sViewsWithIds.put(R.id.rlIntroIconParent, 37);
        sViewsWithIds.put(R.id.ivAudio, 38);
        sViewsWithIds.put(R.id.tvIntroduction, 39);
        sViewsWithIds.put(R.id.rlPollParent, 40);
        sViewsWithIds.put(R.id.ivPollBar, 41);
        sViewsWithIds.put(R.id.tvPoll, 42);
        sViewsWithIds.put(R.id.tvCount, 43);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout rootLayout;

    public ActivityCreateFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once. It fills a 44-element array using the two
        // static tables and creates the nested poll binding, then the private constructor unpacks
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and its only id, 0, is taken by the poll
        // binding registered below. Arguments follow the parent constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[28]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[12]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[18]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[38]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.torritra.customview.RoundishImageView) bindings[24]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[32]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[17]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[41]
            , (com.torritra.customview.RoundishImageView) bindings[20]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[14]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[30]
            , (com.torritra.databinding.CreateFeedPollLayoutBinding) bindings[2]
            , (com.torritra.utils.CircularImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[37]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[40]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[43]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[22]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[33]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[42]
            , (com.torritra.customview.ProgressButton) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[21]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[36]
            );
        // Once the views are captured, the lookup tags on the include's parent and the root are
        // cleared to null.
        this.llPollContainer.setTag(null);
        this.rootLayout = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.pollsParent);
        // Stores this binding on the root view so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidate bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending bit 0 is dropped. That does no harm, because
        // executeBindings treats every flag the same way. The poll binding is invalidated too, so
        // both refresh on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        pollsParent.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or the poll binding still has pending work. The
     * lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pollsParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so that LiveData bound inside the included poll layout follows the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pollsParent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variables are declared, so nothing is stored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The base class calls this when an observed local field changes. Id 0 is the poll binding;
     * any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePollsParent((com.torritra.databinding.CreateFeedPollLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0 and returns true, which makes the base
     * class schedule a rebind. Single-field changes inside the child are left to the child.
     */
    private boolean onChangePollsParent(com.torritra.databinding.CreateFeedPollLayoutBinding PollsParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock first, so a change arriving mid-rebind sets fresh bits for
     * another pass. It then runs the poll binding's pending bindings, since this layout has no
     * expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pollsParent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pollsParent
        flag 1 (0x2L): null
    flag mapping end*/
}
