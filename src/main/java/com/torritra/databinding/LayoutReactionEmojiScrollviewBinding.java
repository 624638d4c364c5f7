/*
 * Base binding for the reaction-emoji scroll layout, exposing one LinearLayout, linLikesMain, as a
 * final field. The inflate overloads create R.layout.layout_reaction_emoji_scrollview, and the
 * bind overloads wrap an existing root. The overloads without a component forward with
 * DataBindingUtil's default.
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

public abstract class LayoutReactionEmojiScrollviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout linLikesMain;

    /**
     * The subclass passes 0 for _localFieldCount, because the layout observes no fields.
     */
    protected LayoutReactionEmojiScrollviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linLikesMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linLikesMain = linLikesMain;
    }

    @NonNull
    public static LayoutReactionEmojiScrollviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

    @NonNull
    @Deprecated
    public static LayoutReactionEmojiScrollviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReactionEmojiScrollviewBinding>inflateInternal(inflater, R.layout.layout_reaction_emoji_scrollview, root, attachToRoot, component);
}

    @NonNull
    public static LayoutReactionEmojiScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

    @NonNull
    @Deprecated
    public static LayoutReactionEmojiScrollviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view unattached.
    return ViewDataBinding.<LayoutReactionEmojiScrollviewBinding>inflateInternal(inflater, R.layout.layout_reaction_emoji_scrollview, null, false, component);
}

    public static LayoutReactionEmojiScrollviewBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    public static LayoutReactionEmojiScrollviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReactionEmojiScrollviewBinding)bind(component, view, R.layout.layout_reaction_emoji_scrollview);
}
}
