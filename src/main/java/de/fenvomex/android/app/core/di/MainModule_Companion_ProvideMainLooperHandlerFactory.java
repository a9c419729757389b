/*
 * Supplies a Handler from MainModule.Companion.provideMainLooperHandler and takes no inputs,
 * rejecting null with NullPointerException. One factory object is shared through InstanceHolder.
 */
package de.fenvomex.android.app.core.di;

import android.os.Handler;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvideMainLooperHandlerFactory implements Provider {
  @Override
  public Handler get() {
    // Each get() calls the module again; the factory keeps no Handler, so any sharing is decided
    // by the module.
    return provideMainLooperHandler();
  }

  public static MainModule_Companion_ProvideMainLooperHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Handler provideMainLooperHandler() {
    Handler handler = MainModule.Companion.provideMainLooperHandler();
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }

  public static final class InstanceHolder {
    static final MainModule_Companion_ProvideMainLooperHandlerFactory INSTANCE = new MainModule_Companion_ProvideMainLooperHandlerFactory();

    private InstanceHolder() {
    }
  }
}
