/*
 * Binds the web view screen layout. On construction it walks the inflated view tree once and
 * collects the WebView, its surrounding layouts, a close button, title text, progress bar and an
 * included empty-screen layout into an array, which it hands to the base class as typed fields.
 * The layout declares no variables, so rebinding only forwards work to the included empty-screen
 * binding. invalidateAll and hasPendingBindings cascade to it, changes it reports set a dirty bit,
 * and executeBindings clears the bits and runs the child's bindings. The constructor finishes
 * mapping and tagging before invalidateAll schedules the first rebind.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every mapped view. Slot 0 is the root, slots 1 and 2 come from the
        // tagged view and the include, and slots 3 to 11 come from the id table below. The include
        // is nested inside the view at slot 1, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_screen"},
            new int[] {2},
            new int[] { com.torritra.R.layout.layout_empty_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.lnWebView, 3);
        sViewsWithIds.put(com.torritra.R.id.webView, 4);
        sViewsWithIds.put(com.torritra.R.id.view, 5);
        sViewsWithIds.put(com.torritra.R.id.mainAdChildLayout, 6);
        sViewsWithIds.put(com.torritra.R.id.mainLinearLayout, 7);
        sViewsWithIds.put(com.torritra.R.id.mainCloseButton, 8);
        sViewsWithIds.put(com.torritra.R.id.mainTitleText, 9);
        sViewsWithIds.put(com.torritra.R.id.mainBrowserLayout, 10);
        sViewsWithIds.put(com.torritra.R.id.progressBar, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array by walking root once, and the private constructor
        // then reads each view by its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the type declared at that position. The 1 is the count of observed local
        // fields, and onFieldChange maps id 0 to the empty-screen binding.
        super(bindingComponent, root, 1
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[4]
            );
        setContainedBinding(this.linMainEmpty);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clearing these tags removes the binding markers the layout left on the views.
        this.mboundView1.setTag(null);
        this.relWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        linMainEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linMainEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linMainEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinMainEmpty((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinMainEmpty(com.torritra.databinding.LayoutEmptyScreenBinding LinMainEmpty, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared before the child runs, so a change reported while it executes sets
            // its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linMainEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linMainEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
