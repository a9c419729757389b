/*
 * Supplies DealerMessageDomainToDataMapper objects to Dagger without dependencies. create always
 * returns one shared factory, and get calls newInstance, which constructs a new mapper each time,
 * so no mapper is cached.
 */
package de.fenvomex.android.dealer.messagecenter;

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
public final class DealerMessageDomainToDataMapper_Factory implements Factory<DealerMessageDomainToDataMapper> {
  @Override
  public DealerMessageDomainToDataMapper get() {
    return newInstance();
  }

  public static DealerMessageDomainToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerMessageDomainToDataMapper newInstance() {
    return new DealerMessageDomainToDataMapper();
  }

  // Lazily holds the shared factory. The JVM creates INSTANCE on the first read from create, with
  // no explicit synchronisation.
  public static final class InstanceHolder {
    private static final DealerMessageDomainToDataMapper_Factory INSTANCE = new DealerMessageDomainToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
