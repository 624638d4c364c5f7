/*
 * Builds the question item binding from an inflated view tree and keeps one dirty-flag word for
 * rebinding. The static table gives each of the twenty-seven view ids a slot. The public
 * constructor walks the root into an array of twenty-eight slots, and the private one passes those
 * slots to the superclass and keeps the root for itself. invalidateAll sets the flag and requests
 * a rebind, executeBindings only clears it, and hasPendingBindings reports whether it is set, all
 * under the instance lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutAskQuestionItemBindingImpl extends LayoutAskQuestionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids take slots 1 to 27. The slot numbers are
        // unrelated to the constructor's argument order, which follows the field names.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.linQuestionMain, 3);
        sViewsWithIds.put(R.id.txtUserName, 4);
        sViewsWithIds.put(R.id.imgOptions, 5);
        sViewsWithIds.put(R.id.txtQuestion, 6);
        sViewsWithIds.put(R.id.linAnswer, 7);
        sViewsWithIds.put(R.id.edtQNAAnswer, 8);
        sViewsWithIds.put(R.id.linVotes, 9);
        sViewsWithIds.put(R.id.imgUpArrow, 10);
        sViewsWithIds.put(R.id.txtVotes, 11);
        sViewsWithIds.put(R.id.rlSubmit, 12);
        sViewsWithIds.put(R.id.tvQNAAnswerCountSubmit, 13);
        sViewsWithIds.put(R.id.frmCancel, 14);
        sViewsWithIds.put(R.id.txtCancel, 15);
        sViewsWithIds.put(R.id.frmSubmit, 16);
        sViewsWithIds.put(R.id.txtSubmit, 17);
        sViewsWithIds.put(R.id.rlQNAAnswer, 18);
        sViewsWithIds.put(R.id.frmAccept, 19);
        sViewsWithIds.put(R.id.ivAccept, 20);
        sViewsWithIds.put(R.id.frmDeleteAnswer, 21);
        sViewsWithIds.put(R.id.ivDeleteAnswer, 22);
        sViewsWithIds.put(R.id.frmAnswer, 23);
        sViewsWithIds.put(R.id.txtAnswer, 24);
        sViewsWithIds.put(R.id.rlQNADelete, 25);
        sViewsWithIds.put(R.id.frmDelete, 26);
        sViewsWithIds.put(R.id.txtDelete, 27);
    }
    /**
     * The root RelativeLayout, kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutAskQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: twenty-seven views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutAskQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class or construction fails with
        // ClassCastException. For example, R.id.edtQNAAnswer has slot 8, so bindings[8] becomes
        // edtQNAAnswer.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeEditText) bindings[8]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[19]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[23]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[14]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[26]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[21]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[16]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (com.torritra.utils.CircularImageView) bindings[2]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[10]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[20]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[24]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[17]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and invalidateAll sets only bit 1.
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
     * Ignores both arguments and returns true for any variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind has no views to update, so it only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
