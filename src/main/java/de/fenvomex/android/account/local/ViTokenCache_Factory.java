/*
 * Supplies ViTokenCache objects built from a PersistentData store and a Decoder. create keeps both
 * providers, and get() resolves them on each call before handing them to newInstance, which calls
 * the constructor.
 */
package de.fenvomex.android.account.local;

import de.fenvomex.android.account.Decoder;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class ViTokenCache_Factory implements Provider<ViTokenCache> {
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<Decoder> decoderProvider;

  private ViTokenCache_Factory(Provider<PersistentData> persistentDataProvider,
      Provider<Decoder> decoderProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.decoderProvider = decoderProvider;
  }

  @Override
  public ViTokenCache get() {
    // The providers are asked in constructor order, PersistentData first and then Decoder. A
    // failure in the first one means the Decoder is never requested.
    return newInstance(persistentDataProvider.get(), decoderProvider.get());
  }

  public static ViTokenCache_Factory create(Provider<PersistentData> persistentDataProvider,
      Provider<Decoder> decoderProvider) {
    return new ViTokenCache_Factory(persistentDataProvider, decoderProvider);
  }

  public static ViTokenCache newInstance(PersistentData persistentData, Decoder decoder) {
    return new ViTokenCache(persistentData, decoder);
  }
}
