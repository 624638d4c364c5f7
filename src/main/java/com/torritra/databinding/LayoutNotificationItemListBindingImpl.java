/*
 * Concrete binding for the notification item layout. It finds the twelve id-bearing views and the
 * root in one pass over the tree, casts them, and passes them to the parent constructor. No values
 * are bound, so the rebind cycle only moves a dirty flag: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is set. Every read and write of the flag
 * holds the binding's monitor.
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
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public class LayoutNotificationItemListBindingImpl extends LayoutNotificationItemListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array filled by mapBindings. Slot 0 is read as relMain,
   * the root, so the mapped slots run from 1 to 12 and the array needs 13 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDay, 1);
    sViewsWithIds.put(R.id.linMain, 2);
    sViewsWithIds.put(R.id.imgProfile, 3);
    sViewsWithIds.put(R.id.imgProfileicon, 4);
    sViewsWithIds.put(R.id.txtMessage, 5);
    sViewsWithIds.put(R.id.txtTime, 6);
    sViewsWithIds.put(R.id.linAction, 7);
    sViewsWithIds.put(R.id.llAccept, 8);
    sViewsWithIds.put(R.id.tvMeetingAccept, 9);
    sViewsWithIds.put(R.id.llDecline, 10);
    sViewsWithIds.put(R.id.tvMeetingDecline, 11);
    sViewsWithIds.put(R.id.imgRead, 12);
  }

  public LayoutNotificationItemListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutNotificationItemListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast relies on the slot numbers in sViewsWithIds. If a view's type in the layout no
    // longer matches its cast here, construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (CircularImageView) bindings[3]
        , (CustomThemeImageView) bindings[4]
        , (CustomThemeLinearLayout) bindings[12]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[2]
        , (CustomThemeLinearLayout) bindings[8]
        , (CustomThemeLinearLayout) bindings[10]
        , (LinearLayout) bindings[0]
        , (CustomThemeTextView) bindings[1]
        , (CustomThemeTextView) bindings[9]
        , (CustomThemeTextView) bindings[11]
        , (CustomThemeTextView) bindings[5]
        , (CustomThemeTextView) bindings[6]
        );
    // Clears the tag left on the root by the layout, then setRootTag records this binding on the
    // root so it can be found from the view later.
    this.relMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Stores nothing; true is returned for every variableId and value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so no field is observed and every id falls to
    // the default, which reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole binding step. For example, after construction mDirtyFlags is
    // 0x1 and hasPendingBindings returns true; once this has run, it returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Its initializer runs after super returns but before the constructor body. The all-ones value
   * is therefore replaced by 0x1 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
