/*
 * Creates DefaultLocalFilterDataSource objects for Dagger from Android Resources, a Gson instance,
 * a FilterDataToEntityMapper, crash reporting and a coroutine context provider. Every get()
 * resolves all five providers and hands the results to newInstance. newInstance forwards them by
 * position to the constructor, so no instance is reused between calls.
 */
package de.fenvomex.android.search.local;

import android.content.res.Resources;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.search.mapper.FilterDataToEntityMapper;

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
public final class DefaultLocalFilterDataSource_Factory implements Factory<DefaultLocalFilterDataSource> {
  // Each field is a Provider, so nothing is resolved while the factory is built; values are
  // obtained only inside get().
  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FilterDataToEntityMapper> mapperProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public DefaultLocalFilterDataSource_Factory(Provider<Resources> resourcesProvider,
      Provider<Gson> gsonProvider, Provider<FilterDataToEntityMapper> mapperProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public DefaultLocalFilterDataSource get() {
    // Arguments are resolved in declaration order. An exception from any provider propagates out
    // of get(), and no data source is created.
    return newInstance(resourcesProvider.get(), gsonProvider.get(), mapperProvider.get(), crashReportingProvider.get(), coroutineContextProvider.get());
  }

  public static DefaultLocalFilterDataSource_Factory create(
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<FilterDataToEntityMapper> mapperProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new DefaultLocalFilterDataSource_Factory(resourcesProvider, gsonProvider, mapperProvider, crashReportingProvider, coroutineContextProvider);
  }

  // The parameter order must match the DefaultLocalFilterDataSource constructor. All five types
  // differ, so a mismatch fails to compile rather than silently swapping values.
  public static DefaultLocalFilterDataSource newInstance(Resources resources, Gson gson,
      FilterDataToEntityMapper mapper, CrashReporting crashReporting,
      CoroutineContextProvider coroutineContextProvider) {
    return new DefaultLocalFilterDataSource(resources, gson, mapper, crashReporting, coroutineContextProvider);
  }
}
