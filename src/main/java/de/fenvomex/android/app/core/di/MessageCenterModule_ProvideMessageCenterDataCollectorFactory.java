/*
 * Builds a MessageCenterDataCollector from four narrower collectors, covering user state,
 * connection type, push permission and location permission. It passes them to
 * MessageCenterModule.INSTANCE.provideMessageCenterDataCollector. The constructor and create only
 * store the providers, while get() resolves all four and calls the module method each time. The
 * empty scope metadata marks the binding as unscoped, so every request for the collector makes a
 * fresh call to the module method.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LocationPermissionDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterDataCollector;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageCenterModule_ProvideMessageCenterDataCollectorFactory implements Factory<MessageCenterDataCollector> {
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  private final Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider;

  /**
   * Only the providers are stored; no collector is created until get() runs.
   */
  public MessageCenterModule_ProvideMessageCenterDataCollectorFactory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
    this.locationPermissionDataCollectorProvider = locationPermissionDataCollectorProvider;
  }

  @Override
  public MessageCenterDataCollector get() {
    // The four providers are asked left to right in parameter order, and each get() asks them
    // again, so whether the sub-collectors are shared depends on how those providers are bound.
    return provideMessageCenterDataCollector(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), pushPermissionDataCollectorProvider.get(), locationPermissionDataCollectorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static MessageCenterModule_ProvideMessageCenterDataCollectorFactory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<LocationPermissionDataCollector> locationPermissionDataCollectorProvider) {
    return new MessageCenterModule_ProvideMessageCenterDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider, locationPermissionDataCollectorProvider);
  }

  /**
   * Can be called with collectors that are already built; it skips the providers and only adds the
   * null check.
   */
  public static MessageCenterDataCollector provideMessageCenterDataCollector(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector,
      LocationPermissionDataCollector locationPermissionDataCollector) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(MessageCenterModule.INSTANCE.provideMessageCenterDataCollector(userStateDataCollector, connectionTypeDataCollector, pushPermissionDataCollector, locationPermissionDataCollector));
  }
}
