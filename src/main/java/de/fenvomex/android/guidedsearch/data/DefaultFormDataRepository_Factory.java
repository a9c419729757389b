/*
 * Supplies DefaultFormDataRepository instances by taking one value from the FormDataFactory
 * provider and one from the IQueryGenerator provider, then passing them to the constructor. create
 * wraps the two providers in a new factory, while newInstance builds a repository from values the
 * caller already holds.
 */
package de.fenvomex.android.guidedsearch.data;

import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;

import dagger.internal.Provider;

public final class DefaultFormDataRepository_Factory implements Provider<DefaultFormDataRepository> {
  private final Provider<FormDataFactory> formDataFactoryProvider;

  private final Provider<IQueryGenerator> queryGeneratorProvider;

  private DefaultFormDataRepository_Factory(Provider<FormDataFactory> formDataFactoryProvider,
      Provider<IQueryGenerator> queryGeneratorProvider) {
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
  }

  @Override
  public DefaultFormDataRepository get() {
    // Both providers are read in argument order on every call, so each get yields a new
    // repository.
    return newInstance(formDataFactoryProvider.get(), queryGeneratorProvider.get());
  }

  public static DefaultFormDataRepository_Factory create(
      Provider<FormDataFactory> formDataFactoryProvider,
      Provider<IQueryGenerator> queryGeneratorProvider) {
    return new DefaultFormDataRepository_Factory(formDataFactoryProvider, queryGeneratorProvider);
  }

  public static DefaultFormDataRepository newInstance(FormDataFactory formDataFactory,
      IQueryGenerator queryGenerator) {
    return new DefaultFormDataRepository(formDataFactory, queryGenerator);
  }
}
