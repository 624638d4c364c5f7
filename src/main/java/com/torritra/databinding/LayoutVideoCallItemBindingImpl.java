/*
 * Concrete binding for the video-call item. It resolves nineteen view ids into slots 1–19 of a
 * twenty-slot array, with the root at slot 0, and passes them to the parent constructor. It
 * carries no variables or observed fields, so running the bindings only clears the dirty flag. The
 * flag is set at construction and by invalidateAll, read by hasPendingBindings, and cleared by
 * executeBindings, each under a lock on this object.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritra.R;

public class LayoutVideoCallItemBindingImpl extends LayoutVideoCallItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices read in the private constructor. Changing one means
        // changing the matching cast there.
        sViewsWithIds.put(R.id.cardRoomItem, 1);
        sViewsWithIds.put(R.id.relsingleUser, 2);
        sViewsWithIds.put(R.id.relNameWithAudioIncation, 3);
        sViewsWithIds.put(R.id.frmAudioIndication, 4);
        sViewsWithIds.put(R.id.speakingWaveAnimationView, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.txtUserName, 7);
        sViewsWithIds.put(R.id.linMore, 8);
        sViewsWithIds.put(R.id.imgMore, 9);
        sViewsWithIds.put(R.id.imgRaiseHand, 10);
        sViewsWithIds.put(R.id.imgRemoveUser, 11);
        sViewsWithIds.put(R.id.frmPin, 12);
        sViewsWithIds.put(R.id.frmRaiseHand, 13);
        sViewsWithIds.put(R.id.imgProfileCircle, 14);
        sViewsWithIds.put(R.id.imgProfile, 15);
        sViewsWithIds.put(R.id.relMultipleUsers, 16);
        sViewsWithIds.put(R.id.imgUserOne, 17);
        sViewsWithIds.put(R.id.imgUserTwo, 18);
        sViewsWithIds.put(R.id.txtPeopleCount, 19);
    }

    private long mDirtyFlags = -1;


    public LayoutVideoCallItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slot 0 for the root plus the nineteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutVideoCallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must pair
        // the right slot with the right parameter. For example, frmAudioIndication is the second
        // parameter but reads slot 4, and relVideoCallItem reads slot 0, the root.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[15]
                , (com.torritra.utils.CircularImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (com.torritra.utils.CircularImageView) bindings[17]
                , (com.torritra.utils.CircularImageView) bindings[18]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                );
        // relVideoCallItem is the root view. Its tag is cleared before setRootTag stores this
        // binding on the root.
        this.relVideoCallItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work, and 1 is the only bit this binding uses.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count passed up is 0), so no change here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to push to the views, so only the pending state
            // is reset.
            mDirtyFlags = 0;
        }
    }
}
