/*
 * Gives typed access to three themed text views in files_and_document_popup_layout, named for
 * delete, download and hiding files. The inflate overloads inflate that layout, and bind attaches
 * over a root already inflated from it. Either way the data-binding library creates the concrete
 * subclass, which finds the three views and passes them to the protected constructor. The fields
 * are final and non-null, so each is set once per instance.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FilesAndDocumentPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeTextView tvDelete;

  @NonNull
  public final CustomThemeTextView tvDownload;

  @NonNull
  public final CustomThemeTextView tvHideFiles;

  /**
   * The parameter order here (delete, download, hide) differs from the order of the views' slots
   * in the binding array, so a subclass must cast each slot to its matching argument.
   */
  protected FilesAndDocumentPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeTextView tvDelete, CustomThemeTextView tvDownload,
      CustomThemeTextView tvHideFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
    this.tvHideFiles = tvHideFiles;
  }

  @NonNull
  public static FilesAndDocumentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilesAndDocumentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent handed to binding adapters; the overloads without the
    // @Deprecated mark pass the default one.
    return ViewDataBinding.<FilesAndDocumentPopupLayoutBinding>inflateInternal(inflater, R.layout.files_and_document_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilesAndDocumentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilesAndDocumentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root carries no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<FilesAndDocumentPopupLayoutBinding>inflateInternal(inflater, R.layout.files_and_document_popup_layout, null, false, component);
  }

  public static FilesAndDocumentPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilesAndDocumentPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of files_and_document_popup_layout.
    return (FilesAndDocumentPopupLayoutBinding)bind(component, view, R.layout.files_and_document_popup_layout);
  }
}
