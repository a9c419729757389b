/*
 * Supplies CountryDataToEntityMapper objects through Dagger's Factory interface. One shared
 * factory is returned by create(), and every get() constructs a fresh mapper because the mapper
 * has no dependencies.
 */
package de.fenvomex.android.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryDataToEntityMapper_Factory implements Factory<CountryDataToEntityMapper> {
  @Override
  public CountryDataToEntityMapper get() {
    return newInstance();
  }

  public static CountryDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryDataToEntityMapper newInstance() {
    return new CountryDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Loaded lazily on first access to InstanceHolder; class initialization guarantees a single
     * factory even under concurrent calls to create().
     */
    private static final CountryDataToEntityMapper_Factory INSTANCE = new CountryDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
