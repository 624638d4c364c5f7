/*
 * Connects the sign-up screen's inflated view tree to the LayoutSignUpBinding fields and keeps its
 * two included layouts, the header and the powered-by footer, in step with it. The static tables
 * tell mapBindings which of 28 slots each view or included binding goes into, and the private
 * constructor casts those slots into the parent's fields. Bits in mDirtyFlags record pending work.
 * invalidateAll and the child change callbacks set them, and executeBindings clears them and runs
 * the two included bindings, since this layout has no expressions of its own.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;

public class LayoutSignUpBindingImpl extends LayoutSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots: 0 is the root, 1 is the LinearLayout holding the includes, 2 and 3
        // are the included bindings, and 4 to 27 are the views with ids below. The same count is
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Both includes sit inside the view in slot 1. layout_signup_header fills slot 2 and
        // layout_powered_by fills slot 3, and the constructor casts those slots to the two binding
        // types.
        sIncludes.setIncludes(1,
                new String[] {"layout_signup_header", "layout_powered_by"},
                new int[] {2, 3},
                new int[] {com.torritra.R.layout.layout_signup_header,
                        com.torritra.R.layout.layout_powered_by});
        // Maps each resource id to a slot. For example, R.id.edtEmail goes to slot 8, so
        // bindings[8] becomes the email edit text. A slot changed here must also be changed in the
        // matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.relToolbar, 4);
        sViewsWithIds.put(com.torritra.R.id.frmCancel, 5);
        sViewsWithIds.put(com.torritra.R.id.imgClose, 6);
        sViewsWithIds.put(com.torritra.R.id.linEmail, 7);
        sViewsWithIds.put(com.torritra.R.id.edtEmail, 8);
        sViewsWithIds.put(com.torritra.R.id.txtEmailErr, 9);
        sViewsWithIds.put(com.torritra.R.id.linFirstName, 10);
        sViewsWithIds.put(com.torritra.R.id.edtFirstName, 11);
        sViewsWithIds.put(com.torritra.R.id.txtFirstNameErr, 12);
        sViewsWithIds.put(com.torritra.R.id.linLastName, 13);
        sViewsWithIds.put(com.torritra.R.id.edtLastName, 14);
        sViewsWithIds.put(com.torritra.R.id.txtLastNameErr, 15);
        sViewsWithIds.put(com.torritra.R.id.linPassword, 16);
        sViewsWithIds.put(com.torritra.R.id.edtPassword, 17);
        sViewsWithIds.put(com.torritra.R.id.txtPasswordErr, 18);
        sViewsWithIds.put(com.torritra.R.id.linConfirmPassword, 19);
        sViewsWithIds.put(com.torritra.R.id.edtConfirmPassword, 20);
        sViewsWithIds.put(com.torritra.R.id.txtConfirmPasswordErr, 21);
        sViewsWithIds.put(com.torritra.R.id.rvUserConsent, 22);
        sViewsWithIds.put(com.torritra.R.id.checkboxTerms, 23);
        sViewsWithIds.put(com.torritra.R.id.txtTermsAndConditions, 24);
        sViewsWithIds.put(com.torritra.R.id.txtSignUp, 25);
        sViewsWithIds.put(com.torritra.R.id.txtRegistrationLink, 26);
        sViewsWithIds.put(com.torritra.R.id.txtLogin, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the 28-slot array that the private constructor
     * unpacks.
     */
    public LayoutSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, and each cast must match the view type
        // in the layout or a ClassCastException is thrown. The 2 is the number of observed local
        // fields: field 0 is the header binding and field 1 is the powered-by binding.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[23]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[20]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[8]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[11]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[14]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[17]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.torritra.databinding.LayoutSignupHeaderBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (com.torritra.customview.ProgressButton) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // The slot-1 container has no public field, so it is held here, and its tag is reset to
        // null after mapping.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the header binding as contained in this one, so its changes are reported back here
        // through onFieldChange.
        setContainedBinding(this.relHeader);
        this.relMain.setTag(null);
        setContainedBinding(this.relPoweredBy);
        // Links root to this binding so the binding can be looked up from the view. invalidateAll
        // then requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method reads or writes mDirtyFlags only under this lock. Flag 2 (0x4) carries no
        // variable and only marks a full rebind. Assigning instead of OR-ing drops any earlier
        // child bits, which the child invalidations below cover.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        relHeader.invalidateAll();
        relPoweredBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first under the lock, then asks the included bindings outside it, so
        // pending work in either child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (relHeader.hasPendingBindings()) {
            return true;
        }
        if (relPoweredBy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they observe under the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        relHeader.setLifecycleOwner(lifecycleOwner);
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the header and 1 is the powered-by binding, matching the flag mapping below. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRelHeader((com.torritra.databinding.LayoutSignupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelHeader(com.torritra.databinding.LayoutSignupHeaderBinding RelHeader, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Other field ids are ignored and
        // return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding RelPoweredBy, int fieldId) {
        // Works the same way as the header callback but sets bit 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change that arrives during execution
        // sets a new bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so only the header and footer bindings are
        // executed.
        executeBindingsOn(relHeader);
        executeBindingsOn(relPoweredBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RelHeader
        flag 1 (0x2L): RelPoweredBy
        flag 2 (0x4L): null
    flag mapping end*/
}
