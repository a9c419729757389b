/*
 * Creates a MakesLoader by fetching a Context, an IBackend and a RemoteMakesData.Factory from
 * their providers and passing them to MainModule.Companion.provideMakesLoader. The factory holds
 * only the three providers and builds a new loader on each get() call. Any sharing of one instance
 * is up to whoever wraps this factory.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.RemoteMakesData;
import de.fenvomex.android.app.core.api.MakesLoader;
import de.fenvomex.android.app.network.api.IBackend;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideMakesLoaderFactory implements Factory<MakesLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<IBackend> backendProvider;

  /**
   * Yields a RemoteMakesData.Factory instance rather than a RemoteMakesData; the module method
   * receives that factory object as it is.
   */
  private final Provider<RemoteMakesData.Factory> remoteMakesDataFactoryProvider;

  public MainModule_Companion_ProvideMakesLoaderFactory(Provider<Context> contextProvider,
      Provider<IBackend> backendProvider,
      Provider<RemoteMakesData.Factory> remoteMakesDataFactoryProvider) {
    this.contextProvider = contextProvider;
    this.backendProvider = backendProvider;
    this.remoteMakesDataFactoryProvider = remoteMakesDataFactoryProvider;
  }

  @Override
  public MakesLoader get() {
    return provideMakesLoader(contextProvider.get(), backendProvider.get(), remoteMakesDataFactoryProvider.get());
  }

  public static MainModule_Companion_ProvideMakesLoaderFactory create(
      Provider<Context> contextProvider, Provider<IBackend> backendProvider,
      Provider<RemoteMakesData.Factory> remoteMakesDataFactoryProvider) {
    return new MainModule_Companion_ProvideMakesLoaderFactory(contextProvider, backendProvider, remoteMakesDataFactoryProvider);
  }

  public static MakesLoader provideMakesLoader(Context context, IBackend backend,
      RemoteMakesData.Factory remoteMakesDataFactory) {
    // Throws NullPointerException when the module returns null, so get() either returns a loader
    // or fails at once.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideMakesLoader(context, backend, remoteMakesDataFactory));
  }
}
