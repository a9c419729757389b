/*
 * Supplies FinancingBankCalculatorDataToEntityMapper objects that need no dependencies.
 */
package de.fenvomex.android.contactform.mapper;

import javax.inject.Provider;

public final class FinancingBankCalculatorDataToEntityMapper_Factory implements Provider {
  @Override
  public FinancingBankCalculatorDataToEntityMapper get() {
    return newInstance();
  }

  public static FinancingBankCalculatorDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinancingBankCalculatorDataToEntityMapper newInstance() {
    return new FinancingBankCalculatorDataToEntityMapper();
  }

  /**
   * A nested holder whose static field is initialized only when create first reads it, giving
   * lazy, once-only creation of the shared factory without locking.
   */
  public static final class InstanceHolder {
    static final FinancingBankCalculatorDataToEntityMapper_Factory INSTANCE = new FinancingBankCalculatorDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
