/*
 * Supplies SRPListingToParkListingMapper, which takes no dependencies, so this factory holds no
 * state. create returns one shared factory instance, while get and newInstance each construct a
 * new mapper.
 */
package de.fenvomex.android.app.screens.vehiclepark.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SRPListingToParkListingMapper_Factory implements Factory<SRPListingToParkListingMapper> {
  @Override
  public SRPListingToParkListingMapper get() {
    return newInstance();
  }

  public static SRPListingToParkListingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SRPListingToParkListingMapper newInstance() {
    return new SRPListingToParkListingMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE. Java's
   * class-initialization rules make that creation happen once.
   */
  public static final class InstanceHolder {
    private static final SRPListingToParkListingMapper_Factory INSTANCE = new SRPListingToParkListingMapper_Factory();

    private InstanceHolder() {
    }
  }
}
