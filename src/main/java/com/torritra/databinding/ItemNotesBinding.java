/*
 * Exposes the thirteen views of the item_notes layout as public final fields and offers static
 * inflate and bind factories that return a binding for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_notes, and the
 * overloads that are not deprecated fill in DataBindingUtil's default component. The class is
 * abstract: ItemNotesBindingImpl finds the views and runs the bind cycle, so callers get an
 * instance only through these factories.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class ItemNotesBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgCopy;

  @NonNull
  public final CustomThemeImageView imgDelete;

  @NonNull
  public final CircularImageView ivProfile;

  @NonNull
  public final LinearLayout linAttendeeSpeakerDetails;

  @NonNull
  public final LinearLayout linSessionDetail;

  @NonNull
  public final CustomThemeLinearLayout linShap;

  @NonNull
  public final CustomThemeLinearLayout relMainHeader;

  /**
   * ItemNotesBindingImpl fills this field with slot 0 of the mapped views, which is the layout's
   * root view.
   */
  @NonNull
  public final RelativeLayout rlFeedTextContainer;

  @NonNull
  public final CustomThemeTextView tvAttendeeSpeakerName;

  @NonNull
  public final CustomThemeTextView tvDesignation;

  @NonNull
  public final CustomThemeTextView tvNoteDate;

  @NonNull
  public final CustomThemeTextView tvNoteDescription;

  @NonNull
  public final CustomThemeTextView tvNoteName;

  /**
   * Views arrive ordered by field name, not by their place in the layout; a subclass must pass
   * each view in exactly this position, since many parameters share a type and a swapped pair
   * would compile yet bind the wrong view.
   */
  protected ItemNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgCopy, CustomThemeImageView imgDelete, CircularImageView ivProfile,
      LinearLayout linAttendeeSpeakerDetails, LinearLayout linSessionDetail,
      CustomThemeLinearLayout linShap, CustomThemeLinearLayout relMainHeader,
      RelativeLayout rlFeedTextContainer, CustomThemeTextView tvAttendeeSpeakerName,
      CustomThemeTextView tvDesignation, CustomThemeTextView tvNoteDate,
      CustomThemeTextView tvNoteDescription, CustomThemeTextView tvNoteName) {
    // The base class allocates one observer slot per local field; ItemNotesBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.ivProfile = ivProfile;
    this.linAttendeeSpeakerDetails = linAttendeeSpeakerDetails;
    this.linSessionDetail = linSessionDetail;
    this.linShap = linShap;
    this.relMainHeader = relMainHeader;
    this.rlFeedTextContainer = rlFeedTextContainer;
    this.tvAttendeeSpeakerName = tvAttendeeSpeakerName;
    this.tvDesignation = tvDesignation;
    this.tvNoteDate = tvNoteDate;
    this.tvNoteDescription = tvNoteDescription;
    this.tvNoteName = tvNoteName;
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set for the whole app through DataBindingUtil, which can be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_notes into root, adds the view to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return (ItemNotesBinding)ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout_ attributes on
    // the layout's root, so whoever adds the view to a parent must supply its layout parameters.
    return (ItemNotesBinding)ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, null, false, component);
  }

  public static ItemNotesBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated item_notes hierarchy, because the
    // binding is matched by R.layout.item_notes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is the static ViewDataBinding helper that takes the component first, not a
    // recursive call to this overload.
    return (ItemNotesBinding)bind(component, view, R.layout.item_notes);
  }
}
