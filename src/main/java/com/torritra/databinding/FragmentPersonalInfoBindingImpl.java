/*
 * Fills FragmentPersonalInfoBinding's 58 view fields from an inflated tree. The static table maps
 * each view id to a slot, and the public constructor has mapBindings walk the tree into a 58-slot
 * array. The private constructor casts each slot to its field's type and hands the views to the
 * parent in the parent's parameter order. After tagging the root it requests a bind. With no
 * variables or observed fields, the dirty flags are the only state: invalidateAll sets them and
 * executeBindings clears them, under the object's lock.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has ids to match.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 57 follow this table; slot 0 is left for the root.
        sViewsWithIds.put(R.id.img_cover, 1);
        sViewsWithIds.put(R.id.imgCoverImageEdit, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.imgProfileEdit, 4);
        sViewsWithIds.put(R.id.linFirstName, 5);
        sViewsWithIds.put(R.id.tvFirstName, 6);
        sViewsWithIds.put(R.id.edtFirstName, 7);
        sViewsWithIds.put(R.id.txtFirstNameErr, 8);
        sViewsWithIds.put(R.id.linLastName, 9);
        sViewsWithIds.put(R.id.tvLastName, 10);
        sViewsWithIds.put(R.id.edtLastName, 11);
        sViewsWithIds.put(R.id.txtLastNameErr, 12);
        sViewsWithIds.put(R.id.linEmail, 13);
        sViewsWithIds.put(R.id.tvEmail, 14);
        sViewsWithIds.put(R.id.edtEmail, 15);
        sViewsWithIds.put(R.id.txtEmailErr, 16);
        sViewsWithIds.put(R.id.tvPhone, 17);
        sViewsWithIds.put(R.id.linPhone, 18);
        sViewsWithIds.put(R.id.imgPhone, 19);
        sViewsWithIds.put(R.id.relPhoneCodeSpinner, 20);
        sViewsWithIds.put(R.id.txtPhoneCode, 21);
        sViewsWithIds.put(R.id.imgdown, 22);
        sViewsWithIds.put(R.id.edtPhone, 23);
        sViewsWithIds.put(R.id.txtPhoneErr, 24);
        sViewsWithIds.put(R.id.tvGender, 25);
        sViewsWithIds.put(R.id.rvGender, 26);
        sViewsWithIds.put(R.id.txtGenderErr, 27);
        sViewsWithIds.put(R.id.linBio, 28);
        sViewsWithIds.put(R.id.tvBio, 29);
        sViewsWithIds.put(R.id.edtBio, 30);
        sViewsWithIds.put(R.id.txtBioErr, 31);
        sViewsWithIds.put(R.id.linDesignation, 32);
        sViewsWithIds.put(R.id.tvDesignation, 33);
        sViewsWithIds.put(R.id.edtDesignation, 34);
        sViewsWithIds.put(R.id.txtDesignationErr, 35);
        sViewsWithIds.put(R.id.linOrganization, 36);
        sViewsWithIds.put(R.id.tvOrganisation, 37);
        sViewsWithIds.put(R.id.edtOrganization, 38);
        sViewsWithIds.put(R.id.txtOrganizationErr, 39);
        sViewsWithIds.put(R.id.linCountry, 40);
        sViewsWithIds.put(R.id.tvCountry, 41);
        sViewsWithIds.put(R.id.edtCountry, 42);
        sViewsWithIds.put(R.id.txtCountryErr, 43);
        sViewsWithIds.put(R.id.linState, 44);
        sViewsWithIds.put(R.id.tvState, 45);
        sViewsWithIds.put(R.id.edtState, 46);
        sViewsWithIds.put(R.id.txtStateErr, 47);
        sViewsWithIds.put(R.id.linCity, 48);
        sViewsWithIds.put(R.id.tvCity, 49);
        sViewsWithIds.put(R.id.edtCity, 50);
        sViewsWithIds.put(R.id.txtCityErr, 51);
        sViewsWithIds.put(R.id.llCustomFieldContainer, 52);
        sViewsWithIds.put(R.id.linIndustry, 53);
        sViewsWithIds.put(R.id.tvIndustry, 54);
        sViewsWithIds.put(R.id.edtIndustry, 55);
        sViewsWithIds.put(R.id.txtIndustryErr, 56);
        // btnSaveProfile holds the highest slot, 57, which is why the array below is sized 58.
        sViewsWithIds.put(R.id.btnSaveProfile, 57);
    }

    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is static, so it can run as an argument to this(...) before any instance
        // state exists; its array indices match the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the parent's parameter order, not slot order. For example edtBio, the
        // second view parameter, reads bindings[30] because the table put R.id.edtBio at 30. A
        // slot whose view has a type other than its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.torritra.customview.ProgressButton) bindings[57]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[30]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[50]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[42]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[34]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[15]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[7]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[55]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[11]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[38]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[23]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[46]
            , (com.torritra.customview.RoundishImageView) bindings[1]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (com.torritra.utils.CircularImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[29]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[49]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[41]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[33]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[25]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[54]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[37]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[17]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            );
        // nestedScrollView is slot 0, the root; the parent's field already holds it, so its tag is
        // cleared through that field.
        this.nestedScrollView.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Last step, after every field is set; it also replaces the all-ones start value of the
        // flags, written by the field initializer once super returned, with 0x1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty; 0x1L is the only bit used here.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings runs, since after construction
            // only those two write the flags.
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
        // No observable field is registered (the parent got 0), so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags completes the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
