/*
 * Supplies a ConnectivityInfoProvider for injection, made by MainModule.Companion_2 from a
 * Context. get() resolves the held context provider and passes the result to the static
 * provideConnectivity; the constructor is private, so instances come from create().
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.network.ConnectivityInfoProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideConnectivityFactory implements Provider {
  private final Provider contextProvider;

  private MainModule_Companion_ProvideConnectivityFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityInfoProvider get() {
    // No provider is resolved until get() runs, and each call resolves the context and builds
    // through the companion again.
    return provideConnectivity((Context) contextProvider.get());
  }

  public static MainModule_Companion_ProvideConnectivityFactory create(
      Provider contextProvider) {
    return new MainModule_Companion_ProvideConnectivityFactory(contextProvider);
  }

  public static ConnectivityInfoProvider provideConnectivity(Context context) {
    // Delegates to the companion object, then passes the result through Preconditions.checkNotNullFromProvides.
    ConnectivityInfoProvider connectivityInfoProvider = MainModule.Companion_2.provideConnectivity(context);
    Preconditions.checkNotNullFromProvides(connectivityInfoProvider);
    return connectivityInfoProvider;
  }
}
