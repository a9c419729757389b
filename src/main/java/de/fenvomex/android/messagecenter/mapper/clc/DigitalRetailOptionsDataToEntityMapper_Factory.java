/*
 * Supplies DigitalRetailOptionsDataToEntityMapper objects. get() and newInstance() each call the
 * no-argument constructor, so every call yields a new mapper. create() always returns the single
 * factory held by InstanceHolder.
 */
package de.fenvomex.android.messagecenter.mapper.clc;

import javax.inject.Provider;

public final class DigitalRetailOptionsDataToEntityMapper_Factory implements Provider {
  @Override
  public DigitalRetailOptionsDataToEntityMapper get() {
    return newInstance();
  }

  public static DigitalRetailOptionsDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRetailOptionsDataToEntityMapper newInstance() {
    return new DigitalRetailOptionsDataToEntityMapper();
  }

  /**
   * The JVM initializes INSTANCE lazily, on first access, without explicit locking.
   */
  public static final class InstanceHolder {
    static final DigitalRetailOptionsDataToEntityMapper_Factory INSTANCE = new DigitalRetailOptionsDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
