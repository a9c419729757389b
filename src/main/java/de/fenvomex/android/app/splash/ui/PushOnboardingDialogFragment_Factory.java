package de.fenvomex.android.app.splash.ui;

import de.fenvomex.android.permissions.NotificationPermissionManager;

import unnamed.DaggerProvider;

public final class PushOnboardingDialogFragment_Factory implements DaggerProvider {
  private final DaggerProvider notificationPermissionManagerProvider;

  private PushOnboardingDialogFragment_Factory(
      DaggerProvider notificationPermissionManagerProvider) {
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
  }

  /**
   * Constructs the fragment, then sets the field before returning it, so callers never receive an
   * instance without its permission manager.
   */
  @Override
  public PushOnboardingDialogFragment get() {
    PushOnboardingDialogFragment instance = newInstance();
    PushOnboardingDialogFragment_MembersInjector.injectNotificationPermissionManager(instance, (NotificationPermissionManager) notificationPermissionManagerProvider.get());
    return instance;
  }

  public static PushOnboardingDialogFragment_Factory create(
      DaggerProvider notificationPermissionManagerProvider) {
    return new PushOnboardingDialogFragment_Factory(notificationPermissionManagerProvider);
  }

  public static PushOnboardingDialogFragment newInstance() {
    return new PushOnboardingDialogFragment();
  }
}
