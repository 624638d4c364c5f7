/*
 * Resolves the fragment_ticket_and_invoices tree into typed fields and tracks pending work in one
 * dirty-flag word shared with the included empty-screen binding. Construction maps views by index,
 * registers the child, then invalidates. Later child notifications set a flag and request a
 * rebind, and the rebind clears the flags and forwards the pass to the child.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.BR;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public class FragmentTicketAndInvoicesBindingImpl extends FragmentTicketAndInvoicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the include's parent (relEmptyScreen), 2 the empty-screen
        // binding, and 3 to 8 the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_screen"},
            new int[] {2},
            new int[] {R.layout.layout_empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relMain, 3);
        sViewsWithIds.put(R.id.imgFile, 4);
        sViewsWithIds.put(R.id.tvInvoiceNumber, 5);
        sViewsWithIds.put(R.id.tvPurchaseDate, 6);
        sViewsWithIds.put(R.id.tvPurchaseAmount, 7);
        sViewsWithIds.put(R.id.imgMore, 8);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTicketAndInvoicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.imgMore maps to 8, so bindings[8] becomes imgMore; the 9 must equal
        // the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTicketAndInvoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            );
        // Registers emptyScreen as a child so it takes part in this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.emptyScreen);
        // Index 0 is the root view; it is kept in a private field because the abstract class
        // exposes no field for it.
        this.mboundView0 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views are not in the id table, so mapping finds them by tag; their tags are
        // reset once they are held in fields.
        this.relEmptyScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Pending work in the child also counts, so callers see true until both bindings have run.
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner, or null, on to the child binding.
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id falls through and reports no change.
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        switch (fieldId) {
            // Only whole-binding notifications mark this binding dirty; a notification for a
            // single property id returns false and triggers nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyScreen);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
