/*
 * Supplies an SRPNotificationTrackingBridge built by SearchModule.INSTANCE from a
 * NotificationTracker; get() resolves the tracker from the stored provider each time it is called,
 * so this factory keeps no built bridge between calls.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.srp.tracking.temporary.SRPNotificationTrackingBridge;
import de.fenvomex.android.tracking.notification.NotificationTracker;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSRPNotificationTrackingBridgeFactory implements Provider {
  private final Provider notificationTrackerProvider;

  private SearchModule_ProvideSRPNotificationTrackingBridgeFactory(
      Provider notificationTrackerProvider) {
    this.notificationTrackerProvider = notificationTrackerProvider;
  }

  @Override
  public SRPNotificationTrackingBridge get() {
    // The cast is needed because the stored Provider is raw; a mismatched binding surfaces as
    // ClassCastException at this point rather than when the factory is created.
    return provideSRPNotificationTrackingBridge((NotificationTracker) notificationTrackerProvider.get());
  }

  public static SearchModule_ProvideSRPNotificationTrackingBridgeFactory create(
      Provider notificationTrackerProvider) {
    return new SearchModule_ProvideSRPNotificationTrackingBridgeFactory(notificationTrackerProvider);
  }

  public static SRPNotificationTrackingBridge provideSRPNotificationTrackingBridge(
      NotificationTracker notificationTracker) {
    SRPNotificationTrackingBridge bridge = SearchModule.INSTANCE.provideSRPNotificationTrackingBridge(notificationTracker);
    // Fails fast with NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(bridge);
    return bridge;
  }
}
