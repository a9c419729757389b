/*
 * Supplies DigitalRetailFinancingCalculatorDataToEntityMapper, which needs no constructor
 * arguments. The factory is a lazily created shared instance reached through create, and each get
 * builds a new mapper via newInstance.
 */
package de.fenvomex.android.contactform.mapper;

import javax.inject.Provider;

public final class DigitalRetailFinancingCalculatorDataToEntityMapper_Factory implements Provider {
  @Override
  public DigitalRetailFinancingCalculatorDataToEntityMapper get() {
    // Nothing is cached, so two get calls return two distinct mappers.
    return newInstance();
  }

  public static DigitalRetailFinancingCalculatorDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRetailFinancingCalculatorDataToEntityMapper newInstance() {
    return new DigitalRetailFinancingCalculatorDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final DigitalRetailFinancingCalculatorDataToEntityMapper_Factory INSTANCE = new DigitalRetailFinancingCalculatorDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
