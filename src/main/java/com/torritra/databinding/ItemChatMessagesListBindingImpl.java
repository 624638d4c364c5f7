/*
 * Maps the chat-list row into a 7-slot array: slot 0 is the root LinearLayout and slots 1 to 6
 * come from the id map, with no included layouts. With no variables, includes or observed fields,
 * the dirty-flag logic reduces to a single bit, 0x1. invalidateAll sets that bit and
 * executeBindings clears it, and nothing is written to the views.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public class ItemChatMessagesListBindingImpl extends ItemChatMessagesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include table, as the row embeds no other layout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profilePic, 1);
    sViewsWithIds.put(R.id.vIsOnline, 2);
    sViewsWithIds.put(R.id.tvUserName, 3);
    sViewsWithIds.put(R.id.tvMessage, 4);
    sViewsWithIds.put(R.id.imgThreeDots, 5);
    sViewsWithIds.put(R.id.tvPostTime, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemChatMessagesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is one root slot plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemChatMessagesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so no field can be registered for onFieldChange to handle.
    super(bindingComponent, root, 0
        , (CustomThemeImageView) bindings[5]
        , (CircularImageView) bindings[1]
        , (CustomThemeTextView) bindings[4]
        , (CustomThemeTextView) bindings[6]
        , (CustomThemeTextView) bindings[3]
        , (View) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag; hasPendingBindings stays true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any id as set while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, because no view value is bound here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
