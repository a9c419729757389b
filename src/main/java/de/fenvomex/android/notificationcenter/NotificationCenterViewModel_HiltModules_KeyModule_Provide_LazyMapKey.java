/*
 * Stores the view model's fully qualified class name as a string key, plus a static field typed
 * with that class so the reference to it stays in the code.
 */
package de.fenvomex.android.notificationcenter;

public final class NotificationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationCenterViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.notificationcenter.NotificationCenterViewModel";
}
