/*
 * Supplies the FinancingFeedDataCollector.Factory binding by passing a
 * DefaultFinancingFeedDataCollector.Factory through FinancingModule. Each get() pulls a fresh
 * value from the provider, hands it to the static provide method, and that method forwards it to
 * the module singleton, rejecting a null result.
 */
package de.fenvomex.android.app.financing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector;
import de.fenvomex.android.financing.tracking.FinancingFeedDataCollector;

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
public final class FinancingModule_ProvideFinancingFeedDataCollectorFactoryFactory implements Factory<FinancingFeedDataCollector.Factory> {
  private final Provider<DefaultFinancingFeedDataCollector.Factory> factoryProvider;

  public FinancingModule_ProvideFinancingFeedDataCollectorFactoryFactory(
      Provider<DefaultFinancingFeedDataCollector.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FinancingFeedDataCollector.Factory get() {
    // Nothing is cached here: every call asks factoryProvider again and calls the module again, so
    // whether callers share one factory depends on that provider and the module.
    return provideFinancingFeedDataCollectorFactory(factoryProvider.get());
  }

  public static FinancingModule_ProvideFinancingFeedDataCollectorFactoryFactory create(
      Provider<DefaultFinancingFeedDataCollector.Factory> factoryProvider) {
    return new FinancingModule_ProvideFinancingFeedDataCollectorFactoryFactory(factoryProvider);
  }

  public static FinancingFeedDataCollector.Factory provideFinancingFeedDataCollectorFactory(
      DefaultFinancingFeedDataCollector.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(FinancingModule.INSTANCE.provideFinancingFeedDataCollectorFactory(factory));
  }
}
