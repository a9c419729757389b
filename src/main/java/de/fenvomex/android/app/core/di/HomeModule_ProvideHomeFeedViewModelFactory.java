/*
 * Builds the home feed screen's ViewModel from twenty dependencies and passes all of them to
 * HomeModule's provideHomeFeedViewModel. The dependencies range from the HomeFeedRepository and
 * Resources to tracking collectors, settings, A/B testing, notification permissions, saved-search
 * helpers and parked-listing storage. The graph keeps an instance made by create and calls get,
 * which resolves each provider once per call and forwards the values. Callers that already hold
 * the values can call the static provideHomeFeedViewModel directly. This binding carries no scope
 * metadata and the factory caches nothing, so every get runs the module method again with freshly
 * looked-up inputs.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.screens.homefeed.RangeFormatter;
import de.fenvomex.android.app.screens.homefeed.SavedSearchUtil;
import de.fenvomex.android.app.screens.homefeed.data.HomeFeedRepository;
import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;
import de.fenvomex.android.app.tracking2.home.HomeListingDataCollector;
import de.fenvomex.android.app.tracking2.home.HomeListingTracker;
import de.fenvomex.android.app.tracking2.home.HomeTracker;
import de.fenvomex.android.app.tracking2.home.HomeTrackingDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.app.utils.ui.VehicleParkSupport;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.savedsearches.LastExecutedSearchUseCase;
import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_ProvideHomeFeedViewModelFactory implements Factory<ViewModel> {
  // Each of the twenty fields stores a provider rather than a value. Their order matches the
  // constructor, create, get and provideHomeFeedViewModel lists, and the argument order in get
  // must keep matching the static method's parameter order, because values are passed by position
  // there.
  private final Provider<Resources> resourcesProvider;

  // If this provider is an instance of the home feed repository factory, each view model build
  // also rebuilds the repository, and beneath it the mapper, and looks up the api service again.
  private final Provider<HomeFeedRepository> repositoryProvider;

  private final Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider;

  private final Provider<VehicleParkSupport> vehicleParkSupportProvider;

  private final Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider;

  // This and the next four fields supply Factory types. This class passes the factory objects
  // themselves to the module and builds none of their products.
  private final Provider<HomeListingDataCollector.Factory> listingDataCollectorFactoryProvider;

  private final Provider<HomeListingTracker.Factory> listingTrackerFactoryProvider;

  private final Provider<HomeTrackingDataCollector.Factory> homeTrackingDataCollectorFactoryProvider;

  private final Provider<HomeTracker.Factory> homeTrackerFactoryProvider;

  // Holds the supplier of VipAdTrackingInfoDataCollector.Factory, which is the tenth argument in
  // every parameter list below.
  private final Provider<VipAdTrackingInfoDataCollector.Factory> listingAdTrackingInfoDataCollectorFactoryProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<LastExecutedSearchUseCase> lastExecutedSearchUseCaseProvider;

  // The HomeFeedMapper factory takes an IMakeModelServiceController too. Whether both get the same
  // controller depends on how the graph scopes that binding, not on anything in this class.
  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  // The RangeFormatter binding carries singleton scope metadata while this view-model binding
  // carries none, so a new view model can receive a longer-lived formatter. This field does not
  // cache it.
  private final Provider<RangeFormatter> rangeFormatterProvider;

  private final Provider<SavedSearchUtil.Factory> savedSearchUtilFactoryProvider;

  private final Provider<ParkedListingRepository> parkedListingRepositoryProvider;

  // Only stores the twenty providers. No get call happens here, so creating this factory never
  // builds any dependency, and a provider the graph has not finished wiring can still be passed
  // in.
  public HomeModule_ProvideHomeFeedViewModelFactory(Provider<Resources> resourcesProvider,
      Provider<HomeFeedRepository> repositoryProvider,
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider,
      Provider<VehicleParkSupport> vehicleParkSupportProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<HomeListingDataCollector.Factory> listingDataCollectorFactoryProvider,
      Provider<HomeListingTracker.Factory> listingTrackerFactoryProvider,
      Provider<HomeTrackingDataCollector.Factory> homeTrackingDataCollectorFactoryProvider,
      Provider<HomeTracker.Factory> homeTrackerFactoryProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> listingAdTrackingInfoDataCollectorFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<LastExecutedSearchUseCase> lastExecutedSearchUseCaseProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<RangeFormatter> rangeFormatterProvider,
      Provider<SavedSearchUtil.Factory> savedSearchUtilFactoryProvider,
      Provider<ParkedListingRepository> parkedListingRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.vehicleParkRemoteDatasourceProvider = vehicleParkRemoteDatasourceProvider;
    this.vehicleParkSupportProvider = vehicleParkSupportProvider;
    this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    this.listingDataCollectorFactoryProvider = listingDataCollectorFactoryProvider;
    this.listingTrackerFactoryProvider = listingTrackerFactoryProvider;
    this.homeTrackingDataCollectorFactoryProvider = homeTrackingDataCollectorFactoryProvider;
    this.homeTrackerFactoryProvider = homeTrackerFactoryProvider;
    this.listingAdTrackingInfoDataCollectorFactoryProvider = listingAdTrackingInfoDataCollectorFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.lastExecutedSearchUseCaseProvider = lastExecutedSearchUseCaseProvider;
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
    this.rangeFormatterProvider = rangeFormatterProvider;
    this.savedSearchUtilFactoryProvider = savedSearchUtilFactoryProvider;
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
  }

  // The result is typed only as ViewModel, so code that needs screen-specific members must cast
  // it.
  @Override
  public ViewModel get() {
    // Calls get on all twenty providers in the written order before the module method runs. An
    // exception from any provider, for example from deep in the repository chain, aborts the whole
    // build, and the providers after it are never asked.
    return provideHomeFeedViewModel(resourcesProvider.get(), repositoryProvider.get(), vehicleParkRemoteDatasourceProvider.get(), vehicleParkSupportProvider.get(), resultsCountDataCollectorProvider.get(), listingDataCollectorFactoryProvider.get(), listingTrackerFactoryProvider.get(), homeTrackingDataCollectorFactoryProvider.get(), homeTrackerFactoryProvider.get(), listingAdTrackingInfoDataCollectorFactoryProvider.get(), trackerProvider.get(), applicationSettingsProvider.get(), abTestingClientProvider.get(), observeUserEventsUseCaseProvider.get(), notificationPermissionManagerProvider.get(), lastExecutedSearchUseCaseProvider.get(), makeModelServiceControllerProvider.get(), rangeFormatterProvider.get(), savedSearchUtilFactoryProvider.get(), parkedListingRepositoryProvider.get());
  }

  // Does the same as the constructor. Unlike the input-free dealer mapper factory, which shares
  // one instance, this makes a new factory on each call because each factory holds its own set of
  // providers.
  public static HomeModule_ProvideHomeFeedViewModelFactory create(
      Provider<Resources> resourcesProvider,
      Provider<HomeFeedRepository> repositoryProvider,
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider,
      Provider<VehicleParkSupport> vehicleParkSupportProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider,
      Provider<HomeListingDataCollector.Factory> listingDataCollectorFactoryProvider,
      Provider<HomeListingTracker.Factory> listingTrackerFactoryProvider,
      Provider<HomeTrackingDataCollector.Factory> homeTrackingDataCollectorFactoryProvider,
      Provider<HomeTracker.Factory> homeTrackerFactoryProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> listingAdTrackingInfoDataCollectorFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<LastExecutedSearchUseCase> lastExecutedSearchUseCaseProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<RangeFormatter> rangeFormatterProvider,
      Provider<SavedSearchUtil.Factory> savedSearchUtilFactoryProvider,
      Provider<ParkedListingRepository> parkedListingRepositoryProvider) {
    return new HomeModule_ProvideHomeFeedViewModelFactory(resourcesProvider, repositoryProvider, vehicleParkRemoteDatasourceProvider, vehicleParkSupportProvider, resultsCountDataCollectorProvider, listingDataCollectorFactoryProvider, listingTrackerFactoryProvider, homeTrackingDataCollectorFactoryProvider, homeTrackerFactoryProvider, listingAdTrackingInfoDataCollectorFactoryProvider, trackerProvider, applicationSettingsProvider, abTestingClientProvider, observeUserEventsUseCaseProvider, notificationPermissionManagerProvider, lastExecutedSearchUseCaseProvider, makeModelServiceControllerProvider, rangeFormatterProvider, savedSearchUtilFactoryProvider, parkedListingRepositoryProvider);
  }

  // Lets code that already has all twenty values build the view model without providers. get calls
  // this same method, so both routes share one null check.
  public static ViewModel provideHomeFeedViewModel(Resources resources,
      HomeFeedRepository repository,
      VehicleParkRemoteDatasource vehicleParkRemoteDatasource,
      VehicleParkSupport vehicleParkSupport,
      ResultsCountDataCollector resultsCountDataCollector,
      HomeListingDataCollector.Factory listingDataCollectorFactory,
      HomeListingTracker.Factory listingTrackerFactory,
      HomeTrackingDataCollector.Factory homeTrackingDataCollectorFactory,
      HomeTracker.Factory homeTrackerFactory,
      VipAdTrackingInfoDataCollector.Factory listingAdTrackingInfoDataCollectorFactory,
      ITracker tracker, IApplicationSettings applicationSettings, ABTestingClient abTestingClient,
      ObserveUserEventsUseCase observeUserEventsUseCase,
      NotificationPermissionManager notificationPermissionManager,
      LastExecutedSearchUseCase lastExecutedSearchUseCase,
      IMakeModelServiceController makeModelServiceController, RangeFormatter rangeFormatter,
      SavedSearchUtil.Factory savedSearchUtilFactory,
      ParkedListingRepository parkedListingRepository) {
    // checkNotNullFromProvides throws a NullPointerException if HomeModule returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeFeedViewModel(resources, repository, vehicleParkRemoteDatasource, vehicleParkSupport, resultsCountDataCollector, listingDataCollectorFactory, listingTrackerFactory, homeTrackingDataCollectorFactory, homeTrackerFactory, listingAdTrackingInfoDataCollectorFactory, tracker, applicationSettings, abTestingClient, observeUserEventsUseCase, notificationPermissionManager, lastExecutedSearchUseCase, makeModelServiceController, rangeFormatter, savedSearchUtilFactory, parkedListingRepository));
  }
}
