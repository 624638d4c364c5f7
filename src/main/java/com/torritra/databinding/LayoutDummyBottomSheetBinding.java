/*
 * Abstract binding for the layout_dummy_bottom_sheet layout. It holds one final reference per
 * mapped view, each assigned once in the constructor, and supplies static inflate and bind methods
 * that build a binding either from the layout resource or from an existing view. Callers read the
 * views through these fields instead of looking them up by id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.torritra.R;
import com.torritra.utils.BottomSheetViewPager;

public abstract class LayoutDummyBottomSheetBinding extends ViewDataBinding {

    /**
     * Declared as a plain View with no null annotation, unlike the other fields, so callers must
     * cast it to reach anything beyond View methods.
     */
    public final View appBarLayout;
    @NonNull
    public final LinearLayout bottomSheetDrawer;
    @NonNull
    public final ImageView btnPost;
    @NonNull
    public final EditText etAskQue;
    @NonNull
    public final RelativeLayout linMain;
    @NonNull
    public final LinearLayout linTop;
    @NonNull
    public final LinearLayout linearPostComment;
    @NonNull
    public final LinearLayout linearPostCommentMain;
    @NonNull
    public final RelativeLayout relNotch;
    @NonNull
    public final TabLayout tabLoungeRoom;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final BottomSheetViewPager viewPager;
    /**
     * Parameters come in the same order in which the subclass passes its casts, so adding or
     * reordering a view means changing both. _localFieldCount is the number of observable fields
     * the subclass tracks and is forwarded unchanged.
     */
    protected LayoutDummyBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View appBarLayout, LinearLayout bottomSheetDrawer, ImageView btnPost, EditText etAskQue, RelativeLayout linMain, LinearLayout linTop, LinearLayout linearPostComment, LinearLayout linearPostCommentMain, RelativeLayout relNotch, TabLayout tabLoungeRoom, LinearLayout titleLayout, TextView txtTitle, BottomSheetViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomSheetDrawer = bottomSheetDrawer;
        this.btnPost = btnPost;
        this.etAskQue = etAskQue;
        this.linMain = linMain;
        this.linTop = linTop;
        this.linearPostComment = linearPostComment;
        this.linearPostCommentMain = linearPostCommentMain;
        this.relNotch = relNotch;
        this.tabLoungeRoom = tabLoungeRoom;
        this.titleLayout = titleLayout;
        this.txtTitle = txtTitle;
        this.viewPager = viewPager;
    }

    public static LayoutDummyBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDummyBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only
        // supplies the layout parameters.
        return ViewDataBinding.<LayoutDummyBottomSheetBinding>inflateInternal(inflater, R.layout.layout_dummy_bottom_sheet, root, attachToRoot, component);
    }

    public static LayoutDummyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDummyBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view's layout parameters from XML are not applied until it
        // is added somewhere.
        return ViewDataBinding.<LayoutDummyBottomSheetBinding>inflateInternal(inflater, R.layout.layout_dummy_bottom_sheet, null, false, component);
    }

    public static LayoutDummyBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDummyBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, and the cast expects the binding
        // returned for layout_dummy_bottom_sheet.
        return (LayoutDummyBottomSheetBinding)bind(component, view, R.layout.layout_dummy_bottom_sheet);
    }
}
