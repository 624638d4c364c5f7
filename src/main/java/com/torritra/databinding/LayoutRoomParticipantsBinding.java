/*
 * Gives typed access to the views of the room participants layout. These include a TabLayout and a
 * BottomSheetViewPager, text inputs for a question, a poll title and three options, three
 * ShimmerRecyclerView lists, a banned-spectators switch and the text views around them. Static
 * methods inflate R.layout.layout_room_participants or bind an existing tree of it, and each hands
 * off to the data binding library. The library builds LayoutRoomParticipantsBindingImpl, which
 * finds all the views and passes them to the constructor here. Every field is final and set once,
 * so callers read views directly after inflate or bind returns.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeSwitchCompatView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.BottomSheetViewPager;
import com.torritra.utils.CircularImageView;

public abstract class LayoutRoomParticipantsBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order, and the constructor takes its parameters in the
     * same order; that order, not the layout order, decides which cast slot fills which field.
     */
    @NonNull
    public final CheckBox checkboxAskAnonymously;

    @NonNull
    public final EditText edtAskQuestion;

    @NonNull
    public final EditText edtCreatePoll;

    @NonNull
    public final EditText edtOption1;

    @NonNull
    public final EditText edtOption2;

    @NonNull
    public final EditText edtOption3;

    @NonNull
    public final ImageView imgAddOption;

    @NonNull
    public final ImageView imgEmptyScreen;

    @NonNull
    public final CircularImageView imgProfile;

    @NonNull
    public final LinearLayout linAskAnonymously;

    @NonNull
    public final LinearLayout linAskQuestionMain;

    @NonNull
    public final LinearLayout linBannedSpectator;

    @NonNull
    public final LinearLayout linCreatePoll;

    @NonNull
    public final LinearLayout linCreatePollMain;

    @NonNull
    public final LinearLayout linModerateSpeaker;

    @NonNull
    public final LinearLayout linPollOptions;

    @NonNull
    public final LinearLayout linPostQuestion;

    @NonNull
    public final BottomSheetViewPager moderateSpeakerViewPager;

    /**
     * Root of the layout; the subclass takes it from binding slot 0, while every other field comes
     * from a slot keyed by that view's id.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * ShimmerRecyclerView comes from the cooltechworks shimmer library; all three lists share this
     * type, so only their ids tell them apart.
     */
    @NonNull
    public final ShimmerRecyclerView rvGroupChatList;

    @NonNull
    public final ShimmerRecyclerView rvParticipate;

    @NonNull
    public final ShimmerRecyclerView rvQnAQuestionList;

    @NonNull
    public final CustomThemeSwitchCompatView swtchShowBannedSpectators;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView txtAskAnonymously;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtCancelPoll;

    @NonNull
    public final TextView txtCreate;

    @NonNull
    public final TextView txtCreatePoll;

    @NonNull
    public final TextView txtPost;

    @NonNull
    public final TextView txtPostQue;

    @NonNull
    public final CustomThemeTextView txtShowBannedSpectators;

    @NonNull
    public final TextView txtSort;

    /**
     * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields;
     * any new parameter must sit at the matching position in both the field list and the
     * subclass's super call.
     */
    protected LayoutRoomParticipantsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkboxAskAnonymously, EditText edtAskQuestion,
            EditText edtCreatePoll, EditText edtOption1, EditText edtOption2, EditText edtOption3,
            ImageView imgAddOption, ImageView imgEmptyScreen, CircularImageView imgProfile,
            LinearLayout linAskAnonymously, LinearLayout linAskQuestionMain,
            LinearLayout linBannedSpectator, LinearLayout linCreatePoll,
            LinearLayout linCreatePollMain, LinearLayout linModerateSpeaker,
            LinearLayout linPollOptions, LinearLayout linPostQuestion,
            BottomSheetViewPager moderateSpeakerViewPager, NestedScrollView nestedScrollView,
            ShimmerRecyclerView rvGroupChatList, ShimmerRecyclerView rvParticipate,
            ShimmerRecyclerView rvQnAQuestionList,
            CustomThemeSwitchCompatView swtchShowBannedSpectators, TabLayout tabLayout,
            TextView txtAskAnonymously, TextView txtCancel, TextView txtCancelPoll,
            TextView txtCreate, TextView txtCreatePoll, TextView txtPost, TextView txtPostQue,
            CustomThemeTextView txtShowBannedSpectators, TextView txtSort) {
        // The base constructor has to run first, as Java requires, so the component and root are
        // stored before the view fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAskAnonymously = checkboxAskAnonymously;
        this.edtAskQuestion = edtAskQuestion;
        this.edtCreatePoll = edtCreatePoll;
        this.edtOption1 = edtOption1;
        this.edtOption2 = edtOption2;
        this.edtOption3 = edtOption3;
        this.imgAddOption = imgAddOption;
        this.imgEmptyScreen = imgEmptyScreen;
        this.imgProfile = imgProfile;
        this.linAskAnonymously = linAskAnonymously;
        this.linAskQuestionMain = linAskQuestionMain;
        this.linBannedSpectator = linBannedSpectator;
        this.linCreatePoll = linCreatePoll;
        this.linCreatePollMain = linCreatePollMain;
        this.linModerateSpeaker = linModerateSpeaker;
        this.linPollOptions = linPollOptions;
        this.linPostQuestion = linPostQuestion;
        this.moderateSpeakerViewPager = moderateSpeakerViewPager;
        this.nestedScrollView = nestedScrollView;
        this.rvGroupChatList = rvGroupChatList;
        this.rvParticipate = rvParticipate;
        this.rvQnAQuestionList = rvQnAQuestionList;
        this.swtchShowBannedSpectators = swtchShowBannedSpectators;
        this.tabLayout = tabLayout;
        this.txtAskAnonymously = txtAskAnonymously;
        this.txtCancel = txtCancel;
        this.txtCancelPoll = txtCancelPoll;
        this.txtCreate = txtCreate;
        this.txtCreatePoll = txtCreatePoll;
        this.txtPost = txtPost;
        this.txtPostQue = txtPostQue;
        this.txtShowBannedSpectators = txtShowBannedSpectators;
        this.txtSort = txtSort;
    }

    @NonNull
    public static LayoutRoomParticipantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component for callers without a custom
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomParticipantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding created for it; the explicit type argument lets it return
        // without a cast.
        return ViewDataBinding.<LayoutRoomParticipantsBinding>inflateInternal(inflater, R.layout.layout_room_participants, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoomParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomParticipantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached, and
        // LayoutInflater then drops the root's XML layout_ attributes; the caller must add
        // getRoot() to a container.
        return ViewDataBinding.<LayoutRoomParticipantsBinding>inflateInternal(inflater, R.layout.layout_room_participants, null, false, component);
    }

    public static LayoutRoomParticipantsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as the root of a sheet created
        // elsewhere; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomParticipantsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build around view; the cast relies on
        // that binding being this type.
        return (LayoutRoomParticipantsBinding)bind(component, view, R.layout.layout_room_participants);
    }
}
