/*
 * Exposes the base HttpUrl from NetworkingModule as a binding with no inputs; it is one of the
 * values NetworkingModule_ProvideRetrofitFactory consumes.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkingModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  @Override
  public HttpUrl get() {
    return provideBaseUrl();
  }

  public static NetworkingModule_ProvideBaseUrlFactory create() {
    // Returns one shared instance: the JVM initialises InstanceHolder once, on the first call
    // here, so the factory is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static HttpUrl provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    private static final NetworkingModule_ProvideBaseUrlFactory INSTANCE = new NetworkingModule_ProvideBaseUrlFactory();
  }
}
