/*
 * Connects the feed_poll view tree to FeedPollBinding's fields and keeps the three included
 * bindings in step with this one. The static tables let mapBindings fill a twelve-slot array. The
 * private constructor casts the slots into the base fields, registers the includes as contained
 * bindings and marks everything dirty. Invalidation, pending checks, lifecycle-owner changes and
 * executeBindings fan out to the includes, while mDirtyFlags records which observable slot
 * reported a change.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FeedPollBindingImpl extends FeedPollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the RelativeLayout root, 1 the inner CustomThemeLinearLayout that
        // holds the includes, 2 to 4 the included bindings, and 5 to 11 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three layouts sit inside the view at slot 1, and their bindings go to slots 2, 3 and
        // 4 in the listed order.
        sIncludes.setIncludes(1, 
            new String[] {"feed_name_title", "feed_like_count_layout", "feed_comment"},
            new int[] {2, 3, 4},
            new int[] {R.layout.feed_name_title, R.layout.feed_like_count_layout, R.layout.feed_comment});
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot; for example, R.id.progressBar lands in bindings[11] and
        // is later cast to ProgressBar.
        sViewsWithIds.put(R.id.feedQuestionEnd, 5);
        sViewsWithIds.put(R.id.llPollEndContainer, 6);
        sViewsWithIds.put(R.id.tvPollEndVotes, 7);
        sViewsWithIds.put(R.id.tvEndTime, 8);
        sViewsWithIds.put(R.id.feedTime, 9);
        sViewsWithIds.put(R.id.linPollProgress, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView1;

    public FeedPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeedPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, bindings[9]
        // becomes feedTime and bindings[0] becomes rlPollContainer.
        super(bindingComponent, root, 3
            , (com.torritra.theme.views.CustomThemeShowMoreTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeShowMoreTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[10]
            , (com.torritra.customview.RoundedLinearLayout) bindings[6]
            , (com.torritra.databinding.FeedCommentBinding) bindings[4]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[3]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            );
        this.mboundView1 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1];
        // Clears the marker tag mapBindings used to find the inner container, which has no id.
        this.mboundView1.setTag(null);
        // Attaches each include to this binding, so a rebind an include requests is routed through
        // here.
        setContainedBinding(this.pollCommentParent);
        setContainedBinding(this.pollLikeContainer);
        setContainedBinding(this.pollNameContainer);
        this.rlPollContainer.setTag(null);
        // Records this binding on root, so a later bind on the same view can return this instance.
        setRootTag(root);
        // Must come after the include fields are set, since it calls invalidateAll on each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which stands for no variable; it keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        pollNameContainer.invalidateAll();
        pollLikeContainer.invalidateAll();
        pollCommentParent.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then name, like and comment in turn,
        // returning at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pollNameContainer.hasPendingBindings()) {
            return true;
        }
        if (pollLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (pollCommentParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as handled and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so any lifecycle-aware observing inside each include follows this
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        pollNameContainer.setLifecycleOwner(lifecycleOwner);
        pollLikeContainer.setLifecycleOwner(lifecycleOwner);
        pollCommentParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here slot 0 is the name include, slot 1 the comment include and slot 2 the like-count
        // include, each handled by its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangePollNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 1 :
                return onChangePollCommentParent((com.torritra.databinding.FeedCommentBinding) object, fieldId);
            case 2 :
                return onChangePollLikeContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
        }
        // Any other slot id reports no change.
        return false;
    }
    private boolean onChangePollNameContainer(com.torritra.databinding.FeedNameTitleBinding PollNameContainer, int fieldId) {
        // Only fieldId 0, the library's whole-object change id, sets a bit. For example, it ORs
        // 0x1 into mDirtyFlags and returns true; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePollCommentParent(com.torritra.databinding.FeedCommentBinding PollCommentParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePollLikeContainer(com.torritra.databinding.FeedLikeCountLayoutBinding PollLikeContainer, int fieldId) {
        if (fieldId == 0) {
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
            // Resets the flags before the includes run, so a change they report while running is
            // kept as a new bit.
            mDirtyFlags = 0;
        }
        // Runs each include's pending work right away, in name, like, comment order.
        executeBindingsOn(pollNameContainer);
        executeBindingsOn(pollLikeContainer);
        executeBindingsOn(pollCommentParent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pollNameContainer
        flag 1 (0x2L): pollCommentParent
        flag 2 (0x4L): pollLikeContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
