/*
 * Builds the chat options sheet binding from a 20-slot view array that also contains a nested
 * binding for the included emoji row. The constructor casts each slot into the parent fields,
 * keeps the unnamed parent of the include, and links the nested binding as a child of this one.
 * Dirty bit 0x2 means "rebind all" and bit 0x1 means "reactionEmojis changed". invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the child
 * binding, so the two bindings stay in step.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutChatOptionsBottomSheetBindingImpl extends LayoutChatOptionsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots: slot 0 for the root, slot 1 for the view that holds the include,
        // slot 2 for the included binding, and slots 3 to 19 for views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // setIncludes(1, ...) states that the view in slot 1 contains the include of
        // layout_reaction_emoji_scrollview. Its binding goes into slot 2, and the three arrays
        // must have the same length.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reaction_emoji_scrollview"},
            new int[] {2},
            new int[] {R.layout.layout_reaction_emoji_scrollview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 3);
        sViewsWithIds.put(R.id.linMain, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.profileLayout, 6);
        sViewsWithIds.put(R.id.cancelBtn, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 9);
        sViewsWithIds.put(R.id.linPin, 10);
        sViewsWithIds.put(R.id.imgPin, 11);
        sViewsWithIds.put(R.id.txtPin, 12);
        sViewsWithIds.put(R.id.linReplyTo, 13);
        sViewsWithIds.put(R.id.imgReplyTo, 14);
        sViewsWithIds.put(R.id.txtReplyTo, 15);
        sViewsWithIds.put(R.id.linCopyText, 16);
        sViewsWithIds.put(R.id.imgText, 17);
        sViewsWithIds.put(R.id.linDelete, 18);
        sViewsWithIds.put(R.id.imgDelete, 19);
    }
    /**
     * The holder of the include has no id, so it is kept in this private field from slot 1 instead
     * of in a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public LayoutChatOptionsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutChatOptionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for reactionEmojis, which
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[19]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[11]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[14]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // bottomSheetDrawer is slot 0, the root, and its tag is cleared after mapping just like
        // the include holder's tag below.
        this.bottomSheetDrawer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links the child to this binding so the child's rebind requests go
        // through this parent.
        setContainedBinding(this.reactionEmojis);
        // setRootTag stores this binding on the root so a later bind on that view returns the same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "rebind all" bit 0x2 is set. Bit 0x1 is set only through
                // onChangeReactionEmojis.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views are rebound and not only this
        // sheet's.
        reactionEmojis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sheet reports pending work when either its own flags or the included binding have
        // work left.
        if (reactionEmojis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle as the sheet.
        reactionEmojis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is reactionEmojis. Any other id is not observed, and the method returns
        // false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeReactionEmojis((com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReactionEmojis(com.torritra.databinding.LayoutReactionEmojiScrollviewBinding ReactionEmojis, int fieldId) {
        // Only fieldId 0 counts as a change. For example, with flags at 0x0 it sets them to 0x1
        // and returns true, so a rebind is scheduled. Other field ids leave the flags unchanged
        // and return false.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared before the child runs, because this binding has no own views
            // to update.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work now, so the child is up to
        // date when this frame ends.
        executeBindingsOn(reactionEmojis);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reactionEmojis
        flag 1 (0x2L): null
    flag mapping end*/
}
