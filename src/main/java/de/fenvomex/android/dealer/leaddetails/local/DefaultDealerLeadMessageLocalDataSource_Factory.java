/*
 * Builds DefaultDealerLeadMessageLocalDataSource objects from persistent storage, a Gson instance
 * and a LocalSentMessageDataToEntityMapper, each drawn from its own Provider. create only stores
 * the Providers, and get queries them left to right on every call and passes the results to
 * newInstance, so each call yields a new data source.
 */
package de.fenvomex.android.dealer.leaddetails.local;

import com.google.gson.Gson;

import de.fenvomex.android.dealer.lead.LocalSentMessageDataToEntityMapper;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultDealerLeadMessageLocalDataSource_Factory implements Provider {
  private final Provider persistentDataProvider;

  private final Provider gsonProvider;

  /**
   * When this holds the factory from LocalSentMessageDataToEntityMapper_Factory, each get here
   * also receives a newly built mapper rather than a shared one.
   */
  private final Provider mapperProvider;

  private DefaultDealerLeadMessageLocalDataSource_Factory(Provider persistentDataProvider,
      Provider gsonProvider, Provider mapperProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultDealerLeadMessageLocalDataSource get() {
    return newInstance((PersistentData) persistentDataProvider.get(), (Gson) gsonProvider.get(), (LocalSentMessageDataToEntityMapper) mapperProvider.get());
  }

  public static DefaultDealerLeadMessageLocalDataSource_Factory create(
      Provider persistentDataProvider, Provider gsonProvider,
      Provider mapperProvider) {
    return new DefaultDealerLeadMessageLocalDataSource_Factory(persistentDataProvider, gsonProvider, mapperProvider);
  }

  public static DefaultDealerLeadMessageLocalDataSource newInstance(PersistentData persistentData,
      Gson gson, LocalSentMessageDataToEntityMapper mapper) {
    return new DefaultDealerLeadMessageLocalDataSource(persistentData, gson, mapper);
  }
}
