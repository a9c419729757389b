/*
 * Supplies RemoteExceptionMessageToComaExceptionMapper objects built from a Gson instance and a
 * ComaValidityResponseDataToEntityMapper. The constructor keeps one provider per dependency; get()
 * asks each provider for a value and passes both to newInstance. Nothing is cached, so every get()
 * call yields a new mapper, while whether the Gson and inner mapper are shared depends on how
 * their providers are bound.
 */
package de.fenvomex.android.vip.contactform;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteExceptionMessageToComaExceptionMapper_Factory implements Factory<RemoteExceptionMessageToComaExceptionMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ComaValidityResponseDataToEntityMapper> comaValidityResponseDataToEntityMapperProvider;

  public RemoteExceptionMessageToComaExceptionMapper_Factory(Provider<Gson> gsonProvider,
      Provider<ComaValidityResponseDataToEntityMapper> comaValidityResponseDataToEntityMapperProvider) {
    this.gsonProvider = gsonProvider;
    this.comaValidityResponseDataToEntityMapperProvider = comaValidityResponseDataToEntityMapperProvider;
  }

  @Override
  public RemoteExceptionMessageToComaExceptionMapper get() {
    // Java evaluates arguments left to right, so the Gson provider is always queried before the
    // inner mapper's provider.
    return newInstance(gsonProvider.get(), comaValidityResponseDataToEntityMapperProvider.get());
  }

  public static RemoteExceptionMessageToComaExceptionMapper_Factory create(
      Provider<Gson> gsonProvider,
      Provider<ComaValidityResponseDataToEntityMapper> comaValidityResponseDataToEntityMapperProvider) {
    return new RemoteExceptionMessageToComaExceptionMapper_Factory(gsonProvider, comaValidityResponseDataToEntityMapperProvider);
  }

  public static RemoteExceptionMessageToComaExceptionMapper newInstance(Gson gson,
      ComaValidityResponseDataToEntityMapper comaValidityResponseDataToEntityMapper) {
    return new RemoteExceptionMessageToComaExceptionMapper(gson, comaValidityResponseDataToEntityMapper);
  }
}
