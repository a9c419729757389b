/*
 * Builds CompareListingsDataToEntityMapper objects with no dependencies, through one factory
 * shared via InstanceHolder.
 */
package de.fenvomex.android.vehiclepark.mapper;

import javax.inject.Provider;

public final class CompareListingsDataToEntityMapper_Factory implements Provider {
  @Override
  public CompareListingsDataToEntityMapper get() {
    return newInstance();
  }

  public static CompareListingsDataToEntityMapper_Factory create() {
    // Returns the same factory on every call, though get() still makes a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static CompareListingsDataToEntityMapper newInstance() {
    return new CompareListingsDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final CompareListingsDataToEntityMapper_Factory INSTANCE = new CompareListingsDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
