/*
 * Maps the nineteen id-tagged views of the notifications settings tab, plus its scrolling root,
 * onto the parent class's public fields and keeps one dirty flag, with no variables or expressions
 * to evaluate. The public constructor asks mapBindings for a twenty-slot array; the private
 * constructor casts each slot and passes them in the parent's name-sorted parameter order, which
 * differs from the slot numbering. Construction ends with invalidateAll, so a new binding reports
 * pending bindings until executeBindings resets the flag to zero.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeCheckBox;
import com.torritra.theme.views.CustomThemeSwitchCompatView;
import com.torritra.theme.views.CustomThemeTextView;

public class FragmentSettingsNotificationsTabBindingImpl extends FragmentSettingsNotificationsTabBinding {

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
        // Numbers are slots in the bindings array, starting at 1 because slot 0 is the root; the
        // mobile save button sits at 12 and the email save button at 19.
        sViewsWithIds.put(R.id.tvDesktopMobileNotifications, 1);
        sViewsWithIds.put(R.id.lnDesktopMobileNotificationDetail, 2);
        sViewsWithIds.put(R.id.switchDisableAllMobileNotification, 3);
        sViewsWithIds.put(R.id.cbAdminPollConducted, 4);
        sViewsWithIds.put(R.id.cbAdminPostConducted, 5);
        sViewsWithIds.put(R.id.cbNewActivity, 6);
        sViewsWithIds.put(R.id.cbOrganizerNotifications, 7);
        sViewsWithIds.put(R.id.cbMeetingStatusNotfication, 8);
        sViewsWithIds.put(R.id.cbMessageNotifications, 9);
        sViewsWithIds.put(R.id.cbSessionGoLive, 10);
        sViewsWithIds.put(R.id.cbProfileView, 11);
        sViewsWithIds.put(R.id.btnMobileNotificationSave, 12);
        sViewsWithIds.put(R.id.tvEmailNotifications, 13);
        sViewsWithIds.put(R.id.lnEmailNotificationsDetail, 14);
        sViewsWithIds.put(R.id.switchEmailDisableAl, 15);
        sViewsWithIds.put(R.id.cbEmailMeetings, 16);
        sViewsWithIds.put(R.id.cbEmailProfileView, 17);
        sViewsWithIds.put(R.id.cbEmailMessages, 18);
        sViewsWithIds.put(R.id.btnEmailNotificationSave, 19);
    }

    /**
     * Constructor
     **/
    public FragmentSettingsNotificationsTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the nineteen ids above plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor
     */
    private FragmentSettingsNotificationsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Name-sorted parameter order means btnEmailNotificationSave comes from slot 19 and
        // btnMobileNotificationSave from slot 12, and cbAdminPollConducted from slot 4; swapping
        // two indexes of the same type compiles but binds the wrong views.
        super(bindingComponent, root, 0, (ProgressButton) bindings[19], (ProgressButton) bindings[12],
                (CustomThemeCheckBox) bindings[4], (CustomThemeCheckBox) bindings[5], (CustomThemeCheckBox) bindings[16],
                (CustomThemeCheckBox) bindings[18], (CustomThemeCheckBox) bindings[17], (CustomThemeCheckBox) bindings[8],
                (CustomThemeCheckBox) bindings[9], (CustomThemeCheckBox) bindings[6], (CustomThemeCheckBox) bindings[7],
                (CustomThemeCheckBox) bindings[11], (CustomThemeCheckBox) bindings[10], (LinearLayout) bindings[2],
                (LinearLayout) bindings[14], (CustomThemeSwitchCompatView) bindings[3], (CustomThemeSwitchCompatView) bindings[15],
                (CustomThemeTextView) bindings[1], (CustomThemeTextView) bindings[13]);
        // Slot 0 must be a NestedScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests never sees unset views.
        invalidateAll();
    }

    /**
     * Invalidate all
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; the initial value of -1 also counts as dirty, because any
            // nonzero value does.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    /**
     * Pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction and after each invalidateAll, until executeBindings
            // runs.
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
            // There is nothing to bind, so running the bindings only marks them clean.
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
        return true;
    }

    /**
     * No observable fields are registered (local field count 0), so field changes never trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
