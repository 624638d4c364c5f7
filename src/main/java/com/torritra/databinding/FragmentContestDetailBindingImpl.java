/*
 * Concrete binding for the fragment_contest_detail layout, with a ConstraintLayout root, five
 * LinearLayout containers, eight included bindings and fifteen views that carry ids. The public
 * constructor maps the tree into 29 slots and passes 27 of them to the parent constructor, and it
 * keeps the root and one included text name-title binding in private fields. Seven of the included
 * bindings are observed as local fields 0 to 6, and each one that reports a whole-object change
 * sets its own bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings pass the call on to all eight included bindings.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;

public class FragmentContestDetailBindingImpl extends FragmentContestDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the LinearLayout containers, and the included bindings inside them fill
        // slots 6 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Container slot 1 holds a name title in slot 6 and a like count in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"contest_post_name_title", "contest_like_count_layout"},
            new int[] {6, 7},
            new int[] {com.torritra.R.layout.contest_post_name_title,
                com.torritra.R.layout.contest_like_count_layout});
        // Container slot 2 holds a different name-title layout, whose binding goes to slot 8 and
        // ends up in mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"text_contest_post_name_title"},
            new int[] {8},
            new int[] {com.torritra.R.layout.text_contest_post_name_title});
        // Container slot 3 holds the text-style like count in slot 9.
        sIncludes.setIncludes(3, 
            new String[] {"contest_text_like_count_layout"},
            new int[] {9},
            new int[] {com.torritra.R.layout.contest_text_like_count_layout});
        // Container slot 4 repeats the layout pair of slot 1, with its bindings placed in slots 10
        // and 11.
        sIncludes.setIncludes(4, 
            new String[] {"contest_post_name_title", "contest_like_count_layout"},
            new int[] {10, 11},
            new int[] {com.torritra.R.layout.contest_post_name_title,
                com.torritra.R.layout.contest_like_count_layout});
        // Container slot 5 repeats the same pair again, with its bindings placed in slots 12 and
        // 13.
        sIncludes.setIncludes(5, 
            new String[] {"contest_post_name_title", "contest_like_count_layout"},
            new int[] {12, 13},
            new int[] {com.torritra.R.layout.contest_post_name_title,
                com.torritra.R.layout.contest_like_count_layout});
        // Views found by id take slots 14 to 28, and together with slot 0 for the root every one
        // of the 29 slots has an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.nsvDetailScroll, 14);
        sViewsWithIds.put(com.torritra.R.id.tvTextContestInfo, 15);
        sViewsWithIds.put(com.torritra.R.id.clTextContestContainer, 16);
        sViewsWithIds.put(com.torritra.R.id.tvContestDescription, 17);
        sViewsWithIds.put(com.torritra.R.id.tvPostTime, 18);
        sViewsWithIds.put(com.torritra.R.id.ivContestImageThumb, 19);
        sViewsWithIds.put(com.torritra.R.id.rlVideoContainer, 20);
        sViewsWithIds.put(com.torritra.R.id.vvContestVideo, 21);
        sViewsWithIds.put(com.torritra.R.id.ivThumbnail, 22);
        sViewsWithIds.put(com.torritra.R.id.ivPlay, 23);
        sViewsWithIds.put(com.torritra.R.id.rvComments, 24);
        sViewsWithIds.put(com.torritra.R.id.bottomLine, 25);
        sViewsWithIds.put(com.torritra.R.id.rlAddCommentContainer, 26);
        sViewsWithIds.put(com.torritra.R.id.edtAddComment, 27);
        sViewsWithIds.put(com.torritra.R.id.ivSend, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included binding from slot 8, kept privately because the parent class has no field for
     * it.
     */
    @Nullable
    private final com.torritra.databinding.TextContestPostNameTitleBinding mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentContestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size and covers slots 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentContestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, and it matches cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[27]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[13]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torritra.databinding.ContestTextLikeCountLayoutBinding) bindings[9]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[7]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[21]
            );
        // Each included binding is registered as a child of this one, and this happens both for
        // the parent fields and for mboundView2.
        setContainedBinding(this.imageNameContainer);
        setContainedBinding(this.likeContainer);
        setContainedBinding(this.llContestLikeContainer);
        // Clears the tags on the container views now that mapping has found them and stored them
        // in fields.
        this.llContestTextFeedParent.setTag(null);
        this.llContestVideo.setTag(null);
        this.llImageContestContainer.setTag(null);
        this.llLikeContainer.setTag(null);
        this.llNameContainer.setTag(null);
        setContainedBinding(this.llTextContestLikeContainer);
        // The root view and slot 8 are taken from the array only after the parent constructor has
        // run, because they live in this class's own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.torritra.databinding.TextContestPostNameTitleBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.nameContainer);
        setContainedBinding(this.textLikeContainer);
        setContainedBinding(this.textNameContainer);
        // Ties this binding to the root view, and invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, so right after construction the word is 0x80.
                mDirtyFlags = 0x80L;
        }
        textNameContainer.invalidateAll();
        textLikeContainer.invalidateAll();
        // mboundView2 has no local field id, so it only gets invalidated through calls like this
        // one.
        mboundView2.invalidateAll();
        llTextContestLikeContainer.invalidateAll();
        imageNameContainer.invalidateAll();
        llContestLikeContainer.invalidateAll();
        nameContainer.invalidateAll();
        likeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero word, for example 0x81 after nameContainer reports a change following
            // construction, is pending without asking any child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the own flags are clear, each child is asked in turn and the first one with pending
        // work returns true.
        if (textNameContainer.hasPendingBindings()) {
            return true;
        }
        if (textLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (llTextContestLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (imageNameContainer.hasPendingBindings()) {
            return true;
        }
        if (llContestLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (nameContainer.hasPendingBindings()) {
            return true;
        }
        if (likeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that every included binding observes under the same lifecycle.
        textNameContainer.setLifecycleOwner(lifecycleOwner);
        textLikeContainer.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        llTextContestLikeContainer.setLifecycleOwner(lifecycleOwner);
        imageNameContainer.setLifecycleOwner(lifecycleOwner);
        llContestLikeContainer.setLifecycleOwner(lifecycleOwner);
        nameContainer.setLifecycleOwner(lifecycleOwner);
        likeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the order of registration, and ids outside 0 to 6 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
            case 1 :
                return onChangeTextLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeImageNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
            case 3 :
                return onChangeLlContestLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLlTextContestLikeContainer((com.torritra.databinding.ContestTextLikeCountLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 6 :
                return onChangeTextNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameContainer(com.torritra.databinding.ContestPostNameTitleBinding NameContainer, int fieldId) {
        // A change is recorded only for BR._all, and other field ids leave the flags unchanged and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding TextLikeContainer, int fieldId) {
        // textLikeContainer sets bit 0x2, so after construction the word becomes 0x82.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageNameContainer(com.torritra.databinding.ContestPostNameTitleBinding ImageNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlContestLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding LlContestLikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTextContestLikeContainer(com.torritra.databinding.ContestTextLikeCountLayoutBinding LlTextContestLikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 belongs to the only text-style like binding.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding LikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextNameContainer(com.torritra.databinding.ContestPostNameTitleBinding TextNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the children run, so a change raised while they execute
            // leaves a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of every one of the eight children, including mboundView2,
        // whatever bits were set.
        executeBindingsOn(textNameContainer);
        executeBindingsOn(textLikeContainer);
        executeBindingsOn(mboundView2);
        executeBindingsOn(llTextContestLikeContainer);
        executeBindingsOn(imageNameContainer);
        executeBindingsOn(llContestLikeContainer);
        executeBindingsOn(nameContainer);
        executeBindingsOn(likeContainer);
    }
    /* flag mapping
        flag 0 (0x1L): nameContainer
        flag 1 (0x2L): textLikeContainer
        flag 2 (0x4L): imageNameContainer
        flag 3 (0x8L): llContestLikeContainer
        flag 4 (0x10L): llTextContestLikeContainer
        flag 5 (0x20L): likeContainer
        flag 6 (0x40L): textNameContainer
        flag 7 (0x80L): null
    flag mapping end*/
}
