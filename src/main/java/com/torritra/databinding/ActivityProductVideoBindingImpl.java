/*
 * Concrete binding for activity_product_video. The static table gives each view id a slot number,
 * and mapBindings walks the root hierarchy once to fill a 22-slot array. The private constructor
 * then casts each slot into the parent's fields. One long of dirty flags tracks pending work,
 * shared by invalidateAll, hasPendingBindings and executeBindings under the object's monitor. With
 * no variables or observed fields, executeBindings only clears the flags.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ActivityProductVideoBindingImpl extends ActivityProductVideoBinding {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 21 and index the array from mapBindings, while slot 0 is the root view,
        // which needs no entry. For example, R.id.wvVideo maps to 7, and the constructor reads
        // bindings[7] for wvVideo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarDetailLayout, 1);
        sViewsWithIds.put(R.id.frmBack, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.relTop, 5);
        sViewsWithIds.put(R.id.linearYoutubeView, 6);
        sViewsWithIds.put(R.id.wvVideo, 7);
        sViewsWithIds.put(R.id.overlayWebView, 8);
        sViewsWithIds.put(R.id.relControls, 9);
        sViewsWithIds.put(R.id.linControls, 10);
        sViewsWithIds.put(R.id.play, 11);
        sViewsWithIds.put(R.id.seekTime, 12);
        sViewsWithIds.put(R.id.seekBar, 13);
        sViewsWithIds.put(R.id.totalTime, 14);
        sViewsWithIds.put(R.id.ivFullScreen, 15);
        sViewsWithIds.put(R.id.webviewProgress, 16);
        sViewsWithIds.put(R.id.relVimeoWebvie, 17);
        sViewsWithIds.put(R.id.wvVideoVimeo, 18);
        sViewsWithIds.put(R.id.webviewProgressVimeo, 19);
        sViewsWithIds.put(R.id.linVimeoVideoNotStated, 20);
        sViewsWithIds.put(R.id.tvVimeoNoVideoMsg, 21);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout mboundView0;

    public ActivityProductVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root's slot 0 plus the 21 id'd views; every slot number in sViewsWithIds must
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProductVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in that slot of the layout; a mismatch throws
        // ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (android.webkit.WebView) bindings[7]
            , (android.webkit.WebView) bindings[18]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag then records this binding on the root so it
        // can be recovered from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves the flags at all ones, and this call narrows them to 0x1L
        // and schedules a rebind. hasPendingBindings therefore reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes all use this object's monitor, matching hasPendingBindings and
        // executeBindings.
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply, so the only work is clearing the flags; hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
