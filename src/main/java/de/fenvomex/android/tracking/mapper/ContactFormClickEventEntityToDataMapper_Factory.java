/*
 * Hands out ContactFormClickEventEntityToDataMapper with no inputs; create() returns a single
 * shared factory, whereas get() and newInstance() construct a fresh mapper each time they are
 * called.
 */
package de.fenvomex.android.tracking.mapper;

import javax.inject.Provider;

public final class ContactFormClickEventEntityToDataMapper_Factory implements Provider {
  @Override
  public ContactFormClickEventEntityToDataMapper get() {
    return newInstance();
  }

  public static ContactFormClickEventEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactFormClickEventEntityToDataMapper newInstance() {
    return new ContactFormClickEventEntityToDataMapper();
  }

  /**
   * Holder class whose static field the JVM sets up once, on create()'s first access.
   */
  public static final class InstanceHolder {
    static final ContactFormClickEventEntityToDataMapper_Factory INSTANCE =
        new ContactFormClickEventEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
