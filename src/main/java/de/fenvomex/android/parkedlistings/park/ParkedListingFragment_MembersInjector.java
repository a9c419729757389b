/*
 * Fills the injected fields of a ParkedListingFragment from eleven providers. create wraps the
 * providers in an injector. injectMembers then calls get() on each provider and hands the result
 * to a matching static inject method, which assigns one field of the fragment. The static methods
 * also work on their own, for a caller that already holds the object. No provider is touched until
 * injectMembers runs, and each run queries every provider again.
 */
package de.fenvomex.android.parkedlistings.park;

import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.navigation.ShareListingNavigator;
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator;
import de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder;
import de.fenvomex.android.util.DeviceUtilsProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkedListingFragment_MembersInjector implements MembersInjector<ParkedListingFragment> {
  // Each field holds the provider for one fragment field; nothing here caches what the providers
  // return.
  private final Provider<CrashReporting> crashReportingProvider;

  // Named timeProvider but typed Provider<TimeProvider>; its get() yields the TimeProvider that
  // injectTimeProvider stores.
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ParkedListingAdapter.Factory> parkedListingAdapterFactoryProvider;

  private final Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ShareListingNavigator.Factory> shareListingNavigatorFactoryProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<ParkedListingNavigator.Factory> parkedListingNavigatorFactoryProvider;

  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  // The two formatter providers differ only in their type argument, String here and
  // MoneyFormatterConfig below. Because those types differ, passing them in swapped order does not
  // compile.
  private final Provider<Formatter<String>> powerFormatterProvider;

  private final Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider;

  // Private, so create is the only way to build an injector from outside this class.
  private ParkedListingFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider, Provider<TimeProvider> timeProvider,
      Provider<ParkedListingAdapter.Factory> parkedListingAdapterFactoryProvider,
      Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ShareListingNavigator.Factory> shareListingNavigatorFactoryProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<ParkedListingNavigator.Factory> parkedListingNavigatorFactoryProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<Formatter<String>> powerFormatterProvider,
      Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider) {
    // Stores each provider as given, without calling it, so building the injector creates none of
    // the fragment's dependencies.
    this.crashReportingProvider = crashReportingProvider;
    this.timeProvider = timeProvider;
    this.parkedListingAdapterFactoryProvider = parkedListingAdapterFactoryProvider;
    this.vehicleParkAdViewHolderFactoryProvider = vehicleParkAdViewHolderFactoryProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.shareListingNavigatorFactoryProvider = shareListingNavigatorFactoryProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.parkedListingNavigatorFactoryProvider = parkedListingNavigatorFactoryProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.powerFormatterProvider = powerFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  // Returns a new injector on each call; the parameters run in the constructor's order and are
  // forwarded unchanged.
  public static MembersInjector<ParkedListingFragment> create(
      Provider<CrashReporting> crashReportingProvider, Provider<TimeProvider> timeProvider,
      Provider<ParkedListingAdapter.Factory> parkedListingAdapterFactoryProvider,
      Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ShareListingNavigator.Factory> shareListingNavigatorFactoryProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<ParkedListingNavigator.Factory> parkedListingNavigatorFactoryProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<Formatter<String>> powerFormatterProvider,
      Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider) {
    return new ParkedListingFragment_MembersInjector(crashReportingProvider, timeProvider, parkedListingAdapterFactoryProvider, vehicleParkAdViewHolderFactoryProvider, localeServiceProvider, shareListingNavigatorFactoryProvider, observeUserEventsUseCaseProvider, parkedListingNavigatorFactoryProvider, deviceUtilsProvider, powerFormatterProvider, moneyFormatterProvider);
  }

  // Assigns all eleven fields in a fixed order, from crash reporting down to the money formatter.
  // If a provider's get() throws, the fields set before it stay set and the rest keep their
  // earlier values. Calling this twice on one fragment asks every provider again and overwrites
  // each field with whatever the provider returns the second time.
  @Override
  public void injectMembers(ParkedListingFragment instance) {
    injectCrashReporting(instance, crashReportingProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectParkedListingAdapterFactory(instance, parkedListingAdapterFactoryProvider.get());
    injectVehicleParkAdViewHolderFactory(instance, vehicleParkAdViewHolderFactoryProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectShareListingNavigatorFactory(instance, shareListingNavigatorFactoryProvider.get());
    injectObserveUserEventsUseCase(instance, observeUserEventsUseCaseProvider.get());
    injectParkedListingNavigatorFactory(instance, parkedListingNavigatorFactoryProvider.get());
    // deviceUtilsProvider is the name of a Provider<DeviceUtilsProvider> field; its get() yields
    // the DeviceUtilsProvider that becomes the fragment's field of the same name.
    injectDeviceUtilsProvider(instance, deviceUtilsProvider.get());
    injectPowerFormatter(instance, powerFormatterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  // Writes the field directly, so the fragment's crashReporting field must stay visible to this
  // package and not private; the same holds for every inject method below.
  public static void injectCrashReporting(ParkedListingFragment instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectTimeProvider(ParkedListingFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectParkedListingAdapterFactory(ParkedListingFragment instance,
      ParkedListingAdapter.Factory parkedListingAdapterFactory) {
    instance.parkedListingAdapterFactory = parkedListingAdapterFactory;
  }

  public static void injectVehicleParkAdViewHolderFactory(ParkedListingFragment instance,
      VehicleParkAdViewHolder.Factory vehicleParkAdViewHolderFactory) {
    instance.vehicleParkAdViewHolderFactory = vehicleParkAdViewHolderFactory;
  }

  public static void injectLocaleService(ParkedListingFragment instance,
      LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectShareListingNavigatorFactory(ParkedListingFragment instance,
      ShareListingNavigator.Factory shareListingNavigatorFactory) {
    instance.shareListingNavigatorFactory = shareListingNavigatorFactory;
  }

  public static void injectObserveUserEventsUseCase(ParkedListingFragment instance,
      ObserveUserEventsUseCase observeUserEventsUseCase) {
    instance.observeUserEventsUseCase = observeUserEventsUseCase;
  }

  public static void injectParkedListingNavigatorFactory(ParkedListingFragment instance,
      ParkedListingNavigator.Factory parkedListingNavigatorFactory) {
    instance.parkedListingNavigatorFactory = parkedListingNavigatorFactory;
  }

  // Like its siblings, this performs a plain assignment, so calling it after injectMembers
  // replaces the injected value for that one field only.
  public static void injectDeviceUtilsProvider(ParkedListingFragment instance,
      DeviceUtilsProvider deviceUtilsProvider) {
    instance.deviceUtilsProvider = deviceUtilsProvider;
  }

  // Stores the Formatter<String> argument in powerFormatter; like the other inject methods it
  // keeps whatever value it receives, null included.
  public static void injectPowerFormatter(ParkedListingFragment instance,
      Formatter<String> powerFormatter) {
    instance.powerFormatter = powerFormatter;
  }

  public static void injectMoneyFormatter(ParkedListingFragment instance,
      Formatter<MoneyFormatterConfig> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
