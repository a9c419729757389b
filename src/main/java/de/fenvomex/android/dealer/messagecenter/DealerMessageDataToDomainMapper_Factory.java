/*
 * Supplies DealerMessageDataToDomainMapper objects to Dagger without dependencies. create always
 * returns a single shared factory, and get delegates to newInstance, which constructs a new mapper
 * on every call.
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
public final class DealerMessageDataToDomainMapper_Factory implements Factory<DealerMessageDataToDomainMapper> {
  @Override
  public DealerMessageDataToDomainMapper get() {
    return newInstance();
  }

  public static DealerMessageDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerMessageDataToDomainMapper newInstance() {
    return new DealerMessageDataToDomainMapper();
  }

  // Lazily holds the shared factory. The JVM creates INSTANCE the first time create reads it, with
  // no locking needed.
  public static final class InstanceHolder {
    private static final DealerMessageDataToDomainMapper_Factory INSTANCE = new DealerMessageDataToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
