/*
 * Supplies ListingStatusDataToDomainMapper objects to Dagger through a factory without
 * dependencies, so a single shared factory instance, handed out by create(), serves every request.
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
public final class ListingStatusDataToDomainMapper_Factory implements Factory<ListingStatusDataToDomainMapper> {
  @Override
  public ListingStatusDataToDomainMapper get() {
    // No caching happens here: every get() returns a separate mapper built by newInstance.
    return newInstance();
  }

  public static ListingStatusDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListingStatusDataToDomainMapper newInstance() {
    return new ListingStatusDataToDomainMapper();
  }

  // Lazy holder: INSTANCE is built on first access to this class, and the JVM guarantees that
  // happens once.
  public static final class InstanceHolder {
    private static final ListingStatusDataToDomainMapper_Factory INSTANCE = new ListingStatusDataToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
