/*
 * Produces the ViewModel bound by PushSettingsModule from a SettingsHubNotificationSettingsTracker
 * and a NotificationPermissionManager, both pulled from providers when get() runs. The work is
 * done by the method on the module's INSTANCE. This class only resolves the arguments, forwards
 * them and rejects a null result, and the result is typed as the ViewModel base class.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.settingshub.tracking.SettingsHubNotificationSettingsTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushSettingsModule_ProvidePushSettingsViewModelFactory implements Factory<ViewModel> {
  private final Provider<SettingsHubNotificationSettingsTracker> trackerProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  public PushSettingsModule_ProvidePushSettingsViewModelFactory(
      Provider<SettingsHubNotificationSettingsTracker> trackerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
  }

  @Override
  public ViewModel get() {
    // The tracker provider is asked before the permission manager provider, because Java evaluates
    // arguments left to right.
    return providePushSettingsViewModel(trackerProvider.get(), notificationPermissionManagerProvider.get());
  }

  public static PushSettingsModule_ProvidePushSettingsViewModelFactory create(
      Provider<SettingsHubNotificationSettingsTracker> trackerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider) {
    return new PushSettingsModule_ProvidePushSettingsViewModelFactory(trackerProvider, notificationPermissionManagerProvider);
  }

  public static ViewModel providePushSettingsViewModel(
      SettingsHubNotificationSettingsTracker tracker,
      NotificationPermissionManager notificationPermissionManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PushSettingsModule.INSTANCE.providePushSettingsViewModel(tracker, notificationPermissionManager));
  }
}
