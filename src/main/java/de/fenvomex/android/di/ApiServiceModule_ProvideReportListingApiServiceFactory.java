/*
 * Produces ReportListingApiService instances from a Retrofit via
 * ApiServiceModule.provideReportListingApiService. The module and Retrofit provider are captured
 * at create() and never change. Each get() resolves a Retrofit, runs the module method and returns
 * its result after a null check, with no caching in between.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.vip.reportlisting.remote.ReportListingApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideReportListingApiServiceFactory implements Provider<ReportListingApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideReportListingApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideReportListingApiServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideReportListingApiServiceFactory(module, retrofitProvider);
  }

  public static ReportListingApiService provideReportListingApiService(ApiServiceModule module,
      Retrofit retrofit) {
    ReportListingApiService instance = module.provideReportListingApiService(retrofit);
    // A null from the module stops here with an exception.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public ReportListingApiService get() {
    return provideReportListingApiService(module, retrofitProvider.get());
  }
}
