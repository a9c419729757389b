/*
 * Supplies a CoroutineContextProvider from MainModule.Companion_2 without any inputs. Since the
 * factory holds no state, create() returns one instance shared through InstanceHolder rather than
 * a new object.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.coroutine.CoroutineContextProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideCoroutineContextProviderFactory implements Provider {
  @Override
  public CoroutineContextProvider get() {
    return provideCoroutineContextProvider();
  }

  public static MainModule_Companion_ProvideCoroutineContextProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContextProvider provideCoroutineContextProvider() {
    CoroutineContextProvider coroutineContextProvider = MainModule.Companion_2.provideCoroutineContextProvider();
    Preconditions.checkNotNullFromProvides(coroutineContextProvider);
    return coroutineContextProvider;
  }

  public static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder, relying on JVM class initialization to
     * build it lazily and once.
     */
    static final MainModule_Companion_ProvideCoroutineContextProviderFactory INSTANCE = new MainModule_Companion_ProvideCoroutineContextProviderFactory();

    private InstanceHolder() {}
  }
}
