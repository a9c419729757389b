/*
 * Provides a FormDataUseCase by passing the repository from formDataRepositoryProvider to
 * GuidedSearchModule.INSTANCE.provideFormDataUseCase. The static helper checks the result for null
 * before returning it, so get either yields a use case or throws, and nothing is kept between
 * calls.
 */
package de.fenvomex.android.guidedsearch;

import de.fenvomex.android.guidedsearch.domain.FormDataRepository;
import de.fenvomex.android.guidedsearch.domain.usecase.FormDataUseCase;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuidedSearchModule_ProvideFormDataUseCaseFactory implements Provider<FormDataUseCase> {
  private final Provider<FormDataRepository> formDataRepositoryProvider;

  private GuidedSearchModule_ProvideFormDataUseCaseFactory(
      Provider<FormDataRepository> formDataRepositoryProvider) {
    this.formDataRepositoryProvider = formDataRepositoryProvider;
  }

  @Override
  public FormDataUseCase get() {
    // Whether successive use cases share one repository depends on the provider given to create.
    return provideFormDataUseCase(formDataRepositoryProvider.get());
  }

  public static GuidedSearchModule_ProvideFormDataUseCaseFactory create(
      Provider<FormDataRepository> formDataRepositoryProvider) {
    return new GuidedSearchModule_ProvideFormDataUseCaseFactory(formDataRepositoryProvider);
  }

  public static FormDataUseCase provideFormDataUseCase(FormDataRepository formDataRepository) {
    FormDataUseCase useCase = GuidedSearchModule.INSTANCE.provideFormDataUseCase(formDataRepository);
    // Throws on a null result, so consumers can rely on a non-null use case.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
