/*
 * Finds the views of a shimmer placeholder layout and keeps a single dirty flag, because no data
 * is bound to any of its views. The public constructor passes the root to mapBindings. That call
 * fills a 43-slot array using the id-to-slot table built in the static block. The private
 * constructor casts each slot to its widget type for the base class and then requests a first
 * rebind. After that, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under the object's lock, since nothing in the layout needs refreshing.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_session_list_detail_bottom_sheet_shimmer with no variables: it only maps its views.
 */
public class LayoutSessionListDetailBottomSheetShimmerBindingImpl extends LayoutSessionListDetailBottomSheetShimmerBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here and treats every slot as a
     * plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1, and the highest slot, 42, sets the array size of 43 used below.
        sViewsWithIds = new SparseIntArray();
        // The private constructor casts slot 1 to LinearLayout, so a view with this id of any
        // other type would fail that cast while the binding is being built.
        sViewsWithIds.put(R.id.bottom_sheet_drawer, 1);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 2);
        sViewsWithIds.put(R.id.divderForDetaiActivity, 3);
        sViewsWithIds.put(R.id.division, 4);
        sViewsWithIds.put(R.id.frameVideoView, 5);
        sViewsWithIds.put(R.id.frmNote1, 6);
        sViewsWithIds.put(R.id.imgNote1, 7);
        sViewsWithIds.put(R.id.imgdownArrow, 8);
        sViewsWithIds.put(R.id.ivFullScreen, 9);
        sViewsWithIds.put(R.id.linControls, 10);
        sViewsWithIds.put(R.id.linMain, 11);
        sViewsWithIds.put(R.id.linRating, 12);
        sViewsWithIds.put(R.id.linSessionBottomSheetTime, 13);
        sViewsWithIds.put(R.id.linSessionDateTime, 14);
        sViewsWithIds.put(R.id.linSessionDetailContainer, 15);
        sViewsWithIds.put(R.id.linSessionTitle, 16);
        sViewsWithIds.put(R.id.linSessionWatching, 17);
        sViewsWithIds.put(R.id.linVimeoVideoNotStated, 18);
        sViewsWithIds.put(R.id.linearYoutubeView, 19);
        sViewsWithIds.put(R.id.lnNote, 20);
        sViewsWithIds.put(R.id.overlayWebView, 21);
        sViewsWithIds.put(R.id.play, 22);
        sViewsWithIds.put(R.id.progressBarVimeo, 23);
        sViewsWithIds.put(R.id.relControls, 24);
        sViewsWithIds.put(R.id.relNotch, 25);
        sViewsWithIds.put(R.id.relTop, 26);
        sViewsWithIds.put(R.id.relVimeoWebvie, 27);
        sViewsWithIds.put(R.id.seekBar, 28);
        sViewsWithIds.put(R.id.seekTime, 29);
        sViewsWithIds.put(R.id.totalTime, 30);
        sViewsWithIds.put(R.id.tvSessionDate, 31);
        sViewsWithIds.put(R.id.tvSessionDescription, 32);
        sViewsWithIds.put(R.id.tvSessionLive, 33);
        sViewsWithIds.put(R.id.tvSessionTitle, 34);
        sViewsWithIds.put(R.id.tvStartTimeEndTime, 35);
        sViewsWithIds.put(R.id.tvVimeoNoVideoMsg, 36);
        sViewsWithIds.put(R.id.txtSessionDate, 37);
        sViewsWithIds.put(R.id.videoView, 38);
        sViewsWithIds.put(R.id.webviewProgress, 39);
        sViewsWithIds.put(R.id.webviewProgressVimeo, 40);
        sViewsWithIds.put(R.id.wvVideo, 41);
        sViewsWithIds.put(R.id.wvVideoVimeo, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public LayoutSessionListDetailBottomSheetShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 43 is the 42 mapped ids plus the root. Adding an id to the table without
        // raising this number would leave the array one slot short for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private LayoutSessionListDetailBottomSheetShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange observing nothing. It then passes
        // slots 1 to 42 in table order, each cast to the widget type the base constructor expects.
        // Reordering these arguments would hand views to the wrong parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.VideoView) bindings[38]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.ProgressBar) bindings[40]
            , (android.webkit.WebView) bindings[41]
            , (android.webkit.WebView) bindings[42]
            );
        // Slot 0 always holds the root view itself, which for this layout must be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the root's plain tag to null before setRootTag records this binding on the view.
        this.mboundView0.setTag(null);
        // Links this binding to root, so a later lookup on the same view returns this instance
        // instead of mapping the views again.
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested. It replaces the
        // initial -1L with 1 and queues the pass that clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the binding itself so that this write and the clear in executeBindings cannot
        // interleave across threads.
        synchronized(this) {
                // Any nonzero value means work is pending; 1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from an invalidateAll call, until executeBindings
            // sets the flags back to 0. There are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as accepted and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the layout is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only zeroes the flags, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
