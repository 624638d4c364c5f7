/*
 * Wires the forgot-password layout, including two nested layouts, into a binding that tracks three
 * dirty bits: bit 0 for the header, bit 1 for the powered-by footer and bit 2 for a full refresh.
 * The two child bindings are observed local fields 0 and 1, so their change notices arrive through
 * onFieldChange. Each invalidate, pending check, lifecycle-owner change and rebind is passed down
 * to both children.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.R;

public class LayoutForgotPasswordBindingImpl extends LayoutForgotPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Uses twelve slots. Both includes sit inside slot 1, the LinearLayout, and take slots 2 and 3
    // in the order of the name array.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"layout_signup_header", "layout_powered_by"},
            new int[] {2, 3},
            new int[] {R.layout.layout_signup_header,
                R.layout.layout_powered_by});
    // Plain views with ids take slots 4 through 11, after the root, the host LinearLayout and the
    // two include slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relToolbar, 4);
    sViewsWithIds.put(R.id.frmCancel, 5);
    sViewsWithIds.put(R.id.imgClose, 6);
    sViewsWithIds.put(R.id.linEmail, 7);
    sViewsWithIds.put(R.id.edtEmail, 8);
    sViewsWithIds.put(R.id.txtEmailErr, 9);
    sViewsWithIds.put(R.id.txtResetPassword, 10);
    sViewsWithIds.put(R.id.txtTryAgain, 11);
  }
  @NonNull
  private final LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  public LayoutForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of observed local fields, one for each nested binding; slot 0 is the root
    // and is passed as relMain.
    super(bindingComponent, root, 2
        , (EditText) bindings[8]
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (LayoutSignupHeaderBinding) bindings[2]
        , (RelativeLayout) bindings[0]
        , (LayoutPoweredByBinding) bindings[3]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the header as a child, so its changes reach onFieldChange as local field 0.
    setContainedBinding(this.relHeader);
    this.relMain.setTag(null);
    setContainedBinding(this.relPoweredBy);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 lies beyond both child bits, so a full refresh is never confused with a single
        // child change; for example, after a header notice the flags read 0b101.
        mDirtyFlags = 4L;
    }
    relHeader.invalidateAll();
    relPoweredBy.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A child with pending work of its own keeps the whole screen pending, even when this
    // binding's flags are clear.
    if (relHeader.hasPendingBindings()) {
        return true;
    }
    if (relPoweredBy.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id without storing anything, because the class has no variable
      // fields.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives both children the same owner as this binding.
    relHeader.setLifecycleOwner(lifecycleOwner);
    relPoweredBy.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is relHeader and field 1 is relPoweredBy, matching the count passed to the base
    // constructor; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeRelHeader((LayoutSignupHeaderBinding) object, fieldId);
      case 1 :
        return onChangeRelPoweredBy((LayoutPoweredByBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRelHeader(LayoutSignupHeaderBinding RelHeader, int fieldId) {
    // Only fieldId 0, a whole-object change, marks the header dirty; other property ids return
    // false and leave the flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRelPoweredBy(LayoutPoweredByBinding RelPoweredBy, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 1 belongs to the footer; it is ORed in so any pending header or full-refresh bits
          // survive.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a notice that arrives during their
      // rebind sets a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings now, header first and then footer.
    executeBindingsOn(relHeader);
    executeBindingsOn(relPoweredBy);
  }
}
