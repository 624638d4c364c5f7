/*
 * Maps the people_profile_session_item view tree, a FrameLayout root plus eight identified views,
 * into the superclass fields, and tracks whether a binding pass is pending. mapBindings fills nine
 * slots using sViewsWithIds, the private constructor casts them into the superclass parameters,
 * and invalidateAll schedules the first pass. There are no variables or observed fields, so
 * executeBindings only clears the dirty flag.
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
 * Binding for people_profile_session_item with no variables: it only maps its views.
 */
public class PeopleProfileSessionItemBindingImpl extends PeopleProfileSessionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are not alphabetical, while the superclass takes its views
        // alphabetically. Only the indices in the constructor below reconcile the two orders.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relSessionItemMain, 1);
        sViewsWithIds.put(R.id.txtSessionDate, 2);
        sViewsWithIds.put(R.id.txtSessionTime, 3);
        sViewsWithIds.put(R.id.txtSessionName, 4);
        sViewsWithIds.put(R.id.txtSessionLive, 5);
        sViewsWithIds.put(R.id.linSessionPeople, 6);
        sViewsWithIds.put(R.id.btnJoinSession, 7);
        sViewsWithIds.put(R.id.btnRegisterSession, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public PeopleProfileSessionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PeopleProfileSessionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnJoinSession is slot 7 and btnRegisterSession is slot 8, yet they are the first two
        // arguments. Changing a slot in the map without updating these indices would bind a field
        // to a neighbouring view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
