/*
 * Exposes the views of item_virtual_booth_user_meet as seven typed fields: a profile image, user
 * name and designation texts, chat and set-meeting containers, a bookmark icon and an inner
 * LinearLayout. An instance comes from one of the inflate overloads, or from bind on a view
 * already inflated from this layout. The overloads without a component forward DataBindingUtil's
 * default component, which may be null.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class ItemVirtualBoothUserMeetBinding extends ViewDataBinding {
    @NonNull
    public final CircularImageView imgProfile;

    @NonNull
    public final CustomThemeImageView ivBookmark;

    /**
     * linMain is not the root: the Impl keeps the RelativeLayout root separately and fills linMain
     * from slot 1.
     */
    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final CustomThemeLinearLayout llSetMeeting;

    @NonNull
    public final CustomThemeLinearLayout lvChat;

    @NonNull
    public final CustomThemeTextView txtDesignation;

    @NonNull
    public final CustomThemeTextView txtUserName;

    /**
     * Stores each view in its final field. The Impl passes 0 for _localFieldCount, so no
     * observable fields are registered.
     */
    protected ItemVirtualBoothUserMeetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircularImageView imgProfile, CustomThemeImageView ivBookmark,
            LinearLayout linMain, CustomThemeLinearLayout llSetMeeting,
            CustomThemeLinearLayout lvChat, CustomThemeTextView txtDesignation,
            CustomThemeTextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.ivBookmark = ivBookmark;
        this.linMain = linMain;
        this.llSetMeeting = llSetMeeting;
        this.lvChat = lvChat;
        this.txtDesignation = txtDesignation;
        this.txtUserName = txtUserName;
    }

    /**
     * The parent supplies layout params for the root element, and attachToRoot true also adds the
     * new tree to that parent.
     */
    @NonNull
    public static ItemVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVirtualBoothUserMeetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_booth_user_meet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so the root element's layout params stay unresolved until
     * the view is added somewhere.
     */
    @Deprecated
    @NonNull
    public static ItemVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVirtualBoothUserMeetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_booth_user_meet, null, false, component);
    }

    public static ItemVirtualBoothUserMeetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed on unchanged to the lookup or creation of the binding for this view.
     */
    @Deprecated
    public static ItemVirtualBoothUserMeetBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemVirtualBoothUserMeetBinding)bind(component, view, R.layout.item_virtual_booth_user_meet);
    }
}
