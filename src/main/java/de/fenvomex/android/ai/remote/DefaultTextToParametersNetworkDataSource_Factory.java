/*
 * Assembles DefaultTextToParametersNetworkDataSource from an API service and two mappers, each
 * taken from its own Provider. create only stores the providers; get resolves them and hands the
 * results to newInstance, which calls the constructor. Callers holding the parts already can call
 * newInstance directly and skip the providers.
 */
package de.fenvomex.android.ai.remote;

import de.fenvomex.android.ai.mapper.TextToParametersDataToEntityMapper;
import de.fenvomex.android.ai.mapper.TextToParametersRequestEntityToDataMapper;

import javax.inject.Provider;

public final class DefaultTextToParametersNetworkDataSource_Factory implements Provider<DefaultTextToParametersNetworkDataSource> {
  /**
   * Providers are kept instead of resolved values, so each get obtains whatever instance the
   * provider returns at that moment, which may be shared or new depending on that provider.
   */
  private final Provider<TextToParametersApiService> textToParametersApiServiceProvider;

  private final Provider<TextToParametersRequestEntityToDataMapper> textToParametersRequestEntityToDataMapperProvider;

  private final Provider<TextToParametersDataToEntityMapper> textToParametersDataToEntityMapperProvider;

  /**
   * Private, so instances come only through create.
   */
  private DefaultTextToParametersNetworkDataSource_Factory(
      Provider<TextToParametersApiService> textToParametersApiServiceProvider,
      Provider<TextToParametersRequestEntityToDataMapper> textToParametersRequestEntityToDataMapperProvider,
      Provider<TextToParametersDataToEntityMapper> textToParametersDataToEntityMapperProvider) {
    this.textToParametersApiServiceProvider = textToParametersApiServiceProvider;
    this.textToParametersRequestEntityToDataMapperProvider = textToParametersRequestEntityToDataMapperProvider;
    this.textToParametersDataToEntityMapperProvider = textToParametersDataToEntityMapperProvider;
  }

  @Override
  public DefaultTextToParametersNetworkDataSource get() {
    // Resolves the service first, then the request mapper, then the data mapper; a new data source
    // is built on every call even when the parts it receives are shared.
    return newInstance(textToParametersApiServiceProvider.get(), textToParametersRequestEntityToDataMapperProvider.get(), textToParametersDataToEntityMapperProvider.get());
  }

  public static DefaultTextToParametersNetworkDataSource_Factory create(
      Provider<TextToParametersApiService> textToParametersApiServiceProvider,
      Provider<TextToParametersRequestEntityToDataMapper> textToParametersRequestEntityToDataMapperProvider,
      Provider<TextToParametersDataToEntityMapper> textToParametersDataToEntityMapperProvider) {
    return new DefaultTextToParametersNetworkDataSource_Factory(textToParametersApiServiceProvider, textToParametersRequestEntityToDataMapperProvider, textToParametersDataToEntityMapperProvider);
  }

  public static DefaultTextToParametersNetworkDataSource newInstance(
      TextToParametersApiService textToParametersApiService,
      TextToParametersRequestEntityToDataMapper textToParametersRequestEntityToDataMapper,
      TextToParametersDataToEntityMapper textToParametersDataToEntityMapper) {
    // Arguments are passed in the constructor's order: service, request mapper, data mapper.
    return new DefaultTextToParametersNetworkDataSource(textToParametersApiService, textToParametersRequestEntityToDataMapper, textToParametersDataToEntityMapper);
  }
}
