package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTabLayout;
import com.torritra.theme.views.CustomThemeViewPager;

/**
 * Binding for the fragment_settings layout, exposing the tab strip and pager by id so the fragment
 * can wire them together without findViewById.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * Taken from slot 1 of the mapped bindings array in the Impl constructor; it is never
     * reassigned.
     */
    public final CustomThemeTabLayout tabLayout;
    public final CustomThemeViewPager viewPager;

    /**
     * Constructor
     **/
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomThemeTabLayout tabLayout, CustomThemeViewPager viewPager) {
        // The base class records the root and component; the local field count here is always 0
        // because the layout observes no data fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Inflates a {@link FragmentSettingsBinding} from a layout using the provided layout inflater.
     *
     * @param inflater Inflater
     * @param root     Parent root to attach layout to
     * @param attach   Attach to root
     * @return Inflated binding
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        // Uses the process-wide default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a {@link FragmentSettingsBinding} from a layout using the provided binding component.
     *
     * @param inflater  Inflater
     * @param root      Parent root to attach layout to
     * @param attach    Attach to root
     * @param component Binding component
     * @return Inflated binding
     */
    @Deprecated
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        // The cast holds only while R.layout.fragment_settings is generated with this binding
        // class; renaming the layout or its variant breaks it at runtime.
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attach, component);
    }

    /**
     * Inflates a {@link FragmentSettingsBinding} from a layout using the provided layout inflater.
     *
     * @param inflater Inflater
     * @return Inflated binding
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a {@link FragmentSettingsBinding} from a layout using the provided binding component.
     *
     * @param inflater  Inflater
     * @param component Binding component
     * @return Inflated binding
     */
    @Deprecated
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and false means layout params from the root tag are not resolved
        // against any parent.
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * Bind a {@link FragmentSettingsBinding} to a view hierarchy.
     *
     * @param root Root view of layout
     * @return Bound view
     */
    public static FragmentSettingsBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a {@link FragmentSettingsBinding} to a view hierarchy using the provided binding component.
     *
     * @param root      Root view of layout
     * @param component Binding component
     * @return Bound view
     */
    @Deprecated
    public static FragmentSettingsBinding bind(View root, Object component) {
        // Fails if root was not inflated from fragment_settings, since the layout id is checked
        // against the view's tag.
        return (FragmentSettingsBinding) bind(component, root, R.layout.fragment_settings);
    }
}
