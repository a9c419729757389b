/*
 * Builds NotificationsSettingsNavigator objects from an Activity alone. With no dependencies to
 * hold, create returns one shared factory from InstanceHolder instead of allocating a new one.
 */
package de.fenvomex.android.settingshub.ui.navigation;

import android.app.Activity;

public final class NotificationsSettingsNavigator_Factory {
  public NotificationsSettingsNavigator get(Activity activity) {
    return newInstance(activity);
  }

  public static NotificationsSettingsNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsSettingsNavigator newInstance(Activity activity) {
    return new NotificationsSettingsNavigator(activity);
  }

  /**
   * Initialised only on first access through create, so the shared factory is built lazily and
   * once.
   */
  public static final class InstanceHolder {
    static final NotificationsSettingsNavigator_Factory INSTANCE = new NotificationsSettingsNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
