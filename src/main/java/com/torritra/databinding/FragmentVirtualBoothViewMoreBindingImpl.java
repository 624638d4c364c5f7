/*
 * Builds the view-more binding from an inflated tree. A static table gives sixteen view IDs slots
 * 1 to 16. mapBindings gathers those views and the root into a seventeen-slot array, and the
 * private constructor casts each slot into the base-class field of the same view. With no
 * variables or observed fields, the one dirty bit only marks whether the first binding pass has
 * run.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public class FragmentVirtualBoothViewMoreBindingImpl extends FragmentVirtualBoothViewMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every slot number here must match one cast in the private constructor; for example
        // appBarLayout at 3 is cast to View and tvMessage at 16 to CustomThemeTextView.
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.llSponsorName, 5);
        sViewsWithIds.put(R.id.ivSponsorLogo, 6);
        sViewsWithIds.put(R.id.emptyProfileLogo, 7);
        sViewsWithIds.put(R.id.tvSponsorName, 8);
        sViewsWithIds.put(R.id.llViewProfile, 9);
        sViewsWithIds.put(R.id.tvViewProfile, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.llBookmark, 12);
        sViewsWithIds.put(R.id.ivBookMark, 13);
        sViewsWithIds.put(R.id.tvBookMark, 14);
        sViewsWithIds.put(R.id.llMessages, 15);
        sViewsWithIds.put(R.id.tvMessage, 16);
    }

    public FragmentVirtualBoothViewMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: index 0 holds the root and indices 1 to 16 hold the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualBoothViewMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; slot 0, the root, is passed as
        // bottomSheetDrawer, and the remaining slots follow the base constructor's order, not slot
        // order.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (LinearLayout) bindings[0]
            , (CustomThemeDividerLine) bindings[11]
            , (PorterShapeImageView) bindings[7]
            , (CustomThemeImageView) bindings[13]
            , (AppCompatImageView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (CustomThemeLinearLayout) bindings[5]
            , (CustomThemeLinearLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (CustomThemeLinearLayout) bindings[4]
            , (CustomThemeTextView) bindings[14]
            , (CustomThemeTextView) bindings[16]
            , (CustomThemeTextView) bindings[8]
            , (CustomThemeTextView) bindings[10]
            );
        // Clears the plain tag on the root that mapBindings used to find it.
        this.bottomSheetDrawer.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Runs after all seventeen fields are assigned, so the scheduled pass sees a finished
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings return true.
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
        boolean variableSet = true;
            // Returns true for every id and keeps no value, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag to 0; no view property is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
