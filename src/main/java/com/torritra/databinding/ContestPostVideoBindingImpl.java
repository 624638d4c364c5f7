/*
 * Fills the ContestPostVideoBinding fields by mapping the inflated tree into eleven slots, and
 * keeps the three nested bindings in step with this one. mapBindings places the included layouts
 * by the IncludedLayouts table and the five video-area views by their ids. The private constructor
 * then casts every slot into its base field. mDirtyFlags records which nested binding reported a
 * change. invalidateAll, the onChange handlers and executeBindings write it under a lock, and
 * hasPendingBindings reads it. No variables are bound, so executeBindings only clears the flags
 * and runs each nested binding.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class ContestPostVideoBindingImpl extends ContestPostVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Inside slot 1 the name/title layout fills slot 3 and the like count layout fills slot 4,
        // matched by array position; contest_comment inside slot 2 fills slot 5.
        sIncludes.setIncludes(1, new String[]{"contest_post_name_title", "contest_like_count_layout"}, new int[]{3, 4}, new int[]{R.layout.contest_post_name_title, R.layout.contest_like_count_layout});
        sIncludes.setIncludes(2, new String[]{"contest_comment"}, new int[]{5}, new int[]{R.layout.contest_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedInfo, 6);
        sViewsWithIds.put(R.id.rlVideoContainer, 7);
        sViewsWithIds.put(R.id.vvContestVideo, 8);
        sViewsWithIds.put(R.id.ivThumbnail, 9);
        // Example: ivPlay's id maps to slot 10, which the private constructor casts to
        // AppCompatImageView for the ivPlay field.
        sViewsWithIds.put(R.id.ivPlay, 10);
    }
    /**
     * All bits are set at the start, so the binding is dirty until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ContestPostVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10 named in both tables; a smaller count would leave no room for
        // the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ContestPostVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ivPlay takes slot 10 and ivThumbnail slot 9,
        // while the root RelativeLayout from slot 0 becomes rlContestVideoContainer.
        super(bindingComponent, root, 3
                , (com.torritra.databinding.ContestCommentBinding) bindings[5]
                , (com.torritra.theme.views.CustomThemeShowMoreTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[4]
                , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.VideoView) bindings[8]
        );
        // Each nested binding is linked to this one, and the two container views and the root have
        // their mapping tags cleared.
        setContainedBinding(this.commentContainer);
        setContainedBinding(this.likeContainer);
        this.llContestVideo.setTag(null);
        this.llVideoCommentContainer.setTag(null);
        setContainedBinding(this.nameContainer);
        this.rlContestVideoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the flag mapping's bit 3 and belongs to no nested binding; it just makes the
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
            // Pending work in this binding or in any of the three nested ones makes this return
            // true.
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
        // Cases 0, 1 and 2 lead to the comment, like and name handlers; other ids return false.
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
        // Example: BR._all from the name binding ORs 0x4 into the flags, so with 0x1 already set
        // they read 0x5. Any other field id sets nothing.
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
            // Clearing first, under the lock, means a change raised while the nested bindings run
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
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
