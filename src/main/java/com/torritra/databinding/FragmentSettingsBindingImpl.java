/*
 * Connects the settings screen's tab strip and pager to the parent class's public fields and
 * tracks a single dirty flag, since there are no variables or expressions to evaluate. The public
 * constructor lets mapBindings gather the id-tagged views into an array, and the private
 * constructor passes those entries to the parent. Because construction ends with invalidateAll, a
 * new binding reports pending bindings until executeBindings clears the flag.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTabLayout;
import com.torritra.theme.views.CustomThemeViewPager;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    // Views included in layout with binding
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views in layout that won't be bound but have an id
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Views
     **/
    private final CustomThemeLinearLayout mboundView0;

    /**
     * Flags
     **/
    private long mDirtyFlags = -1;

    static {
        // Each number is the view's slot in the array from mapBindings; slot 0 is kept for the
        // root view, so numbering starts at 1.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    /**
     * Constructor
     **/
    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes that array: the root at 0, tabLayout at 1 and viewPager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor
     **/
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomThemeTabLayout) bindings[1], (CustomThemeViewPager) bindings[2]);
        this.mboundView0 = (CustomThemeLinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root, where
        // DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidate all
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, and any nonzero value means a rebind is due.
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
            if (this.mDirtyFlags != 0) {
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
            // With nothing to bind, running the bindings only clears the flag, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Set variable
     *
     * @param variableId Variable Id
     * @param variable   Variable value
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so this never
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
