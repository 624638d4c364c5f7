/*
 * Base binding for a single private-room item layout. It exposes a card, a lock frame, banner and
 * logo images, two LinearLayouts, and name and time texts as final fields, but the root
 * FrameLayout is not among them. The inflate overloads create the layout and the bind overloads
 * wrap a root that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component on to ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutPrivateRoomSingleItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardRoomMain;
    @NonNull
    public final android.widget.FrameLayout frLock;
    @NonNull
    public final android.widget.ImageView ivRoomBanner;
    @NonNull
    public final android.widget.ImageView ivRoomLogo;
    @NonNull
    public final android.widget.LinearLayout relCircle;
    @NonNull
    public final android.widget.LinearLayout relMainBorder;
    @NonNull
    public final TextView roomName;
    @NonNull
    public final TextView roomTime;

    /**
     * Views arrive already cast and in this order, and each is stored once.
     */
    protected LayoutPrivateRoomSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardRoomMain
        , android.widget.FrameLayout frLock
        , android.widget.ImageView ivRoomBanner
        , android.widget.ImageView ivRoomLogo
        , android.widget.LinearLayout relCircle
        , android.widget.LinearLayout relMainBorder
        , TextView roomName
        , TextView roomTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoomMain = cardRoomMain;
        this.frLock = frLock;
        this.ivRoomBanner = ivRoomBanner;
        this.ivRoomLogo = ivRoomLogo;
        this.relCircle = relCircle;
        this.relMainBorder = relMainBorder;
        this.roomName = roomName;
        this.roomTime = roomTime;
    }

    @NonNull
    public static LayoutPrivateRoomSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

    @NonNull
    @Deprecated
    public static LayoutPrivateRoomSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_private_room_single_item and returns the binding
    // for its root.
    return ViewDataBinding.<LayoutPrivateRoomSingleItemBinding>inflateInternal(inflater, R.layout.layout_private_room_single_item, root, attachToRoot, component);
}

    @NonNull
    public static LayoutPrivateRoomSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

    @NonNull
    @Deprecated
    public static LayoutPrivateRoomSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns the item view unattached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<LayoutPrivateRoomSingleItemBinding>inflateInternal(inflater, R.layout.layout_private_room_single_item, null, false, component);
}

    public static LayoutPrivateRoomSingleItemBinding bind(@NonNull View view) {
    // Wraps a view that must be the root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    public static LayoutPrivateRoomSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id, and the cast narrows it to this
    // type.
    return (LayoutPrivateRoomSingleItemBinding)bind(component, view, R.layout.layout_private_room_single_item);
}
}
