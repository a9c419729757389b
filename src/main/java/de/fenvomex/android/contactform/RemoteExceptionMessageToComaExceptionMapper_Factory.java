/*
 * Supplies RemoteExceptionMessageToComaExceptionMapper instances for Dagger. It resolves a Gson
 * and a ComaValidityResponseDataToEntityMapper from the injected providers and passes them to the
 * mapper's constructor. The providers are captured once at construction and queried again on each
 * get, so every call builds a new mapper from whatever the providers return at that moment.
 */
package de.fenvomex.android.contactform;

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
    // Both providers are asked in argument order, Gson first and then the validity mapper, on
    // every call; nothing is cached here.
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
