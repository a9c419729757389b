/*
 * Hands out ListingDeletionEventEntityToDataMapper, which needs no dependencies; create() returns
 * the one shared factory, and each get() or newInstance() call builds a separate mapper.
 */
package de.fenvomex.android.tracking.mapper;

import javax.inject.Provider;

public final class ListingDeletionEventEntityToDataMapper_Factory implements Provider {
  @Override
  public ListingDeletionEventEntityToDataMapper get() {
    return newInstance();
  }

  public static ListingDeletionEventEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListingDeletionEventEntityToDataMapper newInstance() {
    return new ListingDeletionEventEntityToDataMapper();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once on create()'s first access.
   */
  public static final class InstanceHolder {
    static final ListingDeletionEventEntityToDataMapper_Factory INSTANCE =
        new ListingDeletionEventEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
