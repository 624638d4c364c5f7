/*
 * Concrete bottom tabs binding that hands the located views to the superclass and forwards all
 * binding work to the nested pinned chat binding. The constructor finds the views once through
 * mapBindings, using the include table and the id table. It then links the pinned chat child, so
 * invalidation, pending checks, lifecycle owner changes and executeBindings all reach the child
 * too. A change reported by the child sets flag 0, invalidateAll sets flag 1, and executeBindings
 * clears both before it runs the child. There are no variables, so this layout's own views are
 * never written.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

@SuppressWarnings({"unchecked","deprecation"})
public class LayoutSessionBottomTabsBindingImpl extends LayoutSessionBottomTabsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count: the root at 0, linTop at 1, the included binding at 2, and
        // the ids at 3 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The pinned chat layout sits inside the view at slot 1, and its binding takes slot 2,
        // which the constructor casts to LayoutPinnedChatBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pinned_chat"},
            new int[] {2},
            new int[] {com.torritra.R.layout.layout_pinned_chat});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 3);
        sViewsWithIds.put(R.id.linMainNotch, 4);
        sViewsWithIds.put(R.id.relNotch, 5);
        sViewsWithIds.put(R.id.notchView, 6);
        sViewsWithIds.put(R.id.tabBottomLine, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.tabLoungeRoom, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.frame_spectator, 11);
        sViewsWithIds.put(R.id.linearPostCommentMain, 12);
        sViewsWithIds.put(R.id.linReply, 13);
        sViewsWithIds.put(R.id.txtUserName, 14);
        sViewsWithIds.put(R.id.imgCloseReply, 15);
        sViewsWithIds.put(R.id.txtComma, 16);
        sViewsWithIds.put(R.id.txtDuplicateMessage, 17);
        sViewsWithIds.put(R.id.linearPostComment, 18);
        sViewsWithIds.put(R.id.etAskQue, 19);
        sViewsWithIds.put(R.id.btnPost, 20);
    }

    public LayoutSessionBottomTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutSessionBottomTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the child binding local field id 0, the only case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (com.torritra.utils.KeyboardEditText) bindings[19]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[6]
            , (com.torritra.databinding.LayoutPinnedChatBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (com.torritra.theme.views.CustomThemeTabLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.torritra.utils.BottomSheetViewPager) bindings[10]
            );
        // The root and linTop have no id entries and were matched by their tags. Clearing the tags
        // leaves them as plain views.
        this.bottomSheet.setTag(null);
        this.linTop.setTag(null);
        // Links pinnedChat to this binding as its container, so a rebind the child requests runs
        // through this binding rather than on its own.
        setContainedBinding(this.pinnedChat);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the executeBindingsOn call in the next pass finds work
        // pending there.
        pinnedChat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it reports pending work while the child has some,
        // because the child executes only through this binding.
        if (pinnedChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the child, so both bindings observe against one lifecycle.
        pinnedChat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinnedChat((com.torritra.databinding.LayoutPinnedChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinnedChat(com.torritra.databinding.LayoutPinnedChatBinding PinnedChat, int fieldId) {
        switch (fieldId) {
            // BR._all means the child reported a change as a whole. That sets flag 0 and returns
            // true so a rebind is requested. Any other field id returns false and is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change reported during
            // executeBindingsOn sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // batch execute
        executeBindingsOn(pinnedChat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinnedChat
        flag 1 (0x2L): null
    flag mapping end*/
}
