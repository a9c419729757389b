package de.fenvomex.android.settingshub.ui.notifications;

/**
 * Holds the view model's class name as a lazy map key.
 */
public final class NotificationsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the key string in the binds key holder for the same view model.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel";

  /**
   * Never assigned; its type alone keeps the view model class referenced.
   */
  static NotificationsSettingsViewModel keepFieldType = null;
}
