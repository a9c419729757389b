/*
 * Supplies DealerUserDomainToDataMapper objects to Dagger. create always hands back one shared
 * factory, and each get goes through newInstance to construct a fresh mapper.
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
public final class DealerUserDomainToDataMapper_Factory implements Factory<DealerUserDomainToDataMapper> {
  @Override
  public DealerUserDomainToDataMapper get() {
    return newInstance();
  }

  public static DealerUserDomainToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerUserDomainToDataMapper newInstance() {
    return new DealerUserDomainToDataMapper();
  }

  // Holds the shared factory. The JVM initialises INSTANCE only when create first reads it, so no
  // explicit synchronisation is needed.
  public static final class InstanceHolder {
    private static final DealerUserDomainToDataMapper_Factory INSTANCE = new DealerUserDomainToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
