/*
 * Wires the social links layout's seven mapped views into the abstract binding and declares no
 * data variables. The static table gives each id a slot from 1 to 7, and the constructor has
 * mapBindings fill an eight-element array with the root at 0. A single dirty flag under this
 * object's lock records pending work, which executeBindings clears without touching any view.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentExhibitorCentralSocialLinksBindingImpl extends FragmentExhibitorCentralSocialLinksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table's order, not the order of the constructor parameters.
        // R.id.edtTwitter is slot 2, but it is the fourth edit-text argument.
        sViewsWithIds.put(R.id.edtFacebook, 1);
        sViewsWithIds.put(R.id.edtTwitter, 2);
        sViewsWithIds.put(R.id.edtLinkedIn, 3);
        sViewsWithIds.put(R.id.edtInstagram, 4);
        sViewsWithIds.put(R.id.edtWhatssapp, 5);
        sViewsWithIds.put(R.id.edtWebsite, 6);
        sViewsWithIds.put(R.id.llSaveChangesBottomView, 7);
    }
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout mboundView0;

    public FragmentExhibitorCentralSocialLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralSocialLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: edtInstagram is the second parameter and is read from slot 4.
        // edtWhatssapp is sixth and comes from slot 5.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeEditText) bindings[1]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[4]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[3]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[2]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[6]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, and setRootTag records this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts at all ones, and this sets it to 1 and requests the first binding pass.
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
        // Every id is reported as set although nothing is stored, since the layout has no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
