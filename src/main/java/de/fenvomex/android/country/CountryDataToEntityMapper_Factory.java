/*
 * Supplies CountryDataToEntityMapper objects through the javax.inject Provider interface, building
 * a fresh mapper on every get or newInstance call.
 */
package de.fenvomex.android.country;

import javax.inject.Provider;

public final class CountryDataToEntityMapper_Factory implements Provider {
  @Override
  public CountryDataToEntityMapper get() {
    return newInstance();
  }

  public static CountryDataToEntityMapper_Factory create() {
    // Every call returns the same factory, which is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static CountryDataToEntityMapper newInstance() {
    return new CountryDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final CountryDataToEntityMapper_Factory INSTANCE = new CountryDataToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
