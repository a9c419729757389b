/*
 * Produces an OkHttpClient by giving the Android Application to DealerNetworkModule.provideClient.
 * get() resolves the Application from its provider on each call and passes it with the stored
 * module to the static helper, which rejects a null client.
 */
package de.fenvomex.android.dealer.remote;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DealerNetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final DealerNetworkModule module;

  private final Provider<Application> applicationProvider;

  public DealerNetworkModule_ProvideClientFactory(DealerNetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module method runs on every call, so a new client may be built each time unless
    // something outside this class caches the result.
    return provideClient(module, applicationProvider.get());
  }

  public static DealerNetworkModule_ProvideClientFactory create(DealerNetworkModule module,
      Provider<Application> applicationProvider) {
    return new DealerNetworkModule_ProvideClientFactory(module, applicationProvider);
  }

  public static OkHttpClient provideClient(DealerNetworkModule instance, Application application) {
    // Rejects a null client with a NullPointerException, so dependents always get a real
    // OkHttpClient.
    return Preconditions.checkNotNullFromProvides(instance.provideClient(application));
  }
}
