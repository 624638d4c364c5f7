/*
 * Builds the create-contest binding by finding its views once, and then runs a rebind cycle that
 * has nothing to bind. mapBindings fills a 21-slot array from the id table, and the private
 * constructor passes those slots to the base fields. invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings only resets mDirtyFlags to 0, after which hasPendingBindings
 * reports false. mDirtyFlags is the one piece of shared state, and it is read and written only
 * inside synchronized(this).
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ActivityCreateContestBindingImpl extends ActivityCreateContestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts, so sIncludes stays null and mapBindings only matches
        // plain view ids.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 plus slot 0 for the root give the array size 21 used below; each id needs
        // its own slot below that size.
        sViewsWithIds.put(R.id.clParent, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(R.id.profilePic, 3);
        sViewsWithIds.put(R.id.etContestText, 4);
        sViewsWithIds.put(R.id.tvError, 5);
        sViewsWithIds.put(R.id.rlImageContainer, 6);
        sViewsWithIds.put(R.id.ivContestImage, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.ivClearImage, 9);
        sViewsWithIds.put(R.id.rvThumbnails, 10);
        sViewsWithIds.put(R.id.bottomLine, 11);
        sViewsWithIds.put(R.id.rlBottomButtonContainer, 12);
        sViewsWithIds.put(R.id.nsvBottomScrollContainer, 13);
        sViewsWithIds.put(R.id.rlGallery, 14);
        sViewsWithIds.put(R.id.ivGallery, 15);
        sViewsWithIds.put(R.id.tvGallery, 16);
        sViewsWithIds.put(R.id.rlVideo, 17);
        sViewsWithIds.put(R.id.ivVideo, 18);
        sViewsWithIds.put(R.id.tvVideo, 19);
        sViewsWithIds.put(R.id.tvCount, 20);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeConstraintLayout mboundView0;

    public ActivityCreateContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root plus twenty ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, so slot numbers
        // jump: bottomLine comes first but is slot 11, and clParent, the second argument, is slot
        // 1.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (com.torritra.customview.RoundishImageView) bindings[7]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[15]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (com.torritra.utils.CircularImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[19]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag places this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned; it turns the initial all-ones flag into 1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts; only executeBindings and nothing else here resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is ignored for any id and true
        // is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0 and nothing is observed, so there is no change to react to.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all a rebind does here; no expressions are evaluated, so the views keep
            // whatever state the layout and callers gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
