/*
 * Concrete binding for feed_image: it finds its views once, links three included child bindings
 * and forwards every lifecycle and rebinding call to those children. The public constructor builds
 * a 9-slot array with mapBindings, and the private constructor casts those slots into the parent's
 * fields. The layout has no variables or expressions of its own, so executeBindings only runs the
 * children's bindings. mDirtyFlags is the shared state: onFieldChange sets one bit per child,
 * invalidateAll sets bit 3 and executeBindings clears it, and each method that touches it locks on
 * this.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class FeedImageBindingImpl extends FeedImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view that holds all three includes, which fill slots 2 to 4 in the order
        // name title, like count, comment. Slots 5 to 8 are views found by id, and slot 0 is the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"feed_name_title", "feed_like_count_layout", "feed_comment"},
            new int[] {2, 3, 4},
            new int[] {R.layout.feed_name_title,
                R.layout.feed_like_count_layout,
                R.layout.feed_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedTime, 5);
        sViewsWithIds.put(R.id.rlVideoContainer, 6);
        sViewsWithIds.put(R.id.ivFeedImage, 7);
        sViewsWithIds.put(R.id.ivPlay, 8);
    }
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView1;

    public FeedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match the size given to sIncludes, because the private constructor
        // reads slots up to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the slot layout set up in the static block. The 3 matches the three
        // local field ids that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[3]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeShowMoreTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.torritra.databinding.FeedCommentBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Each included binding is registered as contained so that its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.feedImageLikeCounter);
        setContainedBinding(this.feedNameContainer);
        this.mboundView1 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1];
        // mboundView1 carried a tag only so mapBindings could find it; clearing that tag, as with
        // the root below, leaves it free for other use.
        this.mboundView1.setTag(null);
        setContainedBinding(this.photoCommentParent);
        this.rlFeedImageContainer.setTag(null);
        // Storing this binding on the root lets bind() and DataBindingUtil.getBinding find it
        // again from the view.
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll calls into all three
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending per-child bits are replaced by the all-invalid
                // bit, and the children are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        feedNameContainer.invalidateAll();
        feedImageLikeCounter.invalidateAll();
        photoCommentParent.invalidateAll();
        // Only schedules a pass; executeBindings runs later, when the library processes the
        // request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the children outside it. A child with pending
        // work makes this return true even when mDirtyFlags is 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedNameContainer.hasPendingBindings()) {
            return true;
        }
        if (feedImageLikeCounter.hasPendingBindings()) {
            return true;
        }
        if (photoCommentParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each child the same owner, null included, so all four bindings observe on one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        feedNameContainer.setLifecycleOwner(lifecycleOwner);
        feedImageLikeCounter.setLifecycleOwner(lifecycleOwner);
        photoCommentParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the comment include, 1 the name title and 2 the like count. Any other id returns
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoCommentParent((com.torritra.databinding.FeedCommentBinding) object, fieldId);
            case 1 :
                return onChangeFeedNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 2 :
                return onChangeFeedImageLikeCounter((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoCommentParent(com.torritra.databinding.FeedCommentBinding PhotoCommentParent, int fieldId) {
        // Only field id 0 counts as a change of the child; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedImageLikeCounter(com.torritra.databinding.FeedLikeCountLayoutBinding FeedImageLikeCounter, int fieldId) {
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
            // Flags are cleared before the children run, so a change that arrives during their
            // pass leaves its bit set afterwards.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings right away, in the same name title,
        // like count, comment order used by invalidateAll.
        executeBindingsOn(feedNameContainer);
        executeBindingsOn(feedImageLikeCounter);
        executeBindingsOn(photoCommentParent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PhotoCommentParent
        flag 1 (0x2L): FeedNameContainer
        flag 2 (0x4L): FeedImageLikeCounter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
