/*
 * Supplies LeasingEmailRequestEntityToDataMapper objects without dependencies: create() hands out
 * the single factory stored in InstanceHolder, yet each get() or newInstance call constructs a
 * fresh mapper.
 */
package de.fenvomex.android.listing.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingEmailRequestEntityToDataMapper_Factory implements Factory<LeasingEmailRequestEntityToDataMapper> {
  @Override
  public LeasingEmailRequestEntityToDataMapper get() {
    return newInstance();
  }

  public static LeasingEmailRequestEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeasingEmailRequestEntityToDataMapper newInstance() {
    return new LeasingEmailRequestEntityToDataMapper();
  }

  public static final class InstanceHolder {
    private static final LeasingEmailRequestEntityToDataMapper_Factory INSTANCE = new LeasingEmailRequestEntityToDataMapper_Factory();

    /**
     * The private constructor keeps InstanceHolder a pure holder; its INSTANCE is built when
     * create() first reads it.
     */
    private InstanceHolder() {}
  }
}
