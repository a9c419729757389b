/*
 * Adapts ParkedListingAdapter_Factory to the ParkedListingAdapter.Factory interface so callers can
 * ask for an adapter with only their runtime arguments. Each create call is passed on unchanged to
 * the delegate's get, which adds the Provider-backed dependencies. The static helpers wrap a new
 * instance in a Provider that returns that same wrapper each time.
 */
package de.fenvomex.android.parkedlistings.park.adapter;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellActionHandler;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ParkedListingAdapter_Factory_Impl implements ParkedListingAdapter.Factory {
  private final ParkedListingAdapter_Factory delegateFactory;

  public ParkedListingAdapter_Factory_Impl(ParkedListingAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The parameter order matches the delegate's get, so arguments pass straight through with no
   * reordering or checks.
   */
  @Override
  public ParkedListingAdapter create(ParkedListingViewModel model,
      VehicleParkExpressSellActionHandler expressSellActionHandler, boolean isLossAversionEnabled,
      CrashReporting crashReporting, ParkedListingNavigator parkedListingNavigator,
      CoroutineScope coroutineScope) {
    return delegateFactory.get(model, expressSellActionHandler, isLossAversionEnabled, crashReporting, parkedListingNavigator, coroutineScope);
  }

  /**
   * This and createFactoryProvider have identical bodies. Each call builds a new wrapper, but the
   * returned Provider keeps returning the one it was given.
   */
  public static Provider create(
      ParkedListingAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ParkedListingAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      ParkedListingAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ParkedListingAdapter_Factory_Impl(delegateFactory));
  }
}
