/*
 * Supplies DealerUserDataToDomainMapper objects to Dagger. get delegates to newInstance, which
 * builds a new mapper on every call, while create always returns one shared factory.
 */
package de.fenvomex.android.dealer.account;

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
public final class DealerUserDataToDomainMapper_Factory implements Factory<DealerUserDataToDomainMapper> {
  @Override
  public DealerUserDataToDomainMapper get() {
    return newInstance();
  }

  public static DealerUserDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerUserDataToDomainMapper newInstance() {
    return new DealerUserDataToDomainMapper();
  }

  // Holds the shared factory. The JVM initialises INSTANCE only when create first touches this
  // class, so no locking is needed.
  public static final class InstanceHolder {
    private static final DealerUserDataToDomainMapper_Factory INSTANCE = new DealerUserDataToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
