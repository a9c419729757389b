/*
 * Supplies the HttpUrl bound under BaseUrlQualifier by calling provideBaseUrl on NetworkModule's
 * companion object. No module instance or inputs are needed, so one shared factory instance is
 * served from a holder class.
 */
package de.fenvomex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.HttpUrl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.fenvomex.android.di.BaseUrlQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  @Override
  public HttpUrl get() {
    return provideBaseUrl();
  }

  public static NetworkModule_ProvideBaseUrlFactory create() {
    // Always returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static HttpUrl provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideBaseUrl());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, which the JVM does only once and in a
     * thread-safe way.
     */
    private static final NetworkModule_ProvideBaseUrlFactory INSTANCE = new NetworkModule_ProvideBaseUrlFactory();

    private InstanceHolder() {}
  }
}
