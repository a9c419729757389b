/*
 * Produces a MessageCenterTracker by resolving a TrackingBackend and a MessageCenterDataCollector
 * and passing both to MessageCenterModule.INSTANCE.provideMessageCenterTracker. Nothing is
 * resolved at construction. Each get() resolves both and calls the module method again, and the
 * empty scope metadata marks the binding as unscoped.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterDataCollector;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageCenterModule_ProvideMessageCenterTrackerFactory implements Factory<MessageCenterTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<MessageCenterDataCollector> dataCollectorProvider;

  public MessageCenterModule_ProvideMessageCenterTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<MessageCenterDataCollector> dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public MessageCenterTracker get() {
    // The tracking backend is resolved before the data collector, since Java evaluates arguments
    // left to right; if the backend provider throws, the collector is never requested.
    return provideMessageCenterTracker(trackingBackendProvider.get(), dataCollectorProvider.get());
  }

  public static MessageCenterModule_ProvideMessageCenterTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<MessageCenterDataCollector> dataCollectorProvider) {
    return new MessageCenterModule_ProvideMessageCenterTrackerFactory(trackingBackendProvider, dataCollectorProvider);
  }

  public static MessageCenterTracker provideMessageCenterTracker(
      TrackingBackend trackingBackend, MessageCenterDataCollector dataCollector) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null,
    // so a null tracker never reaches callers.
    return Preconditions.checkNotNullFromProvides(MessageCenterModule.INSTANCE.provideMessageCenterTracker(trackingBackend, dataCollector));
  }
}
