/*
 * Builds the concrete binding for contest_detail_fragment. Static tables map include slots and
 * view ids to indexes of the array that mapBindings fills, and the constructor casts those entries
 * into the parent's fields and its own private fields. The layout declares no variables, so a
 * rebind only clears this binding's dirty bits and runs the four included bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to those same four in the
 * same order. Two of the includes are also observed as local fields 0 and 1, and a whole-object
 * change reported by either sets its dirty bit.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;

public class ContestDetailFragmentBindingImpl extends ContestDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots: 0 is the root, 1 to 3 are the containers that hold
        // includes, 4 to 7 are the included bindings, and 8 to 16 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 holds text_contest_post_name_title, whose binding goes in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"text_contest_post_name_title"},
            new int[] {4},
            new int[] {com.torritra.R.layout.text_contest_post_name_title});
        // The view in slot 2 holds the text-contest like-count layout, whose binding goes in slot
        // 5.
        sIncludes.setIncludes(2, 
            new String[] {"contest_text_like_count_layout"},
            new int[] {5},
            new int[] {com.torritra.R.layout.contest_text_like_count_layout});
        // The view in slot 3 holds two includes, in slots 6 and 7; the index arrays pair up by
        // position with the tag names and layout ids.
        sIncludes.setIncludes(3, 
            new String[] {"contest_post_name_title", "contest_like_count_layout"},
            new int[] {6, 7},
            new int[] {com.torritra.R.layout.contest_post_name_title,
                com.torritra.R.layout.contest_like_count_layout});
        // Views found by these ids go into slots 8 to 16, which the private constructor then casts
        // into the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.nsvDetailScroll, 8);
        sViewsWithIds.put(com.torritra.R.id.clTextContestContainer, 9);
        sViewsWithIds.put(com.torritra.R.id.tvContestDescription, 10);
        sViewsWithIds.put(com.torritra.R.id.tvPostTime, 11);
        sViewsWithIds.put(com.torritra.R.id.rvComments, 12);
        sViewsWithIds.put(com.torritra.R.id.bottomLine, 13);
        sViewsWithIds.put(com.torritra.R.id.rlAddCommentContainer, 14);
        sViewsWithIds.put(com.torritra.R.id.edtAddComment, 15);
        sViewsWithIds.put(com.torritra.R.id.ivSend, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding from slot 4. The parent exposes only its container, llNameContainer, so this binding
     * stays private and is driven only from this class.
     */
    @NonNull
    private final com.torritra.databinding.TextContestPostNameTitleBinding mboundView1;
    /**
     * Binding from slot 6. Its sibling in slot 7 is the public llContestLikeContainer.
     */
    @NonNull
    private final com.torritra.databinding.ContestPostNameTitleBinding mboundView3;

    /**
     * mapBindings walks the root view and fills all 17 slots before the private constructor runs.
     */
    public ContestDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, and that count must cover the ids 0 and 1 that
     * onFieldChange handles. For example, bindings[13] becomes bottomLine and bindings[7] becomes
     * llContestLikeContainer.
     */
    private ContestDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[15]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[16]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.databinding.ContestTextLikeCountLayoutBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these container views, leaving them free
        // for other use.
        this.llImageContestContainer.setTag(null);
        this.llLikeContainer.setTag(null);
        this.llNameContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torritra.databinding.TextContestPostNameTitleBinding) bindings[4];
        // Makes this binding the include's parent, so rebind requests from the include go through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (com.torritra.databinding.ContestPostNameTitleBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.llContestLikeContainer);
        setContainedBinding(this.llTextContestLikeContainer);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which stands for no variable. The two observed includes are
                // invalidated directly below, so flags 0 and 1 are not set here.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        llTextContestLikeContainer.invalidateAll();
        mboundView3.invalidateAll();
        llContestLikeContainer.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each include, and returns true at the
            // first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (llTextContestLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (llContestLikeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so observable data inside them follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        llTextContestLikeContainer.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        llContestLikeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match flags 0 and 1 in the mapping. Any other id returns false, so nothing
        // is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLlContestLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlTextContestLikeContainer((com.torritra.databinding.ContestTextLikeCountLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlContestLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding LlContestLikeContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to any single field of the
        // include returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTextContestLikeContainer(com.torritra.databinding.ContestTextLikeCountLayoutBinding LlTextContestLikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 1 (0x2) for the text-contest like-count include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before the includes run, so a change that arrives
            // during the pass sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each include immediately, in the same order used by
        // invalidateAll.
        executeBindingsOn(mboundView1);
        executeBindingsOn(llTextContestLikeContainer);
        executeBindingsOn(mboundView3);
        executeBindingsOn(llContestLikeContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so this accepts any id, stores nothing, and reports
        // success.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llContestLikeContainer
        flag 1 (0x2L): llTextContestLikeContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
