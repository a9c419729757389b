/*
 * Injects a VehicleSharedParkActivity's fields from five providers. Four values are written
 * through BaseActivity_MembersInjector's static inject methods, and the fifth fills the activity's
 * own tracker field through injectTracker. injectMembers queries each provider once per call and
 * writes the results in order: event bus, user interface, view model factory, messaging SDK
 * manager, then tracker.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.messaging.MessagingSdkManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VehicleSharedParkActivity_MembersInjector implements MembersInjector<VehicleSharedParkActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<ITracker> trackerProvider;

  public VehicleSharedParkActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<ITracker> trackerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * create only wraps the constructor and returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<VehicleSharedParkActivity> create(
      Provider<IEventBus> eventBusProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<ITracker> trackerProvider) {
    return new VehicleSharedParkActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(VehicleSharedParkActivity instance) {
    // The four base injections are delegated to BaseActivity_MembersInjector instead of being
    // written here, and they all complete before this activity's own tracker is set.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Because the method is static, it can be used without an injector instance. It writes the field
   * with no null check, so a null tracker is stored as is.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.VehicleSharedParkActivity.tracker")
  public static void injectTracker(VehicleSharedParkActivity instance, ITracker tracker) {
    instance.tracker = tracker;
  }
}
