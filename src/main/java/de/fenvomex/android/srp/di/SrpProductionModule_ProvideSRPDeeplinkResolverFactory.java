/*
 * Supplies the search-results DeeplinkResolver to the dependency graph. The factory keeps one
 * provider per dependency: the deeplink resolution use case, the vehicle-type, filter and sort
 * update use cases, and app metadata. get pulls one instance from each and hands them to
 * SrpProductionModule, which builds the resolver. The static provideSRPDeeplinkResolver does the
 * same for callers that already hold the dependencies. A null result from the module is rejected
 * rather than returned.
 */
package de.fenvomex.android.srp.di;

import de.fenvomex.android.appconfiguration.AppMetaData;
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase;
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase;
import de.fenvomex.android.search.sort.UpdateSortUseCase;
import de.fenvomex.android.srp.ResolveSRPDeeplinkUseCase;
import de.fenvomex.android.srp.deeplink.DeeplinkResolver;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SrpProductionModule_ProvideSRPDeeplinkResolverFactory implements Provider {
  /**
   * Providers are resolved on every get, not at construction, so the factory can be built before
   * its dependencies exist. Each call sees whatever those providers return at that time.
   */
  private final Provider<ResolveSRPDeeplinkUseCase> resolveSRPDeeplinkUseCaseProvider;

  private final Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider;

  private final Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider;

  private final Provider<UpdateSortUseCase> updateSortUseCaseProvider;

  private final Provider<AppMetaData> appMetaDataProvider;

  private SrpProductionModule_ProvideSRPDeeplinkResolverFactory(
      Provider<ResolveSRPDeeplinkUseCase> resolveSRPDeeplinkUseCaseProvider,
      Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider,
      Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider,
      Provider<UpdateSortUseCase> updateSortUseCaseProvider,
      Provider<AppMetaData> appMetaDataProvider) {
    this.resolveSRPDeeplinkUseCaseProvider = resolveSRPDeeplinkUseCaseProvider;
    this.saveAppliedVehicleTypeUseCaseProvider = saveAppliedVehicleTypeUseCaseProvider;
    this.replaceAppliedFiltersUseCaseProvider = replaceAppliedFiltersUseCaseProvider;
    this.updateSortUseCaseProvider = updateSortUseCaseProvider;
    this.appMetaDataProvider = appMetaDataProvider;
  }

  @Override
  public DeeplinkResolver get() {
    // Arguments are fetched left to right in the module method's parameter order. If a provider
    // throws, the call stops before later providers are queried and before the module is called.
    return provideSRPDeeplinkResolver(resolveSRPDeeplinkUseCaseProvider.get(), saveAppliedVehicleTypeUseCaseProvider.get(), replaceAppliedFiltersUseCaseProvider.get(), updateSortUseCaseProvider.get(), appMetaDataProvider.get());
  }

  public static SrpProductionModule_ProvideSRPDeeplinkResolverFactory create(
      Provider<ResolveSRPDeeplinkUseCase> resolveSRPDeeplinkUseCaseProvider,
      Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider,
      Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider,
      Provider<UpdateSortUseCase> updateSortUseCaseProvider,
      Provider<AppMetaData> appMetaDataProvider) {
    // create is the only way to build the factory because the constructor is private. The five
    // providers must be passed in this exact order, since all of them share the Provider type and
    // the compiler cannot catch a swap between two of the same element type.
    return new SrpProductionModule_ProvideSRPDeeplinkResolverFactory(resolveSRPDeeplinkUseCaseProvider, saveAppliedVehicleTypeUseCaseProvider, replaceAppliedFiltersUseCaseProvider, updateSortUseCaseProvider, appMetaDataProvider);
  }

  public static DeeplinkResolver provideSRPDeeplinkResolver(
      ResolveSRPDeeplinkUseCase resolveSRPDeeplinkUseCase,
      SaveAppliedVehicleTypeUseCase saveAppliedVehicleTypeUseCase,
      ReplaceAppliedFiltersUseCase replaceAppliedFiltersUseCase,
      UpdateSortUseCase updateSortUseCase, AppMetaData appMetaData) {
    // The module performs the actual construction; this method only forwards the arguments in the
    // same order and adds the null check.
    DeeplinkResolver resolver = SrpProductionModule.INSTANCE.provideSRPDeeplinkResolver(resolveSRPDeeplinkUseCase, saveAppliedVehicleTypeUseCase, replaceAppliedFiltersUseCase, updateSortUseCase, appMetaData);
    // Throws NullPointerException if the module returned null, so the graph never holds a null
    // resolver.
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}
