/*
 * Creates the PriceRetentionLocalDataSource from PersistentData, a TimeProvider and a Gson
 * instance via PriceRetentionApiModule.Companion. create() stores three providers. Each get()
 * resolves persistent data, then time, then Gson, casts them and calls the static
 * providePriceRetentionLocalDataSource. That static method is the only route to the companion call
 * here and converts a null data source into a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.priceretention.PriceRetentionLocalDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PriceRetentionApiModule_Companion_ProvidePriceRetentionLocalDataSourceFactory implements Provider {
  private final Provider persistentDataProvider;

  private final Provider timeProvider;

  /**
   * Supplies the Gson instance passed as the third argument. As with the other raw providers, a
   * wrong binding shows up only as a ClassCastException in get().
   */
  private final Provider gsonProvider;

  private PriceRetentionApiModule_Companion_ProvidePriceRetentionLocalDataSourceFactory(
      Provider persistentDataProvider,
      Provider timeProvider,
      Provider gsonProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.timeProvider = timeProvider;
    this.gsonProvider = gsonProvider;
  }

  public static PriceRetentionApiModule_Companion_ProvidePriceRetentionLocalDataSourceFactory create(
      Provider persistentDataProvider,
      Provider timeProvider,
      Provider gsonProvider) {
    return new PriceRetentionApiModule_Companion_ProvidePriceRetentionLocalDataSourceFactory(persistentDataProvider, timeProvider, gsonProvider);
  }

  public static PriceRetentionLocalDataSource providePriceRetentionLocalDataSource(
      PersistentData persistentData, TimeProvider timeProvider, Gson gson) {
    PriceRetentionLocalDataSource dataSource =
    PriceRetentionApiModule.Companion.providePriceRetentionLocalDataSource(persistentData, timeProvider, gson);
    Preconditions.checkNotNull(dataSource);
    return dataSource;
  }

  @Override
  public PriceRetentionLocalDataSource get() {
    return providePriceRetentionLocalDataSource((PersistentData) persistentDataProvider.get(), (TimeProvider) timeProvider.get(), (Gson) gsonProvider.get());
  }
}
