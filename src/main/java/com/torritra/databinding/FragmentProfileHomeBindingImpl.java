/*
 * Binds the profile home layout's views to typed fields and tracks whether a rebind is pending,
 * with no variables to bind. The static table maps each view ID to a slot in the 21-entry array
 * that mapBindings fills from the inflated tree. The private constructor casts those slots to
 * their view types and passes them to the superclass in its parameter order. It then calls
 * invalidateAll, which sets the dirty flag and requests a rebind; executeBindings later clears the
 * flag, and hasPendingBindings reports it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class FragmentProfileHomeBindingImpl extends FragmentProfileHomeBinding  {

    /**
     * There are no included layouts, so mapBindings gets null and walks only this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, which is bound as mboundView0, so the IDs take slots 1
        // to 20; a new view ID needs a new slot and a larger count in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.tvProfileName, 4);
        sViewsWithIds.put(R.id.imgQrCode, 5);
        sViewsWithIds.put(R.id.ivQrDownload, 6);
        sViewsWithIds.put(R.id.imgStatus, 7);
        sViewsWithIds.put(R.id.tvOnlineStatus, 8);
        sViewsWithIds.put(R.id.lnEditProfile, 9);
        sViewsWithIds.put(R.id.lnMyBriefCase, 10);
        sViewsWithIds.put(R.id.lnBookMarks, 11);
        sViewsWithIds.put(R.id.lnTicketInvoice, 12);
        sViewsWithIds.put(R.id.lnSessionHistory, 13);
        sViewsWithIds.put(R.id.lnSettings, 14);
        sViewsWithIds.put(R.id.lnLanguagesTimeZone, 15);
        sViewsWithIds.put(R.id.swOnOff24HrTimeFormat, 16);
        sViewsWithIds.put(R.id.lvBooth, 17);
        sViewsWithIds.put(R.id.imgExhibitorLogo, 18);
        sViewsWithIds.put(R.id.tvExhibitorAnalytics, 19);
        sViewsWithIds.put(R.id.linLogout, 20);
    }
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView0;
    /**
     * Starting at -1 makes every bit read dirty until the constructor's invalidateAll narrows the
     * flags to the single bit 0x1.
     */
    private  long mDirtyFlags = -1L;
    public FragmentProfileHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array size: slot 0 for the root plus the 20 ID slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange can return false.
        // Arguments follow the superclass parameter order, not slot order; for example slot 18
        // (imgExhibitorLogo) comes first.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[18]
            , (com.torritra.utils.CircularImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[2]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[20]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[11]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[9]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[15]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[14]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[12]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[1]
            , (com.torritra.theme.views.CustomThemeSwitchCompatView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            );
        // The root layout is reached through slot 0, and its tag is cleared once mapping is done.
        this.mboundView0 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because the flag can be set and read on different threads before the
        // rebind runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction or from any invalidateAll call until executeBindings
        // clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; with no variables or expressions there is nothing to push into
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
