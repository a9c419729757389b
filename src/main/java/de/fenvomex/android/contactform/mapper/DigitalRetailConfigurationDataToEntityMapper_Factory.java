/*
 * Supplies DigitalRetailConfigurationDataToEntityMapper objects from a factory that takes no
 * arguments.
 */
package de.fenvomex.android.contactform.mapper;

import javax.inject.Provider;

public final class DigitalRetailConfigurationDataToEntityMapper_Factory implements Provider {
  @Override
  public DigitalRetailConfigurationDataToEntityMapper get() {
    // Each call builds a fresh mapper through newInstance, so repeated get calls on the shared
    // factory return different objects.
    return newInstance();
  }

  public static DigitalRetailConfigurationDataToEntityMapper_Factory create() {
    // Returns the same factory each time, since it holds no providers and two instances could not
    // differ.
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRetailConfigurationDataToEntityMapper newInstance() {
    return new DigitalRetailConfigurationDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final DigitalRetailConfigurationDataToEntityMapper_Factory INSTANCE = new DigitalRetailConfigurationDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
