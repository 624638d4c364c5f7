/*
 * Exposes five views of item_virtual_booth_user_up_vote as typed fields: a circular image, user
 * name and designation texts, a chat container and a RelativeLayout. New instances come from the
 * inflate overloads, which build the view tree, or from bind, which wraps a tree already inflated
 * from the layout. Each overload without a component argument fills it in from
 * DataBindingUtil.getDefaultComponent().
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

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class ItemVirtualBoothUserUpVoteBinding extends ViewDataBinding {
    @NonNull
    public final CircularImageView ivQnAVote;

    /**
     * A RelativeLayout that the Impl takes from slot 1, nested under the root rather than being
     * the root.
     */
    @NonNull
    public final RelativeLayout linMain;

    @NonNull
    public final CustomThemeLinearLayout llChat;

    @NonNull
    public final CustomThemeTextView txtDesignation;

    @NonNull
    public final CustomThemeTextView txtUserName;

    /**
     * Each argument is stored once in the final field of the same name, so field values never
     * change for the life of the binding.
     */
    protected ItemVirtualBoothUserUpVoteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircularImageView ivQnAVote, RelativeLayout linMain,
            CustomThemeLinearLayout llChat, CustomThemeTextView txtDesignation,
            CustomThemeTextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQnAVote = ivQnAVote;
        this.linMain = linMain;
        this.llChat = llChat;
        this.txtDesignation = txtDesignation;
        this.txtUserName = txtUserName;
    }

    /**
     * attachToRoot true adds the inflated tree to root immediately, while false only borrows root
     * to resolve the layout params.
     */
    @NonNull
    public static ItemVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVirtualBoothUserUpVoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_booth_user_up_vote, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result stands alone until the caller adds it to a
     * parent.
     */
    @Deprecated
    @NonNull
    public static ItemVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVirtualBoothUserUpVoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_booth_user_up_vote, null, false, component);
    }

    public static ItemVirtualBoothUserUpVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVirtualBoothUserUpVoteBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemVirtualBoothUserUpVoteBinding)bind(component, view, R.layout.item_virtual_booth_user_up_vote);
    }
}
