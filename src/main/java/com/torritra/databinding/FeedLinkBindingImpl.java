/*
 * Connects the feed_link view tree to FeedLinkBinding's fields and keeps the three included
 * bindings in step with this one. The static tables tell mapBindings where each view lands in a
 * ten-slot array. The private constructor casts those slots into the base fields, registers the
 * includes as contained bindings and marks everything dirty. Invalidation, pending checks,
 * lifecycle-owner changes and executeBindings all fan out to the three includes, while mDirtyFlags
 * records which include reported a change.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FeedLinkBindingImpl extends FeedLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the RelativeLayout root, 1 the inner CustomThemeLinearLayout that holds
        // the includes, 2 to 4 the three included bindings, and 5 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three layouts are included inside the view at slot 1, and their bindings are stored
        // at slots 2, 3 and 4 in the same order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"feed_name_title", "feed_like_count_layout", "feed_comment"},
            new int[] {2, 3, 4},
            new int[] {R.layout.feed_name_title, R.layout.feed_like_count_layout, R.layout.feed_comment});
        sViewsWithIds = new SparseIntArray();
        // mapBindings finds each view by id and stores it at the paired index; for example,
        // R.id.feedTime lands in bindings[5] and is later cast to CustomThemeShowMoreTextView.
        sViewsWithIds.put(R.id.feedTime, 5);
        sViewsWithIds.put(R.id.llLinkDetailContainer, 6);
        sViewsWithIds.put(R.id.ivLinkThumb, 7);
        sViewsWithIds.put(R.id.tvLinkTitle, 8);
        sViewsWithIds.put(R.id.tvLinkDescription, 9);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView1;

    public FeedLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled array, so the private
        // constructor only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the root at bindings[0] becomes rlFeedLinkContainer, and slot 8 becomes tvLinkTitle.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.FeedCommentBinding) bindings[4]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[3]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeShowMoreTextView) bindings[5]
            , (com.torritra.customview.RoundishImageView) bindings[7]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            );
        // Links each include to this binding, so a rebind an include requests is routed through
        // this one.
        setContainedBinding(this.feedLinkCommentContainer);
        setContainedBinding(this.feedLinkCountContainer);
        setContainedBinding(this.feedLinkNameContainer);
        this.mboundView1 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1];
        // Clearing these tags removes the markers mapBindings used to find the two views that have
        // no id.
        this.mboundView1.setTag(null);
        this.rlFeedLinkContainer.setTag(null);
        // Stores this binding on root, so a later bind on the same view can return this instance.
        setRootTag(root);
        // Runs last because it touches all three include fields and schedules a rebind, so every
        // field must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which stands for no variable. It only makes hasPendingBindings
                // report true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, so one full refresh covers the whole row.
        feedLinkNameContainer.invalidateAll();
        feedLinkCountContainer.invalidateAll();
        feedLinkCommentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedLinkNameContainer.hasPendingBindings()) {
            return true;
        }
        if (feedLinkCountContainer.hasPendingBindings()) {
            return true;
        }
        if (feedLinkCommentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; any id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-aware observing inside them follows
        // this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        feedLinkNameContainer.setLifecycleOwner(lifecycleOwner);
        feedLinkCountContainer.setLifecycleOwner(lifecycleOwner);
        feedLinkCommentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which include's slot fired; an id outside 0 to 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedLinkCommentContainer((com.torritra.databinding.FeedCommentBinding) object, fieldId);
            case 1 :
                return onChangeFeedLinkCountContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFeedLinkNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedLinkCommentContainer(com.torritra.databinding.FeedCommentBinding FeedLinkCommentContainer, int fieldId) {
        // Only fieldId 0, the library's whole-object change id, counts. For example, fieldId 0 ORs
        // 0x1 into mDirtyFlags and returns true, so a rebind is scheduled; any other fieldId
        // leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedLinkCountContainer(com.torritra.databinding.FeedLikeCountLayoutBinding FeedLinkCountContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedLinkNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedLinkNameContainer, int fieldId) {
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
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings right away, in name, count,
        // comment order.
        executeBindingsOn(feedLinkNameContainer);
        executeBindingsOn(feedLinkCountContainer);
        executeBindingsOn(feedLinkCommentContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedLinkCommentContainer
        flag 1 (0x2L): feedLinkCountContainer
        flag 2 (0x4L): feedLinkNameContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
