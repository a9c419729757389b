package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.tracking.util.GoogleAdvertisingIdProvider;

import unnamed.BindingProvider;
import unnamed.NonNullCheck;

/**
 * Builds a GoogleAdvertisingIdProvider from a context. The same result also feeds the screen-view
 * mapper factory.
 */
public final class TrackingModule_Companion_ProvideGoogleAdvertisingIdProviderFactory implements BindingProvider {
  private final BindingProvider contextProvider;

  private TrackingModule_Companion_ProvideGoogleAdvertisingIdProviderFactory(
      BindingProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAdvertisingIdProvider get() {
    return provideGoogleAdvertisingIdProvider((Context) contextProvider.get());
  }

  public static TrackingModule_Companion_ProvideGoogleAdvertisingIdProviderFactory create(
      BindingProvider contextProvider) {
    return new TrackingModule_Companion_ProvideGoogleAdvertisingIdProviderFactory(contextProvider);
  }

  public static GoogleAdvertisingIdProvider provideGoogleAdvertisingIdProvider(Context context) {
    GoogleAdvertisingIdProvider provider = TrackingModule.Companion.provideGoogleAdvertisingIdProvider(context);
    // A null provider is rejected here, not later when it is first used to read the advertising
    // id.
    NonNullCheck.checkNotNull(provider);
    return provider;
  }
}
