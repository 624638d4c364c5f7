/*
 * Concrete binding for the chat input layout. It maps twelve slots of the view tree to the fields,
 * nests the item_chat_reply_tag binding, and tracks changes with a two-bit dirty mask. Flag 0x1 is
 * raised when the nested binding reports a change through onFieldChange, and 0x2 is set by
 * invalidateAll. executeBindings clears both flags and then runs the nested binding's pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on replyTagCommon,
 * so parent and child stay in step.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritra.R;

public class ChatEditTextLayoutBindingImpl extends ChatEditTextLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root searchLayoutWithBack, 1 the LinearLayout holding the
        // include, 2 the included reply-tag binding, and 3 to 11 the views listed below.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_chat_reply_tag"},
            new int[] {2},
            new int[] {R.layout.item_chat_reply_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAttachment, 3);
        sViewsWithIds.put(R.id.linEditText, 4);
        sViewsWithIds.put(R.id.linReplyTag, 5);
        sViewsWithIds.put(R.id.imgReplyCancel, 6);
        sViewsWithIds.put(R.id.linEditTextComment, 7);
        sViewsWithIds.put(R.id.edtSendMessage, 8);
        sViewsWithIds.put(R.id.tvChatCount, 9);
        sViewsWithIds.put(R.id.launchGiphyBtn, 10);
        sViewsWithIds.put(R.id.imgSend, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ChatEditTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatEditTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as _localFieldCount gives replyTagCommon local field id 0, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.torritra.theme.views.CustomThemeEditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[11]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torritra.databinding.ItemChatReplyTagBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links replyTagCommon to this binding as its container, so rebinds the child requests are
        // routed through this parent.
        setContainedBinding(this.replyTagCommon);
        this.searchLayoutWithBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. It is assigned rather than ORed in, because a full
                // invalidation already covers the reply-tag flag.
                mDirtyFlags = 0x2L;
        }
        replyTagCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (replyTagCommon.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        replyTagCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReplyTagCommon((com.torritra.databinding.ItemChatReplyTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyTagCommon(ItemChatReplyTagBinding ReplyTagCommon, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in so that a pending whole-layout flag is kept; for example, 0x2
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the child after the local flags are cleared, so the included reply tag is bound
        // in the same pass.
        executeBindingsOn(replyTagCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReplyTagCommon
        flag 1 (0x2L): null
    flag mapping end*/
}
