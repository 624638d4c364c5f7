/*
 * Concrete binding for the document row: it maps the inflated tree into a 14-slot array, pulls
 * each view out by index and wires two included layouts, the reply tag and the reaction emoji
 * strip, as child bindings. The row evaluates no expressions of its own, so a rebind only clears
 * its dirty flags and then runs both children's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the same two children, keeping all
 * three bindings in step. The constructor must assign every field before its closing
 * invalidateAll, which dereferences both children.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class ItemChatConversationDocumentBindingImpl extends ItemChatConversationDocumentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 4 hold the root, two containers and two includes, and the nine id-mapped
        // views fill 5 to 13, giving 14 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The container at slot 1 holds the reaction emoji include, stored at slot 4; the
        // container at slot 2 holds the reply-tag include, stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reaction_emoji_scrollview"},
            new int[] {4},
            new int[] {R.layout.layout_reaction_emoji_scrollview});
        sIncludes.setIncludes(2, 
            new String[] {"item_chat_reply_tag"},
            new int[] {3},
            new int[] {R.layout.item_chat_reply_tag});
        // Each view id maps to its slot, so R.id.imgDocument lands at 10, and the constructor
        // casts bindings[10] back to RoundishImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.linMessageContainer, 6);
        sViewsWithIds.put(R.id.profilePic, 7);
        sViewsWithIds.put(R.id.text_container, 8);
        sViewsWithIds.put(R.id.linReplyTag, 9);
        sViewsWithIds.put(R.id.imgDocument, 10);
        sViewsWithIds.put(R.id.tvDocumentName, 11);
        sViewsWithIds.put(R.id.imgDownload, 12);
        sViewsWithIds.put(R.id.tvPostTime, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.torritra.databinding.LayoutReactionEmojiScrollviewBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemChatConversationDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as local field count reserves the single observable slot that onFieldChange
     * handles as id 0.
     */
    private ItemChatConversationDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.torritra.customview.RoundishImageView) bindings[10]
            , (com.torritra.customview.RoundishImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torritra.utils.CircularImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.databinding.ItemChatReplyTagBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the marker tag used to find this view during mapping.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) bindings[4];
        // Registering the emoji include as a child routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.relChatLayout.setTag(null);
        setContainedBinding(this.replyTagCommon);
        setRootTag(root);
        // Must stay last: it dereferences replyTagCommon and mboundView11, which are null until
        // the lines above assign them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding flag; this replaces the all-ones initial value
                // once the constructor calls it.
                mDirtyFlags = 0x2L;
        }
        replyTagCommon.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under this binding's lock; the children are asked afterwards,
            // outside it.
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
        super.setLifecycleOwner(lifecycleOwner);
        replyTagCommon.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the reply-tag binding, is handled; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeReplyTagCommon((com.torritra.databinding.ItemChatReplyTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyTagCommon(com.torritra.databinding.ItemChatReplyTagBinding ReplyTagCommon, int fieldId) {
        // Only a whole-object change counts: flags of 0x2 become 0x3. Any other field id returns
        // false.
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
            // Clearing before the children run means a change flagged during their run leaves a
            // non-zero value for the next pass.
            mDirtyFlags = 0;
        }
        // Trigger ChildBinding
        executeBindingsOn(replyTagCommon);
        executeBindingsOn(mboundView11);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored; each call returns true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyTagCommon
        flag 1 (0x2L): null
    flag mapping end*/
}
