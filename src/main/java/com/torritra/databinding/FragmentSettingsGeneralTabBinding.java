package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeSwitchCompatView;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Binding for fragment_settings_general_tab, giving typed references to the preference switches,
 * legal links and dividers.
 */
public abstract class FragmentSettingsGeneralTabBinding extends ViewDataBinding {

    public final CustomThemeDividerLine div1;
    public final CustomThemeDividerLine div2;
    public final CustomThemeDividerLine div3;
    public final CustomThemeLinearLayout linLegalLayout;
    public final CustomThemeLinearLayout linPreferencesLayout;
    public final CustomThemeSwitchCompatView switchHideProfile;
    public final CustomThemeSwitchCompatView switchOptOutChatMessaging;
    public final CustomThemeSwitchCompatView switchOptOutMeetingRequest;
    public final CustomThemeTextView tvChangePassword;
    /**
     * Declared as a plain TextView, unlike the other text fields, so theme-specific methods of
     * CustomThemeTextView are unavailable here.
     */
    public final TextView tvCookiePolicy;
    public final CustomThemeTextView tvDeleteMyData;
    public final CustomThemeTextView tvLabelLegal;
    public final CustomThemeTextView tvLabelPreferences;
    public final CustomThemeTextView tvPrivacyPolicy;
    public final CustomThemeTextView tvTermsAndConditions;

    /**
     * Constructor
     */
    protected FragmentSettingsGeneralTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CustomThemeDividerLine div1, CustomThemeDividerLine div2, CustomThemeDividerLine div3, CustomThemeLinearLayout linLegalLayout,
                                                CustomThemeLinearLayout linPreferencesLayout, CustomThemeSwitchCompatView switchHideProfile,
                                                CustomThemeSwitchCompatView switchOptOutChatMessaging, CustomThemeSwitchCompatView switchOptOutMeetingRequest,
                                                CustomThemeTextView tvChangePassword, TextView tvCookiePolicy, CustomThemeTextView tvDeleteMyData,
                                                CustomThemeTextView tvLabelLegal, CustomThemeTextView tvLabelPreferences, CustomThemeTextView tvPrivacyPolicy,
                                                CustomThemeTextView tvTermsAndConditions) {
        // Local field count is 0; these views are only referenced, never fed from observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.div1 = div1;
        this.div2 = div2;
        this.div3 = div3;
        this.linLegalLayout = linLegalLayout;
        this.linPreferencesLayout = linPreferencesLayout;
        this.switchHideProfile = switchHideProfile;
        this.switchOptOutChatMessaging = switchOptOutChatMessaging;
        this.switchOptOutMeetingRequest = switchOptOutMeetingRequest;
        this.tvChangePassword = tvChangePassword;
        this.tvCookiePolicy = tvCookiePolicy;
        this.tvDeleteMyData = tvDeleteMyData;
        this.tvLabelLegal = tvLabelLegal;
        this.tvLabelPreferences = tvLabelPreferences;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }

    /**
     * Inflates a {@link FragmentSettingsGeneralTabBinding} from a layout using the provided layout inflater.
     *
     * @param inflater Inflater
     * @param root     Parent root to attach layout to
     * @param attach   Attach to root
     * @return Inflated binding
     */
    public static FragmentSettingsGeneralTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        // Delegates with the default component, which is null unless one was set globally.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a {@link FragmentSettingsGeneralTabBinding} from a layout using the provided binding component.
     *
     * @param inflater  Inflater
     * @param root      Parent root to attach layout to
     * @param attach    Attach to root
     * @param component Binding component
     * @return Inflated binding
     */
    @Deprecated
    public static FragmentSettingsGeneralTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        // The cast depends on fragment_settings_general_tab generating this binding class.
        return (FragmentSettingsGeneralTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_general_tab, root, attach, component);
    }

    /**
     * Inflates a {@link FragmentSettingsGeneralTabBinding} from a layout using the provided layout inflater.
     *
     * @param inflater Inflater
     * @return Inflated binding
     */
    public static FragmentSettingsGeneralTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a {@link FragmentSettingsGeneralTabBinding} from a layout using the provided binding component.
     *
     * @param inflater  Inflater
     * @param component Binding component
     * @return Inflated binding
     */
    @Deprecated
    public static FragmentSettingsGeneralTabBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root layout params are not resolved against a
        // container.
        return (FragmentSettingsGeneralTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_general_tab, null, false, component);
    }

    /**
     * Bind a {@link FragmentSettingsGeneralTabBinding} to a view hierarchy.
     *
     * @param root Root view of layout
     * @return Bound view
     */
    public static FragmentSettingsGeneralTabBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a {@link FragmentSettingsGeneralTabBinding} to a view hierarchy using the provided binding component.
     *
     * @param root      Root view of layout
     * @param component Binding component
     * @return Bound view
     */
    @Deprecated
    public static FragmentSettingsGeneralTabBinding bind(View root, Object component) {
        // Throws if root was not inflated from the general tab layout.
        return (FragmentSettingsGeneralTabBinding) bind(component, root, R.layout.fragment_settings_general_tab);
    }
}
