/*
 * Wires the onboarding screen's views and its three included layouts into one binding object, and
 * keeps that binding's pending-rebind state in step with those includes. Construction maps the
 * inflated view tree into a 91-slot array using the static include and id tables. It hands the
 * typed slots to the superclass, then clears tags and links the included bindings as children. A
 * 64-bit dirty mask records which include changed; invalidateAll, the onChange handlers and
 * executeBindings set and clear it, and every read and write after the field initializer sits in a
 * synchronized block. This binding has no expressions of its own, so executing bindings means
 * clearing the mask and running each included binding.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.BR;
import com.torritra.R;

public class LayoutOnboardingBindingImpl extends LayoutOnboardingBinding {

    /**
     * Describes which child layouts are included and which slots of the mapped array receive their
     * bindings; it is built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 91 matches the slot array passed to mapBindings: the root is at slot 0, tagged
        // containers at 1 to 3, included bindings at 4 to 6, and views found by id at 7 to 90.
        // Each setIncludes call names the container slot, the include tag, the slot that receives
        // the child binding, and its layout. For example, the cover-image layout included in the
        // container at slot 1 produces a binding stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(91);
        sIncludes.setIncludes(1, new String[]{"layout_cover_image_item"}, new int[]{4}, new int[]{R.layout.layout_cover_image_item});
        sIncludes.setIncludes(2, new String[]{"layout_empty_screen"}, new int[]{5}, new int[]{R.layout.layout_empty_screen});
        sIncludes.setIncludes(3, new String[]{"layout_empty_screen"}, new int[]{6}, new int[]{R.layout.layout_empty_screen});
        // Maps view ids to slot indices for views that carry no binding tag; mapBindings uses it
        // to put, for instance, the view with id txtContinue into slot 90. Indices here must stay
        // unique and below 91, and must agree with the casts in the private constructor, or a view
        // lands in the wrong field or the cast throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.relHeader, 8);
        sViewsWithIds.put(R.id.relToolbar, 9);
        sViewsWithIds.put(R.id.frmCancel, 10);
        sViewsWithIds.put(R.id.ivReceptionClose, 11);
        sViewsWithIds.put(R.id.linOnBoardingProgress, 12);
        sViewsWithIds.put(R.id.txtProgress, 13);
        sViewsWithIds.put(R.id.linProgress, 14);
        sViewsWithIds.put(R.id.txtTitle, 15);
        sViewsWithIds.put(R.id.txtDetail, 16);
        sViewsWithIds.put(R.id.linContent, 17);
        sViewsWithIds.put(R.id.linBasicProfile, 18);
        sViewsWithIds.put(R.id.frmProfileImage, 19);
        sViewsWithIds.put(R.id.txtProfilePlaceholder, 20);
        sViewsWithIds.put(R.id.imgProfile, 21);
        sViewsWithIds.put(R.id.imgEdit, 22);
        sViewsWithIds.put(R.id.linFirstName, 23);
        sViewsWithIds.put(R.id.tvFirstName, 24);
        sViewsWithIds.put(R.id.edtFirstName, 25);
        sViewsWithIds.put(R.id.txtFirstNameErr, 26);
        sViewsWithIds.put(R.id.linLastName, 27);
        sViewsWithIds.put(R.id.tvLastName, 28);
        sViewsWithIds.put(R.id.edtLastName, 29);
        sViewsWithIds.put(R.id.txtLastNameErr, 30);
        sViewsWithIds.put(R.id.linDesignation, 31);
        sViewsWithIds.put(R.id.tvDesignation, 32);
        sViewsWithIds.put(R.id.edtDesignation, 33);
        sViewsWithIds.put(R.id.txtDesignationErr, 34);
        sViewsWithIds.put(R.id.tvGender, 35);
        sViewsWithIds.put(R.id.rvGender, 36);
        sViewsWithIds.put(R.id.txtGenderErr, 37);
        sViewsWithIds.put(R.id.linOrganization, 38);
        sViewsWithIds.put(R.id.tvOrganisation, 39);
        sViewsWithIds.put(R.id.edtOrganization, 40);
        sViewsWithIds.put(R.id.txtOrganizationErr, 41);
        sViewsWithIds.put(R.id.linCountry, 42);
        sViewsWithIds.put(R.id.tvCountry, 43);
        sViewsWithIds.put(R.id.edtCountry, 44);
        sViewsWithIds.put(R.id.txtCountryErr, 45);
        sViewsWithIds.put(R.id.linState, 46);
        sViewsWithIds.put(R.id.tvState, 47);
        sViewsWithIds.put(R.id.edtState, 48);
        sViewsWithIds.put(R.id.txtStateErr, 49);
        sViewsWithIds.put(R.id.linCity, 50);
        sViewsWithIds.put(R.id.tvCity, 51);
        sViewsWithIds.put(R.id.edtCity, 52);
        sViewsWithIds.put(R.id.txtCityErr, 53);
        sViewsWithIds.put(R.id.tvPhone, 54);
        sViewsWithIds.put(R.id.linPhone, 55);
        sViewsWithIds.put(R.id.imgPhone, 56);
        sViewsWithIds.put(R.id.relPhoneCodeSpinner, 57);
        sViewsWithIds.put(R.id.txtPhoneCode, 58);
        sViewsWithIds.put(R.id.imgdown, 59);
        sViewsWithIds.put(R.id.edtPhone, 60);
        sViewsWithIds.put(R.id.txtPhoneErr, 61);
        sViewsWithIds.put(R.id.linBio, 62);
        sViewsWithIds.put(R.id.tvBio, 63);
        sViewsWithIds.put(R.id.edtBio, 64);
        sViewsWithIds.put(R.id.txtBioErr, 65);
        sViewsWithIds.put(R.id.rvCoverImages, 66);
        sViewsWithIds.put(R.id.extraSpace, 67);
        sViewsWithIds.put(R.id.linSocialConection, 68);
        sViewsWithIds.put(R.id.llSocialCustomFields, 69);
        sViewsWithIds.put(R.id.linLookingForSomething, 70);
        sViewsWithIds.put(R.id.linLookingFor, 71);
        sViewsWithIds.put(R.id.txtLookingForHeading, 72);
        sViewsWithIds.put(R.id.edtLookingFor, 73);
        sViewsWithIds.put(R.id.linOffering, 74);
        sViewsWithIds.put(R.id.txtOfferingHeading, 75);
        sViewsWithIds.put(R.id.edtOffering, 76);
        sViewsWithIds.put(R.id.linInterests, 77);
        sViewsWithIds.put(R.id.edtTxtSearch, 78);
        sViewsWithIds.put(R.id.recyclerViewInterest, 79);
        sViewsWithIds.put(R.id.llCustomParent, 80);
        sViewsWithIds.put(R.id.tvCustomField, 81);
        sViewsWithIds.put(R.id.llCustomFieldContainer, 82);
        sViewsWithIds.put(R.id.linIndustry, 83);
        sViewsWithIds.put(R.id.tvIndustry, 84);
        sViewsWithIds.put(R.id.edtIndustry, 85);
        sViewsWithIds.put(R.id.txtIndustryErr, 86);
        sViewsWithIds.put(R.id.footerSpacing, 87);
        sViewsWithIds.put(R.id.linButtons, 88);
        sViewsWithIds.put(R.id.txtPrevious, 89);
        sViewsWithIds.put(R.id.txtContinue, 90);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty from creation; the constructor's
     * invalidateAll then narrows it to the single 0x8 bit. Bits 0x1, 0x2 and 0x4 mark a change in
     * one include.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root once and returns the 91-slot array that the
     * private constructor unpacks; slots for views not found in the tree stay null.
     */
    public LayoutOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to super is the number of local field ids, matching cases 0 to 2 in
     * onFieldChange. Each argument casts a slot to the type the superclass field expects, in the
     * superclass's parameter order rather than slot order. A reordered argument, or a layout
     * change that alters a view's class, would therefore fail at these casts.
     */
    private LayoutOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[64]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[52]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[44]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[33]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[25]
                , (com.torritra.theme.views.CustomThemeEditText) bindings[85]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[29]
                , (com.torritra.theme.views.CustomThemeEditText) bindings[73]
                , (com.torritra.theme.views.CustomThemeEditText) bindings[76]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[40]
                , (com.torritra.theme.views.CustomThemeEditText) bindings[60]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[48]
                , (com.torritra.theme.views.CustomThemeEditText) bindings[78]
                , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[5]
                , (android.view.View) bindings[67]
                , (android.view.View) bindings[87]
                , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[19]
                , (com.torritra.theme.views.CustomThemeImageView) bindings[22]
                , (android.widget.ImageView) bindings[56]
                , (com.torritra.utils.CircularImageView) bindings[21]
                , (android.widget.ImageView) bindings[59]
                , (com.torritra.theme.views.CustomThemeImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[62]
                , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[88]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[83]
                , (android.widget.LinearLayout) bindings[77]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[74]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[82]
                , (android.widget.LinearLayout) bindings[80]
                , (android.widget.LinearLayout) bindings[69]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[79]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[66]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (com.torritra.databinding.LayoutCoverImageItemBinding) bindings[4]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[63]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[51]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[32]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[24]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[35]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[84]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[28]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[39]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[54]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[47]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[34]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[30]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[72]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[75]
                , (android.widget.TextView) bindings[41]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[58]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[20]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
                , (android.widget.TextView) bindings[49]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[15]);
        // Linking each included binding to this one lets a rebind requested by a child go through
        // this binding, so the whole screen rebinds in one pass.
        setContainedBinding(this.emptyScreen);
        // These container views and the root were found by their binding tags, not through
        // sViewsWithIds. The tags are cleared once the references are held, and setRootTag then
        // ties the root view to this binding.
        this.llCoverImageContainer.setTag(null);
        setContainedBinding(this.noInternetLayout);
        this.relEmptyScreen.setTag(null);
        this.relMain.setTag(null);
        this.relNoInternet.setTag(null);
        setContainedBinding(this.selectedCoverImage);
        setRootTag(root);
        // Schedules the first bind; until something requests a rebind, the all-set dirty mask
        // would not by itself cause the views to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any per-include bits, since the 0x8 bit alone already
        // means everything must be redone. The children are invalidated after the lock is
        // released, and then one rebind is requested for the whole tree.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        selectedCoverImage.invalidateAll();
        emptyScreen.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, and the children are queried outside it. The
        // method returns true if this binding or any of the three includes has work pending, and
        // false only when all four are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectedCoverImage.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner, including null, to each included binding after the superclass
        // stores it, so the parent and its children share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        selectedCoverImage.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by local field id: 0 and 1 carry the two empty-screen
        // bindings, and 2 carries the cover-image binding. Any other id returns false, meaning the
        // change was not handled and no rebind is owed.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 1:
                return onChangeNoInternetLayout((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 2:
                return onChangeSelectedCoverImage((com.torritra.databinding.LayoutCoverImageItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyScreen(LayoutEmptyScreenBinding emptyScreen, int fieldId) {
        // Only a whole-binding change (BR._all) marks this include dirty; for instance, with the
        // mask at 0x8, this sets it to 0x9 and returns true. A change to a single field id returns
        // false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoInternetLayout(LayoutEmptyScreenBinding noInternetLayout, int fieldId) {
        // Same rule as for the first include, but with bit 0x2: a mask of 0x1 becomes 0x3 once
        // both empty-screen includes have reported a full change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedCoverImage(LayoutCoverImageItemBinding selectedCoverImage, int fieldId) {
        // Bit 0x4 tracks the cover-image include; once all three includes have reported, the mask
        // holds 0x7 until executeBindings clears it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a change reported while they execute
        // sets a fresh bit and is not lost. No views of this layout are updated here. The only
        // work is running the pending bindings of the three includes, in the order cover image,
        // then the two empty screens.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectedCoverImage);
        executeBindingsOn(emptyScreen);
        executeBindingsOn(noInternetLayout);
    }

    /* flag mapping
        flag 0 (0x1L): emptyScreen
        flag 1 (0x2L): noInternetLayout
        flag 2 (0x4L): selectedCoverImage
        flag 3 (0x8L): null
    flag mapping end*/
}
