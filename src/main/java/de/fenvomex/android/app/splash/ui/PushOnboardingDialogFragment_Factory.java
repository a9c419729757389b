/*
 * Builds PushOnboardingDialogFragment objects for injection. get creates the fragment with its
 * no-argument constructor and then sets notificationPermissionManager through the members
 * injector, because that dependency is assigned to a field rather than passed to the constructor.
 */
package de.fenvomex.android.app.splash.ui;

import de.fenvomex.android.permissions.NotificationPermissionManager;

import javax.inject.Provider;

public final class PushOnboardingDialogFragment_Factory implements Provider {
  private final Provider notificationPermissionManagerProvider;

  private PushOnboardingDialogFragment_Factory(
      Provider notificationPermissionManagerProvider) {
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
  }

  @Override
  public PushOnboardingDialogFragment get() {
    // newInstance leaves the field unset, so callers who use it directly must inject
    // notificationPermissionManager themselves.
    PushOnboardingDialogFragment instance = newInstance();
    PushOnboardingDialogFragment_MembersInjector.injectNotificationPermissionManager(instance, (NotificationPermissionManager) notificationPermissionManagerProvider.get());
    return instance;
  }

  public static PushOnboardingDialogFragment_Factory create(
      Provider notificationPermissionManagerProvider) {
    return new PushOnboardingDialogFragment_Factory(notificationPermissionManagerProvider);
  }

  public static PushOnboardingDialogFragment newInstance() {
    return new PushOnboardingDialogFragment();
  }
}
