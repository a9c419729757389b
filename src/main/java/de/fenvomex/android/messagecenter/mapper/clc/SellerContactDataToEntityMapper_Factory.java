/*
 * Supplies SellerContactDataToEntityMapper objects with no dependencies. Each get() builds a new
 * mapper, while create() always returns the one lazily held factory.
 */
package de.fenvomex.android.messagecenter.mapper.clc;

import javax.inject.Provider;

public final class SellerContactDataToEntityMapper_Factory implements Provider {
  @Override
  public SellerContactDataToEntityMapper get() {
    return newInstance();
  }

  public static SellerContactDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SellerContactDataToEntityMapper newInstance() {
    return new SellerContactDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final SellerContactDataToEntityMapper_Factory INSTANCE = new SellerContactDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
