/*
 * Fills the interest item's fields from a three-slot view array and keeps one dirty bit. The class
 * sets no view values, so a rebind only clears that bit.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeRelativeLayout;

public class LayoutInterestListItemBindingImpl extends LayoutInterestListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no nested layouts, so only the two ids need slots, 1 and 2.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relRounded, 1);
    sViewsWithIds.put(R.id.txtInterest, 2);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutInterestListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0 plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutInterestListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has nothing to route and returns
    // false.
    super(bindingComponent, root, 0
        , (CustomThemeRelativeLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's binding marker tag is cleared once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks a full refresh; it replaces the -1 start value during construction.
        mDirtyFlags = 1L;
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
      // Returns true for any id without storing it, because the class has no variable fields.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, the binding reports no pending work until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
