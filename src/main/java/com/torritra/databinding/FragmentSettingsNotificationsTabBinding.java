package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeCheckBox;
import com.torritra.theme.views.CustomThemeSwitchCompatView;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Binding for fragment_settings_notifications_tab, exposing the push and email notification
 * checkboxes, their disable-all switches and save buttons.
 */
public abstract class FragmentSettingsNotificationsTabBinding extends ViewDataBinding {

    /**
     * Both save buttons are ProgressButton instances, a project view, rather than themed platform
     * buttons.
     */
    public final ProgressButton btnEmailNotificationSave;
    public final ProgressButton btnMobileNotificationSave;
    public final CustomThemeCheckBox cbAdminPollConducted;
    public final CustomThemeCheckBox cbAdminPostConducted;
    public final CustomThemeCheckBox cbEmailMeetings;
    public final CustomThemeCheckBox cbEmailMessages;
    public final CustomThemeCheckBox cbEmailProfileView;
    public final CustomThemeCheckBox cbMeetingStatusNotfication;
    public final CustomThemeCheckBox cbMessageNotifications;
    public final CustomThemeCheckBox cbNewActivity;
    public final CustomThemeCheckBox cbOrganizerNotifications;
    public final CustomThemeCheckBox cbProfileView;
    public final CustomThemeCheckBox cbSessionGoLive;
    /**
     * The two detail containers are plain LinearLayouts, not themed layouts, unlike the other
     * tabs.
     */
    public final LinearLayout lnDesktopMobileNotificationDetail;
    public final LinearLayout lnEmailNotificationsDetail;
    /**
     * One switch per channel, mobile and email; each is exposed separately from the checkboxes it
     * sits beside.
     */
    public final CustomThemeSwitchCompatView switchDisableAllMobileNotification;
    public final CustomThemeSwitchCompatView switchEmailDisableAl;
    public final CustomThemeTextView tvDesktopMobileNotifications;
    public final CustomThemeTextView tvEmailNotifications;

    /**
     * Constructor
     */
    protected FragmentSettingsNotificationsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ProgressButton btnEmailNotificationSave, ProgressButton btnMobileNotificationSave,
                                                      CustomThemeCheckBox cbAdminPollConducted, CustomThemeCheckBox cbAdminPostConducted,
                                                      CustomThemeCheckBox cbEmailMeetings, CustomThemeCheckBox cbEmailMessages,
                                                      CustomThemeCheckBox cbEmailProfileView, CustomThemeCheckBox cbMeetingStatusNotfication,
                                                      CustomThemeCheckBox cbMessageNotifications, CustomThemeCheckBox cbNewActivity,
                                                      CustomThemeCheckBox cbOrganizerNotifications, CustomThemeCheckBox cbProfileView,
                                                      CustomThemeCheckBox cbSessionGoLive, LinearLayout lnDesktopMobileNotificationDetail,
                                                      LinearLayout lnEmailNotificationsDetail, CustomThemeSwitchCompatView switchDisableAllMobileNotification,
                                                      CustomThemeSwitchCompatView switchEmailDisableAl, CustomThemeTextView tvDesktopMobileNotifications,
                                                      CustomThemeTextView tvEmailNotifications) {
        // Local field count is 0 because the layout declares no observed data.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmailNotificationSave = btnEmailNotificationSave;
        this.btnMobileNotificationSave = btnMobileNotificationSave;
        this.cbAdminPollConducted = cbAdminPollConducted;
        this.cbAdminPostConducted = cbAdminPostConducted;
        this.cbEmailMeetings = cbEmailMeetings;
        this.cbEmailMessages = cbEmailMessages;
        this.cbEmailProfileView = cbEmailProfileView;
        this.cbMeetingStatusNotfication = cbMeetingStatusNotfication;
        this.cbMessageNotifications = cbMessageNotifications;
        this.cbNewActivity = cbNewActivity;
        this.cbOrganizerNotifications = cbOrganizerNotifications;
        this.cbProfileView = cbProfileView;
        this.cbSessionGoLive = cbSessionGoLive;
        this.lnDesktopMobileNotificationDetail = lnDesktopMobileNotificationDetail;
        this.lnEmailNotificationsDetail = lnEmailNotificationsDetail;
        this.switchDisableAllMobileNotification = switchDisableAllMobileNotification;
        this.switchEmailDisableAl = switchEmailDisableAl;
        this.tvDesktopMobileNotifications = tvDesktopMobileNotifications;
        this.tvEmailNotifications = tvEmailNotifications;
    }

    /**
     * Inflates a {@link FragmentSettingsNotificationsTabBinding} from a layout using the provided layout inflater.
     *
     * @param inflater Inflater
     * @param root     Parent root to attach layout to
     * @param attach   Attach to root
     * @return Inflated binding
     */
    public static FragmentSettingsNotificationsTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        // Delegates using the default component, null unless configured globally.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a {@link FragmentSettingsNotificationsTabBinding} from a layout using the provided binding component.
     *
     * @param inflater  Inflater
     * @param root      Parent root to attach layout to
     * @param attach    Attach to root
     * @param component Binding component
     * @return Inflated binding
     */
    @Deprecated
    public static FragmentSettingsNotificationsTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        // The cast relies on fragment_settings_notifications_tab generating this binding class.
        return (FragmentSettingsNotificationsTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_notifications_tab, root, attach, component);
    }

    /**
     * Inflates a {@link FragmentSettingsNotificationsTabBinding} from a layout using the provided layout inflater.
     *
     * @param inflater Inflater
     * @return Inflated binding
     */
    public static FragmentSettingsNotificationsTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a {@link FragmentSettingsNotificationsTabBinding} from a layout using the provided binding component.
     *
     * @param inflater  Inflater
     * @param component Binding component
     * @return Inflated binding
     */
    @Deprecated
    public static FragmentSettingsNotificationsTabBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root's layout params are not resolved against a container.
        return (FragmentSettingsNotificationsTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_notifications_tab, null, false, component);
    }

    /**
     * Bind a {@link FragmentSettingsNotificationsTabBinding} to a view hierarchy.
     *
     * @param root Root view of layout
     * @return Bound view
     */
    public static FragmentSettingsNotificationsTabBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a {@link FragmentSettingsNotificationsTabBinding} to a view hierarchy using the provided binding component.
     *
     * @param root      Root view of layout
     * @param component Binding component
     * @return Bound view
     */
    @Deprecated
    public static FragmentSettingsNotificationsTabBinding bind(View root, Object component) {
        // Throws if root did not come from the notifications tab layout.
        return (FragmentSettingsNotificationsTabBinding) bind(component, root, R.layout.fragment_settings_notifications_tab);
    }
}
