/*
 * Concrete binding for item_chat_reply_tag. The constructor walks the inflated tree once and
 * places each view in a slot of an Object array, using the id table built in the static block. It
 * then hands the slots to the parent's fields in the parent's parameter order. A long of dirty
 * flags, guarded by synchronized(this), records whether a rebind is pending: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it. No variable
 * or observed field feeds the views, so a rebind writes nothing to them.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemChatReplyTagBindingImpl extends ItemChatReplyTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the binding array. The root is not listed because it
        // always lands in slot 0. For example, R.id.imgDocument goes to slot 2, and bindings[2]
        // becomes the parent's imgDocument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linReplyDocument, 1);
        sViewsWithIds.put(R.id.imgDocument, 2);
        sViewsWithIds.put(R.id.tvDocumentName, 3);
        sViewsWithIds.put(R.id.linReplyImage, 4);
        sViewsWithIds.put(R.id.imgMessage, 5);
        sViewsWithIds.put(R.id.relReplyVideo, 6);
        sViewsWithIds.put(R.id.imgVideoThumbnail, 7);
        sViewsWithIds.put(R.id.relReplyText, 8);
        sViewsWithIds.put(R.id.tvTextMessage, 9);
    }

    public ItemChatReplyTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids above at indices 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatReplyTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count and reorders the slots into the parent's parameter
        // list. For example, bindings[0], the root, becomes relReplyRoot, and bindings[9] becomes
        // tvTextMessage.
        super(bindingComponent, root, 0
            , (com.torritra.customview.RoundishImageView) bindings[2]
            , (com.torritra.customview.RoundishImageView) bindings[5]
            , (com.torritra.customview.RoundishImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the root's plain marker tag before setRootTag stores this binding on the root, so
        // the clearing cannot undo that reference.
        this.relReplyRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with every bit set, and its initializer runs once the
                // super constructor returns. This call then sets it to 1, so afterwards it only
                // ever holds 1 or 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id, since this class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag under the lock. This class holds no values to push to
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
