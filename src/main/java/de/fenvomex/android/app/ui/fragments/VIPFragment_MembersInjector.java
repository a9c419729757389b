/*
 * Fills the dependency fields of a VIPFragment from a fixed set of twenty-eight javax.inject
 * Provider objects. A caller gets an injector through create, which passes each provider straight
 * to the constructor. The constructor keeps each provider in a final field for the injector's
 * whole life. Each call to injectMembers asks every provider for a value with get() and hands it
 * to one of the static inject methods, which writes it into the matching field of the fragment.
 * The static methods can also be called on their own to set a single field without any provider,
 * and the injector holds no mutable state of its own, so one instance can serve many fragments.
 */
package de.fenvomex.android.app.ui.fragments;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.search.VehicleTypeCorrector;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapter;
import de.fenvomex.android.app.ui.adapters.VIPGalleryAdapterConfiguration;
import de.fenvomex.android.app.ui.adapters.VIPShowroomGalleryAdapterConfiguration;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.utils.core.IAdvertisementController;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.app.utils.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for VIPFragment only; the type argument ties injectMembers
 * to that class, so any other object can be passed in only through an unchecked cast.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VIPFragment_MembersInjector implements MembersInjector<VIPFragment> {
  // Each provider field is final and set exactly once in the constructor, so the sources cannot
  // change after construction; the fields are read only in injectMembers, with one get() call per
  // field per injection.
  private final Provider<ABTesting> abTestingProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<IAdServerMapper> adServerMapperProvider;

  private final Provider<IAdsService> adsServiceProvider;

  private final Provider<IAdvertisementController> advertisementControllerProvider;

  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IImageService> imageServiceProvider;

  private final Provider<ILocaleService> localeServiceProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<IVehicleParkService> vehicleParkServiceProvider;

  private final Provider<VehicleTypeCorrector> vehicleTypeCorrectorProvider;

  // From here down the fields hold providers of factory and configuration objects rather than
  // finished services; the fragment receives the factory or configuration itself, and nothing in
  // this class builds objects from them.
  private final Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider;

  private final Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider;

  // VIPAdRequestCallback.Factory is nested inside VIPFragment, so this injector relies on that
  // inner type being visible from this package.
  private final Provider<VIPFragment.VIPAdRequestCallback.Factory> vipAdRequestCallbackFactoryProvider;

  private final Provider<VipTracker.Factory> vipTrackerFactoryProvider;

  private final Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider;

  private final Provider<VIPGalleryAdapterConfiguration> vipGalleryAdapterConfigurationProvider;

  private final Provider<VIPShowroomGalleryAdapterConfiguration> vipShowroomGalleryAdapterConfigurationProvider;

  private final Provider<AdvertisementEnabledGalleryAdapter.Factory> advertisementEnabledGalleryAdapterFactoryProvider;

  // Stores the providers without calling get() on any of them, so no dependency value is requested
  // until injectMembers runs; no argument is checked for null, so a null provider is accepted here
  // and only fails later, with a NullPointerException, when injectMembers calls get() on it.
  public VIPFragment_MembersInjector(Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<IAdServerMapper> adServerMapperProvider, Provider<IAdsService> adsServiceProvider,
      Provider<IAdvertisementController> advertisementControllerProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider, Provider<Context> appContextProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<CrashReporting> crashReportingProvider, Provider<IEventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<IImageService> imageServiceProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<ITracker> trackerProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<IVehicleParkService> vehicleParkServiceProvider,
      Provider<VehicleTypeCorrector> vehicleTypeCorrectorProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider,
      Provider<VIPFragment.VIPAdRequestCallback.Factory> vipAdRequestCallbackFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<VIPGalleryAdapterConfiguration> vipGalleryAdapterConfigurationProvider,
      Provider<VIPShowroomGalleryAdapterConfiguration> vipShowroomGalleryAdapterConfigurationProvider,
      Provider<AdvertisementEnabledGalleryAdapter.Factory> advertisementEnabledGalleryAdapterFactoryProvider) {
    // Each assignment copies one parameter to the field of the same name; the parameter order must
    // stay in step with the order create uses when it calls this constructor.
    this.abTestingProvider = abTestingProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.adServerMapperProvider = adServerMapperProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.appContextProvider = appContextProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
    this.trackerProvider = trackerProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.vehicleParkServiceProvider = vehicleParkServiceProvider;
    this.vehicleTypeCorrectorProvider = vehicleTypeCorrectorProvider;
    this.vipDataCollectorFactoryProvider = vipDataCollectorFactoryProvider;
    this.vipAdDataCollectorFactoryProvider = vipAdDataCollectorFactoryProvider;
    this.vipAdRequestCallbackFactoryProvider = vipAdRequestCallbackFactoryProvider;
    this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
    this.financingLinkoutControllerFactoryProvider = financingLinkoutControllerFactoryProvider;
    this.vipGalleryAdapterConfigurationProvider = vipGalleryAdapterConfigurationProvider;
    this.vipShowroomGalleryAdapterConfigurationProvider = vipShowroomGalleryAdapterConfigurationProvider;
    this.advertisementEnabledGalleryAdapterFactoryProvider = advertisementEnabledGalleryAdapterFactoryProvider;
  }

  // Static entry point that returns the injector typed as the MembersInjector interface and only
  // forwards its twenty-eight arguments in the same order. All twenty-eight Provider type
  // arguments are distinct, so a typed provider passed in the wrong position fails to compile
  // instead of filling the wrong field.
  public static MembersInjector<VIPFragment> create(Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<IAdServerMapper> adServerMapperProvider, Provider<IAdsService> adsServiceProvider,
      Provider<IAdvertisementController> advertisementControllerProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider, Provider<Context> appContextProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<CrashReporting> crashReportingProvider, Provider<IEventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<IImageService> imageServiceProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<ITracker> trackerProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<IVehicleParkService> vehicleParkServiceProvider,
      Provider<VehicleTypeCorrector> vehicleTypeCorrectorProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider,
      Provider<VIPFragment.VIPAdRequestCallback.Factory> vipAdRequestCallbackFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<VIPGalleryAdapterConfiguration> vipGalleryAdapterConfigurationProvider,
      Provider<VIPShowroomGalleryAdapterConfiguration> vipShowroomGalleryAdapterConfigurationProvider,
      Provider<AdvertisementEnabledGalleryAdapter.Factory> advertisementEnabledGalleryAdapterFactoryProvider) {
    // Builds a fresh injector on every call and caches nothing, so two calls with the same
    // providers give two separate injectors that behave alike.
    return new VIPFragment_MembersInjector(abTestingProvider, abTestingClientProvider, adServerMapperProvider, adsServiceProvider, advertisementControllerProvider, advertisingFacadeProvider, appContextProvider, coroutineContextProviderProvider, crashReportingProvider, eventBusProvider, gsonProvider, imageServiceProvider, localeServiceProvider, loginStatusServiceProvider, makeModelServiceControllerProvider, trackerProvider, userInterfaceProvider, userStateDataCollectorProvider, vehicleParkServiceProvider, vehicleTypeCorrectorProvider, vipDataCollectorFactoryProvider, vipAdDataCollectorFactoryProvider, vipAdRequestCallbackFactoryProvider, vipTrackerFactoryProvider, financingLinkoutControllerFactoryProvider, vipGalleryAdapterConfigurationProvider, vipShowroomGalleryAdapterConfigurationProvider, advertisementEnabledGalleryAdapterFactoryProvider);
  }

  // The annotation records the fully qualified fragment field that this method writes, which lets
  // Dagger match each static method to the field it fills.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.abTesting")
  public static void injectAbTesting(VIPFragment instance, ABTesting abTesting) {
    // Writes the field directly rather than through a setter. This compiles only because the
    // injector sits in the same package as VIPFragment and the field is not private, so making the
    // field private would break this line.
    instance.abTesting = abTesting;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.abTestingClient")
  public static void injectAbTestingClient(VIPFragment instance, ABTestingClient abTestingClient) {
    // There is no null check in any of these static methods, so passing null simply sets the field
    // to null.
    instance.abTestingClient = abTestingClient;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.adServerMapper")
  public static void injectAdServerMapper(VIPFragment instance, IAdServerMapper adServerMapper) {
    instance.adServerMapper = adServerMapper;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.adsService")
  public static void injectAdsService(VIPFragment instance, IAdsService adsService) {
    instance.adsService = adsService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.advertisementController")
  public static void injectAdvertisementController(VIPFragment instance,
      IAdvertisementController advertisementController) {
    // Like the other static methods, this one can be called directly, for instance to replace a
    // single dependency on an existing fragment without building a whole injector.
    instance.advertisementController = advertisementController;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.advertisingFacade")
  public static void injectAdvertisingFacade(VIPFragment instance,
      AdvertisingFacade advertisingFacade) {
    instance.advertisingFacade = advertisingFacade;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.appContext")
  public static void injectAppContext(VIPFragment instance, Context appContext) {
    // The Context is stored exactly as the provider returned it; nothing in this class checks
    // which kind of Context it is.
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(VIPFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.crashReporting")
  public static void injectCrashReporting(VIPFragment instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.eventBus")
  public static void injectEventBus(VIPFragment instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.financingLinkoutControllerFactory")
  public static void injectFinancingLinkoutControllerFactory(VIPFragment instance,
      FinancingLinkoutController.Factory financingLinkoutControllerFactory) {
    // The static methods are declared in alphabetical order of their fields, apart from the
    // gallery adapter factory at the end, while injectMembers calls them in constructor order;
    // declaration order has no effect on behavior.
    instance.financingLinkoutControllerFactory = financingLinkoutControllerFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.gson")
  public static void injectGson(VIPFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.imageService")
  public static void injectImageService(VIPFragment instance, IImageService imageService) {
    instance.imageService = imageService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.localeService")
  public static void injectLocaleService(VIPFragment instance, ILocaleService localeService) {
    instance.localeService = localeService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.loginStatusService")
  public static void injectLoginStatusService(VIPFragment instance,
      ILoginStatusService loginStatusService) {
    instance.loginStatusService = loginStatusService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.makeModelServiceController")
  public static void injectMakeModelServiceController(VIPFragment instance,
      IMakeModelServiceController makeModelServiceController) {
    // The method stores the controller reference itself, so the fragment and whatever else the
    // provider gave the same object to share that one instance.
    instance.makeModelServiceController = makeModelServiceController;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.tracker")
  public static void injectTracker(VIPFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.userInterface")
  public static void injectUserInterface(VIPFragment instance, IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.userStateDataCollector")
  public static void injectUserStateDataCollector(VIPFragment instance,
      UserStateDataCollector userStateDataCollector) {
    instance.userStateDataCollector = userStateDataCollector;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.vehicleParkService")
  public static void injectVehicleParkService(VIPFragment instance,
      IVehicleParkService vehicleParkService) {
    instance.vehicleParkService = vehicleParkService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.vehicleTypeCorrector")
  public static void injectVehicleTypeCorrector(VIPFragment instance,
      VehicleTypeCorrector vehicleTypeCorrector) {
    instance.vehicleTypeCorrector = vehicleTypeCorrector;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.vipAdDataCollectorFactory")
  public static void injectVipAdDataCollectorFactory(VIPFragment instance,
      VipAdTrackingInfoDataCollector.Factory vipAdDataCollectorFactory) {
    // The ad tracking data collector factory and the vip data collector factory below are distinct
    // types, so the two fields cannot be swapped by mistake in these calls.
    instance.vipAdDataCollectorFactory = vipAdDataCollectorFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.vipAdRequestCallbackFactory")
  public static void injectVipAdRequestCallbackFactory(VIPFragment instance,
      VIPFragment.VIPAdRequestCallback.Factory vipAdRequestCallbackFactory) {
    instance.vipAdRequestCallbackFactory = vipAdRequestCallbackFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.vipDataCollectorFactory")
  public static void injectVipDataCollectorFactory(VIPFragment instance,
      VipTrackingDataCollector.Factory vipDataCollectorFactory) {
    instance.vipDataCollectorFactory = vipDataCollectorFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.vipGalleryAdapterConfiguration")
  public static void injectVipGalleryAdapterConfiguration(VIPFragment instance,
      VIPGalleryAdapterConfiguration vipGalleryAdapterConfiguration) {
    // The plain and showroom gallery configurations are injected into two separate fields; both
    // are always set on every injection, and nothing here picks one over the other.
    instance.vipGalleryAdapterConfiguration = vipGalleryAdapterConfiguration;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.vipShowroomGalleryAdapterConfiguration")
  public static void injectVipShowroomGalleryAdapterConfiguration(VIPFragment instance,
      VIPShowroomGalleryAdapterConfiguration vipShowroomGalleryAdapterConfiguration) {
    instance.vipShowroomGalleryAdapterConfiguration = vipShowroomGalleryAdapterConfiguration;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.vipTrackerFactory")
  public static void injectVipTrackerFactory(VIPFragment instance, VipTracker.Factory vipTrackerFactory) {
    instance.vipTrackerFactory = vipTrackerFactory;
  }

  // For each field in turn, calls get() on its provider and passes the result to the matching
  // static method, in the same order as the constructor parameters. Nothing is rolled back: if
  // gsonProvider.get() throws, the ten fields before it, abTesting through eventBus, are already
  // set, and the seventeen after it keep whatever values they had.
  @Override
  public void injectMembers(VIPFragment instance) {
    // A null instance is not checked. abTestingProvider.get() is still evaluated as the argument,
    // and only then does the assignment inside injectAbTesting throw a NullPointerException, so
    // that one provider has already been asked for a value.
    injectAbTesting(instance, abTestingProvider.get());
    injectAbTestingClient(instance, abTestingClientProvider.get());
    injectAdServerMapper(instance, adServerMapperProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
    injectAdvertisementController(instance, advertisementControllerProvider.get());
    injectAdvertisingFacade(instance, advertisingFacadeProvider.get());
    // The value assigned here is whatever appContextProvider returns at this moment; calling
    // injectMembers again fetches it anew instead of reusing the earlier one.
    injectAppContext(instance, appContextProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGson(instance, gsonProvider.get());
    injectImageService(instance, imageServiceProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectLoginStatusService(instance, loginStatusServiceProvider.get());
    injectMakeModelServiceController(instance, makeModelServiceControllerProvider.get());
    // Calling injectMembers twice on the same fragment calls every get() again and overwrites all
    // twenty-eight fields; whether the new values are the same objects as before depends on the
    // providers, not on this class.
    injectTracker(instance, trackerProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
    injectUserStateDataCollector(instance, userStateDataCollectorProvider.get());
    injectVehicleParkService(instance, vehicleParkServiceProvider.get());
    injectVehicleTypeCorrector(instance, vehicleTypeCorrectorProvider.get());
    // Only factory objects are passed on from this line down; no factory method is called here, so
    // objects built from these factories are created later, wherever the fragment uses them.
    injectVipDataCollectorFactory(instance, vipDataCollectorFactoryProvider.get());
    injectVipAdDataCollectorFactory(instance, vipAdDataCollectorFactoryProvider.get());
    injectVipAdRequestCallbackFactory(instance, vipAdRequestCallbackFactoryProvider.get());
    injectVipTrackerFactory(instance, vipTrackerFactoryProvider.get());
    injectFinancingLinkoutControllerFactory(instance, financingLinkoutControllerFactoryProvider.get());
    injectVipGalleryAdapterConfiguration(instance, vipGalleryAdapterConfigurationProvider.get());
    injectVipShowroomGalleryAdapterConfiguration(instance, vipShowroomGalleryAdapterConfigurationProvider.get());
    // After this last call returns, every one of the twenty-eight fields has been assigned,
    // including any whose provider returned null.
    injectAdvertisementEnabledGalleryAdapterFactory(instance, advertisementEnabledGalleryAdapterFactoryProvider.get());
  }

  // Declared after injectMembers, but it works like the other static methods; its position in the
  // class has no effect.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.VIPFragment.advertisementEnabledGalleryAdapterFactory")
  public static void injectAdvertisementEnabledGalleryAdapterFactory(VIPFragment instance,
      AdvertisementEnabledGalleryAdapter.Factory advertisementEnabledGalleryAdapterFactory) {
    // Relies on the same package-level field access as the other static methods, so the field must
    // stay non-private for this assignment to compile.
    instance.advertisementEnabledGalleryAdapterFactory = advertisementEnabledGalleryAdapterFactory;
  }
}
