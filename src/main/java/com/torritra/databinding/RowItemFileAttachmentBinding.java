/*
 * Holds five typed views of the file attachment row, two image views, the row's LinearLayout and
 * two text views, plus static factories that create the binding. The inflate overloads inflate the
 * row layout through inflateInternal, optionally into a parent. The bind overloads look up a
 * binding for an existing view. Forms without a component use the default DataBindingComponent.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class RowItemFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgMore;

  @NonNull
  public final AppCompatImageView ivFileIcon;

  /**
   * Filled by the subclass with the layout root, so it refers to the whole row.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final CustomThemeTextView tvFileName;

  @NonNull
  public final CustomThemeTextView tvFileType;

  /**
   * Fields are final and assigned once here; the subclass supplies the views it found.
   */
  protected RowItemFileAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeImageView imgMore, AppCompatImageView ivFileIcon,
      LinearLayout parent, CustomThemeTextView tvFileName, CustomThemeTextView tvFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.ivFileIcon = ivFileIcon;
    this.parent = parent;
    this.tvFileName = tvFileName;
    this.tvFileType = tvFileType;
  }

  @NonNull
  public static RowItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemFileAttachmentBinding>inflateInternal(inflater, R.layout.row_item_file_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<RowItemFileAttachmentBinding>inflateInternal(inflater, R.layout.row_item_file_attachment, null, false, component);
  }

  @NonNull
  public static RowItemFileAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFileAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a file attachment row.
    return (RowItemFileAttachmentBinding)bind(component, view, R.layout.row_item_file_attachment);
  }
}
