/*
 * Supplies the FinancingLinkoutNavigator.Factory binding by passing a
 * FinancingLinkoutController.Factory through FinancingModule. Each get() resolves the controller
 * factory anew, hands it to the static provide method, and that method calls the module singleton
 * and refuses a null result.
 */
package de.fenvomex.android.app.financing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.financing.navigation.FinancingLinkoutNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinancingModule_ProvideFinancingLinkoutNavigatorFactoryFactory implements Factory<FinancingLinkoutNavigator.Factory> {
  private final Provider<FinancingLinkoutController.Factory> factoryProvider;

  public FinancingModule_ProvideFinancingLinkoutNavigatorFactoryFactory(
      Provider<FinancingLinkoutController.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FinancingLinkoutNavigator.Factory get() {
    // There is no memoisation, so two get() calls may produce two navigator factories unless the
    // provider or module returns a shared instance.
    return provideFinancingLinkoutNavigatorFactory(factoryProvider.get());
  }

  public static FinancingModule_ProvideFinancingLinkoutNavigatorFactoryFactory create(
      Provider<FinancingLinkoutController.Factory> factoryProvider) {
    return new FinancingModule_ProvideFinancingLinkoutNavigatorFactoryFactory(factoryProvider);
  }

  public static FinancingLinkoutNavigator.Factory provideFinancingLinkoutNavigatorFactory(
      FinancingLinkoutController.Factory factory) {
    // A null from the module method becomes a NullPointerException here instead of a null injected
    // downstream.
    return Preconditions.checkNotNullFromProvides(FinancingModule.INSTANCE.provideFinancingLinkoutNavigatorFactory(factory));
  }
}
