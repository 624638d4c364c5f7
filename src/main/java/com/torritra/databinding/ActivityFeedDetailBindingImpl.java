/*
 * Binds a view tree that holds feed text, video, image, link, poll and comment views. A static
 * table gives each tagged view, container and include a slot from 0 to 49. mapBindings fills a
 * 50-element array from the root, and the private constructor casts those slots into the parent's
 * typed fields. Nine included bindings become children; each owns one dirty bit, set in
 * onFieldChange when that child reports a whole-binding change, and invalidateAll sets a tenth
 * bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to
 * the same nine children, in the same order.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/**
 * Binds no variables of its own, so every rebind only refreshes the nine children and the dirty
 * bits that track them.
 */
public class ActivityFeedDetailBindingImpl extends ActivityFeedDetailBinding  {

    /**
     * Static and shared by every instance: for each of the five container slots, it lists the
     * include names, the slots their bindings land in, and the layout resources they come from.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot, so mapBindings can place views it finds by id rather
     * than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 50 tagged slots, 0 to 49: the root at 0, the five containers at 1 to 5,
        // included bindings at 6 to 14, and id-bearing views at 15 to 49. The count must match the
        // 50 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // Container slot 1 holds two includes that land in slots 6 and 7. The three arrays are
        // parallel: the name, slot and layout at one position belong together. Include slots hold
        // child binding objects, not views, which is why the constructor casts slots 6 to 14 to
        // Binding types.
        sIncludes.setIncludes(1, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {6, 7},
            new int[] {R.layout.feed_name_title,
                R.layout.feed_like_count_layout});
        sIncludes.setIncludes(2, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {8, 9},
            new int[] {R.layout.feed_name_title,
                R.layout.feed_like_count_layout});
        sIncludes.setIncludes(3, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {10, 11},
            new int[] {R.layout.feed_name_title,
                R.layout.feed_like_count_layout});
        // Container slot 4 is the only one with a single include, slot 12, which the constructor
        // reads back as a FeedIntroductionBinding.
        sIncludes.setIncludes(4, 
            new String[] {"feed_introduction"},
            new int[] {12},
            new int[] {R.layout.feed_introduction});
        // Slot 5 is the container stored privately as contentLayout; its two includes land in
        // slots 13 and 14.
        sIncludes.setIncludes(5, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {13, 14},
            new int[] {R.layout.feed_name_title,
                R.layout.feed_like_count_layout});
        // Each slot number put here must equal the index the constructor casts. For example,
        // toolBar goes to 16 and is read back as bindings[16], a Toolbar; a mismatch assigns the
        // wrong view or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.toolBar, 16);
        sViewsWithIds.put(R.id.ivBack, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.ivMore, 19);
        sViewsWithIds.put(R.id.nsvDetailScroll, 20);
        sViewsWithIds.put(R.id.tvFeedContentText, 21);
        sViewsWithIds.put(R.id.feedTime, 22);
        sViewsWithIds.put(R.id.rlVideoContainer, 23);
        sViewsWithIds.put(R.id.vvVideo, 24);
        sViewsWithIds.put(R.id.ivImageFeed, 25);
        sViewsWithIds.put(R.id.ivPlay, 26);
        sViewsWithIds.put(R.id.tvLinkFeedText, 27);
        sViewsWithIds.put(R.id.llLinkDetailContainer, 28);
        sViewsWithIds.put(R.id.ivLinkThumb, 29);
        sViewsWithIds.put(R.id.tvLinkTitle, 30);
        sViewsWithIds.put(R.id.tvLinkDescription, 31);
        sViewsWithIds.put(R.id.llFeedPollContainer, 32);
        sViewsWithIds.put(R.id.rlPollContainer, 33);
        sViewsWithIds.put(R.id.feedQuestionEnd, 34);
        sViewsWithIds.put(R.id.llPollEndContainer, 35);
        sViewsWithIds.put(R.id.tvPollEndVotes, 36);
        sViewsWithIds.put(R.id.tvEndTime, 37);
        sViewsWithIds.put(R.id.tvFeedPollQuestion, 38);
        sViewsWithIds.put(R.id.linPollProgress, 39);
        sViewsWithIds.put(R.id.progressBar, 40);
        sViewsWithIds.put(R.id.rvComments, 41);
        sViewsWithIds.put(R.id.bottomLine, 42);
        sViewsWithIds.put(R.id.rlAddCommentContainer, 43);
        sViewsWithIds.put(R.id.edtAddComment, 44);
        sViewsWithIds.put(R.id.ivSend, 45);
        sViewsWithIds.put(R.id.ivComments, 46);
        sViewsWithIds.put(R.id.ivLike, 47);
        sViewsWithIds.put(R.id.tvLike, 48);
        sViewsWithIds.put(R.id.tvLikeCount, 49);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Slot 5 container, kept here beside rootLayout instead of in a parent field; its tag is
     * cleared in the constructor like the other containers.
     */
    @NonNull
    private final LinearLayout contentLayout;

