/*
 * Produces ContactFormLeadEventEntityToDataMapper without dependencies: the factory itself is a
 * single shared object returned by create(), while get() and newInstance() create a separate
 * mapper per call.
 */
package de.fenvomex.android.tracking.mapper;

import javax.inject.Provider;

public final class ContactFormLeadEventEntityToDataMapper_Factory implements Provider {
  @Override
  public ContactFormLeadEventEntityToDataMapper get() {
    return newInstance();
  }

  public static ContactFormLeadEventEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactFormLeadEventEntityToDataMapper newInstance() {
    return new ContactFormLeadEventEntityToDataMapper();
  }

  /**
   * INSTANCE is initialized by the JVM only when create() first reads it, and only once.
   */
  public static final class InstanceHolder {
    static final ContactFormLeadEventEntityToDataMapper_Factory INSTANCE =
        new ContactFormLeadEventEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
