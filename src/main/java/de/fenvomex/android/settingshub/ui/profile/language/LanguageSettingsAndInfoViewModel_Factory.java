/*
 * Creates LanguageSettingsAndInfoViewModel instances, which take no constructor arguments.
 */
package de.fenvomex.android.settingshub.ui.profile.language;

import javax.inject.Provider;

public final class LanguageSettingsAndInfoViewModel_Factory implements Provider {
  @Override
  public LanguageSettingsAndInfoViewModel get() {
    return newInstance();
  }

  public static LanguageSettingsAndInfoViewModel_Factory create() {
    // The factory holds no state, so create returns one shared instance that the holder class
    // builds on first use; each get still builds a new view model.
    return InstanceHolder.INSTANCE;
  }

  public static LanguageSettingsAndInfoViewModel newInstance() {
    return new LanguageSettingsAndInfoViewModel();
  }

  public static final class InstanceHolder {
    static final LanguageSettingsAndInfoViewModel_Factory INSTANCE = new LanguageSettingsAndInfoViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
