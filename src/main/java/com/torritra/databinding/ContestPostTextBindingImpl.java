/*
 * Fills the ContestPostTextBinding fields from the inflated tree and keeps its three nested
 * bindings in step with it. The static tables tell mapBindings where the included layouts sit and
 * which view is found by id. The private constructor casts each of the seven slots into a base
 * field and links the nested bindings. mDirtyFlags is written by invalidateAll, the onChange
 * handlers and executeBindings under a lock on this object, and hasPendingBindings reads it.
 * executeBindings sets no views itself; it clears the flags and runs each nested binding.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class ContestPostTextBindingImpl extends ContestPostTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0 is the root. The arrays line up by position: inside slot 1,
        // contest_post_name_title fills slot 3 and contest_like_count_layout fills slot 4, and
        // contest_comment inside slot 2 fills slot 5.
        sIncludes.setIncludes(1, new String[]{"contest_post_name_title", "contest_like_count_layout"}, new int[]{3, 4}, new int[]{R.layout.contest_post_name_title, R.layout.contest_like_count_layout});
        sIncludes.setIncludes(2, new String[]{"contest_comment"}, new int[]{5}, new int[]{R.layout.contest_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        // The description view is looked up by id into slot 6.
        sViewsWithIds.put(R.id.tvContestDescription, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ContestPostTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContestPostTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count; ids 0 to 2 are the ones onFieldChange dispatches to the
        // comment, like and name handlers.
        super(bindingComponent, root, 3
                , (com.torritra.databinding.ContestCommentBinding) bindings[5]
                , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[4]
                , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
        );
        // Links each nested binding to this one, so rebind requests from inside an included layout
        // go through this binding.
        setContainedBinding(this.commentContainer);
        setContainedBinding(this.likeContainer);
        this.llContestTextParent.setTag(null);
        this.llDiscussionCommentContainer.setTag(null);
        setContainedBinding(this.nameContainer);
        this.rlContestTextContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is bit 3 in the flag mapping and is tied to no nested binding; it only makes the
            // flags nonzero.
            mDirtyFlags = 0x8L;
        }
        nameContainer.invalidateAll();
        likeContainer.invalidateAll();
        commentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; pending work in any nested binding also makes this
            // return true.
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
        // No variables exist here, so true comes back for every id and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameContainer.setLifecycleOwner(lifecycleOwner);
        likeContainer.setLifecycleOwner(lifecycleOwner);
        commentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the constructor's local field count; any other id returns false and
        // sets no flag.
        switch (localFieldId) {
            case 0:
                return onChangeCommentContainer((com.torritra.databinding.ContestCommentBinding) object, fieldId);
            case 1:
                return onChangeLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 2:
                return onChangeNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommentContainer(com.torritra.databinding.ContestCommentBinding CommentContainer, int fieldId) {
        // Only BR._all marks this section; any other field id returns false. Example: BR._all from
        // the comment binding turns flags of 0 into 0x1, so hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding LikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameContainer(com.torritra.databinding.ContestPostNameTitleBinding NameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested bindings run, so a change reported during that
            // run sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work in the order name, like, comment.
        executeBindingsOn(nameContainer);
        executeBindingsOn(likeContainer);
        executeBindingsOn(commentContainer);
    }
    /* flag mapping
        flag 0 (0x1L): commentContainer
        flag 1 (0x2L): likeContainer
        flag 2 (0x4L): nameContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
