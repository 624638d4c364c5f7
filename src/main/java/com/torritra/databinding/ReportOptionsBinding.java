/*
 * Exposes the report options layout as three typed views, a relative layout container, a
 * ShimmerRecyclerView list and a text view, plus static factories. The inflate overloads build the
 * view tree from the report options layout through inflateInternal. The bind overloads wrap a view
 * that is already inflated. Overloads without a component parameter pass the default
 * DataBindingComponent.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ReportOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final ShimmerRecyclerView rvReportOptions;

  @NonNull
  public final CustomThemeTextView tvPost;

  /**
   * Stores only the views handed in; finding them in the hierarchy is left to the subclass
   * constructor.
   */
  protected ReportOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relNotch, ShimmerRecyclerView rvReportOptions, CustomThemeTextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relNotch = relNotch;
    this.rvReportOptions = rvReportOptions;
    this.tvPost = tvPost;
  }

  @NonNull
  public static ReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, this makes the same call as the parentless overload
    // below.
    return ViewDataBinding.<ReportOptionsBinding>inflateInternal(inflater, R.layout.report_options, root, attachToRoot, component);
  }

  @NonNull
  public static ReportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportOptionsBinding>inflateInternal(inflater, R.layout.report_options, null, false, component);
  }

  @NonNull
  public static ReportOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from the report options layout.
    return (ReportOptionsBinding)bind(component, view, R.layout.report_options);
  }
}
