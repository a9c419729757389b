package de.fenvomex.android.app.core.di;

import com.bumptech.glide.c_2;

import de.fenvomex.android.coroutine.CoroutineContextProvider;

import ve.e_2;

/**
 * Needs no inputs, so a single holder instance serves every create call.
 */
public final class MainModule_Companion_ProvideCoroutineContextProviderFactory implements e_2 {
  @Override
  public CoroutineContextProvider get() {
    return provideCoroutineContextProvider();
  }

  public static MainModule_Companion_ProvideCoroutineContextProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A fresh call to the module on every get(); keeping one shared context provider depends on the
   * module or scope.
   */
  public static CoroutineContextProvider provideCoroutineContextProvider() {
    CoroutineContextProvider coroutineContextProvider = MainModule.Companion_2.provideCoroutineContextProvider();
    c_2.e(coroutineContextProvider);
    return coroutineContextProvider;
  }

  /**
   * The holder is loaded only when create first runs.
   */
  public static final class InstanceHolder {
    static final MainModule_Companion_ProvideCoroutineContextProviderFactory INSTANCE = new MainModule_Companion_ProvideCoroutineContextProviderFactory();

    private InstanceHolder() {}
  }
}
