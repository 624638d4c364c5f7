/*
 * Builds the concrete bottom sheet binding and keeps its included empty screen binding in step
 * with it. The static tables tell mapBindings where each view and the include land in a 17-slot
 * array. The private constructor then casts those slots into the parent's fields. The dirty-flag
 * word and the calls forwarded to emptyScreen carry invalidation, pending checks, lifecycle and
 * rebinds into both bindings. No variables or expressions are declared, so a rebind only clears
 * flags and runs the included binding.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutPhoneCodeBottomSheetBindingImpl extends LayoutPhoneCodeBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 17 must match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Inside the view at slot 1 (relEmptyScreen), the include of layout_empty_screen is stored
        // as a binding object at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_screen"},
            new int[] {2},
            new int[] {R.layout.layout_empty_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 16; for example, R.id.txtDone lands in slot 16, which
        // the constructor casts to TextView for txtDone.
        sViewsWithIds.put(R.id.relNotch, 3);
        sViewsWithIds.put(R.id.linMain, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.linTitle, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.frmCancel, 8);
        sViewsWithIds.put(R.id.imgClose, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 11);
        sViewsWithIds.put(R.id.edtTxtSearch, 12);
        sViewsWithIds.put(R.id.phoneCodeRecyclerView, 13);
        sViewsWithIds.put(R.id.extraSpace, 14);
        sViewsWithIds.put(R.id.linButtons, 15);
        sViewsWithIds.put(R.id.txtDone, 16);
    }

    public LayoutPhoneCodeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root at 0, relEmptyScreen at 1, the included binding at 2 and
        // fourteen id-mapped views at 3 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutPhoneCodeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count reserves local field 0 for emptyScreen, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[10]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[12]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[2]
            , (android.view.View) bindings[14]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            );
        this.bottomSheetDrawer.setTag(null);
        this.relEmptyScreen.setTag(null);
        // Registers this binding as the container of emptyScreen, so rebind requests from the
        // included binding pass through this one.
        setContainedBinding(this.emptyScreen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the self-invalidation flag; bit 0 is kept for changes coming from
                // emptyScreen.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full invalidate covers both.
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
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any variable id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is emptyScreen; any other id falls through to false, meaning no
                // rebind.
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // Only field id 0 sets bit 0; any other field id returns false and leaves the flags as
        // they are.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, right after this binding's
        // flags are cleared.
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyScreen
        flag 1 (0x2L): null
    flag mapping end*/
}
