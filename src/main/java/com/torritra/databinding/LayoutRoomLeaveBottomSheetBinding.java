/*
 * Holds typed references to the views of the room-leave bottom sheet layout and offers static
 * entry points that either inflate that layout or wrap a view tree already inflated from it. Every
 * entry point ends in the data binding library with R.layout.layout_room_leave_bottom_sheet. The
 * library then builds the LayoutRoomLeaveBottomSheetBindingImpl subclass, which finds each view
 * and passes it to the constructor here. The fields are final and set once, so callers read them
 * directly after inflate or bind returns.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutRoomLeaveBottomSheetBinding extends ViewDataBinding {
    /**
     * Root view of the layout; the subclass supplies it from binding slot 0, while every other
     * field comes from a slot keyed by that view's id.
     */
    @NonNull
    public final LinearLayout bottomSheetDrawer;

    @NonNull
    public final CustomThemeFrameLayout frameLeaveRoom;

    @NonNull
    public final CustomThemeFrameLayout frameSpectator;

    @NonNull
    public final CustomThemeImageView ivLeaveRoom;

    @NonNull
    public final LinearLayout linGoSpectatorMode;

    @NonNull
    public final LinearLayout linLeavetheRoom;

    @NonNull
    public final RelativeLayout linMain;

    @NonNull
    public final LinearLayout profileLayout;

    @NonNull
    public final RelativeLayout relNotch;

    @NonNull
    public final RelativeLayout relTakeNote;

    @NonNull
    public final CustomThemeTextView tvGoSpectorOrEndRoom;

    @NonNull
    public final CustomThemeTextView txtTitle;

    /**
     * Views arrive in alphabetical field order rather than layout order; _localFieldCount is the
     * number of observable fields the base class tracks, and the subclass passes 0.
     */
    protected LayoutRoomLeaveBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bottomSheetDrawer,
            CustomThemeFrameLayout frameLeaveRoom, CustomThemeFrameLayout frameSpectator,
            CustomThemeImageView ivLeaveRoom, LinearLayout linGoSpectatorMode,
            LinearLayout linLeavetheRoom, RelativeLayout linMain, LinearLayout profileLayout,
            RelativeLayout relNotch, RelativeLayout relTakeNote,
            CustomThemeTextView tvGoSpectorOrEndRoom, CustomThemeTextView txtTitle) {
        // The base constructor must run before any field is assigned, as Java requires, so the
        // binding component and root are in place first.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetDrawer = bottomSheetDrawer;
        this.frameLeaveRoom = frameLeaveRoom;
        this.frameSpectator = frameSpectator;
        this.ivLeaveRoom = ivLeaveRoom;
        this.linGoSpectatorMode = linGoSpectatorMode;
        this.linLeavetheRoom = linLeavetheRoom;
        this.linMain = linMain;
        this.profileLayout = profileLayout;
        this.relNotch = relNotch;
        this.relTakeNote = relTakeNote;
        this.tvGoSpectorOrEndRoom = tvGoSpectorOrEndRoom;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static LayoutRoomLeaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component, so callers without a custom
        // DataBindingComponent use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomLeaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding made for it; the explicit type argument avoids a cast.
        return ViewDataBinding.<LayoutRoomLeaveBottomSheetBinding>inflateInternal(inflater, R.layout.layout_room_leave_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoomLeaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with the default component; the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomLeaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add getRoot() to a container; without a parent, LayoutInflater also drops the
        // root's XML layout_ attributes.
        return ViewDataBinding.<LayoutRoomLeaveBottomSheetBinding>inflateInternal(inflater, R.layout.layout_room_leave_bottom_sheet, null, false, component);
    }

    public static LayoutRoomLeaveBottomSheetBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomLeaveBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build around view; the cast relies on
        // that binding being this type.
        return (LayoutRoomLeaveBottomSheetBinding)bind(component, view, R.layout.layout_room_leave_bottom_sheet);
    }
}
