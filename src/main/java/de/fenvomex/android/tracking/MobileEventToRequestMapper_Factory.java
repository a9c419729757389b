/*
 * Dagger factory for MobileEventToRequestMapper, which is constructed with a Gson instance. create
 * wraps the Gson Provider. Each get() resolves a Gson from that Provider and passes it to
 * newInstance, which builds a new mapper.
 */
package de.fenvomex.android.tracking;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileEventToRequestMapper_Factory implements Factory<MobileEventToRequestMapper> {
  private final Provider<Gson> gsonProvider;

  private MobileEventToRequestMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MobileEventToRequestMapper get() {
    // The factory keeps no mapper, so every call constructs a new one around the current Gson.
    return newInstance(gsonProvider.get());
  }

  public static MobileEventToRequestMapper_Factory create(Provider<Gson> gsonProvider) {
    return new MobileEventToRequestMapper_Factory(gsonProvider);
  }

  public static MobileEventToRequestMapper newInstance(Gson gson) {
    return new MobileEventToRequestMapper(gson);
  }
}
