package de.fenvomex.android.ai.remote;

import de.fenvomex.android.ai.mapper.TextToParametersDataToEntityMapper;
import de.fenvomex.android.ai.mapper.TextToParametersRequestEntityToDataMapper;

import unnamed.BindingProvider;

/**
 * Each dependency is kept as a provider and is resolved only when get is called, so building the
 * factory itself creates none of them.
 */
public final class DefaultTextToParametersNetworkDataSource_Factory implements BindingProvider<DefaultTextToParametersNetworkDataSource> {
  private final BindingProvider<TextToParametersApiService> textToParametersApiServiceProvider;

  private final BindingProvider<TextToParametersRequestEntityToDataMapper> textToParametersRequestEntityToDataMapperProvider;

  private final BindingProvider<TextToParametersDataToEntityMapper> textToParametersDataToEntityMapperProvider;

  private DefaultTextToParametersNetworkDataSource_Factory(
      BindingProvider<TextToParametersApiService> textToParametersApiServiceProvider,
      BindingProvider<TextToParametersRequestEntityToDataMapper> textToParametersRequestEntityToDataMapperProvider,
      BindingProvider<TextToParametersDataToEntityMapper> textToParametersDataToEntityMapperProvider) {
    this.textToParametersApiServiceProvider = textToParametersApiServiceProvider;
    this.textToParametersRequestEntityToDataMapperProvider = textToParametersRequestEntityToDataMapperProvider;
    this.textToParametersDataToEntityMapperProvider = textToParametersDataToEntityMapperProvider;
  }

  /**
   * The providers are called in constructor argument order, service first, then the request
   * mapper, then the data mapper; any scoping or caching is decided by the providers themselves.
   */
  @Override
  public DefaultTextToParametersNetworkDataSource get() {
    return newInstance(textToParametersApiServiceProvider.get(), textToParametersRequestEntityToDataMapperProvider.get(), textToParametersDataToEntityMapperProvider.get());
  }

  /**
   * Each call to create makes a new factory, unlike the factories with no dependencies that return
   * one shared instance.
   */
  public static DefaultTextToParametersNetworkDataSource_Factory create(
      BindingProvider<TextToParametersApiService> textToParametersApiServiceProvider,
      BindingProvider<TextToParametersRequestEntityToDataMapper> textToParametersRequestEntityToDataMapperProvider,
      BindingProvider<TextToParametersDataToEntityMapper> textToParametersDataToEntityMapperProvider) {
    return new DefaultTextToParametersNetworkDataSource_Factory(textToParametersApiServiceProvider, textToParametersRequestEntityToDataMapperProvider, textToParametersDataToEntityMapperProvider);
  }

  /**
   * newInstance skips the providers entirely, so callers can build the data source directly from
   * values they already hold.
   */
  public static DefaultTextToParametersNetworkDataSource newInstance(
      TextToParametersApiService textToParametersApiService,
      TextToParametersRequestEntityToDataMapper textToParametersRequestEntityToDataMapper,
      TextToParametersDataToEntityMapper textToParametersDataToEntityMapper) {
    return new DefaultTextToParametersNetworkDataSource(textToParametersApiService, textToParametersRequestEntityToDataMapper, textToParametersDataToEntityMapper);
  }
}
