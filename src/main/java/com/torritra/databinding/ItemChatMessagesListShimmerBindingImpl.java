/*
 * Fills a 5-slot array for the placeholder row: slot 0 is the root LinearLayout and slots 1 to 4
 * are the mapped ids. The class binds no data. Its single dirty bit, 0x1, is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public class ItemChatMessagesListShimmerBindingImpl extends ItemChatMessagesListShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow this id order, not the constructor's argument order; the constructor takes
    // tvMessage from slot 3, tvPostTime from slot 4 and tvUserName from slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profilePic, 1);
    sViewsWithIds.put(R.id.tvUserName, 2);
    sViewsWithIds.put(R.id.tvMessage, 3);
    sViewsWithIds.put(R.id.tvPostTime, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemChatMessagesListShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus four mapped ids, with no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemChatMessagesListShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange has nothing to route.
    super(bindingComponent, root, 0
        , (CircularImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the only flag; there are no variable bits to keep.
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
    // Any id is reported as set; nothing is stored.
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
    // Clears the flag only; no view values are written.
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
