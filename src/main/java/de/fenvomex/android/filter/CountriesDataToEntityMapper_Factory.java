/*
 * Hands out CountriesDataToEntityMapper objects through Dagger's Factory interface. The factory
 * itself is one shared object, while each get() builds a new mapper with the no-argument
 * constructor.
 */
package de.fenvomex.android.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountriesDataToEntityMapper_Factory implements Factory<CountriesDataToEntityMapper> {
  @Override
  public CountriesDataToEntityMapper get() {
    return newInstance();
  }

  public static CountriesDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountriesDataToEntityMapper newInstance() {
    return new CountriesDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Sits in a nested holder class, so the shared factory is created only when create() first
     * reads InstanceHolder, and JVM class initialization makes that one-time creation thread-safe.
     */
    private static final CountriesDataToEntityMapper_Factory INSTANCE = new CountriesDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
