/*
 * Creates a GoogleAdvertisingIdProvider from a Context by delegating to TrackingModule.Companion
 * and null-checking the result; the returned type is the first argument the Adex screen view
 * mapper factory expects.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.tracking.util.GoogleAdvertisingIdProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackingModule_Companion_ProvideGoogleAdvertisingIdProviderFactory implements Provider {
  private final Provider contextProvider;

  private TrackingModule_Companion_ProvideGoogleAdvertisingIdProviderFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAdvertisingIdProvider get() {
    // Each call resolves the Context again and re-invokes the module method, so repeated get()
    // calls can yield distinct objects unless that method reuses one.
    return provideGoogleAdvertisingIdProvider((Context) contextProvider.get());
  }

  public static TrackingModule_Companion_ProvideGoogleAdvertisingIdProviderFactory create(
      Provider contextProvider) {
    return new TrackingModule_Companion_ProvideGoogleAdvertisingIdProviderFactory(contextProvider);
  }

  public static GoogleAdvertisingIdProvider provideGoogleAdvertisingIdProvider(Context context) {
    GoogleAdvertisingIdProvider provider = TrackingModule.Companion.provideGoogleAdvertisingIdProvider(context);
    // A null provider is rejected with a NullPointerException rather than returned.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
