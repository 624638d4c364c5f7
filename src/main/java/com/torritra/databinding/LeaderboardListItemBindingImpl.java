/*
 * Concrete binding for leaderboard_list_item that locates fourteen views and binds no data. The
 * static ID table assigns each view a slot, and mapBindings walks the inflated tree to fill a
 * fifteen-slot array. The private constructor casts each slot to its view type and hands them to
 * the base class in slot order. After tagging the root with this binding it marks itself dirty,
 * and executeBindings only clears that state.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for leaderboard_list_item with no variables: it only maps its views.
 */
public class LeaderboardListItemBindingImpl extends LeaderboardListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 14 in the same order as the IDs listed here, from bgView to
        // txtUserRankReception; slot 0 is reserved for the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.frmUserRank, 3);
        sViewsWithIds.put(R.id.frmUserRankReception, 4);
        sViewsWithIds.put(R.id.imgUser, 5);
        sViewsWithIds.put(R.id.imgUserReception, 6);
        sViewsWithIds.put(R.id.linUser, 7);
        sViewsWithIds.put(R.id.relMain, 8);
        sViewsWithIds.put(R.id.relUser, 9);
        sViewsWithIds.put(R.id.txtFourthUserDesignation, 10);
        sViewsWithIds.put(R.id.txtFourthUserPoints, 11);
        sViewsWithIds.put(R.id.txtUserName, 12);
        sViewsWithIds.put(R.id.txtUserRank, 13);
        sViewsWithIds.put(R.id.txtUserRankReception, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public LeaderboardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LeaderboardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order 1 to 14, so the base constructor's parameter order must match
        // this table. Each cast must also match the view's class in the layout; for example, slot
        // 2 is a CustomThemeDividerLine and slots 10 to 14 are CustomThemeTextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torritra.utils.CircularImageView) bindings[5]
            , (com.torritra.utils.CircularImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then records this binding so
        // bind(view) on the root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings resets it to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
