/*
 * Builds DefaultMakeLocalDataSource objects from an Android Context, a Gson instance, crash
 * reporting, a string value provider and the data-to-entity mapper. create() only keeps the
 * providers. get() resolves all five in constructor order and passes them to newInstance. Because
 * the type is unscoped and nothing is kept, each get() call returns a new data source.
 */
package de.fenvomex.android.app.core.vehicledata;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.utils.provider.StringValueProvider;
import de.fenvomex.android.log.CrashReporting;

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
public final class DefaultMakeLocalDataSource_Factory implements Factory<DefaultMakeLocalDataSource> {
  // Supplies the Context given to the local source; the kind of Context depends on the binding
  // that fills this provider.
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  // A Provider of StringValueProvider rather than the StringValueProvider itself; get() unwraps
  // it.
  private final Provider<StringValueProvider> stringValueProvider;

  // Only the data-to-entity direction is injected here, unlike the cache source, which takes both
  // mappers.
  private final Provider<MakeDataToEntityMapper> mapperProvider;

  public DefaultMakeLocalDataSource_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<StringValueProvider> stringValueProvider,
      Provider<MakeDataToEntityMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.stringValueProvider = stringValueProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultMakeLocalDataSource get() {
    // Every provider is queried again on each call, from contextProvider through mapperProvider.
    return newInstance(contextProvider.get(), gsonProvider.get(), crashReportingProvider.get(), stringValueProvider.get(), mapperProvider.get());
  }

  public static DefaultMakeLocalDataSource_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<StringValueProvider> stringValueProvider,
      Provider<MakeDataToEntityMapper> mapperProvider) {
    return new DefaultMakeLocalDataSource_Factory(contextProvider, gsonProvider, crashReportingProvider, stringValueProvider, mapperProvider);
  }

  // Skips the providers entirely and calls the constructor with the given values in the same
  // order.
  public static DefaultMakeLocalDataSource newInstance(Context context, Gson gson,
      CrashReporting crashReporting, StringValueProvider stringValueProvider,
      MakeDataToEntityMapper mapper) {
    return new DefaultMakeLocalDataSource(context, gson, crashReporting, stringValueProvider, mapper);
  }
}
