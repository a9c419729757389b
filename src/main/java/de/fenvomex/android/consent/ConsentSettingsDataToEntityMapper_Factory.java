/*
 * Lets the injector obtain ConsentSettingsDataToEntityMapper objects. The mapper takes no
 * dependencies, so newInstance() calls the no-argument constructor and get() simply delegates to
 * it.
 */
package de.fenvomex.android.consent;

import javax.inject.Provider;

public final class ConsentSettingsDataToEntityMapper_Factory implements Provider<ConsentSettingsDataToEntityMapper> {
  public static ConsentSettingsDataToEntityMapper_Factory create() {
    // Every create() call returns the same factory held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ConsentSettingsDataToEntityMapper newInstance() {
    return new ConsentSettingsDataToEntityMapper();
  }

  @Override
  public ConsentSettingsDataToEntityMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final ConsentSettingsDataToEntityMapper_Factory INSTANCE = new ConsentSettingsDataToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
