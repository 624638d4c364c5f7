/*
 * Wires the lounge chat layout's views into the fields of its abstract base and keeps the included
 * layout_bottom_loader binding in step with this one. Two static tables say where each view lands
 * in a 64-slot array: the include table puts the nested binding in slot 2 inside slot 1, and the
 * id table maps every other view id to slots 3 through 63. The public constructor has mapBindings
 * walk the root view and fill the array, then the private constructor casts each slot and passes
 * it to the base. A dirty-flag word records pending work: invalidateAll and a change from the
 * nested binding set bits, executeBindings clears them and forwards the work to the nested
 * binding.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout declares no variables or expressions, so all bind-time work here is the nested
 * binding's; this class only tracks it and forwards to it.
 */
public class LayoutLoungeChatParticipateBindingImpl extends LayoutLoungeChatParticipateBinding {

    /**
     * Describes the single include in the layout: which slot holds it, under what name, and which
     * slot its binding goes into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 is the size of the bindings array, slots 0 to 63, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // Slot 1 is the RelativeLayout that holds the include; the string is the include's name
        // and 2 is the slot for its LayoutBottomLoaderBinding, which the private constructor reads
        // as bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_loader"},
            new int[] {2},
            new int[] {com.torritra.R.layout.layout_bottom_loader});
        // Maps each view id to its array slot. Slots 0, 1 and 2 are absent because the root, the
        // include holder and the include are found by tag or by the include table, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here must match the index the private constructor casts. For example
        // chatLine goes to slot 52, and bindings[52] is the first argument, cast to
        // CustomThemeDividerLine; renumbering one without the other hands a field the wrong view
        // or fails with a ClassCastException.
        sViewsWithIds.put(com.torritra.R.id.llTopBottomSheet, 3);
        sViewsWithIds.put(com.torritra.R.id.pinChatView, 4);
        sViewsWithIds.put(com.torritra.R.id.iVPinProfileImage, 5);
        sViewsWithIds.put(com.torritra.R.id.txtPinnedBy, 6);
        sViewsWithIds.put(com.torritra.R.id.txtPinnedMessage, 7);
        sViewsWithIds.put(com.torritra.R.id.imgOptions, 8);
        sViewsWithIds.put(com.torritra.R.id.nestedScrollView, 9);
        sViewsWithIds.put(com.torritra.R.id.linModerateSpeaker, 10);
        sViewsWithIds.put(com.torritra.R.id.tabLayout, 11);
        sViewsWithIds.put(com.torritra.R.id.moderateSpeakerViewPager, 12);
        sViewsWithIds.put(com.torritra.R.id.linAskQuestionMain, 13);
        sViewsWithIds.put(com.torritra.R.id.imgProfile, 14);
        sViewsWithIds.put(com.torritra.R.id.edtAskQuestion, 15);
        sViewsWithIds.put(com.torritra.R.id.tvQNAQuestionCount, 16);
        sViewsWithIds.put(com.torritra.R.id.txtPost, 17);
        sViewsWithIds.put(com.torritra.R.id.linPostQuestion, 18);
        sViewsWithIds.put(com.torritra.R.id.linAskAnonymously, 19);
        sViewsWithIds.put(com.torritra.R.id.checkboxAskAnonymously, 20);
        sViewsWithIds.put(com.torritra.R.id.txtAskAnonymously, 21);
        sViewsWithIds.put(com.torritra.R.id.txtPostQue, 22);
        sViewsWithIds.put(com.torritra.R.id.txtCancel, 23);
        sViewsWithIds.put(com.torritra.R.id.linCreatePollMain, 24);
        sViewsWithIds.put(com.torritra.R.id.profilePicture, 25);
        sViewsWithIds.put(com.torritra.R.id.edtCreatePoll, 26);
        sViewsWithIds.put(com.torritra.R.id.tvPollQuestionCount, 27);
        sViewsWithIds.put(com.torritra.R.id.txtCreate, 28);
        sViewsWithIds.put(com.torritra.R.id.linCreatePoll, 29);
        sViewsWithIds.put(com.torritra.R.id.linPollOptions, 30);
        sViewsWithIds.put(com.torritra.R.id.edtOption1, 31);
        sViewsWithIds.put(com.torritra.R.id.tvOptionOne, 32);
        sViewsWithIds.put(com.torritra.R.id.edtOption2, 33);
        sViewsWithIds.put(com.torritra.R.id.tvOptionTwo, 34);
        sViewsWithIds.put(com.torritra.R.id.edtOption3, 35);
        sViewsWithIds.put(com.torritra.R.id.tvOptionThree, 36);
        sViewsWithIds.put(com.torritra.R.id.imgAddOption, 37);
        sViewsWithIds.put(com.torritra.R.id.linAddPoll, 38);
        sViewsWithIds.put(com.torritra.R.id.txtCreatePoll, 39);
        sViewsWithIds.put(com.torritra.R.id.txtCancelPoll, 40);
        sViewsWithIds.put(com.torritra.R.id.linBannedSpectator, 41);
        sViewsWithIds.put(com.torritra.R.id.txtShowBannedSpectators, 42);
        sViewsWithIds.put(com.torritra.R.id.swtchShowBannedSpectators, 43);
        sViewsWithIds.put(com.torritra.R.id.lnEmptyImage, 44);
        sViewsWithIds.put(com.torritra.R.id.ivEmptyImage, 45);
        sViewsWithIds.put(com.torritra.R.id.tvEmptyText, 46);
        sViewsWithIds.put(com.torritra.R.id.rvParticipate, 47);
        sViewsWithIds.put(com.torritra.R.id.relSort, 48);
        sViewsWithIds.put(com.torritra.R.id.txtSort, 49);
        sViewsWithIds.put(com.torritra.R.id.rvQnAQuestionList, 50);
        sViewsWithIds.put(com.torritra.R.id.rvGroupChatList, 51);
        sViewsWithIds.put(com.torritra.R.id.chatLine, 52);
        sViewsWithIds.put(com.torritra.R.id.gifLayout, 53);
        sViewsWithIds.put(com.torritra.R.id.rounded, 54);
        sViewsWithIds.put(com.torritra.R.id.gifView, 55);
        sViewsWithIds.put(com.torritra.R.id.frmCancel, 56);
        sViewsWithIds.put(com.torritra.R.id.imgCancel, 57);
        sViewsWithIds.put(com.torritra.R.id.linChatBottom, 58);
        sViewsWithIds.put(com.torritra.R.id.linEditTextComment, 59);
        sViewsWithIds.put(com.torritra.R.id.edtSendMessage, 60);
        sViewsWithIds.put(com.torritra.R.id.tvChatCount, 61);
        sViewsWithIds.put(com.torritra.R.id.launchGiphyBtn, 62);
        sViewsWithIds.put(com.torritra.R.id.ivSend, 63);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Entry point used by the data binding runtime; mapBindings scans root once and returns the
     * filled array that the private constructor then reads.
     */
    public LayoutLoungeChatParticipateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Split from the public constructor so the array is built before super runs, since a call to
     * super must come first.
     */
    private LayoutLoungeChatParticipateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the nested binding, known as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[52]
            , (com.torritra.theme.views.CustomThemeCheckBox) bindings[20]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[15]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[26]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[31]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[33]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[35]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[60]
            , (android.widget.FrameLayout) bindings[56]
            , (com.torritra.theme.views.CustomThemeCardView) bindings[53]
            , (com.giphy.sdk.ui.views.GPHMediaView) bindings[55]
            , (com.torritra.utils.CircularImageView) bindings[5]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[37]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[57]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[8]
            , (com.torritra.utils.CircularImageView) bindings[14]
            , (android.widget.ImageView) bindings[45]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[63]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[58]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[29]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[24]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[44]
            , (com.torritra.utils.BottomSheetViewPager) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[4]
            , (com.torritra.utils.CircularImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.torritra.theme.views.RoundedView) bindings[54]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[51]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[47]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[50]
            , (com.torritra.theme.views.CustomThemeSwitchCompatView) bindings[43]
            , (com.torritra.theme.views.CustomThemeTabLayout) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[61]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[46]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[32]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[36]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[34]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[21]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[23]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[40]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[28]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[39]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[17]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[22]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[42]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[49]
            );
        // Makes this binding the container of the included one, so a rebind requested by the
        // nested binding is routed through this binding.
        setContainedBinding(this.linBottomLoader);
        // The tag was used to find this view during mapping; clearing it here and on
        // relBottomLoader leaves no binding marker on those views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relBottomLoader.setTag(null);
        // Stores this binding on the root view so it can be found again for that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        linBottomLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linBottomLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For any other field id nothing is marked and false is returned, so only a whole-object
     * change of the nested binding schedules work.
     */
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is OR-ed in, so a pending flag 1 from invalidateAll is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change reported during that
            // run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linBottomLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LinBottomLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
