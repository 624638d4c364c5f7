/*
 * Exposes the views of the item_virtual_booth_search_list layout as eleven typed public fields: a
 * ConstraintLayout row containing images, two text views, a sponsor container, a details
 * container, a chat frame with its icon, an arrow and a divider. Callers get an instance by
 * inflating the layout anew or by binding a view tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one. The
 * fields are final and set once by the constructor, so a binding keeps referring to the same
 * views.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class ItemVirtualBoothSearchListBinding extends ViewDataBinding {
    @NonNull
    public final CustomThemeDividerLine divider;

    @NonNull
    public final CustomThemeFrameLayout frmChat;

    @NonNull
    public final CustomThemeImageView imgArrow;

    @NonNull
    public final CustomThemeImageView imgChat;

    @NonNull
    public final CircularImageView imgProfile;

    @NonNull
    public final AppCompatImageView ivProfileLogo;

    @NonNull
    public final LinearLayout linDetails;

    @NonNull
    public final CustomThemeLinearLayout llSponsorName;

    /**
     * rlItem is the layout's root view; the Impl fills it from slot 0, so it is the same object as
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout rlItem;

    @NonNull
    public final CustomThemeTextView tvCategory;

    @NonNull
    public final CustomThemeTextView txtName;

    /**
     * Parameters arrive in alphabetical field order rather than view order, and each is stored in
     * the field of the same name. _localFieldCount goes to ViewDataBinding as the count of
     * observed fields.
     */
    protected ItemVirtualBoothSearchListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomThemeDividerLine divider, CustomThemeFrameLayout frmChat,
            CustomThemeImageView imgArrow, CustomThemeImageView imgChat,
            CircularImageView imgProfile, AppCompatImageView ivProfileLogo,
            LinearLayout linDetails, CustomThemeLinearLayout llSponsorName,
            ConstraintLayout rlItem, CustomThemeTextView tvCategory, CustomThemeTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.frmChat = frmChat;
        this.imgArrow = imgArrow;
        this.imgChat = imgChat;
        this.imgProfile = imgProfile;
        this.ivProfileLogo = ivProfileLogo;
        this.linDetails = linDetails;
        this.llSponsorName = llSponsorName;
        this.rlItem = rlItem;
        this.tvCategory = tvCategory;
        this.txtName = txtName;
    }

    /**
     * Pass attachToRoot false when a RecyclerView adapter supplies the parent, because the list
     * attaches item views itself. The parent is still used to resolve the root's layout params.
     */
    @NonNull
    public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVirtualBoothSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_booth_search_list, root, attachToRoot, component);
    }

    /**
     * Without a parent, the inflater ignores the layout params written on the root element.
     */
    @NonNull
    public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVirtualBoothSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_booth_search_list, null, false, component);
    }

    /**
     * Returns the binding already attached to view, or creates one for this layout if the view has
     * none.
     */
    public static ItemVirtualBoothSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVirtualBoothSearchListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemVirtualBoothSearchListBinding)bind(component, view, R.layout.item_virtual_booth_search_list);
    }
}
