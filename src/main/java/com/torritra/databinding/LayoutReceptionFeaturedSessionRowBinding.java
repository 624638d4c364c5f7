/*
 * Exposes the card, date container and date header of the reception featured session row layout,
 * with static inflate and bind entry points for it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants pass
 * R.layout.layout_reception_featured_session_row to ViewDataBinding, so the concrete binding for
 * this row is produced. Each field is final and filled once by the subclass constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for layout_reception_featured_session_row.
 */
public abstract class LayoutReceptionFeaturedSessionRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout lnSessionDate;

  @NonNull
  public final TextView tvSessionDateHeader;

  /**
   * Arguments arrive in the order cardMain, lnSessionDate, tvSessionDateHeader, and the subclass
   * fills them from slots 1, 2 and 3.
   */
  protected LayoutReceptionFeaturedSessionRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardMain, LinearLayout lnSessionDate, TextView tvSessionDateHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.lnSessionDate = lnSessionDate;
    this.tvSessionDateHeader = tvSessionDateHeader;
  }

  /**
   * root supplies the layout params for the inflated row, and attachToRoot decides whether the row
   * is also added to root.
   */
  @NonNull
  public static LayoutReceptionFeaturedSessionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceptionFeaturedSessionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReceptionFeaturedSessionRowBinding>inflateInternal(inflater, R.layout.layout_reception_featured_session_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceptionFeaturedSessionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceptionFeaturedSessionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReceptionFeaturedSessionRowBinding>inflateInternal(inflater, R.layout.layout_reception_featured_session_row, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutReceptionFeaturedSessionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionFeaturedSessionRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReceptionFeaturedSessionRowBinding)bind(component, view, R.layout.layout_reception_featured_session_row);
  }
}
