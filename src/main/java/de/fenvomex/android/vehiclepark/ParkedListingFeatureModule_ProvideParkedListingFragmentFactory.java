/*
 * Builds the parked-listing Fragment from thirteen dependencies by delegating to
 * ParkedListingFeatureModule.INSTANCE.provideParkedListingFragment. create captures one provider
 * per dependency, and the private constructor stores them in fields. get resolves every provider
 * and forwards the results to the static provideParkedListingFragment, which calls the module and
 * rejects a null Fragment. The same parameter order runs through the constructor, create, the
 * static method and the module call, so adding or removing a dependency means changing all four in
 * step.
 */
package de.fenvomex.android.vehiclepark;

import androidx.fragment.app.Fragment;


import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.navigation.ShareListingNavigator;
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;
import de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.util.DeviceUtilsProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns the fragment as the androidx Fragment base type, so callers see no concrete subclass
 * type.
 */
public final class ParkedListingFeatureModule_ProvideParkedListingFragmentFactory
    implements Provider {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<PersistentData> persistentDataProvider;

  /**
   * Named timeProvider rather than timeProviderProvider; it is a Provider of TimeProvider, so get
   * calls timeProvider.get() to obtain the TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  /**
   * Fields with .Factory types hold providers of factories; the fragment receives the factory
   * objects rather than finished adapters, view holders, navigators or view models.
   */
  private final Provider<ParkedListingAdapter.Factory> parkedListingAdapterFactoryProvider;

  private final Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ShareListingNavigator.Factory> shareListingNavigatorFactoryProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<ParkedListingViewModel.Factory> parkedListingViewModelFactoryProvider;

  private final Provider<ParkedListingNavigator.Factory> parkedListingNavigatorFactoryProvider;

  /**
   * Like timeProvider, this field already ends in Provider, yet it is a Provider whose get returns
   * a DeviceUtilsProvider.
   */
  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  /**
   * Power uses Formatter<String>, money Formatter<MoneyFormatterConfig>.
   */
  private final Provider<Formatter<String>> powerFormatterProvider;

  /**
   * Kept apart from powerFormatterProvider by its type parameter; the two cannot be swapped
   * without a compile error.
   */
  private final Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider;

  /**
   * Private, so construction goes only through create; assigns each argument to its matching field
   * with no checks, so a null provider fails only when get runs.
   */
  private ParkedListingFeatureModule_ProvideParkedListingFragmentFactory(
      Provider<CrashReporting> crashReportingProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ParkedListingAdapter.Factory> parkedListingAdapterFactoryProvider,
      Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ShareListingNavigator.Factory> shareListingNavigatorFactoryProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<ParkedListingViewModel.Factory> parkedListingViewModelFactoryProvider,
      Provider<ParkedListingNavigator.Factory> parkedListingNavigatorFactoryProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<Formatter<String>> powerFormatterProvider,
      Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider) {
    // Assignments follow the parameter order; leaving one out leaves a final field unset, which
    // Java rejects at compile time.
    this.crashReportingProvider = crashReportingProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.timeProvider = timeProvider;
    this.parkedListingAdapterFactoryProvider = parkedListingAdapterFactoryProvider;
    this.vehicleParkAdViewHolderFactoryProvider = vehicleParkAdViewHolderFactoryProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.shareListingNavigatorFactoryProvider = shareListingNavigatorFactoryProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.parkedListingViewModelFactoryProvider = parkedListingViewModelFactoryProvider;
    this.parkedListingNavigatorFactoryProvider = parkedListingNavigatorFactoryProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.powerFormatterProvider = powerFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * Static entry point for wiring; the thirteen providers must arrive in this order, which matches
   * the constructor and the static provider method.
   */
  public static ParkedListingFeatureModule_ProvideParkedListingFragmentFactory create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ParkedListingAdapter.Factory> parkedListingAdapterFactoryProvider,
      Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ShareListingNavigator.Factory> shareListingNavigatorFactoryProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<ParkedListingViewModel.Factory> parkedListingViewModelFactoryProvider,
      Provider<ParkedListingNavigator.Factory> parkedListingNavigatorFactoryProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<Formatter<String>> powerFormatterProvider,
      Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider) {
    return new ParkedListingFeatureModule_ProvideParkedListingFragmentFactory(
        crashReportingProvider,
        persistentDataProvider,
        timeProvider,
        parkedListingAdapterFactoryProvider,
        vehicleParkAdViewHolderFactoryProvider,
        localeServiceProvider,
        shareListingNavigatorFactoryProvider,
        observeUserEventsUseCaseProvider,
        parkedListingViewModelFactoryProvider,
        parkedListingNavigatorFactoryProvider,
        deviceUtilsProvider,
        powerFormatterProvider,
        moneyFormatterProvider);
  }

  /**
   * Callable directly with already resolved dependencies, bypassing the providers; it forwards all
   * thirteen values to the module unchanged.
   */
  public static Fragment provideParkedListingFragment(
      CrashReporting crashReporting,
      PersistentData persistentData,
      TimeProvider timeProvider,
      ParkedListingAdapter.Factory parkedListingAdapterFactory,
      VehicleParkAdViewHolder.Factory vehicleParkAdViewHolderFactory,
      LocaleService localeService,
      ShareListingNavigator.Factory shareListingNavigatorFactory,
      ObserveUserEventsUseCase observeUserEventsUseCase,
      ParkedListingViewModel.Factory viewModelFactory,
      ParkedListingNavigator.Factory parkedListingNavigatorFactory,
      DeviceUtilsProvider deviceUtilsProvider,
      Formatter<String> powerFormatter,
      Formatter<MoneyFormatterConfig> moneyFormatter) {
    // The module instance does the actual construction; this method adds only the null check.
    Fragment fragment =
        ParkedListingFeatureModule.INSTANCE.provideParkedListingFragment(
            crashReporting,
            persistentData,
            timeProvider,
            parkedListingAdapterFactory,
            vehicleParkAdViewHolderFactory,
            localeService,
            shareListingNavigatorFactory,
            observeUserEventsUseCase,
            viewModelFactory,
            parkedListingNavigatorFactory,
            deviceUtilsProvider,
            powerFormatter,
            moneyFormatter);
    // NullPointerException here stops a null Fragment from reaching the caller when the module
    // returns none.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }

  @Override
  public Fragment get() {
    // Resolves the thirteen providers left to right before the module runs; if any get throws, no
    // fragment is built, and since nothing is cached each call yields whatever the module returns
    // for freshly resolved dependencies.
    return provideParkedListingFragment(
        crashReportingProvider.get(),
        persistentDataProvider.get(),
        timeProvider.get(),
        parkedListingAdapterFactoryProvider.get(),
        vehicleParkAdViewHolderFactoryProvider.get(),
        localeServiceProvider.get(),
        shareListingNavigatorFactoryProvider.get(),
        observeUserEventsUseCaseProvider.get(),
        parkedListingViewModelFactoryProvider.get(),
        parkedListingNavigatorFactoryProvider.get(),
        deviceUtilsProvider.get(),
        powerFormatterProvider.get(),
        moneyFormatterProvider.get());
  }
}
