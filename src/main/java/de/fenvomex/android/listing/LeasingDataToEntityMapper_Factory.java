/*
 * Supplies LeasingDataToEntityMapper objects through Dagger's Factory interface. The mapper's
 * constructor takes no arguments, so get and newInstance simply construct a new one on each call.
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
public final class LeasingDataToEntityMapper_Factory implements Factory<LeasingDataToEntityMapper> {
  @Override
  public LeasingDataToEntityMapper get() {
    return newInstance();
  }

  // Returns the single shared factory kept in InstanceHolder instead of allocating a new factory
  // for each request.
  public static LeasingDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeasingDataToEntityMapper newInstance() {
    return new LeasingDataToEntityMapper();
  }

  public static final class InstanceHolder {
    private static final LeasingDataToEntityMapper_Factory INSTANCE = new LeasingDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
