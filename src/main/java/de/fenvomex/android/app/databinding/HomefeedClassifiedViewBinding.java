/*
 * Declares the home feed classified item binding, which exposes the layout's RecyclerView as
 * homefeedClassified. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.homefeed_classified_view.
 * The overloads without a component parameter fill in DataBindingUtil.getDefaultComponent(), and
 * HomefeedClassifiedViewBindingImpl is the subclass that maps the views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;

public abstract class HomefeedClassifiedViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homefeedClassified;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the RecyclerView is
   * kept in a final field.
   */
  public HomefeedClassifiedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homefeedClassified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homefeedClassified = homefeedClassified;
  }

  @NonNull
  public static HomefeedClassifiedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedClassifiedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true it also becomes the
    // parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedClassifiedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomefeedClassifiedViewBinding>inflateInternal(inflater, R.layout.homefeed_classified_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomefeedClassifiedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return (HomefeedClassifiedViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_classified_view, null, false, component);
  }

  public static HomefeedClassifiedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedClassifiedViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, rather than inflating a new one.
    return (HomefeedClassifiedViewBinding)ViewDataBinding.bind(component, view, R.layout.homefeed_classified_view);
  }
}
