/*
 * Holds typed references to the views of the meeting-scheduling layout: an app bar, a
 * RecyclerView, a RadioGroup inside a HorizontalScrollView, an edit text, several themed text
 * views and a ProgressButton, among others. A concrete subclass fills every field once through the
 * protected constructor, and the references never change after that. Instances come from the
 * static inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutScheduleMeetingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * The concrete subclass fills this from slot 0, the layout's root, so it is the same view that
     * getRoot() returns.
     */
    @NonNull
    public final LinearLayout bottomSheetDrawer;

    @NonNull
    public final NestedScrollView bottomSheetNestedScroll;

    @NonNull
    public final ImageButton cancelBtn;

    @NonNull
    public final CustomThemeDividerLine divider;

    @NonNull
    public final CustomThemeEditText edtMeetingMsg;

    @NonNull
    public final HorizontalScrollView hrzScrollTimeSlot;

    /**
     * Typed as RelativeLayout even though its name starts with lin; code that casts it to
     * LinearLayout fails at runtime.
     */
    @NonNull
    public final RelativeLayout linMain;

    @NonNull
    public final LinearLayout linMeetingMsg;

    @NonNull
    public final LinearLayout profileLayout;

    @NonNull
    public final RadioGroup radioGrpMeetingSlot;

    @NonNull
    public final RecyclerView recyclerViewDate;

    @NonNull
    public final RelativeLayout relNotch;

    @NonNull
    public final CustomThemeTextView txtAgendaForMeet;

    @NonNull
    public final CustomThemeTextView txtMeetingMsgCount;

    @NonNull
    public final CustomThemeTextView txtNoSlot;

    /**
     * A plain TextView, unlike the other txt fields that use CustomThemeTextView, so it cannot be
     * cast to the themed type.
     */
    @NonNull
    public final TextView txtPhysicalMeetError;

    @NonNull
    public final CustomThemeTextView txtSelectedTimeSlot;

    /**
     * A ProgressButton, not a text view, despite its txt prefix.
     */
    @NonNull
    public final ProgressButton txtSubmit;

    @NonNull
    public final CustomThemeTextView txtTimeZone;

    @NonNull
    public final CustomThemeTextView txtTitle;

    protected LayoutScheduleMeetingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
        NestedScrollView bottomSheetNestedScroll, ImageButton cancelBtn, CustomThemeDividerLine divider,
        CustomThemeEditText edtMeetingMsg, HorizontalScrollView hrzScrollTimeSlot,
        RelativeLayout linMain, LinearLayout linMeetingMsg, LinearLayout profileLayout,
        RadioGroup radioGrpMeetingSlot, RecyclerView recyclerViewDate, RelativeLayout relNotch,
        CustomThemeTextView txtAgendaForMeet, CustomThemeTextView txtMeetingMsgCount,
        CustomThemeTextView txtNoSlot, TextView txtPhysicalMeetError,
        CustomThemeTextView txtSelectedTimeSlot, ProgressButton txtSubmit,
        CustomThemeTextView txtTimeZone, CustomThemeTextView txtTitle) {
        // The subclass passes array slots by position, each cast to the type declared here.
        // Reordering these parameters without changing that call binds views to the wrong fields
        // or throws ClassCastException.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomSheetDrawer = bottomSheetDrawer;
        this.bottomSheetNestedScroll = bottomSheetNestedScroll;
        this.cancelBtn = cancelBtn;
        this.divider = divider;
        this.edtMeetingMsg = edtMeetingMsg;
        this.hrzScrollTimeSlot = hrzScrollTimeSlot;
        this.linMain = linMain;
        this.linMeetingMsg = linMeetingMsg;
        this.profileLayout = profileLayout;
        this.radioGrpMeetingSlot = radioGrpMeetingSlot;
        this.recyclerViewDate = recyclerViewDate;
        this.relNotch = relNotch;
        this.txtAgendaForMeet = txtAgendaForMeet;
        this.txtMeetingMsgCount = txtMeetingMsgCount;
        this.txtNoSlot = txtNoSlot;
        this.txtPhysicalMeetError = txtPhysicalMeetError;
        this.txtSelectedTimeSlot = txtSelectedTimeSlot;
        this.txtSubmit = txtSubmit;
        this.txtTimeZone = txtTimeZone;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static LayoutScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // getRoot() to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the meeting layout and returns its binding; a null component is accepted and
        // passed on.
        return ViewDataBinding.<LayoutScheduleMeetingBinding>inflateInternal(inflater, R.layout.layout_schedule_meeting, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root is detached until the caller
        // places it.
        return ViewDataBinding.<LayoutScheduleMeetingBinding>inflateInternal(inflater, R.layout.layout_schedule_meeting, null, false, component);
    }

    public static LayoutScheduleMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScheduleMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this same layout for the cast to hold.
        return (LayoutScheduleMeetingBinding)bind(component, view, R.layout.layout_schedule_meeting);
    }
}
