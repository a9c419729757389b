/*
 * Builds ParkedListingAdapter instances by combining values known only at the call site with four
 * dependencies drawn from Providers. The Providers are captured once through create. Each get call
 * reads all four Providers and forwards everything to newInstance, which calls the adapter
 * constructor. ParkedListingAdapter_Factory_Impl sits in front of this class and exposes it as the
 * typed ParkedListingAdapter.Factory interface.
 */
package de.fenvomex.android.parkedlistings.park.adapter;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellActionHandler;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ParkedListingAdapter_Factory {
  /**
   * Supplies the TimeProvider passed as the seventh constructor argument.
   */
  private final Provider timeProvider;

  /**
   * Supplies the VehicleParkAdViewHolder.Factory, which the adapter uses to create its view
   * holders.
   */
  private final Provider vehicleParkAdViewHolderFactoryProvider;

  /**
   * Both formatter Providers yield a Formatter, so they are kept apart only by field and argument
   * position. Swapping the power and money Providers would still compile.
   */
  private final Provider powerFormatterProvider;

  private final Provider moneyFormatterProvider;

  private ParkedListingAdapter_Factory(Provider timeProvider,
      Provider vehicleParkAdViewHolderFactoryProvider,
      Provider powerFormatterProvider,
      Provider moneyFormatterProvider) {
    this.timeProvider = timeProvider;
    this.vehicleParkAdViewHolderFactoryProvider = vehicleParkAdViewHolderFactoryProvider;
    this.powerFormatterProvider = powerFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * The six arguments come from the caller, such as the view model, coroutine scope and
   * loss-aversion flag. The other four are resolved fresh from the Providers on every call.
   */
  public ParkedListingAdapter get(ParkedListingViewModel model,
      VehicleParkExpressSellActionHandler expressSellActionHandler,
      boolean isLossAversionEnabled, CrashReporting crashReporting,
      ParkedListingNavigator parkedListingNavigator, CoroutineScope coroutineScope) {
    // The Provider results are cast without checks. A Provider bound to the wrong type fails here
    // with ClassCastException, not when create is called.
    return newInstance(model, expressSellActionHandler, isLossAversionEnabled, crashReporting, parkedListingNavigator, coroutineScope, (TimeProvider) timeProvider.get(), (VehicleParkAdViewHolder.Factory) vehicleParkAdViewHolderFactoryProvider.get(), (Formatter) powerFormatterProvider.get(), (Formatter) moneyFormatterProvider.get());
  }

  public static ParkedListingAdapter_Factory create(Provider timeProvider,
      Provider vehicleParkAdViewHolderFactoryProvider,
      Provider powerFormatterProvider,
      Provider moneyFormatterProvider) {
    return new ParkedListingAdapter_Factory(timeProvider, vehicleParkAdViewHolderFactoryProvider, powerFormatterProvider, moneyFormatterProvider);
  }

  /**
   * Static and free of Provider state, so it can build an adapter from explicit values. Argument
   * order must match the ParkedListingAdapter constructor exactly.
   */
  public static ParkedListingAdapter newInstance(ParkedListingViewModel model,
      VehicleParkExpressSellActionHandler expressSellActionHandler, boolean isLossAversionEnabled,
      CrashReporting crashReporting, ParkedListingNavigator parkedListingNavigator,
      CoroutineScope coroutineScope, TimeProvider timeProvider,
      VehicleParkAdViewHolder.Factory vehicleParkAdViewHolderFactory,
      Formatter<String> powerFormatter,
      Formatter<MoneyFormatterConfig> moneyFormatter) {
    return new ParkedListingAdapter(model, expressSellActionHandler, isLossAversionEnabled, crashReporting, parkedListingNavigator, coroutineScope, timeProvider, vehicleParkAdViewHolderFactory, powerFormatter, moneyFormatter);
  }
}
