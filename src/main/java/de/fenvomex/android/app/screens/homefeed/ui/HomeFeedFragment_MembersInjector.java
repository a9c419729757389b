/*
 * Fills the dependency fields of an already constructed HomeFeedFragment instead of building one.
 * The constructor stores seven providers without asking any of them for a value. injectMembers
 * then asks each provider for an object and passes it to a matching static setter, which assigns
 * one fragment field directly. The static setters can also be called on their own, and each is
 * tagged with the full name of the field it writes. Whether the fragment gets a shared or a fresh
 * object depends on how each provider is bound, because get is called again on every injection.
 */
package de.fenvomex.android.app.screens.homefeed.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.services.api.UserAccountService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFeedFragment_MembersInjector implements MembersInjector<HomeFeedFragment> {
  // One provider per injected fragment field, each paired with the setter of the same name below.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider;

  private final Provider<IDeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  // Only stores the providers, so no dependency object exists until injectMembers runs.
  public HomeFeedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  // Static route to the same object as the constructor, with the providers taken in the same
  // order.
  public static MembersInjector<HomeFeedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<HomeFeedDeeplinkNavigator> deeplinkHandlerProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new HomeFeedFragment_MembersInjector(viewModelFactoryProvider, trackerProvider, userInterfaceProvider, deeplinkHandlerProvider, deviceUtilsProvider, performanceMonitoringHandlerProvider, userAccountServiceProvider);
  }

  // Writes the fields in this fixed order, one provider call per field. If a provider's get
  // throws, the fields written before it stay set and the later ones keep their previous values,
  // so the fragment is left partly filled.
  @Override
  public void injectMembers(HomeFeedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectDeviceUtilsProvider(instance, deviceUtilsProvider.get());
    injectPerformanceMonitoringHandler(instance, performanceMonitoringHandlerProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
  }

  // The value is typed as HomeFeedDeeplinkNavigator but is stored in the fragment field named
  // deeplinkHandler, as the signature string records.
  @InjectedFieldSignature("de.fenvomex.android.app.screens.homefeed.ui.HomeFeedFragment.deeplinkHandler")
  public static void injectDeeplinkHandler(HomeFeedFragment instance,
      HomeFeedDeeplinkNavigator deeplinkHandler) {
    // A direct field write with no null check, so the field needs at least package visibility and
    // a null argument is stored as is.
    instance.deeplinkHandler = deeplinkHandler;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.homefeed.ui.HomeFeedFragment.deviceUtilsProvider")
  public static void injectDeviceUtilsProvider(HomeFeedFragment instance,
      IDeviceUtilsProvider deviceUtilsProvider) {
    instance.deviceUtilsProvider = deviceUtilsProvider;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.homefeed.ui.HomeFeedFragment.performanceMonitoringHandler")
  public static void injectPerformanceMonitoringHandler(HomeFeedFragment instance,
      PerformanceMonitoringHandler performanceMonitoringHandler) {
    instance.performanceMonitoringHandler = performanceMonitoringHandler;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.homefeed.ui.HomeFeedFragment.tracker")
  public static void injectTracker(HomeFeedFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.homefeed.ui.HomeFeedFragment.userAccountService")
  public static void injectUserAccountService(HomeFeedFragment instance,
      UserAccountService userAccountService) {
    instance.userAccountService = userAccountService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.homefeed.ui.HomeFeedFragment.userInterface")
  public static void injectUserInterface(HomeFeedFragment instance, IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }

  // Like the other setters, the annotation string must keep naming the fragment field that the
  // body assigns.
  @InjectedFieldSignature("de.fenvomex.android.app.screens.homefeed.ui.HomeFeedFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeFeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
