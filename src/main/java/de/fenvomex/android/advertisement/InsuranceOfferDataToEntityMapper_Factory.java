/*
 * Supplies InsuranceOfferDataToEntityMapper objects, which have no dependencies. get and
 * newInstance each construct a fresh mapper, while create always returns the one factory held by
 * InstanceHolder.
 */
package de.fenvomex.android.advertisement;

import javax.inject.Provider;

public final class InsuranceOfferDataToEntityMapper_Factory
    implements Provider<InsuranceOfferDataToEntityMapper> {
  @Override
  public InsuranceOfferDataToEntityMapper get() {
    return newInstance();
  }

  public static InsuranceOfferDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceOfferDataToEntityMapper newInstance() {
    return new InsuranceOfferDataToEntityMapper();
  }

  /**
   * The factory is built only when create first reads INSTANCE. The JVM initializes this class
   * once, so concurrent first calls still get the same object.
   */
  public static final class InstanceHolder {
    static final InsuranceOfferDataToEntityMapper_Factory INSTANCE = new InsuranceOfferDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
