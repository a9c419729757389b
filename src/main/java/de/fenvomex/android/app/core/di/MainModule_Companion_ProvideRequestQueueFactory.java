/*
 * Assembles the request queue from the context, persisted data, the header service,
 * BackendABTestingHeaderInterceptor and AuthInterceptor, passing them to
 * MainModule.Companion.provideRequestQueue. get resolves all five providers on each call, left to
 * right. The static provide method throws NullPointerException if the module returns null. No
 * queue is stored in this class.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network.api.IRequestQueue;
import de.fenvomex.android.app.network2.AuthInterceptor;
import de.fenvomex.android.app.network2.BackendABTestingHeaderInterceptor;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideRequestQueueFactory implements Factory<IRequestQueue> {
  private final Provider<Context> contextProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ISvcHeaderService> svcHeaderServiceProvider;

  /**
   * This provider and the auth interceptor provider are typed by concrete classes, not interfaces.
   * A replacement binding must supply that class or a subclass.
   */
  private final Provider<BackendABTestingHeaderInterceptor> abTestingHeaderInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public MainModule_Companion_ProvideRequestQueueFactory(Provider<Context> contextProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ISvcHeaderService> svcHeaderServiceProvider,
      Provider<BackendABTestingHeaderInterceptor> abTestingHeaderInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.svcHeaderServiceProvider = svcHeaderServiceProvider;
    this.abTestingHeaderInterceptorProvider = abTestingHeaderInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public IRequestQueue get() {
    // Both interceptor instances are obtained here and handed to the module method together. Any
    // order in which they are applied is decided there, not in this factory.
    return provideRequestQueue(contextProvider.get(), persistentDataProvider.get(), svcHeaderServiceProvider.get(), abTestingHeaderInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static MainModule_Companion_ProvideRequestQueueFactory create(
      Provider<Context> contextProvider, Provider<PersistentData> persistentDataProvider,
      Provider<ISvcHeaderService> svcHeaderServiceProvider,
      Provider<BackendABTestingHeaderInterceptor> abTestingHeaderInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new MainModule_Companion_ProvideRequestQueueFactory(contextProvider, persistentDataProvider, svcHeaderServiceProvider, abTestingHeaderInterceptorProvider, authInterceptorProvider);
  }

  public static IRequestQueue provideRequestQueue(Context context, PersistentData persistentData,
      ISvcHeaderService svcHeaderService,
      BackendABTestingHeaderInterceptor abTestingHeaderInterceptor,
      AuthInterceptor authInterceptor) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideRequestQueue(context, persistentData, svcHeaderService, abTestingHeaderInterceptor, authInterceptor));
  }
}
