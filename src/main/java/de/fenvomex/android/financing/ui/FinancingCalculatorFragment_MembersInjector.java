/*
 * Sets the financingFlowNavigatorFactory field of FinancingCalculatorFragment. create stores a
 * provider of FinancingFlowFeatureNavigator.Factory, and injectMembers resolves it and passes the
 * result to the static injectFinancingFlowNavigatorFactory, which assigns the field.
 */
package de.fenvomex.android.financing.ui;

import de.fenvomex.android.financing.ui.navigation.FinancingFlowFeatureNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FinancingCalculatorFragment_MembersInjector implements MembersInjector<FinancingCalculatorFragment> {
  private final Provider<FinancingFlowFeatureNavigator.Factory> financingFlowNavigatorFactoryProvider;

  private FinancingCalculatorFragment_MembersInjector(
      Provider<FinancingFlowFeatureNavigator.Factory> financingFlowNavigatorFactoryProvider) {
    this.financingFlowNavigatorFactoryProvider = financingFlowNavigatorFactoryProvider;
  }

  public static MembersInjector<FinancingCalculatorFragment> create(
      Provider<FinancingFlowFeatureNavigator.Factory> financingFlowNavigatorFactoryProvider) {
    return new FinancingCalculatorFragment_MembersInjector(financingFlowNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(FinancingCalculatorFragment instance) {
    // The provider is resolved once for each injectMembers call, not once per injector. A second
    // injection of the same fragment can therefore store a different navigator factory unless the
    // provider is scoped.
    injectFinancingFlowNavigatorFactory(instance, financingFlowNavigatorFactoryProvider.get());
  }

  /**
   * Direct field write with no null check, so a null argument leaves the fragment with a null
   * navigator factory.
   */
  public static void injectFinancingFlowNavigatorFactory(FinancingCalculatorFragment instance,
      FinancingFlowFeatureNavigator.Factory financingFlowNavigatorFactory) {
    instance.financingFlowNavigatorFactory = financingFlowNavigatorFactory;
  }
}
