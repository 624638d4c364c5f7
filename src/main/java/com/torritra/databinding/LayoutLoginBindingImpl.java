/*
 * Implements the login binding by mapping the inflated layout_login tree into one array of 28
 * slots and passing the slots, cast to their types, to the abstract parent. The static tables say
 * where each slot comes from: included layouts fill slots 2 and 3, views with ids fill slots 4 to
 * 27, slot 0 is the root, and slot 1 is a LinearLayout with no id entry. Change tracking is a bit
 * mask guarded by the instance lock. The two included bindings report through onFieldChange and
 * set bits; executeBindings clears the mask and runs the children, since the layout has no
 * expressions of its own.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class LayoutLoginBindingImpl extends LayoutLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 28 must match the count passed to mapBindings; every index here names a slot in the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Index 0 is the parent of the include, so layout_powered_by sits directly under the root
        // and its binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_powered_by"},
            new int[] {3},
            new int[] {R.layout.layout_powered_by});
        // This include sits inside the slot-1 LinearLayout kept in mboundView1, and its binding
        // lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_header"},
            new int[] {2},
            new int[] {R.layout.layout_signup_header});
        // Maps each view id to its slot, for example R.id.edtEmail to 8, which the constructor
        // reads back as bindings[8] for edtEmail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relToolbar, 4);
        sViewsWithIds.put(R.id.frmCancel, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.linEmail, 7);
        sViewsWithIds.put(R.id.edtEmail, 8);
        sViewsWithIds.put(R.id.txtEmailErr, 9);
        sViewsWithIds.put(R.id.linPassword, 10);
        sViewsWithIds.put(R.id.edtPassword, 11);
        sViewsWithIds.put(R.id.txtPasswordErr, 12);
        sViewsWithIds.put(R.id.txtForgotPassword, 13);
        sViewsWithIds.put(R.id.rvUserConsent, 14);
        sViewsWithIds.put(R.id.txtContinue, 15);
        sViewsWithIds.put(R.id.txtLoginWithCode, 16);
        sViewsWithIds.put(R.id.rlSocialHeaderContainer, 17);
        sViewsWithIds.put(R.id.txtOrLoginUsing, 18);
        sViewsWithIds.put(R.id.linFacebook, 19);
        sViewsWithIds.put(R.id.imgFacebook, 20);
        sViewsWithIds.put(R.id.txtFacebook, 21);
        sViewsWithIds.put(R.id.linLinkedin, 22);
        sViewsWithIds.put(R.id.imgLinkedin, 23);
        sViewsWithIds.put(R.id.txtLinkedin, 24);
        sViewsWithIds.put(R.id.linGoogle, 25);
        sViewsWithIds.put(R.id.imgGoogle, 26);
        sViewsWithIds.put(R.id.txtGoogle, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is relHeader and field 1 is
        // relPoweredBy, matching the cases in onFieldChange. Each bindings index must agree with
        // sViewsWithIds for its view.
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeEditText) bindings[8]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (com.torritra.databinding.LayoutSignupHeaderBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.torritra.customview.ProgressButton) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[21]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[24]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // This view has no id entry and is located through its tag during mapping; once it is
        // mapped, the tag is cleared here and on relMain.
        this.mboundView1.setTag(null);
        // Makes this binding the container of the include, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.relHeader);
        this.relMain.setTag(null);
        setContainedBinding(this.relPoweredBy);
        // Stores this binding on the root view so later lookups by view can find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with a single bit and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies outside both child flags and only marks the whole binding as
                // needing a pass; any nonzero mask counts as pending.
                mDirtyFlags = 0x4L;
        }
        relHeader.invalidateAll();
        relPoweredBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After onChangeRelHeader sets 0x1, this returns true until executeBindings zeroes the
        // mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled: every id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        relHeader.setLifecycleOwner(lifecycleOwner);
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRelHeader((com.torritra.databinding.LayoutSignupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelHeader(com.torritra.databinding.LayoutSignupHeaderBinding RelHeader, int fieldId) {
        // Only the catch-all BR._all change sets bit 0x1, and returning true tells the base class
        // to request a rebind; a single field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding RelPoweredBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a change that arrives during the pass
        // sets a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(relHeader);
        executeBindingsOn(relPoweredBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RelHeader
        flag 1 (0x2L): RelPoweredBy
    flag mapping end*/
}
