/*
 * Exposes the two views of the moderator-join bottom layout, imgHost as a CircularImageView and
 * txtHostName as a themed text view. Static methods either inflate
 * R.layout.layout_room_moderator_join_bottom or bind a view tree already inflated from it. Each
 * method hands off to the data binding library, which builds
 * LayoutRoomModeratorJoinBottomBindingImpl to supply the two fields. The root has no field here
 * and is reached through getRoot().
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
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class LayoutRoomModeratorJoinBottomBinding extends ViewDataBinding {
    @NonNull
    public final CircularImageView imgHost;

    @NonNull
    public final CustomThemeTextView txtHostName;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected LayoutRoomModeratorJoinBottomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircularImageView imgHost, CustomThemeTextView txtHostName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHost = imgHost;
        this.txtHostName = txtHostName;
    }

    @NonNull
    public static LayoutRoomModeratorJoinBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomModeratorJoinBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true; the type argument makes
        // the result this binding type without a cast.
        return ViewDataBinding.<LayoutRoomModeratorJoinBottomBinding>inflateInternal(inflater, R.layout.layout_room_moderator_join_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoomModeratorJoinBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomModeratorJoinBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the returned root is detached and its XML layout_ attributes are not
        // applied, so the caller adds getRoot() to a container.
        return ViewDataBinding.<LayoutRoomModeratorJoinBottomBinding>inflateInternal(inflater, R.layout.layout_room_moderator_join_bottom, null, false, component);
    }

    public static LayoutRoomModeratorJoinBottomBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomModeratorJoinBottomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding the library builds around view; the cast relies on
        // that binding being this type.
        return (LayoutRoomModeratorJoinBottomBinding)bind(component, view, R.layout.layout_room_moderator_join_bottom);
    }
}
