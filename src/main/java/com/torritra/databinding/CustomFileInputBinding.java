/*
 * Gives typed access to the views of the custom_file_input layout: a card at the root holding two
 * linear layouts, a text view and an image view. Instances come from the inflate overloads, which
 * create the views from the layout, or from bind, which wraps views that already exist.
 * ViewDataBinding creates the concrete subclass, and its constructor passes each located view to
 * the protected constructor here. The fields are final and assigned once, which ties the binding
 * to a single view tree.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Holds only the view references and the factory methods; a concrete subclass locates the views.
 */
public abstract class CustomFileInputBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imageFileDelete;

  @NonNull
  public final LinearLayout linFileNameLayout;

  @NonNull
  public final LinearLayout linFileUploadLayout;

  /**
   * mainLayout is the layout's root (slot 0 in the subclass), so it is the view to add to a parent
   * when the binding was inflated without attaching.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final CustomThemeTextView tvUploadedFileName;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its observable-field tracking from
   * it; the subclass passes 0.
   */
  protected CustomFileInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imageFileDelete, LinearLayout linFileNameLayout,
      LinearLayout linFileUploadLayout, CardView mainLayout,
      CustomThemeTextView tvUploadedFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFileDelete = imageFileDelete;
    this.linFileNameLayout = linFileNameLayout;
    this.linFileUploadLayout = linFileUploadLayout;
    this.mainLayout = mainLayout;
    this.tvUploadedFileName = tvUploadedFileName;
  }

  @NonNull
  public static CustomFileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_file_input and returns its binding, carrying component along.
    return ViewDataBinding.<CustomFileInputBinding>inflateInternal(inflater, R.layout.custom_file_input, root, attachToRoot, component);
  }

  @NonNull
  public static CustomFileInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the card comes back detached, with no layout
    // parameters derived from a parent.
    return ViewDataBinding.<CustomFileInputBinding>inflateInternal(inflater, R.layout.custom_file_input, null, false, component);
  }

  public static CustomFileInputBinding bind(@NonNull View view) {
    // Uses the default component to wrap views already inflated from custom_file_input.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomFileInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast holds only for a tree
    // inflated from this layout.
    return (CustomFileInputBinding)bind(component, view, R.layout.custom_file_input);
  }
}
