/*
 * Binds the video chat-item layout with a 12-slot view array. Slots 0 to 4 cover the root, two
 * inner containers and two included layouts, and slots 5 to 11 come from the id map. The reply tag
 * is a public observed field. The reaction-emoji include is kept in the private mboundView11 and
 * is not observed, so only the reply tag can set a change bit. No variables exist: mDirtyFlags
 * uses 0x1 for reply-tag changes and 0x2 for a full invalidation, and each lifecycle and rebind
 * call is forwarded to both includes.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.BR;
import com.torritra.R;
import com.torritra.customview.RoundishImageView;
import com.torritra.utils.CircularImageView;

public class ItemChatConversationVideoBindingImpl extends ItemChatConversationVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The reaction-emoji include nested in the view at slot 1 fills slot 4; the reply-tag include
    // nested in the view at slot 2 fills slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
                new String[]{"layout_reaction_emoji_scrollview"},
                new int[]{4},
                new int[]{R.layout.layout_reaction_emoji_scrollview});
    sIncludes.setIncludes(2, 
                new String[]{"item_chat_reply_tag"},
                new int[]{3},
                new int[]{R.layout.item_chat_reply_tag});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDate, 5);
    sViewsWithIds.put(R.id.linMessageContainer, 6);
    sViewsWithIds.put(R.id.profilePic, 7);
    sViewsWithIds.put(R.id.text_container, 8);
    sViewsWithIds.put(R.id.linReplyTag, 9);
    sViewsWithIds.put(R.id.tvTextMessage, 10);
    sViewsWithIds.put(R.id.tvPostTime, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  private final LayoutReactionEmojiScrollviewBinding mboundView11;

  public ItemChatConversationVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemChatConversationVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because only replyTagCommon is observed, matching the single case
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (CircularImageView) bindings[7]
        , (RelativeLayout) bindings[0]
        , (ItemChatReplyTagBinding) bindings[3]
        , (FrameLayout) bindings[8]
        , (TextView) bindings[5]
        , (AppCompatTextView) bindings[11]
        , (RoundishImageView) bindings[10]
        );
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Held privately because the base class has no field for it; it still has to be registered as
    // a child so that the forwarding below reaches it.
    this.mboundView11 = (LayoutReactionEmojiScrollviewBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.relChatLayout.setTag(null);
    setContainedBinding(this.replyTagCommon);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set to the full-refresh bit 0x2, dropping any earlier 0x1, before the children are
      // invalidated and a rebind is requested.
      mDirtyFlags = 0x2L;
    }
    replyTagCommon.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports work while this binding has a nonzero flag or while either include still has pending
    // bindings.
    synchronized(this) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    replyTagCommon.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; the reaction include is not a local field, so its changes are not
    // routed here.
    switch (localFieldId) {
      case 0 :
        return onChangeReplyTagCommon((ItemChatReplyTagBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeReplyTagCommon(ItemChatReplyTagBinding ReplyTagCommon, int fieldId) {
    // A BR._all change on the reply tag turns flags 0 into 0x1 and asks for a rebind; any narrower
    // field id is ignored.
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
    // Resets all flags, then runs the pending bindings of both includes in order.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(replyTagCommon);
    executeBindingsOn(mboundView11);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as set, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): replyTagCommon
      flag 1 (0x2L): null
  flag mapping end*/
}
