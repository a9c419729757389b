/*
 * Dagger factory that builds DefaultPrivateSellingLocalDataSource from three dependencies:
 * persistent storage, a Gson instance and the opt-out data-to-entity mapper. create and the
 * constructor only store the three providers. get resolves all three in constructor order and
 * builds a new data source on each call.
 */
package de.fenvomex.android.privateselling.local;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.privateselling.mapper.SafePayBannerOptOutDataToEntityMapper;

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
public final class DefaultPrivateSellingLocalDataSource_Factory implements Factory<DefaultPrivateSellingLocalDataSource> {
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SafePayBannerOptOutDataToEntityMapper> safePayBannerOptOutDataToEntityMapperProvider;

  public DefaultPrivateSellingLocalDataSource_Factory(
      Provider<PersistentData> persistentDataProvider, Provider<Gson> gsonProvider,
      Provider<SafePayBannerOptOutDataToEntityMapper> safePayBannerOptOutDataToEntityMapperProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.gsonProvider = gsonProvider;
    this.safePayBannerOptOutDataToEntityMapperProvider = safePayBannerOptOutDataToEntityMapperProvider;
  }

  @Override
  public DefaultPrivateSellingLocalDataSource get() {
    // The providers are resolved in the order persistentData, gson, then mapper, which matches the
    // parameter order of newInstance. A new data source is created on every call.
    return newInstance(persistentDataProvider.get(), gsonProvider.get(), safePayBannerOptOutDataToEntityMapperProvider.get());
  }

  public static DefaultPrivateSellingLocalDataSource_Factory create(
      Provider<PersistentData> persistentDataProvider, Provider<Gson> gsonProvider,
      Provider<SafePayBannerOptOutDataToEntityMapper> safePayBannerOptOutDataToEntityMapperProvider) {
    return new DefaultPrivateSellingLocalDataSource_Factory(persistentDataProvider, gsonProvider, safePayBannerOptOutDataToEntityMapperProvider);
  }

  // Passes the three dependencies straight to the constructor in the same order. If that order
  // changes, this method and get must change with it.
  public static DefaultPrivateSellingLocalDataSource newInstance(PersistentData persistentData,
      Gson gson, SafePayBannerOptOutDataToEntityMapper safePayBannerOptOutDataToEntityMapper) {
    return new DefaultPrivateSellingLocalDataSource(persistentData, gson, safePayBannerOptOutDataToEntityMapper);
  }
}
