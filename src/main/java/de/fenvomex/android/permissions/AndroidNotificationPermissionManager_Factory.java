/*
 * Supplies AndroidNotificationPermissionManager instances from three dependency providers: a
 * PermissionManager, the PersistentData store and a TimeProvider. create stores the providers.
 * Each get reads all three again and hands them to newInstance, which builds a new manager.
 */
package de.fenvomex.android.permissions;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class AndroidNotificationPermissionManager_Factory implements Provider {
  private final Provider permissionManagerProvider;

  private final Provider persistentDataProvider;

  private final Provider timeProvider;

  private AndroidNotificationPermissionManager_Factory(
      Provider permissionManagerProvider,
      Provider persistentDataProvider, Provider timeProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public AndroidNotificationPermissionManager get() {
    // Arguments are positional and the providers are untyped, so they must stay in the order
    // permission manager, persistent data, time. Swapping two providers compiles, but this cast
    // then throws ClassCastException.
    return newInstance((PermissionManager) permissionManagerProvider.get(), (PersistentData) persistentDataProvider.get(), (TimeProvider) timeProvider.get());
  }

  public static AndroidNotificationPermissionManager_Factory create(
      Provider permissionManagerProvider,
      Provider persistentDataProvider, Provider timeProvider) {
    return new AndroidNotificationPermissionManager_Factory(permissionManagerProvider, persistentDataProvider, timeProvider);
  }

  public static AndroidNotificationPermissionManager newInstance(
      PermissionManager permissionManager, PersistentData persistentData,
      TimeProvider timeProvider) {
    return new AndroidNotificationPermissionManager(permissionManager, persistentData, timeProvider);
  }
}
