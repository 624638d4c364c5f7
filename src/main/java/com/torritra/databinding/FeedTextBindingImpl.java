/*
 * Concrete binding for feed_text: it maps six views of the inflated layout into an array, hands
 * them to the parent constructor, then keeps the three included bindings in step with itself. All
 * state is one dirty-flag word. Bits 0x1, 0x2 and 0x4 each mark a whole-object change in one
 * included binding, and 0x8 marks a full invalidation. Invalidation and lifecycle owners flow down
 * to the children, while executeBindings clears the word and runs each child's pending bindings,
 * since this layout binds no expressions of its own.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class FeedTextBindingImpl extends FeedTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (linShap) hosts the three includes at array slots 2, 3 and 4. Slot 0 is the root
        // and slot 5 is the feedTime view found by id, which gives the size 6 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"feed_name_title", "feed_like_count_layout", "feed_comment"},
            new int[] {2, 3, 4},
            new int[] {R.layout.feed_name_title,
                R.layout.feed_like_count_layout, R.layout.feed_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedTime, 5);
    }

    public FeedTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array whose slots the private constructor
        // casts to concrete view and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[3]
            , (com.torritra.databinding.FeedCommentBinding) bindings[4]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeShowMoreTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Linking each include to this binding makes their rebind requests go through this one, so
        // all three refresh in the same pass as the parent.
        setContainedBinding(this.countContainer);
        setContainedBinding(this.discussionCommentParent);
        setContainedBinding(this.feedNameContainer);
        // Clears the data-binding tags that mapping read, on the include holder and the root.
        this.linShap.setTag(null);
        this.rlFeedTextContainer.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: per-child bits are dropped because every child is
                // invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        feedNameContainer.invalidateAll();
        countContainer.invalidateAll();
        discussionCommentParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and children outside it; the first child with
        // pending work short-circuits the rest.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedNameContainer.hasPendingBindings()) {
            return true;
        }
        if (countContainer.hasPendingBindings()) {
            return true;
        }
        if (discussionCommentParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData observed inside the included layouts follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        feedNameContainer.setLifecycleOwner(lifecycleOwner);
        countContainer.setLifecycleOwner(lifecycleOwner);
        discussionCommentParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under: 0 discussionCommentParent, 1
        // feedNameContainer, 2 countContainer. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscussionCommentParent((com.torritra.databinding.FeedCommentBinding) object, fieldId);
            case 1 :
                return onChangeFeedNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 2 :
                return onChangeCountContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscussionCommentParent(com.torritra.databinding.FeedCommentBinding DiscussionCommentParent, int fieldId) {
        // Any fieldId other than BR._all is ignored, so only a whole-object change of the comment
        // include sets 0x1 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedNameContainer, int fieldId) {
        // Example: starting from 0, a BR._all change here leaves mDirtyFlags at 0x2.
        // hasPendingBindings then stays true until the next executeBindings resets the word.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountContainer(com.torritra.databinding.FeedLikeCountLayoutBinding CountContainer, int fieldId) {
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
            // Flags are cleared before the children run, so a change reported during execution
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(feedNameContainer);
        executeBindingsOn(countContainer);
        executeBindingsOn(discussionCommentParent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DiscussionCommentParent
        flag 1 (0x2L): FeedNameContainer
        flag 2 (0x4L): CountContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
