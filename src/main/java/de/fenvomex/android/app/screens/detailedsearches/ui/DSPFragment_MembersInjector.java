/*
 * Fills the ten dependency fields of a DSPFragment once the fragment exists. The providers are
 * captured once, via the constructor or create. Each injectMembers call resolves every provider
 * once and passes the result to a static inject method that assigns the matching field directly.
 * Besides the user interface, tracking, form data and settings services, the fragment receives a
 * HighlightView selected by a screen qualifier and a ViewModelProvider.Factory, the androidx type
 * for creating view models.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.di.Screen;
import de.fenvomex.android.app.core.di.ScreenQualifier;
import de.fenvomex.android.app.core.search.api.IFormDataFactory;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.highlight.HighlightView;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DSPFragment_MembersInjector implements MembersInjector<DSPFragment> {
  /**
   * The providers are kept for the injector's whole lifetime and read again on every injectMembers
   * call, so injecting two fragments calls each get twice. Whether that yields one shared object
   * or two separate ones depends on the binding behind the provider.
   */
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<IFormDataFactory> formDataFactoryProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<HighlightView> highlightViewProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the ten providers as given, with no null checks. A null one is only noticed when
   * injectMembers calls get on it and a NullPointerException results.
   */
  public DSPFragment_MembersInjector(Provider<IUserInterface> userInterfaceProvider,
      Provider<ITracker> trackerProvider, Provider<TrackingBackend> trackingBackendProvider,
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<IFormDataFactory> formDataFactoryProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<HighlightView> highlightViewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.trackerProvider = trackerProvider;
    this.trackingBackendProvider = trackingBackendProvider;
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.locationPermissionDataCollectorProvider = locationPermissionDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.highlightViewProvider = highlightViewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface. Its parameters
   * are in the same order as the constructor's.
   */
  public static MembersInjector<DSPFragment> create(
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ITracker> trackerProvider,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<IFormDataFactory> formDataFactoryProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<HighlightView> highlightViewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DSPFragment_MembersInjector(userInterfaceProvider, trackerProvider, trackingBackendProvider, userStateDataCollectorProvider, locationPermissionDataCollectorProvider, connectionTypeDataCollectorProvider, formDataFactoryProvider, applicationSettingsProvider, highlightViewProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DSPFragment instance) {
    // The order is fixed, with userInterface first and viewModelFactory last, and each get runs
    // just before its assignment. An exception from one provider therefore leaves the earlier
    // fields set and the later ones untouched. For example, a failure in formDataFactoryProvider
    // leaves applicationSettings, highlightView and viewModelFactory unassigned.
    injectUserInterface(instance, userInterfaceProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectTrackingBackend(instance, trackingBackendProvider.get());
    injectUserStateDataCollector(instance, userStateDataCollectorProvider.get());
    injectLocationPermissionDataCollector(instance, locationPermissionDataCollectorProvider.get());
    injectConnectionTypeDataCollector(instance, connectionTypeDataCollectorProvider.get());
    injectFormDataFactory(instance, formDataFactoryProvider.get());
    injectApplicationSettings(instance, applicationSettingsProvider.get());
    injectHighlightView(instance, highlightViewProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static inject method assigns its value as given, null included. The target field must be
   * reachable from this package, so the fragment's fields cannot be private. The annotation
   * records the fully qualified field that the method writes.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPFragment.userInterface")
  public static void injectUserInterface(DSPFragment instance, IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPFragment.tracker")
  public static void injectTracker(DSPFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPFragment.trackingBackend")
  public static void injectTrackingBackend(DSPFragment instance, TrackingBackend trackingBackend) {
    instance.trackingBackend = trackingBackend;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPFragment.userStateDataCollector")
  public static void injectUserStateDataCollector(DSPFragment instance,
      UserStateDataCollector userStateDataCollector) {
    instance.userStateDataCollector = userStateDataCollector;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPFragment.locationPermissionDataCollector")
  public static void injectLocationPermissionDataCollector(DSPFragment instance,
      LocationPermissionDataCollector locationPermissionDataCollector) {
    instance.locationPermissionDataCollector = locationPermissionDataCollector;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPFragment.connectionTypeDataCollector")
  public static void injectConnectionTypeDataCollector(DSPFragment instance,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    instance.connectionTypeDataCollector = connectionTypeDataCollector;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPFragment.formDataFactory")
  public static void injectFormDataFactory(DSPFragment instance,
      IFormDataFactory formDataFactory) {
    instance.formDataFactory = formDataFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPFragment.applicationSettings")
  public static void injectApplicationSettings(DSPFragment instance,
      IApplicationSettings applicationSettings) {
    instance.applicationSettings = applicationSettings;
  }

  /**
   * The ScreenQualifier with Screen.DSP marks which HighlightView binding this field requests. The
   * provider handed in must therefore be the one bound under that qualifier, not an unqualified
   * HighlightView.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPFragment.highlightView")
  @ScreenQualifier(Screen.DSP)
  public static void injectHighlightView(DSPFragment instance, HighlightView highlightView) {
    instance.highlightView = highlightView;
  }

  /**
   * Set last by injectMembers, after all nine other fields.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.detailedsearches.ui.DSPFragment.viewModelFactory")
  public static void injectViewModelFactory(DSPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
