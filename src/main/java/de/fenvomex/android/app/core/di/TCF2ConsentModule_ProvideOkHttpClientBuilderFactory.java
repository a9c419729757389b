/*
 * Supplies an OkHttpClient.Builder to Dagger by calling provideOkHttpClientBuilder on
 * TCF2ConsentModule.INSTANCE. The factory holds no state, so create() returns the single holder
 * instance and each get() asks the module again.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class TCF2ConsentModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder();
  }

  public static TCF2ConsentModule_ProvideOkHttpClientBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder() {
    // A null builder from the module results in a NullPointerException with this message.
    return Preconditions.checkNotNull(TCF2ConsentModule.INSTANCE.provideOkHttpClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TCF2ConsentModule_ProvideOkHttpClientBuilderFactory INSTANCE = new TCF2ConsentModule_ProvideOkHttpClientBuilderFactory();
  }
}
