/*
 * Builds the bottom sheet binding from an inflated view tree and tracks a single dirty flag, with
 * no variables and no observed fields. mapBindings fills a 17-slot array using the ID table, and
 * the private constructor hands the slots to the superclass in its parameter order. The
 * constructor ends with invalidateAll, which requests the first rebind. executeBindings only
 * clears the flag, after which hasPendingBindings returns false until invalidateAll runs again.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class FragmentScanLeadDelegateProfileBottomsheetBindingImpl extends FragmentScanLeadDelegateProfileBottomsheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only this layout's own views are mapped.
        sIncludes = null;
        // Slot 0 is kept for the root, which is passed on as bottomSheetDrawer, so the 16 IDs take
        // slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.profileLayout, 3);
        sViewsWithIds.put(R.id.imgProfileBg, 4);
        sViewsWithIds.put(R.id.imgProfile, 5);
        sViewsWithIds.put(R.id.txtName, 6);
        sViewsWithIds.put(R.id.txtDesignation, 7);
        sViewsWithIds.put(R.id.btnViewFullProfile, 8);
        sViewsWithIds.put(R.id.tvYouRated, 9);
        sViewsWithIds.put(R.id.linRating, 10);
        sViewsWithIds.put(R.id.ratingBar, 11);
        sViewsWithIds.put(R.id.ivAddNote, 12);
        sViewsWithIds.put(R.id.rgLeadCategory, 13);
        sViewsWithIds.put(R.id.rbHot, 14);
        sViewsWithIds.put(R.id.rbWarm, 15);
        sViewsWithIds.put(R.id.rbCold, 16);
    }
    /**
     * -1 marks every bit dirty until invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = -1L;
    public FragmentScanLeadDelegateProfileBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus 16 ID slots; adding a view ID means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentScanLeadDelegateProfileBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters through the ID table; for example slot 8 is
        // btnViewFullProfile and is passed second. Slots 14 to 16 are all RadioButtons, so
        // swapping any of them would still run and would bind the wrong button.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.torritra.customview.ProgressButton) bindings[8]
            , (com.torritra.utils.CircularImageView) bindings[5]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            );
        // Clears the tag that inflation set on the root; setRootTag then stores this binding
        // against the root view.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it straight away.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, since no expressions are bound to these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