    /**
     * root must be the tree whose tags and ids match both static tables; a view of a different
     * type than its cast fails during construction.
     */
    public ActivityFeedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every tagged view and include into a 50-element array once, then hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Its only caller is the public constructor, which lets the slot array be computed inside the
     * this() call before super() runs.
     */
    private ActivityFeedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, one per include, matching cases 0 to 8 in
        // onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order, so slot 15 comes first and slot 42 second. Moving any argument hands a view to
        // the wrong field or throws ClassCastException.
        super(bindingComponent, root, 9
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[15]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[42]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[44]
            , (com.torritra.databinding.FeedIntroductionBinding) bindings[12]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[10]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[6]
            , (com.torritra.theme.views.CustomThemeShowMoreTextView) bindings[34]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[22]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.torritra.customview.RoundishImageView) bindings[29]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[45]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[11]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[14]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[37]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[21]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[38]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[31]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[30]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[36]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[24]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[46]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[47]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[48]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[49]
            );
        // Clears the tag mapBindings used to find this container, so the view carries no leftover
        // binding tag; the containers at slots 2 to 5 get the same treatment below.
        this.llImageFeedContainer.setTag(null);
        // Registers the include as a child of this binding, so its changes report up to this
        // object. All nine includes are registered before invalidateAll runs at the end.
        setContainedBinding(this.llImageFeedLike);
        this.llIntroFeedContainer.setTag(null);
        this.llLinkFeedContainer.setTag(null);
        setContainedBinding(this.llLinkFeedLike);
        this.llTextFeedContainer.setTag(null);
        setContainedBinding(this.llTextLikeContainer);
        // Slot 0 is the root view; it is kept here, not passed to super.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        setContainedBinding(this.feedIntroParent);
        setContainedBinding(this.feedLinkNameContainer);
        setContainedBinding(this.feedNameContainer);
        setContainedBinding(this.imageFeedNameContainer);
        setContainedBinding(this.pollLikeContainer);
        setContainedBinding(this.pollNameContainer);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last because it calls into every child binding, which must already be assigned and
        // registered; it marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 9 alone instead of OR-ing, since that bit stands for
                // a full refresh. It uses the same lock that the change handlers and
                // executeBindings take.
                mDirtyFlags = 0x200L;
        }
        // Marks each child dirty too, so the next executeBindings pass re-runs all nine of them.
        feedNameContainer.invalidateAll();
        llTextLikeContainer.invalidateAll();
        imageFeedNameContainer.invalidateAll();
        llImageFeedLike.invalidateAll();
        feedLinkNameContainer.invalidateAll();
        llLinkFeedLike.invalidateAll();
        feedIntroParent.invalidateAll();
        pollNameContainer.invalidateAll();
        pollLikeContainer.invalidateAll();
        // Schedules executeBindings for later instead of binding synchronously here.
        requestRebind();
    }

    /**
     * True when this object has any dirty bit or any child has pending work. Only the read of its
     * own bits is locked, and the child checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedNameContainer.hasPendingBindings()) {
            return true;
        }
        if (llTextLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (imageFeedNameContainer.hasPendingBindings()) {
            return true;
        }
        if (llImageFeedLike.hasPendingBindings()) {
            return true;
        }
        if (feedLinkNameContainer.hasPendingBindings()) {
            return true;
        }
        if (llLinkFeedLike.hasPendingBindings()) {
            return true;
        }
        if (feedIntroParent.hasPendingBindings()) {
            return true;
        }
        if (pollNameContainer.hasPendingBindings()) {
            return true;
        }
        if (pollLikeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing; executeBindings reads no variable, so there is
     * nothing to keep.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The parent records the owner first, then all nine children get the same owner, so nested
     * bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feedNameContainer.setLifecycleOwner(lifecycleOwner);
        llTextLikeContainer.setLifecycleOwner(lifecycleOwner);
        imageFeedNameContainer.setLifecycleOwner(lifecycleOwner);
        llImageFeedLike.setLifecycleOwner(lifecycleOwner);
        feedLinkNameContainer.setLifecycleOwner(lifecycleOwner);
        llLinkFeedLike.setLifecycleOwner(lifecycleOwner);
        feedIntroParent.setLifecycleOwner(lifecycleOwner);
        pollNameContainer.setLifecycleOwner(lifecycleOwner);
        pollLikeContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index the child was observed under, 0 to 8. Any other id returns false,
     * meaning no rebind. Example: id 4 casts the object to FeedNameTitleBinding and calls
     * onChangePollNameContainer.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLinkFeedLike((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 1 :
                return onChangeImageFeedNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 2 :
                return onChangeFeedLinkNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 3 :
                return onChangePollLikeContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 4 :
                return onChangePollNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 5 :
                return onChangeLlTextLikeContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 6 :
                return onChangeFeedNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 7 :
                return onChangeLlImageFeedLike((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 8 :
                return onChangeFeedIntroParent((com.torritra.databinding.FeedIntroductionBinding) object, fieldId);
        }
        // Reached for ids outside 0 to 8; nothing is marked dirty.
        return false;
    }
    /**
     * Sets bit 0x1 only when the child reports BR._all, a change to the whole binding; any
     * specific fieldId returns false and changes no bit. The eight handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeLlLinkFeedLike(com.torritra.databinding.FeedLikeCountLayoutBinding LlLinkFeedLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageFeedNameContainer(com.torritra.databinding.FeedNameTitleBinding ImageFeedNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedLinkNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedLinkNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePollLikeContainer(com.torritra.databinding.FeedLikeCountLayoutBinding PollLikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * With mDirtyFlags at 0, a BR._all change here leaves it at 0x10, so hasPendingBindings
     * returns true until executeBindings resets it to 0.
     */
    private boolean onChangePollNameContainer(com.torritra.databinding.FeedNameTitleBinding PollNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTextLikeContainer(com.torritra.databinding.FeedLikeCountLayoutBinding LlTextLikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlImageFeedLike(com.torritra.databinding.FeedLikeCountLayoutBinding LlImageFeedLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the highest per-child bit, 0x100; the bit above it, 0x200, is set only by
     * invalidateAll.
     */
    private boolean onChangeFeedIntroParent(com.torritra.databinding.FeedIntroductionBinding FeedIntroParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Binds nothing on this object's own views; its work is to push pending bindings into the nine
     * children.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits before the children run, under the same lock the handlers use, so a
            // change that arrives during this pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in turn, in the same order used by invalidateAll and
        // setLifecycleOwner.
        executeBindingsOn(feedNameContainer);
        executeBindingsOn(llTextLikeContainer);
        executeBindingsOn(imageFeedNameContainer);
        executeBindingsOn(llImageFeedLike);
        executeBindingsOn(feedLinkNameContainer);
        executeBindingsOn(llLinkFeedLike);
        executeBindingsOn(feedIntroParent);
        executeBindingsOn(pollNameContainer);
        executeBindingsOn(pollLikeContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLinkFeedLike
        flag 1 (0x2L): imageFeedNameContainer
        flag 2 (0x4L): feedLinkNameContainer
        flag 3 (0x8L): pollLikeContainer
        flag 4 (0x10L): pollNameContainer
        flag 5 (0x20L): llTextLikeContainer
        flag 6 (0x40L): feedNameContainer
        flag 7 (0x80L): llImageFeedLike
        flag 8 (0x100L): feedIntroParent
        flag 9 (0x200L): null
    flag mapping end*/
}
