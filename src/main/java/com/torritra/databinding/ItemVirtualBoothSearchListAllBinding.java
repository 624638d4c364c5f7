/*
 * Exposes the views of the item_virtual_booth_search_list_all layout as typed public fields: a
 * header with a category name and a see-all label, and a list container holding a RecyclerView.
 * Instances come from an inflate overload, which builds a new view tree, or from bind, which wraps
 * an existing one. Overloads without a component argument forward DataBindingUtil's default
 * component, which may be null.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemVirtualBoothSearchListAllBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlVBSearchBoothList;

    @NonNull
    public final CustomThemeTextView tvCategoryName;

    @NonNull
    public final CustomThemeTextView tvSeeAllResult;

    @NonNull
    public final RecyclerView virtualBoothSearchAll;

    /**
     * Each view argument becomes the matching final field, and _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass watches.
     */
    protected ItemVirtualBoothSearchListAllBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout rlHeader, RelativeLayout rlVBSearchBoothList,
            CustomThemeTextView tvCategoryName, CustomThemeTextView tvSeeAllResult,
            RecyclerView virtualBoothSearchAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHeader = rlHeader;
        this.rlVBSearchBoothList = rlVBSearchBoothList;
        this.tvCategoryName = tvCategoryName;
        this.tvSeeAllResult = tvSeeAllResult;
        this.virtualBoothSearchAll = virtualBoothSearchAll;
    }

    /**
     * A non-null root lets the inflater resolve the layout's root params against that parent.
     * attachToRoot true also adds the tree to that parent, which a RecyclerView adapter must not
     * do because the list attaches item views itself.
     */
    @NonNull
    public static ItemVirtualBoothSearchListAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirtualBoothSearchListAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVirtualBoothSearchListAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_booth_search_list_all, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVirtualBoothSearchListAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attaching, the params declared on the layout's root element are not
     * resolved against any parent.
     */
    @Deprecated
    @NonNull
    public static ItemVirtualBoothSearchListAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVirtualBoothSearchListAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_booth_search_list_all, null, false, component);
    }

    public static ItemVirtualBoothSearchListAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVirtualBoothSearchListAllBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the binding found or created for this view and layout id is of
        // this type.
        return (ItemVirtualBoothSearchListAllBinding)bind(component, view, R.layout.item_virtual_booth_search_list_all);
    }
}
