/*
 * Injects a LeasingActivity's fields from five providers held since construction. injectMembers
 * first sets the four fields LeasingActivity inherits (event bus, user interface, view model
 * factory and messaging manager) through BaseActivity_MembersInjector's static setters. It then
 * sets the activity's own tracker field. Each provider is asked for one value per injectMembers
 * call, so injecting the same activity twice can replace its fields with new objects, depending on
 * how the providers are bound.
 */
package de.fenvomex.android.app.screens.leasing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.BaseActivity_MembersInjector;
import de.fenvomex.android.messaging.MessagingSdkManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LeasingActivity_MembersInjector implements MembersInjector<LeasingActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  /**
   * Supplies the ViewModelProvider.Factory that is stored through the base activity's setter, not
   * a field declared on LeasingActivity.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<ITracker> trackerProvider;

  public LeasingActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider, Provider<ITracker> trackerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<LeasingActivity> create(Provider<IEventBus> eventBusProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider, Provider<ITracker> trackerProvider) {
    return new LeasingActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(LeasingActivity instance) {
    // The inherited fields are set first and the activity's own tracker last, so all base fields
    // are already in place when the tracker is assigned. All five values are fetched during this
    // single call.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Writes the tracker field directly, so that field must stay visible from this package. This
   * method can also be called alone to set only the tracker.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.leasing.LeasingActivity.tracker")
  public static void injectTracker(LeasingActivity instance, ITracker tracker) {
    instance.tracker = tracker;
  }
}
