/*
 * Produces MyListingsInfoDataToEntityMapper objects for Dagger. create() always returns the same
 * factory object, and get() delegates to newInstance, which constructs a new mapper each time.
 */
package de.fenvomex.android.myads.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyListingsInfoDataToEntityMapper_Factory implements Factory<MyListingsInfoDataToEntityMapper> {
  @Override
  public MyListingsInfoDataToEntityMapper get() {
    return newInstance();
  }

  public static MyListingsInfoDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyListingsInfoDataToEntityMapper newInstance() {
    return new MyListingsInfoDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating this factory until create() first needs it, and the JVM
     * runs that initialization exactly once.
     */
    private static final MyListingsInfoDataToEntityMapper_Factory INSTANCE = new MyListingsInfoDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
