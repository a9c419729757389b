/*
 * Supplies InboxDataToDomainMapper objects to Dagger through a factory that needs no dependencies,
 * so a single shared factory instance can serve every request.
 */
package de.fenvomex.android.messagecenter.mapper;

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
public final class InboxDataToDomainMapper_Factory implements Factory<InboxDataToDomainMapper> {
  @Override
  public InboxDataToDomainMapper get() {
    // Each call builds a separate mapper; the empty ScopeMetadata means nothing here caches the
    // result.
    return newInstance();
  }

  public static InboxDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxDataToDomainMapper newInstance() {
    return new InboxDataToDomainMapper();
  }

  // The holder class creates INSTANCE only when create() first touches it, and JVM class
  // initialization makes that creation happen once across threads.
  public static final class InstanceHolder {
    private static final InboxDataToDomainMapper_Factory INSTANCE = new InboxDataToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
