/*
 * Supplies the notification-center Fragment by giving NotificationCenterModule a deeplink
 * navigator, a NotificationCenterTracker, an ITracker and a ViewModelProvider.Factory. get()
 * resolves the four providers in that order and passes them to the static
 * provideNotificationCenterFragment, whose null check turns a null module result into a
 * NullPointerException. With no scope recorded, each get() runs the module method again.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.notificationcenter.NotificationCenterDeeplinkNavigator;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.notificationcenter.NotificationCenterTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterModule_ProvideNotificationCenterFragmentFactory implements Factory<Fragment> {
  /**
   * Yields the same NotificationCenterDeeplinkNavigator type that the deeplink-navigator factory
   * produces under Singleton scope metadata.
   */
  private final Provider<NotificationCenterDeeplinkNavigator> notificationCenterDeeplinkNavigatorProvider;

  /**
   * Two separate tracker dependencies are taken, NotificationCenterTracker and ITracker, and both
   * are resolved on every get().
   */
  private final Provider<NotificationCenterTracker> notificationCenterTrackerProvider;

  private final Provider<ITracker> trackerProvider;

  /**
   * A plain ViewModelProvider.Factory, unlike the InAppMessageViewModel.Factory the in-app message
   * Fragment receives.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationCenterModule_ProvideNotificationCenterFragmentFactory(
      Provider<NotificationCenterDeeplinkNavigator> notificationCenterDeeplinkNavigatorProvider,
      Provider<NotificationCenterTracker> notificationCenterTrackerProvider,
      Provider<ITracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.notificationCenterDeeplinkNavigatorProvider = notificationCenterDeeplinkNavigatorProvider;
    this.notificationCenterTrackerProvider = notificationCenterTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public Fragment get() {
    return provideNotificationCenterFragment(notificationCenterDeeplinkNavigatorProvider.get(), notificationCenterTrackerProvider.get(), trackerProvider.get(), viewModelFactoryProvider.get());
  }

  public static NotificationCenterModule_ProvideNotificationCenterFragmentFactory create(
      Provider<NotificationCenterDeeplinkNavigator> notificationCenterDeeplinkNavigatorProvider,
      Provider<NotificationCenterTracker> notificationCenterTrackerProvider,
      Provider<ITracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationCenterModule_ProvideNotificationCenterFragmentFactory(notificationCenterDeeplinkNavigatorProvider, notificationCenterTrackerProvider, trackerProvider, viewModelFactoryProvider);
  }

  /**
   * Works with already-resolved values, letting a caller build the Fragment outside the graph
   * while keeping the same null check.
   */
  public static Fragment provideNotificationCenterFragment(
      NotificationCenterDeeplinkNavigator notificationCenterDeeplinkNavigator,
      NotificationCenterTracker notificationCenterTracker, ITracker tracker,
      ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(NotificationCenterModule.INSTANCE.provideNotificationCenterFragment(notificationCenterDeeplinkNavigator, notificationCenterTracker, tracker, viewModelFactory));
  }
}
