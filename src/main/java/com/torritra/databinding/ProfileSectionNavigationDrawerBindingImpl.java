/*
 * Concrete binding for the profile drawer layout. It maps each view id to a fixed slot, walks the
 * inflated tree once to collect those views, and hands them to the parent's fields. It applies no
 * bound expressions, so its rebind cycle only tracks one dirty flag. invalidateAll sets the flag
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set. The flag is read and written under the instance lock, so calls from different threads
 * see a consistent value.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;

public class ProfileSectionNavigationDrawerBindingImpl extends ProfileSectionNavigationDrawerBinding {

    /**
     * Stays null because no included layout needs its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to the slot that mapBindings fills. Slot 0 is kept for the root, which
        // has no entry here. For example, R.id.ivBookmark maps to 8, and the constructor passes
        // bindings[8] as the ivBookmark argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnEditProfile, 1);
        sViewsWithIds.put(R.id.ivEditProfile, 2);
        sViewsWithIds.put(R.id.tvEditProfile, 3);
        sViewsWithIds.put(R.id.lnMyBriefcase, 4);
        sViewsWithIds.put(R.id.ivMyBriefcase, 5);
        sViewsWithIds.put(R.id.tvMyBriefcase, 6);
        sViewsWithIds.put(R.id.lnBookMarks, 7);
        sViewsWithIds.put(R.id.ivBookmark, 8);
        sViewsWithIds.put(R.id.tvBookMark, 9);
        sViewsWithIds.put(R.id.lnTicketInvoice, 10);
        sViewsWithIds.put(R.id.ivTicketInvoices, 11);
        sViewsWithIds.put(R.id.tvTicketInvoice, 12);
        sViewsWithIds.put(R.id.lnSessionHistory, 13);
        sViewsWithIds.put(R.id.ivSessionHistory, 14);
        sViewsWithIds.put(R.id.tvSessionHistory, 15);
        sViewsWithIds.put(R.id.lnSettings, 16);
        sViewsWithIds.put(R.id.ivSettings, 17);
        sViewsWithIds.put(R.id.tvSettings, 18);
        sViewsWithIds.put(R.id.lnLanguagesTimeZone, 19);
        sViewsWithIds.put(R.id.ivLanguageAndTimeZone, 20);
        sViewsWithIds.put(R.id.tvLanguageAndTimezone, 21);
        sViewsWithIds.put(R.id.lnExhibitors, 22);
        sViewsWithIds.put(R.id.ivExhibitorsDashboard, 23);
        sViewsWithIds.put(R.id.tvExhibitorsDashboard, 24);
        sViewsWithIds.put(R.id.lnTimeFormat, 25);
        sViewsWithIds.put(R.id.ivTimeFormat, 26);
        sViewsWithIds.put(R.id.tvTimeFormat, 27);
        sViewsWithIds.put(R.id.swOnOff, 28);
    }

    // views
    @NonNull
    private final CustomThemeLinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ProfileSectionNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 29 slots: the root at 0 plus the 28 ids in the table. mapBindings walks root
        // and places each view in the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ProfileSectionNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the indices jump around; each one
        // must equal the slot the static table gives that view's id. 0 is passed as the observed
        // field count because nothing is observed.
        super(bindingComponent, root, 0, (com.torritra.theme.views.CustomThemeImageView) bindings[8],
                (com.torritra.theme.views.CustomThemeImageView) bindings[2],
                (com.torritra.theme.views.CustomThemeImageView) bindings[23],
                (com.torritra.theme.views.CustomThemeImageView) bindings[20],
                (com.torritra.theme.views.CustomThemeImageView) bindings[5],
                (com.torritra.theme.views.CustomThemeImageView) bindings[14],
                (com.torritra.theme.views.CustomThemeImageView) bindings[17],
                (com.torritra.theme.views.CustomThemeImageView) bindings[11],
                (com.torritra.theme.views.CustomThemeImageView) bindings[26],
                (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[19],
                (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[13],
                (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[10],
                (android.widget.LinearLayout) bindings[25], (com.torritra.theme.views.CustomThemeSwitchCompatView) bindings[28],
                (com.torritra.theme.views.CustomThemeTextView) bindings[9],
                (com.torritra.theme.views.CustomThemeTextView) bindings[3],
                (com.torritra.theme.views.CustomThemeTextView) bindings[24],
                (com.torritra.theme.views.CustomThemeTextView) bindings[21],
                (com.torritra.theme.views.CustomThemeTextView) bindings[6],
                (com.torritra.theme.views.CustomThemeTextView) bindings[15],
                (com.torritra.theme.views.CustomThemeTextView) bindings[18],
                (com.torritra.theme.views.CustomThemeTextView) bindings[12],
                (com.torritra.theme.views.CustomThemeTextView) bindings[27]);
        // Slot 0 holds the layout's root, a themed LinearLayout; it has no id entry, so it is kept
        // privately here.
        this.mboundView0 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0];
        // Clears the plain tag that marked the root for mapping; setRootTag then records this
        // binding on the root so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; it asks the library to schedule executeBindings instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change can never lead to a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, clearing the flag is the whole rebind;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
