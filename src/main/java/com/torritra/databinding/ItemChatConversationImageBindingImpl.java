/*
 * Concrete binding for the image row, built from a 12-slot array filled by mapBindings over the
 * inflated tree. Like the document row it has two included child bindings, the reply tag and the
 * reaction emoji strip, and no expressions of its own. Invalidation, pending checks and the
 * lifecycle owner are each forwarded to both children, and a rebind clears this row's flags before
 * running the children. Every field is assigned before the closing invalidateAll, since that call
 * uses both children.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class ItemChatConversationImageBindingImpl extends ItemChatConversationImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 4 are the root, two containers and two includes; the seven id-mapped views
        // take 5 to 11, making 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1's container holds the reaction emoji include at slot 4; slot 2's container holds
        // the reply-tag include at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reaction_emoji_scrollview"},
            new int[] {4},
            new int[] {R.layout.layout_reaction_emoji_scrollview});
        sIncludes.setIncludes(2, 
            new String[] {"item_chat_reply_tag"},
            new int[] {3},
            new int[] {R.layout.item_chat_reply_tag});
        // R.id.imgMessage maps to 10 and R.id.tvPostTime to 11, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.linMessageContainer, 6);
        sViewsWithIds.put(R.id.profilePic, 7);
        sViewsWithIds.put(R.id.text_container, 8);
        sViewsWithIds.put(R.id.linReplyTag, 9);
        sViewsWithIds.put(R.id.imgMessage, 10);
        sViewsWithIds.put(R.id.tvPostTime, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.torritra.databinding.LayoutReactionEmojiScrollviewBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemChatConversationImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatConversationImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, handled as id 0 by onFieldChange.
        super(bindingComponent, root, 1
            , (com.torritra.customview.RoundishImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torritra.utils.CircularImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.databinding.ItemChatReplyTagBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Removes the mapping tag from this container.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.relChatLayout.setTag(null);
        // Makes the reply-tag include a child, so its rebind requests go through this binding.
        setContainedBinding(this.replyTagCommon);
        setRootTag(root);
        // Last on purpose: it calls into replyTagCommon and mboundView11, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the whole-binding flag, then marks both children dirty
                // and schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        replyTagCommon.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either child still has work; own flags are read under the
            // lock before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (replyTagCommon.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is pushed to both includes so their observers follow the row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        replyTagCommon.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReplyTagCommon((com.torritra.databinding.ItemChatReplyTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyTagCommon(com.torritra.databinding.ItemChatReplyTagBinding ReplyTagCommon, int fieldId) {
        // A whole-object change sets flag 0, e.g. 0x2 to 0x3; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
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
            // Flags are reset first; any flag raised while the children run survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Trigger ChildBinding
        executeBindingsOn(replyTagCommon);
        executeBindingsOn(mboundView11);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything and always reports true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyTagCommon
        flag 1 (0x2L): null
    flag mapping end*/
}
