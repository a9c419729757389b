/*
 * Builds DefaultDealerUserLocalDataSource objects from three inputs: persistent storage, a Gson
 * instance and messaging preferences, each taken from its own Provider. create stores the
 * Providers without calling them, so a null Provider causes a NullPointerException only at the
 * first get. Each get then queries all three and passes them to newInstance, yielding a new data
 * source.
 */
package de.fenvomex.android.dealer.account.local;

import com.google.gson.Gson;

import de.fenvomex.android.messaging.DealerMessagingSdkPreferences;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultDealerUserLocalDataSource_Factory implements Provider {
  private final Provider persistentDataProvider;

  private final Provider gsonProvider;

  private final Provider messagingSDKPreferencesProvider;

  private DefaultDealerUserLocalDataSource_Factory(Provider persistentDataProvider,
      Provider gsonProvider, Provider messagingSDKPreferencesProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.gsonProvider = gsonProvider;
    this.messagingSDKPreferencesProvider = messagingSDKPreferencesProvider;
  }

  @Override
  public DefaultDealerUserLocalDataSource get() {
    return newInstance((PersistentData) persistentDataProvider.get(), (Gson) gsonProvider.get(), (DealerMessagingSdkPreferences) messagingSDKPreferencesProvider.get());
  }

  public static DefaultDealerUserLocalDataSource_Factory create(
      Provider persistentDataProvider, Provider gsonProvider,
      Provider messagingSDKPreferencesProvider) {
    return new DefaultDealerUserLocalDataSource_Factory(persistentDataProvider, gsonProvider, messagingSDKPreferencesProvider);
  }

  /**
   * newInstance does not touch the Providers, so callers that already hold the three values can
   * construct the data source directly, using the same argument order.
   */
  public static DefaultDealerUserLocalDataSource newInstance(PersistentData persistentData,
      Gson gson, DealerMessagingSdkPreferences messagingSDKPreferences) {
    return new DefaultDealerUserLocalDataSource(persistentData, gson, messagingSDKPreferences);
  }
}
