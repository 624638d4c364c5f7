/*
 * Exposes final, typed references to the eight identified views of people_profile_session_item:
 * six TextViews, a LinearLayout and a RelativeLayout. Subclasses fill them through the protected
 * constructor. Callers get an instance either by inflating the layout through inflate or by
 * wrapping an already inflated tree through bind.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for people_profile_session_item.
 */
public abstract class PeopleProfileSessionItemBinding extends ViewDataBinding {
  /**
   * btnJoinSession and btnRegisterSession are typed as TextView, so code that uses them works
   * through TextView APIs.
   */
  @NonNull
  public final TextView btnJoinSession;

  @NonNull
  public final TextView btnRegisterSession;

  @NonNull
  public final LinearLayout linSessionPeople;

  @NonNull
  public final RelativeLayout relSessionItemMain;

  @NonNull
  public final TextView txtSessionDate;

  @NonNull
  public final TextView txtSessionLive;

  @NonNull
  public final TextView txtSessionName;

  @NonNull
  public final TextView txtSessionTime;

  /**
   * Six of the eight parameters are TextViews, so the caller must keep this exact order. Otherwise
   * fields will reference the wrong views with no compile error.
   */
  protected PeopleProfileSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnJoinSession, TextView btnRegisterSession, LinearLayout linSessionPeople, RelativeLayout relSessionItemMain, TextView txtSessionDate, TextView txtSessionLive, TextView txtSessionName, TextView txtSessionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinSession = btnJoinSession;
    this.btnRegisterSession = btnRegisterSession;
    this.linSessionPeople = linSessionPeople;
    this.relSessionItemMain = relSessionItemMain;
    this.txtSessionDate = txtSessionDate;
    this.txtSessionLive = txtSessionLive;
    this.txtSessionName = txtSessionName;
    this.txtSessionTime = txtSessionTime;
  }

  @NonNull
  public static PeopleProfileSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new root is added to root,
    // and the binding is still what gets returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeopleProfileSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeopleProfileSessionItemBinding>inflateInternal(inflater, R.layout.people_profile_session_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleProfileSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeopleProfileSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<PeopleProfileSessionItemBinding>inflateInternal(inflater, R.layout.people_profile_session_item, null, false, component);
  }

  public static PeopleProfileSessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleProfileSessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeopleProfileSessionItemBinding)bind(component, view, R.layout.people_profile_session_item);
  }
}
