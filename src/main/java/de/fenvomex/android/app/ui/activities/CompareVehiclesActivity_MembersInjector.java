/*
 * Fills the dependency fields of a CompareVehiclesActivity after the activity object already
 * exists, using Dagger's member-injection contract. The constructor and the static create only
 * store nine providers, and nothing is resolved until injectMembers runs. Each injectMembers call
 * asks every provider for a value once and writes the results into fields. The first four values
 * go into fields owned by the base activity through BaseActivity_MembersInjector, and the other
 * five go through this class's own static setters. Those setters can also set a single field
 * without building an injector.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CompareVehiclesActivity_MembersInjector implements MembersInjector<CompareVehiclesActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  /**
   * Two providers share the type ViewModelProvider.Factory. This one feeds the base activity's
   * field and viewModelFactoryProvider feeds the activity's own field. Swapping them in a
   * constructor call still compiles, so argument position is the only thing tying each provider to
   * its field.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Every caller, including create, must pass the providers in exactly this positional order,
   * because each one is stored into the field of the same position.
   */
  public CompareVehiclesActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; behaviour is identical to calling the
   * constructor directly.
   */
  public static MembersInjector<CompareVehiclesActivity> create(
      Provider<IEventBus> eventBusProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompareVehiclesActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, imageLoaderProvider, deviceUtilsProvider, crashReportingProvider, coroutineContextProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompareVehiclesActivity instance) {
    // Base-class fields are written before the subclass's own fields. If a provider throws
    // partway, the instance stays partly injected, with every later field still unset.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    // From here on, each assignment targets a field declared on CompareVehiclesActivity itself.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectDeviceUtilsProvider(instance, deviceUtilsProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible from this package and cannot be
   * private. The annotation records the fully qualified name of the field being set, and a
   * repeated call just overwrites the earlier value.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.CompareVehiclesActivity.imageLoader")
  public static void injectImageLoader(CompareVehiclesActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.CompareVehiclesActivity.deviceUtilsProvider")
  public static void injectDeviceUtilsProvider(CompareVehiclesActivity instance,
      DeviceUtilsProvider deviceUtilsProvider) {
    instance.deviceUtilsProvider = deviceUtilsProvider;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.CompareVehiclesActivity.crashReporting")
  public static void injectCrashReporting(CompareVehiclesActivity instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.CompareVehiclesActivity.coroutineContextProvider")
  public static void injectCoroutineContextProvider(CompareVehiclesActivity instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Sets the activity's own view-model factory, which is separate from the base activity's factory
   * set at the start of injectMembers.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.CompareVehiclesActivity.viewModelFactory")
  public static void injectViewModelFactory(CompareVehiclesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
