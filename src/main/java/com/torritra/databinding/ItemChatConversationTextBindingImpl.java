/*
 * Binds the text chat-item layout: a static include table and id map tell mapBindings where each
 * view and each of the two included child bindings lands in a 16-slot array, and the private
 * constructor hands those slots to the superclass fields. No variables or expressions are bound,
 * so the only state is mDirtyFlags. Bits 0x1 and 0x2 follow changes in the reply-tag and
 * reaction-emoji child bindings, and 0x4 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, so the
 * parent and its includes refresh together.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class ItemChatConversationTextBindingImpl extends ItemChatConversationTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count. The reaction-emoji layout nested in the view at slot 1 fills
        // slot 4, and the reply-tag layout nested in the view at slot 2 fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_reaction_emoji_scrollview"},
            new int[] {4},
            new int[] {R.layout.layout_reaction_emoji_scrollview});
        sIncludes.setIncludes(2, 
            new String[] {"item_chat_reply_tag"},
            new int[] {3},
            new int[] {R.layout.item_chat_reply_tag});
        // Maps view ids to slots 5 to 15; slot 0 is the root and slots 1 to 4 come from the
        // include table, so a new id needs a free slot inside the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.linMessageContainer, 6);
        sViewsWithIds.put(R.id.profilePic, 7);
        sViewsWithIds.put(R.id.text_container, 8);
        sViewsWithIds.put(R.id.topLayout, 9);
        sViewsWithIds.put(R.id.linReplyTag, 10);
        sViewsWithIds.put(R.id.rounded, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.gifView, 13);
        sViewsWithIds.put(R.id.tvTextMessage, 14);
        sViewsWithIds.put(R.id.tvPostTime, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Walks the inflated view tree once and fills the 16-slot array that the private constructor
     * unpacks.
     */
    public ItemChatConversationTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChatConversationTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // each cast must match the view type found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.giphy.sdk.ui.views.GPHMediaView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.torritra.utils.CircularImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.databinding.ItemChatReplyTagBinding) bindings[3]
            , (com.torritra.theme.views.RoundedView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each included binding as a child of this one before the first invalidateAll,
        // which already calls into both children.
        setContainedBinding(this.reactionEmojiScrollview);
        this.relChatLayout.setTag(null);
        setContainedBinding(this.replyTagCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: 0x4 alone stands for a full refresh, since no
        // variable bits exist.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        replyTagCommon.invalidateAll();
        reactionEmojiScrollview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or if either child still has pending work; the
        // lock is released before the children are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (replyTagCommon.hasPendingBindings()) {
            return true;
        }
        if (reactionEmojiScrollview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        replyTagCommon.setLifecycleOwner(lifecycleOwner);
        reactionEmojiScrollview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on local field 0 to the reply tag and on field 1 to the reaction
        // scrollview; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReplyTagCommon((com.torritra.databinding.ItemChatReplyTagBinding) object, fieldId);
            case 1 :
                return onChangeReactionEmojiScrollview((com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyTagCommon(com.torritra.databinding.ItemChatReplyTagBinding ReplyTagCommon, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind; other field ids return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReactionEmojiScrollview(com.torritra.databinding.LayoutReactionEmojiScrollviewBinding ReactionEmojiScrollview, int fieldId) {
        // Same rule as the reply tag, on bit 0x2; for example, a BR._all change on flags 0 gives
        // 0x2, so hasPendingBindings returns true until executeBindings clears it.
        if (fieldId == BR._all) {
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
            // Clears the flags first, then lets each child run its own pending bindings; nothing
            // in this layout is set directly.
            mDirtyFlags = 0;
        }
        executeBindingsOn(replyTagCommon);
        executeBindingsOn(reactionEmojiScrollview);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields to store into; every id is reported as set, with no other
        // effect.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyTagCommon
        flag 1 (0x2L): reactionEmojiScrollview
        flag 2 (0x4L): null
    flag mapping end*/
}
