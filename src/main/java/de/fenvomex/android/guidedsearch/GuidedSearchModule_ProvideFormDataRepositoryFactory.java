/*
 * Supplies FormDataRepository instances by delegating to
 * GuidedSearchModule.INSTANCE.provideFormDataRepository. The two arguments, a form data factory
 * and a query generator, come from two providers. get fetches both and calls the static helper,
 * which rejects a null result through Preconditions.checkNotNull, so an injected repository is
 * never null.
 */
package de.fenvomex.android.guidedsearch;

import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.guidedsearch.domain.FormDataRepository;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuidedSearchModule_ProvideFormDataRepositoryFactory implements Provider<FormDataRepository> {
  /**
   * Holds a FormDataFactory; its value becomes the formData argument of the module method.
   */
  private final Provider<FormDataFactory> formDataProvider;

  private final Provider<IQueryGenerator> queryGeneratorProvider;

  private GuidedSearchModule_ProvideFormDataRepositoryFactory(
      Provider<FormDataFactory> formDataProvider,
      Provider<IQueryGenerator> queryGeneratorProvider) {
    this.formDataProvider = formDataProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
  }

  @Override
  public FormDataRepository get() {
    // Each get calls the module method again; any sharing of the repository is decided outside
    // this class.
    return provideFormDataRepository(formDataProvider.get(), queryGeneratorProvider.get());
  }

  public static GuidedSearchModule_ProvideFormDataRepositoryFactory create(
      Provider<FormDataFactory> formDataProvider,
      Provider<IQueryGenerator> queryGeneratorProvider) {
    return new GuidedSearchModule_ProvideFormDataRepositoryFactory(formDataProvider, queryGeneratorProvider);
  }

  public static FormDataRepository provideFormDataRepository(FormDataFactory formData,
      IQueryGenerator queryGenerator) {
    FormDataRepository repository = GuidedSearchModule.INSTANCE.provideFormDataRepository(formData, queryGenerator);
    // A null from the module fails here with a NullPointerException, instead of surfacing later
    // where the repository is used.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
