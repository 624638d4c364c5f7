/*
 * Holds typed references to the views of the exhibitor information layout and has no data
 * variables to bind. A static table assigns 26 view ids to slots 1 to 26. The constructor has the
 * data binding library fill an array from the inflated tree, then passes each slot, cast to its
 * view type, to the superclass constructor. One dirty-flag field, read and written under this
 * object's lock, tracks whether a binding pass is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentExhibitorCentralInformationBindingImpl extends FragmentExhibitorCentralInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array, and slot 0 is reserved for the root.
        // The highest slot, 26, is why the array size below is 27, so a new id needs both a new
        // slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 1);
        sViewsWithIds.put(R.id.profileLayout, 2);
        sViewsWithIds.put(R.id.imgProfileBanner, 3);
        sViewsWithIds.put(R.id.flExhibitorCentralInformationLogo, 4);
        sViewsWithIds.put(R.id.llViewProfileLogo, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.llUploadLogo, 7);
        sViewsWithIds.put(R.id.tvUploadLogo, 8);
        sViewsWithIds.put(R.id.llProfileBg, 9);
        sViewsWithIds.put(R.id.tvSelectOption, 10);
        sViewsWithIds.put(R.id.llChooseOption, 11);
        sViewsWithIds.put(R.id.tvImage, 12);
        sViewsWithIds.put(R.id.tvVideo, 13);
        sViewsWithIds.put(R.id.tvNone, 14);
        sViewsWithIds.put(R.id.edtExhibitorName, 15);
        sViewsWithIds.put(R.id.tvECName, 16);
        sViewsWithIds.put(R.id.edtExhibitorDescription, 17);
        sViewsWithIds.put(R.id.tvECDescription, 18);
        sViewsWithIds.put(R.id.edtContactEmailAddress, 19);
        sViewsWithIds.put(R.id.llMobileNumber, 20);
        sViewsWithIds.put(R.id.spinnerCountryCode, 21);
        sViewsWithIds.put(R.id.edtPhoneNumber, 22);
        sViewsWithIds.put(R.id.edtAddress, 23);
        sViewsWithIds.put(R.id.tvECAddress, 24);
        sViewsWithIds.put(R.id.frSaveChanges, 25);
        sViewsWithIds.put(R.id.llSaveChangesBottomView, 26);
    }
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout mboundView0;

    public FragmentExhibitorCentralInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each view whose id is in the table
        // at its slot. For example, the view with R.id.spinnerCountryCode lands at index 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // bindings[23] (R.id.edtAddress) comes second, after the scroll view from slot 1. A layout
        // change to any view's type makes its cast throw ClassCastException. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[23]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[19]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[17]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[15]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[22]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[21]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[24]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0];
        // Clears the tag the layout put on the root, which mapping has already used, before
        // setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first binding pass.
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
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and the value is dropped.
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
            // There is nothing to write into views, so a pass only clears the flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
