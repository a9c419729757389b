/*
 * Exposes the ChecklistApiService binding of ApiServiceModule as a Provider. Each get() first
 * takes a Retrofit from the stored provider, then calls the module's method with it through
 * provideChecklistApiService, which refuses a null result. The module is asked again on every
 * call.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.checklist.remote.ChecklistApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideChecklistApiServiceFactory implements Provider {
  private final ApiServiceModule module;

  private final Provider retrofitProvider;

  /**
   * Private, so factories come only from create; neither argument is checked here.
   */
  private ApiServiceModule_ProvideChecklistApiServiceFactory(
      ApiServiceModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideChecklistApiServiceFactory create(
      ApiServiceModule module, Provider retrofitProvider) {
    return new ApiServiceModule_ProvideChecklistApiServiceFactory(module, retrofitProvider);
  }

  public static ChecklistApiService provideChecklistApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    ChecklistApiService service = instance.provideChecklistApiService(retrofit);
    // Throws a NullPointerException when the module returned null, instead of passing null on.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public ChecklistApiService get() {
    return provideChecklistApiService(module, (Retrofit) retrofitProvider.get());
  }
}
