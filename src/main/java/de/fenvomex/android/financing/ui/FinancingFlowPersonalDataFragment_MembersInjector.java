/*
 * Sets the financingFlowNavigatorFactory field of FinancingFlowPersonalDataFragment through
 * Dagger's MembersInjector. create stores a provider of FinancingFlowFeatureNavigator.Factory, and
 * injectMembers resolves it on each call and passes the value to the static
 * injectFinancingFlowNavigatorFactory, which does the assignment.
 */
package de.fenvomex.android.financing.ui;

import de.fenvomex.android.financing.ui.navigation.FinancingFlowFeatureNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FinancingFlowPersonalDataFragment_MembersInjector implements MembersInjector<FinancingFlowPersonalDataFragment> {
  private final Provider<FinancingFlowFeatureNavigator.Factory> financingFlowNavigatorFactoryProvider;

  private FinancingFlowPersonalDataFragment_MembersInjector(
      Provider<FinancingFlowFeatureNavigator.Factory> financingFlowNavigatorFactoryProvider) {
    this.financingFlowNavigatorFactoryProvider = financingFlowNavigatorFactoryProvider;
  }

  public static MembersInjector<FinancingFlowPersonalDataFragment> create(
      Provider<FinancingFlowFeatureNavigator.Factory> financingFlowNavigatorFactoryProvider) {
    return new FinancingFlowPersonalDataFragment_MembersInjector(financingFlowNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(FinancingFlowPersonalDataFragment instance) {
    // Each call asks the provider again, so two injections of one fragment share a navigator
    // factory only if the provider is scoped.
    injectFinancingFlowNavigatorFactory(instance, financingFlowNavigatorFactoryProvider.get());
  }

  /**
   * Writes the field directly without checks, so the field must stay non-private and
   * package-visible for this to compile.
   */
  public static void injectFinancingFlowNavigatorFactory(
      FinancingFlowPersonalDataFragment instance, FinancingFlowFeatureNavigator.Factory financingFlowNavigatorFactory) {
    instance.financingFlowNavigatorFactory = financingFlowNavigatorFactory;
  }
}
