/*
 * Fills the notificationPermissionManager field of an existing PushOnboardingDialogFragment. The
 * value comes from the stored provider through injectMembers, or is passed to the static
 * injectNotificationPermissionManager, which the fragment factory also calls.
 */
package de.fenvomex.android.app.splash.ui;

import de.fenvomex.android.permissions.NotificationPermissionManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PushOnboardingDialogFragment_MembersInjector implements MembersInjector<PushOnboardingDialogFragment> {
  private final Provider notificationPermissionManagerProvider;

  private PushOnboardingDialogFragment_MembersInjector(
      Provider notificationPermissionManagerProvider) {
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
  }

  public static MembersInjector<PushOnboardingDialogFragment> create(
      Provider notificationPermissionManagerProvider) {
    return new PushOnboardingDialogFragment_MembersInjector(notificationPermissionManagerProvider);
  }

  @Override
  public void injectMembers(PushOnboardingDialogFragment instance) {
    injectNotificationPermissionManager(instance, (NotificationPermissionManager) notificationPermissionManagerProvider.get());
  }

  public static void injectNotificationPermissionManager(PushOnboardingDialogFragment instance,
      NotificationPermissionManager notificationPermissionManager) {
    // Direct assignment needs the field to be visible from this package and overwrites any earlier
    // value, so calling it twice keeps only the second manager.
    instance.notificationPermissionManager = notificationPermissionManager;
  }
}
