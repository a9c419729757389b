/*
 * Abstract base binding for item_vpa_category. It holds the ImageView ivTypeImage, the bindable
 * VpaVehicleCategory and VpaViewModel with getters, and static inflate and bind factories. The
 * setters are abstract, so storing a variable and triggering a rebind is left to a subclass; the
 * getters just return the stored fields. The short factories pass DataBindingUtil's default
 * component to the deprecated overloads that work against R.layout.item_vpa_category.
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
import de.fenvomex.android.app.screens.vpa.VpaVehicleCategory;
import de.fenvomex.android.app.vpa.VpaViewModel;

public abstract class ItemVpaCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTypeImage;

  @Bindable
  public VpaVehicleCategory mCategory;

  @Bindable
  public VpaViewModel mViewModel;

  public ItemVpaCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied by the subclass constructor; the field is final, so the image view is fixed for the
    // lifetime of the binding.
    this.ivTypeImage = ivTypeImage;
  }

  public abstract void setCategory(@Nullable VpaVehicleCategory category);

  @Nullable
  public VpaVehicleCategory getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable VpaViewModel viewModel);

  @Nullable
  public VpaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVpaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated layout is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVpaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVpaCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVpaCategoryBinding>inflateInternal(inflater, R.layout.item_vpa_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVpaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVpaCategoryBinding>inflateInternal(inflater, R.layout.item_vpa_category, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemVpaCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the category layout and casts the resulting binding to
    // this type.
    return (ItemVpaCategoryBinding)bind(component, view, R.layout.item_vpa_category);
  }
}
