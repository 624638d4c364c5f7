/*
 * Fills the participant-row binding by walking the inflated view tree once, matching views by id
 * to fixed slots and passing them up to the parent constructor. It then tags the root view with
 * this binding and schedules a rebind. The layout has no variables or expressions, so a binding
 * pass only does dirty-flag bookkeeping. invalidateAll sets the flag, executeBindings clears it,
 * and hasPendingBindings reports whether it is set; all three touch the flag under this object's
 * lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutParticipateListItemBindingImpl extends LayoutParticipateListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot mapBindings fills. The numbers must be distinct, lie in
        // 1..21 (0 is the root) and match the indexes used in the private constructor. For
        // example, R.id.frmAudioIndication goes to 15 and comes back as bindings[15], the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relMain, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.llView, 4);
        sViewsWithIds.put(R.id.txtUserName, 5);
        sViewsWithIds.put(R.id.txtDesignation, 6);
        sViewsWithIds.put(R.id.linAttendeeOptions, 7);
        sViewsWithIds.put(R.id.imgVideoMute, 8);
        sViewsWithIds.put(R.id.imgPin, 9);
        sViewsWithIds.put(R.id.frmAudioIndication1, 10);
        sViewsWithIds.put(R.id.imgAudioMute, 11);
        sViewsWithIds.put(R.id.tvBanUnBan, 12);
        sViewsWithIds.put(R.id.linModeraterOptions, 13);
        sViewsWithIds.put(R.id.imgRaiseHand, 14);
        sViewsWithIds.put(R.id.frmAudioIndication, 15);
        sViewsWithIds.put(R.id.imgMore, 16);
        sViewsWithIds.put(R.id.linRaiseHandOptions, 17);
        sViewsWithIds.put(R.id.imgRaiseHandReject, 18);
        sViewsWithIds.put(R.id.imgRaiseHandAccept, 19);
        sViewsWithIds.put(R.id.frmChat, 20);
        sViewsWithIds.put(R.id.imgChat, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LayoutParticipateListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree once and places each view whose id is in sViewsWithIds at
        // that slot. The size 22 is the 21 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutParticipateListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[21]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (com.torritra.utils.CircularImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[14]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[19]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        // Slot 0 holds the inflated root, so the cast fails with ClassCastException if the
        // layout's top element is not a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then stores this binding on it, which is
        // how DataBindingUtil.getBinding or a later bind on the same view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings is true until the scheduled executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables. This replaces the
                // all-ones initial value, which is written only after super() returns.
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
        // False tells the base class no rebind is needed; with zero local fields there is nothing
        // to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the flag is the whole pass and no view
            // is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
