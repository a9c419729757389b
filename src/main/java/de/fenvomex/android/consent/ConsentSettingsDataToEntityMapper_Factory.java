package de.fenvomex.android.consent;

import unnamed.DaggerProvider;

/**
 * Stateless provider. Each get() builds a new mapper, and the factory itself is a lazily created
 * singleton.
 */
public final class ConsentSettingsDataToEntityMapper_Factory implements DaggerProvider<ConsentSettingsDataToEntityMapper> {
  public static ConsentSettingsDataToEntityMapper_Factory create() {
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
