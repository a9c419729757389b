/*
 * Supplies EmailToSellerRequestEntityToDataMapper objects. The factory returned by create is one
 * lazily built shared instance held in InstanceHolder, and get delegates to newInstance, which
 * constructs a new mapper on every call.
 */
package de.fenvomex.android.contactform.mapper;

import javax.inject.Provider;

public final class EmailToSellerRequestEntityToDataMapper_Factory implements Provider {
  @Override
  public EmailToSellerRequestEntityToDataMapper get() {
    return newInstance();
  }

  public static EmailToSellerRequestEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailToSellerRequestEntityToDataMapper newInstance() {
    return new EmailToSellerRequestEntityToDataMapper();
  }

  public static final class InstanceHolder {
    static final EmailToSellerRequestEntityToDataMapper_Factory INSTANCE = new EmailToSellerRequestEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
