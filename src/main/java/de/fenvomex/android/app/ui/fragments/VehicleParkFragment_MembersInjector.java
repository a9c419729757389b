/*
 * Fills seventeen dependency fields of an existing VehicleParkFragment: the app context, crash
 * reporting, persistence, time, locale and device helpers, factories for view models, adapters,
 * view holders, navigators and a financing linkout controller, a rating manager and two string
 * formatters. Each provider given at construction is kept in a final field. injectMembers asks
 * every provider for one value and hands it to a static setter that assigns the fragment field
 * directly. Two of the providers share the type Formatter<String> and are told apart only by their
 * @Named qualifiers.
 */
package de.fenvomex.android.app.ui.fragments;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.navigation.ShareListingNavigator;
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;
import de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.customersupport.RatingManager;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Named is listed as qualifier metadata because the two formatter fields below are bound by name
 * as well as by type.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class VehicleParkFragment_MembersInjector implements MembersInjector<VehicleParkFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<PersistentData> persistentDataProvider;

  /**
   * Unlike its neighbours, this name has no Provider suffix. The field holds the provider of a
   * TimeProvider, while the fragment's field of the same name holds the TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  /**
   * A general ViewModelProvider.Factory, kept apart from the ParkedListingViewModel.Factory
   * provider further down; the two are distinct types and fill distinct fields.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider;

  private final Provider<ParkedListingAdapter.Factory> parkedListingAdapterFactoryProvider;

  private final Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ShareListingNavigator.Factory> shareListingNavigatorFactoryProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<ParkedListingViewModel.Factory> parkedListingViewModelFactoryProvider;

  private final Provider<ParkedListingNavigator.Factory> parkedListingNavigatorFactoryProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  /**
   * Same name as the fragment field it feeds, but one level removed: this is a
   * Provider<DeviceUtilsProvider>, and the fragment receives the result of get(), not the
   * provider.
   */
  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<Formatter<String>> powerFormatterProvider;

  private final Provider<Formatter<String>> moneyFormatterProvider;

  /**
   * All seventeen providers are stored unchecked. A null one goes unnoticed until injectMembers
   * calls get() on it and throws a NullPointerException.
   */
  public VehicleParkFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<CrashReporting> crashReportingProvider, Provider<PersistentData> persistentDataProvider,
      Provider<TimeProvider> timeProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<ParkedListingAdapter.Factory> parkedListingAdapterFactoryProvider,
      Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ShareListingNavigator.Factory> shareListingNavigatorFactoryProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<ParkedListingViewModel.Factory> parkedListingViewModelFactoryProvider,
      Provider<ParkedListingNavigator.Factory> parkedListingNavigatorFactoryProvider,
      Provider<RatingManager> ratingManagerProvider, Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<Formatter<String>> powerFormatterProvider,
      Provider<Formatter<String>> moneyFormatterProvider) {
    this.appContextProvider = appContextProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.timeProvider = timeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.financingLinkoutControllerFactoryProvider = financingLinkoutControllerFactoryProvider;
    this.parkedListingAdapterFactoryProvider = parkedListingAdapterFactoryProvider;
    this.vehicleParkAdViewHolderFactoryProvider = vehicleParkAdViewHolderFactoryProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.shareListingNavigatorFactoryProvider = shareListingNavigatorFactoryProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.parkedListingViewModelFactoryProvider = parkedListingViewModelFactoryProvider;
    this.parkedListingNavigatorFactoryProvider = parkedListingNavigatorFactoryProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.powerFormatterProvider = powerFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * Forwards its positional arguments unchanged to the constructor. With seventeen parameters, two
   * of them of the same type, keeping this order in step with the constructor is what lands each
   * dependency in the right field.
   */
  public static MembersInjector<VehicleParkFragment> create(
      Provider<Context> appContextProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<PersistentData> persistentDataProvider, Provider<TimeProvider> timeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<ParkedListingAdapter.Factory> parkedListingAdapterFactoryProvider,
      Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ShareListingNavigator.Factory> shareListingNavigatorFactoryProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<ParkedListingViewModel.Factory> parkedListingViewModelFactoryProvider,
      Provider<ParkedListingNavigator.Factory> parkedListingNavigatorFactoryProvider,
      Provider<RatingManager> ratingManagerProvider, Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<Formatter<String>> powerFormatterProvider,
      Provider<Formatter<String>> moneyFormatterProvider) {
    return new VehicleParkFragment_MembersInjector(appContextProvider, crashReportingProvider, persistentDataProvider, timeProvider, viewModelFactoryProvider, financingLinkoutControllerFactoryProvider, parkedListingAdapterFactoryProvider, vehicleParkAdViewHolderFactoryProvider, localeServiceProvider, shareListingNavigatorFactoryProvider, observeUserEventsUseCaseProvider, parkedListingViewModelFactoryProvider, parkedListingNavigatorFactoryProvider, ratingManagerProvider, deviceUtilsProvider, powerFormatterProvider, moneyFormatterProvider);
  }

  /**
   * Runs the seventeen assignments in a fixed order, calling get() once per provider per
   * injection; whether that returns a shared or a new object depends on each provider's binding.
   * If any get() throws, the fields set earlier keep their new values and the later ones stay as
   * they were.
   */
  @Override
  public void injectMembers(VehicleParkFragment instance) {
    injectAppContext(instance, appContextProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectPersistentData(instance, persistentDataProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    // Both the general view model factory and the ParkedListingViewModel.Factory are set on every
    // injection, each from its own provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFinancingLinkoutControllerFactory(instance, financingLinkoutControllerFactoryProvider.get());
    injectParkedListingAdapterFactory(instance, parkedListingAdapterFactoryProvider.get());
    injectVehicleParkAdViewHolderFactory(instance, vehicleParkAdViewHolderFactoryProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectShareListingNavigatorFactory(instance, shareListingNavigatorFactoryProvider.get());
    injectObserveUserEventsUseCase(instance, observeUserEventsUseCaseProvider.get());
    injectParkedListingViewModelFactory(instance, parkedListingViewModelFactoryProvider.get());
    injectParkedListingNavigatorFactory(instance, parkedListingNavigatorFactoryProvider.get());
    injectRatingManager(instance, ratingManagerProvider.get());
    injectDeviceUtilsProvider(instance, deviceUtilsProvider.get());
    // The two formatters are filled last, from the providers matched by name rather than by type
    // alone.
    injectPowerFormatter(instance, powerFormatterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.appContext")
  public static void injectAppContext(VehicleParkFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.crashReporting")
  public static void injectCrashReporting(VehicleParkFragment instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.persistentData")
  public static void injectPersistentData(VehicleParkFragment instance, PersistentData persistentData) {
    instance.persistentData = persistentData;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.timeProvider")
  public static void injectTimeProvider(VehicleParkFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.viewModelFactory")
  public static void injectViewModelFactory(VehicleParkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Receives the general factory type, so any ViewModelProvider.Factory binding fits here; it
    // does not have to be the parked listing factory.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.financingLinkoutControllerFactory")
  public static void injectFinancingLinkoutControllerFactory(VehicleParkFragment instance,
      FinancingLinkoutController.Factory financingLinkoutControllerFactory) {
    instance.financingLinkoutControllerFactory = financingLinkoutControllerFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.parkedListingAdapterFactory")
  public static void injectParkedListingAdapterFactory(VehicleParkFragment instance,
      ParkedListingAdapter.Factory parkedListingAdapterFactory) {
    instance.parkedListingAdapterFactory = parkedListingAdapterFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.vehicleParkAdViewHolderFactory")
  public static void injectVehicleParkAdViewHolderFactory(VehicleParkFragment instance,
      VehicleParkAdViewHolder.Factory vehicleParkAdViewHolderFactory) {
    instance.vehicleParkAdViewHolderFactory = vehicleParkAdViewHolderFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.localeService")
  public static void injectLocaleService(VehicleParkFragment instance, LocaleService localeService) {
    instance.localeService = localeService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.shareListingNavigatorFactory")
  public static void injectShareListingNavigatorFactory(VehicleParkFragment instance,
      ShareListingNavigator.Factory shareListingNavigatorFactory) {
    instance.shareListingNavigatorFactory = shareListingNavigatorFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.observeUserEventsUseCase")
  public static void injectObserveUserEventsUseCase(VehicleParkFragment instance,
      ObserveUserEventsUseCase observeUserEventsUseCase) {
    instance.observeUserEventsUseCase = observeUserEventsUseCase;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.parkedListingViewModelFactory")
  public static void injectParkedListingViewModelFactory(VehicleParkFragment instance,
      ParkedListingViewModel.Factory parkedListingViewModelFactory) {
    instance.parkedListingViewModelFactory = parkedListingViewModelFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.parkedListingNavigatorFactory")
  public static void injectParkedListingNavigatorFactory(VehicleParkFragment instance,
      ParkedListingNavigator.Factory parkedListingNavigatorFactory) {
    instance.parkedListingNavigatorFactory = parkedListingNavigatorFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.ratingManager")
  public static void injectRatingManager(VehicleParkFragment instance, RatingManager ratingManager) {
    instance.ratingManager = ratingManager;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.deviceUtilsProvider")
  public static void injectDeviceUtilsProvider(VehicleParkFragment instance,
      DeviceUtilsProvider deviceUtilsProvider) {
    instance.deviceUtilsProvider = deviceUtilsProvider;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.powerFormatter")
  @Named("powerFormatter")
  public static void injectPowerFormatter(VehicleParkFragment instance,
      Formatter<String> powerFormatter) {
    instance.powerFormatter = powerFormatter;
  }

  /**
   * Mirrors the power formatter setter under the name moneyFormatter. The name string must equal
   * the one used where that formatter is bound, or the money field has no matching binding.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VehicleParkFragment.moneyFormatter")
  @Named("moneyFormatter")
  public static void injectMoneyFormatter(VehicleParkFragment instance,
      Formatter<String> moneyFormatter) {
    // Stores the formatter as returned by its provider, with no check, so whatever the
    // moneyFormatter binding supplies is what the fragment uses.
    instance.moneyFormatter = moneyFormatter;
  }
}
