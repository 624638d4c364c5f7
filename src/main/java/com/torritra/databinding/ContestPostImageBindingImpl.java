/*
 * Builds the contest post-image binding from one walk of its layout and keeps it in step with its
 * three included bindings. The containers at slots 1 and 2 hold included layouts, whose child
 * bindings fill slots 3 to 5. The constructor registers each child, so a child's change arrives in
 * onFieldChange, which sets that child's bit in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on every child, so one
 * call here drives the whole tree.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class ContestPostImageBindingImpl extends ContestPostImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all. Each setIncludes call names the container slot, the include
        // tags, the slots the child bindings take, and their layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The container at slot 1, llContestImageParent, holds the name title at slot 3 and the
        // like count at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"contest_post_name_title", "contest_like_count_layout"},
            new int[] {3, 4},
            new int[] {com.torritra.R.layout.contest_post_name_title,
                com.torritra.R.layout.contest_like_count_layout});
        // The container at slot 2, llImageCommentParent, holds the comment layout at slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"contest_comment"},
            new int[] {5},
            new int[] {com.torritra.R.layout.contest_comment});
        // Views with ids but no includes take the remaining slots, 6 to 8. Slot 0 is the root,
        // which becomes rlContestImageContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFeedText, 6);
        sViewsWithIds.put(R.id.rlVideoContainer, 7);
        sViewsWithIds.put(R.id.ivContestImageThumb, 8);
    }

    public ContestPostImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContestPostImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed fields, one per child binding, and they match the cases in
        // onFieldChange. Slots 3 to 5 hold bindings rather than views, hence the binding casts.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.ContestCommentBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeShowMoreTextView) bindings[6]
            );
        // Registers each child with this binding, so that the child's changes reach onFieldChange
        // and its rebinds are driven from here.
        setContainedBinding(this.commentContainer);
        setContainedBinding(this.likeContainer);
        // The two containers and the root have their tags cleared, and then setRootTag links this
        // binding to root.
        this.llContestImageParent.setTag(null);
        this.llImageCommentParent.setTag(null);
        setContainedBinding(this.nameContainer);
        this.rlContestImageContainer.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, invalidates all three children and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the children as well means a full refresh also redraws the nested layouts,
        // not only this one.
        nameContainer.invalidateAll();
        likeContainer.invalidateAll();
        commentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in order. The first pending one returns
            // true, so later children are not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameContainer.hasPendingBindings()) {
            return true;
        }
        if (likeContainer.hasPendingBindings()) {
            return true;
        }
        if (commentContainer.hasPendingBindings()) {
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
        // Passes the owner down so that each child observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        nameContainer.setLifecycleOwner(lifecycleOwner);
        likeContainer.setLifecycleOwner(lifecycleOwner);
        commentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the three registered children; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentContainer((com.torritra.databinding.ContestCommentBinding) object, fieldId);
            case 1 :
                return onChangeLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentContainer(com.torritra.databinding.ContestCommentBinding CommentContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the child marks this binding dirty, by setting bit 0x1. Returning
            // true reports that the change was handled, and other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding LikeContainer, int fieldId) {
        switch (fieldId) {
            // For example, a change to likeContainer sets bit 0x2, so flags of 0 become 0x2, and
            // hasPendingBindings returns true until executeBindings runs.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameContainer(com.torritra.databinding.ContestPostNameTitleBinding NameContainer, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x4 for the name title, following the same pattern as the two handlers
            // above.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during their rebinds sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in order: name title, like count, then comment.
        executeBindingsOn(nameContainer);
        executeBindingsOn(likeContainer);
        executeBindingsOn(commentContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentContainer
        flag 1 (0x2L): likeContainer
        flag 2 (0x4L): nameContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
