/*
 * Binds the video-screen bottom sheet layout to the typed view fields of its parent class and
 * keeps an included pinned-chat binding in step with it. Construction maps the layout's views into
 * slots once, casts them into the parent, adopts the pinned-chat binding as a child and schedules
 * a first bind. After that, a change notice from the child or a call to invalidateAll marks
 * mDirtyFlags. Each bind pass clears the flags and then runs the child's pending bindings, because
 * the layout binds no expressions of its own. The methods read and write the flags while holding
 * the lock on this binding, and they call the child outside that lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVideoScreenBottomsheetContentBindingImpl extends LayoutVideoScreenBottomsheetContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to a slot from 3 to 44. Slots 0 and 1 are filled without an ID
     * lookup, and slot 2 receives the included binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds one slot per binding index, 0 through 44; the number must match the size
        // passed to mapBindings below or slots would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The three arrays are parallel: the view in slot 1 hosts layout_pinned_chat, whose
        // binding lands in slot 2, so the name, the slot and the layout resource must stay at the
        // same position.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pinned_chat"},
            new int[] {2},
            new int[] {com.torritra.R.layout.layout_pinned_chat});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID needs its own slot number; reusing one would put two views in one entry, and a
        // cast in the private constructor would then receive the wrong view.
        sViewsWithIds.put(com.torritra.R.id.linMainNotch, 3);
        sViewsWithIds.put(com.torritra.R.id.linBottomControls, 4);
        sViewsWithIds.put(com.torritra.R.id.relExitCall, 5);
        sViewsWithIds.put(com.torritra.R.id.relRaisedHand, 6);
        sViewsWithIds.put(com.torritra.R.id.imgRaiseHand, 7);
        sViewsWithIds.put(com.torritra.R.id.relMuteAudio, 8);
        sViewsWithIds.put(com.torritra.R.id.imgMuteAudio, 9);
        sViewsWithIds.put(com.torritra.R.id.relMuteVideo, 10);
        sViewsWithIds.put(com.torritra.R.id.imgMuteVideo, 11);
        sViewsWithIds.put(com.torritra.R.id.relDiscussion, 12);
        sViewsWithIds.put(com.torritra.R.id.tvDiscussion, 13);
        sViewsWithIds.put(com.torritra.R.id.relSwitchCamera, 14);
        sViewsWithIds.put(com.torritra.R.id.imgSwitchCamera, 15);
        sViewsWithIds.put(com.torritra.R.id.relScreenShare, 16);
        sViewsWithIds.put(com.torritra.R.id.imgScreenShare, 17);
        sViewsWithIds.put(com.torritra.R.id.relMore, 18);
        sViewsWithIds.put(com.torritra.R.id.imgMore, 19);
        sViewsWithIds.put(com.torritra.R.id.relTime, 20);
        sViewsWithIds.put(com.torritra.R.id.txtTime, 21);
        sViewsWithIds.put(com.torritra.R.id.linBottomShapeMain, 22);
        sViewsWithIds.put(com.torritra.R.id.linMain, 23);
        sViewsWithIds.put(com.torritra.R.id.appBarLayout, 24);
        sViewsWithIds.put(com.torritra.R.id.linNotch, 25);
        sViewsWithIds.put(com.torritra.R.id.relNotch, 26);
        sViewsWithIds.put(com.torritra.R.id.notchView, 27);
        sViewsWithIds.put(com.torritra.R.id.titleLayout, 28);
        sViewsWithIds.put(com.torritra.R.id.txtTitle, 29);
        sViewsWithIds.put(com.torritra.R.id.tabLoungeRoom, 30);
        sViewsWithIds.put(com.torritra.R.id.viewPager, 31);
        sViewsWithIds.put(com.torritra.R.id.frame_spectator, 32);
        sViewsWithIds.put(com.torritra.R.id.linearPostCommentMain, 33);
        sViewsWithIds.put(com.torritra.R.id.linReply, 34);
        sViewsWithIds.put(com.torritra.R.id.txtUserName, 35);
        sViewsWithIds.put(com.torritra.R.id.imgCloseReply, 36);
        sViewsWithIds.put(com.torritra.R.id.txtComma, 37);
        sViewsWithIds.put(com.torritra.R.id.txtDuplicateMessage, 38);
        sViewsWithIds.put(com.torritra.R.id.linearPostComment, 39);
        sViewsWithIds.put(com.torritra.R.id.etAskQue, 40);
        sViewsWithIds.put(com.torritra.R.id.btnPost, 41);
        sViewsWithIds.put(com.torritra.R.id.rvRoomsActiveSpeaker, 42);
        sViewsWithIds.put(com.torritra.R.id.lounge, 43);
        sViewsWithIds.put(com.torritra.R.id.networkAlertError, 44);
    }

    public LayoutVideoScreenBottomsheetContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every tagged or ID'd view under root once and fills a 45-slot array for the
        // private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array filled by mapBindings and casts each slot to the type the parent
     * constructor expects, in that constructor's parameter order. A view that was not found
     * arrives as null and is passed on as null.
     */
    private LayoutVideoScreenBottomsheetContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the single one is the pinned-chat binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[41]
            , (com.torritra.utils.KeyboardEditText) bindings[40]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[32]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[11]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[17]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[27]
            , (com.torritra.databinding.LayoutPinnedChatBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[8]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[16]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[14]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.torritra.theme.views.CustomThemeTabLayout) bindings[30]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[37]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[38]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[35]
            , (com.torritra.utils.BottomSheetViewPager) bindings[31]
            );
        // Resets the tags on these two views once mapping is done, leaving their tag slot free for
        // other code.
        this.bottomSheet.setTag(null);
        this.linTop.setTag(null);
        // Makes this binding the container of pinnedChat, so a rebind the child requests is handed
        // to this binding instead of being scheduled separately.
        setContainedBinding(this.pinnedChat);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views are bound even if no
        // change notice ever arrives.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with bit 1 alone; for example, a pending 0x1 from the
     * child becomes 0x2, and any non-zero value still counts as pending. The child is invalidated
     * as well so its bindings run in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        pinnedChat.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the pinned-chat binding has work
     * of its own; the child is asked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinnedChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports success for any variable id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to the pinned-chat binding so it observes with the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinnedChat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the pinned-chat binding, is watched; any other id returns false, meaning
     * no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinnedChat((com.torritra.databinding.LayoutPinnedChatBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0 this sets dirty bit 0 (0x1) under the lock and returns true so a rebind is
     * scheduled. Other field ids of the child are ignored.
     */
    private boolean onChangePinnedChat(com.torritra.databinding.LayoutPinnedChatBinding PinnedChat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags before running the child, so a change that arrives during this pass sets a
     * fresh bit and triggers another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinnedChat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinnedChat
        flag 1 (0x2L): null
    flag mapping end*/
}
