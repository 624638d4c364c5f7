/*
 * Binds the poll-item layout. The constructor collects the layout's views into a 19-slot array,
 * passes eighteen of them to the superclass by slot, and keeps the root RelativeLayout itself. The
 * layout has no variables or observed fields, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a single dirty bit and never touches a view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutPollItemBindingImpl extends LayoutPollItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linPollMain, 1);
        sViewsWithIds.put(R.id.txtVotes, 2);
        sViewsWithIds.put(R.id.tvPollStatus, 3);
        sViewsWithIds.put(R.id.txtTimeLeft, 4);
        sViewsWithIds.put(R.id.ivPollHostMoreOption, 5);
        sViewsWithIds.put(R.id.edtCreatePoll, 6);
        sViewsWithIds.put(R.id.linPollProgress, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.linEditPoll, 9);
        sViewsWithIds.put(R.id.lvPollShowHide, 10);
        sViewsWithIds.put(R.id.tvPollShowHide, 11);
        sViewsWithIds.put(R.id.lvUnPublishedPoll, 12);
        sViewsWithIds.put(R.id.tvUnPublishPoll, 13);
        sViewsWithIds.put(R.id.tvPublishAndEndPoll, 14);
        sViewsWithIds.put(R.id.lvEditOption, 15);
        sViewsWithIds.put(R.id.tvPollQuestionCount, 16);
        sViewsWithIds.put(R.id.tvSaveChanges, 17);
        sViewsWithIds.put(R.id.tvCancel, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPollItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: slot 0 for the root, plus the eighteen ids above, numbered 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPollItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast names its slot. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeEditText) bindings[6]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[17]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            );
        // The root has no superclass field, so it is kept here. Clearing its tag removes the
        // layout marker that mapBindings matched.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so lookups from that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a rebind as due. hasPendingBindings reports it until
                // executeBindings resets it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and the value is discarded.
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
            // Only the flag is reset, because there are no expressions to evaluate and no views to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
