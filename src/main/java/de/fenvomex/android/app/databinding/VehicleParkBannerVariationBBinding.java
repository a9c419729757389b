/*
 * Declares the binding for the vehicle park compare banner: five views exposed as public fields,
 * plus a ParkedListingViewModel variable kept in mViewModel. setViewModel is abstract, so a
 * concrete subclass decides how a new view model reaches the views. Every inflate and bind
 * overload resolves to ViewDataBinding with this layout's resource id and casts the result back to
 * this type. Unless a component is passed in, each overload uses the default binding component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.app.R;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;

public abstract class VehicleParkBannerVariationBBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCompareVariationB;

  @NonNull
  public final MaterialCheckBox checkboxCompareAll;

  @NonNull
  public final MaterialCardView compareModeCard;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompare;

  /**
   * Marked Bindable so the data binding runtime can track changes to it; getViewModel returns it
   * and is null until a view model is set.
   */
  @Bindable
  protected ParkedListingViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated layout; _localFieldCount tells the
   * base class how many observable slots the subclass will use.
   */
  public VehicleParkBannerVariationBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCompareVariationB,
      MaterialCheckBox checkboxCompareAll, MaterialCardView compareModeCard, TextView tvCancel,
      TextView tvCompare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCompareVariationB = buttonCompareVariationB;
    this.checkboxCompareAll = checkboxCompareAll;
    this.compareModeCard = compareModeCard;
    this.tvCancel = tvCancel;
    this.tvCompare = tvCompare;
  }

  public abstract void setViewModel(@Nullable ParkedListingViewModel viewModel);

  @Nullable
  public ParkedListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VehicleParkBannerVariationBBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes to the two-argument overload, which inflates with no
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleParkBannerVariationBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component, forwarded with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleParkBannerVariationBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it; component may
    // be null.
    return ViewDataBinding.<VehicleParkBannerVariationBBinding>inflateInternal(inflater, R.layout.vehicle_park_banner_variation_b, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VehicleParkBannerVariationBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleParkBannerVariationBBinding>inflateInternal(inflater, R.layout.vehicle_park_banner_variation_b, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static VehicleParkBannerVariationBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleParkBannerVariationBBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's bind result for this layout id to this type.
    return (VehicleParkBannerVariationBBinding)bind(component, view, R.layout.vehicle_park_banner_variation_b);
  }
}
