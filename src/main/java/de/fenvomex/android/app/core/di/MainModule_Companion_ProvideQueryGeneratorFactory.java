/*
 * Exposes MainModule.Companion.provideQueryGenerator as a Provider of IQueryGenerator. Its single
 * input, a CriteriaConfigurationFactory, is resolved from its provider on each get call, and the
 * result is checked for null before it is returned.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideQueryGeneratorFactory implements Provider<IQueryGenerator> {
  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private MainModule_Companion_ProvideQueryGeneratorFactory(
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider) {
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
  }

  @Override
  public IQueryGenerator get() {
    // No generator is kept, so every call resolves the configuration factory again and asks the
    // module anew.
    return provideQueryGenerator(criteriaConfigurationFactoryProvider.get());
  }

  public static MainModule_Companion_ProvideQueryGeneratorFactory create(
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider) {
    return new MainModule_Companion_ProvideQueryGeneratorFactory(criteriaConfigurationFactoryProvider);
  }

  public static IQueryGenerator provideQueryGenerator(
      CriteriaConfigurationFactory criteriaConfigurationFactory) {
    IQueryGenerator generator = MainModule.Companion.provideQueryGenerator(criteriaConfigurationFactory);
    // A null from the module raises a NullPointerException here.
    Preconditions.checkNotNullFromProvides(generator);
    return generator;
  }
}
