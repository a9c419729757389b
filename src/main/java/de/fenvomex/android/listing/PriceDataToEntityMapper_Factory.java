/*
 * Supplies PriceDataToEntityMapper objects through Dagger's Factory interface. The mapper's
 * constructor takes no arguments, so the factory keeps no fields and one shared instance serves
 * every caller.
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
public final class PriceDataToEntityMapper_Factory implements Factory<PriceDataToEntityMapper> {
  @Override
  public PriceDataToEntityMapper get() {
    return newInstance();
  }

  public static PriceDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Builds a mapper directly, without the factory; get delegates here and creates a new mapper
  // each time.
  public static PriceDataToEntityMapper newInstance() {
    return new PriceDataToEntityMapper();
  }

  public static final class InstanceHolder {
    private static final PriceDataToEntityMapper_Factory INSTANCE = new PriceDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
