/*
 * Supplies ValidationRequestEntityToDataMapper objects. get and newInstance both construct a new
 * mapper per call, and create returns the single factory held in InstanceHolder, which is built on
 * first use.
 */
package de.fenvomex.android.contactform.mapper;

import javax.inject.Provider;

public final class ValidationRequestEntityToDataMapper_Factory implements Provider {
  @Override
  public ValidationRequestEntityToDataMapper get() {
    return newInstance();
  }

  public static ValidationRequestEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationRequestEntityToDataMapper newInstance() {
    return new ValidationRequestEntityToDataMapper();
  }

  public static final class InstanceHolder {
    static final ValidationRequestEntityToDataMapper_Factory INSTANCE = new ValidationRequestEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
