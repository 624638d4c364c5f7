/*
 * Concrete binding for the language-and-timezone fragment layout that maps views but binds no
 * data. Construction walks the view tree into an eleven-slot array. Slot 0 is the root
 * FrameLayout, which is kept locally. Slots 1 to 10, placed by the id table, go to the parent
 * constructor as a progress button, a themed image, themed linear and text views, a frame, a
 * layout and a toolbar. The dirty flag is the only state: invalidateAll sets it under the instance
 * lock and requests a rebind, and executeBindings clears it.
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
 * Binding for fragment_languageandtimezone with no variables: it only maps its views.
 */
public class FragmentLanguageandtimezoneBindingImpl extends FragmentLanguageandtimezoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids map to slots 1 to 10. Renumbering one means changing the matching cast index in
        // the private constructor; otherwise a view reaches the wrong argument or throws
        // ClassCastException at the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSaveChanges, 1);
        sViewsWithIds.put(R.id.cancelBtn, 2);
        sViewsWithIds.put(R.id.frmCancel, 3);
        sViewsWithIds.put(R.id.linLanguages, 4);
        sViewsWithIds.put(R.id.linTimeZone, 5);
        sViewsWithIds.put(R.id.relToolbar, 6);
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.toolBarTitle, 8);
        sViewsWithIds.put(R.id.tvLanguageSelected, 9);
        sViewsWithIds.put(R.id.tvTimezoneSelected, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public FragmentLanguageandtimezoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageandtimezoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so their order must follow the parent constructor's
        // parameter list. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.torritra.customview.ProgressButton) bindings[1]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            );
        // The root is held only here because the parent exposes no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at the end means the first rebind sees every view already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with the single bit 0x1; both values count as pending.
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
            // Accepts any id and value without storing them.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
