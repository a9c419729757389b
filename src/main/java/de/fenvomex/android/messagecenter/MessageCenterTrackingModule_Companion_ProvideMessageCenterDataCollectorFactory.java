/*
 * Builds a MessageCenterDataCollector from a push-permission collector and a location-permission
 * collector. create stores one provider for each. get resolves both, casts them and hands them to
 * the static provideMessageCenterDataCollector, which leaves construction to
 * MessageCenterTrackingModule.Companion and rejects a null result. Every get call repeats the
 * whole chain, so any reuse of a collector depends on the providers passed in and on the companion
 * method.
 */
package de.fenvomex.android.messagecenter;

import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterDataCollector;
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link MessageCenterDataCollector}.
 */
public final class MessageCenterTrackingModule_Companion_ProvideMessageCenterDataCollectorFactory implements Provider {
  private final Provider pushPermissionDataCollectorProvider;

  private final Provider locationPermissionDataCollectorProvider;

  private MessageCenterTrackingModule_Companion_ProvideMessageCenterDataCollectorFactory(
      Provider pushPermissionDataCollectorProvider,
      Provider locationPermissionDataCollectorProvider) {
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
    this.locationPermissionDataCollectorProvider = locationPermissionDataCollectorProvider;
  }

  @Override
  public MessageCenterDataCollector get() {
    // The push-permission provider is queried before the location-permission provider, following
    // left-to-right argument evaluation. A provider of the wrong type fails with
    // ClassCastException.
    return provideMessageCenterDataCollector((PushPermissionDataCollector) pushPermissionDataCollectorProvider.get(), (LocationPermissionDataCollector) locationPermissionDataCollectorProvider.get());
  }

  public static MessageCenterTrackingModule_Companion_ProvideMessageCenterDataCollectorFactory create(
      Provider pushPermissionDataCollectorProvider,
      Provider locationPermissionDataCollectorProvider) {
    return new MessageCenterTrackingModule_Companion_ProvideMessageCenterDataCollectorFactory(pushPermissionDataCollectorProvider, locationPermissionDataCollectorProvider);
  }

  public static MessageCenterDataCollector provideMessageCenterDataCollector(
      PushPermissionDataCollector pushPermissionDataCollector,
      LocationPermissionDataCollector locationPermissionDataCollector) {
    // The companion method decides which collector comes back and whether it is new. The two
    // collectors are passed on in the same order they were received.
    MessageCenterDataCollector dataCollector = MessageCenterTrackingModule.Companion.provideMessageCenterDataCollector( pushPermissionDataCollector,  locationPermissionDataCollector);
    // Throws NullPointerException if the companion method returned null, so neither this method
    // nor get ever returns null.
    Preconditions.checkNotNullFromProvides(dataCollector);
    return dataCollector;
  }
}
