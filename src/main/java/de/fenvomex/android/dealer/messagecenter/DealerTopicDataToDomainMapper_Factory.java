/*
 * Supplies DealerTopicDataToDomainMapper objects to Dagger. create always returns a single shared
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
public final class DealerTopicDataToDomainMapper_Factory implements Factory<DealerTopicDataToDomainMapper> {
  @Override
  public DealerTopicDataToDomainMapper get() {
    return newInstance();
  }

  public static DealerTopicDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerTopicDataToDomainMapper newInstance() {
    return new DealerTopicDataToDomainMapper();
  }

  // Lazily holds the shared factory. The JVM creates INSTANCE when create first reads it, so no
  // locking is required.
  public static final class InstanceHolder {
    private static final DealerTopicDataToDomainMapper_Factory INSTANCE = new DealerTopicDataToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
