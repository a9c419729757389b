/*
 * Gives out an OkHttpClient.Builder taken from NetworkModule.INSTANCE. It needs no inputs, so
 * create() hands back one shared factory held in InstanceHolder.
 */
package de.fenvomex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    // Every call goes back to the module, and this class stores no builder.
    return provideOkHttpClientBuilder();
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientBuilder());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM does once, so every create()
     * returns this same object.
     */
    static final NetworkModule_ProvideOkHttpClientBuilderFactory INSTANCE = new NetworkModule_ProvideOkHttpClientBuilderFactory();

    private InstanceHolder() {
    }
  }
}
