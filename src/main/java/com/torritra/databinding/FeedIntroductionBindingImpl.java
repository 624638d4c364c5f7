/*
 * Concrete binding for feed_introduction: it maps twenty view slots once, wraps three included
 * layouts as child bindings, and passes invalidation, pending checks, lifecycle owners and binding
 * passes on to them. Unlike the feed_image binding, each include sits in its own container, so
 * sIncludes lists three separate parents. The layout binds no variables, so a binding pass here
 * only clears mDirtyFlags and runs the children. onFieldChange sets one dirty bit per child and
 * invalidateAll sets bit 3; these two methods, along with hasPendingBindings and executeBindings,
 * hold the lock on this while they touch the flags.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class FeedIntroductionBindingImpl extends FeedIntroductionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots. 0 is the root, 1 to 3 are the containers, 4 to 6 are the includes and 7
        // to 19 are views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 1 holds the name title, slot 2 the like count and slot 3 the comment, and their
        // bindings land in slots 4, 5 and 6 respectively.
        sIncludes.setIncludes(1, 
            new String[] {"feed_name_title"},
            new int[] {4},
            new int[] {R.layout.feed_name_title});
        sIncludes.setIncludes(2, 
            new String[] {"feed_like_count_layout"},
            new int[] {5},
            new int[] {R.layout.feed_like_count_layout});
        sIncludes.setIncludes(3, 
            new String[] {"feed_comment"},
            new int[] {6},
            new int[] {R.layout.feed_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which cast in the private constructor reads each view, so both
        // places must change together.
        sViewsWithIds.put(R.id.lay_rel_img, 7);
        sViewsWithIds.put(R.id.ivOfferedUser, 8);
        sViewsWithIds.put(R.id.tvOfferText, 9);
        sViewsWithIds.put(R.id.ivZigZag, 10);
        sViewsWithIds.put(R.id.feedTime, 11);
        sViewsWithIds.put(R.id.tvInterestedAll, 12);
        sViewsWithIds.put(R.id.tvStatusAction, 13);
        sViewsWithIds.put(R.id.clBottomSection, 14);
        sViewsWithIds.put(R.id.tvActionName, 15);
        sViewsWithIds.put(R.id.tvIntroMedia, 16);
        sViewsWithIds.put(R.id.tvStatusName, 17);
        sViewsWithIds.put(R.id.tvStatusTitle, 18);
        sViewsWithIds.put(R.id.tvTagName, 19);
    }
    /**
     * Slot 2 is the container of the like count include. It is held privately only so its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FeedIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal the 20 used for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FeedIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts: slot 3 goes to llCommentParent, slot 1 to llTemplateBackground, and
        // slot 0, the root, to rlFeedIntroductionParent. The 3 is the number of child bindings
        // whose changes onFieldChange tracks.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.FeedCommentBinding) bindings[6]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[5]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[4]
            , (com.torritra.theme.views.CustomThemeShowMoreTextView) bindings[11]
            , (com.torritra.utils.CircularImageView) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[17]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[19]
            );
        // Registering the includes as contained sends their rebind requests through this binding.
        setContainedBinding(this.feedCommentContainer);
        setContainedBinding(this.feedIntroLikeContainer);
        setContainedBinding(this.feedNameContainer);
        // The three containers and the root carried tags only so mapBindings could find them;
        // clearing those tags frees them once mapping is done.
        this.llCommentParent.setTag(null);
        this.llTemplateBackground.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlFeedIntroductionParent.setTag(null);
        // Makes DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // Called only after every field above is set, because it reaches into all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any per-child bits with the all-invalid bit, then invalidates the
                // children themselves.
                mDirtyFlags = 0x8L;
        }
        feedNameContainer.invalidateAll();
        feedIntroLikeContainer.invalidateAll();
        feedCommentContainer.invalidateAll();
        // Schedules the pass rather than running it; executeBindings follows later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: after executeBindings has cleared the flags, a like count child that was
        // invalidated on its own still makes this return true through the second check below.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedNameContainer.hasPendingBindings()) {
            return true;
        }
        if (feedIntroLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (feedCommentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // feed_introduction declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, null included, so all four bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        feedNameContainer.setLifecycleOwner(lifecycleOwner);
        feedIntroLikeContainer.setLifecycleOwner(lifecycleOwner);
        feedCommentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the comment include, 1 the name title and 2 the like count. An unknown id
        // returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedCommentContainer((com.torritra.databinding.FeedCommentBinding) object, fieldId);
            case 1 :
                return onChangeFeedNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 2 :
                return onChangeFeedIntroLikeContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedCommentContainer(com.torritra.databinding.FeedCommentBinding FeedCommentContainer, int fieldId) {
        // Only field id 0 counts as a change of the child; any other id leaves the flags
        // untouched.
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
    private boolean onChangeFeedIntroLikeContainer(com.torritra.databinding.FeedLikeCountLayoutBinding FeedIntroLikeContainer, int fieldId) {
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
            // Cleared first, so a child change raised while the children run sets its bit again
            // and shows up in hasPendingBindings.
            mDirtyFlags = 0;
        }
        // Children run in the same order as in invalidateAll: name title, like count, comment.
        executeBindingsOn(feedNameContainer);
        executeBindingsOn(feedIntroLikeContainer);
        executeBindingsOn(feedCommentContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FeedCommentContainer
        flag 1 (0x2L): FeedNameContainer
        flag 2 (0x4L): FeedIntroLikeContainer
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
