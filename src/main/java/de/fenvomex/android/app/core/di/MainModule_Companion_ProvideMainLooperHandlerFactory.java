package de.fenvomex.android.app.core.di;

import android.os.Handler;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies a Handler; it has no inputs, so one shared factory instance is used.
 */
public final class MainModule_Companion_ProvideMainLooperHandlerFactory implements DaggerProvider {
  @Override
  public Handler get() {
    return provideMainLooperHandler();
  }

  public static MainModule_Companion_ProvideMainLooperHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null handler from the module.
   */
  public static Handler provideMainLooperHandler() {
    Handler handler = MainModule.Companion.provideMainLooperHandler();
    GeneralUtils.requireNonNullProvided(handler);
    return handler;
  }

  public static final class InstanceHolder {
    static final MainModule_Companion_ProvideMainLooperHandlerFactory INSTANCE = new MainModule_Companion_ProvideMainLooperHandlerFactory();

    private InstanceHolder() {
    }
  }
}
