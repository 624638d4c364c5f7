/*
 * Concrete binding for the language and time zone sheet: a static table gives each of the fourteen
 * ids a slot from 1 to 14, mapBindings fills a 15-slot array from the view tree, and the
 * constructor reorders those slots into the parent's parameter list. The root LinearLayout stays
 * in slot 0 and is kept privately. A single dirty flag tracks pending work, which executeBindings
 * only clears because no variable or observed field is bound.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LanguageTimezoneBottomSheetLayoutBindingImpl extends LanguageTimezoneBottomSheetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here need not follow parameter order; the constructor does the mapping.
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.rlParent, 4);
        sViewsWithIds.put(R.id.tvLanguage, 5);
        sViewsWithIds.put(R.id.etLanguage, 6);
        sViewsWithIds.put(R.id.tvTimeZon, 7);
        sViewsWithIds.put(R.id.etTimeZone, 8);
        sViewsWithIds.put(R.id.tvSetUpLater, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
        sViewsWithIds.put(R.id.rlInternal, 11);
        sViewsWithIds.put(R.id.etTxtSearch, 12);
        sViewsWithIds.put(R.id.rvLanguages, 13);
        sViewsWithIds.put(R.id.tvDone, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LanguageTimezoneBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the root slot plus fourteen ids; a larger id index than 14 would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LanguageTimezoneBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: etTxtSearch is the third parameter and maps to 12, so it
        // reads bindings[12]; tvDone is ninth and reads bindings[14].
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeEditText) bindings[6]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[8]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[12]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout, which no public field exposes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with one bit and requests a rebind.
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
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id yields true.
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
            // Reset under the same lock used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
