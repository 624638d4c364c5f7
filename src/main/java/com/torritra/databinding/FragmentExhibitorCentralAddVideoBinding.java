/*
 * Abstract binding for the fragment_exhibitor_central_add_video layout that exposes seven of its
 * views as final typed fields and offers static factories to get an instance. The inflate
 * overloads either inflate the layout into an optional parent or inflate it detached, then return
 * the concrete binding that DataBindingUtil's mapper picks for this layout id. The bind overloads
 * wrap a view that was already inflated instead. The overloads without a component only fill in
 * DataBindingUtil's default component and delegate, so every path ends in inflateInternal or the
 * base bind call.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for fragment_exhibitor_central_add_video.
 */
public abstract class FragmentExhibitorCentralAddVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCaption;

  @NonNull
  public final EditText edtVideoUrl;

  @NonNull
  public final LinearLayout llSaveChangesBottomView;

  @NonNull
  public final LinearLayout llVideoUrl;

  @NonNull
  public final RelativeLayout rlCaption;

  @NonNull
  public final Spinner spinnerVideoCategory;

  @NonNull
  public final TextView tvCaption;

  /**
   * Each field is assigned exactly once, from views the concrete subclass has already located.
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * supplies it.
   */
  protected FragmentExhibitorCentralAddVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtCaption, EditText edtVideoUrl, LinearLayout llSaveChangesBottomView, LinearLayout llVideoUrl, RelativeLayout rlCaption, Spinner spinnerVideoCategory, TextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCaption = edtCaption;
    this.edtVideoUrl = edtVideoUrl;
    this.llSaveChangesBottomView = llSaveChangesBottomView;
    this.llVideoUrl = llVideoUrl;
    this.rlCaption = rlCaption;
    this.spinnerVideoCategory = spinnerVideoCategory;
    this.tvCaption = tvCaption;
  }

  @NonNull
  public static FragmentExhibitorCentralAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExhibitorCentralAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorCentralAddVideoBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_add_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitorCentralAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExhibitorCentralAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root view is not yet in any
    // container.
    return ViewDataBinding.<FragmentExhibitorCentralAddVideoBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_add_video, null, false, component);
  }

  public static FragmentExhibitorCentralAddVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitorCentralAddVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base lookup is keyed by this layout id, which resolves to the
    // matching concrete binding class.
    return (FragmentExhibitorCentralAddVideoBinding)bind(component, view, R.layout.fragment_exhibitor_central_add_video);
  }
}
