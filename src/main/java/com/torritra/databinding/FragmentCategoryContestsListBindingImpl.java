/*
 * Fills in the abstract contests-list binding by mapping the inflated view tree into a 21-slot
 * array and casting each slot into the matching constructor argument. The static tables tell
 * mapBindings where each view lives. Slots 1 and 2 are containers for two included layouts whose
 * own bindings go into slots 3 and 4, and slots 5 to 20 are views found by id. No variables are
 * bound, so the only state is mDirtyFlags, whose bits record that an include changed or that
 * everything was invalidated. executeBindings clears those bits and pushes the work down to the
 * two includes.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentCategoryContestsListBindingImpl extends FragmentCategoryContestsListBinding {

    /**
     * Describes the two includes: for each container slot, it gives the include's layout name, the
     * slot its binding will fill and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of slots, 0 through 20, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include inside the slot 1 container (llEmptyContestList) is empty_contest_list. Its
        // binding goes into slot 3, which the constructor casts to EmptyContestListBinding.
        sIncludes.setIncludes(1, 
            new String[] {"empty_contest_list"},
            new int[] {3},
            new int[] {R.layout.empty_contest_list});
        // The include inside the slot 2 container (llCreatePostHeader) lands in slot 4, which is
        // read back as the ContestRowHeaderBinding.
        sIncludes.setIncludes(2, 
            new String[] {"contest_row_header"},
            new int[] {4},
            new int[] {R.layout.contest_row_header});
        // Maps each view id to the slot the private constructor reads it from, so these numbers
        // and the bindings indexes there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivResponseContestBanner, 5);
        sViewsWithIds.put(R.id.tvCongratulation, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.nsQuizScroll, 8);
        sViewsWithIds.put(R.id.llQuizContestContainer, 9);
        sViewsWithIds.put(R.id.llInstructionQuiz, 10);
        sViewsWithIds.put(R.id.llYourSubmission, 11);
        sViewsWithIds.put(R.id.txtSubmissionsubLbl, 12);
        sViewsWithIds.put(R.id.rvQuizWinners, 13);
        sViewsWithIds.put(R.id.llYourQuizResult, 14);
        sViewsWithIds.put(R.id.txtCorrectAns, 15);
        sViewsWithIds.put(R.id.rvContestsList, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.tvSelectedAnswerCount, 18);
        sViewsWithIds.put(R.id.tvSubmit, 19);
        sViewsWithIds.put(R.id.tvTapToSeeAllEntries, 20);
    }
    /**
     * Root view of the layout, held at slot 0; it has no public field and is reached through
     * getRoot().
     */
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView0;

    /**
     * Entry point after inflation. mapBindings walks root and fills a 21-element array according
     * to the two static tables, and the private constructor then unpacks that array.
     */
    public FragmentCategoryContestsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryContestsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one observed slot per include. The casts pick slots
        // by the numbering from the static block; for example, bindings[4] is createPostHeader and
        // bindings[3] is emptyContainer.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.ContestRowHeaderBinding) bindings[4]
            , (com.torritra.databinding.EmptyContestListBinding) bindings[3]
            , (com.torritra.customview.RoundishImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[16]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[19]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[20]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            );
        // Registers each include as a child, so a rebind requested by the child is routed through
        // this binding.
        setContainedBinding(this.createPostHeader);
        setContainedBinding(this.emptyContainer);
        // Clears the tags that mapBindings used to find these containers, leaving the views' tags
        // free for other code.
        this.llCreatePostHeader.setTag(null);
        this.llEmptyContestList.setTag(null);
        this.mboundView0 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x4, the
                // full-invalidate bit. The lock pairs with the other synchronized blocks that set
                // or clear bits.
                mDirtyFlags = 0x4L;
        }
        // Each include tracks its own dirty bits, so invalidating this binding alone would leave
        // theirs untouched.
        emptyContainer.invalidateAll();
        createPostHeader.invalidateAll();
        // Schedules a pass that will run executeBindings later rather than binding immediately.
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or if either include still has pending bindings;
     * the checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContainer.hasPendingBindings()) {
            return true;
        }
        if (createPostHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are held, so the id and value are ignored and the method returns true for every
     * call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to both includes so their LiveData observers follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyContainer.setLifecycleOwner(lifecycleOwner);
        createPostHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change on an observed slot: local field 0 is emptyContainer and 1 is
     * createPostHeader. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyContainer((com.torritra.databinding.EmptyContestListBinding) object, fieldId);
            case 1 :
                return onChangeCreatePostHeader((com.torritra.databinding.ContestRowHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole child, counts. It sets bit 0x1 and returns true so the
     * base class schedules a rebind; any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeEmptyContainer(com.torritra.databinding.EmptyContestListBinding EmptyContainer, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the header include, but it sets bit 0x2.
     */
    private boolean onChangeCreatePostHeader(com.torritra.databinding.ContestRowHeaderBinding CreatePostHeader, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits first, then runs each include's pending bindings. Because this layout has no
     * expressions of its own, the flags only decide whether this method runs, not what it does.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyContainer);
        executeBindingsOn(createPostHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyContainer
        flag 1 (0x2L): createPostHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
