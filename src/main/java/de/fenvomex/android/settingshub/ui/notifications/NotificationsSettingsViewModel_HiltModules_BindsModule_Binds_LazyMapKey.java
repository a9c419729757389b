package de.fenvomex.android.settingshub.ui.notifications;

/**
 * Holds the view model's class name as a lazy map key.
 */
public final class NotificationsSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Full class name used as the map key, so it must change if the view model is renamed or moved.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel";

  /**
   * Never assigned; its declared type keeps the view model class referenced.
   */
  static NotificationsSettingsViewModel keepFieldType = null;
}
