/*
 * Holds typed references to the ten id'd views of activity_profile_sections. These are a Toolbar,
 * its title, and the cancel, search and download images, each with a FrameLayout of the same stem.
 * A further frmProfileSectionContainer FrameLayout is also included. The static inflate and bind
 * overloads pass this layout's id to ViewDataBinding and return the subclass, which assigns every
 * field once through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivityProfileSectionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final FrameLayout frmDownload;

  @NonNull
  public final FrameLayout frmProfileSectionContainer;

  @NonNull
  public final FrameLayout frmSearch;

  @NonNull
  public final CustomThemeImageView ivDownload;

  @NonNull
  public final CustomThemeImageView ivSearch;

  @NonNull
  public final LinearLayout relToolbar;

  /**
   * An androidx.appcompat Toolbar, the type that AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomThemeTextView toolBarTitle;

  /**
   * The four FrameLayouts share a type, and so do the three CustomThemeImageViews. Passing any of
   * them out of order compiles but assigns the wrong view to a field.
   */
  protected ActivityProfileSectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeImageView cancelBtn, FrameLayout frmCancel,
      FrameLayout frmDownload, FrameLayout frmProfileSectionContainer, FrameLayout frmSearch,
      CustomThemeImageView ivDownload, CustomThemeImageView ivSearch, LinearLayout relToolbar,
      Toolbar toolBar, CustomThemeTextView toolBarTitle) {
    // The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.frmCancel = frmCancel;
    this.frmDownload = frmDownload;
    this.frmProfileSectionContainer = frmProfileSectionContainer;
    this.frmSearch = frmSearch;
    this.ivDownload = ivDownload;
    this.ivSearch = ivSearch;
    this.relToolbar = relToolbar;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @NonNull
  public static ActivityProfileSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the hierarchy is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileSectionsBinding>inflateInternal(inflater, R.layout.activity_profile_sections, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileSectionsBinding>inflateInternal(inflater, R.layout.activity_profile_sections, null, false, component);
  }

  @NonNull
  public static ActivityProfileSectionsBinding bind(@NonNull View view) {
    // view is expected to be the root of a hierarchy inflated from activity_profile_sections.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileSectionsBinding)bind(component, view, R.layout.activity_profile_sections);
  }
}
