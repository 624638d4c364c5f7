/*
 * Base binding for the profile-picture popup layout, exposing its container and its take, select
 * and remove rows, with their labels, as final fields. The static inflate overloads create the
 * layout, and the bind overloads attach to a root that is already inflated. The shorter overloads
 * forward with DataBindingUtil's default component. Both routes end in ViewDataBinding, which
 * supplies the binding instance that fills these fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutPopupEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout menuItemLayout;
    @NonNull
    public final android.widget.LinearLayout menuRemoveProfilePic;
    @NonNull
    public final android.widget.LinearLayout menuSelectProfilePic;
    @NonNull
    public final android.widget.LinearLayout menuTakeProfilePic;
    @NonNull
    public final com.torritra.theme.views.CustomThemeTextView tvRemoveProfilePic;
    @NonNull
    public final com.torritra.theme.views.CustomThemeTextView tvSelectProfilePic;
    @NonNull
    public final com.torritra.theme.views.CustomThemeTextView tvTakeProfilePic;

    /**
     * Subclasses pass each view already cast. The references are stored once and never reassigned.
     */
    protected LayoutPopupEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout menuItemLayout
        , android.widget.LinearLayout menuRemoveProfilePic
        , android.widget.LinearLayout menuSelectProfilePic
        , android.widget.LinearLayout menuTakeProfilePic
        , com.torritra.theme.views.CustomThemeTextView tvRemoveProfilePic
        , com.torritra.theme.views.CustomThemeTextView tvSelectProfilePic
        , com.torritra.theme.views.CustomThemeTextView tvTakeProfilePic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItemLayout = menuItemLayout;
        this.menuRemoveProfilePic = menuRemoveProfilePic;
        this.menuSelectProfilePic = menuSelectProfilePic;
        this.menuTakeProfilePic = menuTakeProfilePic;
        this.tvRemoveProfilePic = tvRemoveProfilePic;
        this.tvSelectProfilePic = tvSelectProfilePic;
        this.tvTakeProfilePic = tvTakeProfilePic;
    }

    @NonNull
    public static LayoutPopupEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

    @NonNull
    @Deprecated
    public static LayoutPopupEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_popup_edit_profile under root. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<LayoutPopupEditProfileBinding>inflateInternal(inflater, R.layout.layout_popup_edit_profile, root, attachToRoot, component);
}

    @NonNull
    public static LayoutPopupEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

    @NonNull
    @Deprecated
    public static LayoutPopupEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout attributes are not resolved against any container,
    // and the caller must add the view itself.
    return ViewDataBinding.<LayoutPopupEditProfileBinding>inflateInternal(inflater, R.layout.layout_popup_edit_profile, null, false, component);
}

    public static LayoutPopupEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    public static LayoutPopupEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that must be the root of this layout, and casts it to this
    // type.
    return (LayoutPopupEditProfileBinding)bind(component, view, R.layout.layout_popup_edit_profile);
}
}
