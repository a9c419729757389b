/*
 * Provides FinancePlanDataToEntityMapper instances through Dagger's Factory interface. The mapper
 * takes no dependencies, so the factory holds no state, and create hands out one shared factory
 * object.
 */
package de.fenvomex.android.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancePlanDataToEntityMapper_Factory implements Factory<FinancePlanDataToEntityMapper> {
  @Override
  public FinancePlanDataToEntityMapper get() {
    return newInstance();
  }

  public static FinancePlanDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinancePlanDataToEntityMapper newInstance() {
    return new FinancePlanDataToEntityMapper();
  }

  // INSTANCE is created the first time create touches this holder class. JVM class initialization
  // ensures that happens only once, even under concurrent calls.
  public static final class InstanceHolder {
    private static final FinancePlanDataToEntityMapper_Factory INSTANCE = new FinancePlanDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
