/*
 * Maps the fifteen id-tagged views of the general settings tab, plus its scrolling root, onto the
 * parent class's public fields and keeps one dirty flag, with no variables or expressions. The
 * public constructor asks mapBindings for a sixteen-slot array, and the private one casts each
 * slot to its view type and passes them in the parent's parameter order, which is sorted by name
 * rather than by slot. The constructor's call to invalidateAll leaves a pending rebind, which
 * executeBindings clears.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeSwitchCompatView;
import com.torritra.theme.views.CustomThemeTextView;

public class FragmentSettingsGeneralTabBindingImpl extends FragmentSettingsGeneralTabBinding {

    // Views included in layout with binding
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views in layout that won't be bound but have an id
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Views
     **/
    private final NestedScrollView mboundView0;

    /**
     * Flags
     **/
    private long mDirtyFlags = -1;

    static {
        // Each number is the view's slot in the bindings array; slot 0 holds the root, so
        // numbering starts at 1, and renumbering here means updating the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.tvChangePassword, 1);
        sViewsWithIds.put(R.id.tvLabelPreferences, 2);
        sViewsWithIds.put(R.id.linPreferencesLayout, 3);
        sViewsWithIds.put(R.id.switchOptOutChatMessaging, 4);
        sViewsWithIds.put(R.id.div1, 5);
        sViewsWithIds.put(R.id.switchOptOutMeetingRequest, 6);
        sViewsWithIds.put(R.id.div2, 7);
        sViewsWithIds.put(R.id.switchHideProfile, 8);
        sViewsWithIds.put(R.id.tvLabelLegal, 9);
        sViewsWithIds.put(R.id.linLegalLayout, 10);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 11);
        sViewsWithIds.put(R.id.div3, 12);
        sViewsWithIds.put(R.id.tvTermsAndConditions, 13);
        sViewsWithIds.put(R.id.tvCookiePolicy, 14);
        sViewsWithIds.put(R.id.tvDeleteMyData, 15);
    }

    /**
     * Constructor
     **/
    public FragmentSettingsGeneralTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the fifteen ids above plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor
     */
    private FragmentSettingsGeneralTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-sorted parameter order, not slot order: div1 comes
        // from slot 5, div2 from 7, div3 from 12, and tvCookiePolicy (slot 14) is cast to a plain
        // TextView, so each index and cast must match the layout's view type.
        super(bindingComponent, root, 0, (CustomThemeDividerLine) bindings[5], (CustomThemeDividerLine) bindings[7],
                (CustomThemeDividerLine) bindings[12], (CustomThemeLinearLayout) bindings[10], (CustomThemeLinearLayout) bindings[3],
                (CustomThemeSwitchCompatView) bindings[8], (CustomThemeSwitchCompatView) bindings[4], (CustomThemeSwitchCompatView) bindings[6],
                (CustomThemeTextView) bindings[1], (TextView) bindings[14], (CustomThemeTextView) bindings[15], (CustomThemeTextView) bindings[9],
                (CustomThemeTextView) bindings[2], (CustomThemeTextView) bindings[11], (CustomThemeTextView) bindings[13]);
        // Slot 0 must be a NestedScrollView, or this cast throws ClassCastException when the
        // binding is created.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidate all
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps flag writes consistent with hasPendingBindings and executeBindings on
            // other threads; requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Execute bindings
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set variable
     *
     * @param variableId Variable Id
     * @param variable   is the variable value to set
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, since the class has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
