/*
 * Adapts VehicleParkAdViewHolder_Factory to the VehicleParkAdViewHolder.Factory interface. Each
 * create call passes its seven arguments unchanged to the delegate's get, which fills in the
 * Provider-backed dependencies. The static helpers wrap a new instance in a Provider that returns
 * that same wrapper, so it can be injected wherever the interface is needed.
 */
package de.fenvomex.android.parkedlistings.park.viewholder;

import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingBinding;
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator;
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class VehicleParkAdViewHolder_Factory_Impl implements VehicleParkAdViewHolder.Factory {
  private final VehicleParkAdViewHolder_Factory delegateFactory;

  public VehicleParkAdViewHolder_Factory_Impl(VehicleParkAdViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * No validation happens here: null or mismatched values reach the view holder constructor
   * through the delegate.
   */
  @Override
  public VehicleParkAdViewHolder create(ItemParkedListingBinding binding,
      ParkedListingToVIPSource parkedListingToVIPSource,
      VehicleParkAdItemActionHandler actionHandler, boolean isLossAversionEnabled,
      ParkedListingViewModel model, ParkedListingNavigator parkedListingNavigator,
      CoroutineScope coroutineScope) {
    return delegateFactory.get(binding, parkedListingToVIPSource, actionHandler, isLossAversionEnabled, model, parkedListingNavigator, coroutineScope);
  }

  /**
   * This and createFactoryProvider behave the same. Each builds a new wrapper around the given
   * delegate and returns a Provider that always yields that wrapper.
   */
  public static Provider create(
      VehicleParkAdViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleParkAdViewHolder_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      VehicleParkAdViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleParkAdViewHolder_Factory_Impl(delegateFactory));
  }
}
