/*
 * Builds the leaderboard points binding from an eleven-slot view array in which the empty-screen
 * include is slot 2, nested inside relEmptyScreen. That include is observed local field 0: its
 * whole-object change sets dirty bit 0, and bit 1 means a full refresh. Invalidation, pending
 * checks, lifecycle owner and rebinds are all forwarded to the include. executeBindings does
 * nothing else, because no view values are bound here.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public class LayoutLeaderboardPointsBindingImpl extends LayoutLeaderboardPointsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Uses eleven slots. Slot 1, relEmptyScreen, hosts the include, which takes slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"layout_empty_screen"},
            new int[] {2},
            new int[] {R.layout.layout_empty_screen});
    // Views found only by id fill slots 3 to 10, after the root, the host and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relHeader, 3);
    sViewsWithIds.put(R.id.frmCancel, 4);
    sViewsWithIds.put(R.id.ivReceptionClose, 5);
    sViewsWithIds.put(R.id.linOnBoardingProgress, 6);
    sViewsWithIds.put(R.id.txtHeader, 7);
    sViewsWithIds.put(R.id.nestedScrollView, 8);
    sViewsWithIds.put(R.id.txtReward, 9);
    sViewsWithIds.put(R.id.leaderboardPointsRecyclerView, 10);
  }

  /**
   * Starts with every bit set, so the binding is pending until its first rebind.
   */
  private long mDirtyFlags = -1L;

  public LayoutLeaderboardPointsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutLeaderboardPointsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 counts the single observed include. Slot 0 is the root and becomes relMain; slot 1
    // becomes relEmptyScreen.
    super(bindingComponent, root, 1
        , (LayoutEmptyScreenBinding) bindings[2]
        , (FrameLayout) bindings[4]
        , (CustomThemeImageView) bindings[5]
        , (ShimmerRecyclerView) bindings[10]
        , (LinearLayout) bindings[6]
        , (NestedScrollView) bindings[8]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[3]
        , (CustomThemeRelativeLayout) bindings[0]
        , (CustomThemeTextView) bindings[7]
        , (TextView) bindings[9]
        );
    // Makes the include a child, so its notices arrive as local field 0 and its rebinds can be run
    // from here.
    setContainedBinding(this.emptyScreen);
    // Both tagged views drop their binding marker tags once they have been mapped.
    this.relEmptyScreen.setTag(null);
    this.relMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the full-refresh bit, kept apart from the include's bit 0; after an include
        // notice the flags read 0b11.
        mDirtyFlags = 2L;
    }
    emptyScreen.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include keeps this binding pending, even when its own flags are zero.
    if (emptyScreen.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id without storing anything, because the class holds no variables.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same lifecycle owner as this binding.
    emptyScreen.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyScreen((LayoutEmptyScreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyScreen(LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
    // Only fieldId 0, a change of the whole include, is recorded; other ids return false and leave
    // the flags as they are.
    if (fieldId == 0) {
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
      // Cleared first, so a notice that arrives during the include's rebind leaves a new bit set.
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings in this same pass.
    executeBindingsOn(emptyScreen);
  }
}
