/*
 * Provides AppSettingsAndInfoViewModel objects, which need no dependencies, so one shared factory
 * serves every caller while get() still builds a fresh view model each time.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import javax.inject.Provider;

public final class AppSettingsAndInfoViewModel_Factory implements Provider<AppSettingsAndInfoViewModel> {
  @Override
  public AppSettingsAndInfoViewModel get() {
    return newInstance();
  }

  public static AppSettingsAndInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSettingsAndInfoViewModel newInstance() {
    return new AppSettingsAndInfoViewModel();
  }

  /**
   * Holds the single factory, which the JVM initializes lazily the first time create() reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    static final AppSettingsAndInfoViewModel_Factory INSTANCE = new AppSettingsAndInfoViewModel_Factory();

    private InstanceHolder() {}
  }
}
