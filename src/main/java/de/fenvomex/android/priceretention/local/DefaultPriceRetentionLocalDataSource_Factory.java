/*
 * Assembles a DefaultPriceRetentionLocalDataSource from three collaborators: PersistentData for
 * storage, a TimeProvider and a Gson instance. The factory keeps one provider per collaborator,
 * and every get fetches all three and forwards them in that order to newInstance.
 */
package de.fenvomex.android.priceretention.local;

import com.google.gson.Gson;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultPriceRetentionLocalDataSource_Factory implements Provider {
  private final Provider persistentDataProvider;

  private final Provider timeProvider;

  private final Provider gsonProvider;

  private DefaultPriceRetentionLocalDataSource_Factory(
      Provider persistentDataProvider, Provider timeProvider,
      Provider gsonProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.timeProvider = timeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DefaultPriceRetentionLocalDataSource get() {
    // The order must match the newInstance signature. Since the fields are raw Providers, a mix-up
    // between them only shows up as ClassCastException on these casts.
    return newInstance((PersistentData) persistentDataProvider.get(), (TimeProvider) timeProvider.get(), (Gson) gsonProvider.get());
  }

  public static DefaultPriceRetentionLocalDataSource_Factory create(
      Provider persistentDataProvider, Provider timeProvider,
      Provider gsonProvider) {
    return new DefaultPriceRetentionLocalDataSource_Factory(persistentDataProvider, timeProvider, gsonProvider);
  }

  public static DefaultPriceRetentionLocalDataSource newInstance(PersistentData persistentData,
      TimeProvider timeProvider, Gson gson) {
    return new DefaultPriceRetentionLocalDataSource(persistentData, timeProvider, gson);
  }
}
