/*
 * Fills the injectable fields of a UserAccountDataActivity from five providers. The constructor or
 * create only stores them. injectMembers calls get on each provider, sets the four BaseActivity
 * fields through BaseActivity_MembersInjector, and then sets the activity's own tracker field
 * through injectTracker.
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
public final class UserAccountDataActivity_MembersInjector implements MembersInjector<UserAccountDataActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<ITracker> trackerProvider;

  /**
   * No provider is called here, so creating the injector creates none of the dependencies, and the
   * providers are not checked for null.
   */
  public UserAccountDataActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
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

  public static MembersInjector<UserAccountDataActivity> create(
      Provider<IEventBus> eventBusProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<ITracker> trackerProvider) {
    return new UserAccountDataActivity_MembersInjector(eventBusProvider, userInterfaceProvider, baseViewModelFactoryProvider, messagingSdkManagerProvider, trackerProvider);
  }

  /**
   * Sets the fields in order and returns nothing, so if a base field's provider throws, tracker
   * stays unset. Each call asks every provider again, so injecting twice may store different
   * objects, depending on each provider.
   */
  @Override
  public void injectMembers(UserAccountDataActivity instance) {
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Being public and static, it can set this single field without the whole injector. It assigns
   * directly, so the tracker field cannot be private.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.UserAccountDataActivity.tracker")
  public static void injectTracker(UserAccountDataActivity instance, ITracker tracker) {
    instance.tracker = tracker;
  }
}
