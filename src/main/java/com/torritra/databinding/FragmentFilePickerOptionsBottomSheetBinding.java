/*
 * Declares typed handles for the views of the file picker options bottom sheet layout, along with
 * static entry points that create the binding. The inflate overloads all end in inflateInternal
 * with fragment_file_picker_options_bottom_sheet, and the shorter ones pass the default component.
 * The bind methods work on a view that already exists. A subclass passes fourteen views to the
 * protected constructor, which stores each one in a public final field.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

@SuppressWarnings({"unchecked","deprecation", "Duplicates"})
public abstract class FragmentFilePickerOptionsBottomSheetBinding extends ViewDataBinding {
    // Fourteen views arrive in alphabetical order. A subclass must keep this order, because groups
    // of same-typed parameters, such as the four ImageViews or the four LinearLayouts, would
    // compile even if they were swapped.
    protected FragmentFilePickerOptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomSheetDrawer
        , ImageView imgDelete
        , ImageView imgMarkAsUnread
        , ImageView imgMute
        , ImageView imgViewProfile
        , LinearLayout linCamera
        , LinearLayout linCancel
        , LinearLayout linDocument
        , LinearLayout linGallery
        , RelativeLayout linMain
        , RelativeLayout relNotch
        , TextView txtMarkAsUnread
        , TextView txtMute
        , TextView txtViewProfile
    ) {
        // The parent receives the component, root and local field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetDrawer = bottomSheetDrawer;
        this.imgDelete = imgDelete;
        this.imgMarkAsUnread = imgMarkAsUnread;
        this.imgMute = imgMute;
        this.imgViewProfile = imgViewProfile;
        this.linCamera = linCamera;
        this.linCancel = linCancel;
        this.linDocument = linDocument;
        this.linGallery = linGallery;
        this.linMain = linMain;
        this.relNotch = relNotch;
        this.txtMarkAsUnread = txtMarkAsUnread;
        this.txtMute = txtMute;
        this.txtViewProfile = txtViewProfile;
    }

    // All fields are final and annotated non-null; callers read the views through them.
    @NonNull
    public final LinearLayout bottomSheetDrawer;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgMarkAsUnread;
    @NonNull
    public final ImageView imgMute;
    @NonNull
    public final ImageView imgViewProfile;
    @NonNull
    public final LinearLayout linCamera;
    @NonNull
    public final LinearLayout linCancel;
    @NonNull
    public final LinearLayout linDocument;
    @NonNull
    public final LinearLayout linGallery;
    // This field is a RelativeLayout, while linCamera, linCancel, linDocument and linGallery are
    // LinearLayouts, so the prefix does not tell the type.
    @NonNull
    public final RelativeLayout linMain;
    @NonNull
    public final RelativeLayout relNotch;
    @NonNull
    public final TextView txtMarkAsUnread;
    @NonNull
    public final TextView txtMute;
    @NonNull
    public final TextView txtViewProfile;
    // Delegates with the default component. attachToRoot controls whether the result is added to
    // root.
    @NonNull
    public static FragmentFilePickerOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // Inflates with no parent and without attaching.
    @NonNull
    public static FragmentFilePickerOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilePickerOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout resource maps to this binding class.
        return (FragmentFilePickerOptionsBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_picker_options_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentFilePickerOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFilePickerOptionsBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_picker_options_bottom_sheet, null, false, bindingComponent);
    }
    // Wraps an existing view using the default component.
    public static FragmentFilePickerOptionsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilePickerOptionsBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by layout id for the view, then casts it.
        return (FragmentFilePickerOptionsBottomSheetBinding)bind(bindingComponent, view, R.layout.fragment_file_picker_options_bottom_sheet);
    }
}
