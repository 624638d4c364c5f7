/*
 * Wires text_contest_layout and its two included child layouts into one binding. The static tables
 * tell mapBindings where to put things: the root LinearLayout in slot 0, the two container
 * LinearLayouts in slots 1 and 2, the include bindings in 3 and 4, and the id-mapped views in 5 to
 * 7. The constructor casts those slots into the superclass fields. The child bindings are
 * registered as contained bindings, and invalidation, the pending check, the lifecycle owner and
 * executeBindings are all forwarded to them. mDirtyFlags records whether either child signalled a
 * change or a full rebind was requested.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class TextContestLayoutBindingImpl extends TextContestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 and 2 the include parents, 3 and 4 the include bindings, 5 to 7
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Parent index 1 is llNameContainer; its include tag is bound into slot 3 using the
        // text_contest_post_name_title layout.
        sIncludes.setIncludes(1, 
            new String[] {"text_contest_post_name_title"},
            new int[] {3},
            new int[] {com.torritra.R.layout.text_contest_post_name_title});
        // Parent index 2 is llLikeContainer; its include is bound into slot 4 from
        // contest_text_like_count_layout.
        sIncludes.setIncludes(2, 
            new String[] {"contest_text_like_count_layout"},
            new int[] {4},
            new int[] {com.torritra.R.layout.contest_text_like_count_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainTextContestContainer, 5);
        sViewsWithIds.put(R.id.tvContestDescription, 6);
        sViewsWithIds.put(R.id.tvPostTime, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Bits: 0x1 likeContainer changed, 0x2 nameContainer changed, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public TextContestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must equal the slot count declared for sIncludes, because the constructor reads up to
        // bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TextContestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, and it pairs with onFieldChange: localFieldId 0 is
        // likeContainer and 1 is nameContainer.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.ContestTextLikeCountLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeConstraintLayout) bindings[5]
            , (com.torritra.databinding.TextContestPostNameTitleBinding) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            );
        // Makes this binding the container of the child, so rebind requests from the child are
        // handled through this binding.
        setContainedBinding(this.likeContainer);
        this.llLikeContainer.setTag(null);
        this.llNameContainer.setTag(null);
        // Slot 0 is the root LinearLayout, which has no public field in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nameContainer);
        setRootTag(root);
        // Runs last, after both children are linked, because it calls invalidateAll on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children keep their own dirty flags, so a full invalidate has to reach them explicitly
        // or the included views would not be rebound.
        nameContainer.invalidateAll();
        likeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if this binding or either child has pending work, checking in this order
        // and returning at the first true.
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass is set first and then both children, so all three share the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        nameContainer.setLifecycleOwner(lifecycleOwner);
        likeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLikeContainer((com.torritra.databinding.ContestTextLikeCountLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNameContainer((com.torritra.databinding.TextContestPostNameTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties id, marks a change. For example, flags of 0x4 become 0x5
     * after a like change; any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeLikeContainer(com.torritra.databinding.ContestTextLikeCountLayoutBinding LikeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for likeContainer, but it sets 0x2; flags of 0x1 become 0x3.
     */
    private boolean onChangeNameContainer(com.torritra.databinding.TextContestPostNameTitleBinding NameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change they signal during this
            // pass stays set for the next one. executeBindingsOn runs each child's pending
            // bindings in place.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nameContainer);
        executeBindingsOn(likeContainer);
    }
}
