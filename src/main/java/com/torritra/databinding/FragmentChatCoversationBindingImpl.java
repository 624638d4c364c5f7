/*
 * Implements the chat conversation binding by letting mapBindings sort the inflated tree into 18
 * slots and casting each slot into the base constructor. Two includes sit inside containers at
 * slots 1 and 2, with their bindings stored at slots 4 and 3, and slots 5 to 17 are views located
 * by id. No variables are bound, so the only state is mDirtyFlags. onFieldChange sets a bit when
 * an include reports a change, invalidateAll sets the full-refresh bit, and executeBindings clears
 * all bits and lets both includes run their own bindings.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentChatCoversationBindingImpl extends FragmentChatCoversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots, numbered 0 to 17, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The chat_edit_text_layout include sits inside the slot 1 container (mboundView1), and
        // its binding goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"chat_edit_text_layout"},
            new int[] {4},
            new int[] {R.layout.chat_edit_text_layout});
        // The layout_empty_screen include sits in relEmptyScreen at slot 2, and its binding fills
        // slot 3, the reverse of the include order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {3},
            new int[] {R.layout.layout_empty_screen});
        // Maps view ids to slot numbers. The private constructor's bindings indexes rely on these
        // exact values; for example, imgCancel at 17 is the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.frmCancel, 6);
        sViewsWithIds.put(R.id.cancelBtn, 7);
        sViewsWithIds.put(R.id.tvChatPersonName, 8);
        sViewsWithIds.put(R.id.tvIsOnline, 9);
        sViewsWithIds.put(R.id.imgCalendar, 10);
        sViewsWithIds.put(R.id.imgThreeDots, 11);
        sViewsWithIds.put(R.id.rvConversationList, 12);
        sViewsWithIds.put(R.id.gifLayout, 13);
        sViewsWithIds.put(R.id.rounded, 14);
        sViewsWithIds.put(R.id.gifView, 15);
        sViewsWithIds.put(R.id.frameCancel, 16);
        sViewsWithIds.put(R.id.imgCancel, 17);
    }
    /**
     * Root of the layout, a FrameLayout at slot 0, with no public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container at slot 1 wrapping the chat_edit_text_layout include; it is private and used here
     * only to clear its tag.
     */
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView1;

    public FragmentChatCoversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array produced by mapBindings; 2 is the number of observed local fields, one per
     * include.
     */
    private FragmentChatCoversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (com.torritra.databinding.ChatEditTextLayoutBinding) bindings[4]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeCardView) bindings[13]
            , (com.giphy.sdk.ui.views.GPHMediaView) bindings[15]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[10]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[17]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.theme.views.RoundedView) bindings[14]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Links both includes as children so their rebind requests go through this binding.
        setContainedBinding(this.chatEditTextLayout);
        setContainedBinding(this.emptyScreen);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on slot 0, slot 1 and relEmptyScreen so those views' tags are
        // free for other code.
        this.mboundView1 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relEmptyScreen.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit 0x4, invalidates both includes (which keep separate dirty state)
     * and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        emptyScreen.invalidateAll();
        chatEditTextLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own bit is set or while either include has work pending; own flags are read
     * under the lock, and the includes are asked afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (chatEditTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist here, so the id and value are ignored and true is returned for every
     * call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to both includes so any LiveData observers in them follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
        chatEditTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is chatEditTextLayout and 1 is emptyScreen, the reverse of the contests-list
     * binding, and the flag bits below follow this numbering.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatEditTextLayout((com.torritra.databinding.ChatEditTextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1 and returns true, which asks the base
     * class to schedule a rebind. Other field ids change nothing.
     */
    private boolean onChangeChatEditTextLayout(com.torritra.databinding.ChatEditTextLayoutBinding ChatEditTextLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the empty-screen include, using bit 0x2.
     */
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets all bits before the work starts, so a change that arrives during the pass sets a bit
     * again instead of being lost. The actual work is delegated to the two includes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyScreen);
        executeBindingsOn(chatEditTextLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatEditTextLayout
        flag 1 (0x2L): emptyScreen
        flag 2 (0x4L): null
    flag mapping end*/
}
