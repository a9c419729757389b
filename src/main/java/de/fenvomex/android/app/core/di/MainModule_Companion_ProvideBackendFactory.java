/*
 * Supplies an IBackend by asking its three providers for a Gson, an IRequestQueue and an
 * IRequestDispatcher, then handing them to MainModule.Companion.provideBackend. The instance keeps
 * only the providers and caches nothing, so each get() call runs the module method again. The
 * Singleton scope named in the annotation is not applied by this class itself.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.api.IRequestDispatcher;
import de.fenvomex.android.app.network.api.IRequestQueue;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideBackendFactory implements Factory<IBackend> {
  private final Provider<Gson> gsonProvider;

  private final Provider<IRequestQueue> requestQueueProvider;

  private final Provider<IRequestDispatcher> requestDispatcherProvider;

  public MainModule_Companion_ProvideBackendFactory(Provider<Gson> gsonProvider,
      Provider<IRequestQueue> requestQueueProvider,
      Provider<IRequestDispatcher> requestDispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.requestDispatcherProvider = requestDispatcherProvider;
  }

  @Override
  public IBackend get() {
    // Java evaluates arguments left to right, so the Gson provider is asked first and the
    // dispatcher provider last. A provider that throws stops the call before the module method
    // runs.
    return provideBackend(gsonProvider.get(), requestQueueProvider.get(), requestDispatcherProvider.get());
  }

  public static MainModule_Companion_ProvideBackendFactory create(Provider<Gson> gsonProvider,
      Provider<IRequestQueue> requestQueueProvider,
      Provider<IRequestDispatcher> requestDispatcherProvider) {
    return new MainModule_Companion_ProvideBackendFactory(gsonProvider, requestQueueProvider, requestDispatcherProvider);
  }

  public static IBackend provideBackend(Gson gson, IRequestQueue requestQueue,
      IRequestDispatcher requestDispatcher) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideBackend(gson, requestQueue, requestDispatcher));
  }
}
