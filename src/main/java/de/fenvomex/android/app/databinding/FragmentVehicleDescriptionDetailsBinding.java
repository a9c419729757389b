/*
 * Declares the binding type for the vehicle description details layout. It holds only the bindable
 * view-model reference and exposes no public view fields. Plain inflate and bind overloads pass
 * DataBindingUtil's default component to deprecated overloads, which inflate or bind
 * R.layout.fragment_vehicle_description_details.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.VehicleDescriptionViewModel;

public abstract class FragmentVehicleDescriptionDetailsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected VehicleDescriptionViewModel mViewModel;

  /**
   * No views are passed because the layout exposes no id-named views.
   */
  public FragmentVehicleDescriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VehicleDescriptionViewModel viewModel);

  @Nullable
  public VehicleDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleDescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleDescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleDescriptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleDescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentVehicleDescriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_vehicle_description_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleDescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentVehicleDescriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_vehicle_description_details, null, false, component);
  }

  @Deprecated
  public static FragmentVehicleDescriptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result.
    return (FragmentVehicleDescriptionDetailsBinding)bind(component, view, R.layout.fragment_vehicle_description_details);
  }
}
