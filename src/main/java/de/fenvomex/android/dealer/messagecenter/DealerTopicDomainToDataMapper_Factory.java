/*
 * Supplies DealerTopicDomainToDataMapper objects to Dagger. create always returns one shared
 * factory, and get delegates to newInstance, which builds a new mapper on every call without
 * caching.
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
public final class DealerTopicDomainToDataMapper_Factory implements Factory<DealerTopicDomainToDataMapper> {
  @Override
  public DealerTopicDomainToDataMapper get() {
    return newInstance();
  }

  public static DealerTopicDomainToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerTopicDomainToDataMapper newInstance() {
    return new DealerTopicDomainToDataMapper();
  }

  // Lazily holds the shared factory. The JVM creates INSTANCE when create first reads it, so no
  // locking is required.
  public static final class InstanceHolder {
    private static final DealerTopicDomainToDataMapper_Factory INSTANCE = new DealerTopicDomainToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
