package de.fenvomex.android.consent;

import unnamed.DaggerProvider;

/**
 * Stateless provider. Each get() builds a new mapper, and the factory itself is a lazily created
 * singleton.
 */
public final class ConsentSettingsEntityToDataMapper_Factory implements DaggerProvider<ConsentSettingsEntityToDataMapper> {
  public static ConsentSettingsEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentSettingsEntityToDataMapper newInstance() {
    return new ConsentSettingsEntityToDataMapper();
  }

  @Override
  public ConsentSettingsEntityToDataMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final ConsentSettingsEntityToDataMapper_Factory INSTANCE = new ConsentSettingsEntityToDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
