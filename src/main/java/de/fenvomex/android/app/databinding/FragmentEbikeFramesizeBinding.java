/*
 * Exposes the ebike frame-size layout, which binds no variables, as a data binding with one view
 * field, more. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_ebike_framesize, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public abstract class FragmentEbikeFramesizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  /**
   * Stores the looked-up view; the subclass passes a local field count of 0 because nothing is
   * observed.
   */
  public FragmentEbikeFramesizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
  }

  @NonNull
  public static FragmentEbikeFramesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbikeFramesizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbikeFramesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEbikeFramesizeBinding>inflateInternal(inflater, R.layout.fragment_ebike_framesize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEbikeFramesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentEbikeFramesizeBinding>inflateInternal(inflater, R.layout.fragment_ebike_framesize, null, false, component);
  }

  public static FragmentEbikeFramesizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEbikeFramesizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (FragmentEbikeFramesizeBinding)bind(component, view, R.layout.fragment_ebike_framesize);
  }
}
