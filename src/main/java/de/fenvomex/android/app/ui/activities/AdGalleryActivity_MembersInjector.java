/*
 * Sets twelve dependencies on an AdGalleryActivity. It keeps one Provider per field, and
 * injectMembers asks each Provider for a value and hands it to the matching static setter, which
 * assigns it straight to the activity's field. The static create method builds the same injector
 * as the constructor and takes the Providers in the same order. Because each setter writes the
 * field directly from this class, those fields on AdGalleryActivity must be visible within this
 * package and must not be final. The static setters can also be called on their own to set one
 * field without fetching the others.
 */
package de.fenvomex.android.app.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.adapters.AdGalleryAdapterConfiguration;
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapter;
import de.fenvomex.android.app.utils.core.IAdvertisementController;
import de.fenvomex.android.imageloading.IImageService;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdGalleryActivity_MembersInjector implements MembersInjector<AdGalleryActivity> {
  /**
   * Each Provider is held for the injector's lifetime and asked once per injectMembers call.
   * Whether that call yields a fresh object or a shared one depends on how the binding is set up
   * in the component, not on this class.
   */
  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<IAdvertisementController> advertisementControllerProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IImageService> imageProvider;

  private final Provider<ITracker> trackingProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  /**
   * The activity receives factories here rather than finished collectors, trackers, controllers or
   * adapters, so building those objects is left to the activity.
   */
  private final Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider;

  private final Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider;

  private final Provider<VipTracker.Factory> vipTrackerFactoryProvider;

  private final Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider;

  /**
   * The adapter configuration arrives as a ready object while the adapter itself comes as a
   * Factory; the two are set on separate fields, independently of each other.
   */
  private final Provider<AdGalleryAdapterConfiguration> adGalleryAdapterConfigurationProvider;

  private final Provider<AdvertisementEnabledGalleryAdapter.Factory> advertisementEnabledGalleryAdapterFactoryProvider;

  /**
   * Stores the twelve Providers in parameter order. No Provider is called here, so no dependency
   * is created until injectMembers runs.
   */
  public AdGalleryActivity_MembersInjector(Provider<ABTestingClient> abTestingClientProvider,
      Provider<IAdvertisementController> advertisementControllerProvider,
      Provider<IEventBus> eventBusProvider, Provider<IImageService> imageProvider,
      Provider<ITracker> trackingProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<AdGalleryAdapterConfiguration> adGalleryAdapterConfigurationProvider,
      Provider<AdvertisementEnabledGalleryAdapter.Factory> advertisementEnabledGalleryAdapterFactoryProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageProvider = imageProvider;
    this.trackingProvider = trackingProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.vipAdDataCollectorFactoryProvider = vipAdDataCollectorFactoryProvider;
    this.vipDataCollectorFactoryProvider = vipDataCollectorFactoryProvider;
    this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
    this.financingLinkoutControllerFactoryProvider = financingLinkoutControllerFactoryProvider;
    this.adGalleryAdapterConfigurationProvider = adGalleryAdapterConfigurationProvider;
    this.advertisementEnabledGalleryAdapterFactoryProvider = advertisementEnabledGalleryAdapterFactoryProvider;
  }

  /**
   * Fetches and assigns each dependency in turn, in the order of these calls. If a Provider
   * throws, the fields set by earlier calls stay set and the later fields keep whatever value they
   * had before.
   */
  @Override
  public void injectMembers(AdGalleryActivity instance) {
    injectAbTestingClient(instance, abTestingClientProvider.get());
    injectAdvertisementController(instance, advertisementControllerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
    // The three tracking-related factories each go to their own field, each through its own
    // setter.
    injectVipAdDataCollectorFactory(instance, vipAdDataCollectorFactoryProvider.get());
    injectVipDataCollectorFactory(instance, vipDataCollectorFactoryProvider.get());
    injectVipTrackerFactory(instance, vipTrackerFactoryProvider.get());
    injectFinancingLinkoutControllerFactory(instance, financingLinkoutControllerFactoryProvider.get());
    injectAdGalleryAdapterConfiguration(instance, adGalleryAdapterConfigurationProvider.get());
    injectAdvertisementEnabledGalleryAdapterFactory(instance, advertisementEnabledGalleryAdapterFactoryProvider.get());
  }

  /**
   * Returns a new injector built from the same twelve Providers, typed as MembersInjector so
   * callers depend only on the interface.
   */
  public static MembersInjector<AdGalleryActivity> create(
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<IAdvertisementController> advertisementControllerProvider,
      Provider<IEventBus> eventBusProvider, Provider<IImageService> imageProvider,
      Provider<ITracker> trackingProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<AdGalleryAdapterConfiguration> adGalleryAdapterConfigurationProvider,
      Provider<AdvertisementEnabledGalleryAdapter.Factory> advertisementEnabledGalleryAdapterFactoryProvider) {
    return new AdGalleryActivity_MembersInjector(abTestingClientProvider, advertisementControllerProvider, eventBusProvider, imageProvider, trackingProvider, userInterfaceProvider, vipAdDataCollectorFactoryProvider, vipDataCollectorFactoryProvider, vipTrackerFactoryProvider, financingLinkoutControllerFactoryProvider, adGalleryAdapterConfigurationProvider, advertisementEnabledGalleryAdapterFactoryProvider);
  }

  /**
   * Each static setter below carries an InjectedFieldSignature naming the fully qualified field it
   * writes. It assigns the given value as is, with no null check, so passing null leaves the field
   * null.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.AdGalleryActivity.abTestingClient")
  public static void injectAbTestingClient(AdGalleryActivity instance,
      ABTestingClient abTestingClient) {
    // This is a plain field write that replaces any earlier value, so calling the setter twice
    // keeps only the last value.
    instance.abTestingClient = abTestingClient;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.AdGalleryActivity.adGalleryAdapterConfiguration")
  public static void injectAdGalleryAdapterConfiguration(AdGalleryActivity instance,
      AdGalleryAdapterConfiguration adGalleryAdapterConfiguration) {
    instance.adGalleryAdapterConfiguration = adGalleryAdapterConfiguration;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.AdGalleryActivity.advertisementController")
  public static void injectAdvertisementController(AdGalleryActivity instance,
      IAdvertisementController advertisementController) {
    instance.advertisementController = advertisementController;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.AdGalleryActivity.advertisementEnabledGalleryAdapterFactory")
  public static void injectAdvertisementEnabledGalleryAdapterFactory(AdGalleryActivity instance,
      AdvertisementEnabledGalleryAdapter.Factory advertisementEnabledGalleryAdapterFactory) {
    instance.advertisementEnabledGalleryAdapterFactory = advertisementEnabledGalleryAdapterFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.AdGalleryActivity.eventBus")
  public static void injectEventBus(AdGalleryActivity instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.AdGalleryActivity.financingLinkoutControllerFactory")
  public static void injectFinancingLinkoutControllerFactory(AdGalleryActivity instance,
      FinancingLinkoutController.Factory financingLinkoutControllerFactory) {
    instance.financingLinkoutControllerFactory = financingLinkoutControllerFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.AdGalleryActivity.imageProvider")
  public static void injectImageProvider(AdGalleryActivity instance, IImageService imageProvider) {
    instance.imageProvider = imageProvider;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.AdGalleryActivity.tracking")
  public static void injectTracking(AdGalleryActivity instance, ITracker tracking) {
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.AdGalleryActivity.userInterface")
  public static void injectUserInterface(AdGalleryActivity instance, IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.AdGalleryActivity.vipAdDataCollectorFactory")
  public static void injectVipAdDataCollectorFactory(AdGalleryActivity instance,
      VipAdTrackingInfoDataCollector.Factory vipAdDataCollectorFactory) {
    instance.vipAdDataCollectorFactory = vipAdDataCollectorFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.AdGalleryActivity.vipDataCollectorFactory")
  public static void injectVipDataCollectorFactory(AdGalleryActivity instance,
      VipTrackingDataCollector.Factory vipDataCollectorFactory) {
    instance.vipDataCollectorFactory = vipDataCollectorFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.AdGalleryActivity.vipTrackerFactory")
  public static void injectVipTrackerFactory(AdGalleryActivity instance,
      VipTracker.Factory vipTrackerFactory) {
    // Like the other setters, this touches only its one field, so vipTrackerFactory can be set
    // without calling the other Providers.
    instance.vipTrackerFactory = vipTrackerFactory;
  }
}
