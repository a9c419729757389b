/*
 * Defines the typed view binding for the item_vpa_model layout. It exposes the ImageView
 * ivTypeImage and two bindable variables, a PopularModel and a VpaViewModel, and leaves their
 * setters to ItemVpaModelBindingImpl, which turns them into view updates. Each static inflate
 * overload ends in inflateInternal with R.layout.item_vpa_model, while bind wraps a view that
 * already holds that layout. The shorter overloads pass DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vpa.PopularModel;
import de.fenvomex.android.app.vpa.VpaViewModel;

public abstract class ItemVpaModelBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views; the implementation loads the model's
   * image URL into it.
   */
  @NonNull
  public final ImageView ivTypeImage;

  /**
   * Current row item; writing this field directly sets no dirty flag, so only setModel causes the
   * views to refresh.
   */
  @Bindable
  public PopularModel mModel;

  @Bindable
  public VpaViewModel mViewModel;

  public ItemVpaModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeImage = ivTypeImage;
  }

  public abstract void setModel(@Nullable PopularModel Model);

  @Nullable
  public PopularModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VpaViewModel ViewModel);

  @Nullable
  public VpaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVpaModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the row is added to root at once; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVpaModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVpaModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVpaModelBinding)inflateInternal(inflater, R.layout.item_vpa_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVpaModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVpaModelBinding)inflateInternal(inflater, R.layout.item_vpa_model, null, false, component);
  }

  /**
   * Reuses a view inflated elsewhere from item_vpa_model instead of inflating a new one.
   */
  public static ItemVpaModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVpaModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVpaModelBinding)bind(component, view, R.layout.item_vpa_model);
  }
}
