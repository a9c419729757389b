/*
 * Fills the injectable fields of an SRPActivity from seven providers held since construction.
 * injectMembers first reuses BaseActivity_MembersInjector's static helpers for the two inherited
 * fields, then sets the five fields this activity adds through its own static helpers. Those
 * helpers only assign a field, so code that already holds the values can call them without any
 * provider. Because the constructor is private, create is the only way to get an injector.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.tracking2.notification.NotificationTracker;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.srp.navigation.SrpActivityNavigator;


import dagger.MembersInjector;
import javax.inject.Provider;

public final class SRPActivity_MembersInjector implements MembersInjector<SRPActivity> {
  /**
   * Feeds the inherited BaseActivity fields, together with the next provider. These two match the
   * pair BaseActivity_MembersInjector holds.
   */
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<NotificationTracker> notificationTrackerProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<MessagingSdkManager> messagingSdkManagerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<SrpActivityNavigator.Factory> srpActivityNavigatorFactoryProvider;

  /**
   * Keeps the providers unresolved. Nothing is fetched until injectMembers runs, so one injector
   * can serve many activity instances.
   */
  private SRPActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<SrpActivityNavigator.Factory> srpActivityNavigatorFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.messagingSdkManagerProvider = messagingSdkManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.srpActivityNavigatorFactoryProvider = srpActivityNavigatorFactoryProvider;
  }

  public static MembersInjector<SRPActivity> create(Provider<IEventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<NotificationTracker> notificationTrackerProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<MessagingSdkManager> messagingSdkManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<SrpActivityNavigator.Factory> srpActivityNavigatorFactoryProvider) {
    return new SRPActivity_MembersInjector(eventBusProvider, baseViewModelFactoryProvider, notificationTrackerProvider, crashReportingProvider, messagingSdkManagerProvider, fragmentFactoryProvider, srpActivityNavigatorFactoryProvider);
  }

  /**
   * Each of these static helpers assigns one field without any null check, so a null argument
   * leaves the field null.
   */
  public static void injectCrashReporting(SRPActivity instance, CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectFragmentFactory(SRPActivity instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectMessagingSdkManager(SRPActivity instance,
      MessagingSdkManager messagingSdkManager) {
    instance.messagingSdkManager = messagingSdkManager;
  }

  public static void injectNotificationTracker(SRPActivity instance,
      NotificationTracker notificationTracker) {
    instance.notificationTracker = notificationTracker;
  }

  public static void injectSrpActivityNavigatorFactory(SRPActivity instance,
      SrpActivityNavigator.Factory srpActivityNavigatorFactory) {
    instance.srpActivityNavigatorFactory = srpActivityNavigatorFactory;
  }

  @Override
  public void injectMembers(SRPActivity instance) {
    // Base-class fields go first, then the subclass ones in the order listed. If any provider's
    // get throws, the fields set before it stay set and the rest keep their prior values.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Calls the base injector's static methods rather than an instance of it, so no second set of
    // providers is needed for the inherited fields.
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectNotificationTracker(instance, notificationTrackerProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectMessagingSdkManager(instance, messagingSdkManagerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectSrpActivityNavigatorFactory(instance, srpActivityNavigatorFactoryProvider.get());
  }
}
