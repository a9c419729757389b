package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.bumptech.glide.c_2;

import de.fenvomex.android.network.ConnectivityInfoProvider;

import ve.e_2;

/**
 * Builds the ConnectivityInfoProvider from a Context on every get().
 */
public final class MainModule_Companion_ProvideConnectivityFactory implements e_2 {
  private final e_2 contextProvider;

  private MainModule_Companion_ProvideConnectivityFactory(e_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityInfoProvider get() {
    // The method is named provideConnectivity but returns a ConnectivityInfoProvider; callers
    // depend on that return type.
    return provideConnectivity((Context) contextProvider.get());
  }

  public static MainModule_Companion_ProvideConnectivityFactory create(
      e_2 contextProvider) {
    return new MainModule_Companion_ProvideConnectivityFactory(contextProvider);
  }

  public static ConnectivityInfoProvider provideConnectivity(Context context) {
    // Delegates to the companion object, then passes the result through c_2.e.
    ConnectivityInfoProvider connectivityInfoProvider = MainModule.Companion_2.provideConnectivity(context);
    c_2.e(connectivityInfoProvider);
    return connectivityInfoProvider;
  }
}
