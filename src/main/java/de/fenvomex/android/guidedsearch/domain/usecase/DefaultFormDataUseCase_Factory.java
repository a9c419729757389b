/*
 * Builds DefaultFormDataUseCase objects around a FormDataRepository. get reads the stored provider
 * on each call and passes the result to newInstance, which calls the constructor directly. create
 * only stores the provider, so no repository is requested until get runs.
 */
package de.fenvomex.android.guidedsearch.domain.usecase;

import de.fenvomex.android.guidedsearch.domain.FormDataRepository;

import dagger.internal.Provider;

public final class DefaultFormDataUseCase_Factory implements Provider<DefaultFormDataUseCase> {
  private final Provider<FormDataRepository> formDataRepositoryProvider;

  private DefaultFormDataUseCase_Factory(Provider<FormDataRepository> formDataRepositoryProvider) {
    this.formDataRepositoryProvider = formDataRepositoryProvider;
  }

  @Override
  public DefaultFormDataUseCase get() {
    return newInstance(formDataRepositoryProvider.get());
  }

  public static DefaultFormDataUseCase_Factory create(
      Provider<FormDataRepository> formDataRepositoryProvider) {
    return new DefaultFormDataUseCase_Factory(formDataRepositoryProvider);
  }

  public static DefaultFormDataUseCase newInstance(FormDataRepository formDataRepository) {
    return new DefaultFormDataUseCase(formDataRepository);
  }
}
