/*
 * Supplies DigitalRetailAoLeadRequestEntityToDataMapper objects that need no dependencies. create
 * always returns the one factory kept in InstanceHolder, while get and newInstance construct a new
 * mapper on every call, so this class never shares mappers.
 */
package de.fenvomex.android.contactform.mapper;

import javax.inject.Provider;

public final class DigitalRetailAoLeadRequestEntityToDataMapper_Factory implements Provider {
  @Override
  public DigitalRetailAoLeadRequestEntityToDataMapper get() {
    return newInstance();
  }

  public static DigitalRetailAoLeadRequestEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRetailAoLeadRequestEntityToDataMapper newInstance() {
    return new DigitalRetailAoLeadRequestEntityToDataMapper();
  }

  public static final class InstanceHolder {
    static final DigitalRetailAoLeadRequestEntityToDataMapper_Factory INSTANCE = new DigitalRetailAoLeadRequestEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
