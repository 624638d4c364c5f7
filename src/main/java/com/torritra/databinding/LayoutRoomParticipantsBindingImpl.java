/*
 * Builds the participants binding by walking the inflated tree once into 33 slots and passing 32
 * of them to the parent constructor, one per field. The root goes in slot 0 and becomes
 * nestedScrollView, and each id'd view goes in the slot the static table gives it. The layout
 * binds no variables and observes nothing, so each pass only clears a dirty flag. invalidateAll
 * sets that flag and schedules the pass, and hasPendingBindings reads it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutRoomParticipantsBindingImpl extends LayoutRoomParticipantsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, numbered 1 to 32 in layout order; slot
     * 0 is reserved for the root, so the array size passed to mapBindings is 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linModerateSpeaker, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.moderateSpeakerViewPager, 3);
        sViewsWithIds.put(R.id.linAskQuestionMain, 4);
        sViewsWithIds.put(R.id.imgProfile, 5);
        sViewsWithIds.put(R.id.edtAskQuestion, 6);
        sViewsWithIds.put(R.id.txtPost, 7);
        sViewsWithIds.put(R.id.linPostQuestion, 8);
        sViewsWithIds.put(R.id.linAskAnonymously, 9);
        sViewsWithIds.put(R.id.checkboxAskAnonymously, 10);
        sViewsWithIds.put(R.id.txtAskAnonymously, 11);
        sViewsWithIds.put(R.id.txtPostQue, 12);
        sViewsWithIds.put(R.id.txtCancel, 13);
        sViewsWithIds.put(R.id.linCreatePollMain, 14);
        sViewsWithIds.put(R.id.edtCreatePoll, 15);
        sViewsWithIds.put(R.id.txtCreate, 16);
        sViewsWithIds.put(R.id.linCreatePoll, 17);
        sViewsWithIds.put(R.id.linPollOptions, 18);
        sViewsWithIds.put(R.id.edtOption1, 19);
        sViewsWithIds.put(R.id.edtOption2, 20);
        sViewsWithIds.put(R.id.edtOption3, 21);
        sViewsWithIds.put(R.id.imgAddOption, 22);
        sViewsWithIds.put(R.id.txtCreatePoll, 23);
        sViewsWithIds.put(R.id.txtCancelPoll, 24);
        sViewsWithIds.put(R.id.linBannedSpectator, 25);
        sViewsWithIds.put(R.id.txtShowBannedSpectators, 26);
        sViewsWithIds.put(R.id.swtchShowBannedSpectators, 27);
        sViewsWithIds.put(R.id.rvParticipate, 28);
        sViewsWithIds.put(R.id.rvQnAQuestionList, 29);
        sViewsWithIds.put(R.id.rvGroupChatList, 30);
        sViewsWithIds.put(R.id.imgEmptyScreen, 31);
        sViewsWithIds.put(R.id.txtSort, 32);
    }

    public LayoutRoomParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor body, because Java allows no
        // statements ahead of this(...) and the views go straight to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LayoutRoomParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order while the indexes follow the
        // slot table. Example: R.id.checkboxAskAnonymously is put with 10 above, so bindings[10]
        // comes first and becomes checkboxAskAnonymously. R.id.edtAskQuestion is put with 6, so
        // bindings[6] is second. bindings[0], the root, lands in the nestedScrollView position.
        // Changing a slot number on only one side would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (com.torritra.utils.CircularImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torritra.utils.BottomSheetViewPager) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[30]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[28]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[29]
            , (com.torritra.theme.views.CustomThemeSwitchCompatView) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tag the root carried for view lookup, so getTag() on it returns null for app
        // code.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; only bit 1 is ever set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since the layout has no variable to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so false means no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated, and hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
