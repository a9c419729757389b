package de.fenvomex.android.priceretention.local;

import com.google.gson.Gson;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;

/**
 * Supplies a DefaultPriceRetentionLocalDataSource from persistent data, a time source and a Gson
 * instance; all three providers are queried on every get call.
 */
public final class DefaultPriceRetentionLocalDataSource_Factory implements DaggerProvider {
  private final DaggerProvider persistentDataProvider;

  private final DaggerProvider timeProvider;

  private final DaggerProvider gsonProvider;

  private DefaultPriceRetentionLocalDataSource_Factory(
      DaggerProvider persistentDataProvider, DaggerProvider timeProvider,
      DaggerProvider gsonProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.timeProvider = timeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DefaultPriceRetentionLocalDataSource get() {
    // Arguments follow constructor order: persistent data, time provider, Gson; a provider of the
    // wrong type throws ClassCastException here.
    return newInstance((PersistentData) persistentDataProvider.get(), (TimeProvider) timeProvider.get(), (Gson) gsonProvider.get());
  }

  public static DefaultPriceRetentionLocalDataSource_Factory create(
      DaggerProvider persistentDataProvider, DaggerProvider timeProvider,
      DaggerProvider gsonProvider) {
    return new DefaultPriceRetentionLocalDataSource_Factory(persistentDataProvider, timeProvider, gsonProvider);
  }

  /**
   * Direct construction path that skips the providers when the three dependencies are already
   * available.
   */
  public static DefaultPriceRetentionLocalDataSource newInstance(PersistentData persistentData,
      TimeProvider timeProvider, Gson gson) {
    return new DefaultPriceRetentionLocalDataSource(persistentData, timeProvider, gson);
  }
}
