/*
 * Connects the chat message row layout to its views and to a nested binding for the included
 * reaction emoji layout. The public constructor walks the inflated tree once through mapBindings
 * into 17 slots, and the private constructor hands those slots to the parent's view fields. The
 * nested binding is the only observed field, so this class forwards change notices, invalidation,
 * pending-binding checks, the lifecycle owner and rebinding to it. mDirtyFlags is guarded by
 * synchronized(this) and records pending work: bit 0x1 for a nested change and 0x2 for a full
 * invalidation.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatMessageItemBindingImpl extends ChatMessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 matches the slot count given to mapBindings: slot 0 is the root and slot 1 is the
        // LinearLayout that hosts the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Under the view in slot 1, the reaction emoji layout is bound as an include and stored in
        // slot 2, which is why bindings[2] is cast to LayoutReactionEmojiScrollviewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reaction_emoji_scrollview"},
            new int[] {2},
            new int[] {com.torritra.R.layout.layout_reaction_emoji_scrollview});
        // Gives slots 3 to 16 to views found only by id; each number here must match the
        // bindings[] cast for that view in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.relSend, 3);
        sViewsWithIds.put(com.torritra.R.id.ivUserProfilePicture, 4);
        sViewsWithIds.put(com.torritra.R.id.txtUserName, 5);
        sViewsWithIds.put(com.torritra.R.id.txtTime, 6);
        sViewsWithIds.put(com.torritra.R.id.txtRepliedUserName, 7);
        sViewsWithIds.put(com.torritra.R.id.msgTime, 8);
        sViewsWithIds.put(com.torritra.R.id.linRepliedMessage, 9);
        sViewsWithIds.put(com.torritra.R.id.progress, 10);
        sViewsWithIds.put(com.torritra.R.id.rounded, 11);
        sViewsWithIds.put(com.torritra.R.id.gifView, 12);
        sViewsWithIds.put(com.torritra.R.id.txtRepliedMessage, 13);
        sViewsWithIds.put(com.torritra.R.id.txtSentMessage, 14);
        sViewsWithIds.put(com.torritra.R.id.imgSmily, 15);
        sViewsWithIds.put(com.torritra.R.id.imgOptions, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as dirty until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ChatMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-entry array from tagged views, the include table and the id
        // table; the private constructor only reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ChatMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used by the included binding at
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.giphy.sdk.ui.views.GPHMediaView) bindings[12]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[16]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[15]
            , (com.torritra.utils.CircularImageView) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.torritra.theme.views.RoundedView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view is no longer
        // marked as a binding location.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included binding is registered as a child before invalidateAll runs, so the child's
        // rebind request below goes through this binding rather than being scheduled on its own.
        setContainedBinding(this.reactionEmojiScrollview);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops a pending 0x1, because a full pass
                // also runs the nested binding.
                mDirtyFlags = 0x2L;
        }
        reactionEmojiScrollview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local dirty bits, a pending change inside the included layout still counts, so
        // callers see work pending at either level.
        if (reactionEmojiScrollview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same lifecycle owner as this one.
        reactionEmojiScrollview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included binding, is observed; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReactionEmojiScrollview((com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReactionEmojiScrollview(com.torritra.databinding.LayoutReactionEmojiScrollviewBinding ReactionEmojiScrollview, int fieldId) {
        // Only fieldId 0 sets bit 0x1; for example, a notice with fieldId 0 turns flags 0 into 0x1
        // and returns true, while any other fieldId leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the nested work runs, so a change that
            // arrives during the pass sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(reactionEmojiScrollview);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, and nothing is stored.
        return true;
    }
}
