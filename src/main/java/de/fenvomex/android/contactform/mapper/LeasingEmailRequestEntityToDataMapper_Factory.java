/*
 * Supplies LeasingEmailRequestEntityToDataMapper objects through javax.inject.Provider. create
 * hands out one shared factory, and get returns a new mapper each time because newInstance calls
 * the constructor directly.
 */
package de.fenvomex.android.contactform.mapper;

import javax.inject.Provider;

public final class LeasingEmailRequestEntityToDataMapper_Factory implements Provider {
  @Override
  public LeasingEmailRequestEntityToDataMapper get() {
    return newInstance();
  }

  public static LeasingEmailRequestEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeasingEmailRequestEntityToDataMapper newInstance() {
    return new LeasingEmailRequestEntityToDataMapper();
  }

  public static final class InstanceHolder {
    static final LeasingEmailRequestEntityToDataMapper_Factory INSTANCE = new LeasingEmailRequestEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
