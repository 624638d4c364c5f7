/*
 * Exposes the thirteen views of item_notes_shimmer as public final fields and offers static
 * inflate and bind factories for that layout. The field names match ItemNotesBinding, but the
 * views are typed as plain ImageView, LinearLayout and TextView rather than the theme view
 * classes, and the two classes are unrelated types, so code that takes one binding does not accept
 * the other. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_notes_shimmer, and the overloads that are not deprecated supply DataBindingUtil's
 * default component. ItemNotesShimmerBindingImpl finds the views.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class ItemNotesShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final CircularImageView ivProfile;

  @NonNull
  public final LinearLayout linAttendeeSpeakerDetails;

  @NonNull
  public final LinearLayout linSessionDetail;

  @NonNull
  public final LinearLayout linShap;

  @NonNull
  public final LinearLayout relMainHeader;

  /**
   * ItemNotesShimmerBindingImpl fills this field with the root view taken from slot 0.
   */
  @NonNull
  public final RelativeLayout rlFeedTextContainer;

  @NonNull
  public final TextView tvAttendeeSpeakerName;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvNoteDate;

  @NonNull
  public final TextView tvNoteDescription;

  @NonNull
  public final TextView tvNoteName;

  /**
   * Parameters are ordered by field name, and a subclass must keep that order, since eleven of
   * them share a type with another parameter and a swapped pair compiles unnoticed.
   */
  protected ItemNotesShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCopy, ImageView imgDelete, CircularImageView ivProfile,
      LinearLayout linAttendeeSpeakerDetails, LinearLayout linSessionDetail, LinearLayout linShap,
      LinearLayout relMainHeader, RelativeLayout rlFeedTextContainer, TextView tvAttendeeSpeakerName,
      TextView tvDesignation, TextView tvNoteDate, TextView tvNoteDescription, TextView tvNoteName) {
    // The base class allocates one observer slot per local field; the subclass passes 0.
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
  public static ItemNotesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNotesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_notes_shimmer into root, attaches the view only when
    // attachToRoot is true, and returns the binding created for it.
    return (ItemNotesShimmerBinding)ViewDataBinding.<ItemNotesShimmerBinding>inflateInternal(inflater, R.layout.item_notes_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNotesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, LayoutInflater ignores the layout_ attributes on the root, so
    // the caller must add the view and give it layout parameters.
    return (ItemNotesShimmerBinding)ViewDataBinding.<ItemNotesShimmerBinding>inflateInternal(inflater, R.layout.item_notes_shimmer, null, false, component);
  }

  public static ItemNotesShimmerBinding bind(@NonNull View view) {
    // Expects the root of an already inflated item_notes_shimmer hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNotesShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding bind that takes the component first, not this method again.
    return (ItemNotesShimmerBinding)bind(component, view, R.layout.item_notes_shimmer);
  }
}
