/*
 * Supplies ChecklistReferenceDataService instances by holding a provider for
 * ParkedListingApiService and, on every get(), asking that provider for the API service and
 * handing it to the constructor through newInstance, so no service instance is cached here.
 */
package de.fenvomex.android.app.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.ParkedListingApiService;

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
public final class ChecklistReferenceDataService_Factory implements Factory<ChecklistReferenceDataService> {
  private final Provider<ParkedListingApiService> parkedListingApiServiceProvider;

  public ChecklistReferenceDataService_Factory(
      Provider<ParkedListingApiService> parkedListingApiServiceProvider) {
    this.parkedListingApiServiceProvider = parkedListingApiServiceProvider;
  }

  @Override
  public ChecklistReferenceDataService get() {
    // Each call builds a new ChecklistReferenceDataService; whether the API service inside it is
    // shared depends on how its provider is scoped.
    return newInstance(parkedListingApiServiceProvider.get());
  }

  public static ChecklistReferenceDataService_Factory create(
      Provider<ParkedListingApiService> parkedListingApiServiceProvider) {
    return new ChecklistReferenceDataService_Factory(parkedListingApiServiceProvider);
  }

  // Constructs the service directly from a dependency the caller already holds, bypassing the
  // provider.
  public static ChecklistReferenceDataService newInstance(
      ParkedListingApiService parkedListingApiService) {
    return new ChecklistReferenceDataService(parkedListingApiService);
  }
}
